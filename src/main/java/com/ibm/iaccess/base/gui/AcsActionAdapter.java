package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThread;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Turns an ActionEvent into a pre-callback on the event dispatch thread followed by a callback on
 * a background thread, so long work does not block the GUI.
 * @see AcsAdapterBase
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsActionAdapter extends AcsAdapterBase implements ActionListener
{
    private final AcsActionListener m_adapter;
    private final boolean m_isAutoDisable;

    public AcsActionAdapter(AcsActionListener _adapter)
    {
        this(_adapter, false);
    }

    /** With _isAutoDisable true the source is disabled until the background callback returns. */
    public AcsActionAdapter(AcsActionListener _adapter, boolean _isAutoDisable)
    {
        m_adapter = _adapter;
        m_isAutoDisable = _isAutoDisable;
    }

    @Override
    public void actionPerformed(final ActionEvent _e)
    {
        if (m_isAutoDisable) setJComponentEnabled(_e, false);
        m_adapter.acsPreActionPerformed(_e);
        new AcsThread("ActionAdapter-")
        {
            @Override
            public void run()
            {
                try
                {
                    m_adapter.acsActionPerformed(_e);
                }
                finally
                {
                    if (m_isAutoDisable) setJComponentEnabled(_e, true);
                }
            }
        }.start();
    }

    /** Callbacks of an {@link AcsActionAdapter}. */
    @Copyright(Copyright.COPYRIGHT)
    public interface AcsActionListener
    {
        /** Called on the event dispatch thread before the background work. */
        public void acsPreActionPerformed(final ActionEvent _e);

        /** Called on a background thread. */
        public void acsActionPerformed(final ActionEvent _e);
    }
}
