package com.ibm.eNetwork.ECL.tn5250.lao;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSLaoServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.lao.ECLOIALao;
import com.ibm.eNetwork.ECL.lao.PSUpdateLao;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;
import com.ibm.eNetwork.beans.HOD.lao.KeyMapLao;

/**
 * LAO implementation.
 */
@Copyright("Licensed Materials - Property of Example Software\n" +
        "(C) Copyright Example Software 2011, 2017. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Software.\n")
public class PS5250Lao extends PSNVT5250 implements ECLPSLaoServices {

    /**
     * Combining-state flags for the previous LAO character, tested by the next character to decide
     * whether it shares a column.
     */
    private static final int CF_BV1 = 0x00000001;
    private static final int CF_BV2 = 0x00000002;
    private static final int CF_AV1 = 0x00000004;
    private static final int CF_TON = 0x00000008;
    private static final int CF_END = 0x00000010;
    private static final int CF_CON = 0x00000020;

    private final ECLPS ps;

    // Current display mode
    private int LaoDisplayMode = 5;

    private ECLSession eclSession;

    private KeyMapLao keyMapLao = null;

    public PS5250Lao(ECLSession session) {
        super(session);
        this.eclSession = session;
        ps = super.session.GetPS();

        try {
            // A missing or invalid property falls back to mode 2; a non-numeric or out-of-range
            // value is ignored and the default of 5 stays.
            setLaoDisplayMode(Integer.valueOf(super.session.getProperties().getProperty("ThaiDisplayMode", "2")));
        } catch (Exception e) {
            // ignore
        }
    }

    private void updateKeyMap() {
        // The key map is looked up once and cached; if the session UI has none or it is not a LAO
        // map, the lookup repeats on the next call.
        if (keyMapLao == null) {
            try {
                KeyFilter filter = SessionManager.getSessionUI(eclSession).getKeyMap();
                if (filter instanceof KeyMapLao) {
                    keyMapLao = (KeyMapLao) filter;
                }
            } catch (Exception e1) {
                LogUtility.logWarning(e1);
            }
        }
        if (keyMapLao == null) {
            return;
        }
        keyMapLao.setCursorLocation(this);
    }

    @Override
    protected boolean processDeleteChar(int position, boolean insertMode) {
        // Keeps the key map's pending input sequence in step with the deleted character.
        if (keyMapLao != null) {
            keyMapLao.undoLastSequenceCharacter();
        }
        return super.processDeleteChar(position, insertMode);
    }

    /**
     * Sets the mode used to display the data.
     */
    @Override
    public void setLaoDisplayMode(int mode) throws ECLErr {
        // Only modes 1 to 5 are accepted; anything else raises ECL0010 and leaves the mode
        // unchanged.
        if (mode < 1 || mode > 5) {
            throw new ECLErr(className + ":0", "ECL0010", "1", mode);
        }

        LaoDisplayMode = mode;
        // Marking every cell as changed forces a full repaint, because a new mode can move every
        // character's column.
        for (int i = 0; i < super.UpdatePlane.length; i++) {
            super.UpdatePlane[i] = 1;
        }
        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }

    /**
     * Retrieves the mode used to display the data.
     */
    @Override
    public int getLaoDisplayMode() {
        return LaoDisplayMode;
    }

    /**
     * Returns a ECLPSUpdate object describing the specified screen position.
     */
    @Override
    public synchronized ECLPSUpdate GetScreen(int offset, int length, int filter, boolean no_trim)
            throws ECLErr {
        // Offsets are 1-based; for example offset 1 with length 80 gives endoffset 80. Length 0
        // yields endoffset offset minus 1.
        int endoffset = offset + length - 1;
        if (offset > GetSize() || offset < 1) {
            throw new ECLErr(className + ":GetScreen():1",
                    "ECL0010", String.valueOf("'position'"), String.valueOf(offset));
        } else if (endoffset > GetSize() || length < 0) {
            throw new ECLErr(className + ":GetScreen():2",
                    "ECL0010", String.valueOf("'length'"), String.valueOf(length));
        }

        // Look up the LAO key map if needed and pass it the cursor location.
        updateKeyMap();

        return new PSUpdateLao(offset, endoffset, (short) filter, this, no_trim);
    }

    /** Get the LAO cursor column. */
    @Override
    public int GetLaoCursorCol(int cursorRow, int cursorCol) {
        // Arguments are passed to rowColToPos in (col, row) order; the LAO plane holds a 1-based
        // display column per screen cell.
        int cursorPosition = rowColToPos(cursorCol, cursorRow);
        return LaoPlane[cursorPosition];
    }

    /** Get the "normal" cursor column. */
    @Override
    public int GetNormalCursorCol(int cursorRow, int cursorCol) {
        int cursorPosition = rowColToPos(cursorCol, cursorRow);
        // Despite the parameter names, the row argument is compared against LAO plane values, so
        // it acts as the LAO column to find; the scan walks forward until a cell's LAO column
        // reaches it.
        while (LaoPlane[cursorPosition] < cursorRow) {
            ++cursorPosition;
        }

        // The found cell overshoots the requested LAO column after a gap of
        // more than one column: report the column before it.
        if (cursorPosition > 0 && LaoPlane[cursorPosition] != cursorRow
                && (LaoPlane[cursorPosition] - LaoPlane[cursorPosition - 1]) > 1) {
            // The overshooting cell belongs to the next LAO column, so the previous cell's 1-based
            // column, which equals this cell's 0-based index in the row, is reported.
            return (cursorPosition % Columns);
        }

        return (cursorPosition % Columns) + 1;
    }

    @Override
    public ECLPSLaoServices GetPSLaoServices()
    {
        return this;
    }

    /**
     * Fills laoplane from index start with the 1-based display column of each cell
     * firstPos..maxPos. mode: 3 and 5 are right-to-left, 4 and 5 pair dummy spaces, 1 is logical.
     * When updateLao is given, its text, attributes and field values replace those from ps.
     */
    public static void updateLaoPlane(int[] laoplane, int start, int mode, int firstPos, int maxPos, int Columns, int currentcol, ECLPS ps, PSUpdateLao updateLao) {
        boolean rtol = (mode == 3 || mode == 5);
        boolean insertZwsp = (mode == 4 || mode == 5);

        int storecurrentcol = 0;

        char[] TextPlane = ps.TextPlane;
        char[] ExfieldPlane = ps.ExfieldPlane;
        char[] FieldPlane = ps.FieldPlane;
        int plane_ind = start;


        char currentchar = 0;
        int sameslot = 0;
        int nonLaoSpaceCount = 0;
        int cf = 0;
        // plane_ind advances exactly once per iteration on every path, so it stays aligned with i
        // offset by start minus firstPos.
        for (int i = firstPos; i <= maxPos; i++) {
            currentchar = TextPlane[plane_ind];
            char fxbyte = ExfieldPlane[plane_ind];
            char field = FieldPlane[plane_ind];

            if (updateLao != null) {
                currentchar = updateLao.getCharText(i);
                fxbyte = updateLao.getCharExField(i);
                field = updateLao.getCharField(i);
            }

            // Replace non NLs Latin and symbol chars with its Unicode counterpart
            if (!ps.codepage.isUnicodeDataStream() && currentchar != 0 && currentchar < 255) {
                short curchar = ps.codepage.asc2ebc((short) currentchar);
                currentchar = (char) ps.codepage.sb2uni(curchar);
            }

            // Each new screen row restarts column counting and combining state, so combining never
            // crosses a row boundary.
            if ((i % Columns) == 0) {
                currentcol = 0;
                cf = 0;
            }

            // Service LAO new field request.
            if (updateLao != null && field != 0) {
                updateLao.updateCharField(plane_ind);
                cf = 0;
            }

            // In right-to-left modes, three consecutive blanks or nulls, or a field attribute,
            // restart the running column at this cell's screen column so later text realigns with
            // the grid.
            if ((rtol && nonLaoSpaceCount == 3) || field != 0) {
                currentcol = i % Columns;
            }

            if ((fxbyte & 8) != 0 && currentchar != 0) {
                // Logical mode: column follows the screen position
                if (mode == 1) {
                    // Mode 1 is one cell per column, matching the plain 5250 grid.
                    laoplane[plane_ind] = (i % Columns) + 1;
                    plane_ind++;
                    continue;
                }

                if (currentchar == 4) {
                    // pairing dummy spaces mechanism
                    // if mode need pairing dummy space.
                    if (insertZwsp) {
                        // Paired code 4 cells share one column in ZWSP modes: the first is placed
                        // at its own screen column, the second rewrites both cells to one past the
                        // column saved before the pair.
                        if (sameslot == 0) {
                            sameslot++;
                            storecurrentcol = currentcol;
                            currentcol = plane_ind % Columns;
                            currentcol++;
                            laoplane[plane_ind] = currentcol;
                        } else {
                            sameslot = 0;
                            currentcol = storecurrentcol;
                            currentcol++;
                            laoplane[plane_ind - 1] = currentcol;
                            laoplane[plane_ind] = currentcol;
                        }
                    } else {
                        ++currentcol;
                        laoplane[plane_ind] = currentcol;
                    }
                    plane_ind++;
                    nonLaoSpaceCount = 0;
                    cf = 0;
                    continue;
                }

                // LAO characters: decide whether they share the previous column
                if (CodePage.isLaoUnicode(currentchar)) {
                    nonLaoSpaceCount = 0;
                    int lt = CodePage.getLaoCharType(currentchar);

                    // Vowel types 8, 10 and 11 with no base to attach to (start of cell run, after
                    // a leading vowel, or after a space) are treated as type 7 so they take a
                    // column of their own.
                    if ((lt == 10 || lt == 8 || lt == 11)
                            && (cf == 0 || cf == CF_BV1 || ((cf & CF_CON) == CF_CON))) {
                        lt = 7;
                    }

                    switch (lt) {
                    case 0:
                    case 6:
                    case 13:
                        cf = 0;
                        laoplane[plane_ind] = ++currentcol;
                        plane_ind++;
                        sameslot = 0;
                        break;
                    case 1:
                        cf = CF_BV1;
                        laoplane[plane_ind] = ++currentcol;
                        plane_ind++;
                        sameslot = 0;
                        break;
                    case 2:
                        // An above-vowel that did not follow one already sets CF_AV1 shares the
                        // previous column only when the prior character allowed it; otherwise it
                        // advances.
                        if ((cf & CF_AV1) == 0) {
                            currentcol++;
                        }

                        cf = CF_TON | CF_END;
                        laoplane[plane_ind] = currentcol;
                        plane_ind++;
                        sameslot = 0;
                        break;
                    case 3:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        if ((cf & CF_TON) == 0) {
                            currentcol++;
                        }

                        // The character U+0EB0 clears the combining flags so a following mark
                        // opens a new column; other vowels leave only CF_END set.
                        cf = (currentchar == '\u0eb0') ? 0 : (CF_END);
                        laoplane[plane_ind] = currentcol;
                        plane_ind++;
                        sameslot = 0;
                        break;
                    case 4:
                        if ((cf & CF_BV1) == 0) {
                            currentcol++;
                        }

                        cf = CF_BV2 | CF_AV1 | CF_TON | CF_END;
                        laoplane[plane_ind] = currentcol;
                        plane_ind++;
                        sameslot = 0;
                        break;
                    case 5:
                        if ((cf & CF_BV2) == 0) {
                            currentcol++;
                        }

                        cf = CF_AV1 | CF_TON | CF_END;
                        laoplane[plane_ind] = currentcol;
                        plane_ind++;
                        sameslot = 0;
                        break;
                    case 7:
                        cf = CF_BV2 | CF_AV1 | CF_TON | CF_END;
                        laoplane[plane_ind] = ++currentcol;
                        plane_ind++;
                        sameslot = 0;
                        break;
                    case 12:
                        // U+0ECC stacks on the previous column only while CF_END is set;
                        // otherwise, like other type 12 characters, it takes a new column.
                        if (currentchar == 0x0ecc && (cf & CF_END) != 0) {
                            laoplane[plane_ind] = currentcol;
                            plane_ind++;
                            sameslot = 0;
                        } else {
                            laoplane[plane_ind] = ++currentcol;
                            plane_ind++;
                            sameslot = 0;
                        }
                        cf = 0;
                        break;
                    // Unknown types get no LAO column written; the stale plane value for that cell
                    // is kept.
                    default:
                        plane_ind++;
                        break;
                    }
                } else {
                    // counter spaces
                    if (currentchar == 0x20) {
                        nonLaoSpaceCount++;
                        // a field attribute resets the combining state
                        if (field != 0) {
                            cf = 0;
                        } else {
                            // A plain space lets a following combining mark open its own column by
                            // setting every flag including CF_CON, while a space carrying a field
                            // attribute resets the flags.
                            cf = (CF_BV2 | CF_AV1 | CF_TON | CF_END | CF_CON);
                        }
                    } else {
                        nonLaoSpaceCount = 0;
                        cf = 0;
                    }

                    sameslot = 0;

                    ++currentcol;
                    laoplane[plane_ind] = currentcol;
                    plane_ind++;
                }
            } else {
                cf = 0;

                // count blanks and nulls in a row
                if ((fxbyte & 8) == 0) {
                    if (currentchar == 32 || currentchar == 0) {
                        ++nonLaoSpaceCount;
                    } else {
                        nonLaoSpaceCount = 0;
                    }
                } else {
                    ++nonLaoSpaceCount;
                }

                sameslot = 0;

                if (updateLao != null) {
                    updateLao.updateCharText(plane_ind, i);
                }

                // Each such cell takes a column of its own.
                if (mode == 1) {
                    laoplane[plane_ind] = (i % Columns) + 1;
                    ++plane_ind;
                } else {
                    ++currentcol;
                    laoplane[plane_ind] = currentcol;
                    ++plane_ind;
                }
            }
        }
    }

    /**
     * Refresh the LAO plane from the firstrow to last row.
     * @param firstrow Refresh start at this row.
     * @param lastrow Refresh ends at this row.
     */
    private void refreshLaoPlane(int firstrow, int lastrow) {
        int maxCols = ps.GetCols();

        CharAttrHostPlane = ps.CharAttrHostPlane;

        int currentcol = 0;

        // Rows are 1-based; rows 2 to 3 on an 80-column screen give positions 80 to 239.
        int firstPos = (firstrow - 1) * maxCols;
        int lastPos = (lastrow - 1) * maxCols + maxCols - 1;

        updateLaoPlane(ps.LaoPlane, firstPos, LaoDisplayMode, firstPos, lastPos, maxCols, currentcol, this, null);

        return;
    }

    /**
      * Copy text from the specified rectangle to the specified buffer.
      *
      * @param buf (input) Pointer to the char text buffer area where the
      * buffer terminates with a NULL ('\0') character.
      * @param row1 (input) First row of the region (topmost row).
      * @param col1 (input) First column of the region (leftmost column.)
      * @param row2 (input) Last row of the region (bottommost row).
      * @param col2 (input) Last column of the region (rightmost column).
      * @param atAttr (input) not used; only text is copied.
      * @return Returns the number of characters copied.
      */
    @Override
    protected synchronized int copyRect(char[] buf,
                                        int row1, int col1,
                                        int row2, int col2,
                                        boolean atAttr)
    {
        int maxspace = 0;
        int numspaces = 0;

        // The LAO plane is rebuilt before either path so column lookups match the current text.
        refreshLaoPlane(Math.min(row1, row2), Math.max(row1, row2));

        if (LaoDisplayMode == 1) {
            return super.copyRect(buf, row1, col1, row2, col2, false);
        }

        if (row1 > row2) {
            int tmp = row1;
            row1 = row2;
            row2 = tmp;
        }

        if (col1 > col2) {
            int tmp = col1;
            col1 = col2;
            col2 = tmp;
        }

        // Compute maxspace for padding table data
        if (IsCopyAsTable()) {
            // locate max number of spaces required, iterate through each
            // row to determine which one uses the most spaces.
            for (int i = row1; i <= row2; i++) {
                // For table copy, the row width is measured as the normal-column distance between
                // col1 and col2+1, and the widest row sets padding for all rows.
                int startpos = GetNormalCursorCol(col1, i);
                int endpos = (col2 >= Columns) ? Columns + 1 : GetNormalCursorCol(col2+1, i);

                numspaces = endpos - startpos;
                if (numspaces > maxspace)
                    maxspace = numspaces;
            }
        }

        int cnt = 0;

        try {
            for (int i = row1 - 1; i <= row2 - 1; i++) {
                int startpos = i * Columns + col1 - 1;
                int remainingSpaces = maxspace;

                // Column bounds are LAO display columns; the scan skips cells whose LAO column
                // lies left of col1.
                while (LaoPlane[startpos] < col1)
                    startpos++;

                while (startpos < (i + 1) * Columns && LaoPlane[startpos] <= col2) {
                    // Each copied cell uses up one of the row's columns
                    if (IsCopyAsTable()) {
                        remainingSpaces--;
                    }

                    char chr = TextPlane[startpos];

                    if (chr == '\0')
                        chr = ' ';

                    // Cells without the 0x08 extended attribute bit are copied as blanks.
                    if ((ExfieldPlane[startpos++] & 8) !=
                        8)
                        chr = ' ';

                    buf[cnt++] = chr;

                    // Stops at the last display column so the scan never walks into the next row.
                    if (LaoPlane[startpos - 1] >= Columns)
                        break;
                }
                // Pad the remaining columns with spaces
                while (IsCopyAsTable() && remainingSpaces > 0) {
                    remainingSpaces--;
                    buf[cnt++] = ' ';
                }

                if (i < row2 - 1) {
                    buf[cnt++] = '\n';
                }
            }

            // The buffer is NUL-terminated, but the terminator is not counted; on an index error
            // the partial count is returned.
            buf[cnt] = 0;
        } catch (ArrayIndexOutOfBoundsException e) {
            LogUtility.logWarning(e);
        }

        return (cnt);
    }

    /**
      * Clears the specified rectangle.
      * @param row1 (input) First row of the region (topmost row).
      * @param col1 (input) First column of the region (leftmost column.)
      * @param row2 (input) Last row of the region (bottommost row).
      * @param col2 (input) Last column of the region (rightmost column).
      */
    @Override
    protected void clearRect(int row1, int col1, int row2, int col2)
    {
        if (LaoDisplayMode == 1) {
            super.clearRect(row1, col1, row2, col2);
            return;
        }

        int i;
        int startpos = (row1 - 1) * Columns + col1 - 1;
        while (LaoPlane[startpos] < col1) {
            startpos++;
        }

        Field5250 current = fft.getField(startpos);

        for (i = row1 - 1; i < row2; i++) {
            startpos = i * Columns + col1 - 1;
            while (LaoPlane[startpos] < col1) {
                startpos++;
            }

            while (LaoPlane[startpos] <= col2) {
                // Cells outside any field are skipped until a field is found.
                if (current == null) {
                    startpos++;
                    current = fft.getField(startpos);
                    continue;
                }

                if(current.isOutOfField(startpos)) {
                    // Leaving a field goes through the mandatory-fill check; on failure the cursor
                    // moves to the field start, error 20 is set and clearing stops.
                    if (!moveCursorWithMandFillCheck(startpos - 1, startpos, false)) {
                        cursorSBA = current.getStartPos();
                        setErrorCode((short) 20);
                        return;
                    }
                    current = fft.getField(startpos + 1);
                    if (current == null) {
                        startpos++;
                        continue;
                    }
                }

                if (current.isByPassField()) {
                    startpos++;
                    continue;
                }

                // Numeric fields are cleared with nulls, others with blanks.
                int nextc = (current.isDigitsOnlyField() || current.isSignedNumericField()) ? 0 : ' ';

                // Nulls, shift-out, shift-in and '@' host bytes are left as they are.
                switch (HostPlane[startpos]) {
                    case 0:
                    case 0x0e:
                    case 0x0f:
                    case '@':
                        break;
                    default:
                        // inputChar writes at cursorSBA, so the cursor is moved temporarily and
                        // restored.
                        int tmpCSBA = cursorSBA;
                        cursorSBA = startpos;
                        inputChar(current, (char) nextc);
                        cursorSBA = tmpCSBA;
                        break;
                }

                if (LaoPlane[startpos] < Columns) {
                    startpos++;
                }
                else {
                    break;
                }
            }
        }

        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }

    /**
      * Handles the keyboard layer switch keys; all other keys, and every key
      * when the flag is set, go to the superclass.
      *
      * @param keyCode the virtual key code
      * @param isMessageWaitMode passes the key straight to the superclass when true
      */
    @Override
    protected boolean keyDown(int keyCode, boolean isMessageWaitMode) {
        boolean updatePS = true;
        if (isMessageWaitMode) {
            return super.keyDown(keyCode, isMessageWaitMode);
        }

        // Keyboard layer switch keys.
        switch (keyCode) {
            case 63655:
            case 63690:
                keyProcessed = false;
                error_code = 0;
                setHllapiErrorCode(error_code);

                if (locked || error_help_mode) {
                    return true;
                }

                // The 0x400 OIA status bit, when set, is cleared before switching layers.
                if ((this.session.GetOIA().GetStatusFlagsEx() & 0x400L) ==
                    0x400L) {
                    session.GetOIA().clearDoNotEnter();
                }

                if (error_mode) {
                    clearErrorMode();
                }

                // Key 63690 selects the Latin layer; 63655 selects the LAO layer.
                if (keyCode == 63690) {
                    setLayer(0);
                }
                else {
                    setLayer(1);
                }

                break;
            default:
                updatePS = super.keyDown(keyCode, isMessageWaitMode);
                break;
        }

        return updatePS;
    }

    /**
     * A convenience method for setting the keyboard layer in the OIA.
     * @param layer 1 for the LAO layer, any other value for the Latin layer
     */
    private void setLayer(int layer) {
        ((ECLOIALao) super.session.GetOIA()).setLaoMode(71, (layer == 1));
    }
    
    /**
     * Call to switch to Latin keyboard layer mode.
     */
    @Override
    public void switchToLatinLayer() {
        setLayer(0);
    }

    /**
     * Call to switch to LAO keyboard layer mode.
     */
    protected void switchToLaoLayer() {
        setLayer(1);
    }

    /**
     * Call to switch the keyboard layer.
     */
    @Override
    public void switchKeyboardLayer() {
        if (super.session.GetOIA().isNationalLayer()) {
            switchToLatinLayer();
        }
        else {
            switchToLaoLayer();
        }
    }

    public static void debugLaoPlane(int[] laoPlane){
        int count=0;
        System.out.println();
        for(int i=0;i<laoPlane.length;i++){
            count++;
            // Prints 80 values per line, as two-digit numbers.
            if(count<80){
                if(count>1){//if count is 1st column, no space
                    System.out.print(" ");
                }
                System.out.print(String.format("%02d", laoPlane[i]));
            }
            else{
                System.out.println(" " + String.format("%02d", laoPlane[i]));
                count = 0;
            }
        }
    }
}
