/*
 * Wraps a rectangular 2D sprite as a subclass of Sprite, adding size, edge coordinates, texture
 * and separate draw-step calls. Its constructor converts its handle into a Sprite handle for the
 * parent and keeps the original for its own calls, so one object is reached through two handles.
 * Size can be set directly, by pixel scale or from one side, and edges can be set one at a time or
 * in pairs. delete frees the object at this level and then lets Sprite clear its handle.
 */
package com.brarotra.ndk.graphics;

public class Sprite2D extends Sprite {
  /**
   * Private, so it hides nothing in Sprite; it holds the Sprite2D-typed handle used by every
   * method here.
   */
  private int swigCPtr;

  public Sprite2D(int cPtr, boolean cMemoryOwn)
  {
    // The upcast must happen inside the super call, because super has to run first. The same cPtr
    // is then stored here for the Sprite2D entries.
    super(NDK_GraphicsJNI.Sprite2D_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static int getCPtr(Sprite2D obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * If this level frees the object, it clears the shared swigCMemOwn first, so super.delete only
   * zeroes Sprite's handle. When reached from SequentialSprite.delete the flag is already false,
   * so nothing is freed here.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Sprite2D(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
    super.delete();
  }

  public Sprite2D(float widthPara, float heightPara)
  {
    this(NDK_GraphicsJNI.new_Sprite2D__SWIG_0(widthPara, heightPara), true);
  }

  public Sprite2D(float widthPara)
  {
    this(NDK_GraphicsJNI.new_Sprite2D__SWIG_1(widthPara), true);
  }

  public Sprite2D()
  {
    this(NDK_GraphicsJNI.new_Sprite2D__SWIG_2(), true);
  }

  /**
   * Overrides Sprite.setTexId, so calls through a Sprite reference use the Sprite2D entry.
   */
  public void setTexId(int resourceId)
  {
    NDK_GraphicsJNI.Sprite2D_setTexId(this.swigCPtr, this, resourceId);
  }

  public int getTextureId()
  {
    return NDK_GraphicsJNI.Sprite2D_getTextureId(this.swigCPtr, this);
  }

  public void setTexture(ITexture pTexture)
  {
    // A null texture is sent as handle 0 together with null.
    NDK_GraphicsJNI.Sprite2D_setTexture(this.swigCPtr, this, ITexture.getCPtr(pTexture), pTexture);
  }

  public void setSizeByPixelScale(float scale)
  {
    NDK_GraphicsJNI.Sprite2D_setSizeByPixelScale(this.swigCPtr, this, scale);
  }

  public void setWidthConstrainProportion(float width)
  {
    NDK_GraphicsJNI.Sprite2D_setWidthConstrainProportion(this.swigCPtr, this, width);
  }

  public void setHeightConstrainProportion(float height)
  {
    NDK_GraphicsJNI.Sprite2D_setHeightConstrainProportion(this.swigCPtr, this, height);
  }

  /**
   * Sets both sides at once, while the ConstrainProportion setters take one side and
   * setSizeByPixelScale takes a factor.
   */
  public void setSize(float width, float height)
  {
    NDK_GraphicsJNI.Sprite2D_setSize(this.swigCPtr, this, width, height);
  }

  public float getWidth()
  {
    return NDK_GraphicsJNI.Sprite2D_getWidth(this.swigCPtr, this);
  }

  public float getHeight()
  {
    return NDK_GraphicsJNI.Sprite2D_getHeight(this.swigCPtr, this);
  }

  /**
   * Each pair setter sets two edges in one call; the single-edge setters below set them one at a
   * time.
   */
  public void setLeftTop(float left, float top)
  {
    NDK_GraphicsJNI.Sprite2D_setLeftTop(this.swigCPtr, this, left, top);
  }

  public void setRightBottom(float right, float bottom)
  {
    NDK_GraphicsJNI.Sprite2D_setRightBottom(this.swigCPtr, this, right, bottom);
  }

  public float getLeft()
  {
    return NDK_GraphicsJNI.Sprite2D_getLeft(this.swigCPtr, this);
  }

  public void setLeft(float left)
  {
    NDK_GraphicsJNI.Sprite2D_setLeft(this.swigCPtr, this, left);
  }

  public float getRight()
  {
    return NDK_GraphicsJNI.Sprite2D_getRight(this.swigCPtr, this);
  }

  public void setRight(float right)
  {
    NDK_GraphicsJNI.Sprite2D_setRight(this.swigCPtr, this, right);
  }

  public float getTop()
  {
    return NDK_GraphicsJNI.Sprite2D_getTop(this.swigCPtr, this);
  }

  public void setTop(float top)
  {
    NDK_GraphicsJNI.Sprite2D_setTop(this.swigCPtr, this, top);
  }

  public float getBottom()
  {
    return NDK_GraphicsJNI.Sprite2D_getBottom(this.swigCPtr, this);
  }

  public void setBottom(float bottom)
  {
    NDK_GraphicsJNI.Sprite2D_setBottom(this.swigCPtr, this, bottom);
  }

  public void bindVertices()
  {
    NDK_GraphicsJNI.Sprite2D_bindVertices(this.swigCPtr, this);
  }

  /**
   * The index is passed through unchanged; Java sets no range for it.
   */
  public void bindTexCoords(int index)
  {
    NDK_GraphicsJNI.Sprite2D_bindTexCoords(this.swigCPtr, this, index);
  }

  public void updateVertices()
  {
    NDK_GraphicsJNI.Sprite2D_updateVertices(this.swigCPtr, this);
  }

  /**
   * These draw-step calls pass only the handle (bindTexCoords also passes its index) and return
   * nothing to Java.
   */
  public void drawOES()
  {
    NDK_GraphicsJNI.Sprite2D_drawOES(this.swigCPtr, this);
  }
}
