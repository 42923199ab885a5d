/*
 * Immutable data posted by MyManipulator once per accepted throw; the fields are fixed at
 * construction and the event is typed Triggered.
 */
package com.brarotra.skeeball.events;

import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventType;

/**
 * Asks BallManager to throw a ball: x across the lane, velocities along x and z (vZ negative, up
 * the lane), and the throw's index in the game (0 for the first).
 */
public class EjectEvent extends AbstractEvent
{
	public final float vX;
	public final float vZ;
	public final float x;
	public final int ejectIndex;

	public EjectEvent(float vX, float vZ, float x, int ejectIndex)
	{
		super(EventType.Triggered);
		this.vX = vX;
		this.vZ = vZ;
		this.x = x;
		this.ejectIndex = ejectIndex;
	}
}
