package com.ibm.aui.swing;

import java.awt.AWTEvent;

/**
 * Defines an event that encapsulates changes in the Custom Help system.
 */
public class SrCustomHelpEvent extends AWTEvent
{
   /**
    * Represents the state where the panel help has been requested.
    */
   public static final int PANEL_HELP_REQUESTED = 2000;


   /**
    * Represents the state where the context help has been requested.
    */
   public static final int CONTEXT_HELP_REQUESTED = 2001;


   /**
    * The first number in the range of ids used for Custom Help events.
    */
   public static final int HELP_FIRST = 2000;


   /**
    * The last number in the range of ids used for Custom Help events.
    */
   public static final int HELP_LAST = CONTEXT_HELP_REQUESTED;


   // The name of custom help file panel.
   private String m_panelName;


   // The name of the control.
   private String m_controlName;


   /**
    * Constructor for the class.
    *
    * @param source the object on which this event occurred
    * @param id specifies the type of Custom Help event
    */
   public SrCustomHelpEvent(Object source, int id, String panelName, String controlName)
   {
      // The id should lie in the HELP_FIRST to HELP_LAST range, 2000 to 2001; toString reports any
      // other id as UNKNOWN_ID.
      super(source, id);

      // Assign the value.
      m_panelName = panelName;

      // Assign the value.
      m_controlName = controlName;
   }


   /**
    * Assigns the parameter to <code>m_panelName</code>.
    * @param panelName the name of the custom help file panel.
    */
   public void setPanelName(String panelName)
   {
      // Assign the value.
      m_panelName = panelName;
   }


   /**
    * Assigns the parameter to <code>m_controlName</code>.
    * @param controlName the name of the control.
    */
   public void setControlName(String controlName)
   {
      // Assign the value.
      m_controlName = controlName;
   }


   /**
    * Get the panel name.
    * @return the <code>m_panelName</code> field.
    */
   public String getPanelName()
   {
      // Return the value.
      return(m_panelName);
   }


   /**
    * Get the control name.
    * @return the <code>m_controlName</code> field.
    */
   public String getControlName()
   {
      // Return the value.
      return(m_controlName);
   }


   // Returns the copyright message.
   private static String getCopyright()
   {
      // Return the message.
      return("(C)Copyright Example Vendor 2000-2009");
   }


   /**
    * Returns the string composed of the event ID, the panel and control name.
    * @return string formatted
    */
   public String toString()
   {
      String idString;
      switch(id)
      {
         case PANEL_HELP_REQUESTED:
            idString = "PANEL_HELP_REQUESTED";
            break;
         case CONTEXT_HELP_REQUESTED:
            idString = "CONTEXT_HELP_REQUESTED";
            break;
         default:
            idString = "UNKNOWN_ID";
            break;
      }

      // A null name prints as "null".
      return(getClass().getName() + " : " + idString + " : " + m_panelName + " : " + m_controlName);
   }
}
