package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.StringTokenizer;

public class PS3270BIDI extends PSNVT3270
	implements ECLPSBIDIServices
{

	/**
	 * This copies the inherited Columns once, when the instance is created, and hides the
	 * superclass field. Later changes to super.Columns are not seen by the address arithmetic in
	 * this class.
	 */
	int Columns = super.Columns;

	private boolean setBIDICursor = false;

	protected int textType = 63670;
	protected int textOrientation = 63673;
	private int roundTripFlag = 63619;
	protected int numeralShape = 63669;

	private boolean bPasteScreenOppositeField = false;

	private PushModeLevels levels = new PushModeLevels(this);

	// Writes the string row by row starting at the given position, one pasteRect call per row,
	// until the string has been consumed or the last row has been reached.
	protected void setTextBIDI(String s, int pos) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "setTextBIDI", s + " ," + pos);
		}
		int rows = this.GetRows();
		int cols = this.GetCols();
		int row = this.ConvertPosToRow(pos);
		int col = this.ConvertPosToCol(pos);
		String s2 = s;
		int length = s.length();
		boolean rowExhausted = true;
		// Text left over after the last row is not written.
		for (int currentRow = row; currentRow <= rows && rowExhausted != false; currentRow++)
		{
			// number of characters that fit on this row, depending on the field and
			// screen orientation flags of the OIA
			int subLength;
			ECLOIABIDI oia = (ECLOIABIDI) session.GetOIA();
			boolean fieldOverride = (oia.GetStatusFlags() & 0x2000000) == 0x2000000 ? true : false;
			boolean screenOrientation = (oia.GetStatusFlags() & 0x800000) == 0x800000 ? true : false;
			
			// When the field override and screen orientation flags differ, the space is counted
			// from the column toward the row start. Otherwise it is counted toward the row end.
			// For example, column 10 of 80 gives 71 characters, and 11 in the first case.
			if (fieldOverride != screenOrientation) { // if Field Override and Screen Orientation are not the same...
				subLength = col + 1;
			} else {
				subLength = cols - col + 1;
			}
			
			if (length > subLength) {
				// String length still exceeds remaining row length: call pasteRect with the length for this row, up to the end of the row
				rowExhausted = true;
				pasteRect(new String(s2.substring(0, subLength)), currentRow, col, currentRow, cols);
				s2 = s2.substring(subLength);
			} else {
				// String length does not exceed remaining row length: call pasteRect with the remaining string  
				rowExhausted = false;
				pasteRect(s2, currentRow, col, currentRow, (col + length - 1));
				s2 = "";
			}
			// Every row after the first starts at column 1, so rows and columns here are 1-based.
			col = 1;
			length = s2.length();
		}
	}

	public String orderString(String s) {
		HODbidiAttribute bidiAttr = getBidiAttr();
		HODbidiAttribute screenAttr = getBidiAttr(isRTLScreen());
		// The bidi attribute always gets the round trip bits. The screen attribute gets them only
		// when round trip is OFF.
		if (roundTripFlag == 63619) {
			// round trip ON
			bidiAttr.setAttribute(1048576L, 1048576L);
			screenAttr.setAttribute(1048576L, 0L);
		} else {
			// round trip OFF
			bidiAttr.setAttribute(1048576L, 1048576L);
			screenAttr.setAttribute(1048576L, 1048576L);
		}
		char logicalT[] = new char[s.length()];
		// copy the string into a char buffer, which is ordered in place
		s.getChars(0, s.length(), logicalT, 0);
		HODbidiOrder bidiOrder = new HODbidiOrder();
		screenAttr.setAttribute(196608L, 0L);

		orderBuffer(bidiOrder, bidiAttr, screenAttr, logicalT);
		return new String(logicalT);
	}

	/**
	 * StringBuffer.reverse keeps surrogate pairs together.
	 */
	public String reverseString(String s) {
		StringBuffer sb = new StringBuffer(s);
		return new String(sb.reverse());
	}

	/**
	 * Method to handle linewrap paste. The text is split into lines; each line is
	 * brought into the order needed for the screen orientation and pasted starting
	 * at the given row. Text of a line that does not fit is pasted on the following rows.
	 *
	 * @param s - input text
	 * @param startRow - row number of the starting postion for paste
	 * @param startCol - column number of the starting postion for paste
	 * @param endRow - row number of the end position for paste
	 * @param endCol - column number of the end position for paste
	 *
	 * @return int - total number of characters that was written successfully,
	 *		plus the number of line breaks that were consumed
	 */

	public int pasteLineWrap(String s, int startRow, int startCol, int endRow, int endCol){
		bPasteScreenOppositeField = false;
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "pasteLineWrap", s + " ," + startRow + " ," + startCol + " ," + endRow + " ," +
				endCol);
		}
    	int row = startRow;
	    int col = startCol;
    	int pastedBytes = 0;
    	HODbidiAttribute bidiAttr = getBidiAttr();
    	getBidiAttr(isRTLScreen());
		boolean orientation = isRTLScreen();

		boolean order = false;
		if (HODbidiAttribute.getAttribute(bidiAttr.formatedAttributes, 196608L) != 0L) {
			order = true;
		}

		// Unlike order above, reverse needs all bits of the mask set, not just any of them.
		boolean reverse = (HODbidiAttribute.getAttribute(bidiAttr.formatedAttributes, 16777216L) == 16777216L);
		// This flag is cleared at the end. Because ECLErr is caught below, the clearing still
		// happens after such an error.
		setPasteInLineWrap(true);
		int lineBreaks = 0;
		// retchars is a field, reset on every call, and it collects the characters pasted across
		// all rows.
		retchars = 0;
		try {
			String summarystring = handleTabs(s, session.getProperties().getProperty("pasteTabOptions"));

			int offset = 0;
			// StringTokenizer drops empty tokens, so consecutive line feeds paste no blank row and
			// do not count as line breaks. A "\r" before each "\n" stays in the token.
			StringTokenizer st = new StringTokenizer(new String(summarystring), "\n");
			boolean bFinished = false;

			String tmpS = null;

			int count = 0;
			int totalbytes = 0;
			
			// Starting at -1 means only the breaks between lines are counted. For example,
			// "ab\ncd" gives 1 and a single line gives 0.
			lineBreaks = -1;
			// paste the text line by line
			while (st.hasMoreTokens() && !bFinished) {
				lineBreaks++;
				if (reverse) {
					tmpS = reverseString(st.nextToken());
				} else {
					tmpS = st.nextToken();
				}
				
				// On an RTL screen the line is reversed, and also ordered when reverse is set. On
				// an LTR screen with reverse set, the two reversals cancel, so the original line
				// is what gets ordered.
				if (orientation) { 
					if (reverse) {
						tmpS = orderString(tmpS);
					} else {
						tmpS = reverseString(tmpS);
					}
				} else {
					if (reverse) {
						tmpS = reverseString(tmpS);
						tmpS = orderString(tmpS);
					}
				}
				totalbytes = tmpS.length();
				while (true) {
					// Once the rows run out, bFinished also stops all remaining lines, not just
					// the current one.
					if (row > GetSizeRows()) {
						bFinished = true;
						break;
					}
					if (orientation) {
						if (TypeOfCopyPaste() == 3) {
							// On an RTL screen each chunk is reversed once more just before
							// pasting.
							pastedBytes = pasteRect(reverseString(tmpS.substring(0, tmpS.length() - offset)), row, col, endRow, endCol);
						} else {
							pastedBytes = pasteRect(reverseString(tmpS.substring(offset, tmpS.length())), row, col, endRow, endCol);
						}
					} else { // !orientation
						if (TypeOfCopyPaste() == 3) {
							pastedBytes = pasteRect(tmpS.substring(0, tmpS.length() - offset), row, col, endRow, endCol);
						} else { 
							pastedBytes = pasteRect(tmpS.substring(offset, tmpS.length()), row, col, endRow, endCol);
						}
					}
					// When paste is done add the actual number of bytes to the return value
					retchars += pastedBytes;
					// if the whole line was pasted or if the end of data has been reached then advance
					// to the next line, else compute the substring that wasn't written in the current call
					count += pastedBytes;
					// Depending on order, reverse, copy type and orientation, the pasted
					// characters are dropped from either the end or the start of the line.
					try {
						if (reverse == false && order) {
							tmpS = tmpS.substring(0, tmpS.length() - pastedBytes);
						} else { 
							if (TypeOfCopyPaste() == 3) {
								if (orientation) { 
									tmpS = tmpS.substring(pastedBytes, tmpS.length());
								} else {
									tmpS = tmpS.substring(0, tmpS.length() - pastedBytes);
								}
							} else {
								// adv to next grouping of data
								tmpS = tmpS.substring(pastedBytes, tmpS.length());
							}
						}
					} catch (Exception excp) {
					}
					offset = 0;
					// The row loop ends only when every character of the line has been counted. A
					// line that pasteRect keeps refusing therefore uses up rows until the screen
					// end sets bFinished.
					if (count == totalbytes) {
						break;
					}
					// A continuation row keeps the starting column.
					row++; 
				}
				// Each new line starts on a new row.
				row++;
				count = 0;
			}
		} catch (ECLErr err) {
			err.printStackTrace();
		}
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceExit(className, "pasteLineWrap", String.valueOf(retchars));
		}
		// The consumed line breaks count toward the returned total.
		if (lineBreaks > 0) {
			retchars += lineBreaks;
		}
		setPasteInLineWrap(false);
		// One presentation space event is sent per call, even when nothing was pasted.
		dispatcher.dispatchEvent(new ECLPSEvent(this));
		return retchars;
	}

	/*
	Data input and update methods
	*/

	/** Method to clear the screen buffer in the given rectangle
	 *
	 * @param startRow - row number of the starting postion for clear
	 * @param startCol - column number of the starting postion for clear
	 * @param endRow - row number of the end position for clear
	 * @param endCol - column number of the end position for clear
	 *
*/
	protected void clearRect(int startRow, int startCol, int endRow, int endCol) {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "clearRect", String.valueOf(startRow) + " ," +
			String.valueOf(startCol) + " ," + String.valueOf(endRow) + " ," +
			String.valueOf(endCol));
		}
		int startCol2;
		int endCol2;
		startCol2 = startCol;
		endCol2 = endCol;
		if (DebugFlag.DEBUG && traceLevel == 3)
		{
			traceMessage(className + ".clearRect(..) before super.clearRect(" + startRow + ", " +
					startCol2 + ", " + endRow + ", " +
					endCol2 + ")");
		}
		super.clearRect(startRow, startCol2, endRow, endCol2);

	}

	/*
	Interface ECLPSBIDIServices
	The following are the set & get methods for NumeralShape
	and for TextType.
	*/

	public void SetNumeralShape(String shape) throws ECLErr {

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetNumeralShape", shape);
		}
		// Validate and throw an error if not in the range...
		if (shape.equals("NOMINAL"))
			numeralShape = 63669;
		else if (shape.equals("NATIONAL"))
			numeralShape = 63668;
		else if (shape.equals("CONTEXTUAL"))
			numeralShape = 63667;
		else
			throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(shape));

	}

	public String GetNumeralShape() {
		String shape;
		// Perform conversion and return the string
		if (numeralShape == 63669)
			shape = new String("NOMINAL");
		else if (numeralShape == 63668)
			shape = new String("NATIONAL");
		else shape = new String("CONTEXTUAL");
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceExit(className, "GetNumeralShape", shape);
		}
		return shape;
	}

	public void SetTextType(String type) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetTextType", type);
		}
		// translate and set the value
		if (type.equals("LOGICAL"))
			textType = 63670;
		else if (type.equals("VISUAL"))
			textType = 63671;
		else throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(type));
	}

	public String GetTextType() {
		// translate and return the value
		String value;
		// Any value other than LOGICAL is reported as VISUAL.
		if (textType == 63670)
			value = new String("LOGICAL");
		else value = new String("VISUAL");
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className, "GetTextType", value);
		return value;
	}

	/**
	 * Interface ECLPSBIDIServices
	 * The following are the set & get methods for TextOrientation.
	 */
	public void SetTextOrientation(String orient) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetTextOrientation", orient);
		}
		// Validate and throw an error if not in the range...
		if (orient.equals("CONTEXTUAL"))
			textOrientation = 63667;
		else if (orient.equals("LEFTTORIGHT"))
			textOrientation = 63673;
		else if (orient.equals("RIGHTTOLEFT"))
			textOrientation = 63672;
		else throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(orient));
	}

	public String GetTextOrientation() {
		String orient;
		// Perform conversion and return the string
		if (textOrientation == 63667)
			orient = new String("CONTEXTUAL");
		else if (textOrientation == 63673)
			orient = new String("LEFTTORIGHT");
		else orient = new String("RIGHTTOLEFT");
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "GetTextOrientation", orient);
		}
		return orient;
	}

	/**
	 * Interface ECLPSBIDIServices
	 * The following are the set & get methods for Lam Alef
	 */
	public void SetLamAlef(String lamalef) throws ECLErr {
		// no behavior
	}
	public String GetLamAlef(){
		// empty string
		return "";
	}

	/**
	 * Interface ECLPSBIDIServices
	 * The following are the set & get methods for Round Trip
	 */
	public void SetRoundTrip(String roundTrip) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetRoundTrip", roundTrip);
		}
		if (roundTrip.equals("ON"))
			roundTripFlag = 63619;
		else if (roundTrip.equals("OFF"))
			roundTripFlag = 63618;
		else throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(roundTrip));

	}
	public String GetRoundTrip(){
		String value;

		if (roundTripFlag == 63619)
			value = new String("ON");
		else value = new String("OFF");

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "GetRoundTrip", String.valueOf(value));
		}
		return value;
	}

	/**
	 * Interface ECLPSBIDIServices
	 * Get an ECLPSBIDIServices object
	 */
	public ECLPSBIDIServices GetPSBIDIServices() {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "GetPSBIDIServices", toString());
		}
		return this;
	}

	/**
	 * Moves the cursor behind the last data of the field at the given row and column,
	 * taking into account whether the field is reversed.
	 * Only done when field attributes are present.
	 */
	protected boolean processEndField(int newrow, int newcol) {
		boolean doSKE = false;
		// Without field attributes the cursor is left unchanged and false is returned.
		if (fieldAttributePresent) {
			// This is a linear 0-based address. For example, row 2, column 5 with 80 columns gives
			// 165.
			int thisSBA = newrow * Columns + newcol;
			int startField = getFieldPos(thisSBA);
			int endField = getFieldEndPos(thisSBA);
			int lastData = getBidiAddressOfLastData(thisSBA,
							isFieldReversed(),
							startField,
							endField);
			thisSBA = nextChar(isFieldReversed(), lastData, startField, endField);
			setCursorPosition(thisSBA);
			doSKE = true;
		}
		return doSKE;
	}

	/**
	 * Get the position of the last data in the field. For a non-reversed field the
	 * field is scanned backwards from its end. For a reversed field the rows are scanned
	 * from the last row of the field upwards, each row from left to right.
	 * An empty field yields the beginning of the field.
	 *
	 * @param thisSBA - the position of cursor
	 * @param isReversed - the field is reversed ?
	 * @param startField - the position of the beginning of the field
	 * @param endField - the position of the ending of the field
	 */
	private int getBidiAddressOfLastData(int thisSBA, boolean isReversed, int startField, int endField) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "getBidiAddressOfLastData", thisSBA + " ," + String.valueOf(isReversed) + " ," +
			startField + ", " + endField);
		}
		int bidiAddressOfLastData;
		// A field whose start and end coincide returns its start at once.
		if (endField == startField) {
			bidiAddressOfLastData = startField;
			return bidiAddressOfLastData;
		}

		if (isReversed) {
			int lineWithEndField = (int) (endField / Columns);
			int firstLine = (int) (startField / Columns);
			int offset = firstLine == lineWithEndField ? startField : lineWithEndField * Columns;

			// When the first cell of the field's last row holds data, endField + 2 is returned
			// without scanning.
			if (TextPlane[offset] == ' ' || TextPlane[offset] == '\0') {
				int row = lineWithEndField;
				for (; ; ) {
					// Each row is scanned left to right, from the row start (or startField on the
					// field's first row) to the row end (or endField on the field's last row).
					offset = row == (int) (startField / Columns) ? startField : row * Columns;
					int right = row == lineWithEndField ? endField : row * Columns + (Columns - 1);
					int pos = offset;
					for (; pos != right + 1; pos++) {
						if (TextPlane[pos] != ' ' && TextPlane[pos] != '\0') {
							bidiAddressOfLastData = pos;
							if (DebugFlag.DEBUG && traceLevel == 3) {
								traceExit(className, "getBidiAddressOfLastData", String.valueOf(bidiAddressOfLastData));
							}
							return bidiAddressOfLastData;
						}
					}
					// When the field's first row is reached without data, pos is one past the last
					// cell scanned, not startField.
					if (row == (int) (startField / Columns)) {
						bidiAddressOfLastData = pos;
						return bidiAddressOfLastData;
					}
					// This wraps from row 0 to the last row so that a field continuing across the
					// screen end is still scanned.
					row = 0 == row ? Rows - 1 : row - 1;
				}
			} else {
				bidiAddressOfLastData = endField + 2;
				return bidiAddressOfLastData;
			}
		} else { 
			// Cells are scanned from endField down to, but excluding, startField, so startField
			// itself is never examined.
			int pos = endField;
			while (pos != startField) {
				if (TextPlane[pos] != ' ' && TextPlane[pos] != '\0') {
					bidiAddressOfLastData = pos;
					if (DebugFlag.DEBUG && traceLevel == 3) {
						traceExit(className, "getBidiAddressOfLastData", String.valueOf(bidiAddressOfLastData));
					}
					return bidiAddressOfLastData;
				}
				// This wraps from address 0 to Size - 1 for fields that run past the end of the
				// buffer.
				pos = 0 == pos ? Size - 1 : pos - 1;
			}
		}

		//  If a field is completely empty then the beginning position of the field is considered the beginning
		//   position for the data.
		bidiAddressOfLastData = startField;
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "getBidiAddressOfLastData", String.valueOf(bidiAddressOfLastData));
		}
		return bidiAddressOfLastData;
	}

	public int visualFromLogical(int logicalPos) {
		return 0;
	}

	/**
	 * Returns whether the field is an RTL 5250 field; always false here.
	 */
	public boolean isField5250RTL(int sba) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "isField5250RTL", String.valueOf(false));
		}
		return false;
	}

	/**
	 * Check the field is numeric or not.
	 *
	 * @param sba - start of the field
	 */
	public boolean IsBIDINumericField(int sba){
		boolean fieldType = IsNumericField(sba);
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "IsBIDINumericField", String.valueOf(fieldType));
		}
		return fieldType;
	}

	/**
	 * The end of record is reached.
	 *
	 *      - call the end record move / bidi processing method
	 *      - call the end record method of the super class
	 */
	public void endOfRecord() {
		// BIDI move processing runs before the superclass end of record handling.
		fieldMoveBidiProcessing(-1);
		super.endOfRecord();
	}

	/**
	 * SetBIDICursorPos ()
	 *
	 * This method moves the cursor to the location specified (1-based).
	 * If position is a DBCS second-byte character, the cursor is moved back to the
	 * DBCS first-byte character.
	 * Throws an ECLErr exception if invalid Position.
	 *
	 * @param   int position:
	 *           position in the text plane.
	 * @return  none
	 */
	public void SetBIDICursorPos(int position, boolean fAdjustCursor) throws ECLErr {
		// Positions are 1-based, from 1 to Size, and are converted to 0-based below.
		if (position < 1 || position > Size)
			throw new ECLErr(className + ":1", "ECL0010", "1", String.valueOf(position));

		position -= 1;

		// A DBCS second byte is never a cursor target, so the cursor moves back onto its first
		// byte.
		if (DBCSsession && IsDBCS2ndChar(position))
			position--;

		prevcursorSBA = 0;

		setBIDICursorPosition(position);
		dispatcher.dispatchCursorEvent(new ECLPSEvent(this));

	}

	public void SetBIDICursorPos(int position) throws ECLErr {
		SetBIDICursorPos(position, true);
	}

	/**
	 * SetBIDICursorPos ()
	 *
	 * - this method moves the cursor to the location specified.
	 *
	 * @param   int row:    The numeric value of a line.
	 * @param   int col:    The numeric value of a column.
	 * @return  none
	 */
	public void SetBIDICursorPos(int row, int col) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetBIDICursorPos", String.valueOf(row) +
			" ," + String.valueOf(col));
		}
		int position = ConvertRowColToPos(row, col);
		SetBIDICursorPos(position);
	}

	/**
	 *  Sets the cursor with BIDI handling: sets the setBIDICursor flag,
	 *  calls handleCursorMove(int) and then the superclass's
	 *  setCursorPosition(int).
	 */
	protected void setBIDICursorPosition(int position) {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetBIDICursorPos", String.valueOf(position));
		}
		// The flag is set before handleCursorMove, and the superclass cursor is updated only after
		// it.
		setBIDICursor = true;
		handleCursorMove(position);

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceMessage(className + ".SetBIDICursorPos(..) before super.setCursorPosition(" + position + ")");
		}
		super.setCursorPosition(position);
	}


	/* Empty implementation for ECLPSNumericServices.
	 */
	public void setNumericFromSC() {
		return;
	}

	public boolean is5250AutoEnterField(int sba) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "is5250AutoEnterField", String.valueOf(sba));
		}
		// Dummy
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "is5250AutoEnterField", String.valueOf(false));
		}
		return false;
	}

	/**
	 * Word tab with the direction inverted on an RTL screen (unless called
	 * from within a field); runs BIDI field move processing when the field changed.
	 *
	 * @param   fNextWord true if we are tabbing forward, false if tabbing backwards
	 */
	protected boolean processWordTab(boolean fNextWord) {
		// While processWordTabInField runs, it has already inverted the direction, so it is not
		// inverted a second time here.
		if (!InField && isRTLScreen()) {
			fNextWord = !fNextWord;
		}

		// The field is captured before the move, so that BIDI processing runs only when the tab
		// leaves it, and receives the old field.
		int pos = getFieldPos(cursorSBA);
		boolean doSKE = super.processWordTab(fNextWord);
		if (pos != getFieldPos(cursorSBA))
			fieldMoveBidiProcessing(pos);
		return doSKE;

	}

	boolean InField = false;

	/*
	 * Word tab within a field, with the direction inverted on an RTL screen.
	 */
	protected boolean processWordTabInField(boolean fNextWord) {
		InField = true;

		if (isRTLScreen()) {
			fNextWord = !fNextWord;
		}

		boolean doSKE = super.processWordTabInField(fNextWord);
		InField = false;
		return doSKE;
	}

	/**
	 * @BIDI:
	 *      Special treatment for the first characters of the segment
	 *              when moved left or right.
	 *  Adjusts the position found by the superclass when the push mode level
	 *  changes and sets the layer accordingly.
	 */
	protected int get1stCharPosition(int pos, boolean dir) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "get1stCharPosition", pos + " ," + dir);
		}
		// The level must be read before the superclass moves the position, so that a change of
		// push mode level can be detected.
		int oldCursorLevel = levels.getCursorLevel();
		pos = super.get1stCharPosition(pos, dir);
		int newCursorLevel = levels.getLevel(pos % Columns);
		if (oldCursorLevel != newCursorLevel) {
			if (oldCursorLevel == 1) {
				if (dir) {
					levels.resetLevelOne();
					setLevel(oldCursorLevel, newCursorLevel);
					pos--;
				} else {
					levels.resetBoundary();
					setLevel(oldCursorLevel, newCursorLevel);
					pos = super.get1stCharPosition(pos, !dir);
				}
			} else {
				if (dir) {
					levels.resetLevelTwo();
					setLevel(oldCursorLevel, newCursorLevel);
					pos = super.get1stCharPosition(pos, dir);
				} else {
					levels.resetBoundary();
					setLevel(oldCursorLevel, newCursorLevel);
				}
			}
			// The == binds before ^, so layer 1 is chosen when exactly one of "RTL screen" and
			// "new level is 1" holds. For example, an RTL screen at level 1 gives layer 0.
			if (isRTLScreen() ^ newCursorLevel == 1)
				setLayer(1);
			else
				setLayer(0);
		}
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "get1stCharPosition", String.valueOf(pos));
		}
		return pos;
	}

	/**
	 * @BIDI
	 *      Determins whether a character at the given pos
	 *      represents the first occurence of a character in the field.
	 *
	 *              Please  note:
	 *              the 1st character is NOT identical with the
	 *              character with the lowest pos
	 *              (contrary to LTR-fields).
	 */
	protected boolean is1stCharacter(int pos) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "is1stCharacter", String.valueOf(pos));
		}
		boolean value;
		// The order of these checks matters. A space is never a first character, and area starts
		// and segment bounds win before the neighbour test.
		if (isDisplayedAsSpace(pos))
			value = false;
		else if (isFirstPositionInArea(pos))
			value = true;
		else if (levels.isSegmentBound(pos % Columns) > 0)
			value = true;
		else if (cursorMovingLeft())
			value = isDisplayedAsSpace(getNextPosition(pos));
		else
			value = isDisplayedAsSpace(getPreviousPosition(pos));
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "is1stCharacter", String.valueOf(value));
		}
		return value;
	}

	/**
	 * @BIDI
	 *      Process Delete Word
	 */
	protected boolean processDeleteWord(int position, int startField, int endField) {
		boolean deleted = false;
		boolean continueDelete = true;

		// Only reversed fields or push level 1 get the BIDI handling. Everything else goes to the
		// superclass.
		if ((!isFieldReversed()) && (levels.getCursorLevel() != 1))
			return super.processDeleteWord(position, startField, endField);

		// Counting down the field length bounds both loops, so they cannot run past the field even
		// if spaces never appear.
		int fieldLength = getFieldEndPos(position) - getFieldPos(position);
		boolean firstCharacter = is1stCharacter(position);
		if (isDisplayedAsSpace(position))
			return deleteChar(position);

		// delete the word
		while ((!isDisplayedAsSpace(position)) && (continueDelete)) {
			continueDelete = deleteChar(position);
			// The position advances only at level 1. At other levels the same position is deleted
			// again on each pass.
			if (levels.getCursorLevel() == 1) {
				if (isFieldReversed())
					position = position + 1;
				else
					position = position - 1;
			}
			fieldLength = fieldLength - 1;
			if (fieldLength == 0)
				continueDelete = false;
			deleted = true;
		}
		// delete the spaces following the word
		if (firstCharacter) {
			while ((isDisplayedAsSpace(position)) && (continueDelete)) {
				continueDelete = deleteChar(position);
				fieldLength = fieldLength - 1;
				if (fieldLength == 0)
					continueDelete = false;
				deleted = true;
			}
		}
		if (deleted == false)
			errorBeep();
		return deleted;
	}

}
