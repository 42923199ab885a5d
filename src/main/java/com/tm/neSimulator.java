/*
 * Wraps a native simulator handle that acts as the factory for rigid bodies, particles, animated
 * bodies and joints, and as the owner of materials, terrain, gravity and time stepping. Objects it
 * creates are handed out as non-owning wrappers and are released again through the matching Free
 * method. LOG_OUTPUT_LEVEL mirrors a native enum, mapping names to int values that are passed to
 * native code through swigValue().
 */
package com.tm;

public class neSimulator {
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  protected neSimulator(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(neSimulator obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neSimulator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so it takes the simulator explicitly and passes its handle, or 0 for null. It changes
   * neither sim's handle nor its ownership flag.
   */
  public static void DestroySimulator(neSimulator sim) {
    TMWrapJNI.neSimulator_DestroySimulator(neSimulator.getCPtr(sim));
  }

  /**
   * Bodies from CreateRigidBody and CreateRigidParticle are non-owning wrappers, so their delete()
   * only clears the Java handle. A 0 handle from native code becomes null.
   */
  public neRigidBody CreateRigidBody() {
    int cPtr = TMWrapJNI.neSimulator_CreateRigidBody(swigCPtr);
    return (cPtr == 0) ? null : new neRigidBody(cPtr, false);
  }

  public neRigidBody CreateRigidParticle() {
    int cPtr = TMWrapJNI.neSimulator_CreateRigidParticle(swigCPtr);
    return (cPtr == 0) ? null : new neRigidBody(cPtr, false);
  }

  public neAnimatedBody CreateAnimatedBody() {
    int cPtr = TMWrapJNI.neSimulator_CreateAnimatedBody(swigCPtr);
    return (cPtr == 0) ? null : new neAnimatedBody(cPtr, false);
  }

  /**
   * Only the handle is passed. The Java wrapper keeps its non-zero handle afterwards.
   */
  public void FreeRigidBody(neRigidBody body) {
    TMWrapJNI.neSimulator_FreeRigidBody(swigCPtr, neRigidBody.getCPtr(body));
  }

  public void FreeAnimatedBody(neAnimatedBody body) {
    TMWrapJNI.neSimulator_FreeAnimatedBody(swigCPtr, neAnimatedBody.getCPtr(body));
  }

  public boolean SetMaterial(int index, float friction, float restitution) {
    return TMWrapJNI.neSimulator_SetMaterial(swigCPtr, index, friction, restitution);
  }

  /**
   * Friction and restitution are passed as pointer handles so native code can write the results
   * through them, while the boolean return comes straight from native code.
   */
  public boolean GetMaterial(int index, SWIGTYPE_p_float friction, SWIGTYPE_p_float restitution) {
    return TMWrapJNI.neSimulator_GetMaterial(swigCPtr, index, SWIGTYPE_p_float.getCPtr(friction), SWIGTYPE_p_float.getCPtr(restitution));
  }

  public void Advance(float sec, int nSteps) {
    TMWrapJNI.neSimulator_Advance__SWIG_0(swigCPtr, sec, nSteps);
  }

  public void Advance(float sec) {
    TMWrapJNI.neSimulator_Advance__SWIG_1(swigCPtr, sec);
  }

  public void Advance(float sec, float minTimeStep, float maxTimeStep) {
    TMWrapJNI.neSimulator_Advance__SWIG_2(swigCPtr, sec, minTimeStep, maxTimeStep);
  }

  public void SetTerrainMesh(neTriangleMesh tris) {
    TMWrapJNI.neSimulator_SetTerrainMesh(swigCPtr, neTriangleMesh.getCPtr(tris));
  }

  public void FreeTerrainMesh() {
    TMWrapJNI.neSimulator_FreeTerrainMesh(swigCPtr);
  }

  public SWIGTYPE_p_neJoint CreateJoint(neRigidBody bodyA) {
    int cPtr = TMWrapJNI.neSimulator_CreateJoint__SWIG_0(swigCPtr, neRigidBody.getCPtr(bodyA));
    return (cPtr == 0) ? null : new SWIGTYPE_p_neJoint(cPtr, false);
  }

  public SWIGTYPE_p_neJoint CreateJoint(neRigidBody bodyA, neRigidBody bodyB) {
    int cPtr = TMWrapJNI.neSimulator_CreateJoint__SWIG_1(swigCPtr, neRigidBody.getCPtr(bodyA), neRigidBody.getCPtr(bodyB));
    return (cPtr == 0) ? null : new SWIGTYPE_p_neJoint(cPtr, false);
  }

  public SWIGTYPE_p_neJoint CreateJoint(neRigidBody bodyA, neAnimatedBody bodyB) {
    int cPtr = TMWrapJNI.neSimulator_CreateJoint__SWIG_2(swigCPtr, neRigidBody.getCPtr(bodyA), neAnimatedBody.getCPtr(bodyB));
    return (cPtr == 0) ? null : new SWIGTYPE_p_neJoint(cPtr, false);
  }

  public void FreeJoint(SWIGTYPE_p_neJoint joint) {
    TMWrapJNI.neSimulator_FreeJoint(swigCPtr, SWIGTYPE_p_neJoint.getCPtr(joint));
  }

  public neV3 Gravity() {
    return new neV3(TMWrapJNI.neSimulator_Gravity__SWIG_0(swigCPtr), true);
  }

  public void Gravity(neV3 gravity) {
    TMWrapJNI.neSimulator_Gravity__SWIG_1(swigCPtr, neV3.getCPtr(gravity));
  }

  public void Gravity(float x, float y, float z) {
    TMWrapJNI.neSimulator_Gravity__SWIG_2(swigCPtr, x, y, z);
  }

  public void SetLogOutputLevel(LOG_OUTPUT_LEVEL lvl) {
    TMWrapJNI.neSimulator_SetLogOutputLevel__SWIG_0(swigCPtr, lvl.swigValue());
  }

  public void SetLogOutputLevel() {
    TMWrapJNI.neSimulator_SetLogOutputLevel__SWIG_1(swigCPtr);
  }

  public neSimulatorSizeInfo GetCurrentSizeInfo() {
    return new neSimulatorSizeInfo(TMWrapJNI.neSimulator_GetCurrentSizeInfo(swigCPtr), true);
  }

  public neSimulatorSizeInfo GetStartSizeInfo() {
    return new neSimulatorSizeInfo(TMWrapJNI.neSimulator_GetStartSizeInfo(swigCPtr), true);
  }

  public void GetMemoryAllocated(SWIGTYPE_p_int memoryAllocated) {
    TMWrapJNI.neSimulator_GetMemoryAllocated(swigCPtr, SWIGTYPE_p_int.getCPtr(memoryAllocated));
  }

  /**
   * Enum-like class whose constants carry int values. Only NONE's value comes from native code;
   * ONE and FULL follow it by counting.
   */
  public final static class LOG_OUTPUT_LEVEL {
    public final static LOG_OUTPUT_LEVEL LOG_OUTPUT_LEVEL_NONE = new LOG_OUTPUT_LEVEL("LOG_OUTPUT_LEVEL_NONE", TMWrapJNI.neSimulator_LOG_OUTPUT_LEVEL_NONE_get());
    public final static LOG_OUTPUT_LEVEL LOG_OUTPUT_LEVEL_ONE = new LOG_OUTPUT_LEVEL("LOG_OUTPUT_LEVEL_ONE");
    public final static LOG_OUTPUT_LEVEL LOG_OUTPUT_LEVEL_FULL = new LOG_OUTPUT_LEVEL("LOG_OUTPUT_LEVEL_FULL");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * When the value equals its array index (for example values 0, 1, 2 and input 2), it is
     * returned directly. The bounds are checked before indexing. Otherwise it scans all constants
     * and throws IllegalArgumentException if none matches.
     */
    public static LOG_OUTPUT_LEVEL swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LOG_OUTPUT_LEVEL.class + " with value " + swigValue);
    }

    /**
     * Takes the next counter value. With NONE holding n, ONE gets n+1 and FULL gets n+2, because
     * the other constructors set swigNext to their value plus one.
     */
    private LOG_OUTPUT_LEVEL(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LOG_OUTPUT_LEVEL(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LOG_OUTPUT_LEVEL(String swigName, LOG_OUTPUT_LEVEL swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static LOG_OUTPUT_LEVEL[] swigValues = { LOG_OUTPUT_LEVEL_NONE, LOG_OUTPUT_LEVEL_ONE, LOG_OUTPUT_LEVEL_FULL };
    /**
     * Static initializers run in textual order, so this reset to 0 happens only after all three
     * constants are built. Their values are unaffected, because the private constructors are not
     * called again after class setup.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
