/*
 * Base wrapper for a drawable sprite. It holds an int handle and an ownership flag, forwards
 * position, angle, colour, scale, offset and texture calls to NDK_GraphicsJNI, and frees the
 * object in delete. Sprite2D and SequentialSprite build on it by passing upcast handles to its
 * constructor, and ScaleSprite takes it as its attached sprite. The static methods pass no handle,
 * so they are not tied to any one instance.
 */
package com.brarotra.ndk.graphics;

public class Sprite {
  private int swigCPtr;
  /**
   * Protected so that subclass delete methods can clear it before this level runs; this is what
   * stops the object from being freed twice.
   */
  protected boolean swigCMemOwn;

  /**
   * Ownership is taken as given. A wrapper built with false, as ScaleSprite.getSprite builds one,
   * never frees its object.
   */
  public Sprite(int cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static int getCPtr(Sprite obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on delete being safe to repeat, because an explicit delete may already have run.
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Subclasses call this last through super.delete; by then an owning subclass has already freed
   * the object and cleared the flag.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Sprite(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void render(float elapsedTime)
  {
    NDK_GraphicsJNI.Sprite_render(this.swigCPtr, this, elapsedTime);
  }

  public static void flush(boolean setBlendFunc)
  {
    NDK_GraphicsJNI.Sprite_flush(setBlendFunc);
  }

  public static void changeCapacity(int maxRectsCountPara)
  {
    NDK_GraphicsJNI.Sprite_changeCapacity(maxRectsCountPara);
  }

  public static void set3D()
  {
    NDK_GraphicsJNI.Sprite_set3D();
  }

  public void setPosition(float x, float y)
  {
    NDK_GraphicsJNI.Sprite_setPosition__SWIG_0(this.swigCPtr, this, x, y);
  }

  /**
   * Sets x, y and the angle in radians in one call, where the two-argument overload leaves the
   * angle alone.
   */
  public void setPosition(float x, float y, float radianAngle)
  {
    NDK_GraphicsJNI.Sprite_setPosition__SWIG_1(this.swigCPtr, this, x, y, radianAngle);
  }

  public void setX(float x)
  {
    NDK_GraphicsJNI.Sprite_setX(this.swigCPtr, this, x);
  }

  public float getX()
  {
    return NDK_GraphicsJNI.Sprite_getX(this.swigCPtr, this);
  }

  public void setY(float y)
  {
    NDK_GraphicsJNI.Sprite_setY(this.swigCPtr, this, y);
  }

  public float getY()
  {
    return NDK_GraphicsJNI.Sprite_getY(this.swigCPtr, this);
  }

  public void setAngle(float radianAngle)
  {
    NDK_GraphicsJNI.Sprite_setAngle(this.swigCPtr, this, radianAngle);
  }

  public float getAngle()
  {
    return NDK_GraphicsJNI.Sprite_getAngle(this.swigCPtr, this);
  }

  public void move(float deltaX, float deltaY)
  {
    NDK_GraphicsJNI.Sprite_move(this.swigCPtr, this, deltaX, deltaY);
  }

  public void rotate(float deltaAngle)
  {
    NDK_GraphicsJNI.Sprite_rotate(this.swigCPtr, this, deltaAngle);
  }

  public void setColor(float a)
  {
    NDK_GraphicsJNI.Sprite_setColor__SWIG_0(this.swigCPtr, this, a);
  }

  public void setColor(float r, float g, float b)
  {
    NDK_GraphicsJNI.Sprite_setColor__SWIG_1(this.swigCPtr, this, r, g, b);
  }

  public void setColor(float r, float g, float b, float a)
  {
    NDK_GraphicsJNI.Sprite_setColor__SWIG_2(this.swigCPtr, this, r, g, b, a);
  }

  public void setAlpha(float a)
  {
    NDK_GraphicsJNI.Sprite_setAlpha(this.swigCPtr, this, a);
  }

  public void setScale(float scale)
  {
    NDK_GraphicsJNI.Sprite_setScale(this.swigCPtr, this, scale);
  }

  public float getScale()
  {
    return NDK_GraphicsJNI.Sprite_getScale(this.swigCPtr, this);
  }

  public void setOffset(float offsetX, float offsetY)
  {
    NDK_GraphicsJNI.Sprite_setOffset(this.swigCPtr, this, offsetX, offsetY);
  }

  public void bindTexture()
  {
    NDK_GraphicsJNI.Sprite_bindTexture(this.swigCPtr, this);
  }

  public void setTexId(int resourceId)
  {
    NDK_GraphicsJNI.Sprite_setTexId(this.swigCPtr, this, resourceId);
  }

  public void setMappingType(int value)
  {
    NDK_GraphicsJNI.Sprite_mappingType_set(this.swigCPtr, this, value);
  }

  public int getMappingType()
  {
    return NDK_GraphicsJNI.Sprite_mappingType_get(this.swigCPtr, this);
  }

  /**
   * These values are read from NDK_GraphicsJNI when the class initializes. They are therefore not
   * compile-time constants and cannot be used as switch case labels, and loading Sprite calls into
   * NDK_GraphicsJNI.
   */
  public static final int NoInverse = NDK_GraphicsJNI.Sprite_NoInverse_get();
  public static final int InverseX = NDK_GraphicsJNI.Sprite_InverseX_get();
  public static final int InverseY = NDK_GraphicsJNI.Sprite_InverseY_get();
}
