/*
 * Wraps a native text builder behind an int handle, using the same ownership pattern as Text3d.
 * The five-argument constructor creates and owns the native object, delete() frees it once, and
 * every other method forwards the handle and this to NDK_GraphicsJNI. getTexture returns a Texture
 * wrapper built with the ownership flag set to false.
 */
package com.brarotra.ndk.graphics;

public class TextBuilder{
  private transient int swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TextBuilder(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static int getCPtr(TextBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership and then zeroes the handle, so repeated calls and the later finalize call
   * skip delete_TextBuilder.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_TextBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public TextBuilder(int resId, int unitWidthPixelsPara, int unitHeightPixelsPara, int xOffsetPixelsPara, int yOffsetPixelsPara) {
    this(NDK_GraphicsJNI.new_TextBuilder(resId, unitWidthPixelsPara, unitHeightPixelsPara, xOffsetPixelsPara, yOffsetPixelsPara), true);
  }
  
  public void setColumns(int columns) {
    NDK_GraphicsJNI.TextBuilder_setColumns(swigCPtr, this, columns);
  }
  
  public void draw(char c, int x, int y, int fontSize) {
    NDK_GraphicsJNI.TextBuilder_draw(swigCPtr, this, c, x, y, fontSize);
  }
  
  public void setTextureResId(int resId) {
    NDK_GraphicsJNI.TextBuilder_setTextureResId(swigCPtr, this, resId);
  }
  
  public void bindTexture() {
    NDK_GraphicsJNI.TextBuilder_bindTexture(swigCPtr, this);
  }
  
  public Texture getTexture() {
    int cPtr = NDK_GraphicsJNI.TextBuilder_getTexture(swigCPtr, this);
    // A zero handle from native becomes null rather than a wrapper around 0. Each call builds a
    // new non-owning Texture, so two calls give distinct Java objects that share one handle.
    return (cPtr == 0) ? null : new Texture(cPtr, false);
  }
  
}
