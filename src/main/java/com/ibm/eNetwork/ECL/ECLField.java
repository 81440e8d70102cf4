package com.ibm.eNetwork.ECL;

/**
 * One field of the presentation space as found by {@link ECLFieldList#Refresh()}: its place
 * (1-based linear positions), length and attribute. The text is read from and written to the
 * presentation space, so it is always current.
 */
public class ECLField
{
	/** Attribute bits (GetAttribute). */
	public static final int ATTR_MODIFIED = 0x01;
	public static final int ATTR_PEN_DETECTABLE = 0x04;
	public static final int ATTR_HIGH_INTENSITY = 0x08;
	public static final int ATTR_NON_DISPLAY = 0x0C;
	public static final int ATTR_DISPLAY_MASK = 0x0C;
	public static final int ATTR_NUMERIC = 0x10;
	public static final int ATTR_PROTECTED = 0x20;

	private final ECLPS ps;
	private final int start;   // 0-based first data position
	private final int length;
	private final int attribute;

	public ECLField(ECLPS ps, int start0, int length, int attribute)
	{
		this.ps = ps;
		this.start = start0;
		this.length = length;
		this.attribute = attribute;
	}

	public ECLPS GetPS() { return ps; }

	/** First position of the field data (1-based). */
	public int GetStart() { return start + 1; }
	public int GetStartRow() { return ps.ConvertPosToRow(GetStart()); }
	public int GetStartCol() { return ps.ConvertPosToCol(GetStart()); }
	/** Last position of the field data (1-based, wraps at the end of the screen). */
	public int GetEnd() { return (start + length - 1) % ps.GetSize() + 1; }
	public int GetEndRow() { return ps.ConvertPosToRow(GetEnd()); }
	public int GetEndCol() { return ps.ConvertPosToCol(GetEnd()); }
	public int GetLength() { return length; }
	public int GetAttribute() { return attribute; }

	/** Whether the field is modified now (reads the live attribute). */
	public boolean IsModified() { return (ps.getFieldAttributeAt(start) & ATTR_MODIFIED) != 0; }
	public boolean isModified() { return IsModified(); }
	public boolean IsProtected() { return (attribute & ATTR_PROTECTED) != 0; }
	public boolean isProtected() { return IsProtected(); }
	public boolean IsNumeric() { return (attribute & ATTR_NUMERIC) != 0; }
	public boolean isNumeric() { return IsNumeric(); }
	public boolean IsHighIntensity() { return (attribute & ATTR_DISPLAY_MASK) == ATTR_HIGH_INTENSITY; }
	public boolean isHighIntensity() { return IsHighIntensity(); }
	public boolean IsPenDetectable()
	{
		int d = attribute & ATTR_DISPLAY_MASK;
		return d == ATTR_PEN_DETECTABLE || d == ATTR_HIGH_INTENSITY;
	}
	public boolean IsDisplay() { return (attribute & ATTR_DISPLAY_MASK) != ATTR_NON_DISPLAY; }
	public boolean IsUnprotected() { return !IsProtected(); }

	/** The field text. */
	public String GetString()
	{
		char[] buf = new char[length];
		int n = GetString(buf, length);
		return new String(buf, 0, n);
	}

	public String getString() { return GetString(); }

	/** Copies up to bufLen characters of the field text into buf; returns the count copied. */
	public int GetString(char[] buf, int bufLen)
	{
		int n = Math.min(Math.min(bufLen, length), buf.length);
		int size = ps.GetSize();
		for (int i = 0; i < n; i++) {
			char c = ps.TextPlane[(start + i) % size];
			buf[i] = c == 0 ? ' ' : c;
		}
		return n;
	}

	/** Writes text into the field (unprotected fields only); the rest of the field is left alone. */
	public void SetString(String text) throws ECLErr
	{
		if (IsProtected())
			throw new ECLErr("ECLField:SetString", "ECL0011", String.valueOf(GetStart()));
		ps.SetString(text.length() > length ? text.substring(0, length) : text, GetStart());
	}

	public void setString(String text) throws ECLErr { SetString(text); }

	@Override
	public String toString()
	{
		return "ECLField[start=" + GetStart() + ",length=" + length + ",attr=0x" + Integer.toHexString(attribute) + "]";
	}
}
