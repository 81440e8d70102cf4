package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JFrame;

@Copyright(Copyright.CPYRT)
public class DisplaySettings extends AcsAbstractSavable
{
	private static final String LOCATION_X = "x-loc";
	private static final String LOCATION_Y = "y-loc";
	private static final String HEIGHT = "height";
	private static final String WIDTH = "width";
	private static final String EXTENDED_STATE = "extended-state";
	
	private final int DEFAULT_WIDTH;
	private final int DEFAULT_HEIGHT;
	
	private final int MINIMUM_WIDTH;
	private final int MINIMUM_HEIGHT;
	
	private final String m_key;
	
	/**
	 * Default constructor
	 */
	@SuppressWarnings("unused")
	public DisplaySettings() 
	{
		super();
		m_key = "";
		DEFAULT_WIDTH = 800;
		DEFAULT_HEIGHT = 600;
		MINIMUM_WIDTH = 800;
		MINIMUM_HEIGHT = 600;
	}

	/**
	 * Used to load the settings from disk.
	 * 
	 * @param cls the frame class whose simple name is the unique key
	 * @param defaultWidth the default width
	 * @param defaultHeight the default height
	 * @param minWidth the minimum width
	 * @param minHeight the minimum height
	 */
	public DisplaySettings(Class<? extends AcsJFrame> cls, int defaultWidth, int defaultHeight, 
			int minWidth, int minHeight)
	{
		super();
		m_key = cls.getSimpleName();
		
		DEFAULT_WIDTH = defaultWidth;
		DEFAULT_HEIGHT = defaultHeight;
		
		MINIMUM_WIDTH = minWidth;
		MINIMUM_HEIGHT = minHeight;
		
		initialize();
	}
	
	private void initialize() 
	{
		// Previously saved values override the defaults. If nothing is stored, the getters fall
		// back to the constructor defaults.
		DisplaySettings displaySettings = (DisplaySettings) AcsEnvironment.getEnvironment()
				.getSettingsManager().getSavableNoException(getClass(), m_key);
		
		if (displaySettings != null)
		{
			addSettings(displaySettings.getSettings(), true);
		}
	}

	@Override
	public void prepareForSave() 
	{
		
	}

	@Override
	public void save()
	{
		try
		{
			AcsLogUtil.logFine("Saving display settings: " + m_key);
			super.save();
		}
		catch (Exception e)
		{
			AcsLogUtil.logSevere(e);
			AcsLogUtil.logConfig("Failed to save display settings: " + m_key);
		}
	}
	
	/**
	 * Stash display settings for this frame.
	 * 
	 * @param frame the frame
	 */
	public void save(AcsJFrame frame)
	{
		setSize(frame.getSize());
		
		int extendedState = frame.getExtendedState();
		// A minimized frame is saved without its iconified flag, so it never reopens iconified.
		if ((extendedState & JFrame.ICONIFIED) != 0)
		{
			extendedState &= ~JFrame.ICONIFIED;
		}
		
		setExtendedState(extendedState);
		
		setLocation(frame.getLocation());
		
		save();
	}
	
	/**
	 * Apply saved display settings to the specified frame.
	 * 
	 * @param frame the frame
	 */
	public void applyTo(AcsJFrame frame)
	{
		AcsLogUtil.logFine( "Applying saved display settings: " + m_key);
		
		AcsGuiUtils.setBothSizes(frame, getSize());
		frame.setMinimumSize(getMinimumSize());
		frame.setExtendedState(getExtendedState());
	}
	
	private void setSize(Dimension size)
	{
		// Sizes below the minimum are raised on save. For example, with minimum 800x600, a 640x700
		// frame is stored as 800x700.
		setIntValue(WIDTH, (size.width < MINIMUM_WIDTH) ? MINIMUM_WIDTH : size.width);
		setIntValue(HEIGHT, (size.height < MINIMUM_HEIGHT) ? MINIMUM_HEIGHT : size.height);
	}
	
	private Dimension getSize()
	{
		return new Dimension( getIntValue(WIDTH, DEFAULT_WIDTH)
				, getIntValue(HEIGHT, DEFAULT_HEIGHT));
	}
	
	private Dimension getMinimumSize()
	{
		return new Dimension(MINIMUM_WIDTH, MINIMUM_HEIGHT);
	}
	
	private void setExtendedState(int extendedState)
	{
		setIntValue(EXTENDED_STATE, extendedState);
	}
	
	private int getExtendedState()
	{
		return getIntValue(EXTENDED_STATE, JFrame.NORMAL);
	}
	
	private void setLocation(Point location)
	{
		setIntValue(LOCATION_X, location.x);
		setIntValue(LOCATION_Y, location.y);
	}
	
	/**
	 * Get the saved location, or the screen-centred location if the saved one
	 * does not appear on any display.
	 * 
	 * @return screen-relative location
	 */
	public Point getLocation()
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size = getSize();
		// The centred default: on a 1920x1080 screen with an 800x600 window, it is (560, 240).
		int defaultX = (screenSize.width / 2) - (size.width / 2);
		int defaultY = (screenSize.height / 2) - (size.height / 2);
		
		Point proposedLocation = new Point(
				  getIntValue(LOCATION_X, defaultX)
				, getIntValue(LOCATION_Y, defaultY));
		
		// A saved position is thrown away when no part of the window would fall on any display,
		// for example after a monitor is unplugged.
		if(!isOnVirtualDesktop(new Rectangle(proposedLocation.x, proposedLocation.y, size.width, size.height)))
		{
			proposedLocation = new Point(defaultX, defaultY);
		}
		
		return proposedLocation;
	}
	
	/**
	 * Test to see if the specified rectangle appears anywhere on the virtual desktop.
	 * 
	 * @param rect a rectangle
	 * @return true if the rectangle intersects any screen
	 */
	public static boolean isOnVirtualDesktop(Rectangle rect)
	{
		// A null rectangle counts as off the desktop.
		return rect == null ? false : rect.intersects(AcsGuiUtils.getMultipleDisplayBounds());
	}
	

	
	public void restoreBegin() 
	{
		
	}

	@Override
	public void restoreDone(String key)
			throws AcsCorruptedSavableException 
	{
		
	}

	@Override
	public String getUniqueKey()
	{
		return m_key;
	}
}
