/*
 * Calls SrSwingRenderer._access$1600 on the stored renderer when run.
 */
package com.ibm.aui.swing;

class SrSwingRenderer$24 implements Runnable
{
       public void run() {
            SrSwingRenderer._access$1600(renderer);
      }
    SrSwingRenderer$24( SrSwingRenderer r )
    {
         renderer = r;
    }
    final SrSwingRenderer renderer;
}
