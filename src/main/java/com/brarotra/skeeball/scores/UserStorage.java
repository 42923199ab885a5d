/*
 * Holds one player's best score for each mode and their scoreboard identity, with a flag that
 * marks changes not yet uploaded.
 */
package com.brarotra.skeeball.scores;

import java.io.Serializable;
import java.util.UUID;

public class UserStorage implements Serializable
{
	// game data
	private int[] records = new int[4];
	
	// scoreboard data
	private String userName;
	private String userId;
	private String comments;
	
	// set when data changes that still has to be sent to the server
	private boolean isModified;
	
	public UserStorage()
	{
	}
	
	public void setUserName(String userName)
	{
		this.userName = userName;
		isModified = true;
	}
	
	public String getUserName()
	{
		return userName;
	}
	
	public void setUserId(String userId)
	{
		this.userId = userId;
	}
	
	/**
	 * The id is created lazily and saved right away, so it stays the same across sessions and is
	 * never returned as null.
	 */
	public String getUserId()
	{
		if (userId == null)
		{
			userId = UUID.randomUUID().toString();
			ScoreManager.instance.saveProfiles();
		}
		return userId;
	}
	
	public void setComments(String comments)
	{
		this.comments = comments;
	}
	
	public String getComments()
	{
		return comments;
	}
	
	public void setModified(boolean isModified)
	{
		this.isModified = isModified;
	}
	
	public boolean isModified()
	{
		return isModified;
	}
	
	public int getRecord(int gameModeIndex)
	{
		return records[gameModeIndex];
	}
	
	public int[] getRecords()
	{
		// Returns the array itself, so changes made through it bypass isModified.
		return records;
	}
	
	public boolean updateRecord(int modeIndex, int value)
	{
		// Only a strictly higher positive score counts: with a best of 120, a value of 120 returns
		// false, while 150 is stored and marks the profile modified.
		if (value > 0 && value > getRecord(modeIndex))
		{
			records[modeIndex] = value;
			isModified = true;
			return true;
		}

		return false;
	}
}
