package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.Extension5250Interface;
import com.ibm.eNetwork.ECL.tn5250.FFT5250;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Timer;

/**
 * The ENPTUI5250 class keeps track of ENPTUIConstructs that exist on the presentation space of the 5250 session. This is the main class
 * applications can call for processing the ENPTUIConstructs.
 *
 *
 * @see com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIConstruct ENPTUIConstruct
 */
public class ENPTUI5250 extends Vector implements Extension5250Interface, ECLConstants, Serializable {

	private transient PS5250 ps = null;
	private transient FFT5250 fft = null;
	private transient ECLLogInterface logRASObj;
	private static int traceLevel;
	private String className = this.getClass().getName();
	private transient long sense_code = 0x0L;
	private ENPTUIWindow enpwindow = null;
	private ENPTUIConstruct enpfield = null;
	private ENPTUISelectionField enpselfld = null;
	private int sliderSBA = -1; // SBA of the slider being dragged
	private int prevSBA = -1; // Cursor position before a mouse click

	private Vector enpPMBEventList = new Vector(); // Programmable Mouse Buttons
	private byte pmbQueuedAIDCode = (byte) 0x00;
	private short[] enpPMBInbound = null; // Inbound Programmable Mouse Button data
	private int latestModifiers = 0;
	private boolean bMarkerBoxDrawn = false;
	private ENPTUIProgrammableMouseButtonEvent pendingPMB = null; // Used for double click processing
	private long pendingPMBTime = 0; // Used for double click threshold processing
	private int pendingPMBPos = -1; // Used for double click processing
	private boolean lastEventPositionedCursor = false;
	/* Map Grid Pattern */
	private short GridBuf[];
	private int Rows;
	private int Cols;
	private int ScreenSize;
	private boolean hasDDSGrid;

	private ENPTUITimer delayPMB = null;
	private int timerDelay = -1;

	/* WSFormats this processor understands */
	private static final int DefineSelFld = 0x50;
	private static final int CreateWindow = 0x51;
	private static final int UnrestWinCursor = 0x52;
	private static final int ScrBarFld = 0x53;
	private static final int WriteData = 0x54;
	private static final int ProgMouseButton = 0x55;
	private static final int RemoveGUISelFld = 0x58;
	private static final int RemoveGUIWindow = 0x59;
	private static final int RemoveScrBarFld = 0x5b;
	private static final int RemoveAllGUI = 0x5f;
	private static final int DEFINE_GRID = 0x60;
	private static final int CLEAR_GRID = 0x61;

	/* Sense Codes */
	/* Major structure Length Error */
	public static final long SC_MajorLenError = 0x10050110L;
	/* WSF Class or Type is invalid */
	public static final long SC_WSFClassType = 0x10050111L;
	/* WSF Parameter Error */
	public static final long SC_WSFParm = 0x10050112L;
	/* WSF Minor Structure Length Error */
	public static final long SC_WSFInvalidMinorLength = 0x10050113L;
	/* Premature End of Data Stream Encountered */
	public static final long SC_PrematureDSTerm = 0x10050121L;
	/* Write Data to a nonexistent selection field or there was no MDT field to merge with */
	public static final long SC_WSFWriteDataError = 0x10050140L;
	/* Amount of data is larger than the field being processed. */
	public static final long SC_WSFWriteDataTooLong = 0x10050141L;
	/* Sense Code for Grid Structured Field Processing */
	public static final long SC_NG_GRID_CONSTR = 0x10050150L;
	public static final long SC_NG_GRID_OFFSET = 0x10050151L;
	public static final long SC_NG_GRID_HVOPT = 0x10050152L;
	public static final long SC_NG_GRID_RESTOR = 0x10050153L;
	/* CCSID based WSF responses */
	public static final long SC_WSFWriteDataCCSIDError = 0x10050155L;
	/* Grid Style */
	public static final int UPPER_HORIZONTAL = 0x00000000;
	public static final int LOWER_HORIZONTAL = 0x00000001;
	public static final int LEFT_VERTICAL = 0x00000002;
	public static final int RIGHT_VERTICAL = 0x00000003;
	public static final int PLAIN_BOX = 0x00000004;
	public static final int H_RULED_BOX = 0x00000005;
	public static final int V_RULED_BOX = 0x00000006;
	public static final int HV_RULED_BOX = 0x00000007;
	/* Grid Line Style */
	public static final int SOLID_LINE = 0x00000000;
	public static final int BOLD_LINE = 0x00000001;
	public static final int DOUBLE_LINE = 0x00000002;
	public static final int DOTTED_LINE = 0x00000003;
	public static final int DASHED_LINE = 0x00000008;
	public static final int BOLD_DASHED_LINE = 0x00000009;
	public static final int DOUBLE_DASHED_LINE = 0x0000000A;
	/* Grid Size */
	public static final int MIN_GRID_MAJAR_LEN = 9;
	public static final int DEF_GRID_MAJAR_LEN = 11;
	public static final int MIN_GRID_MINOR_LEN = 7;
	public static final int MAX_GRID_MINOR_LEN = 11;
	public static final int DEF_CLEAR_GRID_MAJAR_LEN = 11;

	/* ENP Selection Type */
	public static final byte MenuBar = 0x01;
	public static final byte SingleSelFld = 0x11;
	public static final byte MultiSelFld = 0x12;
	public static final byte SingleSelList = 0x21;
	public static final byte MultiSelList = 0x22;
	public static final byte SingleSelPull = 0x31;
	public static final byte MultiSelPull = 0x32;
	public static final byte PushButtons = 0x41;
	public static final byte PushButtonPull = 0x51;

	/* ENP construct types */
	public static final int ENPInactive = 0;
	public static final int ENPWindow = 1;
	public static final int ENPMenuBar = 2;
	public static final int ENPChoiceSelectionField = 3;
	public static final int ENPPushButtons = 4;
	public static final int ENPScrollBarField = 5;

	// A fake end key code
	private static final int END = 0x000003e9;
	// A set of associated keys grouped so we can deal them more effectively.
	static final int UP = 0x000003ec;
	static final int DOWN = 0x000003ed;
	static final int LEFT = 0x000003ee;
	static final int RIGHT = 0x000003ef;
	// defs for some of the key codes that the ECL class defines that we need to use
	private static final int Backspace_Key = 0x00000008;
	private static final int ErEOF_Key = 0x0000f8fb;
	private static final int ErInp_Key = 0x0000f8fa;
	private static final int Tab_Key = 0x00000009;
	private static final int Backtab_Key = 0x0000f8f6;
	private static final int Enter_Key = 0x0000000a;
	private static final int Delete_Key = 0x0000007f;
	private static final int EraseField_Key = 0x0000f8f3;
	private static final int Dup_Key = 0x0000f8d3;
	private static final int FldMark_Key = 0x0000f8d2;
	private static final int FldExit_Key = 0x0000f8d1;
	private static final int FldPlus_Key = 0x0000f8d0;
	private static final int FldMinus_Key = 0x0000f8cf;
	private static final int Newline_Key = 0x0000f8f1;
	private static final int NextWord_Key = 0x0000f8f0;
	private static final int PrevWord_Key = 0x0000f8ef;
	private static final int DeleteWord_Key = 0x0000f887;
	private static final short AID_ROLLUP = (short) 0x00f5;
	private static final short AID_ROLLDOWN = (short) 0x00f4;
	private static final short AID_ROLLLEFT = (short) 0x00d9;
	private static final short AID_ROLLRIGHT = (short) 0x00da;

	private boolean DBCSsession = false;

	/* ENPTUIScrollBarFieldText Location clicked on. */
	public static final int CURSOR_NOT_ON_SCROLLBAR = 0;
	public static final int CURSOR_ON_TOP_ARROW = 1;
	public static final int CURSOR_ON_BOTTOM_ARROW = 2;
	public static final int CURSOR_ON_LEFT_ARROW = 3;
	public static final int CURSOR_ON_RIGHT_ARROW = 4;
	public static final int CURSOR_ABOVE_SLIDER = 5;
	public static final int CURSOR_BELOW_SLIDER = 6;
	public static final int CURSOR_RIGHT_OF_SLIDER = 7;
	public static final int CURSOR_LEFT_OF_SLIDER = 8;
	public static final int CURSOR_ON_VERTICAL_SLIDER = 9;
	public static final int CURSOR_ON_HORIZONTAL_SLIDER = 10;

	/* End of drag position indicator */
	public static final int SLIDER_DRAGGED_UP = 0;
	public static final int SLIDER_DRAGGED_DOWN = 1;
	public static final int SLIDER_DRAGGED_LEFT = 2;
	public static final int SLIDER_DRAGGED_RIGHT = 3;
	public static final int SLIDER_NOT_CHANGED = 4;

	/* ENP IE Pointing Device event. */
	public static final byte PDE_LEFT_DOWN = 0x01;
	public static final byte PDE_LEFT_UP = 0x02;
	public static final byte PDE_LEFT_DBLCLK = 0x03;
	public static final byte PDE_RIGHT_DOWN = 0x04;
	public static final byte PDE_RIGHT_UP = 0x05;
	public static final byte PDE_RIGHT_DBLCLK = 0x06;
	public static final byte PDE_MIDDLE_DOWN = 0x07;
	public static final byte PDE_MIDDLE_UP = 0x08;
	public static final byte PDE_MIDDLE_DBLCLK = 0x09;
	public static final byte PDE_S_LEFT_DOWN = 0x0a;
	public static final byte PDE_S_LEFT_UP = 0x0b;
	public static final byte PDE_S_LEFT_DBLCLK = 0x0c;
	public static final byte PDE_S_RIGHT_DOWN = 0x0d;
	public static final byte PDE_S_RIGHT_UP = 0x0e;
	public static final byte PDE_S_RIGHT_DBLCLK = 0x0f;
	public static final byte PDE_S_MIDDLE_DOWN = 0x10;
	public static final byte PDE_S_MIDDLE_UP = 0x11;
	public static final byte PDE_S_MIDDLE_DBLCLK = 0x12;
	private static final int PMB_EVENT_LIST_SIZE = 19;

	// Event Id for pressed, released, and double-clicked
	public static final byte MOUSE_PRESSED = (byte) 1;
	public static final byte MOUSE_RELEASED = (byte) 2;
	public static final byte MOUSE_DOUBLECLICKED = (byte) 3;
	public static final int RC_POSITION_ERROR = -1;
	public static final int RC_CURSOR_NOT_MOVED = -2;

	// Grid Map Pattern Resource stuff
	public static final short GRID_Mjr_PreFlags_Clear = (short) 0x0080;

	/* Constructor */
	/**
	 * Creates a new ENPTUI5250 class object.
	 *
	 * @param ps The PS5520 object initially associated to the ENPTUI5250 object
	 */
	public ENPTUI5250(PS5250 ps) {
		this.ps = ps; // PS passed in
		if (this.ps.getCodePage().IsDBCSsession()) {
			DBCSsession = true;
		}

		try {
			timerDelay = ((Integer) (Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval"))).intValue();
		} catch (Throwable t) {
			LogUtility.logWarning(t);
			timerDelay = 500;
		}

		enpPMBEventList.setSize(PMB_EVENT_LIST_SIZE);
	}

	/** The presentation space the extension works on. */
	public PS5250 getPS() {
		return ps;
	}

	public void setTraceInfo(ECLLogInterface logObj, int trace_level) {
		this.logRASObj = logObj;
		traceLevel = trace_level;
	}

	/**
	 * Restore the PS5250 object to the ENPTUI extension
	 *
	 * @param ps The PS5250 object to restore the ENPTUI extension to
	 */
	public void restorePS(PS5250 ps) {

		this.ps = ps;
		fft = this.ps.getFieldFormatTable();
		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(i);
			int type = enpconstruct.getConstructType();
			if (type >= ENPMenuBar && type <= ENPPushButtons) {
				((ENPTUISelectionField) enpconstruct).redrawChoiceTexts(this.ps);
			}
		}
		processENPTUISelectionCursor(this.ps.getCursorPosition(), fft, 0);
	}

	public int processWSFOrder(int cur, short data[], int len) throws Extension5250Exception {
		if (DebugFlag.DEBUG && (traceLevel >= 1)) {
			logRASObj.traceEntry(className, "processWSFOrder Entry", this.toString());
		}
		int length = 0;
		short enptui_type;
		sense_code = 0x0; // reset the sense code

		int sba_save = 0;

		fft = ps.getFieldFormatTable();

		// 2 bytes for the length plus at least a 2 byte structured field indication class and type
		if ((cur + 4) > len) {
			setSenseCode(SC_PrematureDSTerm, cur + 4, len);
		} else {
			// Major structure length: the first two bytes form a big-endian 16-bit count that
			// includes the two length bytes themselves, so a value below 4 cannot even hold class
			// and type.
			length = data[cur + 0] << 8 | data[cur + 1];
			// check to see if the length if at least 4
			if (length < 4) {
				sense_code = SC_MajorLenError;
			} else if ((cur + length) > len) {
				// the structured field must be contained in the received data
				setSenseCode(SC_PrematureDSTerm, cur + length, len);
			} else {

				// the structured field class must be 0xd9
				if (data[cur + 2] != 0xd9) {
					sense_code = SC_WSFClassType;
				} else {

					sba_save = ps.getCurrentSBA(); // save the current buffer offset
					out("*** Current SBA = " + sba_save);

					int ps_size = ps.GetSize();

					// identifier of the ENPTUI sf
					cur += 3;
					switch (data[cur]) {
					case DefineSelFld: // 0x50
						if (DebugFlag.DEBUG) {
							out("@@@Selection Field = " + Integer.toHexString(data[cur]));
						}
						// Create the new selection field. Valid ones are Menu bars,
						// pc style single/multiple selection fields and lists, and push buttons

						try {
							ENPTUISelectionField newENPTUISelectionField = null;
							// Offset 4 from the type byte: the type byte, two more bytes and a
							// flags byte come first, then the selection type.
							enptui_type = data[cur + 4]; // sfi(2) + flags(1) + type(1)

							if (enptui_type == MenuBar) {
								// create an instance of a menu bar
								newENPTUISelectionField = new ENPTUIMenuBar(sba_save, cur, data, length - 3, ps_size, this);

							} else if (enptui_type == PushButtons || enptui_type == PushButtonPull) {
								// create an instance of push buttons
								newENPTUISelectionField = new ENPTUIPushButtons(sba_save, cur, data, length - 3, ps_size, this);

							} else {

								// create an instance of a single/multiple selection field
								newENPTUISelectionField = new ENPTUIChoiceSelectionField(sba_save, cur, data, length - 3, ps_size, this);
							}

							// if it is validated, put it in the vector, if not, forget about it
							if (newENPTUISelectionField.isValid()) {

								// Add ENPTUIConstruct to the FFT
								addENPTUIConstructToFFT(sba_save, newENPTUISelectionField, enptui_type);

								// A field that asks for cursor-move-to-input turns the option on
								// for the whole format table; nothing here turns it off again.
								if (newENPTUISelectionField.isCursorMoveToInput()) {
									fft.setCursorMoveToInput(true);
								}

								// Create and add scroll bar field to fft if attached
								if (newENPTUISelectionField.isScrollBarAttached()) {
									// A scroll bar attached to a selection field is registered as
									// its own construct and FFT entry, at its own SBA, after the
									// selection field so it is found later in the vector.
									ENPTUIScrollBarField newENPTUIScrollBarField = ((ENPTUIChoiceSelectionField) newENPTUISelectionField)
											.getScrollBarField();
									addENPTUIConstructToFFT(newENPTUIScrollBarField.getSBA(), newENPTUIScrollBarField, 0);
								}

								// redraw the selection field
								newENPTUISelectionField.draw(ps);
							}

						} catch (Extension5250Exception e) {
							sense_code = e.getSenseCode();
						}

						// Constructor failures are recorded as a sense code, but cur still
						// advances by the full structure length so the rest of the stream stays
						// aligned.
						cur += length - 3;
						break;
					case RemoveGUISelFld: // 0x58
						if (DebugFlag.DEBUG) {
							out("@@@remove GUI Selection Field = " + Integer.toHexString(data[cur]));
						}
						// The removal handlers take length - 4 (length bytes, class and type
						// removed) and validate it against the exact size they expect.
						cur = removeGUISelectionField(sba_save, cur, data, length - 4); // the length includes the length of
						// the class(1)+type(1)
						refreshConstructs(false); // refresh any deleted constructs from vector
						break;

					case CreateWindow: // 0x51
						if (DebugFlag.DEBUG) {
							out("@@@Create Window = " + Integer.toHexString(data[cur]));
						}

						// create an instance of the window
						try {
							// Windows are made through a factory that also takes the code page,
							// unlike the other constructs.
							ENPTUIWindow newENPTUIWindow = ENPTUIWindow.createInstance(sba_save, cur, data,
									length - 3, // the whole length -3 (2 len + 1 class)
									ps_size, this, ps.getCodePage()); // the PS size for checking bounds.

							// Add ENPTUIConstruct to the FFT
							addENPTUIConstructToFFT(sba_save, newENPTUIWindow, 0);

							newENPTUIWindow.draw(ps, this);
						} catch (Extension5250Exception e) {
							sense_code = e.getSenseCode();
						}
						cur += length - 3;
						break;

					case RemoveGUIWindow: // 0x59
						if (DebugFlag.DEBUG) {
							out("@@@remove GUI Window = " + Integer.toHexString(data[cur]));
						}
						cur = removeGUIWindow(sba_save, cur, data, length - 4);
						// Removing a window also compacts inactive windows, so true is passed
						// here.
						refreshConstructs(true); // refresh any deleted constructs from vector
						break;

					case UnrestWinCursor: // 0x52
						if (DebugFlag.DEBUG) {
							out("@@@Unrestrict Window Cursor Movement = " + Integer.toHexString(data[cur]));
						}
						cur = unrestrictWindowCursor(cur, data, length - 4);
						break;

					case ScrBarFld: // 0x53
						if (DebugFlag.DEBUG) {
							out("@@@Scroll Bar Field = " + Integer.toHexString(data[cur]));
						}
						try {
							ENPTUIScrollBarField newENPTUIScrollBarField = new ENPTUIScrollBarField(sba_save, cur, data,
									length - 3, // length without the length of the 'nested' wsf short
									ps_size, this); // ps size

							// Add ENPTUIConstruct to the FFT
							addENPTUIConstructToFFT(sba_save, newENPTUIScrollBarField, 0);

							// redraw the scroll bar field
							newENPTUIScrollBarField.draw(ps);

						} catch (Extension5250Exception e) {
							sense_code = e.getSenseCode();
						}
						cur += length - 3;
						break;

					case RemoveScrBarFld: // 0x5b
						if (DebugFlag.DEBUG) {
							out("@@@remove GUI Scroll Bar Field = " + Integer.toHexString(data[cur]));
						}
						cur = removeGUIScrollBarField(sba_save, cur, data, length - 4);
						// the length includes the length of the class(1)+type(1)
						refreshConstructs(false); // refresh any deleted constructs from vector
						break;

					case WriteData: // 0x54
						if (DebugFlag.DEBUG) {
							out("@@@Write Data Structured Field = " + Integer.toHexString(data[cur]));
						}
						cur = processWriteData(cur, data, length - 4); // the length includes the length of the class(1)+type(1)
						break;

					case RemoveAllGUI: // 0x5f
						if (DebugFlag.DEBUG) {
							out("@@@remove All GUI Constructs = " + Integer.toHexString(data[cur]));
						}
						cur = removeAllGUIConstructs(cur, data, length - 4); // the length includes the length of the class(1)+type(1)
						refreshConstructs(true); // refresh any deleted constructs from vector
						break;

					case ProgMouseButton: // 0x55
						if (DebugFlag.DEBUG) {
							out("@@@Programmable Mouse Button = " + Integer.toHexString(data[cur]));
						}
						cur = createPMBEventDefinitions(sba_save, cur, data, length - 3);
						break;

					case DEFINE_GRID: // 0x60
						// The grid handlers get the full major length, not the reduced one,
						// because their length constants are defined on the whole structure.
						cur = processDefineGrid(cur, data, length);
						break;

					case CLEAR_GRID:
						cur = processClearGrid(cur, data, length);
						break;

					// An unknown type is skipped over by its length so later structures can still
					// be parsed, but the order is still rejected through the sense code.
					default: // not ours
						cur += length - 3;
						sense_code = SC_WSFClassType;
						break;
					}
				}
			}
		}

		// Refresh the choice texts recorded for the field at the current SBA
		if (!DBCSsession) {
			sba_save = ps.getCurrentSBA();
			Field5250 fld = fft.getField(sba_save);
			if (fld != null) {
				Vector startPositions = fld.getENPTUIChoiceTextPositions();
				Vector sizes = fld.getENPTUIChoiceTextSizes();
				fld.clearENPTUIChoiceTexts();
				for (int i = 0; i < startPositions.size(); i++) {
					// Positions and sizes are stored as objects in Vectors; converting through
					// toString accepts any numeric wrapper.
					int startPos = Integer.valueOf(startPositions.elementAt(i).toString()).intValue();
					int size = Integer.valueOf(sizes.elementAt(i).toString()).intValue();
					// SBCS sessions can read the text plane directly, one char per position.
					fld.setENPTUIChoiceTextInfo(new String(ps.TextPlane, startPos, size));
				}
			}
		} else { // DBCS
			sba_save = ps.getCurrentSBA();
			Field5250 fld = fft.getField(sba_save);
			if (fld != null) {
				Vector startPositions = fld.getENPTUIChoiceTextPositions();
				Vector sizes = fld.getENPTUIChoiceTextSizes();
				fld.clearENPTUIChoiceTexts();
				for (int i = 0; i < startPositions.size(); i++) {
					// DBCS text goes through getENPTUIDBCSstring because one displayed character
					// can use two buffer positions.
					fld.setENPTUIChoiceTextInfo(getENPTUIDBCSstring(Integer.valueOf(startPositions.elementAt(i).toString())
							.intValue(), Integer.valueOf(sizes.elementAt(i).toString()).intValue()));
				}
			}
		}

		// Sense codes set anywhere above, including by nested handlers, are only reported here,
		// after the choice text refresh has run.
		if (sense_code != 0x0) {
			throw new Extension5250Exception("ENPTUI processWSFOrder - DataStream Error", sense_code);
		}
		if (DebugFlag.DEBUG && (traceLevel >= 1)) {
			logRASObj.traceExit(className, "processWSFOrder Exit", this.toString());
		}

		return cur;
	}

	/**
	 * Reloads the choice texts of the selection fields and the window titles and footers from the presentation space, for a
	 * DBCS session.
	 **/
	public void processENPTUITextForDBCSSession() {

		// DBCS MenuBar and others ETC
		fft = ps.getFieldFormatTable();
		if (fft != null) {
			for (int fftIndex = 0; fftIndex < fft.size(); fftIndex++) {
				Field5250 fld = fft.elementAt(fftIndex);
				if (fld != null && fld.isENPTUISelectionField()) {
					Vector startPositions = fld.getENPTUIChoiceTextPositions();
					Vector sizes = fld.getENPTUIChoiceTextSizes();
					fld.clearENPTUIChoiceTexts();
					for (int i = 0; i < startPositions.size(); i++) {
						fld.setENPTUIChoiceTextInfo(getENPTUIDBCSstring(Integer.valueOf(startPositions.elementAt(i).toString())
								.intValue(), Integer.valueOf(sizes.elementAt(i).toString()).intValue()));
					}
				}
			}
		}

		// DBCS Window
		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(i);
			int type = enpconstruct.getConstructType();

			if (type == ENPWindow) {
				int startPos = ((ENPTUIWindow) enpconstruct).getTitlePosition();
				int startLen = ((ENPTUIWindow) enpconstruct).getTitleSize();
				if (startLen > 0) {
					String title_string = getENPTUIDBCSstring(startPos, startLen); // DBCS string
					((ENPTUIWindow) enpconstruct).setTitleString(title_string);
				}

				startPos = ((ENPTUIWindow) enpconstruct).getFooterPosition();
				startLen = ((ENPTUIWindow) enpconstruct).getFooterSize();
				if (startLen > 0) {
					String footer_string = getENPTUIDBCSstring(startPos, startLen); // DBCS string
					((ENPTUIWindow) enpconstruct).setFooterString(footer_string);
				}
			}
		}
	} // End processENPTUITextForDBCSSession

	/**
	 * Returns the text in startLen presentation space positions starting at zero-based startPos.
	 * Double-byte characters between SO (0x0E) and SI (0x0F) use two positions but one char, and a
	 * surrogate pair uses two chars.
	 */
	private String getENPTUIDBCSstring(int startPos, int startLen) {
		// One extra slot so the surrogate lookahead at iul + 1 stays inside the array.
		char[] textChars_uni = new char[startLen + 1];
		try {
			// startPos is zero based
			ps.GetString(textChars_uni, startLen, startPos + 1, startLen);
		} catch (Exception err) {
		}

		StringBuffer sb = new StringBuffer(startLen + 1);
		boolean inDBCS = false; // between SO and SI
		int iul = 0; // index into the unicode buffer

		for (int i = 0; i < startLen; i++, iul++) {
			char c = textChars_uni[iul];
			sb.append(c);
			// A surrogate pair is copied whole so it is never split across loop steps.
			if (((iul + 1) < startLen) && (CodePage.isSurrogate(c, textChars_uni[iul + 1]))) {
				iul++;
				c = textChars_uni[iul];
				sb.append(c);
			}
			if (inDBCS) {
				// Inside a DBCS run each character uses two buffer positions, so the position
				// counter moves one extra step.
				i++; // a double byte character takes two positions
			}

			if (c == 0x0E) {
				// Shift Out
				inDBCS = true;
			} else if (c == 0x0F) {
				// Shift In
				inDBCS = false;
				// SI was counted as the second half of a double-byte position, so one step is
				// given back; SI itself takes only one position.
				i--;
			}
		}

		return new String(sb);
	} // END getENPTUIDBCSstring

	/**
	 * Write Data in a Unicode CCSID. The header is indicator(1), reserved(1) and CCSID(2); the
	 * rest is UTF-16 big-endian text.
	 */
	private int processCCSIDbasedWriteData(int cur, short data[], int remain_len) {

		short ccsid_start_of_ps, ccsid_end_of_data;

		cur++; // CCSID based write data indicator is discarded
		remain_len--;

		cur++; // skip 1 byte reserved
		remain_len--;

		ccsid_start_of_ps = data[cur++]; // 1st byte of CCSID
		remain_len--;
		ccsid_end_of_data = data[cur++]; // 2nd byte of CCSID
		remain_len--;
		// Example: bytes 0x04 0xB0 give 4*256 + 176 = 1200.
		int ccsid = ccsid_start_of_ps * 256 + ccsid_end_of_data;

		char[] parsedInboundUnicodeData;
		FFT5250 fft = ps.getFieldFormatTable();
		int sba = ps.getCurrentSBA();
		Field5250 fld = fft.getField(sba); // get the current field at cursor

		switch (ccsid) {
		// supported Unicode CCSIDs
		case 13488:
		case 17584:
		case 1200: {

			// Two bytes per UTF-16 unit; an odd trailing byte is dropped.
			int ucsParsedLength = remain_len / 2;
			parsedInboundUnicodeData = new char[ucsParsedLength];

			for (int j = 0; j < ucsParsedLength; j++) {
				parsedInboundUnicodeData[j] = (char) (data[cur + j * 2] * 256 + data[cur + j * 2 + 1]);
			}

			// cur is moved past the payload before any check, so it is correct even when the data
			// is rejected below.
			cur += remain_len; // skip the data since we are going to write it out.

			if (fld != null && sba == fld.getStartPos()) {
				short fld_length = fld.getDisplayLength();

				// Unicode Header Option
				if ((Environment.createEnvironment()).isUseCSSIDMinValue() == true) {
					// With this option the field length is compared with the number of characters
					// instead of the number of bytes.
					remain_len = ucsParsedLength;
				}

				if (fld_length >= remain_len) { // there is enough space in the field
					// to write the data
					ps.eraseFieldNoMdt(fld); // erase the data in the field
					// without setting MDT

					ps.writeStringByUnicode(parsedInboundUnicodeData, ucsParsedLength);

				} else {
					sense_code = SC_WSFWriteDataTooLong; // amount of data larger than the field being processed
				}
			} else { // start of field not at cursor
				// When the cursor is not on a field start, the text is written at the current
				// position without a length check.
				ps.writeStringByUnicode(parsedInboundUnicodeData, ucsParsedLength);
			}
			break;
		}
		// For an unknown CCSID cur is not moved past the payload; only the sense code reports the
		// error.
		default: // not supported CCSID, then discard all remaining data
			sense_code = SC_WSFWriteDataCCSIDError;
			break;
		} // end of switch

		return cur;
	}

	/**
	 * Write Data into the input field that starts at the current SBA. remain_len counts from the
	 * first flag byte.
	 */
	private int processWriteData(int cur, short data[], int remain_len) {

		cur++; // advance pointer for the flag byte
		if (DebugFlag.DEBUG) {
			out("...Flag byte 1  = " + Integer.toHexString(data[cur]));
		}
		// Flag bit 0x40 selects CCSID-based data and passes the flag byte position through
		// unchanged.
		if ((data[cur] & 0x40) == 0x40) {
			// CCSID based Write Data
			return processCCSIDbasedWriteData(cur, data, remain_len);
		}
		// Bit 0x80 (field start) must be set; without it the data cannot be placed.
		if ((data[cur] & 0x80) != 0x80) { // Not having Field Start Indicator is invalid for the Write Data WSF
			sense_code = SC_WSFWriteDataError;
		} else {

			FFT5250 fft = ps.getFieldFormatTable();
			int sba = ps.getCurrentSBA();

			Field5250 fld = fft.getField(sba); // get the current field at cursor
			Vector contChain = null;
			if (fld != null && sba == fld.getStartPos()) {
				// remain_len is reduced only for the reserved byte and the byte after it, so
				// afterwards it is exactly the data length.
				cur++; // byte2 of flag - reserved
				remain_len--;
				out("...Reserved     = " + Integer.toHexString(data[cur]));
				cur++; // skip reserved
				remain_len--;

				// Dump the received data
				for (int j = 0; j < remain_len; j++) {
					out("...Field Data -> " + Integer.toHexString(data[cur + j]));
				}

				// find the length of the receiving data structure
				int combined_fld_len = 0;
				// A continued field can hold as many bytes as all fields in its chain together.
				if (fld.isContField()) { // a Continued Field
					// get all of the ContChain fields
					contChain = fft.getContFieldChain(fld);
					for (int j = 0; j < contChain.size(); j++) {
						combined_fld_len += ((Field5250) (contChain.elementAt(j))).getLength();
					}
				} else {
					combined_fld_len = fld.getLength();
				}

				// Too long data is rejected as a whole and nothing is written. cur is not moved
				// past it, and the sense code aborts processing.
				if (combined_fld_len >= remain_len) { // there is enough space in the field
					// to write the data

					if (fld.isMDTField()) {
						ps.eraseField(fld);
					} else {
						ps.eraseFieldNoMdt(fld); // erase the data in the field without setting MDT
					}

					if (fld.isContField()) {
						// write the data out to the receiving fields in the ContField chain

						boolean split_needed = false;

						for (int j = 0; j < contChain.size(); j++) {
							Field5250 rcvField = (Field5250) contChain.elementAt(j);
							int rcv_max_len = rcvField.getLength();

							int len_to_be_written = remain_len;
							if (remain_len > rcv_max_len) {
								len_to_be_written = rcv_max_len;
							}

							int len_written_to_receiving_field = len_to_be_written;
							short so[] = new short[len_to_be_written];
							int soErrorReplaceLength = 0;
							boolean doubleByteUsed = false;
							boolean dbl_adjusted = false;
							// for DBCS, a string split at the end of the previous field
							// continues in this field with a leading SO
							if (DBCSsession && split_needed) {
								doubleByteUsed = true;
								split_needed = false;
								if (remain_len >= rcv_max_len) {
									len_to_be_written--;
								} else {
									so = new short[len_to_be_written + 1];
									len_written_to_receiving_field++;
								}
								so[0] = 0x0e;
								soErrorReplaceLength = 1;
							}

							if (DBCSsession) {
								for (int di = 0; di < len_to_be_written; di++) {
									if (data[cur + di] == 0x0e) {
										doubleByteUsed = true;
										// An SO with three or fewer bytes left cannot hold SO, a
										// double-byte pair and SI, so the run is moved whole to
										// the next field.
										if (len_to_be_written - di <= 3) {
											len_to_be_written = di;
											break;
										}
										so[di + soErrorReplaceLength] = data[cur + di];
									} else if (data[cur + di] == 0x0f) {
										doubleByteUsed = false;
										split_needed = false;

										so[di + soErrorReplaceLength] = data[cur + di];
									} else {
										// dbl_adjusted toggles on each byte of a DBCS run, so it
										// is false after the second byte of a pair is copied.
										if (doubleByteUsed) {
											if (!dbl_adjusted) {
												dbl_adjusted = true;
											} else {
												dbl_adjusted = false;
											}
											so[di + soErrorReplaceLength] = data[cur + di];
											if (!dbl_adjusted) {
												// Three slots left after a complete pair: SI goes
												// into the next slot and a null into the last, and
												// the remaining data moves to the next field.
												if (len_to_be_written - di == 3) {
													if (data[cur + di + 1] != 0x0f) {
														split_needed = true;
														// A double byte character does not fit, close the field
														// with a SI and continue in the next field.
														so[(di + 1) + soErrorReplaceLength] = 0x0f; // Insert a new SI
														so[(di + 2) + soErrorReplaceLength] = 0x00;
														len_to_be_written -= 2;
														break;
													}
												} else if (len_to_be_written - di == 2) {
													if (data[cur + di + 1] != 0x0f) {
														split_needed = true;
														so[(di + 1) + soErrorReplaceLength] = 0x0f; // Insert a new SI
														len_to_be_written--;
														break;
													}
												}
											}
										} else {
											so[di + soErrorReplaceLength] = data[cur + di];
										}
									}
								}
							} else {
								for (int bi = 0; bi < len_to_be_written; bi++) {
									so[bi] = data[cur + bi];
								}
							}

							// Each chain member is written at its own start, then the current SBA
							// is put back so the caller's position does not change.
							int current_sba = ps.getCurrentSBA();
							ps.setCurrentSBA(rcvField.getStartPos());
							ps.writeString(so, len_written_to_receiving_field);
							ps.setCurrentSBA(current_sba);

							// len_to_be_written can be smaller than the field after DBCS
							// splitting; the bytes not used go to the next member.
							remain_len -= len_to_be_written; // adjust the remaining length
							cur += len_to_be_written; // adjust the receive buffer point

						}
					} else {
						short str[] = new short[remain_len];

						for (int i = 0; i < remain_len; i++) {
							str[i] = data[cur + i];
						}
						ps.writeString(str, remain_len);
						cur += remain_len;
					}

					// word wrap
					if (fld.isWordWrapField()) {
						int oldpos = ps.GetCursorPos();
						// Processing word wrap moves the cursor, so keep the current cursor position
						ps.setCursorPosition(sba);
						ps.processWordWrap(fld, sba);
						ps.setCursorPosition(oldpos);
					}
				} else { // there is not enough space to put data
					sense_code = SC_WSFWriteDataTooLong; // amount of data larger than the field being processed
				}
			} else { // start of field not at cursor
				sense_code = SC_WSFWriteDataError;
			}
		}
		return cur;
	}

	/**
	 * Both the data-stream form and the public form end here. The public form passes null data
	 * with length 2, which is safe because data is never read.
	 */
	private int unrestrictWindowCursor(int cur, short data[], int remain_len) {
		if (remain_len != 2) {
			sense_code = SC_MajorLenError;
		} else {
			// clear restriction
			if (enpwindow != null && enpwindow.isCursorRestricted()) {
				enpwindow.setCursorRestricted(false);
			}
		}
		// This advances cur by 3 whether or not the length was valid.
		cur += 3; // length, class + type

		return cur;
	}

	public void unrestrictWindowCursor() {
		unrestrictWindowCursor(0, null, 2);
	}

	/**
	 * Removes the window at p_sba. The type byte 0x40 selects a pull-down window and 0x00 any
	 * other window, then every construct fully inside that window is removed too.
	 */
	private int removeGUIWindow(int p_sba, int cur, short data[], int remain_len) {

		if (remain_len != 3) {
			sense_code = SC_MajorLenError;
		} else {

			short win_type = data[cur + 1];
			int i;
			ENPTUIConstruct enpconstruct = null;
			ENPTUIWindow enpwin = null;
			boolean found = false;

			// find which window to discard
			for (i = 0; i < size(); i++) {
				enpconstruct = (ENPTUIConstruct) elementAt(i);
				if (enpconstruct.getConstructType() == ENPWindow) {
					enpwin = (ENPTUIWindow) enpconstruct;

					if (p_sba == enpwin.getSBA()) {
						if (win_type == 0x40 && enpwin.isMenuPullDown() || // pull down window
								win_type == 0x00 && !enpwin.isMenuPullDown()) { // other window
							removeWindow(i, enpwin);
							found = true;
							break;
						}
					}
				}
			}

			// now reset the GUI enhancement for all constructs inside this window
			if (found) {
				int ctype;
				for (i = 0; i < size(); i++) {
					enpconstruct = (ENPTUIConstruct) elementAt(i);
					ctype = enpconstruct.getConstructType();
					// Only constructs with both top and last position inside the window are
					// removed; constructs that only partly overlap stay.
					if (ctype > ENPWindow && enpwin.checkInBounds(enpconstruct.getTopPosition())
							&& enpwin.checkInBounds(enpconstruct.getLastPosition())) {
						if (ctype == ENPScrollBarField) {
							removeScrollBarField(i, (ENPTUIScrollBarField) enpconstruct, false);
						} else {
							removeSelectionField(i, (ENPTUISelectionField) enpconstruct, false);
						}
					}
				}
			}
		}

		cur += 4; // length, class + type, and the type/attrib

		return cur;
	}

	private int removeGUISelectionField(int p_sba, int cur, short data[], int remain_len) {

		if (remain_len != 2) {
			sense_code = SC_MajorLenError;
		} else {
			int i;
			ENPTUIConstruct enpconstruct = null;
			for (i = 0; i < size(); i++) {
				enpconstruct = (ENPTUIConstruct) elementAt(i);
				int ctype = enpconstruct.getConstructType();
				// ctype in ENPMenuBar..ENPPushButtons, that is the selection field types
				// (ENPChoiceSelectionField + 2 equals ENPPushButtons).
				if (ctype > ENPWindow && ctype < ENPChoiceSelectionField + 2) {
					ENPTUISelectionField enpselfield = (ENPTUISelectionField) enpconstruct;
					if (p_sba == enpselfield.getSBA()) {
						removeSelectionField(i, enpselfield, false);
						break;
					}
				}
				// an already removed push button is redrawn
				if (ctype == ENPInactive && enpconstruct.oldtype == ENPPushButtons) {
					ENPTUISelectionField enpselfield = (ENPTUISelectionField) enpconstruct;
					if (p_sba == enpselfield.getSBA()) {
						enpselfield.draw(ps);
						break;
					}
				}

			}
		}
		cur += 3; // length, class + type
		return cur;
	}

	private int removeGUIScrollBarField(int p_sba, int cur, short data[], int remain_len) {
		if (remain_len != 2) {
			sense_code = SC_MajorLenError;
		} else {

			int i;
			ENPTUIConstruct enpconstruct = null;
			for (i = 0; i < size(); i++) {
				enpconstruct = (ENPTUIConstruct) elementAt(i);

				if (enpconstruct.getConstructType() == ENPScrollBarField) {
					ENPTUIScrollBarField enpscrbar = (ENPTUIScrollBarField) enpconstruct;
					if (p_sba == enpscrbar.getSBA()) {
						removeScrollBarField(i, enpscrbar, true);
						break;
					}
				}
			}
		}

		cur += 3; // length, class and type.
		return cur;
	}

	/**
	 * Turns every construct inactive without removing FFT entries. If attribute bit 0x80 is set,
	 * each one is drawn again after it becomes inactive.
	 */
	private int removeAllGUIConstructs(int cur, short data[], int remain_len) {
		int i;
		if (remain_len != 3) {
			sense_code = SC_MajorLenError;
		} else {

			short attr1 = data[cur + 1];
			ENPTUIConstruct enpconstruct = null;
			for (i = 0; i < size(); i++) {
				enpconstruct = (ENPTUIConstruct) elementAt(i);
				// remove the construct. Do not remove fields from FFT
				removeConstruct(i, enpconstruct, false);
				if ((attr1 & 0x80) == 0x80) {
					// Inactive scroll bars are not redrawn.
					if (!(enpconstruct instanceof ENPTUIScrollBarField && enpconstruct.getConstructType() == ENPInactive))
						enpconstruct.draw(ps);
				}
			}
		}

		cur += 4;
		return cur;
	}

	private void removeWindow(int index, ENPTUIWindow enpwin) {
		if (enpwin == this.enpwindow) {
			this.enpwindow = null;
		}
		removeConstructAt(index, enpwin);
		if (DebugFlag.DEBUG) {
			out(">>>Window Removed");
		}
	}

	private void removeSelectionField(int index, ENPTUISelectionField enpselfield, boolean ignoreFFT) {
		// Always clears the tracked selection field, even when another field is removed.
		this.enpselfld = null;
		// Reset cursor selection before removal, in case the field is redrawn
		enpselfield.resetSelectionCursor(ps);
		int type = enpselfield.getConstructType();
		removeConstructAt(index, enpselfield);

		if (!ignoreFFT) {
			// The FFT is called with the vector index; callers that already removed the FFT entry
			// pass ignoreFFT.
			fft.removeENPTUIFieldOf(index);
		}

		if (enpselfield.isScrollBarAttached()) {
			ENPTUIScrollBarField newENPTUIScrollBarField = ((ENPTUIChoiceSelectionField) enpselfield)
					.getScrollBarField();
			// An attached scroll bar always follows its selection field, with the same FFT
			// handling.
			removeScrollBarField(indexOf(newENPTUIScrollBarField), newENPTUIScrollBarField, ignoreFFT);
		}

		// a button existed, redraw it
		if (type == ENPPushButtons) {
			enpselfield.draw(ps);
		}

		if (DebugFlag.DEBUG) {
			out(">>>SelectionField Removed");
		}
	}

	private void removeScrollBarField(int index, ENPTUIScrollBarField newENPTUIScrollBarField, boolean ignoreFFT) {
		removeConstructAt(index, newENPTUIScrollBarField);
		if (!ignoreFFT) {
			fft.removeENPTUIFieldOf(index);
		}
		if (DebugFlag.DEBUG) {
			out(">>>ScrollBarField Removed");
		}
	}

	private void removeConstruct(int index, ENPTUIConstruct enpconstruct, boolean ignoreFFT) {
		int ctype = enpconstruct.getConstructType();
		if (ctype != ENPInactive) {
			if (ctype == ENPWindow) {
				removeWindow(index, (ENPTUIWindow) enpconstruct);
			} else if (ctype == ENPScrollBarField) {
				removeScrollBarField(index, (ENPTUIScrollBarField) enpconstruct, ignoreFFT);
			} else {
				removeSelectionField(index, (ENPTUISelectionField) enpconstruct, ignoreFFT);
			}
		}
	}

	/**
	 * Constructs are only marked inactive here; refreshConstructs removes them from the vector and
	 * remaps FFT indexes. The identity check stops stale indexes from hitting another construct.
	 */
	private void removeConstructAt(int index, ENPTUIConstruct enpconstruct) {
		// first verify that the index points to the correct GUI enhancement
		if (enpconstruct == elementAt(index)) {
			enpconstruct.inactivateConstruct();
		}
	}

	/**
	 * Field level key processing for GUI selection field.
	 *
	 * @param key    The key code.
	 * @param isChar true if the key is a character key.
	 * @param pos    The current cursor position in the presentation space.
	 * @param fld    The selection field object the cursor currently resides in.
	 * @return The new cursor position in the presentation space
	 */
	public int processKeysInSelectionField(int key, boolean isChar, int pos, Field5250 fld) {
		// fld must be an FFT entry whose construct index points at a selection field, or this cast
		// fails.
		ENPTUISelectionField fldGUI = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());

		if (isChar) {
			switch (key) {
			case ' ': // space
				processSpaceInSelectionField(pos, fld, fldGUI);
				break;

			case '/': // slash
				processSlashInSelectionField(pos, fld, fldGUI);
				break;

			default: // non-delimiter key
				pos = processCharKeyInSelectionField(pos, (char) key, fld, fldGUI);
				break;
			}
		} else {
			switch (key) {
			case NextWord_Key:
			case PrevWord_Key:
			case DeleteWord_Key:
			case EraseField_Key:
			case Backspace_Key:
			case END:
				// ignored, position unchanged
				break;

			case FldExit_Key:
			case FldPlus_Key:
			case FldMinus_Key:
				// Field exit keys act as Tab inside a selection field.
				key = Tab_Key; // Map to TAB key
				// fall through
			case Tab_Key: // TAB
			case Backtab_Key: // SHIFT + TAB
				pos = processTabsInSelectionField(key, pos, fldGUI);
				// -1 means the tab leaves the selection field, so normal 5250 tab handling moves
				// the cursor.
				if (pos == -1) {
					if (key == Tab_Key) {
						pos = ps.processTabEx();
					} else {
						pos = ps.processBacktabEx();
					}
				}
				break;

			case Enter_Key: // Enter
				processEnterInSelectionField(pos, fld, fldGUI);
				break;

			case Delete_Key: // Delete
				fldGUI.processDeleteKey(ps, fld, pos);
				break;

			case Dup_Key:
			case FldMark_Key:
			case ErEOF_Key:
				// Error code 130 is shown for Dup, Field Mark and Erase EOF, which are not allowed
				// in a selection field.
				ps.setErrorCode((short) 130);
				break;

			case LEFT:
				pos = processLeftInSelectionField(pos, fldGUI);
				break;

			case RIGHT:
				pos = processRightInSelectionField(pos, fldGUI);
				break;

			case UP:
				if (fldGUI.getConstructType() == ENPMenuBar && !fldGUI.isCursorExitable()) {
					// a menu bar the cursor cannot leave only moves left and right
					pos = processLeftInSelectionField(pos, fldGUI);
				} else {
					pos = processUpInSelectionField(pos, fldGUI);
				}
				break;

			case DOWN:
				if (fldGUI.getConstructType() == ENPMenuBar && !fldGUI.isCursorExitable()) {
					// a menu bar the cursor cannot leave only moves left and right
					pos = processRightInSelectionField(pos, fldGUI);
				} else {
					pos = processDownInSelectionField(pos, fldGUI);
				}
				break;

			case Newline_Key:
				pos = fldGUI.processNewlineKey(ps, fld, pos);
				break;

			default:
				// -1 tells the caller the key is not handled here.
				pos = -1;
				break;
			}
		}
		return pos;
	}

	private int processLeftInSelectionField(int area, ENPTUISelectionField fldGUI) {
		ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextAt(area);

		// if it is on the left choice scroll this activates so do a rollleft key
		if (choiceTextObject != null && choiceTextObject.isLeftChoiceScroll()) {
			ps.processAIDCode(AID_ROLLLEFT);
		} else {
			choiceTextObject = fldGUI.getChoiceTextLeft(area, false);
			if (choiceTextObject != null) {
				area = choiceTextObject.getStartPosition() + 1;
			} else { // need to wrap around
				int cur_pos;
				int cols = ps.GetSizeCols();
				// Wraps to one position before the field's left column on the current row.
				// Example: 80 columns, area 245, top 162: 3*80 + 2 - 1 = 241. If the result is -1
				// it wraps to the last screen position.
				cur_pos = area / cols * cols + // still on the same row
						(fldGUI.getTopPosition() % cols) - 1; // but farthest to left col
				if (cur_pos == -1) {
					cur_pos = ps.GetSize() - 1;
				}
				area = cur_pos;
			}
		}

		return area;
	}

	private int processRightInSelectionField(int area, ENPTUISelectionField fldGUI) {
		ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextAt(area);

		// if it is on the right choice scroll this activates so do a rollright key
		if (choiceTextObject != null && choiceTextObject.isRightChoiceScroll()) {
			ps.processAIDCode(AID_ROLLRIGHT);
		} else {
			choiceTextObject = fldGUI.getChoiceTextRight(area, false);
			if (choiceTextObject != null) {
				area = choiceTextObject.getStartPosition() + 1;
			} else { // need to wrap around
				int cols = ps.GetSizeCols();
				int row = area / cols;
				int col_width = fldGUI.getBounds().width;
				if (fldGUI.getConstructType() == ENPMenuBar) {
					col_width = fldGUI.getSize().width + 2;
				}
				int startOfMenu = fldGUI.getTopPosition();
				// Wraps to just past the right edge of the field. A menu bar uses its size plus 2,
				// presumably for the border columns; the result moves down a row when it passes
				// the screen width.
				int oldCol = startOfMenu + col_width;
				if ((startOfMenu % cols + col_width) >= cols) { // exceeds the row? go to the next row
					row = row + 1;
				}
				area = (row * cols) + (oldCol % cols);
			}
		}
		return area;
	}

	private int processUpInSelectionField(int area, ENPTUISelectionField fldGUI) {
		ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextAt(area);

		// if it is on the top choice scroll this activates so do a rolldown key
		if (choiceTextObject != null && choiceTextObject.isTopChoiceScroll()) {
			ps.processAIDCode(AID_ROLLDOWN);
		} else {
			choiceTextObject = fldGUI.getChoiceTextUp(area);
			if (choiceTextObject != null) {
				area = choiceTextObject.getStartPosition() + 1;
			} else {
				// No choice above: RC_POSITION_ERROR (-1) lets the caller fall back to normal
				// cursor movement.
				area = RC_POSITION_ERROR;
			}
		}
		return area;
	}

	private int processDownInSelectionField(int area, ENPTUISelectionField fldGUI) {
		ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextAt(area);

		// if it is on the bottom choice scroll this activates so do a rollup key
		if (choiceTextObject != null && choiceTextObject.isBottomChoiceScroll()) {
			ps.processAIDCode(AID_ROLLUP);
		} else {
			choiceTextObject = fldGUI.getChoiceTextDown(area, false);
			if (choiceTextObject != null) {
				area = choiceTextObject.getStartPosition() + 1;
			} else {
				area = RC_POSITION_ERROR;
			}
		}

		return area;
	}

	/**
	 * Returns the tab target. It returns -1 when the normal tab should be used and a field
	 * position when the tab has already left the field.
	 */
	private int processTabsInSelectionField(int key, int pos, ENPTUISelectionField fldGUI) {
		boolean tabMovePerformed = false;

		if (fldGUI.isTabKeyChanged()) {
			// performs tabs within the internal selection field only in this instance
			if (key == Tab_Key) {
				ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextRight(pos, true);
				if (choiceTextObject == null) {
					tabMovePerformed = true;
				} else {
					pos = choiceTextObject.getStartPosition();
				}
			} else { // SHIFT + TAB

				ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextLeft(pos, true);
				if (choiceTextObject == null) {
					tabMovePerformed = true;
				} else {
					pos = choiceTextObject.getStartPosition();
				}
			}
		}

		else {
			ENPTUIChoiceText choiceTextObject = fldGUI.getFirstChoiceText();
			int firstPos = choiceTextObject.getStartPosition() + 1;
			if (pos == firstPos) {
				// jump to start of field
				pos = fft.getField(pos).getStartPos();
				tabMovePerformed = true;
			} else {
				pos = -1;
			}
		}

		// If the new tab position is another GUI selection field,
		// ensure that the cursor moves to a cursorable position
		if (tabMovePerformed == true) {
			if (key == Tab_Key) { // Tab Key
				pos = fft.nextNonByPassInputFieldPos(pos);
				Field5250 fld = fft.getField(pos);
				if (fld.isENPTUISelectionField()) {
					pos = tabToChoiceText(fld, pos);
				}
			} else { // Backtab Key
				// pos - 1 so the backtab search starts before the current field and does not find
				// it again.
				pos = fft.previousNonByPassInputFieldPos(pos - 1);
				Field5250 fld = fft.getField(pos);
				if (fld.isENPTUISelectionField()) {
					pos = backtabToChoiceText(fld, pos);
				}
			}
		}
		return pos;
	}

	private void processSpaceInSelectionField(int pos, Field5250 fld, ENPTUISelectionField fldGUI) {
		if (!fldGUI.processSpaceKey(ps, fld, pos)) {
			// space key is not processed.
			ps.setErrorCode((short) 132);
		}
	}

	private void processSlashInSelectionField(int pos, Field5250 fld, ENPTUISelectionField fldGUI) {
		if (!fldGUI.processSlashKey(ps, fld, pos, true)) {
			// slash key is not processed.
			ps.setErrorCode((short) 132);
		}
	}

	private int processCharKeyInSelectionField(int pos, char c, Field5250 fld, ENPTUISelectionField fldGUI) {
		// Get the corresponding unicode char from the selection char,
		// then make sure the char case doesn't affect the processing

		char selChar = (char) ps.getCodePage().sb2uni((short) fldGUI.getSelectionChar());
		char curKey = Character.toUpperCase(c);
		if (Character.toUpperCase(selChar) == (curKey)) {
			// same as slash
			processSlashInSelectionField(pos, fld, fldGUI);
		} else {
			ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextWithMnemonicMatched(ps, curKey);
			if (choiceTextObject != null) {
				pos = choiceTextObject.getStartPosition();
				if (BaseEnvironment.isAcsPackage()) {
					// This variant moves the cursor onto the matched choice before selecting it;
					// the returned pos still points at the choice start.
					ps.setCursorPosition(pos + 1);
				}
				processSlashInSelectionField(pos, fld, fldGUI);
			} else {
				ps.setErrorCode((short) 131);
			}
		}
		return pos;
	}

	private void processEnterInSelectionField(int pos, Field5250 fld, ENPTUISelectionField fldGUI) {
		boolean bContinue = true;

		if (fldGUI.isAutoSelect()) {
			// perform slash key processing.
			if (!fldGUI.processSlashKey(ps, fld, pos, false)) {
				// slash key is not processed.
				ps.setErrorCode((short) 132);
				bContinue = false;
			}
		}

		if (bContinue) {
			ENPTUIChoiceText choiceTextObject = fldGUI.getChoiceTextAt(pos);
			// choiceTextObject is taken as non-null: Enter is only handled here with the cursor on
			// a choice.
			short aidcode = choiceTextObject.getAIDCode();
			if (choiceTextObject.isSelected() && aidcode != 0) {
				// send the defined aid of the selected choice rather than enter
				ps.processAIDCode(aidcode);
			} else {
				// 241 is the AID code sent for Enter in this class (the double-click fallback also
				// sends it).
				ps.processAIDCode((short) 241);
			}
		}
	}

	/**
	 * Positions the cursor to the correct choice field and set the selection cursors based on the cursor movement key passed in
	 * key. if key is 0 perform a set selection cursor at the position current.
	 *
	 * @param pos1 The cursor position to set the selection cursor to.
	 * @param fft  The field format table to check based on the current position of the cursor.
	 * @param key  The cursor movement key.
	 * @return The new cursor position after selection cursor was set.
	 */

	public int processENPTUISelectionCursor(int pos1, FFT5250 fft, int key) {
		// pos1 is kept so it can be returned when setSelectionCursor refuses the position.
		int pos = pos1;

		if (fft == null) {
			fft = ps.getFieldFormatTable();
		}

		Field5250 fldFirst = fft.getField(pos);

		ENPTUISelectionField prevGUI = enpselfld;
		if (fldFirst != null && fldFirst.isENPTUISelectionField()) {
			ENPTUISelectionField fldGUI = (ENPTUISelectionField) elementAt(fldFirst.getENPTUIConstructIndex());
			// Check if there is a scroll bar at the right of the selection field
			if (fldGUI.isScrollBarAttached()) {
				ENPTUIScrollBarField scrollBarField = ((ENPTUIChoiceSelectionField) fldGUI).getScrollBarField();
				if (scrollBarField != null && scrollBarField.checkInBounds(pos)) {
					// Two columns left moves from the attached scroll bar back onto the choice
					// text.
					pos -= 2; // move the cursor to the text
				}
			}

			ENPTUIChoiceText choiceTextObject = null;
			if (key != 0) { // cursor movement key
				choiceTextObject = fldGUI.getChoiceTextAt(pos);
				if (choiceTextObject == null || !choiceTextObject.isCursorable()) {
					if (key == UP) {
						pos = processUpInSelectionField(pos, fldGUI);
					} else if (key == DOWN) {
						pos = processDownInSelectionField(pos, fldGUI);
					} else if (key == LEFT) {
						pos = processLeftInSelectionField(pos, fldGUI);
					} else if (key == RIGHT) {
						pos = processRightInSelectionField(pos, fldGUI);
					}
					// When the selection field has no target, normal cursor movement decides where
					// to go, and the field reached there becomes the target.
					if (pos == -1) {
						pos = ps.processCursorMoveEx(key);
					}

					Field5250 fldNext = fft.getField(pos);
					if (fldNext != null && fldNext.isENPTUISelectionField()) {
						fldGUI = (ENPTUISelectionField) elementAt(fldNext.getENPTUIConstructIndex());
					} else {
						fldGUI = null;
					}
				}
			} else { // set the cursor to the beginning of the choice text
				choiceTextObject = fldGUI.getChoiceTextAt(pos, true);
				if (choiceTextObject != null) {
					pos = choiceTextObject.getStartPosition();
				}
			}

			if (fldGUI != null) {
				if (fldGUI != prevGUI) {
					enpselfld = fldGUI;
				}
				// The previous field's selection cursor is always reset before the new one is set,
				// even when it is the same field, so only one is shown.
				if (prevGUI != null) {
					prevGUI.resetSelectionCursor(ps);
				}

				pos = fldGUI.setSelectionCursor(pos, ps);
				if (pos == -1) {
					pos = pos1; // return to last value
				}
			} else {
				if (prevGUI != null) {
					prevGUI.resetSelectionCursor(ps);
					enpselfld = null;
				}
			}
		} else {
			if (prevGUI != null) {
				prevGUI.resetSelectionCursor(ps);
				enpselfld = null;
			}
		}

		return pos;
	}

	/**
	 * Deselects all choice texts of the selection fields that are set to be deselected with unlock and redraws the selection
	 * fields.
	 */
	public void deselectAllChoiceTexts() {

		int i;
		for (i = 0; i < size(); i++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(i);
			int ctype = enpconstruct.getConstructType();
			if (ctype == ENPChoiceSelectionField || ctype == ENPMenuBar || ctype == ENPPushButtons) {
				ENPTUISelectionField enpselfield = (ENPTUISelectionField) enpconstruct;
				if (enpselfield.isDeselectAllWithUnlock())
					enpselfield.deselectAllChoices();
				enpselfield.draw(ps);
			}
		}

		int pos = processENPTUISelectionCursor(ps.getCursorPosition(), fft, 0);
		ps.setCurrentSBA(pos);
		ps.propagateAttribute();
	}

	/**
	 * Processes cursor movement within an active ENPTUI window instance.
	 *
	 * @param key      The key code that generated the event
	 * @param pos      The current cursor position in the presentation space
	 * @param execOnly If the new cursor position is already set, only check whether it is out of bounds.
	 * @return The new cursor position in the presentation space, or -1 if not restricted by a window
	 */
	public int processCursorMoveInWindow(int key, int pos, boolean execOnly, PS5250 ps) {
		int newPos = -1;

		fft = ps.getFieldFormatTable();

		// execOnly means the caller has already moved the cursor, so pos is only checked and the
		// in-window check is skipped.
		if (enpwindow != null && (enpwindow.isPositionWithinWindow(pos) || execOnly)) {

			if (enpwindow.isCursorRestricted()) {

				if (!execOnly) {
					newPos = ps.processCursorMoveEx(key);
				} else {
					newPos = pos;
				}

				// Movement that would leave a restricted window is replaced by the window's own
				// move.
				if (!enpwindow.isPositionWithinWindow(newPos)) {
					// Restrict the cursor movement
					newPos = enpwindow.processCursorMove(key, pos);
				}
			}
		}

		return newPos;
	}

	/**
	 * Add a new ENPTUIConstruct into the vector containing the list of constructs and into the FFT. Duplicate constructs and
	 * constructs contained in the new one are removed.
	 *
	 * @param enpfield The construct to add
	 */
	private void addENPTUIConstructToFFT(int p_sba, ENPTUIConstruct enpfield, int field_flags) {
		// Registers a construct in the vector and, except for windows, as an FFT field with flag
		// 10. Earlier constructs that are equal to it or lie inside it are removed, so the newest
		// one wins.
		Field5250 newfld = null;
		boolean do_it = true;
		if (enpfield.getConstructType() == ENPWindow) {
			enpwindow = (ENPTUIWindow) enpfield;
		} else {
			// Windows get no FFT entry; they only become the current enpwindow.
			newfld = fft.addFieldToFFT(p_sba, (short) 0, null, 0, (short) 10);

			if (newfld == null) {
				// If the FFT rejects the field, the construct is not added at all.
				do_it = false;
			} else {
				this.enpfield = enpfield;
			}
		}

		// prune out the constructs that existed in the vector. always use the later created item
		if (do_it) {

			for (int i = 0; i < size(); i++) {
				ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(i);
				if (enpfield.getConstructType() == enpconstruct.getConstructType() && enpfield.equals(enpconstruct)) {
					// found one that overlaps
					removeConstruct(i, enpconstruct, true);
					enpconstruct.clear(ps);
				} else if (enpfield.checkInBounds(enpconstruct.getTopPosition())
						&& enpfield.checkInBounds(enpconstruct.getLastPosition())) {
					// removes items contained within larger items
					removeConstruct(i, enpconstruct, false);
				}
			}
			// Adding at the end keeps this index stable until refreshConstructs compacts the
			// vector; FFT entries store it.
			addElement(enpfield);
		}

		if (newfld != null) {
			int type = enpfield.getConstructType();
			newfld.setENPTUIInfo(type, indexOf(enpfield), enpfield.getLastPosition(), this);
			switch (type) {
			// A menu bar first sets its separator columns and then falls through to the shared
			// selection field setup.
			case ENPMenuBar: {
				ENPTUIMenuBar enpgui = (ENPTUIMenuBar) enpfield;
				newfld.setENPTUIMenuSeparatorStartCol(enpgui.getSeparatorStartCol());
				newfld.setENPTUIMenuSeparatorEndCol(enpgui.getSeparatorEndCol());
			}
				// drop thru
			case ENPPushButtons:
			case ENPChoiceSelectionField: {
				// add in the selection field info into the fft
				ENPTUISelectionField enpgui = (ENPTUISelectionField) enpfield;
				newfld.setENPTUISelectionFieldType(field_flags);
				int col;

				newfld.setENPTUITextSize(enpgui.getTextSize());
				newfld.setENPTUIRow(enpgui.getNumberOfRows());
				newfld.setENPTUICol(enpgui.getNumberOfCols());
				newfld.setENPTUIScrollBarInfo(enpgui.isScrollBarAttached());
				newfld.setENPTUIChoiceIndicatorInfo(enpgui.isIndicatorExist());

				newfld.setENPTUIAutoEnterInfo(enpgui.isAutoEnterEnabled());

				col = enpgui.choiceTextList.size(); // number of choices

				// clear all the vectors that may hold old choice info.
				newfld.clearENPTUIChoiceTextPositions();
				newfld.clearENPTUIChoiceTextSizes();
				newfld.clearENPTUIChoiceState();
				newfld.clearENPTUIChoiceCursorable();

				for (int i = 0; i < col; i++) {
					ENPTUIChoiceText enpcho = (ENPTUIChoiceText) enpgui.choiceTextList.elementAt(i);

					// Positions are stored one past the choice start, matching the +1 used by the
					// cursor handling above.
					newfld.setENPTUIChoiceTextPositionInfo(enpcho.getStartPosition() + 1);
					// Set the length of the text
					newfld.setENPTUIChoiceTextSizeInfo(enpcho.getChoiceTextLength());
					// Set the choice state
					newfld.setENPTUIChoiceStateInfo(enpcho.isEnabled());
					// Set the cursor state
					newfld.setENPTUIChoiceCursorableInfo(enpcho.isCursorable());
				}
				break;
			}

			case ENPScrollBarField: {
				// add in the scroll bar field info
				ENPTUIScrollBarField enpgui = (ENPTUIScrollBarField) enpfield;
				newfld.setENPTUIScrollBarType(enpgui.isVerticalScrollBar());
				if (BaseEnvironment.isAcsPackage()) {
					newfld.setENPTUIScrollBarInfo(true);
				}
				newfld.setENPTUIScrollBarSize(enpgui.getScrollBarSize());
				newfld.setENPTUIScrollBarTotalRowCol(enpgui.getScrollBarTotalSize());
				newfld.setENPTUIScrollBarSliderPosition(enpgui.getScrollBarSliderPosition());
				break;
			}
			}
			if (enpfield.isMDTField())
				ps.setMDT(newfld);
		} // do it
	}

	/**
	 * Returns the field contents of the construct at the given index. For a scroll bar field this is its scroll increment; for a
	 * selection field with an attached scroll bar the selected choices are followed by the scroll increment.
	 *
	 * @param pos The index of the construct
	 */
	public short[] getENPTUIFieldContents(int pos) {
		ENPTUISelectionField enpfield;
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(pos);
		if (enpconstruct.getConstructType() == ENPScrollBarField) {
			// A scroll bar returns only its increment; a selection field with an attached bar
			// returns the selected choices followed by the increment.
			return ((ENPTUIScrollBarField) enpconstruct).getScrollIncrement();
		}
		enpfield = (ENPTUISelectionField) enpconstruct;
		if (enpfield.isScrollBarAttached()) {
			short[] selected_str = enpfield.getSelectedChoices();
			ENPTUIScrollBarField newENPTUIScrollBarField = ((ENPTUIChoiceSelectionField) enpfield).getScrollBarField();
			short[] scroll_str = newENPTUIScrollBarField.getScrollIncrement();
			short newArray[] = new short[selected_str.length + scroll_str.length];
			System.arraycopy(selected_str, 0, newArray, 0, selected_str.length);
			System.arraycopy(scroll_str, 0, newArray, selected_str.length, scroll_str.length);
			return newArray;
		}
		return enpfield.getSelectedChoices();
	}

	/**
	 * Processes a mouse click at the current cursor position in the given selection field.
	 *
	 * @param fld The selection field
	 */
	public int setENPTUIFieldContent(Field5250 fld) {
		int ret_val = 1;
		ret_val = processMouseClickInSelectionField(ps.getCursorPosition(), fld);

		return ret_val;
	}

	/**
	 * Check to see if the GUI enhancement index exist and the the position is within bounds of that GUI.
	 *
	 * @param type The index of ENPTUIConstruct to check. Note this is not the position on the PresentationSpace
	 * @param pos  The position on the Presentation Space to check against the GUI
	 * @return true if pos is within bounds of the construct
	 */

	public boolean checkInBounds(int type, int pos) {

		ENPTUIConstruct enpconstruct;
		boolean fret = false;
		// type is a vector index, not a construct type; indexes out of range and inactive
		// constructs are never in bounds.
		if (type < size()) {
			enpconstruct = (ENPTUIConstruct) elementAt(type);
			if (enpconstruct.getConstructType() != ENPInactive) {
				fret = enpconstruct.checkInBounds(pos);
			}
		}
		return fret;
	}

	/**
	 * Determines if a GUI enhanced window exists.
	 *
	 * @return true if an ENPTUIWindow exists
	 */
	public boolean isENPTUIWindowOnPS() {
		boolean ret = false;
		if (enpwindow != null) {
			ret = true;
		}

		return ret;
	}

	/**
	 * Determines if a GUI enhanced field exists.
	 *
	 * @return true if a GUI enhanced field exists
	 */
	public boolean isENPTUIFieldOnPS() {
		boolean ret = false;
		if (enpfield != null) {
			ret = true;
		}

		return ret;
	}

	/**
	 * Marks all enhanced user interface constructs as removed but does NOT remove them from the Vector.
	 */
	public void clearENPTUIConstructs() {
		clearENPTUIConstructs(true);
	}

	/**
	 * Marks the GUI enhancements as removed. If reset is false the windows are kept.
	 */
	public void clearENPTUIConstructs(boolean reset) {
		if (reset) {
			enpwindow = null;
		}

		if (enpselfld != null) {
			enpselfld.resetSelectionCursor(ps);
			enpselfld = null;
		}
		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(i);
			if (reset || enpconstruct.getConstructType() != ENPWindow) {
				removeConstructAt(i, enpconstruct);
			}
		}
	}

	/**
	 * Removes all enhanced user interface constructs from the Vector
	 */
	public void removeAllENPTUIConstructs() {
		removeAllElements();
	}

	/**
	 * Determines if the passed in cursor coordinate position is the right border start position.
	 *
	 * @return true if it is the border position false if not
	 */
	public boolean isPositionAtBorderAttributes(int cursor) {
		// With this package, a position covered by two or more constructs is looked up in the
		// nearest window before it in the vector. Any error falls back to checking all constructs.
		try {
			boolean isSparse = false;
			if (BaseEnvironment.isAcsPackage()) {
				int windowsFound = 0;
				for (int i = size() - 1; i >= 0; i--) {
					if (((ENPTUIConstruct) (elementAt(i))).checkInBounds(cursor)) {
						windowsFound++;
					}

					if (windowsFound >= 2) {
						isSparse = true;
						break;
					}
				}
			}

			if (isSparse) {
				int windowFound;
				for (windowFound = size() - 1; windowFound >= 0; windowFound--) {
					if (((ENPTUIConstruct) (elementAt(windowFound))).checkInBounds(cursor)) {
						break;
					}
				}
				// go back until it finds the Window
				for (; windowFound >= 0; windowFound--) {
					ENPTUIConstruct item = (ENPTUIConstruct) (elementAt(windowFound));

					if (item instanceof ENPTUIWindow) {
						return item.isPositionAtRightBorderAttributes(cursor);
					}
				}
				return false;
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}

		boolean isRightBorder = false;
		for (int i = 0; i < size(); i++) {
			if (((ENPTUIConstruct) (elementAt(i))).isPositionAtRightBorderAttributes(cursor)) {
				isRightBorder = true;
				break;
			}
		}
		return isRightBorder;
	}

	/**
	 * Backtab into Choice Text
	 *
	 * @param choiceFld Field Format Table object that represents the choice text field entry
	 * @param curpos    Cursor position before move
	 */
	public int backtabToChoiceText(Field5250 choiceFld, int curpos) {
		ENPTUISelectionField enptuiSelectionField = (ENPTUISelectionField) elementAt(choiceFld.getENPTUIConstructIndex());
		int newpos;

		if (enptuiSelectionField.isTabKeyChanged()) {
			newpos = enptuiSelectionField.getLastChoiceText().getStartPosition();
		} else {
			// Without changed tab handling, the choice at or next to the cursor is used (the true
			// flag).
			newpos = enptuiSelectionField.getChoiceTextAt(curpos, true).getStartPosition();
		}

		return newpos;
	}

	/**
	 * Tab into Choice Text
	 *
	 * @param choiceFld Field Format Table object that represents the choice text field entry
	 * @param curpos    Cursor position before move
	 */
	public int tabToChoiceText(Field5250 choiceFld, int curpos) {
		ENPTUISelectionField enptuiSelectionField = (ENPTUISelectionField) elementAt(choiceFld.getENPTUIConstructIndex());
		int newpos;

		if (enptuiSelectionField.isTabKeyChanged()) {
			newpos = enptuiSelectionField.getFirstChoiceText().getStartPosition();
		} else {
			newpos = enptuiSelectionField.getChoiceTextAt(curpos, true).getStartPosition();
		}

		return newpos;
	}

	/**
	 * NEWLINE into Choice Text
	 *
	 * @param choiceFld Field Format Table object that represents the choice text field entry
	 * @param curpos    Cursor position before move
	 */
	public int newlineToChoiceText(Field5250 choiceFld, int curpos) {
		ENPTUISelectionField enptuiSelectionField = (ENPTUISelectionField) elementAt(choiceFld.getENPTUIConstructIndex());
		return enptuiSelectionField.getFirstChoiceText().getStartPosition();
	}

	/**
	 * Get the position of the last choice text in the selection choice text field
	 *
	 * @param choiceFld Field Format Table object that represents the choice text field entry
	 * @return Returns the start position of the last choice text field entry
	 */
	public int getLastChoiceTextPosition(Field5250 choiceFld) {
		ENPTUISelectionField enptuiSelectionField = (ENPTUISelectionField) elementAt(choiceFld.getENPTUIConstructIndex());
		return enptuiSelectionField.getLastChoiceText().getStartPosition();
	}

	/**
	 * Move the cursor to the next input position from the current cursor position.
	 *
	 * @param choiceFld Field Format Table object that represents the choice text field entry
	 * @param curpos    Cursor position before move
	 * @return Returns the next input field location
	 */
	public int moveCursorToNextInputPosition(Field5250 choiceFld, int curpos) {
		ENPTUISelectionField enptuiSelectionField = (ENPTUISelectionField) this.elementAt(choiceFld.getENPTUIConstructIndex());
		ENPTUIChoiceText currentChoiceTextPosition = enptuiSelectionField.getChoiceTextAt(curpos);
		int nextInputPosition;

		// Newline moves inside the field from the end of a row that is not the last one; otherwise
		// the cursor goes to the next input field.
		if (currentChoiceTextPosition != enptuiSelectionField.getLastChoiceText()
				&& enptuiSelectionField.isChoiceTextLastInRow(currentChoiceTextPosition)) {
			// Not yet at the last choice text of the selection field, so do the newline processing
			nextInputPosition = enptuiSelectionField.processNewlineKey(ps, choiceFld, curpos);
		} else {
			nextInputPosition = fft.nextNonByPassInputFieldPos(curpos);
		}

		return nextInputPosition;
	}

	/**
	 * Move the cursor to the previous input position from the current cursor position.
	 *
	 * @param choiceFld Field Format Table object that represents the choice text field entry
	 * @param curpos    Cursor position before move
	 * @return Returns the previous input field location
	 */
	public int moveCursorToPreviousInputPosition(Field5250 choiceFld, int curpos) {

		ENPTUISelectionField enptuiSelectionField = (ENPTUISelectionField) this.elementAt(choiceFld.getENPTUIConstructIndex());
		ENPTUIChoiceText currentChoiceTextPosition = enptuiSelectionField.getChoiceTextAt(curpos);
		ENPTUIChoiceText firstChoiceTextPosition = enptuiSelectionField.getFirstChoiceText();
		int newPos = curpos;

		if (currentChoiceTextPosition == firstChoiceTextPosition
				|| !enptuiSelectionField.isChoiceTextFirstInRow(currentChoiceTextPosition)) {
			// find the previous non-bypass input field
			int nextNonByPassInputFieldPos = fft.previousNonByPassInputFieldPos(curpos - 1);

			if (currentChoiceTextPosition == firstChoiceTextPosition) {
				// When the previous input field is this field itself (only one input field),
				// backtab wraps to its last choice.
				if (curpos == nextNonByPassInputFieldPos) {
					newPos = enptuiSelectionField.getLastChoiceText().getStartPosition();
				} else {
					Field5250 nextfld = fft.getField(nextNonByPassInputFieldPos);
					if (nextfld.isENPTUISelectionField()) {
						newPos = ((ENPTUISelectionField) this.elementAt(nextfld.getENPTUIConstructIndex()))
								.getLastChoiceText().getStartPosition();
					} else {
						newPos = fft.getField(nextNonByPassInputFieldPos).getEndPos();
					}
				}
			} else {
				newPos = fft.getField(nextNonByPassInputFieldPos).getEndPos();
			}
		} else {
			if (BaseEnvironment.isAcsPackage() && (enptuiSelectionField.getNumberOfCols() == 1)
					&& (enptuiSelectionField.getNumberOfRows() > 1)) {
				// A single column list with more than one row moves to the previous cursorable
				// choice and wraps to the end.
				int index = enptuiSelectionField.choiceTextList.indexOf(currentChoiceTextPosition);
				if (index >= 0) {
					boolean choiceTextFound = false;
					for (int choiceTextItem = index - 1; choiceTextItem >= 0; choiceTextItem--) {
						ENPTUIChoiceText choiceText2check = (ENPTUIChoiceText) enptuiSelectionField.choiceTextList
								.elementAt(choiceTextItem);
						if (choiceText2check.isCursorable()) {
							newPos = choiceText2check.getStartPosition();
							choiceTextFound = true;
							break;
						}
					}
					if (!choiceTextFound) {
						for (int choiceTextItem = enptuiSelectionField.choiceTextList.size() - 1; choiceTextItem > index; choiceTextItem--) {
							ENPTUIChoiceText choiceText2check = (ENPTUIChoiceText) enptuiSelectionField.choiceTextList
									.elementAt(choiceTextItem);
							if (choiceText2check.isCursorable()) {
								newPos = choiceText2check.getStartPosition();
								break;
							}
						}
					}
				}
			} else {
				// the last choice text of the previous row
				int cols = ps.GetSizeCols();
				int currentCol = enptuiSelectionField.getLastPosition() % cols;
				if (enptuiSelectionField.isScrollBarAttached()) {
					// Three columns less skips the attached scroll bar.
					currentCol = currentCol - 3;
				}
				ENPTUIChoiceText choiceTextPosition = enptuiSelectionField
						.getChoiceTextAt(((curpos / cols) - 1) * cols + (currentCol));

				if (choiceTextPosition != null) {
					newPos = choiceTextPosition.getStartPosition();
					if (!choiceTextPosition.isCursorable()) {
						ENPTUIChoiceText choiceTextObjectNewPos = enptuiSelectionField.getChoiceTextLeft(newPos, false);
						// A non-cursorable choice falls back to its left neighbour, which must
						// exist.
						newPos = choiceTextObjectNewPos.getStartPosition();
					}
				}
			}
		}

		return newPos;
	}

	// ---------------------------------------------------------------------------
	// Start of mouse key processing methods
	// ---------------------------------------------------------------------------

	/**
	 * User has clicked on a selection item. Process like a Space Key.
	 *
	 * @param mouse_cpos Current cursor position in the presentation space
	 * @param fld        The object representing the selection field the user is processing
	 */
	private int processMouseClickInSelectionField(int mouse_cpos, Field5250 fld) {
		int ret_cpos = mouse_cpos;
		ENPTUISelectionField enpsf_cur = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());

		ENPTUIChoiceText choiceTextObject = enpsf_cur.getChoiceTextAt(ret_cpos);

		// are we on a choice text?
		if (choiceTextObject != null) {

			if (choiceTextObject.isCursorable()) {
				processSpaceInSelectionField(mouse_cpos, fld, enpsf_cur);
			} else {
				// Negative return values mean the click changed nothing; callers treat > 0 as
				// success.
				ret_cpos = RC_CURSOR_NOT_MOVED;
			}
		} else {
			ret_cpos = RC_POSITION_ERROR;
		}
		if (ret_cpos < 0) {
			ps.setErrorCode((short) 132);
		}
		return ret_cpos;
	}

	private boolean processPullDownCancelAID(int mouse_cpos, Field5250 fld, int nextfldpos) {
		boolean ret_val = false;

		// The cancel AID is generated only if the new position is not inside a selection field
		ENPTUISelectionField enpsf_cur = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());

		if (enpsf_cur.isSelectionFieldInPullDown()) {
			Field5250 tofld = fft.getField(nextfldpos);
			// A cancel AID is only sent when leaving a pull-down for a position outside any
			// selection field, and a zero AID means none is defined.
			if (tofld == null || (tofld != null && !tofld.isENPTUISelectionField())) {
				byte ret = enpsf_cur.getCancelAID();
				if (ret != 0) {
					ret_val = true;
					ps.processAIDCode((short) ret); // send the cancel aid
				}
			}
		}
		return ret_val;
	}

	/**
	 * Is the mouse position on a GUI enhancement that requires the cursor position to not be moved?
	 *
	 * @param fld The object representing the applicable field.
	 */
	private boolean isCursorNot2MoveByPtrDevice(Field5250 fld) {
		boolean ret = false;
		ENPTUISelectionField enpsel = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		ret = enpsel.isCursorNot2MoveByPtrDevice();
		return ret;
	}

	private ENPTUIScrollBarField getScrollBarField(int mouse_cpos) {

		ENPTUIScrollBarField enpscrbar = null;
		// Position 0 is treated as no scroll bar.
		if (mouse_cpos > 0) {
			Field5250 scrfld = fft.getField(mouse_cpos);
			if (scrfld != null && scrfld.isENPTUIScrollBarField()) {
				enpscrbar = (ENPTUIScrollBarField) elementAt(scrfld.getENPTUIConstructIndex());
			} else {
				if (scrfld != null && scrfld.isENPTUISelectionField()) {
					ENPTUISelectionField fldGUI = (ENPTUISelectionField) elementAt(scrfld.getENPTUIConstructIndex());
					if (fldGUI.isScrollBarAttached()) {
						enpscrbar = ((ENPTUIChoiceSelectionField) fldGUI).getScrollBarField();
						// A selection field position only counts as a scroll bar when it is on the
						// attached bar itself.
						if (enpscrbar.getWhereClickedOnScrollBar(mouse_cpos) == CURSOR_NOT_ON_SCROLLBAR) {
							enpscrbar = null;
						}
					}
				}
			}
		}
		return enpscrbar;
	}

	private int processENPTUIScrollBarField(int mouse_cpos, int prev_cpos, Field5250 fld) {
		int ret_cpos = -1;

		ENPTUIScrollBarField enpscrbar = getScrollBarField(mouse_cpos);

		if (enpscrbar != null) {
			ret_cpos = mouse_cpos;
			int scrollLoc = enpscrbar.getWhereClickedOnScrollBar(mouse_cpos); // Location on Scroll Bar where mouse was clicked.

			// Scroll bars that must not move the cursor put it back at once, before the AID is
			// sent.
			if (!fld.isENPTUISelectionField() && !enpscrbar.isOkayToMoveCursor()) {
				ps.setCursorPosition(prev_cpos);
				ret_cpos = prev_cpos;
			}
			switch (scrollLoc) {
			case CURSOR_ON_TOP_ARROW:
				// Arrows send nothing at the end of the range; clicks on the track always send,
				// with increment 0 for a page step and 1 for one line.
				if (!enpscrbar.isAlreadyAtTop()) {
					enpscrbar.setScrollIncrement(1);
					ps.setMDT(fld);
					// AID_ROLLDOWN goes with the up arrow, as in the keyboard handling above, and
					// AID_ROLLUP with the down arrow.
					ps.processAIDCode(AID_ROLLDOWN);
				}
				break;

			case CURSOR_ON_BOTTOM_ARROW:
				if (!enpscrbar.isAlreadyAtBottom()) {
					enpscrbar.setScrollIncrement(1);
					ps.setMDT(fld);
					ps.processAIDCode(AID_ROLLUP);
				}
				break;

			case CURSOR_ON_LEFT_ARROW:
				if (!enpscrbar.isAlreadyAtTop()) {
					enpscrbar.setScrollIncrement(1);
					ps.setMDT(fld);
					ps.processAIDCode(AID_ROLLLEFT);
				}
				break;

			case CURSOR_ON_RIGHT_ARROW:
				if (!enpscrbar.isAlreadyAtBottom()) {
					enpscrbar.setScrollIncrement(1);
					ps.setMDT(fld);
					ps.processAIDCode(AID_ROLLRIGHT);
				}
				break;

			case CURSOR_ABOVE_SLIDER:
				enpscrbar.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLDOWN);
				break;

			case CURSOR_BELOW_SLIDER:
				enpscrbar.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLUP);
				break;

			case CURSOR_LEFT_OF_SLIDER:
				enpscrbar.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLLEFT);
				break;

			case CURSOR_RIGHT_OF_SLIDER:
				enpscrbar.setScrollIncrement(0);
				ps.setMDT(fld);
				ps.processAIDCode(AID_ROLLRIGHT);
				break;
			}
		}
		return ret_cpos;
	}

	/**
	 * Called to begin vertical or horizontal dragging of a scroll bar slider.
	 *
	 * @param mouse_cpos The mouse cursor location where the slider button originated from.
	 * @return true if a slider was located at mouse_cpos, false otherwise.
	 */
	private boolean startDraggingSlider(int mouse_cpos) {
		boolean bSliderExist = false;
		ENPTUIScrollBarField enpscrbar = getScrollBarField(mouse_cpos);

		if (enpscrbar != null) {
			int scrollLoc = enpscrbar.getWhereClickedOnScrollBar(mouse_cpos);

			if (scrollLoc == CURSOR_ON_HORIZONTAL_SLIDER || scrollLoc == CURSOR_ON_VERTICAL_SLIDER) {
				enpscrbar.startDraggingSlider();
				bSliderExist = true;
			}
		}

		return bSliderExist;
	}

	/**
	 * Called to drag a scroll bar slider to the given cursor location.
	 *
	 * @param last_cpos  The location of the slider being dragged.
	 * @param mouse_cpos The current mouse cursor location that the slider is dragged to.
	 * @return true if a scroll bar was located at last_cpos, false otherwise.
	 */
	private boolean moveSlider(int last_cpos, int mouse_cpos) {
		boolean bFoundScrollSlider = false;
		ENPTUIScrollBarField enpscrbar = getScrollBarField(last_cpos);

		if (enpscrbar != null) {
			enpscrbar.moveSlider(mouse_cpos);
			enpscrbar.draw(ps);

			bFoundScrollSlider = true;
		}

		return bFoundScrollSlider;
	}

	/**
	 * Called to stop dragging of a scroll bar slider.
	 *
	 * @param mouse_cpos The location of the scroll bar.
	 * @return The new cursor position, or -1 if no scroll bar was located at mouse_cpos.
	 */
	private int stopDraggingSlider(int mouse_cpos, int prev_cpos, boolean iseEndDrag) {
		int ret_cpos = -1;
		ENPTUIScrollBarField enpscrbar = getScrollBarField(mouse_cpos);

		if (enpscrbar != null) {
			if (iseEndDrag) {
				// The drag is abandoned: put the slider back to its original position.
				enpscrbar.resetDraggingSlider();
				enpscrbar.draw(ps);
			} else {
				if (enpscrbar.isOkayToMoveCursor()) {
					ret_cpos = enpscrbar.getSliderPosition();
					ps.setCursorPosition(ret_cpos);
				} else {
					ps.setCursorPosition(prev_cpos);
					ret_cpos = prev_cpos;
				}

				Field5250 scrfld = fft.getField(mouse_cpos);
				// The drag direction sets the roll AID; an unchanged slider sends nothing.
				int scrollDir = enpscrbar.stopDraggingSlider();

				switch (scrollDir) {
				case SLIDER_DRAGGED_UP:
					ps.setMDT(scrfld);
					ps.processAIDCode(AID_ROLLDOWN);
					break;

				case SLIDER_DRAGGED_DOWN:
					ps.setMDT(scrfld);
					ps.processAIDCode(AID_ROLLUP);
					break;

				case SLIDER_DRAGGED_LEFT:
					ps.setMDT(scrfld);
					ps.processAIDCode(AID_ROLLLEFT);
					break;

				case SLIDER_DRAGGED_RIGHT:
					ps.setMDT(scrfld);
					ps.processAIDCode(AID_ROLLRIGHT);
					break;

				case SLIDER_NOT_CHANGED:
					break;
				}
			}
		}

		return ret_cpos;
	}

	/**
	 * Ends a slider drag that is in progress, putting the slider back.
	 */
	public void resetSlider() {
		if (sliderSBA != -1) {
			stopDraggingSlider(sliderSBA, prevSBA, true);
			sliderSBA = -1;
		}
	}

	/**
	 * Process the ErInp mnemonic key.
	 *
	 * @param ps  The current PS instance to process the request for
	 * @param pos The current cursor position in the presentation space
	 */
	public void processEraseInputKey(PS5250 ps, int pos) {
		for (int i = 0; i < size(); i++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(i);
			int ctype = enpconstruct.getConstructType();
			if (ctype == ENPMenuBar || ctype == ENPChoiceSelectionField || ctype == ENPPushButtons) {
				((ENPTUISelectionField) enpconstruct).processEraseInputKey(ps, null, pos);
			}
		}
	}

	// -----------------------------------------------------------------------
	// start grid processing
	// -----------------------------------------------------------------------

	private int processDefineGrid(int cur, short data[], int dataLen) {
		long sc = 0;
		cur++; // for flag byte

		// Every grid order starts by reloading the screen size and making sure GridBuf matches it.
		initGridData();

		int majLen = MIN_GRID_MAJAR_LEN;
		int defMajLen = DEF_GRID_MAJAR_LEN;
		int defMinLen = MIN_GRID_MINOR_LEN;
		int maxMinLen = MAX_GRID_MINOR_LEN;

		// Nothing is parsed when dataLen is below 9; the major structure needs at least that many
		// bytes.
		if (dataLen < majLen) {
			sc = SC_MajorLenError; // Major structure length error
			sense_code = sc;
			return cur;
		}
		if (data[cur++] != 0x01) // Format number
		{
			sc = SC_WSFParm; // WSF parameter error
			sense_code = sc;
			return cur;
		}
		int preFlags = data[cur++];
		cur++; // skip reserved
		if ((preFlags & GRID_Mjr_PreFlags_Clear) == GRID_Mjr_PreFlags_Clear) {
			// Grid Clear Before Grid Content
			changeGridBuffer(0 /* row0 */, 0, ScreenSize /* allCols */);
			hasDDSGrid = false;

			// A clear flag with other flag bits set also clears the grid plane already merged into
			// the PS, not only the local buffer.
			if (preFlags != 0x80) {
				for (int i = 0; i < ps.GridPlane.length; i++) {
					ps.GridPlane[i] = 0x00;
					ps.UpdatePlane[i] |= 1;
				}
				ps.setByGridMerged((short) 0x0);
			}
		}

		int flags2 = data[cur++];
		cur++; // skip reserved
		boolean SupressIndicator = ((flags2 & 0x80) == 0x80) ? true : false;
		// The optional feedback rate bytes are only there when the structure has at least 2 more
		// bytes.
		if (dataLen >= majLen + 2) {
			cur++; // skip OptHFeedbackRate
			cur++; // skip OptVFeedbackRate
		}
		if (dataLen > defMajLen) // Grid contains at least one minor structure
		{
			hasDDSGrid = true;
			// Bytes after the 11 byte major header are minor structures; each must hold at least 7
			// and at most 11 bytes and fit in what is left.
			int calculatedLen = dataLen - defMajLen; // length of the minor structures
			if (calculatedLen < defMinLen) {
				sc = SC_MajorLenError; // Major structure length error
				sense_code = sc;
				return cur;
			}

			while (calculatedLen != 0) {
				int minLen = data[cur]; // The length of this minor structure

				if (!(calculatedLen >= minLen && minLen >= defMinLen && minLen <= maxMinLen)) {
					sc = SC_WSFInvalidMinorLength; // WSF minor structure length error
					sense_code = sc;
					return cur;
				}

				calculatedLen -= minLen;

				// Each minor is parsed with cur on its length byte. A failing minor stops at once,
				// so earlier minors stay in GridBuf.
				if ((sc = processDefineGridMinor(cur, data, dataLen)) == 0x0) {
					cur += minLen; // length of the minor struct
				} else {
					sense_code = sc;
					return cur;
				}
			} // while (calculatedLen !=0)

		}

		// Suppress throws away everything just defined and clears the merge state.
		if (SupressIndicator) {
			changeGridBuffer(0 /* row0 */, 0, ScreenSize /* allCols */);
			hasDDSGrid = false;

			ps.setByGridMerged((short) 0x0);
		}

		return cur;
	}

	/**
	 * Each grid cell holds edge bits: 0x04 upper, 0x01 lower, 0x08 left, 0x02 right. Returns 0 or
	 * a sense code.
	 */
	private long processDefineGridMinor(int cur, short data[], int dataLen) {
		int gridPattern = 0;
		int gridLines = 0x01;
		int gridPosi = 0x01;

		int curType = data[cur++]; // length of this minor structure

		// construct grid pattern and grid line
		int gridStyle = data[cur++];

		switch (gridStyle) {
		case 0x00: // UPPER_HORIZONTAL
			gridPattern = 0x04;
			break;

		case 0x01: // LOWER_HORIZONTAL
			gridPattern = 0x01;
			break;

		case 0x02: // LEFT_VERTICAL
			gridPattern = 0x08;
			break;

		case 0x03: // RIGHT_VERTICAL
			gridPattern = 0x02;
			break;

		case 0x04: // PLAIN_BOX
		case 0x05: // HOR_RULED_BOX
		case 0x06: // VER_RULED_BOX
		case 0x07: // HOR_VERT_RULED_BOX
			break;

		default:
			return SC_NG_GRID_CONSTR;
		}

		boolean OverPunch = ((data[cur++] & 0x80) == 0x80);
		int startRow = data[cur++];
		int startCol = data[cur++];

		// check
		if (!(startRow <= Rows && startRow != 0 && startCol <= Cols && startCol != 0)) {
			return SC_NG_GRID_OFFSET;
		}
		startRow--;
		startCol--; // make it 0 base

		int width = data[cur++];
		// Width is not checked for vertical lines and height is not checked for horizontal lines.
		if (gridStyle != 0x02 && gridStyle != 0x03 && (width + startCol > Cols || width == 0)) {
			return SC_NG_GRID_OFFSET;
		}

		int height = data[cur++];
		if (gridStyle != 0x00 && gridStyle != 0x01 && (height + startRow > Rows || height == 0)) {
			return SC_NG_GRID_OFFSET;
		}

		cur++; // Reserved

		cur++; // Reserved

		int hOptions = data[cur++];

		// The horizontal option byte only applies when the minor has at least 0x0A bytes; it gives
		// the line count (gridLines) and must be >= 1.
		if ((curType >= 0x0A) && gridStyle != 0x04 && gridStyle != 0x06) {
			if (hOptions >= 1) {
				gridLines = hOptions;
			} else {
				return SC_NG_GRID_HVOPT;
			}
		}

		int vOptions = data[cur++];

		// The vertical option, in minors of 0x0B bytes or more, is the spacing. For
		// single-direction lines it only counts when there is more than one line.
		if ((curType >= 0x0B) && gridStyle != 0x04 && gridStyle != 0x05) {
			if (vOptions >= 1) {
				if (gridStyle == 0x06 || gridStyle == 0x07) {
					gridPosi = vOptions;
				} else {
					if (gridLines > 1) {
						gridPosi = vOptions;
					} else {
						gridPosi = 0;
					}
				}
			} else {
				return SC_NG_GRID_HVOPT;
			}
		}

		// validate the grid against the screen size
		switch (gridStyle) {
		case 0x00: // UPPER_HORIZONTAL
		case 0x01: // LOWER_HORIZONTAL
			// Example: start row 2, 3 lines 4 apart: 2 + 1 + 4*2 = 11 must be <= Rows.
			if (!(width + startCol <= Cols && startRow + 1 + gridPosi * (gridLines - 1) <= Rows)) {
				return SC_NG_GRID_OFFSET;
			}
			break;

		case 0x02: // LEFT_VERTICAL
		case 0x03: // RIGHT_VERTICAL
			if (!(startRow + height <= Rows && startCol + 1 + gridPosi * (gridLines - 1) <= Cols)) {
				return SC_NG_GRID_OFFSET;
			}
			break;

		case 0x04: // PLAIN_BOX
			if (!(width + startCol <= Cols && startRow + height - 1 <= Rows)) {
				return SC_NG_GRID_OFFSET;
			}
			break;

		case 0x05: // HOR_RULED_BOX
			if (!(width + startCol <= Cols && startRow + height <= Rows && startRow + gridLines <= Rows)) {
				return SC_NG_GRID_OFFSET;
			}
			if (gridLines > height) {
				return SC_NG_GRID_HVOPT;
			}
			break;

		case 0x06: // VER_RULED_BOX
			if (!(width + startCol <= Cols && startRow + height <= Rows && startCol + gridPosi <= Cols)) {
				return SC_NG_GRID_OFFSET;
			}
			if (gridPosi > width) {
				return SC_NG_GRID_HVOPT;
			}
			break;

		case 0x07: // HOR_VERT_RULED_BOX
			if (!(width + startCol <= Cols && startRow + height <= Rows && startRow + gridLines <= Rows
					&& startCol + gridPosi <= Cols)) {
				return SC_NG_GRID_OFFSET;
			}
			if (!(gridLines <= height && gridPosi <= width)) {
				return SC_NG_GRID_HVOPT;
			}
			break;

		default:
			break;
		}

		// Fill the Grid buffer
		switch (gridStyle) {
		case 0x00: // UPPER_HORIZONTAL
		case 0x01: // LOWER_HORIZONTAL
			for (int j = 0; j < gridLines; j++) {
				for (int i = 0; i < width; i++) {
					// OverPunch clears the pattern bits instead of setting them.
					changeGridBuffer((startRow * Cols + (startCol + i)), gridPattern, OverPunch);
				}
				startRow += gridPosi;
			}
			break;

		case 0x02: // LEFT_VERTICAL
		case 0x03: // RIGHT_VERTICAL
			for (int j = 0; j < gridLines; j++) {
				for (int i = 0; i < height; i++) {
					changeGridBuffer((startRow + i) * Cols + startCol, gridPattern, OverPunch);
				}
				startCol += gridPosi;
			}
			break;

		case 0x04: // PLAIN_BOX
		case 0x05: // HOR_RULED_BOX
		case 0x06: // VER_RULED_BOX
		case 0x07: // HOR_VERT_RULED_BOX
		{
			// First draw a plain box
			for (int i = 0; i < width; i++) {
				changeGridBuffer((startRow * Cols) + (startCol + i), 0x04, OverPunch);
			}
			int r = startRow + (height - 1);
			for (int i = 0; i < width; i++) {
				changeGridBuffer((r * Cols) + (startCol + i), 0x01, OverPunch);
			}
			for (int i = 0; i < height; i++) {
				changeGridBuffer(((startRow + i) * Cols) + startCol, 0x08, OverPunch);
			}
			int c = startCol + (width - 1);
			for (int i = 0; i < height; i++) {
				changeGridBuffer(((startRow + i) * Cols) + c, 0x02, OverPunch);
			}

			if (gridStyle == 0x05 || gridStyle == 0x07) {
				// horizontal rules every gridLines rows
				for (r = startRow + gridLines; r < startRow + height; r += gridLines) {
					for (int j = 0; j < width; j++) {
						changeGridBuffer(r * Cols + (startCol + j), 0x04, OverPunch);
					}
				}
				if (gridStyle == 0x05) {
					break; // exit case HOR_RULED_BOX
				}
			} else if (gridStyle != 0x06) {
				break; // PLAIN_BOX
			}

			// vertical rules every gridPosi columns
			for (c = startCol + gridPosi; c < startCol + width; c += gridPosi) {
				for (int i = 0; i < height; i++) {
					changeGridBuffer((startRow + i) * Cols + c, 0x08, OverPunch);
				}
			}
			break;
		}

		default:
			break;
		}
		return 0x0;
	}

	private int processClearGrid(int cur, short[] data, int dataLen) {
		long sc = 0;

		// cur is moved to the format number byte after the type byte.
		cur++; // Skip Class(1 byte)
		initGridData();

		// Clear Grid has a fixed 11 byte length.
		if (dataLen != DEF_CLEAR_GRID_MAJAR_LEN) {
			sc = SC_MajorLenError; // Major struct length error
			sense_code = sc;
			return cur;
		}

		if (data[cur++] != 0x01) {
			sc = SC_WSFParm; // WSF parameter error
			sense_code = sc;
			return cur;
		}

		cur++; // Skip reserved
		cur++; // Skip flags

		int startRow = data[cur++];
		int startCol = data[cur++];

		if (!(startRow <= Rows && startCol <= Cols && startRow != 0 && startCol != 0)) {
			sc = SC_NG_GRID_OFFSET;
			sense_code = sc;
			return cur;
		}
		startRow--;
		startCol--; // to zero base

		int width = data[cur++];
		int height = data[cur++];

		if (!(startCol + width <= Cols && startRow + height <= Rows && width != 0 && height != 0)) {
			sc = SC_NG_GRID_OFFSET;
			sense_code = sc;
			return cur;
		}

		for (int i = 0; i < height; i++) {
			// Each row is cleared in both the local pattern buffer and the PS grid plane, and
			// marked for repaint.
			changeGridBuffer((startRow * Cols + startCol), 0, width);
			clearGridPlane((startRow * Cols + startCol), width);
			startRow++;
		}
		return cur;
	}

	private void clearGridPlane(int start, int width) {
		for (int i = 0; i < width; i++) {
			ps.GridPlane[start + i] = 0x00;
			ps.UpdatePlane[start + i] |= 1;
		}
		ps.setByGridMerged((short) 0x0);
	}

	/* Merge the Grid pattern buffer to PS */
	public void mergeGridBuffer() {
		if (GridBuf == null || !hasDDSGrid) {
			return;
		}

		// GridBuf stores the edges of each cell; mapGridPattern turns them into left and upper
		// lines so neighbouring cells share a line.
		short newGridMap[] = new short[ScreenSize];

		mapGridPattern(GridBuf, newGridMap);

		// Add the new grid pattern in to GridPlane
		for (int i = 0; i < ScreenSize; i++) {
			if (newGridMap[i] != 0x0) {
				ps.GridPlane[i] |= newGridMap[i];
				ps.UpdatePlane[i] |= 1;
			}
		}
	}

	private void mapGridPattern(short InBuf[], short RstBuf[]) {
		int InBufIdx = 0;
		int RstBufIdx = 0;

		// grid left shift
		for (int i = 1; i <= ScreenSize; i++, InBufIdx++, RstBufIdx++) {
			if ((InBuf[InBufIdx] & 0x04) != 0x00) {
				RstBuf[RstBufIdx] |= 0x04;
			}

			if ((InBuf[InBufIdx] & 0x08) != 0x00) {
				RstBuf[RstBufIdx] |= 0x08;
			}

			if ((InBuf[InBufIdx] & 0x02) != 0x00)
			{
				// A right edge becomes the left line of the next column, except in the last
				// column, where it stays as a right line.
				if (i % Cols != 0) {
					RstBuf[RstBufIdx + 1] |= 0x08; // left shift for COL+1 position
				} else {
					RstBuf[RstBufIdx + 0] |= 0x02; // last column keeps its right line
				}
			}

		}

		InBufIdx = 0;
		RstBufIdx = 0;

		// grid down shift
		for (int i = 1; i <= (ScreenSize - Cols); i++, InBufIdx++, RstBufIdx++) {
			if ((InBuf[InBufIdx] & 0x01) != 0x00) {
				RstBuf[RstBufIdx + Cols] |= 0x04; // shift down one row
			}
		}

		// the last row keeps its lower lines
		for (int i = 0; i < Cols; i++, InBufIdx++, RstBufIdx++) {
			if ((InBuf[InBufIdx] & 0x01) != 0x00) {
				RstBuf[RstBufIdx] |= 0x01;
			}
		}
	}

	private void changeGridBuffer(int index, int pattern, boolean flag) {
		if (GridBuf == null) {
			return;
		}
		if (flag)
			GridBuf[index] &= ~pattern;
		else
			GridBuf[index] |= pattern;
	}

	private void changeGridBuffer(int index, int pattern, int len) {
		if (GridBuf == null) {
			return;
		}
		for (int i = 0; i < len; i++) {
			GridBuf[index + i] = (short) pattern;
		}
	}

	private void createGridBuffer(int size) {
		if (GridBuf == null || GridBuf.length != size) {
			GridBuf = new short[size];
		}
	}

	public void clearGridBuf(int pos, int width, int height) {
		if (GridBuf == null) {
			return;
		}
		for (int row = 0; row < height; row++) {
			for (int col = 0; col < width; col++) {
				// pos is a linear screen offset; nothing here checks that the rectangle stays on
				// the screen.
				int position = pos + (row * Cols) + col;
				GridBuf[position] = 0;
			}
		}
	}

	public void discardGridBuf() {
		GridBuf = null;
	}

	private void initGridData() {
		Rows = ps.getRows();
		Cols = ps.getColumns();
		ScreenSize = ps.GetSize();
		createGridBuffer(ScreenSize);

	}

	public void out(String s) {
		boolean DEBUG = false;
		if (DEBUG) {
			System.out.println(s);
		} else if (traceLevel >= 2) {
			logRASObj.traceMessage(s);
		}
	}

	public void out2(String s) {
		boolean DEBUG = false;
		if (DEBUG) {
			System.out.print(s);
		} else if (traceLevel >= 3) {
			logRASObj.traceMessage(s);
		}
	}

	// -----------------------------------------------------------------------
	// end grid processing
	// -----------------------------------------------------------------------

	/**
	 * Removes the inactive constructs from the Vector and updates the construct indexes in the FFT.
	 */
	public void refreshConstructs(boolean foo) {
		// foo - false means don't remove windows
		int size = size();
		if (size <= 0) {
			return;
		}

		int index[] = new int[size];
		int newIdx = 0;
		Vector buf = new Vector();

		for (int x = 0; x < size(); x++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(x);

			if (enpconstruct.getConstructType() == ENPInactive && (foo || enpconstruct.oldtype != ENPWindow)) {
				// Inactive push buttons are drawn once more before they are dropped.
				if (enpconstruct.oldtype == ENPPushButtons) {
					enpconstruct.draw(ps);
				}
				index[x] = -1;
				continue;
			}
			buf.addElement(enpconstruct);
			index[x] = newIdx++;
		}
		removeAllElements();
		for (int x = 0; x < buf.size(); x++) {
			addElement(buf.elementAt(x));
		}

		fft = ps.getFieldFormatTable();

		for (int x = 0; x < fft.size(); x++) {
			Field5250 fld = fft.elementAt(x);

			// Every FFT index must be smaller than the old vector size, because index[] was sized
			// from it.
			int ind = fld.getENPTUIConstructIndex();
			if (ind >= 0) {
				fld.setENPTUIConstructIndex(index[ind]);
			}

		}

	}

	/**
	 * Maps the n-th window (zero-based, counting only windows) to its vector index, or -1.
	 */
	private int getENPTUIIndexFromWindow(int index) {
		int win_found = 0;

		for (int x = 0; x < size(); x++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(x);

			if (enpconstruct.getConstructType() == ENPWindow) {
				if (index == win_found) {
					return x;
				}
				win_found++;
			}
		}
		return -1;
	}

	/**
	 * Get the number of GUI windows
	 *
	 * @return The number of Windows in the presentation space
	 */
	public int getNumberOfENPTUIWindow() {
		int win_found = 0;

		for (int x = 0; x < size(); x++) {
			ENPTUIConstruct enpconstruct = (ENPTUIConstruct) (elementAt(x));
			if (enpconstruct.getConstructType() == ENPWindow) {
				win_found++;
			}
		}
		return win_found;
	}

	/**
	 * getENPTUIWindowPosition.
	 *
	 * @param index Window serial number (start from zero)
	 * @return Window position
	 */
	public int getENPTUIWindowPosition(int index) {
		int windowposition = -1;
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowposition;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);
		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowposition = ((ENPTUIWindow) enpconstruct).getWindowPosition();
		}
		return windowposition;
	}

	/**
	 * getENPTUIWindowSize
	 *
	 * @param index Window serial number (start from zero)
	 * @return Dimension of the window
	 */
	public Dimension getENPTUIWindowSize(int index) {
		Dimension windowsize = new Dimension(0, 0);
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowsize;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowsize = enpconstruct.getSize();
		}
		return windowsize;
	}

	/**
	 * get Title Position of the Window
	 *
	 * @param index Window serial number (start from zero)
	 * @return Title Position
	 */
	public int getENPTUIWindowTitlePosition(int index) {
		int windowtitleposition = -1;
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowtitleposition;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowtitleposition = ((ENPTUIWindow) enpconstruct).getTitlePosition();
		}
		return windowtitleposition;
	}

	/**
	 * get Footer Position of the Window
	 *
	 * @param index Window serial number (start from zero)
	 * @return Footer Position
	 */
	public int getENPTUIWindowFooterPosition(int index) {
		int windowfooterposition = -1;

		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowfooterposition;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowfooterposition = ((ENPTUIWindow) enpconstruct).getFooterPosition();
		}
		return windowfooterposition;
	}

	/**
	 * get Title size, 0 means no title
	 *
	 * @param index Window serial number (start from zero)
	 * @return The size of the title
	 */
	public int getENPTUIWindowTitleSize(int index) {
		int windowtitlesize = 0;
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowtitlesize;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowtitlesize = ((ENPTUIWindow) enpconstruct).getTitleSize();
		}
		return windowtitlesize;
	}

	/**
	 * get Footer size, 0 means no footer
	 *
	 * @param index Window serial number (start from zero)
	 * @return The size of the footer
	 */
	public int getENPTUIWindowFooterSize(int index) {
		int windowfootersize = 0;
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowfootersize;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowfootersize = ((ENPTUIWindow) enpconstruct).getFooterSize();
		}
		return windowfootersize;
	}

	/**
	 * Is the window a menu pull down?
	 *
	 * @param index Window serial number (start from zero)
	 * @return true if the window is a pull down menu
	 */
	public boolean isENPTUIWindowPullDown(int index) {
		boolean windowtype = false;
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowtype;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowtype = ((ENPTUIWindow) enpconstruct).isMenuPullDown();
		}
		return windowtype;
	}

	/**
	 * get Title String of the Window
	 *
	 * @param index Window serial number (start from zero)
	 * @return The title of the window
	 */
	public String getENPTUIWindowTitle(int index) {
		String windowtitle = null;
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowtitle;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowtitle = ((ENPTUIWindow) enpconstruct).getTitleString();
		}

		return windowtitle;
	}

	/**
	 * get Footer String of the Window
	 *
	 * @param index Window serial number (start from zero)
	 * @return The footer of the window
	 */
	public String getENPTUIWindowFooter(int index) {
		String windowfooter = null;
		int windowindex = getENPTUIIndexFromWindow(index);
		if (windowindex == -1) {
			return windowfooter;
		}
		ENPTUIConstruct enpconstruct = (ENPTUIConstruct) elementAt(windowindex);

		if (enpconstruct != null && enpconstruct.getConstructType() == ENPWindow) {
			windowfooter = ((ENPTUIWindow) enpconstruct).getFooterString();
		}
		return windowfooter;
	}

	/**
	 * Processes a click on a scroll bar at the given position.
	 *
	 * @param index position in the presentation space
	 * @return true if a scroll bar was found at the position
	 */
	public boolean setENPTUIScrollBarIncrements(int index, Field5250 fld) {
		boolean foundone = false;

		if (processENPTUIScrollBarField(index, ps.getCursorPosition(), fld) != -1) {
			foundone = true;
		}

		return foundone;
	}

	protected boolean hasDDSGrid() {
		if (GridBuf != null)
			return hasDDSGrid;
		return false;
	}

	private void setSenseCode(long sense_code, int a, int b) {
		this.sense_code = sense_code;
		LogUtility.logWarning("sense_code=" + Long.toHexString(this.sense_code) + ", a=" + a + ", b=" + b);
		LogUtility.logWarning(new Exception());
	}

	@Override
	public void drawPushButtons() {
		// Draw the push buttons, except those on the message line while in error mode.
		int minPos = ps.getMsgLinePos();
		int maxPos = minPos + ps.getColumns();
		ENPTUIConstruct enpcons = null;

		for (int i = 0; i < size(); i++) {
			enpcons = (ENPTUIConstruct) elementAt(i);
			if (enpcons.getConstructType() == ENPPushButtons) {
				int position = enpcons.getSBA();
				// In error mode, push buttons on the message line are not drawn so they do not
				// cover the error text.
				if (!ps.isErrorMode() || !(minPos <= position && position < maxPos)) {
					enpcons.draw(ps);
				}
			}
		}
	}

	private boolean isCurrentPositionCursorable() {
		try {
			if (!BaseEnvironment.isAcsPackage()) {
				return false;
			}

			Field5250 pushbuttonField = fft.getField(ps.getCursorPosition());
			if (pushbuttonField == null) {
				return false;
			}

			int index = pushbuttonField.getENPTUIConstructIndex();
			if (index < 0 || !(elementAt(index) instanceof ENPTUISelectionField)) {
				return false;
			}

			ENPTUIChoiceText choiceText = ((ENPTUISelectionField) elementAt(index)).getChoiceTextAt(ps.getCursorPosition());
			if (choiceText == null || !choiceText.isCursorable()) {
				return false;
			}

			if (!choiceText.isEnabled()) {
				LogUtility.logInfo("There is no choice available");
				return false;
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
			return false;
		}
		return true;
	}

	private int createPMBEventDefinitions(int sba, int cur, short ps_data[], int length) {

		// The structure holds a 4 byte header and then 4 byte event entries: first event, event
		// id, option, AID. A structure of exactly 7 bytes has no entries and clears every
		// definition.
		if ((length + 3) < 7) {
			sense_code = SC_MajorLenError;
		} else if ((length % 4) != 0) { // need to check that length is a multiple of 4.
			sense_code = SC_MajorLenError;
		} else if ((length + 3) == 7) {
			clearProgrammableMouseButton();
		} else {
			// 4 bytes per event
			for (int i = 4; i < length;) {
				byte first_event = (byte) ps_data[cur + i];
				i++; // incremented to get next byte

				byte pmb_event = (byte) ps_data[cur + i];
				i++; // incremented to get next byte

				byte srv_option = (byte) ps_data[cur + i];
				i++; // incremented to get next byte

				byte aid_code = (byte) ps_data[cur + i];
				i++; // incremented to get next byte

				// The event id indexes the fixed 19-slot list, so ids outside 0..18 are rejected;
				// entries stored before the bad one stay.
				if (pmb_event < 0 || pmb_event >= enpPMBEventList.size()) {
					sense_code = SC_WSFParm;
					break;
				}

				ENPTUIProgrammableMouseButtonEvent enpprogmb = new ENPTUIProgrammableMouseButtonEvent(first_event, pmb_event,
						srv_option, aid_code, this);

				enpPMBEventList.setElementAt(enpprogmb, pmb_event);
			}
			clearPendingPMB();
		}
		// position to next item
		cur = cur + length;

		return cur;
	}

	public Vector getPMBEventList() {
		return enpPMBEventList;
	}

	public void setPMBEventList(Vector eventList) {
		enpPMBEventList = eventList;
	}

	public void clearProgrammableMouseButton() {
		enpPMBEventList.removeAllElements();
		enpPMBEventList.setSize(PMB_EVENT_LIST_SIZE);

		clearPendingPMB();
	}

	private boolean isButtonPressedEvent(int pmb_event) {
		boolean bRet = false;

		switch (pmb_event) {
		case PDE_LEFT_DOWN:
		case PDE_RIGHT_DOWN:
		case PDE_MIDDLE_DOWN:
		case PDE_S_LEFT_DOWN:
		case PDE_S_RIGHT_DOWN:
		case PDE_S_MIDDLE_DOWN:
			bRet = true;
			break;

		case PDE_LEFT_UP:
		case PDE_LEFT_DBLCLK:
		case PDE_RIGHT_UP:
		case PDE_RIGHT_DBLCLK:
		case PDE_MIDDLE_UP:
		case PDE_MIDDLE_DBLCLK:
		case PDE_S_LEFT_UP:
		case PDE_S_LEFT_DBLCLK:
		case PDE_S_RIGHT_UP:
		case PDE_S_RIGHT_DBLCLK:
		case PDE_S_MIDDLE_UP:
		case PDE_S_MIDDLE_DBLCLK:
			break;
		}

		return bRet;
	}

	private boolean isButtonReleasedEvent(int pmb_event) {
		boolean bRet = false;

		switch (pmb_event) {
		case PDE_LEFT_UP:
		case PDE_RIGHT_UP:
		case PDE_MIDDLE_UP:
		case PDE_S_LEFT_UP:
		case PDE_S_RIGHT_UP:
		case PDE_S_MIDDLE_UP:
			bRet = true;
			break;

		case PDE_LEFT_DBLCLK:
		case PDE_LEFT_DOWN:
		case PDE_MIDDLE_DBLCLK:
		case PDE_MIDDLE_DOWN:
		case PDE_RIGHT_DBLCLK:
		case PDE_RIGHT_DOWN:
		case PDE_S_LEFT_DBLCLK:
		case PDE_S_LEFT_DOWN:
		case PDE_S_MIDDLE_DBLCLK:
		case PDE_S_MIDDLE_DOWN:
		case PDE_S_RIGHT_DBLCLK:
		case PDE_S_RIGHT_DOWN:
			break;
		}

		return bRet;
	}

	private boolean isButtonDoubleClickEvent(int pmb_event) {
		boolean bRet = false;

		switch (pmb_event) {
		case PDE_LEFT_DBLCLK:
		case PDE_MIDDLE_DBLCLK:
		case PDE_RIGHT_DBLCLK:
		case PDE_S_LEFT_DBLCLK:
		case PDE_S_MIDDLE_DBLCLK:
		case PDE_S_RIGHT_DBLCLK:
			bRet = true;
			break;

		case PDE_LEFT_DOWN:
		case PDE_LEFT_UP:
		case PDE_MIDDLE_DOWN:
		case PDE_MIDDLE_UP:
		case PDE_RIGHT_DOWN:
		case PDE_RIGHT_UP:
		case PDE_S_LEFT_DOWN:
		case PDE_S_LEFT_UP:
		case PDE_S_MIDDLE_DOWN:
		case PDE_S_MIDDLE_UP:
		case PDE_S_RIGHT_DOWN:
		case PDE_S_RIGHT_UP:
			break;
		}

		return bRet;
	}

	private void setPendingPMB(ENPTUIProgrammableMouseButtonEvent pmbEvent, int position) {
		setPendingPMB(pmbEvent, position, 0L);
	}

	private void setPendingPMB(ENPTUIProgrammableMouseButtonEvent pmbEvent, int position, long timeMillis) {
		if (pendingPMB != null && pendingPMB.isDrawMarkerBox()) {
			// Remove the marker box previously drawn and restore original field attribute
			pmbEvent.draw(ps, pendingPMBPos, true);
			ps.propagateAttribute();
		}

		pendingPMB = pmbEvent;
		pendingPMBTime = timeMillis;
		pendingPMBPos = position;

		if (pmbEvent.isDrawMarkerBox()) {
			pmbEvent.draw(ps, position, false);
			ps.propagateAttribute();
		}
	}

	private void clearPendingPMB() {
		pendingPMB = null;
		pendingPMBTime = 0L;
		pendingPMBPos = -1;
	}

	private boolean shouldReplacePendingPMB(int dblClickPressedOrRelEvent, int newPdEvent) {
		if (isButtonPressedEvent(newPdEvent) || isButtonReleasedEvent(newPdEvent)) {
			return false;
		}

		// Double click ids are the down id + 2 and the up id + 1 of the same button (for example
		// 0x01/0x02 -> 0x03).
		return (dblClickPressedOrRelEvent == (newPdEvent - 1) || dblClickPressedOrRelEvent == (newPdEvent - 2));
	}

	private boolean shouldCancelDelayedPMB(int delayedEventId, int newEventId) {
		if (isButtonDoubleClickEvent(delayedEventId)) {
			return false;
		}

		if (isButtonDoubleClickEvent(newEventId)) {
			// A delayed single press or release is cancelled when the double click of the same
			// button arrives.
			return (delayedEventId == (newEventId - 1) || delayedEventId == (newEventId - 2));
		}

		return false;
	}

	public void sendQueuedProgrammableMouseAID() {
		// During keyboard lock, a single event PMB queues its
		// AID here if the queueSingle option was set when defined.
		if (pmbQueuedAIDCode != 0) {
			ps.processAIDCode((short) pmbQueuedAIDCode);
			pmbQueuedAIDCode = 0;
		}
	}

	public void resetMarkerBox() {
		bMarkerBoxDrawn = false;
	}

	/* Return Inbound Programmable Mouse Button data. */
	public short[] getPMBInboundData() {
		return enpPMBInbound;
	}

	/* Return correct Programmable Mouse Button Event class. */
	private ENPTUIProgrammableMouseButtonEvent getProgrammableMouseButtonEvent(int pmb_event) {
		return (ENPTUIProgrammableMouseButtonEvent) enpPMBEventList.elementAt(pmb_event);
	}

	/* Check if any Mouse Button Events have been set. */
	public boolean programmableMouseButtonExists() {
		Iterator it = enpPMBEventList.iterator();
		Object obj = null;
		boolean status = false;

		while (it.hasNext()) {
			obj = it.next();
			if (obj != null) {
				status = true;
				break;
			}
		}

		return status;
	}

	private void processPMBEvent(ENPTUIProgrammableMouseButtonEvent enpPMBEvent, int position, int prevSBA) {
		if (delayPMBWork(enpPMBEvent, position, prevSBA)) {
			LogUtility.logInfo("PMB delayed " + enpPMBEvent.toString());
			return;
		} else {
			doPMBWork(enpPMBEvent, position, prevSBA);
			LogUtility.logInfo("PMB sent immediately");
		}
	}

	private void doPMBWork(ENPTUIProgrammableMouseButtonEvent enpPMBEvent, int position, int prevSBA) {
		if (enpPMBEvent.isOkayToMoveCursor()) {
			ps.setCursorPosition(position);
		} else {
			ps.setCursorPosition(prevSBA);
		}

		// Sending an AID resets error mode, so clear it first.
		ps.clearErrorMode();

		short aidCode = (short) enpPMBEvent.getAIDCode();

		if (enpPMBEvent.isDoubleEvent()) {
			if (enpPMBEvent.isDrawMarkerBox()) {
				enpPMBEvent.draw(ps, prevSBA, true);
				ps.propagateAttribute();
			}

			/*
			 * The inbound data structure contains three bytes:
			 *
			 * byte 1 - row number starting at 1, byte 2 - column number starting at 0, byte 3 - AID code
			 */
			enpPMBInbound = new short[3];
			int cols = ps.GetSizeCols();
			// Row is one-based and column zero-based. Example: 80 columns, prevSBA 165 gives row
			// 3, column 5.
			enpPMBInbound[0] = (short) ((prevSBA / cols) + 1);
			enpPMBInbound[1] = (short) (prevSBA % cols);
			enpPMBInbound[2] = aidCode;

			// The AID 128 is sent while enpPMBInbound is set, so the inbound data can be read
			// during it; afterwards it is cleared.
			ps.processAIDCode((short) 128);

			enpPMBInbound = null;
		} else {
			ps.processAIDCode(aidCode);
		}
	}

	private boolean shouldDelayPMB(int pdEventId) {
		if (isButtonDoubleClickEvent(pdEventId)) {
			return false;
		}

		// Delay if a double click event is defined for the same button
		return (enpPMBEventList.elementAt(pdEventId + (isButtonPressedEvent(pdEventId) ? 2 : 1)) != null);
	}

	private boolean delayPMBWork(ENPTUIProgrammableMouseButtonEvent enpPMBEvent, int position, int prevSBA) {
		if (BaseEnvironment.isAcsPackage()) {
			try {
				// Any timer still running is dropped first, so at most one event is delayed at a
				// time.
				stopTimer();

				if (!shouldDelayPMB(enpPMBEvent.getFirstEvent())) {
					return false;
				}
				// Start timer to allow some time for the second event that will cancel this PMB
				delayPMB = new ENPTUITimer(this, timerDelay);
				delayPMB.setValues(enpPMBEvent, position, prevSBA);
				delayPMB.start();
				return true;
			} catch (Throwable t) {
				LogUtility.logWarning(t);
			}
		}
		return false;

	}

	private void stopTimer() {
		try {
			if (delayPMB != null && delayPMB.isRunning()) {
				// Ignore the event and clear the timer
				delayPMB.stop();
				LogUtility.logInfo("Delayed PMB has been stopped/cleared");
			}
		} catch (Exception e) {
			LogUtility.logFinest(e);
		}

		delayPMB = null;

	}

	// One shot timer that passes a delayed PMB to doPMBWork() once it has expired.
	private class ENPTUITimer extends Timer implements ActionListener {
		ENPTUI5250 instance = null;
		ENPTUIProgrammableMouseButtonEvent enpPMBEvent = null;
		int position = 0;
		int prevSBA = 0;

		public ENPTUITimer(ENPTUI5250 instance, int delay) {
			super(delay, null);
			this.instance = instance;
			super.addActionListener(this);
			this.setRepeats(false);
		}

		public void setValues(ENPTUIProgrammableMouseButtonEvent enpPMBEvent, int position, int prevSBA) {
			this.enpPMBEvent = enpPMBEvent;
			this.position = position;
			this.prevSBA = prevSBA;
		}

		// The timer has expired, so send the work to the host
		public void actionPerformed(ActionEvent evt) {
			if (enpPMBEvent != null) {
				LogUtility.logInfo("Sending delayed mouse event");
				instance.doPMBWork(enpPMBEvent, position, prevSBA);
			}
		}

		private ENPTUIProgrammableMouseButtonEvent getPMBEvent() {
			return enpPMBEvent;
		}

	}

	private byte getPointerDeviceEventID(int modifiers, byte id) {
		// Left wins over middle and right when more than one button mask is set; 0 means no event.
		boolean shiftDown = ((modifiers & InputEvent.SHIFT_MASK) != 0);

		if ((modifiers & InputEvent.BUTTON1_MASK) != 0) { // left
			switch (id) {
			case MOUSE_PRESSED:
				return shiftDown ? PDE_S_LEFT_DOWN : PDE_LEFT_DOWN;
			case MOUSE_RELEASED:
				return shiftDown ? PDE_S_LEFT_UP : PDE_LEFT_UP;
			case MOUSE_DOUBLECLICKED:
				return shiftDown ? PDE_S_LEFT_DBLCLK : PDE_LEFT_DBLCLK;
			default:
				break;
			}
		}
		if ((modifiers & InputEvent.BUTTON2_MASK) != 0) { // middle
			switch (id) {
			case MOUSE_PRESSED:
				return shiftDown ? PDE_S_MIDDLE_DOWN : PDE_MIDDLE_DOWN;
			case MOUSE_RELEASED:
				return shiftDown ? PDE_S_MIDDLE_UP : PDE_MIDDLE_UP;
			case MOUSE_DOUBLECLICKED:
				return shiftDown ? PDE_S_MIDDLE_DBLCLK : PDE_MIDDLE_DBLCLK;
			default:
				break;
			}
		}
		if ((modifiers & InputEvent.BUTTON3_MASK) != 0) { // right
			switch (id) {
			case MOUSE_PRESSED:
				return shiftDown ? PDE_S_RIGHT_DOWN : PDE_RIGHT_DOWN;
			case MOUSE_RELEASED:
				return shiftDown ? PDE_S_RIGHT_UP : PDE_RIGHT_UP;
			case MOUSE_DOUBLECLICKED:
				return shiftDown ? PDE_S_RIGHT_DBLCLK : PDE_RIGHT_DBLCLK;
			default:
				break;
			}
		}
		return 0;
	}

	/**
	 * Process the Mouse pressed
	 *
	 * @param DXCoord  The row where the user clicked
	 * @param DYCoord  The column where the user clicked
	 * @param modifier The mouse click modifier(s)
	 * @return Return true if the event was handled, else return false
	 */
	public boolean processMousePressed(int DXCoord, int DYCoord, int modifier) throws ECLErr {
		out2("processMousePressed : row=" + Integer.toHexString(DXCoord) + " Col=" + Integer.toHexString(DYCoord)
				+ " Modifiers=" + Integer.toHexString(modifier));

		boolean returnCode = false;
		ENPTUIProgrammableMouseButtonEvent evt;

		// Row/column convert to a one-based position, so 1 is subtracted to get the zero-based
		// SBA.
		int cpos = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;
		byte pdEvent;

		// A plain left press on a selection or scroll bar field is left to the click processing
		if (((modifier & InputEvent.BUTTON1_MASK) != 0) && ((modifier & InputEvent.SHIFT_MASK) == 0)) {
			if (fft == null) {
				fft = ps.getFieldFormatTable();
				if (fft == null) {
					LogUtility.logWarning("Unable to retrieve the Field Format Table");
					return false;
				}
			}
			Field5250 curFld = fft.getField(cpos);
			if (curFld != null && (curFld.isENPTUISelectionField() || curFld.isENPTUIScrollBarField()))
				return false;
		}

		if (programmableMouseButtonExists()) {
			pdEvent = getPointerDeviceEventID(modifier, (byte) 0x01);

			if (pendingPMB != null) {
				if (ps.isKeyboardLocked()) {
					// keyboard locked, wait for the second part of the PMB
				} else if (pdEvent == pendingPMB.getSecondEvent()) {
					// User has satisfied the PMB so process it and reset the stored PMB object
					processPMBEvent(pendingPMB, cpos, prevSBA);
					clearPendingPMB();
					returnCode = true;
				}
			} else {
				// Cursor position from before the press; the PMB uses it when the cursor must not
				// move.
				prevSBA = ps.getCursorPosition();

				evt = getProgrammableMouseButtonEvent(pdEvent);

				if (evt != null) {
					if (ps.isKeyboardLocked()) {
						// only single event PMBs can be queued
						if (pmbQueuedAIDCode == 0 && evt.isSingleEvent() && evt.isQueueSingleEvent()) {
							pmbQueuedAIDCode = evt.getAIDCode();
						}
					} else {
						if (evt.isSingleEvent()) {
							processPMBEvent(evt, cpos, prevSBA);
							returnCode = true;
						} else {
							// Is a two-part PMB so store it until the second part occurs.
							setPendingPMB(evt, cpos);
						}
					}
				}
			}
		}
		latestModifiers = modifier;
		out2("processMousePressed : returnCode=" + returnCode);
		return returnCode;
	}

	/**
	 * Process the Mouse Clicked event.
	 *
	 * @param DXCoord    The row where the user clicked
	 * @param DYCoord    The column where the user clicked
	 * @param modifiers  The mouse click modifier(s)
	 * @param clickCount The number of mouse-clicks associated with this event
	 * @return Return true if the event was handled, else return false
	 */

	public boolean processMouseClicked(int DXCoord, int DYCoord, int modifiers, int clickCount) throws ECLErr {

		out2("processMouseClicked : row=" + Integer.toHexString(DXCoord) + " Col=" + Integer.toHexString(DYCoord)
				+ " Modifiers=" + Integer.toHexString(modifiers) + " Click Count=" + Integer.toHexString(clickCount));

		boolean returnCode = false;
		// Click handlers are tried in order and the first that returns true ends the chain, so the
		// order sets priority.
		if (isFFTValid()) {

			boolean bShift = ((modifiers & InputEvent.SHIFT_MASK) != 0);
			boolean isDoubleClick = clickCount > 1;
			if (ps.isKeyboardLocked()) {
				// queue single event PMB AIDs while the keyboard is locked
				queueProgrammableMouseButtons(DXCoord, DYCoord, modifiers, clickCount);
			} else if (ps.isErrorMode()) {
				if ((modifiers & InputEvent.BUTTON1_MASK) != 0 && !isDoubleClick) {
					returnCode = ps.canClearErrorModeViaMouseClick(DXCoord, DYCoord);
				}
			} else {
				if ((modifiers & InputEvent.BUTTON1_MASK) != 0) {
					if (bShift) {
						if (!returnCode) {
							returnCode = clickedOnProgrammableMouseButtons(DXCoord, DYCoord, modifiers, clickCount);
						}
					} else if (isDoubleClick) {
						if (!returnCode) {
							returnCode = clickedOnProgrammableMouseButtons(DXCoord, DYCoord, modifiers, clickCount);
						}
						// a double click after a click that only positioned the cursor acts as Enter
						if (!returnCode && lastEventPositionedCursor) {
							returnCode = true;
							ps.processAIDCode((short) 241);
						}
					} else {
						lastEventPositionedCursor = false; // reset since this was a new press
						if (!returnCode) {
							returnCode = clickedOnScrollBar(DXCoord, DYCoord);
						}

						if (!returnCode) {
							returnCode = clickedOnSelectionFieldChoice(DXCoord, DYCoord);
						}
						if (!returnCode) {
							returnCode = clickedOnPointerDeviceEntryField(DXCoord, DYCoord);
						}
						if (!returnCode) {
							returnCode = clickedOnProgrammableMouseButtons(DXCoord, DYCoord, modifiers, clickCount);
						}
						if (!returnCode) {
							returnCode = clickedOnPullDownCancelAid(DXCoord, DYCoord);
						}
						if (!returnCode) {
							returnCode = clickedCursorMove(DXCoord, DYCoord);
							lastEventPositionedCursor = returnCode;
						}
					}
				} else if ((modifiers & InputEvent.BUTTON2_MASK) != 0) {
					if (!returnCode) {
						returnCode = clickedOnProgrammableMouseButtons(DXCoord, DYCoord, modifiers, clickCount);
					}
				} else if ((modifiers & InputEvent.BUTTON3_MASK) != 0) {
					if (!returnCode) {
						returnCode = clickedOnProgrammableMouseButtons(DXCoord, DYCoord, modifiers, clickCount);
					}
				} else {
					LogUtility.logWarning("PS5250.mouseClicked(): Unrecognized button [modifiers=" + Integer.toHexString(modifiers));
				}
			}
		}
		out2("processMouseClicked : returnCode=" + returnCode);
		return returnCode;
	}

	private boolean isFFTValid() {
		if (fft == null) {
			fft = ps.getFieldFormatTable();

			if (fft == null) {
				LogUtility.logWarning("Unable to retrieve the Field Format Table");
				return false;
			}

		}
		return true;
	}

	private void endClickProcessing(int cpos, int curpos, boolean bPositionCursorsOnly) {
		ps.SetCursorVisible(true);
		// The cursor is moved to the selection cursor position first; with bPositionCursorsOnly it
		// goes back to where it was.
		cpos = ps.processENPTUISelectionCursor(cpos, fft, 0);
		ps.setCursorPosition(cpos);
		if (bPositionCursorsOnly) {
			ps.setCursorPosition(curpos);
		}
	}

	private boolean clickedOnSelectionFieldChoice(int DXCoord, int DYCoord) throws ECLErr {
		int curpos = ps.getCursorPosition();
		int cpos = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;

		if (size() > 0) {
			Field5250 cur = fft.getField(cpos);
			if (cur != null && cur.isENPTUISelectionField()) {
				// The mandatory fill check can refuse the move, but the click is still used up so
				// no later handler runs.
				if (ps.moveCursorWithMandFillCheck(curpos, cpos, true)) {
					cpos = ps.getCursorPosition();
					if (processMouseClickInSelectionField(cpos, cur) > 0) {
						endClickProcessing(cpos, curpos, isCursorNot2MoveByPtrDevice(cur));
					} else {
						ps.setCursorPosition(curpos);
					}
				}
				return true;
			}
		}

		return false;
	}

	private boolean clickedOnScrollBar(int DXCoord, int DYCoord) throws ECLErr {
		int curpos = ps.getCursorPosition();
		int cpos = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;
		if (size() > 0) {
			Field5250 cur = fft.getField(cpos);
			if (cur != null) {
				if (ps.moveCursorWithMandFillCheck(curpos, cpos, true)) {
					cpos = ps.getCursorPosition();
					// was the GUI enhanced scroll bar selected.
					if (processENPTUIScrollBarField(cpos, curpos, cur) != -1) {
						endClickProcessing(cpos, curpos, isCursorNot2MoveByPtrDevice(cur));
					} else {
						ps.setCursorPosition(curpos); // invalid mouse click location
						return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	private boolean clickedOnPointerDeviceEntryField(int DXCoord, int DYCoord) throws ECLErr {
		int curpos = ps.getCursorPosition();
		int cpos = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;
		if (size() > 0) {
			Field5250 cur = fft.getField(cpos);
			if (cur != null && cur.isPointerDeviceField()) {
				if (ps.moveCursorWithMandFillCheck(curpos, cpos, true)) {
					cpos = ps.getCursorPosition();
					ps.processAIDCode(cur.getAIDCodeForPointer());
					endClickProcessing(cpos, curpos, false);
				}
				return true;
			}
		}
		return false;
	}

	private void queueProgrammableMouseButtons(int DXCoord, int DYCoord, int modifiers, int clickCount) throws ECLErr {
		if (programmableMouseButtonExists()) {
			byte pdEventId = getPointerDeviceEventID(modifiers, clickCount > 1 ? (byte) 0x03 : (byte) 0x02);
			ENPTUIProgrammableMouseButtonEvent evt = getProgrammableMouseButtonEvent(pdEventId);
			if (pendingPMB == null && evt != null && pmbQueuedAIDCode == 0 && evt.isSingleEvent()
					&& evt.isQueueSingleEvent()) {
				pmbQueuedAIDCode = evt.getAIDCode();
			}
		}
	}

	private boolean clickedOnProgrammableMouseButtons(int DXCoord, int DYCoord, int modifiers, int clickCount) throws ECLErr {
		if (!programmableMouseButtonExists()) {
			return false;
		}
		byte pdEventId = getPointerDeviceEventID(modifiers, clickCount > 1 ? (byte) 0x03 : (byte) 0x02);
		ENPTUIProgrammableMouseButtonEvent evt = getProgrammableMouseButtonEvent(pdEventId);

		boolean bRet = false;
		int cpos = ps.getCursorPosition();
		int spos = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;

		if (ps.moveCursorWithMandFillCheck(cpos, spos, true)) {
			spos = ps.getCursorPosition();
			if (pendingPMB != null) {
				// Waiting for the second event of a two-part PMB.
				if (ps.isKeyboardLocked()) {
					// Keep kbd locked by doing nothing.
				} else if (pdEventId == pendingPMB.getSecondEvent()) {
					// User has satisfied the PMB so process it and reset the stored PMB object
					processPMBEvent(pendingPMB, spos, prevSBA);
					spos = ps.getCursorPosition();
					bRet = true;
					clearPendingPMB();
				} else if (evt != null && shouldReplacePendingPMB(pendingPMB.getFirstEvent(), pdEventId) && pendingPMBTime != 0
						&& (System.currentTimeMillis() - pendingPMBTime <= timerDelay)) {
					// A double click of the same button within the threshold replaces the pending PMB.
					prevSBA = cpos;
					if (evt.isDoubleEvent()) {
						setPendingPMB(evt, spos);
						bRet = true;
					} else {
						clearPendingPMB();
						processPMBEvent(evt, spos, prevSBA);
						spos = ps.getCursorPosition();
						bRet = true;

					}
				}
			} // if (pendingPMB != null)
			else {
				prevSBA = cpos;

				if (evt != null) {
					if (evt.isSingleEvent()) {
						processPMBEvent(evt, spos, prevSBA);
						spos = ps.getCursorPosition();
						bRet = true;
					} else {
						// Is a two-part PMB so store it until the second part occurs.
						if (delayPMB != null && delayPMB.isRunning()) {
							// A two-part PMB whose first event is the double click of a delayed
							// event stops that event being sent.
							if (shouldCancelDelayedPMB(delayPMB.getPMBEvent().getFirstEvent(), pdEventId)) {
								stopTimer();
							}
						}

						long time = 0;
						// The double click threshold starts at a button released event
						if (isButtonReleasedEvent(pdEventId)) {
							time = System.currentTimeMillis();
						}
						setPendingPMB(evt, spos, time);
						bRet = true;

					}
				} // if (evt != null)
			}
			if (bRet) {
				endClickProcessing(spos, cpos, false);
			} else {
				ps.setCursorPosition(cpos);
			}
		}
		return bRet;
	}

	private boolean clickedOnPullDownCancelAid(int DXCoord, int DYCoord) throws ECLErr {
		int curpos = ps.getCursorPosition();
		int cpos = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;
		if (size() > 0) {
			// is the operator leaving the menu pull down the cursor is in?
			Field5250 cur = fft.getField(curpos);
			if (cur != null) {
				if (cur.isENPTUISelectionField()) {
					ENPTUISelectionField enpfld = (ENPTUISelectionField) elementAt(cur.getENPTUIConstructIndex());
					if (enpfld != null && enpfld.isSelectionFieldInPullDown()) {
						if (ps.moveCursorWithMandFillCheck(curpos, cpos, true)) {
							cpos = ps.getCursorPosition();
							if (processPullDownCancelAID(curpos, cur, cpos)) {
								endClickProcessing(cpos, curpos, false);
								return true;
							}
							ps.setCursorPosition(curpos);
						}
					}
				}
			}
		}
		return false;
	}

	private boolean clickedCursorMove(int DXCoord, int DYCoord) throws ECLErr {
		int curpos = ps.getCursorPosition();
		int cpos = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;
		if (ps.moveCursorWithMandFillCheck(curpos, cpos, true)) {
			endClickProcessing(ps.getCursorPosition(), curpos, false);
			return true;
		}
		return false;
	}

	/**
	 * Process the Mouse Dragged
	 *
	 * @param DXCoord The row where the mouse is
	 * @param DYCoord The column where the mouse is
	 */
	public boolean processMouseDragged(int DXCoord, int DYCoord, int modifier, boolean firstEvent, boolean insideBox) throws ECLErr {

		out2("processMouseDragged : row=" + Integer.toHexString(DXCoord) + " Col=" + Integer.toHexString(DYCoord)
				+ " Modifiers=" + Integer.toHexString(modifier) + " First Drag Event=" + firstEvent + " Within Drag box="
				+ insideBox);

		boolean returnCode = true;
		if (modifier != 0) {
			latestModifiers = modifier;
		}
		int nPositionCount = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;

		// Only left button drags outside the drag box move a slider; the first event decides
		// whether a slider is under the mouse.
		if (((latestModifiers & InputEvent.BUTTON1_MASK) != 0) && !insideBox) {
			if (firstEvent) {
				if (startDraggingSlider(nPositionCount)) {
					sliderSBA = nPositionCount;
					// keep track of where cursor was before the drag
					prevSBA = ps.getCursorPosition();
				} else {
					sliderSBA = -1;
					returnCode = false;
				}
			}
			if (returnCode) {
				if (!moveSlider(sliderSBA, nPositionCount)) {
					returnCode = false;
				}
			}
		} else {
			returnCode = false;
		}

		out2("processMouseDragged : returnCode=" + returnCode);
		return returnCode;
	}

	/**
	 * Process the Mouse Released
	 *
	 * @param DXCoord The row where the mouse was released
	 * @param DYCoord The column where the mouse was released
	 */
	public boolean processMouseReleased(int DXCoord, int DYCoord, int modifier) throws ECLErr {
		out2("processMouseReleased : row=" + Integer.toHexString(DXCoord) + " Col=" + Integer.toHexString(DYCoord)
				+ " Modifiers=" + Integer.toHexString(modifier));

		boolean returnCode = true;
		int cpos;
		int nPositionCount;
		try {
			nPositionCount = ps.ConvertRowColToPos(DXCoord, DYCoord) - 1;
		} catch (Exception e) {
			// A position that cannot be converted while a two-part PMB is pending is ignored
			// instead of thrown.
			if (pendingPMB != null) {
				return false;
			} else {
				throw e;
			}
		}

		if (ps.isErrorMode()) {
			ps.clearErrorMode();
		}
		if (!ps.moveCursorWithMandFillCheck(prevSBA, nPositionCount, true)) {
			returnCode = false;
		} else if ((modifier & InputEvent.BUTTON1_MASK) != 0) {
			cpos = stopDraggingSlider(sliderSBA, prevSBA, false);
			returnCode = (cpos != -1) ? true : false;
			// In error modes sliderSBA is kept so resetSlider can still put the slider back.
			if (!ps.isErrorMode() && !ps.isErrorHelpMode()) {
				sliderSBA = -1; // reset the sliderSBA
			}

		} else {
			returnCode = false;
		}

		out2("processMouseReleased : returnCode=" + returnCode);
		return returnCode;
	}

	/**
	 * Scans the choice texts of the selection field.
	 *
	 * @param fld           The selection field
	 * @param fieldPos      The position to start the scan at
	 * @param numberOfPosns The number of positions to scan
	 * @param forward       The scan direction
	 * @return The result of the scan, or -1 if there is no selection field.
	 */
	public int scanSelectionFieldChoices(Field5250 fld, int fieldPos, int numberOfPosns, boolean forward) {
		ENPTUISelectionField fldGUI = (ENPTUISelectionField) elementAt(fld.getENPTUIConstructIndex());
		if (fldGUI != null) {
			return fldGUI.scanChoiceTexts(fieldPos, numberOfPosns, forward);
		}
		return -1;
	}
}
