package com.ibm.eNetwork.ECL;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The fields of a presentation space, read by {@link #Refresh()} from the field plane: every
 * field attribute position starts a field that runs to the next attribute position.
 * The list itself holds the fields in screen order.
 */
public class ECLFieldList extends Vector<ECLField>
{
	private static final long serialVersionUID = 1L;

	/** Field filters for GetFirstField/GetNextField. */
	public static final int ALL_FIELDS = 0;
	public static final int PROTECTED_FIELDS = 1;
	public static final int UNPROTECTED_FIELDS = 2;

	/** FindField(String, ...) options. */
	public static final int SEARCH_BACKWARD = 0x01;
	public static final int SEARCH_IGNORE_CASE = 0x02;

	private final ECLPS ps;

	public ECLFieldList(ECLPS ps)
	{
		this.ps = ps;
		load();
	}

	/** Reads the fields from the presentation space again; ECLErr when it has no screen yet. */
	public void Refresh() throws ECLErr
	{
		if (ps.GetSize() <= 0)
			throw new ECLErr("ECLFieldList:Refresh", "ECL0010", "'size'", 0);
		load();
	}

	/** Reads the fields from the presentation space. */
	synchronized void load()
	{
		clear();
		int size = ps.GetSize();
		List<Integer> attrs = new ArrayList<>();
		for (int i = 0; i < size; i++)
			if (ps.FieldPlane[i] != 0)
				attrs.add(i);
		for (int k = 0; k < attrs.size(); k++) {
			int a = attrs.get(k);
			int next = attrs.get((k + 1) % attrs.size());
			int len = next > a ? next - a - 1 : size - a - 1 + next;
			if (len > 0)
				add(new ECLField(ps, (a + 1) % size, len, ps.FieldPlane[a] & 0x7F));
		}
	}

	public void refresh() throws ECLErr { Refresh(); }

	public void Refresh(int planes) throws ECLErr { Refresh(); }

	public synchronized int GetFieldCount() { return size(); }

	public synchronized ECLField GetFieldAt(int index) { return index >= 0 && index < size() ? get(index) : null; }

	private static boolean matches(ECLField f, int filter)
	{
		return filter == ALL_FIELDS || (filter == PROTECTED_FIELDS) == f.IsProtected();
	}

	public synchronized ECLField GetFirstField(int filter)
	{
		for (ECLField f : this)
			if (matches(f, filter))
				return f;
		return null;
	}

	public ECLField GetFirstField() { return GetFirstField(ALL_FIELDS); }

	public synchronized ECLField GetNextField(ECLField current, int filter)
	{
		int i = current == null ? -1 : indexOfStart(current);
		for (int k = i + 1; k < size(); k++)
			if (matches(get(k), filter))
				return get(k);
		return null;
	}

	public ECLField GetNextField(ECLField current) { return GetNextField(current, ALL_FIELDS); }

	public synchronized ECLField GetPrevField(ECLField current, int filter)
	{
		int i = current == null ? size() : indexOfStart(current);
		for (int k = i - 1; k >= 0; k--)
			if (matches(get(k), filter))
				return get(k);
		return null;
	}

	public ECLField GetPrevField(ECLField current) { return GetPrevField(current, ALL_FIELDS); }

	private int indexOfStart(ECLField f)
	{
		for (int k = 0; k < size(); k++)
			if (get(k).GetStart() == f.GetStart())
				return k;
		return -1;
	}

	/**
	 * The field holding the 1-based position (an attribute position belongs to the field before
	 * it); ECLErr when the position is off the screen.
	 */
	public synchronized ECLField FindField(int pos) throws ECLErr
	{
		if (pos < 1 || pos > ps.GetSize())
			throw new ECLErr("ECLFieldList:FindField", "ECL0010", "'position'", pos);
		if (isEmpty())
			return null;
		int size = ps.GetSize();
		for (ECLField f : this) {
			int s = f.GetStart() - 1, p = pos - 1;
			int off = (p - s + size) % size;
			if (off < f.GetLength())
				return f;
		}
		// On an attribute byte: the field that ends just before it.
		for (ECLField f : this)
			if (f.GetEnd() % size + 1 == pos)
				return f;
		return null;
	}

	/** The field at the 1-based row and column; ECLErr when they are off the screen. */
	public ECLField FindField(int row, int col) throws ECLErr
	{
		if (row < 1 || row > ps.GetRows() || col < 1 || col > ps.GetCols())
			throw new ECLErr("ECLFieldList:FindField", "ECL0010", String.valueOf(row), col);
		return FindField(ps.ConvertRowColToPos(row, col));
	}

	/** The field that holds text, searching from row/col (options: SEARCH_BACKWARD, SEARCH_IGNORE_CASE). */
	public ECLField FindField(String text, int row, int col, int options) throws ECLErr
	{
		if (row < 1 || row > ps.GetRows() || col < 1 || col > ps.GetCols())
			throw new ECLErr("ECLFieldList:FindField", "ECL0010", String.valueOf(row), col);
		int pos = ps.SearchText(text, ps.ConvertRowColToPos(row, col), (options & SEARCH_BACKWARD) == 0,
				(options & SEARCH_IGNORE_CASE) != 0);
		return pos > 0 ? FindField(pos) : null;
	}

	public ECLField FindField(String text) throws ECLErr
	{
		return FindField(text, 1, 1, 0);
	}
}
