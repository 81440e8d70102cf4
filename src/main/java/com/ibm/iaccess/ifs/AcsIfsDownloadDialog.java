/*
 * Shows a dialog that stacks a download-mode preferences panel above an apply/reset button pane.
 * The OK action only sets a flag, which callers read with wasOkPressed, and the chosen target is
 * read back from the panel through getDownloadLocation.
 */
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

@Copyright ("Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsIfsDownloadDialog 
extends AcsJDialog
{
    private static final long serialVersionUID = 1L;
    
    public AcsIfsDownloadDialog( JFrame _parent)
    {
        super(_parent);
        // initGUI must run first, since initGUICustom uses the button pane that initGUI creates.
        initGUI();
        initGUICustom();
    }
    
    private void initGUICustom()
    {
        setTitle(nls(AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT));
        m_buttonPane.setOkApplyAction(new Runnable()
        {
            @Override
            public void run() {
                // Nothing resets the flag, so once OK is pressed wasOkPressed stays true for this
                // dialog.
                m_wasOKPressed = true;
            }            
        });
        pack();
        // The packed size becomes the minimum, so the window cannot shrink below its laid-out
        // contents.
        setMinimumSize(getSize());
    }
    
    private void initGUI()
    {
        try
        {
            // A vertical box layout stacks children in the order they are added: options on top,
            // buttons below.
            BoxLayout mainPaneLayout = new BoxLayout(getContentPane(), BoxLayout.Y_AXIS);
            getContentPane().setLayout(mainPaneLayout);    
            {
                final boolean downloadDialog = true;
                m_panelOptions = new AcsIfsPrefPanel(downloadDialog);
                getContentPane().add(m_panelOptions);              
            }
            {
                final boolean doApply = true; 
                final boolean doReset = true; 
                final boolean doClose = false; 
                // Apply and reset buttons are shown and close is not; help goes to the preferences
                // panel's help URI.
                m_buttonPane = new AcsButtonPane(doApply,  
                                                 doReset, 
                                                 doClose,
                                                 AcsIfsPrefPanel.getHelpURIStatic()); 
                m_buttonPane.setBorder(AcsGuiUtils.getEmptyBorder());
                getContentPane().add(m_buttonPane);                
            }
        } 
        catch (Exception e) 
        {
            // A failure here is only logged, so any component not yet added stays missing.
            AcsLogUtil.logSevere(e);
        } 
    }
    
    public boolean wasOkPressed()
    {
        return m_wasOKPressed;
    }
    
    // Enter on a focused button clicks that button; from any other source it clicks OK.
    public void executeEnterKeyEvent(Object src) {
        if (src instanceof AbstractButton) {
            ((AbstractButton)src).doClick();
        } else {
            m_buttonPane.getOkButton().doClick(); 
        }            
    }

    protected String getDownloadLocation()
    {
        return m_panelOptions.getDownloadLocation();
    }
    
    private AcsIfsPrefPanel m_panelOptions; 
    private AcsButtonPane m_buttonPane; 
    // Volatile so that a read on another thread sees the write made by the OK action.
    private volatile boolean m_wasOKPressed;
}
