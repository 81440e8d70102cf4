/*
 * Runs one CL command on a system and turns the host's reply into text plus a success flag, from
 * either a GUI prompt or the cmd= argument. Both entry points first check client restrictions and
 * stop with an error message if the plugin is restricted. run opens a RmtCmdObject for the system,
 * executes the command and formats every returned message as one line. The GUI path runs the
 * command on a daemon pool thread and builds its result dialog on the EDT. The command-line path
 * prints the text to standard output.
 */
package com.ibm.iaccess.rmtcmd;

import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

/**
 * The Remote Command plugin: runs one CL command on a system (given with cmd= on the command line,
 * or asked for in the GUI) and reports the messages the command returned.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsRmtCmdPlugin implements AcsSystemScopedPlugin
{
    /**
     * This key is the only argument accepted after the standard ones; it is used for the help
     * text, for validation and for lookup, so those three stay in step.
     */
    private static final String CMD = "cmd";

    @Override
    public Plugin getPlugin()
    {
        return AcsPlugin.Plugin.RMTCMD;
    }

    @Override
    public String getName()
    {
        return mri.nls(AcsMriKeys_acsclhelp.RMTCMD_NAME);
    }

    @Override
    public String getDescription()
    {
        return mri.nls(AcsMriKeys_acsclhelp.RMTCMD_DESC);
    }

    @Override
    public String getGUIText()
    {
        return mri.nls(AcsMriKeys_acsclhelp.RMTCMD_GUITEXT);
    }

    @Override
    public AcsVersion getVersion()
    {
        return new AcsVersion("1.0");
    }

    @Override
    public KeyStroke getKeyStroke()
    {
        return null;
    }

    @Override
    public String getCLName()
    {
        return AcsPlugin.Plugin.RMTCMD.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions()
    {
        // A LinkedHashMap keeps the help entries in insertion order, so system= is listed before
        // cmd=.
        final Map<String, String> args = new LinkedHashMap<>();
        args.put("system=<system_name>", mri.nls(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
        args.put(CMD + "=<command>", mri.nls(AcsMriKeys_acsclhelp.RMTCMD_HELP_CMD));
        return args;
    }

    @Override
    public ImageIcon getImage()
    {
        return null;
    }

    @Override
    public boolean isAvailableGui()
    {
        return true;
    }

    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException
    {
    }

    @Override
    public void gatherDebugData(File zipLocation)
    {
    }

    @Override
    public void writeDumpData(Writer writer) throws IOException
    {
    }

    @Override
    public void createMigrationPackage(File dstDirectory) throws AcsException
    {
    }

    @Override
    public void restoreFromMigrationPackage(File srcDirectory) throws AcsException
    {
    }

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config)
    {
        return new AcsSystemOptionsUI[0];
    }

    @Override
    public SystemPluginCategory getGuiCategory()
    {
        return SystemPluginCategory.OTHER;
    }

    @Override
    public boolean isAllowedForSystem(AcsSystemConfig desired)
    {
        // Only configurations with a host name qualify; desired must be non-null, since it is
        // dereferenced directly.
        return desired.hasHostName();
    }

    /** Runs the command; returns the formatted messages paired with whether the command succeeded. */
    private static AcsPair<String, Boolean> run(AcsSystemConfig sys, String command) throws AcsException, IOException
    {
        // try-with-resources closes the command object even when execute or the formatting throws.
        try (RmtCmdObject rc = new RmtCmdObject(sys))
        {
            final AcsPair<AS400Message[], Boolean> result = rc.execute(command);
            final StringBuilder sb = new StringBuilder();
            for (AS400Message m : result.getKey())
            {
                // The localized format receives four values: message ID, text, type converted to a
                // string, and severity. A message of type 2, for example, passes "2".
                sb.append(String.format(mri.nls(AcsMriKeys_acsclhelp.RMTCMD_FORMATSTR_MSG),
                    m.getID(), m.getText(), Integer.toString(m.getType()), m.getSeverity())).append(System.lineSeparator());
            }
            // The success flag is the one execute returned, passed on unchanged; the text is empty
            // when no messages came back.
            return new AcsPair<>(sb.toString(), result.getValue());
        }
    }

    private boolean isRestricted(Component parent)
    {
        // When the plugin is not restricted, this returns false without showing anything.
        if (!AcsClientRestrictions.isPluginRestricted(getPlugin()))
            return false;
        // The error is shown with no dump; parent is null when called from the command line.
        AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC));
        return true;
    }

    @Override
    public void startFromGUI(Component parent, AcsSystemConfig config)
    {
        if (isRestricted(parent))
            return;
        // With no selection values the input dialog offers a free text field. Its title joins the
        // plugin name and host, e.g. "Name - host".
        final Object answer = JOptionPane.showInputDialog(AcsPlugin.parent(parent), mri.nls(AcsMriKeys_acsclhelp.RMTCMD_HELP_CMD),
            getName() + " - " + config.getHostName(), JOptionPane.QUESTION_MESSAGE, null, null, null);
        // Cancel yields null, which becomes "". Blank or whitespace-only input is trimmed to empty
        // and ends the action silently.
        final String command = null == answer ? "" : answer.toString().trim();
        if (command.isEmpty())
            return;
        // The host round trip runs on a daemon pool thread so the event dispatch thread is never
        // blocked while the command runs.
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            try
            {
                final AcsPair<String, Boolean> result = run(config, command);
                // The Swing result components are created and shown on the EDT, not on the pool
                // thread that ran the command.
                AcsGuiUtils.runLaterOnEDT(() -> {
                    // The command is echoed above a blank line and then the message lines, in a
                    // read-only area 12 rows by 60 columns, inside a scroll pane.
                    final JTextArea text = new JTextArea(command + System.lineSeparator() + System.lineSeparator() + result.getKey(), 12, 60);
                    text.setEditable(false);
                    // The dialog icon follows the flag: information on success, error on failure.
                    JOptionPane.showMessageDialog(AcsPlugin.parent(parent), new JScrollPane(text), getName(),
                        result.getValue() ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.ERROR_MESSAGE);
                });
            }
            catch (AcsException | IOException e)
            {
                // Failures are reported from the pool thread itself, not through the EDT.
                AcsMsgUtil.msg(parent, e);
            }
        });
    }

    /** Runs the command given with cmd= and prints its messages; a failed command is reported as an error. */
    @Override
    public void startFromCL(AcsSystemConfig config, AcsCommandLineArgs args) throws AcsCommandLineException
    {
        // Argument checks run before the restriction check, so a bad or missing cmd= is reported
        // as a command-line error even for a restricted plugin.
        args.validateNoUnexpectedArgs(CMD);
        args.validateRequiredArgs(CMD);
        if (isRestricted(null))
            return;
        try
        {
            final AcsPair<String, Boolean> result = run(config, args.get(CMD));
            // print, not println, because every formatted line already ends with the line
            // separator. The flush makes the output appear before any failure message that
            // follows.
            System.out.print(result.getKey());
            System.out.flush();
            // A command that returned a false flag still has its messages printed first; the
            // generic failure message is added after them.
            if (!result.getValue())
                AcsMsgUtil.msg(null, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
        }
        catch (AcsException | IOException e)
        {
            AcsMsgUtil.msg(null, e);
        }
    }
}
