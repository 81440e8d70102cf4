package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.plugins.AcsPlugin;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A task row of the task tree: shows a plugin's menu text and starts the plugin.
 */
@Copyright(Copyright.COPYRIGHT)
public class GrPluginTreeNode extends DefaultMutableTreeNode
{
    private static final long serialVersionUID = 1L;

    private final transient AcsPlugin m_plugin;

    GrPluginTreeNode(AcsPlugin plugin)
    {
        super(plugin.getGUIText(), false);
        m_plugin = plugin;
    }

    public AcsPlugin getPlugin()
    {
        return m_plugin;
    }
}
