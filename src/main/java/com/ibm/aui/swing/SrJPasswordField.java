package com.ibm.aui.swing;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JPasswordField;

/**
 * Password field of the renderer; its whole content is selected when it gains focus.
 */
public class SrJPasswordField extends JPasswordField
{
    public SrJPasswordField(String text)
    {
        super(text);
        addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e)
            {
                if (!e.isTemporary()) selectAll();
            }
        });
    }
}
