/*
 * A UI node that keeps an ordered list of children, parents each one it adds, passes its screen
 * position on to them when it changes and draws them in order. A child whose parent has since
 * changed stays in the list but is neither unparented nor moved by this node.
 */
package com.brarotra.framework.ui;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * A UI node that draws its children, in the order they were added, and places them relative to
 * itself.
 */
public class RenderCompositableNode extends UI
{
	protected final ArrayList<UI> children = new ArrayList<UI>();

	public void addChild(UI child)
	{
		if (!children.contains(child))
			children.add(child);
		// Runs even when the child is already present, so it takes this node as its parent again
		// and its screen position is recomputed from this node's.
		child.setParent(this);
	}

	public void clearChildren()
	{
		for (UI child : children)
		{
			// A child that another node has taken meanwhile keeps its new parent.
			if (child.parent == this)
				child.setParent(null);
		}
		children.clear();
	}

	@Override
	protected void updateActualPosition()
	{
		super.updateActualPosition();
		// The own position is updated first, since each child adds this node's actualX and actualY
		// to its own offset.
		for (UI child : children)
		{
			if (child.parent == this)
				child.updateActualPosition();
		}
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		renderChildren(gl, elapsedTime);
	}

	public void renderChildren(GL10 gl, float elapsedTime)
	{
		// By index, so a child added while drawing does not break the loop.
		for (int i = 0; i < children.size(); i++)
			children.get(i).render(gl, elapsedTime);
	}
}
