/*
 * Writes two players as a Storages2 at the path the game reads, then launches the game so
 * ScoreManager loads them. It checks the players keep their order, names and records by id, and
 * that a later save writes the Storages3 format. The file must be written before the launch, since
 * profiles are loaded once per run.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.brarotra.framework.utilities.SDUtility;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.scores.Storages2;
import com.brarotra.skeeball.scores.Storages3;
import com.brarotra.skeeball.scores.UserStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Profiles an older version left on the card (a Storages2) are read when the game starts. Its own
 * class: the profiles are loaded once a run.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesMigrationTest
{
	@Test
	public void storages2FileBecomesStorages3WithItsPlayers()
	{
		Storages2 old = new Storages2();
		for (String name : new String[] { "Ann", "Bob" })
		{
			UserStorage user = new UserStorage();
			user.setUserId(name + "-id");
			user.setUserName(name);
			// Each player gets 100 points per letter of their name in mode 1; both names have
			// three letters, so both records are 300.
			user.updateRecord(1, name.length() * 100);
			old.add(user);
		}
		String path = new File(Environment.getExternalStorageDirectory(), "skeeballlite/stroages").getPath();
		SDUtility.storeObject(path, old, true);

		MainMenu.launch();
		ScoreManager scores = ScoreManager.instance;
		assertEquals(2, scores.getUsers().size());
		// Order is kept, so Bob is still at index 1.
		assertEquals("Bob", scores.getUser(1).getUserName());
		assertEquals(300, scores.getUserById("Ann-id").getRecord(1));
		// Deleting one (its high scores too) and saving writes a Storages3.
		scores.deleteAccount(0);
		scores.saveProfiles();
		// Reading the file back as Storages3 throws ClassCastException if the save kept the old
		// format. With Ann deleted at index 0, Bob is now first.
		assertEquals("Bob", ((Storages3) SDUtility.loadObject(path, true)).getUsers().get(0).getUserName());
	}
}
