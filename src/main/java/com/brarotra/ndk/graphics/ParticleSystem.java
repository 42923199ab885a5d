/*
 * Java handle for a native 2D particle emitter sized by maxParticleCount. The emission rate,
 * duration, position, rotation, speed, gravity, size, spin, life and colour settings go to the
 * native object, with a variance argument wherever the signature has one. Textures are added by
 * id, set from a Texture handle or cleared. update advances the native state by elapsedTime and
 * returns its boolean. addParticle, isFull, isActive, setActive, stop and reset query or change
 * the emitter directly.
 */
package com.brarotra.ndk.graphics;

public class ParticleSystem {
  /**
   * Both are ints read from native code once, when the class initialises, so the native library
   * must already be loaded.
   */
  public final static int DurationInfinity = NDK_GraphicsJNI.ParticleSystem_DurationInfinity_get();
  public final static int StartSizeEqualToEndSize = NDK_GraphicsJNI.ParticleSystem_StartSizeEqualToEndSize_get();
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  public ParticleSystem(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(ParticleSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native emitter only when this handle owns it, as one built with the maxParticleCount
   * constructor does. The pointer is then zeroed, so a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_ParticleSystem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes maxParticleCount to the native constructor and takes ownership of the result.
   */
  public ParticleSystem(int maxParticleCount) {
    this(NDK_GraphicsJNI.new_ParticleSystem(maxParticleCount), true);
  }

  public void addTexture(int texId) {
    NDK_GraphicsJNI.ParticleSystem_addTexture(swigCPtr, this, texId);
  }

  /**
   * Sends the Texture's native pointer, or 0 when pTexture is null, along with the Java object.
   */
  public void setTexture(Texture pTexture) {
    NDK_GraphicsJNI.ParticleSystem_setTexture(swigCPtr, this, Texture.getCPtr(pTexture), pTexture);
  }

  public void clearTexture() {
    NDK_GraphicsJNI.ParticleSystem_clearTexture(swigCPtr, this);
  }

  /**
   * Forwards elapsedTime unchanged and returns whatever boolean the native update reports. No Java
   * state changes here.
   */
  public boolean update(float elapsedTime) {
    return NDK_GraphicsJNI.ParticleSystem_update(swigCPtr, this, elapsedTime);
  }

  public void reset() {
    NDK_GraphicsJNI.ParticleSystem_reset(swigCPtr, this);
  }

  public boolean isActive() {
    return NDK_GraphicsJNI.ParticleSystem_isActive(swigCPtr, this);
  }

  public void setActive(boolean active) {
    NDK_GraphicsJNI.ParticleSystem_setActive(swigCPtr, this, active);
  }

  public void stop() {
    NDK_GraphicsJNI.ParticleSystem_stop(swigCPtr, this);
  }

  public boolean isFull() {
    return NDK_GraphicsJNI.ParticleSystem_isFull(swigCPtr, this);
  }

  public void setEmissionRate(float emissionRate) {
    NDK_GraphicsJNI.ParticleSystem_setEmissionRate(swigCPtr, this, emissionRate);
  }

  public void setDuration(float duration) {
    NDK_GraphicsJNI.ParticleSystem_setDuration(swigCPtr, this, duration);
  }

  /**
   * centerX and centerY place the emitter, and posVarX and posVarY are forwarded as the matching
   * variances.
   */
  public void setPosition(float centerX, float centerY, float posVarX, float posVarY) {
    NDK_GraphicsJNI.ParticleSystem_setPosition(swigCPtr, this, centerX, centerY, posVarX, posVarY);
  }

  public void setRotation(float rotation, float rotationVar) {
    NDK_GraphicsJNI.ParticleSystem_setRotation(swigCPtr, this, rotation, rotationVar);
  }

  public void setLinarSpeed(float speed, float speedVar) {
    NDK_GraphicsJNI.ParticleSystem_setLinarSpeed(swigCPtr, this, speed, speedVar);
  }

  public void setGravity(float gravityX, float gravityY) {
    NDK_GraphicsJNI.ParticleSystem_setGravity(swigCPtr, this, gravityX, gravityY);
  }

  /**
   * Takes start and end sizes, each with its own variance, and forwards all four values in that
   * order.
   */
  public void setSize(float startSize, float startSizeVar, float endSize, float endSizeVar) {
    NDK_GraphicsJNI.ParticleSystem_setSize(swigCPtr, this, startSize, startSizeVar, endSize, endSizeVar);
  }

  public void setSpin(float startSpin, float startSpinVar, float endSpin, float endSpinVar) {
    NDK_GraphicsJNI.ParticleSystem_setSpin(swigCPtr, this, startSpin, startSpinVar, endSpin, endSpinVar);
  }

  public void setLife(float life, float lifeVar) {
    NDK_GraphicsJNI.ParticleSystem_setLife(swigCPtr, this, life, lifeVar);
  }

  /**
   * Passes the FloatArray's native pointer, or 0 for null, to a native entry separate from the
   * four-float overload below.
   */
  public void setColor(FloatArray pData) {
    NDK_GraphicsJNI.ParticleSystem_setColor__SWIG_0(swigCPtr, this, FloatArray.getCPtr(pData), pData);
  }

  public void setColor(float r, float g, float b, float a) {
    NDK_GraphicsJNI.ParticleSystem_setColor__SWIG_1(swigCPtr, this, r, g, b, a);
  }

  public void setStartColor(float r, float g, float b, float a) {
    NDK_GraphicsJNI.ParticleSystem_setStartColor(swigCPtr, this, r, g, b, a);
  }

  public void setEndColor(float r, float g, float b, float a) {
    NDK_GraphicsJNI.ParticleSystem_setEndColor(swigCPtr, this, r, g, b, a);
  }

  /**
   * Returns the native boolean result of adding one particle.
   */
  public boolean addParticle() {
    return NDK_GraphicsJNI.ParticleSystem_addParticle(swigCPtr, this);
  }

}
