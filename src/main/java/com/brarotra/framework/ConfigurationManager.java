/*
 * Reads and writes integer settings in the default shared preferences of the activity that
 * UIUtility holds, through one shared instance.
 */
package com.brarotra.framework;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brarotra.framework.ui.UIUtility;

/**
 * Settings kept in the application's default shared preferences.
 */
public class ConfigurationManager
{
	private static final ConfigurationManager instance = new ConfigurationManager();

	private ConfigurationManager()
	{
	}

	public static ConfigurationManager getInstance()
	{
		return instance;
	}

	public int getInt(String key, int defaultValue)
	{
		return getPreferences().getInt(key, defaultValue);
	}

	public void putInt(String key, int value)
	{
		// commit writes to storage before returning, so a value put here is read back by getInt at
		// once and survives the process being killed right after.
		getPreferences().edit().putInt(key, value).commit();
	}

	private SharedPreferences getPreferences()
	{
		// The preferences are looked up on every call, so UIUtility.setMainActivity must have run
		// first, which GLScreenViewBase.configure does when the view is built.
		return PreferenceManager.getDefaultSharedPreferences(UIUtility.getMainActivity());
	}
}
