/*
 * Sets a fixed perspective view: restoreCamera reloads the projection from the field of view,
 * screen aspect and clip distances, then the model-view from a constant eye and target with y up.
 * getEye returns the eye field itself, so a caller that changes it moves the camera.
 */
package com.brarotra.skeeball.manipulation;

import android.opengl.GLU;

import com.brarotra.framework.graphics.Camera;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.math.Vector3;

import javax.microedition.khronos.opengles.GL10;

/**
 * Fixed perspective camera behind the lane: it sees the start of the ramp at the bottom of the
 * screen and the score board at the top.
 */
public class MyCamera implements Camera
{
	private final float fovy;
	private final float near;
	private final float far;

	private final Vector3 eye = new Vector3(0f, 2.2f, 11f);
	private final Vector3 target = new Vector3(0f, 0.6f, 0f);

	public MyCamera(float fovy, float near, float far)
	{
		this.fovy = fovy;
		this.near = near;
		this.far = far;
	}

	/**
	 * The camera does not move.
	 */
	public void update(float elapsedTime)
	{
	}

	@Override
	public void restoreCamera()
	{
		GL10 gl = GraphicsManager.getInstance().getGL();
		// One side is cast to float so the division keeps its fraction; 480 by 800 gives 0.6.
		float aspect = GraphicsManager.screenWidth() / (float) GraphicsManager.screenHeight();

		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, fovy, aspect, near, far);

		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		GLU.gluLookAt(gl, eye.X, eye.Y, eye.Z, target.X, target.Y, target.Z, 0f, 1f, 0f);
	}

	public Vector3 getEye()
	{
		return eye;
	}
}
