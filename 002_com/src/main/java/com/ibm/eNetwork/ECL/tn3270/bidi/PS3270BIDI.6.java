package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

/*
 * This file is an excerpt of the PS3270BIDI class. It holds the bidirectional
 * cursor, level and field-reversal handling, the key and swap settings, and
 * the BIDI attribute builders. Members used here but declared elsewhere:
 *
 *   public void setLayer(int layer)
 *   public boolean isRTLScreen()
 *   public void processFieldReverse()
 *   public boolean isFieldReversed()
 *   public boolean isAutoReversed()
 *   public boolean isAutoPush()
 *   private void updateShapeStatus()
 *   private void traceEntry(String s, String s1, String s2)
 *   private void traceExit(String s, String s1, String s2)
 *   private void traceMessage(String s)
 */
public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices {
	/**
	 * This hides the inherited Columns and is copied once when the instance is initialized. All
	 * row and column arithmetic here uses this copy.
	 */
	int Columns = super.Columns;

	protected boolean isNumericSwapping = true;
	protected boolean isDirectionalSwapping = true;

	private boolean setBIDICursor = false;

	protected void setCursorPosition(int SBA) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setCursorPosition", String.valueOf(SBA));
		}
		setBIDICursor = false;

		// handleCursorMove reads cursorSBA as the old position, so it has to run before
		// super.setCursorPosition changes it.
		handleCursorMove(SBA);
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceMessage(className
					+ ".setCursorPosition(..) before super.setCursorPosition("
					+ SBA + ")");
		}
		super.setCursorPosition(SBA);
	}

	protected boolean processEraseInputFields() {
		if (!super.processEraseInputFields())
			return false;

		fieldMoveBidiProcessing(-1); // -1 because we need to reset the field

		return true;
	}

	private PushModeLevels levels = new PushModeLevels(this);

	private void setLevel(int oldLevel, int newLevel) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setLevel", String.valueOf(oldLevel)
					+ " ," + newLevel);
		}

		if (oldLevel == newLevel) {
			return;
		}
		// If we must change shape, do it here.
		if (levels.setCursorLevel(newLevel)) {
			updateShapeStatus();
		}
		// Leaving level 2 always clears level two, and dropping straight to level 0 clears level
		// one as well.
		if (oldLevel == 2) {
			levels.resetLevelTwo();
			if (newLevel == 0)
				levels.resetLevelOne();
		} else {
			levels.resetLevelOne();
		}
		// 72 is the cursor direction indicator
		((ECLOIABIDI) session.GetOIA()).setBIDIMode(72,
				cursorMovingLeft() ^ isRTLScreen());
	}

	private void resetField() {
		if (levels.resetAll()) {
			updateShapeStatus();
		}
		isFieldReverse = false;
	}

	private boolean isFieldReverse = false;

	private int myFieldStart;
	private int myFieldEnd;

	/**
	 * Sets myFieldStart and myFieldEnd from cursorSBA, not from any argument, and lineStart and
	 * lineEnd rely on that. With attribute bytes at 10 and 20 and the cursor at 15, the field is
	 * 11..19. With no attribute before the cursor the start is 0. If the cursor sits on an
	 * attribute, the end comes out below the start.
	 */
	private void findFieldBoundaries() {
		myFieldStart = cursorSBA;
		while ((myFieldStart >= 0) && (FieldPlane[myFieldStart] == 0))
			myFieldStart--;
		myFieldStart += 1;

		myFieldEnd = cursorSBA;
		while ((myFieldEnd < Size) && (FieldPlane[myFieldEnd] == 0))
			myFieldEnd += 1;
		myFieldEnd -= 1;
	}

	/**
	 * The field boundaries come from the cursor, but the row comes from sba. With 80 columns, sba
	 * 165 and a field starting at 130, the rows differ, so 160 is returned.
	 */
	private int lineStart(int sba) {
		findFieldBoundaries();

		if ((sba / Columns) == (myFieldStart / Columns))
			return myFieldStart;
		else
			return sba - sba % Columns;
	}

	private int lineEnd(int sba) {
		findFieldBoundaries();

		if ((sba / Columns) == (myFieldEnd / Columns))
			return myFieldEnd;
		else
			return (sba - sba % Columns) + (Columns) - 1;
	}

	private int logicalLineStart(int sba) {

		if (isFieldReversed())
			return lineEnd(sba);
		else
			return lineStart(sba);
	}

	private int logicalLineEnd(int sba) {
		if (isFieldReversed())
			return lineStart(sba);
		else
			return lineEnd(sba);
	}

	/**
	 * Returns 1-based columns, or -1 for an unknown level. Level 0 maps to the row or field edge,
	 * while levels 1 and 2 map to the edges held in levels. When reversed differs from the field
	 * reversal, start and end trade places.
	 */
	private int levelEdge(int level, boolean reversed) {
		if (isFieldReversed() ^ reversed) {
			switch (level) {
			case 0:
				return lineEnd(cursorSBA) % Columns + 1;
			case 1:
				return levels.beginLevelOne();
			case 2:
				return levels.endLevelTwo() - 1;
			}
		} else {
			switch (level) {
			case 0:
				return lineStart(cursorSBA) % Columns + 1;
			case 1:
				return levels.endLevelOne() - 1;
			case 2:
				return levels.beginLevelTwo();
			}
		}
		return -1;
	}

	private int logicalLevelStart(int level) {
		return levelEdge(level, false);
	}

	private int logicalLevelEnd(int level) {

		return levelEdge(level, true);
	}

	// Numeric fields on an RTL screen and other fields on an LTR screen
	// are reversed.
	private void reverseIfNecessary() {
		if (!isAutoReversed())
			return;

		int fieldPos = getFieldPos(cursorSBA);
		if (fieldPos < 0)
			return;
		if (IsProtected(fieldPos))
			return;

		boolean numeric = IsNumeric(fieldPos);
		isFieldReverse = (numeric && isRTLScreen())
				|| (!numeric && !isRTLScreen());
	}

	private void setLanguageByCursorDirection() {
		setLayer((cursorMovingLeft() ^ isRTLScreen()) ? 1 : 0);
	}

	private void setAttributesByDirection(boolean setLanguage) {
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceEntry(className, "setAttributesByDirection", String
					.valueOf(setLanguage));
		}
		((ECLOIABIDI) session.GetOIA()).setBIDIMode(72,
				cursorMovingLeft() ^ isRTLScreen());
		if (setLanguage)
			setLanguageByCursorDirection();

		if (isRTLScreen() && isAutoReversed()) {
			((ECLOIABIDI) session.GetOIA()).setBIDIMode(74,
					IsNumericField(cursorSBA) && isFieldReversed());
		}
		// This comes after the language was set from the cursor direction, so an Arabic numeric
		// field in check mode on an RTL screen always ends on layer 1.
		if (isSessionArabic && isRTLScreen() && IsNumericField(cursorSBA)
				&& IsNumFieldCheckMode()) {
			setLayer(1);
		}
		((ECLOIABIDI) session.GetOIA()).setBIDIMode(75, isAutoPush());
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "setAttributesByDirection", "");
		}
	}

	private void setAttributesByDirection() {
		setAttributesByDirection(true);
	}

	/**
	 * Here cursorSBA already holds the new position and sba the old one (see handleCursorMove). If
	 * the old position is on the same line, nothing is done. If it is in the same field on another
	 * line, the levels are cleared. If it is in another field, the full field setup runs.
	 */
	private void cursorMoveBidiProcessing(int sba) {
		if ((sba >= lineStart(cursorSBA)) && (sba <= lineEnd(cursorSBA)))
			return;

		// myFieldStart and myFieldEnd were just refreshed by the lineStart and lineEnd calls
		// above, so this test is against the cursor's field.
		if ((sba >= myFieldStart) && (sba <= myFieldEnd)) {
			int oldLevel = levels.getCursorLevel();
			if (levels.resetAll()) {
				updateShapeStatus();
			}
			setAttributesByDirection(oldLevel != 0);
		} else {
			// fieldMoveBidiProcessing may move cursorSBA to the logical line start, so it is put
			// back afterwards.
			int savedSBA = cursorSBA;
			fieldMoveBidiProcessing(sba);
			cursorSBA = savedSBA;
		}
	}

	private void fieldMoveBidiProcessing(int sba) {
		findFieldBoundaries();

		// An sba of -1 never falls inside a field because myFieldStart is at least 0, so
		// processEraseInputFields always gets the full reset path.
		if ((sba >= myFieldStart) && (sba <= myFieldEnd)) {
			int oldLevel = levels.getCursorLevel();
			levels.resetAll();
			cursorSBA = logicalLineStart(cursorSBA);
			if (oldLevel != 0)
				setLanguageByCursorDirection();
			return;
		}

		// isFieldReverse is cleared first. It is set again only for an unprotected field whose
		// numeric attribute matches the screen: numeric on RTL, or non-numeric on LTR.
		resetField();
		int fieldPos = getFieldPos(cursorSBA);
		if (fieldPos < 0)
			return;

		if (!IsProtected(fieldPos) && isAutoReversed()) {
			boolean numeric = IsNumeric(fieldPos);
			if ((numeric && isRTLScreen()) || (!numeric && !isRTLScreen())) {
				if (setBIDICursor)
					isFieldReverse = true;
				else
					processFieldReverse();
			}
		}
		setAttributesByDirection();
	}

	private void resetField(int sba) {
		if (levels.resetAll()) {
			updateShapeStatus();
		}
	}

	/**
	 * Level 1 runs against the field. A non-reversed field at level 1 moves left, and a reversed
	 * field at level 1 moves right.
	 */
	boolean cursorMovingLeft() {
		return isFieldReversed() ^ (levels.getCursorLevel() == 1);
	}

	public void handleCursorMove(int newSBA) {
		int start = lineStart(cursorSBA);
		int end = lineEnd(cursorSBA);

		if ((start <= newSBA) && (newSBA <= end)) {
			// Levels are indexed by 1-based column, so SBA 165 with 80 columns is column 6.
			if (levels.getCursorLevel() != levels.getLevel(newSBA % Columns + 1)) {
				setLevel(levels.getCursorLevel(), levels
						.getLevel(newSBA % Columns + 1));
				setAttributesByDirection();
			}
			levels.setNoBoundary();
		} else {
			// The BIDI processing works against cursorSBA, so the target is installed temporarily
			// and the old position is passed in. cursorSBA is restored because
			// super.setCursorPosition moves the real cursor afterwards.
			int oldSBA = cursorSBA;
			cursorSBA = newSBA;
			cursorMoveBidiProcessing(oldSBA);
			cursorSBA = oldSBA;
		}
	}

	/**
	 * A digit in the line's first cell selects an example string, with key 0 used for anything
	 * else or for digits above 5. The string is written over the line. '|' marks the cursor and is
	 * not written, so later characters shift left by one. Lowercase letters and digits span level
	 * one, and level two starts at the first digit ahead of the '|'.
	 */
	protected void fillExample() {
		String[] strings = { "ABCDhg12feIJKLMN", "ABCDEFGqpon12345mlkXYZ",
				"MY ADDRESS IS \"ytic ym ,51|2 teerts niam\"; MY",
				"ABCDEFG12345mlkXYZ", "ABCDE1FIJKLMNOP", "ABCD1feIJKLMNOP" };

		int lineStart = lineStart(cursorSBA);
		int newj = lineStart % Columns;

		// the first character of the line selects the example string
		char fst = TextPlane[lineStart];

		int key = 0;
		if ((fst >= '0') && (fst <= '9'))
			key = fst - '0';

		if (key > strings.length - 1)
			key = 0;

		String thisLine = strings[key];

		if (lineEnd(cursorSBA) - lineStart(cursorSBA) < thisLine.length())
			return;

		int minLevelOne = -1;
		int maxLevelOne = 0;
		int minLevelTwo = -1;
		int maxLevelTwo = 0;

		// set once the '|' cursor marker has been passed
		boolean bridge = false;

		for (int i = 0; i < thisLine.length(); ++i) {
			char chr = thisLine.charAt(i);

			if (chr == '|') {
				cursorSBA = lineStart + i - 1;
				if (minLevelTwo == -1) {
					if (levels.setCursorLevel(1))
						updateShapeStatus();
					else if (levels.setCursorLevel(2))
						updateShapeStatus();
				}

				bridge = true;
			} else {
				TextPlane[lineStart + i - (bridge ? 1 : 0)] = chr;
				UpdatePlane[lineStart + i - (bridge ? 1 : 0)] = (char) 1;

				if (((chr >= 'a') && (chr <= 'z'))
						|| ((chr >= '0') && (chr <= '9'))) {
					maxLevelOne = i - (bridge ? 1 : 0);

					if (minLevelOne == -1)
						minLevelOne = i - (bridge ? 1 : 0);
				}

				if ((chr >= '0') && (chr <= '9')) {
					maxLevelTwo = i - (bridge ? 1 : 0);

					if ((minLevelTwo == -1) && !bridge)
						minLevelTwo = i - (bridge ? 1 : 0);
				}
			}
		}

		// Level spans use 1-based columns, hence newj + 1.
		levels.createLevelOne(minLevelOne + newj + 1);
		for (int i = 0; i < maxLevelOne - minLevelOne; ++i)
			levels.expandLevelOneEnd();

		if (minLevelTwo != -1) {
			levels.createLevelTwo(minLevelTwo + newj + 1, false);
			for (int i = 0; i < maxLevelTwo - minLevelTwo; ++i)
				levels.expandLevelTwoEnd(false);
		}

		if (!bridge) {
			if (minLevelTwo == -1) {
				cursorSBA = lineStart + maxLevelOne;
				if (levels.setCursorLevel(1))
					updateShapeStatus();
			} else {
				cursorSBA = lineStart + minLevelTwo;
				if (levels.setCursorLevel(2))
					updateShapeStatus();
			}
		}

		printLevelBuffer();

		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}

	/**
	 * Prints to stdout a row of level marks (' ', '-', '=' for levels 0 to 2), the row text, and
	 * the cursor with its direction arrow.
	 */
	void printLevelBuffer() {
		char[] dspace = { ' ', '-', '=' };

		int newim = cursorSBA % Columns + 1;

		if (levels.isDoubleEmptySegment(newim))
			System.out.print("d");
		else if (levels.isEmptySegment(newim))
			System.out.print("e");
		else
			System.out.print(" ");

		for (int i = 1; i <= 75; ++i) {
			System.out.print(dspace[levels.getLevel(i)]);
		}
		System.out.println();
		System.out.print(" ");
		int newj = cursorSBA - cursorSBA % Columns;
		for (int i = 0; i <= 75; ++i) {
			System.out.print(TextPlane[newj + i]);
		}
		System.out.println();
		for (int i = 0; i < newim - 1; ++i)
			System.out.print(" ");

		if (cursorMovingLeft()) {
			switch (levels.getBoundary()) {
			case 0:
				System.out.print(" ");
				break;
			case 1:
				System.out.print("|");
				break;
			case 2:
				System.out.print("#");
				break;
			}
		} else
			System.out.print(dspace[levels.getCursorLevel()]);

		if (cursorMovingLeft())
			System.out.print("<");
		else
			System.out.print(">");

		if (!cursorMovingLeft()) {
			switch (levels.getBoundary()) {
			case 0:
				System.out.print(" ");
				break;
			case 1:
				System.out.print("|");
				break;
			case 2:
				System.out.print("#");
				break;
			}
		} else
			System.out.print(dspace[levels.getCursorLevel()]);

		System.out.println();
	}

	protected boolean keyDown(int key, boolean MDT) {
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceEntry(className, "keyDown", String.valueOf(key) + " ,"
					+ String.valueOf(MDT));
		}

		// With MDT false, these setting keys are consumed here and never reach super.keyDown. The
		// key code itself is stored and later compared in getBidiAttr.
		if (!MDT) {
			switch (key) {
			case 63618:
			case 63619:
				setRoundTrip(key);
				return true;
			case 63667:
			case 63668:
			case 63669:
				setNumeralShape(key);
				return true;
			case 63670:
			case 63671:
				setTextType(key);
				return true;
			case 63672:
			case 63673:
				setTextOrientation(key);
				return true;
			}
		}

		// this is the plain old keyDown method that the user gets.
		// really, symmetric swapping is terminal-specific so we can
		// do a check here without to much worry
		boolean result = super.keyDown(key, MDT);

		// In NVT mode the field-reversal check after the key is skipped.
		if (NVTmode)
			return result;

		if (!MDT) {
			switch (key) {
			case 27:
				reverseIfNecessary();
				break;
			}
		}
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "keyDown", String.valueOf(result));
		}
		return result;
	}

	//
	// BIDI STOP
	//

	public boolean getSymmetricSwap() {
		// The getter itself forces the flag off for Hebrew code pages, so a setSymmetricSwap(true)
		// there lasts only until the next get.
		if (codepage.IsHebrew())
			isDirectionalSwapping = false;
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "getSymmetricSwap", String
					.valueOf(isDirectionalSwapping));
		}
		return isDirectionalSwapping;
	}

	public boolean getNumericSwap() {
		// Same Hebrew override as getSymmetricSwap.
		if (codepage.IsHebrew())
			isNumericSwapping = false;
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "getNumericSwap", String
					.valueOf(isNumericSwapping));
		}
		return isNumericSwapping;
	}

	public void setSymmetricSwap(boolean Swap) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this
					.traceEntry(className, "setSymmetricSwap", String
							.valueOf(Swap));
		}
		isDirectionalSwapping = Swap;
		// Only on an RTL screen is every cell marked changed and an event dispatched, so the
		// screen is redrawn with the new swapping.
		if (isRTLScreen()) {
			for (int i = 0; i < UpdatePlane.length; ++i)
				UpdatePlane[i] = (char) 1;
			dispatcher.dispatchEvent(new ECLPSEvent(this));
		}
	}

	public void setNumericSwap(boolean Swap) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this
					.traceEntry(className, "setNumericSwap", String
							.valueOf(Swap));
		}
		isNumericSwapping = Swap;
		if (isRTLScreen()) {
			for (int i = 0; i < UpdatePlane.length; ++i)
				UpdatePlane[i] = (char) 1;
			dispatcher.dispatchEvent(new ECLPSEvent(this));
		}
	}

	private boolean isSessionArabic;

	protected int textType = 63670; // default
									// to
									// LOGICAL
	protected int textOrientation = 63673;

	private int roundTripFlag = 63619;

	protected int numeralShape = 63669;

	public void setTextOrientation(int orient) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setTextOrientation", String
					.valueOf(orient));
		}
		textOrientation = orient;
	}

	public void setRoundTrip(int rndTrip) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setRoundTrip", String.valueOf(rndTrip));
		}
		roundTripFlag = rndTrip;
	}

	public void setTextType(int t) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setTextType", String.valueOf(t));
		}
		textType = t;
	}

	public void setNumeralShape(int n) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setNumeralShape", String.valueOf(n));
		}
		numeralShape = n;
	}

	public HODbidiAttribute getBidiAttr(boolean numEnable) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "getBidiAttr", String
					.valueOf(numEnable));
		}

		// numEnable sets the same 0x10000 bit that the no-argument overload sets for a non-default
		// orientation. Every other bit under the mask stays 0.
		long shapeFlagValue = 0x0L | (numEnable ? 0x10000L : 0x0L);
		HODbidiAttribute bidATB = new HODbidiAttribute(
				0x10333FFL, // apply these attributes
				shapeFlagValue);

		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			String debugMsg = className + ".getBidiAttr(): TEXTTYPE = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x1000000L) == 0x0L ? "VISUAL "
					: "LOGICAL ");
			debugMsg += " TEXT_ORIENTATION = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes,
					0x30000L) == 0x0L ? "LTR "
					: "RTL ");
			debugMsg += " ROUND_TRIP = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x100000L) == 0x0L ? "ON "
					: "OFF ");
			traceMessage(debugMsg);

		}
		return bidATB;
	}

	/**
	 * Builds the flags from the stored key codes. The defaults (63670, 63673, 63669) give
	 * 0x1000110. Text type 63670, orientation 63672 and numeral shape 63668 give 0x1000110 |
	 * 0x10000 | 0x2000 = 0x1012110.
	 */
	public HODbidiAttribute getBidiAttr() {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "getBidiAttr", "");
		}

		long shapeFlagValue = 0x0L;
		shapeFlagValue |= (textType == 63671) ? 0x0L
				: 0x1000110L;

		shapeFlagValue |= (textOrientation == 63673) ? 0x0L
				: 0x10000L;

		shapeFlagValue |= (numeralShape == 63669) ? 0x0L
				: ((numeralShape == 63668) ? 0x2000L
						: 0x3000L);
		HODbidiAttribute bidATB = new HODbidiAttribute(
				0x10333FFL, // apply these attributes
				shapeFlagValue);

		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			String debugMsg = className + ".getBidiAttr(): TEXTTYPE = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x1000000L) == 0x0L ? "VISUAL "
					: "LOGICAL ");
			debugMsg += " TEXT_ORIENTATION = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes,
					0x30000L) == 0x0L ? "LTR "
					: "RTL ");
			debugMsg += " ROUND_TRIP = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x100000L) == 0x0L ? "ON "
					: "OFF ");
			traceMessage(debugMsg);

		}
		return bidATB;
	}

	private void invertLine(char[] line, int start, int end) {
		// In DOC mode the end of the range is taken from the last
		// non-blank character.
		int sourceEnd = start + end - 1;

		if (entryAssist_DOCmode) {
			for (int i = end - 1; i >= start; --i) {
				if (line[i] != ' ') {
					sourceEnd = start + i;
					break;
				}
			}
		}

		// Reverses line[start..sourceEnd-start] in place. With start 2 and end 6, sourceEnd is 7,
		// and cells 2 and 5, then 3 and 4, are swapped. In DOC mode the trailing blanks stay where
		// they are.
		for (int i = start; 2 * i < sourceEnd; ++i) {
			char tempChar = line[i];
			line[i] = line[sourceEnd - i];
			line[sourceEnd - i] = tempChar;
		}
	}
}
