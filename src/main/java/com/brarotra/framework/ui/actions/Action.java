/*
 * A timed change to a UI node: start applies progress 0, each step adds frame time and applies the
 * fraction passed, and finish runs the callback. ActionManager calls these in that order and
 * subclasses supply apply.
 */
package com.brarotra.framework.ui.actions;

import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.UI;

/**
 * Something done to a UI node over a set time; the bound callback runs once when it ends.
 */
public abstract class Action
{
	protected UI ui;
	private float wholeActionTime;
	private float elapsedTime;
	private Callback callback;

	public void setWholeActionTime(float wholeActionTime)
	{
		this.wholeActionTime = wholeActionTime;
	}

	public void bindCallback(Callback callback)
	{
		this.callback = callback;
	}

	void start(UI ui)
	{
		this.ui = ui;
		elapsedTime = 0;
		// Applying 0 at once puts the node in its start state on the very frame the action starts.
		apply(0);
	}

	/**
	 * Returns true once the whole time has passed.
	 */
	boolean step(float elapsedTime)
	{
		this.elapsedTime += elapsedTime;
		// Once the total reaches the whole time, the end state is applied exactly; a whole time of
		// 0 therefore ends on the first step without dividing by it.
		if (this.elapsedTime >= wholeActionTime)
		{
			apply(1);
			return true;
		}
		// With a whole time of 0.5 and frames of 0.1, the second step applies 0.2 / 0.5 = 0.4.
		apply(this.elapsedTime / wholeActionTime);
		return false;
	}

	void finish()
	{
		// Receives the node the action last ran on.
		if (callback != null)
			callback.execute(ui);
	}

	/**
	 * Puts the node where it is at this point of the action, 0 being the start and 1 the end.
	 */
	protected abstract void apply(float progress);
}
