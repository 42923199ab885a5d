/*
 * Lays out the end-of-game screen once and rebuilds its children on each fadeIn: the shared
 * StaticsBoard, the new-record sprite only when asked for, and a ButtonGroup of two buttons.
 * Restart posts a Restart event, which the playing scene handles by starting a new game in place;
 * the other button switches to a new MainMenuScene. Touches reach only the buttons, through
 * hitTest.
 */
package com.brarotra.skeeball.ui;

import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.framework.ui.SpriteUI;
import com.brarotra.framework.ui.UI;
import com.brarotra.framework.ui.buttons.ButtonGroup;
import com.brarotra.framework.ui.buttons.ScaleButton;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeballlite.R;

/**
 * The end of a game: the score chart, a sign for a new record, and restart and back-to-menu
 * buttons side by side at the bottom.
 */
public class GameOverUI extends RenderCompositableNode
{
	private SpriteUI newRecordSprite = new SpriteUI();
	private ButtonGroup buttonGroup = new ButtonGroup();

	public GameOverUI()
	{
		float screenWidth = GraphicsManager.screenWidth();
		float screenHeight = GraphicsManager.screenHeight();

		StaticsBoard board = StaticsBoard.instance;
		// The board is a shared instance, and this moves it: x at half the width, y at 45% of the
		// height (360 on an 800-high screen).
		float boardY = screenHeight * 0.45f;
		board.setPosition(screenWidth * 0.5f, boardY);

		// On the board's top right corner.
		newRecordSprite.initiateByWidth(R.array.altas6_newrecord, screenWidth * 0.4f);
		newRecordSprite.setPosition(screenWidth * 0.72f, boardY - 0.5f * board.getHeight());

		// The buttons are 0.9 buttonHeight tall and sit 0.9 buttonHeight above the bottom, at 27%
		// and 73% of the width (about 130 and 350 on a 480-wide screen).
		float buttonY = screenHeight - 0.9f * TopUI.buttonHeight;
		addButton(screenWidth * 0.27f, buttonY, R.array.altas6_restart_button, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				EventManager.getInstance().postEvent(EventType.Restart);
			}
		});
		addButton(screenWidth * 0.73f, buttonY, R.array.altas6_backmenu_button, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				SceneManager.instance.changeScene(new MainMenuScene());
			}
		});
	}

	/**
	 * eventType tells how the game ended; a game ends only when its balls are used up (Captured).
	 */
	public void fadeIn(EventType eventType, boolean newRecord)
	{
		// Clearing first lets fadeIn run after every game without stacking children, and drops the
		// new-record sprite when this game set no record.
		clearChildren();
		addChild(StaticsBoard.instance);
		if (newRecord)
			addChild(newRecordSprite);
		addChild(buttonGroup);
		buttonGroup.fadeIn();
	}

	public void hitTest(float x, float y)
	{
		buttonGroup.hitTest(x, y);
	}

	private void addButton(float x, float y, int resId, Callback callback)
	{
		ScaleButton button = new ScaleButton();
		button.initiateByHeight(resId, TopUI.buttonHeight * 0.9f);
		button.setPosition(x, y);
		button.setFunctionCallback(callback);
		buttonGroup.addChild(button);
	}
}
