package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.net.URI;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

/**
 * Opens URLs in the user's browser and files with their associated application, through
 * java.awt.Desktop or, where that is not supported, the platform's open command.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsDesktop
{
    /** Thrown when no browser or application could be started for a URL or file. */
    @Copyright(Copyright.COPYRIGHT)
    public static class CouldntFindBrowserException extends AcsException
    {
        private static final long serialVersionUID = 1L;

        public CouldntFindBrowserException(String target, Throwable cause)
        {
            super(cause, "No application could be started for " + target);
        }
    }

    private static final AcsDesktop s_desktop = new AcsDesktop();

    private AcsDesktop()
    {
    }

    public static AcsDesktop getDesktop()
    {
        return s_desktop;
    }

    private static boolean supports(Desktop.Action action)
    {
        return !GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(action);
    }

    /** Runs the platform command that opens a file or URL (xdg-open, open, or the Windows shell). */
    private static void platformOpen(String target) throws IOException
    {
        String[] command;
        if (AcsUtilities.isWindows()) {
            command = new String[] { "rundll32", "url.dll,FileProtocolHandler", target };
        } else if (System.getProperty("os.name", "").toLowerCase(AcsConstants.LOCROOT).contains("mac")) {
            command = new String[] { "open", target };
        } else {
            command = new String[] { "xdg-open", target };
        }
        new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    }

    /** Shows the URI in the user's browser. */
    public void browse(URI uri) throws CouldntFindBrowserException
    {
        try {
            if (supports(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(uri);
            } else {
                platformOpen(uri.toString());
            }
        } catch (IOException | RuntimeException e) {
            throw new CouldntFindBrowserException(uri.toString(), e);
        }
    }

    /**
     * Shows the URI in the user's browser or, when none can be started, in a simple HTML viewer
     * window owned by the component.
     */
    public void browseCrippledIfNecessary(Component parent, URI uri) throws IOException
    {
        try {
            browse(uri);
        } catch (CouldntFindBrowserException e) {
            AcsLogUtil.logWarning(e);
            if (GraphicsEnvironment.isHeadless()) {
                throw new IOException(e);
            }
            JEditorPane pane = new JEditorPane(uri.toURL());
            pane.setEditable(false);
            pane.addHyperlinkListener(ev -> {
                if (ev.getEventType() == HyperlinkEvent.EventType.ACTIVATED && null != ev.getURL()) {
                    try {
                        pane.setPage(ev.getURL());
                    } catch (IOException ex) {
                        AcsLogUtil.logWarning(ex);
                    }
                }
            });
            Window owner = null == parent ? null : SwingUtilities.getWindowAncestor(parent);
            JDialog dialog = new JDialog(owner, uri.toString());
            dialog.getContentPane().add(new JScrollPane(pane), BorderLayout.CENTER);
            dialog.setSize(new Dimension(800, 600));
            dialog.setLocationRelativeTo(parent);
            dialog.setVisible(true);
        }
    }

    /** Opens the file (or directory) with the application associated with it. */
    public void open(File file) throws CouldntFindBrowserException
    {
        try {
            if (supports(Desktop.Action.OPEN)) {
                Desktop.getDesktop().open(file);
            } else {
                platformOpen(file.getAbsolutePath());
            }
        } catch (IOException | RuntimeException e) {
            throw new CouldntFindBrowserException(file.getPath(), e);
        }
    }

    /** Opens the file, showing a message relative to the parent when that fails. */
    public void open(Component parent, File file)
    {
        try {
            open(file);
        } catch (CouldntFindBrowserException e) {
            AcsLogUtil.logWarning(e);
            AcsMsgUtil.msg(parent, e);
        }
    }
}
