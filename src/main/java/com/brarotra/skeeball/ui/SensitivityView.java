/*
 * Wraps a SeekBar that writes every progress change into GameManager's sensitivity. shown(true)
 * loads the current sensitivity and makes the bar visible, and shown(false) removes it from layout
 * with GONE. The reported width and height come from the display width and are only returned here,
 * not applied to the view.
 */
package com.brarotra.skeeball.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.brarotra.framework.ui.UIUtility;
import com.brarotra.skeeball.game.GameManager;

public class SensitivityView extends SeekBar
{
	/**
	 * Nine percent of the display width; the width is seven times this value.
	 */
	private int height = UIUtility.getDisplayWidth(0.09f);
	private int width = height * 7;

	public SensitivityView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initiate();
	}

	public SensitivityView(Context context)
	{
		super(context);
		initiate();
	}

	public void shown(boolean show)
	{
		// setProgress here also fires onProgressChanged when the value changes, which writes the
		// same value back.
		if (show)
		{
			setProgress(GameManager.instance.getSensitivity());
			setVisibility(View.VISIBLE);
		}
		else
		{
			setVisibility(View.GONE);
		}
	}

	public int getActualWidth()
	{
		return width;
	}

	public int getActualHeight()
	{
		return height;
	}

	private void initiate()
	{
		initiateSeekBar();
	}

	private void initiateSeekBar()
	{
		setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// fromUser is not checked, so programmatic changes are stored as well as drags.
				GameManager.instance.setSensitivity(progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{

			}
		});
	}
}
