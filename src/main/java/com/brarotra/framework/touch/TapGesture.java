/*
 * Keeps the position where the touch went down and, when it lifts, posts a TapEvent if the finger
 * moved at most TAP_DISTANCE pixels. The event is only queued on EventManager, so listeners get it
 * when sendAll next runs.
 */
package com.brarotra.framework.touch;

import android.view.MotionEvent;

import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.TapEvent;

/**
 * Turns a touch that goes down and up at nearly the same place into a SingleTap event, delivered
 * on the next frame.
 */
public class TapGesture
{
	/**
	 * Farthest the finger may move, in pixels, between down and up.
	 */
	private static final int TAP_DISTANCE = 20;

	private boolean isDown;
	private int downX;
	private int downY;

	public void touchAction(int x, int y, int action)
	{
		switch (action)
		{
		case MotionEvent.ACTION_DOWN:
			isDown = true;
			downX = x;
			downY = y;
			break;
		// The squared distance is compared with the squared limit, so no square root is needed:
		// down at (100, 100) and up at (112, 116) gives 144 + 256 = 400, exactly 20 squared, which
		// is still a tap.
		case MotionEvent.ACTION_UP:
			int dx = x - downX;
			int dy = y - downY;
			if (isDown && dx * dx + dy * dy <= TAP_DISTANCE * TAP_DISTANCE)
				EventManager.getInstance().postEvent(new TapEvent(x, y));
			// Cleared on every lift, so a lift with no down since the last one posts nothing.
			isDown = false;
			break;
		// A cancelled touch is forgotten and its lift posts no tap.
		case MotionEvent.ACTION_CANCEL:
			isDown = false;
			break;
		}
	}
}
