/*
 * Plain serializable holder for a score table: the rows in items, the current user's own row in
 * currentUserItem, and that row's index.
 */
package com.brarotra.skeeball.serializable;

import java.io.Serializable;
import java.util.Date;

/**
 * A score table, best first, as the local high scores or the score server give it.
 */
public class ScoreBoardInfo implements Serializable
{
	/**
	 * An explicit id keeps serialized tables readable across builds of a compatible class.
	 */
	private static final long serialVersionUID = 1L;

	public static class Item implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public String userName;
		public String comments;
		public int score;
		public Date updatedTime;
	}

	public Item[] items;
	public Item currentUserItem;
	/**
	 * Index in items of the current user's row; -1 when the current user is not in the table.
	 */
	public int currentUserSequence = -1;
}
