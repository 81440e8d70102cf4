/*
 * Sets the boolean doDispatch field of the given thread to true by reflection, inside a
 * PrivilegedAction. It returns null on success, or the caught exception on failure.
 */
package com.ibm.aui.swing;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class SrSwingRenderer$15 implements PrivilegedAction{
    final Thread thread;
    public Object run() {
        try
        {
            // getDeclaredField looks only at the thread's own runtime class, not its superclasses.
            // A thread whose class does not declare doDispatch leads to NoSuchFieldException.
            Field dd = thread.getClass().getDeclaredField( "doDispatch" );
            dd.setAccessible( true );
            dd.setBoolean( thread, true  );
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
    SrSwingRenderer$15( SrSwingRenderer _this, Thread _thread )
    {
        renderer = _this;
        thread = _thread;
    }
}
