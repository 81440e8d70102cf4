/*
 * Shows a dialog that places an AcsIfsRenamePanel for the given IFS file above a button pane and
 * sizes it to stay within most of the owner frame's width. The constructor builds the components
 * first and sizes them afterwards, because the sizing code calls into the panel. Callers then read
 * wasOkPressed and getNewPath, and Enter clicks the focused button or OK.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.Dimension;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

/**
* 
* Dialog for renaming an IFS file.
* 
**/
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsIfsRenameDialog extends AcsJDialog 
{
    private static final long    serialVersionUID = 1L;
    private AcsIfsRenamePanel m_panelOptions;
    private AcsButtonPane        m_buttonPane;

    /**
     * frame must be non-null, because the sizing step reads its width.
     */
    public AcsIfsRenameDialog(JFrame frame, IFSFile object)
    {
        super(frame);
        initGUI(object);
        initGUICustom(frame);
    }
    /**
     * Packs to measure: the height comes from the first pack and the width from the pack after
     * setTextColumns(0). If that width exceeds 90% of the owner frame, the dialog is capped at
     * that width with the first height, and the panel is repacked with setTextColumns(1); for
     * example, a 1000-pixel frame caps a 1200-pixel dialog at 900.
     */
    private void initGUICustom(JFrame frame)
    {
        setTitle(nls(AcsMriKeys_ifs.RENAME_DIALOG_TITLE));
        pack();
        int vertical=getHeight();
        m_panelOptions.setTextColumns(0);
        m_panelOptions.invalidate();
        pack();

        int horizontal=getWidth();
        int maxWidth=(int)(frame.getWidth()*.9);
        Dimension preferredSize=null;
        if (horizontal>maxWidth)
        {
            preferredSize=new Dimension(maxWidth,vertical);
            
            m_panelOptions.setTextColumns(1);
            m_panelOptions.invalidate();
            pack();
        }
        else
        {
            preferredSize=getPreferredSize();
        }
        // Both the minimum and the current size come from the chosen dimension, so the dialog
        // cannot be shrunk below it.
        setMinimumSize(preferredSize);
        setSize(preferredSize);
        // The name is highlighted only after the final size is set.
        m_panelOptions.highlightObjectName();
    }
    private void initGUI(IFSFile object)
    {
        try
        {
            BoxLayout thisLayout = new BoxLayout(getContentPane(), javax.swing.BoxLayout.Y_AXIS);     
            getContentPane().setLayout(thisLayout);

            m_panelOptions = new AcsIfsRenamePanel(object);
            this.getContentPane().add(m_panelOptions);

            m_buttonPane = new AcsButtonPane(new AcsButtonPane.BUTTON[0]);  // Supply your own buttons
            m_buttonPane.setBorder(AcsGuiUtils.getEmptyBorder());  // add some space to the buttons
            this.getContentPane().add(m_buttonPane);

        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    public boolean wasOkPressed()
    {
      return m_buttonPane.wasPressed(AcsButtonPane.BUTTON.OK);
    }

    public String getNewPath()
    {
        return m_panelOptions.getNewPath();
    }
    
    @Override
    public void executeEnterKeyEvent(Object source)
	{
    	// A focused button is clicked itself, so pressing Enter on any other button activates that
    	// button rather than OK.
    	if (source instanceof AbstractButton)
    	{
    		((AbstractButton) source).doClick();
    	}
		else
		{
			m_buttonPane.getOkButton().doClick();	// pressing Enter in a text field should close the dialog
		}
	}


}
