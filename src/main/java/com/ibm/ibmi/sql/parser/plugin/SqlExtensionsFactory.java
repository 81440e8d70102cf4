package com.ibm.ibmi.sql.parser.plugin;

import com.ibm.ibmi.sql.formatter.ISqlFormatter;
import com.ibm.ibmi.sql.proposals.ICompletionItemProvider;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Loads up SQL formatter and content assist extensions
 */
public class SqlExtensionsFactory
{
    /**
     * The ID associated with the formatter extension
     */
    public static final String IFORMATTER_ID = "com.ibm.ibmi.sql.formatter";

    /**
     * The ID associated with the content assist extension
     */
    public static final String IPROPOSALS_ID = "com.ibm.ibmi.sql.proposals";

    /**
     * Attempt to load the SQL extension for a given extension id
     * 
     * @param extensionId The ID of an extension to load
     * @return An object associated with the ID given, or null if none could be loaded
     */
    private static Object loadSqlExtension(String extensionId)
    {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IConfigurationElement[] config = registry.getConfigurationElementsFor(extensionId);
        try
        {
            // Only the first contributed extension is used.
            for (IConfigurationElement e : config)
            {
                // Only the first contributed configuration element is used, whatever its type; a
                // non-matching first contributor is not skipped.
                Object o = e.createExecutableExtension("class");
                return o;
            }
        }
        catch (CoreException ex)
        {
            // A failure to create the extension is logged and reported as null, so callers fall
            // back to their defaults.
            IStatus error = new Status(IStatus.ERROR, Activator.PLUGIN_ID, 0, "Error while loading "
                + extensionId, ex);
            // getDefault() is null outside the plugin, so this logging path assumes the plugin is
            // active.
            Activator.getDefault().getLog().log(error);
            return null;
        }
        return null;
    }

    /**
     * Attempt to load a SQL formatter as an extension. If one cannot be found, return the given
     * default formatter.
     * 
     * @param defaultFormatter The default formatter to use if we can't find an extension.
     * @return Either an extension object or the provided default formatter.
     */
    public static ISqlFormatter loadSqlFormatter(ISqlFormatter defaultFormatter)
    {
        Object resultObject = loadSqlExtension(IFORMATTER_ID);
        // Null or an object of another type both fail this check and give back the caller's
        // default.
        if (resultObject instanceof ISqlFormatter)
        {
            return (ISqlFormatter)resultObject;
        }
        return defaultFormatter;
    }

    /**
     * Attempt to load a SQL content assist as an extension. If one cannot be found, return null.
     * 
     * @return Either an extension object or null if we didn't find one
     */
    public static ICompletionItemProvider loadSqlContentAssist()
    {
        Object resultObject = loadSqlExtension(IPROPOSALS_ID);
        // Callers must handle null, returned when no extension exists, creation failed, or the
        // object has the wrong type.
        if (resultObject instanceof ICompletionItemProvider)
        {
            return (ICompletionItemProvider)resultObject;
        }
        return null;
    }
}
