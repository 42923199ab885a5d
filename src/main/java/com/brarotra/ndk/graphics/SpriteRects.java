/*
 * Wraps a batch of rectangles built from a vertex array, a texture-coordinate array and a
 * rectangle count, and moves, rotates, colours, scales and draws the batch as one unit. Like
 * Sprite3D it does not extend Sprite; it keeps its own handle, ownership flag, getCPtr and delete
 * logic. Every other call is forwarded to NDK_GraphicsJNI with its handle.
 */
package com.brarotra.ndk.graphics;

public class SpriteRects {
    /**
     * Set once by the constructor and zeroed by delete. Every forwarding method passes it as it
     * stands, including 0 after delete.
     */
    private int swigCPtr;
    protected boolean swigCMemOwn;

    public SpriteRects(int cPtr, boolean cMemoryOwn)
    {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static int getCPtr(SpriteRects obj)
    {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize()
    {
        delete();
    }

    public synchronized void delete()
    {
        if (this.swigCPtr != 0)
        {
            if (this.swigCMemOwn)
            {
                this.swigCMemOwn = false;
                NDK_GraphicsJNI.delete_SpriteRects(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public SpriteRects(FloatArray verticesArray, FloatArray texCoordsArray, int rectCountsPara)
    {
        // Both FloatArray handles and their wrappers are passed along with the count, and a null
        // array is sent as handle 0. Java does not check the count against the array lengths.
        this(NDK_GraphicsJNI.new_SpriteRects(FloatArray.getCPtr(verticesArray), verticesArray, FloatArray.getCPtr(texCoordsArray), texCoordsArray, rectCountsPara), true);
    }

    public void render(float elapsedTime)
    {
        NDK_GraphicsJNI.SpriteRects_render(this.swigCPtr, this, elapsedTime);
    }

    public void setTexId(int resourceId)
    {
        NDK_GraphicsJNI.SpriteRects_setTexId(this.swigCPtr, this, resourceId);
    }

    public int getTextureId()
    {
        return NDK_GraphicsJNI.SpriteRects_getTextureId(this.swigCPtr, this);
    }

    /**
     * This class has only the three-argument setPosition, so position and angle in radians are set
     * together; setX, setY and setAngle change one value at a time.
     */
    public void setPosition(float x, float y, float radianAngle)
    {
        NDK_GraphicsJNI.SpriteRects_setPosition(this.swigCPtr, this, x, y, radianAngle);
    }

    public void setX(float x)
    {
        NDK_GraphicsJNI.SpriteRects_setX(this.swigCPtr, this, x);
    }

    public float getX()
    {
        return NDK_GraphicsJNI.SpriteRects_getX(this.swigCPtr, this);
    }

    public void setY(float y)
    {
        NDK_GraphicsJNI.SpriteRects_setY(this.swigCPtr, this, y);
    }

    public float getY()
    {
        return NDK_GraphicsJNI.SpriteRects_getY(this.swigCPtr, this);
    }

    public void setAngle(float radianAngle)
    {
        NDK_GraphicsJNI.SpriteRects_setAngle(this.swigCPtr, this, radianAngle);
    }

    public float getAngle()
    {
        return NDK_GraphicsJNI.SpriteRects_getAngle(this.swigCPtr, this);
    }

    /**
     * Deltas are passed through; whether they add to the current values is decided by
     * SpriteRects_move, not in Java.
     */
    public void move(float deltaX, float deltaY)
    {
        NDK_GraphicsJNI.SpriteRects_move(this.swigCPtr, this, deltaX, deltaY);
    }

    public void rotate(float deltaAngle)
    {
        NDK_GraphicsJNI.SpriteRects_rotate(this.swigCPtr, this, deltaAngle);
    }

    public void setColor(float a)
    {
        NDK_GraphicsJNI.SpriteRects_setColor__SWIG_0(this.swigCPtr, this, a);
    }

    /**
     * The four-float overload passes r, g, b and a; the one-float overload passes a alone.
     */
    public void setColor(float r, float g, float b, float a)
    {
        NDK_GraphicsJNI.SpriteRects_setColor__SWIG_1(this.swigCPtr, this, r, g, b, a);
    }

    /**
     * The scale applies to the batch as a whole through this one handle.
     */
    public void setScale(float scale)
    {
        NDK_GraphicsJNI.SpriteRects_setScale(this.swigCPtr, this, scale);
    }

    public float getScale()
    {
        return NDK_GraphicsJNI.SpriteRects_getScale(this.swigCPtr, this);
    }
}
