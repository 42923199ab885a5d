/*
 * A renderable event listener with a stopped flag that its owner sets and reads, and an update
 * step that subclasses supply.
 */
package com.brarotra.framework;

/**
 * The active input handler of a game state; GLScreenView updates it each frame while the game is
 * not paused.
 */
public abstract class Manipulator extends Skeleton.RenderableListener
{
	/**
	 * Only stored and returned here; what stopping means is decided by the subclasses and the code
	 * that reads it.
	 */
	protected boolean isStopped;

	public void setStopped(boolean isStopped)
	{
		this.isStopped = isStopped;
	}

	public boolean isStopped()
	{
		return isStopped;
	}

	public abstract void update(float elapsedTime);
}
