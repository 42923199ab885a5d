/*
 * Java handle to a native triangle record holding an index array and a material ID, accessed
 * through TMWrapJNI by the int handle; it owns and releases the record the same way as the other
 * wrappers, through delete() or finalize().
 */
package com.tm;

public class neTriangle {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected neTriangle(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(neTriangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neTriangle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIndices(SWIGTYPE_p_int value) {
    TMWrapJNI.neTriangle_indices_set(swigCPtr, SWIGTYPE_p_int.getCPtr(value));
  }

  /**
   * Returns null when the native pointer is 0; otherwise the wrapper does not own the array, so
   * its delete() never releases it.
   */
  public SWIGTYPE_p_int getIndices() {
    int cPtr = TMWrapJNI.neTriangle_indices_get(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public void setMaterialID(int value) {
    TMWrapJNI.neTriangle_materialID_set(swigCPtr, value);
  }

  public int getMaterialID() {
    return TMWrapJNI.neTriangle_materialID_get(swigCPtr);
  }

  public neTriangle() {
    this(TMWrapJNI.new_neTriangle(), true);
  }

  public final static int NE_TRI_TRIANGLE = TMWrapJNI.neTriangle_NE_TRI_TRIANGLE_get();
  public final static int NE_TRI_HEIGHT_MAP = TMWrapJNI.neTriangle_NE_TRI_HEIGHT_MAP_get();
}
