package com.ibm.iaccess.base.gui.connections;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * misc user interface properties, like column widths.
 * can be expanded as needed.
 **/
@Copyright("Licensed Materials - Property of IBM\n"
           + "5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class AcsMainUIProperties extends AcsAbstractSavable
{
	private static volatile AcsMainUIProperties m_instance = null;
	
	/**
	 * columns widths, should be an int[]
	 **/
	private final static String PROP_COL_WIDTHS = "column widths"; //$NON-NLS-1$
	/**
	 * width of window
	 **/
	private final static String PROP_WINDOW_WIDTH = "window width"; //$NON-NLS-1$
	/**
	 * height of window
	 **/
	private final static String PROP_WINDOW_HEIGHT = "window height"; //$NON-NLS-1$

	@Override
	public void restoreBegin()
	{
	}

	@Override
	public void restoreDone(String key) throws AcsCorruptedSavableException
	{
	}

	@Override
	public String getUniqueKey()
	{
		// No key is given, so the single global savable is the only one of this type.
		return null;
	}

	@Override
	public void prepareForSave()
	{
	}

	/**
	 * Matches unsigned digit runs only.
	 */
	private final static Pattern NUMPAT = Pattern.compile("([0-9]+)"); //$NON-NLS-1$
	
	/**
	 * singleton pattern
	 **/
	synchronized public static AcsMainUIProperties getInstance()
	{
		if (null != m_instance)
			return m_instance;
		try
		{
			// The loaded object is cached, so later calls never go back to the settings manager.
			return m_instance = (AcsMainUIProperties) AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(AcsMainUIProperties.class);
		}
		catch (Exception e)
		{
			AcsLogUtil.logFine(e);
			// On any load failure a fresh instance with no stored values is cached, so each getter
			// returns its default until a value is set.
			return m_instance = new AcsMainUIProperties(); 
		}
	}
	
	/**
	 * sets the column widths in a nice csv Array on a String
	 **/
	public void setColumnWidths(int...cols)
	{
		// Stored as text, for example setColumnWidths(120, 80) stores "[120, 80]"; getColumnWidths
		// parses that form back.
		setStringValue(PROP_COL_WIDTHS, Arrays.toString(cols));
	}
	
	/**
	 * reads properties from a nice csv String
	 * @return null if anything fails
	 **/
	public int[] getColumnWidths()
	{
		// A missing value yields "", which has no digits and so returns null below.
		String val = getStringValue(PROP_COL_WIDTHS, ""); //$NON-NLS-1$
		try
		{
			List<Integer> l = new ArrayList<>();
			// Any run of digits counts, so the brackets and ", " written by Arrays.toString are
			// skipped; "[120, 80, 200]" gives {120, 80, 200}. A minus sign is dropped as well, so
			// "-5" reads back as 5.
			Matcher ma = NUMPAT.matcher(val);
			while (ma.find())
				l.add(Integer.valueOf(ma.group(1)));
			if (l.isEmpty())
				return null;
			int[] ret = new int[l.size()];
			for (int i=0; i<ret.length; i++)
				ret[i] = l.get(i).intValue();
			return ret;
		}
		catch (Exception e)
		{
			//ignore and return null
			AcsLogUtil.logFine(e);
			return null;
		}
	}

	/**
	 * set the width
	 **/
	public void setWindowWidth(int width)
	{
		setIntValue(PROP_WINDOW_WIDTH, width);
	}
	
	/**
	 * @param defaultWidth the default, if none there
	 * @return the width or default
	 **/
	public int getWindowWidth(int defaultWidth)
	{
		return getIntValue(PROP_WINDOW_WIDTH, defaultWidth);
	}
	
	/**
	 * set the height
	 **/
	public void setWindowHeight(int height)
	{
		setIntValue(PROP_WINDOW_HEIGHT, height);
	}
	
	/**
	 * @param defaultHeight the default, if none there
	 * @return the height or default
	 **/
	public int getWindowHeight(int defaultHeight)
	{
		return getIntValue(PROP_WINDOW_HEIGHT, defaultHeight);
	}
}
