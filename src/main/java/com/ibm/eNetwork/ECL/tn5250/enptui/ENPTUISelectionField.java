/*
 * Parses a 5250 selection-field major structure from a short array of data-stream bytes, then acts
 * as the model behind cursor movement and selection keys for its choices. The constructor reads
 * fixed header bytes into the flag, layout and scroll fields. It hands the rest to
 * processMinorStructures, which builds choiceTextList from choice-text minors and overrides the
 * choiceAttrs table from choice-attribute minors, and then pads the list with dummy choices so its
 * rows are complete. Navigation methods map screen positions to choices through getChoiceTextAt
 * and step through the list by 1 or by numOfCols, while key handlers change selection state,
 * repaint attributes, set the field's MDT and may send an AID. Any nonzero sense_code left by
 * parsing makes the constructor throw an Extension5250Exception.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.util.Vector;

/**
 * sba, sense_code, fieldMDT, screenCols, rect and type are not declared here and come from
 * ENPTUIConstruct.
 */
public class ENPTUISelectionField extends ENPTUIConstruct
{

    /**
     * startingIdx must point at the byte just before flag byte 1, and byteCount is the major
     * length. Each header byte advances startingIdx and decrements byteCount in step, so both
     * always describe the unread remainder handed on to processMinorStructures.
     */
    public ENPTUISelectionField(int sba, int startingIdx, short dataStream[], int byteCount, int lengthForRead,
            ENPTUI5250 term)
            throws Extension5250Exception
    {
        super(sba, startingIdx, dataStream, byteCount, lengthForRead, term);
        flag1 = 0;
        flag2 = 0;
        flag3 = 0;
        selectionType = 0;
        guiDeviceChar = 0;
        textSize = 0;
        numOfRows = 0;
        numOfCols = 0;
        numOfNulls = 0;
        totalRows = 0;
        sliderPos = 0;
        // Eight display attributes, looked up by the index that ENPTUIChoiceText.getAttrIndex
        // returns; a choice-attribute minor may later replace any nonzero entry.
        choiceAttrs = new short[8];
        choiceTextList = new Vector(10);
        activeChoice = null;
        bIndicator = false;
        bMultiChoice = false;
        bOneRow = false;
        choiceAttrs[0] = 33;
        choiceAttrs[1] = 35;
        choiceAttrs[2] = 59;
        choiceAttrs[3] = 32;
        choiceAttrs[4] = 34;
        choiceAttrs[5] = 58;
        choiceAttrs[6] = 32;
        choiceAttrs[7] = 32;
        // Kept only so the debug dump can re-read the header from its start.
        int originalStartIndex = startingIdx;
        // flag2 has just been set to zero, so this class's checkMajorLength applies the 20-byte
        // minimum: byteCount must be at least 18.
        if (checkMajorLength(byteCount))
        {
            startingIdx++;
            byteCount--;
            flag1 = (byte)dataStream[startingIdx];
            // flag1 is a sign-extended byte. The first test accepts values whose top two bits are
            // 00, and the second accepts any value with bit 7 set. Bits 01 (values 64 to 127) skip
            // all further parsing without setting a sense code, leaving every field at its
            // default; isValid repeats this test so callers can detect that case.
            if (((flag1 & 0xffffffc0) == 0) || ((flag1 & 0xffffff80) == 0xffffff80))
            {
                startingIdx++;
                byteCount--;
                flag2 = (byte)dataStream[startingIdx];
                startingIdx++;
                byteCount--;
                flag3 = (byte)dataStream[startingIdx];
                startingIdx++;
                byteCount--;
                selectionType = (byte)dataStream[startingIdx];
                startingIdx++;
                byteCount--;
                guiDeviceChar = (byte)dataStream[startingIdx];
                // When the high nibble of the GUI device byte is zero, slot 1 gets slot 0's
                // default and slot 4 gets slot 3's default, so selected choices are drawn like
                // unselected ones.
                if (((byte)(guiDeviceChar & 0xfffffff0) == 0))
                {
                    choiceAttrs[1] = 33;
                    choiceAttrs[4] = 32;
                }
                // Skips the four bytes after the device byte; textSize is read from offset 10 past
                // the start.
                startingIdx += 5;
                byteCount -= 5;
                textSize = dataStream[startingIdx];
                startingIdx++;
                byteCount--;
                numOfRows = (byte)dataStream[startingIdx];
                startingIdx++;
                byteCount--;
                numOfCols = (byte)dataStream[startingIdx];
                startingIdx++;
                byteCount--;
                numOfNulls = (byte)dataStream[startingIdx];
                // A single column has no gap between columns, so any padding count from the stream
                // is discarded.
                if (numOfCols == 1)
                {
                    numOfNulls = 0;
                }
                // The sense code does not stop header parsing, but processMinorStructures loops
                // only while sense_code is zero. With no choices added, the % numOfCols below is
                // never reached, and the exception is thrown at the end.
                if (numOfCols <= 0)
                {
                    sense_code = 0x10050112;
                }
                // Skips one byte after the padding count; the selection character is at offset 15
                // and the cancel AID at 16.
                startingIdx += 2;
                byteCount -= 2;
                selectChar = (byte)dataStream[startingIdx];
                startingIdx++;
                byteCount--;
                cancelAID = (byte)dataStream[startingIdx];
                if (isScrollBarAttached())
                {
                    // Selection types 1, 17, 18, 65 and 81 may not carry a scroll bar; for them
                    // the two 4-byte values are not read.
                    if ((selectionType != 1) && (selectionType != 17) && (selectionType != 18)
                            && (selectionType != 65) && (selectionType != 81))
                    {
                        startingIdx++;
                        byteCount--;
                        // Four bytes combined big-endian; bytes 00 00 01 2C give 300 total rows.
                        totalRows =
                                ((dataStream[startingIdx]) << 24 | (dataStream[startingIdx + 1]) << 16
                                        | (dataStream[startingIdx + 2]) << 8 | (dataStream[startingIdx + 3]));
                        startingIdx += 4;
                        byteCount -= 4;
                        sliderPos =
                                ((dataStream[startingIdx]) << 24 | (dataStream[startingIdx + 1]) << 16
                                        | (dataStream[startingIdx + 2]) << 8 | (dataStream[startingIdx + 3]));
                        // Advances only 3 so startingIdx rests on the last slider byte (offset
                        // 24). processMinorStructures increments before reading, so the first
                        // minor is read at offset 25, or at 17 without a scroll bar.
                        startingIdx += 3;
                        byteCount -= 3;
                    }
                    else
                    {
                        sense_code = 0x10050112;
                    }
                }
                // Bit 0 of flag1 marks the field as modified from the start.
                if ((flag1 & 0x1) == 1)
                {
                    fieldMDT = true;
                }
                // Re-reads the header with the same offsets as the parse above, so both must
                // change together.
                if (DebugFlag.DEBUG)
                {
                    int index = originalStartIndex;
                    index++;
                    out("...Flag byte 1  = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...Flag byte 2  = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...Flag byte 3  = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...Selection Type = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...GUI Device Characteristics = " + Integer.toHexString(dataStream[index]));
                    index += 5;
                    out("...Text Size = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...Rows = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...Columns = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...Number of Padding nulls = " + Integer.toHexString(dataStream[index]));
                    index += 2;
                    out("...Selection Char = " + Integer.toHexString(dataStream[index]));
                    index++;
                    out("...Cancel AID = " + Integer.toHexString(dataStream[index]));
                    if (isScrollBarAttached()
                            && (sense_code == 0L))
                    {
                        out("...Total Scrollable Rows = " + totalRows);
                        out("...Scrollable Slider Position = " + sliderPos);
                    }
                }
                // Fills choiceTextList and may replace entries of choiceAttrs; the padding below
                // depends on the choices it adds.
                processMinorStructures(startingIdx, dataStream, byteCount);
                // A menu bar marks row breaks with isNewRow instead of a fixed column count. The
                // first loop counts choices per row to find the widest row, and numberOfRows
                // counts only the break markers.
                if ((this instanceof ENPTUIMenuBar))
                {
                    // Menu bars: pad every row with dummy choices up to the widest row
                    int biggestWidthOfColumn = 0;
                    int tempWidthOfColumn = 0;
                    int totalNumberOfChoiceText = choiceTextList.size();
                    int numberOfRows = 0;
                    for (int i = 0; i < totalNumberOfChoiceText; i++)
                    {
                        ENPTUIChoiceText choiceTextObj = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                        if (choiceTextObj.isNewRow())
                        {
                            if (tempWidthOfColumn > biggestWidthOfColumn)
                            {
                                biggestWidthOfColumn = tempWidthOfColumn;
                            }
                            numberOfRows++;
                            tempWidthOfColumn = 0;
                        }
                        tempWidthOfColumn++;
                    }
                    if (biggestWidthOfColumn < tempWidthOfColumn)
                    {
                        biggestWidthOfColumn = tempWidthOfColumn;
                    }
                    // With no break markers, the list and numOfCols are left as parsed. Otherwise
                    // numOfCols becomes the widest row so the grid arithmetic elsewhere holds.
                    if (numberOfRows != 0)
                    {
                        numOfCols = (byte)biggestWidthOfColumn;
                        int columnIndex = 0;
                        for (int i = 0; i < totalNumberOfChoiceText; i++)
                        {
                            ENPTUIChoiceText choiceTextObj = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                            // The last element is identified before any inserts; inserts placed
                            // ahead of it do not change which object is last.
                            boolean isEOC =
                                    (choiceTextObj == (ENPTUIChoiceText)choiceTextList.lastElement());
                            boolean isNR = choiceTextObj.isNewRow();
                            if ((isNR) || (isEOC))
                            {
                                if (isNR)
                                {
                                    // columnIndex is the number of choices in the row just ended.
                                    // Dummies are inserted ahead of the new-row choice, and i
                                    // skips past them so it lands on that choice again. Example:
                                    // rows of 3 and 2 with widest 3 insert nothing here; at the
                                    // final choice columnIndex is 1, so 3-(1+1)=1 dummy is
                                    // appended, giving a 2 by 3 grid.
                                    int numberOfIteration = biggestWidthOfColumn - columnIndex;
                                    for (int k = 0; k < numberOfIteration; k++)
                                    {
                                        ENPTUIChoiceText dummyCT = new ENPTUIChoiceText(textSize);
                                        choiceTextList.insertElementAt(dummyCT, i + k);
                                    }
                                    totalNumberOfChoiceText += numberOfIteration;
                                    i += numberOfIteration;
                                    columnIndex = 0;
                                }
                                if (isEOC)
                                {
                                    // columnIndex does not yet count the current choice, hence the
                                    // +1; dummies go after it and the loop ends.
                                    int numberOfIteration = biggestWidthOfColumn - (columnIndex + 1);
                                    for (int k = 0; k < numberOfIteration; k++)
                                    {
                                        ENPTUIChoiceText dummyCT = new ENPTUIChoiceText(textSize);
                                        choiceTextList.insertElementAt(dummyCT, i + k + 1);
                                    }
                                    break;
                                }
                            }
                            columnIndex++;
                        }
                    }
                }
                else
                {
                    // Fill the last row with dummy choices so the list is a full grid
                    int totalNumberOfChoiceText = choiceTextList.size();
                    // One-row lists are not padded. Otherwise the last row is filled: 7 choices
                    // with numOfCols 3 leave remainder 1, so 2 dummies are added, giving 9.
                    if ((totalNumberOfChoiceText > 0) && (!bOneRow))
                    {
                        int remainder = totalNumberOfChoiceText % numOfCols;
                        if (remainder > 0)
                        {
                            int difference = numOfCols - remainder;
                            for (int i = 0; i < difference; i++)
                            {
                                ENPTUIChoiceText dummyCT = new ENPTUIChoiceText(textSize);
                                choiceTextList.addElement(dummyCT);
                            }
                        }
                    }
                }
            }
        }
        else
        {
            // Major structure too short; the throw below reports it.
            sense_code = 0x10050113;
        }
        if (sense_code != 0L)
        {
            throw new Extension5250Exception("ENPTUI ENPTUISelectionField - DataStream Error", sense_code);
        }
    }

    /**
     * Bit 7 of flag2. Because flag2 is a sign-extended byte, that bit set makes every high bit of
     * the int set as well.
     */
    boolean isScrollBarAttached()
    {
        return ((flag2 & 0xffffff80) == 0xffffff80) ? true : false;
    }

    /**
     * startingDsIdx must point at the last header byte. Each minor is a length byte, counting
     * itself, followed by a type byte; minorLength-1 bytes starting at the type byte go to the
     * handler. Example: length 6 at index 25 puts the type at 26 and the next length at 26+5=31.
     */
    protected void processMinorStructures(int startingDsIdx, short dataStream[], int remainingByteCount)
            throws Extension5250Exception
    {
        startingDsIdx++;
        remainingByteCount--;
        // Stops when the bytes run out or any minor has set a sense code.
        while ((remainingByteCount > 0) && (sense_code == 0L))
        {
            if (DebugFlag.DEBUG)
            {
                out(".....Minor Length = " + Integer.toHexString(dataStream[startingDsIdx]));
            }
            short minorLength = dataStream[startingDsIdx];
            // A length below 2 would not advance the index, so it is treated as an error rather
            // than looping forever.
            if (minorLength < 2)
            {
                sense_code = 0x10050113;
                break;
            }
            startingDsIdx++;
            remainingByteCount--;
            switch (dataStream[startingDsIdx])
            {
            // Choice text needs at least 4 bytes. On a short minor the index is still advanced,
            // and the loop then ends on the sense code.
            case 16:
                if (minorLength >= 4)
                {
                    processChoiceText(startingDsIdx, dataStream, minorLength - 1);
                }
                else
                {
                    sense_code = 0x10050113;
                }
                startingDsIdx += minorLength - 1;
                remainingByteCount -= minorLength - 1;
                break;
            // Choice attributes must be 4 to 19 bytes long. A length of 19 leaves 15 data bytes,
            // enough for exactly the eight slots of choiceAttrs.
            case 1:
                if ((minorLength > 3) && (minorLength < 20))
                {
                    processChoiceAttributes(startingDsIdx, dataStream, minorLength - 1);
                }
                else
                {
                    sense_code = 0x10050113;
                }
                startingDsIdx += minorLength - 1;
                remainingByteCount -= minorLength - 1;
                break;
            // Unknown minor types are skipped by their declared length.
            default:
                startingDsIdx += minorLength - 1;
                remainingByteCount -= minorLength - 1;
                break;
            }
        }
    }

    /**
     * Returns false when totalByteCount is at most the minimum minus 3. Without a scroll bar the
     * count must be 18 or more; with one, 26 or more.
     */
    @Override
    protected boolean checkMajorLength(int totalByteCount)
    {
        boolean check = true;
        int minimumLength = 0;
        if (isScrollBarAttached())
        {
            minimumLength = 28;
        }
        else
        {
            minimumLength = 20;
        }
        if (totalByteCount <= minimumLength - 3)
        {
            check = false;
        }
        return check;
    }

    /**
     * startingDs points at the type byte. A choice's initial attribute comes from choiceAttrs as
     * it stands at that moment, so an attribute minor placed later does not repaint choices
     * already added until another call sets their attribute.
     */
    protected void processChoiceText(int startingDs, short dataStream[], int byteCount)
            throws Extension5250Exception
    {
        if (DebugFlag.DEBUG)
        {
            out(".....Minor Type : Choice Text  = " + Integer.toHexString(dataStream[startingDs]));
        }
        try
        {
            ENPTUIChoiceText choiceText = null;
            // bOneRow is only ever set here, never cleared, and it suppresses the grid padding in
            // the constructor.
            if ((selectionType == 1) || (numOfRows == 1))
            {
                bOneRow = true;
            }
            choiceText = new ENPTUIChoiceText(startingDs, dataStream, byteCount, textSize, bOneRow, this);
            choiceText.setAttribute(choiceAttrs[choiceText.getAttrIndex(false)]);
            choiceTextList.addElement(choiceText);
        }
        catch (Extension5250Exception e)
        {
            sense_code = e.getSenseCode();
            if (sense_code != 0L)
            {
                throw e;
            }
        }
    }

    /**
     * Reads the flag byte after the type byte. Only when its bit 7 is set does it skip that flag
     * byte and one more, then take every second byte into consecutive choiceAttrs slots.
     */
    protected void processChoiceAttributes(int startingIdx, short dataStream[], int byteCount)
            throws Extension5250Exception
    {
        int originalStartIdx = startingIdx;
        startingIdx++;
        byteCount--;
        if (((byte)dataStream[startingIdx] & 0xffffff80) == 0xffffff80)
        {
            startingIdx++;
            byteCount--;
            startingIdx++;
            byteCount--;
            // Stops at the end of the minor, after eight slots, or at the end of the array. A zero
            // byte leaves that slot's previous value. Example: minorLength 8 leaves byteCount 4,
            // so slots 0 and 1 are read from flag+2 and flag+4.
            for (int i = 0; (i * 2 < byteCount) && (i < choiceAttrs.length)
                    && (startingIdx + i * 2 < dataStream.length); i++)
            {
                if (dataStream[(startingIdx + i * 2)] != 0)
                {
                    choiceAttrs[i] = dataStream[(startingIdx + i * 2)];
                }
            }
            if (DebugFlag.DEBUG)
            {
                out(".....Minor Type : Choice Display Attribute "
                        + Integer.toHexString(dataStream[originalStartIdx]));
                originalStartIdx++;
                out(".....Flags = " + Integer.toHexString(dataStream[originalStartIdx]));
                out(".......Choice Attrs");
                out2("......>");
                for (int temp = 0; temp < choiceAttrs.length; temp++)
                {
                    out2(Integer.toHexString(choiceAttrs[temp]) + ",");
                }
                out(" ");
            }
        }
    }

    /**
     * Intentionally draws nothing at the field level; choices draw themselves.
     */
    @Override
    protected void draw(PS5250 ps)
    {
    }

    /**
     * Returns -1 when no choice covers newPos, otherwise one past the chosen choice's start. The
     * previously active choice is repainted with its normal attribute before the new one is
     * highlighted, so at most one choice shows the highlight.
     */
    protected int setSelectionCursor(int newPos, PS5250 ps)
    {
        int newCursor = -1;
        if (choiceTextList.size() > 0)
        {
            ENPTUIChoiceText choiceText = getChoiceTextAt(newPos);
            if (choiceText != null)
            {
                if ((activeChoice != null) && (activeChoice != choiceText))
                {
                    activeChoice.setAttribute(choiceAttrs[activeChoice.getAttrIndex(false)]);
                    activeChoice.draw(ps);
                }
                activeChoice = choiceText;
                activeChoice.setAttribute(choiceAttrs[activeChoice.getAttrIndex(true)]);
                activeChoice.draw(ps);
                // Attributes are pushed to the presentation space and the real cursor is hidden,
                // leaving the highlight as the only visual position marker.
                ps.propagateAttribute();
                ps.SetCursorVisible(false);
                newCursor = activeChoice.getStartPosition() + 1;
            }
        }
        return newCursor;
    }

    /**
     * Undoes setSelectionCursor: repaints the active choice normally and forgets it, so a later
     * setSelectionCursor has nothing to restore.
     */
    protected void resetSelectionCursor(PS5250 ps)
    {
        if ((choiceTextList.size() > 0) && (activeChoice != null))
        {
            activeChoice.setAttribute(choiceAttrs[activeChoice.getAttrIndex(false)]);
            activeChoice.draw(ps);
            ps.propagateAttribute();
            activeChoice = null;
        }
    }

    /**
     * Linear search in list order; the first choice whose hit range contains currPos wins. Returns
     * null when none matches.
     */
    ENPTUIChoiceText getChoiceTextAt(int currPos)
    {
        ENPTUIChoiceText choiceText = null;
        int adjustMent = 0;
        // With indicators the range reaches 2 positions before a choice's start.
        if (bIndicator)
        {
            adjustMent = 2;
        }
        for (int i = 0; i < choiceTextList.size(); i++)
        {
            choiceText = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            byte nullPadding = numOfNulls;
            // Null padding counts toward a choice's range except at the end of a grid row.
            if (isChoiceTextLastInRow(i))
            {
                nullPadding = 0;
            }
            // Example: start 100, length 5, numOfNulls 2, not last in its row, no indicator gives
            // the range 100 to 108.
            if ((currPos <= choiceText.getStartPosition() + choiceText.getChoiceTextLength() + 1 + nullPadding)
                    && (currPos + adjustMent >= choiceText.getStartPosition()))
            {
                // A hit on the first choice is rejected when the position lies before the field's
                // top position.
                if ((i == 0) && (currPos < getTopPosition()))
                {
                    choiceText = null;
                }
                break;
            }
            choiceText = null;
        }
        return choiceText;
    }

    /**
     * With isMoveRestricted, a non-cursorable hit is replaced by the next cursorable choice at or
     * after it, wrapping to the list start. If none is cursorable, the original hit is returned.
     */
    ENPTUIChoiceText getChoiceTextAt(int currPos, boolean isMoveRestricted)
    {
        ENPTUIChoiceText retChoice = getChoiceTextAt(currPos);
        ENPTUIChoiceText foundChoice = null;
        if ((retChoice != null) && (isMoveRestricted))
        {
            int currLocation = choiceTextList.indexOf(retChoice);
            for (int i = currLocation; i < choiceTextList.size(); i++)
            {
                foundChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                if (foundChoice.isCursorable())
                {
                    break;
                }
                foundChoice = null;
            }
            if (foundChoice == null)
            {
                for (int i = 0; i < choiceTextList.size(); i++)
                {
                    foundChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                    if (foundChoice.isCursorable())
                    {
                        break;
                    }
                    foundChoice = null;
                }
            }
        }
        if (foundChoice != null)
        {
            retChoice = foundChoice;
        }
        return retChoice;
    }

    /**
     * Bit 0x04 of flag2 enables wrap across row ends. Returns the previous cursorable choice, or
     * null when movement stops at a row start. remainAtSamePosition disables that wrap but still
     * allows stepping back into the previous row when the choice is not the first in the list.
     */
    ENPTUIChoiceText getChoiceTextLeft(int currPos, boolean remainAtSamePosition)
    {
        ENPTUIChoiceText retChoice = getChoiceTextAt(currPos);
        boolean isOperationDone = false;
        if (retChoice != null)
        {
            int currLocation = choiceTextList.indexOf(retChoice);
            // At a row start with wrap off, or with remainAtSamePosition, the result starts as
            // null.
            if ((isChoiceTextFirstInRow(currLocation)) && (((flag2 & 0x4) != 4) || (remainAtSamePosition)))
            {
                retChoice = null;
                if ((!remainAtSamePosition) || (0 > currLocation - 1))
                {
                    isOperationDone = true;
                }
            }
            if (!isOperationDone)
            {
                // Leaving index 0 starts the backward search from the list's end, which wraps to
                // the last choice.
                if (currLocation == 0)
                {
                    currLocation = choiceTextList.size();
                }
                for (int i = currLocation - 1; i >= 0; i--)
                {
                    ENPTUIChoiceText moveToChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                    if (moveToChoice.isCursorable())
                    {
                        return moveToChoice;
                    }
                }
            }
        }
        else
        {
            // Reached when currPos is not on any choice; null is returned.
            System.out.println("ENPTUISelectionField.getChioiceTextLeft - Fatal Error");
        }
        return retChoice;
    }

    /**
     * Mirror of getChoiceTextLeft: returns the next cursorable choice to the right, or null when
     * movement stops at a row end.
     */
    ENPTUIChoiceText getChoiceTextRight(int currPos, boolean remainAtSamePosition)
    {
        ENPTUIChoiceText retChoice = getChoiceTextAt(currPos);
        boolean isOperationDone = false;
        if (retChoice != null)
        {
            int currLocation = choiceTextList.indexOf(retChoice);
            // At a row end, without remainAtSamePosition or when no entry follows, the method
            // returns null at once through the else branch below.
            if ((isChoiceTextLastInRow(currLocation)) && (((flag2 & 0x4) != 4) || (remainAtSamePosition)))
            {
                retChoice = null;
                if ((!remainAtSamePosition) || (choiceTextList.size() <= currLocation + 1))
                {
                    isOperationDone = true;
                }
            }
            if (!isOperationDone)
            {
                int i;
                for (i = currLocation + 1; i < choiceTextList.size(); i++)
                {
                    ENPTUIChoiceText moveToChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                    if (moveToChoice.isCursorable())
                    {
                        retChoice = moveToChoice;
                        break;
                    }
                }
                // The search passed the list end without a match: null when wrap is off, otherwise
                // the first element.
                if (i == choiceTextList.size())
                {
                    if ((flag2 & 0x4) != 4)
                    {
                        isOperationDone = true;
                        retChoice = null;
                    }
                    else
                    {
                        retChoice = (ENPTUIChoiceText)choiceTextList.firstElement();
                    }
                }
            }
            else
            {
                return retChoice;
            }
        }
        else
        {
            System.out.println("ENPTUISelectionField.getChioiceTextRight - Fatal Error");
        }
        return retChoice;
    }

    /**
     * Looks one screen row up. If a choice is there, it steps back numOfCols entries at a time,
     * staying in the same grid column, until one is cursorable.
     */
    ENPTUIChoiceText getChoiceTextUp(int currPos)
    {
        ENPTUIChoiceText retChoice = getChoiceTextAt(currPos - screenCols);
        if (retChoice != null)
        {
            int currLocation = choiceTextList.indexOf(retChoice);
            for (int i = currLocation; i >= 0;)
            {
                retChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                if (retChoice.isCursorable())
                {
                    return retChoice;
                }
                i -= numOfCols;
            }
        }
        else if ((flag2 & 0x4) == 4)
        {
            // Wrap around to the previous column
            retChoice = getChoiceTextAt(currPos);
            // Wrap applies only when nothing lies above and bit 0x04 of flag2 is set. From index 0
            // it searches the last element's column upward; index 0 itself is never examined.
            int currLocation = choiceTextList.indexOf(retChoice);
            if (currLocation == 0)
            {
                retChoice = null;
                ENPTUIChoiceText temp1 = (ENPTUIChoiceText)choiceTextList.lastElement();
                currLocation = choiceTextList.indexOf(temp1);
                for (int i = currLocation; i > 0;)
                {
                    temp1 = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                    if (temp1.isCursorable())
                    {
                        return temp1;
                    }
                    i -= numOfCols;
                }
            }
            else
            {
                retChoice = null;
                currLocation--;
                ENPTUIChoiceText temp2 = (ENPTUIChoiceText)choiceTextList.elementAt(currLocation);
                // Otherwise it takes the previous list entry, moves numOfRows-1 screen rows down
                // to reach the bottom of that column, and searches upward from there.
                int startPos = temp2.getStartPosition() + (numOfRows - 1) * screenCols;
                temp2 = getChoiceTextAt(startPos);
                currLocation = choiceTextList.indexOf(temp2);
                for (int i = currLocation; i > 0;)
                {
                    temp2 = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                    if (temp2.isCursorable())
                    {
                        return temp2;
                    }
                    i -= numOfCols;
                }
            }
        }
        return retChoice;
    }

    /**
     * Mirror of getChoiceTextUp: one screen row down, then steps forward by numOfCols. The wrap
     * path is skipped when remainAtSamePosition is true.
     */
    ENPTUIChoiceText getChoiceTextDown(int currPos, boolean remainAtSamePosition)
    {
        ENPTUIChoiceText retChoice = getChoiceTextAt(currPos + screenCols);
        if (retChoice != null)
        {
            int currLocation = choiceTextList.indexOf(retChoice);
            for (int i = currLocation; i <= choiceTextList.size() - 1;)
            {
                retChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                if (retChoice.isCursorable())
                {
                    return retChoice;
                }
                i += numOfCols;
            }
        }
        else if ((!remainAtSamePosition) && ((flag2 & 0x4) == 4))
        {
            // Wrap around to the next column
            retChoice = getChoiceTextAt(currPos);
            int currLocation = choiceTextList.indexOf(retChoice);
            int end = choiceTextList.size() - 1;
            // From the last element, the wrap restarts at the first element's column and searches
            // downward while the index stays below the last entry.
            if (currLocation == end)
            {
                retChoice = null;
                ENPTUIChoiceText temp1 = (ENPTUIChoiceText)choiceTextList.firstElement();
                currLocation = choiceTextList.indexOf(temp1);
                for (int i = currLocation; i < end;)
                {
                    temp1 = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                    if (temp1.isCursorable())
                    {
                        return temp1;
                    }
                    i += numOfCols;
                }
            }
            else
            {
                retChoice = null;
                currLocation++;
                ENPTUIChoiceText temp2 = (ENPTUIChoiceText)choiceTextList.elementAt(currLocation);
                // Otherwise it takes the next list entry and moves numOfRows-1 screen rows up to
                // the top of that column. The loop guard excludes index 0 and stops at the list
                // end.
                int startPos = temp2.getStartPosition() - (numOfRows - 1) * screenCols;
                temp2 = getChoiceTextAt(startPos);
                currLocation = choiceTextList.indexOf(temp2);
                for (int i = currLocation; (i > 0) && (i < choiceTextList.size());)
                {
                    temp2 = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                    if (temp2.isCursorable())
                    {
                        return temp2;
                    }
                    i += numOfCols;
                }
            }
        }
        return retChoice;
    }

    /**
     * Searches backward for a cursorable choice. Returns null only for an empty list; if no choice
     * is cursorable, it returns the first element, the last one examined.
     */
    ENPTUIChoiceText getLastChoiceText()
    {
        ENPTUIChoiceText retChoice = null;
        int i = choiceTextList.size() - 1;
        for (; i >= 0; i--)
        {
            retChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            if (retChoice.isCursorable())
            {
                break;
            }
        }
        return retChoice;
    }

    /**
     * Searches forward for a cursorable choice; if none is cursorable, it returns the last
     * element, or null for an empty list.
     */
    ENPTUIChoiceText getFirstChoiceText()
    {
        ENPTUIChoiceText retChoice = null;
        int i = 0;
        for (; i < choiceTextList.size(); i++)
        {
            retChoice = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            if (retChoice.isCursorable())
            {
                break;
            }
        }
        return retChoice;
    }

    boolean isChoiceTextLastInRow(ENPTUIChoiceText choiceText)
    {
        int currLocation = choiceTextList.indexOf(choiceText);
        return isChoiceTextLastInRow(currLocation);
    }

    /**
     * True for entries in the last grid column. Otherwise it scans forward and stops at the first
     * cursorable entry (false) or at an entry in the last column (true). Example: numOfCols 3,
     * currLocation 1, entry 2 not cursorable gives true.
     */
    private boolean isChoiceTextLastInRow(int currLocation)
    {
        boolean isColumn = false;
        if (currLocation % numOfCols != numOfCols - 1)
        {
            boolean isLast = false;
            Object retChoice = null;
            byte incVal = numOfCols;
            // With step 1 every entry to the row's end is checked. With step numOfCols each
            // visited entry lies in the column just right of currLocation, so only that column's
            // first entry can end the scan with true.
            if (type == 2)
            {
                incVal = 1;
            }
            for (int i = currLocation + 1; i < choiceTextList.size(); i += incVal)
            {
                ENPTUIChoiceText optChoiceText = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                if (optChoiceText.isCursorable())
                {
                    break;
                }
                if (i % numOfCols == numOfCols - 1)
                {
                    if (!isLast)
                    {
                        isColumn = true;
                    }
                    break;
                }
            }
        }
        else
        {
            isColumn = true;
        }
        return isColumn;
    }

    boolean isChoiceTextFirstInRow(ENPTUIChoiceText choiceText)
    {
        int currLocation = choiceTextList.indexOf(choiceText);
        return isChoiceTextFirstInRow(currLocation);
    }

    /**
     * Mirror of isChoiceTextLastInRow: true in column 0, or when the scan back meets column 0
     * before any cursorable entry.
     */
    private boolean isChoiceTextFirstInRow(int currLocation)
    {
        boolean isColumn = false;
        if (currLocation % numOfCols != 0)
        {
            boolean isFirst = false;
            Object retChoice = null;
            byte incVal = numOfCols;
            if (type == 2)
            {
                incVal = 1;
            }
            for (int i = currLocation - 1; i >= 0; i -= incVal)
            {
                ENPTUIChoiceText optChoiceText = (ENPTUIChoiceText)choiceTextList.elementAt(i);
                if (optChoiceText.isCursorable())
                {
                    break;
                }
                if (i % numOfCols == 0)
                {
                    if (!isFirst)
                    {
                        isColumn = true;
                    }
                    break;
                }
            }
        }
        else
        {
            isColumn = true;
        }
        return isColumn;
    }

    /**
     * Toggles the choice under currLocation and expects that position to resolve to a choice.
     * Returns false, changing nothing, for a disabled choice.
     */
    boolean processSpaceKey(PS5250 ps, Field5250 fld, int currLocation)
    {
        boolean isCursorable = true;
        ENPTUIChoiceText choiceText = getChoiceTextAt(currLocation);
        short attr = choiceAttrs[3];
        boolean isSelected = true;
        // Except for push-button choices, all other cursorable choices are cleared first, so at
        // most one stays selected.
        if (!choiceText.isParentPushButton())
        {
            deselectOtherChoices(choiceText);
        }
        if (choiceText.isEnabled())
        {
            // The new state is passed to processAutoEnter, so deselecting can also send an AID
            // when flag1 bit 0x08 is set.
            choiceText.setSelected(choiceText.isSelected() ^ true);
            isSelected = choiceText.isSelected();
            attr = choiceAttrs[choiceText.getAttrIndex(true)];
        }
        else
        {
            isCursorable = false;
        }
        if (isCursorable)
        {
            choiceText.setAttribute(attr);
            draw(ps);
            ps.propagateAttribute();
            ps.setMDT(fld);
            processAutoEnter(ps, choiceText, isSelected);
        }
        return isCursorable;
    }

    /**
     * Always selects rather than toggles, clears every other cursorable choice regardless of
     * push-button parent, and runs auto-enter only when bIsAutoEnter is true.
     */
    boolean processSlashKey(PS5250 ps, Field5250 fld, int currLocation, boolean bIsAutoEnter)
    {
        boolean isCursorable = true;
        ENPTUIChoiceText choiceText = getChoiceTextAt(currLocation);
        short attr = choiceAttrs[3];
        deselectOtherChoices(choiceText);
        if (choiceText.isEnabled())
        {
            choiceText.setSelected(true);
            attr = choiceAttrs[choiceText.getAttrIndex(true)];
        }
        else
        {
            isCursorable = false;
        }
        if (isCursorable)
        {
            choiceText.setAttribute(attr);
            draw(ps);
            ps.propagateAttribute();
            ps.setMDT(fld);
            if (bIsAutoEnter)
            {
                processAutoEnter(ps, choiceText, true);
            }
        }
        return isCursorable;
    }

    /**
     * Deselects only the choice under currLocation; other choices are left as they are.
     */
    boolean processDeleteKey(PS5250 ps, Field5250 fld, int currLocation)
    {
        boolean isCursorable = true;
        ENPTUIChoiceText choiceText = getChoiceTextAt(currLocation);
        short attr = choiceAttrs[3];
        if (!choiceText.isEnabled())
        {
            isCursorable = false;
        }
        else
        {
            choiceText.setSelected(false);
            attr = choiceAttrs[choiceText.getAttrIndex(true)];
        }
        if (isCursorable)
        {
            choiceText.setAttribute(attr);
            draw(ps);
            ps.propagateAttribute();
            ps.setMDT(fld);
            processAutoEnter(ps, choiceText, false);
        }
        return isCursorable;
    }

    /**
     * Clears every cursorable choice, then runs auto-enter with flagON false, so an AID is sent
     * only when flag1 bit 0x08 is set.
     */
    void processEraseInputKey(PS5250 ps, Field5250 fld, int currLocation)
    {
        deselectAllChoices();
        draw(ps);
        ps.propagateAttribute();
        ENPTUIChoiceText choiceText = getChoiceTextAt(currLocation);
        processAutoEnter(ps, choiceText, false);
    }

    /**
     * Targets the start of the next screen row plus the field's left column. Example: screenCols
     * 80 and top 245 give column 5, so currLocation 330 maps to 4*80+5=405. Returns that choice's
     * start, or -1.
     */
    int processNewlineKey(PS5250 ps, Field5250 fld, int currLocation)
    {
        int temp = getTopPosition() % screenCols;
        ENPTUIChoiceText choiceText = getChoiceTextAt((currLocation / screenCols + 1) * screenCols + temp, true);
        int newCursor = -1;
        if (choiceText != null)
        {
            newCursor = choiceText.getStartPosition();
        }
        return newCursor;
    }

    /**
     * An AID is sent on selection when flag1 bit 0x04 or 0x08 is set, and on deselection only when
     * 0x08 is set.
     */
    void processAutoEnter(PS5250 ps, ENPTUIChoiceText choiceText, boolean flagON)
    {
        boolean sendAID = false;
        if ((((flag1 & 0x4) == 4) || ((flag1 & 0x8) == 8)) && (flagON))
        {
            sendAID = true;
        }
        else if (((flag1 & 0x8) == 8) && (!flagON))
        {
            sendAID = true;
        }
        if (sendAID)
        {
            int aid = choiceText.getAIDCode();
            // A choice without its own AID code (0) sends the fixed value 241.
            if (aid == 0)
            {
                aid = 241;
            }
            ps.processAIDCode((short)aid);
        }
    }

    /**
     * Non-cursorable entries, including dummy padding, are left untouched.
     */
    protected void deselectOtherChoices(ENPTUIChoiceText choiceText)
    {
        for (int i = 0; i < choiceTextList.size(); i++)
        {
            ENPTUIChoiceText optChoiceText = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            if ((optChoiceText == choiceText) || (!optChoiceText.isCursorable()))
            {
                continue;
            }
            optChoiceText.setSelected(false);
            optChoiceText.setAttribute(choiceAttrs[optChoiceText.getAttrIndex(false)]);
        }
    }

    void deselectAllChoices()
    {
        for (int i = 0; i < choiceTextList.size(); i++)
        {
            ENPTUIChoiceText optChoiceText = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            if (optChoiceText.isCursorable())
            {
                optChoiceText.setSelected(false);
                optChoiceText.setAttribute(choiceAttrs[optChoiceText.getAttrIndex(false)]);
            }
        }
    }

    /**
     * Bit 7 of flag3; compared with -128 because flag3 sign-extends.
     */
    boolean isDeselectAllWithUnlock()
    {
        return (flag3 & 0xffffff80) == -128;
    }

    boolean isAutoSelect()
    {
        return (flag1 & 0x2) == 2;
    }

    /**
     * For multiple choice, returns one entry per list slot, dummies included: 241 when selected, 0
     * otherwise. When auto-enter is enabled, reading clears each selection, so a second call
     * returns none.
     */
    short[] getSelectedChoices()
    {
        int numberOfSelections = choiceTextList.size();
        short returnChoices[] = new short[numberOfSelections];
        int selectionIndex = 0;
        for (int i = 0; i < numberOfSelections; i++)
        {
            ENPTUIChoiceText optChoiceText = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            if (optChoiceText.isSelected())
            {
                returnChoices[i] = 241;
                if ((selectionIndex == 0) && (!bMultiChoice))
                {
                    selectionIndex = i + 1;
                }
                if (isAutoEnterEnabled())
                {
                    optChoiceText.setSelected(false);
                }
            }
            else
            {
                returnChoices[i] = 0;
            }
        }
        // Single choice returns two shorts: 0, then the first selected index plus 32, or 0 when
        // nothing is selected. Example: the third choice (i=2) gives selectionIndex 3 and value
        // 34.
        if (!bMultiChoice)
        {
            returnChoices = new short[2];
            returnChoices[0] = 0;
            returnChoices[1] = 0;
            if (selectionIndex != 0)
            {
                returnChoices[1] = (short)(selectionIndex + 31);
            }
        }
        return returnChoices;
    }

    /**
     * Bit 0x10 of flag2.
     */
    boolean isCursorMoveToInput()
    {
        return (byte)(flag2 & 0x10) == 16;
    }

    /**
     * Bit 0x08 of flag2.
     */
    boolean isTabKeyChanged()
    {
        return (byte)(flag2 & 0x8) == 8;
    }

    /**
     * Bit 0x02 of flag2.
     */
    boolean isCursorNot2MoveByPtrDevice()
    {
        return (byte)(flag2 & 0x2) == 2;
    }

    /**
     * Selection types 49, 50 and 81 count as pull-down.
     */
    boolean isSelectionFieldInPullDown()
    {
        if ((selectionType == 49) || (selectionType == 50) || (selectionType == 81))
        {
            return true;
        }
        return false;
    }

    byte getSelectionChar()
    {
        return selectChar;
    }

    byte getCancelAID()
    {
        return cancelAID;
    }

    /**
     * Converts each choice's mnemonic byte through the session code page, upper-cases it and
     * compares it with chKeyPressed. The key must therefore already be upper case to match
     * letters. Returns the first cursorable match or null.
     */
    ENPTUIChoiceText getChoiceTextWithMnemonicMatched(PS5250 ps, char chKeyPressed)
    {
        boolean isMatched = false;
        ENPTUIChoiceText choiceText = null;
        int i = 0;
        for (; i < choiceTextList.size(); i++)
        {
            choiceText = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            short tempChar = (short)(choiceText.getMnemonicChar() & 0xff);
            if ((chKeyPressed == Character.toUpperCase((char)ps.getCodePage().sb2uni(tempChar)))
                    && (choiceText.isCursorable()))
            {
                isMatched = true;
                break;
            }
        }
        if (!isMatched)
        {
            choiceText = null;
        }
        return choiceText;
    }

    /**
     * Blanks the field's rectangle with zero characters, row by row.
     */
    @Override
    protected void clear(PS5250 ps)
    {
        short holeTxt[] = new short[rect.width];
        int j = 0;
        for (; j < rect.width; j++)
        {
            holeTxt[j] = 0;
        }
        int startPosition = getTopPosition();
        // Each rectangle row starts screenCols positions after the previous one, beginning at the
        // top position.
        for (j = 0; j < rect.height; j++)
        {
            ps.addChar(startPosition + j * screenCols, holeTxt, rect.width);
        }
    }

    /**
     * Returns false when flag2 bit 0x04 is set, the same bit that enables wrap in the navigation
     * methods.
     */
    boolean isCursorExitable()
    {
        boolean isExitable = true;
        if ((flag2 & 0x4) == 4)
        {
            isExitable = false;
        }
        return isExitable;
    }

    /**
     * Repeats the constructor's flag1 test, exposing whether the header past flag1 was parsed.
     */
    boolean isValid()
    {
        boolean isValid = false;
        if (((flag1 & 0xffffffc0) == 0) || ((flag1 & 0xffffff80) == 0xffffff80))
        {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Compares position, text size, grid shape, padding and scroll bar only, not the choices
     * themselves. The cast throws ClassCastException for any other construct type.
     */
    @Override
    boolean equals(ENPTUIConstruct otherConstruct)
    {
        boolean isItEqual = false;
        ENPTUISelectionField otherSF = (ENPTUISelectionField)otherConstruct;
        if ((sba == otherSF.getSBA()) && (textSize == otherSF.getTextSize())
                && (numOfRows == otherSF.getNumberOfRows()) && (numOfCols == otherSF.getNumberOfCols())
                && (numOfNulls == otherSF.getNumberOfNulls())
                && (isScrollBarAttached() == otherSF.isScrollBarAttached()))
        {
            isItEqual = true;
        }
        return isItEqual;
    }

    short getTextSize()
    {
        return textSize;
    }

    byte getNumberOfRows()
    {
        return numOfRows;
    }

    byte getNumberOfCols()
    {
        return numOfCols;
    }

    byte getNumberOfNulls()
    {
        return numOfNulls;
    }

    /**
     * Dummy padding choices are skipped and so never painted.
     */
    void redrawChoiceTexts(PS5250 ps)
    {
        for (int i = 0; i < choiceTextList.size(); i++)
        {
            ENPTUIChoiceText temp = (ENPTUIChoiceText)choiceTextList.elementAt(i);
            if (!temp.isDummyChoiceText())
            {
                temp.draw(ps);
            }
        }
    }

    boolean isIndicatorExist()
    {
        return bIndicator;
    }

    /**
     * True when flag1 bit 0x04 or 0x08 is set; the 0x0C test adds no further case.
     */
    boolean isAutoEnterEnabled()
    {
        return ((flag1 & 0x4) == 4) || ((flag1 & 0x8) == 8) || ((flag1 & 0xc) == 12);
    }

    /**
     * Returns the start position of the first cursorable choice whose span overlaps startPos to
     * endPos, searching from the top or the bottom of the list; -1 if none does.
     */
    int scanChoiceTexts(int startPos, int endPos, boolean isTopDown)
    {
        int index = 0;
        if (!isTopDown)
        {
            index = choiceTextList.size() - 1;
        }
        for (int i = choiceTextList.size(); i > 0; i--)
        {
            ENPTUIChoiceText temp = (ENPTUIChoiceText)choiceTextList.elementAt(index);
            if ((temp != null) && (temp.isCursorable()))
            {
                int choiceTextStartPos = temp.getStartPosition();
                int choiceTextEndPos = temp.getStartPosition() + temp.getChoiceTextLength() - 1;
                // A span runs from start to start+length-1. Example: start 200 and length 4
                // overlap the range 202 to 210, so 200 is returned.
                if ((endPos >= choiceTextStartPos) && (startPos <= choiceTextEndPos))
                {
                    return choiceTextStartPos;
                }
            }
            index += (isTopDown ? 1 : -1);
        }
        return -1;
    }

    /**
     * Masks and values for the flag bytes. The methods above test the same bits with literal
     * numbers rather than through these names.
     */
    private static final byte PtrDeviceMask = -64;
    private static final byte PtrDeviceAll = 0;
    private static final byte PtrDeviceOnly = -128;
    private static final byte AutoEnter = 4;
    private static final byte AutoEnterDesel = 8;
    private static final byte AutoEnter2 = 12;
    private static final byte AutoSelect = 2;
    private static final byte FieldMDT = 1;
    private static final byte ScrollBar = -128;
    private static final byte Cursor2Input = 16;
    private static final byte FieldAdvance = 8;
    private static final byte CursorNot2Move = 4;
    private static final byte Not2MoveByPtr = 2;
    private static final byte DeselectAll = -128;
    protected static final byte Indicators = -16;
    protected static final byte NoIndicator = -16;
    protected static final byte IndicatorLeft = 0;
    protected static final byte PBAndPad = 32;
    protected static final byte PBAndPad2 = 48;
    protected static final byte PBAndPadOver = 64;
    protected static final byte PBAndPad2Over = 80;
    protected static final byte PBAndNoPad = 96;
    protected static final int ChoiceText = 16;
    protected static final int DrawMenuBar = 9;
    protected static final int ChoiceAttr = 1;
    protected static final int ChoiceInd = 2;
    protected static final int ScrollInd = 3;
    private static final byte ForGUIDevice = -128;
    /**
     * Values 0 to 7, the same range as the slots of choiceAttrs; the code indexes that table
     * through getAttrIndex and the literal indexes 1, 3 and 4.
     */
    protected static final int iCurAvailable = 0;
    protected static final int iCurSelected = 1;
    protected static final int iCurUnavailable = 2;
    protected static final int iAvailable = 3;
    protected static final int iSelected = 4;
    protected static final int iUnavailable = 5;
    protected static final int iIndAvailable = 6;
    protected static final int iIndUnavailable = 7;
    /**
     * Bits used: 0x01 initial MDT, 0x02 auto-select, 0x04 and 0x08 auto-enter, and the top two
     * bits for the validity test.
     */
    protected byte flag1;
    /**
     * Bits used: 0x80 scroll bar, 0x10 cursor to input, 0x08 tab change, 0x04 wrap and no exit,
     * 0x02 pointer movement.
     */
    protected byte flag2;
    protected byte flag3;
    protected byte selectionType;
    protected byte guiDeviceChar;
    protected short textSize;
    protected byte numOfRows;
    /**
     * Grid width and divisor for every row and column calculation. A menu bar may reset it to its
     * widest row after parsing; parsing rejects values of zero or below.
     */
    protected byte numOfCols;
    protected byte numOfNulls;
    private byte selectChar;
    private byte cancelAID;
    protected int totalRows;
    protected int sliderPos;
    /**
     * Eight attributes indexed through getAttrIndex, shared by every choice in the field.
     */
    protected short choiceAttrs[];
    /**
     * Choices in row-major grid order, including dummy padding entries, so a list index divided or
     * reduced by numOfCols gives row and column.
     */
    protected Vector choiceTextList;
    /**
     * The choice currently highlighted by setSelectionCursor; null after resetSelectionCursor.
     */
    protected ENPTUIChoiceText activeChoice;
    protected boolean bIndicator;
    protected boolean bMultiChoice;
    /**
     * Set when the choices occupy a single row, which suppresses grid padding.
     */
    protected boolean bOneRow;
}
