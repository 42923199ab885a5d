/*
 * Wraps a native sub-mesh with the same handle-and-ownership pattern as Mesh. new SubMesh()
 * creates and owns one, while Mesh.getSubMesh hands out non-owning wrappers. The methods forward
 * the handle to NDK_MeshJNI for render, center, size and vertex count.
 */
package com.brarotra.ndk.mesh;

public class SubMesh{
  private transient int swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SubMesh(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static int getCPtr(SubMesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_MeshJNI.delete_SubMesh(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Fetched from native when the class initializes, so it is not a compile-time constant and is
   * not inlined into callers.
   */
  public static final int componentsPerVertice = NDK_MeshJNI.SubMesh_componentsPerVertice_get();
  
  /**
   * An owned, freshly created instance like this one can serve as the target passed to
   * Mesh.combineSubMeshes.
   */
  public SubMesh() {
    this(NDK_MeshJNI.new_SubMesh(), true);
  }
  
  public void render() {
    NDK_MeshJNI.SubMesh_render(swigCPtr, this);
  }
  
  public float getCenterX() {
    return NDK_MeshJNI.SubMesh_getCenterX(swigCPtr, this);
  }
  
  public float getCenterY() {
    return NDK_MeshJNI.SubMesh_getCenterY(swigCPtr, this);
  }
  
  public float getCenterZ() {
    return NDK_MeshJNI.SubMesh_getCenterZ(swigCPtr, this);
  }
  
  public int getSize() {
    return NDK_MeshJNI.SubMesh_getSize(swigCPtr, this);
  }
  
  public int getVerticesCount() {
    return NDK_MeshJNI.SubMesh_getVerticesCount(swigCPtr, this);
  }
  
}
