package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * The program started with /PLUGIN=5250 /SYSTEM=host /port=n in a child JVM on the display: it
 * connects to the TN5250 host stand-in on this machine when the licence is granted (the loop-back
 * address needs none), and not when it is refused (another name for the same machine).
 */
class DisplaySessionLaunchTest
{
    /** Runs the program for the system against a stand-in; @return the terminal type it negotiated, or null */
    private static String negotiatedTerminalType(String system, Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        int port = host.start(0);
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), "-Duser.home=" + dir, "-Dcom.ibm.iaccess.lm.inprocess=true", AcsLaunchPad.class.getName(),
            "/PLUGIN=5250", "/SYSTEM=" + system, "/port=" + port)
            .redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
        try
        {
            for (int i = 0; i < 100 && host.getLastTerminalType() == null && p.isAlive(); i++)
                Thread.sleep(100);
            return host.getLastTerminalType();
        }
        finally
        {
            p.destroyForcibly().waitFor();
            host.stop();
        }
    }

    @Test
    void connectsToTheLoopbackHost(@TempDir Path dir) throws Exception
    {
        assertEquals("IBM-3179-2", negotiatedTerminalType(InetAddress.getLoopbackAddress().getHostAddress(), dir));
    }

    @Test
    void doesNotConnectWithoutLicence(@TempDir Path dir) throws Exception
    {
        assertNull(negotiatedTerminalType("localhost", dir));
    }
}
