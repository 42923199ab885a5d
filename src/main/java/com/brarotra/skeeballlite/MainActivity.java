/*
 * Sets up a full-screen window with no title bar and inflates the layout that holds the game view
 * and the sensitivity slider. It then sizes and places the slider, gives the game view key focus
 * and hands the ad view to GLScreenView. Pause and resume are passed on to the game view, and
 * getSensitivityView lets other code reach the slider.
 */
package com.brarotra.skeeballlite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brarotra.skeeball.GLScreenView;
import com.brarotra.skeeball.ui.SensitivityView;

/**
 * The launcher: the game view full screen, with the ad view and the (hidden) sensitivity slider
 * over it.
 */
public class MainActivity extends Activity
{
	private GLScreenView glScreenView;
	private SensitivityView sensitivityView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView adds the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.glview);
		glScreenView = findViewById(R.id.gl_screen_view);
		sensitivityView = findViewById(R.id.sensitivity_view);
		sensitivityView.shown(false);
		// The slider sits under the pause menu's "touch sensitivity" title, at 67% of the height.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sensitivityView.getActualWidth(), sensitivityView.getActualHeight(),
				Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// On an 800-pixel-tall display the slider's top is 536 pixels down.
		params.topMargin = (int) (getResources().getDisplayMetrics().heightPixels * 0.67f);
		sensitivityView.setLayoutParams(params);
		// The game view takes the keys (back).
		glScreenView.setFocusableInTouchMode(true);
		glScreenView.requestFocus();

		GLScreenView.setupAds(findViewById(R.id.adview));
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		glScreenView.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		glScreenView.onResume();
	}

	public SensitivityView getSensitivityView()
	{
		return sensitivityView;
	}
}
