package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.FlowLayout;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JLabel;

/**
 * A label followed by a help icon that opens the help address; without an address there is no icon.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsLabelWithHelpIcon extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    public AcsLabelWithHelpIcon(String _label, String _helpURL) throws URISyntaxException
    {
        this(_label, null == _helpURL ? null : new URI(_helpURL));
    }

    public AcsLabelWithHelpIcon(String _label, URI _helpURI)
    {
        super(new FlowLayout(FlowLayout.LEADING, 4, 0));
        setOpaque(false);
        add(new JLabel(_label));
        if (null != _helpURI) add(new AcsHelpIcon(_helpURI));
    }
}
