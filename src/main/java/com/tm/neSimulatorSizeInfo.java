/*
 * Java handle to a native size-info record. The public constructor asks TMWrapJNI for a new record
 * and owns it, and each accessor pair passes the int handle swigCPtr, with a value for setters, to
 * a TMWrapJNI field setter or getter. Releasing the record is tied to delete(), which finalize()
 * also calls; after that the handle is 0. The DEFAULT_ constants are read from TMWrapJNI once,
 * when the class is initialized.
 */
package com.tm;

public class neSimulatorSizeInfo {
  /**
   * Native handle; 0 means no record, either from getCPtr(null) or after delete().
   */
  private int swigCPtr;
  /**
   * True only when this wrapper must release the record; delete() clears it before the release, so
   * a second call (for example finalize() after an explicit delete()) releases nothing.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing handle; with cMemoryOwn false, delete() just forgets the handle and never
   * calls delete_neSimulatorSizeInfo.
   */
  protected neSimulatorSizeInfo(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in the package pass this record to TMWrapJNI; a null wrapper maps to
   * handle 0.
   */
  protected static int getCPtr(neSimulatorSizeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and a finalizer call cannot both see swigCMemOwn true
   * and release the same record twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TMWrapJNI.delete_neSimulatorSizeInfo(swigCPtr);
      }
      // Zeroed even when not owned, so later accessor calls pass 0 to TMWrapJNI instead of a stale
      // handle.
      swigCPtr = 0;
    }
  }

  /**
   * No range check here: the value goes straight to the native field through the handle, and a
   * call after delete() passes handle 0.
   */
  public void setRigidBodiesCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_rigidBodiesCount_set(swigCPtr, value);
  }

  public int getRigidBodiesCount() {
    return TMWrapJNI.neSimulatorSizeInfo_rigidBodiesCount_get(swigCPtr);
  }

  public void setAnimatedBodiesCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_animatedBodiesCount_set(swigCPtr, value);
  }

  public int getAnimatedBodiesCount() {
    return TMWrapJNI.neSimulatorSizeInfo_animatedBodiesCount_get(swigCPtr);
  }

  public void setRigidParticleCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_rigidParticleCount_set(swigCPtr, value);
  }

  public int getRigidParticleCount() {
    return TMWrapJNI.neSimulatorSizeInfo_rigidParticleCount_get(swigCPtr);
  }

  public void setControllersCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_controllersCount_set(swigCPtr, value);
  }

  public int getControllersCount() {
    return TMWrapJNI.neSimulatorSizeInfo_controllersCount_get(swigCPtr);
  }

  public void setOverlappedPairsCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_overlappedPairsCount_set(swigCPtr, value);
  }

  public int getOverlappedPairsCount() {
    return TMWrapJNI.neSimulatorSizeInfo_overlappedPairsCount_get(swigCPtr);
  }

  public void setGeometriesCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_geometriesCount_set(swigCPtr, value);
  }

  public int getGeometriesCount() {
    return TMWrapJNI.neSimulatorSizeInfo_geometriesCount_get(swigCPtr);
  }

  public void setConstraintsCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_constraintsCount_set(swigCPtr, value);
  }

  public int getConstraintsCount() {
    return TMWrapJNI.neSimulatorSizeInfo_constraintsCount_get(swigCPtr);
  }

  public void setConstraintSetsCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_constraintSetsCount_set(swigCPtr, value);
  }

  public int getConstraintSetsCount() {
    return TMWrapJNI.neSimulatorSizeInfo_constraintSetsCount_get(swigCPtr);
  }

  public void setConstraintBufferSize(int value) {
    TMWrapJNI.neSimulatorSizeInfo_constraintBufferSize_set(swigCPtr, value);
  }

  public int getConstraintBufferSize() {
    return TMWrapJNI.neSimulatorSizeInfo_constraintBufferSize_get(swigCPtr);
  }

  public void setSensorsCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_sensorsCount_set(swigCPtr, value);
  }

  public int getSensorsCount() {
    return TMWrapJNI.neSimulatorSizeInfo_sensorsCount_get(swigCPtr);
  }

  public void setTerrainNodesStartCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_terrainNodesStartCount_set(swigCPtr, value);
  }

  public int getTerrainNodesStartCount() {
    return TMWrapJNI.neSimulatorSizeInfo_terrainNodesStartCount_get(swigCPtr);
  }

  public void setTerrainNodesGrowByCount(int value) {
    TMWrapJNI.neSimulatorSizeInfo_terrainNodesGrowByCount_set(swigCPtr, value);
  }

  public int getTerrainNodesGrowByCount() {
    return TMWrapJNI.neSimulatorSizeInfo_terrainNodesGrowByCount_get(swigCPtr);
  }

  /**
   * Static finals filled by calling TMWrapJNI during class initialization, in declaration order,
   * so these reads happen before any instance can exist; each holds whatever the matching native
   * getter returns.
   */
  public final static int DEFAULT_RIGIDBODIES_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_RIGIDBODIES_COUNT_get();
  public final static int DEFAULT_ANIMATEDBODIES_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_ANIMATEDBODIES_COUNT_get();
  public final static int DEFAULT_RIGIDPARTICLES_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_RIGIDPARTICLES_COUNT_get();
  public final static int DEFAULT_CONTROLLERS_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_CONTROLLERS_COUNT_get();
  public final static int DEFAULT_OVERLAPPED_PAIRS_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_OVERLAPPED_PAIRS_COUNT_get();
  public final static int DEFAULT_GEOMETRIES_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_GEOMETRIES_COUNT_get();
  public final static int DEFAULT_CONSTRAINTS_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_CONSTRAINTS_COUNT_get();
  public final static int DEFAULT_CONTRAINT_SETS_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_CONTRAINT_SETS_COUNT_get();
  public final static int DEFAULT_SOLVER_BUFFER_SIZE = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_SOLVER_BUFFER_SIZE_get();
  public final static int DEFAULT_SENSORS_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_SENSORS_COUNT_get();
  public final static int DEFAULT_TERRAIN_NODES_START_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_TERRAIN_NODES_START_COUNT_get();
  public final static int DEFAULT_TERRAIN_NODES_GROWBY_COUNT = TMWrapJNI.neSimulatorSizeInfo_DEFAULT_TERRAIN_NODES_GROWBY_COUNT_get();

  /**
   * Allocates a fresh native record through TMWrapJNI and takes ownership, so delete() or
   * finalize() will release it.
   */
  public neSimulatorSizeInfo() {
    this(TMWrapJNI.new_neSimulatorSizeInfo(), true);
  }

}
