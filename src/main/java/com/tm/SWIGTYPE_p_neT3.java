/*
 * Holds a native transform pointer as an int handle and never frees it; null maps to 0.
 */
package com.tm;

public class SWIGTYPE_p_neT3 {
  private int swigCPtr;

  protected SWIGTYPE_p_neT3(int cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_neT3() {
    swigCPtr = 0;
  }

  protected static int getCPtr(SWIGTYPE_p_neT3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
