/*
 * Reads the non-public dispatchThread field of the given EventQueue by reflection, inside a
 * PrivilegedAction. It returns the Thread stored there, which may be null. On a reflection failure
 * it returns the caught exception instead of throwing it, so callers must check whether the result
 * is a Thread.
 */
package com.ibm.aui.swing;

import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class SrSwingRenderer$14 implements PrivilegedAction{
    public Object run() {
        try
        {
            Field dt = EventQueue.class.getDeclaredField( "dispatchThread" );
            dt.setAccessible( true );
            Thread oldThread = (Thread)dt.get(realQueue);
            return oldThread;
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
    final EventQueue realQueue; final SrSwingRenderer renderer;
    SrSwingRenderer$14( final SrSwingRenderer _renderer,EventQueue _realQueue )
    {
        renderer = _renderer;
        realQueue = _realQueue;
    }
}
