/*
 * Forwards each of the five MouseListener callbacks to an AcsMouseListener in two stages. The
 * matching acsPre method runs first on the thread that delivered the event, and only after it
 * returns is a new AcsThread started to run the main acs method with the same event object. Work
 * that must finish before the event returns, such as checking or changing Swing state, belongs in
 * the pre method. The main methods run on their own threads, so they may overlap each other and
 * later events, and nothing here fixes the order in which they finish.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThread;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsMouseAdapter extends AcsAdapterBase implements MouseListener
{
	/**
	 * Receives both stages of every mouse event.
	 */
	private final AcsMouseListener m_adapter;

	public AcsMouseAdapter(AcsMouseListener adapter)
	{
		m_adapter = adapter;
	}

	public void mouseClicked(final MouseEvent event)
	{
		// Pre stage runs synchronously; if it throws, no thread is started for this click.
		m_adapter.acsPreMouseClicked(event);
		// A new thread is started for every event, including each enter and exit, so rapid pointer
		// movement starts many threads.
		new AcsThread("ActionAdapter-")
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n";

			public void run()
			{
				// Runs off the delivering thread, so any Swing work here is not on the event
				// dispatch thread.
				m_adapter.acsMouseClicked(event);
			}
		}.start();
	}

	public void mousePressed(final MouseEvent event)
	{
		// Same two stages as mouseClicked: synchronous pre call, then the main call on a new
		// thread.
		m_adapter.acsPreMousePressed(event);
		new AcsThread("ActionAdapter-")
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n";

			public void run()
			{
				m_adapter.acsMousePressed(event);
			}
		}.start();
	}

	public void mouseReleased(final MouseEvent event)
	{
		// Same two stages as mouseClicked, for the release.
		m_adapter.acsPreMouseReleased(event);
		new AcsThread("ActionAdapter-")
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n";

			public void run()
			{
				m_adapter.acsMouseReleased(event);
			}
		}.start();
	}

	public void mouseEntered(final MouseEvent event)
	{
		// Same two stages as mouseClicked, for entry.
		m_adapter.acsPreMouseEntered(event);
		new AcsThread("ActionAdapter-")
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n";

			public void run()
			{
				m_adapter.acsMouseEntered(event);
			}
		}.start();
	}

	public void mouseExited(final MouseEvent event)
	{
		// Same two stages as mouseClicked, for exit.
		m_adapter.acsPreMouseExited(event);
		new AcsThread("ActionAdapter-")
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n";

			public void run()
			{
				m_adapter.acsMouseExited(event);
			}
		}.start();
	}

	/**
	 * Callback pair for each mouse event: each acsPre method is called before its acs counterpart,
	 * which runs on its own thread. Also extends the separate pressed and clicked listener
	 * interfaces.
	 */
	@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
	public interface AcsMouseListener extends AcsMousePressedAdapter.AcsMousePressedListener, AcsMouseClickedAdapter.AcsMouseClickedListener
	{
		public void acsMouseClicked(MouseEvent event);

		public void acsMousePressed(MouseEvent event);

		public void acsMouseReleased(MouseEvent event);

		public void acsMouseEntered(MouseEvent event);

		public void acsMouseExited(MouseEvent event);

		public void acsPreMouseClicked(MouseEvent event);

		public void acsPreMousePressed(MouseEvent event);

		public void acsPreMouseReleased(MouseEvent event);

		public void acsPreMouseEntered(MouseEvent event);

		public void acsPreMouseExited(MouseEvent event);
	}
}
