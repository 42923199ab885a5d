// Stand-in for the Android host's GL side under Robolectric (no GL thread runs here): builds
// MainActivity, gives its GL view the stand-in GL10 and a 480x800 surface, draws frames through
// the view's Renderer methods, and sends touches and keys to it as the device would.
package com.brarotra.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brarotra.skeeball.GLScreenView;
import com.brarotra.skeeballlite.MainActivity;
import com.brarotra.skeeballlite.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import javax.microedition.khronos.opengles.GL10;

public class Host
{
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final GLScreenView view;
	private final GL10 gl = StubGL10.create();

	/** Starts MainActivity with its surface ready and one frame drawn. */
	public Host()
	{
		// The device has its SD card in.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = (GLScreenView) activity.findViewById(R.id.gl_screen_view);
		view.onSurfaceCreated(gl, null);
		view.onSurfaceChanged(gl, WIDTH, HEIGHT);
		frames(1);
	}

	/** Draws n frames, running what the main thread has queued after each. */
	public Host frames(int n)
	{
		for (int i = 0; i < n; i++)
		{
			view.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this;
	}

	/** A tap at (x, y), then a few frames so that it is handled and shown. */
	public Host tap(float x, float y)
	{
		long t = SystemClock.uptimeMillis();
		touch(t, t, MotionEvent.ACTION_DOWN, x, y);
		touch(t, t + 80, MotionEvent.ACTION_UP, x, y);
		return frames(3);
	}

	/** A finger drawn from (x1, y1) to (x2, y2) in the given time, in ten moves. */
	public Host swipe(float x1, float y1, float x2, float y2, long millis)
	{
		long t = SystemClock.uptimeMillis();
		touch(t, t, MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 10; i++)
			touch(t, t + millis * i / 10, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		touch(t, t + millis, MotionEvent.ACTION_UP, x2, y2);
		return frames(1);
	}

	/** A key pressed and let go, sent to the activity as the device does. */
	public Host key(int keyCode)
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		return frames(2);
	}

	private void touch(long down, long time, int action, float x, float y)
	{
		MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
