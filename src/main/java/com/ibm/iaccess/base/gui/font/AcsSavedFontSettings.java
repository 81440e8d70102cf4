package com.ibm.iaccess.base.gui.font;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSavableNotFoundException;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * save font settings for titledborder, label, and text area
 **/
@Copyright("Licensed Materials - Property of IBM\n"
           + "5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSavedFontSettings extends AcsAbstractSavable
{
	private final static String KEY_IS_FONT_BOLD       = "bold";
	private final static String KEY_IS_FONT_ITALIC     = "italic";
	private final static String KEY_IS_FONT_CUSTOMIZED = "customized";
	private final static String KEY_FONT_NAME          = "name";
	private final static String KEY_FONT_SIZE          = "size";

	private static final Font LAF_DEFAULT_FONT;
	
	static
	{
		// Stays null if a JLabel cannot be created; callers then fall back to fixed values such as
		// size 12.
		Font f = null;
		try
		{
			f = (new JLabel()).getFont();
		}
		catch (Exception e)
		{
			//no look and feel font available, leave it null
		}
		LAF_DEFAULT_FONT = f;
	}

	private String m_uniqueKey;
	/**
	 * Not persisted; get() sets it after each load, replacing the value from this field.
	 */
	private Font m_defaultFont = LAF_DEFAULT_FONT;

	/**
	 * no arg constructor for savable
	 * use get() to granular instances
	 */
	public AcsSavedFontSettings()
	{
	}
	
	public AcsSavedFontSettings(String uniqueKey)
	{
		m_uniqueKey = uniqueKey;
	}
	
	/**
	 * @param uniqueKey key to write to
	 * @return The font settings object to do really GUI F stuff
	 */
	@SuppressWarnings("resource"/*AutoCloseable*/)
	static public AcsSavedFontSettings get(String uniqueKey)
	{
		// Uses the look and feel label font as the default.
		return get(uniqueKey, LAF_DEFAULT_FONT);
	}
	
	/**
	 * @param uniqueKey key to write to
	 * @param defaultFont the default font
	 * @return The font settings object to do really GUI F stuff
	 */
	@SuppressWarnings("resource"/*AutoCloseable*/)
	static public AcsSavedFontSettings get(String uniqueKey, Font defaultFont)
	{
		AcsSavedFontSettings fs;
		try
		{
			fs = (AcsSavedFontSettings) AcsEnvironment.getEnvironment().getSettingsManager()
					.getSavable(AcsSavedFontSettings.class, uniqueKey);
		}
		catch (AcsSavableNotFoundException | AcsCorruptedSavableException e)
		{
			// A missing savable is normal on first use and is not logged; only a corrupted one is.
			if (!(e instanceof AcsSavableNotFoundException))
				AcsLogUtil.logWarning(e);
			// A fresh object under the same key stores nothing until save is called.
			fs = new AcsSavedFontSettings(uniqueKey);
		}
		// A null default falls back to the look and feel font.
		fs.setDefaultFont(defaultFont != null ? defaultFont : LAF_DEFAULT_FONT);
		return fs;
	}
	
	/**
	 * @return the font represented by this font settings
	 */
	public Font getFont()
	{
		int style = Font.PLAIN;
		if (isFontBold())
			style|=Font.BOLD;
		if (isFontItalic())
			style|=Font.ITALIC;
		try
		{
			// With no saved values this builds the font from the default font's family, size, bold
			// and italic.
			return new Font(getFontName(), style, getFontSize());
		}
		catch (Exception e)
		{
			// Returns null if the font cannot be built; callers must allow for that.
			return null;
		}
	}
	
	/**
	 * @param defFont set the defalt AWT font for this guy: this will be used in the event that this guy isn't persisted
	 */
	public void setDefaultFont(Font defFont)
	{
		m_defaultFont = defFont;
	}
	
	/**
	 * @return the default font used in case its not customized
	 */
	public Font getDefaultFont()
	{
		return m_defaultFont;
	}
	
	/**
	 * @return true if the font is customized
	 */
	public boolean isFontCustomized()
	{
		return super.getBooleanValue(KEY_IS_FONT_CUSTOMIZED, false);
	}

	/**
	 * @param bFontCustomized set font customization mode
	 */
	public void setFontCustomized(boolean bFontCustomized)
	{
		super.setBooleanValue(KEY_IS_FONT_CUSTOMIZED, bFontCustomized);
	}

	/**
	 * @return the font name, must happen to be a real font
	 */
	public String getFontName()
	{
		// Without a saved name or default font the name is the empty string.
		return super.getStringValue(KEY_FONT_NAME, m_defaultFont != null ? m_defaultFont.getFamily() : ""); //$NON-NLS-1$
	}

	/**
	 * @param fFontName new font name
	 */
	public void setFontName(String fFontName)
	{
		super.setStringValue(KEY_FONT_NAME, fFontName);
	}

	/**
	 * @return the font size, must happen to be a real font size
	 */
	public int getFontSize()
	{
		return super.getIntValue(KEY_FONT_SIZE, m_defaultFont != null ? m_defaultFont.getSize() : 12);
	}

	/**
	 * @param fFontSize new Font Size
	 */
	public void setFontSize(int fFontSize)
	{
		super.setIntValue(KEY_FONT_SIZE, fFontSize);
	}

	/**
	 * @return true if font is bold
	 */
	public boolean isFontBold()
	{
		return super.getBooleanValue(KEY_IS_FONT_BOLD, m_defaultFont != null ? m_defaultFont.isBold() : false);
	}

	/**
	 * @param bFontIsBold sets if font is bold
	 */
	public void setFontBold(boolean bFontIsBold)
	{
		super.setBooleanValue(KEY_IS_FONT_BOLD, bFontIsBold);
	}

	/**
	 * @return if font is italic
	 */
	public boolean isFontItalic()
	{
		return super.getBooleanValue(KEY_IS_FONT_ITALIC, m_defaultFont != null ? m_defaultFont.isItalic() : false);
	}

	/**
	 * @param bFontIsItalic set if font is Italic
	 */
	public void setFontItalic(boolean bFontIsItalic)
	{
		super.setBooleanValue(KEY_IS_FONT_ITALIC, bFontIsItalic);
	}

	@Override
	public String getUniqueKey()
	{
		return this.m_uniqueKey;
	}

	@Override
	public void prepareForSave()
	{
	}

	@Override
	public void restoreBegin()
	{
	}

	@Override
	public void restoreDone(String uniqueKey) throws AcsCorruptedSavableException
	{
		// The key comes from the restore call, since the no-arg constructor leaves it unset.
		this.m_uniqueKey = uniqueKey;
	}
}
