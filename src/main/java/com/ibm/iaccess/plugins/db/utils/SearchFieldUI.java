/*
 * Paints a gray placeholder hint over a text field that is empty and unfocused. The delegate
 * registers itself as a focus listener on install and removes itself on uninstall. Focus changes
 * trigger a repaint, so paintSafely adds or drops the hint.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Objects;

import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
public class SearchFieldUI extends BasicTextFieldUI implements FocusListener
{
	public void focusGained(FocusEvent e) 
	{
		// Repaint so the hint appears or disappears with the new focus state.
		if (getComponent() != null)
		{
			getComponent().repaint();
		}
	}
	
	public void focusLost(FocusEvent e) 
	{
		if (getComponent() != null)
		{
			getComponent().repaint();

		}
	}

	protected void installListeners() 
	{
		super.installListeners();
		getComponent().addFocusListener(this);
	}
	
	protected void uninstallListeners() 
	{
		super.uninstallListeners();
		getComponent().removeFocusListener(this);

	}
 
	
	protected void paintSafely(Graphics g) 
	{	
		// The normal text is painted first, so the hint is drawn over it.
		super.paintSafely(g);
		JTextComponent component = getComponent();
	
		String text = component.getText(); 
		
		// Show a placeholder hint while the field is empty and unfocused.
		if ((Objects.isNull(text) || text.isEmpty()) && !component.hasFocus())
		{
			g.setColor(Color.gray);
			// The hint starts 10 pixels from the left on a Mac and 5 elsewhere, with its baseline
			// 7 pixels above the bottom edge.
			g.drawString(Utils.mri(AcsMriKeys_db.MSG_SEARCH), AcsUtilities.isMac() ? 10 : 5, component.getHeight() - 7 );
		}
	}

	
}
