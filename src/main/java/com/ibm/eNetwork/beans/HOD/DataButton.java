package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;

/** A button on a settings panel (it opens a further dialog); its value is its property name. */
public class DataButton extends Data
{
	private final HButton button;

	public DataButton(String text, Environment env)
	{
		this(text, null, env);
	}

	public DataButton(String text, String property, Environment env)
	{
		super("", property, env);
		button = new HButton(text(text));
	}

	public HButton getButton() { return button; }
	public Component getDataField() { return button; }
	public String getValue() { return property; }
	/** Sets the action command the button sends. */
	public void setValue(String value) { button.setActionCommand(value); }
}
