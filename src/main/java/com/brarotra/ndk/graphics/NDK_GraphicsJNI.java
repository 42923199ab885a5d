/*
 * Declares the native entry points for a graphics library covering textures, a texture manager,
 * number and 3D text, 2D, 3D and external-texture sprites, animated sprites, and 2D and 3D
 * particle systems. Native objects live on the Java side as int handles. A new_ entry returns a
 * handle, and instance entries take that handle as jarg1 followed by the Java proxy object as
 * jarg1_. A delete_ entry releases the native object. A handle is meaningful only between its new_
 * call and its delete_ call, and nothing in these declarations checks that on the Java side.
 */
package com.brarotra.ndk.graphics;

/**
 * Holds no state. Every member is a static native method, so proxies call them directly. Any call
 * throws UnsatisfiedLinkError if the shared library that implements it has not been loaded first.
 */
public class NDK_GraphicsJNI {

    /**
     * Builds a native grid texture from three ints and returns its handle. The GridTexture entries
     * below take that handle as jarg1, and delete_GridTexture frees it.
     */
    public final static native int new_GridTexture(int jarg1, int jarg2, int jarg3);

    /**
     * Takes the atlas rectangle as four ints. This matches the four int atlas getters declared for
     * ITexture and Texture, so the values are whole numbers and no fractional coordinates pass
     * through this call.
     */
    public final static native void GridTexture_setAltasTexCoords(int jarg1, GridTexture jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);

    /**
     * This getter and the two after it return ints computed or stored on the native side. Each
     * call crosses into native code, so callers in a render loop may want to read them once and
     * keep the result.
     */
    public final static native int GridTexture_getGridWidth(int jarg1, GridTexture jarg1_);

    public final static native int GridTexture_getGridHeight(int jarg1, GridTexture jarg1_);

    public final static native int GridTexture_getGridCount(int jarg1, GridTexture jarg1_);

    /**
     * Releases the native grid texture. After this, the int handle must not reach any other entry,
     * including the upcast.
     */
    public final static native void delete_GridTexture(int jarg1);

    /**
     * Converts a GridTexture handle into the handle of its base class. The base-class entries
     * should receive this returned value rather than the original int, because the two are not
     * guaranteed to be equal.
     */
    public final static native int GridTexture_SWIGUpcast(int jarg1);

    /**
     * Binds the texture behind an ITexture handle. Passing the proxy as jarg1_ keeps it reachable
     * for the length of the native call, so it cannot be collected mid-call.
     */
    public final static native void ITexture_bindTexture(int jarg1, ITexture jarg1_);

    /**
     * Returns the texture id as an int. The atlas getters that follow describe the sub-rectangle
     * in the same int units that setAltasTexCoords accepts.
     */
    public final static native int ITexture_getTextureId(int jarg1, ITexture jarg1_);

    public final static native int ITexture_getAltasLeft(int jarg1, ITexture jarg1_);

    public final static native int ITexture_getAltasTop(int jarg1, ITexture jarg1_);

    public final static native int ITexture_getAltasWidth(int jarg1, ITexture jarg1_);

    public final static native int ITexture_getAltasHeight(int jarg1, ITexture jarg1_);

    /**
     * Frees an ITexture handle. An upcast handle obtained from a derived object belongs to that
     * object, so it is freed through the derived type's delete_ entry instead.
     */
    public final static native void delete_ITexture(int jarg1);

    /**
     * Creates a Text3d from an int and a char. A Java char is one UTF-16 unit, so a character
     * outside the basic plane cannot be passed in a single call.
     */
    public final static native int new_Text3d(int jarg1, char jarg2);

    /**
     * The TextBuilder argument arrives as a handle plus its proxy, the same pairing used for the
     * receiver. The builder must therefore already exist and still be alive when this runs.
     */
    public final static native void Text3d_initiate(int jarg1, Text3d jarg1_, int jarg2, TextBuilder jarg2_, float jarg3, float jarg4);

    /**
     * Renders with one float argument, passed through to native code unchanged.
     */
    public final static native void Text3d_render(int jarg1, Text3d jarg1_, float jarg2);

    public final static native void Text3d_move(int jarg1, Text3d jarg1_, float jarg2, float jarg3, float jarg4);

    /**
     * The __SWIG_0 and __SWIG_1 suffixes give the one-float and four-float overloads of setColor
     * separate native symbols. The other numbered families in this class work the same way.
     */
    public final static native void Text3d_setColor__SWIG_0(int jarg1, Text3d jarg1_, float jarg2);

    public final static native void Text3d_setColor__SWIG_1(int jarg1, Text3d jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    /**
     * Frees the native Text3d. Any TextBuilder passed to initiate is a separate object with its
     * own delete_TextBuilder.
     */
    public final static native void delete_Text3d(int jarg1);

    public final static native void Text3d_setNumber(int jarg1, Text3d jarg1_, float jarg2);

    public final static native int Text3d_getTextureId(int jarg1, Text3d jarg1_);

    /**
     * Takes the character first and an int second. The int is an ordinary argument, not a handle,
     * because no proxy follows it.
     */
    public final static native void Text3d_setChar(int jarg1, Text3d jarg1_, char jarg2, int jarg3);

    /**
     * Argument order is value then index: jarg2 is the float stored and jarg3 the int position.
     * For example, set(2.5f, 3) writes 2.5 at position 3. The get entry takes only the index.
     */
    public final static native void FloatArray_set(int jarg1, FloatArray jarg1_, float jarg2, int jarg3);

    public final static native float FloatArray_get(int jarg1, FloatArray jarg1_, int jarg2);

    /**
     * Returns the element count held natively. The storage is in native memory, so there is no
     * Java float[] to read it from.
     */
    public final static native int FloatArray_getCount(int jarg1, FloatArray jarg1_);

    /**
     * Allocates a native float array from one int and returns its handle. SpriteRects and the
     * particle setColor overloads accept such handles together with their proxies.
     */
    public final static native int new_FloatArray(int jarg1);

    public final static native void delete_FloatArray(int jarg1);

    /**
     * Initialises the manager with two ints. It runs on a handle obtained from getInstance,
     * because this class offers no new_TextureManager entry.
     */
    public final static native void TextureManager_initiate(int jarg1, TextureManager jarg1_, int jarg2, int jarg3);

    /**
     * Distinct from delete_TextureManager. destory calls a method on a live manager and leaves the
     * handle valid, while delete_ frees the handle itself.
     */
    public final static native void TextureManager_destory(int jarg1, TextureManager jarg1_);

    public final static native void TextureManager_bindTexture(int jarg1, TextureManager jarg1_, int jarg2);

    /**
     * Registers a texture under an int key. The Texture is passed as a handle plus proxy, so it
     * must still be alive when this call is made.
     */
    public final static native void TextureManager_addTexture(int jarg1, TextureManager jarg1_, int jarg2, Texture jarg3);

    /**
     * Both getTexture overloads return a bare int handle rather than a proxy. __SWIG_0 also takes
     * a boolean; __SWIG_1 takes only the int key.
     */
    public final static native int TextureManager_getTexture__SWIG_0(int jarg1, TextureManager jarg1_, int jarg2, boolean jarg3);

    public final static native int TextureManager_getTexture__SWIG_1(int jarg1, TextureManager jarg1_, int jarg2);

    public final static native void TextureManager_removeTexture(int jarg1, TextureManager jarg1_, int jarg2);

    /**
     * Takes no handle and returns one. This makes it the only way in this class to reach a
     * TextureManager.
     */
    public final static native int TextureManager_getInstance();

    public final static native void delete_TextureManager(int jarg1);

    /**
     * Three constructor overloads take two floats, one float, or none. The suffix selects which
     * native constructor runs.
     */
    public final static native int new_Sprite2D__SWIG_0(float jarg1, float jarg2);

    public final static native int new_Sprite2D__SWIG_1(float jarg1);

    public final static native int new_Sprite2D__SWIG_2();

    /**
     * Attaches an ITexture given as a handle plus proxy. The texture object is separate from the
     * sprite and has its own delete_ entry.
     */
    public final static native void Sprite2D_setTexture(int jarg1, Sprite2D jarg1_, int jarg2, ITexture jarg3);

    /**
     * This pair and the three edge pairs after it read and write one float edge each. setLeftTop,
     * setRightBottom and setSize change two values in a single crossing.
     */
    public final static native float Sprite2D_getLeft(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_setLeft(int jarg1, Sprite2D jarg1_, float jarg2);

    public final static native float Sprite2D_getTop(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_setTop(int jarg1, Sprite2D jarg1_, float jarg2);

    public final static native float Sprite2D_getRight(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_setRight(int jarg1, Sprite2D jarg1_, float jarg2);

    public final static native float Sprite2D_getBottom(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_setBottom(int jarg1, Sprite2D jarg1_, float jarg2);

    public final static native void Sprite2D_setLeftTop(int jarg1, Sprite2D jarg1_, float jarg2, float jarg3);

    public final static native void Sprite2D_setRightBottom(int jarg1, Sprite2D jarg1_, float jarg2, float jarg3);

    public final static native void Sprite2D_setSize(int jarg1, Sprite2D jarg1_, float jarg2, float jarg3);

    /**
     * Width and height are returned as floats, the same type as the edges. This differs from
     * OESSprite, whose geometry getters return ints.
     */
    public final static native float Sprite2D_getWidth(int jarg1, Sprite2D jarg1_);

    public final static native float Sprite2D_getHeight(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_drawOES(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_bindVertices(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_updateVertices(int jarg1, Sprite2D jarg1_);

    public final static native void Sprite2D_bindTexCoords(int jarg1, Sprite2D jarg1_, int jarg2);

    public final static native void delete_Sprite2D(int jarg1);

    public final static native int Sprite2D_getTextureId(int jarg1, Sprite2D jarg1_);

    /**
     * This call and the two proportion setters each take one float and return nothing. Any
     * resulting width or height has to be read back through getWidth and getHeight.
     */
    public final static native void Sprite2D_setSizeByPixelScale(int jarg1, Sprite2D jarg1_, float jarg2);

    public final static native void Sprite2D_setHeightConstrainProportion(int jarg1, Sprite2D jarg1_, float jarg2);

    public final static native void Sprite2D_setWidthConstrainProportion(int jarg1, Sprite2D jarg1_, float jarg2);

    public final static native void Sprite2D_setTexId(int jarg1, Sprite2D jarg1_, int jarg2);

    /**
     * Turns a Sprite2D handle into its base-class handle, for use with entries that expect the
     * base type.
     */
    public final static native int Sprite2D_SWIGUpcast(int jarg1);

    /**
     * The Java String is marshalled to native characters by JNI for this call only. The int result
     * is returned to the caller without interpretation here.
     */
    public final static native int Parser_parseDigits(int jarg1, Parser jarg1_, float jarg2, String jarg3, int jarg4);

    public final static native void delete_Parser(int jarg1);

    /**
     * Builds a FixedNumberText from two ints and returns its handle. Its upcast entry yields a
     * base-class handle.
     */
    public final static native int new_FixedNumberText(int jarg1, int jarg2);

    public final static native void FixedNumberText_fixDigitsCount(int jarg1, FixedNumberText jarg1_, int jarg2);

    public final static native void delete_FixedNumberText(int jarg1);

    public final static native int FixedNumberText_SWIGUpcast(int jarg1);

    /**
     * LeftAligned and RightAligned text each declare their own setPosition with two floats.
     * NumberText also has one, and these are separate native symbols.
     */
    public final static native void LeftAlignedNumberText_setPosition(int jarg1, LeftAlignedNumberText jarg1_, float jarg2, float jarg3);

    public final static native void delete_LeftAlignedNumberText(int jarg1);

    public final static native int new_LeftAlignedNumberText(int jarg1);

    public final static native int LeftAlignedNumberText_SWIGUpcast(int jarg1);

    public final static native void RightAlignedNumberText_setPosition(int jarg1, RightAlignedNumberText jarg1_, float jarg2, float jarg3);

    public final static native void delete_RightAlignedNumberText(int jarg1);

    public final static native int new_RightAlignedNumberText(int jarg1);

    public final static native int RightAlignedNumberText_SWIGUpcast(int jarg1);

    public final static native void NumberText_setNumber(int jarg1, NumberText jarg1_, float jarg2);

    /**
     * Takes a TextBuilder as handle plus proxy, followed by three ints. The builder therefore has
     * to be created before any number text is initiated.
     */
    public final static native void NumberText_initiate(int jarg1, NumberText jarg1_, int jarg2, TextBuilder jarg2_, int jarg3, int jarg4, int jarg5);

    public final static native void NumberText_reSize(int jarg1, NumberText jarg1_, int jarg2);

    public final static native void NumberText_setPosition(int jarg1, NumberText jarg1_, float jarg2, float jarg3);

    public final static native void NumberText_render(int jarg1, NumberText jarg1_);

    /**
     * A second render entry next to render. Both take only the receiver, so the choice between
     * them lies entirely in native code.
     */
    public final static native void NumberText_renderStaight(int jarg1, NumberText jarg1_);

    public final static native void NumberText_setColor(int jarg1, NumberText jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    /**
     * Takes a char and an int. The char is one UTF-16 unit, just as in Text3d.
     */
    public final static native void NumberText_setFloatParser(int jarg1, NumberText jarg1_, char jarg2, int jarg3);

    public final static native void delete_NumberText(int jarg1);

    public final static native void delete_TextBuilder(int jarg1);

    /**
     * Creates a TextBuilder from five ints and returns a handle. Text3d and NumberText take that
     * handle in their initiate calls.
     */
    public final static native int new_TextBuilder(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);

    public final static native void TextBuilder_setColumns(int jarg1, TextBuilder jarg1_, int jarg2);

    public final static native void TextBuilder_setTextureResId(int jarg1, TextBuilder jarg1_, int jarg2);

    /**
     * Draws one char using three int arguments. It is a per-character call, so a string costs one
     * native crossing per character.
     */
    public final static native void TextBuilder_draw(int jarg1, TextBuilder jarg1_, char jarg2, int jarg3, int jarg4, int jarg5);

    public final static native void TextBuilder_bindTexture(int jarg1, TextBuilder jarg1_);

    /**
     * Returns an int texture handle or id from the builder, not a proxy.
     */
    public final static native int TextBuilder_getTexture(int jarg1, TextBuilder jarg1_);

    /**
     * One overload takes the sprite to scale as a handle plus proxy. __SWIG_1 takes nothing, and
     * setSprite then supplies the sprite later.
     */
    public final static native int new_ScaleSprite__SWIG_0(int jarg1, Sprite jarg1_);

    public final static native int new_ScaleSprite__SWIG_1();

    public final static native void ScaleSprite_setSprite(int jarg1, ScaleSprite jarg1_, int jarg2, Sprite jarg3);

    /**
     * Takes three floats describing the scale animation. Render then advances it by the float
     * passed to each call.
     */
    public final static native void ScaleSprite_setScaleInfo(int jarg1, ScaleSprite jarg1_, float jarg2, float jarg3, float jarg4);

    public final static native void ScaleSprite_render(int jarg1, ScaleSprite jarg1_, float jarg2);

    /**
     * isStopped and isFrozen return booleans read from native state. The matching setters below
     * write those same flags.
     */
    public final static native boolean ScaleSprite_isStopped(int jarg1, ScaleSprite jarg1_);

    public final static native void ScaleSprite_setStop(int jarg1, ScaleSprite jarg1_, boolean jarg2);

    public final static native void ScaleSprite_setLoop(int jarg1, ScaleSprite jarg1_, boolean jarg2);

    public final static native void ScaleSprite_setBackward(int jarg1, ScaleSprite jarg1_, boolean jarg2);

    public final static native void ScaleSprite_setFold(int jarg1, ScaleSprite jarg1_, boolean jarg2);

    public final static native void ScaleSprite_setFrozen(int jarg1, ScaleSprite jarg1_, boolean jarg2);

    public final static native boolean ScaleSprite_isFrozen(int jarg1, ScaleSprite jarg1_);

    /**
     * Returns the wrapped sprite as a bare int handle, not as a proxy object.
     */
    public final static native int ScaleSprite_getSprite(int jarg1, ScaleSprite jarg1_);

    public final static native void ScaleSprite_setCurrentScale(int jarg1, ScaleSprite jarg1_, float jarg2);

    public final static native float ScaleSprite_getScale(int jarg1, ScaleSprite jarg1_);

    public final static native void ScaleSprite_setChangeTime(int jarg1, ScaleSprite jarg1_, float jarg2);

    public final static native void delete_ScaleSprite(int jarg1);

    /**
     * Takes two FloatArrays and a trailing int. jarg1 and jarg1_ are the first array's handle and
     * proxy, and jarg2 and jarg3 the second's, so a mistake in argument order pairs a handle with
     * the wrong proxy.
     */
    public final static native int new_SpriteRects(int jarg1, FloatArray jarg1_, int jarg2, FloatArray jarg3, int jarg4);

    /**
     * One-float and four-float colour overloads, distinguished by suffix as for Text3d.
     */
    public final static native void SpriteRects_setColor__SWIG_0(int jarg1, SpriteRects jarg1_, float jarg2);

    public final static native void SpriteRects_setColor__SWIG_1(int jarg1, SpriteRects jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void SpriteRects_setTexId(int jarg1, SpriteRects jarg1_, int jarg2);

    public final static native void SpriteRects_render(int jarg1, SpriteRects jarg1_, float jarg2);

    /**
     * Takes three floats, whereas setX and setY each change one coordinate.
     */
    public final static native void SpriteRects_setPosition(int jarg1, SpriteRects jarg1_, float jarg2, float jarg3, float jarg4);

    public final static native int SpriteRects_getTextureId(int jarg1, SpriteRects jarg1_);

    public final static native void SpriteRects_move(int jarg1, SpriteRects jarg1_, float jarg2, float jarg3);

    public final static native void SpriteRects_setScale(int jarg1, SpriteRects jarg1_, float jarg2);

    public final static native void SpriteRects_rotate(int jarg1, SpriteRects jarg1_, float jarg2);

    public final static native void SpriteRects_setAngle(int jarg1, SpriteRects jarg1_, float jarg2);

    public final static native float SpriteRects_getScale(int jarg1, SpriteRects jarg1_);

    public final static native float SpriteRects_getAngle(int jarg1, SpriteRects jarg1_);

    public final static native void delete_SpriteRects(int jarg1);

    public final static native void SpriteRects_setX(int jarg1, SpriteRects jarg1_, float jarg2);

    public final static native void SpriteRects_setY(int jarg1, SpriteRects jarg1_, float jarg2);

    public final static native float SpriteRects_getX(int jarg1, SpriteRects jarg1_);

    public final static native float SpriteRects_getY(int jarg1, SpriteRects jarg1_);

    /**
     * OESSprite geometry uses ints for size, position and rectangle. Scale, proportions and the
     * hitTest point use floats.
     */
    public final static native void OESSprite_setSize(int jarg1, OESSprite jarg1_, int jarg2, int jarg3);

    public final static native void OESSprite_setPosition(int jarg1, OESSprite jarg1_, int jarg2, int jarg3);

    public final static native void OESSprite_setLeftTop(int jarg1, OESSprite jarg1_, int jarg2, int jarg3);

    public final static native void OESSprite_setRect(int jarg1, OESSprite jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);

    public final static native void OESSprite_move(int jarg1, OESSprite jarg1_, int jarg2, int jarg3);

    /**
     * Takes an int mapping type. The NoInverse, InverseX and InverseY getters below expose the
     * native values this int can take.
     */
    public final static native void OESSprite_setMappingType(int jarg1, OESSprite jarg1_, int jarg2);

    public final static native void OESSprite_setAltasTexCoords(int jarg1, OESSprite jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);

    public final static native void OESSprite_setTexId(int jarg1, OESSprite jarg1_, int jarg2);

    public final static native void OESSprite_setHeightConstrainProportion(int jarg1, OESSprite jarg1_, float jarg2);

    public final static native void OESSprite_setWidthConstrainProportion(int jarg1, OESSprite jarg1_, float jarg2);

    public final static native void OESSprite_setSizeByPixelScale(int jarg1, OESSprite jarg1_, float jarg2);

    public final static native void OESSprite_setScale(int jarg1, OESSprite jarg1_, float jarg2);

    public final static native int OESSprite_getTexture(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getLeft(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getRight(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getTop(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getBottom(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getWidth(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getHeight(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getCenterX(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getCenterY(int jarg1, OESSprite jarg1_);

    public final static native float OESSprite_getScale(int jarg1, OESSprite jarg1_);

    /**
     * Tests a float point against the sprite and returns a boolean. The sprite's own edges are
     * held as ints on the native side.
     */
    public final static native boolean OESSprite_hitTest(int jarg1, OESSprite jarg1_, float jarg2, float jarg3);

    public final static native void OESSprite_drawOES(int jarg1, OESSprite jarg1_);

    public final static native int OESSprite_getTextureId(int jarg1, OESSprite jarg1_);

    /**
     * These three getters take no handle, so they return class-level values read from native code
     * rather than per-object state.
     */
    public final static native int OESSprite_NoInverse_get();

    public final static native int OESSprite_InverseX_get();

    public final static native int OESSprite_InverseY_get();

    /**
     * Creates an OESSprite with no arguments. Size and position are then set through the calls
     * above.
     */
    public final static native int new_OESSprite();

    public final static native void delete_OESSprite(int jarg1);

    public final static native void SequentialSprite_setTexId(int jarg1, SequentialSprite jarg1_, int jarg2);

    /**
     * Three constructor overloads with two, one or no floats, matching Sprite2D's.
     */
    public final static native int new_SequentialSprite__SWIG_0(float jarg1, float jarg2);

    public final static native int new_SequentialSprite__SWIG_1(float jarg1);

    public final static native int new_SequentialSprite__SWIG_2();

    public final static native int SequentialSprite_getTextureId(int jarg1, SequentialSprite jarg1_);

    /**
     * Sets the frame index as an int. setMinFrame and setMaxFrame set the bounds the animation
     * runs between.
     */
    public final static native void SequentialSprite_setCurrentFrame(int jarg1, SequentialSprite jarg1_, int jarg2);

    public final static native int SequentialSprite_getCurrentFrame(int jarg1, SequentialSprite jarg1_);

    /**
     * Advances the animation by the float argument. The stop, frozen, loop, backward and fold
     * flags affect what the native render does.
     */
    public final static native void SequentialSprite_render(int jarg1, SequentialSprite jarg1_, float jarg2);

    public final static native void SequentialSprite_setMaxFrame(int jarg1, SequentialSprite jarg1_, int jarg2);

    public final static native void SequentialSprite_setMinFrame(int jarg1, SequentialSprite jarg1_, int jarg2);

    public final static native void SequentialSprite_setStop(int jarg1, SequentialSprite jarg1_, boolean jarg2);

    public final static native boolean SequentialSprite_isStopped(int jarg1, SequentialSprite jarg1_);

    public final static native void SequentialSprite_setFrozen(int jarg1, SequentialSprite jarg1_, boolean jarg2);

    public final static native boolean SequentialSprite_isFrozen(int jarg1, SequentialSprite jarg1_);

    public final static native void SequentialSprite_setLoop(int jarg1, SequentialSprite jarg1_, boolean jarg2);

    public final static native void SequentialSprite_setBackward(int jarg1, SequentialSprite jarg1_, boolean jarg2);

    public final static native void SequentialSprite_setFold(int jarg1, SequentialSprite jarg1_, boolean jarg2);

    public final static native void SequentialSprite_setChangeTime(int jarg1, SequentialSprite jarg1_, float jarg2);

    public final static native void SequentialSprite_setHeightConstrainProportion(int jarg1, SequentialSprite jarg1_, float jarg2);

    public final static native void SequentialSprite_setWidthConstrainProportion(int jarg1, SequentialSprite jarg1_, float jarg2);

    public final static native void SequentialSprite_setSizeByPixelScale(int jarg1, SequentialSprite jarg1_, float jarg2);

    public final static native void delete_SequentialSprite(int jarg1);

    /**
     * Converts a SequentialSprite handle to its base-class handle.
     */
    public final static native int SequentialSprite_SWIGUpcast(int jarg1);

    /**
     * Creates a 3D particle system from one int and returns its handle.
     */
    public final static native int new_ParticleSystem3D(int jarg1);

    /**
     * Returns a boolean from adding a particle. isFull reports a related native state as a
     * separate boolean.
     */
    public final static native boolean ParticleSystem3D_addParticle(int jarg1, ParticleSystem3D jarg1_);

    /**
     * Takes four floats here, while the 2D ParticleSystem update takes one. The boolean result is
     * passed straight back to the caller.
     */
    public final static native boolean ParticleSystem3D_update(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem3D_addTexture(int jarg1, ParticleSystem3D jarg1_, int jarg2);

    public final static native void ParticleSystem3D_setGravity(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4);

    /**
     * Colours from a FloatArray given as handle plus proxy. The other overload takes four separate
     * floats.
     */
    public final static native void ParticleSystem3D_setColor__SWIG_0(int jarg1, ParticleSystem3D jarg1_, int jarg2, FloatArray jarg3);

    public final static native void ParticleSystem3D_setColor__SWIG_1(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem3D_setEndColor(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem3D_setStartColor(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem3D_setStartEndColorEqual(int jarg1, ParticleSystem3D jarg1_, boolean jarg2);

    public final static native void ParticleSystem3D_setSize(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    /**
     * Class-level int read with no handle, like DurationInfinity_get further down. Callers fetch
     * it from native code instead of hard-coding it.
     */
    public final static native int ParticleSystem3D_StartSizeEqualToEndSize_get();

    public final static native void ParticleSystem3D_setRotation(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3);

    public final static native void ParticleSystem3D_setSpin(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    /**
     * Takes a Texture as handle plus proxy. clearTexture takes only the receiver.
     */
    public final static native void ParticleSystem3D_setTexture(int jarg1, ParticleSystem3D jarg1_, int jarg2, Texture jarg3);

    public final static native void ParticleSystem3D_clearTexture(int jarg1, ParticleSystem3D jarg1_);

    public final static native void ParticleSystem3D_setLife(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3);

    public final static native void ParticleSystem3D_setLinarSpeed(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3);

    public final static native void ParticleSystem3D_setEmissionRate(int jarg1, ParticleSystem3D jarg1_, float jarg2);

    public final static native void ParticleSystem3D_setActive(int jarg1, ParticleSystem3D jarg1_, boolean jarg2);

    public final static native void ParticleSystem3D_setDuration(int jarg1, ParticleSystem3D jarg1_, float jarg2);

    public final static native int ParticleSystem3D_DurationInfinity_get();

    public final static native boolean ParticleSystem3D_isActive(int jarg1, ParticleSystem3D jarg1_);

    /**
     * The 3D system's setPosition takes six floats; the 2D system's takes four.
     */
    public final static native void ParticleSystem3D_setPosition(int jarg1, ParticleSystem3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7);

    public final static native void ParticleSystem3D_reset(int jarg1, ParticleSystem3D jarg1_);

    public final static native boolean ParticleSystem3D_isFull(int jarg1, ParticleSystem3D jarg1_);

    public final static native void ParticleSystem3D_stop(int jarg1, ParticleSystem3D jarg1_);

    /**
     * Frees the 3D particle system. Textures passed to it are separate objects.
     */
    public final static native void delete_ParticleSystem3D(int jarg1);

    public final static native int Sprite_NoInverse_get();

    public final static native int Sprite_InverseX_get();

    public final static native int Sprite_InverseY_get();

    /**
     * This entry, flush, set3D and alignBillboard take no receiver handle. They act on class-level
     * native state rather than one sprite.
     */
    public final static native void Sprite_changeCapacity(int jarg1);

    public final static native void Sprite_flush(boolean jarg1);

    public final static native void Sprite_setTexId(int jarg1, Sprite jarg1_, int jarg2);

    public final static native void Sprite_bindTexture(int jarg1, Sprite jarg1_);

    public final static native void Sprite_render(int jarg1, Sprite jarg1_, float jarg2);

    /**
     * Three setColor overloads take one, three or four floats. The suffix picks which native
     * overload runs.
     */
    public final static native void Sprite_setColor__SWIG_0(int jarg1, Sprite jarg1_, float jarg2);

    public final static native void Sprite_setColor__SWIG_1(int jarg1, Sprite jarg1_, float jarg2, float jarg3, float jarg4);

    public final static native void Sprite_setColor__SWIG_2(int jarg1, Sprite jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void Sprite_setAlpha(int jarg1, Sprite jarg1_, float jarg2);

    public final static native void Sprite_setScale(int jarg1, Sprite jarg1_, float jarg2);

    public final static native float Sprite_getScale(int jarg1, Sprite jarg1_);

    /**
     * The two setPosition overloads take two or three floats.
     */
    public final static native void Sprite_setPosition__SWIG_0(int jarg1, Sprite jarg1_, float jarg2, float jarg3);

    public final static native void Sprite_setPosition__SWIG_1(int jarg1, Sprite jarg1_, float jarg2, float jarg3, float jarg4);

    public final static native void Sprite_move(int jarg1, Sprite jarg1_, float jarg2, float jarg3);

    public final static native void Sprite_setOffset(int jarg1, Sprite jarg1_, float jarg2, float jarg3);

    public final static native void Sprite_setX(int jarg1, Sprite jarg1_, float jarg2);

    public final static native float Sprite_getX(int jarg1, Sprite jarg1_);

    public final static native void Sprite_setY(int jarg1, Sprite jarg1_, float jarg2);

    public final static native float Sprite_getY(int jarg1, Sprite jarg1_);

    public final static native void Sprite_set3D();

    public final static native void Sprite_rotate(int jarg1, Sprite jarg1_, float jarg2);

    public final static native void Sprite_setAngle(int jarg1, Sprite jarg1_, float jarg2);

    public final static native float Sprite_getAngle(int jarg1, Sprite jarg1_);

    /**
     * A get and set pair on a native member, read and written by handle. No Java-side copy exists.
     */
    public final static native int Sprite_mappingType_get(int jarg1, Sprite jarg1_);

    public final static native void Sprite_mappingType_set(int jarg1, Sprite jarg1_, int jarg2);

    /**
     * Creates a Sprite3D with no arguments and returns its handle.
     */
    public final static native int new_Sprite3D();

    public final static native void delete_Sprite3D(int jarg1);

    public final static native void Sprite3D_setSize(int jarg1, Sprite3D jarg1_, float jarg2, float jarg3);

    public final static native void Sprite3D_setPosition(int jarg1, Sprite3D jarg1_, float jarg2, float jarg3, float jarg4);

    public final static native void Sprite3D_setHeightConstrainProportion(int jarg1, Sprite3D jarg1_, float jarg2);

    public final static native void Sprite3D_setWidthConstrainProportion(int jarg1, Sprite3D jarg1_, float jarg2);

    public final static native void Sprite3D_setSizeByPixelScale(int jarg1, Sprite3D jarg1_, float jarg2);

    public final static native void Sprite3D_updateVertices(int jarg1, Sprite3D jarg1_);

    public final static native void Sprite3D_render(int jarg1, Sprite3D jarg1_, float jarg2);

    public final static native void Sprite3D_setTexId(int jarg1, Sprite3D jarg1_, int jarg2);

    public final static native int Sprite3D_getTextureId(int jarg1, Sprite3D jarg1_);

    public final static native void Sprite3D_setColor__SWIG_0(int jarg1, Sprite3D jarg1_, float jarg2);

    public final static native void Sprite3D_setColor__SWIG_1(int jarg1, Sprite3D jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    /**
     * A static call taking six floats and no sprite handle, so it affects shared native state.
     */
    public final static native void Sprite3D_alignBillboard(float jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6);

    public final static native int new_ParticleSystem(int jarg1);

    public final static native boolean ParticleSystem_addParticle(int jarg1, ParticleSystem jarg1_);

    /**
     * Advances the 2D system with one float and returns a boolean, unlike the four-float 3D
     * update.
     */
    public final static native boolean ParticleSystem_update(int jarg1, ParticleSystem jarg1_, float jarg2);

    public final static native void ParticleSystem_addTexture(int jarg1, ParticleSystem jarg1_, int jarg2);

    /**
     * Two floats for 2D gravity, against three for the 3D system.
     */
    public final static native void ParticleSystem_setGravity(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3);

    public final static native void ParticleSystem_setColor__SWIG_0(int jarg1, ParticleSystem jarg1_, int jarg2, FloatArray jarg3);

    public final static native void ParticleSystem_setColor__SWIG_1(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem_setEndColor(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem_setStartColor(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem_setSize(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native int ParticleSystem_StartSizeEqualToEndSize_get();

    public final static native void ParticleSystem_setRotation(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3);

    public final static native void ParticleSystem_setSpin(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem_setTexture(int jarg1, ParticleSystem jarg1_, int jarg2, Texture jarg3);

    public final static native void ParticleSystem_clearTexture(int jarg1, ParticleSystem jarg1_);

    public final static native void ParticleSystem_setLife(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3);

    public final static native void ParticleSystem_setLinarSpeed(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3);

    public final static native void ParticleSystem_setEmissionRate(int jarg1, ParticleSystem jarg1_, float jarg2);

    public final static native void ParticleSystem_setActive(int jarg1, ParticleSystem jarg1_, boolean jarg2);

    public final static native void ParticleSystem_setDuration(int jarg1, ParticleSystem jarg1_, float jarg2);

    public final static native int ParticleSystem_DurationInfinity_get();

    public final static native boolean ParticleSystem_isActive(int jarg1, ParticleSystem jarg1_);

    public final static native void ParticleSystem_setPosition(int jarg1, ParticleSystem jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native void ParticleSystem_reset(int jarg1, ParticleSystem jarg1_);

    public final static native boolean ParticleSystem_isFull(int jarg1, ParticleSystem jarg1_);

    public final static native void ParticleSystem_stop(int jarg1, ParticleSystem jarg1_);

    public final static native void delete_ParticleSystem(int jarg1);

    /**
     * Creates a Texture from two ints and returns its handle. TextureManager and both particle
     * systems accept such handles with their proxies.
     */
    public final static native int new_Texture(int jarg1, int jarg2);

    public final static native void Texture_initiate(int jarg1, Texture jarg1_, int jarg2);

    /**
     * load and unload take only the receiver. textureLost and textureRest below are further state
     * calls made on the same handle.
     */
    public final static native void Texture_load(int jarg1, Texture jarg1_);

    public final static native void Texture_unload(int jarg1, Texture jarg1_);

    public final static native void Texture_bindTexture(int jarg1, Texture jarg1_);

    public final static native int Texture_getResourceId(int jarg1, Texture jarg1_);

    public final static native int Texture_getId(int jarg1, Texture jarg1_);

    public final static native void Texture_textureLost(int jarg1, Texture jarg1_);

    public final static native void Texture_textureRest(int jarg1, Texture jarg1_);

    public final static native int Texture_getAltasLeft(int jarg1, Texture jarg1_);

    public final static native int Texture_getAltasTop(int jarg1, Texture jarg1_);

    public final static native int Texture_getAltasWidth(int jarg1, Texture jarg1_);

    public final static native int Texture_getAltasHeight(int jarg1, Texture jarg1_);

    /**
     * The atlas is set with ints, but the four coordinate getters that follow return floats
     * derived on the native side.
     */
    public final static native void Texture_setAltasTexCoords(int jarg1, Texture jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);

    public final static native float Texture_getLeftCoord(int jarg1, Texture jarg1_);

    public final static native float Texture_getRightCoord(int jarg1, Texture jarg1_);

    public final static native float Texture_getTopCoord(int jarg1, Texture jarg1_);

    public final static native float Texture_getBottomCoord(int jarg1, Texture jarg1_);

    /**
     * Reports whether the texture is an atlas as a boolean read from native code.
     */
    public final static native boolean Texture_isAltas(int jarg1, Texture jarg1_);

    public final static native int Texture_getWidth(int jarg1, Texture jarg1_);

    public final static native int Texture_getHeight(int jarg1, Texture jarg1_);

    /**
     * Takes four float parameters and passes them to native code unchanged.
     */
    public final static native void Texture_setGLPara(int jarg1, Texture jarg1_, float jarg2, float jarg3, float jarg4, float jarg5);

    public final static native int Texture_getTextureId(int jarg1, Texture jarg1_);

    /**
     * Converts a Texture handle to its base-class handle.
     */
    public final static native int Texture_SWIGUpcast(int jarg1);

    public final static native void delete_Texture(int jarg1);

    /**
     * Frees a Sprite handle. No new_Sprite entry exists here, so Sprite handles reach Java through
     * other entries such as upcasts or ScaleSprite_getSprite.
     */
    public final static native void delete_Sprite(int jarg1);

}
