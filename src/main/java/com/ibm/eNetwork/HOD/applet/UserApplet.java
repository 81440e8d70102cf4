/*
 * Shows a small frame where the user types a class name and a parameter string and asks the
 * AppletManager to start it. Run, Enter in either field, Cancel and Escape all lead into
 * actionPerformed. A successful start or a cancel closes the frame by processing WINDOW_CLOSING
 * through the adapter passed to init, while a failed start keeps it open with the class name
 * selected. init must run before help listeners are added or fired, because it allocates their
 * list.
 */
package com.ibm.eNetwork.HOD.applet;

import com.ibm.eNetwork.HOD.AppletManager;
import com.ibm.eNetwork.HOD.UserApplIntf;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

public class UserApplet extends HFrame
							implements ActionListener, 
										KeyListener,
										UserApplIntf
{
	private AppletManager appletManager;
	private HTextField inputField;
	private HTextField inputFieldParam;
	private BaseEnvironment env;
	private Vector helpListeners;
	private HPanel inputPanel;
	private HPanel inputPanelParam;
	private HLabel enterClassName;
	private HLabel enterParameter;
	
	public UserApplet(AppletManager appletManager, BaseEnvironment env)
	{
		super(env.getMessage("hod", "KEY_USER_APPLET"));
		this.appletManager = appletManager;

		this.env = env;

		HPanel pnlButtons = new HPanel();

		//run button
		HButton btnRun = new HButton(env.getMessage("hod", "KEY_RUN"));
		btnRun.setAccessDesc(env.getMessage("hod", "KEY_RUN_THE_SAME"));
		btnRun.setActionCommand("run");
		btnRun.addActionListener(this);	
		pnlButtons.add(btnRun);

		//cancel button
		HButton btnCancel = new HButton(env.getMessage("hod", "KEY_CANCEL"));
		btnCancel.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
		btnCancel.setActionCommand("cancel");
		btnCancel.addActionListener(this);
		pnlButtons.add(btnCancel);
		
		//help button
		HButton btnHelp = new HButton(env.getMessage("hod", "KEY_HELP"));
		btnHelp.setAccessDesc(env.getMessage("hod", "KEY_HOD_HELP_DESC"));
		btnHelp.setActionCommand("help");
		btnHelp.addActionListener(this);	
		// The help button is always wired to this listener but is placed on the panel only when
		// this capability check passes.
		if ( PkgCapability.hasSupport(105) ) {
			pnlButtons.add(btnHelp);
		}		

		/*
		 * Initialize the user applet components
		 */
		//
		// Areas to enter information
		//
		inputField= new HTextField(40);
		// Both fields share this key listener, so Enter and Escape work from either one.
		inputField.addKeyListener(this);
		inputFieldParam = new HTextField(40);
		inputFieldParam.addKeyListener(this);

		// Background
		setBackground(HSystemColor.control);

		//
		// Panel that contains the class name field
		//
		inputPanel = new HPanel();
		inputPanel.add(inputField);

		inputPanelParam = new HPanel();
		inputPanelParam.add(inputFieldParam);

		//
		// Add components to the User Applet
		//
		// Physical layout components
		setLayout(new GridLayout(5, 1));
		enterClassName = new HLabel(env.getMessage("hod","KEY_ENTER_CLASS_NAME"), 2);
		enterClassName.setAccessDesc(env.getMessage("hod","KEY_ENTER_CLASS_NAME_DESC"));
		enterClassName.createAssociation(inputField);
		add(enterClassName);
		add(inputPanel);
		
		enterParameter = new HLabel(env.getMessage("hod","KEY_ENTER_PARAM"), 2);
		enterParameter.setAccessDesc(env.getMessage("hod","KEY_ENTER_PARAM_DESC"));
		enterParameter.createAssociation(inputFieldParam);
		add(enterParameter);
		add(inputPanelParam);
		
		add(pnlButtons);
	}	

	/**
	 * pack runs before center so centering uses the packed size.
	 */
	public void init(WindowAdapter wndAdapter)
	{
        //
        // Alloc listeners data structure
        //
        helpListeners = new Vector();

		setResizable(false);

		addWindowListener(wndAdapter);

		pack();		
		AWTUtil.center(this);
	}
	
	/**
	 * Hides the frame and detaches the adapter that init added, so later closings no longer reach
	 * it.
	 */
	public void dispose(WindowAdapter wndAdapter)
	{
		removeWindowListener(wndAdapter);
		setVisible(false);
	}
	
	public HFrame getFrame()
	{
		return this;
	}
	
	/**
	 * Hiding selects all class-name text, so the old entry is selected the next time the frame is
	 * shown.
	 */
	public void setVisible(boolean isVisible)
	{
		super.setVisible(isVisible);
		if (isVisible == false) {
			inputField.selectAll();
			return;
		}
	}	
	
	public void actionPerformed(ActionEvent e)
	{
		if(e.getActionCommand().equals("run"))
		{

			AWTUtil.setWaitCursor(this);
			// The class name is trimmed but the parameter string is passed as typed.
			if (appletManager.startApplet(inputField.getText().trim(), inputFieldParam.getText(),  this))
			{
				// Routing the close through processWindowEvent lets the registered adapter handle
				// it exactly like a user closing the window.
				processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
			}
			else
			{
				inputField.selectAll();
				inputField.requestFocus();
			}
			AWTUtil.setReadyCursor(this);
			return;
		}

		if(e.getActionCommand().equals("help"))
		{
			fireHelpEvent();
			return;
		}

		if(e.getActionCommand().equals("cancel"))
		{
			processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
			return;
		}
	}
	
	public void keyPressed(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
			actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "cancel"));
			return;
		}
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "run"));
			return;
		}
	}
	
	public void keyReleased(KeyEvent e)
	{
	}
	
	public void keyTyped(KeyEvent e)
	{
	}

    /**
     * Duplicates are detected by identity, so adding the same listener twice registers it once.
     */
    public void addHelpListener(HelpListener l)
    {
        for (int i = 0; i < helpListeners.size(); i++)
        {
            if (helpListeners.elementAt(i) == l)
            {
                return;
            }
        }
        helpListeners.addElement(l);
    }

    public void removeHelpListener(HelpListener l)
    {
        helpListeners.removeElement(l);
    }

    public void fireHelpEvent()
    {
        // Iterates over a clone, so listeners that add or remove themselves during helpRequest do
        // not disturb the loop.
        Vector listeners = (Vector) helpListeners.clone();
        int size = listeners.size();
        for (int i = 0 ; i < size ; i++)
        {
            HelpListener hl = (HelpListener)listeners.elementAt(i);
            hl.helpRequest(new HelpEvent(this, 0));
        }
    }
}
