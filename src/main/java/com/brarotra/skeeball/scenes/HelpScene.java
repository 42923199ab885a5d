/*
 * Reuses one TutorialUI across all help scenes, built on the first start; start and finish pass
 * straight through to it.
 */
package com.brarotra.skeeball.scenes;

import com.brarotra.framework.scenes.Scene;
import com.brarotra.skeeball.ui.TutorialUI;

public class HelpScene implements Scene
{
	private static TutorialUI tutorialUI;

	@Override
	public void start()
	{
		if (tutorialUI == null)
			tutorialUI = new TutorialUI();
		tutorialUI.start();
	}

	@Override
	public void finish()
	{
		tutorialUI.finish();
	}
}
