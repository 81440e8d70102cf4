/*
 * Gives keyboard focus to the component returned by the adapter's access$1900 accessor, if there
 * is one. The accessor is called twice, once for the null check and once to focus, so it must
 * return the same component both times.
 */
package com.ibm.aui.swing;

class SrSwingRenderer$DefaultButtonWindowAdapter$1 implements Runnable
{
    public void run() {
                if( SrSwingRenderer.DefaultButtonWindowAdapter.access$1900(adapter) != null )
                {
                    SrSwingRenderer.DefaultButtonWindowAdapter.access$1900(adapter).requestFocus();
                }
            }
    final SrSwingRenderer.DefaultButtonWindowAdapter adapter;
    SrSwingRenderer$DefaultButtonWindowAdapter$1( SrSwingRenderer.DefaultButtonWindowAdapter _this )
    {
        adapter = _this;
    }
}
