package com.tm;

/**
 * A geometry attached to a body. Helper functions exist to setup primitive shapes and breakage behaviour.
 */
public class neGeometry {
    /**
     * Native address of the wrapped geometry; 0 once delete() has run.
     */
    private int swigCPtr;
    /**
     * Geometries handed out by body methods are wrapped with false, so delete() on them frees
     * nothing natively.
     */
    protected boolean swigCMemOwn;

    protected neGeometry(int cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static int getCPtr(neGeometry obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Safe to call more than once: ownership is cleared before the native delete, and the address
     * is always zeroed.
     */
    public synchronized void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            swigCMemOwn = false;
            TMWrapJNI.delete_neGeometry(swigCPtr);
        }
        swigCPtr = 0;
    }

    /**
     * Set the transform. You can use this to position a single geometry within the body.
     * 
     * @param transform
     *            The transform.
     */
    public void SetTransform(SWIGTYPE_p_neT3 transform) {
        TMWrapJNI.neGeometry_SetTransform(swigCPtr, SWIGTYPE_p_neT3.getCPtr(transform));
    }

    /**
     * Set the material index.
     * 
     * @param index
     *            The material index.
     */
    public void SetMaterialIndex(int index) {
        TMWrapJNI.neGeometry_SetMaterialIndex(swigCPtr, index);
    }

    /**
     * Get the material index.
     * 
     * @return The material index.
     */
    public int GetMaterialIndex() {
        return TMWrapJNI.neGeometry_GetMaterialIndex(swigCPtr);
    }

    /**
     * Get the transform. You can use this to extract the position + rotation of a single geometry within a body.
     * 
     * @return The transform.
     */
    public SWIGTYPE_p_neT3 GetTransform() {
        // The returned transform wrapper owns its native object.
        return new SWIGTYPE_p_neT3(TMWrapJNI.neGeometry_GetTransform(swigCPtr), true);
    }

    /**
     * Sets the box dimensions.
     * 
     * @param width
     *            The width (x axis)
     * @param height
     *            The height (y axis)
     * @param depth
     *            The depth (z axis)
     */
    public void SetBoxSize(float width, float height, float depth) {
        TMWrapJNI.neGeometry_SetBoxSize__SWIG_0(swigCPtr, width, height, depth);
    }

    /**
     * Sets the box dimensions.
     * 
     * @param boxSize
     *            The box's width / height / depth.
     */
    public void SetBoxSize(neV3 boxSize) {
        TMWrapJNI.neGeometry_SetBoxSize__SWIG_1(swigCPtr, neV3.getCPtr(boxSize));
    }

    /**
     * Gets the box dimensions.
     * 
     * @param boxSize
     *            Receives the box's width / height / depth.
     * @return The native result.
     */
    public int GetBoxSize(neV3 boxSize) {
        // Native code fills boxSize in place. A null boxSize is passed as address 0.
        return TMWrapJNI.neGeometry_GetBoxSize(swigCPtr, neV3.getCPtr(boxSize));
    }

    /**
     * Sets a sphere.
     * 
     * @param diameter
     *            The diameter of the sphere.
     */
    public void SetSphereDiameter(float diameter) {
        TMWrapJNI.neGeometry_SetSphereDiameter(swigCPtr, diameter);
    }

    /**
     * Gets the sphere diameter.
     * 
     * @param diameter
     *            Receives the diameter of the sphere.
     * @return The native result.
     */
    public int GetSphereDiameter(SWIGTYPE_p_float diameter) {
        // The diameter is written into the native float that diameter points to.
        return TMWrapJNI.neGeometry_GetSphereDiameter(swigCPtr, SWIGTYPE_p_float.getCPtr(diameter));
    }

    /**
     * Define a cylinder.
     * 
     * @param diameter
     *            The diameter of the cylinder.
     * @param height
     *            The cylinder height.
     */
    public void SetCylinder(float diameter, float height) {
        TMWrapJNI.neGeometry_SetCylinder(swigCPtr, diameter, height);
    }
    
    public int GetCylinder(SWIGTYPE_p_float diameter, SWIGTYPE_p_float height){
        // Both outputs are written through the native float pointers.
        return TMWrapJNI.neGeometry_GetCylinder(swigCPtr, SWIGTYPE_p_float.getCPtr(diameter), SWIGTYPE_p_float.getCPtr(height));
    }

    /**
     * Set convex mesh data.
     * 
     * @param convexData
     *            Pointer to the native convex data buffer.
     */
    public void SetConvexMesh(SWIGTYPE_p_unsigned_char convexData){
        // Only the native buffer address is passed. The wrapper does not own or copy the buffer.
        TMWrapJNI.neGeometry_SetConvexMesh(swigCPtr, SWIGTYPE_p_unsigned_char.getCPtr(convexData));
    }
    
    public int GetConvexMesh(SWIGTYPE_p_unsigned_char convexData){
        return TMWrapJNI.neGeometry_GetConvexMesh(swigCPtr, SWIGTYPE_p_unsigned_char.getCPtr(convexData));
    }

    /** Breakage flags. */
    public static final class neBreakFlag {
        /**
         * No constant gives an explicit value, so values follow declaration order from 0: DISABLE
         * 0 through NEIGHBOUR_PARTICLE 6.
         */
        public static final neBreakFlag NE_BREAK_DISABLE = new neBreakFlag("NE_BREAK_DISABLE");
        public static final neBreakFlag NE_BREAK_NORMAL = new neBreakFlag("NE_BREAK_NORMAL");
        public static final neBreakFlag NE_BREAK_ALL = new neBreakFlag("NE_BREAK_ALL");
        public static final neBreakFlag NE_BREAK_NEIGHBOUR = new neBreakFlag("NE_BREAK_NEIGHBOUR");

        public static final neBreakFlag NE_BREAK_NORMAL_PARTICLE = new neBreakFlag("NE_BREAK_NORMAL_PARTICLE");
        public static final neBreakFlag NE_BREAK_ALL_PARTICLE = new neBreakFlag("NE_BREAK_ALL_PARTICLE");
        public static final neBreakFlag NE_BREAK_NEIGHBOUR_PARTICLE = new neBreakFlag("NE_BREAK_NEIGHBOUR_PARTICLE");

        public final int swigValue() {
            return swigValue;
        }

        public String toString() {
            return swigName;
        }

        public static neBreakFlag swigToEnum(int swigValue) {
            // Values always equal their array index here, so every valid value is found on the
            // fast path.
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];
            for (int i = 0; i < swigValues.length; i++)
                if (swigValues[i].swigValue == swigValue)
                    return swigValues[i];
            // Reached for any value outside 0 to 6.
            throw new IllegalArgumentException("No enum " + neBreakFlag.class + " with value " + swigValue);
        }

        private neBreakFlag(String swigName) {
            this.swigName = swigName;
            this.swigValue = swigNext++;
        }

        private neBreakFlag(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            swigNext = swigValue + 1;
        }

        private neBreakFlag(String swigName, neBreakFlag swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        /**
         * Must list the constants in declaration order so that index matches value.
         */
        private static neBreakFlag[] swigValues = { NE_BREAK_DISABLE, NE_BREAK_NORMAL, NE_BREAK_ALL,
                NE_BREAK_NEIGHBOUR, NE_BREAK_NORMAL_PARTICLE, NE_BREAK_ALL_PARTICLE, NE_BREAK_NEIGHBOUR_PARTICLE };
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;
    }

    /**
     * Set the breakage behaviour.
     * 
     * @param bFlag
     */
    public void SetBreakageFlag(neBreakFlag bFlag) {
        // A null bFlag throws NullPointerException before any native call.
        TMWrapJNI.neGeometry_SetBreakageFlag(swigCPtr, bFlag.swigValue());
    }
    
    public neBreakFlag GetBreakageFlag(){
        // Throws IllegalArgumentException if native code returns a value outside 0 to 6.
        return neBreakFlag.swigToEnum(TMWrapJNI.neGeometry_GetBreakageFlag(swigCPtr));
    }
    

    /**
     * Breakage mass.
     * 
     * @param mass
     */
    public void SetBreakageMass(float mass) {
        TMWrapJNI.neGeometry_SetBreakageMass(swigCPtr, mass);
    }
    
    public float GetBreakageMass(){
        return TMWrapJNI.neGeometry_GetBreakageMass(swigCPtr);
    }

    /**
     * Breakage inertia tensor.
     * 
     * @param inertiaTensor
     */
    public void SetBreakageInertiaTensor(neV3 inertiaTensor) {
        TMWrapJNI.neGeometry_SetBreakageInertiaTensor(swigCPtr, neV3.getCPtr(inertiaTensor));
    }
    
    public neV3 GetBreakageInertiaTensor(){
        // The returned vector owns its native object.
        return new neV3(TMWrapJNI.neGeometry_GetBreakageInertiaTensor(swigCPtr), true);
    }

    /**
     * The magnitude of breakage
     * 
     * @param mag
     */
    public void SetBreakageMagnitude(float mag) {
        TMWrapJNI.neGeometry_SetBreakageMagnitude(swigCPtr, mag);
    }
    
    public float GetBreakageMagnitude(){
        return TMWrapJNI.neGeometry_GetBreakageMagnitude(swigCPtr);
    }

    /**
     * Breakage absorption.
     * 
     * @param absorb
     */
    public void SetBreakageAbsorption(float absorb) {
        TMWrapJNI.neGeometry_SetBreakageAbsorption(swigCPtr, absorb);
    }
    
    public float GetBreakageAbsorption(){
        return TMWrapJNI.neGeometry_GetBreakageAbsorption(swigCPtr);
    }

    /**
     * Breakage plane.
     * 
     * @param planeNormal
     */
    public void SetBreakagePlane(neV3 planeNormal) {
        // A null normal is passed as address 0.
        TMWrapJNI.neGeometry_SetBreakagePlane(swigCPtr, neV3.getCPtr(planeNormal));
    }
    
    public neV3 GetBreakagePlane(){
        // The returned vector owns its native object.
        return new neV3(TMWrapJNI.neGeometry_GetBreakagePlane(swigCPtr), true);
    }

    /**
     * The radius of breakage
     * 
     * @param radius
     */
    public void SetBreakageNeighbourRadius(float radius) {
        TMWrapJNI.neGeometry_SetBreakageNeighbourRadius(swigCPtr, radius);
    }
    
    public float GetBreakageNeighbourRadius(){
        return TMWrapJNI.neGeometry_GetBreakageNeighbourRadius(swigCPtr);
    }

}
