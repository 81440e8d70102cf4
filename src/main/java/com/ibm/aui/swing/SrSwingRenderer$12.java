/*
 * Reads the non-public previousQueue field of the given EventQueue by reflection, inside a
 * PrivilegedAction. On success it returns that linked EventQueue. On a reflection failure it
 * returns the exception object instead, so callers must check the result's type before casting it.
 */
package com.ibm.aui.swing;

import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class SrSwingRenderer$12 implements PrivilegedAction{
    final EventQueue realQueue;
    public Object run() {
        try
        {
            Field pq = EventQueue.class.getDeclaredField( "previousQueue" );
            // Needed because the field is not public; without it the get throws
            // IllegalAccessException.
            pq.setAccessible( true );
            EventQueue newQueue = (EventQueue)pq.get(realQueue);
            return newQueue;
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
    SrSwingRenderer$12( EventQueue _realQueue)
    {
        realQueue = _realQueue;
    }
}
