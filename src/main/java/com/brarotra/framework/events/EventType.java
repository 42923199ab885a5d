/*
 * The kinds of events EventManager routes; listener lists are kept per value.
 */
package com.brarotra.framework.events;

public enum EventType
{
	SingleTap, Triggered, Restart, Captured, Score, KeyUp
}
