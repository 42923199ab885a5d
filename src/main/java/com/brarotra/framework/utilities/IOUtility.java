/*
 * Reads raw resources into memory and passes each one's bytes to the native library, closing every
 * stream whatever happens. A read failure stops the loop with an unchecked exception that names
 * the resource, so the ids after it are not passed.
 */
package com.brarotra.framework.utilities;

import com.brarotra.framework.ui.UIUtility;
import com.brarotra.ndk.JNILibrary;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class IOUtility
{
	/**
	 * Hands the bytes of each raw resource to the native library, keyed by its resource id.
	 */
	public static void passNativeFileInfo(int[] rawIds)
	{
		for (int rawId : rawIds)
		{
			InputStream in = UIUtility.getResources().openRawResource(rawId);
			try
			{
				JNILibrary.passFileInfo(rawId, readAll(in));
			}
			catch (IOException e)
			{
				throw new RuntimeException("Cannot read raw resource " + rawId, e);
			}
			finally
			{
				close(in);
			}
		}
	}

	/**
	 * Closes stream, if any, and ignores a failure to close.
	 */
	public static void close(Closeable stream)
	{
		if (stream == null)
			return;
		try
		{
			stream.close();
		}
		catch (IOException e)
		{
		}
	}

	private static byte[] readAll(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int count;
		// Loops until read reports the end with -1; each pass copies only the count actually read.
		while ((count = in.read(buffer)) != -1)
			out.write(buffer, 0, count);
		return out.toByteArray();
	}
}
