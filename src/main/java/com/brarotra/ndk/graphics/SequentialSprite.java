/*
 * Wraps a frame-sequence sprite as a subclass of Sprite2D. It keeps its own handle, while the
 * Sprite2D and Sprite levels hold upcast handles to the same object. Frame range, playback flags,
 * texture and render calls go to NDK_GraphicsJNI with this class's handle, and inherited calls use
 * the parent handles. delete runs down the chain so that the object is freed once and every level
 * forgets its handle.
 */
package com.brarotra.ndk.graphics;

public class SequentialSprite extends Sprite2D {
  /**
   * This field is private, so it is separate from the fields of the same name in Sprite2D and
   * Sprite; it holds the handle typed for this class.
   */
  private int swigCPtr;

  public SequentialSprite(int cPtr, boolean cMemoryOwn)
  {
    // The parent gets the upcast handle and the ownership flag. That flag lives in Sprite and is
    // shared by all three levels.
    super(NDK_GraphicsJNI.SequentialSprite_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static int getCPtr(SequentialSprite obj)
  {
    return obj == null ? 0: obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Trace for an owned object: this level clears swigCMemOwn and frees the object through
   * delete_SequentialSprite. Sprite2D.delete and Sprite.delete then find the flag false and only
   * zero their handles. For a wrapper that does not own its object, no level frees anything.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        NDK_GraphicsJNI.delete_SequentialSprite(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
    // Runs even when this level's handle was already 0, so the parent handles still get cleared.
    super.delete();
  }

  public SequentialSprite(float width, float height)
  {
    this(NDK_GraphicsJNI.new_SequentialSprite__SWIG_0(width, height), true);
  }

  public SequentialSprite(float width)
  {
    this(NDK_GraphicsJNI.new_SequentialSprite__SWIG_1(width), true);
  }

  public SequentialSprite()
  {
    this(NDK_GraphicsJNI.new_SequentialSprite__SWIG_2(), true);
  }

  public void setSizeByPixelScale(float scale)
  {
    NDK_GraphicsJNI.SequentialSprite_setSizeByPixelScale(this.swigCPtr, this, scale);
  }

  public void setWidthConstrainProportion(float width)
  {
    NDK_GraphicsJNI.SequentialSprite_setWidthConstrainProportion(this.swigCPtr, this, width);
  }

  public void setHeightConstrainProportion(float height)
  {
    NDK_GraphicsJNI.SequentialSprite_setHeightConstrainProportion(this.swigCPtr, this, height);
  }

  public void setCurrentFrame(int frame)
  {
    NDK_GraphicsJNI.SequentialSprite_setCurrentFrame(this.swigCPtr, this, frame);
  }

  public int getCurrentFrame()
  {
    return NDK_GraphicsJNI.SequentialSprite_getCurrentFrame(this.swigCPtr, this);
  }

  public void setMinFrame(int minFrame)
  {
    NDK_GraphicsJNI.SequentialSprite_setMinFrame(this.swigCPtr, this, minFrame);
  }

  public void setMaxFrame(int maxFrame)
  {
    NDK_GraphicsJNI.SequentialSprite_setMaxFrame(this.swigCPtr, this, maxFrame);
  }

  public void setLoop(boolean loop)
  {
    NDK_GraphicsJNI.SequentialSprite_setLoop(this.swigCPtr, this, loop);
  }

  public void setFold(boolean fold)
  {
    NDK_GraphicsJNI.SequentialSprite_setFold(this.swigCPtr, this, fold);
  }

  public void setBackward(boolean backward)
  {
    NDK_GraphicsJNI.SequentialSprite_setBackward(this.swigCPtr, this, backward);
  }

  public void setChangeTime(float changeTime)
  {
    NDK_GraphicsJNI.SequentialSprite_setChangeTime(this.swigCPtr, this, changeTime);
  }

  public void setStop(boolean stop)
  {
    NDK_GraphicsJNI.SequentialSprite_setStop(this.swigCPtr, this, stop);
  }

  public boolean isStopped()
  {
    return NDK_GraphicsJNI.SequentialSprite_isStopped(this.swigCPtr, this);
  }

  public void setFrozen(boolean frozen)
  {
    NDK_GraphicsJNI.SequentialSprite_setFrozen(this.swigCPtr, this, frozen);
  }

  public boolean isFrozen()
  {
    return NDK_GraphicsJNI.SequentialSprite_isFrozen(this.swigCPtr, this);
  }

  /**
   * Overrides Sprite2D.setTexId, so a call made through a Sprite2D or Sprite reference still
   * reaches SequentialSprite_setTexId.
   */
  public void setTexId(int resourceId)
  {
    NDK_GraphicsJNI.SequentialSprite_setTexId(this.swigCPtr, this, resourceId);
  }

  public int getTextureId()
  {
    return NDK_GraphicsJNI.SequentialSprite_getTextureId(this.swigCPtr, this);
  }

  /**
   * Overrides Sprite.render, so rendering through a Sprite reference uses this class's entry and
   * handle.
   */
  public void render(float elapsedTime)
  {
    NDK_GraphicsJNI.SequentialSprite_render(this.swigCPtr, this, elapsedTime);
  }
}
