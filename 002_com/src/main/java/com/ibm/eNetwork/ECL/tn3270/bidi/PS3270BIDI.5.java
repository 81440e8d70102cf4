package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS3270BIDI extends PSNVT3270 implements
        ECLPSBIDIServices {
    // Data members
    int Columns = super.Columns;
    protected boolean isScreenReversed = false;
    public boolean pushflagebidi = false;

    private PushModeLevels levels = new PushModeLevels(this);
    private boolean isCompleteSeenChar = false;
    private int myFieldStart;
    private int myFieldEnd;

    private void fieldShape(boolean fieldRev) {
        int start, end;

        // find the field that cursorSBA is in
        int field_start = 0, field_end = Size - 1;
        boolean TOF_IsProtected = false;

        if (hasUnformattedField()) {
            field_start = getFieldPos(cursorSBA);
            field_end = getFieldEndPos(cursorSBA);
            TOF_IsProtected = IsProtected(field_start);
        }

        // if field is protected, then return w/o doing anything
        if (TOF_IsProtected
                || (hasUnformattedField() && cursorSBA == field_start))
            return;

        // set start and end of field, search start from beginning of field
        // search finish at end of field
        start = field_start + 1;
        end = field_end;

        // if field region not in current cursorSBA line, then it must be a
        // wrapped field
        // in this case, shape from the beginning of this line into the end of
        // this line
        // no deal with wraparound into the next field
        if (start / Columns != cursorSBA / Columns) {
            start = (cursorSBA / Columns) * Columns;
        }

        if (end / Columns != cursorSBA / Columns) {
            end = (cursorSBA / Columns) * Columns + Columns + 1;
        }

        HODbidiShape hodShape = new HODbidiShape();
        HODbidiAttribute hodAttrIn = new HODbidiAttribute(0x010333FFL,
                0x00003210L);
        HODbidiAttribute hodAttrOut = new HODbidiAttribute(0x01033300L,
                0x00003200L);

        if (isRTLScreen()) {
            hodAttrOut.setAttribute(0x00030000L, 0x00010000L);
        }

        if (fieldRev)
            hodAttrOut.setAttribute(0x000000FFL, 0x00000000);
        else
            hodAttrOut.setAttribute(0x000000FFL, 0x00000014);

        int length = end - start + 1;
        char[] FieldText = new char[length];

        int i = start;
        for (int j = 0; j < length; j++) {
            // Cells with a null host byte go to the shaper as 0 rather than whatever the text
            // plane holds.
            if (HostPlane[i] != (char) 0x00) {
                FieldText[j] = TextPlane[i];
            } else {
                FieldText[j] = (char) 0x0000;
            }
            i++;
        }

        hodShape.shape(hodAttrIn, hodAttrOut, FieldText);

        // After shaping, nulls become blanks in the text plane only. The host plane stays null for
        // those cells because of the check below.
        for (int j = 0; j < length; j++) {
            if (FieldText[j] == (char) 0x0000)
                FieldText[j] = (char) 0x0020;
        }

        if (FieldText.length > length) {
            // OOPS -- something is wrong
            return;
        }

        i = start;
        for (int j = 0; j < length; j++) {
            TextPlane[i] = FieldText[j];

            if (HostPlane[i] != (char) 0x0000) {
                HostPlane[i] = (char) codepage.uni2sb((short) FieldText[j]);
            }

            CharAttrHostPlane[i] = (char) 0x00;
            UpdatePlane[i] = (char) 0x01;

            i++;
        }

        // Shaping counts as a modification of the field, so its MDT is set and listeners are
        // notified.
        setMDT(field_start);
        dispatcher.dispatchEvent(new ECLPSEvent(this));
        return;
    }

    private void shapeSegment(int region_start_protected, int region_end,
            int segment_start, int segment_finish) {
        // The shaper sees up to four extra cells on each side as context. Only two cells on each
        // side are rewritten, so neighbours can change their joining form without the outer
        // context being touched.
        int extension_before = -4;
        int extension_after = 4;

        int span_before = -2;
        int span_after = 2;

        // The windows are clamped to the region, so a segment near a protected start or the region
        // end gets a smaller offset. For example, segment_start 50 with region start 48 gives -2.
        if (segment_start + extension_before < region_start_protected)
            extension_before = (region_start_protected - segment_start);
        if (segment_finish + extension_after > region_end)
            extension_after = (region_end - segment_finish);

        if (segment_start + span_before < region_start_protected)
            span_before = (region_start_protected - segment_start);
        if (segment_finish + span_after > region_end)
            span_after = (region_end - segment_finish);

        HODbidiShape hodShape = new HODbidiShape();
        HODbidiAttribute hodAttrIn = new HODbidiAttribute(0x010333FFL,
                0x00003210L);
        HODbidiAttribute hodAttrOut = new HODbidiAttribute(0x010333FFL,
                0x00003200L);

        if (isRTLScreen()) {
            hodAttrOut.setAttribute(0x00030000L, 0x00010000L);
        }

        int length = (segment_finish + extension_after)
                - (segment_start + extension_before) + 1;

        // With heavy clamping the window can be empty, and then nothing is shaped.
        if (length < 1)
            return;

        char[] segmentText = new char[length];
        int i;

        i = segment_start + extension_before;
        for (int j = 0; j < length; j++) {
            if (HostPlane[i] != (char) 0x0000)
                segmentText[j] = TextPlane[i];
            else
                segmentText[j] = (char) 0x0000;
            i++;
        }

        hodShape.shape(hodAttrIn, hodAttrOut, segmentText);

        for (int j = 0; j < length; j++) {
            if (segmentText[j] == (char) 0x0000)
                segmentText[j] = 0x00020;
        }

        int extensionOffset = span_before - extension_before;

        i = segment_start + span_before;
        // The loop writes back only the span window, starting at extensionOffset in the shaped
        // buffer. For segment 50..52 in region 0..100, text 46..56 (11 chars) is shaped, but only
        // 48..54 is written, from j = 2 to j = 8.
        for (int j = extensionOffset; j < extensionOffset
                + (segment_finish + span_after) - (segment_start + span_before)
                + 1; j++) {
            TextPlane[i] = segmentText[j];

            if (HostPlane[i] != (char) 0x0000)
                HostPlane[i] = (char) codepage.uni2sb((short) segmentText[j]);

            CharAttrHostPlane[i] = (char) 0x00;
            UpdatePlane[i] = 0x01;

            i++;
        }
    }

    public int getWordLengthFromEndBIDI(int index) {
        final String methodName = "getWordLengthFromEndBIDI";
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceEntry(className, methodName, String.valueOf(index));

        int length;
        int end_of_field;

        // The scan stops one cell before the next unprotected field's position.
        end_of_field = getNextUnprotectedFieldPos(index) - 1;

        // This counts non-blank cells from index onward, so it returns 0 when index itself is a
        // blank.
        for (length = index; ((TextPlane[length] != ' ') && (length <= end_of_field)); length++)
            ;

        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, methodName, String.valueOf(length - index));

        return length - index;
    }

    public int getAvailableFieldLengthRemainingBIDI(int index,
            int start_of_line_field) {
        final String methodName = "getAvailableFieldLengthRemainingBIDI";
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceEntry(className, methodName, String.valueOf(index) + " ,"
                    + String.valueOf(start_of_line_field));

        int count = 0;
        int field_start = getFieldPos(index);

        // The start is clamped so that counting never begins before start_of_line_field.
        if (field_start + 1 < start_of_line_field)
            field_start = start_of_line_field - 1;

        // This is the number of cells from the first text cell up to index. For example,
        // field_start 9 and index 15 give 6.
        int maxlength = index - (field_start + 1) + 1;

        if (insertMode) {
            // In insert mode only the trailing run of blanks or nulls in the window starting at
            // index counts as free. Otherwise the whole window is free.
            for (int i = index + maxlength - 1;
                    ((TextPlane[i] == ' ' || TextPlane[i] == (char) 0x0000)
                            && i >= index); i--)
                count++;
        } else
            count = maxlength;

        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, methodName, String.valueOf(count));

        return count;
    }

    private void putChar(int loc, int oldCursor, char ch, char color,
            boolean protect_bit) {
        //
        // emulator initiated overwrite check for DOC mode
        //
        if (!entryAssist_DOCmode) {
            //
            // emulator initiated overwrite not active
            //
            putCharSimple(loc, oldCursor, ch, color, protect_bit);
        } else {
            //
            // emulator initiated overwrite
            // check if new line needs to be generated on char overwrite
            //
            int x = ((cursorSBA) % Columns) + 1;
            int y = ((cursorSBA) / Columns) + 1;
            int action = 0;
            // Action 1 is a plain overwrite outside the margins. Action 2 is a write at the
            // closing margin that arms word wrap. Action 3 is a write inside the margins.
            if ((x < entryAssist_startColumn - 1)
                    || (x > entryAssist_endColumn))
                //
                // outside the defined entry column range
                // do simple overwrite
                //
                action = 1;
            else {
                //
                // within the aligned column(s)
                //
                if (((x == entryAssist_endColumn) && !(isFieldReversed()))
                        || ((x == entryAssist_startColumn)
                                && (isFieldReversed())))
                //
                // at the end of the margins range
                // create new line
                //
                {
                    action = 2;
                } else {
                    //
                    // cursor is somewhere inside the margin(s)
                    //
                    action = 3;
                    if ((isFieldReversed())) {
                        // Even before the margin, a reversed field arms word wrap when the cursor
                        // moved forward and the previous unprotected field begins at or before the
                        // line's start column.
                        if ((oldCursor + 1) == loc) {
                            int rev_start = ((y - 1) * Columns)
                                    + entryAssist_startColumn;
                            int prev_field_text_pos = getPreviousUnprotectedFieldPos(
                                    loc) - 1;
                            if (prev_field_text_pos <= rev_start)
                                action = 2;
                        }
                    } else {
                        //
                        // check if the end of the field is reached
                        // check if reverse new line needs to be generated
                        //
                        int field_end = getFieldEndPos(loc);
                        // At the last cell of a field, wrap is armed when the next unprotected
                        // field begins at or past the end margin of this line.
                        if (field_end == loc) {
                            int next_field_text_pos = getNextUnprotectedFieldPos(
                                    loc) + 1;
                            int rev_end = ((y - 1) * Columns)
                                    + entryAssist_endColumn - 1;
                            if (next_field_text_pos >= rev_end)
                                action = 2;
                        }
                    }
                }
            }
            //
            // do the simple overwrite without new line generation
            //
            switch (action) {
            case 1:
                putCharSimple(loc, oldCursor, ch, color, protect_bit);
                entryAssist_generatedNewLine = false;
                break;
            //
            // do overwrite from any position with new line generation
            //
            case 2:
                putCharSimple(loc, oldCursor, ch, color, protect_bit);
                entryAssist_generatedNewLine = true;
                // The position of the last character before the wrap is remembered. It marks the
                // end of the word that may be moved onto the new line.
                this.entryAssist_generatedNewLineOriginalCursorLocation = loc;
                break;
            //
            // on an overwrite within margins position, if a new_line_generated, then
            //   - on a word boundary (char replaced was a blank ( within which the cursor sits now),
            //     then emulate a word wrapping by (optionally) moving the current word (under the cursor),
            //     instead of writing over the last word, to the beginning of the inserted blank
            //
            case 3:
                // The word move happens only on the first keystroke after the wrap, at the new
                // cursor position and in a different column from the wrap point.
                if ((entryAssist_generatedNewLine)
                        && (entryAssist_wordWrap != false)) {
                    if ((loc == entryAssist_generatedNewLineNewCursorLocation)
                            && ((loc % Columns) != (this.entryAssist_generatedNewLineOriginalCursorLocation
                                    % Columns))) {
                        if (ch != ' ') {
                            if ((isAutoReversed()) && (!(isScreenReversed))) {
                                // On an auto-reversed field of a non-reversed screen the word is
                                // placed right to left. Its cells end at loc, the new char goes
                                // just left of it, and the cursor moves one further left.
                                int start_of_i_line = ((y - 1) * Columns)
                                        + entryAssist_startColumn;
                                int maxAvailLength = getAvailableFieldLengthRemainingBIDI(
                                        loc, start_of_i_line);
                                //
                                // move the word at the wrap point next to the new char
                                //
                                int word_end_pos = this.entryAssist_generatedNewLineOriginalCursorLocation;
                                int word_length = getWordLengthFromEndBIDI(
                                        word_end_pos);
                                // The word is moved only if it plus the new char fits. Otherwise
                                // the char is simply written at loc.
                                if (word_length + 1 <= maxAvailLength) {
                                    int field_pos = getFieldPos(word_end_pos);
                                    char l_color = getColorInfo(field_pos);
                                    boolean l_protect_bit = true;
                                    if (fieldAttributePresent)
                                        l_protect_bit = IsDisplay(field_pos);
                                    //
                                    // add the handling of immediate isolate chars
                                    // need to erase the char to the left of the word being moved
                                    //
                                    if (codepage.IsArabic()
                                            && (TextPlane[(word_end_pos - 1)]
                                                    == 0x200B)
                                            && (word_end_pos % Columns) > 0) {
                                        putCharSimple(word_end_pos - 1, oldCursor,
                                                ' ', l_color, l_protect_bit);
                                    }

                                    for (int i = 0; i < word_length; i++) {
                                        // move the word under the cursor to the
                                        // beginning of the blank
                                        putCharSimple(loc - word_length + i + 1,
                                                oldCursor,
                                                TextPlane[word_end_pos + i],
                                                color, protect_bit);
                                        putCharSimple(word_end_pos + i, oldCursor,
                                                ' ', l_color, l_protect_bit);
                                    }
                                    //
                                    // put the new char before the moved word
                                    //
                                    putCharSimple(loc - word_length, oldCursor, ch,
                                            color, protect_bit);
                                    //
                                    // move the cursor past the new char
                                    //
                                    entryAssist_generatedCursorMove = true;
                                    entryAssist_generatedCursorLocation = loc - word_length
                                            - 1;
                                } else {
                                    //
                                    // not enough space to the beginning of this line
                                    // fallback to simple carriage return
                                    //
                                    putCharSimple(loc, oldCursor, ch, color,
                                            protect_bit);
                                }

                            }
                            else {
                                int end_of_i_line = ((y - 1) * Columns)
                                        + entryAssist_endColumn - 1;
                                int maxAvailLength = getAvailableFieldLengthRemaining(
                                        loc, end_of_i_line);
                                int word_end_pos = this.entryAssist_generatedNewLineOriginalCursorLocation;
                                int word_length = getWordLengthFromEnd(
                                        word_end_pos);
                                // Left to right, the word lands at loc onwards, the new char
                                // follows it, and the cursor goes to loc + word_length + 1.
                                int word_start_pos = word_end_pos - word_length
                                        + 1;
                                if (word_length + 1 <= maxAvailLength) {
                                    getFieldPos(word_start_pos);

                                    for (int i = 0; i < word_length; i++) {
                                        // move the word under the cursor to the
                                        // beginning of the blank
                                        putCharSimple(loc + i, oldCursor,
                                                TextPlane[word_start_pos + i],
                                                color, protect_bit);
                                        putCharSimple(word_start_pos + i, oldCursor,
                                                ' ', color, protect_bit);
                                    }
                                    //
                                    // put the new char after the moved word
                                    //
                                    putCharSimple(loc + word_length, oldCursor, ch,
                                            color, protect_bit);
                                    //
                                    // move the cursor past the new char
                                    //
                                    entryAssist_generatedCursorMove = true;
                                    entryAssist_generatedCursorLocation = loc
                                            + word_length + 1;
                                } else {
                                    //
                                    // not enough space to the beginning of this line
                                    // fallback to simple carriage return
                                    //
                                    putCharSimple(loc, oldCursor, ch, color,
                                            protect_bit);
                                }
                            }
                        }
                        //
                        // on a space -- only move the cursor to this position
                        //
                        else {
                            entryAssist_generatedCursorMove = true;
                            entryAssist_generatedCursorLocation = loc;
                        }
                    } else {
                        //
                        // regular overwrite
                        //
                        putCharSimple(loc, oldCursor, ch, color, protect_bit);
                    }
                } else {
                    //
                    // regular overwrite
                    //
                    putCharSimple(loc, oldCursor, ch, color, protect_bit);
                }
                // Word wrap is disarmed after any write inside the margins, so it applies to one
                // keystroke only.
                entryAssist_generatedNewLine = false;
                break;
            default:
                break;
            }
        }
    }

    private void putCharSimple(int loc, int oldCursor, char ch, char color,
            boolean protect_bit) {
        // 0x1C and 0x1E are shown as '*' and ';' but kept unconverted in the host plane, just like
        // null.
        if (ch == '\u001c') {
            TextPlane[loc] = '*';
        } else if (ch == '\u001e') {
            TextPlane[loc] = ';';
        } else {
            TextPlane[loc] = ch;
        }
        if (ch != (char) 0x0000 && ch != '\u001c'
                && ch != '\u001e')
            HostPlane[loc] = (char) codepage.uni2sb((short) ch);
        else
            HostPlane[loc] = ch;

        CharAttrHostPlane[loc] = '\0';
        FieldPlane[loc] = '\0';
        ColorPlane[loc] = color;
        UpdatePlane[loc] = 0x01;

        // When a seen char is typed in Arabic, a null neighbour on the side the text grows towards
        // is turned into a blank. That side is the right cell on an RTL screen when push state
        // matches field reversal, and the left cell on an LTR screen when they differ.
        if (codepage.IsArabic() && isCompleteSeenChar) {
            // Get field pos and field end pos
            findFieldBoundaries();
            if (isRTLScreen()
                    && (!(pushflagebidi ^ isFieldReversed()))
                    && ((loc < myFieldEnd) && HODbidiShape.SeenChar(ch) == true)) {
                if (HostPlane[loc + 1] == (char) 0x0000) {
                    putCharSimple(loc + 1, oldCursor, ' ', color, protect_bit);
                }
            }
            if ((!(isRTLScreen())) && ((pushflagebidi ^ isFieldReversed()))
                    && ((loc < myFieldEnd) && ((loc - 1) >= myFieldStart) && HODbidiShape.SeenChar(ch) == true)) {
                if (HostPlane[loc - 1] == (char) 0x0000) {
                    putCharSimple(loc - 1, oldCursor, ' ', color, protect_bit);
                }
            }
        }

        // The MDT and extended attributes come from the old cursor's field. The protect flag adds
        // bit 8 to the copied extended attribute.
        setMDT(oldCursor);

        if (protect_bit)
            ExfieldPlane[loc] = (char) ((ExfieldPlane[oldCursor]) | 8);
        else
            ExfieldPlane[loc] = ExfieldPlane[oldCursor];

    }

    /**
     * This walks from end back towards start, copying each cell from its left neighbour. Going
     * backwards means every source cell is read before it is overwritten. The cell at start is
     * never written, so afterwards it equals the cell at start + 1.
     */
    private void shiftTextRight(int start, int end) {
        for (int destination = end; destination > start;) {
            int origination = (destination + Size - 1) % Size;

            // copy origination to destination
            TextPlane[destination] = TextPlane[origination];
            HostPlane[destination] = HostPlane[origination];
            CharAttrHostPlane[destination] = CharAttrHostPlane[origination];
            ColorPlane[destination] = ColorPlane[origination];
            UpdatePlane[destination] = (char) 0x01;
            // Field attributes are not carried along by the shift.
            FieldPlane[destination] = '\0'; // Don't care, fill up anyway
            ExfieldPlane[destination] = ExfieldPlane[origination];

            destination = origination;
        }
    }

    /**
     * This mirrors shiftTextRight, walking forward and copying from the right neighbour. The cell
     * at end is never written and keeps its old value.
     */
    private void shiftTextLeft(int start, int end) {
        for (int destination = start; destination < end;) {
            int origination = (destination + 1) % Size;

            // copy origination to destination
            TextPlane[destination] = TextPlane[origination];
            HostPlane[destination] = HostPlane[origination];
            CharAttrHostPlane[destination] = CharAttrHostPlane[origination];
            ColorPlane[destination] = ColorPlane[origination];
            UpdatePlane[destination] = (char) 0x01;
            FieldPlane[destination] = '\0'; // Don't care, fill up anyway
            ExfieldPlane[destination] = ExfieldPlane[origination];

            destination = origination;
        }
    }

    @Override
    protected boolean eraseToEOF(int loc) {
        // An unformatted screen is nulled from loc to its last position.
        if (!fieldAttributePresent) {
            setToNull(loc, Size - 1);
            return true;
        }

        int startloc = getFieldPos(loc);
        int oldpos = loc;
        int endloc = getFieldEndPos(loc);
        boolean isProtected = IsProtected(startloc);

        // if field is protected or
        // if field is wrapped and cursor location >starting of field or
        // if field is wrapped and cursor location <=end of field
        if (isProtected)
            return false;

        // For a wrapped field, loc is refused only when it lies in the gap between the field end
        // and its attribute.
        if (IsWrapped(startloc, endloc)) {
            if (loc <= startloc && loc > endloc)
                return false;
        } else {
            // For an unwrapped field, the attribute cell and anything outside the field are
            // refused.
            if (loc <= startloc || loc > endloc)
                return false;
        }

        int nextfield = ((endloc + 1) % Size);

        if (levels.getCursorLevel() == 0) // No push mode
        {
            boolean eraseAfter = true;
            // In a reversed field, the logical end lies to the left. So the line is cleared from
            // its start up to the cursor, and the erase then resumes after the line end. The rest
            // of the cursor's line to the right is kept.
            if (isFieldReversed()) {
                int startBiDiShapingWindow = lineStart(oldpos);

                for (int i = startBiDiShapingWindow; i <= oldpos; i++) {
                    TextPlane[i] = '\0';
                    HostPlane[i] = '\0';
                    CharAttrHostPlane[i] = '\0';
                    ColorPlane[i] = ColorPlane[startloc];
                    UpdatePlane[i] = 0x01;
                    FieldPlane[i] = '\0'; // Don't care, fill up anyway
                    ExfieldPlane[i] = ExfieldPlane[startloc];
                }

                int endBiDiErase = lineEnd(oldpos);
                // If the line is the last on the screen, there is nothing after it to erase.
                eraseAfter = (endBiDiErase + 1) < Size;
                oldpos = endBiDiErase + 1;
            }

            if (eraseAfter) {
                for (int i = oldpos; i != nextfield; i = (i + 1) % Size) {
                    TextPlane[i] = (char) 0x00;
                    HostPlane[i] = (char) 0x00;
                    CharAttrHostPlane[i] = (char) 0x00;
                    ColorPlane[i] = ColorPlane[startloc];
                    UpdatePlane[i] = 0x01;
                    FieldPlane[i] = '\0'; // Don't care, fill up anyway
                    ExfieldPlane[i] = ExfieldPlane[startloc];
                }
            }
        } else {
            // In push mode, characters are deleted at the cursor instead of being nulled, so the
            // push segment collapses.
            if (!deleteChar(cursorSBA))
                errorBeep();

            while (levels.isNoBoundary()) {
                deleteChar(cursorSBA);
                // the appended place hoder of field just belonged to this field
                // so also to delete it
            }

        }
        setMDT(startloc);
        return true;
    }

    @Override
    protected int eraseFld(int loc) {
        if (!fieldAttributePresent) {
            setToNull(loc, Size - 1);
            return loc;
        }

        // Every open push is ended before erasing, for as long as this OIA status flag stays set.
        while ((session.GetOIA().GetStatusFlagsEx()
                & 0x40000000L) == 0x40000000L) {
            processEndPush();
        }

        int startloc = getFieldPos(loc);
        int oldpos = loc;
        int endloc = getFieldEndPos(loc);
        boolean TOF_IsProtected = IsProtected(startloc);

        // if field is protected or
        // if field is wrapped and cursor location >starting of field or
        // if field is wrapped and cursor location <=end of field
        if (TOF_IsProtected)
            return -1;

        // This uses the same acceptance rules as eraseToEOF, but failure returns -1.
        if (IsWrapped(startloc, endloc)) {
            if (loc <= startloc && loc > endloc)
                return -1;
        } else {
            if (loc <= startloc || loc > endloc)
                return -1;
        }

        int nextfield = ((endloc + 1) % Size);

        if (levels.getCursorLevel() == 0) // No push mode
        {
            //
            // erase from cursor location to end of field
            //
            for (int i = oldpos; i != nextfield; i = (i + 1) % Size) {
                TextPlane[i] = (char) 0x00;
                HostPlane[i] = (char) 0x00;
                CharAttrHostPlane[i] = (char) 0x00;
                ColorPlane[i] = ColorPlane[startloc];
                UpdatePlane[i] = 0x01;
                FieldPlane[i] = '\0'; // Don't care, fill up anyway
                ExfieldPlane[i] = ExfieldPlane[startloc];
            }
        } // end cursor level == 0
        else {
            if (!deleteChar(cursorSBA))
                errorBeep();
            while (levels.isNoBoundary()) {
                deleteChar(cursorSBA);
                // the appended place hoder of field just belonged to this field
                // so also to delete it
            }
        }

        setMDT(startloc);

        // In a reversed field the caller is given the logical line start as the new position.
        if (isFieldReversed())
            return logicalLineStart(loc);

        return loc; // return previous position
    }
}
