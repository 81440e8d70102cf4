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

/**
 * ScreenText class to support Vietnamese
 */
@Copyright("Licensed Materials - Property of Example Vendor\n" +
    "(C) Copyright Example Vendor 2011, 2026. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n")
public class ScreenTextVietnam extends ScreenText
{

  /**
   * Create a screen using the specified colormodel
   * @param s the underlying screen
   * @param m the mouse address accessor
   * @param com ColorRemapModel to use
   * @param bcm BlinkRemapModel to use
   */
  public ScreenTextVietnam(Screen s, Component m, ColorRemapModel com, BlinkRemapModel bcm)
  {
    super(s,m, com, bcm);
    cursorCol = 1;
    cursorRow = 1;
    alreadySentDiacriticalMark = false;
    this.isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
  }

  /*
   * Create a screen using default colormodel
   */
  public ScreenTextVietnam(Screen s, Component cpn)
  {
    super(s,cpn);
    cursorCol = 1;
    cursorRow = 1;
    alreadySentDiacriticalMark = false;
    this.isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
  }
  public void setAlwaysShowNonComposedCursor(boolean isAlwaysShow)
  {
    this.isAlwaysShowNonComposedCursor = isAlwaysShow;
  }
 
  
  
  /**
   * Converts a column of the Normal Cursor to the Corresponding
   * Column as shown in the presentation space        
   * @param col  Zero-based column of the cursor
   * @param row  Row of the cursor     
   * @return int  Corresponding zero-based Column of the Cursor
   *               VietNam Column
   */
  protected int getOffScreenCursorCol(int col, int row)
  {
    try
    {
      // Negative columns and non-positive rows are returned unchanged without asking the
      // Vietnamese services.
      if ((col < 0) || (row <= 0))
      {
        return col;
      }
      else
      {
        // The services take and return one-based columns, so the zero-based column is shifted up
        // before the call and back down after it.
        return (ps.GetPSVietnamServices().GetVietnamCursorCol(col + 1, row) - 1);
      }
    }
    catch (Exception e)
    {
      LogUtility.logWarning("col=" + col + ", row=" + row);
      LogUtility.logWarning(e);
      return col;
    }
  }
  
  /**
   * Function returns the starting x position for rule.
   */
  protected int getXRulePosition()
  {
    return getStartMarkX();
  }
  /**
   * Function returns the buffer position for the given mouse row and column.
   */
  protected int getMousePosition(int y, int startx)
  {
    // Row and column are clamped to the screen size before conversion; values below one are not
    // clamped.
    if (y > this.numberOfRows)
    {
      y = this.numberOfRows;
    }
    if (startx > this.numberOfColumns)
    {
      startx = this.numberOfColumns;
    }
    // The mouse column is a Vietnamese display column; it is mapped back to the normal column
    // before the one-based row and column become a zero-based buffer position, e.g. row 2, mapped
    // column 5, 80 columns gives 84.
    if(ps!=null)
      return ((y - 1) * this.numberOfColumns + ps.GetPSVietnamServices().GetNormalCursorCol(startx, y) - 1);
    else
      return ((y - 1) * this.numberOfColumns + startx - 1);

  }
  /**
   * Function returns the current column for the hotspot
   */
  protected int getHotspotCurrentCol(ECLPSUpdate psChange, int index, int cols)
  {
    int startx = 0;
    int[] vietnam = psChange.getVietnam();
    if (vietnam != null)
    {
      // The Vietnam array holds one-based columns, so one is subtracted; without it the column
      // wraps the running count modulo the row width.
      startx = vietnam[index] - 1;
    }
    else
    {
      startx = cols % this.numberOfColumns;   
    }
    return startx;
  }
  
  protected int getClipboardBufferSize(int actualDataLength)
  {
  	// Display mode 1 shows every mark in its own cell, so the copy needs no room to grow;
  	// otherwise room for three chars per source char is reserved.
  	if (ps.GetPSVietnamServices().getVietnamDisplayMode() == 1)
  		return actualDataLength;
  	return 3 * actualDataLength;
  }
  
  protected int getStartMarkX()
  {
    if (ps != null)
    {
      // The mark starts at the Vietnamese display column, which can differ from the cursor column
      // when vowels and marks are composed.
      return (ps.GetPSVietnamServices().GetVietnamCursorCol(cursorCol, cursorRow) - 1) * sx;
    }
    else
    {
      return (cursorCol - 1) * sx;
    }
  }
  /***
   * 
   * Used to paint the cursor
   */
  protected void paintCursor(String reason)
  {

    int cursorTop = 0; /* start pixels of the top of the rectangle cursor */
    int cursorVmax = 0; /* the height in pixels of the cursor */
    int cursorTopMark; /* start pixels of the top of the cross cursor */
    int cursorVmaxMark; /* height in pixels of the cross cursor */

    if (cursorVisible && ps != null) {
    	// Display mode 1 draws marks in cells of their own, so the base class cursor already lines
    	// up.
    	if (ps.GetPSVietnamServices().getVietnamDisplayMode() == 1)
    	{
    		super.paintCursor(reason);
    		return;
    	}

      int dbcsOffset;
      // On the second half of a double-byte char the cursor spans two cells.
      if (isDBCS2ndChar())
      {
        dbcsOffset = sx;
      }
      else
      {
        dbcsOffset = 0;
      }

      int cursorCharacterHeight = sy;
      int cursorCharacterWidth = sx + dbcsOffset;
      int xStart = (cursorCol - 1) * sx;
      int vietnamCursorColPosition = ps.GetPSVietnamServices().GetVietnamCursorCol(cursorCol, cursorRow);
      int xMarkStart = (vietnamCursorColPosition - 1) * sx;
      int yStart = (cursorRow - 1) * sy;
      
      switch (currentCursor)
      {
        case 1: // one pixel line at the bottom of the cell
          cursorTop = ((cursorRow * sy) - 1);
          cursorVmax = 1;
          break;
        case 4: // lower half of the cell
          cursorTop = yStart + (sy / 2);
          cursorVmax = (sy / 2);
          break;
        default: // whole cell
          cursorTop = yStart;
          cursorVmax = cursorCharacterHeight;
          break;
      }

      /* Calculate the base mark cursor position. */
      cursorVmaxMark = sy - cursorHeight;
      // The mark cursor covers the cell below cursorHeight, moved up by cursorVerShift.
      cursorTopMark = ((cursorRow - 1) * sy) + cursorHeight - cursorVerShift;

      // XOR drawing lets a second paint of the same rectangles erase the cursor.
      offscreen.setColor(Color.white);
      offscreen.setXORMode(color_bg);

      if(isAlwaysShowNonComposedCursor)
      {	  
	      // The two columns differ only when composed chars sit before the cursor on this row, so
	      // the plain cursor is an extra box.
	      if (vietnamCursorColPosition != cursorCol) /* cursor is on a unicode vowel */
	      {
	        /* Draw non-composed cursor */
	        offscreen.fillRect(xStart, cursorTop, cursorCharacterWidth, cursorVmax);
	      }
      }
      
      /* Draw composed mark cursor */
      offscreen.fillRect(xMarkStart, cursorTopMark, cursorCharacterWidth, cursorVmaxMark);
      // Paint mode is restored so later drawing on offscreen is not XORed.
      offscreen.setPaintMode();

      // Repaint only relevant area
      repaint(0, xMarkStart, Math.min(cursorTop, cursorTopMark), xStart - xMarkStart + cursorCharacterWidth, Math.abs(cursorTop - cursorTopMark) + Math.max(cursorVmax, cursorVmaxMark));
    
    }
  }
  
  /**
   * Draws a chunk of the screen update.
   * 
   * In Vietnamese display mode, every diacritical mark is drawn in a cell of its own, separately from the
   * runs of regular characters around it.
   * 
   * Otherwise, a single Unicode vowel followed by its diacritical mark is drawn together with the mark, and the
   * mark is then skipped. For multi-character updates, the Vietnamese column of each character is compared
   * with the expected column and spaces are inserted where columns are missing, so the rest stays aligned.
   * 
   * @param chars Screen update characters.
   */

  public void HODDrawChars(Graphics g, char[] chars, int offset, int length, int x, int y, Color fg, Color bg,
      boolean isunderline, int sx, int xscale, int yscale, boolean isBlinking, boolean isDoubleHeight) {
    // Display mode 1: plain runs are drawn as one call each and every mark as a single cell,
    // advancing x by one cell per char drawn.
    if (1 == ps.GetPSVietnamServices().getVietnamDisplayMode()) {
      
      int numRegularRun = 0;
      int indexDiacriticalMark = 0;
      final int updateLen = length;
      for (indexDiacriticalMark = 0; indexDiacriticalMark < updateLen; indexDiacriticalMark ++) {
        if (CodePage.isVietnamDiacritic(chars[offset + indexDiacriticalMark])) {
          if (numRegularRun > 0) {
            try {
              // handleDBCS returns false when it drew nothing, and only then does the base class
              // draw the run.
              if (!handleDBCS(g, chars, offset + indexDiacriticalMark - numRegularRun, numRegularRun, x, y, fg, bg,
                  isunderline, sx, xscale, yscale, isBlinking, isDoubleHeight)) {
                super.HODDrawChars(g, chars, offset + indexDiacriticalMark - numRegularRun, numRegularRun, x, y, fg,
                    bg, isunderline, sx, xscale, yscale, isBlinking, isDoubleHeight);
              }
            } catch (Exception ex) {
              LogUtility.logWarning(ex);
            }
            x += numRegularRun * sx;
            numRegularRun = 0;
          }
          try {
            if (!handleDBCS(g, chars, offset + indexDiacriticalMark, 1, x, y, fg, bg, isunderline, sx, xscale, yscale,
                isBlinking, isDoubleHeight)) {
              super.HODDrawChars(g, chars, offset + indexDiacriticalMark, 1, x, y, fg, bg, isunderline, sx, xscale,
                  yscale, isBlinking, isDoubleHeight);
            }
          } catch (Exception ex) {
            LogUtility.logWarning(ex);
          }
          x += sx;
        } else {
          numRegularRun++;
        }
      }
      // The run left after the last mark is drawn here; indexDiacriticalMark equals updateLen at
      // this point.
      try {
        if (numRegularRun > 0) {
          if (!handleDBCS(g, chars, offset + indexDiacriticalMark - numRegularRun, numRegularRun, x, y, fg, bg,
              isunderline, sx, xscale, yscale, isBlinking, isDoubleHeight)) {
            super.HODDrawChars(g, chars, offset + indexDiacriticalMark - numRegularRun, numRegularRun, x, y, fg, bg,
                isunderline, sx, xscale, yscale, isBlinking, isDoubleHeight);
          }
        }
      } catch (Exception ex) {
        LogUtility.logWarning(ex);
      }
      return;
      
    } else {
      int numCharactersToDraw = length;

      /* See if the first character of this chunk is a diacritical mark or a Unicode vowel */
      final char firstCharacter = chars[offset];
      try {
        // A one-char update holding a vowel is drawn with the mark that follows it in the array;
        // the flag makes the next one-char update with that mark draw nothing.
        if (1 == length) {
          if (!CodePage.isVietnamDiacritic(firstCharacter)) {
            if ((CodePage.isVietnamUnicodeVowel(firstCharacter)) && 
                 (offset + 1 < chars.length) && 
                 (CodePage.isVietnamDiacritic(chars[offset + 1]))) {
              numCharactersToDraw ++; /* Draw both the unicode vowel and the diacritical mark */
              alreadySentDiacriticalMark = true;
            }
          } else if (alreadySentDiacriticalMark) {
            /*
             * We got a diacritical mark, but we already drew the composed Vietnamese character, so we shouldn't draw the mark again.
             */
            alreadySentDiacriticalMark = false;
            return;
          }
          // Otherwise a lone diacritical mark is drawn below.
        } else {
          // A multi-char update clears the pending mark flag, so a later lone mark is drawn.
          alreadySentDiacriticalMark = false;
          /*
           * Multi-character update: look out for Unicode vowels and diacritical marks that came separated from the same Unicode vowel.
           */
          int[] vietnamCols =  ((psChange == null)?null:psChange.getVietnam() );
          if (vietnamCols != null) {
            int startCol = ps.ConvertPosToCol(offset + psChange.GetStart());
            int currentCol = startCol;
            int numSpacersLeftToInsert = 0;
            int updateIndex;
            char[] updateWithMissingSpacers = null;
            int updateWithMissingSpacersIndex = 0;
            /* Calculate how many spaces to insert before each diacritical mark that came separated from its preceding Unicode vowel */
            for (updateIndex = offset ; updateIndex < offset + length; updateIndex++) {
              // vietnamCols and the running counter are compared per char; a gap means a vowel or
              // mark came in another update, and the gap is made up with spaces before the next
              // matching char.
              if (vietnamCols[updateIndex] != currentCol) { // Difference in current column vs. the columns-based counter we're keeping is a signal of a missing vowel/mark
                numSpacersLeftToInsert = (currentCol - vietnamCols[updateIndex]); // Whatever is missing - insert spaces so the final result will look composed.
              } else { // Current column we're at, matches the count we're keeping, so just copy over the chunk of chars..but first insert missing spaces if needed.
                if (numSpacersLeftToInsert > 0) {
                  if (null == updateWithMissingSpacers) {
                    // The copy starts at twice the update length and is grown when more spacers
                    // are needed.
                    updateWithMissingSpacers = new char[2 * length]; // Initial size, grown below if needed
                    /* Haven't yet created the new update array, so create it and copy over bytes up till now. */
                    updateWithMissingSpacersIndex = updateIndex - offset;
                    System.arraycopy(chars, offset, updateWithMissingSpacers, 0, updateWithMissingSpacersIndex);
                  }
                  int numSpacersInserted = 0;
                  int firstSpacerIdx = updateWithMissingSpacersIndex;
                  updateWithMissingSpacers = ensureSpacerCapacity(updateWithMissingSpacers, updateWithMissingSpacersIndex + numSpacersLeftToInsert + (offset + length - updateIndex));
                  while (numSpacersLeftToInsert > 0) {
                   updateWithMissingSpacers[updateWithMissingSpacersIndex ++] = ' ';
                   numSpacersLeftToInsert --;
                   numCharactersToDraw ++;
                   numSpacersInserted ++;
                  }
                  String postString = (0 != numSpacersLeftToInsert ? " (End of row reached)" : "");
                  int rowNum = ps.ConvertPosToRow(updateIndex + psChange.GetStart());
                  LogUtility.logInfo("Added " + numSpacersInserted + " spacers to correct alignment in row " + rowNum + " starting at column " + firstSpacerIdx + postString);
                }
              }
              // Whether or not insertions were made in the new array during this iteration, copy over current character from actual update in old array
              if (updateWithMissingSpacers != null) {
                updateWithMissingSpacers[updateWithMissingSpacersIndex ++] = chars[updateIndex];
              }
              // Prepare for next char
              if (currentCol == ps.GetCols()) {
                currentCol = 0;
              }
              currentCol ++;
            }
            /* Insert spacers still missing at the end of the update. */
            if (numSpacersLeftToInsert > 0) {
              if (null == updateWithMissingSpacers) {
                updateWithMissingSpacers = new char[2 * length]; // Initial size, grown below if needed
                /* Haven't yet created the new update array, so create it and copy over bytes up till now. */
                updateWithMissingSpacersIndex = length;
                System.arraycopy(chars, offset, updateWithMissingSpacers, 0, updateWithMissingSpacersIndex);
              }
              int numSpacersInserted = 0;
              int firstSpacerIdx = updateWithMissingSpacersIndex;
              updateWithMissingSpacers = ensureSpacerCapacity(updateWithMissingSpacers, updateWithMissingSpacersIndex + numSpacersLeftToInsert);
              while (numSpacersLeftToInsert > 0) {
                updateWithMissingSpacers[updateWithMissingSpacersIndex ++] = ' ';
                numSpacersLeftToInsert --;
                numCharactersToDraw ++;
                numSpacersInserted ++;
              }
              String postString = (0 != numSpacersLeftToInsert ? " (End of row reached)" : "");
              int rowNum = ps.ConvertPosToRow(offset + psChange.GetStart());
              LogUtility.logInfo("Added " + numSpacersInserted + " spacers to correct alignment in row " + rowNum + " starting at column " + firstSpacerIdx + postString);
            }
            
            // Drawing uses the copy with spacers, which starts at index zero.
            if (null != updateWithMissingSpacers) {  
              chars = updateWithMissingSpacers;
              offset = 0;
            }
          }
        }
      } catch (Exception ex) {
        alreadySentDiacriticalMark = false;
        numCharactersToDraw = length;
        LogUtility.logWarning(ex);
      }
      
      try {
        if (!handleDBCS(g, chars, offset, numCharactersToDraw, x, y, fg, bg, isunderline, sx, xscale, yscale, isBlinking,
            isDoubleHeight)) {
          super.HODDrawChars(g, chars, offset, numCharactersToDraw, x, y, fg, bg, isunderline, sx, xscale, yscale,
              isBlinking, isDoubleHeight);
        }
      } catch (Exception ex) {
        LogUtility.logWarning(ex);
      }
    }
  }    
  
  /*This is for drawing Vietnamese characters , that are coded as DBCS*/
private boolean handleDBCS(Graphics g, char[] chars, int offset, int length, int x, int y, Color fg, Color bg,
    boolean isunderline, int sx, int xscale, int yscale, boolean isBlinking, boolean isDoubleHeight) {
  // The char '0' marks that no double-byte char is pending.
  char dbcsChar = '0';
  boolean hasBeenDrawn = false;
  int updateDrawStartIndex = offset;
  int currentX = x;
  for (int i = offset; i <  offset + length; i++) {
    if (CodePage.IsDBCSChar(chars[i], codePageString, true)) {
      if (dbcsChar != '0') {
        // Two equal double-byte chars in a row count as one drawn char: the text before them is
        // drawn, then x moves past that text and one extra cell.
        if (dbcsChar == chars[i]) {
          hasBeenDrawn = true;

          // draw upto DBCS Char

          int numChars = i - updateDrawStartIndex;
          super.HODDrawChars(g, chars, updateDrawStartIndex, numChars, currentX, y, fg, bg, isunderline, sx, xscale,
              yscale, isBlinking, isDoubleHeight);
          currentX += numChars * sx + sx;
          updateDrawStartIndex += numChars + 1;
          dbcsChar = '0';
         
        } else {
          dbcsChar = chars[i];
        }
      } else {
        dbcsChar = chars[i];
      }
    }
  }

  if (hasBeenDrawn) {
    // draw leftover part of update.
    int left = offset + length - updateDrawStartIndex;
    if (left > 0) {
      super.HODDrawChars(g, chars, updateDrawStartIndex, left, currentX, y, fg, bg, isunderline, sx, xscale, yscale, isBlinking, isDoubleHeight);
    }
  }
  
  // False means nothing was drawn and the caller draws the whole range.
  return hasBeenDrawn;
}

  /** Updates the screen.
    *** called by super class ***
    */
    protected synchronized void 
    updateScreen(PSEvent evt)
    {
        // With history on, the cursor is hidden while an earlier screen is shown.
        if (ps.isHistoryEnabled())
        {
            // show the cursor only when the history view is at the current screen
            setCursorVisible(ps.getHistoryViewPos() == 0);
        }
        super.updateScreen(evt);  
    }
  
    /**
     * Sets the code page using ECLSession's code page integer
     * @param session session whose code page is used
     */
    protected void setCodePage(ECLSession session)
    {
      aCodePage = SessionAccessor.getCodePage(session);
      codePageString = Integer.toString(session.GetCodePage());
      // Raster fonts take the presentation space size and a font reload before the font is set.
      if(RasterFont.isRasterFont(font_name)== true)
      {
        this.numberOfColumns = ps.GetSizeCols();
        this.numberOfRows = ps.GetSizeRows();

        reloadFont = true;
      }
      setCurrentFont(font_name, font_style, font_size, null);
      screen.setBackground(getScreenBackgroundColor());
    } 
    private boolean isDBCS2ndChar()
    {
      boolean ok = false;

      ok = isDBCS2ndChar(cursorRow, cursorCol);
      return ok;
    }

    /**
     * Method returns true if the cursor position is 2nd byte in a DBCS seq
     */
    protected boolean isDBCS2ndChar(int row, int col)
    {
      int position = 0;
      try
      {
        // The row and col arguments are not used; the position comes from the current cursor.
        position = ps.ConvertRowColToPos(cursorRow, cursorCol);
        return (ps.IsDBCSChar(position) && ps.IsDBCS2ndChar(position));
      }
      catch (Throwable e)
      {
        LogUtility.logWarning(e);
      }
      return false;
    }

  private boolean alreadySentDiacriticalMark;
  private boolean isAlwaysShowNonComposedCursor;
  
  private static char[] ensureSpacerCapacity(char[] buf, int needed)
  {
    if (needed <= buf.length)
    {
      return buf;
    }
    char[] grown = new char[Math.max(needed, 2 * buf.length)];
    System.arraycopy(buf, 0, grown, 0, buf.length);
    return grown;
  }

  private static boolean initAlwaysShowNonComposedCursor()
  {
    return Boolean.getBoolean("HOD.alwaysShowNonComposedCursor");
  }
}
