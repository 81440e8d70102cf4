// Stand-in for the host client library's CommandCall: runs a CL command on the host; the stand-in host takes each command it can parse into its command log (acs.host.commandlog, default ~/.acs-db/commands.log), runs those of its objects it keeps (see HostObjects.command, HostAdministration.command) and answers the others as for a command that ended normally.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A host CL command and the messages its last run returned. The stand-in host adds each command it
 * can parse (a command name, qualified or not, then its parameters) as a line to its command log,
 * the file named by the system property {@code acs.host.commandlog} (default
 * {@code .acs-db/commands.log} under the user's home), and answers with one completion message
 * (ID HST0001) naming the command; a command it cannot parse is not run and gets one escape message
 * (ID HST0002).
 */
public class CommandCall
{
    /** Command name, library-qualified or not, and the parameters after it. */
    private static final Pattern COMMAND = Pattern.compile("\\s*((?:[A-Z$#@][A-Z0-9$#@_.]{0,9}/)?[A-Z$#@][A-Z0-9$#@_.]{0,9})(\\s+.*)?",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private AS400 m_system;
    private String m_command = "";
    private int m_messageOption;
    private AS400Message[] m_messageList = new AS400Message[0];

    public CommandCall()
    {
    }

    public CommandCall(AS400 system)
    {
        m_system = system;
    }

    public CommandCall(AS400 system, String command)
    {
        this(system);
        m_command = null == command ? "" : command;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public void setSystem(AS400 system) throws PropertyVetoException
    {
        m_system = system;
    }

    public String getCommand()
    {
        return m_command;
    }

    public void setCommand(String command) throws PropertyVetoException
    {
        if (null == command) throw new NullPointerException("command");
        m_command = command;
    }

    public int getMessageOption()
    {
        return m_messageOption;
    }

    public void setMessageOption(int messageOption)
    {
        m_messageOption = messageOption;
    }

    /** Messages of the last run; empty before any run. */
    public AS400Message[] getMessageList()
    {
        return m_messageList.clone();
    }

    /** Runs the command on the stand-in host: true with a completion message, or false when it cannot be parsed. */
    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        if (null == m_system) throw new IllegalStateException("system not set");
        String name = commandName(m_command);
        if (null == name)
        {
            AS400Message m = new AS400Message("HST0002", AS400Message.ESCAPE, "Command '" + m_command.trim()
                + "' not run: it is not a command name followed by its parameters.", "");
            m.setSeverity(30);
            m_messageList = new AS400Message[] { m };
            return false;
        }
        Path log = Paths.get(System.getProperty("acs.host.commandlog", Paths.get(System.getProperty("user.home"), ".acs-db", "commands.log").toString()));
        Files.createDirectories(log.toAbsolutePath().getParent());
        Files.write(log, (Instant.now() + " " + m_system.getSystemName() + " " + m_system.getUserId() + ": " + m_command.trim() + System.lineSeparator())
            .getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        AS400Message[] done = HostObjects.command(m_system, m_command);
        if (null == done) done = HostAdministration.command(m_system, m_command);
        if (null != done) return AS400Message.COMPLETION == (m_messageList = done)[0].getType();
        m_messageList = new AS400Message[] { new AS400Message("HST0001", AS400Message.COMPLETION, "Command " + name + " ended normally.", "") };
        return true;
    }

    /** The command's name in upper case, or null when the command is not a name with closed quotes and balanced parentheses after it. */
    private static String commandName(String command)
    {
        Matcher m = COMMAND.matcher(command);
        if (!m.matches()) return null;
        int depth = 0;
        boolean quoted = false;
        for (char ch : command.toCharArray())
        {
            if ('\'' == ch) quoted = !quoted;
            else if (!quoted && '(' == ch) ++depth;
            else if (!quoted && ')' == ch && --depth < 0) return null;
        }
        return quoted || 0 != depth ? null : m.group(1).toUpperCase(Locale.ROOT);
    }

    public boolean run(String command) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, PropertyVetoException
    {
        setCommand(command);
        return run();
    }

    @Override
    public String toString()
    {
        return m_command;
    }
}
