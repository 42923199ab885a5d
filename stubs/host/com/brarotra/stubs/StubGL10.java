// Stands in for the GL host's OpenGL ES 1 context: every call does nothing and answers 0, false or
// null of its return type.
package com.brarotra.stubs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Builds a GL11 proxy that ignores every call, with identity equals and hashCode and a fixed
 * toString.
 */
public class StubGL10
{
	public static GL10 create()
	{
		return (GL10) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] { GL11.class },
				new InvocationHandler()
				{
					@Override
					public Object invoke(Object proxy, Method method, Object[] args)
					{
						if (method.getDeclaringClass() == Object.class)
						{
							if (method.getName().equals("equals"))
								return proxy == args[0];
							if (method.getName().equals("hashCode"))
								return System.identityHashCode(proxy);
							return "StubGL10";
						}
						Class<?> type = method.getReturnType();
						if (type == boolean.class)
							return false;
						if (type == int.class)
							return 0;
						if (type == float.class)
							return 0f;
						return null;
					}
				});
	}
}
