/*
 * Keeps a local leaderboard for each mode, holding up to 20 records ordered from highest to lowest
 * score. ScoreManager passes finished games to tryAdd. Deleting a profile purges that user's rows
 * through removeUser. getScoreBoardInfo turns one mode's list into display items, taking names and
 * comments from the current profiles through ScoreManager.instance.
 */
package com.brarotra.skeeball.scores;

import com.brarotra.skeeball.serializable.ScoreBoardInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class LocalHighScore implements Serializable
{
	public static class Record implements Serializable
	{
		public String userId;
		public int score;
		public Date updatedTime;
		
		public Record(String userId, int score)
		{
			this.userId = userId;
			this.score = score;
			this.updatedTime = new Date();
		}
		
		public Record(String userId, int score, Date updatedTime)
		{
			this.userId = userId;
			this.score = score;
			this.updatedTime = updatedTime;
		}
	}

	/**
	 * The cap is kept by trimming the tail after each insertion, so a score below the last entry
	 * of a full list is dropped.
	 */
	private final int maxRecordCount = 20;
	private ArrayList<Record>[] recordArrays;
	
	public LocalHighScore()
	{
		// There are sixteen mode slots, so modeIndex passed to the methods below must be in 0..15.
		recordArrays = new ArrayList[16];
		for (int i = 0; i < recordArrays.length; i++)
			recordArrays[i] = new ArrayList<Record>();
	}
	
	public void tryAdd(String userId, int modeIndex, int score)
	{
		if (score > 0)
		{
			final ArrayList<Record> records = recordArrays[modeIndex];
			boolean isAdd = false;
			// Inserting before the first strictly lower score keeps the list in descending order
			// and places a new score after equal older ones: with [50, 30], adding 30 appends to
			// give [50, 30, 30], while adding 40 gives [50, 40, 30].
			for (int i = 0; i < records.size(); i++)
			{
				if (records.get(i).score < score)
				{
					records.add(i, new Record(userId, score));
					isAdd = true;
					break;
				}
			}
			
			if (!isAdd && records.size() < maxRecordCount)
				records.add(new Record(userId, score));
			
			while (records.size() > maxRecordCount)
				records.remove(records.size() - 1);
		}
	}
	
	public void removeUser(String userId)
	{
		for (ArrayList<Record> records : recordArrays)
		{
			int i = 0;
			while (i < records.size())
			{
				if (records.get(i).userId.equals(userId))
					records.remove(i);
				else
					i++;
			}
		}
	}
	
	public ScoreBoardInfo getScoreBoardInfo(int modeIndex)
	{
		final ArrayList<Record> records = recordArrays[modeIndex];
		final ScoreBoardInfo result = new ScoreBoardInfo();		
		int currentIndex = -1;
		if (records.size() > 0)
		{
			final String currentId = ScoreManager.instance.getUserId();
			result.items = new ScoreBoardInfo.Item[records.size()];
			
			for (int i = 0; i < records.size(); i++)
			{
				result.items[i] = composeItem(records.get(i));
				// Only the user's first, and so best, row sets currentUserItem, and
				// currentUserSequence is its zero-based rank.
				if (currentIndex < 0 && records.get(i).userId.equals(currentId))
				{
					currentIndex = i;
					result.currentUserItem = result.items[i];
					result.currentUserSequence = currentIndex;
				}
			}
		}
		else
		{
			// With no local records, the board shows one row built from the active user's stored
			// best for this mode.
			final UserStorage user = ScoreManager.instance.getActiveUser();
			result.items = new ScoreBoardInfo.Item[] { composeItem(new Record(user.getUserId(), user.getRecord(modeIndex))) };
		}
		
		return result;
	}	
	
	private ScoreBoardInfo.Item composeItem(Record record)
	{
		// Name and comments come from the live profile, so a rename shows on old rows.
		final UserStorage user = ScoreManager.instance.getUserById(record.userId);
		final ScoreBoardInfo.Item item = new ScoreBoardInfo.Item();
		item.userName = user.getUserName();
		item.comments = user.getComments();
		item.score = record.score;
		item.updatedTime = record.updatedTime;
		return item;
	}
}
