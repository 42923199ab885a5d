/*
 * Wraps a native body-type enum as a type-safe Java class: each constant holds a name and an int,
 * the int is passed to or from native code, and swigToEnum maps an int back to its constant.
 */
package com.tm;

/** Body type. */
public final class neBodyType {
  
  public static final neBodyType NE_TERRAIN = new neBodyType("NE_TERRAIN", TMWrapJNI.NE_TERRAIN_get());
  public static final neBodyType NE_RIGID_BODY = new neBodyType("NE_RIGID_BODY");
  public static final neBodyType NE_ANIMATED_BODY = new neBodyType("NE_ANIMATED_BODY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans every constant, and throws
   * IllegalArgumentException when none matches.
   */
  public static neBodyType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + neBodyType.class + " with value " + swigValue);
  }

  private neBodyType(String swigName) {
    this.swigName = swigName;
    // Takes the next value after the previous constant; e.g. if NE_TERRAIN reads 4, NE_RIGID_BODY
    // gets 5.
    this.swigValue = swigNext++;
  }

  private neBodyType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private neBodyType(String swigName, neBodyType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static neBodyType[] swigValues = { NE_TERRAIN, NE_RIGID_BODY, NE_ANIMATED_BODY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
