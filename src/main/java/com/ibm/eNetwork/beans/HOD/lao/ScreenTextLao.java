package com.ibm.eNetwork.beans.HOD.lao;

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

@Copyright(
   "Licensed Materials - Property of IBM\n" +
   "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)

/**
 The basic class to display 3270 and 5250 fields as regions with attributes
 and locations for fields.
 This class extends the ScreenText class and displays the data
 as text characters on screen.
 ScreenTextLao is refactored for LAO language.
 @see ScreenText
 */
public class ScreenTextLao extends ScreenText {

   public ScreenTextLao(Screen screen, Component peer) {
      super(screen, peer);
      // Cursor coordinates start at 1, the same base as the LAO column mapping calls.
      this.cursorCol = 1;
      this.cursorRow = 1;
      this.alreadySentDiacriticalMark = false;
      this.isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
   }

   public ScreenTextLao(Screen screen, Component peer,
         ColorRemapModel colorModel, BlinkRemapModel blinkModel) {
      super(screen, peer, colorModel, blinkModel);
      this.cursorCol = 1;
      this.cursorRow = 1;
      this.alreadySentDiacriticalMark = false;
      this.isAlwaysShowNonComposedCursor = initAlwaysShowNonComposedCursor();
   }


   /**
    * Sets whether the non-composed cursor is always shown.
    *
    * @param newValue
    */
   public void setAlwaysShowNonComposedCursor(boolean newValue) {
      isAlwaysShowNonComposedCursor = newValue;
   }

   private boolean isLaoDiacritic(char ch) {
      // Diacritic tests differ by data stream: Unicode characters use the CodePage table, while
      // ASCII streams are checked as a short code value by the session code page.
      return (ps.codepage.isUnicodeDataStream() ?
            CodePage.isLaoDiacritic(ch) :
            ps.codepage.isLaoAsciiDiacritic((short)ch));
   }
   
   protected int getOffScreenCursorCol(int newCurCol, int newCurRow) {
      try {
         // Negative columns or non-positive rows are returned as is, without mapping.
         if (newCurCol < 0 || newCurRow <= 0)
            return newCurCol;
         else {
            // This value is 0-based, but the LAO service is 1-based, so one is added before the
            // call and subtracted after. For example, 0-based column 9 is passed as 10; if the
            // service returns 8, the result is 7.
            int cursorCol = ps.GetPSLaoServices().GetLaoCursorCol(newCurCol + 1, newCurRow);
            return cursorCol - 1;
         }

      } catch (Exception ex) {
         LogUtility.logWarning("col=" + newCurCol + ", row=" + newCurRow);
         LogUtility.logWarning(ex);
      }
      return newCurCol;
   }

   // alreadySentDiacriticalMark indicate if we already sent a repeat sequence
   // for one or more diacriticals. This is used to determine if the current
   // field needs to be sent or not. This var is set to true when we start a
   // repeat sequence of diacriticals.
   private boolean alreadySentDiacriticalMark;
   private boolean isAlwaysShowNonComposedCursor;
   
   //@see ScreeText#HODDrawChars
   public void HODDrawChars(Graphics g, char[] ca, int textpos, int numRows,
         int drawX, int drawY, Color fg, Color bg,
         boolean doCursorColor,
         int sx, int sy, int sy_descent,
         boolean bc, boolean skipping) {
      char ch = ca[textpos];         // get first character
      char nextChar = (textpos + 1 < ca.length) ? ca[textpos + 1] : '\0';

      int newNumRows = numRows;      // assume no special handling needed

      try
      {
         // Only single-cell draws are merged with the diacritics after them; any wider draw resets
         // the repeat state.
         if (numRows != 1)
         {
            alreadySentDiacriticalMark = false;
         } else
         {
            if (isLaoDiacritic(ch))
            {
               // This diacritic was already drawn together with its base character. The flag stays
               // set only while more diacritics follow, so the whole run is skipped.
               if (alreadySentDiacriticalMark)
               {
                  // we've already sent a repeat diacritical field, so we dont want to send this field
                  // set if we have another diacritical.
                  alreadySentDiacriticalMark = isLaoDiacritic(nextChar);
                  return;
               }
            }
            else if (nextChar != '\0')
            {
               int i = 1;
               // Up to four following diacritics are joined to the base character, widening the
               // draw so they compose into one cell.
               while (i <= 4 && textpos + i < ca.length && isLaoDiacritic(ca[textpos + i]))
               {
                  newNumRows++;
                  alreadySentDiacriticalMark = true;
                  i++;
               }
            }
         }
      }
      catch (Exception e)
      {
         // After an unexpected error the state is reset, so later characters are not wrongly
         // skipped.
         alreadySentDiacriticalMark = false;
      }
         

      try {
         super.HODDrawChars(g, ca, textpos, newNumRows, drawX, drawY, 
            fg, bg, doCursorColor, sx, sy, sy_descent, bc, skipping);
      } catch (Exception e) {
         LogUtility.logWarning(e);
      }
   }
   
   protected int getClipboardBufferSize(int newSize) {
      // display mode 1 is the normal (non-composed) mode
      if (ps.GetPSLaoServices().getLaoDisplayMode() == 1)
         return newSize;
      else
         return newSize*5;
   }
   
   protected int getStartMarkX() {
      if (Objects.nonNull(ps))
        return (ps.GetPSLaoServices().GetLaoCursorCol(cursorCol, cursorRow) - 1) 
           * sx;
      else
        return (cursorCol - 1) * sx;
   }
   
   protected int getXRulePosition() {
      return getStartMarkX();
   }
   
   protected int getMousePosition(int numRow, int numCol) {
      // Clamps row and column to the screen size before mapping the visible column back to a
      // buffer offset, for example row 2, column 5 on 80 columns gives 80 + mapped column - 1.
      numRow = numRow > numberOfRows 
         ? numberOfRows
         : numRow;
      numCol = numCol > numberOfColumns
         ? numberOfColumns
         : numCol;
      if (Objects.nonNull(ps))
         return (numRow - 1) * numberOfColumns
            + ps.GetPSLaoServices().GetNormalCursorCol(numCol, numRow) - 1;
      else
         return (numRow - 1) * numberOfColumns
            + numCol - 1;
   }
   
   protected int getHotspotCurrentCol(ECLPSUpdate updtObject, int i, int currentpos) {
      int[] co = updtObject.getLao();
      if (Objects.nonNull(co))
         return co[i] - 1;
      else
         return currentpos % numberOfColumns;
   }
   
   protected void paintCursor(String cursorShape) {

       
      // Support for a non-composed cursor when a 
      // craracter is being composed. It is drawn if the 
      // composed column differs from the plain cursor column.

      // Only try to re-draw the cursor if it is supposed to be visible.

      if (cursorVisible && Objects.isNull(ps) == false) {
         // display mode 1 is the normal (non-composed) mode
         if (ps.GetPSLaoServices().getLaoDisplayMode() == 1)
            super.paintCursor(cursorShape);
         else {
            int laoCursorCol = ps.GetPSLaoServices().GetLaoCursorCol(cursorCol, cursorRow);
            final int width = sx;
            final int plainStartX = (cursorCol - 1) * sx;
            final int laoOnScreenStartX =  (laoCursorCol - 1) * sx;
            final int y = (cursorRow - 1) * sy;
            final int xorModeHeight, xorModeShift;
            switch (currentCursor) {
               case 1: // underscore cursor
                  // Underscore is a one-pixel line on the bottom row of the cell; the half-block
                  // cursor covers the lower half of the cell.
                  xorModeShift = (cursorRow * sy) - 1;
                  xorModeHeight = 1;
                  break;
               case 4: // half block cursor
                  xorModeShift = y + (sy / 2);
                  xorModeHeight = sy / 2;
                  break;
               default:
                  xorModeShift = y;
                  xorModeHeight = sy;
                  break;
            }

            final int blockShift = (((cursorRow - 1) * sy)
               + cursorHeight)
               - cursorVerShift;

            final int blockHeight = sy
               - cursorHeight;

            offscreen.setColor(Color.white);
            // XOR drawing means painting the same rectangle again removes it, so the cursor can be
            // toggled without redrawing the text.
            offscreen.setXORMode(color_bg);

            // A second, plain cursor marks the uncomposed column only when the option is on and
            // the two columns differ.
            if (isAlwaysShowNonComposedCursor && laoCursorCol != cursorCol)
               offscreen.fillRect(plainStartX, xorModeShift, width, xorModeHeight);

            offscreen.fillRect(laoOnScreenStartX, blockShift, sx, blockHeight);
            offscreen.setPaintMode();
            // The repaint area spans both cursors, starting at the composed column and covering
            // the higher of the two rectangles' tops.
            repaint(0, laoOnScreenStartX, Math.min(xorModeShift, blockShift),
               (width + plainStartX) - laoOnScreenStartX, Math.abs(xorModeShift - blockShift)
               + Math.max(xorModeHeight, blockHeight));
      }
      }
   }

   private boolean initAlwaysShowNonComposedCursor() {

      try {
         // Reading the system property runs privileged; if this fails, the option defaults to off.
         Object propVal = java.security.AccessController.doPrivileged(
         new java.security.PrivilegedExceptionAction() {
            public Object run() throws Exception {
               return Boolean.valueOf(Boolean.getBoolean("HOD.alwaysShowNonComposedCursor"));
            }
         });
         return Boolean.TRUE.equals(propVal);
      }
      catch (java.security.PrivilegedActionException pae) {
      }
      
      return false;
   }

   protected void setCodePage(ECLSession session) {
       aCodePage = SessionAccessor.getCodePage(session);
       codePageString = Integer.toString(session.GetCodePage());

       // If we're using a raster font, update the numberOfColumns and 
       // numberOfRows to ensure that the font size is set correctly
       if (RasterFont.isRasterFont(font_name)) {
         // Raster fonts depend on the grid size, so rows and columns are refreshed first and a
         // font reload is forced.
         numberOfColumns = ps.GetSizeCols();
         numberOfRows = ps.GetSizeRows();
         reloadFont = true;
       }
       // have to reset the font to allow the ascent etc to be calculated
       setCurrentFont(font_name, font_style, font_size, null);

       screen.setBackground(getScreenBackgroundColor());
   }
   
   protected synchronized void updateScreen(PSEvent psEvent)
   {
      if (ps.isHistoryEnabled()) {
         // While history is scrolled away from the live screen (position not 0), the cursor is
         // hidden.
         setCursorVisible(ps.getHistoryViewPos() == 0);
      }
      super.updateScreen(psEvent);
   }
}
