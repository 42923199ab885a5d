/*
 * Wraps a native texture as a subclass of ITexture. The constructor converts its handle through
 * Texture_SWIGUpcast, hands the result to ITexture, and keeps the original handle for its own
 * calls. Methods forward that handle to NDK_GraphicsJNI for loading and unloading, binding, size,
 * coordinate getters, the atlas rectangle and GL parameters. delete() frees the native texture
 * when owned and then always chains to ITexture's delete.
 */
package com.brarotra.ndk.graphics;

public class Texture extends ITexture {
  /**
   * The handle typed as Texture, kept apart from the upcast handle passed to ITexture; every
   * Texture-specific call uses this one.
   */
  private transient int swigCPtr;
  
  public Texture(int cPtr, boolean cMemoryOwn) {
    // super must run first, so the upcast is computed from the raw cPtr before this class's field
    // is assigned.
    super(NDK_GraphicsJNI.Texture_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static int getCPtr(Texture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Texture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Creates a new native texture from a texture id and a resource id, and owns it.
   */
  public Texture(int textureId, int resId) {
    this(NDK_GraphicsJNI.new_Texture(textureId, resId), true);
  }
  
  public void initiate(int resId) {
    NDK_GraphicsJNI.Texture_initiate(swigCPtr, this, resId);
  }
  
  public int getId() {
    return NDK_GraphicsJNI.Texture_getId(swigCPtr, this);
  }
  
  public int getResourceId() {
    return NDK_GraphicsJNI.Texture_getResourceId(swigCPtr, this);
  }
  
  @Override
  public int getTextureId() {
    return NDK_GraphicsJNI.Texture_getTextureId(swigCPtr, this);
  }
  
  @Override
  public void bindTexture() {
    NDK_GraphicsJNI.Texture_bindTexture(swigCPtr, this);
  }
  
  public int getWidth() {
    return NDK_GraphicsJNI.Texture_getWidth(swigCPtr, this);
  }
  
  public int getHeight() {
    return NDK_GraphicsJNI.Texture_getHeight(swigCPtr, this);
  }
  
  public void load() {
    NDK_GraphicsJNI.Texture_load(swigCPtr, this);
  }
  
  public void unload() {
    NDK_GraphicsJNI.Texture_unload(swigCPtr, this);
  }
  
  public void textureLost() {
    NDK_GraphicsJNI.Texture_textureLost(swigCPtr, this);
  }
  
  public void textureRest() {
    NDK_GraphicsJNI.Texture_textureRest(swigCPtr, this);
  }
  
  public float getLeftCoord() {
    return NDK_GraphicsJNI.Texture_getLeftCoord(swigCPtr, this);
  }
  
  public float getTopCoord() {
    return NDK_GraphicsJNI.Texture_getTopCoord(swigCPtr, this);
  }
  
  public float getRightCoord() {
    return NDK_GraphicsJNI.Texture_getRightCoord(swigCPtr, this);
  }
  
  public float getBottomCoord() {
    return NDK_GraphicsJNI.Texture_getBottomCoord(swigCPtr, this);
  }
  
  @Override
  public int getAltasLeft() {
    return NDK_GraphicsJNI.Texture_getAltasLeft(swigCPtr, this);
  }
  
  @Override
  public int getAltasTop() {
    return NDK_GraphicsJNI.Texture_getAltasTop(swigCPtr, this);
  }
  
  @Override
  public int getAltasWidth() {
    return NDK_GraphicsJNI.Texture_getAltasWidth(swigCPtr, this);
  }
  
  @Override
  public int getAltasHeight() {
    return NDK_GraphicsJNI.Texture_getAltasHeight(swigCPtr, this);
  }
  
  /**
   * Sets the atlas rectangle that the getAltas getters read back; the four ints are forwarded as
   * given, with no checks on the Java side.
   */
  public void setAltasTexCoords(int altasLeftPara, int altasTopPara, int altasWidthPara, int altasHeightPara) {
    NDK_GraphicsJNI.Texture_setAltasTexCoords(swigCPtr, this, altasLeftPara, altasTopPara, altasWidthPara, altasHeightPara);
  }
  
  /**
   * The four GL parameters travel as floats and are neither converted nor validated here.
   */
  public void setGLPara(float textureMagFilter, float textureMinFilter, float textureWrapS, float textureWrapT) {
    NDK_GraphicsJNI.Texture_setGLPara(swigCPtr, this, textureMagFilter, textureMinFilter, textureWrapS, textureWrapT);
  }
  
  public boolean isAltas() {
    return NDK_GraphicsJNI.Texture_isAltas(swigCPtr, this);
  }
  
}
