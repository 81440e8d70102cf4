/*
 * Turns a mouse click into a two-stage callback: the listener's acsPreMouseClicked runs on the
 * thread that delivered the click, then acsMouseClicked runs on a newly started AcsThread. When
 * auto-disable is on, the event's source is disabled across both stages through the helper
 * inherited from AcsAdapterBase. Only clicks are forwarded, and the other MouseListener methods do
 * nothing.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThread;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsMouseClickedAdapter extends AcsAdapterBase implements MouseListener
{
	private final AcsMouseClickedListener m_adapter;
	/**
	 * Fixed at construction. The worker's finally block reads it again to decide whether to
	 * re-enable the source.
	 */
	private final boolean m_isAutoDisable;

	public AcsMouseClickedAdapter(AcsMouseClickedListener adapter)
	{
		// Defaults to leaving the source enabled.
		this(adapter, false);
	}

	public AcsMouseClickedAdapter(AcsMouseClickedListener adapter, boolean isAutoDisable)
	{
		m_adapter = adapter;
		m_isAutoDisable = isAutoDisable;
	}

	public void mouseClicked(final MouseEvent event)
	{
		if (m_isAutoDisable)
		{
			// With auto-disable, the source is disabled before the pre-hook runs. It is re-enabled
			// after acsMouseClicked returns or throws.
			setJComponentEnabled(event, false);
		}
		// Runs before the worker starts, so its effects are complete when acsMouseClicked begins.
		// If it throws, no worker starts and an auto-disabled source stays disabled.
		m_adapter.acsPreMouseClicked(event);
		// A separate thread starts for every click, and the same event object is handed to it.
		new AcsThread("ActionAdapter-")
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n";

			public void run()
			{
				try
				{
					m_adapter.acsMouseClicked(event);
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

	public void mousePressed(final MouseEvent event)
	{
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
	public interface AcsMouseClickedListener
	{
		public void acsMouseClicked(MouseEvent event);

		public void acsPreMouseClicked(MouseEvent event);
	}
}
