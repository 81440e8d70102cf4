/*
 * Interrupts the stored thread when run. This lets the interrupt be scheduled as a Runnable.
 */
package com.ibm.aui.swing;

class SrSwingRenderer$11 implements Runnable
{
    final Thread thread;
    final SrSwingRenderer renderer;
    public void run() {
        thread.interrupt();
     }
    SrSwingRenderer$11( final SrSwingRenderer _renderer,final Thread _thread )
    {
        renderer = _renderer;
        thread = _thread;
    }
}
