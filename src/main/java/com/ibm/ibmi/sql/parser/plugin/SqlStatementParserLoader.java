package com.ibm.ibmi.sql.parser.plugin;

import com.ibm.ibmi.sql.parser.ISqlStatementParser;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * This class is a factory that loads SqlStatementParser instances defined as SqlStatementParser
 * extensions.
 */
public class SqlStatementParserLoader
{
    /**
     * Constant for the extension ID used to install SQL statement parsers
     */
    public static final String STATEMENT_PARSER_ID = "com.ibm.ibmi.sql.statement.parser";
    
    /**
     * Attempt to load a SQL statement parser as an extension. If one cannot be found, return null.
     * 
     * @return Either an extension object or null if we didn't find one
     */
    public static ISqlStatementParser loadSqlStatementParser()
    {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IConfigurationElement[] config = registry.getConfigurationElementsFor(STATEMENT_PARSER_ID);
        try
        {
            // Contributors whose class is not an ISqlStatementParser are skipped, and the first
            // one that matches is returned.
            for (IConfigurationElement e : config)
            {
                Object o = e.createExecutableExtension("class");
                if (o instanceof ISqlStatementParser)
                {
                    return (ISqlStatementParser) o;
                }
            }
        }
        catch (CoreException ex)
        {
            // A CoreException from any contributor ends the search, so later contributors are not
            // tried.
            IStatus error = new Status(IStatus.ERROR, Activator.PLUGIN_ID, 0, "Error while loading " +
                "SQL Statement parser", ex);
            // getDefault() is null outside the plugin, so this logging assumes the plugin is
            // active.
            Activator.getDefault().getLog().log(error);
        }
        return null;
    }
}
