package com.brarotra.framework.surfaceview;

import android.opengl.GLSurfaceView;

/**
 * Picks the EGL config of the game's surface.
 */
public interface EGLConfigChooser extends GLSurfaceView.EGLConfigChooser
{
}
