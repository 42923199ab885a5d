/*
 * Drives the options screen through taps, which tap places using the same atlas sizes and offsets
 * OptionsUI uses. One test plays a whole Classic game by swipes and checks that the record lands
 * in that mode only and shows on the high-score screen. One feeds accelerometer readings and
 * checks the simulator's gravity. One checks the sound, account and back buttons and the slider's
 * visibility.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.ndk.graphics.Text3d;
import com.brarotra.ndk.graphics.TextureManager;
import com.brarotra.skeeball.activities.ProfilesActivity;
import com.brarotra.skeeball.activities.ScoreActivity;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.scenes.OptionsScene;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeball.ui.TopUI;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;
import com.brarotra.stubs.ShadowNDK_GraphicsJNI;
import com.brarotra.stubs.ShadowTMWrapJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The options screen by taps. Every test starts and ends on the main menu (they share the statics).
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest
{
	/**
	 * Indexes into the ids, edges and tops arrays in tap.
	 */
	private static final int GRAVITY = 0, ADVENTURE = 1, CLASSIC = 2, SOUND = 3, ACCOUNT = 4, BACK = 5;

	@Test
	public void modeChosenInOptionsKeepsAFinishedGameInThatModesRecordAndList()
	{
		Host host = MainMenu.tap(MainMenu.launch(), MainMenu.OPTION);
		tap(host, CLASSIC);
		tap(host, BACK).frames(30);
		MainMenu.tap(host, MainMenu.PLAY).frames(10);
		for (int i = 0; i < 9; i++)
			host.swipe(240, 700, 240, 300, 150).frames(90);
		// Reads the score shown on the board's native text.
		int score = (int) ShadowNDK_GraphicsJNI.textNumber(Text3d.getCPtr(Board.scoreText));
		assertTrue(score > 0);
		assertEquals(score, ScoreManager.instance.getHighScore(GameManager.Mode.Classic.ordinal()));
		assertEquals(0, ScoreManager.instance.getHighScore(GameManager.Mode.Adventure.ordinal()));
		// Back out of the finished game, then 30 frames for the menu to come in.
		host.key(KeyEvent.KEYCODE_BACK).frames(30);
		assertScoreBoard(host, "Classic mode", "" + score);

		// Back to Adventure: its list still has no game, only the player's record.
		MainMenu.tap(host, MainMenu.OPTION);
		tap(host, ADVENTURE);
		tap(host, BACK).frames(30);
		assertScoreBoard(host, "Adventure mode", "0");
	}

	@Test
	public void gravityFollowsTheTiltOnlyWhileGravityControlIsOn()
	{
		Host host = MainMenu.launch();
		SensorManager sensors = (SensorManager) host.activity.getSystemService(Context.SENSOR_SERVICE);
		ShadowSensorManager shadowSensors = shadowOf(sensors);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowSensors.addSensor(accelerometer);
		MainMenu.tap(host, MainMenu.OPTION);

		tap(host, GRAVITY);
		assertTrue(GameManager.instance.isGravityControl());
		// Tilted by 30 degrees: gravity turns by as much, keeping its strength.
		shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] { 4.9f, 8.487f, 0f }).build());
		assertArrayEquals(new float[] { -4.75f, -8.227f, 0f }, ShadowTMWrapJNI.gravity(PhysicsManager.instance.getSimulator()), 0.01f);

		tap(host, GRAVITY);
		assertFalse(GameManager.instance.isGravityControl());
		// Turning the control off unregisters the sensor listener and puts back the exact default
		// (0, -9.5, 0).
		assertTrue(shadowSensors.getListeners().isEmpty());
		assertArrayEquals(new float[] { 0f, -9.5f, 0f }, ShadowTMWrapJNI.gravity(PhysicsManager.instance.getSimulator()), 0f);
		tap(host, BACK).frames(30);
	}

	@Test
	public void sliderShowsSoundIsThePauseMenusStateAccountsOpensProfilesAndBackLeaves()
	{
		Host host = MainMenu.tap(MainMenu.launch(), MainMenu.OPTION);
		assertEquals(View.VISIBLE, host.activity.getSensitivityView().getVisibility());
		// Compares with the starting state, since the SoundManager singleton keeps mute across
		// tests.
		boolean mute = SoundManager.instance.isMute();
		tap(host, SOUND);
		assertEquals(!mute, SoundManager.instance.isMute());

		tap(host, ACCOUNT);
		assertEquals(ProfilesActivity.class.getName(), shadowOf(host.activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(SceneManager.instance.getCurrentScene() instanceof OptionsScene);

		tap(host, BACK);
		assertTrue(SceneManager.instance.getCurrentScene() instanceof MainMenuScene);
		assertEquals(View.GONE, host.activity.getSensitivityView().getVisibility());
		host.frames(30);
	}

	/** Opens the high scores from the main menu: the subtitle and the first local row's score. */
	private static void assertScoreBoard(Host host, String subtitle, String firstScore)
	{
		MainMenu.tap(host, MainMenu.HIGH_SCORE).frames(30);
		Intent intent = shadowOf(host.activity).getNextStartedActivity();
		ScoreActivity scores = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
		assertEquals(subtitle, ((TextView) scores.findViewById(R.id.sub_title)).getText().toString());
		// Row 0 is skipped; row 1 is the first local row, and its child 2 holds the score text.
		TableRow first = (TableRow) ((TableLayout) scores.findViewById(R.id.scoreContainer)).getChildAt(1);
		assertEquals(firstScore, ((TextView) first.getChildAt(2)).getText().toString());
	}

	/** Taps the centre of an options button, placed as OptionsUI places it. */
	private static Host tap(Host host, int button)
	{
		float half = Host.WIDTH / 2, halfHeight = Host.HEIGHT / 2, height = TopUI.buttonHeight, width = TopUI.buttonWidth;
		// Every options sprite is drawn at this one scale, which makes the on sprite buttonHeight
		// tall.
		float rate = height / TextureManager.getInstance().getTexture(R.array.altas8_on).getAltasHeight();
		// The gravity button shows the on or off sprite according to the current state, so its
		// width is taken from whichever one is showing.
		int[] ids = { GameManager.instance.isGravityControl() ? R.array.altas8_on : R.array.altas8_off, R.array.altas8_adventuremode,
				R.array.altas8_classicmode, R.array.altas8_soundon, R.array.altas8_account, R.array.altas8_back_button };
		// Offsets from the screen centre: edges are horizontal offsets and tops are top-edge
		// offsets. On a 480x800 screen, the sound button's left edge is at 240 - 50.4 = 189.6 and
		// the gravity button's top is at 400 - 240 = 160.
		float[] edges = { half - width * 0.1f, -half + width * 0.1f, half - width * 0.1f, -half * 0.21f, half * 0.47f, -half + 0.2f * height };
		float[] tops = { -halfHeight * 0.6f, -halfHeight * 0.6f + height * 2.4f, -halfHeight * 0.6f + height * 2.4f, halfHeight * 0.72f - height,
				halfHeight * 0.72f - height, halfHeight - 0.8f * height };
		float w = TextureManager.getInstance().getTexture(ids[button]).getAltasWidth() * rate;
		float h = TextureManager.getInstance().getTexture(ids[button]).getAltasHeight() * rate;
		// Gravity and Classic are placed by their right edge.
		float left = button == GRAVITY || button == CLASSIC ? edges[button] - w : edges[button];
		// Converts back to screen coordinates and taps the middle of the button.
		return host.tap(half + left + 0.5f * w, halfHeight + tops[button] + 0.5f * h);
	}
}
