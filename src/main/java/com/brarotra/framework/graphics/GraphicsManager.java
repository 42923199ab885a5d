/*
 * One instance holds the GL handle, camera and visible renderables; the screen size is static and
 * set once the surface has its size. render first restores the camera, then copies the renderable
 * list under its lock and draws in one pass per priority, so what is added or removed while
 * drawing takes effect on the next frame.
 */
package com.brarotra.framework.graphics;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the screen size, the GL handle, the camera and the visible renderables, and draws them
 * each frame by priority.
 */
public class GraphicsManager
{
	private static final GraphicsManager instance = new GraphicsManager();

	/**
	 * Static, so the size helpers work without the instance, but they read 0 until
	 * onSurfaceChanged has called setScreenSize.
	 */
	private static int screenWidth;
	private static int screenHeight;

	private final ArrayList<Renderable> renderables = new ArrayList<Renderable>();
	private Camera camera;
	private GL10 gl;
	private boolean bkInWVGA;

	private GraphicsManager()
	{
	}

	public static GraphicsManager getInstance()
	{
		return instance;
	}

	public static int screenWidth()
	{
		return screenWidth;
	}

	public static int screenHeight()
	{
		return screenHeight;
	}

	/**
	 * The product is truncated: a rate of 0.3 on a 481 pixel width gives 144, not 144.3.
	 */
	public static int screenWidth(float rate)
	{
		return (int)(screenWidth * rate);
	}

	public static int screenHeight(float rate)
	{
		return (int)(screenHeight * rate);
	}

	public void setScreenSize(int width, int height)
	{
		screenWidth = width;
		screenHeight = height;
	}

	public void setCamera(Camera camera)
	{
		this.camera = camera;
	}

	public Camera getCamera()
	{
		return camera;
	}

	/**
	 * Whether the backgrounds are drawn for a 480x800 (WVGA) screen.
	 */
	public void setBkInWVGA(boolean bkInWVGA)
	{
		this.bkInWVGA = bkInWVGA;
	}

	public void setGL(GL10 gl)
	{
		this.gl = gl;
	}

	public GL10 getGL()
	{
		return gl;
	}

	public void addRenderable(Renderable r)
	{
		synchronized (renderables)
		{
			// A renderable that is already present is not added twice, so it is drawn once per
			// frame.
			if (!renderables.contains(r))
				renderables.add(r);
		}
	}

	public void removeRenderable(Renderable r)
	{
		synchronized (renderables)
		{
			renderables.remove(r);
		}
	}

	/**
	 * Restores the camera, then draws LOW to HIGHEST; renderables of one priority in the order
	 * they were added.
	 */
	public void render(GL10 gl, float elapsedTime)
	{
		// With no camera set, drawing uses whatever matrices GL holds already.
		if (camera != null)
			camera.restoreCamera();

		Renderable[] list;
		synchronized (renderables)
		{
			// Drawing works from this copy, so a renderable that adds or removes renderables while
			// it draws does not disturb the loop.
			list = renderables.toArray(new Renderable[renderables.size()]);
		}

		// Priority values are gone through in declaration order, and the whole list is scanned
		// once for each of them.
		for (Renderable.PRIORITY priority : Renderable.PRIORITY.values())
		{
			for (Renderable r : list)
			{
				if (r.getPriority() == priority)
					r.render(gl, elapsedTime);
			}
		}
	}
}
