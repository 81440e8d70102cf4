// Stand-in for the user-interface framework's Capabilities: what a data bean supports.
package com.ibm.ui.framework;

/** Capabilities of a data bean; a bean returning null has the defaults (all values editable). */
public class Capabilities
{
    private boolean m_readOnly;

    public Capabilities()
    {
    }

    public Capabilities(boolean readOnly)
    {
        m_readOnly = readOnly;
    }

    public boolean isReadOnly()
    {
        return m_readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        m_readOnly = readOnly;
    }
}
