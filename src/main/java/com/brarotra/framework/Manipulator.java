package com.brarotra.framework;

/**
 * The active input handler of a game state; GLScreenView updates it each frame while the game is
 * not paused.
 */
public abstract class Manipulator extends Skeleton.RenderableListener
{
	protected boolean isStoped;

	public void setStoped(boolean isStoped)
	{
		this.isStoped = isStoped;
	}

	public boolean isStoped()
	{
		return isStoped;
	}

	public abstract void update(float elapsedTime);
}
