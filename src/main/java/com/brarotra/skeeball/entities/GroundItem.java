/*
 * Builds the machine's static meshes once, when the class loads, and draws them each frame as one
 * low-priority renderable. Class loading also hands the track mesh to the physics manager, so the
 * terrain exists as soon as anything touches GroundItem. render draws the opaque meshes first and
 * the web last with alpha blending.
 */
package com.brarotra.skeeball.entities;

import com.brarotra.framework.Skeleton.AbstractRenderable;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.ndk.mesh.Mesh;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

/**
 * The machine around the balls: ground, base, track and web. The score board mesh is drawn by
 * Board, after its numbers.
 */
public class GroundItem extends AbstractRenderable
{
	/**
	 * The models are scaled by the same factor as the board's numbers.
	 */
	private static final float g_groundSize = 0.8f;

	/**
	 * Static fields initialise in order, so these meshes exist before the static block below and
	 * before instance is built.
	 */
	private static final Mesh ground = createMesh(R.raw.ground, R.drawable.model);
	private static final Mesh base = createMesh(R.raw.justbase, R.drawable.model2);
	private static final Mesh track = createMesh(R.raw.justtrack, R.drawable.tracktexture);
	private static final Mesh web = createMesh(R.raw.justweb, R.drawable.web);
	public static final Mesh boardMesh = createMesh(R.raw.justscoreboard, R.drawable.board);

	static
	{
		// The balls roll on the track.
		PhysicsManager.instance.setTerrainMesh(track);
	}

	public static final GroundItem instance = new GroundItem();

	private GroundItem()
	{
		setPriority(Renderable.PRIORITY.LOW);
	}

	private static Mesh createMesh(int modelResId, int textureResId)
	{
		Mesh mesh = new Mesh();
		mesh.initiate(modelResId, textureResId, g_groundSize);
		return mesh;
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		ground.bindTexture();
		ground.render();
		base.bindTexture();
		base.render();
		track.bindTexture();
		track.render();

		// The web is see-through.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		web.bindTexture();
		web.render();
		// Blending is switched off again so later opaque draws are not blended.
		gl.glDisable(GL10.GL_BLEND);
	}
}
