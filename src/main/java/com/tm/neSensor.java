/*
 * Wraps a native sensor through an int handle, using the same ownership and delete rules as the
 * other wrappers. Setup goes through SetLineSensor, and the getters read detection results back
 * from native code, building vector wrappers or non-owning body wrappers around the returned
 * handles.
 */
package com.tm;

public class neSensor {
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  protected neSensor(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(neSensor obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neSensor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void SetLineSensor(neV3 pos, neV3 lineVector) {
    TMWrapJNI.neSensor_SetLineSensor(swigCPtr, neV3.getCPtr(pos), neV3.getCPtr(lineVector));
  }

  public neV3 GetLineVector() {
    return new neV3(TMWrapJNI.neSensor_GetLineVector(swigCPtr), true);
  }

  public neV3 GetLineUnitVector() {
    return new neV3(TMWrapJNI.neSensor_GetLineUnitVector(swigCPtr), true);
  }

  public neV3 GetLinePos() {
    return new neV3(TMWrapJNI.neSensor_GetLinePos(swigCPtr), true);
  }

  public float GetDetectDepth() {
    return TMWrapJNI.neSensor_GetDetectDepth(swigCPtr);
  }

  public neV3 GetDetectNormal() {
    return new neV3(TMWrapJNI.neSensor_GetDetectNormal(swigCPtr), true);
  }

  public neV3 GetDetectContactPoint() {
    return new neV3(TMWrapJNI.neSensor_GetDetectContactPoint(swigCPtr), true);
  }

  /**
   * The detected body is wrapped with ownership false, so deleting the result never releases the
   * native body. A 0 handle becomes null, and GetDetectAnimatedBody follows the same rule.
   */
  public neRigidBody GetDetectRigidBody() {
    int cPtr = TMWrapJNI.neSensor_GetDetectRigidBody(swigCPtr);
    return (cPtr == 0) ? null : new neRigidBody(cPtr, false);
  }

  public neAnimatedBody GetDetectAnimatedBody() {
    int cPtr = TMWrapJNI.neSensor_GetDetectAnimatedBody(swigCPtr);
    return (cPtr == 0) ? null : new neAnimatedBody(cPtr, false);
  }

  public int GetDetectMaterial() {
    return TMWrapJNI.neSensor_GetDetectMaterial(swigCPtr);
  }

}
