/*
 * Java handle to a native 3-component vector whose math runs in TMWrapJNI; each method passes
 * swigCPtr and the handles of any neV3, neQ or radian arguments. Set methods that return neV3 give
 * back a non-owning wrapper around the handle TMWrapJNI returns. Cross, Project, GetPitch and
 * GetYaw return wrappers that own their result and release it on delete() or finalize(). delete()
 * releases only when owned and then zeroes the handle.
 */
package com.tm;

public class neV3 {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected neV3(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(neV3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neV3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps the returned handle without ownership, so a chain such as v.SetZero().X() frees nothing;
   * the returned wrapper's delete() only zeroes its own copy of the handle.
   */
  public neV3 SetZero() {
    return new neV3(TMWrapJNI.neV3_SetZero(swigCPtr), false);
  }

  public neV3 SetOne() {
    return new neV3(TMWrapJNI.neV3_SetOne(swigCPtr), false);
  }

  public neV3 SetHalf() {
    return new neV3(TMWrapJNI.neV3_SetHalf(swigCPtr), false);
  }

  public neV3 Set(float value) {
    return new neV3(TMWrapJNI.neV3_Set__SWIG_0(swigCPtr, value), false);
  }

  public neV3 Set(float x, float y, float z) {
    return new neV3(TMWrapJNI.neV3_Set__SWIG_1(swigCPtr, x, y, z), false);
  }

  /**
   * A null V is passed on as handle 0.
   */
  public neV3 Set(neV3 V) {
    return new neV3(TMWrapJNI.neV3_Set__SWIG_2(swigCPtr, neV3.getCPtr(V)), false);
  }

  public neV3 Set(neQ Q) {
    return new neV3(TMWrapJNI.neV3_Set__SWIG_3(swigCPtr, neQ.getCPtr(Q)), false);
  }

  public float X() {
    return TMWrapJNI.neV3_X(swigCPtr);
  }

  public float Y() {
    return TMWrapJNI.neV3_Y(swigCPtr);
  }

  public float Z() {
    return TMWrapJNI.neV3_Z(swigCPtr);
  }

  public float W() {
    return TMWrapJNI.neV3_W(swigCPtr);
  }

  public void Normalize() {
    TMWrapJNI.neV3_Normalize(swigCPtr);
  }

  public float Length() {
    return TMWrapJNI.neV3_Length(swigCPtr);
  }

  public float Dot(neV3 V) {
    return TMWrapJNI.neV3_Dot(swigCPtr, neV3.getCPtr(V));
  }

  /**
   * Owned result: unlike the Set methods, this wrapper calls delete_neV3 on its handle when
   * deleted or finalized.
   */
  public neV3 Cross(neV3 V) {
    return new neV3(TMWrapJNI.neV3_Cross(swigCPtr, neV3.getCPtr(V)), true);
  }

  public void RotateX(SWIGTYPE_p_neRadian Rx) {
    TMWrapJNI.neV3_RotateX(swigCPtr, SWIGTYPE_p_neRadian.getCPtr(Rx));
  }

  public void RotateY(SWIGTYPE_p_neRadian Ry) {
    TMWrapJNI.neV3_RotateY(swigCPtr, SWIGTYPE_p_neRadian.getCPtr(Ry));
  }

  public void RotateZ(SWIGTYPE_p_neRadian Rz) {
    TMWrapJNI.neV3_RotateZ(swigCPtr, SWIGTYPE_p_neRadian.getCPtr(Rz));
  }

  /**
   * The returned radian wrapper is marked as owner of its handle.
   */
  public SWIGTYPE_p_neRadian GetPitch() {
    return new SWIGTYPE_p_neRadian(TMWrapJNI.neV3_GetPitch(swigCPtr), true);
  }

  public SWIGTYPE_p_neRadian GetYaw() {
    return new SWIGTYPE_p_neRadian(TMWrapJNI.neV3_GetYaw(swigCPtr), true);
  }

  public void SetBoxTensor(float width, float height, float depth, float mass) {
    TMWrapJNI.neV3_SetBoxTensor(swigCPtr, width, height, depth, mass);
  }

  public void SetAbs(neV3 v) {
    TMWrapJNI.neV3_SetAbs(swigCPtr, neV3.getCPtr(v));
  }

  public float GetDistanceFromLine(neV3 point1, neV3 point2) {
    return TMWrapJNI.neV3_GetDistanceFromLine(swigCPtr, neV3.getCPtr(point1), neV3.getCPtr(point2));
  }

  public float GetDistanceFromLine2(neV3 project, neV3 pointA, neV3 pointB) {
    return TMWrapJNI.neV3_GetDistanceFromLine2(swigCPtr, neV3.getCPtr(project), neV3.getCPtr(pointA), neV3.getCPtr(pointB));
  }

  public float GetDistanceFromLineAndProject(neV3 result, neV3 startPoint, neV3 dir) {
    return TMWrapJNI.neV3_GetDistanceFromLineAndProject(swigCPtr, neV3.getCPtr(result), neV3.getCPtr(startPoint), neV3.getCPtr(dir));
  }

  public int GetIntersectPlane(neV3 normal, neV3 pointOnPlane, neV3 point1, neV3 point2) {
    return TMWrapJNI.neV3_GetIntersectPlane(swigCPtr, neV3.getCPtr(normal), neV3.getCPtr(pointOnPlane), neV3.getCPtr(point1), neV3.getCPtr(point2));
  }

  public void SetMin(neV3 V1, neV3 V2) {
    TMWrapJNI.neV3_SetMin(swigCPtr, neV3.getCPtr(V1), neV3.getCPtr(V2));
  }

  public void SetMax(neV3 V1, neV3 V2) {
    TMWrapJNI.neV3_SetMax(swigCPtr, neV3.getCPtr(V1), neV3.getCPtr(V2));
  }

  public void RemoveComponent(neV3 V) {
    TMWrapJNI.neV3_RemoveComponent(swigCPtr, neV3.getCPtr(V));
  }

  public boolean IsConsiderZero() {
    return TMWrapJNI.neV3_IsConsiderZero(swigCPtr);
  }

  public boolean IsFinite() {
    return TMWrapJNI.neV3_IsFinite(swigCPtr);
  }

  public neV3 Project(neV3 v) {
    return new neV3(TMWrapJNI.neV3_Project(swigCPtr, neV3.getCPtr(v)), true);
  }

  /**
   * Allocates a new native vector and owns it; its initial contents are whatever new_neV3
   * produces.
   */
  public neV3() {
    this(TMWrapJNI.new_neV3(), true);
  }

}
