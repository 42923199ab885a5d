// Stands in for the renderer part of the native library libskeeball.so (NDK_GraphicsJNI) under
// Robolectric: it hands out handles and keeps what the getters must give back (texture atlas
// rectangles, sprite rectangles, numbers and chars of texts). It draws nothing; the natives it
// leaves out return 0, false or null.
package com.brarotra.stubs;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.brarotra.ndk.graphics.FloatArray;
import com.brarotra.ndk.graphics.NDK_GraphicsJNI;
import com.brarotra.ndk.graphics.NumberText;
import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.ndk.graphics.Sprite;
import com.brarotra.ndk.graphics.Text3d;
import com.brarotra.ndk.graphics.Texture;
import com.brarotra.ndk.graphics.TextureManager;

@Implements(NDK_GraphicsJNI.class)
public class ShadowNDK_GraphicsJNI
{
	private static class Tex
	{
		int resId, left, top, width, height;
	}

	private static class Rect
	{
		int left, top, width, height;
		int altasLeft, altasTop, altasWidth, altasHeight;
		int texId;
	}

	/** Digits are kept from the right: index 0 is the units digit. */
	private static class Text
	{
		float number;
		char empty;
		char[] chars;

		Text(int capacity, char empty)
		{
			this.empty = empty;
			chars = new char[capacity];
			Arrays.fill(chars, empty);
		}
	}

	private static final AtomicInteger lastHandle = new AtomicInteger();
	private static final int managerHandle = lastHandle.incrementAndGet();
	private static final Map<Integer, Tex> textures = new ConcurrentHashMap<Integer, Tex>();
	/** resId -> texture handle, what TextureManager holds. */
	private static final Map<Integer, Integer> managed = new ConcurrentHashMap<Integer, Integer>();
	private static final Map<Integer, Rect> sprites = new ConcurrentHashMap<Integer, Rect>();
	private static final Map<Integer, Text> texts = new ConcurrentHashMap<Integer, Text>();
	private static final Map<Integer, float[]> floatArrays = new ConcurrentHashMap<Integer, float[]>();

	private static int handle()
	{
		return lastHandle.incrementAndGet();
	}

	// Test helpers (find a handle with the proxy's static getCPtr).

	/** The number last set on a Text3d or NumberText. */
	public static float textNumber(int handle)
	{
		return texts.get(handle).number;
	}

	/** The chars a Text3d or NumberText shows, left to right. */
	public static String textString(int handle)
	{
		char[] chars = texts.get(handle).chars;
		StringBuilder sb = new StringBuilder();
		for (int i = chars.length - 1; i >= 0; i--)
			sb.append(chars[i]);
		return sb.toString();
	}

	// Handles

	@Implementation
	protected static int new_GridTexture(int id, int resId, int gridCount)
	{
		return new_Texture(id, resId);
	}

	@Implementation
	protected static int new_Text3d(int capacity, char emptyChar)
	{
		int h = handle();
		texts.put(h, new Text(capacity, emptyChar));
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
	protected static int new_Sprite2D__SWIG_0(float width, float height)
	{
		return handle();
	}

	@Implementation
	protected static int new_Sprite2D__SWIG_1(float width)
	{
		return handle();
	}

	@Implementation
	protected static int new_Sprite2D__SWIG_2()
	{
		return handle();
	}

	@Implementation
	protected static int new_FixedNumberText(int capacity, int fixedCount)
	{
		return new_LeftAlignedNumberText(capacity);
	}

	@Implementation
	protected static int new_LeftAlignedNumberText(int capacity)
	{
		return new_Text3d(capacity, ' ');
	}

	@Implementation
	protected static int new_RightAlignedNumberText(int capacity)
	{
		return new_Text3d(capacity, ' ');
	}

	@Implementation
	protected static int new_TextBuilder(int resId, int unitWidth, int unitHeight, int xOffset, int yOffset)
	{
		return handle();
	}

	@Implementation
	protected static int new_ScaleSprite__SWIG_0(int sprite, Sprite sprite_)
	{
		return handle();
	}

	@Implementation
	protected static int new_ScaleSprite__SWIG_1()
	{
		return handle();
	}

	@Implementation
	protected static int new_SpriteRects(int vertices, FloatArray vertices_, int texCoords, FloatArray texCoords_, int rectCount)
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
	protected static int new_SequentialSprite__SWIG_0(float width, float height)
	{
		return handle();
	}

	@Implementation
	protected static int new_SequentialSprite__SWIG_1(float width)
	{
		return handle();
	}

	@Implementation
	protected static int new_SequentialSprite__SWIG_2()
	{
		return handle();
	}

	@Implementation
	protected static int new_ParticleSystem3D(int capacity)
	{
		return handle();
	}

	@Implementation
	protected static int new_ParticleSystem(int capacity)
	{
		return handle();
	}

	@Implementation
	protected static int new_Sprite3D()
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
	protected static int GridTexture_SWIGUpcast(int h)
	{
		return h;
	}

	@Implementation
	protected static int Sprite2D_SWIGUpcast(int h)
	{
		return h;
	}

	@Implementation
	protected static int FixedNumberText_SWIGUpcast(int h)
	{
		return h;
	}

	@Implementation
	protected static int LeftAlignedNumberText_SWIGUpcast(int h)
	{
		return h;
	}

	@Implementation
	protected static int RightAlignedNumberText_SWIGUpcast(int h)
	{
		return h;
	}

	@Implementation
	protected static int SequentialSprite_SWIGUpcast(int h)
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
	protected static void delete_NumberText(int h)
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

	@Implementation
	protected static float FloatArray_get(int h, FloatArray self, int index)
	{
		return floatArrays.get(h)[index];
	}

	@Implementation
	protected static int FloatArray_getCount(int h, FloatArray self)
	{
		return floatArrays.get(h).length;
	}

	// Textures and the texture manager

	@Implementation
	protected static void Texture_setAltasTexCoords(int h, Texture self, int left, int top, int width, int height)
	{
		Tex t = textures.get(h);
		t.left = left;
		t.top = top;
		t.width = width;
		t.height = height;
	}

	@Implementation
	protected static int Texture_getAltasLeft(int h, Texture self)
	{
		return textures.get(h).left;
	}

	@Implementation
	protected static int Texture_getAltasTop(int h, Texture self)
	{
		return textures.get(h).top;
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
	protected static int TextureManager_getTexture__SWIG_0(int manager, TextureManager self, int resId, boolean addIfNotExist)
	{
		int h = TextureManager_getTexture__SWIG_1(manager, self, resId);
		if (h == 0 && addIfNotExist)
		{
			h = new_Texture(resId, resId);
			managed.put(resId, h);
		}
		return h;
	}

	@Implementation
	protected static int TextureManager_getTexture__SWIG_1(int manager, TextureManager self, int resId)
	{
		Integer h = managed.get(resId);
		return h == null ? 0 : h;
	}

	// OESSprite: a rectangle in screen pixels

	@Implementation
	protected static void OESSprite_setTexId(int h, OESSprite self, int id)
	{
		Rect r = sprites.get(h);
		r.texId = id;
		Integer texture = managed.get(id);
		if (texture == null)
			return;
		Tex t = textures.get(texture);
		OESSprite_setAltasTexCoords(h, self, t.left, t.top, t.width, t.height);
		r.width = t.width;
		r.height = t.height;
	}

	@Implementation
	protected static void OESSprite_setAltasTexCoords(int h, OESSprite self, int left, int top, int width, int height)
	{
		Rect r = sprites.get(h);
		r.altasLeft = left;
		r.altasTop = top;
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
	protected static void OESSprite_setLeftTop(int h, OESSprite self, int left, int top)
	{
		Rect r = sprites.get(h);
		r.left = left;
		r.top = top;
	}

	@Implementation
	protected static void OESSprite_setPosition(int h, OESSprite self, int centerX, int centerY)
	{
		Rect r = sprites.get(h);
		r.left = centerX - r.width / 2;
		r.top = centerY - r.height / 2;
	}

	@Implementation
	protected static void OESSprite_setWidthConstrainProportion(int h, OESSprite self, float width)
	{
		Rect r = sprites.get(h);
		r.width = (int) width;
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
	protected static int OESSprite_getLeft(int h, OESSprite self)
	{
		return sprites.get(h).left;
	}

	@Implementation
	protected static int OESSprite_getTop(int h, OESSprite self)
	{
		return sprites.get(h).top;
	}

	@Implementation
	protected static int OESSprite_getWidth(int h, OESSprite self)
	{
		return sprites.get(h).width;
	}

	@Implementation
	protected static int OESSprite_getHeight(int h, OESSprite self)
	{
		return sprites.get(h).height;
	}

	@Implementation
	protected static int OESSprite_getRight(int h, OESSprite self)
	{
		Rect r = sprites.get(h);
		return r.left + r.width;
	}

	@Implementation
	protected static int OESSprite_getBottom(int h, OESSprite self)
	{
		Rect r = sprites.get(h);
		return r.top + r.height;
	}

	@Implementation
	protected static int OESSprite_getCenterX(int h, OESSprite self)
	{
		Rect r = sprites.get(h);
		return r.left + r.width / 2;
	}

	@Implementation
	protected static int OESSprite_getCenterY(int h, OESSprite self)
	{
		Rect r = sprites.get(h);
		return r.top + r.height / 2;
	}

	@Implementation
	protected static boolean OESSprite_hitTest(int h, OESSprite self, float x, float y)
	{
		Rect r = sprites.get(h);
		return x >= r.left && x <= r.left + r.width && y >= r.top && y <= r.top + r.height;
	}

	// Texts

	private static void setNumber(int h, float number)
	{
		Text t = texts.get(h);
		t.number = number;
		String digits = Integer.toString(Math.abs((int) number));
		for (int i = 0; i < t.chars.length; i++)
			t.chars[i] = i < digits.length() ? digits.charAt(digits.length() - 1 - i) : t.empty;
	}

	@Implementation
	protected static void Text3d_setNumber(int h, Text3d self, float number)
	{
		setNumber(h, number);
	}

	@Implementation
	protected static void Text3d_setChar(int h, Text3d self, char c, int pos)
	{
		texts.get(h).chars[pos] = c;
	}

	@Implementation
	protected static void NumberText_setNumber(int h, NumberText self, float number)
	{
		setNumber(h, number);
	}
}
