/*
 * Builds the game's folder path on external storage and saves or restores one serialized object
 * per file. setGameFolderName has to be called before getGameFolder, or the path holds the text
 * null. Loading turns every failure into a null result, while storing only prints a failure, so a
 * caller cannot tell a failed store from one that worked.
 */
package com.brarotra.framework.utilities;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The game's folder on the SD card (external storage) and objects kept there.
 */
public class SDUtility
{
	private static String gameFolderName;

	public static void setGameFolderName(String name)
	{
		gameFolderName = name;
	}

	public static String getGameFolder()
	{
		return Environment.getExternalStorageDirectory() + "/" + gameFolderName + "/";
	}

	public static boolean isSDPresent()
	{
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * Reads the object serialized in the file name; null when it is missing or cannot be read.
	 */
	public static Object loadObject(String name, boolean onSD)
	{
		File file = new File(name);
		// A missing file gives null without opening anything, the same result as a file that
		// cannot be read.
		if (!file.exists())
			return null;

		ObjectInputStream in = null;
		try
		{
			in = new ObjectInputStream(new FileInputStream(file));
			return in.readObject();
		}
		catch (IOException e)
		{
			return null;
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
		finally
		{
			IOUtility.close(in);
		}
	}

	/**
	 * Serializes object into the file name; on the SD card its folders are made first.
	 */
	public static void storeObject(String name, Object object, boolean onSD)
	{
		File file = new File(name);
		// getParentFile is null for a bare file name, which has no folder to make.
		if (onSD && file.getParentFile() != null)
			file.getParentFile().mkdirs();

		ObjectOutputStream out = null;
		try
		{
			out = new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(object);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			IOUtility.close(out);
		}
	}
}
