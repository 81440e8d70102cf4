/*
 * Shows a keyboard-language indicator in the text OIA that switches between the Vietnamese and
 * English messages. The constructor adds the indicator slot, set to English, only when lang is
 * "2". After that, OIA events whose changed mask is exactly 0x1000000, and any session attached
 * through setECLSession, set the slot from bit 0x1000000 of the status. All other changes go to
 * the base class.
 */
package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;

@Copyright("Licensed Materials - Property of Example Vendor\n" +
           "(C) Copyright Example Vendor 2011, 2026. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n")
public class TextOIAVietnam extends TextOIA
{

  /***
   * Constructor
   */
  public TextOIAVietnam(Environment e, String lang, String fontName, String fontSize)		
  {
    super(e,lang);
    
    englishString = e.getMessage("hod", "OIA_LANGUAGE_EN");//English
    vietnameseString = AcsHod.getMessage("KEY_VIETNAMESE_KEYBOARD");   
    
    // The slot name in tableOrder and its text in OIATable are added together, so indexOf("LANG")
    // later gives the position of the text to replace.
    if ("2".equals(lang))
    {
      tableOrder.addElement( "LANG" );
      OIATable.add(englishString);
    }
    
  }

  /*
   * Method informs us of an OIA update
   */
  public void OIAEvent(OIAEvent oe)
  {
    long changedMask, newState;

    changedMask = oe.getChangedMask();
    newState = oe.getNewState();

    // changes touching any bit of 0x7fe0 are left to the base class
    if ((changedMask & ~0x7fe0L) != changedMask)
    {
      super.OIAEvent(oe);
    }
    else
    {
      Long l = new Long(changedMask);
      
      // Only a change of that single bit is handled here; a mask with 0x1000000 plus any other bit
      // outside 0x7fe0 still goes to the base class.
      if (l.intValue() == 0x1000000 )
      {
        stateLanguageLayer(newState);
      }
      else
      {
        super.OIAEvent(oe);
      }
    }
  }
  
 
  private void stateLanguageLayer(long newState)
  {  
    tableIndex = tableOrder.indexOf("LANG");
    
    if ((newState & 0x1000000L) == 0x1000000L)
    {
      message = this.vietnameseString;
    }
    else
    {
      message = this.englishString;
    }
    replaceItem(message, tableIndex);
  }
  

  /**
   * set the ECL OIA to receive event updates from
   */
    public void setECLSession(ECLSession s, boolean forceUpdate)
    {
        super.setECLSession(s, forceUpdate);
        if (s != null)
        {
            ECLOIA oia = s.GetOIA();
            if (null != oia)
            {
              // Reads the current flags at once, so the indicator matches the session's state
              // before any OIA event arrives.
              long status = oia.GetStatusFlagsEx();
              stateLanguageLayer(status);
            }
        }
    }

  private final String vietnameseString;
  private final String englishString;
  
}
