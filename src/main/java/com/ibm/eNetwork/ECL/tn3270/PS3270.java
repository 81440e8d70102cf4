package com.ibm.eNetwork.ECL.tn3270;

import java.io.ByteArrayOutputStream;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;

/**
 * 3270 presentation space: applies the 3270 data stream (write, erase/write, erase all
 * unprotected, read buffer/modified; orders SBA, SF, SFE, SA, MF, IC, PT, RA, EUA) to the planes,
 * keeps the field attributes in the buffer positions they occupy, handles the keyboard within
 * the field rules and sends the AID with the modified fields back. The transport subclass
 * (PSNVT3270) carries the records.
 */
public abstract class PS3270 extends ECLPS
{
	// Commands (local and SNA codes)
	public static final int CMD_W = 0xF1, CMD_EW = 0xF5, CMD_EWA = 0x7E, CMD_RB = 0xF2, CMD_RM = 0xF6,
			CMD_RMA = 0x6E, CMD_EAU = 0x6F, CMD_WSF = 0xF3;
	// Orders
	public static final int ORDER_PT = 0x05, ORDER_GE = 0x08, ORDER_SBA = 0x11, ORDER_EUA = 0x12, ORDER_IC = 0x13,
			ORDER_SF = 0x1D, ORDER_SA = 0x28, ORDER_SFE = 0x29, ORDER_MF = 0x2C, ORDER_RA = 0x3C;
	// AIDs
	public static final int AID_NONE = 0x60, AID_ENTER = 0x7D, AID_CLEAR = 0x6D, AID_PA1 = 0x6C, AID_PA2 = 0x6E,
			AID_PA3 = 0x6B, AID_SYSREQ = 0xF0;
	private static final int[] AID_PF = { 0xF1, 0xF2, 0xF3, 0xF4, 0xF5, 0xF6, 0xF7, 0xF8, 0xF9, 0x7A, 0x7B, 0x7C,
			0xC1, 0xC2, 0xC3, 0xC4, 0xC5, 0xC6, 0xC7, 0xC8, 0xC9, 0x4A, 0x4B, 0x4C };
	/** 6-bit values of 12-bit buffer addresses. */
	private static final int[] ADDR_CODE = { 0x40, 0xC1, 0xC2, 0xC3, 0xC4, 0xC5, 0xC6, 0xC7, 0xC8, 0xC9, 0x4A, 0x4B,
			0x4C, 0x4D, 0x4E, 0x4F, 0x50, 0xD1, 0xD2, 0xD3, 0xD4, 0xD5, 0xD6, 0xD7, 0xD8, 0xD9, 0x5A, 0x5B, 0x5C, 0x5D,
			0x5E, 0x5F, 0x60, 0x61, 0xE2, 0xE3, 0xE4, 0xE5, 0xE6, 0xE7, 0xE8, 0xE9, 0x6A, 0x6B, 0x6C, 0x6D, 0x6E, 0x6F,
			0xF0, 0xF1, 0xF2, 0xF3, 0xF4, 0xF5, 0xF6, 0xF7, 0xF8, 0xF9, 0x7A, 0x7B, 0x7C, 0x7D, 0x7E, 0x7F };
	/** moveCursor directions. */
	public static final int MOVE_UP = 1000, MOVE_DOWN = 1001, MOVE_LEFT = 1002, MOVE_RIGHT = 1003;
	/** Field attribute bits of the 3270 attribute byte (the same as ECLField's). */
	protected static final int FA_PROTECTED = ECLField.ATTR_PROTECTED, FA_NUMERIC = ECLField.ATTR_NUMERIC,
			FA_MDT = ECLField.ATTR_MODIFIED, FA_DISPLAY_MASK = ECLField.ATTR_DISPLAY_MASK,
			FA_NON_DISPLAY = ECLField.ATTR_NON_DISPLAY;

	/** 0 none, 1 entry/exit, 2 more, 3 all. */
	protected int traceLevel;
	protected transient ECLLogInterface logRASObj;
	protected boolean insertMode;
	/** Whether the screen holds at least one field attribute (formatted screen). */
	protected boolean fieldAttributePresent;
	protected int retchars;
	protected int prevcursorSBA;
	/** Keyboard locked until the host restores it. */
	protected boolean locked;
	/** Set by a key handler when the cursor was moved elsewhere and the key is done. */
	protected boolean goElsewhere;
	protected String codePageString;
	protected boolean DBCSsession;
	// Entry assist (document mode): what the last key generated
	protected boolean entryAssist_generatedNewLine, entryAssist_generatedCursorMove;
	protected int entryAssist_generatedNewLineOriginalCursorLocation, entryAssist_generatedNewLineNewCursorLocation,
			entryAssist_generatedCursorLocation;
	private boolean numFieldCheckMode;
	private boolean pasteInLineWrap;
	/** Characters of the last paste that were not placed. */
	private int pni;
	private int bufferAddress;
	private int lastAID = AID_NONE;

	public PS3270(ECLSession session)
	{
		super(session);
		int cp = session == null ? 37 : session.GetCodePage();
		codePageString = String.valueOf(cp);
		DBCSsession = codepage != null && codepage.IsDBCSsession();
		entryAssist_bellColumn = Columns - 8;
		numFieldCheckMode = session != null && "true".equalsIgnoreCase(session.getProperties().getProperty("numericFieldLock"));
	}

	// ---------------------------------------------------------------- data stream

	/** Applies one 3270 record (command and its data) to the presentation space. */
	public synchronized void processDataStream(byte[] d, int off, int len)
	{
		if (len <= 0)
			return;
		int cmd = d[off] & 0xFF;
		switch (cmd) {
			case CMD_EW: case 0x05: case CMD_EWA: case 0x0D:
				clearPlanes();
				fieldAttributePresent = false;
				cursorSBA = 0;
				write(d, off + 1, len - 1);
				break;
			case CMD_W: case 0x01:
				write(d, off + 1, len - 1);
				break;
			case CMD_EAU: case 0x0F:
				eraseAllUnprotected();
				break;
			case CMD_RB: case 0x02:
				sendReadBuffer();
				return;
			case CMD_RM: case 0x06:
				sendAID(lastAID, false);
				return;
			case CMD_RMA: case 0x0E:
				sendAID(lastAID, false);
				return;
			default:
				return;
		}
		endOfRecord();
	}

	/** Called after a record from the host was applied: listeners hear of the change. */
	public void endOfRecord()
	{
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.HOST_EVENTS, 1, Size));
	}

	private int decodeAddress(int b1, int b2)
	{
		if ((b1 & 0xC0) == 0)
			return ((b1 & 0x3F) << 8 | b2) % Size;
		return ((b1 & 0x3F) << 6 | (b2 & 0x3F)) % Size;
	}

	/** 12-bit encoded buffer address. */
	protected static byte[] encodeAddress(int a)
	{
		return new byte[] { (byte) ADDR_CODE[(a >> 6) & 0x3F], (byte) ADDR_CODE[a & 0x3F] };
	}

	/** Write control character and orders. */
	protected void write(byte[] d, int off, int len)
	{
		int end = off + len;
		if (len <= 0)
			return;
		int wcc = d[off++] & 0xFF;
		if ((wcc & 0x01) != 0)
			resetMDTs();
		bufferAddress = cursorSBA;
		int icPos = -1;
		char curColor = 0;
		while (off < end) {
			int b = d[off++] & 0xFF;
			switch (b) {
				case ORDER_SBA:
					if (off + 1 < end + 1)
						bufferAddress = decodeAddress(d[off] & 0xFF, d[off + 1] & 0xFF);
					off += 2;
					break;
				case ORDER_IC:
					icPos = bufferAddress;
					break;
				case ORDER_SF:
					if (off < end)
						startField(bufferAddress, d[off++] & 0xFF);
					bufferAddress = (bufferAddress + 1) % Size;
					break;
				case ORDER_SFE:
				case ORDER_MF: {
					int n = off < end ? d[off++] & 0xFF : 0;
					int fa = b == ORDER_MF ? FieldPlane[bufferAddress] & 0x3F : 0;
					char color = 0;
					for (int i = 0; i < n && off + 1 < end; i++, off += 2) {
						int t = d[off] & 0xFF, v = d[off + 1] & 0xFF;
						if (t == 0xC0)
							fa = v;
						else if (t == 0x42)
							color = (char) (v & 0x0F);
					}
					startField(bufferAddress, fa);
					if (color != 0)
						ColorPlane[bufferAddress] = color;
					bufferAddress = (bufferAddress + 1) % Size;
					break;
				}
				case ORDER_SA:
					if (off + 1 < end && (d[off] & 0xFF) == 0x42)
						curColor = (char) (d[off + 1] & 0x0F);
					off += 2;
					break;
				case ORDER_RA: {
					int stop = decodeAddress(d[off] & 0xFF, d[off + 1] & 0xFF);
					off += 2;
					int ch = off < end ? d[off++] & 0xFF : 0;
					if (ch == ORDER_GE && off < end)
						ch = d[off++] & 0xFF;
					do {
						putHostByte(bufferAddress, ch, curColor);
						bufferAddress = (bufferAddress + 1) % Size;
					} while (bufferAddress != stop);
					break;
				}
				case ORDER_EUA: {
					int stop = decodeAddress(d[off] & 0xFF, d[off + 1] & 0xFF);
					off += 2;
					do {
						if (FieldPlane[bufferAddress] == 0 && !IsProtected(bufferAddress))
							putHostByte(bufferAddress, 0, (char) 0);
						bufferAddress = (bufferAddress + 1) % Size;
					} while (bufferAddress != stop);
					break;
				}
				case ORDER_PT: {
					int next = getNextUnprotectedFieldPos(bufferAddress);
					bufferAddress = next < 0 ? 0 : next;
					break;
				}
				case ORDER_GE:
					if (off < end)
						putHostByte(bufferAddress, d[off++] & 0xFF, curColor);
					bufferAddress = (bufferAddress + 1) % Size;
					break;
				default:
					putHostByte(bufferAddress, b, curColor);
					bufferAddress = (bufferAddress + 1) % Size;
					break;
			}
		}
		if (icPos >= 0)
			cursorSBA = icPos;
		if ((wcc & 0x02) != 0) {
			locked = false;
			lastAID = AID_NONE;
			inhibit(ECLOIA.NOTINHIBITED);
		}
		if ((wcc & 0x04) != 0)
			ringBell(true);
		markUpdated(0, Size - 1);
	}

	/** A field attribute at pos. */
	protected void startField(int pos, int fa)
	{
		FieldPlane[pos] = (char) (FIELD_START | (fa & 0x3F));
		TextPlane[pos] = 0;
		HostPlane[pos] = 0;
		fieldAttributePresent = true;
		boolean hidden = (fa & FA_DISPLAY_MASK) == FA_NON_DISPLAY;
		boolean high = (fa & FA_DISPLAY_MASK) == ECLField.ATTR_HIGH_INTENSITY;
		char color = (char) ((fa & FA_PROTECTED) != 0 ? (high ? 0x0F : 0x06) : (high ? 0x04 : 0x02));
		for (int p = (pos + 1) % Size; p != pos && FieldPlane[p] == 0; p = (p + 1) % Size) {
			ColorPlane[p] = color;
			ExfieldPlane[p] = hidden ? (char) (ExfieldPlane[p] & ~EX_VISIBLE) : (char) (ExfieldPlane[p] | EX_VISIBLE);
		}
	}

	private void putHostByte(int pos, int b, char color)
	{
		FieldPlane[pos] = 0;
		HostPlane[pos] = (char) b;
		TextPlane[pos] = b == 0 ? 0 : ebcdicToUnicode(b);
		if (color != 0)
			ColorPlane[pos] = color;
	}

	/** Clears all unprotected positions, resets the MDTs and unlocks the keyboard (EAU command). */
	protected void eraseAllUnprotected()
	{
		for (int i = 0; i < Size; i++)
			if (FieldPlane[i] == 0 && !IsProtected(i))
				putHostByte(i, 0, (char) 0);
		resetMDTs();
		int first = getNextUnprotectedFieldPos(Size - 1);
		cursorSBA = first < 0 ? 0 : first;
		locked = false;
		inhibit(ECLOIA.NOTINHIBITED);
		markUpdated(0, Size - 1);
	}

	private void resetMDTs()
	{
		for (int i = 0; i < Size; i++)
			if (FieldPlane[i] != 0)
				FieldPlane[i] &= ~FA_MDT;
	}

	private void inhibit(int reason)
	{
		if (session != null)
			session.GetOIA().setInputInhibited(reason);
	}

	private void insertIndicator(boolean on)
	{
		if (session != null)
			session.GetOIA().setInsertMode(on);
	}

	/** Sends the AID, the cursor and (except for short reads) the modified fields to the host. */
	protected void sendAID(int aid, boolean shortRead)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(aid);
		if (!shortRead) {
			out.write(encodeAddress(cursorSBA), 0, 2);
			if (!fieldAttributePresent) {
				for (int i = 0; i < Size; i++)
					if (HostPlane[i] != 0)
						out.write(HostPlane[i]);
			} else {
				for (int i = 0; i < Size; i++) {
					if (FieldPlane[i] == 0 || (FieldPlane[i] & FA_MDT) == 0)
						continue;
					int start = (i + 1) % Size;
					out.write(ORDER_SBA);
					out.write(encodeAddress(start), 0, 2);
					for (int p = start; FieldPlane[p] == 0 && p != i; p = (p + 1) % Size)
						if (HostPlane[p] != 0)
							out.write(HostPlane[p]);
				}
			}
		}
		lastAID = aid;
		byte[] b = out.toByteArray();
		sendData(b, b.length);
	}

	/** Sends the whole buffer (read buffer command). */
	protected void sendReadBuffer()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(lastAID);
		out.write(encodeAddress(cursorSBA), 0, 2);
		for (int i = 0; i < Size; i++) {
			if (FieldPlane[i] != 0) {
				out.write(ORDER_SF);
				out.write(ADDR_CODE[FieldPlane[i] & 0x3F]);
			} else
				out.write(HostPlane[i]);
		}
		byte[] b = out.toByteArray();
		sendData(b, b.length);
	}

	/** Hands an inbound record to the transport (PSNVT3270: the telnet connection). */
	protected abstract void sendData(byte[] data, int len);

	/** Resets the PS when the session (re)connects. */
	protected void sessionReset()
	{
		clearPlanes();
		fieldAttributePresent = false;
		insertMode = false;
		locked = false;
		lastAID = AID_NONE;
		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}

	// ---------------------------------------------------------------- fields

	public boolean hasUnformattedField() { return fieldAttributePresent; }

	public boolean IsFA(int pos) { return FieldPlane[pos] != 0; }

	/** Position of the attribute of the field holding pos, or -1 on an unformatted screen. */
	public int getFieldPos(int pos)
	{
		if (!fieldAttributePresent)
			return -1;
		for (int k = 0; k < Size; k++) {
			int p = (pos - k + Size) % Size;
			if (FieldPlane[p] != 0)
				return p;
		}
		return -1;
	}

	/** Last data position of the field holding pos (the screen end when unformatted). */
	public int getFieldEndPos(int pos)
	{
		if (!fieldAttributePresent)
			return Size - 1;
		int next = getNextFieldPos(pos);
		return next < 0 ? Size - 1 : (next - 1 + Size) % Size;
	}

	/** Attribute position of the next field after pos, or -1. */
	public int getNextFieldPos(int pos)
	{
		for (int k = 1; k <= Size; k++) {
			int p = (pos + k) % Size;
			if (FieldPlane[p] != 0)
				return p;
		}
		return -1;
	}

	/** First data position of the next unprotected field after pos, or -1. */
	public int getNextUnprotectedFieldPos(int pos)
	{
		return getNextUnprotectedFieldPos(pos, false);
	}

	/** As getNextUnprotectedFieldPos(int); with noWrap the search stops at the end of the screen. */
	public int getNextUnprotectedFieldPos(int pos, boolean noWrap)
	{
		for (int k = 1; k <= Size; k++) {
			int p = pos + k;
			if (noWrap && p >= Size)
				return -1;
			p %= Size;
			if (FieldPlane[p] != 0 && (FieldPlane[p] & FA_PROTECTED) == 0) {
				int data = (p + 1) % Size;
				if (FieldPlane[data] == 0)
					return data;
			}
		}
		return -1;
	}

	/** First data position of the previous unprotected field before pos, or -1. */
	public int getPreviousUnprotectedFieldPos(int pos)
	{
		int own = getFieldPos(pos);
		for (int k = 1; k <= Size; k++) {
			int p = (pos - k + Size) % Size;
			if (p != own && FieldPlane[p] != 0 && (FieldPlane[p] & FA_PROTECTED) == 0 && FieldPlane[(p + 1) % Size] == 0)
				return (p + 1) % Size;
		}
		return -1;
	}

	private int attr(int pos)
	{
		int fp = getFieldPos(pos);
		return fp < 0 ? 0 : FieldPlane[fp] & 0x3F;
	}

	/** Whether the field holding pos (or starting at the attribute pos) is protected. */
	public boolean IsProtected(int pos) { return fieldAttributePresent && (attr(pos) & FA_PROTECTED) != 0; }
	public boolean IsNumeric(int pos) { return (attr(pos) & FA_NUMERIC) != 0; }
	public boolean IsNumericField(int pos) { return fieldAttributePresent && (attr(pos) & (FA_NUMERIC | FA_PROTECTED)) == FA_NUMERIC; }
	public boolean IsDisplay(int pos) { return (attr(pos) & FA_DISPLAY_MASK) != FA_NON_DISPLAY; }
	public boolean isInEntryField(int pos) { return pos >= 0 && pos < Size && FieldPlane[pos] == 0 && !IsProtected(pos); }
	/** Whether the field from the attribute start to end wraps around the screen end. */
	public boolean IsWrapped(int start, int end) { return end < start; }
	public boolean IsNumericChar(char c) { return Character.isDigit(c) || c == '-' || c == '.' || c == ',' || c == '+' || c == ' '; }
	public boolean IsNumFieldCheckMode() { return numFieldCheckMode; }
	public void SetNumFieldCheckMode(boolean on) { numFieldCheckMode = on; }

	/** Sets the modified bit of the field holding pos. */
	public void setMDT(int pos)
	{
		int fp = getFieldPos(pos);
		if (fp >= 0)
			FieldPlane[fp] |= FA_MDT;
	}

	/** Colour of the field holding pos (of its first data position). */
	public char getColorInfo(int pos)
	{
		return ColorPlane[(Math.max(pos, 0) + (pos >= 0 && FieldPlane[pos] != 0 ? 1 : 0)) % Size];
	}

	public boolean isDisplayedAsSpace(int pos)
	{
		return FieldPlane[pos] != 0 || TextPlane[pos] == 0 || TextPlane[pos] == ' ' || (ExfieldPlane[pos] & EX_VISIBLE) == 0;
	}

	/** Whether pos starts a line or a field. */
	public boolean isFirstPositionInArea(int pos)
	{
		return pos % Columns == 0 || FieldPlane[(pos - 1 + Size) % Size] != 0;
	}

	public int getNextPosition(int pos) { return (pos + 1) % Size; }
	public int getPreviousPosition(int pos) { return (pos - 1 + Size) % Size; }

	public boolean IsDBCS2ndChar(int pos) { return DBCSPlane[pos] == DBCS_RIGHT; }
	/** Whether the position holds a DBCS field attribute (character attribute plane). */
	public boolean isDBCSCA(int pos) { return (CharAttrHostPlane[pos] & 0x80) != 0; }
	/** Whether the cursor field is a mixed SBCS/DBCS field. */
	public boolean isDBCSMixField() { return DBCSsession && fieldAttributePresent; }
	/** Attribute position of the cursor field (0 when unformatted). */
	public int getFieldPosition() { return Math.max(0, getFieldPos(cursorSBA)); }

	/** Free positions from index to the end of its field, counting blanks/nulls at the end only. */
	public int getAvailableFieldLengthRemaining(int index, int fieldEnd)
	{
		int n = 0;
		for (int p = fieldEnd; p >= index && (TextPlane[p] == 0 || TextPlane[p] == ' '); p--)
			n++;
		return n;
	}

	/** Length of the last word that ends at index (back to the previous blank or field start). */
	public int getWordLengthFromEnd(int index)
	{
		int n = 0;
		for (int p = index; p >= 0 && FieldPlane[p] == 0 && TextPlane[p] != 0 && TextPlane[p] != ' '; p--)
			n++;
		return n;
	}

	/** The position where the cursor should go for pos: the next input position. */
	protected int moveCursorDecision(int pos)
	{
		if (!fieldAttributePresent || isInEntryField(pos))
			return pos;
		int next = getNextUnprotectedFieldPos(pos);
		return next < 0 ? pos : next;
	}

	/** 63673 (left to right) or 63672 (contextual right to left): the direction text starts with. */
	protected int escapeContextual(char[] data)
	{
		for (char c : data) {
			if (c == 0)
				break;
			byte dir = Character.getDirectionality(c);
			if (dir == Character.DIRECTIONALITY_LEFT_TO_RIGHT)
				return 63673;
			if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
				return 63672;
		}
		return 63673;
	}

	// ---------------------------------------------------------------- keyboard

	protected void errorBeep()
	{
		ringBell(true);
	}

	protected void ringBell(boolean on)
	{
		if (on)
			java.awt.Toolkit.getDefaultToolkit().beep();
	}

	@Override
	protected boolean keyDown(int key, boolean MDT)
	{
		if (locked && key != KEY_RESET && key != KEY_ATTN && key != KEY_SYSREQ)
			return false;
		if (key >= KEY_PF1 && key < KEY_PF1 + 24) {
			aidKey(AID_PF[key - KEY_PF1], false);
			return true;
		}
		switch (key) {
			case KEY_ENTER: aidKey(AID_ENTER, false); return true;
			case KEY_CLEAR:
				clearPlanes();
				fieldAttributePresent = false;
				cursorSBA = 0;
				aidKey(AID_CLEAR, true);
				return true;
			case KEY_PA1: aidKey(AID_PA1, true); return true;
			case KEY_PA2: aidKey(AID_PA2, true); return true;
			case KEY_PA3: aidKey(AID_PA3, true); return true;
			case KEY_SYSREQ: aidKey(AID_SYSREQ, true); return true;
			case KEY_TAB: case KEY_FIELDEXIT: return processTabKey();
			case KEY_BACKTAB: return processBacktabKey();
			case KEY_HOME: return processHOMEKey();
			case KEY_NEWLINE: return processNewlineKey(GetCursorRow(), GetCursorCol());
			case KEY_UP: return moveCursor(MOVE_UP);
			case KEY_DOWN: return moveCursor(MOVE_DOWN);
			case KEY_LEFT: return moveCursor(MOVE_LEFT);
			case KEY_RIGHT: return moveCursor(MOVE_RIGHT);
			case KEY_BACKSPACE: return processBackspaceKey();
			case KEY_DELETE: return DeleteChar(cursorSBA, 1, 0);
			case KEY_ERASEEOF: return eraseToEOF(cursorSBA);
			case KEY_ERASEINPUT: return processEraseInputFields();
			case KEY_INSERT:
				insertMode = !insertMode;
				insertIndicator(insertMode);
				return true;
			case KEY_RESET:
				locked = false;
				insertMode = false;
				insertIndicator(false);
				inhibit(ECLOIA.NOTINHIBITED);
				return true;
			case KEY_DUP: return CharKeyStrokes(0x1C);
			case KEY_FIELDMARK: return CharKeyStrokes(0x1E);
			default: return false;
		}
	}

	private void aidKey(int aid, boolean shortRead)
	{
		locked = true;
		inhibit(ECLOIA.SYSTEM_WAIT);
		sendAID(aid, shortRead);
	}

	@Override
	protected boolean inputKeyChar(char c)
	{
		return CharKeyStrokes(c);
	}

	/** Types one character at the cursor with the field rules (protection, numeric, insert). */
	protected boolean CharKeyStrokes(int k)
	{
		if (locked)
			return false;
		int pos = cursorSBA;
		if (!isInEntryField(pos)) {
			errorBeep();
			return false;
		}
		char c = (char) k;
		if (numFieldCheckMode && IsNumericField(pos) && !IsNumericChar(c)) {
			errorBeep();
			return false;
		}
		if (insertMode) {
			int end = getFieldEndPos(pos);
			if (TextPlane[end] != 0 && TextPlane[end] != ' ') {
				errorBeep();
				return false;
			}
			for (int p = end; p != pos; p = (p - 1 + Size) % Size) {
				int q = (p - 1 + Size) % Size;
				TextPlane[p] = TextPlane[q];
				HostPlane[p] = HostPlane[q];
			}
		}
		TextPlane[pos] = c;
		HostPlane[pos] = (char) (k == 0x1C || k == 0x1E ? k : unicodeToEbcdic(c));
		setMDT(pos);
		markUpdated(pos, getFieldEndPos(pos));
		int next = (pos + 1) % Size;
		if (fieldAttributePresent && FieldPlane[next] != 0) {
			int n = getNextUnprotectedFieldPos(pos);
			next = n < 0 ? next : n;
		}
		setCursorPosition(next);
		return true;
	}

	/**
	 * Inserts c at pos, shifting the rest of the field right; false (nothing changed) when the
	 * position takes no input or the field is full.
	 */
	protected boolean inputCharInsert(char c, int pos)
	{
		if (!isInEntryField(pos))
			return false;
		int end = getFieldEndPos(pos);
		if (TextPlane[end] != 0 && TextPlane[end] != ' ')
			return false;
		for (int p = end; p != pos; p = (p - 1 + Size) % Size) {
			int q = (p - 1 + Size) % Size;
			TextPlane[p] = TextPlane[q];
			HostPlane[p] = HostPlane[q];
		}
		TextPlane[pos] = c;
		HostPlane[pos] = (char) unicodeToEbcdic(c);
		setMDT(pos);
		markUpdated(pos, end);
		return true;
	}

	// Arabic shaping keys (contextual, isolated, initial, middle, final, field shape, field base):
	// only Arabic sessions have them, elsewhere the key is refused.
	protected void processCsd() { errorBeep(); }
	protected void processIsolated() { errorBeep(); }
	protected void processInitial() { errorBeep(); }
	protected void processMiddle() { errorBeep(); }
	protected void processFinal() { errorBeep(); }
	protected void processFieldShape() { errorBeep(); }
	protected void processFieldBase() { errorBeep(); }

	/** Types a blank at the cursor. */
	protected boolean inputSpace()
	{
		return CharKeyStrokes(' ');
	}

	/** Moves the cursor one position in a direction (MOVE_UP/DOWN/LEFT/RIGHT). */
	protected boolean moveCursor(int direction)
	{
		int p;
		switch (direction) {
			case MOVE_UP: p = (cursorSBA - Columns + Size) % Size; break;
			case MOVE_DOWN: p = (cursorSBA + Columns) % Size; break;
			case MOVE_LEFT: p = (cursorSBA - 1 + Size) % Size; break;
			case MOVE_RIGHT: p = (cursorSBA + 1) % Size; break;
			default: return false;
		}
		prevcursorSBA = cursorSBA;
		setCursorPosition(p);
		return true;
	}

	protected boolean processTabKey()
	{
		int n = fieldAttributePresent ? getNextUnprotectedFieldPos(cursorSBA) : 0;
		setCursorPosition(n < 0 ? 0 : n);
		return true;
	}

	protected boolean processBacktabKey()
	{
		if (!fieldAttributePresent) {
			setCursorPosition(0);
			return true;
		}
		int fp = getFieldPos(cursorSBA);
		if (fp >= 0 && isInEntryField(cursorSBA) && cursorSBA != (fp + 1) % Size) {
			setCursorPosition((fp + 1) % Size);
			return true;
		}
		int p = getPreviousUnprotectedFieldPos(cursorSBA);
		setCursorPosition(p < 0 ? 0 : p);
		return true;
	}

	protected boolean processHOMEKey()
	{
		int n = fieldAttributePresent ? getNextUnprotectedFieldPos(Size - 1) : 0;
		setCursorPosition(n < 0 ? 0 : n);
		return true;
	}

	/** Moves to the first input position on a line after row (1-based row and column). */
	protected boolean processNewlineKey(int row, int column)
	{
		int start = (row % Rows) * Columns;
		if (!fieldAttributePresent) {
			setCursorPosition(start);
			return true;
		}
		int p = isInEntryField(start) ? start : getNextUnprotectedFieldPos(start);
		setCursorPosition(p < 0 ? start : p);
		return true;
	}

	protected boolean processBackspaceKey()
	{
		if (!isInEntryField(cursorSBA) || (fieldAttributePresent && FieldPlane[(cursorSBA - 1 + Size) % Size] != 0)) {
			errorBeep();
			return false;
		}
		setCursorPosition((cursorSBA - 1 + Size) % Size);
		return DeleteChar(cursorSBA, 1, 0);
	}

	/** Deletes count characters at startPos, shifting the rest of the field left. */
	protected boolean DeleteChar(int startPos, int count, int attributes)
	{
		if (!isInEntryField(startPos)) {
			errorBeep();
			return false;
		}
		int end = getFieldEndPos(startPos);
		for (int n = 0; n < Math.max(1, count); n++) {
			int p = startPos;
			while (p != end) {
				int q = (p + 1) % Size;
				TextPlane[p] = TextPlane[q];
				HostPlane[p] = HostPlane[q];
				p = q;
			}
			TextPlane[end] = 0;
			HostPlane[end] = 0;
		}
		setMDT(startPos);
		markUpdated(startPos, end);
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, startPos + 1, end + 1));
		return true;
	}

	/** Nulls positions from..to (0-based, inclusive, may wrap). */
	protected void setToNull(int from, int to)
	{
		for (int p = from; ; p = (p + 1) % Size) {
			if (FieldPlane[p] == 0) {
				TextPlane[p] = 0;
				HostPlane[p] = 0;
			}
			if (p == to)
				break;
		}
		markUpdated(0, Size - 1);
	}

	/** Erases from loc to the end of its input field. */
	protected boolean eraseToEOF(int loc)
	{
		if (!fieldAttributePresent) {
			setToNull(loc, Size - 1);
			return true;
		}
		if (!isInEntryField(loc))
			return false;
		setToNull(loc, getFieldEndPos(loc));
		setMDT(loc);
		return true;
	}

	/** Erases the whole input field holding loc; returns its first data position or -1. */
	protected int eraseFld(int loc)
	{
		if (!isInEntryField(loc))
			return -1;
		int start = (getFieldPos(loc) + 1) % Size;
		setToNull(start, getFieldEndPos(loc));
		setMDT(loc);
		return start;
	}

	/** Clears all input fields and moves to the first. */
	protected boolean processEraseInputFields()
	{
		for (int i = 0; i < Size; i++)
			if (isInEntryField(i)) {
				TextPlane[i] = 0;
				HostPlane[i] = 0;
			}
		resetMDTs();
		markUpdated(0, Size - 1);
		return processHOMEKey();
	}

	/** Cursor to the start of the next (or previous) word on the screen. */
	protected boolean processWordTab(boolean nextWord)
	{
		setCursorPosition(get1stCharPosition(cursorSBA, nextWord));
		return true;
	}

	/** Cursor to the next (or previous) word within the cursor field. */
	protected boolean processWordTabInField(boolean nextWord)
	{
		int p = get1stCharPosition(cursorSBA, nextWord);
		if (getFieldPos(p) != getFieldPos(cursorSBA))
			return false;
		setCursorPosition(p);
		return true;
	}

	/** First character of the next word after pos (dir true) or of the word before pos. */
	protected int get1stCharPosition(int pos, boolean dir)
	{
		int step = dir ? 1 : -1;
		int p = pos;
		for (int k = 0; k < Size; k++) {
			p = (p + step + Size) % Size;
			if (!isDisplayedAsSpace(p) && isDisplayedAsSpace((p - 1 + Size) % Size))
				return p;
		}
		return pos;
	}

	/** Deletes the word at position within the field startField..endField. */
	protected boolean processDeleteWord(int position, int startField, int endField)
	{
		if (!isInEntryField(position))
			return false;
		int s = position;
		while (s > startField && !isDisplayedAsSpace(s - 1))
			s--;
		int e = position;
		while (e < endField && !isDisplayedAsSpace(e))
			e++;
		int n = e - s;
		if (n <= 0)
			return false;
		setCursorPosition(s);
		return DeleteChar(s, n, 0);
	}

	/** Moves to the next tab stop of document mode (or the next field without stops). */
	protected boolean processDocTab()
	{
		int col = GetCursorCol(), row = GetCursorRow();
		int ts = getNextTabStop(col, row);
		if (ts < 0)
			return processTabKey();
		setCursorPosition((row - 1) * Columns + ts - 1);
		return true;
	}

	/** The next tab stop column after col, or -1. */
	public int getNextTabStop(int col, int row)
	{
		for (Integer t : tabstop)
			if (t > col)
				return t;
		return -1;
	}

	public void setPasteInLineWrap(boolean on) { pasteInLineWrap = on; }
	public boolean isPasteInLineWrap() { return pasteInLineWrap; }
	public int GetPNI() { return pni; }
	public void SetPNI(int n) { pni = n; }

	// ---------------------------------------------------------------- text

	/** Writes text at the 0-based position into input positions (protected ones are skipped). */
	public synchronized void SetText(String data, int bufferPosition) throws ECLErr
	{
		int p = bufferPosition;
		for (int i = 0; i < data.length() && p < Size; i++, p++)
			if (isInEntryField(p) || !fieldAttributePresent) {
				TextPlane[p] = data.charAt(i);
				HostPlane[p] = (char) unicodeToEbcdic(data.charAt(i));
				setMDT(p);
			}
		markUpdated(bufferPosition, p);
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, bufferPosition + 1, p));
	}

	/** Pastes lines of text into the rectangle at line l, column p (1-based); returns the characters placed. */
	protected int pasteRect(String text, int l, int p, int length, int height) throws ECLErr
	{
		int placed = 0;
		String[] lines = text.split("\n", -1);
		for (int r = 0; r < Math.max(1, height) && r < lines.length && l + r <= Rows; r++) {
			String s = lines[r];
			int base = (l + r - 1) * Columns + p - 1;
			for (int i = 0; i < s.length() && i < length && p + i <= Columns; i++)
				if (s.charAt(i) != '\r' && putInputChar(base + i, s.charAt(i)))
					placed++;
		}
		pni = Math.max(0, text.replace("\n", "").length() - placed);
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, 1, Size));
		return placed;
	}

	@Override
	protected boolean putInputChar(int pos0, char c)
	{
		if (!isInEntryField(pos0))
			return false;
		TextPlane[pos0] = c;
		HostPlane[pos0] = (char) unicodeToEbcdic(c);
		setMDT(pos0);
		markUpdated(pos0, pos0);
		return true;
	}

	/** Pastes text in document mode from the 1-based row/column, wrapping at the end margin. */
	public int pasteInDocMode(String s, int startRow, int startCol) throws ECLErr
	{
		int pos = (startRow - 1) * Columns + startCol - 1, n = 0;
		int endCol = entryAssist_endColumn > 0 ? entryAssist_endColumn : Columns;
		for (int i = 0; i < s.length() && pos < Size; i++) {
			char c = s.charAt(i);
			if (c == '\n' || pos % Columns + 1 > endCol) {
				pos = (pos / Columns + 1) * Columns + entryAssist_startColumn - 1;
				if (c == '\n')
					continue;
			}
			if (putInputChar(pos, c))
				n++;
			pos++;
		}
		return n;
	}

	/** The 1-based position of target in the text of pStart..pStop (0-based), or 0. */
	protected int searchPlane(char[] searchText, String target, int hostCodePage, int pStart, int pStop, boolean forward)
	{
		String s = new String(searchText);
		int from = Math.max(0, pStart), to = Math.min(s.length(), pStop + 1);
		if (from >= to || target.isEmpty())
			return 0;
		String part = s.substring(from, to);
		int i = forward ? part.indexOf(target) : part.lastIndexOf(target);
		return i < 0 ? 0 : from + i + 1;
	}

	/** Searches text from the 1-based position forward; returns the position or 0. */
	public int SearchString(String text, int startPos)
	{
		return SearchText(text, startPos, true, false);
	}
}
