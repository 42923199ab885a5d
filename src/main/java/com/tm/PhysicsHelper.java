/*
 * Wraps a native physics helper behind an int handle, and offers static calls that pass other
 * wrappers' handles on to TMWrapJNI. An instance frees its native object only if it was built with
 * ownership. createSimulator returns a simulator wrapper that does not own its native object, so
 * delete is never run on that wrapper's behalf.
 */
package com.tm;

import com.brarotra.ndk.mesh.Mesh;

public class PhysicsHelper {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected PhysicsHelper(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(PhysicsHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle after the native delete turns later calls, including the one from finalize,
   * into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_PhysicsHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PhysicsHelper() {
    this(TMWrapJNI.new_PhysicsHelper(), true);
  }

  public static neSimulator createSimulator(int maxRigidCount, int maxAnimatedCount, float gravityX, float gravityY, float gravityZ) {
    int cPtr = TMWrapJNI.PhysicsHelper_createSimulator(maxRigidCount, maxAnimatedCount, gravityX, gravityY, gravityZ);
    // A zero handle from native code comes back as null.
    return (cPtr == 0) ? null : new neSimulator(cPtr, false);
  }

  public static void setTerrainMesb(neSimulator pSim, Mesh pMesh) {
    TMWrapJNI.PhysicsHelper_setTerrainMesb(neSimulator.getCPtr(pSim), Mesh.getCPtr(pMesh));
  }

  public static void applyTransform(neAnimatedBody pAnimatedBody) {
    TMWrapJNI.PhysicsHelper_applyTransform__SWIG_0(neAnimatedBody.getCPtr(pAnimatedBody));
  }

  public static void applyTransform(neRigidBody pRigidBody) {
    TMWrapJNI.PhysicsHelper_applyTransform__SWIG_1(neRigidBody.getCPtr(pRigidBody));
  }

  public static void applyTransform(neGeometry pGeom) {
    TMWrapJNI.PhysicsHelper_applyTransform__SWIG_2(neGeometry.getCPtr(pGeom));
  }

}
