/*
 * Java handle for a native sprite with an integer rectangle, a scale, a texture id and a mapping
 * type, drawn by drawOES. Every getter and setter forwards through swigCPtr. Java holds no state
 * besides the pointer and the ownership flag. The no-argument constructor allocates and owns a
 * native sprite, while the (cPtr, owns) constructor wraps an existing one.
 */
package com.brarotra.ndk.graphics;

public class OESSprite {
  /**
   * These three values are read once from native code when the class initialises, so the native
   * library must be loaded before the class is first used.
   */
  public final static int NoInverse = NDK_GraphicsJNI.OESSprite_NoInverse_get();
  public final static int InverseX = NDK_GraphicsJNI.OESSprite_InverseX_get();
  public final static int InverseY = NDK_GraphicsJNI.OESSprite_InverseY_get();
  protected transient boolean swigCMemOwn;
  private transient int swigCPtr;

  public OESSprite(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(OESSprite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so that finalize and an explicit call cannot both free the sprite. A sprite
   * wrapped with cMemoryOwn false is never freed from here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_OESSprite(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native sprite and marks this handle as its owner.
   */
  public OESSprite() {
    this(NDK_GraphicsJNI.new_OESSprite(), true);
  }

  public void setRect(int left, int top, int width, int height) {
    NDK_GraphicsJNI.OESSprite_setRect(swigCPtr, this, left, top, width, height);
  }

  public void setLeftTop(int left, int top) {
    NDK_GraphicsJNI.OESSprite_setLeftTop(swigCPtr, this, left, top);
  }

  public void setPosition(int x, int y) {
    NDK_GraphicsJNI.OESSprite_setPosition(swigCPtr, this, x, y);
  }

  public void move(int deltaX, int deltaY) {
    NDK_GraphicsJNI.OESSprite_move(swigCPtr, this, deltaX, deltaY);
  }

  public void setSizeByPixelScale(float scale) {
    NDK_GraphicsJNI.OESSprite_setSizeByPixelScale(swigCPtr, this, scale);
  }

  public void setSize(int width, int height) {
    NDK_GraphicsJNI.OESSprite_setSize(swigCPtr, this, width, height);
  }

  public void setScale(float scale) {
    NDK_GraphicsJNI.OESSprite_setScale(swigCPtr, this, scale);
  }

  public float getScale() {
    return NDK_GraphicsJNI.OESSprite_getScale(swigCPtr, this);
  }

  /**
   * The position and size getters all return ints computed on the native side. Nothing is cached
   * in Java, so each call crosses into native code.
   */
  public int getLeft() {
    return NDK_GraphicsJNI.OESSprite_getLeft(swigCPtr, this);
  }

  public int getTop() {
    return NDK_GraphicsJNI.OESSprite_getTop(swigCPtr, this);
  }

  public int getWidth() {
    return NDK_GraphicsJNI.OESSprite_getWidth(swigCPtr, this);
  }

  public int getHeight() {
    return NDK_GraphicsJNI.OESSprite_getHeight(swigCPtr, this);
  }

  public int getRight() {
    return NDK_GraphicsJNI.OESSprite_getRight(swigCPtr, this);
  }

  public int getBottom() {
    return NDK_GraphicsJNI.OESSprite_getBottom(swigCPtr, this);
  }

  public int getCenterX() {
    return NDK_GraphicsJNI.OESSprite_getCenterX(swigCPtr, this);
  }

  public int getCenterY() {
    return NDK_GraphicsJNI.OESSprite_getCenterY(swigCPtr, this);
  }

  public void setWidthConstrainProportion(float width) {
    NDK_GraphicsJNI.OESSprite_setWidthConstrainProportion(swigCPtr, this, width);
  }

  public void setHeightConstrainProportion(float height) {
    NDK_GraphicsJNI.OESSprite_setHeightConstrainProportion(swigCPtr, this, height);
  }

  public void drawOES() {
    NDK_GraphicsJNI.OESSprite_drawOES(swigCPtr, this);
  }

  public void setTexId(int id) {
    NDK_GraphicsJNI.OESSprite_setTexId(swigCPtr, this, id);
  }

  public int getTextureId() {
    return NDK_GraphicsJNI.OESSprite_getTextureId(swigCPtr, this);
  }

  /**
   * Wraps the returned pointer in a new non-owning Texture on every call, so deleting or
   * finalizing that wrapper leaves the sprite's texture alone. A null native pointer gives null.
   */
  public Texture getTexture() {
    int cPtr = NDK_GraphicsJNI.OESSprite_getTexture(swigCPtr, this);
    return (cPtr == 0) ? null : new Texture(cPtr, false);
  }

  public void setMappingType(int mappingType) {
    NDK_GraphicsJNI.OESSprite_setMappingType(swigCPtr, this, mappingType);
  }

  public void setAltasTexCoords(int altasLeft, int altasTop, int altasWidth, int altasHeight) {
    NDK_GraphicsJNI.OESSprite_setAltasTexCoords(swigCPtr, this, altasLeft, altasTop, altasWidth, altasHeight);
  }

  /**
   * Takes float coordinates, unlike the int setters, and returns the native result unchanged.
   */
  public boolean hitTest(float x, float y) {
    return NDK_GraphicsJNI.OESSprite_hitTest(swigCPtr, this, x, y);
  }

}
