/*
 * Shows the choices for an object that already exists at the target: Keep, Stop, Skip and Replace,
 * with Keep left out for targets under /QDLS. The panel listens to its own buttons. A click
 * records a keyword and runs the Runnable from setClickedAction, which can read that keyword with
 * getClicked.
 */
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

@Copyright ("Licensed Materials - Property of IBM\n" +
	"5733-XJ1\n" +
	"(C) Copyright IBM Corp. 2012, 2020.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsIfsFileExistsButtonPane 
extends JPanel
implements ActionListener
{
    private static final long serialVersionUID = 1L;

    private static String nls(String s)
    {
        return AcsResourceUtil.nls(s);
    }

    private final JButton m_buttonKeep;
    private final JButton m_buttonStop;
    private final JButton m_buttonSkip;
    private final JButton m_buttonReplace;
    // This must be set before any click, since actionPerformed runs it without a null check.
    private Runnable m_clickedAction;
    // null until the first click; each later click overwrites it.
    private String m_clicked;

    public AcsIfsFileExistsButtonPane(String targetLocation) 
    {    	
        super(new BorderLayout(0, 0));

        m_buttonKeep = new JButton(nls(AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING));
        m_buttonStop = new JButton(nls(AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP));
        m_buttonSkip = new JButton(nls(AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP));
        m_buttonReplace = new JButton(nls(AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE));
        
        {
        	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));

            // All four buttons are styled, including Keep even when it is not added.
            AcsGuiUtils.emphasizeBottomButtons(new JButton[] { m_buttonKeep, m_buttonStop, m_buttonSkip, m_buttonReplace } );

            // The prefix test ignores case, so "/qdls/docs" also drops Keep.
            if (!targetLocation.toUpperCase().startsWith("/QDLS")) {
            	// The button is inapplicable for the QDLS file system
            	buttons.add(m_buttonKeep);
            }
            buttons.add(m_buttonStop);
            buttons.add(m_buttonSkip);
            buttons.add(m_buttonReplace);
        	add(buttons, BorderLayout.CENTER);
        }
        
        // Other listeners added through the public addActionListener also hear all four buttons,
        // including Keep when it is hidden.
        addActionListener(this);        
    }
    
    public void setClickedAction(Runnable r)
    {
        m_clickedAction = r;
    }
    
    public String getClicked()
    {
        return m_clicked; 
    }
    
    public void addActionListener(ActionListener actionListener)
    {
        JButton[] buttons = new JButton[] {m_buttonKeep, m_buttonStop, m_buttonSkip, m_buttonReplace};
        for (JButton button: buttons) {
            button.addActionListener(actionListener);
        }
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent)
    {
        // Buttons are matched by identity, and the recorded keywords are KEEP, REPLACE, STOP and
        // SKIP.
        Object eventSource = actionEvent.getSource();
        if (eventSource == m_buttonKeep)
        {
            m_clicked = "KEEP";
            m_clickedAction.run();
        } 
        else if (eventSource == m_buttonReplace)
        {
            m_clicked = "REPLACE"; 
            m_clickedAction.run();
        }
        else if (eventSource == m_buttonStop)
        {
            m_clicked = "STOP"; 
            m_clickedAction.run();
        }
        else if (eventSource == m_buttonSkip)
        {
            m_clicked = "SKIP"; 
            m_clickedAction.run();
        }        
    }
}
