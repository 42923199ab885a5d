/*
 * Java handle for a native fixed-digit number text, layered on LeftAlignedNumberText. It keeps its
 * own native pointer for its own calls, while the superclass is given the upcast pointer for the
 * calls it inherits.
 */
package com.brarotra.ndk.graphics;

public class FixedNumberText extends LeftAlignedNumberText {
  private transient int swigCPtr;

  public FixedNumberText(int cPtr, boolean cMemoryOwn) {
    super(NDK_GraphicsJNI.FixedNumberText_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static int getCPtr(FixedNumberText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this handle owns it, then zeroes the pointer so that a
   * repeated call does nothing. Last, it lets the superclass clear its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_FixedNumberText(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FixedNumberText(int capacityPara, int fixedCountPara) {
    this(NDK_GraphicsJNI.new_FixedNumberText(capacityPara, fixedCountPara), true);
  }

  public void fixDigitsCount(int count) {
    NDK_GraphicsJNI.FixedNumberText_fixDigitsCount(swigCPtr, this, count);
  }

}
