/*
 * Anything GraphicsManager draws each frame, ordered by its priority.
 */
package com.brarotra.framework.graphics;

import javax.microedition.khronos.opengles.GL10;

public interface Renderable
{
	/**
	 * Drawing order: every LOW renderable first, HIGHEST last (on top).
	 */
	enum PRIORITY
	{
		LOW, HIGH, HIGHEST
	}

	void render(GL10 gl, float elapsedTime);

	PRIORITY getPriority();
}
