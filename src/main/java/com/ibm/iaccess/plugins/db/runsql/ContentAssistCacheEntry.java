package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;

import java.sql.SQLException;
import java.util.Objects;

/**
 * The content assist data of one system and database: the completion provider, the separate
 * environment it caches in the background with, and the current schema and path it last saw.
 * A change of schema, path or library list makes the provider read its proposals again.
 */
@Copyright(Copyright.COPYRIGHT)
final class ContentAssistCacheEntry
{
    private final SqlCompletionItemProvider m_provider;
    private DBEnvironment m_cacheEnvironment = null;
    private String m_currentSchema = null;
    private String m_currentPath = null;

    ContentAssistCacheEntry(SqlCompletionItemProvider provider)
    {
        m_provider = provider;
    }

    ContentAssistCacheEntry(AS400JDBCConnection connection) throws SQLException
    {
        this(new SqlCompletionItemProvider(connection));
    }

    SqlCompletionItemProvider getCompletionProvider()
    {
        return m_provider;
    }

    DBEnvironment getCacheEnvironment()
    {
        return m_cacheEnvironment;
    }

    void setCacheEnvironment(DBEnvironment env)
    {
        m_cacheEnvironment = env;
    }

    /** Brings the entry up to the environment's current schema; returns this entry. */
    ContentAssistCacheEntry update(DBEnvironment env, RunSqlScripts rss)
    {
        updateCurrentSchema(env);
        return this;
    }

    void updateCurrentSchema(DBEnvironment env)
    {
        Schema schema = env == null ? null : env.getDefaultSchema();
        String name = schema == null ? null : schema.getDisplayName();
        if (!Objects.equals(name, m_currentSchema))
        {
            m_currentSchema = name;
            m_provider.resetPath();
        }
    }

    void updateCurrentPath(DBEnvironment env, String currentPath)
    {
        if (!Objects.equals(currentPath, m_currentPath))
        {
            m_currentPath = currentPath;
            m_provider.resetPath();
        }
    }

    void updateUserLibraryList(DBEnvironment env)
    {
        m_provider.resetPath();
    }

    /** Forgets what was read, so the next proposals are read again. */
    void reset()
    {
        m_currentSchema = null;
        m_currentPath = null;
        m_provider.resetPath();
    }

    /** Closes the background environment of the entry. */
    void discard()
    {
        DBEnvironment env = m_cacheEnvironment;
        m_cacheEnvironment = null;
        if (env != null)
        {
            try
            {
                env.close();
            }
            catch (Exception e)
            {
                Utils.logException("Closing the content assist connection failed", e); //$NON-NLS-1$
            }
        }
    }
}
