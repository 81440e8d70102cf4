// Stand-in for the graph drawing library's whole-number field (com.ralrotro.application.swing.dialog.TSUnsignedIntegerField).
package com.ralrotro.application.swing.dialog;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/** A text field that accepts digits only. */
public class TSUnsignedIntegerField extends JTextField
{
    private static final long serialVersionUID = 1L;

    public TSUnsignedIntegerField(int value, int columns)
    {
        super(columns);
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter()
        {
            @Override
            public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException
            {
                super.insertString(fb, offset, digits(text), attr);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException
            {
                super.replace(fb, offset, length, digits(text), attrs);
            }
        });
        setValue(value);
    }

    private static String digits(String text)
    {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    public int getValue()
    {
        try
        {
            return Integer.parseInt(getText());
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    public void setValue(int value)
    {
        setText(Integer.toString(Math.max(0, value)));
    }
}
