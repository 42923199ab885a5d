/*
 * Posts score events straight to the event manager, as balls do when they land, and checks what
 * the running game does with them: the bonus, the end of the game, the high score and the
 * new-record sign. Each post is followed by one frame so the game handles the event before the
 * assertion runs. freshGame reuses the playing scene if an earlier test left it running and
 * restarts it with the Restart event.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.events.MyScoreEvent;
import com.brarotra.skeeball.scenes.PlayingScene;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.ui.TopUI;
import com.brarotra.stubs.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The rules a running game applies to what the balls post (their score events).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoringRulesTest
{
	/** A new game: from the main menu, or restarted if an earlier test left one running. */
	private static Host freshGame()
	{
		Host host = MainMenu.launch();
		if (SceneManager.instance.getCurrentScene() != PlayingScene.instance)
			return MainMenu.tap(host, MainMenu.PLAY);
		EventManager.getInstance().postEvent(EventType.Restart);
		return host.frames(1);
	}

	/**
	 * A hole id of -1 with score 0 is a miss. The eject index says which of the nine throws
	 * landed, so throws can land out of order.
	 */
	private static void post(Host host, int score, int holeId, int ejectIndex)
	{
		EventManager.getInstance().postEvent(new MyScoreEvent(score, holeId, ejectIndex));
		host.frames(1);
	}

	private static boolean newRecordSignShown() throws Exception
	{
		Field gameOverUI = TopUI.class.getDeclaredField("gameOverUI");
		gameOverUI.setAccessible(true);
		Object ui = gameOverUI.get(TopUI.instance);
		Field sign = ui.getClass().getDeclaredField("newRecordSprite");
		sign.setAccessible(true);
		// The children list is declared on the game-over UI's superclass. The sign counts as shown
		// only while it is in that list.
		Field children = ui.getClass().getSuperclass().getDeclaredField("children");
		children.setAccessible(true);
		return ((List<?>) children.get(ui)).contains(sign.get(ui));
	}

	@Test
	public void aHundredPointHoleRaisesTheBonusForLaterPoints()
	{
		Host host = freshGame();
		post(host, 0, -1, 0);
		assertEquals(0, PlayTest.shown(Board.scoreText));
		post(host, 30, 2, 1);
		assertEquals(30, PlayTest.shown(Board.scoreText));
		// Its own points count at the old bonus; the bonus goes up after.
		post(host, 100, 6, 2);
		assertEquals(130, PlayTest.shown(Board.scoreText));
		assertEquals(20, PlayTest.shown(Board.bonusText));
		// The bonus is now 20, so 20 points count double: 130 + 40 = 170.
		post(host, 20, 1, 3);
		assertEquals(170, PlayTest.shown(Board.scoreText));
	}

	@Test
	public void theGameEndsOnceAllNineThrowsHaveLandedAndSignsOnlyANewRecord() throws Exception
	{
		Host host = freshGame();
		for (int i = 0; i < 7; i++)
			post(host, 0, -1, i);
		// The ninth throw lands before the eighth.
		EventManager.getInstance().postEvent(EventType.Captured);
		post(host, 10, 0, 8);
		// Only eight throws have landed, so the game keeps waiting for throw 7.
		assertTrue("a ball still in play after the ninth throw landed", TopUI.instance.isPlaying());
		post(host, 50, 4, 7);
		// With throw 7 in, all nine have landed. The game ends at 10 + 50 = 60, which is a new
		// high score.
		assertFalse(TopUI.instance.isPlaying());
		assertEquals(60, ScoreManager.instance.getHighScore(0));
		assertTrue(newRecordSignShown());
		post(host, 50, 4, 6);
		// Events posted after the game is over change nothing.
		assertEquals("points after the game is over", 60, PlayTest.shown(Board.scoreText));

		EventManager.getInstance().postEvent(EventType.Restart);
		// The second game scores only 40, below 60. No new-record sign shows, the high score stays
		// 60, and 40 takes second place on the local board.
		for (int i = 0; i < 9; i++)
			post(host, i == 0 ? 40 : 0, i == 0 ? 3 : -1, i);
		assertFalse(TopUI.instance.isPlaying());
		assertEquals(60, ScoreManager.instance.getHighScore(0));
		assertFalse(newRecordSignShown());
		assertEquals(40, ScoreManager.instance.getLocalHighScore().getScoreBoardInfo(0).items[1].score);
	}
}
