/*
 * Models a database trigger and turns its catalog attributes into localized display text and into
 * executable scripts. getScript branches on m_state: DROP gives a DROP TRIGGER statement, and
 * CREATE gives either a CREATE TRIGGER statement from buildCreateSQL or an ADDPFTRG CL command
 * from buildAddCommand, plus an optional LABEL ON. CL commands need system names for the table and
 * library, so getTableForCommand converts the SQL names and falls back to a QSYS2 SYSTABLES query.
 * updateState runs CHGPFTRG and caches the new enabled flag only on success. delete relies on
 * order: it switches the state to DROP before asking for the script, then runs the script's first
 * operation.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.awt.Component;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A trigger on a table or view: an SQL trigger (with its body) or an external (program)
 * trigger. Holds the catalog attributes and builds the create, drop and enable/disable scripts.
 */
@Copyright(Copyright.COPYRIGHT)
public class Trigger extends DbObject implements DbObject.Scriptable, DbObject.Deletable
{
    /**
     * Chooses which script getScript builds; delete overwrites it with DROP, and the change stays
     * after the call.
     */
    private State m_state = State.CREATE;
    /**
     * Selects the CREATE TRIGGER path when true and the ADDPFTRG path when false. On drop, an
     * unnamed external trigger yields no operation at all.
     */
    private boolean m_bSQLTrigger = true;
    private int m_sequenceNumber = 0;
    /**
     * For MULTI the three event flags below decide the events; any other value is used as the
     * event text in SQL and after "*" in TRGEVENT.
     */
    private String m_triggerEvent = "INSERT";      // INSERT, UPDATE, DELETE, READ or MULTI //$NON-NLS-1$
    private boolean m_bInsertEvent = false;
    private boolean m_bUpdateEvent = false;
    private boolean m_bDeleteEvent = false;
    /**
     * Read only by eventClause, and only for UPDATE events.
     */
    private Key m_updateColumns = null;             // UPDATE OF columns; null for all columns
    private SQLIdentifier m_tableName = null;
    private SQLIdentifier m_tableSchema = null;
    private String m_actionOrientation = "ROW";     // ROW or STATEMENT //$NON-NLS-1$
    private String m_triggerTime = "AFTER";         // BEFORE, AFTER or INSTEAD //$NON-NLS-1$
    private String m_mode = "DB2SQL";               // DB2SQL or DB2ROW //$NON-NLS-1$
    /**
     * Written after "*" in THDSAFE, so the default gives THDSAFE(*UNKNOWN).
     */
    private String m_threadSafe = "UNKNOWN";        // YES, NO or UNKNOWN //$NON-NLS-1$
    /**
     * Written after "*" in MLTTHDACN, so the default gives MLTTHDACN(*SYSVAL).
     */
    private String m_multiThreadAction = "SYSVAL";  // SYSVAL, MSG, NORUN or RUN //$NON-NLS-1$
    private boolean m_bOperative = true;
    private boolean m_bEnabled = true;
    private boolean m_bRepeatedChgs = false;
    /**
     * Emitted as TRGUPDCND only when the event is exactly UPDATE.
     */
    private String m_updateCondition = "ALWAYS";    // ALWAYS or CHANGE //$NON-NLS-1$
    /**
     * Appended verbatim after SET OPTION SQLPATH = when non-empty.
     */
    private String m_sqlPath = ""; //$NON-NLS-1$
    private String m_sqlBody = ""; //$NON-NLS-1$
    private SQLIdentifier m_oldRowCorrelationName = null;
    private SQLIdentifier m_newRowCorrelationName = null;
    private SQLIdentifier m_oldTransitionTableName = null;
    private SQLIdentifier m_newTransitionTableName = null;
    private SystemIdentifier m_programName = null;
    private SystemIdentifier m_programSchemaName = null;
    private boolean m_bSecure = false;
    private boolean m_bMirrored = false;

    protected Trigger(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        super(name, schema, systemName, systemSchema);
        m_type = DbObject.TRIGGER;
        // Empty label text means getScript adds no LABEL ON operation until the text is set.
        m_text = ""; //$NON-NLS-1$
    }

    @Override
    public void setType(String type)
    {
        // The argument is ignored, so the type stays TRIGGER whatever a caller passes.
        m_type = DbObject.TRIGGER;
    }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.TRIGGER);
    }

    public void setState(State state)                           { m_state = state; }
    public State getState()                                     { return m_state; }
    public void setIsSQLTrigger(boolean sql)                    { m_bSQLTrigger = sql; }
    public boolean isSQLTrigger()                               { return m_bSQLTrigger; }
    public void setSequenceNumber(int number)                   { m_sequenceNumber = number; }
    public int getSequenceNumber()                              { return m_sequenceNumber; }
    public String getTriggerEvent()                             { return m_triggerEvent; }
    public void setInsertEvent(boolean b)                       { m_bInsertEvent = b; }
    public boolean isInsertEvent()                              { return m_bInsertEvent; }
    public void setUpdateEvent(boolean b)                       { m_bUpdateEvent = b; }
    public boolean isUpdateEvent()                              { return m_bUpdateEvent; }
    public void setDeleteEvent(boolean b)                       { m_bDeleteEvent = b; }
    public boolean isDeleteEvent()                              { return m_bDeleteEvent; }
    public void setUpdateColumns(Key columns)                   { m_updateColumns = columns; }
    public Key getUpdateColumns()                               { return m_updateColumns; }
    public void setTableName(SQLIdentifier name)                { m_tableName = name; }
    public SQLIdentifier getTableName()                         { return m_tableName; }
    public void setTableSchema(SQLIdentifier schema)            { m_tableSchema = schema; }
    public SQLIdentifier getTableSchema()                       { return m_tableSchema; }
    public void setActionOrientation(String orientation)        { m_actionOrientation = orientation; }
    public String getActionOrientation()                        { return m_actionOrientation; }
    public void setTriggerTime(String time)                     { m_triggerTime = time; }
    public String getTriggerTime()                              { return m_triggerTime; }
    public void setMode(String mode)                            { m_mode = mode; }
    public String getMode()                                     { return m_mode; }
    public void setThreadSafe(String threadSafe)                { m_threadSafe = threadSafe; }
    public String getThreadSafe()                               { return m_threadSafe; }
    public void setMultiThreadAction(String action)             { m_multiThreadAction = action; }
    public String getMultiThreadAction()                        { return m_multiThreadAction; }
    public void setIsOperative(boolean operative)               { m_bOperative = operative; }
    public boolean isOperative()                                { return m_bOperative; }
    public void setEnabled(boolean enabled)                     { m_bEnabled = enabled; }
    public boolean isEnabled()                                  { return m_bEnabled; }
    public void setRepeatedChgs(boolean b)                      { m_bRepeatedChgs = b; }
    public boolean isRepeatedChgs()                             { return m_bRepeatedChgs; }
    public void setUpdateCondition(String condition)            { m_updateCondition = condition; }
    public String getUpdateCondition()                          { return m_updateCondition; }
    public void setSQLPath(String path)                         { m_sqlPath = path; }
    public String getSQLPath()                                  { return m_sqlPath; }
    public void setSQLBody(String body)                         { m_sqlBody = body; }
    public String getSQLBody()                                  { return m_sqlBody; }
    public void setOldRowCorrelationName(SQLIdentifier name)    { m_oldRowCorrelationName = name; }
    public SQLIdentifier getOldRowCorrelationName()             { return m_oldRowCorrelationName; }
    public void setNewRowCorrelationName(SQLIdentifier name)    { m_newRowCorrelationName = name; }
    public SQLIdentifier getNewRowCorrelationName()             { return m_newRowCorrelationName; }
    public void setOldTransitionTableName(SQLIdentifier name)   { m_oldTransitionTableName = name; }
    public SQLIdentifier getOldTransitionTableName()            { return m_oldTransitionTableName; }
    public void setNewTransitionTableName(SQLIdentifier name)   { m_newTransitionTableName = name; }
    public SQLIdentifier getNewTransitionTableName()            { return m_newTransitionTableName; }
    public void setProgramName(SystemIdentifier name)           { m_programName = name; }
    public SystemIdentifier getProgramName()                    { return m_programName; }
    public void setProgramSchemaName(SystemIdentifier schema)   { m_programSchemaName = schema; }
    public SystemIdentifier getProgramSchemaName()              { return m_programSchemaName; }
    public void setSecure(boolean secure)                       { m_bSecure = secure; }
    public boolean isSecure()                                   { return m_bSecure; }
    public void setMirrored(boolean mirrored)                   { m_bMirrored = mirrored; }
    public boolean isMirrored()                                 { return m_bMirrored; }

    /** Sets the event; a single INSERT, UPDATE or DELETE event also sets its event flag. */
    public void setTriggerEvent(String event)
    {
        setTriggerEvent(event, true);
    }

    /**
     * Sets the event; with {@code setFlags} a single INSERT, UPDATE or DELETE event also sets
     * its event flag (MULTI keeps the flags the caller set).
     */
    public void setTriggerEvent(String event, boolean setFlags)
    {
        m_triggerEvent = event;
        // MULTI and null leave the flags untouched, as does any event when setFlags is false. For
        // example, "UPDATE" sets the update flag and clears the insert and delete flags.
        if (setFlags && event != null && !event.equals("MULTI")) //$NON-NLS-1$
        {
            m_bInsertEvent = event.equals("INSERT"); //$NON-NLS-1$
            m_bUpdateEvent = event.equals("UPDATE"); //$NON-NLS-1$
            m_bDeleteEvent = event.equals("DELETE"); //$NON-NLS-1$
        }
    }

    /** True for the triggers the system owns (in system schemas); these cannot be changed. */
    public boolean isSystemProtected()
    {
        // Prefers the SQL schema, then the system schema; with neither, the empty string matches
        // none of the names below and gives false.
        String schema = getSchema() != null ? getSchema().toDisplay()
                      : (getSystemSchema() != null ? getSystemSchema().toDisplay() : ""); //$NON-NLS-1$
        // SYSIBM is a prefix match, so any schema starting with those letters counts; the other
        // names must match exactly.
        return schema.equals("QSYS") || schema.equals("QSYS2") || schema.startsWith("SYSIBM") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            || schema.equals("SYSTOOLS") || schema.equals("SYSPROC"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // ---------------------------------------------------------------- display values
    public String getDisplayTriggerEvent(DBEnvironment env)
    {
        // Joins the texts of the set flags with ", ". Insert plus delete gives the INSERT text, a
        // comma, then the DELETE text; with no flag set the result is empty.
        if ("MULTI".equals(m_triggerEvent)) //$NON-NLS-1$
        {
            StringBuilder sb = new StringBuilder();
            if (m_bInsertEvent) sb.append(Utils.mri(AcsMriKeys_db.INSERT));
            if (m_bUpdateEvent) sb.append(sb.length() > 0 ? ", " : "").append(Utils.mri(AcsMriKeys_db.UPDATE)); //$NON-NLS-1$ //$NON-NLS-2$
            if (m_bDeleteEvent) sb.append(sb.length() > 0 ? ", " : "").append(Utils.mri(AcsMriKeys_db.DELETE)); //$NON-NLS-1$ //$NON-NLS-2$
            return sb.toString();
        }
        if ("INSERT".equals(m_triggerEvent)) return Utils.mri(AcsMriKeys_db.INSERT); //$NON-NLS-1$
        if ("UPDATE".equals(m_triggerEvent)) return Utils.mri(AcsMriKeys_db.UPDATE); //$NON-NLS-1$
        if ("DELETE".equals(m_triggerEvent)) return Utils.mri(AcsMriKeys_db.DELETE); //$NON-NLS-1$
        // Other events such as READ are shown raw, and null shows as empty.
        return m_triggerEvent == null ? "" : m_triggerEvent; //$NON-NLS-1$
    }

    public String getDisplayTriggerTime(DBEnvironment env)
    {
        if ("BEFORE".equals(m_triggerTime)) return Utils.mri(AcsMriKeys_db.BEFORE); //$NON-NLS-1$
        if ("AFTER".equals(m_triggerTime)) return Utils.mri(AcsMriKeys_db.AFTER); //$NON-NLS-1$
        if ("INSTEAD".equals(m_triggerTime)) return Utils.mri(AcsMriKeys_db.INSTEAD_OF); //$NON-NLS-1$
        // Unmatched times are shown raw, and null shows as empty.
        return m_triggerTime == null ? "" : m_triggerTime; //$NON-NLS-1$
    }

    public String getDisplayTriggerOrientation(DBEnvironment env)
    {
        // Any value but STATEMENT, null included, shows the for-each-row text.
        return Utils.mri("STATEMENT".equals(m_actionOrientation) ? AcsMriKeys_db.TRIGGER_ONCE_FOR_STMT : AcsMriKeys_db.TRIGGER_FOR_EACH_ROW); //$NON-NLS-1$
    }

    public String getDisplayOperative(DBEnvironment env)    { return yesNo(m_bOperative); }
    public String getDisplayRepeatedChgs(DBEnvironment env) { return yesNo(m_bRepeatedChgs); }

    public String getDisplayThreadSafe(DBEnvironment env)
    {
        // Anything other than YES or NO, null included, shows the unknown text.
        if ("YES".equals(m_threadSafe)) return yesNo(true); //$NON-NLS-1$
        if ("NO".equals(m_threadSafe)) return yesNo(false); //$NON-NLS-1$
        return Utils.mri(AcsMriKeys_db.UNKNOWN);
    }

    public String getDisplayMultiThreadAction(DBEnvironment env)
    {
        if ("RUN".equals(m_multiThreadAction)) return Utils.mri(AcsMriKeys_db.TRIGGER_RUN_PGM); //$NON-NLS-1$
        if ("MSG".equals(m_multiThreadAction)) return Utils.mri(AcsMriKeys_db.TRIGGER_RUN_PGM_AND_SEND_MSG); //$NON-NLS-1$
        if ("NORUN".equals(m_multiThreadAction)) return Utils.mri(AcsMriKeys_db.TRIGGER_DO_NOT_RUN); //$NON-NLS-1$
        // Unmatched values show as "*" plus the raw value, and null shows as "*SYSVAL". The
        // default SYSVAL therefore shows "*SYSVAL".
        return "*" + (m_multiThreadAction == null ? "SYSVAL" : m_multiThreadAction); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private static String yesNo(boolean b)
    {
        return Utils.mri(b ? CwbMriKeys_cwbmsg.CWB_MSG_YES : CwbMriKeys_cwbmsg.CWB_MSG_NO);
    }

    // ---------------------------------------------------------------- scripts
    /**
     * LIB/FILE of the trigger's table for CL commands; when the SQL names are not valid system
     * names, the system names are read from the catalog.
     */
    private String getTableForCommand(DBEnvironment env) throws SQLException
    {
        SystemIdentifier file = systemNameOrNull(m_tableName);
        SystemIdentifier lib = systemNameOrNull(m_tableSchema);
        // The catalog is queried only when the table or schema name fails to convert to a system
        // name.
        if (file == null || lib == null)
        {
            try (PreparedStatement ps = env.getConnection().prepareStatement(
                "SELECT SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA FROM QSYS2" + env.getSeparator() //$NON-NLS-1$
                + "SYSTABLES WHERE TABLE_NAME = ? AND TABLE_SCHEMA = ?")) //$NON-NLS-1$
            {
                ps.setString(1, m_tableName.toContainer(NameOrigin.QSYS2_SYSTABLES.TABLE_NAME));
                ps.setString(2, m_tableSchema.toContainer(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA));
                try (ResultSet rs = ps.executeQuery())
                {
                    // With no matching row, file and lib keep their earlier values, one or both
                    // null, and are still passed to the formatter.
                    if (rs.next())
                    {
                        // trim drops any blanks around the returned names before they become
                        // identifiers.
                        file = NameFactory.createSystemIdentifier(rs.getString(1).trim(), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME);
                        lib = NameFactory.createSystemIdentifier(rs.getString(2).trim(), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA);
                    }
                }
            }
            catch (NameException e)
            {
                // Wrapping the NameException keeps the method's single checked exception type for
                // callers.
                throw new SQLException(e.getMessage(), e);
            }
        }
        return NameTools.formatObjectNameForCLCommand(file, lib);
    }

    /** The system name with the text of the SQL name, or null when it is no valid system name. */
    private static SystemIdentifier systemNameOrNull(SQLIdentifier name)
    {
        try
        {
            // A failed conversion returns null; callers read that as "look it up" or "use
            // *CURLIB".
            return NameFactory.convertToSystemIdentifier(name);
        }
        catch (NameException e)
        {
            return null;
        }
    }

    /** The system name of the trigger's library for CL commands. */
    private String getTriggerLibraryForCommand()
    {
        // The system schema wins. Otherwise the SQL schema is converted, and when neither yields a
        // name the command targets *CURLIB.
        SystemIdentifier lib = getSystemSchema() != null ? getSystemSchema() : systemNameOrNull(getSchema());
        return lib == null ? "*CURLIB" : lib.toClParameter(); //$NON-NLS-1$
    }

    /** The CHGPFTRG command that enables or disables this trigger. */
    public String getUpdateStateCommand(boolean enable, DBEnvironment env) throws SQLException
    {
        // The trigger name goes in quotes through formatLiteralValueForCommand; enable true gives
        // STATE(*ENABLED), false gives STATE(*DISABLED).
        return "QSYS/CHGPFTRG FILE(" + getTableForCommand(env) + ") TRG('" //$NON-NLS-1$ //$NON-NLS-2$
            + Utils.formatLiteralValueForCommand(getName().toContainer(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME)) + "') TRGLIB(" //$NON-NLS-1$
            + getTriggerLibraryForCommand() + ") STATE(" //$NON-NLS-1$
            + (enable ? "*ENABLED" : "*DISABLED") + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /** Enables or disables the trigger on the server; a failure is shown over {@code parent}. */
    public boolean updateState(boolean enable, Component parent, DBEnvironment env)
    {
        try
        {
            // m_bEnabled changes only when execute reports success, so a failed run leaves the
            // cached state as it was.
            boolean ok = new ScriptOperation(892, 1, getUpdateStateCommand(enable, env), true,
                Utils.mri(AcsMriKeys_db.TRIGGER), env).execute();
            if (ok)
                m_bEnabled = enable;
            return ok;
        }
        catch (Exception e)
        {
            // Any exception, including an SQLException from building the command, is logged, shown
            // as an error over parent, and turned into false.
            AcsLogUtil.logFine(e);
            AcsMsgUtil.msg(parent, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, massageException(e, env))});
            return false;
        }
    }

    /** The text to show for an exception from a trigger action. */
    public static String massageException(Exception e, DBEnvironment env)
    {
        // A non-empty message is formatted; otherwise toString, which always carries at least the
        // exception class name.
        return AcsStringUtil.isValidNonEmptyString(e.getMessage()) ? Utils.formatExceptionMessage(e) : e.toString();
    }

    private String eventClause(String event, DBEnvironment env)
    {
        // An UPDATE with a non-empty column key becomes "UPDATE OF" plus the formatted column
        // list. A null or empty key leaves plain UPDATE, which covers all columns.
        if ("UPDATE".equals(event) && m_updateColumns != null && !m_updateColumns.isEmpty()) //$NON-NLS-1$
            return "UPDATE OF " + m_updateColumns.toStringExt(DbObject.TRIGGER, env); //$NON-NLS-1$
        return event;
    }

    @Override
    public Script getScript(DBEnvironment env)
    {
        Script script = new Script();
        try
        {
            // a system-generated name is no name: the host names the trigger when it is added (see TriggerDefinition)
            if (getName() instanceof SQLGeneratedIdentifier)
                setName(null);
            // Clearing a generated name is permanent, so after the first call the object stays
            // unnamed and name is null here.
            String name = getName() == null ? null : getQualifiedNameForSQL(env);
            switch (m_state)
            {
                case DROP:
                    // An SQL trigger always gets a DROP statement; an external one only when it
                    // has a name.
                    if (m_bSQLTrigger || name != null)
                        script.add(new ScriptOperation(20, 0, "DROP TRIGGER " + name, false, //$NON-NLS-1$
                            Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(env), getDisplayType()), env));
                    break;
                case CREATE:
                    // Both create branches use the same step number. The external branch runs as a
                    // CL command and shows an empty name when unnamed.
                    if (m_bSQLTrigger)
                        script.add(new ScriptOperation(890, 0, buildCreateSQL(name, env), true,
                            Utils.mri(AcsMriKeys_db.CREATING_OBJECT, name, getDisplayType()), env));
                    else
                        script.add(new ScriptOperation(890, Script.CL_COMMAND, buildAddCommand(env), true,
                            Utils.mri(AcsMriKeys_db.CREATING_OBJECT, name == null ? "" : name, getDisplayType()), env)); //$NON-NLS-1$
                    if (AcsStringUtil.isValidNonEmptyString(m_text))
                    {
                        // When unnamed, the target is the schema reference followed by the
                        // separator, with no trigger name after it. An SQL schema wins over a
                        // system schema, and with neither only the separator remains.
                        String target = name != null ? name
                            : (getSchema() != null ? getSchema().toSqlObjectReference() : getSystemSchema() != null
                                ? getSystemSchema().toSqlObjectReference() : "") + env.getSeparator(); //$NON-NLS-1$
                        script.add(new ScriptOperation(891, 0, "LABEL ON TRIGGER " + target + " IS '" //$NON-NLS-1$ //$NON-NLS-2$
                            + Utils.formatLiteralValueForCommand(m_text) + "'", false, //$NON-NLS-1$
                            Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, target), env));
                    }
                    break;
                default:
                    break;
            }
        }
        catch (Exception e)
        {
            // A failure is only logged, and the script returns with whatever operations were added
            // before it, possibly none.
            Utils.logException("Exception getting trigger script: ", e); //$NON-NLS-1$
        }
        return script;
    }

    private String buildCreateSQL(String name, DBEnvironment env)
    {
        StringBuilder sb = new StringBuilder(500);
        sb.append("CREATE TRIGGER ").append(name).append(' '); //$NON-NLS-1$
        // BEFORE gives "NO CASCADE BEFORE", INSTEAD gives "INSTEAD OF", and anything else, null
        // included, gives AFTER.
        if ("BEFORE".equals(m_triggerTime)) sb.append("NO CASCADE BEFORE "); //$NON-NLS-1$ //$NON-NLS-2$
        else if ("INSTEAD".equals(m_triggerTime)) sb.append("INSTEAD OF "); //$NON-NLS-1$ //$NON-NLS-2$
        else sb.append("AFTER "); //$NON-NLS-1$
        // Set flags join with " OR " in insert, update, delete order. Insert plus update with
        // columns gives "INSERT OR UPDATE OF" and the column list.
        if ("MULTI".equals(m_triggerEvent)) //$NON-NLS-1$
        {
            StringBuilder ev = new StringBuilder();
            if (m_bInsertEvent) ev.append("INSERT"); //$NON-NLS-1$
            if (m_bUpdateEvent) ev.append(ev.length() > 0 ? " OR " : "").append(eventClause("UPDATE", env)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            if (m_bDeleteEvent) ev.append(ev.length() > 0 ? " OR " : "").append("DELETE"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            sb.append(ev);
        }
        else
            sb.append(eventClause(m_triggerEvent, env));
        sb.append(" ON ").append(NameTools.formatObjectNameForSQL(m_tableName, m_tableSchema, env)).append(' '); //$NON-NLS-1$
        // Each reference part ends with a space, and REFERENCING is written only when at least one
        // correlation or transition name is set.
        StringBuilder ref = new StringBuilder();
        if (m_oldRowCorrelationName != null) ref.append("OLD AS ").append(m_oldRowCorrelationName.toSqlObjectReference()).append(' '); //$NON-NLS-1$
        if (m_newRowCorrelationName != null) ref.append("NEW AS ").append(m_newRowCorrelationName.toSqlObjectReference()).append(' '); //$NON-NLS-1$
        if (m_oldTransitionTableName != null) ref.append("OLD TABLE AS ").append(m_oldTransitionTableName.toSqlObjectReference()).append(' '); //$NON-NLS-1$
        if (m_newTransitionTableName != null) ref.append("NEW TABLE AS ").append(m_newTransitionTableName.toSqlObjectReference()).append(' '); //$NON-NLS-1$
        if (ref.length() > 0) sb.append("REFERENCING ").append(ref); //$NON-NLS-1$
        sb.append("FOR EACH ").append("STATEMENT".equals(m_actionOrientation) ? "STATEMENT " : "ROW "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // A null mode falls back to DB2SQL.
        sb.append("MODE ").append(m_mode == null ? "DB2SQL" : m_mode).append(' '); //$NON-NLS-1$ //$NON-NLS-2$
        if (m_bSecure) sb.append("SECURED "); //$NON-NLS-1$
        if (AcsStringUtil.isValidNonEmptyString(m_sqlPath)) sb.append("SET OPTION SQLPATH = ").append(m_sqlPath).append(' '); //$NON-NLS-1$
        // The body starts on a new line after the options, and a null body adds nothing.
        sb.append('\n').append(m_sqlBody == null ? "" : m_sqlBody); //$NON-NLS-1$
        return sb.toString();
    }

    private String buildAddCommand(DBEnvironment env) throws SQLException
    {
        StringBuilder sb = new StringBuilder(300);
        // Time and event are written after "*": AFTER with INSERT gives TRGTIME(*AFTER)
        // TRGEVENT(*INSERT).
        sb.append("QSYS/ADDPFTRG FILE(").append(getTableForCommand(env)).append(") TRGTIME(*") //$NON-NLS-1$ //$NON-NLS-2$
          .append(m_triggerTime).append(") TRGEVENT(*").append(m_triggerEvent).append(") PGM(") //$NON-NLS-1$ //$NON-NLS-2$
          .append(NameTools.formatObjectNameForCLCommand(m_programName, m_programSchemaName)).append(')'); //$NON-NLS-1$
        // TRG is written only for a named trigger, and TRGLIB only when an SQL or system schema is
        // known.
        if (getName() != null)
            sb.append(" TRG('").append(Utils.formatLiteralValueForCommand(getName().toContainer(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME))).append("')"); //$NON-NLS-1$ //$NON-NLS-2$
        if (getSchema() != null || getSystemSchema() != null)
            sb.append(" TRGLIB(").append(getTriggerLibraryForCommand()).append(')'); //$NON-NLS-1$
        sb.append(" ALWREPCHG(").append(m_bRepeatedChgs ? "*YES" : "*NO").append(')'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append(" THDSAFE(*").append(m_threadSafe).append(')'); //$NON-NLS-1$
        sb.append(" MLTTHDACN(*").append(m_multiThreadAction).append(')'); //$NON-NLS-1$
        // The update condition is passed only for a single UPDATE event, matching the field's use
        // elsewhere.
        if ("UPDATE".equals(m_triggerEvent)) //$NON-NLS-1$
            sb.append(" TRGUPDCND(*").append(m_updateCondition).append(')'); //$NON-NLS-1$
        return sb.toString();
    }

    @Override
    public boolean delete(DeleteOption option, DBEnvironment env) throws SQLException
    {
        // The DROP state must be set before getScript, which reads it. Only the first operation
        // runs; an empty script returns false without touching the server.
        setState(State.DROP);
        Script script = getScript(env);
        return !script.isEmpty() && script.get(0).execute();
    }

    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        // The object counts as existing when DbObjectList.getTriggers returns any entry for it; an
        // empty list raises NotFoundException.
        if (DbObjectList.getTriggers(env, this, null, null, null, null, null).isEmpty())
            throw new NotFoundException(this, env);
    }
}
