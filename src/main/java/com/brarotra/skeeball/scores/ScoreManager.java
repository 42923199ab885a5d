/*
 * Owns the saved profile set as a single instance. load reads it once, migrating older Storages or
 * Storages2 data into Storages3, and the other methods delegate profile, record and local-board
 * operations to it. sendScore uploads the active user's records when they have changed. It clears
 * the modified flag and saves only when the server reply is neither "NoConnection" nor
 * "OutOfService", then reports to the caller's Handler. load must run before anything else, since
 * every accessor dereferences storages.
 */
package com.brarotra.skeeball.scores;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brarotra.framework.utilities.SDUtility;
import com.brarotra.skeeball.serializable.ServerRecords;

import java.util.ArrayList;

public class ScoreManager
{
	public static final ScoreManager instance = new ScoreManager();
	
	private ScoreManager()
	{	
	}
	
	public static final String Profiles_Name = SDUtility.getGameFolder() + "stroages";
	
	private Storages3 storages = null;
	private boolean isLoaded = false;
	private boolean isMadeNewRecord = false;
	private int previousRecord = 0;	
	
	public void load(Context context)
	{
		// Repeat calls keep the in-memory profiles, and nothing reloads from disk after the first
		// run.
		if (isLoaded)
			return;
		
		try 
		{
			// A file holding an older class fails this cast, so each catch retries the same file
			// one format older: first Storages3, then Storages2 wrapped once, then Storages
			// wrapped twice, and finally a fresh set with one default user.
			storages = (Storages3) SDUtility.loadObject(Profiles_Name, true);
			if (storages == null)
			{
				storages = new Storages3();
				storages.add(new UserStorage());
				saveProfiles();
			}
		} 
		catch (ClassCastException e1) 
		{
			try
			{
				final Storages2 storages2 = (Storages2) SDUtility.loadObject(Profiles_Name, true);
				if (storages2 == null)
				{
					storages = new Storages3();
					storages.add(new UserStorage());
				}
				else
					storages = new Storages3(storages2);
			}
			catch (ClassCastException e)
			{
				try
				{
					storages = new Storages3(new Storages2((Storages) SDUtility.loadObject(Profiles_Name, true)));
				}
				catch (ClassCastException e2)
				{
					storages = new Storages3();
					storages.add(new UserStorage());
				}
			}
		}
		isLoaded = true;
	}
	
	public boolean updateRecord(int modeIndex, int score)
	{
		// Stores the score just played, whether or not it beat the stored best.
		previousRecord = score;
		isMadeNewRecord = getActiveUser().updateRecord(modeIndex, score);
		getLocalHighScore().tryAdd(getUserId(), modeIndex, score);
		return isMadeNewRecord;
	}
	
	public boolean isMadeNewRecord()
	{
		return isMadeNewRecord;
	}
	
	public float getPreviousRecord()
	{
		return previousRecord;
	}
	
	private Handler handler;
	public MyAsyncHttpRequest sendScore(final Handler handler)
	{
		this.handler = handler;
		// Called for its side effect: a user without an id gets a new UUID, and the profiles are
		// saved before the upload.
		getUserId();
		final UserStorage scoreStorage = getActiveUser();		
		MyAsyncHttpRequest result = null;
		
		if (getActiveUser().getUserName() == null)
		{
			invokeHandler();
		}
		else
		{
			if (scoreStorage.isModified())
			{
				ServerRecords records = new ServerRecords();
				records.userId = scoreStorage.getUserId();
				records.userName = scoreStorage.getUserName();
				records.comments = scoreStorage.getComments();
				records.records = scoreStorage.getRecords();
				
				result = new MyAsyncHttpRequest(new Handler()
				{
					@Override
					public void handleMessage(Message msg)
					{
						Bundle data = msg.getData();
						String response = data.getString("response");
						// Failure replies are forwarded as message 1 with the original Bundle. Any
						// other reply, including one without "response", counts as delivered and
						// leads to message 0.
						if ("NoConnection".equals(response) || "OutOfService".equals(response))
						{
							if (handler != null)
							{
								Message message = handler.obtainMessage(1);
								message.setData(data);
								handler.sendMessage(message);
								return;
							}
						}
						else
						{
							scoreStorage.setModified(false);
							ScoreManager.this.saveProfiles();
						}
						
						invokeHandler();
					}
				});
				result.sendScore(records);
			}
			else
			{
				invokeHandler();
			}	
		}
		
		return result;
	}
	
	private void invokeHandler()
	{
		// Message 0 is the completion signal, also sent when the user has no name or nothing has
		// changed.
		if (handler != null)
			handler.sendEmptyMessage(0);
	}
	
	public void saveProfiles()
	{
		if (SDUtility.isSDPresent())
			SDUtility.storeObject(Profiles_Name, storages, true);
	}
	
	public int getHighScore(int gameModeIndex)
	{
		return getActiveUser().getRecord(gameModeIndex);
	}
	
	public UserStorage getActiveUser()
	{
		return storages.getActiveUser();
	}
	
	public ArrayList<UserStorage> getUsers()
	{
		return storages.getUsers();
	}
	
	public void setActiveUserIndex(int index)
	{
		storages.setActiveUserIndex(index);
	}

	public UserStorage getUser(int index)
	{
		return storages.getUsers().get(index);
	}
	
	public UserStorage getUserById(String userId)
	{
		return storages.getUserById(userId);
	}
	
	public LocalHighScore getLocalHighScore()
	{
		return storages.getLocalHighScore();
	}
	
	public void createNewAccount(String name)
	{	
		storages.add(name);
	}
	
	public void deleteAccount(int index)
	{
		storages.remove(index);
	}
	
	public void setUserName(String userName)
	{
		// An empty name is ignored, but null is passed through.
		if (!"".equals(userName))
		{
			getActiveUser().setUserName(userName);
			saveProfiles();
		}
	}
	
	public String getUserName()
	{
		return getActiveUser().getUserName();
	}
	
	public String getUserId()
	{
		return getActiveUser().getUserId();
	}
}
