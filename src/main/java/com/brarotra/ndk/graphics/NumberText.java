/*
 * Base Java handle for native text that shows a number. Each setter, render call and resize is
 * forwarded to the native object through the stored pointer. The left- and right-aligned
 * subclasses supply their own native pointer, override delete to release it before this one, and
 * override setPosition.
 */
package com.brarotra.ndk.graphics;

public class NumberText {
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  public NumberText(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(NumberText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * When the handle was built with cMemoryOwn false, this frees nothing and only zeroes the
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_NumberText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFloatParser(char dotCharPara, int smallDigitsCountPara) {
    NDK_GraphicsJNI.NumberText_setFloatParser(swigCPtr, this, dotCharPara, smallDigitsCountPara);
  }

  public void setColor(float r, float g, float b, float a) {
    NDK_GraphicsJNI.NumberText_setColor(swigCPtr, this, r, g, b, a);
  }

  public void render() {
    NDK_GraphicsJNI.NumberText_render(swigCPtr, this);
  }

  public void renderStaight() {
    NDK_GraphicsJNI.NumberText_renderStaight(swigCPtr, this);
  }

  /**
   * Passes the TextBuilder's native pointer, or 0 when pTextBuilder is null, together with the
   * Java object itself, then the font width, height and margin.
   */
  public void initiate(TextBuilder pTextBuilder, int fontWidth, int fontHeight, int fontMargin) {
    NDK_GraphicsJNI.NumberText_initiate(swigCPtr, this, TextBuilder.getCPtr(pTextBuilder), pTextBuilder, fontWidth, fontHeight, fontMargin);
  }

  public void setNumber(float number) {
    NDK_GraphicsJNI.NumberText_setNumber(swigCPtr, this, number);
  }

  /**
   * Passes the new capacity straight to the native object. The Java side keeps no buffer of its
   * own.
   */
  public void reSize(int capacity) {
    NDK_GraphicsJNI.NumberText_reSize(swigCPtr, this, capacity);
  }

  public void setPosition(float x, float y) {
    NDK_GraphicsJNI.NumberText_setPosition(swigCPtr, this, x, y);
  }

}
