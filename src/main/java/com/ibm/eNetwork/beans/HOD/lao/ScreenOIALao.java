package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenOIA;

import java.awt.Color;

@Copyright(
   "Licensed Materials - Property of IBM\n" +
   "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)

public class ScreenOIALao extends ScreenOIA {

   /**
    * Colours used only for drawing the LAO indicator in columns 34 to 36.
    */
   private Color fg = customBlue;
   private Color bg = Color.black;

   /**
    Create an OIA using the supplied URL (for the OI font) and the supplied
    filename (for the xiadata file).
    The ScreenOIA is a Panel which gets placed in the row beneath the
    IBM Screen and just above the StatusArea.
    @param screen reference to the Screen class
    @param beanURL URL of where the JavaBean is located
    @param codebase URL base directory to get the codebase contents
    */
   public ScreenOIALao(Screen screen, String beanURL, String codebase) {
      this(screen, beanURL, codebase, null);
   }

   /**
    Create an OIA using the supplied URL (for the OI font) and the supplied
    filename (for the xiadata file).
    The ScreenOIA is a Panel which gets placed in the row beneath the
    IBM 3270/5250 Display/Printer Emulator and just above the StatusArea.
    @param screen reference to the Screen class
    @param beanURL URL of where the JavaBean is located
    @param codebase URL base directory to get the codebase contents
    @param localValues color remap model, may be null
    */
   public ScreenOIALao(Screen screen, String beanURL, String codebase,
         ColorRemapModel localValues) {
      super(screen, beanURL, codebase, localValues);
   }

   /*
    *  We intiailize here the screenOia for LAO
    *  @param the screen needed for OIA
    */
   public void init(Screen screen) {
      super.init(screen);

      // Set the initial column "LAO".
      update(0L, 16777216L, null);
   }

   /**
    * Handles only the LAO indicator field here; every other field goes to ScreenOIA.update
    * unchanged.
    */
   public void update(long oiaStatusFlags, long field, String fieldValue) {
      // Synchronizing on the tree lock to prevent possible deadlock caused
      // by inconsistent lock orders.
      synchronized (getTreeLock()) {
         // The entire update must be synchronized on this,
         // because it can be called from different threads.
         synchronized (this) {
            // 0x1000000 is the LAO indicator
            if (new Long(field).intValue() == 16777216) {
               // The indicator bit in the status flags selects between the "LAO" text and three
               // blanks, so the area 34 to 36 is always overwritten and redrawn.
               if ((oiaStatusFlags & 0x1000000L) 
                     == 16777216L)
                  insertString("LAO", 34, 36);
               else {
                  insertString("   ", 34, 36);
               }
               draw(34, 36, fg, bg);
            } else {
               super.update(oiaStatusFlags, field, fieldValue);
            }
         }
      }
   }    
}
