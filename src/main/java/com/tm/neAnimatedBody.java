package com.tm;

/**
 * An animated body. The body can be moved anywhere within the world and
 * other rigid bodies will respond to it.
 */
public class neAnimatedBody {
    /**
     * Native address of the wrapped body; 0 once delete() has run, or when the wrapper was built
     * around a zero address.
     */
    private int swigCPtr;
    /**
     * Only when true does delete() free the native body. Wrappers built with false never free it.
     */
    protected boolean swigCMemOwn;

    protected neAnimatedBody(int cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
 
    /**
     * A null wrapper maps to address 0, so native calls that accept a null argument get 0.
     */
    protected static int getCPtr(neAnimatedBody obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Frees an owned native body when the wrapper is garbage collected, if delete() was not
     * already called.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Safe to call more than once: ownership is cleared before the native delete, so a second call
     * never frees twice. The address is zeroed even for non-owning wrappers, so any later call
     * passes 0 to native code.
     */
    public synchronized void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            TMWrapJNI.delete_neAnimatedBody(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Get the position.
     * 
     * @return The position.
     */
    public neV3 GetPos() {
        // The returned vector owns its native copy and frees it on delete() or finalization.
        return new neV3(TMWrapJNI.neAnimatedBody_GetPos(swigCPtr), true);
    }

    /**
     * Set the position.
     * 
     * @param p
     *            The new position.
     */
    public void SetPos(neV3 p) {
        // A null vector is passed on as address 0.
        TMWrapJNI.neAnimatedBody_SetPos(swigCPtr, neV3.getCPtr(p));
    }


    /**
     * Get the rotation as a matrix.
     * @return The rotation.
     */
    public SWIGTYPE_p_neM3 GetRotationM3() {
        // The returned matrix wrapper owns its native object.
        return new SWIGTYPE_p_neM3(TMWrapJNI.neAnimatedBody_GetRotationM3(swigCPtr), true);
    }
    
    public neQ GetRotationQ(){
        // The returned quaternion owns its native object.
        return new neQ (TMWrapJNI.neAnimatedBody_GetRotationQ(swigCPtr), true);
    }

    /**
     * Set the rotation from a matrix.
     * 
     * @param m
     *            The rotation.
     */
    
    public void SetRotation(SWIGTYPE_p_neM3 m) {
        TMWrapJNI.neAnimatedBody_SetRotation__SWIG_0(swigCPtr, SWIGTYPE_p_neM3.getCPtr(m));
        
    }
    
    public void SetRotation(neQ Q) {
        TMWrapJNI.neAnimatedBody_SetRotation__SWIG_1(swigCPtr, neQ.getCPtr(Q));
    }
    

    /**
     * Get the transform.
     * @return The transform.
     */
    public SWIGTYPE_p_neT3 GetTransform() {
        // The returned transform wrapper owns its native object.
        return new SWIGTYPE_p_neT3(TMWrapJNI.neAnimatedBody_GetTransform(swigCPtr), true);
    }

    /**
     * Set the collision id.
     * @param cid The collision id.
     */
    public void SetCollisionID(int cid) {
        TMWrapJNI.neAnimatedBody_SetCollisionID(swigCPtr, cid);
    }

    /**
     * Get the collision id.
     * @return The collision id.
     */
    public int GetCollisionID() {
        return TMWrapJNI.neAnimatedBody_GetCollisionID(swigCPtr);
    }

    /**
     * Get the geometry count.
     * @return The number of geoms on the body.
     */
    public int GetGeometryCount() {
        return TMWrapJNI.neAnimatedBody_GetGeometryCount(swigCPtr);
    }

    /**
     * Add a geom to the body.
     * @return The geometry, or null.
     */
    public neGeometry AddGeometry() {
        // A zero address becomes null. A non-null result does not own the geometry, so its
        // delete() only clears the wrapper.
        int cPtr = TMWrapJNI.neAnimatedBody_AddGeometry(swigCPtr);
        return (cPtr == 0) ? null : new neGeometry(cPtr, false);
    }

    /**
     * Remove the geometry. 
     * @param geom The geom to remove.
     * @return The success of the operation.
     */
    public int RemoveGeometry(neGeometry geom) {
        return TMWrapJNI.neAnimatedBody_RemoveGeometry(swigCPtr, neGeometry.getCPtr(geom));
    }

    /**
     * Begin iterate geometry.
     */
    public void BeginIterateGeometry() {
        TMWrapJNI.neAnimatedBody_BeginIterateGeometry(swigCPtr);
    }

    /**
     * Get the next geometry iterating forward.
     * @return The next geometry, or null.
     */
    public neGeometry GetNextGeometry() {
        // Uses the position set by BeginIterateGeometry. A zero address comes back as null, and
        // the wrapper does not own the geometry.
        int cPtr = TMWrapJNI.neAnimatedBody_GetNextGeometry(swigCPtr);
        return (cPtr == 0) ? null : new neGeometry(cPtr, false);
    }

    /**
     * Break the geometry off from the body.
     * @param geom The geometry to break.
     * @return The resulting body, or null.
     */
    public neRigidBody BreakGeometry(neGeometry geom) {
        // The new body wrapper does not own its native body. Null is returned when native code
        // yields address 0.
        int cPtr = TMWrapJNI.neAnimatedBody_BreakGeometry(swigCPtr, neGeometry.getCPtr(geom));
        return (cPtr == 0) ? null : new neRigidBody(cPtr, false);
    }
    
    /**
     * Add a sensor.
     * @return The new sensor, or null.
     */
    public neSensor AddSensor() {
        // The sensor wrapper does not own its native sensor. Null is returned for address 0.
        int cPtr = TMWrapJNI.neAnimatedBody_AddSensor(swigCPtr);
        return (cPtr == 0) ? null : new neSensor(cPtr, false);
    }
    
    /**
     * Remove a sensor.
     * @param s The sensor to remove.
     * @return The success of the operation.
     */
     public int RemoveSensor(neSensor s) {
         return TMWrapJNI.neAnimatedBody_RemoveSensor(swigCPtr, neSensor.getCPtr(s));
     }
     
     /**
      * Reset the sensor iteration.
      */
     public void BeginIterateSensor() {
       TMWrapJNI.neAnimatedBody_BeginIterateSensor(swigCPtr);
     }
     
     /**
      * Get the next sensor iterating forward.
      * @return The next sensor, or null.
      */
     public neSensor GetNextSensor() {
         // Uses the position set by BeginIterateSensor. A zero address comes back as null.
         int cPtr = TMWrapJNI.neAnimatedBody_GetNextSensor(swigCPtr);
         return (cPtr == 0) ? null : new neSensor(cPtr, false);
     }
     
     /**
      * yes is an int flag. A null obb is passed as address 0.
      */
     public void UseCustomCollisionDetection(int yes, SWIGTYPE_p_neT3 obb, float boundingRadius){
         TMWrapJNI.neAnimatedBody_UseCustomCollisionDetection__SWIG_0(swigCPtr, yes, SWIGTYPE_p_neT3.getCPtr(obb), boundingRadius);
     }
     
     public int UseCustomCollisionDetection(){
         return TMWrapJNI.neAnimatedBody_UseCustomCollisionDetection__SWIG_1(swigCPtr);
     }
     
     public void UpdateBoundingInfo(){
         TMWrapJNI.neAnimatedBody_UpdateBoundingInfo(swigCPtr);
     }
     
     /**
      * Setter overload. The no-argument overload below reads the value back.
      */
     public void CollideConnected(int connect){
         TMWrapJNI.neAnimatedBody_CollideConnected__SWIG_0(swigCPtr, connect);
     }
     
     public int CollideConnected(){
         return TMWrapJNI.neAnimatedBody_CollideConnected__SWIG_1(swigCPtr);
     }
     
     public void CollideDirectlyConnected(int yes){
         TMWrapJNI.neAnimatedBody_CollideDirectlyConnected__SWIG_0(swigCPtr, yes);
     }
     
     public int CollideDirectlyConnected(){
         return TMWrapJNI.neAnimatedBody_CollideDirectlyConnected__SWIG_1(swigCPtr);
     }
     
     /**
      * A null hint is passed as address 0.
      */
     public void Active(int active, neRigidBody hint){
         TMWrapJNI.neAnimatedBody_Active__SWIG_0(swigCPtr, active, neRigidBody.getCPtr(hint));
     }
     
     public void Active(int active, neAnimatedBody hint){
         TMWrapJNI.neAnimatedBody_Active__SWIG_1(swigCPtr, active, neAnimatedBody.getCPtr(hint));
     }
     
     public int Active(){
         return TMWrapJNI.neAnimatedBody_Active__SWIG_2(swigCPtr);
         
     }

}
