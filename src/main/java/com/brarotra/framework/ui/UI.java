/*
 * The base of the 2D interface nodes: each keeps its own offset, its screen position and a parent,
 * and can run one action at a time through ActionManager. A node's screen position is its offset
 * plus its parent's screen position, recomputed whenever the offset or the parent changes.
 */
package com.brarotra.framework.ui;

import com.brarotra.framework.Skeleton;
import com.brarotra.framework.ui.actions.Action;
import com.brarotra.framework.ui.actions.ActionManager;

/**
 * A node of the 2D interface, in screen pixels. Its position is relative to its parent; actualX
 * and actualY are where it is on the screen.
 */
public abstract class UI extends Skeleton.AbstractRenderable
{
	private float x, y;
	protected float actualX, actualY;
	/**
	 * Set only through setParent, which RenderCompositableNode calls when a child is added or
	 * cleared.
	 */
	protected UI parent;
	private Action action;

	public void setPosition(float x, float y)
	{
		this.x = x;
		this.y = y;
		// Moving a node recomputes its screen position and, in the subclasses with children or
		// sprites, theirs too.
		updateActualPosition();
	}

	void setParent(UI parent)
	{
		this.parent = parent;
		updateActualPosition();
	}

	/**
	 * Recomputes the screen position from the parent's; nodes with children or sprites pass it on.
	 */
	protected void updateActualPosition()
	{
		actualX = x;
		actualY = y;
		// A child at (10, 5) under a parent at (100, 50) on screen lands at (110, 55); a node with
		// no parent is placed at its own offset.
		if (parent != null)
		{
			actualX += parent.actualX;
			actualY += parent.actualY;
		}
	}

	/**
	 * The action startAction runs; a different action still running on this node is stopped.
	 */
	public void setAction(Action action)
	{
		// Setting the same action again leaves it running.
		if (this.action != null && this.action != action)
			ActionManager.instance.stopAction(this.action);
		this.action = action;
	}

	public void startAction()
	{
		if (action != null)
			ActionManager.instance.startAction(this, action);
	}
}
