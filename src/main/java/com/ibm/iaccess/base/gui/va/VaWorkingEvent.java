package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;

import java.util.EventObject;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.\n")
public class VaWorkingEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a VaWorkingEvent with the specified source object.
     *
     * @param source The object for which this event occurred.
     */
    public VaWorkingEvent(Object source) {

        super(source);

    }

}
