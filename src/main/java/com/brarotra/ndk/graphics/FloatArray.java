/*
 * Wraps a native float array by its pointer: the Java object holds the pointer and an ownership
 * flag, every accessor passes both to the native side, and delete releases the native memory once.
 */
package com.brarotra.ndk.graphics;

/**
 * A native float array of fixed length; only an owning wrapper frees it in delete().
 */
public class FloatArray {
  private transient int swigCPtr;
  protected transient boolean swigCMemOwn;

  public FloatArray(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(FloatArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After delete the pointer is 0, so a second call, including the one from finalize, does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_FloatArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FloatArray(int count) {
    this(NDK_GraphicsJNI.new_FloatArray(count), true);
  }

  public void set(float value, int index) {
    NDK_GraphicsJNI.FloatArray_set(swigCPtr, this, value, index);
  }

  public float get(int index) {
    return NDK_GraphicsJNI.FloatArray_get(swigCPtr, this, index);
  }

  public int getCount() {
    return NDK_GraphicsJNI.FloatArray_getCount(swigCPtr, this);
  }

}
