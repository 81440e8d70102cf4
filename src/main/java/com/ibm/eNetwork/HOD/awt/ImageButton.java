package com.ibm.eNetwork.HOD.awt;

import java.awt.Image;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A tool bar button showing an image (the label when there is none). Style bits: 1 a spacer
 * without border, 4 a normal button, 16 a packed (narrow margin) one. A sticky button shows
 * whether its function is on (state 2) or off (1).
 */
@Copyright
public class ImageButton extends JButton {
	private static final long serialVersionUID = 1L;
	public static final int STICKY_UP = 1, STICKY_DOWN = 2;

	private short themeID;
	private int stickyState = STICKY_UP;
	private final String label;
	private boolean split;

	public ImageButton(Image image, String label, Image pressedImage, String help, Image disabledImage, int style) {
		this.label = label;
		if (image != null)
			setIcon(new ImageIcon(image));
		else if (label != null)
			setText(label);
		if (pressedImage != null)
			setPressedIcon(new ImageIcon(pressedImage));
		if (disabledImage != null)
			setDisabledIcon(new ImageIcon(disabledImage));
		if (help != null)
			setToolTipText(help);
		if (label != null)
			getAccessibleContext().setAccessibleName(label);
		if ((style & 1) != 0) {
			setBorderPainted(false);
			setContentAreaFilled(false);
			setEnabled(false);
		}
		if ((style & 16) != 0)
			setMargin(new java.awt.Insets(1, 1, 1, 1));
	}

	public static ImageButton createInstance(Image image, String label, Image pressedImage, String help, Image disabledImage, int style,
			Locale locale) {
		ImageButton b = new ImageButton(image, label, pressedImage, help, disabledImage, style);
		if (locale != null)
			b.setLocale(locale);
		return b;
	}

	/** A button of a tool bar whose macro buttons are split (shown with their text beside the image). */
	public static ImageButton createInstanceForButtonSplit(Image image, String label, Image pressedImage, String help,
			Image disabledImage, int style, Locale locale, boolean split) {
		ImageButton b = createInstance(image, label, pressedImage, help, disabledImage, style, locale);
		b.split = split;
		if (split && label != null)
			b.setText(label);
		return b;
	}

	public String getLabel() {
		return label;
	}

	public boolean isSplit() {
		return split;
	}

	public void setThemeID(short id) {
		themeID = id;
	}

	public short getThemeID() {
		return themeID;
	}

	public void setFocusTraversable(boolean b) {
		setFocusable(b);
	}

	public void setStickyState(int state) {
		stickyState = state;
		setSelected(state == STICKY_DOWN);
		setBorder(state == STICKY_DOWN ? BorderFactory.createLoweredBevelBorder() : null);
		if (state != STICKY_DOWN)
			setBorder(javax.swing.UIManager.getBorder("Button.border"));
	}

	public int getStickyState() {
		return stickyState;
	}
}
