package com.ibm.aui.swing;

import java.util.EventListener;

/**
 * Custom Help listeners register for these type of events.
 */
public interface SrCustomHelpListener extends EventListener
{
   /**
    * Called when panel help has been requested.
    */
   public void panelHelpRequested(SrCustomHelpEvent e);


   /**
    * Called when context help has been requested.
    */
   public void contextHelpRequested(SrCustomHelpEvent e);
}
