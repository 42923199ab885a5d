/*
 * An action whose every step sets the node's position by linear interpolation between start and
 * end.
 */
package com.brarotra.framework.ui.actions;

/**
 * Moves a UI node in a straight line from start to end at a constant speed.
 */
public class MoveAction extends Action
{
	private float startX, startY;
	private float endX, endY;

	public void setStart(float x, float y)
	{
		startX = x;
		startY = y;
	}

	public void setEnd(float x, float y)
	{
		endX = x;
		endY = y;
	}

	@Override
	protected void apply(float progress)
	{
		// The position is relative to the node's parent: from (0, 0) to (100, 50) at progress 0.4
		// gives (40, 20).
		ui.setPosition(startX + (endX - startX) * progress, startY + (endY - startY) * progress);
	}
}
