/*
 * A single instance takes posted events into a queue guarded by its own lock and keeps a listener
 * list per type under a separate lock. sendAll swaps the queue for a fresh one and delivers each
 * event, in posting order, to a copy of its type's listener list, so a listener may post events or
 * change listeners while it handles one.
 */
package com.brarotra.framework.events;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * Queues events from any thread and hands them to the listeners of their type on sendAll, which
 * the game calls once per frame. Events posted while sendAll runs wait for the next call.
 */
public class EventManager
{
	private static final EventManager instance = new EventManager();

	private ArrayList<AbstractEvent> queue = new ArrayList<AbstractEvent>();
	private final EnumMap<EventType, ArrayList<EventListener>> listeners = new EnumMap<EventType, ArrayList<EventListener>>(EventType.class);

	private EventManager()
	{
	}

	public static EventManager getInstance()
	{
		return instance;
	}

	public synchronized void postEvent(AbstractEvent e)
	{
		queue.add(e);
	}

	/**
	 * Posts an event that carries nothing but its type.
	 */
	public void postEvent(EventType type)
	{
		// AbstractEvent is abstract, so an empty anonymous subclass is the carrier for an event
		// with nothing but a type.
		postEvent(new AbstractEvent(type)
		{
		});
	}

	public void addListener(EventType type, EventListener l)
	{
		// Locked on the map, not on the manager, so adding listeners never waits for posting and
		// the other way round.
		synchronized (listeners)
		{
			ArrayList<EventListener> list = listeners.get(type);
			if (list == null)
			{
				list = new ArrayList<EventListener>();
				listeners.put(type, list);
			}
			// A listener already in a type's list is not added again, so it gets each event of
			// that type once.
			if (!list.contains(l))
				list.add(l);
		}
	}

	public void removeListener(EventType type, EventListener l)
	{
		synchronized (listeners)
		{
			ArrayList<EventListener> list = listeners.get(type);
			if (list != null)
				list.remove(l);
		}
	}

	public void sendAll()
	{
		ArrayList<AbstractEvent> events;
		// The old queue is taken and a new one put in its place under the lock; events posted
		// during delivery go into the new queue and are sent by the next call.
		synchronized (this)
		{
			if (queue.isEmpty())
				return;
			// Events are handled outside the lock, so a listener that posts an event does not
			// deadlock.
			events = queue;
			queue = new ArrayList<AbstractEvent>();
		}

		for (AbstractEvent e : events)
		{
			// A copy, since a listener may add or remove listeners while it handles the event.
			ArrayList<EventListener> targets;
			synchronized (listeners)
			{
				ArrayList<EventListener> list = listeners.get(e.getType());
				// An event whose type has no listener list is dropped.
				if (list == null)
					continue;
				targets = new ArrayList<EventListener>(list);
			}
			for (EventListener l : targets)
				l.HandleEvent(e);
		}
	}
}
