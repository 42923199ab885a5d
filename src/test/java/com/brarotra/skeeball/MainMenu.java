/*
 * Test helper that launches the game and taps main-menu buttons. It recomputes each button's
 * centre from the title atlas and TopUI.buttonHeight, and waits a fixed number of frames after
 * each step.
 */
package com.brarotra.skeeball;

import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.ndk.graphics.TextureManager;
import com.brarotra.skeeball.ui.TopUI;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;

/**
 * Where MainMenuUI puts its buttons, worked out as MainMenuUI does, for tests that tap them.
 */
public final class MainMenu
{
	public static final int PLAY = 0, OPTION = 1, CUSTOMIZE = 2, HIGH_SCORE = 3, MORE_GAMES = 4, HELP = 5;

	/** Launches the game and waits until the title has slid in and the buttons have come in. */
	public static Host launch()
	{
		return new Host().frames(30);
	}

	/** Taps button i of the main menu (PLAY to HELP) and waits for the menu to slide away. */
	public static Host tap(Host host, int i)
	{
		float[] p = position(i);
		return host.tap(p[0], p[1]).frames(10);
	}

	public static float[] position(int i)
	{
		float buttonHeight = TopUI.buttonHeight;
		if (i == HELP)
		{
			// Help is placed apart: its centre is 0.7 buttonHeight from the left and 0.49
			// buttonHeight above the bottom.
			float helpHeight = buttonHeight * 0.7f;
			return new float[] { helpHeight, GraphicsManager.screenHeight() - 0.7f * helpHeight };
		}
		float titleWidth = GraphicsManager.screenWidth(0.90f);
		int title = R.array.altas11_title;
		float titleHeight = titleWidth * TextureManager.getInstance().getTexture(title).getAltasHeight()
				/ TextureManager.getInstance().getTexture(title).getAltasWidth();
		// The other buttons stack below the title, 1.2 buttonHeight apart. PLAY sits at
		// buttonHeight plus half the title height plus the 0.19 offset, and each higher index is
		// one step lower.
		float y = buttonHeight + (0.5f * titleHeight + GraphicsManager.screenHeight(0.19f)) + i * buttonHeight * 1.2f;
		return new float[] { GraphicsManager.screenWidth(0.50f), y };
	}
}
