/*
 * Collects Runnables from any thread and hands the whole batch to AcsGuiUtils.runLaterOnEDT as one
 * task that runs them in the order added; add and dispatch lock on this instance.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.util.ArrayList;
import java.util.List;

@Copyright("Licensed Materials - Property of IBM\n" + //
		"5733-XJ1\n" + //
		"(C) Copyright IBM Corp. 2012, 2020.\n" + //
		"All Rights Reserved.\n" + //
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsGuiEventQueuerUpper
{
	private final List<Runnable> m_list = new ArrayList<Runnable>();
	
	public synchronized void add(Runnable r)
	{
		m_list.add(r);
	}
	
	public synchronized void dispatch()
	{
		// Snapshotting before clearing means runnables added after this point wait for the next
		// dispatch instead of joining this batch.
		final Runnable[] runnable = m_list.toArray(new Runnable[m_list.size()]); 
		m_list.clear();
		AcsGuiUtils.runLaterOnEDT(new Runnable()
		{
			@Override
			public void run()
			{
				for (Runnable r : runnable)
				{
					// An exception here stops the rest of the batch from running.
					r.run();
				}
			}
		});
	}
}
