/*
 * Holds the activity that other classes reach through static methods, and builds simple dialogs
 * and display sizes.
 */
package com.brarotra.framework.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

/**
 * Access to the game's activity and small Android helpers for the interface.
 */
public class UIUtility
{
	private static Activity mainActivity;

	public static Activity getMainActivity()
	{
		return mainActivity;
	}

	public static void setMainActivity(Activity activity)
	{
		mainActivity = activity;
	}

	public static Resources getResources()
	{
		return mainActivity.getResources();
	}

	/**
	 * Builds a dialog with the message and an OK button that runs ok.
	 */
	public static Dialog showOkDialog(Context context, int msgResId, DialogInterface.OnClickListener ok)
	{
		// create only builds the dialog; the caller shows it.
		return new AlertDialog.Builder(context).setMessage(msgResId).setPositiveButton(android.R.string.ok, ok).create();
	}

	/**
	 * A share of the display width in pixels. Works before the GL surface exists.
	 */
	public static int getDisplayWidth(float rate)
	{
		// Uses the system display metrics, not the GL surface size: half of a 480 pixel wide
		// display gives 240.
		return (int) (Resources.getSystem().getDisplayMetrics().widthPixels * rate);
	}
}
