/*
 * Wraps a native unsigned-char pointer as an int handle with no ownership and no cleanup; getCPtr
 * turns null into 0.
 */
package com.tm;

public class SWIGTYPE_p_unsigned_char {
  private int swigCPtr;

  protected SWIGTYPE_p_unsigned_char(int cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static int getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
