/*
 * Java handle for a native digit parser. It has no allocating constructor, so it only wraps a
 * pointer obtained elsewhere. parseDigits hands number, the digitChars string and capacity to
 * native code and returns the int it gives back.
 */
package com.brarotra.ndk.graphics;

public class Parser {
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  public Parser(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(Parser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Parser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int parseDigits(float number, String digitChars, int capacity) {
    return NDK_GraphicsJNI.Parser_parseDigits(swigCPtr, this, number, digitChars, capacity);
  }

}
