package com.ibm.eNetwork.HOD.common;

import java.util.Comparator;

import com.ibm.iaccess.Copyright;

/**
 * Orders numbers (Integer or other Number objects, or their text) by value.
 */
@Copyright(Copyright.COPYRIGHT)
public class IntegerComparator implements Comparator<Object> {
	@Override
	public int compare(Object a, Object b) {
		return Long.compare(value(a), value(b));
	}

	private static long value(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return Long.parseLong(String.valueOf(o).trim());
	}
}
