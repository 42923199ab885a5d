/*
 * Draws the score board: three 3D number displays built from one glyph sheet, then the board mesh
 * taken from GroundItem. The displays are static and set up in static blocks, with sizes and
 * positions scaled by 0.8, so other code can update their numbers. The single instance draws them
 * at low priority.
 */
package com.brarotra.skeeball.entities;

import com.brarotra.framework.Skeleton.AbstractRenderable;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.ndk.graphics.Sprite;
import com.brarotra.ndk.graphics.Text3d;
import com.brarotra.ndk.graphics.TextBuilder;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

public class Board extends AbstractRenderable
{
	/**
	 * A glyph sheet laid out eight glyphs per row, set in the next block.
	 */
	public static final TextBuilder textBuilder = new TextBuilder(R.drawable.board, 32, 38, 0, -96);

	static
	{
		textBuilder.setColumns(8);
	}

	public static final Text3d ballsLeftText = new Text3d(2, ':');
	public static final Text3d bonusText = new Text3d(2, ':');
	public static final Text3d scoreText = new Text3d(4, ':');

	private Board()
	{
		setPriority(Renderable.PRIORITY.LOW);
	}

	static
	{
		float g_groundSize = 0.8f;
		float WIDTH = 0.31f * g_groundSize;
		float HEIGHT = 0.452f * g_groundSize;
		float BIG_WIDTH = 0.35f * g_groundSize;
		float BIG_HEIGHT = 0.494f * g_groundSize;

		ballsLeftText.initiate(textBuilder, WIDTH, HEIGHT);
		bonusText.initiate(textBuilder, WIDTH, HEIGHT);
		scoreText.initiate(textBuilder, BIG_WIDTH, BIG_HEIGHT);

		ballsLeftText.move(-1.557f * g_groundSize, 4.633f * g_groundSize, -1.766f * g_groundSize);
		bonusText.move(0.895f * g_groundSize, 4.632f * g_groundSize, -1.766f * g_groundSize);
		scoreText.move(-0.753f * g_groundSize, 5.029f * g_groundSize, -1.766f * g_groundSize);
	}

	/**
	 * Text sprites are queued by render and drawn by Sprite.flush(true) before the board mesh is
	 * bound and rendered.
	 */
	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		ballsLeftText.render(elapsedTime);
		bonusText.render(elapsedTime);
		scoreText.render(elapsedTime);

		Sprite.flush(true);
		GroundItem.boardMesh.bindTexture();
		GroundItem.boardMesh.render();
	}

	/**
	 * Static fields initialise in the order written, so keeping instance last means its
	 * constructor runs only after the text setup above.
	 */
	public static final Board instance = new Board();
}
