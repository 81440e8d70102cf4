package com.ibm.aui.swing;

import javax.swing.UIManager;

/**
 * Sets the look and feel of the renderer's windows once: the system look and feel, unless the
 * swing.defaultlaf property names one or the application already chose one other than the default.
 */
public class SrLookAndFeelManager
{
    private static boolean s_set = false;

    private SrLookAndFeelManager()
    {
    }

    public static synchronized void setLookAndFeel()
    {
        if (s_set) return;
        s_set = true;
        if (System.getProperty("swing.defaultlaf") != null) return;
        String current = UIManager.getLookAndFeel() == null ? null : UIManager.getLookAndFeel().getClass().getName();
        if (current != null && !current.equals(UIManager.getCrossPlatformLookAndFeelClassName())) return;
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            SwingLogger.getLogger().fine("Look and feel not set: " + e);
        }
    }
}
