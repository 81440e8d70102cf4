/*
 * Turns a mouse press into a two-stage callback: acsPreMousePressed runs on the thread that
 * delivered the press, then acsMousePressed runs on a newly started AcsThread so the caller is not
 * held up. With auto-disable, the event's source stays disabled from the press until the worker
 * finishes. Click, release, enter and exit events are ignored.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThread;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsMousePressedAdapter extends AcsAdapterBase implements MouseListener
{
	private final AcsMousePressedListener m_adapter;
	/**
	 * Fixed at construction and read on both threads: at the press to disable the source, and in
	 * the worker's finally block to re-enable it.
	 */
	private final boolean m_isAutoDisable;

	public AcsMousePressedAdapter(AcsMousePressedListener adapter)
	{
		// Defaults to leaving the source enabled.
		this(adapter, false);
	}

	public AcsMousePressedAdapter(AcsMousePressedListener adapter, boolean isAutoDisable)
	{
		m_adapter = adapter;
		m_isAutoDisable = isAutoDisable;
	}

	public void mouseClicked(final MouseEvent event)
	{
	}

	public void mousePressed(final MouseEvent event)
	{
		if (m_isAutoDisable)
		{
			// With auto-disable, the source is disabled before the pre-hook runs. It is re-enabled
			// after acsMousePressed returns or throws.
			setJComponentEnabled(event, false);
		}
		// Finishes before the worker starts. If it throws, no worker starts and an auto-disabled
		// source is not re-enabled.
		m_adapter.acsPreMousePressed(event);
		// Each press gets its own thread, and the same event object is shared with it.
		new AcsThread("ActionAdapter-")
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n";

			public void run()
			{
				try
				{
					m_adapter.acsMousePressed(event);
				}
				finally
				{
					if (m_isAutoDisable)
					{
						// This re-enable runs on the worker thread, not the event dispatch thread.
						AcsAdapterBase.setJComponentEnabled(event, true);
					}
				}
			}
		}.start();
	}

	public void mouseReleased(final MouseEvent event)
	{
	}

	public void mouseEntered(final MouseEvent event)
	{
	}

	public void mouseExited(final MouseEvent event)
	{
	}

	@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
	public interface AcsMousePressedListener
	{
		public void acsMousePressed(MouseEvent event);

		public void acsPreMousePressed(MouseEvent event);
	}
}
