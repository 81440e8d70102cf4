/*
 * Writes obj into the non-public dispatchThread field of the given EventQueue by reflection,
 * inside a PrivilegedAction. When the queue is an SrEventQueue, its isPopping flag is kept in step
 * with that value. It returns null on success, or the caught exception on failure.
 */
package com.ibm.aui.swing;

import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class SrSwingRenderer$16 implements PrivilegedAction{
    final EventQueue queue;
    final Object obj;
    public Object run() {

        try
        {
            Field dd = EventQueue.class.getDeclaredField( "dispatchThread" );
            dd.setAccessible( true );
            dd.set( queue, obj );
            if ( queue instanceof SrEventQueue)
            {
                SrEventQueue srQ=(SrEventQueue)queue;
                // Clearing the thread (obj null) marks the queue as popping. Setting any thread
                // clears the flag. For example, passing a Thread sets isPopping to false.
                if (obj==null)  srQ.isPopping = true;
                else srQ.isPopping = false;
            }

            return null;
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
    final SrSwingRenderer renderer;
    SrSwingRenderer$16( final SrSwingRenderer _renderer, EventQueue _queue, Object _obj )
    {
        renderer = _renderer;
        queue = _queue;
        obj = _obj;
    }
}
