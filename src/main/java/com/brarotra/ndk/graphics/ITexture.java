/*
 * Base Java handle for a native texture interface. It stores the raw pointer and an ownership
 * flag, and forwards the id, binding and Altas rectangle queries to the native object. It has no
 * allocating constructor, so an instance only wraps a pointer obtained elsewhere.
 */
package com.brarotra.ndk.graphics;

public class ITexture {
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  public ITexture(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(ITexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so that finalize and an explicit call cannot both reach the native delete. After
   * it runs, the pointer is 0 and the methods below pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_ITexture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getTextureId() {
    return NDK_GraphicsJNI.ITexture_getTextureId(swigCPtr, this);
  }

  public void bindTexture() {
    NDK_GraphicsJNI.ITexture_bindTexture(swigCPtr, this);
  }

  public int getAltasLeft() {
    return NDK_GraphicsJNI.ITexture_getAltasLeft(swigCPtr, this);
  }

  public int getAltasTop() {
    return NDK_GraphicsJNI.ITexture_getAltasTop(swigCPtr, this);
  }

  public int getAltasWidth() {
    return NDK_GraphicsJNI.ITexture_getAltasWidth(swigCPtr, this);
  }

  public int getAltasHeight() {
    return NDK_GraphicsJNI.ITexture_getAltasHeight(swigCPtr, this);
  }

}
