/*
 * Shows the end-of-game statistics panel: a chart of recent scores plotted against a capped score
 * axis, with a high-score marker, the current game mode, and the latest and best scores as text.
 * Scores enter through addScore or addScores, which append chart points and then rebuild the pixel
 * coordinates, line geometry and mode label in updateLines. render blurs the screen, draws the
 * panel background, and draws the chart only when there is at least one record. The chart is drawn
 * under a pixel projection whose y axis points down, so larger scores get more negative offsets
 * from a chart origin that setSize places in the lower left of the panel.
 */
package com.brarotra.skeeball.ui;

import android.opengl.GLU;

import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.math.Vector2;
import com.brarotra.framework.ui.SpriteUI;
import com.brarotra.ndk.graphics.LeftAlignedNumberText;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.ndk.graphics.TextBuilder;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.manipulation.MyManipulator;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeballlite.R;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class StaticsBoard extends SpriteUI {
	public final static int fontWidth = GraphicsManager.screenWidth(0.03f);
	/**
	 * Keeps the 17:25 glyph cell proportions that smallTextBuilder is built with.
	 */
	public final static int fontHeight = (int) (fontWidth * 25f / 17f);
	public final static int fontMargin = (int) (fontWidth * 1.2f);

	public final static TextBuilder smallTextBuilder = new TextBuilder(R.drawable.altas6, 17, 25, 0, 399);

	private final static int screenWidth = GraphicsManager.screenWidth();
	private final static int screenHeight = GraphicsManager.screenHeight();

	public final static StaticsBoard instance = new StaticsBoard();

	private ArrayList<Vector2> records = new ArrayList<Vector2>();
	private Line line = new Line();
	private OESSprite modeSprite = new OESSprite();
	private OESSprite dotSprite = new OESSprite();
	private OESSprite highScoreSprite = new OESSprite();

	private LeftAlignedNumberText scoreText = new LeftAlignedNumberText(6);
	private LeftAlignedNumberText highScoreText = new LeftAlignedNumberText(6);

	private float xRate, yRate;
	private float originX, originY;

	private float[] points;
	private float xLength, yLength;
	private float xUnit;
	private float highY;
	private float scoreLeft, scoreTop;
	private float highscoreLeft, highscoreTop;

	private StaticsBoard() {
		// The scale rates set up next are derived from width and height, so the panel's size must
		// be set before setMeasureStatics runs.
		initiateByWidth(R.array.altas6_gameover, screenWidth * 0.90f);
		// The chart holds 20 entries one unit apart, and the score axis tops out at 1800.
		setMeasureStatics(20f, 1800f, 1f);
		dotSprite.setTexId(R.array.altas6_dot);
		dotSprite.setWidthConstrainProportion(screenWidth * 0.03f);
		highScoreSprite.setTexId(R.array.altas6_highscore);
		// The high-score marker spans the full width of the chart area.
		highScoreSprite.setWidthConstrainProportion(getMeasureWidth());

		line.setColor(0.45098039215686275f, 0.45098039215686275f, 0.45098039215686275f, 1f);

		scoreText.initiate(smallTextBuilder, fontWidth, fontHeight, fontMargin);
		scoreText.setColor(0.9411764705882353f, 1f, 0f, 1f);

		// The high score uses the same font at 80% of the current score's size.
		highScoreText.initiate(smallTextBuilder, (int) (fontWidth * 0.8f), (int) (fontHeight * 0.8f), (int) (fontMargin * 0.8f));
		highScoreText.setColor(0.19607843137254902f, 0.49019607843137253f, 0f, 1f);
	}

	/**
	 * Converts data units to pixels. yRate is negative because screen y grows downward, so a
	 * taller bar means a smaller y. For example, a measure height of 700 gives yRate = -700/1800 ≈
	 * -0.389, so a score of 900 plots 350 px above the origin.
	 */
	public void setMeasureStatics(float xLength, float yLength, float xUnit) {
		this.xLength = xLength;
		this.yLength = yLength;
		this.xUnit = xUnit;
		xRate = getMeasureWidth() / xLength;
		yRate = -getMeasureHeight() / yLength;
	}

	/**
	 * Only the records are emptied. The old points array stays, but render skips the chart while
	 * the list is empty.
	 */
	public void clear() {
		records.clear();
	}

	public void addScores(float[] scores) {
		for (float score : scores) {
			add(score);
		}

		updateLines();
	}

	public void addScore(float score) {
		add(score);

		updateLines();
	}

	/**
	 * Recomputes every cached coordinate from the records, so it must run after any change to the
	 * list. Values above yLength are clamped to the top of the chart, so a high score of 2400 sits
	 * at 1800 * yRate.
	 */
	private void updateLines() {
		int highScore = ScoreManager.instance.getHighScore(GameManager.instance.getGameModeIndex());
		highScoreText.setNumber(highScore);
		highY = highScore * yRate;
		if (highScore > yLength) {
			highY = yLength * yRate;
		}
		// The text position is taken from the line itself, before the sprite height is subtracted,
		// so the marker sprite ends up sitting just above the line.
		highscoreTop = highY - (int) (fontHeight * 0.9f);
		highY -= highScoreSprite.getHeight();

		points = new float[records.size() * 2];
		for (int i = 0; i < records.size(); i++) {
			Vector2 r = records.get(i);
			float posX = r.X * xRate;
			float posY = r.Y * yRate;
			if (r.Y > yLength) {
				posY = yLength * yRate;
			}
			points[i * 2] = posX;
			points[i * 2 + 1] = posY;
		}

		// A polyline needs at least two points. A single record is shown only as a dot.
		if (records.size() > 1) {
			line.initiate(points);
		}

		switch (GameManager.instance.getMode()) {
		case Adventure:
			modeSprite.setTexId(R.array.altas6_adventure);
			break;
		case Classic:
			modeSprite.setTexId(R.array.altas6_classic);
			break;
		}
		modeSprite.setHeightConstrainProportion(fontHeight * 1.2f);
	}

	@Override
	public void render(GL10 gl, float elapsedTime) {
		MainMenuUI.blurScreen(gl);

		if (texture != null) {
			texture.drawOES();
		}

		// renderStatics reads the last entry of points, so it must not run without records.
		if (!records.isEmpty()) {
			renderStatics(gl);
		}

		renderChildren(gl, elapsedTime);
	}

	@Override
	public void setSize(float width, float height) {
		super.setSize(width, height);

		originX = -0.366f * width;
		originY = 0.4f * height;

		scoreLeft = 0.23f * width;
		scoreTop = -0.44f * height;

		highscoreLeft = 0.28f * width;
	}

	private float getMeasureWidth() {
		return width * 0.75f;
	}

	private float getMeasureHeight() {
		return height * 0.70f;
	}

	private void setGluOrtho2D(GL10 gl) {
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluOrtho2D(gl, 0, screenWidth, screenHeight, 0);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	private void renderStatics(GL10 gl) {
		gl.glDisable(GL10.GL_CULL_FACE);

		// Chart coordinates are relative to the origin, so they are shifted by the panel's
		// on-screen position.
		float offsetX = actualX + originX;
		float offsetY = actualY + originY;

		setGluOrtho2D(gl);

		modeSprite.setPosition((int) actualX, (int) (actualY - height * 0.56f));
		modeSprite.drawOES();

		highScoreSprite.setLeftTop((int) offsetX, (int) (highY + offsetY));
		highScoreSprite.drawOES();

		if (records.size() > 1) {
			line.setPosition(offsetX, offsetY);
			line.render(gl);
		}

		int i;
		gl.glColor4f(0.8823529411764706f, 0.5490196078431373f, 0.0196078431372549f, 1f);
		// Every point except the last is drawn here in orange. The final dot is drawn separately
		// after the score text.
		for (i = 0; i < records.size() - 1; i++) {
			dotSprite.setPosition((int) (points[i * 2] + offsetX), (int) (points[i * 2 + 1] + offsetY));
			dotSprite.drawOES();
		}

		scoreText.setPosition(actualX + scoreLeft, actualY + scoreTop);
		scoreText.render();

		// Index of the last point's x value. For example, with 3 records, i = 4 and points[4] and
		// points[5] are used.
		i = (records.size() - 1) * 2;
		dotSprite.setPosition((int) (points[i] + offsetX), (int) (points[i + 1] + offsetY));
		dotSprite.drawOES();

		highScoreText.setPosition(actualX + highscoreLeft, highscoreTop + offsetY);
		highScoreText.render();

		// Resets the tint and the camera projection so that later drawing is not affected by the
		// orange color or the pixel ortho.
		gl.glColor4f(1, 1, 1, 1);

		MyManipulator.camera.restoreCamera();

		gl.glEnable(GL10.GL_CULL_FACE);
	}

	private void add(float score) {
		// Once the chart is full (xLength entries), the next score starts a fresh chart at x =
		// xUnit.
		if (records.size() >= xLength) {
			records.clear();
		}

		// The first record sits at x = xUnit rather than 0, so it is drawn one step to the right
		// of the origin.
		float x = (records.size() + 1) * xUnit;
		records.add(new Vector2(x, score));
		scoreText.setNumber(score);
	}
}
