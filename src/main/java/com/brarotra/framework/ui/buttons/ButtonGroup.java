/*
 * A composite whose children are all treated as ScaleButton; a child of another type makes fadeIn,
 * fadeOut or hitTest throw on the cast. A hit test checks the children in the order they were
 * added and presses the first one that reports a hit, then stops taking taps until fadeIn.
 */
package com.brarotra.framework.ui.buttons;

import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.framework.ui.UI;

/**
 * Buttons (ScaleButton children) that answer one press at a time: after a press, or fadeOut, the
 * group ignores taps until fadeIn is called again.
 */
public class ButtonGroup extends RenderCompositableNode
{
	private Callback triggeredCallback;
	private boolean takingTaps = true;

	/**
	 * Runs on every press, before the pressed button's own callback.
	 */
	public void setTriggeredCallback(Callback triggeredCallback)
	{
		this.triggeredCallback = triggeredCallback;
	}

	public void fadeIn()
	{
		takingTaps = true;
		// Taps are accepted again before the buttons fade in.
		for (UI child : children)
			((ScaleButton) child).fadeIn();
	}

	public void fadeOut()
	{
		takingTaps = false;
		for (UI child : children)
			((ScaleButton) child).fadeOut();
	}

	/**
	 * Presses the first enabled button under (x, y), if the group is taking taps.
	 */
	public void hitTest(float x, float y)
	{
		if (!takingTaps)
			return;

		// The first child that reports a hit wins, so where buttons overlap the one added earlier
		// is pressed.
		for (UI child : children)
		{
			ScaleButton button = (ScaleButton) child;
			if (button.hitTest(x, y))
			{
				// Cleared before either callback runs, so a callback may call fadeIn to accept
				// taps again at once.
				takingTaps = false;
				// The group's callback receives the pressed button as the node.
				if (triggeredCallback != null)
					triggeredCallback.execute(button);
				button.execute();
				return;
			}
		}
	}
}
