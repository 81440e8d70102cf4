package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Color;
import java.awt.Desktop;
import java.net.URI;
import java.util.Locale;

import javax.accessibility.AccessibleContext;
import javax.swing.UIManager;

/**
 * Helpers of the main window: translated text, platform checks, colors of the look and feel,
 * screen reader announcements, and starting a plugin for the selected system.
 */
@Copyright(Copyright.COPYRIGHT)
final class GrUtil
{
    private GrUtil()
    {
    }

    /**
     * @return the translated text of the key without its mnemonic marker ("&amp;File" gives
     *         "File"); text that is not a key is returned unchanged
     */
    static String nls(String key)
    {
        final String text = AcsResourceUtil.nls(key);
        if (null == key || text.equals(key) || text.regionMatches(true, 0, "<html>", 0, 6))
            return text;
        return text.replaceFirst("&(?=.)", "");
    }

    static boolean isLinuxOrUnix()
    {
        final String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        return !os.startsWith("windows") && !os.startsWith("mac");
    }

    /** Has a screen reader announce the text now. */
    static void makeJawsSpeakRightNow(AccessibleContext context, String text)
    {
        if (null == context || null == text || text.trim().isEmpty())
            return;
        final String old = context.getAccessibleDescription();
        context.setAccessibleDescription(text);
        context.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, old, text);
    }

    /** Opens the address in the user's web browser. */
    static void launchUrlInBrowser(String url)
    {
        try
        {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
            {
                Desktop.getDesktop().browse(new URI(url));
                return;
            }
            final String[] cmd = isLinuxOrUnix() ? new String[] { "xdg-open", url } : new String[] { "open", url };
            new ProcessBuilder(cmd).start();
        }
        catch (Exception e)
        {
            AcsLogUtil.logWarning(e);
            AcsMsgUtil.msg(null, e);
        }
    }

    private static Color uiColor(String key, Color defaultColor)
    {
        final Color c = UIManager.getColor(key);
        return (null == c) ? defaultColor : c;
    }

    static Color getMenuBackground(Color defaultColor)
    {
        return uiColor("MenuBar.background", defaultColor);
    }

    static Color getPanelBackground(Color defaultColor)
    {
        return uiColor("Panel.background", defaultColor);
    }

    static Color getDefaultTextPaneForeground()
    {
        return uiColor("TextPane.foreground", Color.BLACK);
    }

    /**
     * Starts the plugin on its own thread, with the main window's busy indicator running. A
     * system-scoped plugin needs a selected system.
     */
    static void startPlugin(final GrMain main, final AcsPlugin plugin)
    {
        final AcsSystemConfig sys = main.getSelectedSystem();
        final boolean noSystem = null == sys || null == sys.getUniqueKey() || sys.getUniqueKey().isEmpty();
        if (plugin instanceof AcsSystemScopedPlugin && noSystem)
        {
            AcsMsgUtil.msg(main, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM, plugin.getGUIText()));
            return;
        }
        final Thread t = new Thread(() -> {
            javax.swing.SwingUtilities.invokeLater(() -> main.setBusyMessage(true, plugin.getGUIText()));
            try
            {
                AcsPlugin.AcsPluginGuiLauncher.launchGuiPlugin(main, plugin, noSystem ? null : sys);
            }
            catch (RuntimeException | LinkageError e)
            {
                AcsLogUtil.logSevere(e);
                AcsMsgUtil.msg(main, e);
            }
            finally
            {
                javax.swing.SwingUtilities.invokeLater(() -> main.setBusyMessage(false, null));
            }
        }, "Start " + plugin.getCLName());
        t.setDaemon(false);
        t.start();
    }
}
