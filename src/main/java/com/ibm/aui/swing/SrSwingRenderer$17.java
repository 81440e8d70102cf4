/*
 * Calls the protected EventQueue.pop on threadQueue by reflection, inside a PrivilegedAction. It
 * returns null on success. On failure it returns the caught exception, including
 * InvocationTargetException, which wraps anything pop itself throws.
 */
package com.ibm.aui.swing;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PrivilegedAction;

class SrSwingRenderer$17 implements PrivilegedAction{
    public Object run() {

        try
        {
            Method pop = EventQueue.class.getDeclaredMethod( "pop" );
            pop.setAccessible( true );
            // With no previous queue the pop runs without a lock. Otherwise it holds the monitor
            // on SrSwingRenderer.m_originalQueue, so the pop is serialized with other code that
            // synchronizes on that object.
            if (previousQueue==null)
            {
                pop.invoke(threadQueue);
            }
            else
            {
                synchronized( SrSwingRenderer.m_originalQueue )
                {
                    pop.invoke(threadQueue);
                }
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
        catch (NoSuchMethodException e)
        {
            return e;
        } catch (InvocationTargetException e) {
            return e;
        }

    }
    final EventQueue previousQueue; final EventQueue threadQueue;final SrSwingRenderer renderer;
    SrSwingRenderer$17( final SrSwingRenderer _renderer, EventQueue _previousQueue, EventQueue _threadQueue )
    {
        renderer = _renderer;
        previousQueue = _previousQueue;
        threadQueue = _threadQueue;
    }
}
