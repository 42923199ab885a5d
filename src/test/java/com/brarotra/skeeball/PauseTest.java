/*
 * Drives a running game through its pause menu by tapping screen points computed from the host's
 * size, then checks the game through singletons and through private fields read by reflection.
 * Every test starts with game(), which reuses whatever game an earlier test in this class left
 * running or starts one from the main menu. The menu rows come from y(): resume is row 0, restart
 * row 1 and back row 2. balls() and soundPicture() read private fields by name, so renaming those
 * fields breaks these tests at run time, not at compile time.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.View;

import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.SpriteUI;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.entities.BallManager;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.scenes.PlayingScene;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeball.ui.PauseUI;
import com.brarotra.skeeball.ui.SensitivityView;
import com.brarotra.skeeball.ui.TopUI;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The pause menu's buttons, tapped where PauseUI puts them.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseTest
{
	/**
	 * The pause button's point comes only from Host.WIDTH and Host.HEIGHT. It must match where
	 * PauseUI draws the button; otherwise the tap misses and isPausing() stays false.
	 */
	private static final float PAUSE_X = Host.WIDTH * 0.08f * 0.7f, PAUSE_Y = Host.HEIGHT - Host.WIDTH * 0.08f * 0.7f;
	/**
	 * The menu's centre column, the resume row and the sound button, all as fractions of the
	 * screen size.
	 */
	private static final float MENU_X = Host.WIDTH * 0.5f, RESUME_Y = Host.HEIGHT * 0.24f, SOUND_Y = Host.HEIGHT * 0.8f;

	/** A game at the default sensitivity: from the main menu, or the one an earlier test left. */
	private static Host game()
	{
		Host host = MainMenu.launch();
		// Sensitivity is reset before a game is reused, so a swipe has the same strength in every
		// test even after theSliderSetsTheStrengthOfTheNextThrow moved the slider to 72.
		GameManager.instance.setSensitivity(50);
		if (SceneManager.instance.getCurrentScene() != PlayingScene.instance)
			return MainMenu.tap(host, MainMenu.PLAY);
		return host;
	}

	/**
	 * Each menu row sits 1.3 button heights below the one before it, starting at RESUME_Y, so y(2)
	 * = RESUME_Y + 2.6 × TopUI.buttonHeight. buttonHeight has to be set before this is called, so
	 * call it only after the game has launched.
	 */
	private static float y(int button)
	{
		return RESUME_Y + button * 1.3f * TopUI.buttonHeight;
	}

	/**
	 * getDeclaredField looks only at class c itself, not its superclasses, so c must be the class
	 * that declares the field or NoSuchFieldException is thrown.
	 */
	private static Object field(Object o, Class<?> c, String name) throws Exception
	{
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Where the balls are, from what each one draws. */
	private static float[] balls() throws Exception
	{
		// Nine floats hold x, y and z for three balls: entry i belongs to ball i / 3 and
		// coordinate i % 3, so at[4] is the posY of balls[1]. The balls array must hold at least
		// three entries.
		float[] at = new float[9];
		Object[] balls = (Object[]) field(BallManager.instance, BallManager.class, "balls");
		for (int i = 0; i < 9; i++)
			at[i] = (Float) field(balls[i / 3], balls[i / 3].getClass(), new String[] { "posX", "posY", "posZ" }[i % 3]);
		return at;
	}

	@Test
	public void pauseHoldsTheGameUntilResumed() throws Exception
	{
		Host host = game();
		SensitivityView slider = host.activity.getSensitivityView();
		int left = PlayTest.shown(Board.ballsLeftText);
		// A ball is thrown just before pausing, so there is one in flight whose position must stay
		// frozen.
		host.swipe(240, 700, 240, 300, 150).frames(2);
		host.tap(PAUSE_X, PAUSE_Y);
		assertTrue(GameManager.instance.isPausing());
		assertEquals(View.VISIBLE, slider.getVisibility());
		assertEquals(50, slider.getProgress());
		// The snapshot is taken while paused. Getting exactly the same values (tolerance 0) after
		// 60 frames and a second swipe shows that neither the ball moved nor a new throw started.
		float[] at = balls();
		host.frames(60).swipe(240, 700, 240, 300, 150).frames(60);
		assertArrayEquals(at, balls(), 0f);

		host.tap(MENU_X, y(0));
		assertFalse(GameManager.instance.isPausing());
		assertEquals(View.GONE, slider.getVisibility());
		// Once resumed, 80 frames let the held ball land. Only one ball is used up, because the
		// swipe made during the pause did not count.
		host.frames(80);
		assertEquals(left - 1, PlayTest.shown(Board.ballsLeftText));
	}

	@Test
	public void restartStartsAFreshGame()
	{
		Host host = game();
		// A sideways quick swipe reaches a 100 hole, which raises the bonus from 10 to 20, so the
		// restart has something to reset.
		host.swipe(240, 700, 334, 300, 96).frames(80);
		assertEquals(20, PlayTest.shown(Board.bonusText));
		// Row 1 is restart: it both unpauses and puts score, balls and bonus back to 0, 9 and 10.
		host.tap(PAUSE_X, PAUSE_Y).tap(MENU_X, y(1));
		assertFalse(GameManager.instance.isPausing());
		assertEquals(0, PlayTest.shown(Board.scoreText));
		assertEquals(9, PlayTest.shown(Board.ballsLeftText));
		assertEquals(10, PlayTest.shown(Board.bonusText));
	}

	/** The picture on the open pause menu's sound button. */
	private static int soundPicture() throws Exception
	{
		// The path runs from TopUI.pauseUI to PauseUI.view, whose class is taken at run time, then
		// to its soundButton and the texture field that SpriteUI declares.
		Object view = field(field(TopUI.instance, TopUI.class, "pauseUI"), PauseUI.class, "view");
		return ((OESSprite) field(field(view, view.getClass(), "soundButton"), SpriteUI.class, "texture")).getTextureId();
	}

	@Test
	public void soundTurnsOffAndOnAndBackLeavesForTheMenu() throws Exception
	{
		Host host = game();
		// The sound button toggles mute, and its picture switches to the sound-off texture.
		host.tap(PAUSE_X, PAUSE_Y).tap(MENU_X, SOUND_Y);
		assertTrue(SoundManager.instance.isMute());
		assertEquals(R.array.altas8_soundoff, soundPicture());

		SoundPool pool = (SoundPool) field(SoundManager.instance, SoundManager.class, "soundPool");
		// Clearing the played list makes the next check cover only the throw made while muted.
		shadowOf(pool).clearPlayed();
		host.tap(MENU_X, y(0)).swipe(240, 700, 240, 300, 150).frames(80);
		assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.eject));

		host.tap(PAUSE_X, PAUSE_Y);
		// Reopening the menu shows that the mute state was kept.
		assertEquals(R.array.altas8_soundoff, soundPicture());
		host.tap(MENU_X, SOUND_Y);
		assertFalse(SoundManager.instance.isMute());
		assertEquals(R.array.altas8_soundon, soundPicture());

		// Row 2 leaves for the main menu, which also unpauses the game and hides the slider.
		host.tap(MENU_X, y(2));
		assertFalse(GameManager.instance.isPausing());
		assertTrue(SceneManager.instance.getCurrentScene() instanceof MainMenuScene);
		assertEquals(View.GONE, host.activity.getSensitivityView().getVisibility());
	}

	@Test
	public void theSliderSetsTheStrengthOfTheNextThrow()
	{
		Host host = game();
		host.tap(PAUSE_X, PAUSE_Y);
		// The slider moved up: the swipe that reaches the 10 hole at 50 now reaches the 30 hole.
		host.activity.getSensitivityView().setProgress(72);
		host.tap(MENU_X, y(0));
		// The score is read first because a game reused from an earlier test may already have
		// points; the throw must add exactly 30.
		int score = PlayTest.shown(Board.scoreText);
		host.swipe(240, 700, 240, 300, 150).frames(80);
		assertEquals(score + 30, PlayTest.shown(Board.scoreText));
	}
}
