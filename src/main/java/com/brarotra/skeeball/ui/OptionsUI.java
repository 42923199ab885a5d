/*
 * Builds the options screen over a full-screen background: a gravity-control toggle, a pair of
 * mode buttons that shows the current mode disabled, a sound toggle, an accounts button and a back
 * button. createButtonLT and createButtonRT add each button both to buttonGroup, for hit testing,
 * and to this node, for drawing. The node is placed at screen center, and coordinates such as
 * -halfScreenWidth are given around that point. Taps reach buttonGroup.hitTest through HandleEvent
 * once start registers the listener; start and finish also show and hide the game's sensitivity
 * control.
 */
package com.brarotra.skeeball.ui;

import android.content.Intent;

import com.brarotra.framework.Skeleton.EventListenerUtil;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventListener;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.TapEvent;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.framework.ui.UI;
import com.brarotra.framework.ui.UIUtility;
import com.brarotra.framework.ui.buttons.ButtonGroup;
import com.brarotra.framework.ui.buttons.ScaleButton;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.ndk.graphics.TextureManager;
import com.brarotra.skeeball.activities.ProfilesActivity;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

public class OptionsUI extends RenderCompositableNode implements EventListener
{
	/**
	 * Adapts one boolean setting: isOn reads it and switchIt flips it, so the title-button helpers
	 * can pick the on or off texture.
	 */
	private interface Switcher
	{
		public boolean isOn();
		public void switchIt();
	}

	float halfScreenWidth = GraphicsManager.screenWidth(0.5f);
	float halfScreenHeight = GraphicsManager.screenHeight(0.5f);

	private OESSprite background = new OESSprite();
	private ButtonGroup buttonGroup = new ButtonGroup();
	private EventListenerUtil eventListenerUtil = new EventListenerUtil();

	private float pixelRate;
	private ScaleButton adventureMode;
	private ScaleButton classicMode;

	public OptionsUI()
	{
		background.setTexId(R.drawable.option_bk);
		background.setAltasTexCoords(0, 0, 480, 800);
		// The atlas region is stretched to the full screen size regardless of the screen's aspect
		// ratio.
		background.setSize(GraphicsManager.screenWidth(), GraphicsManager.screenHeight());
		background.setLeftTop(0, 0);

		float buttonHeight = TopUI.buttonHeight;
		// Scale from texture pixels to screen units, chosen so the on-toggle texture renders
		// exactly buttonHeight tall; for example, with a height of 80 and an atlas height of 40
		// the rate is 2, and a 60-pixel texture then renders 120 tall.
		pixelRate = buttonHeight / TextureManager.getInstance().getTexture(R.array.altas8_on).getAltasHeight();

		// Gravity control
		float left = -halfScreenWidth;
		float top = -halfScreenHeight * 0.60f;
		// The right edge sits a tenth of a button width inside the screen's right edge.
		addTitleButtonRT(halfScreenWidth - TopUI.buttonWidth * 0.1f, top, R.array.altas8_on, R.array.altas8_off, new Switcher()
		{

			@Override
			public boolean isOn()
			{
				return GameManager.instance.isGravityControl();
			}

			@Override
			public void switchIt()
			{
				GameManager.instance.setGravityControl(!GameManager.instance.isGravityControl());
			}
		});

		// Modes
		top += buttonHeight * 2.4f;
		adventureMode = createButtonLT(left + TopUI.buttonWidth * 0.1f, top, R.array.altas8_adventuremode, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				GameManager.instance.setMode(GameManager.Mode.Adventure);
				// Like every callback in this class, this one ends with buttonGroup.fadeIn so the
				// group is shown again after a tap.
				enableModeButtons();
				buttonGroup.fadeIn();
			}
		});
		classicMode = createButtonRT(halfScreenWidth - TopUI.buttonWidth * 0.1f, top, R.array.altas8_classicmode, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				GameManager.instance.setMode(GameManager.Mode.Classic);
				enableModeButtons();
				buttonGroup.fadeIn();
			}
		});
		// Has to run after both mode buttons are assigned, because enableModeButtons touches both
		// fields.
		enableModeButtons();

		// Sound
		final float x = halfScreenWidth * -0.21f;
		float soundTop = halfScreenHeight * 0.72f - buttonHeight;
		addTitleButtonLT(x, soundTop, R.array.altas8_soundon, R.array.altas8_soundoff, new Switcher()
		{

			@Override
			public boolean isOn()
			{
				return !SoundManager.instance.isMute();
			}

			@Override
			public void switchIt()
			{
				SoundManager.instance.flipMute();
			}
		});

		// Accounts
		createButtonLT(halfScreenWidth * 0.47f, soundTop, R.array.altas8_account, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				buttonGroup.fadeIn();
				Intent intent = new Intent(UIUtility.getMainActivity(), ProfilesActivity.class);
				UIUtility.getMainActivity().startActivity(intent);
			}
		});

		// Back
		float buttonScale = 0.8f;
		// The back button sits at the bottom-left, and its hit area is scaled three times so it is
		// easy to tap.
		ScaleButton backButton = createButtonLT(-halfScreenWidth + 0.2f * buttonHeight, halfScreenHeight - buttonScale * buttonHeight,
				R.array.altas8_back_button, new Callback()
				{
					@Override
					public void execute(UI area)
					{
						buttonGroup.fadeIn();
						SceneManager.instance.changeScene(new MainMenuScene());
					}
				});
		backButton.setHitTestScale(3.0f);

		// Position
		setPosition(GraphicsManager.screenWidth(0.5f), GraphicsManager.screenHeight(0.5f));
		eventListenerUtil.addEventType(EventType.SingleTap);
	}

	public void start()
	{
		eventListenerUtil.addListener(this);
		setVisible(true);
		// The sensitivity control is visible only between start and finish.
		GameManager.instance.shownSensitivityView(true);
	}

	public void finish()
	{
		eventListenerUtil.removeListener(this);
		setVisible(false);
		GameManager.instance.shownSensitivityView(false);
	}

	@Override
	public void HandleEvent(AbstractEvent e)
	{
		switch (e.getType())
		{
		case SingleTap:
			TapEvent te = (TapEvent) e;
			float x = te.getX();
			float y = te.getY();
			buttonGroup.hitTest(x, y);
			break;
		}
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		// The background is drawn before the children so the buttons appear on top of it.
		gl.glDisable(GL10.GL_DEPTH_TEST);
		background.drawOES();
		super.render(gl, elapsedTime);
	}

	/**
	 * The button is created with a null callback, and the callback is set afterwards because it
	 * needs the final button reference. After switchIt, the state is read back to pick the
	 * texture, so the image follows the actual setting.
	 */
	private ScaleButton addTitleButtonRT(float right, float top, final int onResId, final int offResId, final Switcher switcher)
	{
		final ScaleButton button = createButtonRT(right, top, switcher.isOn() ? onResId : offResId, null);
		button.setFunctionCallback(new Callback()
		{
			@Override
			public void execute(UI area)
			{
				switcher.switchIt();
				int texId = switcher.isOn() ? onResId : offResId;
				button.setTexId(texId);
				buttonGroup.fadeIn();
			}
		});

		return button;
	}

	/**
	 * Same as addTitleButtonRT, but anchored by the left edge.
	 */
	private ScaleButton addTitleButtonLT(float left, float top, final int onResId, final int offResId, final Switcher switcher)
	{
		final ScaleButton button = createButtonLT(left, top, switcher.isOn() ? onResId : offResId, null);
		button.setFunctionCallback(new Callback()
		{
			@Override
			public void execute(UI area)
			{
				switcher.switchIt();
				int texId = switcher.isOn() ? onResId : offResId;
				button.setTexId(texId);
				buttonGroup.fadeIn();
			}
		});

		return button;
	}

	/**
	 * Every button shares pixelRate, so button sizes keep the same proportions as their textures.
	 */
	private ScaleButton createButtonLT(float left, float top, int resId, Callback callback)
	{
		final ScaleButton button = new ScaleButton();
		button.initiateByPixelRate(resId, pixelRate);
		button.setLeftTop(left, top);
		button.setFunctionCallback(callback);

		buttonGroup.addChild(button);
		addChild(button);

		return button;
	}

	private ScaleButton createButtonRT(float right, float top, int resId, Callback callback)
	{
		final ScaleButton button = new ScaleButton();
		button.initiateByPixelRate(resId, pixelRate);
		// Turns the right edge into a left edge using the width, which is known only after
		// initiateByPixelRate has run.
		button.setLeftTop(right - button.getWidth(), top);
		button.setFunctionCallback(callback);

		buttonGroup.addChild(button);
		addChild(button);
		return button;
	}

	/**
	 * Enables both mode buttons with gray scale 0.5, then disables the current mode's button with
	 * gray scale 1.0; if the mode matches neither case, both stay enabled. Each call also clears
	 * the shared StaticsBoard.
	 */
	private void enableModeButtons()
	{
		enableButton(adventureMode);
		enableButton(classicMode);

		switch (GameManager.instance.getMode())
		{
		case Adventure:
			disableButton(adventureMode);
			break;
		case Classic:
			disableButton(classicMode);
			break;
		}
		
		StaticsBoard.instance.clear();
	}

	private void enableButton(ScaleButton button)
	{
		button.setEnabled(true);
		button.setGrayScale(0.5f);
	}

	private void disableButton(ScaleButton button)
	{
		button.setEnabled(false);
		button.setGrayScale(1.0f);
	}
}
