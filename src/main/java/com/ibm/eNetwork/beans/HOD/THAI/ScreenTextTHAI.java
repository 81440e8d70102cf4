/*
 * Renders a host presentation space that holds Thai text, where one logical cell can occupy zero,
 * one or several visual columns. Conversions between logical columns and visual columns go through
 * ps.GetPSTHAIServices(); they are used for the selection mark, mouse hits, hotspot columns and a
 * two-part cursor. updateOffScreen walks the updated cells in order and builds a text buffer
 * padded with spaces to each cell's visual column. It draws that buffer in runs into the offscreen
 * image, flushing a run whenever colour, fill, line, blink or hotspot state changes, or a row
 * ends. The cursor fields cursorRow and cursorCol are 1-based, and sx and sy give the pixel size
 * of one cell.
 */
package com.ibm.eNetwork.beans.HOD.THAI;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.BlackWhiteColorFilter;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.FilteredImageSource;
import java.util.Objects;

public class ScreenTextTHAI extends ScreenText {
  public ScreenTextTHAI(Screen s, Component o) {
    super(s, o);
    // The cursor starts at row 1, column 1 because every position computation here subtracts 1
    // from these 1-based values.
    cursorCol = 1;
    cursorRow = 1;
  }

  public ScreenTextTHAI(Screen s, Component o, ColorRemapModel colorRemapModel,
      BlinkRemapModel blinkRemapModel) {
    super(s, o, colorRemapModel, blinkRemapModel);
    cursorCol = 1;
    cursorRow = 1;
  }

  @Override
  protected int getClipboardBufferSize(int sz) {
    // In Thai display mode 1 each cell needs one buffer slot; in any other mode the buffer is
    // three times larger, e.g. 1920 cells gives 5760.
    if (ps.GetPSTHAIServices().GetThaiDisplayMode() == 1)
      return sz;
    else
      return 3 * sz;
  }

  @Override
  protected int getStartMarkX() {
    if (Objects.nonNull(ps)) {
      // Uses the visual column of the cursor, not its logical column. For example, logical column
      // 4 shown at visual column 6 with sx = 8 gives x = 40.
      return (ps.GetPSTHAIServices().GetThaiCursorCol(cursorCol, cursorRow) - 1) * sx;
    } else {
      // Just in case.
      return (cursorCol - 1) * sx;
    }
  }

  @Override
  protected int getXRulePosition() {
    // The column ruler follows the same visual x as the selection mark, so both stay aligned over
    // Thai text.
    return getStartMarkX();
  }

  @Override
  protected int getMousePosition(int mouseRow, int mouseCol) {
    int position;
    // Clamps the mouse cell to the screen so the linear position cannot run past the last row or
    // column.
    if (mouseRow > numberOfRows) {
      mouseRow = numberOfRows;
    }
    if (mouseCol > numberOfColumns) {
      mouseCol = numberOfColumns;
    }

    if (Objects.nonNull(ps)) {
      // Converts the visual column under the mouse back to a logical column before linearising.
      // Row 2, logical column 3 and 80 columns give position 80 + 3 - 1 = 82, a zero-based index.
      int logicalColumn = ps.GetPSTHAIServices().GetNormalCursorCol(mouseCol, mouseRow);
      position = (mouseRow - 1) * numberOfColumns + logicalColumn - 1;
    } else {
      position = (mouseRow - 1) * numberOfColumns + mouseCol - 1;
    }
    return position;
  }

  @Override
  protected int getHotspotCurrentCol(ECLPSUpdate ps_u, int current, int position) {
    int[] THAIFlags = ps_u.getThai();
    if (Objects.nonNull(THAIFlags)) {
      // getThai() holds each cell's 1-based visual column, so subtracting 1 gives a zero-based
      // visual column.
      return THAIFlags[current] - 1;
    } else {
      // Without Thai column data, the hotspot column is just the logical column of the linear
      // position.
      return position % numberOfColumns;
    }
  }

  @Override
  protected void paintCursor(String flag) {
    // Nothing is drawn when the cursor is hidden or no presentation space is attached.
    if ((!cursorVisible) || Objects.isNull(ps))
      return;

    if (ps.GetPSTHAIServices().GetThaiDisplayMode() == 1) {
      // Display mode 1 uses the ordinary single cursor.
      super.paintCursor(flag);
    } else {
      // Otherwise two marks are drawn: one over the logical cell and one at the Thai visual
      // column.
      int normCursorCol = ps.GetPSTHAIServices().GetThaiCursorCol(cursorCol, cursorRow);
      int heightSection, heightShift, vertOffset;

      // The vertical placement of the second cursor mark depends on the Thai cursor level.
      switch (ps.GetPSTHAIServices().GetThaiCursorLevel(cursorCol, cursorRow)) {
        case 1:
          // With sy = 20, level 1 gives heightSection -12, heightShift 4 and vertOffset 0, so the
          // strip sits at the top of the cell; higher levels move it further down the cell.
          heightSection = -3 * sy / 5;
          heightShift = sy / 5;
          vertOffset = 0;
          break;

        case 2:
          heightSection = -2 * sy / 5;
          heightShift = sy / 5;
          vertOffset = sy / 5;
          break;

        case 4:
          heightSection = sy / 5;
          heightShift = sy / 5;
          vertOffset = 4 * sy / 5;
          break;

        case 3:
        // Level 3 and any unknown level share one placement.
        default:
          heightSection = 0;
          heightShift = 2 * sy / 5;
          vertOffset = 2 * sy / 5;
          break;
      }

      int oldThxcemx = this.sx;
      // The first mark spans one full cell width at the logical cursor column.
      int oldThxcemxLogicalCursor = (cursorCol - 1) * this.sx;
      // The second mark uses the visual column, so it can sit left of the first mark when Thai
      // characters share columns.
      int normcemxPhysicalCursor = (normCursorCol - 1) * this.sx;
      int y_begin = (cursorRow - 1) * sy;
      int thxcemy, thxcemh, normcemy, normcemh;

      switch (currentCursor) {
        case 1:
          // Cursor shape 1 draws a one-pixel first mark on the bottom row of the cell, plus a
          // second mark that is a strip of the level's height.
          thxcemy = cursorRow * sy - 1;
          thxcemh = 1;
          normcemy = y_begin + vertOffset;
          normcemh = heightShift;
          break;

        case 4:
          // Shape 4 draws the first mark over the lower half of the cell. If the previous shape
          // was 2, the second mark is a one-pixel line; otherwise it is the level strip.
          thxcemy = y_begin + sy / 2;
          thxcemh = sy / 2;
          if (oldCursor == 2) {
            normcemy = y_begin + ascent + heightSection;
            normcemh = 1;
          } else {
            normcemy = y_begin + vertOffset;
            normcemh = heightShift;
          }
          break;

        case 2:
        // Shape 2 and unknown shapes draw the first mark over the full cell and the second mark as
        // a one-pixel line at the baseline, shifted by heightSection.
        default:
          thxcemy = y_begin;
          thxcemh = sy;
          normcemy = y_begin + ascent + heightSection;
          normcemh = 1;
          break;
      }

      offscreen.setColor(Color.white);
      // In XOR mode, drawing the same rectangles again restores the pixels underneath, so the
      // cursor can be removed without redrawing the text.
      offscreen.setXORMode(color_bg);

      offscreen.fillRect(oldThxcemxLogicalCursor, thxcemy, oldThxcemx, thxcemh);
      offscreen.fillRect(normcemxPhysicalCursor, normcemy, sx, normcemh);

      // Paint mode must be restored, or later text drawing into the offscreen image would also be
      // XORed.
      offscreen.setPaintMode();

      // The repaint rectangle starts at the visual mark and reaches the right edge of the logical
      // cell. Vertically it spans from the higher mark down far enough to cover both.
      repaint(0L, normcemxPhysicalCursor,
          Math.min(thxcemy, normcemy), oldThxcemx + oldThxcemxLogicalCursor - normcemxPhysicalCursor,
          Math.abs(thxcemy - normcemy) + Math.max(thxcemh, normcemh));
    }
  }

  @Override
  protected void setCodePage(ECLSession s) {
    // Takes the code page from the session; the number's text form is kept for raster-font
    // creation.
    aCodePage = SessionAccessor.getCodePage(s);
    codePageString = Integer.toString(s.GetCodePage());

    // A 7-character font name ending in "3270" (such as "APL3270") makes the grid size be read
    // again from the presentation space and forces the font to reload.
    if ((font_name.length() == 7) && (font_name.substring(3, 7)).equals("3270")) {
      numberOfColumns = ps.GetSizeCols();
      numberOfRows = ps.GetSizeRows();
      reloadFont = true;
    }
    // Rebuilds the font from the current name, style and size, so it picks up the new code page
    // and any new grid size.
    setCurrentFont(font_name, font_style, font_size, null);

    screen.setBackground(getScreenBackgroundColor());
  }

  /** Whether any hotspot display mode draws its hotspots (mode 2). */
  private boolean hotspotModeShown() {
    return (currentShowURLsMode == 2) ||
        (currentShowPFnnMode == 2) ||
        (currentShowFPnnMode == 2) ||
        (currentShowFnnMode == 2) ||
        (currentShownnMode == 2) ||
        (currentShowMacroMode == 2);
  }

  @Override
  protected synchronized void updateScreen(PSEvent e) {
    if (ps.isHistoryEnabled()) {
      // While history is shown, the cursor stays visible only at view position 0.
      setCursorVisible((ps.getHistoryViewPos() == 0));
    }
    super.updateScreen(e);
  }

  @Override
  public void updateOffScreen(ECLPSUpdate ps_u, Graphics offscreen, boolean functionIsPrint) {
    // Holds the AWT tree lock and then this object's monitor for the whole update; other code that
    // takes both must take them in the same order.
    synchronized (getTreeLock()) {
      synchronized (this) {
        int startRow = 0;
        int startCol = 0;
        char relColorAttr[] = ps_u.GetColorAttributes();
        char imageText[] = ps_u.GetText();
        char extfield[] = ps_u.GetExfield();
        char field[] = ps_u.GetField();
        // Gives each updated cell its 1-based visual column. Differences between neighbouring
        // entries give how many visual columns a cell advances.
        int vxposArry[] = ps_u.getThai();
        int startp = 0;
        int startUpdatePosition = 0;
        // A value of -1 means no run has been drawn yet, so runStartX falls back to startCol times
        // the character width.
        int startCell = -1;
        int yVal = 0;

        int connType = ps.GetParent().GetConnType();

        boolean doReverse = false;
        boolean printErase = false;
        boolean noBackgroundImage = false;
        Color curAttrColor = Color.black;
        Color currFgColor = Color.black;
        Color curAttrBkColor = Color.black;
        Color currBkColor = Color.black;
        boolean firstTime = true;

        // These fields are changed for printing and restored after the loop.
        boolean curRasterFont = rasterFont;
        int curDescent = descent;
        Image d_OfSc = graphicImage;
        boolean isPreviousLineAttr = false;
        boolean isActiveFieldATriplet = false;
        boolean checkBlinkOn = true;
        boolean prevBlinkOn = false;
        Color bColorBlinkON = null;
        Color bColorBlinkOFF = null;
        boolean prevInHotspot = false;
        boolean isStartingHost = false;
        char hotspotAttribute = (char) 0;

        if (!blinkUpdate) {
          findHotSpotsOnScreen(ps_u);
          // Zero-based screen index of the first updated cell.
          int firstAffectedIndex = ps_u.GetStart() - 1;
          try {
            // Bit 0x20 marks a cell inside a hotspot. If the update begins inside one, or hotspots
            // were removed, the update is widened so whole hotspots are redrawn.
            if (0x20 == (isHotspot[firstAffectedIndex] & 0x20) ||
                oldNumHotSpots > numHotSpots) {
              if (oldNumHotSpots > numHotSpots) {
                // When the hotspot count drops, the redraw starts from the first cell of the
                // screen.
                firstAffectedIndex = 0;
              } else {
                // Step back to the beginning of the hotspot the update starts in.
                while ((firstAffectedIndex > 0) &&
                    ((0x20 == (isHotspot[firstAffectedIndex - 1] & 0x20)) ||
                        (0x20 == (prevIsHotspot[firstAffectedIndex - 1] & 0x20)))) {
                  firstAffectedIndex--;
                }
              }
              // Fetches the update again from the widened start to the end of the screen, and all
              // arrays are taken again from it so they stay index-aligned.
              ps_u = ps.GetScreen(firstAffectedIndex + 1, ps.GetSize() - firstAffectedIndex,
                  561, screen.isHiddenFieldDisplay());
              relColorAttr = ps_u.GetColorAttributes();
              imageText = ps_u.GetText();
              extfield = ps_u.GetExfield();
              field = ps_u.GetField();
              vxposArry = ps_u.getThai();
            }
          } catch (Exception e) {
          }
        }

        if (Objects.nonNull(blinkRemapModel)) {
          // A non-zero blink-remap state turns the blink timer off. State 2 instead shows blinking
          // cells in fixed on and off colours.
          if (blinkRemapModel.getState() != 0)
            checkBlinkOn = false;

          if (blinkRemapModel.getState() == 2) {
            bColorBlinkON = blinkRemapModel.getColor(true);
            bColorBlinkOFF = blinkRemapModel.getColor(false);
          }
        }

        if (functionIsPrint) {
          // Printed output never blinks.
          checkBlinkOn = false;
        }

        if (!blinkUpdate) {
          // Blinking stops and the cursor is hidden before drawing; both are restored after the
          // loop.
          if (blinkWasOn) {
            stopBlink();
          }
          changeCursor(false, false);
        }

        if (Objects.isNull(d_OfSc)) {
          // Without a background image, every cell must fill its own background.
          printErase = true;
          noBackgroundImage = true;
        }

        int endPos = ps_u.GetLength();
        int pos = ps_u.GetStart() - 1;
        int updatePosition = pos;

        // An empty update draws nothing.
        if (endPos == 0) {
          if (HODPanelBean.DEBUG && functionIsPrint && screen.traceLevel >= 2)
            screen.traceMessage("updateOffScreen: nothing to print.");
          return;
        }

        // Visual text of the current run, including padding for Thai columns
        char text[] = new char[2 * endPos];
        int xpos = 0;

        int charWidth;
        int charHeight;
        int charAscent;
        if (functionIsPrint) {
          // The print path takes sizes from the printer Graphics, not from the on-screen cell
          // size.
          scrBkGrndColor = getScrnBkGnrdColor();
          String bckColor = screen.getPrintScreenBackgroundColorOption();
          isPrintScreenBackgroundColorSubset = bckColor.equals("PrintScreenBackgroundColorOptionSubset");
          isPrintAnyBackgroundColor = bckColor.equals("PrintScreenBackgroundColorOptionAll");

          curAttrColor = currFgColor = Color.black;
          curAttrBkColor = currBkColor = Color.white;

          this.rasterFont = false;

          Dimension fontSize = getFontSize(offscreen);
          charWidth = fontSize.width;
          charHeight = fontSize.height;

          FontMetrics prtFontMetrics = getFontMetrics(offscreen.getFont());
          charAscent = prtFontMetrics.getAscent();
          this.descent = prtFontMetrics.getDescent();
          int yDImension = this.descent + prtFontMetrics.getLeading();
          // Forces ascent + descent + leading to equal the cell height. With height 20, descent 4
          // and leading 1, an ascent of 14 becomes 15.
          if (charHeight != (charAscent + yDImension)) {
            charAscent = charHeight - yDImension;
          }

          // The print-sized APL raster font replaces rfapl while printing; rfapl is restored from
          // rfaplsav after the loop.
          if (PkgCapability.hasSupport(18)) {
            int cIndex = getRasterFontindex(charWidth, charHeight);

            if (Objects.nonNull(rfaplprt)) {
              rfaplprt.dispose();
            }

            rfaplprt = RasterFont.createRasterFont("APL3270",
                RasterfontWidths[2 * cIndex],
                RasterfontHeights[2 * cIndex],
                codePageString, this);

            rfaplsav = rfapl;
            rfapl = rfaplprt;
          }
        } else {
          charWidth = sx;
          charHeight = sy;
          charAscent = this.ascent;
        }
        if (functionIsPrint && Objects.nonNull(d_OfSc)) {
          // The background image is scaled to the print grid and filtered to black and white.
          Image tmpImage = d_OfSc.getScaledInstance(numberOfColumns * charWidth, numberOfRows * charHeight,
              Image.SCALE_AREA_AVERAGING);
          BlackWhiteColorFilter bwFilter = new BlackWhiteColorFilter();
          d_OfSc = createImage(new FilteredImageSource(
              tmpImage.getSource(), bwFilter));
        }

        // With 80 columns and 24 rows, pos 165 gives row 2, column 5.
        int currRow = pos / numberOfColumns % numberOfRows;
        int currCol = pos % numberOfColumns;

        startDirtyY = currRow * charHeight;

        // Zero-based index of the last column, used to detect the end of a row.
        int rowEnd = numberOfColumns - 1;

        if (!blinkUpdate && checkBlinkOn) {
          clearBlinkFields(pos, ps_u.GetEnd() - pos);
        }

        if (!blinkUpdate || blinkRound) {
          // During a blink update with blinkRound false, cells are drawn from BLANKTEXT instead of
          // the host text.
          imageText = ps_u.GetText();
        } else {
          imageText = new char[endPos];
          System.arraycopy(BLANKTEXT, 0, imageText, 0, endPos);
        }

        boolean isHostField = true;
        int relativeStartPos = ps_u.GetStart() - 1;
        try {
          // If the first cell is not a field attribute and its field is not displayable, colours
          // are not reversed, except in session type 3. Field attributes met later in the loop
          // update this flag.
          if (!ps.IsFA(relativeStartPos)) {
            if (!ps.GetFieldList().FindField(relativeStartPos + 1).IsDisplay() &&
                ps.sessiontype != 3) {
              isHostField = false;
            } else {
              isHostField = true;
            }
          }
        } catch (ECLErr e) {
          // An error here is printed and the default of true is kept.
          System.out.println("ECLErr : " + e);
        }
        Color actFieldFgColor = null;
        Color actFieldBgColor = null;
        // The active field gets its own colours only with a current field, highlighting enabled
        // and a connected session.
        if ((curFieldStart > -1) &&
            colorRemapModel.isHiliteEnabled() &&
            ps.GetParent().isConnected()) {
          isActiveFieldATriplet = true;
          actFieldFgColor = colorRemapModel.getActFieldColor(true);
          actFieldBgColor = colorRemapModel.getActFieldColor(false);
        }

        while (endPos > 0) {
          // One cell per iteration: startp indexes the update arrays, pos is the screen index and
          // xpos is the write position in text.
          char currentTextChar = imageText[startp];

          // Number of visual columns this character advances
          int THAIvisCol;
          // At the start of a row, the visual column itself is the advance. On the first cell
          // mid-row there is no previous entry, so the advance is 0. Otherwise vx 7 after vx 5
          // gives an advance of 2.
          if (pos % numberOfColumns == 0) {
            THAIvisCol = vxposArry[startp];
          } else if (startp == 0) {
            THAIvisCol = 0;
          } else {
            THAIvisCol = vxposArry[startp] - vxposArry[startp - 1];
          }

          // A character of Thai type 8 with zero advance is not written to text and does not move
          // xpos.
          boolean isDiacritic =
              (THAIvisCol == 0) && (CodePage.getThaiCharType(currentTextChar) == 8);

          if (!isDiacritic) {
            if (THAIvisCol > 1) {
              // An advance of n inserts n - 1 spaces before the character, so it lands on its
              // visual column.
              while (THAIvisCol-- > 1) {
                text[xpos++] = ' ';
              }
            } else {
              // A diacritic that still advances one column gets a leading space to sit on.
              if ((THAIvisCol == 1) && (CodePage.isThaiDiacritic(currentTextChar))) {
                text[xpos++] = ' ';
              }
            }
            text[xpos] = imageText[startp];
          }

          // extfield bits: 0x80 reverses, 0x04 fills the background, low three bits equal to 1
          // draws a line, 0x40 blinks.
          boolean reverseDisplay = (128 == (extfield[startp] & 0x80));
          boolean fillCellBackground = (noBackgroundImage || (4 == (extfield[startp] & 0x4)));
          boolean drawLine = (1 == (extfield[startp] & 0x7));
          boolean blinkTextColor = (64 == (extfield[startp] & 0x40)) && Objects.nonNull(bColorBlinkON);
          boolean blinkWasON = !blinkUpdate && checkBlinkOn && (64 == (extfield[startp] & 0x40));

          boolean inHotspot = false;
          if (!bCollectedScreenImage) {
            // Hotspot flags are read only for a live screen image: 0x20 means inside a hotspot,
            // 0x10 marks its first position.
            inHotspot = (0x20 == (isHotspot[startp + updatePosition] & 0x20));
          }

          boolean firstPosIsOK = false;
          if (!bCollectedScreenImage) {
            firstPosIsOK = (0x10 == (isHotspot[startp + updatePosition] & 0x10));
          }

          boolean drawLineAttr = drawLine;

          if (ps.sessiontype == 3 && ps.isScreenReversed()) {
            // In session type 3, a reversed screen inverts every cell's reverse bit.
            reverseDisplay = !reverseDisplay;
          }

          if (!functionIsPrint) {
            int extpos = ps_u.GetStart() - 1 + startp;
            boolean isFieldAttr = ps.IsFA(extpos);

            if (isFieldAttr) {
              isHostField = isDisplayable(ps.FieldPlane[extpos], connType);
            }

            // Reverse video swaps foreground and background only in displayable fields. In blink
            // state 2, the blink colours replace the attribute colours.
            curAttrColor = ((reverseDisplay && isHostField) ?
                (blinkTextColor ? bColorBlinkOFF : extractBgColor(relColorAttr[startp])) :
                (blinkTextColor ? bColorBlinkON : extractFgColor(relColorAttr[startp])));
            curAttrBkColor = ((reverseDisplay && isHostField) ?
                (blinkTextColor ? bColorBlinkON : extractFgColor(relColorAttr[startp])) :
                (blinkTextColor ? bColorBlinkOFF : extractBgColor(relColorAttr[startp])));

            // A field attribute takes the background of the preceding cell
            if (isFieldAttr && 32 != (field[startp] & 0x20) && startp > 0) {
              curAttrBkColor = reverseDisplay ?
                  (blinkTextColor ? bColorBlinkON : extractFgColor(relColorAttr[startp - 1])) :
                  (blinkTextColor ? bColorBlinkOFF : extractBgColor(relColorAttr[startp - 1]));
            }

            // Cells inside the current field, bounds inclusive, take the active-field colours.
            if (isActiveFieldATriplet && extpos >= curFieldStart && extpos <= curFieldEnd) {
              curAttrBkColor = actFieldBgColor;
              curAttrColor = actFieldFgColor;
            }
          } else if (screen.isPrintScreenInColor()) {
            curAttrColor = extractFgColor(relColorAttr[startp]);
            curAttrBkColor = extractBgColor(relColorAttr[startp]);

            // Unless all background colors are printed, print a white background
            // instead of the screen background color (or of every color when no subset is chosen).
            if ((!isPrintAnyBackgroundColor) &&
                ((!isPrintScreenBackgroundColorSubset) ||
                    ((isPrintScreenBackgroundColorSubset) && (scrBkGrndColor.equals(curAttrBkColor))))) {
              curAttrBkColor = Color.white;
            }

            // Check to see if screen text will be invisible.
            if ((Color.white.equals(curAttrColor)) &&
                (Color.white.equals(curAttrBkColor))) {
              curAttrColor = Color.black;
            }
          }

          if (firstTime) {
            // The first cell seeds the pending run state.
            startRow = currRow;
            startCol = currCol;
            currFgColor = curAttrColor;
            currBkColor = curAttrBkColor;
            printErase = fillCellBackground;
            doReverse = reverseDisplay;
            prevBlinkOn = blinkWasON;
            isPreviousLineAttr = drawLine;
            prevInHotspot = inHotspot;
            isStartingHost = firstPosIsOK;
            firstTime = false;
          }

          // Colours are compared by reference, so equal colours held in different objects still
          // end the run.
          boolean colorChanged = !((currFgColor == curAttrColor) && (currBkColor == curAttrBkColor));
          // The row ends at the last column or at the last cell of the update.
          boolean lineEnd = !((currCol < rowEnd) && (endPos != 1));
          boolean fillChanged = fillCellBackground != printErase;
          boolean lineAttrChanged = drawLine != isPreviousLineAttr;
          boolean blinkChanged = blinkWasON != prevBlinkOn;
          boolean hotspotChanged = inHotspot != prevInHotspot;

          // Printing and line-drawn cells flush every cell; otherwise a run grows until some state
          // differs.
          if (colorChanged || lineEnd || functionIsPrint || fillChanged || lineAttrChanged || drawLineAttr ||
              blinkChanged || hotspotChanged) {

            int runStart = startUpdatePosition;
            // Captured before startCell is overwritten, for registering a blink run that ends at
            // the row end.
            int runStartX = (startCell == -1) ? (startCol * charWidth) : startCell;

            // Draw the pending run before the current character
            if ((colorChanged || functionIsPrint || fillChanged || lineAttrChanged || drawLineAttr ||
                blinkChanged || hotspotChanged) && startp != startUpdatePosition &&
                (!functionIsPrint || (functionIsPrint && !CodePage.isThaiDiacritic(text[xpos]) &&
                    CodePage.getThaiCharType(text[xpos]) != 9))) {
              // The run's x position comes from the visual column of its first cell.
              startCell = (vxposArry[startUpdatePosition] - 1) * charWidth;
              yVal = startRow * charHeight;
              // The background is filled with the run colour, or copied from the background image.
              if (!this.rasterFont && printErase) {
                offscreen.setColor(currBkColor);
                offscreen.fillRect(startCell, yVal, ((currCol - startCol) * charWidth), charHeight);
                offscreen.setColor(currFgColor);
              } else if (Objects.nonNull(d_OfSc)) {
                offscreen.drawImage(d_OfSc, startCell, yVal,
                    startCell + ((currCol - startCol) * charWidth), yVal + charHeight,
                    startCell, yVal,
                    startCell + ((currCol - startCol) * charWidth), yVal + charHeight,
                    null);
                offscreen.setColor(currFgColor);
              }

              // Hotspots are drawn only when some hotspot mode shows them; with noUnProtected set,
              // a previous cell with bit 8 is drawn as plain text instead.
              if (!functionIsPrint && prevInHotspot && hotspotModeShown() &&
                  (!noUnProtected ||
                      (noUnProtected && (8 != (isHotspot[startp + updatePosition - 1] & 8))))) {
                drawHotspot(false, isStartingHost, offscreen,
                    text, 0, xpos, startCell, yVal + charAscent,
                    currFgColor, currBkColor, printErase,
                    charWidth, charHeight, charAscent, isPreviousLineAttr, functionIsPrint, hotspotAttribute, 0);
              } else if (!printErase && doReverse) {
                drawTransReverseVideo(offscreen, text, 0, xpos,
                    startCell, yVal,
                    currFgColor, currBkColor,
                    charWidth, charHeight, charAscent, isPreviousLineAttr);
              } else {
                HODDrawChars(offscreen, text, 0, xpos,
                    startCell, yVal + charAscent,
                    currFgColor, currBkColor, printErase, charWidth, charHeight, charAscent,
                    isPreviousLineAttr, functionIsPrint);
              }

              // Start the next run with the current character
              xpos = 0;
              // The new run starts with this cell, padded like any diacritic that advances one
              // column.
              if ((THAIvisCol == 1) && CodePage.isThaiDiacritic(currentTextChar)) {
                text[xpos++] = ' ';
              }
              text[xpos] = imageText[startp];

              // A blinking run is registered with the blink list when blink or hotspot state ends
              // it.
              if (!blinkUpdate && (blinkChanged || hotspotChanged) && prevBlinkOn) {
                addBlink(startCell, yVal, charWidth, charHeight, (startp - startUpdatePosition) * charWidth,
                    updatePosition + startUpdatePosition, startp - startUpdatePosition);
                if (blinkChanged) {
                  prevBlinkOn = false;
                  blinkWasON = false;
                }
              }
              startUpdatePosition = startp;
              startRow = currRow;
              startCol = currCol;
            }

            // Draw the rest of the row including the current character
            if (lineEnd) {
              // Draws the remaining run including the current cell, so xpos + 1 characters.
              startCell = (vxposArry[startUpdatePosition] - 1) * charWidth;
              yVal = startRow * charHeight;
              if (!this.rasterFont && fillCellBackground) {
                offscreen.setColor(curAttrBkColor);
                offscreen.fillRect(startCell, yVal, ((currCol - startCol + 1) * charWidth), charHeight);
                offscreen.setColor(curAttrColor);
              } else if (Objects.nonNull(d_OfSc)) {
                offscreen.drawImage(d_OfSc,
                    startCell, yVal,
                    startCell + ((currCol - startCol + 1) * charWidth), yVal + charHeight,
                    startCell, yVal,
                    startCell + ((currCol - startCol + 1) * charWidth), yVal + charHeight,
                    null);
                offscreen.setColor(curAttrColor);
              }

              if (!functionIsPrint && inHotspot && hotspotModeShown() &&
                  (!noUnProtected || (noUnProtected && (8 != (isHotspot[startp + updatePosition] & 8))))) {
                drawHotspot(false, firstPosIsOK, offscreen,
                    text, 0, xpos + 1, startCell, yVal + charAscent,
                    curAttrColor, curAttrBkColor, fillCellBackground,
                    charWidth, charHeight, charAscent, drawLine, functionIsPrint, hotspotAttribute, 0);
              } else if (!fillCellBackground && reverseDisplay) {
                drawTransReverseVideo(offscreen, text, 0, xpos + 1,
                    startCell, yVal,
                    curAttrColor, curAttrBkColor,
                    charWidth, charHeight, charAscent, drawLine);
              } else {
                HODDrawChars(offscreen, text, 0, xpos + 1,
                    startCell, yVal + charAscent,
                    curAttrColor, curAttrBkColor, fillCellBackground, charWidth, charHeight, charAscent,
                    drawLine, functionIsPrint);
              }

              // Set to -1 so the increment at the end of the loop starts the next row's text at 0.
              xpos = -1;

              // If the run before this cell blinked, the whole span from runStart is registered;
              // otherwise only the span from startUpdatePosition, if this cell blinks.
              if (!blinkUpdate && prevBlinkOn) {
                addBlink(runStartX, yVal, charWidth, charHeight, (startp - runStart + 1) * charWidth,
                    runStart + updatePosition, startp - runStart + 1);
                blinkWasON = false;
              } else if (!blinkUpdate && blinkWasON) {
                addBlink(startCell, yVal, charWidth, charHeight, (startp - startUpdatePosition + 1) * charWidth,
                    startUpdatePosition + updatePosition, startp - startUpdatePosition + 1);
                blinkWasON = false;
              }
              startUpdatePosition = startp + 1;
            }

            // The current cell's state becomes the state the next cell is compared against.
            currFgColor = curAttrColor;
            currBkColor = curAttrBkColor;
            printErase = fillCellBackground;
            prevBlinkOn = blinkWasON;
            doReverse = reverseDisplay;
            isPreviousLineAttr = drawLine;
            prevInHotspot = inHotspot;
            isStartingHost = firstPosIsOK;
          }

          currCol++;

          // Wrapping resets the column and starts the next run on the new row.
          if (currCol == numberOfColumns) {
            currRow++;
            startRow = currRow;
            currCol = 0;
            startCol = 0;
          }

          pos++;
          endPos--;
          startp++;
          // A zero-advance diacritic takes no slot in text.
          if (!isDiacritic)
            xpos++;
        }

        // The dirty area ends below the last row drawn.
        endDirtyY = yVal + charHeight;
        this.rasterFont = curRasterFont;
        this.descent = curDescent;

        if (functionIsPrint) {
          rfapl = rfaplsav;
        }

        drawSpecialAttributes(ps_u, offscreen, functionIsPrint);

        // The cursor is shown again and blinking restarts only if blink checking was on;
        // blinkWasOn records this for the next update.
        if (!blinkUpdate) {
          changeCursor(true, false);

          if (checkBlinkOn) {
            startBlink();
          }
          blinkWasOn = checkBlinkOn;
        }
      }
    }
  }

  @Override
  protected void initRasterfontVariables() {
    // Selects the older raster-font width and height tables; the print path reads them at twice
    // the font index.
    RasterfontWidths = RasterfontWidthsOld;
    RasterfontHeights = RasterfontHeightsOld;
    RasterfontArray = 44;
  }
}
