package com.ibm.iaccess.base.launcher;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs short external commands to completion and returns their output lines (standard output
 * and error merged).
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsProcessLauncherUtils
{
    private AcsProcessLauncherUtils()
    {
    }

    /**
     * Runs a whole command line; double-quoted parts may hold blanks.
     *
     * @return the output lines
     */
    public static List<String> runCommandArgsInclusive(String commandLine) throws IOException, InterruptedException
    {
        return run(splitCommandLine(commandLine));
    }

    /** Runs the program with the arguments; @return the output lines */
    public static List<String> runCommandWithArgs(String exe, String[] args) throws IOException, InterruptedException
    {
        List<String> command = new ArrayList<>();
        command.add(exe);
        if (null != args) {
            command.addAll(Arrays.asList(args));
        }
        return run(command);
    }

    /** Splits at blanks outside double quotes, dropping the quotes. */
    static List<String> splitCommandLine(String commandLine)
    {
        List<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inQuotes = false;
        boolean inToken = false;
        for (char c : commandLine.toCharArray()) {
            if (c == '"') {
                inQuotes = !inQuotes;
                inToken = true;
            } else if (Character.isWhitespace(c) && !inQuotes) {
                if (inToken) {
                    parts.add(current.toString());
                    current.setLength(0);
                    inToken = false;
                }
            } else {
                current.append(c);
                inToken = true;
            }
        }
        if (inToken) {
            parts.add(current.toString());
        }
        return parts;
    }

    /**
     * The output is read in the default charset, or in the CCSID named by the
     * com.ibm.iaccess.badBashUseThisCcsid property (for shells that answer in EBCDIC).
     */
    private static Charset outputCharset()
    {
        String ccsid = System.getProperty("com.ibm.iaccess.badBashUseThisCcsid");
        if (null != ccsid) {
            try {
                return Charset.forName("Cp" + ccsid.trim());
            } catch (IllegalArgumentException e) {
                AcsLogUtil.logWarning(e);
            }
        }
        return Charset.defaultCharset();
    }

    private static List<String> run(List<String> command) throws IOException, InterruptedException
    {
        AcsLogUtil.logFine("Running: " + command);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().close();
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), outputCharset()))) {
            String line;
            while (null != (line = reader.readLine())) {
                lines.add(line);
            }
        }
        int rc = process.waitFor();
        AcsLogUtil.logFine("Command ended with " + rc + ": " + lines);
        return lines;
    }
}
