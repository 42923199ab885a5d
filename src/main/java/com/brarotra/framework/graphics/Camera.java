/*
 * Whatever GraphicsManager restores at the start of every frame before drawing.
 */
package com.brarotra.framework.graphics;

public interface Camera
{
	/**
	 * Loads the camera's projection and view back into GL.
	 */
	void restoreCamera();
}
