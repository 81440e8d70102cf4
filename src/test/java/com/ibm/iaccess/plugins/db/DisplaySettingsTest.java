package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.gui.AcsJFrame;

import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The size and state a database window is closed with are the ones it reopens with; a window closed while minimized
 * reopens not minimized.
 */
class DisplaySettingsTest
{
    /** A window of its own class (its settings are kept under the class name) that reports and takes its state as given. */
    static class MinimizedMaximizedWindow extends AcsJFrame
    {
        private static final long serialVersionUID = 1L;
        int m_state = JFrame.ICONIFIED | JFrame.MAXIMIZED_BOTH;

        @Override
        public int getExtendedState()
        {
            return m_state;
        }

        @Override
        public void setExtendedState(int state)
        {
            m_state = state;
        }
    }

    /** A maximized window minimized when it is closed reopens maximized, not minimized. */
    @Test
    void minimizedMaximizedWindowReopensMaximized() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        int[] reopened = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            MinimizedMaximizedWindow closed = new MinimizedMaximizedWindow();
            MinimizedMaximizedWindow next = new MinimizedMaximizedWindow();
            try
            {
                new DisplaySettings(MinimizedMaximizedWindow.class, 800, 600, 600, 200).save(closed);
                next.m_state = JFrame.NORMAL;
                new DisplaySettings(MinimizedMaximizedWindow.class, 800, 600, 600, 200).applyTo(next);
                reopened[0] = next.m_state;
            }
            finally
            {
                closed.dispose();
                next.dispose();
            }
        });
        assertEquals(JFrame.MAXIMIZED_BOTH, reopened[0]);
    }
}
