package com.brarotra.skeeball.ui;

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
import com.brarotra.framework.ui.buttons.ScaleButton;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

/**
 * Shows a full-screen tutorial picture with a back button that replaces the current scene with the
 * main menu. start() registers for single taps and makes the node visible, and finish() undoes
 * both. Between those calls, a tap that lands within the button's enlarged hit area runs its
 * callback. render draws the picture and then the button directly, without going through children.
 */
public class TutorialUI extends RenderCompositableNode implements EventListener {
	private OESSprite tutorialSprite = new OESSprite();
	private ScaleButton backButton = new ScaleButton();
	private EventListenerUtil eventListenerUtil = new EventListenerUtil();

	public TutorialUI() {
		float width = GraphicsManager.screenWidth(0.16f);
		backButton.initiateByWidth(R.array.altas8_back_button, width);
		// The button sits near the bottom-left corner, inset by 0.7 and 0.5 of its own width.
		backButton.setPosition(0.7f * width, GraphicsManager.screenHeight() - 0.5f * width);
		// Enlarges the button's tap area to 4 times its drawn size, which makes the small button
		// easy to hit.
		backButton.setHitTestScale(4f);
		backButton.setFunctionCallback(new Callback() {

			@Override
			public void execute(UI area) {
				SceneManager.instance.changeScene(new MainMenuScene());
			}
		});

		tutorialSprite.setTexId(R.drawable.tutorial);
		// The 480x800 atlas region is stretched over the whole screen, so on other screen ratios
		// it is scaled unevenly.
		tutorialSprite.setAltasTexCoords(0, 0, 480, 800);
		tutorialSprite.setSize(GraphicsManager.screenWidth(), GraphicsManager.screenHeight());
		tutorialSprite.setLeftTop(0, 0);

		eventListenerUtil.addEventType(EventType.SingleTap);
	}

	@Override
	public void render(GL10 gl, float elapsedTime) {
		// Depth testing is turned off so the flat image and the button always draw on top.
		gl.glDisable(GL10.GL_DEPTH_TEST);
		tutorialSprite.drawOES();
		backButton.render(gl, elapsedTime);
	}

	@Override
	public void HandleEvent(AbstractEvent e) {
		switch (e.getType()) {
		case SingleTap:
			TapEvent te = (TapEvent) e;
			float x = te.getX();
			float y = te.getY();
			// Taps outside the button are ignored.
			if (backButton.hitTest(x, y)) {
				backButton.execute();
			}
			break;
		}
	}

	public void start() {
		eventListenerUtil.addListener(this);
		setVisible(true);
	}

	public void finish() {
		eventListenerUtil.removeListener(this);
		setVisible(false);
	}
}
