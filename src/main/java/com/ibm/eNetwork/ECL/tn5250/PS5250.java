package com.ibm.eNetwork.ECL.tn5250;

import java.util.HashMap;
import java.util.Map;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250;

/**
 * 5250 presentation space: applies the 5250 data stream commands (clear unit, clear format
 * table, write to display with its orders, write error code, read commands, save/restore screen,
 * roll, write structured field query) to the planes and the format table, and handles the
 * keyboard (field rules, cursor movement, AID keys that send the modified fields to the host).
 * The record framing towards the host is done by {@link PSNVT5250}.
 */
public abstract class PS5250 extends ECLPS
{
	// Commands (after ESC)
	public static final int ESC = 0x04;
	public static final int CMD_CLEAR_UNIT = 0x40, CMD_CLEAR_UNIT_ALT = 0x20, CMD_CLEAR_FORMAT_TABLE = 0x50,
			CMD_WRITE_TO_DISPLAY = 0x11, CMD_WRITE_ERROR_CODE = 0x21, CMD_WRITE_ERROR_CODE_WINDOW = 0x22,
			CMD_READ_INPUT_FIELDS = 0x42, CMD_READ_MDT_FIELDS = 0x52, CMD_READ_MDT_ALT = 0x82,
			CMD_READ_SCREEN = 0x62, CMD_READ_IMMEDIATE = 0x72, CMD_READ_IMMEDIATE_ALT = 0x83,
			CMD_SAVE_SCREEN = 0x02, CMD_RESTORE_SCREEN = 0x12, CMD_ROLL = 0x23, CMD_WRITE_STRUCTURED_FIELD = 0xF3;
	// Orders of write to display
	public static final int ORD_SOH = 0x01, ORD_RA = 0x02, ORD_EA = 0x03, ORD_TD = 0x10, ORD_SBA = 0x11,
			ORD_WEA = 0x12, ORD_IC = 0x13, ORD_MC = 0x14, ORD_WDSF = 0x15, ORD_SF = 0x1D;
	// AID codes
	public static final int AID_ENTER = 0xF1, AID_HELP = 0xF3, AID_ROLLDOWN = 0xF4, AID_ROLLUP = 0xF5,
			AID_PRINT = 0xF6, AID_RECBACKSPACE = 0xF8, AID_CLEAR = 0xBD, AID_AUTOENTER = 0x3F,
			AID_QUERY_REPLY = 0x88, AID_NONE = 0x00;
	// Record opcodes
	public static final int OP_NOOP = 0x00, OP_INVITE = 0x01, OP_OUTPUT_ONLY = 0x02, OP_PUT_GET = 0x03,
			OP_SAVE_SCREEN = 0x04, OP_RESTORE_SCREEN = 0x05, OP_READ_IMMEDIATE = 0x06, OP_READ_SCREEN = 0x08,
			OP_CANCEL_INVITE = 0x0A, OP_MESSAGE_ON = 0x0B, OP_MESSAGE_OFF = 0x0C;
	// Record header flags
	public static final int FLAG_ERR = 0x8000, FLAG_ATN = 0x4000, FLAG_SRQ = 0x0400, FLAG_TRQ = 0x0200, FLAG_HLP = 0x0100;

	protected FFT5250 fft = new FFT5250();
	/** Keyboard locked by the host (system wait). */
	protected boolean locked = true;
	/** An operator error is shown; only Reset (or Help) is accepted. */
	protected boolean error_mode;
	protected boolean error_help_mode;
	protected boolean keyProcessed;
	protected short error_code;
	/** Read command waiting for an AID key (0 if none). */
	protected int pendingRead;
	/** Cursor position set by insert cursor (home position), or -1. */
	protected int homeSBA = -1;
	/** Row (1-based) of the message line. */
	protected int msgLine;
	/** Current address while a write to display runs. */
	protected int currentSBA;
	private char[] savedMsgText, savedMsgHost;
	private int pfDataExcludedMask;
	private boolean awaitingFER;
	private final Map<Integer, Snapshot> savedScreens = new HashMap<>();
	private int nextSaveId = 1;
	/** Enhanced user interface constructs (windows, selection fields, scroll bars), made on first use. */
	protected ENPTUI5250 enptui;
	private short byGridMerged;

	protected PS5250(ECLSession session)
	{
		super(session);
		msgLine = Rows;
		if (session != null)
			session.GetOIA().setInputInhibited(ECLOIA.SYSTEM_WAIT);
	}

	/** Sends one record to the host: opcode, header flags and data. */
	protected abstract void sendRecord(int opcode, int flags, byte[] data, int len);

	public FFT5250 getFieldFormatTable() { return fft; }
	public int getCurrentSBA() { return currentSBA; }
	public void setCurrentSBA(int sba) { currentSBA = sba; }
	public boolean isKeyboardLocked() { return locked; }
	public boolean isErrorMode() { return error_mode; }
	public boolean isErrorHelpMode() { return error_help_mode; }
	/** 0-based position of the start of the message line. */
	public int getMsgLinePos() { return (msgLine - 1) * Columns; }

	@Override
	public synchronized void setSize(int rows, int cols)
	{
		super.setSize(rows, cols);
		if (fft != null)
			fft.clear();
		msgLine = rows;
		homeSBA = -1;
	}

	// =================================================================== data stream

	/** Applies the data part of one host record (starts at an ESC). */
	public synchronized void processDataStream(byte[] d, int off, int len)
	{
		int i = off, end = off + len;
		boolean screenChanged = false;
		try {
			while (i < end) {
				if ((d[i] & 0xFF) != ESC) {
					i++;
					continue;
				}
				if (i + 1 >= end)
					break;
				int cmd = d[i + 1] & 0xFF;
				i += 2;
				switch (cmd) {
					case CMD_CLEAR_UNIT:
						clearUnit(24, 80);
						screenChanged = true;
						break;
					case CMD_CLEAR_UNIT_ALT: {
						// parameter 0x00: 27 x 132, 0x80: 24 x 80
						int param = i < end ? d[i] & 0xFF : 0x80;
						if (param == 0x00)
							clearUnit(27, 132);
						else
							clearUnit(24, 80);
						i++;
						screenChanged = true;
						break;
					}
					case CMD_CLEAR_FORMAT_TABLE:
						fft.clear();
						if (enptui != null) {
							enptui.clearENPTUIConstructs(false);
							enptui.refreshConstructs(false);
						}
						for (int p = 0; p < Size; p++)
							FieldPlane[p] = 0;
						lockKeyboard();
						screenChanged = true;
						break;
					case CMD_WRITE_TO_DISPLAY:
						i = writeToDisplay(d, i, end);
						screenChanged = true;
						break;
					case CMD_WRITE_ERROR_CODE:
					case CMD_WRITE_ERROR_CODE_WINDOW:
						if (cmd == CMD_WRITE_ERROR_CODE_WINDOW)
							i += 2;
						i = writeErrorCode(d, i, end);
						screenChanged = true;
						break;
					case CMD_READ_INPUT_FIELDS:
					case CMD_READ_MDT_FIELDS:
					case CMD_READ_MDT_ALT:
						pendingRead = cmd;
						if (i + 1 < end) {
							applyCC1(d[i] & 0xFF);
							applyCC2(d[i + 1] & 0xFF);
						}
						i += 2;
						break;
					case CMD_READ_IMMEDIATE:
					case CMD_READ_IMMEDIATE_ALT:
						sendFields(AID_NONE, CMD_READ_INPUT_FIELDS, OP_PUT_GET);
						break;
					case CMD_READ_SCREEN:
						sendScreen();
						break;
					case CMD_SAVE_SCREEN:
						saveScreen();
						break;
					case CMD_RESTORE_SCREEN:
						if (i < end)
							restoreScreen(d[i++] & 0xFF);
						screenChanged = true;
						break;
					case CMD_ROLL:
						if (i + 2 < end)
							roll(d[i], d[i + 1] & 0xFF, d[i + 2] & 0xFF);
						i += 3;
						screenChanged = true;
						break;
					case CMD_WRITE_STRUCTURED_FIELD:
						i = writeStructuredField(d, i, end);
						break;
					default:
						i = end; // unknown command: the rest of the record cannot be parsed
				}
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			// a short record: keep what was applied
		}
		if (screenChanged) {
			recomputeAttributes();
			dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.HOST_EVENTS, 1, Size));
		}
	}

	private void clearUnit(int rows, int cols)
	{
		if (rows != Rows || cols != Columns)
			setSize(rows, cols);
		else {
			clearPlanes();
			fft.clear();
		}
		msgLine = Rows;
		homeSBA = -1;
		cursorSBA = 0;
		pendingRead = 0;
		if (enptui != null) {
			enptui.clearENPTUIConstructs();
			enptui.refreshConstructs(true);
			enptui.clearProgrammableMouseButton();
		}
		error_mode = false;
		error_help_mode = false;
		savedMsgText = savedMsgHost = null;
		lockKeyboard();
	}

	private int writeToDisplay(byte[] d, int i, int end)
	{
		applyCC1(d[i] & 0xFF);
		int cc2 = d[i + 1] & 0xFF;
		i += 2;
		int icPos = -1;
		currentSBA = cursorSBA;
		while (i < end) {
			int b = d[i] & 0xFF;
			if (b == ESC)
				break;
			switch (b) {
				case ORD_SOH: {
					int l = d[i + 1] & 0xFF;
					if (l >= 4 && i + 5 < end) {
						int row = d[i + 5] & 0xFF;
						if (row >= 1 && row <= Rows)
							msgLine = row;
					}
					pfDataExcludedMask = 0;
					if (l >= 7)
						pfDataExcludedMask = ((d[i + 6] & 0xFF) << 16) | ((d[i + 7] & 0xFF) << 8) | (d[i + 8] & 0xFF);
					fft.clear();
					for (int p = 0; p < Size; p++)
						if (FieldPlane[p] != 0 && (FieldPlane[p] & ECLField.ATTR_PROTECTED) == 0)
							FieldPlane[p] = (char) (FIELD_START | ECLField.ATTR_PROTECTED);
					i += 2 + l;
					break;
				}
				case ORD_RA: {
					int to = addr(d[i + 1] & 0xFF, d[i + 2] & 0xFF);
					int c = d[i + 3] & 0xFF;
					i += 4;
					if (to < currentSBA)
						break;
					while (currentSBA <= to && currentSBA < Size)
						putHostByte(currentSBA++, c);
					break;
				}
				case ORD_EA: {
					int to = addr(d[i + 1] & 0xFF, d[i + 2] & 0xFF);
					int l = d[i + 3] & 0xFF;
					i += 3 + Math.max(1, l);
					while (currentSBA <= to && currentSBA < Size)
						putHostByte(currentSBA++, 0);
					break;
				}
				case ORD_TD: {
					int l = ((d[i + 1] & 0xFF) << 8) | (d[i + 2] & 0xFF);
					i += 3;
					for (int k = 0; k < l && i < end; k++)
						putHostByte(currentSBA++ % Size, d[i++] & 0xFF);
					currentSBA %= Size;
					break;
				}
				case ORD_SBA:
					currentSBA = addr(d[i + 1] & 0xFF, d[i + 2] & 0xFF);
					i += 3;
					break;
				case ORD_WEA:
					i += 3;
					break;
				case ORD_IC:
					icPos = addr(d[i + 1] & 0xFF, d[i + 2] & 0xFF);
					homeSBA = icPos;
					i += 3;
					break;
				case ORD_MC:
					icPos = addr(d[i + 1] & 0xFF, d[i + 2] & 0xFF);
					i += 3;
					break;
				case ORD_WDSF: {
					int l = ((d[i + 1] & 0xFF) << 8) | (d[i + 2] & 0xFF);
					int next = i + 1 + Math.max(2, l);
					if (l >= 4 && i + 3 < end && (d[i + 3] & 0xFF) == 0xD9)
						processWDSF(d, i + 1, Math.min(end, next));
					i = next;
					break;
				}
				case ORD_SF:
					i = startField(d, i + 1);
					break;
				default:
					putHostByte(currentSBA, b);
					currentSBA = (currentSBA + 1) % Size;
					i++;
			}
		}
		if (icPos >= 0 && icPos < Size)
			cursorSBA = icPos;
		else if (homeSBA < 0) {
			Field5250 f = fft.getFirstInputField();
			if (f != null)
				cursorSBA = f.getStartPos();
		}
		applyCC2(cc2);
		return i;
	}

	/** Hands a write to display structured field (at its length bytes) to the enhanced user interface. */
	private void processWDSF(byte[] d, int at, int end)
	{
		if (enptui == null)
			enptui = new ENPTUI5250(this);
		short[] data = new short[end];
		for (int k = at; k < end; k++)
			data[k] = (short) (d[k] & 0xFF);
		try {
			enptui.processWSFOrder(at, data, end);
		} catch (Extension5250Exception | RuntimeException e) {
			// the structured field is dropped; the rest of the write to display still applies
		}
	}

	/** The enhanced user interface extension, or null when the host used none. */
	public ENPTUI5250 getENPTUI5250() { return enptui; }

	/** Start of field order: optional FFW and FCWs, the attribute and the length. */
	private int startField(byte[] d, int i)
	{
		int ffw1 = -1, ffw2 = 0;
		if ((d[i] & 0xC0) == 0x40) { // FFW: 01xxxxxx (bypass, dup, MDT, shift in the first byte)
			ffw1 = d[i] & 0xFF;
			ffw2 = d[i + 1] & 0xFF;
			i += 2;
		}
		java.util.List<Integer> fcws = new java.util.ArrayList<>();
		while ((d[i] & 0x80) != 0) { // FCWs until the screen attribute (0x20..0x3F)
			fcws.add(((d[i] & 0xFF) << 8) | (d[i + 1] & 0xFF));
			i += 2;
		}
		int attr = d[i] & 0xFF;
		int len = ((d[i + 1] & 0xFF) << 8) | (d[i + 2] & 0xFF);
		i += 3;
		int attrPos = currentSBA;
		putHostByte(attrPos, (attr & 0xE0) == 0x20 ? attr : 0x20);
		int start = (attrPos + 1) % Size;
		if (ffw1 >= 0 && len > 0) {
			Field5250 f = new Field5250(start, Math.min(len, Size - start), ffw1, ffw2, attr, Size);
			for (int fcw : fcws)
				f.addFCW(fcw);
			fft.addField(f);
			FieldPlane[attrPos] = (char) (FIELD_START | fieldPlaneBits(f));
		}
		currentSBA = start;
		return i;
	}

	/** ECLField attribute bits of a 5250 input field. */
	protected int fieldPlaneBits(Field5250 f)
	{
		int bits = 0;
		if (f.isByPassField())
			bits |= ECLField.ATTR_PROTECTED;
		if (f.isNumericField() || f.isNumericShiftField())
			bits |= ECLField.ATTR_NUMERIC;
		if (f.isNonDisplay())
			bits |= ECLField.ATTR_NON_DISPLAY;
		else if ((f.getAttribute() & 0x02) != 0 && (f.getAttribute() & 0x18) == 0)
			bits |= ECLField.ATTR_HIGH_INTENSITY;
		if (f.isMDTField())
			bits |= ECLField.ATTR_MODIFIED;
		return bits;
	}

	private int addr(int row, int col)
	{
		int r = Math.max(1, Math.min(Rows, row)), c = Math.max(1, Math.min(Columns, col));
		return (r - 1) * Columns + (c - 1);
	}

	/** Writes a host byte (data or screen attribute 0x20..0x3F) at the 0-based position. */
	protected void putHostByte(int pos, int b)
	{
		if (pos < 0 || pos >= Size)
			return;
		HostPlane[pos] = (char) b;
		if (b >= 0x20 && b <= 0x3F) {
			TextPlane[pos] = 0;
			if (FieldPlane[pos] == 0 || fft.getField((pos + 1) % Size) == null)
				FieldPlane[pos] = (char) (FIELD_START | ECLField.ATTR_PROTECTED);
		} else {
			FieldPlane[pos] = 0;
			TextPlane[pos] = b == 0 ? 0 : b == 0x1C ? '*' : ebcdicToUnicode(b);
		}
		UpdatePlane[pos] |= 1;
	}

	/** Colour, colour attribute and extended field planes from the screen attributes. */
	protected void recomputeAttributes()
	{
		int attr = 0x20;
		for (int k = Size - 1; k >= 0; k--)
			if (FieldPlane[k] != 0) {
				attr = HostPlane[k];
				break;
			}
		for (int p = 0; p < Size; p++) {
			if (FieldPlane[p] != 0) {
				attr = HostPlane[p];
				ColorPlane[p] = 0;
				ColorAttributesPlane[p] = 0;
				ExfieldPlane[p] = EX_VISIBLE;
				continue;
			}
			char color = attrColor(attr);
			char ca = 0, ex = EX_VISIBLE;
			boolean nondisplay = (attr & 0x07) == 0x07;
			boolean reverse = (attr & 0x01) != 0 && !nondisplay;
			boolean underline = (attr & 0x04) != 0 && !nondisplay;
			boolean colsep = (attr & 0x10) != 0 && (attr & 0x08) == 0;
			boolean blink = (attr & 0x1A) == 0x0A && !nondisplay;
			if (reverse) { ca |= CA_REVERSE; ex |= EX_REVERSE; color = (char) (color << 4); }
			if (underline) { ca |= CA_UNDERLINE; ex |= EX_UNDERSCORE; }
			if (colsep) { ca |= CA_COLSEP; ex |= EX_COLSEP; }
			if (blink) { ca |= CA_BLINK; ex |= EX_BLINK; }
			if (nondisplay)
				ex &= ~EX_VISIBLE;
			ColorPlane[p] = color;
			ColorAttributesPlane[p] = ca;
			ExfieldPlane[p] = ex;
		}
		markUpdated(0, Size - 1);
	}

	/** Foreground colour (0x0..0xF) of a 5250 screen attribute. */
	protected static char attrColor(int attr)
	{
		int a = attr & 0x1F;
		if (a < 0x08)
			return (a & 0x02) != 0 ? (char) 0x0F : (char) 0x0A;     // green / white
		if (a < 0x10)
			return (char) 0x0C;                                   // red
		if (a < 0x18)
			return (a & 0x02) != 0 ? (char) 0x0E : (char) 0x0B;   // yellow / turquoise
		return (a & 0x02) != 0 ? (char) 0x09 : (char) 0x0D;       // blue / pink
	}

	private void applyCC1(int cc1)
	{
		int c = cc1 & 0xE0;
		if (c == 0)
			return;
		lockKeyboard();
		switch (c) {
			case 0x40: fft.resetMDT(true); break;                              // MDT off in non-bypass fields
			case 0x60: fft.resetMDT(false); break;                             // MDT off in all fields
			case 0x80: nullFields(true, true, false); break;                   // null non-bypass fields with MDT on
			case 0xA0: nullFields(true, true, true); fft.resetMDT(true); break; // both of the above
			case 0xC0: nullFields(false, true, true); break;                   // MDT off and null in all non-bypass fields
			case 0xE0: nullFields(false, true, true); fft.resetMDT(false); break; // and MDT off in all fields
			default: break;                                                  // 0x20: only lock and reset a pending AID
		}
		refreshFieldPlaneMDT();
	}

	private void nullFields(boolean onlyMDT, boolean nonBypass, boolean resetMdt)
	{
		for (Field5250 f : fft) {
			if (nonBypass && f.isByPassField())
				continue;
			if (onlyMDT && !f.isMDTField())
				continue;
			for (int p = f.getStartPos(); p <= f.getEndPos(); p++)
				putHostByte(p, 0);
			if (resetMdt)
				f.setMDT(false);
		}
	}

	private void applyCC2(int cc2)
	{
		ECLOIA oia = session.GetOIA();
		if ((cc2 & 0x01) != 0)
			oia.setMessageWaiting(true);
		if ((cc2 & 0x02) != 0)
			oia.setMessageWaiting(false);
		if ((cc2 & 0x04) != 0)
			java.awt.Toolkit.getDefaultToolkit().beep();
		if ((cc2 & 0x08) != 0)
			unlockKeyboard();
	}

	protected void lockKeyboard()
	{
		locked = true;
		session.GetOIA().setInputInhibited(ECLOIA.SYSTEM_WAIT);
	}

	protected void unlockKeyboard()
	{
		locked = false;
		if (!error_mode)
			session.GetOIA().setInputInhibited(ECLOIA.NOTINHIBITED);
		if (enptui != null && !enptui.isEmpty()) {
			enptui.deselectAllChoiceTexts();
			selectionCursor();
			enptui.sendQueuedProgrammableMouseAID();
		}
	}

	private int writeErrorCode(byte[] d, int i, int end)
	{
		int start = getMsgLinePos();
		saveMsgLine();
		for (int p = start; p < start + Columns; p++)
			putHostByte(p, 0);
		int p = start;
		while (i < end && (d[i] & 0xFF) != ESC) {
			int b = d[i++] & 0xFF;
			if (b == ORD_IC && i + 1 < end) {
				cursorSBA = addr(d[i] & 0xFF, d[i + 1] & 0xFF);
				i += 2;
				continue;
			}
			if (p < start + Columns)
				putHostByte(p++, b);
		}
		error_mode = true;
		session.GetOIA().setDoNotEnter();
		// The host unlocks the keyboard so that the operator can press Reset.
		locked = false;
		return i;
	}

	private void saveMsgLine()
	{
		if (savedMsgText != null)
			return;
		int start = getMsgLinePos();
		savedMsgText = new char[Columns];
		savedMsgHost = new char[Columns];
		System.arraycopy(TextPlane, start, savedMsgText, 0, Columns);
		System.arraycopy(HostPlane, start, savedMsgHost, 0, Columns);
	}

	private void restoreMsgLine()
	{
		if (savedMsgText == null)
			return;
		int start = getMsgLinePos();
		for (int k = 0; k < Columns; k++)
			putHostByte(start + k, savedMsgHost[k]);
		savedMsgText = null;
		savedMsgHost = null;
		recomputeAttributes();
	}

	private int writeStructuredField(byte[] d, int i, int end)
	{
		int len = ((d[i] & 0xFF) << 8) | (d[i + 1] & 0xFF);
		int cls = d[i + 2] & 0xFF, type = d[i + 3] & 0xFF;
		if (cls == 0xD9 && type == 0x70)
			sendQueryReply();
		return i + Math.max(len, 4);
	}

	/** Answers the 5250 query with the display's device description. */
	protected void sendQueryReply()
	{
		byte[] r = new byte[61];
		r[0] = 0; r[1] = 0; r[2] = (byte) AID_QUERY_REPLY;
		r[3] = 0; r[4] = 0x3A;
		r[5] = (byte) 0xD9; r[6] = 0x70; r[7] = (byte) 0x80;
		r[8] = 0x06; r[9] = 0x00;
		r[10] = 0x01; r[11] = 0x01; r[12] = 0x00;
		r[29] = 0x01;
		String tt = session.getTerminalType();              // e.g. IBM-3179-2
		String type = tt.length() >= 8 ? tt.substring(4, 8) : "3179";
		String model = tt.length() > 9 ? tt.substring(9) : "2";
		model = ("000" + model.replaceAll("[^0-9A-Z]", "")).substring(Math.max(0, ("000" + model.replaceAll("[^0-9A-Z]", "")).length() - 3));
		for (int k = 0; k < 4; k++)
			r[30 + k] = (byte) unicodeToEbcdic(type.charAt(k));
		for (int k = 0; k < 3; k++)
			r[34 + k] = (byte) unicodeToEbcdic(model.charAt(k));
		r[37] = 0x02;
		r[44] = 0x01; r[45] = 0x00;
		r[49] = 0x01; r[50] = 0x00;
		sendRecord(OP_NOOP, 0, r, r.length);
	}

	private void roll(byte dirLines, int top, int bottom)
	{
		int lines = dirLines & 0x1F;
		boolean down = (dirLines & 0x80) != 0;
		if (top < 1 || bottom > Rows || top > bottom || lines == 0)
			return;
		int t = top - 1, b = bottom - 1;
		if (down) {
			for (int r = b; r >= t; r--)
				copyRow(r - lines >= t ? r - lines : -1, r);
		} else {
			for (int r = t; r <= b; r++)
				copyRow(r + lines <= b ? r + lines : -1, r);
		}
	}

	private void copyRow(int from, int to)
	{
		for (int c = 0; c < Columns; c++)
			putHostByte(to * Columns + c, from < 0 ? 0 : HostPlane[from * Columns + c]);
	}

	// =================================================================== save / restore

	private static final class Snapshot
	{
		char[] host, field;
		FFT5250 fft;
		int cursor, home, msgLine;
		boolean locked;
	}

	/** Keeps a copy of the screen and sends the host a restore screen data stream naming it. */
	private void saveScreen()
	{
		Snapshot s = new Snapshot();
		s.host = HostPlane.clone();
		s.field = FieldPlane.clone();
		s.fft = fft.copy();
		s.cursor = cursorSBA;
		s.home = homeSBA;
		s.msgLine = msgLine;
		s.locked = locked;
		int id = nextSaveId;
		nextSaveId = nextSaveId % 255 + 1;
		savedScreens.put(id, s);
		sendRecord(OP_SAVE_SCREEN, 0, new byte[] { ESC, (byte) CMD_RESTORE_SCREEN, (byte) id }, 3);
	}

	private void restoreScreen(int id)
	{
		Snapshot s = savedScreens.remove(id);
		if (s == null || s.host.length != Size)
			return;
		fft = s.fft;
		for (int p = 0; p < Size; p++) {
			putHostByte(p, s.host[p]);
			FieldPlane[p] = s.field[p];
		}
		cursorSBA = s.cursor;
		homeSBA = s.home;
		msgLine = s.msgLine;
		if (s.locked)
			lockKeyboard();
		else
			unlockKeyboard();
	}

	// =================================================================== to the host

	/** Sends an AID key with the fields the pending read asks for; the keyboard locks. */
	public synchronized void processAIDCode(short aid)
	{
		int a = aid & 0xFF;
		if (locked && a != AID_NONE)
			return;
		if (isDataAID(a)) {
			Field5250 missing = firstMandatoryMissing();
			if (missing != null) {
				cursorSBA = missing.getStartPos();
				setErrorCode((short) 18);
				return;
			}
		}
		int read = pendingRead == 0 ? CMD_READ_MDT_FIELDS : pendingRead;
		pendingRead = 0;
		lockKeyboard();
		sendFields(a, read, OP_PUT_GET);
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, 1, Size));
	}

	/** Whether an AID key returns field data (Enter, and the PF keys the screen marks as such). */
	protected boolean isDataAID(int aid)
	{
		if (aid == AID_ENTER || aid == AID_AUTOENTER || aid == AID_NONE)
			return true;
		int pf = pfNumber(aid);
		return pf > 0 && (pfDataExcludedMask & (1 << (24 - pf))) == 0;
	}

	private static int pfNumber(int aid)
	{
		if (aid >= 0x31 && aid <= 0x3C)
			return aid - 0x30;
		if (aid >= 0xB1 && aid <= 0xBC)
			return aid - 0xB0 + 12;
		return 0;
	}

	private Field5250 firstMandatoryMissing()
	{
		for (Field5250 f : fft)
			if (!f.isByPassField() && f.isMandatoryEnterField() && !f.isMDTField())
				return f;
		return null;
	}

	/** Cursor row, column, AID, then the field data the read command selects. */
	protected void sendFields(int aid, int readCmd, int opcode)
	{
		java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
		o.write(cursorSBA / Columns + 1);
		o.write(cursorSBA % Columns + 1);
		o.write(aid);
		if (isDataAID(aid)) {
			boolean any = fft.anyMDT();
			for (Field5250 f : fft) {
				if (f.isByPassField())
					continue;
				if (readCmd == CMD_READ_INPUT_FIELDS) {
					if (!any)
						break;
					byte[] data = f.isENPTUIField() && enptui != null ? enptuiFieldData(f) : fieldData(f, false);
					o.write(data, 0, data.length);
				} else if (f.isMDTField()) {
					byte[] data = f.isENPTUIField() && enptui != null ? enptuiFieldData(f) : fieldData(f, true);
					o.write(ORD_SBA);
					o.write(f.getStartPos() / Columns + 1);
					o.write(f.getStartPos() % Columns + 1);
					o.write(data, 0, data.length);
				}
			}
		}
		byte[] b = o.toByteArray();
		sendRecord(opcode, 0, b, b.length);
	}

	/** The data of an enhanced user interface field: the selected choices and scroll increments. */
	private byte[] enptuiFieldData(Field5250 f)
	{
		short[] c = enptui.getENPTUIFieldContents(f.getENPTUIConstructIndex());
		byte[] b = new byte[c == null ? 0 : c.length];
		for (int k = 0; k < b.length; k++)
			b[k] = (byte) c[k];
		return b;
	}

	/** The host bytes of a field: nulls as blanks, trailing nulls dropped when trim; signed fields with the sign zone. */
	protected byte[] fieldData(Field5250 f, boolean trim)
	{
		int s = f.getStartPos(), e = f.getEndPos();
		if (f.isSignedNumericField()) {
			boolean negative = TextPlane[e] == '-';
			java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
			for (int p = s; p < e; p++) {
				int b = HostPlane[p];
				if (b >= 0xF0 && b <= 0xF9)
					o.write(b);
			}
			byte[] digits = o.toByteArray();
			if (digits.length == 0)
				digits = new byte[] { (byte) 0xF0 };
			if (negative)
				digits[digits.length - 1] = (byte) (0xD0 | (digits[digits.length - 1] & 0x0F));
			return digits;
		}
		int last = e;
		if (trim)
			while (last >= s && HostPlane[last] == 0)
				last--;
		byte[] out = new byte[Math.max(0, last - s + 1)];
		for (int p = s; p <= last; p++) {
			int b = HostPlane[p];
			out[p - s] = (byte) (b == 0 ? 0x40 : b);
		}
		return out;
	}

	/** Read screen: the host bytes of the whole screen. */
	protected void sendScreen()
	{
		byte[] b = new byte[Size];
		for (int p = 0; p < Size; p++)
			b[p] = (byte) (HostPlane[p] == 0 ? 0x40 : HostPlane[p]);
		sendRecord(OP_PUT_GET, 0, b, b.length);
	}

	// =================================================================== keyboard

	/** Shows an operator error code on the message line; only Reset continues. */
	public void setErrorCode(short code)
	{
		error_code = code;
		setHllapiErrorCode(code);
		saveMsgLine();
		String text = String.format("%04d", code);
		int start = getMsgLinePos();
		for (int k = 0; k < Columns; k++)
			putHostByte(start + k, k < text.length() ? unicodeToEbcdic(text.charAt(k)) : 0);
		recomputeAttributes();
		error_mode = true;
		session.GetOIA().setDoNotEnter();
		java.awt.Toolkit.getDefaultToolkit().beep();
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.USER_EVENTS, start + 1, start + Columns));
	}

	/** Ends the operator error state (Reset). */
	public void clearErrorMode()
	{
		error_mode = false;
		error_help_mode = false;
		error_code = 0;
		restoreMsgLine();
		session.GetOIA().clearDoNotEnter();
		if (!locked)
			session.GetOIA().setInputInhibited(ECLOIA.NOTINHIBITED);
	}

	/** A click while an error is shown clears it (Reset by mouse); true when it did. */
	public boolean canClearErrorModeViaMouseClick(int x, int y)
	{
		if (!error_mode || locked)
			return false;
		clearErrorMode();
		return true;
	}

	@Override
	protected boolean keyDown(int keyCode, boolean isMessageWaitMode)
	{
		keyProcessed = true;
		if (keyCode == KEY_RESET) {
			if (error_mode)
				clearErrorMode();
			session.GetOIA().setInsertMode(false);
			return true;
		}
		if (keyCode == KEY_SYSREQ) {
			sendRecord(OP_NOOP, FLAG_SRQ, new byte[0], 0);
			return false;
		}
		if (keyCode == KEY_ATTN) {
			sendRecord(OP_NOOP, FLAG_ATN, new byte[0], 0);
			return false;
		}
		if (error_mode) {
			if (keyCode == KEY_HELP && !locked) {
				error_help_mode = true;
				sendRecord(OP_NOOP, FLAG_HLP, new byte[] { (byte) (error_code >> 8), (byte) error_code }, 2);
			}
			return false;
		}
		if (locked) {
			keyProcessed = false;
			return false;
		}
		if (keyCode >= KEY_PF1 && keyCode < KEY_PF1 + 24) {
			int n = keyCode - KEY_PF1 + 1;
			processAIDCode((short) (n <= 12 ? 0x30 + n : 0xB0 + n - 12));
			return true;
		}
		Field5250 f = fft.getField(cursorSBA);
		if (keyCode != KEY_INSERT)
			awaitingFER = false;
		if (enptui != null && enptuiKey(keyCode, f))
			return true;
		switch (keyCode) {
			case KEY_ENTER: processAIDCode((short) AID_ENTER); return true;
			case KEY_CLEAR: processAIDCode((short) AID_CLEAR); return true;
			case KEY_HELP: processAIDCode((short) AID_HELP); return true;
			case KEY_ROLLUP: processAIDCode((short) AID_ROLLUP); return true;
			case KEY_ROLLDOWN: processAIDCode((short) AID_ROLLDOWN); return true;
			case KEY_PRINT: processAIDCode((short) AID_PRINT); return true;
			case KEY_RECBACKSPACE: processAIDCode((short) AID_RECBACKSPACE); return true;
			case KEY_TAB: return processTabEx() >= 0;
			case KEY_BACKTAB: return processBacktabEx() >= 0;
			case KEY_HOME: {
				Field5250 first = fft.getFirstInputField();
				int to = homeSBA >= 0 ? homeSBA : first != null ? first.getStartPos() : 0;
				return moveCursorWithMandFillCheck(cursorSBA, to, true);
			}
			case KEY_UP: return moveCursorWithMandFillCheck(cursorSBA, (cursorSBA - Columns + Size) % Size, true);
			case KEY_DOWN: return moveCursorWithMandFillCheck(cursorSBA, (cursorSBA + Columns) % Size, true);
			case KEY_LEFT:
			case KEY_BACKSPACE: return moveCursorWithMandFillCheck(cursorSBA, (cursorSBA - 1 + Size) % Size, true);
			case KEY_RIGHT: return moveCursorWithMandFillCheck(cursorSBA, (cursorSBA + 1) % Size, true);
			case KEY_NEWLINE: {
				int nextRow = (cursorSBA / Columns + 1) % Rows;
				Field5250 n = fft.getNextInputField(nextRow * Columns - 1);
				return moveCursorWithMandFillCheck(cursorSBA, n != null ? n.getStartPos() : nextRow * Columns, true);
			}
			case KEY_END: {
				if (f == null) return false;
				int p = f.getEndPos();
				while (p > f.getStartPos() && HostPlane[p] == 0)
					p--;
				setCursorPosition(HostPlane[p] == 0 || p == f.getEndPos() ? p : p + 1);
				return false;
			}
			case KEY_INSERT:
				session.GetOIA().setInsertMode(!session.GetOIA().IsInsertMode());
				return false;
			case KEY_DELETE:
				if (!checkInputField(f)) return false;
				return processDeleteChar(cursorSBA, session.GetOIA().IsInsertMode());
			case KEY_ERASEEOF:
				if (!checkInputField(f)) return false;
				for (int p = cursorSBA; p <= f.getEndPos(); p++)
					putHostByte(p, 0);
				setMDT(f, true);
				return true;
			case KEY_ERASEINPUT:
				for (Field5250 g : fft)
					if (!g.isByPassField() && g.isMDTField()) {
						eraseFieldNoMdt(g);
						g.setMDT(false);
					}
				refreshFieldPlaneMDT();
				Field5250 first = fft.getFirstInputField();
				if (first != null)
					setCursorPosition(first.getStartPos());
				return true;
			case KEY_DUP:
				if (!checkInputField(f)) return false;
				if (!f.isDupEnabled()) { setErrorCode((short) 19); return false; }
				for (int p = cursorSBA; p <= f.getEndPos(); p++)
					putHostByte(p, 0x1C);
				setMDT(f, true);
				return fieldExit(f, false);
			case KEY_FIELDEXIT:
				if (!checkInputField(f)) return false;
				return fieldExit(f, false);
			case KEY_FIELDPLUS:
			case KEY_FIELDMINUS:
				if (!checkInputField(f)) return false;
				if (!f.isNumericField() && !f.isNumericShiftField()) {
					if (keyCode == KEY_FIELDPLUS)
						return fieldExit(f, false);
					setErrorCode((short) 16);
					return false;
				}
				return fieldExit(f, keyCode == KEY_FIELDMINUS);
			default:
				return super.keyDown(keyCode, isMessageWaitMode);
		}
	}

	/** The enhanced user interface's code for an engine key, or 0. */
	private static int enptuiKeyCode(int keyCode)
	{
		switch (keyCode) {
			case KEY_TAB: return 0x09;
			case KEY_BACKTAB: return 0xF8F6;
			case KEY_ENTER: return 0x0A;
			case KEY_DELETE: return 0x7F;
			case KEY_BACKSPACE: return 0x08;
			case KEY_UP: return 0x3EC;
			case KEY_DOWN: return 0x3ED;
			case KEY_LEFT: return 0x3EE;
			case KEY_RIGHT: return 0x3EF;
			case KEY_END: return 0x3E9;
			case KEY_NEWLINE: return 0xF8F1;
			case KEY_FIELDEXIT: return 0xF8D1;
			case KEY_FIELDPLUS: return 0xF8D0;
			case KEY_FIELDMINUS: return 0xF8CF;
			case KEY_DUP: return 0xF8D3;
			case KEY_FIELDMARK: return 0xF8D2;
			case KEY_ERASEEOF: return 0xF8FB;
			case KEY_ERASEINPUT: return 0xF8FA;
			default: return 0;
		}
	}

	/**
	 * A key in an enhanced selection field, or a cursor movement in a window that restricts the
	 * cursor; true when the extension handled it.
	 */
	private boolean enptuiKey(int keyCode, Field5250 f)
	{
		int code = enptuiKeyCode(keyCode);
		if (code == 0)
			return false;
		if (f != null && f.isENPTUISelectionField()) {
			int p = enptui.processKeysInSelectionField(code, false, cursorSBA, f);
			if (p < 0)
				return false;
			if (!locked && !error_mode)
				setCursorPosition(enptui.processENPTUISelectionCursor(p, fft, 0));
			return true;
		}
		if (enptui.isENPTUIWindowOnPS() && keyCode != KEY_ENTER && keyCode != KEY_DELETE) {
			int p = enptui.processCursorMoveInWindow(code, cursorSBA, false, this);
			if (p < 0)
				return false;
			setCursorPosition(p);
			selectionCursor();
			return true;
		}
		return false;
	}

	/** Shows the selection cursor when the cursor is on a choice of an enhanced selection field. */
	private void selectionCursor()
	{
		if (enptui == null)
			return;
		Field5250 f = fft.getField(cursorSBA);
		if (f != null && f.isENPTUISelectionField())
			setCursorPosition(enptui.processENPTUISelectionCursor(cursorSBA, fft, 0));
		else
			enptui.processENPTUISelectionCursor(cursorSBA, fft, 0);
	}

	private boolean checkInputField(Field5250 f)
	{
		if (f == null || f.isByPassField()) {
			setErrorCode((short) 5);
			return false;
		}
		return true;
	}

	/** Field exit: clears the rest of the field, adjusts, marks minus, moves to the next field. */
	protected boolean fieldExit(Field5250 f, boolean minus)
	{
		int e = f.isSignedNumericField() ? f.getEndPos() - 1 : f.getEndPos();
		for (int p = cursorSBA; p <= e; p++)
			putHostByte(p, 0);
		if (f.isRightAdjustField() || f.isSignedNumericField())
			rightAdjust(f, e, f.getAdjust() == Field5250.ADJUST_ZERO_FILL ? 0xF0 : 0x40);
		if (f.isSignedNumericField())
			putHostByte(f.getEndPos(), minus ? unicodeToEbcdic('-') : 0);
		else if (minus) {
			int p = e;
			while (p >= f.getStartPos() && !(HostPlane[p] >= 0xF0 && HostPlane[p] <= 0xF9))
				p--;
			if (p >= f.getStartPos())
				putHostByte(p, 0xD0 | (HostPlane[p] & 0x0F));
		}
		setMDT(f, true);
		if (f.isAutoEnterField()) {
			processAIDCode((short) AID_ENTER);
			return true;
		}
		Field5250 n = fft.getNextInputField(f.getStartPos());
		if (n != null)
			setCursorPosition(n.getStartPos());
		return true;
	}

	private void rightAdjust(Field5250 f, int e, int fill)
	{
		int s = f.getStartPos();
		StringBuilder content = new StringBuilder();
		for (int p = s; p <= e; p++)
			if (HostPlane[p] != 0)
				content.append(HostPlane[p]);
		int pad = e - s + 1 - content.length();
		for (int p = s; p <= e; p++)
			putHostByte(p, p - s < pad ? fill : content.charAt(p - s - pad));
	}

	/** Tab: moves to the start of the next input field; the new cursor position, or -1 when it did not move. */
	public int processTabEx()
	{
		Field5250 n = fft.getNextInputField(cursorSBA);
		if (n == null || !moveCursorWithMandFillCheck(cursorSBA, n.getStartPos(), true))
			return -1;
		return cursorSBA;
	}

	/** Backtab: moves to the start of this field, or of the previous input field; the new position, or -1. */
	public int processBacktabEx()
	{
		Field5250 cur = fft.getField(cursorSBA);
		Field5250 p = cur != null && !cur.isByPassField() && cursorSBA > cur.getStartPos() ? cur : fft.getPrevInputField(cur != null ? cur.getStartPos() : cursorSBA);
		if (p == null || !moveCursorWithMandFillCheck(cursorSBA, p.getStartPos(), true))
			return -1;
		return cursorSBA;
	}

	/**
	 * Moves the cursor for a movement key (the engine's KEY_ codes or the enhanced user interface's
	 * up/down/left/right/tab/backtab/newline codes); returns the new position.
	 */
	public int processCursorMoveEx(int key)
	{
		switch (key) {
			case 0x3EC: key = KEY_UP; break;
			case 0x3ED: key = KEY_DOWN; break;
			case 0x3EE: key = KEY_LEFT; break;
			case 0x3EF: key = KEY_RIGHT; break;
			case 0x09: key = KEY_TAB; break;
			case 0xF8F6: key = KEY_BACKTAB; break;
			case 0xF8F1: key = KEY_NEWLINE; break;
			default: break;
		}
		switch (key) {
			case KEY_UP: setCursorPosition((cursorSBA - Columns + Size) % Size); break;
			case KEY_DOWN: setCursorPosition((cursorSBA + Columns) % Size); break;
			case KEY_LEFT: setCursorPosition((cursorSBA - 1 + Size) % Size); break;
			case KEY_RIGHT: setCursorPosition((cursorSBA + 1) % Size); break;
			case KEY_TAB: processTabEx(); break;
			case KEY_BACKTAB: processBacktabEx(); break;
			case KEY_NEWLINE: {
				int nextRow = (cursorSBA / Columns + 1) % Rows;
				Field5250 n = fft.getNextInputField(nextRow * Columns - 1);
				setCursorPosition(n != null ? n.getStartPos() : nextRow * Columns);
				break;
			}
			default: break;
		}
		return cursorSBA;
	}

	/**
	 * Puts the selection cursor of an enhanced selection field on the choice at pos (key is the
	 * movement key that led there, 0 for none); returns the cursor position to use.
	 */
	public int processENPTUISelectionCursor(int pos, FFT5250 table, int key)
	{
		return enptui == null ? pos : enptui.processENPTUISelectionCursor(pos, table, key);
	}

	/** Writes host characters (enhanced interface graphics above 0xFF as box drawing) at the 0-based position. */
	public synchronized void addChar(int pos, short[] chars, int len)
	{
		for (int k = 0; k < len && k < chars.length; k++) {
			int p = pos + k;
			if (p < 0 || p >= Size)
				break;
			int c = chars[k] & 0xFFFF;
			if (c <= 0xFF)
				putHostByte(p, c == 0 ? 0 : c);
			else {
				putHostByte(p, 0x40);
				TextPlane[p] = graphicChar(c);
			}
		}
	}

	/** Unicode shape of an enhanced interface graphic character (scroll bar arrows, shaft, slider). */
	protected static char graphicChar(int c)
	{
		switch (c) {
			case 449: return '\u25B2';
			case 741: return '\u25BC';
			case 844: return '\u25C4';
			case 1390: return '\u25BA';
			case 6778: case 7008: return '\u2591';
			case 6492: case 7516: return '\u2588';
			default: return '\u25A1';
		}
	}

	/** Writes a screen attribute (0x20..0x3F) at the 0-based position. */
	public synchronized void setAttributeToPlanes(short attr, int pos)
	{
		if (pos >= 0 && pos < Size)
			putHostByte(pos, attr & 0x3F | 0x20);
	}

	/** Whether the position is a border attribute cell of an enhanced window or construct. */
	public boolean isPositionAtBorderAttributes(int pos)
	{
		return enptui != null && enptui.isPositionAtBorderAttributes(pos);
	}

	/** Set when the grid lines of the enhanced interface were merged into the grid plane (0: none). */
	public void setByGridMerged(short s) { byGridMerged = s; }
	public short getByGridMerged() { return byGridMerged; }

	/**
	 * Word wrap of a continued entry field after data was written at pos: a word cut at the end of
	 * one field of the chain moves whole to the start of the next one.
	 */
	public synchronized void processWordWrap(Field5250 f, int pos)
	{
		java.util.Vector<Field5250> chain = fft.getContFieldChain(f);
		for (int k = 0; k + 1 < chain.size(); k++) {
			Field5250 a = chain.get(k), b = chain.get(k + 1);
			int end = a.getEndPos();
			if (HostPlane[end] == 0 || HostPlane[end] == 0x40 || HostPlane[b.getStartPos()] == 0 || HostPlane[b.getStartPos()] == 0x40)
				continue;
			int w = end;
			while (w > a.getStartPos() && HostPlane[w - 1] != 0 && HostPlane[w - 1] != 0x40)
				w--;
			int wordLen = end - w + 1;
			int free = 0;
			for (int p = b.getEndPos(); p >= b.getStartPos() && (HostPlane[p] == 0 || HostPlane[p] == 0x40); p--)
				free++;
			if (w == a.getStartPos() || free < wordLen)
				continue;
			for (int p = b.getEndPos(); p >= b.getStartPos() + wordLen; p--)
				putHostByte(p, HostPlane[p - wordLen]);
			for (int p = 0; p < wordLen; p++) {
				putHostByte(b.getStartPos() + p, HostPlane[w + p]);
				putHostByte(w + p, 0);
			}
			setMDT(a, true);
			setMDT(b, true);
		}
	}

	/**
	 * Checks that leaving the field at from for to is allowed (a mandatory fill field that was
	 * changed must be full); moves the cursor when setCursor. False on a mandatory fill error.
	 */
	public boolean moveCursorWithMandFillCheck(int from, int to, boolean setCursor)
	{
		Field5250 f = fft.getField(from);
		if (f != null && f.isOutOfField(to) && f.isMandatoryFillField() && f.isMDTField()) {
			boolean empty = true, full = true;
			for (int p = f.getStartPos(); p <= f.getEndPos(); p++) {
				if (HostPlane[p] == 0) full = false; else empty = false;
			}
			if (!empty && !full) {
				if (setCursor)
					setErrorCode((short) 20);
				return false;
			}
		}
		if (setCursor) {
			setCursorPosition(to);
			selectionCursor();
		}
		return true;
	}

	/** Sets or clears the modified data tag of a field (and its field plane bit). */
	public void setMDT(Field5250 f, boolean on)
	{
		f.setMDT(on);
		int a = f.getAttributePos();
		if (!f.isENPTUIField() && a >= 0 && a < Size && FieldPlane[a] != 0)
			FieldPlane[a] = (char) (on ? FieldPlane[a] | ECLField.ATTR_MODIFIED : FieldPlane[a] & ~ECLField.ATTR_MODIFIED);
	}

	public void setMDT(Field5250 f) { setMDT(f, true); }

	private void refreshFieldPlaneMDT()
	{
		for (Field5250 f : fft)
			setMDT(f, f.isMDTField());
	}

	/** Nulls the field data without touching its modified data tag. */
	public void eraseFieldNoMdt(Field5250 f)
	{
		for (int p = f.getStartPos(); p <= f.getEndPos(); p++)
			putHostByte(p, 0);
	}

	/** Nulls the field data and sets its modified data tag. */
	public void eraseField(Field5250 f)
	{
		eraseFieldNoMdt(f);
		setMDT(f, true);
	}

	/** Deletes the character at position; the rest of the field shifts left. */
	protected boolean processDeleteChar(int position, boolean insertMode)
	{
		Field5250 f = fft.getField(position);
		if (f == null || f.isByPassField())
			return false;
		int e = f.getEndPos();
		for (int p = position; p < e; p++)
			putHostByte(p, HostPlane[p + 1]);
		putHostByte(e, 0);
		setMDT(f, true);
		return true;
	}

	@Override
	protected boolean putInputChar(int pos0, char c)
	{
		Field5250 f = fft.getField(pos0);
		if (f == null || f.isByPassField())
			return false;
		int tmp = cursorSBA;
		cursorSBA = pos0;
		boolean ok = writeChar(f, c, false);
		cursorSBA = tmp;
		return ok;
	}

	@Override
	protected boolean inputKeyChar(char c)
	{
		if (locked || error_mode) {
			keyProcessed = false;
			return false;
		}
		Field5250 f = fft.getField(cursorSBA);
		if (f == null || f.isByPassField()) {
			setErrorCode((short) 5);
			return false;
		}
		if (f.isENPTUIField()) {
			if (enptui == null || !f.isENPTUISelectionField()) {
				setErrorCode((short) 5);
				return false;
			}
			int p = enptui.processKeysInSelectionField(c, true, cursorSBA, f);
			if (p >= 0 && !locked && !error_mode)
				setCursorPosition(enptui.processENPTUISelectionCursor(p, fft, 0));
			return true;
		}
		if (awaitingFER) {
			setErrorCode((short) 19);
			return false;
		}
		return inputChar(f, c);
	}

	/** Types c into field f at the cursor, with the field's checks; advances the cursor. */
	protected boolean inputChar(Field5250 f, char c)
	{
		if (!writeChar(f, c, true))
			return false;
		int next = cursorSBA + 1;
		int last = f.isSignedNumericField() ? f.getEndPos() - 1 : f.getEndPos();
		if (next > last) {
			if (f.isAutoEnterField())
				processAIDCode((short) AID_ENTER);
			else if (f.isFERField()) {
				setCursorPosition(last);
				awaitingFER = true;
			}
			else {
				Field5250 n = fft.getNextInputField(f.getStartPos());
				setCursorPosition(n != null ? n.getStartPos() : next % Size);
			}
		} else
			setCursorPosition(next);
		return true;
	}

	/** Checks and writes c at the cursor position of field f; errors when checks is set. */
	private boolean writeChar(Field5250 f, char c, boolean checks)
	{
		if (f.isMonocaseField())
			c = Character.toUpperCase(c);
		short err = 0;
		switch (f.getShift()) {
			case Field5250.SHIFT_ALPHA_ONLY:
				if (!(Character.isLetter(c) || c == ',' || c == '.' || c == '-' || c == ' ')) err = 8;
				break;
			case Field5250.SHIFT_NUMERIC_ONLY:
				if (!(Character.isDigit(c) || c == '+' || c == ',' || c == '.' || c == '-' || c == ' ')) err = 9;
				break;
			case Field5250.SHIFT_DIGITS_ONLY:
			case Field5250.SHIFT_SIGNED_NUMERIC:
				if (!Character.isDigit(c)) err = 10;
				break;
			default:
				break;
		}
		if (f.isSignedNumericField() && cursorSBA == f.getEndPos())
			err = 11;
		if (err != 0) {
			if (checks)
				setErrorCode(err);
			return false;
		}
		int pos = cursorSBA;
		if (checks && session.GetOIA().IsInsertMode()) {
			int e = f.getEndPos();
			if (HostPlane[e] != 0 && HostPlane[e] != 0x40) {
				setErrorCode((short) 12);
				return false;
			}
			for (int p = e; p > pos; p--)
				putHostByte(p, HostPlane[p - 1]);
		}
		putHostByte(pos, unicodeToEbcdic(c));
		TextPlane[pos] = c;
		setMDT(f, true);
		return true;
	}

	/** Writes host (EBCDIC) data at the current address, as the data stream does; the address advances. */
	public synchronized void writeString(short[] data, int len)
	{
		for (int k = 0; k < len && k < data.length; k++) {
			putHostByte(currentSBA, data[k] & 0xFF);
			currentSBA = (currentSBA + 1) % Size;
		}
	}

	/** Writes Unicode data at the current address; the address advances. */
	public synchronized void writeStringByUnicode(char[] data, int len)
	{
		for (int k = 0; k < len && k < data.length; k++) {
			putHostByte(currentSBA, unicodeToEbcdic(data[k]));
			TextPlane[currentSBA] = data[k];
			currentSBA = (currentSBA + 1) % Size;
		}
	}

	/** Recomputes the display attributes after fields or attributes changed and tells listeners. */
	public void propagateAttribute()
	{
		recomputeAttributes();
		dispatcher.dispatchEvent(new ECLPSEvent(this, ECLPSEvent.ALL_EVENTS, 1, Size));
	}

	/** The field at the cursor, or null. */
	public Field5250 getField()
	{
		return fft.getField(cursorSBA);
	}

	public boolean isDBCSOnlyField() { Field5250 f = getField(); return f != null && f.isDBCSOnlyField(); }
	public boolean isDBCSOpenField() { Field5250 f = getField(); return f != null && f.isDBCSOpenField(); }
	public boolean isDBCSEitherField() { Field5250 f = getField(); return f != null && f.isDBCSEitherField(); }
	public boolean isUnicodeField() { Field5250 f = getField(); return f != null && f.isUnicodeField(); }
	public boolean isSBCSKanaField() { Field5250 f = getField(); return f != null && f.isKatakanaField(); }

	@Override
	public boolean getReadPend()
	{
		return pendingRead != 0 && !locked;
	}

	/** Set when the cursor reached the end of a field exit required field; typing then is an error. */
	public void setAwaitingFieldExitRequiredKey(boolean b)
	{
		awaitingFER = b;
	}

	@Override
	public void SendKeys(String keys) throws ECLErr
	{
		synchronized (this) {
			super.SendKeys(keys);
		}
	}
}
