/*
 * Wraps a native rigid body held as an int handle, forwarding each call to a static TMWrapJNI
 * method with that handle first. The swigCMemOwn flag decides whether delete(), or finalize() when
 * the wrapper is collected, releases the native object. Bodies, geometries and sensors returned by
 * these methods are built as non-owning wrappers, and a 0 handle from native code becomes null.
 * Vector, rotation and transform getters instead build a fresh wrapper on each call and pass true
 * as its second constructor argument.
 */
package com.tm;

public class neRigidBody {
  /**
   * Only when true does delete() call delete_neRigidBody. It is cleared before that call, so a
   * later delete() or finalize() never releases the same native body twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle kept as an int. 0 means no object: it is set by delete() and is also what
   * getCPtr returns for null.
   */
  private transient int swigCPtr;

  protected neRigidBody(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to handle 0, so methods such as Active or RemoveGeometry pass 0 to native
   * code when given null instead of throwing.
   */
  protected static int getCPtr(neRigidBody obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  /**
   * Runs delete() during garbage collection, so an owning wrapper that was never deleted
   * explicitly still releases its native body once. A non-owning wrapper only has its handle
   * cleared.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see the owner flag set and release twice. The handle
   * is zeroed whether or not this wrapper owned it, so any call made afterwards passes handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neRigidBody(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public float GetMass() {
    return TMWrapJNI.neRigidBody_GetMass(swigCPtr);
  }

  public void SetMass(float mass) {
    TMWrapJNI.neRigidBody_SetMass(swigCPtr, mass);
  }

  public void SetInertiaTensor(SWIGTYPE_p_neM3 tensor) {
    TMWrapJNI.neRigidBody_SetInertiaTensor__SWIG_0(swigCPtr, SWIGTYPE_p_neM3.getCPtr(tensor));
  }

  public void SetInertiaTensor(neV3 tensor) {
    TMWrapJNI.neRigidBody_SetInertiaTensor__SWIG_1(swigCPtr, neV3.getCPtr(tensor));
  }

  public void SetCollisionID(int cid) {
    TMWrapJNI.neRigidBody_SetCollisionID(swigCPtr, cid);
  }

  public int GetCollisionID() {
    return TMWrapJNI.neRigidBody_GetCollisionID(swigCPtr);
  }

  public int GetGeometryCount() {
    return TMWrapJNI.neRigidBody_GetGeometryCount(swigCPtr);
  }

  public void SetLinearDamping(float damp) {
    TMWrapJNI.neRigidBody_SetLinearDamping(swigCPtr, damp);
  }

  public float GetLinearDamping() {
    return TMWrapJNI.neRigidBody_GetLinearDamping(swigCPtr);
  }

  public void SetAngularDamping(float damp) {
    TMWrapJNI.neRigidBody_SetAngularDamping(swigCPtr, damp);
  }

  public float GetAngularDamping() {
    return TMWrapJNI.neRigidBody_GetAngularDamping(swigCPtr);
  }

  public void SetSleepingParameter(float sleepingParam) {
    TMWrapJNI.neRigidBody_SetSleepingParameter(swigCPtr, sleepingParam);
  }

  public float GetSleepingParameter() {
    return TMWrapJNI.neRigidBody_GetSleepingParameter(swigCPtr);
  }

  /**
   * The geometry comes back with ownership false, so calling delete() on it only clears its handle
   * and never releases the native geometry. A 0 handle yields null.
   */
  public neGeometry AddGeometry() {
    int cPtr = TMWrapJNI.neRigidBody_AddGeometry(swigCPtr);
    return (cPtr == 0) ? null : new neGeometry(cPtr, false);
  }

  public int RemoveGeometry(neGeometry g) {
    return TMWrapJNI.neRigidBody_RemoveGeometry(swigCPtr, neGeometry.getCPtr(g));
  }

  /**
   * Neither iteration call takes or returns a cursor, so the iteration position lives only with
   * the native body. GetNextGeometry maps a 0 handle to null, which is the only end signal visible
   * here.
   */
  public void BeginIterateGeometry() {
    TMWrapJNI.neRigidBody_BeginIterateGeometry(swigCPtr);
  }

  public neGeometry GetNextGeometry() {
    int cPtr = TMWrapJNI.neRigidBody_GetNextGeometry(swigCPtr);
    return (cPtr == 0) ? null : new neGeometry(cPtr, false);
  }

  /**
   * The body returned for the split-off geometry is non-owning, like those from the simulator's
   * Create methods, so its delete() does not release it. A 0 handle gives null.
   */
  public neRigidBody BreakGeometry(neGeometry g) {
    int cPtr = TMWrapJNI.neRigidBody_BreakGeometry(swigCPtr, neGeometry.getCPtr(g));
    return (cPtr == 0) ? null : new neRigidBody(cPtr, false);
  }

  /**
   * Flags such as yes are plain ints here and in GravityEnable, CollideConnected and Active, and
   * the getter overloads return them as ints rather than booleans.
   */
  public void UseCustomCollisionDetection(int yes, SWIGTYPE_p_neT3 obb, float boundingRadius) {
    TMWrapJNI.neRigidBody_UseCustomCollisionDetection__SWIG_0(swigCPtr, yes, SWIGTYPE_p_neT3.getCPtr(obb), boundingRadius);
  }

  public int UseCustomCollisionDetection() {
    return TMWrapJNI.neRigidBody_UseCustomCollisionDetection__SWIG_1(swigCPtr);
  }

  public neSensor AddSensor() {
    int cPtr = TMWrapJNI.neRigidBody_AddSensor(swigCPtr);
    return (cPtr == 0) ? null : new neSensor(cPtr, false);
  }

  public int RemoveSensor(neSensor s) {
    return TMWrapJNI.neRigidBody_RemoveSensor(swigCPtr, neSensor.getCPtr(s));
  }

  public void BeginIterateSensor() {
    TMWrapJNI.neRigidBody_BeginIterateSensor(swigCPtr);
  }

  public neSensor GetNextSensor() {
    int cPtr = TMWrapJNI.neRigidBody_GetNextSensor(swigCPtr);
    return (cPtr == 0) ? null : new neSensor(cPtr, false);
  }

  public void BeginIterateController() {
    TMWrapJNI.neRigidBody_BeginIterateController(swigCPtr);
  }

  /**
   * Each call builds a new neV3 around the returned handle with true as its second argument,
   * unlike the false used for body and geometry wrappers. Repeated calls therefore never share a
   * wrapper.
   */
  public neV3 GetPos() {
    return new neV3(TMWrapJNI.neRigidBody_GetPos(swigCPtr), true);
  }

  public void SetPos(neV3 p) {
    TMWrapJNI.neRigidBody_SetPos__SWIG_0(swigCPtr, neV3.getCPtr(p));
  }

  public void SetPos(float x, float y, float z) {
    TMWrapJNI.neRigidBody_SetPos__SWIG_1(swigCPtr, x, y, z);
  }

  public SWIGTYPE_p_neM3 GetRotationM3() {
    return new SWIGTYPE_p_neM3(TMWrapJNI.neRigidBody_GetRotationM3(swigCPtr), true);
  }

  public neQ GetRotationQ() {
    return new neQ(TMWrapJNI.neRigidBody_GetRotationQ(swigCPtr), true);
  }

  public void SetRotation(SWIGTYPE_p_neM3 m) {
    TMWrapJNI.neRigidBody_SetRotation__SWIG_0(swigCPtr, SWIGTYPE_p_neM3.getCPtr(m));
  }

  public void SetRotation(neQ q) {
    TMWrapJNI.neRigidBody_SetRotation__SWIG_1(swigCPtr, neQ.getCPtr(q));
  }

  public SWIGTYPE_p_neT3 GetTransform() {
    return new SWIGTYPE_p_neT3(TMWrapJNI.neRigidBody_GetTransform(swigCPtr), true);
  }

  public neV3 GetVelocity() {
    return new neV3(TMWrapJNI.neRigidBody_GetVelocity(swigCPtr), true);
  }

  public void SetVelocity(neV3 v) {
    TMWrapJNI.neRigidBody_SetVelocity__SWIG_0(swigCPtr, neV3.getCPtr(v));
  }

  public void SetVelocity(float x, float y, float z) {
    TMWrapJNI.neRigidBody_SetVelocity__SWIG_1(swigCPtr, x, y, z);
  }

  public neV3 GetAngularVelocity() {
    return new neV3(TMWrapJNI.neRigidBody_GetAngularVelocity(swigCPtr), true);
  }

  public neV3 GetAngularMomentum() {
    return new neV3(TMWrapJNI.neRigidBody_GetAngularMomentum(swigCPtr), true);
  }

  public void SetAngularMomentum(neV3 am) {
    TMWrapJNI.neRigidBody_SetAngularMomentum(swigCPtr, neV3.getCPtr(am));
  }

  public neV3 GetVelocityAtPoint(neV3 pt) {
    return new neV3(TMWrapJNI.neRigidBody_GetVelocityAtPoint(swigCPtr, neV3.getCPtr(pt)), true);
  }

  public void UpdateBoundingInfo() {
    TMWrapJNI.neRigidBody_UpdateBoundingInfo(swigCPtr);
  }

  public void UpdateInertiaTensor() {
    TMWrapJNI.neRigidBody_UpdateInertiaTensor(swigCPtr);
  }

  public void SetForce(neV3 force) {
    TMWrapJNI.neRigidBody_SetForce__SWIG_0(swigCPtr, neV3.getCPtr(force));
  }

  public void SetTorque(neV3 torque) {
    TMWrapJNI.neRigidBody_SetTorque(swigCPtr, neV3.getCPtr(torque));
  }

  public void SetForce(neV3 force, neV3 pos) {
    TMWrapJNI.neRigidBody_SetForce__SWIG_1(swigCPtr, neV3.getCPtr(force), neV3.getCPtr(pos));
  }

  public neV3 GetForce() {
    return new neV3(TMWrapJNI.neRigidBody_GetForce(swigCPtr), true);
  }

  public neV3 GetTorque() {
    return new neV3(TMWrapJNI.neRigidBody_GetTorque(swigCPtr), true);
  }

  public void ApplyImpulse(neV3 impulse) {
    TMWrapJNI.neRigidBody_ApplyImpulse__SWIG_0(swigCPtr, neV3.getCPtr(impulse));
  }

  public void ApplyImpulse(neV3 impulse, neV3 pos) {
    TMWrapJNI.neRigidBody_ApplyImpulse__SWIG_1(swigCPtr, neV3.getCPtr(impulse), neV3.getCPtr(pos));
  }

  public void ApplyTwist(neV3 twist) {
    TMWrapJNI.neRigidBody_ApplyTwist(swigCPtr, neV3.getCPtr(twist));
  }

  public void GravityEnable(int yes) {
    TMWrapJNI.neRigidBody_GravityEnable__SWIG_0(swigCPtr, yes);
  }

  public int GravityEnable() {
    return TMWrapJNI.neRigidBody_GravityEnable__SWIG_1(swigCPtr);
  }

  public void CollideConnected(int yes) {
    TMWrapJNI.neRigidBody_CollideConnected__SWIG_0(swigCPtr, yes);
  }

  public int CollideConnected() {
    return TMWrapJNI.neRigidBody_CollideConnected__SWIG_1(swigCPtr);
  }

  public void CollideDirectlyConnected(int yes) {
    TMWrapJNI.neRigidBody_CollideDirectlyConnected__SWIG_0(swigCPtr, yes);
  }

  public int CollideDirectlyConnected() {
    return TMWrapJNI.neRigidBody_CollideDirectlyConnected__SWIG_1(swigCPtr);
  }

  /**
   * Java overload resolution picks the native entry from the hint's static type: __SWIG_0 for a
   * rigid body and __SWIG_1 for an animated body. A null hint is passed as handle 0 by getCPtr.
   */
  public void Active(int yes, neRigidBody hint) {
    TMWrapJNI.neRigidBody_Active__SWIG_0(swigCPtr, yes, neRigidBody.getCPtr(hint));
  }

  public void Active(int yes, neAnimatedBody hint) {
    TMWrapJNI.neRigidBody_Active__SWIG_1(swigCPtr, yes, neAnimatedBody.getCPtr(hint));
  }

  public int Active() {
    return TMWrapJNI.neRigidBody_Active__SWIG_2(swigCPtr);
  }

  public int IsIdle() {
    return TMWrapJNI.neRigidBody_IsIdle(swigCPtr);
  }

  public void BecomeIdle() {
    TMWrapJNI.neRigidBody_BecomeIdle(swigCPtr);
  }

  public void ZeroMotion() {
    TMWrapJNI.neRigidBody_ZeroMotion(swigCPtr);
  }

}
