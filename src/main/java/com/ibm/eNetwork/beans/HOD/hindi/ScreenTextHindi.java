/*
 * Draws a host screen that can hold Hindi text, extending ScreenText so that cell x positions,
 * cursor marks and mouse positions follow the Hindi display columns rather than the buffer
 * columns. updateOffScreen walks an update cell by cell, groups neighbouring cells with the same
 * attributes into runs, and draws each run when an attribute changes or a row ends. A row that
 * holds Hindi characters is redrawn from its first column: each Hindi stretch is converted in
 * place by inscriptToUnicode and drawn to its field end in one drawChars call. The fieldList field
 * is refreshed by updateOffScreen and again by paintCursor, which uses it to find the field under
 * the cursor. getCharacterBreakIterator keeps the same signs that inscriptToUnicode merges with a
 * nukta together with that nukta.
 */
package com.ibm.eNetwork.beans.HOD.hindi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.tn5250.hindi.PS5250Hindi;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.BlackWhiteColorFilter;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.text.BreakIterator;
import com.ibm.text.RuleBasedBreakIterator;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.FilteredImageSource;
import java.util.Objects;

public class ScreenTextHindi extends ScreenText {
    /**
     * Field list of the presentation space. The Hindi row redraw in updateOffScreen uses it to
     * find where a Hindi field ends, and paintCursor uses it to find the field that holds the host
     * cursor.
     */
    private ECLFieldList fieldList;

    /**
     * Cursor row and column are 1-based, so both start at 1; getStartMarkX and paintCursor
     * subtract 1 before scaling by the cell width.
     */
    public ScreenTextHindi(Screen screen, Component component) {
        super(screen, component);
        this.cursorCol = 1;
        this.cursorRow = 1;
    }

    /**
     * Same as the two-argument constructor, but also passes the color and blink remap models to
     * ScreenText.
     */
    public ScreenTextHindi(Screen screen, Component component, ColorRemapModel colorModel, BlinkRemapModel blinkModel) {
        super(screen, component, colorModel, blinkModel);
        this.cursorCol = 1;
        this.cursorRow = 1;
    }

    /**
     * Redraws the cells covered by an update into graphics, which is either the offscreen image or
     * a print context. Neighbouring cells with the same colors, opacity, hidden, blink and hotspot
     * state form a run. A run is drawn without the current cell when one of those states changes,
     * and with the current cell at a row end or at the update's last cell. When printing, every
     * cell ends its run. Blink and cursor handling are paused before drawing and resumed
     * afterwards, except in a blink-only update.
     */
    @Override
    public void updateOffScreen(ECLPSUpdate update, Graphics graphics, boolean printing) {
        // Takes the AWT tree lock first and then this object's monitor, and holds both for the
        // whole redraw, so any other code that synchronizes on either lock never sees a half-drawn
        // image.
        synchronized (getTreeLock()) {
            synchronized (this) {
                int runRow = 0;
                int runCol = 0;
                char[] colorAttrs = update.GetColorAttributes();
                update.GetText();
                char[] fieldAttrs = update.GetField();
                char[] exFieldAttrs = update.GetExfield();
                // For each update position, the 1-based display column where that cell is drawn.
                // Run x positions come from hindiCols[runStart] - 1 times the cell width, not from
                // the buffer column.
                int[] hindiCols = update.getHindi();
                int pos = 0;
                int runStart = 0;
                int runX = -1;
                int runY = 0;
                int runReverse = 0;
                boolean runOpaque = false;
                boolean forceOpaque = false;
                Color fgColor = Color.black;
                Color runFgColor = Color.black;
                Color bgColor = Color.black;
                Color runBgColor = Color.black;
                // newRun is cleared after the first cell and never set again, so only the first
                // cell starts a run here. Later runs are reset inline after each flush.
                int newRun = 1;
                // Printing overwrites this.descent with the print font's descent, so the screen
                // value is kept here and put back after the loop.
                int savedDescent = this.descent;
                Image image = this.graphicImage;
                boolean runHidden = false;
                int hiliteActive = 0;
                boolean blinkEnabled = true;
                int runBlink = 0;
                Color blinkFgColor = null;
                Color blinkBgColor = null;
                int runHasHindi = 0;
                int runHotspot = 0;
                boolean runHotspotAlt = false;
                int hotspotChar = 0;

                try {
                    // If refreshing fails, the error is printed and drawing goes on with the field
                    // list as it already was.
                    fieldList = ps.GetFieldList();
                    fieldList.refresh();
                } catch (ECLErr err) {
                    System.out.println("ECLErr occurred in ScreenTextHindi:updateOffScreen()!");
                }

                if (!blinkUpdate) {
                    findHotSpotsOnScreen(update);
                    int refreshStart = update.GetStart() - 1;
                    try {
                        // a hotspot touching the update area forces a redraw from the hotspot start
                        if (32 == (isHotspot[refreshStart] & 0x20) || oldNumHotSpots > numHotSpots) {
                            if (oldNumHotSpots > numHotSpots) {
                                refreshStart = 0;
                            } else {
                                // The loop also steps back over cells that were hotspot cells on
                                // the previous screen (prevIsHotspot), so a hotspot that shrank is
                                // redrawn across its old extent.
                                while (refreshStart > 0
                                        && (32 == (isHotspot[refreshStart - 1] & 0x20) || 32 == (prevIsHotspot[refreshStart - 1] & 0x20))) {
                                    --refreshStart;
                                }
                            }

                            // Reads the screen again from refreshStart to the end of the
                            // presentation space. Every attribute array is then replaced, so that
                            // index 0 in each array lines up with the new start.
                            update = ps.GetScreen(refreshStart + 1, ps.GetSize() - refreshStart, 561, screen.isHiddenFieldDisplay());
                            colorAttrs = update.GetColorAttributes();
                            update.GetText();
                            exFieldAttrs = update.GetExfield();
                            fieldAttrs = update.GetField();
                            hindiCols = update.getHindi();
                        }
                    } catch (ECLErr err) {
                    }
                }

                // Any non-zero remap state turns blinking off. State 2 also supplies fixed
                // foreground and background colors, which are used for blinking cells in place of
                // their own colors.
                if (Objects.nonNull(blinkRemapModel)) {
                    if (blinkRemapModel.getState() != 0) {
                        blinkEnabled = false;
                    }

                    if (blinkRemapModel.getState() == 2) {
                        blinkFgColor = blinkRemapModel.getColor(true);
                        blinkBgColor = blinkRemapModel.getColor(false);
                    }
                }

                if (printing) {
                    blinkEnabled = false;
                }

                if (!blinkUpdate) {
                    if (blinkWasOn) {
                        stopBlink();
                    }

                    changeCursor(false, false);
                }

                // Without a background image there is nothing to copy behind transparent cells, so
                // every run is filled with its background color.
                if (Objects.isNull(image)) {
                    runOpaque = true;
                    forceOpaque = true;
                }

                // bufPos, startPos and startOffset are the 0-based buffer position of the update's
                // first cell. pos counts from 0 within the update, while isHotspot is indexed by
                // pos + startOffset because it covers the whole screen.
                int remaining = update.GetLength();
                int bufPos;
                int startPos = bufPos = update.GetStart() - 1;
                int startOffset = bufPos;
                // An empty update draws nothing and returns at this point.
                if (remaining == 0) {
                    if (HODPanelBean.DEBUG && printing && screen.traceLevel >= 2) {
                        screen.traceMessage("updateOffScreen: nothing to print.");
                    }
                    return;
                }

                int charWidth;
                int height;
                int ascent;
                // When printing, the cell size comes from the print font, and the colors start as
                // black on white. The ascent is adjusted so that ascent + descent + leading equals
                // the height. For example, height 16, descent 3 and leading 1 turn an ascent of 11
                // into 12.
                if (printing) {
                    scrBkGrndColor = getScrnBkGnrdColor();
                    String backgroundOption = screen.getPrintScreenBackgroundColorOption();
                    isPrintScreenBackgroundColorSubset = backgroundOption.equals("PrintScreenBackgroundColorOptionSubset");
                    isPrintAnyBackgroundColor = backgroundOption.equals("PrintScreenBackgroundColorOptionAll");
                    fgColor = runFgColor = Color.black;
                    bgColor = runBgColor = Color.white;
                    FontMetrics fontMetrics = getFontMetrics(graphics.getFont());
                    charWidth = fontMetrics.charWidth(' ');
                    height = fontMetrics.getHeight();
                    ascent = fontMetrics.getAscent();
                    this.descent = fontMetrics.getDescent();
                    int belowBaseline = this.descent + fontMetrics.getLeading();
                    if (height != ascent + belowBaseline) {
                        ascent = height - belowBaseline;
                    }

                    // A raster font sized to the print cell replaces rfapl for the length of the
                    // print. The screen font is kept in rfaplsav and restored after the loop. The
                    // width and height tables are read at twice the found index.
                    if (PkgCapability.hasSupport(18)) {
                        int rasterFontIndex = getRasterFontindex(charWidth, height);
                        if (Objects.nonNull(rfaplprt)) {
                            rfaplprt.dispose();
                        }

                        rfaplprt = RasterFont.createRasterFont("APL3270", RasterfontWidths[rasterFontIndex * 2],
                                RasterfontHeights[rasterFontIndex * 2], codePageString, this);
                        rfaplsav = rfapl;
                        rfapl = rfaplprt;
                    }
                } else {
                    charWidth = sx;
                    height = sy;
                    ascent = this.ascent;
                }

                // The background image is scaled to the print size (16 is
                // Image.SCALE_AREA_AVERAGING) and passed through a BlackWhiteColorFilter before
                // transparent runs copy from it.
                if (printing && Objects.nonNull(image)) {
                    Image scaledImage = image.getScaledInstance(this.numberOfColumns * charWidth, numberOfRows * height, 16);
                    BlackWhiteColorFilter filter = new BlackWhiteColorFilter();
                    image = createImage(new FilteredImageSource(scaledImage.getSource(), filter));
                }

                // Example: with 80 columns, bufPos 165 gives row 2 and column 5. The modulo by
                // numberOfRows keeps the row on the screen.
                int row = bufPos / this.numberOfColumns % numberOfRows;
                int col = bufPos % this.numberOfColumns;
                startDirtyY = row * height;
                int lastCol = this.numberOfColumns - 1;
                // Blink registrations over the updated range are cleared first, and addBlink
                // records them again as blinking runs are drawn.
                if (!blinkUpdate && blinkEnabled) {
                    clearBlinkFields(bufPos, update.GetEnd() - bufPos);
                }

                char[] text;
                // In the off phase of a blink-only update, the text is replaced by blanks of the
                // same length, so the blinking cells are drawn empty. When blinkRound is set, the
                // real text is drawn.
                if (blinkUpdate && !blinkRound) {
                    text = new char[remaining];
                    System.arraycopy(BLANKTEXT, 0, text, 0, remaining);
                } else {
                    text = update.GetText();
                }

                Color activeFgColor = null;
                Color activeBgColor = null;
                // The active-field highlight is used only when there is a current field, the remap
                // model enables highlighting and the session is connected.
                if (curFieldStart > -1 && colorRemapModel.isHiliteEnabled() && ps.GetParent().isConnected()) {
                    hiliteActive = 1;
                    activeFgColor = colorRemapModel.getActFieldColor(true);
                    activeBgColor = colorRemapModel.getActFieldColor(false);
                }

                // nonDisplayField is updated only at field attribute positions, so its value holds
                // for every later cell until the next attribute cell.
                int nonDisplayField = 0;
                while (remaining > 0) {
                    // In the extended attribute, bit 0x80 swaps the foreground and background, bit
                    // 4 makes the cell opaque, a low three-bit value of 1 marks it hidden, and bit
                    // 0x40 makes it blink. In isHotspot, bit 0x20 marks a hotspot cell and bit
                    // 0x10 selects the alternate hotspot style.
                    int reverse = 128 == (exFieldAttrs[pos] & 0x80) ? 1 : 0;
                    boolean opaque = forceOpaque | 4 == (exFieldAttrs[pos] & 4);
                    boolean hidden = 1 == (exFieldAttrs[pos] & 7);
                    int useBlinkColor = 64 == (exFieldAttrs[pos] & 0x40) && Objects.nonNull(blinkFgColor) ? 1 : 0;
                    int blink = !blinkUpdate && blinkEnabled && 64 == (exFieldAttrs[pos] & 0x40) ? 1 : 0;
                    int hotspot = 32 == (isHotspot[pos + startOffset] & 0x20) ? 1 : 0;
                    boolean hotspotAlt = 16 == (isHotspot[pos + startOffset] & 0x10);
                    int hiddenFlag;
                    if (hidden) {
                        hiddenFlag = 1;
                    } else {
                        hiddenFlag = 0;
                    }

                    if (!printing) {
                        int absPos = update.GetStart() - 1 + pos;
                        boolean isFieldAttr = ps.IsFA(absPos);
                        try {
                            if (isFieldAttr) {
                                if (!ps.GetFieldList().FindField(absPos + 1).IsDisplay()) {
                                    nonDisplayField = 1;
                                } else {
                                    nonDisplayField = 0;
                                }
                            }
                        } catch (ECLErr err) {
                            System.out.println("ECLErr : " + err);
                        }

                        // Reverse video swaps the two colors, except inside a non-display field,
                        // where the normal order is kept.
                        fgColor = reverse != 0 && nonDisplayField == 0 ? (useBlinkColor != 0 ? blinkBgColor : extractBgColor(colorAttrs[pos]))
                                : (useBlinkColor != 0 ? blinkFgColor : extractFgColor(colorAttrs[pos]));
                        bgColor = reverse != 0 && nonDisplayField == 0 ? (useBlinkColor != 0 ? blinkFgColor : extractFgColor(colorAttrs[pos]))
                                : (useBlinkColor != 0 ? blinkBgColor : extractBgColor(colorAttrs[pos]));
                        // At a field attribute cell whose 0x20 bit is clear, the background is
                        // taken from the previous cell, so the attribute cell blends with the
                        // field before it. The pos > 0 test keeps pos - 1 inside the array.
                        if (isFieldAttr && 32 != (fieldAttrs[pos] & 0x20) && pos > 0) {
                            bgColor = reverse != 0 ? (useBlinkColor != 0 ? blinkFgColor : extractFgColor(colorAttrs[pos - 1]))
                                    : (useBlinkColor != 0 ? blinkBgColor : extractBgColor(colorAttrs[pos - 1]));
                        }

                        // Cells inside the current field, from curFieldStart to curFieldEnd, take
                        // the active-field colors in place of their own.
                        if (hiliteActive != 0 && absPos >= curFieldStart && absPos <= curFieldEnd) {
                            bgColor = activeBgColor;
                            fgColor = activeFgColor;
                        }
                    } else if (screen.isPrintScreenInColor()) {
                        fgColor = extractFgColor(colorAttrs[pos]);
                        bgColor = extractBgColor(colorAttrs[pos]);
                        if (!isPrintAnyBackgroundColor && (!isPrintScreenBackgroundColorSubset
                                || isPrintScreenBackgroundColorSubset && scrBkGrndColor.equals(bgColor))) {
                            bgColor = Color.white;
                        }

                        if (Color.white.equals(fgColor) && Color.white.equals(bgColor)) {
                            fgColor = Color.black;
                        }
                    }

                    if (newRun != 0) {
                        runRow = row;
                        runCol = col;
                        runFgColor = fgColor;
                        runBgColor = bgColor;
                        runOpaque = opaque;
                        runReverse = reverse;
                        runBlink = blink;
                        runHidden = hidden;
                        runHotspot = hotspot;
                        runHotspotAlt = hotspotAlt;
                        newRun = 0;
                        runHasHindi = 0;
                        // runHasHindi looks at the next numberOfColumns cells starting at pos, and
                        // only when that window fits inside text. A set flag stops the run from
                        // being drawn early, and the row is drawn by the end-of-row path.
                        if (pos + this.numberOfColumns - 1 < text.length
                                && isHindiCharInBuffer(text, pos, pos + this.numberOfColumns - 1)) {
                            runHasHindi = 1;
                        }
                    }

                    // Colors are compared with ==, so a run goes on only while the very same Color
                    // objects keep being produced.
                    int colorChanged = runFgColor == fgColor && runBgColor == bgColor ? 0 : 1;
                    // A row ends at the last column, and the update's final cell counts as an end
                    // as well, so the last partial row is drawn.
                    int endOfRow = col < lastCol && remaining != 1 ? 0 : 1;
                    int opaqueChanged = opaque != runOpaque ? 1 : 0;
                    int hiddenChanged = hidden != runHidden ? 1 : 0;
                    int blinkChanged = blink != runBlink ? 1 : 0;
                    int hotspotChanged = hotspot != runHotspot ? 1 : 0;
                    if (colorChanged != 0 || endOfRow != 0 || printing || opaqueChanged != 0 || hiddenChanged != 0
                            || hiddenFlag != 0 || blinkChanged != 0 || hotspotChanged != 0) {
                        // blinkStart and blinkX are taken before the first flush moves runStart.
                        // The end-of-row blink registration then covers the whole blinking
                        // stretch. runX is -1 until the first run is drawn, so in that case x
                        // comes from the run column.
                        int blinkStart = runStart;
                        int blinkX = runX == -1 ? runCol * charWidth : runX;
                        // flush the run that ends before the current position
                        if ((colorChanged != 0 || printing || opaqueChanged != 0 || hiddenChanged != 0 || hiddenFlag != 0
                                || blinkChanged != 0 || hotspotChanged != 0) && pos != runStart) {
                            // The run's left edge comes from the Hindi display column of its first
                            // cell. The width is still the buffer cell count times charWidth.
                            runX = (hindiCols[runStart] - 1) * charWidth;
                            runY = runRow * height;
                            // Runs on a row that holds Hindi are not drawn here. They are left to
                            // the end-of-row path, which redraws the row from its start when it
                            // finds Hindi text there.
                            if (runHasHindi == 0) {
                                if (runOpaque) {
                                    graphics.setColor(runBgColor);
                                    graphics.fillRect(runX, runY, (col - runCol) * charWidth, height);
                                    graphics.setColor(runFgColor);
                                } else if (Objects.nonNull(image)) {
                                    graphics.drawImage(image, runX, runY, runX + (col - runCol) * charWidth, runY + height,
                                            runX, runY, runX + (col - runCol) * charWidth, runY + height, null);
                                    graphics.setColor(runFgColor);
                                }

                                // The hotspot drawing is used only when currentShowURLsMode equals
                                // 2, and, if noUnProtected is set, only when bit 8 of the last
                                // hotspot cell is clear. It starts from the hotspot's first
                                // position, so the whole hotspot is drawn in one piece.
                                if (!printing && runHotspot != 0 && currentShowURLsMode == 2
                                        && (!noUnProtected || noUnProtected && 8 != (isHotspot[pos + startOffset - 1] & 8))) {
                                    int hotspotStart = findHotspotStart(pos + startOffset - 1);
                                    drawHotspot(false, runHotspotAlt, graphics, text, hotspotStart - startOffset,
                                            pos - (hotspotStart - startOffset), runX, runY + ascent, runFgColor, runBgColor, runOpaque,
                                            charWidth, height, ascent, runHidden, printing, (char) hotspotChar, 0);
                                } else if (!runOpaque && runReverse != 0) {
                                    drawTransReverseVideo(graphics, text, runStart, pos - runStart, runX, runY, runFgColor, runBgColor,
                                            charWidth, height, ascent, runHidden);
                                } else {
                                    HODDrawChars(graphics, text, runStart, pos - runStart, runX, runY + ascent, runFgColor, runBgColor,
                                            runOpaque, charWidth, height, ascent, runHidden, printing);
                                }

                                // A blinking run that ends because blink or hotspot state changed
                                // is registered for blinking here. A blink change also clears the
                                // blink state, so the end-of-row path does not register the run a
                                // second time.
                                if (!blinkUpdate && (blinkChanged != 0 || hotspotChanged != 0) && runBlink != 0) {
                                    addBlink(runX, runY, charWidth, height, (pos - runStart) * charWidth, startPos + runStart, pos - runStart);
                                    if (blinkChanged != 0) {
                                        runBlink = 0;
                                        blink = 0;
                                    }
                                }
                            }

                            // The next run starts at the current cell, which has not been drawn
                            // yet.
                            runStart = pos;
                            runRow = row;
                            runCol = col;
                        }

                        // flush the run that ends at the current position (end of row or of update)
                        if (endOfRow != 0) {
                            // The end-of-row flush includes the current cell, so its width is col
                            // - runCol + 1 cells. The current cell's attributes stand for the run,
                            // because any earlier difference would already have ended the run.
                            runX = (hindiCols[runStart] - 1) * charWidth;
                            runY = runRow * height;
                            if (opaque) {
                                graphics.setColor(bgColor);
                                graphics.fillRect(runX, runY, (col - runCol + 1) * charWidth, height);
                                graphics.setColor(fgColor);
                            } else if (Objects.nonNull(image)) {
                                graphics.drawImage(image, runX, runY, runX + (col - runCol + 1) * charWidth, runY + height,
                                        runX, runY, runX + (col - runCol + 1) * charWidth, runY + height, null);
                                graphics.setColor(fgColor);
                            }

                            if (!printing && runHotspot != 0 && (currentShowURLsMode == 2 || currentShowPFnnMode == 2
                                    || currentShowFPnnMode == 2 || currentShowFnnMode == 2 || currentShownnMode == 2
                                    || currentShowMacroMode == 2)
                                    && (!noUnProtected || noUnProtected && 8 != (isHotspot[pos + startOffset - 1] & 8))) {
                                int hotspotStart = findHotspotStart(pos + startOffset);
                                drawHotspot(false, hotspotAlt, graphics, text, hotspotStart - startOffset,
                                        pos - (hotspotStart - startOffset) + 1, runX, runY + ascent, fgColor, bgColor, opaque,
                                        charWidth, height, ascent, hidden, printing, (char) hotspotChar, 0);
                            } else if (!opaque && reverse != 0) {
                                drawTransReverseVideo(graphics, text, runStart, pos - runStart + 1, runX, runY, fgColor, bgColor,
                                        charWidth, height, ascent, hidden);
                            } else {
                                // The window of numberOfColumns cells that ends at pos is checked
                                // for Hindi. For example, with 80 columns and pos 159, scanStart
                                // is 80. A pos within the first row starts the window at 0.
                                int scanStart;
                                if (pos < this.numberOfColumns) {
                                    scanStart = 0;
                                } else {
                                    scanStart = pos - (this.numberOfColumns - 1);
                                }

                                if (isHindiCharInBuffer(text, scanStart, pos)) {
                                    // rows with Hindi text are redrawn from the row start, Hindi runs as whole fields
                                    try {
                                        // The redraw loop works out colors again for each scanned
                                        // cell. A Hindi cell at the current drawn offset starts a
                                        // stretch that runs to its field end, and that stretch is
                                        // converted and drawn in one call. Other cells are drawn
                                        // one at a time. The loop runs while at least two columns
                                        // remain.
                                        runX = 0;
                                        int scanPos = scanStart;
                                        int remainingCols = this.numberOfColumns;
                                        int drawnCols = 0;
                                        while (remainingCols >= 2) {
                                            reverse = 128 == (exFieldAttrs[scanPos] & 0x80) ? 1 : 0;
                                            opaque = forceOpaque | 4 == (exFieldAttrs[scanPos] & 4);
                                            hidden = 1 == (exFieldAttrs[scanPos] & 7);
                                            int scanBlinkColor = 64 == (exFieldAttrs[scanPos] & 0x40) && Objects.nonNull(blinkFgColor) ? 1 : 0;
                                            if (!printing) {
                                                fgColor = reverse != 0 ? (scanBlinkColor != 0 ? blinkBgColor : extractBgColor(colorAttrs[scanPos]))
                                                        : (scanBlinkColor != 0 ? blinkFgColor : extractFgColor(colorAttrs[scanPos]));
                                                bgColor = reverse != 0 ? (scanBlinkColor != 0 ? blinkFgColor : extractFgColor(colorAttrs[scanPos]))
                                                        : (scanBlinkColor != 0 ? blinkBgColor : extractBgColor(colorAttrs[scanPos]));
                                            } else if (screen.isPrintScreenInColor()) {
                                                fgColor = extractFgColor(colorAttrs[scanPos]);
                                                bgColor = extractBgColor(colorAttrs[scanPos]);
                                                if (!isPrintAnyBackgroundColor && (!isPrintScreenBackgroundColorSubset
                                                        || isPrintScreenBackgroundColorSubset
                                                        && scrBkGrndColor.equals(bgColor))) {
                                                    bgColor = Color.white;
                                                }

                                                if (Color.white.equals(fgColor) && Color.white.equals(bgColor)) {
                                                    fgColor = Color.black;
                                                }
                                            }

                                            boolean hindiChar = isHindiCharInBuffer(text, scanPos, scanPos);
                                            int offset = scanPos - scanStart;
                                            if (hindiChar && drawnCols == offset) {
                                                // fieldPos is the 1-based screen position of the
                                                // Hindi cell, and fieldEnd is the field end as a
                                                // column in this row. Example: with 80 columns, row
                                                // 2 and drawnCols 10, fieldPos is 171. A field
                                                // ending at 200 gives fieldEnd 40, so 30 cells are
                                                // drawn. A field that goes past the row is cut at
                                                // pos - scanStart.
                                                int fieldPos = row * this.numberOfColumns + drawnCols + 1;
                                                int fieldEnd = fieldList.FindField(fieldPos).GetEnd() - row * this.numberOfColumns;
                                                if (fieldEnd > this.numberOfColumns - 1) {
                                                    fieldEnd = pos - scanStart;
                                                }

                                                if (opaque) {
                                                    graphics.setColor(bgColor);
                                                    graphics.fillRect(runX, runY, (fieldEnd - offset) * charWidth, height);
                                                    graphics.setColor(fgColor);
                                                }

                                                // The conversion changes the update's text array in
                                                // place, and later cells and flushes read the
                                                // converted characters. The stretch then moves x,
                                                // the scan position and the column counts forward by
                                                // its cell count, not by its rendered width.
                                                inscriptToUnicode(text, scanStart + offset, fieldEnd - offset);
                                                graphics.drawChars(text, scanStart + offset, fieldEnd - offset, runX, runY + ascent);
                                                runX += (fieldEnd - offset) * charWidth;
                                                scanPos += fieldEnd - offset;
                                                drawnCols += fieldEnd - offset;
                                                remainingCols -= fieldEnd - offset;
                                                continue;
                                            }

                                            if (opaque) {
                                                graphics.setColor(bgColor);
                                                graphics.fillRect(runX, runY, charWidth, height);
                                                graphics.setColor(fgColor);
                                            }

                                            HODDrawChars(graphics, text, scanPos, 1, runX, runY + ascent, fgColor, bgColor, runOpaque,
                                                    charWidth, height, ascent, hidden, printing);
                                            runX += charWidth;
                                            scanPos++;
                                            drawnCols++;
                                            remainingCols--;
                                        }
                                    } catch (ECLErr err) {
                                        System.out.println("ECLErr occurred in ScreenTextHindi:updateOffScreen()!");
                                    }
                                } else {
                                    HODDrawChars(graphics, text, runStart, pos - runStart + 1, runX, runY + ascent, fgColor, bgColor,
                                            opaque, charWidth, height, ascent, hidden, printing);
                                }
                            }

                            // The end-of-row run is registered for blinking from the position and
                            // x recorded when the flush began.
                            if (!blinkUpdate && runBlink != 0) {
                                addBlink(blinkX, runY, charWidth, height, (pos - blinkStart + 1) * charWidth, blinkStart + startPos,
                                        pos - blinkStart + 1);
                                blink = 0;
                            }

                            // The next run starts at the cell after the one just drawn.
                            runStart = pos + 1;
                        }

                        // The current cell's attributes become the run's, and the next cell is
                        // compared against them.
                        runFgColor = fgColor;
                        runBgColor = bgColor;
                        runOpaque = opaque;
                        runBlink = blink;
                        runReverse = reverse;
                        runHidden = hidden;
                        runHotspot = hotspot;
                        runHotspotAlt = hotspotAlt;
                    }

                    col++;
                    // On a row wrap, the run column goes back to 0, and the Hindi check moves to
                    // the next row's cells pos + 1 through pos + numberOfColumns - 1.
                    if (col == this.numberOfColumns) {
                        row++;
                        runRow = row;
                        col = 0;
                        runCol = 0;
                        runHasHindi = 0;
                        if (pos + this.numberOfColumns < text.length
                                && isHindiCharInBuffer(text, pos + 1, pos + this.numberOfColumns - 1)) {
                            runHasHindi = 1;
                        }
                    }

                    bufPos++;
                    remaining--;
                    pos++;
                }

                // startDirtyY and endDirtyY mark the vertical band of the image that this update
                // changed. The end is the last drawn run's y plus one cell height.
                endDirtyY = runY + height;
                this.descent = savedDescent;
                if (printing) {
                    rfapl = rfaplsav;
                }

                // Special attributes are drawn after the text, so they sit on top of it.
                drawSpecialAttributes(update, graphics, printing);
                if (!blinkUpdate) {
                    changeCursor(true, false);
                    if (blinkEnabled) {
                        startBlink();
                    }

                    // blinkWasOn tells the next full update to stop the blink timer before it
                    // draws.
                    blinkWasOn = blinkEnabled;
                }
            }
        }
    }

    /**
     * Returns true when any character from start through end, both included, is Hindi according to
     * CodePage. It stops at the first one found. A start greater than end returns false.
     */
    public static boolean isHindiCharInBuffer(char[] buffer, int start, int end) {
        boolean found = false;

        for (int index = start; index <= end; ++index) {
            if (CodePage.isHindiUnicode(buffer[index])) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Sets aside three characters per screen cell for clipboard copies.
     */
    @Override
    protected int getClipboardBufferSize(int size) {
        return size * 3;
    }

    /**
     * The logical cursor column is mapped to its Hindi display column before scaling. For example,
     * a cursor at column 5 that maps to 3 gives x = 2 * sx. With no presentation space, the plain
     * column is used.
     */
    @Override
    protected int getStartMarkX() {
        return Objects.nonNull(this.ps) ? (this.ps.GetPSHindiServices().GetHindiCursorCol(this.cursorCol, this.cursorRow) - 1) * this.sx : (this.cursorCol - 1) * this.sx;
    }

    /**
     * Uses the same column mapping as getStartMarkX, so the rule line lines up with the selection
     * start mark.
     */
    @Override
    protected int getXRulePosition() {
        return Objects.nonNull(this.ps) ? (this.ps.GetPSHindiServices().GetHindiCursorCol(this.cursorCol, this.cursorRow) - 1) * this.sx : (this.cursorCol - 1) * this.sx;
    }

    /**
     * Paints two XOR marks: the usual cursor at the logical column, and a Hindi mark placed by the
     * rendered pixel width of the field text before the host cursor. The field lookup uses the
     * presentation-space cursor from psChange, not this.cursorRow or this.cursorCol. If the lookup
     * throws ECLErr, the message is printed and nothing is drawn.
     */
    @Override
    protected void paintCursor(String s) {
        int cursorOffset = 0;
        // This 8-character buffer is used only when the cursor's field is protected. In that case
        // offsetInField stays 0 and the buffer is never read.
        char[] fieldText = new char[8];
        int fieldStartCol = 0;
        int offsetInField = 0;
        int fieldStartRow = 0;
        int lineOffset = 0;
        if (Objects.isNull(this.ps)) {
            return;
        }

        int hindiCol = this.ps.GetPSHindiServices().GetHindiCursorCol(this.cursorCol, this.cursorRow);
        int hindiWidth;
        int cursorWidth = hindiWidth = this.sx;
        int cursorX = (this.cursorCol - 1) * this.sx;
        int hindiX = (hindiCol - 1) * this.sx;
        int rowY = (this.cursorRow - 1) * this.sy;
        // The cast requires the Hindi services object to be a PS5250Hindi. Otherwise it throws
        // ClassCastException before the visibility check.
        boolean charKey = ((PS5250Hindi) this.ps.GetPSHindiServices()).charKey;
        if (!this.cursorVisible) {
            return;
        }

        try {
            this.fieldList.refresh();
            int psCursorRow = this.psChange.GetCursorRow();
            int psCursorCol = this.psChange.GetCursorCol();
            ECLField field = this.fieldList.FindField(psCursorRow, psCursorCol);
            if (!field.isProtected()) {
                int fieldLength = field.GetLength();
                fieldStartRow = field.GetStartRow();
                fieldText = new char[fieldLength];
                field.GetString(fieldText, fieldText.length);
                // fieldStartCol is the 0-based column of the field start within its row. For
                // example, with 80 columns, a 1-based start of 165 on row 3 gives 164 - 160 = 4.
                fieldStartCol = field.GetStart() - 1 - (fieldStartRow - 1) * this.numberOfColumns;
                // On a later row of a wrapped field, lineOffset is the index in the field text
                // where that row begins. For example, a field starting at column 4 of row 3 and a
                // cursor at row 4, column 11 give lineOffset 76 and offsetInField 10.
                if (fieldStartRow == psCursorRow) {
                    offsetInField = psCursorCol - fieldStartCol - 1;
                } else {
                    lineOffset = (psCursorRow - fieldStartRow) * this.numberOfColumns - fieldStartCol;
                    offsetInField = psCursorCol - 1;
                }
            }

            // position the Hindi cursor by the rendered width of the field text before it
            FontMetrics fontMetrics = this.getFontMetrics(this.font);
            if (offsetInField > 0) {
                if (fieldStartRow == this.psChange.GetCursorRow()) {
                    hindiX = fontMetrics.stringWidth(new String(fieldText, 0, offsetInField)) + fieldStartCol * this.sx;
                } else {
                    hindiX = fontMetrics.stringWidth(new String(fieldText, lineOffset, offsetInField));
                }
            }

            // At offset 0 the mark sits at the field start. If no character key was typed or the
            // field is protected, it sits at the logical cursor x instead.
            if (offsetInField == 0) {
                hindiX = fieldStartCol * this.sx;
            }

            if (offsetInField == 0 && (!charKey || field.isProtected())) {
                hindiX = cursorX;
            }

            int partY;
            // The Hindi bar is 2/5 of a cell high and starts 2/5 down the row. For example, sy 20
            // gives 8 pixels at y + 8.
            int partHeight = partY = 2 * this.sy / 5;
            int cursorY;
            int cursorHeight;
            int hindiY;
            int hindiHeight;
            // Case 1 draws a one-pixel line on the row's last pixel with a mid-height Hindi bar.
            // Case 4 draws the lower half of the cell, plus a baseline Hindi line if oldCursor is
            // 2. Any other value draws a full cell with a one-pixel Hindi line at the baseline.
            switch (this.currentCursor) {
                case 1:
                    cursorY = this.cursorRow * this.sy - 1;
                    cursorHeight = 1;
                    hindiY = rowY + partY;
                    hindiHeight = partHeight;
                    break;
                case 4:
                    cursorY = rowY + this.sy / 2;
                    cursorHeight = this.sy / 2;
                    if (this.oldCursor == 2) {
                        hindiY = rowY + this.ascent + cursorOffset;
                        hindiHeight = 1;
                        break;
                    }
                    hindiY = rowY + partY;
                    hindiHeight = partHeight;
                    break;
                default:
                    cursorY = rowY;
                    cursorHeight = this.sy;
                    hindiY = rowY + this.ascent + cursorOffset;
                    hindiHeight = 1;
                    break;
            }

            // XOR painting against color_bg means that painting the same rectangles again restores
            // the pixels underneath.
            this.offscreen.setColor(Color.white);
            this.offscreen.setXORMode(this.color_bg);
            this.offscreen.fillRect(cursorX, cursorY, cursorWidth, cursorHeight);
            this.offscreen.fillRect(hindiX, hindiY, hindiWidth, hindiHeight);
            this.offscreen.setPaintMode();
            // The repaint area runs from the Hindi mark's x to the right edge of the logical
            // cursor, and from the higher of the two marks down far enough to cover both.
            this.repaint(0L, hindiX, Math.min(cursorY, hindiY), cursorWidth + cursorX - hindiX, Math.abs(cursorY - hindiY) + Math.max(cursorHeight, hindiHeight));
        } catch (ECLErr err) {
            System.out.println("ECLErr occurred in ScreenTextHindi:paintCursor()!");
        }

    }

    /**
     * Rewrites Hindi characters in text[start, start + length) in place. A nukta after any of
     * eight listed signs is merged into a fixed replacement for that sign, and the rest of the
     * range moves left with a space at the end. A listed three-character sequence, or four with a
     * trailing mark, becomes one substitute character. A second pass then inserts join characters.
     */
    public static void inscriptToUnicode(char[] text, int start, int length) {
        for (int pos = start; pos < length + start; ++pos) {
            if (text[pos] == 2364) {
                // The pos > 0 test keeps the look-back inside the array. The switch maps each
                // listed sign to its one replacement.
                if (pos > 0 && (text[pos - 1] == 2311 || text[pos - 1] == 2371 || text[pos - 1] == 2305 || text[pos - 1] == 2315 || text[pos - 1] == 2312 || text[pos - 1] == 2367 || text[pos - 1] == 2368 || text[pos - 1] == 2404)) {
                    switch (text[pos - 1]) {
                        case 2305:
                            text[pos - 1] = '\u0950';
                            break;
                        case 2311:
                            text[pos - 1] = 2316;
                            break;
                        case 2312:
                            text[pos - 1] = '\u0961';
                            break;
                        case 2315:
                            text[pos - 1] = 2400;
                            break;
                        case 2367:
                            text[pos - 1] = 2402;
                            break;
                        case 2368:
                            text[pos - 1] = 2403;
                            break;
                        case 2371:
                            text[pos - 1] = '\u0944';
                            break;
                        case 2404:
                            text[pos - 1] = 2365;
                    }

                    // drop the nukta and shift the rest left
                    for (int shift = pos; shift < length + start; ++shift) {
                        if (shift == length + start - 1) {
                            text[shift] = ' ';
                        } else {
                            text[shift] = text[shift + 1];
                        }
                    }

                    --length;
                }
            } else if (pos > 0 && text[pos] == 2381 && text[pos - 1] == 2352 && text[pos + 1] == 2315) {
                if (text[pos + 2] == 2306) {
                    text[pos - 1] = '\ueb5d';

                    for (int shift = pos; shift < length + start; ++shift) {
                        if (shift != length + start - 3 && shift != length + start - 2 && shift != length + start - 1) {
                            text[shift] = text[shift + 3];
                        } else {
                            text[shift] = ' ';
                        }
                    }
                } else {
                    text[pos - 1] = '\ueb5c';

                    for (int shift = pos; shift < length + start; ++shift) {
                        if (shift != length + start - 2 && shift != length + start - 1) {
                            text[shift] = text[shift + 2];
                        } else {
                            text[shift] = ' ';
                        }
                    }
                }

                --length;
            }
        }

        // consonant + double halant / halant + nukta + consonant become ZWNJ / ZWJ joins
        for (int pos = start; pos < length + start - 3; ++pos) {
            if (CodePage.getHindiCharType(text[pos]) == 0) {
                if (text[pos + 1] == 2381 && text[pos + 2] == 2381 && CodePage.getHindiCharType(text[pos + 3]) == 0) {
                    text[pos + 2] = 8204;
                }

                if (text[pos + 1] == 2381 && text[pos + 2] == 2364 && CodePage.getHindiCharType(text[pos + 3]) == 0) {
                    text[pos + 2] = 8205;
                }
            }
        }

    }

    /**
     * Puts two rules in front of the default character rules (taken from the default instance's
     * toString). The first defines a set of the same eight signs that inscriptToUnicode merges
     * with a following nukta, and the second keeps such a sign and its nukta in one break unit.
     * Returns null if the combined rules are rejected.
     */
    public static BreakIterator getCharacterBreakIterator() {
        RuleBasedBreakIterator characterInstance = (RuleBasedBreakIterator) RuleBasedBreakIterator.getCharacterInstance();
        String rules = "IdevSign1=[" + '\u0907' + '\u0943' + '\u0901' + '\u090B' + '\u0908' + '\u093F' + '\u0940' + '\u0964' + "];" + "IdevNukta=[" + '\u093C' + "];" + "{IdevSign1}{IdevNukta};" + characterInstance.toString();
        RuleBasedBreakIterator iterator = null;

        try {
            iterator = new RuleBasedBreakIterator(rules);
        } catch (IllegalArgumentException e) {
            System.out.println("ERROR: Failed construction in BreakIterator in ScreenTextHindi.java" + e.toString());
        }

        return iterator;
    }

    /**
     * Maps a display column back to the logical column through the Hindi services and returns a
     * 0-based buffer position. For example, row 2 with a mapped column of 7 on an 80-column screen
     * gives 80 + 7 - 1 = 86.
     */
    @Override
    protected int getMousePosition(int row, int col) {
        return Objects.nonNull(this.ps) ? (row - 1) * this.numberOfColumns + this.ps.GetPSHindiServices().GetNormalCursorCol(col, row) - 1 : (row - 1) * this.numberOfColumns + col - 1;
    }

    /**
     * When the update carries Hindi columns, returns the 0-based display column at index.
     * Otherwise returns the buffer column, pos modulo the column count.
     */
    @Override
    protected int getHotspotCurrentCol(ECLPSUpdate update, int index, int pos) {
        int[] hindiCols = update.getHindi();
        return Objects.nonNull(hindiCols) ? hindiCols[index] - 1 : pos % this.numberOfColumns;
    }
}
