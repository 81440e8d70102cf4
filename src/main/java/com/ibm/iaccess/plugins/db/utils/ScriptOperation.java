package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * One step of a Script: an SQL statement (type Script.SQL_STATEMENT) or a CL command (type
 * Script.CL_COMMAND) with a description, an action number (which orders the steps, see the
 * Script constants) and the environment it runs in. Message overrides replace the message of
 * chosen host or SQL errors with a text that suits the task.
 */
@Copyright(Copyright.COPYRIGHT)
public class ScriptOperation
{
    /** How the error of a message override is identified. */
    public enum ErrorIdType
    {
        /** A host message id such as CPF3201. */
        CPF_MESSAGE,
        /** An SQLSTATE such as 42704. */
        SQL_STATE,
        /** An SQLCODE such as -204. */
        SQL_CODE
    }

    /** Replaces the message of one error of this operation. */
    public class MessageOverride
    {
        private final ErrorIdType m_type;
        private final String m_id;
        private final String m_message;

        public MessageOverride(ErrorIdType type, String id, String message)
        {
            m_type = type;
            m_id = id;
            m_message = message;
        }

        boolean matches(SQLException e)
        {
            switch (m_type)
            {
                case CPF_MESSAGE:
                    return m_id.equalsIgnoreCase(String.valueOf(Utils.getCpfMessageFromSQLException(e)));
                case SQL_STATE:
                    return m_id.equals(e.getSQLState());
                default:
                    return m_id.equals(String.valueOf(e.getErrorCode()));
            }
        }

        public String getMessage()
        {
            return m_message;
        }
    }

    private final int m_action;
    private final int m_statementType;
    private String m_statement;
    private final boolean m_reportErrors;
    private String m_description;
    private DBEnvironment m_env;
    private final List<MessageOverride> m_overrides = new ArrayList<>();
    private volatile Statement m_running;

    /**
     * @param action the step number (Script constants; steps run in ascending order after sort)
     * @param statementType Script.SQL_STATEMENT or Script.CL_COMMAND
     * @param statement the SQL statement or CL command
     * @param reportErrors true: a failure throws; false: it is logged and execute returns false
     * @param description what the step does, for progress and the shown script
     * @param env where it runs
     */
    public ScriptOperation(int action, int statementType, String statement, boolean reportErrors, String description, DBEnvironment env)
    {
        m_action = action;
        m_statementType = statementType;
        m_statement = statement;
        m_reportErrors = reportErrors;
        m_description = description;
        m_env = env;
    }

    /** An SQL statement or CL command (errors reported) whose environment is set when the script runs. */
    public ScriptOperation(int action, Script.OperationType type, String statement)
    {
        this(action, type == Script.OperationType.CL ? Script.CL_COMMAND : Script.SQL_STATEMENT, statement, true, statement, null);
    }

    public int getAction()
    {
        return m_action;
    }

    public int getStatementType()
    {
        return m_statementType;
    }

    public String getStatement()
    {
        return m_statement;
    }

    public void setStatement(String statement)
    {
        m_statement = statement;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public DBEnvironment getEnvironment()
    {
        return m_env;
    }

    public void setEnvironment(DBEnvironment env)
    {
        m_env = env;
    }

    public void addMessageOverride(MessageOverride override)
    {
        m_overrides.add(override);
    }

    /**
     * Runs the statement or command.
     *
     * @return true when it ran; false for a failure that is not reported
     */
    public boolean execute() throws SQLException
    {
        AcsLogUtil.logFine("Script operation " + m_action + ": " + m_statement); //$NON-NLS-1$ //$NON-NLS-2$
        try
        {
            if (m_statementType == Script.CL_COMMAND)
            {
                String cmd = m_statement.trim();
                if (cmd.regionMatches(true, 0, "CL:", 0, 3)) //$NON-NLS-1$
                    cmd = cmd.substring(3).trim();
                return Utils.runClCommandOnJdbcConnection(cmd, m_env);
            }
            try (Statement stmt = m_env.getConnection().createStatement())
            {
                m_running = stmt;
                stmt.execute(m_statement);
            }
            finally
            {
                m_running = null;
            }
            return true;
        }
        catch (SQLException e)
        {
            if (m_reportErrors)
                throw e;
            Utils.logException("Script operation failed: " + m_statement, e); //$NON-NLS-1$
            return false;
        }
    }

    /** Like execute; an error with a message override is thrown with the override's message. */
    public boolean executeWithMessageOverrides() throws AcsException, SQLException
    {
        try
        {
            return execute();
        }
        catch (SQLException e)
        {
            for (MessageOverride o : m_overrides)
            {
                if (o.matches(e))
                    throw new AcsException(e, o.getMessage());
            }
            throw e;
        }
    }

    /** Cancels the statement that is running, if any. */
    public void stop()
    {
        Statement s = m_running;
        if (s == null)
            return;
        try
        {
            s.cancel();
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine("Cannot cancel script operation: " + e); //$NON-NLS-1$
        }
    }

    @Override
    public String toString()
    {
        return m_statement;
    }
}
