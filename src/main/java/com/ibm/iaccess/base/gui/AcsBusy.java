package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * A status bar busy indicator: a spinner and, when enabled, a stop button shown while busy. When
 * the owner is an ActionListener it is told when work starts and stops, with the stop button as
 * the event source and the commands {@link #ACTION_EVENT_START} and {@link #ACTION_EVENT_STOP}.
 * Pressing the stop button ends the busy state.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsBusy extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    public static final String ACTION_EVENT_START = "ACTION_EVENT_START";
    public static final String ACTION_EVENT_STOP = "ACTION_EVENT_STOP";

    private final ActionListener m_listener;
    private final AcsBusyIcon m_icon = new AcsBusyIcon();
    private final JLabel m_label = new JLabel(m_icon);
    private final JButton m_stop = new JButton();
    private boolean m_isStopButtonActive = false;
    private volatile boolean m_isActive = false;

    public AcsBusy(Component _owner)
    {
        super(_owner, new FlowLayout(FlowLayout.LEADING, 2, 0));
        m_listener = _owner instanceof ActionListener ? (ActionListener) _owner : null;
        m_icon.setImageObserver(m_label);
        m_label.setVisible(false);
        m_stop.setText(AcsJFileChooser.stripMnemonic(AcsResourceUtil.nls(AcsMriKeys_commonswing.BUTTON_CANCEL)));
        m_stop.setVisible(false);
        m_stop.addActionListener(e -> stopAnimation());
        add(m_label);
        add(m_stop);
    }

    /** Whether the stop button is shown while busy. */
    public void setStopButtonActive(boolean _active)
    {
        m_isStopButtonActive = _active;
    }

    /** The stop button. */
    public JButton getButton()
    {
        return m_stop;
    }

    public boolean isActive()
    {
        return m_isActive;
    }

    /** Shows the busy state. */
    public void startAnimation()
    {
        m_isActive = true;
        AcsGuiUtils.runOnEDT(() -> {
            m_label.setVisible(true);
            m_stop.setVisible(m_isStopButtonActive);
            m_icon.startAnimation();
            revalidate();
            if (null != m_listener) m_listener.actionPerformed(new ActionEvent(m_stop, ActionEvent.ACTION_PERFORMED, ACTION_EVENT_START));
        });
    }

    /** Ends the busy state. */
    public void stopAnimation()
    {
        m_isActive = false;
        AcsGuiUtils.runOnEDT(() -> {
            m_icon.stopAnimation();
            m_label.setVisible(false);
            m_stop.setVisible(false);
            revalidate();
            if (null != m_listener) m_listener.actionPerformed(new ActionEvent(m_stop, ActionEvent.ACTION_PERFORMED, ACTION_EVENT_STOP));
        });
    }
}
