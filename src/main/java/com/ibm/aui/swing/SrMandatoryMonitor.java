package com.ibm.aui.swing;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Keeps the required mark of a mandatory field current: shown while the field is empty, removed
 * once it has text.
 */
class SrMandatoryMonitor implements DocumentListener
{
    private final JTextField m_field;
    private final ISrStatus m_status;

    SrMandatoryMonitor(JTextField field, ISrStatus status)
    {
        m_field = field;
        m_status = status;
    }

    private void update()
    {
        m_status.setRequired(m_field.getText().trim().length() == 0);
    }

    public void insertUpdate(DocumentEvent e) { update(); }

    public void removeUpdate(DocumentEvent e) { update(); }

    public void changedUpdate(DocumentEvent e) { update(); }
}
