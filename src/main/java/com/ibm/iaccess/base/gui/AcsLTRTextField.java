package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.ComponentOrientation;

import javax.swing.JTextField;

/**
 * A text field that always runs left to right, for text such as paths and host names, even when
 * the rest of the user interface runs right to left.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsLTRTextField extends JTextField
{
    private static final long serialVersionUID = 1L;

    public AcsLTRTextField()
    {
        super();
        super.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }

    @Override
    public void setComponentOrientation(ComponentOrientation _o)
    {
        super.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }

    @Override
    public void applyComponentOrientation(ComponentOrientation _o)
    {
        super.applyComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }
}
