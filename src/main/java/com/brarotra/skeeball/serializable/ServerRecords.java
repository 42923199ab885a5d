/*
 * Plain serializable fields with no logic; its fixed serialVersionUID keeps written copies
 * readable across builds of a compatible class.
 */
package com.brarotra.skeeball.serializable;

import java.io.Serializable;

/**
 * What a user sends to the score server: the best score of every game mode, by mode index.
 */
public class ServerRecords implements Serializable
{
	private static final long serialVersionUID = 1L;

	public String userId;
	public String userName;
	public String comments;
	public int[] records;
}
