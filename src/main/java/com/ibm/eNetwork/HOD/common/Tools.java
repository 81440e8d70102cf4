package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

/**
 * Small helpers of the emulator.
 */
@Copyright(Copyright.COPYRIGHT)
public final class Tools {
	private Tools() {
	}

	/**
	 * Whether the object is an instance of the class or interface with that name, without
	 * loading the class (so optional parts need not be present).
	 */
	public static boolean isInstanceOf(Object o, String className) {
		if (o == null || className == null || className.isEmpty())
			return false;
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			if (c.getName().equals(className) || implementsNamed(c, className))
				return true;
		}
		return false;
	}

	private static boolean implementsNamed(Class<?> c, String name) {
		for (Class<?> i : c.getInterfaces())
			if (i.getName().equals(name) || implementsNamed(i, name))
				return true;
		return false;
	}
}
