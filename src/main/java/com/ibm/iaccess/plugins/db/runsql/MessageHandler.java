/*
 * Declares a message sink for Run SQL Scripts. It holds shared colour and icon constants and
 * abstract posting methods. Two default methods route the RunSqlScriptsMessages calls, clear and
 * the two-argument postJobLogMessages, onto clearMessages and the one-argument postJobLogMessages.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;

import java.awt.Color;
import java.net.URL;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Calendar;

/**
 * A sink for the messages of Run SQL Scripts that shows them with a colour and an icon per kind;
 * it also serves as a RunSqlScriptsMessages.
 */
@Copyright(Copyright.COPYRIGHT)
interface MessageHandler extends RunSqlScriptsMessages
{
    Color COLOR_INFO = Color.BLACK;
    Color COLOR_SUCCESS = new Color(20, 129, 20);
    Color COLOR_ERROR = new Color(199, 20, 20);
    Color COLOR_WARNING = new Color(235, 165, 30);
    /**
     * These icon URLs are static constants, so AcsJarAccessor looks them up once, when the
     * interface is first initialized.
     */
    URL STATEMENT_ICON = AcsJarAccessor.getResource("mrm_resources/icons/undbs16.gif"); //$NON-NLS-1$
    URL SUCCESS_ICON = AcsJarAccessor.getResource("mrm_resources/icons/ping_success.gif"); //$NON-NLS-1$
    URL ERROR_ICON = AcsJarAccessor.getResource("mrm_resources/icons/ping_error.gif"); //$NON-NLS-1$
    URL WARNING_ICON = AcsJarAccessor.getResource("mrm_resources/icons/alert-warn.png"); //$NON-NLS-1$

    void dispose();
    void clearMessages();
    void postJobLogMessages(AS400Message[] messages);
    String postRunInfo(Calendar startTime, Calendar endTime, Statement statement);
    void postSqlError(SQLException e);
    void postSqlWarning(SQLWarning warning);
    void postInternalError(Throwable t);

    @Override
    default void clear()
    {
        // Implementers only write clearMessages, and clear forwards to it.
        clearMessages();
    }

    @Override
    default void postJobLogMessages(AS400Message[] messages, boolean alwaysDisplayDetails)
    {
        // The alwaysDisplayDetails flag is dropped, so job log messages are posted the same way
        // whatever the caller passes.
        postJobLogMessages(messages);
    }
}
