/*
 * A GL surface view that is its own renderer and drives one game frame per draw call. Building it
 * records the activity, sets the SD folder and the EGL config chooser, then installs the renderer.
 * When the surface is created it hands GL to GraphicsManager, lets the subclass set up GL state,
 * registers every texture with the native TextureManager and pushes files. When the surface gets
 * its size, it records that size, sets the viewport and lets input in. Each frame runs preUpdate,
 * then onUpdateInternal unless paused, then preRender, then GraphicsManager.render, all with the
 * same fixed step.
 */
package com.brarotra.framework;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.ui.UIUtility;
import com.brarotra.framework.utilities.SDUtility;
import com.brarotra.ndk.graphics.Texture;
import com.brarotra.ndk.graphics.TextureManager;

import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A GL view that renders itself: each frame advances the game by one fixed time step and draws
 * the visible renderables. Subclasses fill in the hooks.
 */
public abstract class GLScreenViewBase extends GLSurfaceView implements GLSurfaceView.Renderer
{
	/**
	 * Largest atlas image the texture manager is set up for, in pixels.
	 */
	private static final int MAX_ALTAS_SIZE = 1024;

	/**
	 * The textures handed to the native texture manager. Kept here, since a Java proxy that owns
	 * its native texture frees it when it is collected.
	 */
	private static final ArrayList<Texture> textures = new ArrayList<Texture>();

	/**
	 * What preRender clears each frame.
	 */
	protected int clearBits = GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT;
	/**
	 * True until the surface is ready, and after onPause.
	 */
	protected boolean isStopped = true;

	/**
	 * Stays 0 until setFixedTimeFrame is called, and then every frame advances the game by
	 * nothing.
	 */
	private float fixedTimeFrame;

	public GLScreenViewBase(Context context)
	{
		super(context);
		configure(context);
	}

	public GLScreenViewBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		configure(context);
	}

	private void configure(Context context)
	{
		// Only an Activity context is recorded, and later calls to UIUtility.getMainActivity
		// depend on it, including ConfigurationManager.
		if (context instanceof Activity)
			UIUtility.setMainActivity((Activity) context);
		SDUtility.setGameFolderName(getGameFolderName());
		// Must come before setRenderer, since GLSurfaceView refuses a config chooser once the
		// renderer is set.
		initiateEGLConfig();
		// From here on the GL thread calls onSurfaceCreated, onSurfaceChanged and onDrawFrame on
		// this object.
		setRenderer(this);
	}

	/**
	 * The time, in seconds, every frame advances the game by.
	 */
	public void setFixedTimeFrame(float fixedTimeFrame)
	{
		this.fixedTimeFrame = fixedTimeFrame;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// GL is stored before the hooks run so that code reached from createdInternal can get it
		// from GraphicsManager.
		GraphicsManager.getInstance().setGL(gl);
		createdInternal(gl);
		// Textures are loaded after createdInternal and before pushFiles, every time the surface
		// is created.
		loadTextures();
		pushFiles();
	}

	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// Before initiateInternal: UI classes read the screen size when they load.
		GraphicsManager.getInstance().setScreenSize(width, height);
		gl.glViewport(0, 0, width, height);
		initiateInternal(width, height);
		isStopped = false;
	}

	public void onDrawFrame(GL10 gl)
	{
		// Real frame time is not measured: a slow frame still counts as exactly fixedTimeFrame
		// seconds, so game speed follows the frame rate.
		float elapsedTime = fixedTimeFrame;
		preUpdate(elapsedTime);
		// While paused, preUpdate and drawing still run and only the game update is skipped, so
		// the screen keeps being redrawn.
		if (!isPaused())
			onUpdateInternal(elapsedTime);
		preRender(gl);
		GraphicsManager.getInstance().render(gl, elapsedTime);
	}

	/**
	 * The surface is made again after a resume, and onSurfaceChanged then lets input in again.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		isStopped = true;
	}

	/**
	 * Registers every atlas region (R.array.altasN_name: left, top, width, height in drawable
	 * altasN) and every whole drawable with the texture manager, keyed by resource id. A new GL
	 * context has lost them all: they are loaded again.
	 */
	private void loadTextures()
	{
		// The list is static, so a surface made again, even by a new view instance, takes this
		// path: every texture is told it was lost instead of being registered a second time.
		if (!textures.isEmpty())
		{
			for (Texture texture : textures)
				texture.textureLost();
			return;
		}

		TextureManager manager = TextureManager.getInstance();
		// The manager is set up for square atlases of MAX_ALTAS_SIZE on each side, that is 1024 by
		// 1024.
		manager.initiate(MAX_ALTAS_SIZE, MAX_ALTAS_SIZE);
		Resources resources = getResources();
		try
		{
			for (Field field : getArrayClass().getFields())
			{
				String name = field.getName();
				// The drawable is named by the array field's name up to the first underscore:
				// "altas0_name" uses R.drawable.altas0. A name with no underscore makes substring
				// throw, and a prefix with no matching drawable ends in the NoSuchFieldException
				// caught below.
				int drawableId = getDrawableClass().getField(name.substring(0, name.indexOf('_'))).getInt(null);
				int arrayId = field.getInt(null);
				int[] rect = resources.getIntArray(arrayId);
				addTexture(manager, new Texture(drawableId, arrayId), rect[0], rect[1], rect[2], rect[3]);
			}

			for (Field field : getDrawableClass().getFields())
			{
				int drawableId = field.getInt(null);
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Only the image bounds are decoded, so no bitmap is allocated just to learn the
				// size.
				options.inJustDecodeBounds = true;
				// Without scaling, outWidth and outHeight are the image's own pixel size rather
				// than one scaled to the screen density.
				options.inScaled = false;
				BitmapFactory.decodeResource(resources, drawableId, options);
				addTexture(manager, new Texture(drawableId, drawableId), 0, 0, options.outWidth, options.outHeight);
			}
		}
		catch (NoSuchFieldException e)
		{
			throw new IllegalStateException("An atlas array names no drawable", e);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Each texture is also kept in the static list, so a later surface creation can tell it the
	 * texture was lost.
	 */
	private static void addTexture(TextureManager manager, Texture texture, int left, int top, int width, int height)
	{
		texture.setAltasTexCoords(left, top, width, height);
		manager.addTexture(texture);
		textures.add(texture);
	}

	/**
	 * Sets the EGL config chooser; called before the renderer is set.
	 */
	protected abstract void initiateEGLConfig();

	/**
	 * The GL surface was created (again): set up GL state.
	 */
	protected abstract void createdInternal(GL10 gl);

	/**
	 * The surface has its size; the screen size is already set.
	 */
	protected abstract void initiateInternal(int width, int height);

	/**
	 * Runs every frame, also while paused.
	 */
	protected abstract void preUpdate(float elapsedTime);

	/**
	 * Runs every frame before the renderables are drawn.
	 */
	protected abstract void preRender(GL10 gl);

	protected abstract boolean isPaused();

	/**
	 * Advances the game; runs every frame while not paused.
	 */
	protected abstract void onUpdateInternal(float elapsedTime);

	/**
	 * R.drawable of the application.
	 */
	protected abstract Class getDrawableClass();

	/**
	 * R.array of the application: the atlas regions.
	 */
	protected abstract Class getArrayClass();

	/**
	 * Name of the game's folder on the SD card.
	 */
	protected abstract String getGameFolderName();

	/**
	 * Hands the files the native side reads to it; runs when the surface is created.
	 */
	protected abstract void pushFiles();
}
