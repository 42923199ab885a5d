/*
 * Java handle to a native skinned-animation controller: create it, call initiate with a model
 * resource id, then call animator each frame with the elapsed time and the index of the animation
 * to play.
 */
package com.brarotra.ndk.mesh;

/**
 * Drives a skinned model's animation; only an owning wrapper frees it in delete().
 */
public class SkinnedController {
  private transient int swigCPtr;
  protected transient boolean swigCMemOwn;

  public SkinnedController(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(SkinnedController obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_MeshJNI.delete_SkinnedController(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SkinnedController() {
    // Owns the native controller it creates, so delete frees it at most once.
    this(NDK_MeshJNI.new_SkinnedController(), true);
  }

  public void initiate(int modelResId) {
    NDK_MeshJNI.SkinnedController_initiate(swigCPtr, this, modelResId);
  }

  public void animator(float elapsedTime, int animationIndex) {
    NDK_MeshJNI.SkinnedController_animator(swigCPtr, this, elapsedTime, animationIndex);
  }

}
