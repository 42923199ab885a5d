/*
 * Moves a ScaleButton along two legs with one shared MoveAction: fadeIn marks the button shown and
 * runs it from the start point to the stay point, and fadeOut clears the mark and runs it from the
 * stay point to the end point. setMovingInfo must come before the first fade, because both legs
 * read the points it stores.
 */
package com.brarotra.framework.ui.buttons;

import com.brarotra.framework.ui.actions.MoveAction;

/**
 * A button that slides in from its start to where it stays, and out from there to its end. It
 * can be pressed only while it is in (from fadeIn to fadeOut).
 */
public class MovingButton extends ScaleButton
{
	private final MoveAction moveAction = new MoveAction();
	private float startX, startY;
	private float stayX, stayY;
	private float endX, endY;
	private boolean shown;

	public void setMovingInfo(float startX, float startY, float stayX, float stayY, float endX, float endY)
	{
		this.startX = startX;
		this.startY = startY;
		this.stayX = stayX;
		this.stayY = stayY;
		this.endX = endX;
		this.endY = endY;
		// Places the button at its start at once, so it waits there until fadeIn.
		setPosition(startX, startY);
	}

	public void setMovingTime(float time)
	{
		moveAction.setWholeActionTime(time);
	}

	@Override
	public boolean hitTest(float x, float y)
	{
		return shown && super.hitTest(x, y);
	}

	@Override
	public void fadeIn()
	{
		shown = true;
		move(startX, startY, stayX, stayY);
	}

	@Override
	public void fadeOut()
	{
		shown = false;
		move(stayX, stayY, endX, endY);
	}

	private void move(float fromX, float fromY, float toX, float toY)
	{
		moveAction.setStart(fromX, fromY);
		moveAction.setEnd(toX, toY);
		setAction(moveAction);
		startAction();
	}
}
