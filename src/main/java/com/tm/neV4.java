/*
 * Java handle to a native 4-component vector. Four constructors create owned native vectors: from
 * nothing, from four floats, from a neV3 plus w, or by copying another neV4. Field accessors and
 * math calls go through TMWrapJNI by handle, and delete() releases only owned vectors.
 */
package com.tm;

public class neV4 {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected neV4(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(neV4 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neV4(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    TMWrapJNI.neV4_X_set(swigCPtr, value);
  }

  public float getX() {
    return TMWrapJNI.neV4_X_get(swigCPtr);
  }

  public void setY(float value) {
    TMWrapJNI.neV4_Y_set(swigCPtr, value);
  }

  public float getY() {
    return TMWrapJNI.neV4_Y_get(swigCPtr);
  }

  public void setZ(float value) {
    TMWrapJNI.neV4_Z_set(swigCPtr, value);
  }

  public float getZ() {
    return TMWrapJNI.neV4_Z_get(swigCPtr);
  }

  public void setW(float value) {
    TMWrapJNI.neV4_W_set(swigCPtr, value);
  }

  public float getW() {
    return TMWrapJNI.neV4_W_get(swigCPtr);
  }

  public neV4() {
    this(TMWrapJNI.new_neV4__SWIG_0(), true);
  }

  public neV4(float x, float y, float z, float w) {
    this(TMWrapJNI.new_neV4__SWIG_1(x, y, z, w), true);
  }

  public neV4(neV3 V, float w) {
    this(TMWrapJNI.new_neV4__SWIG_2(neV3.getCPtr(V), w), true);
  }

  /**
   * A null V is passed as handle 0 rather than rejected here.
   */
  public neV4(neV4 V) {
    this(TMWrapJNI.new_neV4__SWIG_3(neV4.getCPtr(V)), true);
  }

  public void SetZero() {
    TMWrapJNI.neV4_SetZero(swigCPtr);
  }

  public void Set(float x, float y, float z, float w) {
    TMWrapJNI.neV4_Set(swigCPtr, x, y, z, w);
  }

  /**
   * Returns a non-owning wrapper around the handle TMWrapJNI gives back, so deleting that result
   * never releases a vector; SetZero(), by contrast, returns nothing.
   */
  public neV4 Normalize() {
    return new neV4(TMWrapJNI.neV4_Normalize(swigCPtr), false);
  }

  public float Length() {
    return TMWrapJNI.neV4_Length(swigCPtr);
  }

  public float Dot(neV4 V) {
    return TMWrapJNI.neV4_Dot(swigCPtr, neV4.getCPtr(V));
  }

}
