/*
 * Pairs two threads: touchAction follows one upward stroke and on release stores a pending throw,
 * and update turns that throw into an EjectEvent if BallManager is ready. Both threads share the
 * stroke and throw fields, hence the synchronized methods. Only one throw is pending, so a later
 * stroke replaces one not yet sent, and ejectIndex stops throws at BallManager.throwCount until
 * reset.
 */
package com.brarotra.skeeball.manipulation;

import android.view.MotionEvent;

import com.brarotra.framework.Manipulator;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.skeeball.entities.BallManager;
import com.brarotra.skeeball.events.EjectEvent;
import com.brarotra.skeeball.game.GameManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * Turns a swipe up the screen into a throw. Touches come on the UI thread; the throw itself is
 * made in update, on the game thread, one per frame.
 */
public class MyManipulator extends Manipulator
{
	/**
	 * Read from GraphicsManager when the class loads, so its camera must already be a MyCamera by
	 * then.
	 */
	public static final MyCamera camera = (MyCamera) GraphicsManager.getInstance().getCamera();

	public static final MyManipulator instance = new MyManipulator();

	/**
	 * A throw needs a stroke of at least this part of the screen height, at least this fast (in
	 * screen heights per second).
	 */
	private static final float minDistance = 0.06f;
	private static final float minSpeed = 0.6f;
	private static final float laneHalfWidth = 0.9f;

	private boolean isTracking;
	private float strokeX, strokeY;
	private long strokeTime;
	private float lastY;

	private boolean hasThrow;
	private float throwVX, throwVZ, throwX;

	private int ejectIndex;

	private MyManipulator()
	{
	}

	/**
	 * A new game: throws count from 0 again.
	 */
	public synchronized void reset()
	{
		ejectIndex = 0;
		hasThrow = false;
		isTracking = false;
	}

	public synchronized void touchAction(int x, int y, int action, long time)
	{
		// A stop or pause also drops any stroke in progress, so a swipe begun before it cannot
		// throw afterwards.
		if (isStopped || GameManager.instance.isPausing())
		{
			isTracking = false;
			return;
		}

		switch (action & MotionEvent.ACTION_MASK)
		{
		case MotionEvent.ACTION_DOWN:
			startStroke(x, y, time);
			break;
		case MotionEvent.ACTION_MOVE:
			// Only the last upward stroke counts: moving down or resting starts it again here.
			if (!isTracking || y >= lastY)
				startStroke(x, y, time);
			lastY = y;
			break;
		case MotionEvent.ACTION_UP:
			// Several UP calls may come for one event (its history); the first one throws.
			if (isTracking)
			{
				isTracking = false;
				prepareThrow(x, y, time);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			isTracking = false;
			break;
		}
	}

	private void startStroke(int x, int y, long time)
	{
		isTracking = true;
		strokeX = x;
		strokeY = y;
		strokeTime = time;
		lastY = y;
	}

	private void prepareThrow(int x, int y, long time)
	{
		float screenHeight = GraphicsManager.screenHeight();
		float up = (strokeY - y) / screenHeight;
		float across = (x - strokeX) / screenHeight;
		// At least 10 ms, so equal timestamps cannot divide by zero.
		float seconds = Math.max(time - strokeTime, 10) / 1000f;
		float speed = up / seconds;
		if (up < minDistance || speed < minSpeed)
			return;

		// Sensitivity 0..100 scales the throw from half to one and a half.
		float rate = 0.5f + GameManager.instance.getSensitivity() / 100f;
		// Example: 0.3 screen heights in 0.25 s is speed 1.2; at sensitivity 50 the rate is 1, so
		// vZ = -4.8, kept between -3 and -22.
		float vZ = -Math.min(Math.max(speed * 4f * rate, 3f), 22f);
		// The sideways part follows the stroke's slant; Ball keeps the ball on the lane.
		float vX = -vZ * 0.25f * across / up;

		// Maps the stroke's starting x from 0..screen width to -0.9..0.9: a start at a quarter of
		// the width gives -0.45.
		float laneX = (2f * strokeX / GraphicsManager.screenWidth() - 1f) * laneHalfWidth;
		laneX = Math.min(Math.max(laneX, -laneHalfWidth), laneHalfWidth);

		throwVX = vX;
		throwVZ = vZ;
		throwX = laneX;
		hasThrow = true;
	}

	@Override
	public synchronized void update(float elapsedTime)
	{
		if (!hasThrow)
			return;

		hasThrow = false;
		// The pending throw is dropped, not kept, when the throws are used up or BallManager
		// refuses.
		if (ejectIndex < BallManager.throwCount && BallManager.instance.prepareEject())
		{
			EventManager.getInstance().postEvent(new EjectEvent(throwVX, throwVZ, throwX, ejectIndex));
			ejectIndex++;
		}
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
	}

	@Override
	public void HandleEvent(AbstractEvent e)
	{
	}
}
