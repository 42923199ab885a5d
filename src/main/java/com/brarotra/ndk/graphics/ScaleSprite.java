/*
 * Wraps a scale-animation object through an int handle and forwards each call to NDK_GraphicsJNI
 * along with that handle. The handle comes from a constructor. getCPtr hands it to other wrappers,
 * and delete releases it once; finalize also calls delete. A Sprite is attached through the
 * constructor or setSprite, and getSprite returns a wrapper around whatever handle comes back.
 */
package com.brarotra.ndk.graphics;

public class ScaleSprite {
    /**
     * Handle of the wrapped object. A value of 0 means there is no object or it has been deleted,
     * and getCPtr also reports 0 for a null wrapper.
     */
    private int swigCPtr;
    /**
     * If true, delete frees the object; if false, delete only forgets the handle.
     */
    protected boolean swigCMemOwn;

    public ScaleSprite(int cPtr, boolean cMemoryOwn)
    {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static int getCPtr(ScaleSprite obj)
    {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize()
    {
        delete();
    }

    /**
     * Can be called more than once: the ownership flag is cleared before freeing and the handle is
     * zeroed afterwards, so a later call from code or from finalize frees nothing.
     */
    public synchronized void delete()
    {
        if (this.swigCPtr != 0)
        {
            if (this.swigCMemOwn)
            {
                this.swigCMemOwn = false;
                NDK_GraphicsJNI.delete_ScaleSprite(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public ScaleSprite(Sprite pSpritePara)
    {
        // A null Sprite is sent as handle 0 together with null.
        this(NDK_GraphicsJNI.new_ScaleSprite__SWIG_0(Sprite.getCPtr(pSpritePara), pSpritePara), true);
    }

    public ScaleSprite() {
        this(NDK_GraphicsJNI.new_ScaleSprite__SWIG_1(), true);
    }

    public void setSprite(Sprite pSprite)
    {
        NDK_GraphicsJNI.ScaleSprite_setSprite(this.swigCPtr, this, Sprite.getCPtr(pSprite), pSprite);
    }

    public Sprite getSprite()
    {
        int cPtr = NDK_GraphicsJNI.ScaleSprite_getSprite(this.swigCPtr, this);
        // The returned wrapper is built with ownership false, so deleting it or letting it be
        // collected never frees the attached sprite. A handle of 0 yields null.
        return cPtr == 0 ? null : new Sprite(cPtr, false);
    }

    public void render(float elapsedTime)
    {
        NDK_GraphicsJNI.ScaleSprite_render(this.swigCPtr, this, elapsedTime);
    }

    public void setLoop(boolean loop)
    {
        NDK_GraphicsJNI.ScaleSprite_setLoop(this.swigCPtr, this, loop);
    }

    public void setFold(boolean fold)
    {
        NDK_GraphicsJNI.ScaleSprite_setFold(this.swigCPtr, this, fold);
    }

    public void setBackward(boolean backward)
    {
        NDK_GraphicsJNI.ScaleSprite_setBackward(this.swigCPtr, this, backward);
    }

    public void setChangeTime(float changeTime)
    {
        NDK_GraphicsJNI.ScaleSprite_setChangeTime(this.swigCPtr, this, changeTime);
    }

    public void setStop(boolean stop)
    {
        NDK_GraphicsJNI.ScaleSprite_setStop(this.swigCPtr, this, stop);
    }

    public boolean isStopped()
    {
        return NDK_GraphicsJNI.ScaleSprite_isStopped(this.swigCPtr, this);
    }

    public void setFrozen(boolean frozen)
    {
        NDK_GraphicsJNI.ScaleSprite_setFrozen(this.swigCPtr, this, frozen);
    }

    public boolean isFrozen()
    {
        return NDK_GraphicsJNI.ScaleSprite_isFrozen(this.swigCPtr, this);
    }

    public float getScale()
    {
        return NDK_GraphicsJNI.ScaleSprite_getScale(this.swigCPtr, this);
    }

    public void setScaleInfo(float maxScale, float minScale, float scaleStep)
    {
        NDK_GraphicsJNI.ScaleSprite_setScaleInfo(this.swigCPtr, this, maxScale, minScale, scaleStep);
    }

    public void setCurrentScale(float scale)
    {
        NDK_GraphicsJNI.ScaleSprite_setCurrentScale(this.swigCPtr, this, scale);
    }
}
