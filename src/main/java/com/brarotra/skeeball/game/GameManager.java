/*
 * Holds game-wide settings as a single instance and reacts to the back key. Keys arrive on the UI
 * thread through addKey, are posted as KeyUp events and reach HandleEvent on the next frame; the
 * listener is added only the first time initiate finds no current scene. Tilt control swaps a
 * fixed downward gravity for one that follows the accelerometer. Several methods use the activity,
 * so initiate must run before setGravityControl or shownSensitivityView.
 */
package com.brarotra.skeeball.game;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import com.brarotra.framework.Skeleton.EventListenerUtil;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventListener;
import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.TapEvent;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.scenes.PlayingScene;
import com.brarotra.skeeball.ui.TopUI;
import com.brarotra.skeeballlite.MainActivity;

/**
 * Game-wide state (mode, pause, sensitivity, gravity control) and the back key.
 */
public class GameManager implements EventListener
{
	public static final GameManager instance = new GameManager();

	public enum Mode
	{
		Adventure, Classic
	}

	/**
	 * Strength of gravity in both modes; only its direction follows the tilt.
	 */
	private static final float gravity = 9.5f;

	/**
	 * Carries the key code from the UI thread to the next frame.
	 */
	private static class KeyUpEvent extends AbstractEvent
	{
		final int keyCode;

		KeyUpEvent(int keyCode)
		{
			super(EventType.KeyUp);
			this.keyCode = keyCode;
		}
	}

	private MainActivity activity;
	private Mode mode = Mode.Adventure;
	private boolean isPausing;
	private int sensitivity = 50;
	private boolean isGravityControl;
	private EventListenerUtil eventListenerUtil = new EventListenerUtil();

	/**
	 * Turns the device's sideways tilt into the direction of gravity, keeping its strength.
	 */
	private final SensorEventListener tiltListener = new SensorEventListener()
	{
		@Override
		public void onSensorChanged(SensorEvent event)
		{
			// Example: values[0] 0 and values[1] 9.8 (device held upright) give angle 0, so
			// gravity is (0, -9.5, 0), as without tilt; tipped fully sideways, values[0] 9.8 and
			// values[1] 0 give 90 degrees and gravity (-9.5, 0, 0).
			double angle = Math.atan2(event.values[0], event.values[1]);
			PhysicsManager.instance.setGravity((float) (-gravity * Math.sin(angle)), (float) (-gravity * Math.cos(angle)), 0f);
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy)
		{
		}
	};

	private GameManager()
	{
		eventListenerUtil.addEventType(EventType.KeyUp);
	}

	/**
	 * Called whenever the surface is ready. The first time starts the main menu; later times keep
	 * the game as it is.
	 */
	public void initiate(MainActivity activity)
	{
		this.activity = activity;
		// A null current scene means the game has not started yet, so the listener is not added
		// twice when the surface is ready again.
		if (SceneManager.instance.getCurrentScene() == null)
		{
			eventListenerUtil.addListener(this);
			SceneManager.instance.changeScene(new MainMenuScene());
		}
	}

	public Mode getMode()
	{
		return mode;
	}

	public void setMode(Mode mode)
	{
		this.mode = mode;
	}

	/**
	 * The index of the mode's records: 0 Adventure, 1 Classic.
	 */
	public int getGameModeIndex()
	{
		return mode.ordinal();
	}

	public boolean isPausing()
	{
		return isPausing;
	}

	public void setPausing(boolean isPausing)
	{
		this.isPausing = isPausing;
	}

	/**
	 * The sensitivity slider's progress, 0 to 100.
	 */
	public int getSensitivity()
	{
		return sensitivity;
	}

	public void setSensitivity(int sensitivity)
	{
		this.sensitivity = sensitivity;
	}

	public void shownSensitivityView(final boolean show)
	{
		// Views may be touched only on the UI thread, so the change is posted there.
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				activity.getSensitivityView().shown(show);
			}
		});
	}

	public boolean isGravityControl()
	{
		return isGravityControl;
	}

	public void setGravityControl(boolean isGravityControl)
	{
		this.isGravityControl = isGravityControl;
		SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		if (isGravityControl)
		{
			Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			// A device without an accelerometer keeps whatever gravity it had.
			if (accelerometer != null)
				sensorManager.registerListener(tiltListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
		}
		else
		{
			sensorManager.unregisterListener(tiltListener);
			// Turning tilt off restores straight-down gravity.
			PhysicsManager.instance.setGravity(0f, -gravity, 0f);
		}
	}

	/**
	 * Called on the UI thread; the key is handled on the next frame.
	 */
	public void addKey(int keyCode)
	{
		EventManager.getInstance().postEvent(new KeyUpEvent(keyCode));
	}

	@Override
	public void HandleEvent(AbstractEvent e)
	{
		// Only KeyUp is registered, so the cast holds; every key but back is ignored.
		if (((KeyUpEvent) e).keyCode != KeyEvent.KEYCODE_BACK)
			return;

		Scene scene = SceneManager.instance.getCurrentScene();
		if (scene instanceof MainMenuScene)
		{
			activity.finish();
			return;
		}

		if (scene == PlayingScene.instance && isPausing)
		{
			// Presses the pause menu's back-to-menu button (where PauseUI puts it), so the pause
			// menu is left as that button leaves it.
			float y = GraphicsManager.screenHeight(0.24f) + 2 * 1.3f * TopUI.buttonHeight;
			TopUI.instance.HandleEvent(new TapEvent(GraphicsManager.screenWidth(0.5f), y));
		}

		// If the tap above already changed the scene, nothing more is done; otherwise pausing is
		// cleared and the main menu starts, so back from any other scene returns to the menu.
		if (SceneManager.instance.getCurrentScene() == scene)
		{
			setPausing(false);
			SceneManager.instance.changeScene(new MainMenuScene());
		}
	}
}
