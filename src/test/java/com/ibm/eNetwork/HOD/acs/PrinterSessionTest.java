package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * A printer session of the session manager against the TN5250 host stand-in: it negotiates a
 * printer device and appends the host's SCS print job (new lines, a line written over after a
 * carriage return, form feeds) to the print file its settings name.
 */
class PrinterSessionTest
{
    @Test
    void printsTheHostsJobToTheFile(@TempDir Path dir) throws Exception
    {
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        Path file = dir.resolve("print.txt");
        Properties p = new Properties();
        p.setProperty("host", InetAddress.getLoopbackAddress().getHostAddress());
        p.setProperty("port", Integer.toString(host.start(0)));
        p.setProperty("printDestination", "false");
        p.setProperty("printFileName", file.toString());
        p.setProperty("printerDeviceName", "PRT01");
        AcsHostPrintTerminal printer = new AcsHostPrintTerminal(p);
        try
        {
            printer.connect();
            for (int i = 0; i < 200 && !(Files.exists(file) && Files.readString(file).endsWith("\f")); i++)
                Thread.sleep(50);
            String n = System.lineSeparator();
            assertEquals("5250 host stand-in: print job" + n + "Terminal type . . . :   IBM-3812-1" + n
                + "Device  . . . . . . :   PRT01" + n + "Message queue . . . :   (none)" + n
                + "Carriage return . . :   done" + n + "\fPage 2" + n + "End of print job" + n + "\f", Files.readString(file));
        }
        finally
        {
            printer.dispose();
            host.stop();
        }
    }
}
