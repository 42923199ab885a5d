/*
 * Tests ComponentSizeChooser against a fake EGL that offers chosen configs. The chooser must
 * return the config whose six component sizes all equal the ones asked for, and throw
 * IllegalArgumentException when none does. The test also reaches into the launched game view by
 * reflection. It checks that the view's config chooser accepts the 5-6-5 colour, 16 depth, 4
 * stencil config and that its clear bits include the stencil buffer.
 */
package com.brarotra.framework.surfaceview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.opengl.GLSurfaceView;

import com.brarotra.framework.GLScreenViewBase;
import com.brarotra.skeeball.MainMenu;

import java.lang.reflect.Field;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentSizeChooserTest
{
	/**
	 * Asks for red 5, green 6, blue 5, alpha 0, depth 16 and stencil 4, the same order that Config
	 * and ATTRIBUTES use.
	 */
	private final ComponentSizeChooser chooser = new ComponentSizeChooser(5, 6, 5, 0, 16, 4);

	@Test
	public void picksTheConfigWithExactlyTheAskedSizes()
	{
		Config exact = new Config(5, 6, 5, 0, 16, 4);
		// Two decoys come first: one with other colour sizes, and one with matching colour but
		// depth 24 and stencil 8. Only an exact match on all six sizes picks the third, and
		// assertSame checks that it is that very object.
		assertSame(exact, chooser.chooseConfig(new FakeEgl(new Config(8, 8, 8, 8, 16, 4), new Config(5, 6, 5, 0, 24, 8), exact), null));
	}

	@Test
	public void throwsWhenNoConfigHasThem()
	{
		// An EGL offering no configs, and one whose only config differs by stencil alone (8
		// against 4), must both make the chooser throw.
		for (EGL10 egl : new EGL10[] { new FakeEgl(), new FakeEgl(new Config(5, 6, 5, 0, 16, 8)) })
		{
			try
			{
				chooser.chooseConfig(egl, null);
				fail();
			}
			catch (IllegalArgumentException e)
			{
			}
		}
	}

	@Test
	public void gameViewKeepsAStencilConfigAndClearsItsStencil() throws Exception
	{
		GLScreenViewBase view = MainMenu.launch().view;
		// The chooser is read from GLSurfaceView's private field, so the test sees what the view
		// was actually given.
		GLSurfaceView.EGLConfigChooser viewChooser = (GLSurfaceView.EGLConfigChooser) field(view, GLSurfaceView.class, "mEGLConfigChooser");
		Config stencil = new Config(5, 6, 5, 0, 16, 4);
		assertSame(stencil, viewChooser.chooseConfig(new FakeEgl(stencil), null));
		assertEquals(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT | GL10.GL_STENCIL_BUFFER_BIT, field(view, GLScreenViewBase.class, "clearBits"));
	}

	private static Object field(Object o, Class<?> c, String name) throws Exception
	{
		// getDeclaredField finds only fields declared on c itself, so the caller names the
		// declaring class rather than the object's runtime class.
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** A config with its red, green, blue, alpha, depth and stencil sizes. */
	private static class Config extends EGLConfig
	{
		final int[] sizes;

		Config(int... sizes)
		{
			this.sizes = sizes;
		}
	}

	/**
	 * An EGL whose eglChooseConfig offers the configs given, and eglGetConfigAttrib their sizes. A
	 * class, not a java.lang.reflect.Proxy: a proxy initializes EGL10, whose constants need the
	 * platform's native EGL.
	 */
	private static class FakeEgl implements EGL10
	{
		private static final int[] ATTRIBUTES = { EGL_RED_SIZE, EGL_GREEN_SIZE, EGL_BLUE_SIZE, EGL_ALPHA_SIZE, EGL_DEPTH_SIZE, EGL_STENCIL_SIZE };
		private final Config[] configs;

		FakeEgl(Config... configs)
		{
			this.configs = configs;
		}

		public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] out, int size, int[] count)
		{
			// Handles a first call with a null array that only reports the count, then a call that
			// copies up to size configs; count always holds the full number.
			if (out != null)
				System.arraycopy(configs, 0, out, 0, Math.min(size, configs.length));
			count[0] = configs.length;
			return true;
		}

		public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value)
		{
			// Looks the attribute up in ATTRIBUTES and answers with the size at the same index; an
			// attribute that is not listed leaves value unchanged.
			for (int i = 0; i < ATTRIBUTES.length; i++)
				if (ATTRIBUTES[i] == attribute)
					value[0] = ((Config) config).sizes[i];
			return true;
		}

		public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p)
		{
			// Every other EGL call throws, so a chooser that calls anything beyond the two queries
			// above fails the test.
			throw new UnsupportedOperationException();
		}

		public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext s, int[] a)
		{
			throw new UnsupportedOperationException();
		}

		public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a)
		{
			throw new UnsupportedOperationException();
		}

		public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a)
		{
			throw new UnsupportedOperationException();
		}

		public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglDestroyContext(EGLDisplay d, EGLContext c)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglDestroySurface(EGLDisplay d, EGLSurface s)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int s, int[] n)
		{
			throw new UnsupportedOperationException();
		}

		public EGLContext eglGetCurrentContext()
		{
			throw new UnsupportedOperationException();
		}

		public EGLDisplay eglGetCurrentDisplay()
		{
			throw new UnsupportedOperationException();
		}

		public EGLSurface eglGetCurrentSurface(int r)
		{
			throw new UnsupportedOperationException();
		}

		public EGLDisplay eglGetDisplay(Object d)
		{
			throw new UnsupportedOperationException();
		}

		public int eglGetError()
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglInitialize(EGLDisplay d, int[] v)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglMakeCurrent(EGLDisplay d, EGLSurface w, EGLSurface r, EGLContext c)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] v)
		{
			throw new UnsupportedOperationException();
		}

		public String eglQueryString(EGLDisplay d, int n)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] v)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglReleaseThread()
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglTerminate(EGLDisplay d)
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglWaitGL()
		{
			throw new UnsupportedOperationException();
		}

		public boolean eglWaitNative(int e, Object b)
		{
			throw new UnsupportedOperationException();
		}
	}
}
