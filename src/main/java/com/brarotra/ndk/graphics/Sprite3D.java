/*
 * Wraps a 3D sprite through an int handle and follows the same ownership and delete rules as the
 * 2D wrappers, but it stands alone instead of extending Sprite. It offers size and 3D position
 * setters, texture and colour calls, render, and a static billboard alignment that takes eye and
 * look-at points instead of a handle.
 */
package com.brarotra.ndk.graphics;

public class Sprite3D {
    private int swigCPtr;
    protected boolean swigCMemOwn;

    public Sprite3D(int cPtr, boolean cMemoryOwn)
    {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static int getCPtr(Sprite3D obj)
    {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize()
    {
        delete();
    }

    /**
     * Frees the object only when owned. The flag is cleared first and the handle zeroed
     * afterwards, so a repeated call or a later finalize does nothing.
     */
    public synchronized void delete()
    {
        if (this.swigCPtr != 0)
        {
            if (this.swigCMemOwn)
            {
                this.swigCMemOwn = false;
                NDK_GraphicsJNI.delete_Sprite3D(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public Sprite3D()
    {
        // This is the only constructor that creates a new object, and it takes no size; size is
        // set afterwards through the setters.
        this(NDK_GraphicsJNI.new_Sprite3D(), true);
    }

    public void setSizeByPixelScale(float scale)
    {
        NDK_GraphicsJNI.Sprite3D_setSizeByPixelScale(this.swigCPtr, this, scale);
    }

    public void setWidthConstrainProportion(float width)
    {
        NDK_GraphicsJNI.Sprite3D_setWidthConstrainProportion(this.swigCPtr, this, width);
    }

    public void setHeightConstrainProportion(float height)
    {
        NDK_GraphicsJNI.Sprite3D_setHeightConstrainProportion(this.swigCPtr, this, height);
    }

    public void setSize(float width, float height)
    {
        NDK_GraphicsJNI.Sprite3D_setSize(this.swigCPtr, this, width, height);
    }

    public void setPosition(float x, float y, float z)
    {
        NDK_GraphicsJNI.Sprite3D_setPosition(this.swigCPtr, this, x, y, z);
    }

    /**
     * Static and passes no handle: the eye and look-at points go as six separate floats and are
     * not tied to any one Sprite3D.
     */
    public static void alignBillboard(float eyeX, float eyeY, float eyeZ, float lookAtX, float lookAtY, float lookAtZ)
    {
        NDK_GraphicsJNI.Sprite3D_alignBillboard(eyeX, eyeY, eyeZ, lookAtX, lookAtY, lookAtZ);
    }

    public void updateVertices()
    {
        NDK_GraphicsJNI.Sprite3D_updateVertices(this.swigCPtr, this);
    }

    public void render(float elapsedTime)
    {
        NDK_GraphicsJNI.Sprite3D_render(this.swigCPtr, this, elapsedTime);
    }

    public void setTexId(int resourceId)
    {
        NDK_GraphicsJNI.Sprite3D_setTexId(this.swigCPtr, this, resourceId);
    }

    public int getTextureId()
    {
        return NDK_GraphicsJNI.Sprite3D_getTextureId(this.swigCPtr, this);
    }

    /**
     * The one-float overload passes only a, while the four-float overload passes r, g, b and a.
     */
    public void setColor(float a)
    {
        NDK_GraphicsJNI.Sprite3D_setColor__SWIG_0(this.swigCPtr, this, a);
    }

    public void setColor(float r, float g, float b, float a)
    {
        NDK_GraphicsJNI.Sprite3D_setColor__SWIG_1(this.swigCPtr, this, r, g, b, a);
    }
}
