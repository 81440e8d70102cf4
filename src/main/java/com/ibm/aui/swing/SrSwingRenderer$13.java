/*
 * Reads the non-public nextQueue field of the given EventQueue by reflection, inside a
 * PrivilegedAction. On success the result is that EventQueue, or null if the field holds null. On
 * access, security or missing-field errors the caught exception itself is returned, so the caller
 * must check with instanceof before treating the result as a queue.
 */
package com.ibm.aui.swing;

import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class SrSwingRenderer$13 implements PrivilegedAction{
    final EventQueue realQueue;
    final SrSwingRenderer renderer;
    public Object run() {
        try
        {
            Field nq = EventQueue.class.getDeclaredField( "nextQueue" );
            nq.setAccessible( true );
            EventQueue nextQueue = (EventQueue)nq.get(realQueue);
            return nextQueue;
        }
        catch (IllegalAccessException e)
        {
            return e;
        }
        catch (SecurityException e)
        {
            return e;
        }
        catch (NoSuchFieldException e)
        {
            return e;
        }

    }
    SrSwingRenderer$13( final SrSwingRenderer _renderer,EventQueue _realQueue )
    {
        renderer = _renderer;
        realQueue = _realQueue;
    }
}
