package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label that can wrap its text over several lines. It is a panel holding either a plain label or,
 * when wrapping, a read-only text area that looks like a label and can take the focus so that the
 * text can be read and selected.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJLabel extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    private final JLabel m_label = new JLabel();
    private final JTextArea m_area = new JTextArea();
    private boolean m_isWrap = false;

    public AcsJLabel()
    {
        this("", false);
    }

    public AcsJLabel(String _text)
    {
        this(_text, false);
    }

    public AcsJLabel(String _text, boolean _wrap)
    {
        super(new BorderLayout());
        setOpaque(false);
        m_area.setEditable(false);
        m_area.setLineWrap(true);
        m_area.setWrapStyleWord(true);
        m_area.setOpaque(false);
        m_area.setBorder(null);
        m_area.setFont(UIManager.getFont("Label.font"));
        m_area.setForeground(UIManager.getColor("Label.foreground"));
        setText(_text);
        setWrap(_wrap);
    }

    /** Switches between one line and wrapped text; returns this. */
    public AcsJLabel setWrap(boolean _wrap)
    {
        m_isWrap = _wrap;
        removeAll();
        add(_wrap ? m_area : m_label, BorderLayout.CENTER);
        setFocusable(_wrap);
        revalidate();
        repaint();
        return this;
    }

    public boolean isWrap()
    {
        return m_isWrap;
    }

    public void setText(String _text)
    {
        m_label.setText(_text);
        m_area.setText(_text);
        getAccessibleContext().setAccessibleName(_text);
    }

    public String getText()
    {
        return m_label.getText();
    }

    /** The component whose mnemonic and accessible label this label gives. */
    public void setLabelFor(java.awt.Component _c)
    {
        m_label.setLabelFor(_c);
    }

    @Override
    public void setEnabled(boolean _enabled)
    {
        super.setEnabled(_enabled);
        m_label.setEnabled(_enabled);
        m_area.setEnabled(_enabled);
    }
}
