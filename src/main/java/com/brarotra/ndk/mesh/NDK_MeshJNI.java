/*
 * Declares the static JNI entry points behind Mesh, SubMesh and SkinnedController; none of them
 * has a Java body. Each instance call takes the object's int handle as jarg1 and the Java wrapper
 * as jarg1_, and object arguments likewise arrive as a handle plus a wrapper. The new_ functions
 * return a fresh handle, and the delete_ functions take only a handle. Calling any of them before
 * the backing native library is linked makes the JVM throw UnsatisfiedLinkError.
 */
package com.brarotra.ndk.mesh;

import com.brarotra.ndk.graphics.Texture;

public class NDK_MeshJNI {
  /**
   * Read once, into SubMesh.componentsPerVertice, when SubMesh is initialized.
   */
  public final static native int SubMesh_componentsPerVertice_get();
  public final static native int new_Mesh();
  public final static native void delete_Mesh(int jarg1);
  public final static native void Mesh_initiate__SWIG_0(int jarg1, Mesh jarg1_, int jarg2, int jarg3, float jarg4);
  public final static native void Mesh_initiate__SWIG_1(int jarg1, Mesh jarg1_, int jarg2, int jarg3);
  public final static native void Mesh_render(int jarg1, Mesh jarg1_);
  public final static native void Mesh_bindTexture(int jarg1, Mesh jarg1_);
  public final static native void Mesh_setTextureResId(int jarg1, Mesh jarg1_, int jarg2);
  public final static native void Mesh_setTexture(int jarg1, Mesh jarg1_, int jarg2, Texture jarg2_);
  public final static native float Mesh_getCenterX(int jarg1, Mesh jarg1_);
  public final static native float Mesh_getCenterY(int jarg1, Mesh jarg1_);
  public final static native float Mesh_getCenterZ(int jarg1, Mesh jarg1_);
  public final static native int Mesh_getSubMeshCount(int jarg1, Mesh jarg1_);
  public final static native int Mesh_getSubMesh(int jarg1, Mesh jarg1_, int jarg2);
  /**
   * jarg2 and jarg2_ are the target SubMesh's handle and wrapper, and jarg3 and jarg4 are the
   * start and count given to Mesh.combineSubMeshes.
   */
  public final static native void Mesh_combineSubMeshes(int jarg1, Mesh jarg1_, int jarg2, SubMesh jarg2_, int jarg3, int jarg4);
  public final static native int Mesh_getTexture(int jarg1, Mesh jarg1_);
  public final static native int new_SubMesh();
  public final static native void delete_SubMesh(int jarg1);
  public final static native void SubMesh_render(int jarg1, SubMesh jarg1_);
  public final static native float SubMesh_getCenterX(int jarg1, SubMesh jarg1_);
  public final static native float SubMesh_getCenterY(int jarg1, SubMesh jarg1_);
  public final static native float SubMesh_getCenterZ(int jarg1, SubMesh jarg1_);
  public final static native int SubMesh_getSize(int jarg1, SubMesh jarg1_);
  public final static native int SubMesh_getVerticesCount(int jarg1, SubMesh jarg1_);
  public final static native int new_SkinnedController();
  public final static native void delete_SkinnedController(int jarg1);
  public final static native void SkinnedController_initiate(int jarg1, SkinnedController jarg1_, int jarg2);
  public final static native void SkinnedController_animator(int jarg1, SkinnedController jarg1_, float jarg2, int jarg3);
}
