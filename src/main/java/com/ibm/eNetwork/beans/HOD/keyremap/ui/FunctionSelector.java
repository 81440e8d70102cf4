package com.ibm.eNetwork.beans.HOD.keyremap.ui;

import javax.swing.JComboBox;

/**
 * A choice of the host functions a key or mouse button can be mapped to: shows the function
 * names and gives the SendKeys mnemonic of the chosen one.
 */
public class FunctionSelector extends JComboBox<String>
{
	private static final long serialVersionUID = 1L;

	private final String[] mnemonics;

	/**
	 * @param names the function names shown
	 * @param mnemonics their SendKeys mnemonics ("[enter]", "[pf1]" ...), in the same order
	 */
	public FunctionSelector(String[] names, String[] mnemonics)
	{
		super(names);
		if (names.length != mnemonics.length)
			throw new IllegalArgumentException("names and mnemonics differ in length");
		this.mnemonics = mnemonics.clone();
	}

	/** The mnemonic of the chosen function, or null. */
	public String getSelectedFunction()
	{
		int i = getSelectedIndex();
		return i < 0 ? null : mnemonics[i];
	}

	/** Chooses the function with the mnemonic (ignoring case); false when there is none. */
	public boolean setSelectedFunction(String mnemonic)
	{
		for (int i = 0; i < mnemonics.length; i++) {
			if (mnemonics[i].equalsIgnoreCase(mnemonic)) {
				setSelectedIndex(i);
				return true;
			}
		}
		return false;
	}
}
