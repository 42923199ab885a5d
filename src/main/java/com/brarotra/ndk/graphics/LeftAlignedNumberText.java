/*
 * Java handle for native number text anchored at its left edge. NumberText holds the upcast
 * pointer, while this class keeps the derived pointer for its own calls.
 */
package com.brarotra.ndk.graphics;

public class LeftAlignedNumberText extends NumberText {
  private transient int swigCPtr;

  public LeftAlignedNumberText(int cPtr, boolean cMemoryOwn) {
    super(NDK_GraphicsJNI.LeftAlignedNumberText_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static int getCPtr(LeftAlignedNumberText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_LeftAlignedNumberText(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LeftAlignedNumberText(int capacityPara) {
    this(NDK_GraphicsJNI.new_LeftAlignedNumberText(capacityPara), true);
  }

  /**
   * Overrides NumberText.setPosition. It treats the values as left and top and calls the
   * left-aligned native setter with the derived pointer.
   */
  public void setPosition(float left, float top) {
    NDK_GraphicsJNI.LeftAlignedNumberText_setPosition(swigCPtr, this, left, top);
  }

}
