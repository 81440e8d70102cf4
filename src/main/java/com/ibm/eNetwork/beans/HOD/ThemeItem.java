package com.ibm.eNetwork.beans.HOD;

/**
 * One entry of a user interface theme: a menu or toolbar function with its id, kind, level,
 * label, help text, icon, long label, shortcut and mnemonic.
 */
public class ThemeItem
{
	/** Kinds: a function, a menu, a separator. */
	public static final short TYPE_FUNCTION = 1, TYPE_MENU = 2, TYPE_SEPARATOR = 3;

	public short id;
	public short type;
	public short level;
	public String label;
	public String help;
	public String imageName;
	public String labelLong;
	public String shortcutKey;
	public int mnemonic;
	/** Key code of the accelerator, or -1. */
	public int accelerator = -1;

	public ThemeItem(short id, short type, short level, String label, String help, String imageName,
			String labelLong, String shortcutKey)
	{
		this.id = id;
		this.type = type;
		this.level = level;
		this.label = label;
		this.help = help;
		this.imageName = imageName;
		this.labelLong = labelLong != null ? labelLong : label;
		this.shortcutKey = shortcutKey;
	}

	public ThemeItem(short id, short type, short level, String label, String help, String imageName,
			String labelLong, String shortcutKey, int mnemonic, int accelerator)
	{
		this(id, type, level, label, help, imageName, labelLong, shortcutKey);
		this.mnemonic = mnemonic;
		this.accelerator = accelerator;
	}

	public boolean isSeparator() { return type == TYPE_SEPARATOR; }

	public String toString() { return id + ":" + label; }
}
