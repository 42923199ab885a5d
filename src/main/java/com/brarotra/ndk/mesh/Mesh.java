/*
 * Wraps a native mesh through NDK_MeshJNI. The no-argument constructor creates and owns the mesh,
 * and the methods forward its handle to load model and texture resources, render, bind, report a
 * center and expose sub-meshes. The sub-mesh and texture getters return non-owning wrappers, or
 * null for a zero handle, and each call builds a new wrapper. combineSubMeshes passes a
 * caller-supplied SubMesh as the target, together with a start index and a count.
 */
package com.brarotra.ndk.mesh;

import com.brarotra.ndk.graphics.Texture;

public class Mesh{
  private transient int swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Mesh(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static int getCPtr(Mesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before delete_Mesh and the handle is zeroed, so later calls, including
   * finalize, skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_MeshJNI.delete_Mesh(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Mesh() {
    this(NDK_MeshJNI.new_Mesh(), true);
  }
  
  public void initiate(int modelResId, int textureResId, float scale) {
    NDK_MeshJNI.Mesh_initiate__SWIG_0(swigCPtr, this, modelResId, textureResId, scale);
  }
  
  /**
   * Without a scale argument this maps to its own native entry point, Mesh_initiate__SWIG_1; no
   * default scale is supplied from Java.
   */
  public void initiate(int modelResId, int textureResId) {
    NDK_MeshJNI.Mesh_initiate__SWIG_1(swigCPtr, this, modelResId, textureResId);
  }
  
  public void render() {
    NDK_MeshJNI.Mesh_render(swigCPtr, this);
  }
  
  public void bindTexture() {
    NDK_MeshJNI.Mesh_bindTexture(swigCPtr, this);
  }
  
  public void setTextureResId(int textureResIdPara) {
    NDK_MeshJNI.Mesh_setTextureResId(swigCPtr, this, textureResIdPara);
  }
  
  public void setTexture(Texture pTexturePara) {
    NDK_MeshJNI.Mesh_setTexture(swigCPtr, this, Texture.getCPtr(pTexturePara), pTexturePara);
  }
  
  public float getCenterX() {
    return NDK_MeshJNI.Mesh_getCenterX(swigCPtr, this);
  }
  
  public float getCenterY() {
    return NDK_MeshJNI.Mesh_getCenterY(swigCPtr, this);
  }
  
  public float getCenterZ() {
    return NDK_MeshJNI.Mesh_getCenterZ(swigCPtr, this);
  }
  
  public int getSubMeshCount() {
    return NDK_MeshJNI.Mesh_getSubMeshCount(swigCPtr, this);
  }
  
  /**
   * index is passed through unchecked; nothing here compares it with getSubMeshCount.
   */
  public SubMesh getSubMesh(int index) {
    int cPtr = NDK_MeshJNI.Mesh_getSubMesh(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SubMesh(cPtr, false);
  }
  
  /**
   * A null pCombinedSubMesh reaches native as handle 0 through SubMesh.getCPtr.
   */
  public void combineSubMeshes(SubMesh pCombinedSubMesh, int start, int count) {
    NDK_MeshJNI.Mesh_combineSubMeshes(swigCPtr, this, SubMesh.getCPtr(pCombinedSubMesh), pCombinedSubMesh, start, count);
  }
  
  public Texture getTexture() {
    int cPtr = NDK_MeshJNI.Mesh_getTexture(swigCPtr, this);
    return (cPtr == 0) ? null : new Texture(cPtr, false);
  }
  
}
