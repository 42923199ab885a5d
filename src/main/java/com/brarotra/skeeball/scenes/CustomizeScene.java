/*
 * Shows the skin screen through one CustomizeUI kept in a static field, built on the first start
 * and reused after that. start fades the buttons in, registers for single taps and shows the node;
 * finish unregisters and hides it. Each frame the ball is drawn spinning with depth testing, then
 * the title and buttons are drawn over it without it. Taps go to the button group, whose arrows
 * step Ball's texture by one either way.
 */
package com.brarotra.skeeball.scenes;

import com.brarotra.framework.Skeleton.EventListenerUtil;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventListener;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.TapEvent;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.framework.ui.SpriteUI;
import com.brarotra.framework.ui.UI;
import com.brarotra.framework.ui.buttons.ButtonGroup;
import com.brarotra.framework.ui.buttons.ScaleButton;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.skeeball.entities.Ball;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

/**
 * Skin choice: the ball turns slowly between two arrows that step through its textures.
 */
public class CustomizeScene implements Scene
{
	/**
	 * Static, so the layout, made from the screen size at the first start, survives new scene
	 * instances.
	 */
	private static CustomizeUI customizeUI;

	@Override
	public void start()
	{
		if (customizeUI == null)
			customizeUI = new CustomizeUI();
		customizeUI.start();
	}

	@Override
	public void finish()
	{
		// customizeUI is created only in start, so finish has to follow a start.
		customizeUI.finish();
	}

	/**
	 * The left arrow's picture drawn mirrored.
	 */
	private static class MirroredButton extends ScaleButton
	{
		void mirror()
		{
			// Flips the texture's x mapping so one arrow image serves both sides.
			texture.setMappingType(OESSprite.InverseX);
		}
	}

	private static class CustomizeUI extends RenderCompositableNode implements EventListener
	{
		private SpriteUI titleSprite = new SpriteUI();
		private ButtonGroup buttonGroup = new ButtonGroup();
		private EventListenerUtil eventListenerUtil = new EventListenerUtil();
		private float angle;

		CustomizeUI()
		{
			float screenWidth = GraphicsManager.screenWidth();
			float screenHeight = GraphicsManager.screenHeight();

			titleSprite.initiateByWidth(R.array.altas11_changeskin, screenWidth * 0.8f);
			titleSprite.setPosition(screenWidth * 0.5f, screenHeight * 0.18f);
			addChild(titleSprite);

			float arrowWidth = screenWidth * 0.15f;
			float arrowY = screenHeight * 0.5f;

			ScaleButton leftArrow = new ScaleButton();
			leftArrow.initiateByWidth(R.array.altas11_leftarrow, arrowWidth);
			leftArrow.setPosition(arrowWidth, arrowY);
			// The arrow takes presses over 1.5 times its size around its centre.
			leftArrow.setHitTestScale(1.5f);
			leftArrow.setFunctionCallback(new Callback()
			{
				@Override
				public void execute(UI area)
				{
					Ball.changeTexture(-1);
					buttonGroup.fadeIn();
				}
			});
			buttonGroup.addChild(leftArrow);

			MirroredButton rightArrow = new MirroredButton();
			rightArrow.initiateByWidth(R.array.altas11_leftarrow, arrowWidth);
			rightArrow.mirror();
			rightArrow.setPosition(screenWidth - arrowWidth, arrowY);
			rightArrow.setHitTestScale(1.5f);
			rightArrow.setFunctionCallback(new Callback()
			{
				@Override
				public void execute(UI area)
				{
					Ball.changeTexture(1);
					buttonGroup.fadeIn();
				}
			});
			buttonGroup.addChild(rightArrow);

			// Back, where the help screen has it.
			float backWidth = screenWidth * 0.16f;
			ScaleButton backButton = new ScaleButton();
			backButton.initiateByWidth(R.array.altas8_back_button, backWidth);
			// Near the bottom-left corner, with a hit area three times its size.
			backButton.setPosition(0.7f * backWidth, screenHeight - 0.5f * backWidth);
			backButton.setHitTestScale(3f);
			backButton.setFunctionCallback(new Callback()
			{
				@Override
				public void execute(UI area)
				{
					SceneManager.instance.changeScene(new MainMenuScene());
				}
			});
			buttonGroup.addChild(backButton);
			addChild(buttonGroup);

			// Only the type is set here; listening starts in start and stops in finish, so taps
			// are ignored while the scene is not current.
			eventListenerUtil.addEventType(EventType.SingleTap);
		}

		void start()
		{
			buttonGroup.fadeIn();
			eventListenerUtil.addListener(this);
			setVisible(true);
		}

		void finish()
		{
			eventListenerUtil.removeListener(this);
			setVisible(false);
		}

		@Override
		public void render(GL10 gl, float elapsedTime)
		{
			// The ball one unit in front of the eye, a little above the middle of the screen.
			angle += 40f * elapsedTime;
			gl.glEnable(GL10.GL_DEPTH_TEST);
			gl.glPushMatrix();
			// Loading identity drops the camera view, so the ball sits one unit straight ahead of
			// the eye; push and pop restore the matrix for the nodes drawn after.
			gl.glLoadIdentity();
			gl.glTranslatef(0f, 0.03f, -1f);
			gl.glRotatef(angle, 0f, 1f, 0f);
			Ball.ballMesh.bindTexture();
			Ball.ballMesh.render();
			gl.glPopMatrix();

			// Depth testing is off again before the flat title and buttons, so they draw over the
			// ball.
			gl.glDisable(GL10.GL_DEPTH_TEST);
			super.render(gl, elapsedTime);
		}

		@Override
		public void HandleEvent(AbstractEvent e)
		{
			switch (e.getType())
			{
			case SingleTap:
				TapEvent te = (TapEvent) e;
				buttonGroup.hitTest(te.getX(), te.getY());
				break;
			}
		}
	}
}
