/*
 * Drives the game's OpenGL surface: it picks an EGL config, sets up the camera, physics, sound,
 * scores and game state, and runs the per-frame update and render hooks. Each frame, preUpdate
 * sends queued events and advances actions and the camera. Then onUpdateInternal advances physics
 * in fixed 0.008 s steps and updates the current manipulator. Touch and key input go to the
 * manipulator, the tap gesture and the game manager unless the view is stopped. The static
 * tapGesture also marks whether first-time setup has run, shared across view instances.
 */
package com.brarotra.skeeball;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.brarotra.framework.GLScreenViewBase;
import com.brarotra.framework.Manipulator;
import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.framework.surfaceview.ComponentSizeChooser;
import com.brarotra.framework.surfaceview.EGLConfigChooser;
import com.brarotra.framework.touch.TapGesture;
import com.brarotra.framework.ui.actions.ActionManager;
import com.brarotra.framework.utilities.IOUtility;
import com.brarotra.ndk.JNILibrary;
import com.brarotra.ndk.graphics.Sprite;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.manipulation.MyCamera;
import com.brarotra.skeeball.manipulation.MyManipulator;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeballlite.MainActivity;
import com.brarotra.skeeballlite.R;
import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class GLScreenView extends GLScreenViewBase
{
	private static final String APP_NAME = "MX Motor(Lite)";
	private static final String COMPANY_NAME = "Sample Studio";
	private static final String CLIENT_ID = "ca-mb-app-pub-YOUR_PUBLISHER_ID";
	private static final String KEYWORDS = "travel+toy+music+skee+love+girl+school";
	private static final String CHANNEL_ID = "YOUR_CHANNEL_ID";
	
	private static final AdSenseSpec adSenseSpec =
		 		new AdSenseSpec(CLIENT_ID)
		 		.setCompanyName(COMPANY_NAME)
		 		.setAppName(APP_NAME)
		 		.setKeywords(KEYWORDS)
		 		.setChannel(CHANNEL_ID)
		 		.setAdType(AdSenseSpec.AdType.TEXT_IMAGE)
		 		.setAdTestEnabled(false); // Use this when you are testing your application.
											// Set to 'false' for production ready applications.
	
	public static boolean hasStencil;
	
	private static TapGesture tapGesture;
	
	static {
		// The native library must be loaded before JNILibrary.appStart so its native methods can
		// link; this runs once per class load.
		System.loadLibrary("skeeball");
		JNILibrary.appStart();
	}
	
	private final float timeStep = 0.008f;
	private float timeLeft = 0f;
	public static float physicsRate = 1f;
	
	public static Manipulator currentManipulator;
	
	public GLScreenView(Context context)
	{
		super(context);
		configBase();
	}

	public GLScreenView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		configBase();
	}

	public GLScreenView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs);
		configBase();
	}
	
	private void configBase()
	{
		setFixedTimeFrame(1f / 30);
	}

	@Override
	protected void initiateEGLConfig()
	{
		// The chosen config also sets clearBits, which preRender passes to glClear, and
		// hasStencil.
		this.setEGLConfigChooser(new EGLConfigChooser()
		{
			public EGLConfig chooseConfig(EGL10 egl, EGLDisplay dpy)
			{
				EGLConfig config = null;
				ComponentSizeChooser sizeChooser = new ComponentSizeChooser(5, 6, 5, 0, 16, 4);
				try
				{
					config = sizeChooser.chooseConfig(egl, dpy);
					int[] stencilValues = new int[1];
					// The size chooser's config is kept only if it reports an EGL_STENCIL_SIZE of
					// at least 4; otherwise, or if the query fails or chooseConfig throws
					// IllegalArgumentException, control drops to the fallback below.
					if (egl.eglGetConfigAttrib(dpy, config, EGL10.EGL_STENCIL_SIZE, stencilValues))
					{
						if (stencilValues[0] >= 4)
						{
							// Clear mask used when a stencil buffer is available
							clearBits = GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT | GL10.GL_STENCIL_BUFFER_BIT;
							hasStencil = true;
							return config;
						}
					}
				}
				catch (IllegalArgumentException e)
				{}

				// The fallback asks only for a 16-bit depth buffer and takes the first match,
				// leaving the stencil bit out of clearBits.
				int[] configAttribs =
				{ EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE };
				EGLConfig[] configs = new EGLConfig[1];
				int[] configCounts = new int[1];
				egl.eglChooseConfig(dpy, configAttribs, configs, 1, configCounts);
				clearBits = GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT;
				hasStencil = false;
				return configs[0];
			}
		});
	}

	/**
	 * The old manipulator is hidden, detached and stopped before the new one is made visible,
	 * listening and running; passing null only deactivates the current one.
	 */
	public static void changeManipulator(Manipulator manipulator)
	{
		if (currentManipulator != null)
		{
			currentManipulator.setVisible(false);
			currentManipulator.removeListener();
			currentManipulator.setStopped(true);
		}
		
		currentManipulator = manipulator;
		
		if (currentManipulator != null)
		{
			currentManipulator.setVisible(true);
			currentManipulator.addListener();
			currentManipulator.setStopped(false);
		}
	}
	
	@Override
	protected void createdInternal(GL10 gl)
	{
		// tapGesture stays null until the first initiateInternal, so the camera is built once and
		// kept when the surface is created again.
		if (tapGesture == null)
		{
			MyCamera camera = new MyCamera(45f, 0.1f, 100f);
			GraphicsManager.getInstance().setCamera(camera);
		}
		
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glFrontFace(GL10.GL_CCW);
		gl.glCullFace(GL10.GL_BACK);
		
		gl.glClearStencil(0);
	}
	
	@Override
	protected void initiateInternal(int width, int height)
	{
		PhysicsManager.instance.initiate(4, 0, 0f, -9.5f, 0f);
		SoundManager.instance.load(getContext());
		ScoreManager.instance.load(getContext());
		GraphicsManager.getInstance().setBkInWVGA(true);

		// One-time setup: the manipulator starts stopped and sprites switch to 3D only on the
		// first initiation in the process.
		if (tapGesture == null)
		{
			tapGesture = new TapGesture();
			MyManipulator.instance.setStopped(true);
			Sprite.set3D();
		}
		
		// The view's context must be a MainActivity, or this cast throws ClassCastException.
		GameManager.instance.initiate((MainActivity)getContext());
	}

	@Override
	protected void preUpdate(float elapsedTime)
	{
		EventManager.getInstance().sendAll();
		
		ActionManager.instance.update(elapsedTime);
		
		MyManipulator.camera.update(elapsedTime);
	}

	@Override
	protected void preRender(GL10 gl)
	{
		gl.glClear(clearBits);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_DEPTH_TEST);
	}
	
	@Override
	protected boolean isPaused()
	{
		return GameManager.instance.isPausing();
	}

	@Override
	protected void onUpdateInternal(float elapsedTime)
	{
		// Physics runs in whole timeSteps and the remainder carries over in timeLeft. With
		// elapsedTime 1/30 s and physicsRate 1, physicsTime is about 0.0333, so 4 steps (0.032 s)
		// run and about 0.0013 carries over. The next frame has about 0.0347 and again runs 4
		// steps, leaving about 0.0027.
		elapsedTime *= physicsRate;
		float physicsTime = elapsedTime + timeLeft;
		int physicsTimes = (int)(physicsTime / timeStep);
		timeLeft = physicsTime - physicsTimes * timeStep;
		if (physicsTimes > 0)
			PhysicsManager.instance.update(physicsTimes * timeStep, physicsTimes);
		
		if (currentManipulator != null)
			currentManipulator.update(elapsedTime);
	}
	
	@Override
	protected Class getDrawableClass()
	{
		return R.drawable.class;
	}

	@Override
	protected Class getArrayClass()
	{
		return R.array.class;
	}
	
	@Override
	protected String getGameFolderName()
	{
		return "skeeballlite";
	}
	
	@Override
	protected void pushFiles()
	{
		IOUtility.passNativeFileInfo(new int[] { R.raw.ground, R.raw.justbase, R.raw.justscoreboard, R.raw.justtrack, R.raw.justweb, R.raw.shadow, R.raw.sphere });
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		// While stopped, returning false leaves the key to default handling; otherwise every
		// key-up is queued in the game manager and consumed.
		if (isStopped)
			return false;
		GameManager.instance.addKey(keyCode);
		return true;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event)
	{
		if (isStopped)
			return false;
		
		int xPos = (int)event.getX();
		int yPos = (int)event.getY();
		int evtType = event.getAction();
		
		// Historical samples are replayed only when there are two or more, each with the current
		// action code, and then the current position is not sent to the manipulator. With zero or
		// one sample only the current position is used.
		final int historySize = event.getHistorySize();
		if (historySize > 1)
		{
			for (int i = 0; i < historySize; i++)
			{
				int historicalX = (int)event.getHistoricalX(i);
				int historicalY = (int)event.getHistoricalY(i);
				long eventTime = event.getHistoricalEventTime(i);
				MyManipulator.instance.touchAction(historicalX, historicalY, evtType, eventTime);
			}
		}
		else
		{
			long eventTime = event.getEventTime();
			MyManipulator.instance.touchAction(xPos, yPos, evtType, eventTime);
		}

		tapGesture.touchAction(xPos, yPos, evtType);
		return true;
	}

	public static void setupAds(View view)
	{
		GoogleAdView googleAdView = (GoogleAdView)view;
		googleAdView.setAutoRefreshSeconds(180);
		googleAdView.showAds(adSenseSpec);
	}
}
