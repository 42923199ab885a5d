/*
 * Writes a profiles file in the oldest format (a Storages) to the path the game reads, then
 * launches the game and checks that the player and the record come through ScoreManager. The file
 * must exist before the first launch in the run, because profiles are loaded only once.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.brarotra.framework.utilities.SDUtility;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.scores.Storages;
import com.brarotra.skeeball.scores.UserStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Profiles the first version left on the card (a Storages) are read when the game starts. Its own
 * class: the profiles are loaded once a run.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesFirstFormatMigrationTest
{
	@Test
	public void storagesFileKeepsItsPlayerAndRecord()
	{
		Storages old = new Storages();
		UserStorage user = new UserStorage();
		user.setUserId("Ann-id");
		user.setUserName("Ann");
		user.updateRecord(0, 300);
		old.add(user);
		// The file has to be in place before MainMenu.launch(), since the launch is what triggers
		// the profile load.
		SDUtility.storeObject(new File(Environment.getExternalStorageDirectory(), "skeeballlite/stroages").getPath(), old, true);

		MainMenu.launch();
		assertEquals(1, ScoreManager.instance.getUsers().size());
		assertEquals("Ann", ScoreManager.instance.getUserName());
		// The 300 recorded for mode 0 becomes that mode's high score for the active player.
		assertEquals(300, ScoreManager.instance.getHighScore(0));
	}
}
