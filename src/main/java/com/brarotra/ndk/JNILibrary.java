/*
 * Declares native methods only; each call goes straight into the native library with no checks on
 * the Java side.
 */
package com.brarotra.ndk;

/**
 * Entry points of the native library that belong to no wrapped class. The library must be loaded
 * before the first call.
 */
public class JNILibrary
{
	public static native void appStart();

	/**
	 * Hands the bytes of a raw resource (a model file) to the native side, keyed by its id.
	 */
	public static native void passFileInfo(int resId, byte[] content);
}
