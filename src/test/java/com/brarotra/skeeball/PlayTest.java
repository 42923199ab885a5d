/*
 * Plays a whole game of nine throws through the host's touch input and checks the score shown
 * after each one, then the sounds, the stored high score and the game-over restart. shown() reads
 * the number last given to a native text object through the shadowed graphics bridge, and the
 * other tests here use it too. The game lives in singletons, so the expected scores add up from
 * throw to throw.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.brarotra.framework.utilities.SDUtility;
import com.brarotra.ndk.graphics.Text3d;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.scores.Storages3;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeball.ui.TopUI;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;
import com.brarotra.stubs.ShadowNDK_GraphicsJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PlayTest
{
	static int shown(Text3d text)
	{
		// The number last set on this Text3d is looked up through its native pointer; the cast to
		// int drops any fraction.
		return (int) ShadowNDK_GraphicsJNI.textNumber(Text3d.getCPtr(text));
	}

	@Test
	public void nineSwipesScoreAndEndInTheGameOverBoard() throws Exception
	{
		Host host = MainMenu.tap(MainMenu.launch(), MainMenu.PLAY);
		// soundPool is private, so it is read by reflection to reach Robolectric's shadow, which
		// records every resource played.
		Field pool = SoundManager.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		// Swipes 400 px up the screen { sideways px, ms, board score after it }: the quicker the
		// stronger, aimed at the 10 to 50 holes, a 100 hole (bonus 2), a 10 hole, a weak throw that
		// falls short and the other 100 hole.
		int[][] throwsAndScores = { { 0, 150, 10 }, { 0, 132, 30 }, { 0, 120, 60 }, { 0, 110, 100 }, { 0, 101, 150 },
				{ 94, 96, 250 }, { 0, 150, 270 }, { 0, 0, 270 }, { -94, 96, 470 } };
		for (int i = 0; i < throwsAndScores.length; i++)
		{
			int[] t = throwsAndScores[i];
			// A duration of 0 marks the weak throw: the swipe is 100 px instead of 400, so the
			// ball falls short and the score stays at 270.
			if (t[1] == 0)
				host.swipe(240, 700, 240, 600, 100);
			else
				host.swipe(240, 700, 240 + t[0], 300, t[1]);
			host.frames(80);
			// Points are scaled by the bonus: at 10 a 100 hole adds 100 (150 to 250), and at 20
			// the 10 hole adds 20 (250 to 270) and the last 100 hole adds 200 (270 to 470).
			assertEquals("throw " + i, t[2], shown(Board.scoreText));
			// Balls left counts down from 9, so after throw i it shows 8 - i.
			assertEquals(8 - i, shown(Board.ballsLeftText));
			if (i == 0)
			{
				// A downward swipe throws nothing.
				host.swipe(240, 300, 240, 700, 100).frames(80);
				// Still 8 after the downward swipe, so no ball was used.
				assertEquals(8, shown(Board.ballsLeftText));
			}
		}
		// Each of the two 100 holes raised the bonus by 10, from 10 to 30.
		assertEquals(30, shown(Board.bonusText));
		assertTrue(shadowOf((SoundPool) pool.get(SoundManager.instance)).wasResourcePlayed(R.raw.eject));
		assertTrue(shadowOf((SoundPool) pool.get(SoundManager.instance)).wasResourcePlayed(R.raw.bump));
		assertTrue(shadowOf((SoundPool) pool.get(SoundManager.instance)).wasResourcePlayed(R.raw.bonus));

		// With all nine balls used the game is over, and 470 is stored as the high score, on the
		// local board and in the profile file.
		assertFalse(TopUI.instance.isPlaying());
		assertEquals(470, ScoreManager.instance.getHighScore(0));
		assertEquals(470, ScoreManager.instance.getLocalHighScore().getScoreBoardInfo(0).items[0].score);
		// The profile file is read back from storage, which shows the record was written to disk
		// and not only held in memory.
		assertEquals(470, ((Storages3) SDUtility.loadObject(ScoreManager.Profiles_Name, true)).getActiveUser().getRecord(0));

		// The game-over board's restart button.
		host.tap(Host.WIDTH * 0.27f, Host.HEIGHT - 0.9f * TopUI.buttonHeight);
		assertTrue(TopUI.instance.isPlaying());
		assertEquals(0, shown(Board.scoreText));
		assertEquals(9, shown(Board.ballsLeftText));
		assertEquals(10, shown(Board.bonusText));
		// After the restart, the 150 ms swipe scores 10 again, because the bonus is back at 10.
		host.swipe(240, 700, 240, 300, 150).frames(80);
		assertEquals(10, shown(Board.scoreText));
	}
}
