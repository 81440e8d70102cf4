package com.ibm.iaccess.dataxfer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.CommandLinePluginsTest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data transfer from the host database to a client file, started as the launcher starts it. */
class DataTransferTest
{
    @Test
    void cldownloadWritesTableToCsv(@TempDir Path dir)
        throws Exception
    {
        String url = "jdbc:h2:" + dir.resolve("dt_{system}") + ";MODE=DB2";
        System.setProperty("acs.jdbc.url", url);
        try (Connection c = DriverManager.getConnection(url.replace("{system}", "DTSYS"), "sa", "");
             Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA QIWS");
            s.execute("CREATE TABLE QIWS.CUST (ID INTEGER, CITY VARCHAR(20))");
            s.execute("INSERT INTO QIWS.CUST VALUES (1, 'Clay, NY'), (2, 'Dallas')");
        }
        Path out = dir.resolve("out.csv");
        try
        {
            // the plugin turns its program headless
            CommandLinePluginsTest.launchInChild("/PLUGIN=cldownload", "/SYSTEM=DTSYS", "/HOSTFILE=QIWS/CUST", "/CLIENTFILE=" + out, "/colheadings=1");
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
        }
        List<String> lines = Files.readAllLines(out, StandardCharsets.UTF_8);
        assertEquals(3, lines.size(), lines.toString());
        assertEquals("\"Clay, NY\"", lines.get(1).substring(lines.get(1).indexOf(',') + 1).trim());
    }
}
