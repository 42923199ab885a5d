/*
 * Walks the back key through the app in one long run. From each screen reached by a menu button,
 * back returns to the main menu, while the menu and volume keys do nothing. From a paused game,
 * back returns to the menu unpaused. On the main menu, back finishes the activity.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.scenes.PlayingScene;
import com.brarotra.stubs.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest
{
	/** Where PauseUI's pause button is on a 480x800 screen. */
	private static final float PAUSE_X = 27, PAUSE_Y = 773;

	@Test
	public void backGoesFromEachScreenToTheMainMenuAndThereClosesTheGame()
	{
		Host host = MainMenu.launch();
		// The two menu buttons that start other activities are left out.
		for (int button : new int[] { MainMenu.PLAY, MainMenu.OPTION, MainMenu.CUSTOMIZE, MainMenu.HELP })
		{
			MainMenu.tap(host, button);
			Scene scene = SceneManager.instance.getCurrentScene();
			host.key(KeyEvent.KEYCODE_MENU).key(KeyEvent.KEYCODE_VOLUME_DOWN);
			assertSame(scene, SceneManager.instance.getCurrentScene());
			host.key(KeyEvent.KEYCODE_BACK);
			assertTrue(SceneManager.instance.getCurrentScene() instanceof MainMenuScene);
			// Waits for the menu to come back in before its next button can take a tap.
			host.frames(30);
		}

		// Paused: back leaves the pause menu as its back-to-menu button does, so the next game
		// starts unpaused with its pause button.
		MainMenu.tap(host, MainMenu.PLAY);
		host.tap(PAUSE_X, PAUSE_Y);
		assertTrue(GameManager.instance.isPausing());
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(SceneManager.instance.getCurrentScene() instanceof MainMenuScene);
		assertFalse(GameManager.instance.isPausing());
		host.frames(30);
		MainMenu.tap(host, MainMenu.PLAY);
		assertSame(PlayingScene.instance, SceneManager.instance.getCurrentScene());
		assertFalse(GameManager.instance.isPausing());
		host.tap(PAUSE_X, PAUSE_Y);
		assertTrue(GameManager.instance.isPausing());
		// Leaves a paused game a second time, then waits on the menu for the final key checks.
		host.key(KeyEvent.KEYCODE_BACK).frames(30);

		host.key(KeyEvent.KEYCODE_MENU);
		// Menu does nothing on the main menu; only back finishes the activity.
		assertFalse(host.activity.isFinishing());
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.activity.isFinishing());
	}
}
