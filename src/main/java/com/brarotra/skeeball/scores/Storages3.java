/*
 * Current saved profile format, holding the user list, the active user's index and the local
 * leaderboard, all serialized together by ScoreManager. Removing a profile also removes its
 * leaderboard rows, and verify keeps the active user valid lazily.
 */
package com.brarotra.skeeball.scores;

import java.io.Serializable;
import java.util.ArrayList;

public class Storages3 implements Serializable
{
	private int activeUserIndex;
	private ArrayList<UserStorage> users = new ArrayList<UserStorage>();
	private LocalHighScore localHighScore = new LocalHighScore();
	
	public Storages3()
	{
	}
	
	public Storages3(Storages2 oldStorages)
	{
		users = oldStorages.getUsers();
		// The old leaderboard is not carried over, so the migrated object starts with the empty
		// table from the field initializer.
		activeUserIndex = users.indexOf(oldStorages.getActiveUser());
	}
	
	public int getActiveUserIndex()
	{
		return activeUserIndex;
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
	
	public void add(String name)
	{
		UserStorage scoreStorage = new UserStorage();
		scoreStorage.setUserName(name);
		add(scoreStorage);
	}
	
	public void add(UserStorage user)
	{
		if (getUserById(user.getUserId()) == null)
			users.add(user);
	}
	
	public void remove(int index)
	{
		if (users.size() > index)
		{
			localHighScore.removeUser(users.get(index).getUserId());
			users.remove(index);
			if (activeUserIndex == index)
				activeUserIndex = 0;
			else if (activeUserIndex > index)
				activeUserIndex--;
		}
		// When the last profile is deleted, a default one replaces it, so getActiveUser always has
		// a user to return.
		if (users.size() == 0)
			add(new UserStorage());
	}
	
	public LocalHighScore getLocalHighScore()
	{
		return localHighScore;
	}
	
	private void verify()
	{
		// Runs on every getActiveUser call. Any index outside 0..size-1, such as a stale value
		// given to setActiveUserIndex, resets to 0 and the profiles are saved.
		if (activeUserIndex < 0 || activeUserIndex >= users.size())
		{
			if (users.size() == 0)
				add(new UserStorage());
			
			activeUserIndex = 0;
			ScoreManager.instance.saveProfiles();
		}
	}
}
