/*
 * Immutable data typed Score, carrying the points, the hole and the throw's index, all fixed at
 * construction.
 */
package com.brarotra.skeeball.events;

import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventType;

/**
 * A thrown ball has dropped into a hole (holeId, an index of Ball.holes) or missed (score 0, holeId
 * -1).
 */
public class MyScoreEvent extends AbstractEvent
{
	public final int score;
	public final int holeId;
	public final int ejectIndex;

	public MyScoreEvent(int score, int holeId, int ejectIndex)
	{
		super(EventType.Score);
		this.score = score;
		this.holeId = holeId;
		this.ejectIndex = ejectIndex;
	}
}
