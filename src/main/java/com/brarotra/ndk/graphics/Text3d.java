/*
 * Wraps a native 3D text object behind an int handle, and each method forwards that handle, this
 * object and its arguments to a matching static call on NDK_GraphicsJNI. The capacity constructor
 * creates the native object and marks it as owned, so delete() or finalization frees it at most
 * once. The handle constructor can adopt a handle without taking ownership. initiate takes a
 * TextBuilder and passes both that builder's handle and the Java object.
 */
package com.brarotra.ndk.graphics;

public class Text3d{
  private transient int swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing handle; with cMemoryOwn false, delete() only clears the handle and never
   * calls delete_Text3d.
   */
  public Text3d(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static int getCPtr(Text3d obj) {
    // Maps null to 0, so a null wrapper reaches native calls as a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: ownership is cleared before the native free and the handle is
   * zeroed. A second call, for example from finalize after an explicit delete, therefore finds
   * swigCPtr 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Text3d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Text3d(int capacityPara, char emptyCharPara) {
    this(NDK_GraphicsJNI.new_Text3d(capacityPara, emptyCharPara), true);
  }
  
  public void initiate(TextBuilder pTextBuilder, float fontWidth, float fontHeight) {
    NDK_GraphicsJNI.Text3d_initiate(swigCPtr, this, TextBuilder.getCPtr(pTextBuilder), pTextBuilder, fontWidth, fontHeight);
  }
  
  public void setChar(char c, int charPos) {
    NDK_GraphicsJNI.Text3d_setChar(swigCPtr, this, c, charPos);
  }
  
  public void setNumber(float number) {
    NDK_GraphicsJNI.Text3d_setNumber(swigCPtr, this, number);
  }
  
  public void render(float elapsedTime) {
    NDK_GraphicsJNI.Text3d_render(swigCPtr, this, elapsedTime);
  }
  
  public int getTextureId() {
    return NDK_GraphicsJNI.Text3d_getTextureId(swigCPtr, this);
  }
  
  public void move(float deltaX, float deltaY, float deltaZ) {
    NDK_GraphicsJNI.Text3d_move(swigCPtr, this, deltaX, deltaY, deltaZ);
  }
  
  public void setColor(float alpha) {
    NDK_GraphicsJNI.Text3d_setColor__SWIG_0(swigCPtr, this, alpha);
  }
  
  public void setColor(float red, float green, float blue, float alpha) {
    NDK_GraphicsJNI.Text3d_setColor__SWIG_1(swigCPtr, this, red, green, blue, alpha);
  }
  
}
