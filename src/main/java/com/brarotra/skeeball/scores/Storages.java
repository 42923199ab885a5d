/*
 * Oldest profile format, holding a user list and the active index but no local leaderboard.
 * ScoreManager only reads it to wrap it into Storages2 during migration.
 */
package com.brarotra.skeeball.scores;

import java.io.Serializable;
import java.util.ArrayList;

public class Storages implements Serializable
{
	private int activeUserIndex;
	private ArrayList<UserStorage> users = new ArrayList<UserStorage>();
	
	public Storages()
	{
	}
	
	public UserStorage getActiveUser()
	{
		verify();
		return users.get(activeUserIndex);
	}
	
	public UserStorage getUserById(String userId)
	{
		for (UserStorage user : users)
		{
			if ((user.getUserId() == null && userId == null) 
				|| (user.getUserId() != null && user.getUserId().equals(userId)))
				return user;
		}
		return null;
	}
	
	public ArrayList<UserStorage> getUsers()
	{
		return users;
	}
	
	public void setActiveUserIndex(int activeUserIndex)
	{
		this.activeUserIndex = activeUserIndex;
	}
	
	public void add(UserStorage user)
	{
		if (getUserById(user.getUserId()) == null)
			users.add(user);
	}
	private void verify()
	{
		// An out-of-range index falls back to 0, after adding a default user if the list is empty,
		// and the profiles are then saved.
		if (activeUserIndex < 0 || activeUserIndex >= users.size())
		{
			if (users.size() == 0)
				add(new UserStorage());
			
			activeUserIndex = 0;
			ScoreManager.instance.saveProfiles();
		}
	}
}
