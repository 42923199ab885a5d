/*
 * Java handle to a native 3D particle system: construct it with a particle cap, configure
 * emission, placement, motion, size, spin, life and colour through the setters, then call update
 * each frame with the eye position. Every call forwards the stored pointer, so none may follow
 * delete, which zeroes it. Setters pass each value together with its matching Var argument.
 */
package com.brarotra.ndk.graphics;

/**
 * Particle system placed in 3D space; ownership follows cMemoryOwn as in ParticleSystem.
 */
public class ParticleSystem3D {
  /**
   * Read once from the native library during class initialisation, so the library has to be loaded
   * before this class is first used.
   */
  public final static int DurationInfinity = NDK_GraphicsJNI.ParticleSystem3D_DurationInfinity_get();
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  public ParticleSystem3D(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(ParticleSystem3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing, so the native object is freed at most once, and
   * zeroes the pointer even when this wrapper does not own it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_ParticleSystem3D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ParticleSystem3D(int maxParticleCount) {
    // The wrapper made here owns its native object, so delete or finalize frees it.
    this(NDK_GraphicsJNI.new_ParticleSystem3D(maxParticleCount), true);
  }

  public void addTexture(int texId) {
    NDK_GraphicsJNI.ParticleSystem3D_addTexture(swigCPtr, this, texId);
  }

  /**
   * The eye position lets the native side turn the particles toward the camera.
   */
  public boolean update(float elapsedTime, float eyeX, float eyeY, float eyeZ) {
    return NDK_GraphicsJNI.ParticleSystem3D_update(swigCPtr, this, elapsedTime, eyeX, eyeY, eyeZ);
  }

  public void reset() {
    NDK_GraphicsJNI.ParticleSystem3D_reset(swigCPtr, this);
  }

  public void setEmissionRate(float emissionRate) {
    NDK_GraphicsJNI.ParticleSystem3D_setEmissionRate(swigCPtr, this, emissionRate);
  }

  public void setDuration(float duration) {
    NDK_GraphicsJNI.ParticleSystem3D_setDuration(swigCPtr, this, duration);
  }

  public void setPosition(float centerX, float centerY, float centerZ, float posVarX, float posVarY, float posVarZ) {
    NDK_GraphicsJNI.ParticleSystem3D_setPosition(swigCPtr, this, centerX, centerY, centerZ, posVarX, posVarY, posVarZ);
  }

  public void setRotation(float rotation, float rotationVar) {
    NDK_GraphicsJNI.ParticleSystem3D_setRotation(swigCPtr, this, rotation, rotationVar);
  }

  public void setLinarSpeed(float speed, float speedVar) {
    NDK_GraphicsJNI.ParticleSystem3D_setLinarSpeed(swigCPtr, this, speed, speedVar);
  }

  public void setSize(float startSize, float startSizeVar, float endSize, float endSizeVar) {
    NDK_GraphicsJNI.ParticleSystem3D_setSize(swigCPtr, this, startSize, startSizeVar, endSize, endSizeVar);
  }

  public void setSpin(float startSpin, float startSpinVar, float endSpin, float endSpinVar) {
    NDK_GraphicsJNI.ParticleSystem3D_setSpin(swigCPtr, this, startSpin, startSpinVar, endSpin, endSpinVar);
  }

  public void setLife(float life, float lifeVar) {
    NDK_GraphicsJNI.ParticleSystem3D_setLife(swigCPtr, this, life, lifeVar);
  }

  public void setColor(FloatArray pData) {
    // Passes the array's pointer together with the wrapper itself; a null pData gives pointer 0.
    NDK_GraphicsJNI.ParticleSystem3D_setColor__SWIG_0(swigCPtr, this, FloatArray.getCPtr(pData), pData);
  }

  public void setStartEndColorEqual(boolean equal) {
    NDK_GraphicsJNI.ParticleSystem3D_setStartEndColorEqual(swigCPtr, this, equal);
  }

}
