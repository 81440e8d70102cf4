/*
 * Lists the managed systems and their partitions by running lssyscfg commands over an SSH session
 * and parsing its comma-separated output. One connection is opened lazily by connect, which
 * prompts for the password, and is reused by every later command until it drops or disconnect
 * clears it. Each public query takes an optional parent component for the prompt, falling back to
 * the one given at construction.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A command-line (SSH) connection to a Hardware Management Console, listing its managed systems
 * (FSPs) and their partitions. The password is asked for on first use.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsHmcConnection
{
    /**
     * The HMC is always reached on the standard SSH port.
     */
    private static final int SSH_PORT = 22;

    /** A managed system. */
    @Copyright(Copyright.COPYRIGHT)
    public static class FSP
    {
        private final String m_name;
        private final String m_serial;
        private final String m_typeModel;

        public FSP(String name, String serial, String typeModel)
        {
            m_name = name;
            m_serial = serial;
            m_typeModel = typeModel;
        }

        public String getName() { return m_name; }
        public String getSerial() { return m_serial; }
        public String getTypeModel() { return m_typeModel; }

        @Override
        public boolean equals(Object o)
        {
            // Two systems are equal when name and serial match; the type/model is ignored, in step
            // with hashCode.
            return o instanceof FSP && Objects.equals(m_name, ((FSP) o).m_name) && Objects.equals(m_serial, ((FSP) o).m_serial);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(m_name, m_serial);
        }

        @Override
        public String toString()
        {
            return m_name;
        }
    }

    /** A logical partition of a managed system. */
    @Copyright(Copyright.COPYRIGHT)
    public static class Partition
    {
        private final int m_id;
        private final String m_name;
        private final boolean m_isOS400;
        private final String m_uuid;

        public Partition(int id, String name, boolean isOS400, String uuid)
        {
            m_id = id;
            m_name = name;
            m_isOS400 = isOS400;
            m_uuid = uuid;
        }

        public int getID() { return m_id; }
        public String getName() { return m_name; }
        public boolean isOS400() { return m_isOS400; }
        public String getUuid() { return m_uuid; }

        @Override
        public boolean equals(Object o)
        {
            // Partitions compare by ID and name only; the environment flag and UUID are ignored,
            // in step with hashCode.
            return o instanceof Partition && m_id == ((Partition) o).m_id && Objects.equals(m_name, ((Partition) o).m_name);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(m_id, m_name);
        }

        @Override
        public String toString()
        {
            return m_id + " - " + m_name;
        }
    }

    private final Component m_parent;
    private final String m_hmc;
    private final String m_user;
    /**
     * Guarded by this object's lock in connect and disconnect; null until the first command.
     */
    private AcsSshMinaConnection m_conn = null;

    public AcsHmcConnection(Component parent, String hmc, String user)
    {
        m_parent = parent;
        m_hmc = hmc;
        m_user = user;
    }

    private synchronized AcsSshMinaConnection connect(Component parent) throws IOException
    {
        // A fresh password prompt and connection happen only when there is none yet or the old one
        // reports it is no longer connected.
        if (null == m_conn || !m_conn.isConnected()) {
            char[] pw;
            try {
                pw = AcsMsgUtil.pwdInqMsg(AcsMriKeys_acsmsg.SIGNON_KINIT_PRINCIPAL, null == parent ? m_parent : parent, m_user + "@" + m_hmc);
            } catch (AcsException e) {
                throw new IOException(e);
            }
            m_conn = new AcsSshMinaConnection(null == parent ? m_parent : parent, m_hmc, SSH_PORT, m_user, new String(pw), null, false);
        }
        return m_conn;
    }

    /** Runs an HMC command; @return its non-empty output lines */
    private List<String> run(Component parent, String command) throws IOException
    {
        // Output is split on LF or CRLF and each line trimmed, so blank lines never reach the
        // parsers.
        String output = connect(parent).getSession().executeRemoteCommand(command);
        List<String> lines = new ArrayList<>();
        for (String line : output.split("\\r?\\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    private static String quote(String s)
    {
        // Inner double quotes are removed and the value wrapped in quotes, so a name such as My
        // Sys is passed to -m as one argument, "My Sys".
        return "\"" + s.replace("\"", "") + "\"";
    }

    /** @return the managed systems of the HMC */
    public List<FSP> getFSPs(Component parent) throws IOException
    {
        List<FSP> fsps = new ArrayList<>();
        for (String line : run(parent, "lssyscfg -r sys -F name,serial_num,type_model")) {
            // The -1 limit keeps trailing empty fields, so "sysA,100," still yields three fields
            // with an empty type/model. Lines with fewer fields are skipped and extra fields
            // ignored.
            String[] f = line.split(",", -1);
            if (f.length >= 3) {
                fsps.add(new FSP(f[0], f[1], f[2]));
            }
        }
        return fsps;
    }

    /** @return the partitions of the managed system */
    public List<Partition> getLPARs(Component parent, FSP fsp) throws IOException
    {
        List<Partition> lpars = new ArrayList<>();
        for (String line : run(parent, "lssyscfg -r lpar -m " + quote(fsp.getName()) + " -F lpar_id,name,lpar_env,uuid")) {
            String[] f = line.split(",", -1);
            if (f.length >= 3) {
                try {
                    // A line like "3,prod,os400,u1" gives ID 3, name "prod", an OS/400 partition
                    // and UUID "u1". The environment compares case-insensitively, and a missing
                    // fourth field gives an empty UUID.
                    lpars.add(new Partition(Integer.parseInt(f[0]), f[1], "os400".equalsIgnoreCase(f[2]), f.length > 3 ? f[3] : ""));
                } catch (NumberFormatException e) {
                    // A non-numeric ID, such as a header or message line, is logged and skipped
                    // instead of failing the whole listing.
                    AcsLogUtil.logFine("Unexpected partition line: " + line);
                }
            }
        }
        return lpars;
    }

    public synchronized void disconnect()
    {
        // After clearing, the next command opens a new session and asks for the password again.
        if (null != m_conn) {
            m_conn.disconnect();
            m_conn = null;
        }
    }
}
