/*
 * Each constant is filled in by its own TMWrapJNI getter when the interface is first initialised,
 * so the values come from the native side and are not written in Java.
 */
package com.tm;

public interface TMWrapConstants {
  public final static int FALSE = TMWrapJNI.FALSE_get();
  public final static int TRUE = TMWrapJNI.TRUE_get();
  public final static int NULL = TMWrapJNI.NULL_get();
  public final static int TOKAMAK_VERSION_MAJOR = TMWrapJNI.TOKAMAK_VERSION_MAJOR_get();
  public final static int TOKAMAK_VERSION_MINOR = TMWrapJNI.TOKAMAK_VERSION_MINOR_get();
  public final static int TOKAMAK_VERSION_BUGFIX = TMWrapJNI.TOKAMAK_VERSION_BUGFIX_get();
  public final static int TOKAMAK_VERSION = TMWrapJNI.TOKAMAK_VERSION_get();
}
