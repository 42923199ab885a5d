// Stand-in for the Android host's GL side under Robolectric (no GL thread runs here): builds
// MainActivity, gives its GL view the stand-in GL10 and a 480x800 surface, draws frames through
// the view's Renderer methods, and sends touches and keys to it as the device would. Like the
// device, it brings the game's own activities to the front when the game starts them.
package com.brarotra.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.skeeball.GLScreenView;
import com.brarotra.skeeballlite.MainActivity;
import com.brarotra.skeeballlite.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.function.Predicate;

import javax.microedition.khronos.opengles.GL10;

public class Host
{
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final GLScreenView view;
	private final GL10 gl = StubGL10.create();
	private ActivityController<? extends Activity> frontController;
	/** The game's own activity in front of MainActivity; null while the game is in front. */
	public Activity front;
	/** The Intent the game started last, as follow() found it. */
	public Intent started;

	/** Starts MainActivity with its surface ready and one frame drawn. */
	public Host()
	{
		// The device has its SD card in.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = activity.findViewById(R.id.gl_screen_view);
		view.onSurfaceCreated(gl, null);
		view.onSurfaceChanged(gl, WIDTH, HEIGHT);
		frames(1);
	}

	/** Draws n frames (none while MainActivity is stopped), running what the main thread has queued after each. */
	public Host frames(int n)
	{
		for (int i = 0; i < n; i++)
		{
			// onDrawFrame runs on the test thread, which Robolectric treats as the main thread,
			// where a device runs it on the GL thread. Frames come only when asked for.
			if (front == null)
				view.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this;
	}

	/** A tap at (x, y), then a few frames so that it is handled and shown. */
	public Host tap(float x, float y)
	{
		long t = SystemClock.uptimeMillis();
		// Robolectric's clock stands still unless a test moves it, so the 80 ms exists only in the
		// event times and does not pass between down and up.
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

	/** A key pressed and let go, sent as the device does: to the open dialog, else the activity in front. */
	public Host key(int keyCode)
	{
		Dialog dialog = dialog();
		Window.Callback target = front == null ? activity : dialog != null ? dialog : front;
		target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		return frames(2);
	}

	/**
	 * The device's part in the activities: one of the game's own that the game started comes to
	 * the front from that very Intent, and MainActivity is paused and stopped behind it; once it
	 * finishes, MainActivity comes back and its GL view gets a new surface. Another app's Intent
	 * opens nothing.
	 */
	public Host follow() throws ClassNotFoundException
	{
		if (front != null && front.isFinishing())
		{
			frontController.pause().stop().destroy();
			front = null;
			controller.restart().resume();
			view.onSurfaceCreated(gl, null);
			view.onSurfaceChanged(gl, WIDTH, HEIGHT);
		}
		// Only MainActivity's started Intents are checked, one per call, so an Intent that the
		// activity in front starts itself opens nothing here.
		started = shadowOf(activity).getNextStartedActivity();
		if (started != null && started.getComponent() != null)
		{
			controller.pause();
			frontController = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
			front = frontController.get();
			controller.stop();
		}
		return this;
	}

	/**
	 * Runs what the main thread has queued and, while the activity in front waits for the score
	 * server (its progress bar shows and no dialog is open), lets the replies come in, for at most
	 * three seconds.
	 */
	public Host settle() throws InterruptedException
	{
		for (int i = 0; i < 300; i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			View progress = front == null ? null : front.findViewById(android.R.id.progress);
			if (progress == null || progress.getVisibility() != View.VISIBLE || dialog() != null)
				break;
			Thread.sleep(10);
		}
		return this;
	}

	/** The dialog open over the activity in front, or null. */
	public Dialog dialog()
	{
		// Only the latest dialog is seen; a dialog still open beneath it is not.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return front != null && dialog != null && dialog.isShowing() ? dialog : null;
	}

	/**
	 * Clicks the open dialog's button that shows text, or else the view or list row of the
	 * activity in front that shows it; longClick long-presses a list row.
	 */
	public Host click(String text, boolean longClick)
	{
		Dialog dialog = dialog();
		if (dialog instanceof AlertDialog && !longClick)
		{
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE })
			{
				Button button = ((AlertDialog) dialog).getButton(which);
				if (button != null && button.getVisibility() == View.VISIBLE && text.contentEquals(button.getText()))
					button.performClick();
			}
		}
		else if (dialog == null && front != null)
			press(front.findViewById(android.R.id.content), text, longClick);
		return this;
	}

	/** Puts text into the open dialog's text field. */
	public Host type(String text)
	{
		Dialog dialog = dialog();
		View field = dialog == null ? null : find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
		if (field != null)
			((EditText) field).setText(text);
		return this;
	}

	private static boolean press(View view, String text, boolean longClick)
	{
		if (view.getVisibility() != View.VISIBLE)
			return false;
		if (view instanceof AdapterView)
		{
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getCount(); i++)
			{
				View row = list.getAdapter().getView(i, null, list);
				if (shows(row, text))
				{
					if (longClick)
						list.getOnItemLongClickListener().onItemLongClick(list, row, i, list.getItemIdAtPosition(i));
					else
						list.performItemClick(row, i, list.getItemIdAtPosition(i));
					return true;
				}
			}
			return false;
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (press(((ViewGroup) view).getChildAt(i), text, longClick))
					return true;
			return false;
		}
		return !longClick && shows(view, text) && view.performClick();
	}

	private static boolean shows(View view, String text)
	{
		return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
	}

	/** The view, or the first of its descendants, that is wanted; null when none is. */
	private static View find(View view, Predicate<View> wanted)
	{
		if (wanted.test(view))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			View found = find(((ViewGroup) view).getChildAt(i), wanted);
			if (found != null)
				return found;
		}
		return null;
	}

	private void touch(long down, long time, int action, float x, float y)
	{
		MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
		// Touches go straight to the GL view, skipping the activity and window that a device
		// passes them through first.
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
