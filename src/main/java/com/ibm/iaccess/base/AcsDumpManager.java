package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.launch.AcsDirectoryNames;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes diagnostic dumps (reason, all thread stacks, memory use, system properties) and Java
 * heap dumps into the service directory.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsDumpManager
{
    private AcsDumpManager()
    {
    }

    private static File getDumpDir() throws IOException
    {
        File dir = new File(AcsDirectoryNames.SERVICE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Cannot create " + dir);
        }
        return dir;
    }

    private static String stamp()
    {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", AcsConstants.LOCROOT).format(new Date());
    }

    /**
     * Writes a dump file now.
     *
     * @param tag a short word naming the cause, used in the file name
     * @param reason the text written at the top of the dump
     * @param includeHeapDump true to also write a Java heap dump
     * @return the dump file
     */
    public static synchronized File dumpImmed(String tag, String reason, boolean includeHeapDump) throws IOException
    {
        File file = new File(getDumpDir(), "acsdump_" + tag + "_" + stamp() + ".txt");
        try (PrintWriter out = new PrintWriter(file, StandardCharsets.UTF_8.name())) {
            out.println("Reason: " + reason);
            out.println("Time: " + new Date());
            Runtime rt = Runtime.getRuntime();
            out.println("Memory: free=" + rt.freeMemory() + " total=" + rt.totalMemory() + " max=" + rt.maxMemory());
            out.println();
            out.println("Threads:");
            for (ThreadInfo info : ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)) {
                out.print(info);
                StackTraceElement[] stack = info.getStackTrace();
                // ThreadInfo.toString shows only the top frames; the rest follow here.
                for (int i = 8; i < stack.length; i++) {
                    out.println("\tat " + stack[i]);
                }
            }
            out.println();
            out.println("System properties:");
            Map<String, String> props = new TreeMap<>();
            System.getProperties().forEach((k, v) -> props.put(String.valueOf(k), String.valueOf(v)));
            props.forEach((k, v) -> out.println(k + "=" + v));
        }
        AcsLogUtil.logInfo("Dump written: " + file.getAbsolutePath());
        if (includeHeapDump) {
            createJvmHeapDump();
        }
        return file;
    }

    /** Writes the requested dumps; @return the dump file */
    public static File requestDumps(String tag, String reason, boolean includeHeapDump) throws IOException
    {
        return dumpImmed(tag, reason, includeHeapDump);
    }

    /** Writes a Java heap dump (.hprof) of live objects; @return it, or null when that failed */
    public static synchronized File createJvmHeapDump()
    {
        try {
            File file = new File(getDumpDir(), "acsheap_" + stamp() + ".hprof");
            com.sun.management.HotSpotDiagnosticMXBean bean = ManagementFactory.getPlatformMXBean(com.sun.management.HotSpotDiagnosticMXBean.class);
            if (null == bean) {
                AcsLogUtil.logWarning("Heap dumps are not supported by this Java runtime");
                return null;
            }
            bean.dumpHeap(file.getAbsolutePath(), true);
            AcsLogUtil.logInfo("Heap dump written: " + file.getAbsolutePath());
            return file;
        } catch (IOException | RuntimeException e) {
            AcsLogUtil.logSevere(e);
            return null;
        }
    }
}
