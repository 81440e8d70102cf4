/*
 * Shows a language label in the text OIA that switches between a Lao message and an English
 * message as the LAO status bit changes. OIA events whose changed mask is exactly that bit update
 * the "LANG" table slot, and all other events go to TextOIA. Attaching a session sets the label
 * from the session's current extended status flags.
 */
package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;

import java.util.Objects;

@Copyright(
   "Licensed Materials - Property of IBM\n" +
   "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)

public class TextOIALao extends TextOIA {


   private  final String  lao;
   private  final String  english;

   /**
    * Creates the text OIA with a language indicator.
    * @see Environment
    */
   public TextOIALao(Environment env,
         String oiaPosition, String oiaLogoURL, String oiaLogoBase) {
      super(env, oiaPosition);
  
      english = env.getMessage("hod","OIA_LANGUAGE_EN"); 
      lao =  AcsHod.getMessage("KEY_LAO_KEYBOARD");
      
      // The LANG slot is added only when the OIA position is "2", and it starts with the English
      // label.
      if ("2".equals(oiaPosition)) {
         tableOrder.addElement("LANG");
         OIATable.add(english);
      }      
   }
   

   public void OIAEvent(OIAEvent oiaevent)  {
      
      long indicator =  oiaevent.getChangedMask();
      long status =  oiaevent.getNewState();            

      
      // Indicators within 0x7fe0 are handled by the superclass.
      if ((indicator & ~0x7fe0L) != indicator){
         // Any changed bit inside 0x7fe0 sends the event to TextOIA, even if the LAO bit also
         // changed.
         super.OIAEvent(oiaevent);
         return;
      }
          
      // 0x1000000 is the LAO indicator
      if (new Long(indicator).intValue() == 16777216) {
         // Only a mask of exactly 0x1000000 updates the label, so a mask of 0x1000001 goes to the
         // superclass.
         stateLanguageLayer(status);
      }
      else{
         super.OIAEvent(oiaevent);
      }
      
   }
   
   private void stateLanguageLayer(long status) {
      
      tableIndex = tableOrder.indexOf("LANG");

      // When the LAO bit is set the label reads Lao, and when it is clear it reads English.
      if ((status & 0x1000000L) == 16777216L)
            message = lao;
      else
         message = english;

      replaceItem(message, tableIndex);
   }   
   
   
   public void setECLSession(ECLSession eclSession, boolean b) {
      if(Objects.nonNull(eclSession)) {
         super.setECLSession(eclSession, b);
         // Reading the current flags right after attaching makes the label match the session's
         // state without waiting for an event.
         final ECLOIA oia = eclSession.GetOIA();
         if(Objects.nonNull(oia)) 
            stateLanguageLayer(oia.GetStatusFlagsEx());
      }
   }   
}
