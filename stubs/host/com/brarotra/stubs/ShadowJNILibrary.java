// Stands in for the start-up part of the native library libskeeball.so (JNILibrary) under
// Robolectric: appStart does nothing, and the model files handed over are kept by resource id.
package com.brarotra.stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.brarotra.ndk.JNILibrary;

@Implements(JNILibrary.class)
public class ShadowJNILibrary
{
	private static final Map<Integer, byte[]> files = new ConcurrentHashMap<Integer, byte[]>();

	/** Test helper: the content passed for a raw resource id, or null. */
	public static byte[] fileContent(int resId)
	{
		return files.get(resId);
	}

	@Implementation
	protected static void passFileInfo(int resId, byte[] content)
	{
		files.put(resId, content);
	}
}
