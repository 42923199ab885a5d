/*
 * Shows the main menu on start and takes it away on finish, keeping one MainMenuUI in a static
 * field so every later visit reuses that same menu.
 */
package com.brarotra.skeeball.scenes;

import com.brarotra.framework.scenes.Scene;
import com.brarotra.skeeball.ui.MainMenuUI;

public class MainMenuScene implements Scene
{
	/**
	 * One menu for every visit, built on the first one, once the screen size is known.
	 */
	private static MainMenuUI mainMenuUI;

	@Override
	public void start()
	{
		// A new menu slides in by itself; a kept one left with its title and buttons moved out.
		if (mainMenuUI == null)
			mainMenuUI = new MainMenuUI();
		else
			mainMenuUI.fadeIn();
		mainMenuUI.start();
	}

	@Override
	public void finish()
	{
		mainMenuUI.finish();
	}
}
