/*
 * A JDialog base class that sends child components and layout managers to the content pane and
 * holds modality in a field until show applies it. In the ACS package it binds Escape and Enter on
 * the root pane: Escape calls escapeCancel, which hides or disposes the dialog depending on
 * setEscapeToHide, and Enter calls enterOk, an empty hook for subclasses. Every constructor ends
 * by enabling these bindings, so subclasses get them without any extra call.
 */
package com.ibm.eNetwork.HOD.common.gui;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class HDialog extends JDialog {

	private static final long serialVersionUID = 1L;
	private boolean initialized = false;
	/**
	 * Only stored here; the JDialog's own modality is set from it each time show runs.
	 */
	private boolean isModal = false;
	/**
	 * Only changes inside the ACS package, so elsewhere it stays false and escapeCancel and
	 * dispose skip their extra work.
	 */
	private boolean escapeToDisposeDialog = false;
	private boolean isEscapeToHide = false;
	private static final String ESCAPE_TO_DISPOSE_DIALOG = "EscapeToDisposeDialog";
	private static final String ENTER_TO_CLOSE_DIALOG = "EnterToCloseDialog";
	
	public HDialog (Frame frame) {
		this(frame, "", false);
	}

	public HDialog (Frame frame, boolean isModal) {
		this(frame, "", isModal);
	}

	public HDialog (Frame frame, String title) {
		this(frame, title, false);
	}

	public HDialog (Frame frame, String title, boolean isModal) {
		super(frame, title);
		   
		setModal(isModal);
       
		// If setLayout is called before this initialized call then the content pane has
		// not been created yet.
		initialized = true;

		// The window's close button does nothing by default, so closing must come from a listener,
		// escapeCancel or an explicit dispose.
		super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		// Runs after the superclass constructor has built the root pane, whose input and action
		// maps it changes.
		setEscapeToDisposeDialog(true);
	}
	
	public HDialog (HDialog parent) {
		this(parent, "", false);
	}

	public HDialog (HDialog parent, boolean isModal) {
		this(parent, "", isModal);
	}

	public HDialog (HDialog parent, String title) {
		this(parent, title, false);
	}

	public HDialog (HDialog parent, String title, boolean isModal) {
		super(parent, title);
		   
		setModal(isModal);
       
		// If setLayout is called before this initialized call then the content pane has
		// not been created yet.
		initialized = true;

		super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		
		setEscapeToDisposeDialog(true);
	}
   
	/* overrides */
	public Component add(Component c)
	{
		return super.getContentPane().add(c);
	}
	
	public Component add(Component comp, int index) {
		return super.getContentPane().add(comp, index);
	}

	/**
	 * While the JDialog constructor runs, initialized is still false, so calls made then go to the
	 * dialog itself rather than the content pane.
	 */
	public void add(Component comp, Object constraints) {
		if (initialized == true) {
			super.getContentPane().add(comp, constraints);
		}
		else {
			super.add(comp, constraints);
		}
	}

	public void add(Component comp, Object constraints, int index) {
		if (initialized == true) {
			super.getContentPane().add(comp, constraints, index);
		}
		else {
			super.add(comp, constraints, index);
		}
	}

	public Component add(String name, Component comp) {
		return super.getContentPane().add(name, comp);
	}

	/*
	 * Same as add(String, Component), with the arguments in the other order.
	 */
	public Component add(Component comp, String constraints) {
		return super.getContentPane().add(constraints, comp);
	}

	public void setLayout(LayoutManager mgr) {
		if (initialized == true) {
			super.getContentPane().setLayout(mgr);
		}
		else {
			super.setLayout(mgr);
		}
	}
	
	public void setAccessName(String accessName)
	{
		super.getAccessibleContext().setAccessibleName(accessName);
	}
	
	public void setAccessDesc(String accessDesc)
	{
		super.getAccessibleContext().setAccessibleDescription(accessDesc);
	}
	
	/**
	 * Does not call super.setModal, so a change takes effect only at the next show.
	 */
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}
	
	public void show() {
		if (BaseEnvironment.isAcsPackage()) {
			// ACS sets modality through its own helper instead of JDialog.setModal.
			AcsOnly.setModality(this, isModal);
		}
		else {
			super.setModal(isModal);
		}
		super.show();
	}

	public void setEscapeToHide(boolean isEscapeToHide) {
		this.isEscapeToHide = isEscapeToHide;
	}
	
	public void setEscapeToDisposeDialog(boolean escapeToDispose) {
		if(BaseEnvironment.isAcsPackage()){
			escapeToDisposeDialog = escapeToDispose;
			if (escapeToDisposeDialog) {
				// Checking the action map first means repeated calls with true do not add the
				// bindings twice.
				if (getRootPane().getActionMap().get(ESCAPE_TO_DISPOSE_DIALOG) == null) {
					KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
					getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke, ESCAPE_TO_DISPOSE_DIALOG);
					getRootPane().getActionMap().put(ESCAPE_TO_DISPOSE_DIALOG,
						new AbstractAction() {
							private static final long serialVersionUID = 1L;
			
							public void actionPerformed(ActionEvent evt) {
								escapeCancel();
							}
						}
					);
				}
				if (getRootPane().getActionMap().get(ENTER_TO_CLOSE_DIALOG) == null) {
					KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
					getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke, ENTER_TO_CLOSE_DIALOG);
					getRootPane().getActionMap().put(ENTER_TO_CLOSE_DIALOG,
						new AbstractAction() {
							private static final long serialVersionUID = 1L;
			
							public void actionPerformed(ActionEvent evt) {
								enterOk();
							}
						}
					);
				}
			} else {
				// Turning the option off removes both the Escape and the Enter bindings together.
				KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
				getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(keyStroke);
				getRootPane().getActionMap().remove(ESCAPE_TO_DISPOSE_DIALOG);
				keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
				getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(keyStroke);
				getRootPane().getActionMap().remove(ENTER_TO_CLOSE_DIALOG);
			}
		// Runs on every call in the ACS package, whether the bindings were added or removed.
		AcsHod.registerWindow(this);
	    }
	}

	// Called on Enter; does nothing unless overridden
	public void enterOk() {
	}
	
	public void escapeCancel() {
		// When the bindings are off, Escape has no effect here, even if a subclass calls this
		// method directly.
		if (escapeToDisposeDialog) {
			if (isEscapeToHide) {
				setVisible(false);
			} else {
				dispose();
			}
		}
	}
	
	/**
	 * Focus requests go through BaseEnvironment instead of the default Component behavior.
	 */
	public void requestFocus() {
		BaseEnvironment.requestFocus(this);
	}
	
	public void dispose() {
		if (escapeToDisposeDialog) {
			// Setting the entries to null makes later action-map lookups return null, so a later
			// setEscapeToDisposeDialog(true) binds the keys again.
			getRootPane().getActionMap().put(ESCAPE_TO_DISPOSE_DIALOG, null);
			getRootPane().getActionMap().put(ENTER_TO_CLOSE_DIALOG, null);
		}
		super.dispose();
	}
}
