/*
 * Carries an exception raised by a source object, and logs it at severe level each time an event
 * is constructed.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.util.EventObject;

@Copyright
public class VaErrorEvent extends EventObject
{
    private static final long serialVersionUID = 1L;
    private final Exception exception_;

    public VaErrorEvent(Object source, Exception exception)
    {
        super(source);
        exception_ = exception;
        AcsLogUtil.logSevere(exception);
    }

    public Exception getException()
    {
        return exception_;
    }
}
