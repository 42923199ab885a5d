/*
 * Exposes one native texture registry as a static instance, obtained once in the static
 * initializer and wrapped without ownership, so its delete() only zeroes the handle. Callers reach
 * it through getInstance and use it to add, look up, remove and bind textures by resource id or
 * texture id. Lookups wrap the returned handles as non-owning Texture objects, or return null when
 * native gives 0. initiate passes the atlas size limits to native, and destory forwards teardown.
 */
package com.brarotra.ndk.graphics;

public class TextureManager {
  public static final TextureManager instance;
  private transient int swigCPtr;
  protected transient boolean swigCMemOwn;
  
  static {
    // Runs once when the class loads; if native returns 0, instance stays null and getInstance
    // returns null from then on.
    int cPtr = NDK_GraphicsJNI.TextureManager_getInstance();
    instance = (cPtr == 0) ? null : new TextureManager(cPtr, false);
  }
  
  public TextureManager(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static int getCPtr(TextureManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_TextureManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void bindTexture(int textureId) {
    NDK_GraphicsJNI.TextureManager_bindTexture(swigCPtr, this, textureId);
  }
  
  public void addTexture(Texture pTexture) {
    NDK_GraphicsJNI.TextureManager_addTexture(swigCPtr, this, Texture.getCPtr(pTexture), pTexture);
  }
  
  public void removeTexture(int resId) {
    NDK_GraphicsJNI.TextureManager_removeTexture(swigCPtr, this, resId);
  }
  
  /**
   * addIfNotExist is forwarded unchanged. Each call builds a fresh wrapper, so two lookups of the
   * same resId give distinct Java objects with one shared handle.
   */
  public Texture getTexture(int resId, boolean addIfNotExist) {
    int cPtr = NDK_GraphicsJNI.TextureManager_getTexture__SWIG_0(swigCPtr, this, resId, addIfNotExist);
    return (cPtr == 0) ? null : new Texture(cPtr, false);
  }
  
  /**
   * The one-argument overload calls a separate native entry point rather than supplying a default
   * for addIfNotExist in Java.
   */
  public Texture getTexture(int resId) {
    int cPtr = NDK_GraphicsJNI.TextureManager_getTexture__SWIG_1(swigCPtr, this, resId);
    return (cPtr == 0) ? null : new Texture(cPtr, false);
  }
  
  public void initiate(int maxAltasWidthPara, int maxAltasHeightPara) {
    NDK_GraphicsJNI.TextureManager_initiate(swigCPtr, this, maxAltasWidthPara, maxAltasHeightPara);
  }
  
  public void destory() {
    NDK_GraphicsJNI.TextureManager_destory(swigCPtr, this);
  }
  
  static public TextureManager getInstance() {
    return instance;
  }
  
}
