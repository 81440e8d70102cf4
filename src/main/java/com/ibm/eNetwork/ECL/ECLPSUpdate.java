package com.ibm.eNetwork.ECL;

/**
 * A copy of a range of the presentation space planes (text, host bytes, colour, colour
 * attributes, field, extended field, DBCS, grid), taken for the screen painter and screen
 * capture. The mask selects the planes: 0x0001 text, 0x0002 colour, 0x0004 DBCS, 0x0008 grid,
 * 0x0010 field, 0x0020 extended field, 0x0080 host, 0x0200 colour attributes.
 * Positions are 0-based offsets into the planes.
 */
public class ECLPSUpdate
{
	public static final short TEXT = 0x0001, COLOR = 0x0002, DBCS = 0x0004, GRID = 0x0008, FIELD = 0x0010,
			EXFIELD = 0x0020, HOST = 0x0080, COLOR_ATTRIBUTES = 0x0200, ALL = 0x02BF;

	protected char[] TextUpdate, HostUpdate, ColorUpdate, ColorAttributesUpdate, FieldUpdate, ExfieldUpdate,
			DBCSUpdate, GridUpdate;
	protected int[] LaoUpdate, VietnamUpdate, ThaiUpdate, HindiUpdate;
	protected int begin, end, Length;
	protected int cursorRow, cursorColumn, cursorLinear;
	protected int sessiontype;
	protected int screenRows, screenCols;
	protected short mask;

	/** The planes selected by mask; the whole screen when iFull, else the updated range. */
	public ECLPSUpdate(short mask, boolean iFull, ECLPS ps, boolean clearUpdated)
	{
		this.mask = mask;
		if (!iFull)
			iFull = !setUpdatedRange(ps);
		init(mask, iFull, ps, clearUpdated, false);
	}

	/** The planes selected by mask for the 1-based positions start..end (inclusive). */
	public ECLPSUpdate(int start, int end, short mask, ECLPS ps)
	{
		this(start, end, mask, ps, false);
	}

	public ECLPSUpdate(int start, int end, short mask, ECLPS ps, boolean clearUpdated)
	{
		this.mask = mask;
		this.begin = start - 1;
		this.end = end - 1;
		init(mask, false, ps, clearUpdated, false);
	}

	/** The planes selected by mask for the positions marked as updated. */
	public ECLPSUpdate(short mask, ECLPS ps)
	{
		this(mask, false, ps, false);
	}

	public ECLPSUpdate(short mask, ECLPS ps, boolean clearUpdated)
	{
		this(mask, false, ps, clearUpdated);
	}

	/** Sets begin/end to the first and last updated position; false when nothing is updated. */
	private boolean setUpdatedRange(ECLPS ps)
	{
		int first = -1, last = -1;
		for (int i = 0; i < ps.UpdatePlane.length; i++) {
			if ((ps.UpdatePlane[i] & 1) != 0) {
				if (first < 0)
					first = i;
				last = i;
			}
		}
		if (first < 0)
			return false;
		begin = first;
		end = last;
		return true;
	}

	/** Copies the planes; language subclasses add their own column planes. */
	protected void init(short mask, boolean iFull, ECLPS ps, boolean clearUpdated, boolean hidden)
	{
		cursorRow = ps.GetCursorRow();
		cursorColumn = ps.GetCursorCol();
		cursorLinear = ps.GetCursorPos();
		sessiontype = ps.getSessionType();
		screenRows = ps.Rows;
		screenCols = ps.Columns;
		if (iFull) {
			begin = 0;
			end = ps.GetSize() - 1;
		}
		begin = Math.max(0, begin);
		end = Math.min(ps.GetSize() - 1, end);
		Length = end - begin + 1;
		if (Length <= 0)
			return;
		boolean history = ps.isHistoryEnabled() && ps.getHistoryViewPos() < 0;
		if ((mask & TEXT) != 0)
			TextUpdate = copy(ps, ps.TextPlane, ps.historyTextPlane, history);
		if ((mask & HOST) != 0)
			HostUpdate = copy(ps, ps.HostPlane, ps.historyHostPlane, history);
		if ((mask & COLOR) != 0)
			ColorUpdate = copy(ps, ps.ColorPlane, ps.historyColorPlane, history);
		if ((mask & COLOR_ATTRIBUTES) != 0)
			ColorAttributesUpdate = copy(ps, ps.ColorAttributesPlane, ps.historyColorAttributesPlane, history);
		if ((mask & FIELD) != 0)
			FieldUpdate = copy(ps, ps.FieldPlane, ps.historyFieldPlane, history);
		if ((mask & EXFIELD) != 0)
			ExfieldUpdate = copy(ps, ps.ExfieldPlane, ps.historyExfieldPlane, history);
		if ((mask & DBCS) != 0 && ps.DBCSPlane != null)
			DBCSUpdate = copy(ps, ps.DBCSPlane, ps.historyDBCSPlane, history);
		if ((mask & GRID) != 0 && ps.GridPlane != null)
			GridUpdate = copy(ps, ps.GridPlane, ps.historyGridPlane, history);
		if (clearUpdated)
			for (int i = begin; i <= end; i++)
				ps.UpdatePlane[i] = (char) (ps.UpdatePlane[i] & 0xfffe);
	}

	private char[] copy(ECLPS ps, char[] live, char[] hist, boolean history)
	{
		char[] out = new char[Length];
		if (history)
			copyHistoryPlane(ps, out, live, hist);
		else
			System.arraycopy(live, begin, out, 0, Length);
		return out;
	}

	/**
	 * Copies begin..end of the scrolled-back view into dst: rows above the live screen come from
	 * the history plane (its last row is the row just above the screen).
	 */
	protected void copyHistoryPlane(ECLPS ps, char[] dst, char[] live, char[] history)
	{
		for (int i = 0; i < dst.length && begin + i <= end; i++)
			dst[i] = getCharFromPlane(ps, live, history, begin + i, true);
	}

	/** The character at pos of the view: from history when scrolled back, else from the live plane. */
	protected char getCharFromPlane(ECLPS ps, char[] live, char[] history, int pos, boolean bHistory)
	{
		if (!bHistory || history == null)
			return live[pos];
		int cols = ps.Columns;
		int row = pos / cols + ps.getHistoryViewPos();
		int col = pos % cols;
		if (row >= 0)
			return live[row * cols + col];
		int hrow = history.length / cols + row;
		return hrow < 0 ? 0 : history[hrow * cols + col];
	}

	public char[] GetText() { return TextUpdate; }
	public char[] GetHost() { return HostUpdate; }
	public char[] GetColor() { return ColorUpdate; }
	public char[] GetColorAttributes() { return ColorAttributesUpdate; }
	public char[] GetField() { return FieldUpdate; }
	public char[] GetExfield() { return ExfieldUpdate; }
	public char[] GetDBCS() { return DBCSUpdate; }
	public char[] GetGrid() { return GridUpdate; }
	public int[] getLao() { return LaoUpdate; }
	public int[] getVietnam() { return VietnamUpdate; }
	public int[] getThai() { return ThaiUpdate; }
	public int[] getHindi() { return HindiUpdate; }
	/** First position of the range (0-based). */
	public int GetStart() { return begin; }
	/** Last position of the range (0-based, inclusive). */
	public int GetEnd() { return end; }
	public int GetLength() { return Math.max(0, Length); }
	public short GetMask() { return mask; }
	public int GetCursorRow() { return cursorRow; }
	public int GetCursorCol() { return cursorColumn; }
	public int GetCursorPos() { return cursorLinear; }
	public int getSessionType() { return sessiontype; }
	public int getScreenRows() { return screenRows; }
	public int getScreenCols() { return screenCols; }
}
