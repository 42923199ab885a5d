/*
 * Shows the options screen, building its OptionsUI on the first start only and reusing that static
 * instance on every later visit.
 */
package com.brarotra.skeeball.scenes;

import com.brarotra.framework.scenes.Scene;
import com.brarotra.skeeball.ui.OptionsUI;

public class OptionsScene implements Scene
{
	private static OptionsUI optionsUI;

	@Override
	public void start()
	{
		if (optionsUI == null)
			optionsUI = new OptionsUI();
		optionsUI.start();
	}

	@Override
	public void finish()
	{
		optionsUI.finish();
	}
}
