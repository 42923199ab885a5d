// Stands in for the renderer part of the native library libskeeball.so (NDK_GraphicsJNI) under
// Robolectric: it hands out handles and keeps what the getters must give back (texture atlas
// sizes, sprite sizes and textures, numbers of texts). It draws nothing; the natives it
// leaves out return 0, false or null.
package com.brarotra.stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.brarotra.ndk.graphics.FloatArray;
import com.brarotra.ndk.graphics.NDK_GraphicsJNI;
import com.brarotra.ndk.graphics.NumberText;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.ndk.graphics.Text3d;
import com.brarotra.ndk.graphics.Texture;
import com.brarotra.ndk.graphics.TextureManager;

@Implements(NDK_GraphicsJNI.class)
public class ShadowNDK_GraphicsJNI
{
	private static class Tex
	{
		int resId, width, height;
	}

	private static class Rect
	{
		int width, height;
		int altasWidth, altasHeight;
		int texId;
	}

	private static final AtomicInteger lastHandle = new AtomicInteger();
	/**
	 * Handles count up from 1, with the manager taking the first, where the native library gives
	 * object addresses. 0, which SWIG proxies take as null, is never handed out.
	 */
	private static final int managerHandle = lastHandle.incrementAndGet();
	private static final Map<Integer, Tex> textures = new ConcurrentHashMap<Integer, Tex>();
	/** resId -> texture handle, what TextureManager holds. */
	private static final Map<Integer, Integer> managed = new ConcurrentHashMap<Integer, Integer>();
	private static final Map<Integer, Rect> sprites = new ConcurrentHashMap<Integer, Rect>();
	/** The number last set on each Text3d and NumberText. */
	private static final Map<Integer, Float> texts = new ConcurrentHashMap<Integer, Float>();
	private static final Map<Integer, float[]> floatArrays = new ConcurrentHashMap<Integer, float[]>();

	private static int handle()
	{
		return lastHandle.incrementAndGet();
	}

	// Test helpers (find a handle with the proxy's static getCPtr).

	/** The number last set on a Text3d or NumberText. */
	public static float textNumber(int handle)
	{
		// An unknown or deleted handle throws NullPointerException here when the number is
		// unboxed.
		return texts.get(handle);
	}

	// Handles

	@Implementation
	protected static int new_Text3d(int capacity, char emptyChar)
	{
		// capacity and emptyChar are dropped here; only the number is kept, starting at 0.
		int h = handle();
		texts.put(h, 0f);
		return h;
	}

	@Implementation
	protected static int new_FloatArray(int count)
	{
		int h = handle();
		floatArrays.put(h, new float[count]);
		return h;
	}

	@Implementation
	protected static int TextureManager_getInstance()
	{
		return managerHandle;
	}

	@Implementation
	protected static int new_LeftAlignedNumberText(int capacity)
	{
		return new_Text3d(capacity, ' ');
	}

	@Implementation
	protected static int new_TextBuilder(int resId, int unitWidth, int unitHeight, int xOffset, int yOffset)
	{
		return handle();
	}

	@Implementation
	protected static int new_OESSprite()
	{
		int h = handle();
		sprites.put(h, new Rect());
		return h;
	}

	@Implementation
	protected static int new_ParticleSystem3D(int capacity)
	{
		return handle();
	}

	@Implementation
	protected static int new_Texture(int textureId, int resId)
	{
		Tex t = new Tex();
		t.resId = resId;
		int h = handle();
		textures.put(h, t);
		return h;
	}

	@Implementation
	protected static int LeftAlignedNumberText_SWIGUpcast(int h)
	{
		return h;
	}

	@Implementation
	protected static int Texture_SWIGUpcast(int h)
	{
		return h;
	}

	@Implementation
	protected static void delete_Texture(int h)
	{
		// A texture the manager holds lives on after its first wrapper is collected.
		if (!managed.containsValue(h))
			textures.remove(h);
	}

	@Implementation
	protected static void delete_OESSprite(int h)
	{
		sprites.remove(h);
	}

	@Implementation
	protected static void delete_Text3d(int h)
	{
		texts.remove(h);
	}

	@Implementation
	protected static void delete_FloatArray(int h)
	{
		floatArrays.remove(h);
	}

	// FloatArray

	@Implementation
	protected static void FloatArray_set(int h, FloatArray self, float value, int index)
	{
		floatArrays.get(h)[index] = value;
	}

	// Textures and the texture manager

	@Implementation
	protected static void Texture_setAltasTexCoords(int h, Texture self, int left, int top, int width, int height)
	{
		// left and top are dropped; only the size is kept for the getters.
		Tex t = textures.get(h);
		t.width = width;
		t.height = height;
	}

	@Implementation
	protected static int Texture_getAltasWidth(int h, Texture self)
	{
		return textures.get(h).width;
	}

	@Implementation
	protected static int Texture_getAltasHeight(int h, Texture self)
	{
		return textures.get(h).height;
	}

	@Implementation
	protected static void TextureManager_addTexture(int manager, TextureManager self, int h, Texture texture)
	{
		managed.put(textures.get(h).resId, h);
	}

	@Implementation
	protected static int TextureManager_getTexture__SWIG_1(int manager, TextureManager self, int resId)
	{
		Integer h = managed.get(resId);
		return h == null ? 0 : h;
	}

	// OESSprite: a size in screen pixels and its texture

	@Implementation
	protected static void OESSprite_setTexId(int h, OESSprite self, int id)
	{
		Rect r = sprites.get(h);
		r.texId = id;
		Integer texture = managed.get(id);
		// If the manager holds no texture under id, the sprite's size stays as it was.
		if (texture == null)
			return;
		Tex t = textures.get(texture);
		OESSprite_setAltasTexCoords(h, self, 0, 0, t.width, t.height);
		r.width = t.width;
		r.height = t.height;
	}

	@Implementation
	protected static void OESSprite_setAltasTexCoords(int h, OESSprite self, int left, int top, int width, int height)
	{
		Rect r = sprites.get(h);
		r.altasWidth = width;
		r.altasHeight = height;
	}

	@Implementation
	protected static int OESSprite_getTextureId(int h, OESSprite self)
	{
		return sprites.get(h).texId;
	}

	@Implementation
	protected static void OESSprite_setSize(int h, OESSprite self, int width, int height)
	{
		Rect r = sprites.get(h);
		r.width = width;
		r.height = height;
	}

	@Implementation
	protected static void OESSprite_setWidthConstrainProportion(int h, OESSprite self, float width)
	{
		Rect r = sprites.get(h);
		r.width = (int) width;
		// An atlas of 200x100 with width 50 gives height 25; with no atlas width set, the height
		// stays as it was.
		if (r.altasWidth != 0)
			r.height = (int) (width * r.altasHeight / r.altasWidth);
	}

	@Implementation
	protected static void OESSprite_setHeightConstrainProportion(int h, OESSprite self, float height)
	{
		Rect r = sprites.get(h);
		r.height = (int) height;
		if (r.altasHeight != 0)
			r.width = (int) (height * r.altasWidth / r.altasHeight);
	}

	@Implementation
	protected static int OESSprite_getHeight(int h, OESSprite self)
	{
		return sprites.get(h).height;
	}

	// Texts

	@Implementation
	protected static void Text3d_setNumber(int h, Text3d self, float number)
	{
		texts.put(h, number);
	}

	@Implementation
	protected static void NumberText_setNumber(int h, NumberText self, float number)
	{
		texts.put(h, number);
	}
}
