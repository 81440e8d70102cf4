package com.ibm.eNetwork.ECL.tn3270.bidi;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

/** This is a class to manage Entry Assist BIDI functionality
 *
 */
public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices {

    /**
     * BIDI variables
     */

    // number of columns of the presentation space
    int Columns = super.Columns;

    /**
     * When set, this forces the push path for level-one input even without a boundary.
     */
    private boolean NumericFromSC = false;

    /**
     * Per-column push levels 0, 1 and 2 of the cursor row, addressed by 1-based column.
     */
    private PushModeLevels levels = new PushModeLevels(this);

    /**
     * private variables and functions
     */

    private boolean inputCharInsertBIDI(int cursorSBA, char inputChar) {
        // Inserts inputChar at the cursor, shifting text within the field and, in DOC push mode,
        // within the entry-assist margins. It returns false when nothing was inserted.
        if (DebugFlag.DEBUG && traceLevel == 3) {
            traceEntry(className, "inputCharInsertBIDI",
                       String.valueOf(cursorSBA) + " ," + String.valueOf(inputChar));
        }

        int fieldPos = 0;
        int fieldEndPos = Size - 1;
        boolean isProtectedField = false, DisplayableChar = true;

        // Field bounds and attributes apply only when hasUnformattedField() is true. Otherwise all
        // positions 0..Size-1 form one area.
        if (hasUnformattedField()) {
            fieldPos = getFieldPos(cursorSBA);
            fieldEndPos = getFieldEndPos(cursorSBA);
            DisplayableChar = IsDisplay(fieldPos);
            isProtectedField = IsProtected(fieldPos);
        }

        // Protected fields and the field attribute position itself never take input.
        if (isProtectedField || (hasUnformattedField() && cursorSBA == fieldPos)) {
            // ERROR condition, do nothing
            if (DebugFlag.DEBUG && traceLevel == 3) {
                traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
            }
            return (false);
        } else {
            // The input char is in an unformatted field and
            // the current cursor position is not the FA
            if (IsNumFieldCheckMode() && IsNumericField(cursorSBA) && !IsNumericChar(inputChar)) {
                if (DebugFlag.DEBUG && traceLevel == 3) {
                    traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
                }
                return (false);
            } else {
                char colorInfo = getColorInfo(fieldPos);
                int i = cursorSBA, j = i;
                // && binds tighter than ||, so this is three alternatives: level one with no
                // boundary, level two with an active boundary, or level two with a double boundary
                // where the cursor's 1-based column is already level two. In each case the
                // insertion point moves one position past the cursor in the field's reading
                // direction.
                if (levels.getCursorLevel() == 1
                    &&
                    levels.isNoBoundary() ||
                    levels.getCursorLevel() == 2
                    &&
                    levels.isActiveBoundary() ||
                    levels.getCursorLevel() == 2
                    &&
                    levels.isDoubleBoundary() &&
                    levels.getLevel((cursorSBA % Columns) + 1) == 2) {
                    if (!isFieldReversed()) {
                        // LTR - ADD character in front of the
                        // current cursor location
                        j = (cursorSBA + 1) % Size;
                    } else {
                        // RTL - ADD character behind the
                        // current cursor location
                        j = (cursorSBA + Size - 1) % Size;
                    }
                }

                // The fill range passed to posToFill is clipped, in DOC push mode, to the
                // entry-assist margins of the cursor's row. Example with 80 columns, cursor 165,
                // startColumn 10 and endColumn 70: the low bound is 160+10-2+1 = 169 and the high
                // bound is 160+70-1 = 229, the 0-based offsets of columns 10 and 70. Outside DOC
                // mode the +1 skips the field attribute at fieldPos.
                i = posToFill(j,
                              ((entryAssist_DOCmode & isPushMode()) ?
                               Math.max(
                                   ((cursorSBA / Columns) * Columns)
                                   +
                                   entryAssist_startColumn - 2,
                                   fieldPos)
                               :
                               fieldPos) + 1,
                              (entryAssist_DOCmode & isPushMode()) ?
                              Math.min(
                                  ((cursorSBA / Columns) * Columns)
                                  +
                                  entryAssist_endColumn - 1,
                                  fieldEndPos)
                              :
                              fieldEndPos);

                // A negative fill position means there is no room in the allowed range.
                if (i < 0) {
                    if (DebugFlag.DEBUG && traceLevel == 3) {
                        traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
                    }
                    return (false);
                } else if (
                    !isFieldReversed() &&
                    (i / Columns != j / Columns) &&
                    levels.getLevel(Columns) > 0) {
                    if (DebugFlag.DEBUG && traceLevel == 3) {
                        traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
                    }
                    return (false);
                } else {
                    // In a reversed field with the fill position beyond j, both the shifted run
                    // and the new character start one past the original target.
                    if (isFieldReversed() && i > j) {
                        j++;
                    }

                    // The shift direction follows which side of j the fill position lies on.
                    if (i >= j) {
                        shiftTextRight(j, i);
                    } else {
                        shiftTextLeft(i, j);
                    }
                    putChar(j, fieldPos, inputChar, colorInfo, DisplayableChar);
                    switch (levels.getCursorLevel()) {
                        // Only DOC mode returns here. Otherwise, level zero falls through to the
                        // common shaping and cursor advance below.
                        case 0:
                            // Process DOC mode before any
                            // bidi processing
                            if (entryAssist_DOCmode) {
                                // move the cursor
                                this.cursorSBA = moveCursorDecisionBIDI(cursorSBA, fieldPos, fieldEndPos);
                                // check for arabic
                                if (codepage.IsArabic() && getShapeStatus() == 0) {
                                    // The parameter cursorSBA shadows the field. this.cursorSBA is
                                    // set to the typed position only while the line is shaped, and
                                    // the moved cursor is restored afterwards.
                                    if (this.cursorSBA > fieldEndPos) {
                                        int c = this.cursorSBA;
                                        this.cursorSBA = cursorSBA;
                                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                        this.cursorSBA = c;
                                    } else {
                                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                    }
                                }
                                // Shape status is updated only when resetAll() reports true.
                                if (levels.resetAll()) {
                                    updateShapeStatus();
                                }
                                // Clear field input area if there is
                                // reversal and cursor has moved out of
                                // field
                                // just as if a fldTab or new line had
                                // been used to move cursor out of field
                                if ((isRTLScreen()) ?
                                    isFieldReversed() : (!isAutoReversed() & isFieldReversed())) {
                                    if (this.cursorSBA > fieldEndPos + 1 || this.cursorSBA < fieldPos) {
                                        resetField();
                                        setAttributesByDirection();
                                    }
                                }

                                if (DebugFlag.DEBUG && traceLevel == 3) {
                                    traceExit(className, "inputCharInsertBIDI",
                                              String.valueOf(true));
                                }
                                return (true);
                            }
                            break;

                        case 1:
                            // An existing level-one run grows on the side the text was shifted
                            // toward. Otherwise a run is started at the 1-based column of j.
                            if (levels.endLevelOne() - levels.beginLevelOne() > 0) {
                                if (i >= j) {
                                    levels.expandLevelOneEnd();
                                } else {
                                    levels.expandLevelOneBegin();
                                }
                            } else {
                                levels.createLevelOne((j % Columns) + 1);
                            }
                            break;

                        case 2:
                            if (levels.endLevelTwo() - levels.beginLevelTwo() > 0) {
                                if (i >= j) {
                                    levels.expandLevelTwoEnd(true);
                                } else {
                                    levels.expandLevelTwoBegin(true);
                                }
                            } else {
                                levels.createLevelTwo((j % Columns) + 1, true);
                            }
                            break;

                        default:
                            break;
                    }

                    // do arabic
                    if (codepage.IsArabic() && getShapeStatus() == 0) {
                        if (this.cursorSBA > fieldEndPos) {
                            int c = this.cursorSBA;
                            this.cursorSBA = j;
                            shapeSegment(lineStart(j), lineEnd(j), j, j);
                            this.cursorSBA = c;
                        } else {
                            shapeSegment(lineStart(j), lineEnd(j), j, j);
                        }
                    }

                    if (levels.isNoBoundary()) {
                        // Next position change based on direction
                        this.cursorSBA = nextChar((isFieldReversed() ^
                                              (levels.getCursorLevel() == 1)), j, fieldPos, fieldEndPos);
                        // Reaching one past the field end, with wrap at Size, means leaving the
                        // field, so the normal field-exit decision and bidi exit processing run.
                        if (this.cursorSBA == ((fieldEndPos + 1) % Size)) {
                            this.cursorSBA = moveCursorDecision(fieldEndPos);
                            if (levels.resetAll()) {
                                updateShapeStatus();
                            }
                            fieldMoveBidiProcessing(fieldEndPos);
                        }
                    } else {
                        this.cursorSBA = j;
                    }

                    if (DebugFlag.DEBUG && traceLevel == 3) {
                        traceExit(className, "inputCharInsertBIDI", String.valueOf(true));
                    }
                    return (true);
                }
            }
        }

    }

    /**
     * Returns the position after cursorSBA in reading order. Left to right simply advances,
     * wrapping at Size. Right to left steps back, but if that lands on the field attribute or on
     * the previous row, it continues on the next row instead: one past the field end if the field
     * ends on this row, the field end if it ends on the next row, otherwise the last position of
     * the next row. Example with 80 columns: from 160, that is 319.
     */
    private int nextChar(boolean abchar, int cursorSBA, int fieldPos, int fieldEndPos) {

        int i;
        // LTR
        if (!abchar) {
            i = (cursorSBA + 1) % Size;
        } else // RTL
        {
            if ((i = (((cursorSBA + Size) - 1) % Size)) == fieldPos ||
                i / Columns != cursorSBA / Columns) {
                if (fieldEndPos / Columns == cursorSBA / Columns) {
                    i = ((fieldEndPos + 1) % Size);
                } else if (fieldEndPos / Columns ==
                           ((cursorSBA / Columns) + 1) % Rows) {
                    i = fieldEndPos;
                } else {
                    i = (((cursorSBA / Columns + 2) * Columns) - 1) % Size;
                }
            }
        }
        return (i);
    }


    /**
     * Computes the next cursor location for Entry Assist based on
     * the direction of the field.
     *
     * @param cursorSBA The current cursor location
     * @param beginPos The start of the current field
     * @param endPos The end of the current field
     * @return The new cursor location based on Entry Assist for BIDI
     */
    protected final int moveCursorDecisionBIDI(int cursorSBA, int beginPos, int endPos) {
        int cursor, dRow, dCol, dVirtualColEnd, dVirtualColStart;
        boolean newLine;

        cursor = cursorSBA;
        dRow = cursorSBA / Columns + 1;
        dCol = cursorSBA % Columns + 1;
        newLine = false;
        // If a fldTab caused a new line, move to the
        // next row
        if (entryAssist_generatedNewLine) {
            // move to new line
            dRow++;
            if (dRow <= Rows) {
                // If field is reversed, want cursor to get
                // ready for left to right
                if (isAutoReversed() && !isRTLScreen()) {
                    // An auto-reversed field on a left-to-right screen starts the new row at the
                    // right margin, ready for right-to-left entry. Otherwise it starts at the left
                    // margin.
                    this.cursorSBA = cursor = ((dRow - 1) * Columns
                                          + (entryAssist_endColumn - 1)) % Size;
                } else {
                    this.cursorSBA = cursor = ((dRow - 1) * Columns
                                          + (entryAssist_startColumn - 1)) % Size;
                }

            } else {
                // With no row left, newLine stops isInEntryField from accepting the current
                // position.
                newLine = true;
            }
        } else if (entryAssist_generatedCursorMove) {
            cursor = entryAssist_generatedCursorLocation;
            // A generated cursor move is consumed once.
            entryAssist_generatedCursorMove = false;
        } else {
            // change the cursorSBA based on the direction of the
            // field
            cursor = nextChar(isFieldReversed(),
                              cursorSBA, beginPos, endPos);

        }


        // The two margins are compared against tempCursor, which is a 1-based column.
        dVirtualColStart = entryAssist_startColumn - 1;
        dVirtualColEnd = entryAssist_endColumn;
        boolean foundSpot = false;
        // Without field attributes, no entry-field search is done and the computed cursor is kept.
        if (!fieldAttributePresent) {
            foundSpot = true;
        }

        // search for a position inside an entry field
        while (!foundSpot) {
            boolean isFld = false;
            if (!newLine) {
                isFld = isInEntryField(cursor);
            }
            // did we find the 'spot'
            if (isFld) {
                foundSpot = true;
                continue;
            }
            // step back off a field attribute
            else if (IsFA(cursor)) {
                // Stepping back off a field attribute makes the unprotected-field search consider
                // the field that begins here.
                cursor--;
            }
            int tempStore = cursor;
            // Returns -1 when no unprotected field follows.
            cursor = getNextUnprotectedFieldPos(cursor, true);
            int tempCursor;
            // no more unprotected fields
            if (cursor == -1) {
                // If not in insert mode move to the
                // next field
                if (!insertMode) {
                    cursor = tempCursor = getNextFieldPos(tempStore);
                    if (tempCursor >= 0) {
                        foundSpot = true;
                        // move past the FA
                        cursor++;
                    }
                }
                if (cursor == -1) {
                    foundSpot = true;
                    cursor = cursorSBA;
                }
            } else // cursor is now at next fld present char pos (possible fld)
            {
                // This moves from the field attribute onto the field's first data position. rowEnd
                // is the first position of the row after dRow, because dRow is 1-based.
                cursor++;
                tempCursor = cursor % Columns + 1;
                int rowEnd = dRow * Columns;
                // cursor is at correct unprotected un formatted spot
                if (dVirtualColStart <= tempCursor &&
                    tempCursor < dVirtualColEnd && cursor < rowEnd) {
                    foundSpot = true;
                }
                // cursor is to the left of the entry assist "left-margin"
                if (tempCursor < dVirtualColStart && cursor < rowEnd) {
                    if (isAutoReversed() && !isRTLScreen()) {
                        cursor = ((dRow - 1) * Columns
                                  + (dVirtualColEnd - 1)) % Size;
                    } else {
                        cursor = ((dRow - 1) * Columns +
                                  dVirtualColStart) % Size;
                    }
                    if (isInEntryField(cursor)) {
                        foundSpot = true;
                    }
                }
            }

            // if past right margin move to the next row
            if (!foundSpot) {
                if (cursor > dVirtualColEnd) {
                    dRow++;
                    if (dRow <= Rows) {
                        if (isAutoReversed()) {
                            cursor = ((dRow - 1) * Columns
                                      + (dVirtualColEnd - 1)) % Size;
                        } else {
                            cursor = ((dRow - 1) * Columns +
                                      dVirtualColStart) % Size;
                        }

                    } else {
                        // Past the last row the search stops one past the original cursor. The %
                        // Size below wraps this to 0 at the end of the space.
                        foundSpot = true;
                        cursor = cursorSBA + 1;
                    }
                }
            }
        }
        // Every exit path is wrapped into 0..Size-1 here, including cursorSBA + 1 and the margin
        // rows.
        cursor = cursor % Size;

        if (entryAssist_generatedNewLine) {
            // Records where the generated new line finally put the cursor.
            entryAssist_generatedNewLineNewCursorLocation = cursor;
        }

        // In DOC mode the bell rings when the cursor lands on the 1-based bell column.
        if (entryAssist_DOCmode && entryAssist_bellEnabled &&
            (cursor % Columns + 1) == entryAssist_bellColumn) {
            ringBell(true);
        }

        return (cursor);

    }


    /**
     * Overwrite-mode counterpart of inputCharInsertBIDI. The character is written at the cursor,
     * and existing push runs are shifted only when a level-one or level-two run has to grow.
     */
    private boolean inputCharBIDI(int cursorSBA, char inputChar) {
        int fieldPos = 0;
        int fieldEndPos = Size - 1;
        boolean isProtectedField = false, DisplayableChar = true;
        int initialPosition, position;
        initialPosition = position = cursorSBA;
        int i;

        if (hasUnformattedField()) {
            fieldPos = getFieldPos(cursorSBA);
            fieldEndPos = getFieldEndPos(cursorSBA);
            DisplayableChar = IsDisplay(fieldPos);
            isProtectedField = IsProtected(fieldPos);
        }

        if (isProtectedField || (hasUnformattedField() && cursorSBA == fieldPos)) {
            // ERROR condition, do nothing
            return (false);
        } else {
            // The input char is in an unformatted field and
            // the current cursor position is not the FA
            if (IsNumFieldCheckMode() && IsNumericField(cursorSBA) && !IsNumericChar(inputChar)) {
                return (false);
            } else {
                char colorInfo = getColorInfo(fieldPos);
                int Delta = 0, Length2 = 0, Length1 = 0, NewLength1 = 0;

                switch (levels.getCursorLevel()) {
                    case 0:
                        putChar(cursorSBA, fieldPos, inputChar, colorInfo, DisplayableChar);
                        if (entryAssist_DOCmode) {
                            // move the cursor
                            this.cursorSBA = moveCursorDecisionBIDI(cursorSBA, fieldPos, fieldEndPos);
                            // Only when the DOC-mode move leaves the field, beyond the position
                            // just past its end, is the original line shaped and the field exit
                            // processed.
                            if (this.cursorSBA > fieldEndPos + 1 || this.cursorSBA < fieldPos) {
                                // check for arabic
                                if (codepage.IsArabic() && getShapeStatus() == 0) {
                                    if (this.cursorSBA > fieldEndPos) {
                                        int c = this.cursorSBA;
                                        this.cursorSBA = initialPosition;
                                        shapeSegment(lineStart(initialPosition), lineEnd(initialPosition), initialPosition, initialPosition);
                                        this.cursorSBA = c;
                                    } else {
                                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                    }
                                }
                                if (levels.resetAll())
                                    updateShapeStatus();
                                fieldMoveBidiProcessing(initialPosition);
                            }
                        } else {
                            this.cursorSBA = nextChar(isFieldReversed(), initialPosition,
                                                 fieldPos, fieldEndPos);
                        }
                        // Landing just past the field end, with wrap at Size, triggers the
                        // field-exit decision.
                        if (this.cursorSBA == ((fieldEndPos + 1) % Size)) {
                            // do arabic
                            if (codepage.IsArabic() && getShapeStatus() == 0) {
                                if (this.cursorSBA > fieldEndPos) {
                                    int c = this.cursorSBA;
                                    this.cursorSBA = initialPosition;
                                    shapeSegment(lineStart(initialPosition), lineEnd(initialPosition), initialPosition, initialPosition);
                                    this.cursorSBA = c;
                                } else {
                                    shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                }
                            }
                            // Next position change based on direction
                            this.cursorSBA = moveCursorDecision(fieldEndPos);
                            if (levels.resetAll())
                                updateShapeStatus();
                            fieldMoveBidiProcessing(fieldEndPos);
                        }
                        break;

                    case 1:
                        // With a boundary, or when NumericFromSC is set, level-one input pushes
                        // the existing run. Otherwise it overwrites in place.
                        if (!levels.isNoBoundary() || NumericFromSC) {
                            Length1 = levels.endLevelOne() - levels.beginLevelOne();
                            // check for overflow
                            if (Length1 > 0) {
                                if (!isFieldReversed()) {
                                    NewLength1 = levels.endLevelOne();
                                    if (entryAssist_DOCmode) {
                                        i = ((cursorSBA / Columns) * Columns)
                                            +
                                            entryAssist_endColumn - 1;
                                        i = Math.min(i, fieldEndPos);
                                    } else {
                                        i = fieldEndPos;
                                    }

                                    // Overflow rule: the character is refused when the level-one
                                    // run's end column equals one past the 1-based column of the
                                    // right limit, or Columns+1 when the limit lies on another
                                    // row. Example: a limit at offset 69 of the row rejects when
                                    // endLevelOne() is 71.
                                    if (NewLength1 == ((i / Columns) == (cursorSBA / Columns) ?
                                                       (i % Columns) + 2 : Columns + 1)) {
                                        return (false);
                                    }
                                    shiftTextRight(cursorSBA, cursorSBA + Length1);
                                    levels.expandLevelOneEnd();
                                    position = cursorSBA + Length1;
                                } else {//Field is reversed
                                    NewLength1 = levels.beginLevelOne();
                                    if (entryAssist_DOCmode) {
                                        i = ((cursorSBA / Columns) * Columns)
                                            +
                                            entryAssist_startColumn - 2;
                                        i = Math.max(i, fieldPos);
                                    } else {
                                        i = fieldPos;
                                    }

                                    // Mirror of the left-to-right check. With startColumn 10, i is
                                    // at offset 8 of the row and the run may not begin at column
                                    // 10. When the limit is on another row, column 1 is the bound.
                                    if (NewLength1 == ((i / Columns) == (cursorSBA / Columns) ?
                                                       (i % Columns) + 2 : 1)) {
                                        return (false);
                                    }
                                    shiftTextLeft(cursorSBA - Length1, cursorSBA);
                                    levels.expandLevelOneBegin();
                                    position = cursorSBA - Length1;
                                }
                            } else {
                                // string of length 1
                                levels.createLevelOne((cursorSBA % Columns) + 1);
                                position = cursorSBA;
                            }
                            putChar(cursorSBA, fieldPos, inputChar, colorInfo,
                                    DisplayableChar);
                        } else {
                            putChar(cursorSBA, fieldPos, inputChar, colorInfo, DisplayableChar);
                            if (levels.getLevel(
                                    levels.nextLogicalCol((cursorSBA % Columns) + 1,
                                                          isFieldReversed())) ==
                                1) {
                                // The next logical column is level one, so the cursor steps one
                                // position against the field direction. Adding Size-1 instead of
                                // subtracting 1 keeps the result non-negative at position 0.
                                this.cursorSBA = (this.cursorSBA + (isFieldReversed() ? 1 : Size - 1)) % Size;
                            } else {
                                levels.setActiveBoundary();
                            }
                        }
                        // NumericFromSC is one-shot: it is cleared after every level-one
                        // character, whichever path ran.
                        NumericFromSC = false;
                        break;

                    case 2:
                        if (!levels.isNoBoundary()) {
                            if (!levels.isActiveBoundary()) {
                                // boundary that is not active
                                Length1 = levels.endLevelOne() - levels.beginLevelOne();
                                Length2 = levels.endLevelTwo() - levels.beginLevelTwo();

                                // check for overflow
                                if (Length1 > 0) {
                                    if (isFieldReversed()) {
                                        if (entryAssist_DOCmode) {
                                            i = ((cursorSBA / Columns) * Columns)
                                                +
                                                entryAssist_startColumn - 2;
                                            i = Math.max(i, fieldPos);
                                        } else {
                                            i = fieldPos;
                                        }

                                        if (levels.beginLevelOne() == ((i / Columns) == (cursorSBA / Columns) ?
                                                                       (i % Columns) + 2 : 1)) {
                                            return (false);
                                        }
                                    } else {
                                        if (entryAssist_DOCmode) {
                                            i = ((cursorSBA / Columns) * Columns)
                                                +
                                                entryAssist_endColumn - 1;
                                            i = Math.min(i, fieldEndPos);
                                        } else {
                                            i = fieldEndPos;
                                        }

                                        if (levels.endLevelOne() == ((i / Columns) == (cursorSBA / Columns) ?
                                                                     (i % Columns) + 2 : Columns + 1)) {
                                            return (false);
                                        }
                                    }
                                }


                                if (isFieldReversed()) {
                                    if (levels.getLevel((cursorSBA % Columns) + 1) == 2) {
                                        // When the cursor column is already level two, the
                                        // character goes one position further in the reading
                                        // direction. Delta moves both the write position and the
                                        // cursor.
                                        Delta = -1;
                                    }
                                    // Only the part of the level-one run longer than the level-two
                                    // run is pushed aside.
                                    if (Length1 > Length2) {
                                        shiftTextLeft(cursorSBA + Delta - Length1 + Length2, cursorSBA + Delta);
                                        levels.expandLevelOneBegin();
                                        position = cursorSBA + Delta - Length1 + Length2;
                                    } else {
                                        position = cursorSBA + Delta;
                                    }

                                } else {
                                    if (levels.getLevel((cursorSBA % Columns) + 1) == 2) {
                                        Delta = 1;
                                    }
                                    if (Length1 > Length2) {
                                        shiftTextRight(cursorSBA + Delta, cursorSBA + Delta + Length1 - Length2);
                                        levels.expandLevelOneEnd();
                                        position = cursorSBA + Delta + Length1 - Length2;
                                    } else {
                                        position = cursorSBA + Delta;
                                    }

                                }

                                this.cursorSBA = (this.cursorSBA + Size + Delta) % Size;
                                // Adding Size keeps the index non-negative when Delta is -1 at
                                // position 0.
                                putChar((initialPosition + Delta + Size) % Size, fieldPos, inputChar,
                                        colorInfo, DisplayableChar);
                                if (Length2 > 0) {
                                    if (isFieldReversed()) {
                                        levels.expandLevelTwoBegin(false);
                                    } else {
                                        levels.expandLevelTwoEnd(false);
                                    }
                                } else {
                                    levels.createLevelTwo((initialPosition % Columns) + 1, false);
                                }
                            } else {
                                // active boundary
                                Length2 = levels.endLevelTwo() - levels.beginLevelTwo();
                                // check for overflow
                                if (Length2 > 0) {
                                    if (!isFieldReversed()) {
                                        // At an active boundary the level-two run is pushed
                                        // against the field direction: leftward in a left-to-right
                                        // field, rightward in a reversed one.
                                        shiftTextLeft(cursorSBA - Length2, cursorSBA);
                                        levels.expandLevelTwoBegin(false);
                                        position = cursorSBA - Length2;
                                    } else {
                                        shiftTextRight(cursorSBA, cursorSBA + Length2);
                                        levels.expandLevelTwoEnd(false);
                                        position = cursorSBA + Length2;
                                    }

                                } else {
                                    // string of length 2
                                    levels.createLevelTwo((initialPosition % Columns) + 1, false);
                                    position = cursorSBA;
                                }
                                putChar(initialPosition, fieldPos, inputChar, colorInfo, DisplayableChar);
                                if (levels.getLevel(levels.nextLogicalCol((initialPosition % Columns) + 1, isFieldReversed())) ==
                                    0) {
                                    // There doens't exist any bid char in the next position
                                    // so, the next char could be a L2 or L1 character
                                    // So, we need to set the double boundary
                                    levels.setDoubleBoundary();
                                }
                            }
                        } else {
                            // no boundary
                            putChar(cursorSBA, fieldPos, inputChar, colorInfo, DisplayableChar);
                            // A level-one neighbour makes the boundary active. A level-two
                            // neighbour advances the cursor in the field direction. An empty
                            // neighbour makes a double boundary.
                            switch (levels.getLevel(levels.nextLogicalCol((cursorSBA % Columns) + 1,
                                                                          isFieldReversed()))) {
                                case 1:
                                    levels.setActiveBoundary();
                                    break;

                                case 2:
                                    this.cursorSBA = (this.cursorSBA + (isFieldReversed() ? Size - 1 : 1)) % Size;
                                    break;

                                default:
                                    levels.setDoubleBoundary();
                                    break;

                            }
                        }
                        break;

                    default:
                        break;
                }

                // If the cursor has already left the field, the line of the original position is
                // shaped with the cursor temporarily set there.
                if (codepage.IsArabic() && getShapeStatus() == 0) {
                    if (this.cursorSBA > fieldEndPos) {
                        int c = this.cursorSBA;
                        this.cursorSBA = initialPosition;
                        shapeSegment(lineStart(initialPosition), lineEnd(initialPosition), initialPosition, initialPosition);
                        this.cursorSBA = c;
                    } else {
                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                    }
                }
                return (true);
            }
        }
    }

    private void updateShapeStatus() {
    }

    @Override
    protected void processCsd() {
        // Automatic shaping runs only at status 0, so status 1, like 2 to 5, suppresses it. CSD
        // returns any nonzero status to 0.
        if (getShapeStatus() == 0) {
            setShapeStatus(1);
        } else {
            setShapeStatus(0);
        }
    }

    @Override
    protected void processIsolated() {
        // Statuses 2 to 5 are nonzero, so they also suppress the shapeSegment calls in the input
        // paths.
        setShapeStatus(2);
    }

    @Override
    protected void processInitial() {
        setShapeStatus(3);
    }

    @Override
    protected void processMiddle() {
        setShapeStatus(4);
    }

    @Override
    protected void processFinal() {
        setShapeStatus(5);
    }

    @Override
    protected void processFieldShape() {
        fieldShape(true);
    }

    @Override
    protected void processFieldBase() {
        fieldShape(false);
    }

}
