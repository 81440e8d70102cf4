package com.ibm.iaccess.base.launcher;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts a class's main method in a new Java process of the running Java installation.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJavaLauncher extends AcsProcessLauncher
{
    private final boolean m_inheritClassPath;
    private final Class<?> m_mainClass;
    private final List<String> m_appArgs;
    private final List<String> m_jvmArgs;

    /**
     * @param inheritClassPath true to give the new process this process's class path
     * @param mainClass the class whose main method runs
     * @param appArgs the arguments of main (may be null)
     * @param handler receives the output of the process
     * @param jvmArgs options for the Java VM (may be null)
     */
    public AcsJavaLauncher(boolean inheritClassPath, Class<?> mainClass, String[] appArgs, AcsProcessOutputHandler handler, String[] jvmArgs)
    {
        super(handler, javaExecutable());
        m_inheritClassPath = inheritClassPath;
        m_mainClass = mainClass;
        m_appArgs = null == appArgs ? new ArrayList<>() : Arrays.asList(appArgs);
        m_jvmArgs = null == jvmArgs ? new ArrayList<>() : Arrays.asList(jvmArgs);
    }

    private static String javaExecutable()
    {
        String exe = System.getProperty("os.name", "").startsWith("Windows") ? "java.exe" : "java";
        File java = new File(new File(System.getProperty("java.home"), "bin"), exe);
        return java.isFile() ? java.getAbsolutePath() : exe;
    }

    @Override
    public AcsJavaLauncher setStartingDirectory(File dir)
    {
        super.setStartingDirectory(dir);
        return this;
    }

    @Override
    protected List<String> getCommand()
    {
        List<String> command = super.getCommand();
        command.addAll(m_jvmArgs);
        if (m_inheritClassPath) {
            command.add("-cp");
            command.add(System.getProperty("java.class.path"));
        }
        command.add(m_mainClass.getName());
        command.addAll(m_appArgs);
        return command;
    }
}
