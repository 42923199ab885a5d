/*
 * Java handle to a native mesh record that points to a vertex array (neV3) and a triangle array
 * (neTriangle), each with its own count field. Setters pass the other wrapper's handle through
 * getCPtr, where null becomes 0. The counts are separate fields that this code never checks
 * against the arrays.
 */
package com.tm;

public class neTriangleMesh {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected neTriangleMesh(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(neTriangleMesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neTriangleMesh(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVertices(neV3 value) {
    TMWrapJNI.neTriangleMesh_vertices_set(swigCPtr, neV3.getCPtr(value));
  }

  /**
   * The returned neV3, like the neTriangle from getTriangles(), does not own its handle, so
   * deleting or finalizing it never releases the mesh's arrays; null comes back when the stored
   * pointer is 0.
   */
  public neV3 getVertices() {
    int cPtr = TMWrapJNI.neTriangleMesh_vertices_get(swigCPtr);
    return (cPtr == 0) ? null : new neV3(cPtr, false);
  }

  public void setVertexCount(int value) {
    TMWrapJNI.neTriangleMesh_vertexCount_set(swigCPtr, value);
  }

  public int getVertexCount() {
    return TMWrapJNI.neTriangleMesh_vertexCount_get(swigCPtr);
  }

  public void setTriangles(neTriangle value) {
    TMWrapJNI.neTriangleMesh_triangles_set(swigCPtr, neTriangle.getCPtr(value));
  }

  public neTriangle getTriangles() {
    int cPtr = TMWrapJNI.neTriangleMesh_triangles_get(swigCPtr);
    return (cPtr == 0) ? null : new neTriangle(cPtr, false);
  }

  public void setTriangleCount(int value) {
    TMWrapJNI.neTriangleMesh_triangleCount_set(swigCPtr, value);
  }

  public int getTriangleCount() {
    return TMWrapJNI.neTriangleMesh_triangleCount_get(swigCPtr);
  }

  public neTriangleMesh() {
    this(TMWrapJNI.new_neTriangleMesh(), true);
  }

}
