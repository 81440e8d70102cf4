package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.MouseMgr;
import com.ibm.eNetwork.beans.HOD.Screen;

@Copyright(
   "Licensed Materials - Property of IBM\n" +
   "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)

public class MouseMgrLao extends MouseMgr {

   public MouseMgrLao(Screen screen) {
      super(screen);
   }
   
   /**
    *  getCursorCol get normal column location from the visible LAO column
    *  @param col The visible column on screen
    *  @param row The row of the column
    *  @return column location for normal LAO screen
    */
   private int getCursorCol(int col,int row) {
      try {
         // Maps a visible (composed) column back to its column in the normal, non-composed buffer;
         // any failure from the LAO services falls back to the unchanged column.
         return aPS.GetPSLaoServices().GetNormalCursorCol(col, row);
      }
      catch (Exception e) {
      }
      return col;
   } 

   /**
    *  getLaoCursorCol get the location of normal column 
    *  @param col The column desired on normal LAO screen
    *  @param row The row of the column
    *  @return location for a visible column
    */
   private int getLaoCursorCol(int col, int row) {
      try {
         // Inverse of getCursorCol: maps a normal buffer column to where it is drawn on the
         // composed screen, again returning the input column if the lookup throws.
         return aPS.GetPSLaoServices().GetLaoCursorCol(col, row);
      }
      catch (Exception e) {
      }
      return col;
   }

   protected void mouseDown(int col, int row, int x, int y,
         int button, int clicks, boolean right, boolean middle,
         boolean shift) {
      // display mode 1 is the normal (non-composed) mode
      if (aPS.GetPSLaoServices().getLaoDisplayMode() == 1)
         super.mouseDown(col, row, x, y, button, clicks, right, middle, shift);
      else {
         // Two cursor positions are remembered so a double click on a URL can restore the cursor
         // to where it was before the first click of the pair.
         boolean cursorPositioned = false;
         oldCurRow2 = oldCurRow1;
         oldCurCol2 = oldCurCol1;

         oldCurRow1 = aPS.GetCursorRow();
         // The stored column is kept in visible (composed) terms; it is mapped back with
         // getCursorCol before being passed to SetCursorPos.
         oldCurCol1 = getLaoCursorCol(aPS.GetCursorCol(), oldCurRow1);
         String showURLs = screen.getShowURLsMode();
         boolean bDisableURLs = (clicks > 1 && showURLs.equals("disableURLs"));
         boolean bUnderlineURLs = ((clicks >= 1) &&
                                  showURLs.equals("underlineURLs"));

         // URL detection works on buffer columns, so the clicked visible column is converted
         // before checkForURL.
         if (( (bDisableURLs) || (bUnderlineURLs) ||
               showURLs.equals("buttonURLs")) &&
               checkForURL(row, getCursorCol(col,row))) {
            cursorPositioned = true;
         }
         try {
            if (SessionAccessor.GetGraphicsOnPS(aPS))
               SessionAccessor.mouseClicked(aPS, x, y, button, clicks);
            else {
               boolean bURLsOn = showURLs.equals("disableURLs");
               if (cursorPositioned) {
                  // In disableURLs mode a multi-click restores the position from before the
                  // earlier click, since the first click already moved the cursor.
                  if (bURLsOn && (clicks > 1)) {
                     aPS.SetCursorPos(oldCurRow2,
                        getCursorCol(oldCurCol2, oldCurRow2));
                  } else {
                     aPS.SetCursorPos(oldCurRow1,
                        getCursorCol(oldCurCol1, oldCurRow1));
                  }
               } else {
                  if (!cursorPositioned) {
                     aPS.SetCursorPos(row, getCursorCol(col,row));
                  }
                  if (screen.isLightPenMode()) {
                     aPS.SendKeys("[cursel]");
                  }
               }
            }
            // After a URL hit the newest saved position is rolled back, so the URL click does not
            // count as a cursor move in the history.
            if (cursorPositioned) {
               oldCurRow1 = oldCurRow2;
               oldCurCol1 = oldCurCol2;
               return;
            }
         }
         catch (Exception e) {}
      }
   }
}
