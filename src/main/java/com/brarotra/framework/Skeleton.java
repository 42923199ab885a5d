/*
 * Building blocks for game objects. AbstractRenderable joins or leaves GraphicsManager's draw list
 * as its visibility changes, and EventListenerUtil records event types and registers one listener
 * with EventManager for all of them. RenderableListener combines the two.
 */
package com.brarotra.framework;

import com.brarotra.framework.events.EventListener;
import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.graphics.Renderable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base pieces of game objects: something drawn by GraphicsManager, something listening to
 * EventManager, or both.
 */
public class Skeleton
{
	/**
	 * Remembers a set of event types and registers a listener for all of them at once.
	 */
	public static class EventListenerUtil
	{
		private final ArrayList<EventType> types = new ArrayList<EventType>();

		public void addEventType(EventType type)
		{
			// Duplicates are dropped, so adding a type twice does not register the listener twice.
			if (!types.contains(type))
				types.add(type);
		}

		public void addListener(EventListener listener)
		{
			// Only the types added so far are registered; a type added later needs another call to
			// addListener.
			for (EventType type : types)
				EventManager.getInstance().addListener(type, listener);
		}

		public void removeListener(EventListener listener)
		{
			for (EventType type : types)
				EventManager.getInstance().removeListener(type, listener);
		}
	}

	/**
	 * Drawn by GraphicsManager while visible; LOW priority unless set otherwise.
	 */
	public static abstract class AbstractRenderable implements Renderable
	{
		private PRIORITY priority = PRIORITY.LOW;
		/**
		 * Starts false and nothing registers the object with GraphicsManager, so it is not drawn
		 * until setVisible(true) is called.
		 */
		private boolean visible;

		public void setPriority(PRIORITY priority)
		{
			this.priority = priority;
		}

		public PRIORITY getPriority()
		{
			return priority;
		}

		public void setVisible(boolean visible)
		{
			this.visible = visible;
			// Calling it with true again is harmless, since GraphicsManager skips a renderable
			// that is already in its list.
			if (visible)
				GraphicsManager.getInstance().addRenderable(this);
			else
				GraphicsManager.getInstance().removeRenderable(this);
		}

		public boolean isVisible()
		{
			return visible;
		}

		public abstract void render(GL10 gl, float elapsedTime);
	}

	/**
	 * A renderable that registers itself for the event types added to it.
	 */
	public static abstract class RenderableListener extends AbstractRenderable implements EventListener
	{
		private final EventListenerUtil eventListenerUtil = new EventListenerUtil();

		public void addEventType(EventType type)
		{
			eventListenerUtil.addEventType(type);
		}

		/**
		 * Call it after every addEventType; removeListener unregisters only the types present when
		 * it runs.
		 */
		public void addListener()
		{
			eventListenerUtil.addListener(this);
		}

		public void removeListener()
		{
			eventListenerUtil.removeListener(this);
		}
	}
}
