/*
 * Chooses the EGL config whose red, green, blue, alpha, depth and stencil sizes equal the ones
 * given, for example 5, 6, 5, 0, 16, 0. EGL returns configs with at least the asked sizes, so
 * every returned config's actual sizes are read back and compared, and the first one that matches
 * exactly is taken.
 */
package com.brarotra.framework.surfaceview;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Chooses a config whose colour, depth and stencil sizes are exactly the ones asked for.
 */
public class ComponentSizeChooser implements EGLConfigChooser
{
	private final int redSize;
	private final int greenSize;
	private final int blueSize;
	private final int alphaSize;
	private final int depthSize;
	private final int stencilSize;

	public ComponentSizeChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize)
	{
		this.redSize = redSize;
		this.greenSize = greenSize;
		this.blueSize = blueSize;
		this.alphaSize = alphaSize;
		this.depthSize = depthSize;
		this.stencilSize = stencilSize;
	}

	/**
	 * @throws IllegalArgumentException when no config has exactly these sizes.
	 */
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display)
	{
		// Attribute and value pairs, ended by EGL_NONE as eglChooseConfig requires.
		int[] configSpec =
		{ EGL10.EGL_RED_SIZE, redSize, EGL10.EGL_GREEN_SIZE, greenSize, EGL10.EGL_BLUE_SIZE, blueSize, EGL10.EGL_ALPHA_SIZE, alphaSize,
				EGL10.EGL_DEPTH_SIZE, depthSize, EGL10.EGL_STENCIL_SIZE, stencilSize, EGL10.EGL_NONE };

		int[] numConfig = new int[1];
		// A first call with no array only counts the matching configs, so the array below can be
		// made the right size.
		egl.eglChooseConfig(display, configSpec, null, 0, numConfig);
		int numConfigs = numConfig[0];
		// Zero matches means the device has no config with at least these sizes.
		if (numConfigs <= 0)
			throw new IllegalArgumentException("No configs match configSpec");

		EGLConfig[] configs = new EGLConfig[numConfigs];
		// A second call fills the array with up to numConfigs configs.
		egl.eglChooseConfig(display, configSpec, configs, numConfigs, numConfig);

		// Checked in the order EGL returned them; a config with larger sizes than asked is skipped
		// rather than taken.
		for (EGLConfig config : configs)
		{
			if (config != null
					&& getAttrib(egl, display, config, EGL10.EGL_RED_SIZE) == redSize
					&& getAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE) == greenSize
					&& getAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE) == blueSize
					&& getAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE) == alphaSize
					&& getAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE) == depthSize
					&& getAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE) == stencilSize)
				return config;
		}

		throw new IllegalArgumentException("No config has the requested sizes");
	}

	/**
	 * A query that fails reads as 0, so such a config can match only where 0 was asked for.
	 */
	private static int getAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute)
	{
		int[] value = new int[1];
		if (egl.eglGetConfigAttrib(display, config, attribute, value))
			return value[0];
		return 0;
	}
}
