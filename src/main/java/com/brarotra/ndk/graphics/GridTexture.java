/*
 * Java handle for a native grid texture, a Texture subtype that reports grid width, height and
 * count. The (id, resourceId, gridCount) constructor allocates the native object and owns it. The
 * (cPtr, owns) constructor wraps an existing pointer and frees it only if told it owns it.
 */
package com.brarotra.ndk.graphics;

public class GridTexture extends Texture {
  private transient int swigCPtr;

  public GridTexture(int cPtr, boolean cMemoryOwn) {
    super(NDK_GraphicsJNI.GridTexture_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null handle, so a null argument reaches native code as a null pointer.
   */
  public static int getCPtr(GridTexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears this class's pointer first and then calls Texture.delete, so each level releases only
   * the pointer it holds.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_GridTexture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GridTexture(int id, int resourceId, int gridCount) {
    this(NDK_GraphicsJNI.new_GridTexture(id, resourceId, gridCount), true);
  }

  public int getGridWidth() {
    return NDK_GraphicsJNI.GridTexture_getGridWidth(swigCPtr, this);
  }

  public int getGridHeight() {
    return NDK_GraphicsJNI.GridTexture_getGridHeight(swigCPtr, this);
  }

  public int getGridCount() {
    return NDK_GraphicsJNI.GridTexture_getGridCount(swigCPtr, this);
  }

  public void setAltasTexCoords(int altasLeft, int altasTop, int altasWidth, int altasHeight) {
    NDK_GraphicsJNI.GridTexture_setAltasTexCoords(swigCPtr, this, altasLeft, altasTop, altasWidth, altasHeight);
  }

}
