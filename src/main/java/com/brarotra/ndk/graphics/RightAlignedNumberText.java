/*
 * Java handle for native number text anchored at its right edge, built on NumberText. NumberText
 * receives the upcast pointer, while this class keeps the derived pointer for its own calls and
 * its delete.
 */
package com.brarotra.ndk.graphics;

public class RightAlignedNumberText extends NumberText {
  private transient int swigCPtr;

  public RightAlignedNumberText(int cPtr, boolean cMemoryOwn) {
    super(NDK_GraphicsJNI.RightAlignedNumberText_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static int getCPtr(RightAlignedNumberText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_RightAlignedNumberText(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RightAlignedNumberText(int capacityPara) {
    this(NDK_GraphicsJNI.new_RightAlignedNumberText(capacityPara), true);
  }

  /**
   * Overrides NumberText.setPosition. It reads the first value as the right edge rather than an x,
   * and calls the right-aligned native setter with the derived pointer.
   */
  public void setPosition(float right, float top) {
    NDK_GraphicsJNI.RightAlignedNumberText_setPosition(swigCPtr, this, right, top);
  }

}
