/*
 * One shared instance keeps the running actions, steps each once per update with the frame time
 * and, when a step reports the end, removes the action and then finishes it.
 */
package com.brarotra.framework.ui.actions;

import com.brarotra.framework.ui.UI;

import java.util.ArrayList;

/**
 * Runs the started actions, one step per frame, and drops each when it ends.
 */
public class ActionManager
{
	public static final ActionManager instance = new ActionManager();

	private final ArrayList<Action> actions = new ArrayList<Action>();

	private ActionManager()
	{
	}

	/**
	 * Starts action on ui from its beginning, also when it is already running.
	 */
	public void startAction(UI ui, Action action)
	{
		action.start(ui);
		// A restarted action is not added twice, so it still steps once per frame.
		if (!actions.contains(action))
			actions.add(action);
	}

	public void stopAction(Action action)
	{
		actions.remove(action);
	}

	public void update(float elapsedTime)
	{
		// Over a copy: an ending action's callback may start or stop actions.
		Action[] running = actions.toArray(new Action[actions.size()]);
		for (Action action : running)
		{
			// Skips actions that an earlier callback in this update stopped.
			if (!actions.contains(action))
				continue;
			if (action.step(elapsedTime))
			{
				// Removed before its callback runs, so a callback that starts the same action
				// again puts it back and it keeps running.
				actions.remove(action);
				action.finish();
			}
		}
	}
}
