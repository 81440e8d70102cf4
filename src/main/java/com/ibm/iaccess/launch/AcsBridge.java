package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;

/**
 * The entry the launcher uses to start a main window that it loads by class name.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsBridge
{
    /**
     * Starts the window.
     * @param args the program arguments
     * @param visible true to show the window
     * @return 0 when started, otherwise an error level
     */
    int run(Object[] args, boolean visible);
}
