/*
 * Builds the main menu overlay: a title board slides down from above the screen, and once it
 * arrives a column of sliding buttons is added and faded in. Taps reach the button group through
 * HandleEvent (after start attaches the listener) or through hitTest. When a button triggers, the
 * group's triggered callback fades the buttons out and slides the board back up, while the
 * button's own callback changes scene or opens an activity. The static mask dims the whole screen
 * each frame before children draw, and PauseUI reuses that dimming through blurScreen.
 */
package com.brarotra.skeeball.ui;

import android.content.Intent;
import android.net.Uri;

import com.brarotra.framework.Skeleton.EventListenerUtil;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventListener;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.TapEvent;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.framework.ui.SpriteUI;
import com.brarotra.framework.ui.UI;
import com.brarotra.framework.ui.UIUtility;
import com.brarotra.framework.ui.actions.MoveAction;
import com.brarotra.framework.ui.buttons.ButtonGroup;
import com.brarotra.framework.ui.buttons.MovingButton;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.skeeball.activities.ScoreActivity;
import com.brarotra.skeeball.scenes.CustomizeScene;
import com.brarotra.skeeball.scenes.HelpScene;
import com.brarotra.skeeball.scenes.OptionsScene;
import com.brarotra.skeeball.scenes.PlayingScene;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

public class MainMenuUI extends RenderCompositableNode implements EventListener
{
	/**
	 * Shared by every instance and sized from the screen dimensions read when the class first
	 * loads.
	 */
	private static final OESSprite mask = new OESSprite();
	static
	{
		mask.setTexId(R.array.altas11_mask);
		mask.setSize(GraphicsManager.screenWidth(), GraphicsManager.screenHeight());
		mask.setLeftTop(0, 0);
	}

	/**
	 * Tints the mask black at 40 percent alpha, then resets the GL color to opaque white so draws
	 * that follow are not tinted.
	 */
	public static void blurScreen(GL10 gl)
	{
		gl.glColor4f(0, 0, 0, 0.4f);
		mask.drawOES();
		gl.glColor4f(1, 1, 1, 1);
	}

	/**
	 * The two actions are mirrors of each other: in runs from minus half the board height to
	 * boardY, and out runs back along the same x.
	 */
	private MoveAction moveInAction = new MoveAction();
	private MoveAction moveOutAction = new MoveAction();

	private SpriteUI titleSprite = new SpriteUI();

	private ButtonGroup buttonGroup = new ButtonGroup();
	private EventListenerUtil eventListenerUtil = new EventListenerUtil();

	private final float screenWidth = GraphicsManager.screenWidth();
	/**
	 * Ninety percent of the screen width; the title is scaled to this width in the constructor.
	 */
	private final float boardWidth = GraphicsManager.screenWidth(0.90f);
	private float buttonHeight = TopUI.buttonHeight;

	public MainMenuUI()
	{
		// initiateByWidth fixes the width, so the board height read next follows the texture's
		// aspect ratio.
		titleSprite.initiateByWidth(R.array.altas11_title, boardWidth);
		float boardHeight = titleSprite.getHeight();
		float boardX = screenWidth * 0.48f;
		float moveWholeTime = 0.3f;

		Callback onSpriteMovedIn = new Callback()
		{
			@Override
			public void execute(UI area)
			{
				fadeInButtons();
			}
		};

		float boardY = GraphicsManager.screenHeight(0.19f);
		moveInAction.setStart(boardX, -0.5f * boardHeight);
		moveInAction.setEnd(boardX, boardY);
		moveInAction.setWholeActionTime(moveWholeTime);
		// Buttons are added only when the board finishes moving in, through this callback and
		// fadeInButtons.
		moveInAction.bindCallback(onSpriteMovedIn);

		moveOutAction.setStart(boardX, boardY);
		moveOutAction.setEnd(boardX, -0.5f * boardHeight);
		moveOutAction.setWholeActionTime(moveWholeTime);

		// moveOutAction has no callback, so after the board leaves nothing brings the menu back
		// unless a button callback calls fadeIn.
		buttonGroup.setTriggeredCallback(new Callback()
		{
			@Override
			public void execute(UI area)
			{
				buttonGroup.fadeOut();
				titleSprite.setAction(moveOutAction);
				titleSprite.startAction();
			}
		});

		// Buttons
		float startX = GraphicsManager.screenWidth();
		float stayX = GraphicsManager.screenWidth(0.50f);
		// Worked example on an 800-high screen: boardY is 152, so with a board height of 100 and
		// buttons 80 high, the first button rests at 80 + 50 + 152 = 282, and each later button is
		// 96 lower.
		float stayY = buttonHeight + (0.5f * boardHeight + boardY);
		float endX = -TopUI.buttonWidth;
		float yOffset = buttonHeight * 1.2f;

		// Play
		createButton(startX, stayY, stayX, stayY, endX, stayY, R.array.altas11_play_button, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				// Play reuses the PlayingScene singleton, while Options, Customize and Help build
				// a new scene on each tap.
				SceneManager.instance.changeScene(PlayingScene.instance);
			}
		});

		// Option
		stayY += yOffset;
		createButton(startX, stayY, stayX, stayY, endX, stayY, R.array.altas11_option, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				SceneManager.instance.changeScene(new OptionsScene());
			}
		});

		// Customize
		stayY += yOffset;
		createButton(startX, stayY, stayX, stayY, endX, stayY, R.array.altas11_customize, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				SceneManager.instance.changeScene(new CustomizeScene());
			}
		});

		// HighScore
		stayY += yOffset;
		createButton(startX, stayY, stayX, stayY, endX, stayY, R.array.altas11_highscore, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				Intent intent = new Intent(UIUtility.getMainActivity(), ScoreActivity.class);
				UIUtility.getMainActivity().startActivity(intent);
				// This button stays in the current scene, so fadeIn restarts the board's slide-in,
				// whose callback re-adds and fades in the buttons.
				fadeIn();
			}
		});

		// More Games
		stayY += yOffset;
		createButton(startX, stayY, stayX, stayY, endX, stayY, R.array.altas11_moregames, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				// Opens the link held in a string resource with a generic view intent, then brings
				// the menu back like the high score button.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UIUtility.getResources().getString(R.string.more_games_link)));
				UIUtility.getMainActivity().startActivity(intent);
				fadeIn();
			}
		});

		// Helps
		// This permanently shrinks the field by 0.70, and createButton reads that field. Only
		// buttons created after this line are smaller, so it must stay after the other buttons.
		// For example, 80 becomes 56, giving a help button at y = screenHeight - 39.2.
		buttonHeight *= 0.70f;
		stayY = GraphicsManager.screenHeight() - 0.7f * buttonHeight;
		// Passing the shrunk height as stayX parks the help button one small button height from
		// the left edge.
		createButton(startX, stayY, buttonHeight, stayY, endX, stayY, R.array.altas11_help, new Callback()
		{
			@Override
			public void execute(UI area)
			{
				SceneManager.instance.changeScene(new HelpScene());
			}
		});

		// Set priority
		setPriority(Renderable.PRIORITY.HIGH);

		// Register events
		eventListenerUtil.addEventType(EventType.SingleTap);

		// Fade in
		fadeIn();
	}

	/**
	 * Only the board is added here; the buttons follow once moveInAction completes.
	 */
	public void fadeIn()
	{
		titleSprite.setAction(moveInAction);
		titleSprite.startAction();
		addChild(titleSprite);
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		// Depth testing is turned off so the overlay is not hidden by scene depth, and the dimming
		// is drawn before the children so the menu sits above it.
		gl.glDisable(GL10.GL_DEPTH_TEST);
		blurScreen(gl);
		super.render(gl, elapsedTime);
	}

	public void start()
	{
		eventListenerUtil.addListener(this);
		setPriority(Renderable.PRIORITY.LOW);
		setVisible(true);
	}

	public void finish()
	{
		eventListenerUtil.removeListener(this);
		setVisible(false);
	}

	/**
	 * Event types other than SingleTap fall through the switch and are ignored.
	 */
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

	/**
	 * Lets a caller forward tap coordinates straight to the buttons without going through the
	 * event listener.
	 */
	public void hitTest(float x, float y)
	{
		buttonGroup.hitTest(x, y);
	}

	/**
	 * Each button moves from start to stay to end with the same 0.3 duration as the board; it goes
	 * only into buttonGroup, which joins this node in fadeInButtons.
	 */
	private MovingButton createButton(float startX, float startY, float stayX, float stayY, float endX, float endY, int resId, Callback callback)
	{
		MovingButton button = new MovingButton();
		button.initiateByHeight(resId, buttonHeight);
		button.setMovingInfo(startX, startY, stayX, stayY, endX, endY);
		button.setMovingTime(0.3f);
		button.setFunctionCallback(callback);

		buttonGroup.addChild(button);
		return button;
	}

	private void fadeInButtons()
	{
		addChild(buttonGroup);
		buttonGroup.fadeIn();
	}
}
