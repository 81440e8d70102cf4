/*
 * Window listener for a dialog: on open it makes the dialog always-on-top, and the parent window
 * too when the com.ibm.iaccess.AOTop property is true. On close it clears the dialog's flag and
 * restores the parent's flag to the value read in the constructor. Create it before the dialog
 * opens, so that recorded value predates any change made here.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

@Copyright(
		"Licensed Materials - Property of IBM\n"
		+"5733-XJ1\n"+
		"(C) Copyright IBM Corp. 2012, 2020.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTopPopper extends WindowAdapter
{
	private final Window		m_parentWindow;
	private final boolean		m_wasParentAlwaysOnTop;
	private final JDialog		m_dialog;

	public AcsTopPopper(JDialog dialog)
	{
		m_dialog = dialog;
		m_parentWindow = AcsGuiUtils.getParentWindow(dialog.getParent());
		// With no parent window the recorded state is false, and the restore on close does nothing
		// because the helper skips a null window.
		m_wasParentAlwaysOnTop = null == m_parentWindow ? false : m_parentWindow.isAlwaysOnTop();
	}

	@Override
	public void windowClosed(WindowEvent e)
	{
		// The dialog's own flag is dropped first, then the parent gets back its original state.
		m_dialog.setAlwaysOnTop(false);
		setAlwaysOnTopStrangely(m_parentWindow, m_wasParentAlwaysOnTop);
	}

	@Override
	public void windowOpened(WindowEvent e)
	{
		AcsLogUtil.logFine("Popping dialog and parent to top " + m_dialog);

		/*
		 * The parent is only raised to always-on-top when the
		 * com.ibm.iaccess.AOTop system property is set.
		 */

		if (Boolean.getBoolean("com.ibm.iaccess.AOTop"))
		{
			AcsGuiUtils.setWindowAlwaysOnTop(m_parentWindow, true);
		}
		m_dialog.setAlwaysOnTop(true);
	}

	private static void setAlwaysOnTopStrangely(Window w, boolean isAlwaysOnTop)
	{
		/*
		 * On IBM VMs the state is flipped to the opposite value first
		 * before being set to the requested one.
		 */

		if (null != w)
		{
			if (AcsBaseUtilities.isVmIBM())
			{
				w.setAlwaysOnTop(!isAlwaysOnTop);
			}
			w.setAlwaysOnTop(isAlwaysOnTop);
		}
	}
}
