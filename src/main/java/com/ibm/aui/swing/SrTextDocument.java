/*
 * Caps a plain-text document at a fixed maximum length, checked in insertString against the
 * current length, and keeps the owning text component and a locale for callers to query.
 */
package com.ibm.aui.swing;

import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Document of the renderer's text fields: it refuses text past the element's maximum length
 * (0 means no limit), cutting an insert to what still fits and beeping.
 */
class SrTextDocument extends PlainDocument
{
    private final int m_maxLength;
    private final JTextComponent m_component;
    private final Locale m_locale;

    SrTextDocument(int maxLength, JTextComponent component, Locale locale)
    {
        m_maxLength = maxLength;
        m_component = component;
        // A null locale falls back to the JVM default, so getLocale never returns null.
        m_locale = locale == null ? Locale.getDefault() : locale;
    }

    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
    {
        // A null insert is dropped silently, without a beep.
        if (str == null) return;
        if (m_maxLength > 0)
        {
            // Example: a maximum of 10 with 7 characters present leaves room 3, so inserting
            // "abcde" keeps "abc" and beeps.
            int room = m_maxLength - getLength();
            if (room <= 0)
            {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
            if (str.length() > room)
            {
                str = str.substring(0, room);
                Toolkit.getDefaultToolkit().beep();
            }
        }
        super.insertString(offs, str, a);
    }

    public int getMaxLength() { return m_maxLength; }

    public JTextComponent getComponent() { return m_component; }

    public Locale getLocale() { return m_locale; }
}
