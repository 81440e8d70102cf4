/*
 * Receives notice when some work starts, updates and stops; each callback takes a VaWorkingEvent,
 * and as an EventListener it follows the standard Java listener pattern.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;

import java.util.EventListener;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface VaWorkingListener
    extends EventListener
{

    public abstract void startWorking(VaWorkingEvent workingevent);

    public abstract void stopWorking(VaWorkingEvent workingevent);

    public abstract void update(VaWorkingEvent workingevent);
}
