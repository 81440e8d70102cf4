/*
 * A menu item that shows a plugin's GUI text, uses its key stroke as the accelerator when there is
 * one, gives its description to accessibility, and starts it through GrUtil with the main window.
 */
package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.plugins.AcsPlugin;

import javax.swing.JMenuItem;

/**
 * A menu item that starts a plugin.
 */
@Copyright(Copyright.COPYRIGHT)
public class GrMenuItem extends JMenuItem
{
    private static final long serialVersionUID = 1L;

    private final transient AcsPlugin m_plugin;
    private final transient GrMain m_main;

    GrMenuItem(AcsPlugin plugin, GrMain main)
    {
        super(plugin.getGUIText());
        m_plugin = plugin;
        m_main = main;
        // A null key stroke leaves the item without an accelerator.
        if (null != plugin.getKeyStroke())
            setAccelerator(plugin.getKeyStroke());
        getAccessibleContext().setAccessibleDescription(plugin.getDescription());
    }

    public AcsPlugin getPlugin()
    {
        return m_plugin;
    }

    /** Starts the plugin. */
    void goForthAndDo()
    {
        GrUtil.startPlugin(m_main, m_plugin);
    }
}
