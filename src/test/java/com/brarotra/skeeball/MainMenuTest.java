/*
 * Checks, in one run from a fresh launch, that the main menu ignores taps until its title has slid
 * in and ignores taps that miss its buttons. It also checks that each of its six buttons leads to
 * the right scene or activity. The two buttons that start activities leave the menu in place.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.skeeball.activities.ScoreActivity;
import com.brarotra.skeeball.scenes.CustomizeScene;
import com.brarotra.skeeball.scenes.HelpScene;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.scenes.OptionsScene;
import com.brarotra.skeeball.scenes.PlayingScene;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest
{
	/** The only launching test of this class: it starts from a fresh launch. */
	@Test
	public void eachButtonGoesWhereItSaysOnceTheTitleHasSlidIn()
	{
		// While the title slides in, the buttons wait at the right edge, where a tap does nothing.
		Host host = new Host();
		float[] play = MainMenu.position(MainMenu.PLAY);
		float[] option = MainMenu.position(MainMenu.OPTION);
		host.tap(Host.WIDTH - 10, play[1]).frames(10);
		Scene menu = scene();
		assertTrue(menu instanceof MainMenuScene);
		host.frames(30);

		// Taps between, beside and below the buttons, and on the title, do nothing.
		host.tap(play[0], 0.5f * (play[1] + option[1])).tap(10, play[1]).tap(470, 790).tap(play[0], play[1] - 100);
		assertSame(menu, scene());
		assertNull(shadowOf(host.activity).getNextStartedActivity());

		MainMenu.tap(host, MainMenu.PLAY);
		assertSame(PlayingScene.instance, scene());
		toMenu(host);
		MainMenu.tap(host, MainMenu.OPTION);
		assertTrue(scene() instanceof OptionsScene);
		toMenu(host);
		MainMenu.tap(host, MainMenu.CUSTOMIZE);
		assertTrue(scene() instanceof CustomizeScene);
		toMenu(host);
		MainMenu.tap(host, MainMenu.HELP);
		assertTrue(scene() instanceof HelpScene);

		// Back on the menu, its buttons again wait for the title.
		SceneManager.instance.changeScene(new MainMenuScene());
		menu = scene();
		host.tap(Host.WIDTH - 10, play[1]).frames(10);
		assertSame(menu, scene());
		host.frames(30);

		// These two start activities and bring the menu back by itself.
		MainMenu.tap(host, MainMenu.HIGH_SCORE);
		// Only the started intent is checked; under Robolectric the activity does not open, so the
		// same menu stays current.
		assertEquals(ScoreActivity.class.getName(), shadowOf(host.activity).getNextStartedActivity().getComponent().getClassName());
		host.frames(30);
		MainMenu.tap(host, MainMenu.MORE_GAMES);
		Intent intent = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The link comes from the string resource, so the test follows whatever that resource
		// holds.
		assertEquals(host.activity.getString(R.string.more_games_link), intent.getDataString());
		assertSame(menu, scene());
		host.frames(30);
		MainMenu.tap(host, MainMenu.PLAY);
		assertSame(PlayingScene.instance, scene());
	}

	private static Scene scene()
	{
		return SceneManager.instance.getCurrentScene();
	}

	/** Back to the main menu as the other screens' back buttons go, and wait for it to come in. */
	private static void toMenu(Host host)
	{
		// Goes straight through SceneManager rather than a back tap, and waits 30 frames so the
		// menu's buttons take taps again.
		SceneManager.instance.changeScene(new MainMenuScene());
		host.frames(30);
	}
}
