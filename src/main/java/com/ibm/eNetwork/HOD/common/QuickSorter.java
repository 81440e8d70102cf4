package com.ibm.eNetwork.HOD.common;

import java.util.Arrays;
import java.util.Comparator;

import com.ibm.iaccess.Copyright;

/**
 * Sorts arrays: an array of objects in place by the comparator set (natural order by default),
 * or gives the sorted order of an array of strings as indexes without moving the strings.
 */
@Copyright(Copyright.COPYRIGHT)
public class QuickSorter {
	private Comparator<Object> comparator;

	public void setComparator(Comparator<Object> c) {
		comparator = c;
	}

	/** Sorts the array in place; returns, for each new position, the old index of its element. */
	public int[] sort(Object[] a) {
		Integer[] idx = order(a);
		Object[] copy = a.clone();
		int[] r = new int[a.length];
		for (int i = 0; i < a.length; i++) {
			r[i] = idx[i];
			a[i] = copy[idx[i]];
		}
		return r;
	}

	/** The indexes of the strings in sorted (case-insensitive) order; the array is left as it is. */
	public int[] sort(String[] s) {
		Integer[] idx = new Integer[s.length];
		for (int i = 0; i < s.length; i++)
			idx[i] = i;
		Arrays.sort(idx, (x, y) -> String.CASE_INSENSITIVE_ORDER.compare(s[x], s[y]));
		return Arrays.stream(idx).mapToInt(Integer::intValue).toArray();
	}

	@SuppressWarnings("unchecked")
	private Integer[] order(Object[] a) {
		Integer[] idx = new Integer[a.length];
		for (int i = 0; i < a.length; i++)
			idx[i] = i;
		Comparator<Object> c = comparator != null ? comparator : (x, y) -> ((Comparable<Object>) x).compareTo(y);
		Arrays.sort(idx, (x, y) -> c.compare(a[x], a[y]));
		return idx;
	}
}
