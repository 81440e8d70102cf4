package com.ibm.eNetwork.ECL;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * Presentation space of a host session: the screen as parallel planes (Unicode text, host
 * EBCDIC bytes, colour, colour attributes, field attributes, extended field attributes, DBCS,
 * grid), the cursor, the field list and PS event listeners. The public API uses 1-based linear
 * positions and 1-based rows/columns; the planes are indexed 0-based. The data stream and
 * keyboard handling live in the session type subclasses (5250: PS5250).
 */
public class ECLPS
{
	/** GetScreen(char[],...) plane selectors. */
	public static final int TEXT_PLANE = 1, COLOR_PLANE = 2, FIELD_PLANE = 4, EXFIELD_PLANE = 8, DBCS_PLANE = 16,
			GRID_PLANE = 32, HOST_PLANE = 64, COLOR_ATTRIBUTES_PLANE = 128;

	/** ExfieldPlane bits. */
	public static final char EX_HIGH_INTENSITY = 0x01, EX_VISIBLE = 0x08, EX_COLSEP = 0x10, EX_UNDERSCORE = 0x20,
			EX_BLINK = 0x40, EX_REVERSE = 0x80;
	/** ColorAttributesPlane bits. */
	public static final char CA_UNDERLINE = 0x01, CA_REVERSE = 0x02, CA_BLINK = 0x04, CA_COLSEP = 0x08;
	/** FieldPlane: set at every field attribute position together with the ECLField attribute bits. */
	public static final char FIELD_START = 0x80;
	/** DBCSPlane values: first and second half of a double-byte character. */
	public static final char DBCS_LEFT = 1, DBCS_RIGHT = 2;

	// Key codes for keyDown (host functions), in the private use area.
	public static final int KEY_ENTER = 0xF800, KEY_CLEAR = 0xF801, KEY_HELP = 0xF802, KEY_ROLLUP = 0xF803,
			KEY_ROLLDOWN = 0xF804, KEY_PRINT = 0xF805, KEY_RECBACKSPACE = 0xF806, KEY_SYSREQ = 0xF807,
			KEY_ATTN = 0xF808, KEY_TAB = 0xF810, KEY_BACKTAB = 0xF811, KEY_UP = 0xF812, KEY_DOWN = 0xF813,
			KEY_LEFT = 0xF814, KEY_RIGHT = 0xF815, KEY_HOME = 0xF816, KEY_BACKSPACE = 0xF817, KEY_DELETE = 0xF818,
			KEY_INSERT = 0xF819, KEY_ERASEEOF = 0xF81A, KEY_ERASEINPUT = 0xF81B, KEY_FIELDEXIT = 0xF81C,
			KEY_FIELDPLUS = 0xF81D, KEY_FIELDMINUS = 0xF81E, KEY_RESET = 0xF81F, KEY_NEWLINE = 0xF820,
			KEY_DUP = 0xF821, KEY_FIELDMARK = 0xF822, KEY_END = 0xF823, KEY_TEST = 0xF824, KEY_CURSEL = 0xF825,
			KEY_PA1 = 0xF826, KEY_PA2 = 0xF827, KEY_PA3 = 0xF828, KEY_PF1 = 0xF840; // PF1..PF24 = KEY_PF1..KEY_PF1+23

	public ECLSession session;
	protected String className = getClass().getName();
	public int Rows, Columns, Size;
	public char[] TextPlane, HostPlane, ColorPlane, ColorAttributesPlane, FieldPlane, ExfieldPlane, DBCSPlane,
			GridPlane, CharAttrHostPlane, UpdatePlane;
	public int[] VietnamPlane, LaoPlane;
	public char[] historyTextPlane, historyHostPlane, historyColorPlane, historyColorAttributesPlane,
			historyFieldPlane, historyExfieldPlane, historyDBCSPlane, historyGridPlane;
	protected int historyViewPos;
	public CodePage codepage;
	public int sessiontype;
	public boolean IsDBCS;
	/** Cursor position, 0-based. */
	protected int cursorSBA;
	protected boolean cursorVisible = true;
	protected boolean copyAsTable;
	protected boolean reverseTableColumns;
	protected int hllapiErrorCode;
	/** Hex input: the next two hex digits typed form one host byte. */
	protected boolean hexMode;
	private int hexDigits = -1;
	protected final Dispatcher dispatcher = new Dispatcher();
	protected ECLFieldList fieldList;

	private final char[] ebcdicToUni = new char[256];
	private final java.util.HashMap<Character, Integer> uniToEbcdic = new java.util.HashMap<>();

	public ECLPS(ECLSession session)
	{
		this.session = session;
		if (session != null)
			session.attachPS(this);
		this.sessiontype = session == null ? 2 : session.GetSessionType();
		this.codepage = session == null ? null : session.getCodePage();
		initCodePage(session == null ? 37 : session.GetCodePage());
		int[] rc = session == null ? new int[] { 24, 80 } : session.getScreenRowsCols();
		setSize(rc[0], rc[1]);
	}

	/** Builds the EBCDIC <-> Unicode tables of the host code page (CCSID). */
	protected void initCodePage(int ccsid)
	{
		Charset cs = hostCharset(ccsid);
		CharsetDecoder dec = cs.newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
				.onUnmappableCharacter(CodingErrorAction.REPLACE).replaceWith(" ");
		uniToEbcdic.clear();
		for (int b = 0; b < 256; b++) {
			char c;
			try {
				CharBuffer out = dec.decode(ByteBuffer.wrap(new byte[] { (byte) b }));
				c = out.length() > 0 ? out.charAt(0) : ' ';
			} catch (java.nio.charset.CharacterCodingException e) {
				c = ' ';
			}
			if (b < 0x40)
				c = b == 0 ? 0 : ' ';
			ebcdicToUni[b] = c;
			if (b >= 0x40 && !uniToEbcdic.containsKey(c))
				uniToEbcdic.put(c, b);
		}
		uniToEbcdic.put((char) 0, 0);
	}

	/** The Java charset of a host CCSID (037 when the platform has no converter for it). */
	public static Charset hostCharset(int ccsid)
	{
		for (String name : new String[] { String.format("IBM%03d", ccsid), "IBM" + ccsid, "x-IBM" + ccsid, "Cp" + ccsid }) {
			try {
				if (Charset.isSupported(name))
					return Charset.forName(name);
			} catch (IllegalArgumentException e) {
				// try next name
			}
		}
		return Charset.forName("IBM037");
	}

	/**
	 * Unicode character of a host EBCDIC byte, through the session's code page (with its
	 * translation table); control codes and bytes the code page has no character for as this
	 * table has them.
	 */
	public char ebcdicToUnicode(int b)
	{
		char c = codepage == null ? 0 : (char) codepage.sb2uni((short) b);
		return c == 0 || Character.isISOControl(c) ? ebcdicToUni[b & 0xFF] : c;
	}

	/** Host EBCDIC byte of a Unicode character (EBCDIC blank when the code page has none). */
	public int unicodeToEbcdic(char c)
	{
		Integer b = uniToEbcdic.get(c);
		return b == null ? 0x40 : b;
	}

	public boolean isEbcdicMappable(char c)
	{
		return uniToEbcdic.containsKey(c);
	}

	/** Allocates all planes for the screen size (the screen is cleared). */
	public synchronized void setSize(int rows, int cols)
	{
		Rows = rows;
		Columns = cols;
		Size = rows * cols;
		TextPlane = new char[Size];
		HostPlane = new char[Size];
		ColorPlane = new char[Size];
		ColorAttributesPlane = new char[Size];
		FieldPlane = new char[Size];
		ExfieldPlane = new char[Size];
		DBCSPlane = new char[Size];
		GridPlane = new char[Size];
		CharAttrHostPlane = new char[Size];
		UpdatePlane = new char[Size];
		VietnamPlane = new int[Size];
		LaoPlane = new int[Size];
		cursorSBA = 0;
		if (entryAssist_endColumn <= 0 || entryAssist_endColumn > cols)
			entryAssist_endColumn = cols;
		clearPlanes();
	}

	/** Clears the screen planes and marks every position updated. */
	protected void clearPlanes()
	{
		for (int i = 0; i < Size; i++) {
			TextPlane[i] = 0;
			HostPlane[i] = 0;
			ColorPlane[i] = 0x02;
			ColorAttributesPlane[i] = 0;
			FieldPlane[i] = 0;
			ExfieldPlane[i] = EX_VISIBLE;
			DBCSPlane[i] = 0;
			GridPlane[i] = 0;
			CharAttrHostPlane[i] = 0;
			UpdatePlane[i] = 1;
			VietnamPlane[i] = i % Columns + 1;
			LaoPlane[i] = i % Columns + 1;
		}
	}

	/** Marks positions from..to (0-based, inclusive) as updated. */
	protected void markUpdated(int from, int to)
	{
		for (int i = Math.max(0, from); i <= to && i < Size; i++)
			UpdatePlane[i] |= 1;
	}

	public ECLSession GetParent() { return session; }
	public CodePage getCodePage() { return codepage; }
	public int getSessionType() { return sessiontype; }
	public String getName() { return session == null ? "" : session.GetName(); }

	public int GetSize() { return Size; }
	public int GetRows() { return Rows; }
	public int GetCols() { return Columns; }
	public int GetSizeRows() { return Rows; }
	public int GetSizeCols() { return Columns; }
	public int getRows() { return Rows; }
	public int getColumns() { return Columns; }

	/** 1-based position of a 1-based row and column; ECLErr when they are off the screen. */
	public int ConvertRowColToPos(int row, int col) throws ECLErr
	{
		if (row < 1 || row > Rows || col < 1 || col > Columns)
			throw new ECLErr(className + ":ConvertRowColToPos", "ECL0010", String.valueOf(row), col);
		return (row - 1) * Columns + col;
	}
	public int ConvertPosToRow(int pos) { return (pos - 1) / Columns + 1; }
	public int ConvertPosToCol(int pos) { return (pos - 1) % Columns + 1; }
	/** 0-based plane index of a 1-based row and column. */
	protected int rowColToPos(int row, int col) { return (row - 1) * Columns + col - 1; }

	public int GetCursorPos() { return cursorSBA + 1; }
	public int GetCursorRow() { return cursorSBA / Columns + 1; }
	public int GetCursorCol() { return cursorSBA % Columns + 1; }
	/** Cursor position, 0-based. */
	public int getCursorPosition() { return cursorSBA; }

	/** Moves the cursor (0-based position) and tells cursor listeners. */
	public void setCursorPosition(int pos0)
	{
		if (pos0 < 0 || pos0 >= Size)
			return;
		cursorSBA = pos0;
		dispatcher.dispatchCursorEvent(new ECLPSEvent(this, ECLPSEvent.CURSOR_EVENTS, pos0 + 1, pos0 + 1));
	}

	public void SetCursorPos(int pos) throws ECLErr
	{
		if (pos < 1 || pos > Size)
			throw new ECLErr(className + ":SetCursorPos", "ECL0010", "1", pos);
		setCursorPosition(pos - 1);
	}

	public void SetCursorPos(int row, int col) throws ECLErr
	{
		if (row < 1 || row > Rows || col < 1 || col > Columns)
			throw new ECLErr(className + ":SetCursorPos", "ECL0010", String.valueOf(row), col);
		setCursorPosition(rowColToPos(row, col));
	}

	public void SetCursorVisible(boolean visible)
	{
		cursorVisible = visible;
		dispatcher.dispatchCursorEvent(new ECLPSEvent(this, ECLPSEvent.CURSOR_EVENTS, cursorSBA + 1, cursorSBA + 1));
	}

	public boolean IsCursorVisible() { return cursorVisible; }

	// ---- reading the screen

	/** The whole screen text (nulls as blanks). */
	public String GetString()
	{
		char[] buf = new char[Size];
		int n = GetString(buf, Size, 1, Size);
		return new String(buf, 0, n);
	}

	public String getString() { return GetString(); }

	/** Copies len characters of text from the 1-based position start into buf; returns the count. */
	public synchronized int GetString(char[] buf, int bufLen, int start, int len)
	{
		return GetScreen(buf, bufLen, start, len, TEXT_PLANE);
	}

	/** Text from the 1-based row and column; ECLErr when they are off the screen. */
	public int GetString(char[] buf, int bufLen, int row, int col, int len) throws ECLErr
	{
		return GetString(buf, bufLen, ConvertRowColToPos(row, col), len);
	}

	public String GetString(int start, int len)
	{
		char[] buf = new char[Math.max(0, len)];
		int n = GetString(buf, len, start, len);
		return new String(buf, 0, n);
	}

	private char[] plane(int which)
	{
		switch (which) {
			case COLOR_PLANE: return ColorPlane;
			case FIELD_PLANE: return FieldPlane;
			case EXFIELD_PLANE: return ExfieldPlane;
			case DBCS_PLANE: return DBCSPlane;
			case GRID_PLANE: return GridPlane;
			case HOST_PLANE: return HostPlane;
			case COLOR_ATTRIBUTES_PLANE: return ColorAttributesPlane;
			default: return TextPlane;
		}
	}

	/** Copies len values of a plane from the 1-based position start into buf; returns the count. */
	public synchronized int GetScreen(char[] buf, int bufLen, int start, int len, int planeType)
	{
		if (start < 1 || start > Size)
			return 0;
		char[] p = plane(planeType);
		int n = Math.min(Math.min(len, bufLen), Math.min(buf.length, Size - start + 1));
		for (int i = 0; i < n; i++) {
			char c = p[start - 1 + i];
			buf[i] = (planeType == TEXT_PLANE && (c == 0 || (ExfieldPlane[start - 1 + i] & EX_VISIBLE) == 0)) ? ' ' : c;
		}
		return n;
	}

	/** Copies a rectangle of a plane (rows one after the other, no separators); returns the count. */
	public synchronized int GetScreenRect(char[] buf, int bufLen, int startRow, int startCol, int endRow, int endCol, int planeType)
			throws ECLErr
	{
		ConvertRowColToPos(startRow, startCol);
		ConvertRowColToPos(endRow, endCol);
		int r1 = Math.min(startRow, endRow), r2 = Math.max(startRow, endRow);
		int c1 = Math.min(startCol, endCol), c2 = Math.max(startCol, endCol);
		int n = 0, max = Math.min(bufLen, buf.length);
		char[] p = plane(planeType);
		for (int r = r1; r <= r2; r++)
			for (int c = c1; c <= c2 && n < max; c++) {
				int i = rowColToPos(r, c);
				char ch = p[i];
				buf[n++] = (planeType == TEXT_PLANE && (ch == 0 || (ExfieldPlane[i] & EX_VISIBLE) == 0)) ? ' ' : ch;
			}
		return n;
	}

	/** The planes selected by mask for len positions from the 1-based start. */
	public synchronized ECLPSUpdate GetScreen(int start, int len, int mask) throws ECLErr
	{
		return GetScreen(start, len, mask, false);
	}

	public synchronized ECLPSUpdate GetScreen(int start, int len, int mask, boolean clear) throws ECLErr
	{
		if (start > Size || start < 1)
			throw new ECLErr(className + ":GetScreen():1", "ECL0010", "'position'", String.valueOf(start));
		if (start + len - 1 > Size || len < 0)
			throw new ECLErr(className + ":GetScreen():2", "ECL0010", "'length'", String.valueOf(len));
		return new ECLPSUpdate(start, start + len - 1, (short) mask, this, clear);
	}

	/**
	 * Searches text from the 1-based position start, forward or backward; returns the 1-based
	 * position of the match or 0.
	 */
	public int SearchText(String text, int start, boolean forward, boolean ignoreCase)
	{
		if (text == null || text.isEmpty())
			return 0;
		String screen = GetString();
		if (ignoreCase) {
			screen = screen.toUpperCase();
			text = text.toUpperCase();
		}
		int from = Math.max(0, Math.min(Size - 1, start - 1));
		int idx = forward ? screen.indexOf(text, from) : screen.lastIndexOf(text, from);
		return idx < 0 ? 0 : idx + 1;
	}

	public int SearchText(String text) { return SearchText(text, 1, true, false); }

	/** Searches text from the 1-based position start; dir 2 searches backward. Returns the position or 0. */
	public int SearchString(String text, int start, int dir)
	{
		return SearchText(text, start, dir != 2, false);
	}

	/** Search from row/col; options as in ECLFieldList (1 = backward, 2 = ignore case). */
	public int SearchText(String text, int row, int col, int options) throws ECLErr
	{
		return SearchText(text, ConvertRowColToPos(row, col), (options & 1) == 0, (options & 2) != 0);
	}

	public boolean isRTLScreen() { return false; }

	// ---- fields

	/** The field list for the given planes (the list always carries all field data); planes must name at least one. */
	public ECLFieldList GetFieldList(int planes) throws ECLErr
	{
		if (planes <= 0)
			throw new ECLErr(className + ":GetFieldList", "ECL0010", "'planes'", planes);
		return GetFieldList();
	}

	/** The field list, refreshed to the current screen. */
	public synchronized ECLFieldList GetFieldList()
	{
		if (fieldList == null)
			fieldList = new ECLFieldList(this);
		else
			fieldList.load();
		return fieldList;
	}

	/** Attribute (ECLField bits) of the field that holds the 0-based position. */
	public int getFieldAttributeAt(int pos0)
	{
		for (int k = 0; k < Size; k++) {
			int p = (pos0 - k + Size) % Size;
			if (FieldPlane[p] != 0)
				return FieldPlane[p] & 0x7F;
		}
		return ECLField.ATTR_PROTECTED;
	}

	// ---- writing

	/**
	 * Writes one character typed or set into the 0-based position; false when the position is
	 * protected. Session types override this with their field rules.
	 */
	protected boolean putInputChar(int pos0, char c)
	{
		if (FieldPlane[pos0] != 0 || (getFieldAttributeAt(pos0) & ECLField.ATTR_PROTECTED) != 0)
			return false;
		TextPlane[pos0] = c;
		HostPlane[pos0] = (char) unicodeToEbcdic(c);
		for (int k = 1; k < Size; k++) {
			int p = (pos0 - k + Size) % Size;
			if (FieldPlane[p] != 0) {
				FieldPlane[p] |= ECLField.ATTR_MODIFIED;
				break;
			}
		}
		markUpdated(pos0, pos0);
		return true;
	}

	/** Writes text at the 1-based position into input fields (protected positions are skipped). */
	public synchronized void SetString(String text, int pos) throws ECLErr
	{
		if (pos < 1 || pos > Size)
			throw new ECLErr(className + ":SetString", "ECL0010", "1", pos);
		int p = pos - 1;
		for (int i = 0; i < text.length() && p < Size; i++, p++)
			putInputChar(p, text.charAt(i));
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, pos, p));
	}

	public void SetString(String text, int row, int col) throws ECLErr
	{
		SetString(text, ConvertRowColToPos(row, col));
	}

	public void SetString(String text) throws ECLErr
	{
		SetString(text, GetCursorPos());
	}

	// ---- keys

	/** Sends keys at the cursor: text and bracketed mnemonics such as [enter], [pf3], [tab]; "[[" is "[". */
	public void SendKeys(String keys) throws ECLErr
	{
		int i = 0;
		while (i < keys.length()) {
			char c = keys.charAt(i);
			if (c == '[' && i + 1 < keys.length() && keys.charAt(i + 1) == '[') {
				typeChar('[');
				i += 2;
			} else if (c == ']' && i + 1 < keys.length() && keys.charAt(i + 1) == ']') {
				typeChar(']');
				i += 2;
			} else if (c == '[') {
				int e = keys.indexOf(']', i);
				if (e < 0)
					throw new ECLErr(className + ":SendKeys", "ECL0012", keys);
				int code = mnemonicToKey(keys.substring(i + 1, e));
				if (code < 0)
					throw new ECLErr(className + ":SendKeys", "ECL0012", keys.substring(i, e + 1));
				keyDown(code, false);
				i = e + 1;
			} else {
				typeChar(c);
				i++;
			}
		}
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, 1, Size));
	}

	public void SendKeys(String keys, int pos) throws ECLErr
	{
		SetCursorPos(pos);
		SendKeys(keys);
	}

	public void SendKeys(String keys, int row, int col) throws ECLErr
	{
		SetCursorPos(row, col);
		SendKeys(keys);
	}

	/** Key code of a SendKeys mnemonic (without brackets), or -1. */
	public static int mnemonicToKey(String m)
	{
		m = m.toLowerCase().trim();
		if (m.matches("pf([1-9]|1[0-9]|2[0-4])"))
			return KEY_PF1 + Integer.parseInt(m.substring(2)) - 1;
		switch (m) {
			case "enter": return KEY_ENTER;
			case "clear": return KEY_CLEAR;
			case "help": return KEY_HELP;
			case "pagedn": case "pagedown": case "rollup": return KEY_ROLLUP;
			case "pageup": case "rolldown": return KEY_ROLLDOWN;
			case "printhost": case "print": return KEY_PRINT;
			case "recbksp": case "recordbackspace": return KEY_RECBACKSPACE;
			case "sysreq": return KEY_SYSREQ;
			case "attn": return KEY_ATTN;
			case "tab": return KEY_TAB;
			case "backtab": return KEY_BACKTAB;
			case "up": return KEY_UP;
			case "down": return KEY_DOWN;
			case "left": return KEY_LEFT;
			case "right": return KEY_RIGHT;
			case "home": return KEY_HOME;
			case "backspace": return KEY_BACKSPACE;
			case "delete": return KEY_DELETE;
			case "insert": return KEY_INSERT;
			case "eraseeof": return KEY_ERASEEOF;
			case "eraseinput": case "erinp": return KEY_ERASEINPUT;
			case "fldext": case "fieldexit": return KEY_FIELDEXIT;
			case "field+": case "fieldplus": return KEY_FIELDPLUS;
			case "field-": case "fieldminus": return KEY_FIELDMINUS;
			case "reset": case "errorreset": return KEY_RESET;
			case "newline": return KEY_NEWLINE;
			case "dup": return KEY_DUP;
			case "fieldmark": return KEY_FIELDMARK;
			case "end": case "endoffield": return KEY_END;
			case "test": return KEY_TEST;
			case "cursel": return KEY_CURSEL;
			case "pa1": return KEY_PA1;
			case "pa2": return KEY_PA2;
			case "pa3": return KEY_PA3;
			default: return -1;
		}
	}

	/** Handles a host function key; true when the screen changed. Session types implement it. */
	protected boolean keyDown(int keyCode, boolean isMessageWaitMode)
	{
		switch (keyCode) {
			case KEY_RIGHT: setCursorPosition((cursorSBA + 1) % Size); return false;
			case KEY_LEFT: setCursorPosition((cursorSBA - 1 + Size) % Size); return false;
			case KEY_UP: setCursorPosition((cursorSBA - Columns + Size) % Size); return false;
			case KEY_DOWN: setCursorPosition((cursorSBA + Columns) % Size); return false;
			case KEY_HOME: setCursorPosition(0); return false;
			default: return false;
		}
	}

	/** A typed character: collected as a hex digit in hex mode, else typed at the cursor. */
	protected boolean typeChar(char c)
	{
		if (!hexMode)
			return inputKeyChar(c);
		int v = Character.digit(c, 16);
		if (v < 0) {
			setHexMode(false);
			return false;
		}
		if (hexDigits < 0) {
			hexDigits = v;
			return true;
		}
		int b = hexDigits << 4 | v;
		setHexMode(false);
		return inputKeyChar(ebcdicToUnicode(b));
	}

	/** Starts (or ends) hex input of one host byte. */
	public void setHexMode(boolean on)
	{
		hexMode = on;
		hexDigits = -1;
	}

	public boolean isHexMode() { return hexMode; }

	/** Moves the cursor one character left (a double-byte character counts as one). */
	public void processCharacterBackspace()
	{
		int p = (cursorSBA - 1 + Size) % Size;
		if (DBCSPlane[p] == DBCS_RIGHT && p > 0)
			p--;
		setCursorPosition(p);
	}

	/** Moves the cursor one character right (a double-byte character counts as one). */
	public void processCharacterAdvance()
	{
		setCursorPosition((cursorSBA + (DBCSPlane[cursorSBA] == DBCS_LEFT ? 2 : 1)) % Size);
	}

	/** Whether the host waits for the operator (a read is pending). */
	public boolean getReadPend() { return false; }

	/** Handles one typed character at the cursor; session types add field rules. */
	protected boolean inputKeyChar(char c)
	{
		if (!putInputChar(cursorSBA, c))
			return false;
		setCursorPosition((cursorSBA + 1) % Size);
		return true;
	}

	public int getHllapiErrorCode() { return hllapiErrorCode; }
	protected void setHllapiErrorCode(int code) { hllapiErrorCode = code; }

	// ---- copy / clear

	public boolean IsCopyAsTable() { return copyAsTable; }
	public void SetCopyAsTable(boolean b) { copyAsTable = b; }
	public boolean IsReverseTableColumns() { return reverseTableColumns; }
	public void SetReverseTableColumns(boolean b) { reverseTableColumns = b; }

	/**
	 * Copies the text of the rectangle top/left..bottom/right (1-based) into buf, rows separated by
	 * '\n', hidden and null characters as blanks; returns the number of characters copied.
	 */
	protected synchronized int copyRect(char[] buf, int top, int left, int bottom, int right, boolean rect)
	{
		if (top > bottom) { int t = top; top = bottom; bottom = t; }
		if (left > right) { int t = left; left = right; right = t; }
		int counter = 0;
		for (int r = top; r <= bottom && counter < buf.length; r++) {
			for (int c = left; c <= right && counter < buf.length; c++) {
				int i = rowColToPos(r, c);
				char ch = TextPlane[i];
				if (ch == 0 || (ExfieldPlane[i] & EX_VISIBLE) == 0)
					ch = ' ';
				buf[counter++] = ch;
			}
			if (r < bottom && counter < buf.length)
				buf[counter++] = '\n';
		}
		if (counter < buf.length)
			buf[counter] = 0;
		return counter;
	}

	public String copyRect(int top, int left, int bottom, int right)
	{
		char[] buf = new char[(Math.abs(bottom - top) + 1) * (Math.abs(right - left) + 2)];
		return new String(buf, 0, copyRect(buf, top, left, bottom, right, false));
	}

	/** Clears the input positions of the rectangle (1-based rows and columns). */
	protected synchronized void clearRect(int row1, int col1, int row2, int col2)
	{
		for (int r = Math.min(row1, row2); r <= Math.max(row1, row2); r++)
			for (int c = Math.min(col1, col2); c <= Math.max(col1, col2); c++)
				putInputChar(rowColToPos(r, c), ' ');
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, 1, Size));
	}

	// ---- history (scroll-back); off unless a session type fills the history planes

	public boolean isHistoryEnabled() { return historyTextPlane != null; }
	/** 0 for the live screen, negative rows when scrolled back. */
	public int getHistoryViewPos() { return historyViewPos; }
	public void setHistoryViewPos(int pos) { historyViewPos = Math.min(0, pos); }

	// ---- language services; the language subclasses return themselves

	public ECLPSLaoServices GetPSLaoServices() { return null; }
	/** Hindi services of a Hindi session, else null. */
	public ECLPSHindiServices GetPSHindiServices() { return null; }
	/** Thai services of a Thai session, else null. */
	public ECLPSTHAIServices GetPSTHAIServices() { return null; }
	/** BIDI services of a BIDI 3270/5250 session, else null. */
	public ECLPSBIDIServices GetPSBIDIServices() { return null; }
	/** BIDI services of a VT BIDI session, else null. */
	public PSVTBIDIServices GetPSVTBIDIServices() { return null; }
	public ECLPSVietnamServices GetPSVietnamServices() { return null; }

	/** Keyboard layer switching; language subclasses override. */
	public void switchKeyboardLayer() { }
	public void switchToLatinLayer() { }

	// ---- planes by position (0-based)

	/** Whether the position holds a field attribute. */
	public boolean IsFA(int pos0) { return pos0 >= 0 && pos0 < Size && FieldPlane[pos0] != 0; }
	/** Whether the position holds half of a double-byte character. */
	public boolean IsDBCSChar(int pos0) { return pos0 >= 0 && pos0 < Size && DBCSPlane[pos0] != 0; }
	/** Whether the position holds the second half of a double-byte character. */
	public boolean IsDBCS2ndChar(int pos0) { return pos0 >= 0 && pos0 < Size && DBCSPlane[pos0] == DBCS_RIGHT; }
	/** Whether the position holds a shift-in control (end of double-byte text). */
	public boolean IsSIChar(int pos0) { return pos0 >= 0 && pos0 < Size && HostPlane[pos0] == 0x0F; }
	/** Whether the screen is shown right to left (VT BIDI sessions). */
	public boolean isScreenReversed() { return false; }

	/**
	 * HLLAPI copy of len characters from the 1-based position: UTF-16LE for the Unicode code
	 * pages 1390/1399, else in the platform code page. Field attribute positions become blanks,
	 * the attribute (turquoise 1) or null (turquoise 2); without the background check the text of
	 * hidden fields is null; with color each character is followed by its colour.
	 */
	public synchronized java.nio.ByteBuffer GetStringHllapiUnicodePS(int pos, int len, int turquoise, boolean backgroundCheck, int color)
	{
		int cp = session == null ? 0 : session.GetCodePage();
		boolean unicode = cp == 1390 || cp == 1399;
		java.nio.charset.Charset pc = java.nio.charset.Charset.defaultCharset();
		java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(Math.max(0, len) * (color != 0 ? 8 : 4) + 4);
		boolean hidden = false;
		for (int i = pos - 1; i < pos - 1 + len && i < Size; i++) {
			if (i < 0)
				continue;
			char c = TextPlane[i] == 0 ? ' ' : TextPlane[i];
			if (FieldPlane[i] != 0) {
				hidden = (FieldPlane[i] & ECLField.ATTR_DISPLAY_MASK) == ECLField.ATTR_NON_DISPLAY;
				c = turquoise == 1 ? FieldPlane[i] : turquoise == 2 ? 0 : ' ';
			} else if (!backgroundCheck && hidden)
				c = 0;
			if (unicode) {
				b.put((byte) c).put((byte) (c >> 8));
				if (color != 0)
					b.put((byte) ColorPlane[i]).put((byte) 0);
			} else {
				b.put(String.valueOf(c).getBytes(pc));
				if (color != 0)
					b.put((byte) ColorPlane[i]);
			}
		}
		return b;
	}

	// ---- entry assist (document mode typing)

	protected boolean entryAssist_DOCmode, entryAssist_wordWrap, entryAssist_bellEnabled;
	protected int entryAssist_startColumn = 1, entryAssist_endColumn, entryAssist_bellColumn;
	/** Tab stops (1-based columns) of document mode. */
	protected java.util.Vector<Integer> tabstop = new java.util.Vector<>();

	public void setEntryAssistDOCmode(boolean on) { entryAssist_DOCmode = on; }
	public void setEntryAssistWordWrap(boolean on) { entryAssist_wordWrap = on; }
	public void setEntryAssistStartColumn(int col) { entryAssist_startColumn = Math.max(1, col); }
	public void setEntryAssistEndColumn(int col) { entryAssist_endColumn = Math.min(Columns, Math.max(1, col)); }
	public void setEntryAssistBellEnabled(boolean on) { entryAssist_bellEnabled = on; }
	public void setEntryAssistBellColumn(int col) { entryAssist_bellColumn = col; }

	/** Tab stops as a list of columns separated by blanks or commas; wrong entries are skipped. */
	public void setEntryAssistTabStops(String stops)
	{
		java.util.TreeSet<Integer> set = new java.util.TreeSet<>();
		if (stops != null)
			for (String t : stops.split("[,\\s]+"))
				try {
					int c = Integer.parseInt(t.trim());
					if (c >= 1 && c <= Columns)
						set.add(c);
				} catch (NumberFormatException e) {
					// not a column
				}
		tabstop = new java.util.Vector<>(set);
	}

	// ---- HACL text access; BIDI session types convert the text (bidiShapeString / doAS)

	/** Whether HACL BIDI conversion is in progress (BIDI session types use it). */
	protected boolean haclBidi;
	/** Whether a macro asked for shaped (visual left-to-right) text. */
	protected boolean macroShaping;

	public void setHaclBidi(boolean v) { haclBidi = v; }
	public boolean getHaclBidi() { return haclBidi; }
	public void shapeMacro(boolean flag) { macroShaping = flag; }
	/** Whether push mode (text typed against the screen direction) is active; only BIDI sessions have it. */
	public boolean isPushMode() { return false; }
	/** Screen column for the logical column y (the same outside BIDI sessions). */
	protected int getnewX(int y) { return y; }

	public int GetString(char[] buf, int bufLen, boolean bidiShapeString) throws ECLErr
	{
		return GetScreen(buf, bufLen, TEXT_PLANE, bidiShapeString);
	}

	public int GetString(char[] buf, int bufLen, int start, int len, boolean bidiShapeString) throws ECLErr
	{
		return GetScreen(buf, bufLen, start, len, TEXT_PLANE, bidiShapeString);
	}

	public int GetString(char[] buf, int bufLen, int row, int col, int len, boolean bidiShapeString) throws ECLErr
	{
		return GetScreen(buf, bufLen, ConvertRowColToPos(row, col), len, TEXT_PLANE, bidiShapeString);
	}

	public int GetScreen(char[] buf, int bufLen, int planeType, boolean doAS) throws ECLErr
	{
		return GetScreen(buf, bufLen, 1, Size, planeType, doAS);
	}

	public int GetScreen(char[] buf, int bufLen, int start, int len, int planeType, boolean doAS) throws ECLErr
	{
		if (start < 1 || start > Size)
			throw new ECLErr(className + ":GetScreen", "ECL0010", "'position'", String.valueOf(start));
		return GetScreen(buf, bufLen, start, len, planeType);
	}

	public int GetScreen(char[] buf, int bufLen, int row, int col, int len, int planeType, boolean doAS) throws ECLErr
	{
		return GetScreen(buf, bufLen, ConvertRowColToPos(row, col), len, planeType, doAS);
	}

	/** Searches from the start (or, with dir 2, backward from the end); returns the position or 0. */
	public int SearchString(String text, int dir, boolean bidiShapeString) throws ECLErr
	{
		return SearchString(text, dir == 2 ? Size : 1, dir);
	}

	/** Copies the rectangle top/left..bottom/right (1-based) as in copyRect(char[],int,int,int,int,boolean). */
	protected synchronized int copyRect(char[] buf, int top, int left, int bottom, int right)
	{
		return copyRect(buf, top, left, bottom, right, false);
	}

	/** Puts copied text into the order it is pasted in; returns its length (unchanged outside BIDI sessions). */
	public int copying_reorder(char[] buf, int len)
	{
		return len;
	}

	/**
	 * Tabs of pasted text by the paste tab option: "1" advances to the next multiple of the
	 * pasteTabColumns setting, "2" replaces each tab with pasteTabSpaces blanks, otherwise the
	 * tabs stay (they move to the next input field when pasted).
	 */
	protected String handleTabs(String text, String option)
	{
		if (text == null || text.indexOf('\t') < 0 || (!"1".equals(option) && !"2".equals(option)))
			return text;
		java.util.Properties p = session == null ? new java.util.Properties() : session.getProperties();
		int n = Math.max(1, parsePositive(p.getProperty("1".equals(option) ? "pasteTabColumns" : "pasteTabSpaces"), "1".equals(option) ? 8 : 1));
		StringBuilder sb = new StringBuilder(text.length() + 16);
		int col = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\t') {
				int blanks = "1".equals(option) ? n - col % n : n;
				for (int k = 0; k < blanks; k++)
					sb.append(' ');
				col += blanks;
			} else {
				sb.append(c);
				col = c == '\n' ? 0 : col + 1;
			}
		}
		return sb.toString();
	}

	private static int parsePositive(String s, int dflt)
	{
		try {
			int v = Integer.parseInt(s.trim());
			return v > 0 ? v : dflt;
		} catch (RuntimeException e) {
			return dflt;
		}
	}

	// ---- host graphics; session types that show host graphics override

	/** Whether host graphics are shown on the presentation space. */
	public boolean isGraphicsOnPS() { return false; }

	/** A mouse event on host graphics (1 click, 2 press, 3 release); true when the graphics took it. */
	protected boolean graphicsMouseEvent(int kind, int x, int y, int modifiers, int clickCount) { return false; }

	// ---- events

	/** Registers a listener for all screen changes. */
	public void RegisterPSEvent(ECLPSListener l)
	{
		RegisterPSEvent(l, ECLPSEvent.ALL_EVENTS);
	}

	/** Registers a listener for the event kinds in type (ECLPSEvent USER/HOST/CURSOR_EVENTS bits). */
	public void RegisterPSEvent(ECLPSListener l, int type)
	{
		dispatcher.add(l, type);
	}

	public void UnregisterPSEvent(ECLPSListener l)
	{
		dispatcher.remove(l);
	}

	public void UnregisterPSEvent(ECLPSListener l, int type)
	{
		int remaining = 0;
		for (Dispatcher.Entry en : dispatcher.entries)
			if (en.l == l)
				remaining = en.type & ~type;
		if (remaining != 0)
			dispatcher.add(l, remaining);
		else
			dispatcher.remove(l);
	}

	/** Delivers PS events to listeners by kind. */
	public static class Dispatcher
	{
		private static final class Entry
		{
			final ECLPSListener l;
			final int type;
			Entry(ECLPSListener l, int type) { this.l = l; this.type = type; }
		}

		private final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();

		public void add(ECLPSListener l, int type)
		{
			if (l == null)
				return;
			remove(l);
			entries.add(new Entry(l, type));
		}

		public void remove(ECLPSListener l)
		{
			entries.removeIf(e -> e.l == l);
		}

		public void dispatchEvent(ECLPSEvent e)
		{
			for (Entry en : entries)
				if ((en.type & e.GetType()) != 0) {
					try {
						en.l.PSNotifyEvent(e);
					} catch (RuntimeException ex) {
						en.l.PSNotifyError(e.GetPS(), new ECLErr("ECLPS:dispatchEvent", "ECL0001", String.valueOf(ex)));
					}
				}
		}

		public void dispatchCursorEvent(ECLPSEvent e)
		{
			dispatchEvent(e);
		}

		public void dispatchStop(ECLPS ps, int reason)
		{
			for (Entry en : entries)
				en.l.PSNotifyStop(ps, reason);
		}
	}
}
