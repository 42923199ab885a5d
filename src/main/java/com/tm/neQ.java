/*
 * Holds a handle to a native quaternion and forwards each call through TMWrapJNI; swigCMemOwn
 * decides whether delete frees the native object, and the public constructors create owned ones.
 */
package com.tm;

public class neQ {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected neQ(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(neQ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer, so a repeat call or a later finalize
   * does not free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      TMWrapJNI.delete_neQ(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setX(float x) {
    TMWrapJNI.neQ_X_set(swigCPtr, x);
  }

  public float getX() {
    return TMWrapJNI.neQ_X_get(swigCPtr);
  }

  public void setY(float x) {
    TMWrapJNI.neQ_Y_set(swigCPtr, x);
  }

  public float getY() {
    return TMWrapJNI.neQ_Y_get(swigCPtr);
  }

  public void setZ(float x) {
    TMWrapJNI.neQ_Z_set(swigCPtr, x);
  }

  public float getZ() {
    return TMWrapJNI.neQ_Z_get(swigCPtr);
  }

  public void setW(float x) {
    TMWrapJNI.neQ_W_set(swigCPtr, x);
  }

  public float getW() {
    return TMWrapJNI.neQ_W_get(swigCPtr);
  }

  public neQ() {
    this(TMWrapJNI.new_neQ__SWIG_0(), true);
  }

  public neQ(float X, float Y, float Z, float W) {
    this(TMWrapJNI.new_neQ__SWIG_1(X, Y, Z, W), true);
  }

  public void Zero() {
    TMWrapJNI.neQ_Zero(swigCPtr);
  }

  public void Identity() {
    TMWrapJNI.neQ_Identity(swigCPtr);
  }

  /**
   * The result is wrapped without ownership, so calling delete on it only clears its handle and
   * never frees native memory.
   */
  public neQ Normalize() {
    return new neQ(TMWrapJNI.neQ_Normalize(swigCPtr), false);
  }

  public float Dot(neQ Q) {
    return TMWrapJNI.neQ_Dot(swigCPtr, getCPtr(Q));
  }

  public neQ Invert() {
    return new neQ(TMWrapJNI.neQ_Invert(swigCPtr), false);
  }

}
