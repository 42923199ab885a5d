/*
 * Posted by TapGesture when a touch lifts near where it went down, with the lift coordinates.
 */
package com.brarotra.framework.events;

/**
 * A single tap at screen pixel (x, y).
 */
public class TapEvent extends AbstractEvent
{
	private final float x;
	private final float y;

	public TapEvent(float x, float y)
	{
		super(EventType.SingleTap);
		this.x = x;
		this.y = y;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}
}
