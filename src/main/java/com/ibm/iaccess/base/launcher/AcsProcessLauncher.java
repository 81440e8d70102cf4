package com.ibm.iaccess.base.launcher;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts an external program with arguments and an optional working directory; its output
 * streams go to an output handler on daemon threads.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsProcessLauncher
{
    private final AcsProcessOutputHandler m_handler;
    private final String m_exe;
    private final List<String> m_args;
    private File m_startingDirectory = null;

    public AcsProcessLauncher(AcsProcessOutputHandler handler, String exe, String... args)
    {
        m_handler = null == handler ? new AcsDevNullOutputHandler() : handler;
        m_exe = exe;
        m_args = null == args ? new ArrayList<>() : new ArrayList<>(Arrays.asList(args));
    }

    /** Sets the working directory of the process (null for the current one). */
    public AcsProcessLauncher setStartingDirectory(File dir)
    {
        m_startingDirectory = dir;
        return this;
    }

    /** @return the program and its arguments */
    protected List<String> getCommand()
    {
        List<String> command = new ArrayList<>();
        command.add(m_exe);
        command.addAll(m_args);
        return command;
    }

    /** Starts the process; @return it */
    public Process launch() throws IOException
    {
        List<String> command = getCommand();
        AcsLogUtil.logFine("Launching: " + command);
        ProcessBuilder builder = new ProcessBuilder(command);
        if (null != m_startingDirectory) {
            builder.directory(m_startingDirectory);
        }
        Process process = builder.start();
        m_handler.setArgs(command.toArray(new String[0]));
        process.getOutputStream().close();
        new AcsDaemonThread(() -> m_handler.handleStdout(process.getInputStream()), "stdout of " + m_exe).start();
        new AcsDaemonThread(() -> m_handler.handleStderr(process.getErrorStream()), "stderr of " + m_exe).start();
        return process;
    }
}
