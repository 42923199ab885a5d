/*
 * Static calls that forward to TMWrapJNI. Each inertia-tensor method wraps the returned native
 * vector in a neV3 that owns it, so that neV3 releases the native vector.
 */
package com.tm;

public class TMWrap implements TMWrapConstants {
  /**
   * The separator is fetched from native code on each call and is not cached.
   */
  public static char getPATH_SEP() {
    return TMWrapJNI.PATH_SEP_get();
  }

  public static neV3 neBoxInertiaTensor(float width, float height, float depth, float mass) {
    return new neV3(TMWrapJNI.neBoxInertiaTensor__SWIG_0(width, height, depth, mass), true);
  }

  public static neV3 neBoxInertiaTensor(neV3 boxSize, float mass) {
    return new neV3(TMWrapJNI.neBoxInertiaTensor__SWIG_1(neV3.getCPtr(boxSize), mass), true);
  }

  public static neV3 neSphereInertiaTensor(float diameter, float mass) {
    return new neV3(TMWrapJNI.neSphereInertiaTensor(diameter, mass), true);
  }

  public static neV3 neCylinderInertiaTensor(float diameter, float height, float mass) {
    return new neV3(TMWrapJNI.neCylinderInertiaTensor(diameter, height, mass), true);
  }

}
