/*
 * Declares the native entry points that com.tm classes call to drive a rigid-body simulator and
 * its vectors, quaternions, bodies, geometries, sensors and meshes. Every method is static and
 * native with no Java body, so each call crosses JNI and all state lives on the native side,
 * reached only through int handles. For members of a native type, the first argument is the handle
 * of the object being read, written or acted on; later int arguments are handles of other native
 * objects, and floats are passed by value. Overloads of one native function share a base name and
 * differ only by a numbered suffix.
 */
package com.tm;

// Native bindings for the Tokamak physics wrapper; native objects are passed around as int handles.
class TMWrapJNI {
  /**
   * Fields of the sizing record come as get/set pairs. The getter takes the record handle and
   * returns the field, and the setter takes the handle plus the new value. The class is
   * package-private and loads no library itself, so the native library must already be loaded, or
   * the first call throws UnsatisfiedLinkError.
   */
  public final static native int neSimulatorSizeInfo_rigidParticleCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_rigidParticleCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_geometriesCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_geometriesCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_rigidBodiesCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_rigidBodiesCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_animatedBodiesCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_animatedBodiesCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_constraintsCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_constraintsCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_constraintSetsCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_constraintSetsCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_sensorsCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_sensorsCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_controllersCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_controllersCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_constraintBufferSize_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_constraintBufferSize_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_terrainNodesStartCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_terrainNodesStartCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_terrainNodesGrowByCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_terrainNodesGrowByCount_set(int jarg1, int jarg2) ;
  public final static native int neSimulatorSizeInfo_overlappedPairsCount_get(int jarg1) ;
  public final static native void neSimulatorSizeInfo_overlappedPairsCount_set(int jarg1, int jarg2) ;
  /**
   * The DEFAULT_* values take no handle because they belong to the type, not to one record. This
   * class keeps no copy, so every call crosses JNI again. Note the spelling CONTRAINT in the
   * constraint-sets name, which must be used as it stands.
   */
  public final static native int neSimulatorSizeInfo_DEFAULT_RIGIDPARTICLES_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_GEOMETRIES_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_RIGIDBODIES_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_ANIMATEDBODIES_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_CONSTRAINTS_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_CONTRAINT_SETS_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_SENSORS_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_CONTROLLERS_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_SOLVER_BUFFER_SIZE_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_TERRAIN_NODES_START_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_TERRAIN_NODES_GROWBY_COUNT_get() ;
  public final static native int neSimulatorSizeInfo_DEFAULT_OVERLAPPED_PAIRS_COUNT_get() ;
  /**
   * Creates a sizing record on the native side and returns its handle; delete_neSimulatorSizeInfo
   * takes that same handle. The Java side holds nothing but the int, so the handle is the only
   * link to the record.
   */
  public final static native int new_neSimulatorSizeInfo() ;
  public final static native void delete_neSimulatorSizeInfo(int jarg1) ;
  /**
   * Returns nothing, so any result has to come back through the second handle's native object
   * rather than as a Java value.
   */
  public final static native void neSimulator_GetMemoryAllocated(int jarg1, int jarg2) ;
  /**
   * Both size-info getters take only the simulator handle and return an int handle, which the
   * neSimulatorSizeInfo_*_get accessors above can then read.
   */
  public final static native int neSimulator_GetStartSizeInfo(int jarg1) ;
  public final static native int neSimulator_GetCurrentSizeInfo(int jarg1) ;
  /**
   * Two teardown calls exist for the simulator, DestroySimulator here and delete_neSimulator
   * further down. Both take just the simulator handle, and nothing in Java records which one has
   * already been used on a given handle.
   */
  public final static native void neSimulator_DestroySimulator(int jarg1) ;
  /**
   * None of neRigidBody, neAnimatedBody, neSensor or neGeometry has a new_ binding here. Body
   * handles come from these simulator Create calls instead, and the Free calls take the simulator
   * handle first and the body handle second.
   */
  public final static native int neSimulator_CreateRigidParticle(int jarg1) ;
  public final static native void neSimulator_FreeRigidBody(int jarg1, int jarg2) ;
  public final static native int neSimulator_CreateRigidBody(int jarg1) ;
  public final static native int neSimulator_CreateAnimatedBody(int jarg1) ;
  public final static native void neSimulator_FreeAnimatedBody(int jarg1, int jarg2) ;
  /**
   * These three joint overloads are told apart by their suffix. SWIG_1 and SWIG_2 have identical
   * (int, int, int) signatures, so the Java compiler cannot catch a call that picks the wrong one.
   */
  public final static native int neSimulator_CreateJoint__SWIG_0(int jarg1, int jarg2) ;
  public final static native int neSimulator_CreateJoint__SWIG_1(int jarg1, int jarg2, int jarg3) ;
  public final static native int neSimulator_CreateJoint__SWIG_2(int jarg1, int jarg2, int jarg3) ;
  public final static native void neSimulator_FreeJoint(int jarg1, int jarg2) ;
  /**
   * Exposes the native NONE log level as an int, which can be passed as the second argument of
   * SetLogOutputLevel__SWIG_0. The SWIG_1 form takes only the simulator handle.
   */
  public final static native int neSimulator_LOG_OUTPUT_LEVEL_NONE_get() ;
  public final static native void neSimulator_SetLogOutputLevel__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neSimulator_SetLogOutputLevel__SWIG_1(int jarg1) ;
  public final static native void neSimulator_SetTerrainMesh(int jarg1, int jarg2) ;
  public final static native void neSimulator_FreeTerrainMesh(int jarg1) ;
  /**
   * Advance has three forms: step with an extra int, step alone, or step with two more floats. All
   * floats are passed by value, so nothing here holds on to Java state across the step.
   */
  public final static native void neSimulator_Advance__SWIG_0(int jarg1, float jarg2, int jarg3) ;
  public final static native void neSimulator_Advance__SWIG_1(int jarg1, float jarg2) ;
  public final static native void neSimulator_Advance__SWIG_2(int jarg1, float jarg2, float jarg3, float jarg4) ;
  /**
   * Gravity__SWIG_0 reads and returns a vector handle. SWIG_1 writes from a vector handle, and
   * SWIG_2 writes from three floats, which avoids allocating a neV3 just to set gravity.
   */
  public final static native int neSimulator_Gravity__SWIG_0(int jarg1) ;
  public final static native void neSimulator_Gravity__SWIG_1(int jarg1, int jarg2) ;
  public final static native void neSimulator_Gravity__SWIG_2(int jarg1, float jarg2, float jarg3, float jarg4) ;
  /**
   * SetMaterial passes friction-like values as floats, while GetMaterial takes three handles after
   * the simulator. Both report their outcome as a Java boolean rather than an int.
   */
  public final static native boolean neSimulator_SetMaterial(int jarg1, int jarg2, float jarg3, float jarg4) ;
  public final static native boolean neSimulator_GetMaterial(int jarg1, int jarg2, int jarg3, int jarg4) ;
  /**
   * Frees the simulator behind the handle. A simulator handle is obtained from
   * PhysicsHelper_createSimulator, since no new_neSimulator binding is declared.
   */
  public final static native void delete_neSimulator(int jarg1) ;
  /**
   * Quaternion components are plain fields with get/set pairs, unlike neV3, whose components are
   * read by method and written only through the Set overloads.
   */
  public final static native float neQ_W_get(int jarg1) ;
  public final static native void neQ_W_set(int jarg1, float jarg2) ;
  public final static native float neQ_X_get(int jarg1) ;
  public final static native void neQ_X_set(int jarg1, float jarg2) ;
  public final static native float neQ_Y_get(int jarg1) ;
  public final static native void neQ_Y_set(int jarg1, float jarg2) ;
  public final static native float neQ_Z_get(int jarg1) ;
  public final static native void neQ_Z_set(int jarg1, float jarg2) ;
  /**
   * Zero and Identity return nothing, while Invert and Normalize return an int handle. Callers of
   * the latter two get a handle back, which may be used for chaining.
   */
  public final static native void neQ_Zero(int jarg1) ;
  public final static native void neQ_Identity(int jarg1) ;
  public final static native int neQ_Invert(int jarg1) ;
  public final static native float neQ_Dot(int jarg1, int jarg2) ;
  public final static native int neQ_Normalize(int jarg1) ;
  /**
   * Two quaternion constructors are available: SWIG_0 takes no arguments, and SWIG_1 takes four
   * floats. Each returns a fresh handle for delete_neQ.
   */
  public final static native int new_neQ__SWIG_0() ;
  public final static native int new_neQ__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4) ;
  public final static native void delete_neQ(int jarg1) ;
  /**
   * Read-only component access for neV3. No _set exists, so writing a component means calling one
   * of the Set overloads below.
   */
  public final static native float neV3_X(int jarg1) ;
  public final static native float neV3_Y(int jarg1) ;
  public final static native float neV3_Z(int jarg1) ;
  public final static native float neV3_W(int jarg1) ;
  /**
   * Set__SWIG_0 fills from one float and SWIG_1 from three. SWIG_2 and SWIG_3 both take (int,
   * int), so the suffix alone decides which native overload runs, and the wrong one would still
   * compile.
   */
  public final static native int neV3_Set__SWIG_0(int jarg1, float jarg2) ;
  public final static native int neV3_Set__SWIG_1(int jarg1, float jarg2, float jarg3, float jarg4) ;
  public final static native int neV3_Set__SWIG_2(int jarg1, int jarg2) ;
  public final static native int neV3_Set__SWIG_3(int jarg1, int jarg2) ;
  public final static native int neV3_SetHalf(int jarg1) ;
  public final static native int neV3_SetOne(int jarg1) ;
  /**
   * Normalize here returns nothing, whereas neQ_Normalize and neV4_Normalize return an int. Code
   * moving between these types cannot assume the same return shape.
   */
  public final static native void neV3_Normalize(int jarg1) ;
  public final static native int neV3_SetZero(int jarg1) ;
  public final static native void neV3_RotateX(int jarg1, int jarg2) ;
  public final static native void neV3_RotateY(int jarg1, int jarg2) ;
  public final static native void neV3_RotateZ(int jarg1, int jarg2) ;
  /**
   * Takes the target vector handle plus four floats, all by value, and writes the result into the
   * target. The method returns void, so the target is the only place the result lands.
   */
  public final static native void neV3_SetBoxTensor(int jarg1, float jarg2, float jarg3, float jarg4, float jarg5) ;
  /**
   * Cross returns a new int handle, while Dot returns a float directly. A cross product therefore
   * yields a native object that has to be managed, but a dot product does not.
   */
  public final static native int neV3_Cross(int jarg1, int jarg2) ;
  public final static native float neV3_Dot(int jarg1, int jarg2) ;
  /**
   * These distance queries return a float and take extra vector handles as line endpoints or
   * outputs. The AndProject and 2 variants each take one more handle than the plain form.
   */
  public final static native float neV3_GetDistanceFromLine(int jarg1, int jarg2, int jarg3) ;
  public final static native float neV3_GetDistanceFromLineAndProject(int jarg1, int jarg2, int jarg3, int jarg4) ;
  public final static native float neV3_GetDistanceFromLine2(int jarg1, int jarg2, int jarg3, int jarg4) ;
  public final static native float neV3_Length(int jarg1) ;
  public final static native void neV3_SetAbs(int jarg1, int jarg2) ;
  public final static native void neV3_SetMax(int jarg1, int jarg2, int jarg3) ;
  public final static native void neV3_SetMin(int jarg1, int jarg2, int jarg3) ;
  public final static native void neV3_RemoveComponent(int jarg1, int jarg2) ;
  /**
   * Takes five handles and returns an int handle, so both inputs and the result stay native.
   */
  public final static native int neV3_GetIntersectPlane(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5) ;
  public final static native int neV3_Project(int jarg1, int jarg2) ;
  public final static native int neV3_GetPitch(int jarg1) ;
  public final static native int neV3_GetYaw(int jarg1) ;
  /**
   * IsFinite and IsConsiderZero come back as Java booleans, unlike several body queries below that
   * return int flags.
   */
  public final static native boolean neV3_IsFinite(int jarg1) ;
  public final static native boolean neV3_IsConsiderZero(int jarg1) ;
  public final static native int new_neV3() ;
  public final static native void delete_neV3(int jarg1) ;
  /**
   * Each detect getter takes only the sensor handle and returns either a handle or a float depth.
   * What the sensor detected is therefore held natively per sensor between calls.
   */
  public final static native int neSensor_GetDetectAnimatedBody(int jarg1) ;
  public final static native int neSensor_GetDetectContactPoint(int jarg1) ;
  public final static native int neSensor_GetDetectNormal(int jarg1) ;
  public final static native int neSensor_GetDetectMaterial(int jarg1) ;
  public final static native float neSensor_GetDetectDepth(int jarg1) ;
  public final static native int neSensor_GetDetectRigidBody(int jarg1) ;
  /**
   * Takes two vector handles after the sensor handle; the three line getters that follow read back
   * handles, not floats.
   */
  public final static native void neSensor_SetLineSensor(int jarg1, int jarg2, int jarg3) ;
  public final static native int neSensor_GetLineVector(int jarg1) ;
  public final static native int neSensor_GetLinePos(int jarg1) ;
  public final static native int neSensor_GetLineUnitVector(int jarg1) ;
  /**
   * Sensors have a delete but no new_ binding here. Their handles come from neRigidBody_AddSensor
   * or neAnimatedBody_AddSensor.
   */
  public final static native void delete_neSensor(int jarg1) ;
  /**
   * Rigid-body vector properties are set and read through neV3 handles, not float triples, except
   * where a float overload such as SetVelocity__SWIG_1 or SetPos__SWIG_1 is offered.
   */
  public final static native void neRigidBody_SetTorque(int jarg1, int jarg2) ;
  public final static native int neRigidBody_GetVelocity(int jarg1) ;
  public final static native int neRigidBody_GetVelocityAtPoint(int jarg1, int jarg2) ;
  public final static native int neRigidBody_GetForce(int jarg1) ;
  public final static native int neRigidBody_GetTorque(int jarg1) ;
  public final static native float neRigidBody_GetMass(int jarg1) ;
  /**
   * GetNextSensor takes nothing but the body handle, so the walk position lives natively per body.
   * Two walks over the same body's sensors therefore cannot be interleaved.
   */
  public final static native void neRigidBody_BeginIterateSensor(int jarg1) ;
  public final static native int neRigidBody_GetNextSensor(int jarg1) ;
  public final static native int neRigidBody_GetRotationQ(int jarg1) ;
  public final static native int neRigidBody_GetRotationM3(int jarg1) ;
  public final static native int neRigidBody_GetTransform(int jarg1) ;
  /**
   * Both SetRotation overloads take (int, int). The Java types cannot tell which kind of rotation
   * handle each expects, so only the suffix decides.
   */
  public final static native void neRigidBody_SetRotation__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neRigidBody_SetRotation__SWIG_1(int jarg1, int jarg2) ;
  /**
   * IsIdle returns an int rather than a Java boolean, so it has to be compared as an int.
   */
  public final static native int neRigidBody_IsIdle(int jarg1) ;
  /**
   * GetGeometryCount and GetNextGeometry both take only the body handle. The geometry walk
   * position is therefore per body, just as the sensor walk's is.
   */
  public final static native int neRigidBody_GetGeometryCount(int jarg1) ;
  public final static native int neRigidBody_GetNextGeometry(int jarg1) ;
  public final static native float neRigidBody_GetSleepingParameter(int jarg1) ;
  public final static native void neRigidBody_SetSleepingParameter(int jarg1, float jarg2) ;
  public final static native float neRigidBody_GetLinearDamping(int jarg1) ;
  public final static native void neRigidBody_SetLinearDamping(int jarg1, float jarg2) ;
  public final static native float neRigidBody_GetAngularDamping(int jarg1) ;
  public final static native void neRigidBody_SetAngularDamping(int jarg1, float jarg2) ;
  public final static native void neRigidBody_SetAngularMomentum(int jarg1, int jarg2) ;
  public final static native int neRigidBody_GetAngularVelocity(int jarg1) ;
  public final static native int neRigidBody_GetAngularMomentum(int jarg1) ;
  public final static native int neRigidBody_GetPos(int jarg1) ;
  /**
   * Active__SWIG_0 and the later Active__SWIG_1 share the (int, int, int) signature, and
   * Active__SWIG_2 is the single-argument query returning int. Only the suffixes separate the
   * setter variants.
   */
  public final static native void neRigidBody_Active__SWIG_0(int jarg1, int jarg2, int jarg3) ;
  /**
   * ApplyImpulse has two forms that differ only in whether a second vector handle follows the
   * first.
   */
  public final static native void neRigidBody_ApplyImpulse__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neRigidBody_UpdateInertiaTensor(int jarg1) ;
  public final static native void neRigidBody_ApplyImpulse__SWIG_1(int jarg1, int jarg2, int jarg3) ;
  /**
   * Each SetVelocity, SetForce and SetPos pair offers a handle form and, for velocity and
   * position, a three-float form. The float form needs no neV3 allocated first.
   */
  public final static native void neRigidBody_SetVelocity__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neRigidBody_SetVelocity__SWIG_1(int jarg1, float jarg2, float jarg3, float jarg4) ;
  public final static native void neRigidBody_SetForce__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neRigidBody_SetForce__SWIG_1(int jarg1, int jarg2, int jarg3) ;
  public final static native void neRigidBody_SetMass(int jarg1, float jarg2) ;
  /**
   * Both SetInertiaTensor overloads take (int, int), so choosing the suffix is the only way to
   * pick which native overload receives the tensor handle.
   */
  public final static native void neRigidBody_SetInertiaTensor__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neRigidBody_SetInertiaTensor__SWIG_1(int jarg1, int jarg2) ;
  public final static native void neRigidBody_ZeroMotion(int jarg1) ;
  public final static native void neRigidBody_BecomeIdle(int jarg1) ;
  public final static native void neRigidBody_SetPos__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neRigidBody_SetPos__SWIG_1(int jarg1, float jarg2, float jarg3, float jarg4) ;
  /**
   * GravityEnable__SWIG_0 sets the flag from an int; SWIG_1 reads it back as an int.
   * CollideConnected and CollideDirectlyConnected follow the same set-then-get pattern.
   */
  public final static native void neRigidBody_GravityEnable__SWIG_0(int jarg1, int jarg2) ;
  public final static native int neRigidBody_GravityEnable__SWIG_1(int jarg1) ;
  public final static native void neRigidBody_ApplyTwist(int jarg1, int jarg2) ;
  public final static native void neRigidBody_CollideConnected__SWIG_0(int jarg1, int jarg2) ;
  public final static native int neRigidBody_CollideConnected__SWIG_1(int jarg1) ;
  public final static native void neRigidBody_CollideDirectlyConnected__SWIG_0(int jarg1, int jarg2) ;
  public final static native int neRigidBody_CollideDirectlyConnected__SWIG_1(int jarg1) ;
  /**
   * BeginIterateController has no matching GetNext call anywhere in this class.
   */
  public final static native void neRigidBody_BeginIterateController(int jarg1) ;
  public final static native void neRigidBody_BeginIterateGeometry(int jarg1) ;
  public final static native int neRigidBody_GetCollisionID(int jarg1) ;
  public final static native void neRigidBody_SetCollisionID(int jarg1, int jarg2) ;
  /**
   * AddSensor takes only the body handle and returns the new sensor's handle. RemoveSensor takes
   * the body handle plus that sensor handle and returns an int.
   */
  public final static native int neRigidBody_AddSensor(int jarg1) ;
  public final static native int neRigidBody_RemoveGeometry(int jarg1, int jarg2) ;
  public final static native int neRigidBody_BreakGeometry(int jarg1, int jarg2) ;
  /**
   * AddGeometry returns a new geometry handle. RemoveGeometry and BreakGeometry both take that
   * handle back and return an int.
   */
  public final static native int neRigidBody_AddGeometry(int jarg1) ;
  public final static native int neRigidBody_RemoveSensor(int jarg1, int jarg2) ;
  public final static native void neRigidBody_UpdateBoundingInfo(int jarg1) ;
  /**
   * The custom-collision setter takes two more ints and a float after the body handle. The SWIG_1
   * form reads the setting back as an int.
   */
  public final static native void neRigidBody_UseCustomCollisionDetection__SWIG_0(int jarg1, int jarg2, int jarg3, float jarg4) ;
  public final static native int neRigidBody_UseCustomCollisionDetection__SWIG_1(int jarg1) ;
  /**
   * Rigid bodies have a delete but no new_ binding here, so their handles come from
   * neSimulator_CreateRigidBody or neSimulator_CreateRigidParticle.
   */
  public final static native void delete_neRigidBody(int jarg1) ;
  /**
   * Animated bodies expose only pose getters, with no velocity, force or mass calls. Their motion
   * is set directly through SetPos and SetRotation.
   */
  public final static native int neAnimatedBody_GetPos(int jarg1) ;
  public final static native int neAnimatedBody_GetTransform(int jarg1) ;
  public final static native int neAnimatedBody_GetRotationM3(int jarg1) ;
  public final static native int neAnimatedBody_GetRotationQ(int jarg1) ;
  /**
   * Active__SWIG_0 here and Active__SWIG_1 further down share the (int, int, int) signature, the
   * same split as on neRigidBody.
   */
  public final static native void neAnimatedBody_Active__SWIG_0(int jarg1, int jarg2, int jarg3) ;
  public final static native void neAnimatedBody_SetRotation__SWIG_0(int jarg1, int jarg2) ;
  public final static native void neAnimatedBody_SetRotation__SWIG_1(int jarg1, int jarg2) ;
  public final static native void neAnimatedBody_SetPos(int jarg1, int jarg2) ;
  public final static native int neAnimatedBody_GetCollisionID(int jarg1) ;
  public final static native void neAnimatedBody_SetCollisionID(int jarg1, int jarg2) ;
  public final static native void neAnimatedBody_CollideConnected__SWIG_0(int jarg1, int jarg2) ;
  public final static native int neAnimatedBody_CollideConnected__SWIG_1(int jarg1) ;
  public final static native void neAnimatedBody_CollideDirectlyConnected__SWIG_0(int jarg1, int jarg2) ;
  public final static native int neAnimatedBody_CollideDirectlyConnected__SWIG_1(int jarg1) ;
  public final static native void neAnimatedBody_UseCustomCollisionDetection__SWIG_0(int jarg1, int jarg2, int jarg3, float jarg4) ;
  public final static native int neAnimatedBody_UseCustomCollisionDetection__SWIG_1(int jarg1) ;
  /**
   * The geometry walk takes only the body handle, so its position is held natively per animated
   * body, as on neRigidBody.
   */
  public final static native void neAnimatedBody_BeginIterateGeometry(int jarg1) ;
  public final static native int neAnimatedBody_GetNextGeometry(int jarg1) ;
  public final static native int neAnimatedBody_GetGeometryCount(int jarg1) ;
  public final static native int neAnimatedBody_AddGeometry(int jarg1) ;
  public final static native int neAnimatedBody_BreakGeometry(int jarg1, int jarg2) ;
  public final static native int neAnimatedBody_RemoveGeometry(int jarg1, int jarg2) ;
  /**
   * The sensor walk works the same way as the geometry walk, with its position kept on the native
   * side per animated body.
   */
  public final static native void neAnimatedBody_BeginIterateSensor(int jarg1) ;
  public final static native int neAnimatedBody_GetNextSensor(int jarg1) ;
  public final static native int neAnimatedBody_AddSensor(int jarg1) ;
  public final static native int neAnimatedBody_RemoveSensor(int jarg1, int jarg2) ;
  public final static native void neAnimatedBody_UpdateBoundingInfo(int jarg1) ;
  public final static native void delete_neAnimatedBody(int jarg1) ;
  /**
   * The box, sphere, cylinder and convex-mesh getters take handles for their outputs and return an
   * int. The matching setters take floats by value, or a handle for the convex mesh.
   */
  public final static native int neGeometry_GetBoxSize(int jarg1, int jarg2) ;
  public final static native void neGeometry_SetBoxSize__SWIG_0(int jarg1, float jarg2, float jarg3, float jarg4) ;
  public final static native void neGeometry_SetBoxSize__SWIG_1(int jarg1, int jarg2) ;
  public final static native int neGeometry_GetSphereDiameter(int jarg1, int jarg2) ;
  public final static native void neGeometry_SetSphereDiameter(int jarg1, float jarg2) ;
  /**
   * The four breakage parameters are plain float get/set pairs, while the breakage plane, flag and
   * inertia tensor are passed as int handles or values.
   */
  public final static native float neGeometry_GetBreakageMass(int jarg1) ;
  public final static native void neGeometry_SetBreakageMass(int jarg1, float jarg2) ;
  public final static native float neGeometry_GetBreakageNeighbourRadius(int jarg1) ;
  public final static native void neGeometry_SetBreakageNeighbourRadius(int jarg1, float jarg2) ;
  public final static native float neGeometry_GetBreakageMagnitude(int jarg1) ;
  public final static native void neGeometry_SetBreakageMagnitude(int jarg1, float jarg2) ;
  public final static native float neGeometry_GetBreakageAbsorption(int jarg1) ;
  public final static native void neGeometry_SetBreakageAbsorption(int jarg1, float jarg2) ;
  public final static native int neGeometry_GetCylinder(int jarg1, int jarg2, int jarg3) ;
  public final static native void neGeometry_SetCylinder(int jarg1, float jarg2, float jarg3) ;
  public final static native int neGeometry_GetBreakagePlane(int jarg1) ;
  public final static native void neGeometry_SetBreakagePlane(int jarg1, int jarg2) ;
  public final static native int neGeometry_GetBreakageFlag(int jarg1) ;
  public final static native void neGeometry_SetBreakageFlag(int jarg1, int jarg2) ;
  public final static native int neGeometry_GetMaterialIndex(int jarg1) ;
  public final static native void neGeometry_SetMaterialIndex(int jarg1, int jarg2) ;
  public final static native int neGeometry_GetConvexMesh(int jarg1, int jarg2) ;
  public final static native void neGeometry_SetConvexMesh(int jarg1, int jarg2) ;
  /**
   * SetTransform takes a transform handle, and GetTransform returns a handle rather than a copy of
   * values in Java.
   */
  public final static native void neGeometry_SetTransform(int jarg1, int jarg2) ;
  public final static native int neGeometry_GetTransform(int jarg1) ;
  public final static native int neGeometry_GetBreakageInertiaTensor(int jarg1) ;
  public final static native void neGeometry_SetBreakageInertiaTensor(int jarg1, int jarg2) ;
  public final static native void delete_neGeometry(int jarg1) ;
  /**
   * The two triangle kind constants are read from native code each call, like the other _get
   * constants here.
   */
  public final static native int neTriangle_NE_TRI_TRIANGLE_get() ;
  public final static native int neTriangle_NE_TRI_HEIGHT_MAP_get() ;
  /**
   * The indices field comes back as a single int handle, not a Java array. No binding here reads
   * or writes an individual index.
   */
  public final static native int neTriangle_indices_get(int jarg1) ;
  public final static native void neTriangle_indices_set(int jarg1, int jarg2) ;
  public final static native int neTriangle_materialID_get(int jarg1) ;
  public final static native void neTriangle_materialID_set(int jarg1, int jarg2) ;
  public final static native int new_neTriangle() ;
  public final static native void delete_neTriangle(int jarg1) ;
  /**
   * Count and array are set by separate calls, and nothing here keeps triangleCount in step with
   * triangles or vertexCount in step with vertices. The caller has to set both sides of each pair.
   */
  public final static native int neTriangleMesh_triangleCount_get(int jarg1) ;
  public final static native void neTriangleMesh_triangleCount_set(int jarg1, int jarg2) ;
  public final static native int neTriangleMesh_triangles_get(int jarg1) ;
  public final static native void neTriangleMesh_triangles_set(int jarg1, int jarg2) ;
  public final static native int neTriangleMesh_vertexCount_get(int jarg1) ;
  public final static native void neTriangleMesh_vertexCount_set(int jarg1, int jarg2) ;
  public final static native int neTriangleMesh_vertices_get(int jarg1) ;
  public final static native void neTriangleMesh_vertices_set(int jarg1, int jarg2) ;
  public final static native int new_neTriangleMesh() ;
  public final static native void delete_neTriangleMesh(int jarg1) ;
  /**
   * neV4 has four constructors: empty, four floats, a handle plus a float (SWIG_2), or a handle
   * alone (SWIG_3). The last two are declared further down, away from the first two.
   */
  public final static native int new_neV4__SWIG_0() ;
  public final static native int new_neV4__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4) ;
  /**
   * neV4 components are plain fields with get/set pairs, like neQ and unlike neV3.
   */
  public final static native float neV4_X_get(int jarg1) ;
  public final static native void neV4_X_set(int jarg1, float jarg2) ;
  public final static native float neV4_Y_get(int jarg1) ;
  public final static native void neV4_Y_set(int jarg1, float jarg2) ;
  public final static native float neV4_Z_get(int jarg1) ;
  public final static native void neV4_Z_set(int jarg1, float jarg2) ;
  public final static native float neV4_W_get(int jarg1) ;
  public final static native void neV4_W_set(int jarg1, float jarg2) ;
  public final static native float neV4_Length(int jarg1) ;
  public final static native void neV4_Set(int jarg1, float jarg2, float jarg3, float jarg4, float jarg5) ;
  public final static native int new_neV4__SWIG_2(int jarg1, float jarg2) ;
  /**
   * SetZero returns nothing, while Normalize returns an int handle, the same split seen on neQ.
   */
  public final static native void neV4_SetZero(int jarg1) ;
  public final static native float neV4_Dot(int jarg1, int jarg2) ;
  public final static native int neV4_Normalize(int jarg1) ;
  public final static native int new_neV4__SWIG_3(int jarg1) ;
  public final static native void delete_neV4(int jarg1) ;
  /**
   * These are the remaining Active overloads for both body types. Each type has two (int, int,
   * int) setters and one single-argument int query.
   */
  public final static native void neAnimatedBody_Active__SWIG_1(int jarg1, int jarg2, int jarg3) ;
  public final static native int neAnimatedBody_Active__SWIG_2(int jarg1) ;
  public final static native void neRigidBody_Active__SWIG_1(int jarg1, int jarg2, int jarg3) ;
  public final static native int neRigidBody_Active__SWIG_2(int jarg1) ;
  /**
   * Free-standing tensor builders: each takes only floats, or one handle plus a float, and returns
   * a new int handle.
   */
  public final static native int neBoxInertiaTensor__SWIG_0(float jarg1, float jarg2, float jarg3, float jarg4) ;
  public final static native int neBoxInertiaTensor__SWIG_1(int jarg1, float jarg2) ;
  public final static native int neCylinderInertiaTensor(float jarg1, float jarg2, float jarg3) ;
  public final static native int neSphereInertiaTensor(float jarg1, float jarg2) ;
  /**
   * Creates the helper object; its methods below take the helper handle first, and
   * delete_PhysicsHelper frees it.
   */
  public final static native int new_PhysicsHelper() ;
  /**
   * Takes the helper handle, a second handle and three floats, and returns the simulator handle.
   * It is the only binding here that yields a neSimulator.
   */
  public final static native int PhysicsHelper_createSimulator(int jarg1, int jarg2, float jarg3, float jarg4, float jarg5) ;
  /**
   * All three applyTransform overloads take a single int. The Java types give no clue which kind
   * of object each expects, so only the suffix picks the native overload.
   */
  public final static native void PhysicsHelper_applyTransform__SWIG_0(int jarg1) ;
  public final static native void PhysicsHelper_applyTransform__SWIG_1(int jarg1) ;
  public final static native void PhysicsHelper_applyTransform__SWIG_2(int jarg1) ;
  /**
   * Takes the helper handle and a mesh handle. setTerrainMesb is the name as declared and must be
   * called by that spelling.
   */
  public final static native void PhysicsHelper_setTerrainMesb(int jarg1, int jarg2) ;
  public final static native void delete_PhysicsHelper(int jarg1) ;
  /**
   * Exposes the native NULL as an int, the same type as every handle here.
   */
  public final static native int NULL_get() ;
  /**
   * Returned as a Java char, a 16-bit value, rather than as a String.
   */
  public final static native char PATH_SEP_get() ;
  /**
   * The combined version and its major, minor and bugfix parts each come from separate native
   * calls, and none of them is held in Java.
   */
  public final static native int TOKAMAK_VERSION_get() ;
  public final static native int TOKAMAK_VERSION_MAJOR_get() ;
  public final static native int TOKAMAK_VERSION_MINOR_get() ;
  public final static native int TOKAMAK_VERSION_BUGFIX_get() ;
  /**
   * The native true and false values are exposed as ints. Int-returning flags such as IsIdle and
   * GravityEnable__SWIG_1 can be compared against them.
   */
  public final static native int TRUE_get() ;
  public final static native int FALSE_get() ;
  /**
   * NE_TERRAIN is another native int constant, read fresh on each call like the rest.
   */
  public final static native int NE_TERRAIN_get() ;
}
