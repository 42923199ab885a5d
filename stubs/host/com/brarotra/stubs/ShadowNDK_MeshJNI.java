// Stands in for the mesh part of the native library libskeeball.so (NDK_MeshJNI) under
// Robolectric: meshes get handles and keep their texture resource id; nothing is loaded or drawn.
package com.brarotra.stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.brarotra.ndk.mesh.Mesh;
import com.brarotra.ndk.mesh.NDK_MeshJNI;

/**
 * Hands out increasing integer handles for meshes and records only each mesh's texture resource
 * id, which tests read back through meshTextureResId.
 */
@Implements(NDK_MeshJNI.class)
public class ShadowNDK_MeshJNI
{
	private static final AtomicInteger lastHandle = new AtomicInteger();
	/** mesh handle -> texture resource id */
	private static final Map<Integer, Integer> meshTextures = new ConcurrentHashMap<Integer, Integer>();

	/** Test helper: the texture resource id a mesh was given (handle from Mesh.getCPtr). */
	public static int meshTextureResId(int handle)
	{
		return meshTextures.get(handle);
	}

	@Implementation
	protected static int new_Mesh()
	{
		int h = lastHandle.incrementAndGet();
		meshTextures.put(h, 0);
		return h;
	}

	@Implementation
	protected static void delete_Mesh(int h)
	{
		meshTextures.remove(h);
	}

	@Implementation
	protected static void Mesh_initiate__SWIG_0(int h, Mesh self, int modelResId, int textureResId, float scale)
	{
		meshTextures.put(h, textureResId);
	}

	@Implementation
	protected static void Mesh_setTextureResId(int h, Mesh self, int textureResId)
	{
		meshTextures.put(h, textureResId);
	}

}
