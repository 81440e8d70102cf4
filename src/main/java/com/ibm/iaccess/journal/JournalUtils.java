package com.ibm.iaccess.journal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * Helpers of the journal panels: text lookup in the journal string table, host release checks,
 * CL command calls with their messages, object checks, the journal and receiver information
 * APIs (through program call documents), and schema lists for the library combo boxes.
 */
@Copyright(Copyright.COPYRIGHT)
public final class JournalUtils
{
    public static final int V7R1M0 = AS400.generateVRM(7, 1, 0);

    private static final String STRING_TABLE = "com.ibm.iaccess.mri.reused.bundles.JO_STRING_TABLE"; //$NON-NLS-1$
    private static final String PANEL_TABLE = "com.ibm.iaccess.mri.reused.bundles.jo"; //$NON-NLS-1$
    private static final String PCML_PREFIX = "com.ibm.iaccess.journal."; //$NON-NLS-1$

    private JournalUtils()
    {
    }

    /** The text of a key of the journal string table, else of the journal panels (the key itself when missing). */
    public static String mri(String key)
    {
        for (String table : new String[] { STRING_TABLE, PANEL_TABLE })
        {
            try
            {
                return ResourceBundle.getBundle(table, Locale.getDefault(), JournalUtils.class.getClassLoader()).getString(key);
            }
            catch (MissingResourceException e)
            {
                // not in this table
            }
        }
        AcsLogUtil.logFine("Missing journal text: " + key); //$NON-NLS-1$
        return key;
    }

    public static void logException(String message, Throwable t)
    {
        AcsLogUtil.logSevere(message, t);
    }

    /** True when the host is at the release (AS400.generateVRM) or later; false when it cannot be told. */
    public static boolean atVRMOrHigher(AS400 as400, int vrm)
    {
        try
        {
            return as400.getVRM() >= vrm;
        }
        catch (Exception e)
        {
            logException("Cannot get the release of the host", e); //$NON-NLS-1$
            return false;
        }
    }

    /** The window of the task panel, as parent of message boxes (null when it has none). */
    public static Container getSwingContainer(UserTaskManager utm)
    {
        return utm == null ? null : utm.getWindow();
    }

    /** "system" or "system - database" for panel titles. */
    public static String getSystemAndDatabaseForTitle(AS400 as400, String databaseName)
    {
        String system = as400 == null ? "" : as400.getSystemName(); //$NON-NLS-1$
        if (AcsStringUtil.isNullOrEmptyString(databaseName) || databaseName.equalsIgnoreCase(system))
            return system;
        return system + " - " + databaseName; //$NON-NLS-1$
    }

    // ---------------------------------------------------------------- CL commands

    /**
     * Runs the CL command. With showErrors, a failure shows the messages of the command.
     *
     * @return true when the command completed
     */
    public static boolean cmdcall(AS400 as400, String command, boolean showErrors, Component parent)
    {
        return cmdcalljrn(as400, command, showErrors, parent, new AS400Message[0]);
    }

    /**
     * Runs the CL command; with showErrors, a failure shows the earlier messages given followed by
     * the messages of the command.
     */
    public static boolean cmdcalljrn(AS400 as400, String command, boolean showErrors, Component parent, AS400Message[] earlierMessages)
    {
        AcsLogUtil.logFine("Journal command: " + command); //$NON-NLS-1$
        CommandCall cc = new CommandCall(as400);
        boolean ok;
        String failure = null;
        try
        {
            ok = cc.run(command);
        }
        catch (Exception e)
        {
            logException("Error calling command: " + command, e); //$NON-NLS-1$
            ok = false;
            failure = e.getLocalizedMessage();
        }
        if (!ok && showErrors)
        {
            StringBuilder sb = new StringBuilder();
            appendMessages(sb, earlierMessages);
            appendMessages(sb, cc.getMessageList());
            if (failure != null)
                sb.append(failure);
            if (sb.length() == 0)
                sb.append(command);
            AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, sb.toString().trim()));
        }
        return ok;
    }

    /** Runs the CL command and returns its messages (empty when it could not be run). */
    public static AS400Message[] cmdcallrcv(AS400 as400, String command)
    {
        AcsLogUtil.logFine("Journal command: " + command); //$NON-NLS-1$
        CommandCall cc = new CommandCall(as400);
        try
        {
            cc.run(command);
        }
        catch (Exception e)
        {
            logException("Error calling command: " + command, e); //$NON-NLS-1$
        }
        AS400Message[] msgs = cc.getMessageList();
        return msgs == null ? new AS400Message[0] : msgs;
    }

    private static void appendMessages(StringBuilder sb, AS400Message[] msgs)
    {
        if (msgs == null)
            return;
        for (AS400Message m : msgs)
        {
            if (m == null)
                continue;
            if (m.getID() != null)
                sb.append(m.getID()).append(": "); //$NON-NLS-1$
            sb.append(m.getText()).append('\n');
        }
    }

    /**
     * Checks that the object ("LIBRARY/NAME") of the type exists, with CHKOBJ. With showErrors a
     * missing object is reported to the user.
     */
    public static boolean checkObj(AS400 as400, String qualifiedName, String objectType, Component parent, boolean showErrors)
    {
        return cmdcall(as400, "CHKOBJ OBJ(" + qualifiedName + ") OBJTYPE(" + objectType + ")", showErrors, parent); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    // ---------------------------------------------------------------- information APIs

    /** Journal information (QJORJRNI, format RJRN0100) of LIBRARY/JOURNAL; null when it cannot be had. */
    public static ProgramCallDocument callingjrn(AS400 as400, String library, String journal)
    {
        return callApi(as400, "qjorji", "qualifiedJournalName", journal, library, "RJRN0100"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /** The journaled objects of the journal (QJORJRNI, format RJRN0200); null when they cannot be had. */
    public static ProgramCallDocument callingjrnjo(AS400 as400, String library, String journal)
    {
        return callApi(as400, "qjorjijo", "qualifiedJournalName", journal, library, "RJRN0200"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /** Journal receiver information (QJORRCVI, format RRCV0100); null when it cannot be had. */
    public static ProgramCallDocument callingjrnrcv(AS400 as400, String library, String receiver)
    {
        return callApi(as400, "qjorjri", "qualifiedReceiverName", receiver, library, "RRCV0100"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    private static ProgramCallDocument callApi(AS400 as400, String program, String nameParm, String name, String library, String format)
    {
        try
        {
            ProgramCallDocument pcml = new ProgramCallDocument(as400, PCML_PREFIX + program, JournalUtils.class.getClassLoader());
            pcml.setValue(program + "." + nameParm, pad10(name) + pad10(library)); //$NON-NLS-1$
            pcml.setValue(program + ".formatName", format); //$NON-NLS-1$
            if (!pcml.callProgram(program))
            {
                AS400Message[] msgs = pcml.getMessageList(program);
                StringBuilder sb = new StringBuilder();
                appendMessages(sb, msgs);
                AcsLogUtil.logWarning("Call of " + program + " for " + library + "/" + name + " failed: " + sb); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                return null;
            }
            return pcml;
        }
        catch (PcmlException e)
        {
            logException("Error calling " + program + " for " + library + "/" + name, e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return null;
        }
    }

    private static String pad10(String s)
    {
        String v = s == null ? "" : s.trim().toUpperCase(Locale.ROOT); //$NON-NLS-1$
        return v.length() >= 10 ? v.substring(0, 10) : AcsStringUtil.padString(v, 10);
    }

    // ---------------------------------------------------------------- journaling state of an object

    private static final String SELECT_JOURNALING =
        "SELECT JOURNALED, JOURNAL_NAME, JOURNAL_LIBRARY, JOURNAL_IMAGES, OMIT_JOURNAL_ENTRY, REMOTE_JOURNAL_FILTER," //$NON-NLS-1$
        + " JOURNAL_START_TIMESTAMP, APPLY_STARTING_RECEIVER, APPLY_STARTING_RECEIVER_LIBRARY, APPLY_STARTING_RECEIVER_ASP, IASP_NUMBER" //$NON-NLS-1$
        + " FROM TABLE(QSYS2.OBJECT_STATISTICS(?, ?, ?)) X"; //$NON-NLS-1$

    /**
     * The journaling state of the object (QSYS2.OBJECT_STATISTICS) as the journaling panel reads
     * it: status ("1" journaled), journal_name, journal_lib, journal_dt (MMDDYY), journal_ti
     * (HHMMSS), journal_cn (century, "1" for 20xx), journal_im ("1" both images), journal_en
     * ("1" open/close entries omitted), journal_RJF ("1" remote journal filter), journal_jr and
     * journal_jrl (starting receiver for apply and its library), journal_aspn, journal_aspg and
     * journal_dn (disk pool: *SYSBAS or the database of the independent ASP). Failures are shown
     * to the user and give the not-journaled state.
     */
    public static Hashtable<String, String> getJoingDataDb(Connection conn, AS400 as400, String schema, String object,
                                                           String objectType, Component parent)
    {
        Hashtable<String, String> data = new Hashtable<>();
        for (String k : new String[] { "journal_name", "journal_lib", "journal_dt", "journal_ti", "journal_jr", "journal_jrl", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                                       "journal_aspn", "journal_aspg" }) //$NON-NLS-1$ //$NON-NLS-2$
            data.put(k, ""); //$NON-NLS-1$
        for (String k : new String[] { "status", "journal_cn", "journal_im", "journal_en", "journal_RJF" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            data.put(k, "0"); //$NON-NLS-1$
        data.put("journal_dn", "*SYSBAS"); //$NON-NLS-1$ //$NON-NLS-2$
        try (PreparedStatement ps = conn.prepareStatement(SELECT_JOURNALING))
        {
            ps.setString(1, unquote(schema));
            ps.setString(2, objectType == null ? "*FILE" : objectType); //$NON-NLS-1$
            ps.setString(3, unquote(object));
            try (ResultSet rs = ps.executeQuery())
            {
                if (rs.next())
                {
                    data.put("status", "YES".equalsIgnoreCase(trim(rs.getString(1))) ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    data.put("journal_name", trim(rs.getString(2))); //$NON-NLS-1$
                    data.put("journal_lib", trim(rs.getString(3))); //$NON-NLS-1$
                    data.put("journal_im", "*BOTH".equalsIgnoreCase(trim(rs.getString(4))) ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    data.put("journal_en", "*OPNCLO".equalsIgnoreCase(trim(rs.getString(5))) ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    data.put("journal_RJF", "YES".equalsIgnoreCase(trim(rs.getString(6))) ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    Timestamp start = rs.getTimestamp(7);
                    if (start != null)
                    {
                        data.put("journal_dt", new SimpleDateFormat("MMddyy").format(start)); //$NON-NLS-1$ //$NON-NLS-2$
                        data.put("journal_ti", new SimpleDateFormat("HHmmss").format(start)); //$NON-NLS-1$ //$NON-NLS-2$
                        Calendar c = Calendar.getInstance();
                        c.setTime(start);
                        data.put("journal_cn", c.get(Calendar.YEAR) >= 2000 ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }
                    data.put("journal_jr", trim(rs.getString(8))); //$NON-NLS-1$
                    data.put("journal_jrl", trim(rs.getString(9))); //$NON-NLS-1$
                    String asp = trim(rs.getString(10));
                    data.put("journal_aspn", asp); //$NON-NLS-1$
                    data.put("journal_aspg", asp); //$NON-NLS-1$
                    int iasp = rs.getInt(11);
                    if (iasp > 1 && !AcsStringUtil.isNullOrEmptyString(conn.getCatalog()))
                        data.put("journal_dn", conn.getCatalog().trim()); //$NON-NLS-1$
                }
            }
        }
        catch (SQLException e)
        {
            logException("Cannot read the journaling state of " + schema + "/" + object, e); //$NON-NLS-1$ //$NON-NLS-2$
            AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, e.getLocalizedMessage()));
        }
        return data;
    }

    private static String trim(String s)
    {
        return s == null ? "" : s.trim(); //$NON-NLS-1$
    }

    private static String unquote(String name)
    {
        String t = trim(name);
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) //$NON-NLS-1$ //$NON-NLS-2$
            return t.substring(1, t.length() - 1).replace("\"\"", "\""); //$NON-NLS-1$ //$NON-NLS-2$
        return t;
    }

    // ---------------------------------------------------------------- schema lists

    /** Combo box values for the schemas (SQL name shown, system name kept as user object). */
    public static ValueDescriptor[] newValueDescriptorList(List<AcsPair<String, String>> schemas)
    {
        if (schemas == null)
            return new ValueDescriptor[0];
        ValueDescriptor[] vds = new ValueDescriptor[schemas.size()];
        for (int i = 0; i < vds.length; i++)
        {
            AcsPair<String, String> p = schemas.get(i);
            vds[i] = new ValueDescriptor(p.getKey(), p.getKey());
            vds[i].setUserObject(p.getValue());
        }
        return vds;
    }

    /**
     * The system name of the schema chosen in a combo box built by newValueDescriptorList; a name
     * the user typed is returned upper-cased (unless delimited).
     */
    public static String getSystemSchemaName(AbstractDescriptor[] list, String selected)
    {
        if (selected == null)
            return null;
        if (list != null)
        {
            for (AbstractDescriptor d : list)
            {
                if (d != null && (selected.equals(d.getName()) || selected.equals(d.getTitle())))
                    return d.getUserObject() != null ? d.getUserObject().toString() : d.getName();
            }
        }
        String t = selected.trim();
        return t.startsWith("\"") ? t : t.toUpperCase(Locale.ROOT); //$NON-NLS-1$
    }

    /** Asks the user for a library name; returns it (upper-cased), or the initial value when cancelled. */
    public static String sellib(String initial)
    {
        Object answer = JOptionPane.showInputDialog((Component) null, mri("JO_LIBRARY"), mri("JO_LIBRARY"), //$NON-NLS-1$ //$NON-NLS-2$
                                                    JOptionPane.QUESTION_MESSAGE, null, null, initial);
        if (answer == null || answer.toString().trim().isEmpty())
            return initial;
        String t = answer.toString().trim();
        return t.startsWith("\"") ? t : t.toUpperCase(Locale.ROOT); //$NON-NLS-1$
    }
}
