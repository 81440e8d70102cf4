/*
 * Draws a terminal screen whose presentation space can show a vowel and its separate diacritic in
 * neighbouring cells, so a character's displayed column can differ from its logical column. The
 * display mode from the session's Vietnam services selects one of two drawing paths in
 * HODDrawChars. Mode 1 gives each diacritic a cell of its own. Other modes draw a single vowel
 * together with the diacritic after it, or pad multi-character runs with spaces so they match the
 * column map of the current change. Both paths try handleDBCS first and fall back to the parent
 * drawing; cursor, mark, mouse and hotspot positions are converted through the same services.
 */
package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ScreenTextVietnam extends ScreenText {

    /**
     * Set when a single vowel was drawn together with the diacritic that follows it in the array,
     * so the next single-character call for that diacritic draws nothing. It is cleared by that
     * skipped call, by any multi-character call and by any failure in the pairing step.
     */
    private boolean alreadySentDiacriticalMark = false;
    /**
     * When true, paintCursor also marks the logical cursor cell whenever it differs from the
     * displayed cell.
     */
    private boolean isAlwaysShowNonComposedCursor = false;

    public ScreenTextVietnam(Screen screen, Component panel) {
        super(screen, panel);
        // Cursor rows and columns here are 1-based: getStartMarkX and paintCursor subtract 1
        // before scaling by the cell size.
        cursorCol = 1;
        cursorRow = 1;
        alreadySentDiacriticalMark = false;
        isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
    }

    public ScreenTextVietnam(Screen screen, Component panel, ColorRemapModel colorRemapModel,
            BlinkRemapModel blinkRemapModel) {
        super(screen, panel, colorRemapModel, blinkRemapModel);
        cursorCol = 1;
        cursorRow = 1;
        alreadySentDiacriticalMark = false;
        isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
    }

    public void setAlwaysShowNonComposedCursor(boolean isAlwaysShowNonComposedCursor) {
        this.isAlwaysShowNonComposedCursor = isAlwaysShowNonComposedCursor;
    }

    @Override
    protected int getOffScreenCursorCol(int actualCol, int row) {
        try {
            // the column is 0-based here
            if (actualCol >= 0 && row > 0) {
                // The services work with 1-based columns, so the column is raised by one for the
                // lookup and the result lowered again. For example, actualCol 4 is looked up as 5,
                // and a returned 7 gives 6.
                return ps.GetPSVietnamServices().GetVietnamCursorCol(actualCol + 1, row) - 1;
            }
        } catch (Exception e) {
            LogUtility.logWarning("col=" + actualCol + ", row=" + row);
            LogUtility.logWarning(e);
        }
        // A negative column, a row of 0 or less, or a failed lookup leaves the column unconverted.
        return actualCol;
    }

    @Override
    public void HODDrawChars(Graphics offscreen, char[] c, int index, int count,
            int startx, int starty, Color fgColor, Color bgColor, boolean highlight,
            int sx, int sy, int startLine, boolean blinkNow, boolean useAttrCharWidth) {

        // Display mode 1: every Vietnamese diacritic is drawn in a cell of its own,
        // the other characters are drawn in runs between them.
        if (1 == ps.GetPSVietnamServices().getVietnamDisplayMode()) {
            // np counts the non-diacritic characters seen since the last diacritic. They are drawn
            // as one run just before the next diacritic, or after the loop.
            int np = 0;
            for (int i = 0; i < count; i++) {
                if (CodePage.isVietnamDiacritic(c[index + i])) {
                    if (np > 0) {
                        try {
                            // The pending run ends just before the diacritic. With index 0 and a
                            // diacritic at i=3, np is 3 and the run covers positions 0 to 2.
                            if (!handleDBCS(offscreen, c, index + i - np, np, startx, starty,
                                    fgColor, bgColor, highlight, sx, sy, startLine, blinkNow,
                                    useAttrCharWidth)) {
                                super.HODDrawChars(offscreen, c, index + i - np, np,
                                        startx, starty, fgColor, bgColor, highlight, sx, sy,
                                        startLine, blinkNow, useAttrCharWidth);
                            }
                        } catch (Exception e) {
                            LogUtility.logWarning(e);
                        }
                        // startx moves past the run even when drawing it failed, so the cells that
                        // follow stay in place.
                        startx += np * sx;
                        np = 0;
                    }
                    try {
                        if (!handleDBCS(offscreen, c, index + i, 1, startx, starty, fgColor,
                                bgColor, highlight, sx, sy, startLine, blinkNow,
                                useAttrCharWidth)) {
                            super.HODDrawChars(offscreen, c, index + i, 1, startx, starty,
                                    fgColor, bgColor, highlight, sx, sy, startLine,
                                    blinkNow, useAttrCharWidth);
                        }
                    } catch (Exception e) {
                        LogUtility.logWarning(e);
                    }

                    // Each diacritic takes exactly one cell of width sx.
                    startx += sx;
                } else {
                    np++;
                }
            }
            try {
                // Characters after the last diacritic, or the whole range when there is no
                // diacritic, are drawn here as one run.
                if (np > 0) {
                    if (!handleDBCS(offscreen, c, index + count - np, np, startx, starty,
                            fgColor, bgColor, highlight, sx, sy, startLine, blinkNow,
                            useAttrCharWidth)) {
                        super.HODDrawChars(offscreen, c, index + count - np, np, startx, starty,
                                fgColor, bgColor, highlight, sx, sy, startLine, blinkNow,
                                useAttrCharWidth);
                    }
                }
            } catch (Exception e) {
                LogUtility.logWarning(e);
            }
            // Mode 1 never reaches the pairing and padding below.
            return;
        }
        char updatedSentChar = c[index];
        int charCount = count;
        int vPos = 0;
        try {
            // Single-character path. A vowel whose next array element is a diacritic is drawn as
            // two characters, and the flag is set so that the diacritic's own later call draws
            // nothing.
            if (count == 1) {
                if (CodePage.isVietnamDiacritic(updatedSentChar)) {
                    if (alreadySentDiacriticalMark) {
                        alreadySentDiacriticalMark = false;
                        return;
                    }
                } else if (CodePage.isVietnamUnicodeVowel(updatedSentChar)) {
                    // The check is against the array length rather than count, because the
                    // diacritic lies outside the requested range.
                    if (index + 1 < c.length) {
                        if (CodePage.isVietnamDiacritic(c[index + 1])) {
                            charCount++;
                            alreadySentDiacriticalMark = true;
                        }
                    }
                }
            } else {
                // Multi-character path. Any pending vowel pairing is dropped, and the run is
                // compared against the column map of the current change.
                alreadySentDiacriticalMark = false;
                if (Objects.nonNull(psChange)) {
                    int vnID[] = psChange.getVietnam();
                    if (Objects.nonNull(vnID)) {
                        // orgPos is the logical column of the first character. It rises by one per
                        // character and wraps from GetCols() back to 1.
                        int orgPos = ps.ConvertPosToCol(index + psChange.GetStart());
                        int gaps = 0;
                        char[] tmp = null;
                        int pos = vPos;
                        for (int i = index; i < index + count; i++) {
                            // When the mapped column falls behind the counted one, the difference
                            // is kept in gaps. That many spaces go in front of the next character
                            // whose mapped column matches again. Example: counted 5 with mapped 4
                            // gives gaps 1, then counted 6 with mapped 6 puts one space before
                            // that character.
                            if (vnID[i] != orgPos) {
                                gaps = orgPos - vnID[i];
                            } else if (gaps > 0) {
                                if (Objects.isNull(tmp)) {
                                    // The padded copy is twice count long. Characters before the
                                    // first match are copied at once, and from then on each
                                    // character is appended after any padding.
                                    tmp = new char[count * 2];
                                    pos = (i - index);
                                    System.arraycopy(c, index, tmp, 0, pos);
                                }
                                int loc = pos;
                                int nFiller = 0;
                                while (gaps > 0) {
                                    tmp[pos++] = ' ';
                                    gaps--;
                                    charCount++;
                                    nFiller++;
                                }
                                String msg = gaps != 0 ? " (End of row reached)" : "";
                                int row = ps.ConvertPosToRow(i + psChange.GetStart());
                                LogUtility.logInfo("Added " + nFiller + " spacers to correct alignment in row " + row + " starting at column " + loc + msg);
                            }
                            if (Objects.nonNull(tmp)) {
                                tmp[pos++] = c[i];
                            }
                            // After the last column the count restarts, so the increment below
                            // yields column 1 of the next row.
                            if (orgPos == ps.GetCols()) {
                                orgPos = 0;
                            }
                            orgPos++;
                        }
                        // Gaps still open after the last character are padded at the end, after
                        // all count characters have been copied.
                        if (gaps > 0) {
                            if (Objects.isNull(tmp)) {
                                tmp = new char[count * 2];
                                pos = count;
                                System.arraycopy(c, index, tmp, 0, pos);
                            }
                            int loc = pos;
                            int nFiller = 0;
                            while (gaps > 0) {
                                tmp[pos++] = ' ';
                                gaps--;
                                charCount++;
                                nFiller++;
                            }
                            String msg = gaps != 0 ? " (End of row reached)" : "";
                            int row = ps.ConvertPosToRow(this.i + psChange.GetStart());
                            LogUtility.logInfo("Added " + nFiller + " spacers to correct alignment in row " + row + " starting at column " + loc + msg);
                        }
                        if (Objects.nonNull(tmp)) {
                            // From here drawing uses the padded copy, whose first character sits
                            // at vPos, which is 0. charCount already includes the added spaces.
                            c = tmp;
                            index = vPos;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure only clears the flag; drawing below still goes ahead with the current c,
            // index and charCount.
            alreadySentDiacriticalMark = false;
        }
        try {
            // handleDBCS draws the range itself only when it finds a repeated DBCS pair; otherwise
            // the parent draws it.
            if (!handleDBCS(offscreen, c, index, charCount, startx, starty, fgColor, bgColor,
                    highlight, sx, sy, startLine, blinkNow, useAttrCharWidth)) {
                super.HODDrawChars(offscreen, c, index, charCount, startx, starty, fgColor,
                        bgColor, highlight, sx, sy, startLine, blinkNow, useAttrCharWidth);
            }
        } catch (Exception e) {
            LogUtility.logWarning(e);
        }
    }

    /**
     * Internal method to draw characters in segments. Whenever a DBCS character
     * follows an equal DBCS character, the segment before it is drawn and the
     * second character is left out while its cell is kept.
     * 
     * @param c the character set to be drawn.
     * @param index the first position of array to be drawn.
     * @param count the number of characters to be drawn.
     * @param startx the x location of the first position.
     * @param starty the y location of the first position.
     * @param sx the wide of a character.
     * @param sy the height of a character.
     * @param startLine the start line.
     * @param blinkNow true is blink character.
     * @param useAttrCharWidth true is use attributes character width.
     * 
     * @return true if such a pair was found and the characters were drawn here
     */
    private boolean handleDBCS(Graphics offscreen, char[] c, int index, int count,
            int startx, int starty, Color fgColor, Color bgColor, boolean highlight, int sx,
            int sy, int startLine, boolean blinkNow, boolean useAttrCharWidth) {

        // '0' means no DBCS character is pending.
        char shiftBreakPoint = '0';
        int segStartIndex = index;
        int startX = startx;
        boolean hasEmbeddedDoubleShiftPair = false;

        for (int i = index; i < index + count; i++) {
            // Non-DBCS characters are passed over without clearing the pending character, so they
            // can stand between the two halves of a pair.
            if (!CodePage.IsDBCSChar(c[i], codePageString, true)) {
                continue;
            }
            if (shiftBreakPoint != '0') {
                if (shiftBreakPoint == c[i]) {
                    hasEmbeddedDoubleShiftPair = true;
                    // Example: the segment starts at 10 and the repeat is at 13. Positions 10 to
                    // 12 are drawn, startX moves on by four cells (three drawn plus the skipped
                    // one), and the next segment starts at 14.
                    int ssl = i - segStartIndex;
                    super.HODDrawChars(offscreen, c, segStartIndex, ssl, startX, starty,
                            fgColor, bgColor, highlight, sx, sy, startLine, blinkNow,
                            useAttrCharWidth);
                    startX += (ssl * sx) + sx;
                    segStartIndex += (ssl + 1);
                    // Clearing the pending character means a third equal DBCS character starts a
                    // new pair instead of closing one.
                    shiftBreakPoint = '0';
                    continue;
                }
                // A different DBCS character replaces the pending one.
                shiftBreakPoint = c[i];
                continue;
            }
            shiftBreakPoint = c[i];
        }

        if (hasEmbeddedDoubleShiftPair) {
            // Characters after the last skipped one are drawn here. When no pair was found nothing
            // is drawn, and the caller draws the whole range.
            int totLen = index + count;
            int ssl = totLen - segStartIndex;
            if (ssl > 0) {
                super.HODDrawChars(offscreen, c, segStartIndex, ssl, startX, starty,
                        fgColor, bgColor, highlight, sx, sy, startLine, blinkNow,
                        useAttrCharWidth);
            }
        }
        return hasEmbeddedDoubleShiftPair;
    }

    @Override
    protected int getClipboardBufferSize(int selectionSize) {
        // Outside mode 1 the buffer is three times the selection size; for example, 80 cells give
        // 240.
        return ps.GetPSVietnamServices().getVietnamDisplayMode() == 1 ? selectionSize : selectionSize * 3;
    }

    @Override
    protected int getStartMarkX() {
        if (Objects.nonNull(ps)) {
            // The mark x is the displayed column, made 0-based and scaled by the cell width.
            // Cursor column 5 shown at 7 gives 6*sx; without ps the logical column is used.
            return (ps.GetPSVietnamServices().GetVietnamCursorCol(cursorCol, cursorRow) - 1) * sx;
        }
        return (cursorCol - 1) * sx;
    }

    @Override
    protected int getXRulePosition() {
        // The ruler follows the same displayed column as the mark.
        return getStartMarkX();
    }

    @Override
    protected int getMousePosition(int row, int col) {
        // Positions past the grid are pulled back to the last row or column.
        if (row > numberOfRows) {
            row = numberOfRows;
        }

        if (col > numberOfColumns) {
            col = numberOfColumns;
        }

        if (Objects.nonNull(ps)) {
            // The displayed column is converted back to a logical one, giving a 0-based buffer
            // position. Example: row 2, col 3 converting to 2 with 80 columns gives 80+2-1=81.
            return (row - 1) * numberOfColumns + ps.GetPSVietnamServices().GetNormalCursorCol(col, row) - 1;
        }
        return (row - 1) * numberOfColumns + col - 1;
    }

    @Override
    protected int getHotspotCurrentCol(ECLPSUpdate update, int changeIndex, int lineIndex) {
        int vnID[] = update.getVietnam();
        if (Objects.nonNull(vnID)) {
            // The column map of the change holds 1-based columns, so one is subtracted. Without a
            // map the column is the line index modulo the row width.
            return vnID[changeIndex] - 1;
        }
        return lineIndex % numberOfColumns;
    }

    @Override
    protected void paintCursor(String why) {
        if (cursorVisible && !Objects.isNull(ps)) {
            // Mode 1 keeps no separate displayed column, so the parent cursor is used.
            if (ps.GetPSVietnamServices().getVietnamDisplayMode() == 1) {
                super.paintCursor(why);
            } else {
                // ncx is the logical cursor cell and ccx the displayed one. A cursor on the second
                // half of a DBCS character is two cells wide.
                int vCursorCol = ps.GetPSVietnamServices().GetVietnamCursorCol(cursorCol, cursorRow);
                int ncx = (cursorCol - 1) * sx;
                int ccx = (vCursorCol - 1) * sx;
                int cxx = isDBCS2ndChar() ? sx * 2 : sx;
                int ncy = (cursorRow - 1) * sy;
                int ccy;
                int ccheig;
                switch (currentCursor) {
                    // one-pixel line at the bottom of the cell
                    case 1:
                        ccy = (cursorRow * sy) - 1;
                        ccheig = 1;
                        break;

                    // lower half block
                    case 4:
                        ccy = ncy + (sy / 2);
                        ccheig = sy / 2;
                        break;
                    // default is the full block
                    default:
                        ccy = ncy;
                        ccheig = sy;
                        break;
                }

                // The rectangle at the displayed column starts cursorHeight, less cursorVerShift,
                // below the top of the row and is sy - cursorHeight tall.
                int ncy2 = ((cursorRow - 1) * sy) + cursorHeight - cursorVerShift;
                int ncheig2 = sy - cursorHeight;
                offscreen.setColor(Color.white);
                // XOR painting lets a second identical paint restore the pixels underneath, so the
                // same call can erase the cursor.
                offscreen.setXORMode(color_bg);
                if (isAlwaysShowNonComposedCursor) {
                    // The logical cell is marked only when it differs from the displayed cell.
                    if (vCursorCol != cursorCol) {
                        offscreen.fillRect(ncx, ccy, cxx, ccheig);
                    }
                }
                offscreen.fillRect(ccx, ncy2, cxx, ncheig2);
                offscreen.setPaintMode();
                // The repaint spans horizontally from the displayed cell to the end of the logical
                // cell, and vertically over both rectangles.
                repaint(0L, ccx, Math.min(ccy, ncy2), cxx + ncx - ccx, Math.abs(ccy - ncy2) + Math.max(ccheig, ncheig2));
            }
        }
    }

    @Override
    protected void setCodePage(ECLSession session) {
        aCodePage = SessionAccessor.getCodePage(session);
        // handleDBCS passes codePageString to CodePage.IsDBCSChar.
        codePageString = Integer.toString(session.GetCodePage());

        // For raster fonts the grid size is taken from ps and the font is flagged for reload
        // before setCurrentFont runs.
        if (RasterFont.isRasterFont(font_name)) {
            numberOfColumns = ps.GetSizeCols();
            numberOfRows = ps.GetSizeRows();
            reloadFont = true;
        }

        setCurrentFont(font_name, font_style, font_size, null);
        screen.setBackground(this.getScreenBackgroundColor());
    }

    @Override
    protected synchronized void updateScreen(PSEvent event) {

        if (ps.isHistoryEnabled()) {
            // While history is shown, the cursor is visible only at view position 0.
            setCursorVisible(ps.getHistoryViewPos() == 0);
        }

        super.updateScreen(event);
    }

    private boolean isDBCS2ndChar() {
        return isDBCS2ndChar(cursorRow, cursorCol);
    }

    @Override
    protected boolean isDBCS2ndChar(int row, int col) {
        try {
            int position = ps.ConvertRowColToPos(cursorRow, cursorCol);
            // True only when the cursor position holds a DBCS character that is also the second
            // half of one.
            return ps.IsDBCSChar(position) && ps.IsDBCS2ndChar(position);
        } catch (Throwable e) {
            // catch any throwables and assume no
            LogUtility.logWarning(e);
        }
        return false;
    }

}
