/*
 * Runs the in-game pause control as a two-state machine. PauseInactive shows only a small pause
 * button, and tapping it pauses the game and swaps in PauseActive, a dimmed menu with resume,
 * restart, back-to-menu and sound buttons plus a sensitivity title. render and hitTest delegate to
 * the current view, and setView swaps the view and calls its fadeIn at once, which also shows or
 * hides the sensitivity control. Each switch builds a fresh view object.
 */
package com.brarotra.skeeball.ui;

import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.framework.ui.UI;
import com.brarotra.framework.ui.buttons.ButtonGroup;
import com.brarotra.framework.ui.buttons.ScaleButton;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

public class PauseUI extends RenderCompositableNode
{
	private interface View
	{
		void fadeIn();

		void render(GL10 gl, float elapsedTime);

		void hitTest(float x, float y);
	}

	/**
	 * Assigned directly rather than through setView, so its fadeIn does not run when PauseUI is
	 * constructed.
	 */
	private View view = new PauseInactive();

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		view.render(gl, elapsedTime);
	}

	public void hitTest(float x, float y)
	{
		view.hitTest(x, y);
	}

	private void setView(View view)
	{
		this.view = view;
		this.view.fadeIn();
	}

	private class PauseActive implements View
	{
		private ButtonGroup buttonGroup = new ButtonGroup();
		private OESSprite senseTitleSprite = new OESSprite();
		private ScaleButton soundButton;

		public PauseActive()
		{
			float x = GraphicsManager.screenWidth(0.5f);
			float y = GraphicsManager.screenHeight(0.24f);
			float buttonHeight = TopUI.buttonHeight;
			// On an 800-high screen with buttons 80 high, the buttons sit at y = 192, 296 and 400.
			float yOffset = buttonHeight * 1.3f;

			// Resume
			addButton(x, y, buttonHeight, R.array.altas11_resume_button, new Callback()
			{
				@Override
				public void execute(UI area)
				{
					unPause();
				}
			});

			// Restart
			y += yOffset;
			addButton(x, y, buttonHeight, R.array.altas6_restart_button, new Callback()
			{
				@Override
				public void execute(UI area)
				{
					// The Restart event is posted before unPause swaps back to the inactive view.
					EventManager.getInstance().postEvent(EventType.Restart);
					unPause();
				}
			});

			// Back to menu
			y += yOffset;
			addButton(x, y, buttonHeight, R.array.altas6_backmenu_button, new Callback()
			{
				@Override
				public void execute(UI area)
				{
					// The game is unpaused before the scene change.
					unPause();
					SceneManager.instance.changeScene(new MainMenuScene());
				}
			});

			// Sensitivity sprite
			y = GraphicsManager.screenHeight(0.67f) - yOffset * 0.5f;
			senseTitleSprite.setTexId(R.array.altas11_touchsensitivity);
			// The title's height is scaled in proportion to buttonHeight, and its position is
			// truncated to whole units.
			senseTitleSprite.setHeightConstrainProportion(29f * buttonHeight / 70f);
			senseTitleSprite.setPosition((int) x, (int) y);

			// Sound
			soundButton = addButton(GraphicsManager.screenWidth(0.5f), GraphicsManager.screenHeight(0.8f), buttonHeight, R.array.altas8_soundon,
					new Callback()
			{
				@Override
				public void execute(UI area)
				{
					SoundManager.instance.flipMute();
					if (SoundManager.instance.isMute())
						soundButton.setTexId(R.array.altas8_soundoff);
					else
						soundButton.setTexId(R.array.altas8_soundon);
					buttonGroup.fadeIn();
				}
			});
		}

		@Override
		public void fadeIn()
		{
			buttonGroup.fadeIn();
			if (SoundManager.instance.isMute())
				soundButton.setTexId(R.array.altas8_soundoff);
			else
				soundButton.setTexId(R.array.altas8_soundon);
			GameManager.instance.shownSensitivityView(true);
		}

		@Override
		public void hitTest(float x, float y)
		{
			buttonGroup.hitTest(x, y);
		}

		@Override
		public void render(GL10 gl, float elapsedTime)
		{
			// Dims the screen with MainMenuUI's shared mask, then draws the buttons, then the
			// title above them.
			MainMenuUI.blurScreen(gl);
			buttonGroup.render(gl, elapsedTime);
			senseTitleSprite.drawOES();
		}

		private ScaleButton addButton(float x, float y, float height, int resId, Callback callback)
		{
			ScaleButton button = new ScaleButton();
			button.initiateByHeight(resId, height);
			button.setPosition(x, y);
			button.setFunctionCallback(callback);

			buttonGroup.addChild(button);
			return button;
		}

		/**
		 * Swaps to the inactive view, whose fadeIn hides the sensitivity control, and then clears
		 * the pause flag.
		 */
		private void unPause()
		{
			setView(new PauseInactive());
			GameManager.instance.setPausing(false);
		}
	}

	private class PauseInactive implements View
	{
		private ScaleButton pauseButton = new ScaleButton();
		public PauseInactive()
		{
			float width = GraphicsManager.screenWidth(0.08f);
			pauseButton.initiateByWidth(R.array.altas1_pause_button, width);
			// The button is eight percent of the screen width wide, placed near the bottom-left,
			// and its hit area is scaled four times.
			pauseButton.setPosition(width * 0.7f, GraphicsManager.screenHeight() - 0.7f * width);
			pauseButton.setHitTestScale(4.0f);
			pauseButton.setFunctionCallback(new Callback()
			{
				@Override
				public void execute(UI area)
				{
					GameManager.instance.setPausing(true);
					setView(new PauseActive());
				}
			});
		}

		@Override
		public void hitTest(float x, float y)
		{
			// With a single button there is no group, so the hit is tested and executed directly.
			if (pauseButton.hitTest(x, y))
				pauseButton.execute();
		}

		@Override
		public void render(GL10 gl, float elapsedTime)
		{
			pauseButton.render(gl, elapsedTime);
		}

		@Override
		public void fadeIn()
		{
			pauseButton.fadeIn();
			GameManager.instance.shownSensitivityView(false);
		}
	}
}
