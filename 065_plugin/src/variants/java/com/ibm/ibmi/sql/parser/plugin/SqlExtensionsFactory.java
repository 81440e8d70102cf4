/*
 * Finds SQL formatter and content-assist implementations contributed through the Eclipse extension
 * registry. Both public loaders go through loadSqlExtension, which creates the "class" attribute
 * of the first configuration element for an extension point id, or yields null when there is none
 * or creation fails; each loader then checks the type and falls back to a given default formatter
 * or to null.
 */
package com.ibm.ibmi.sql.parser.plugin;

import com.ibm.ibmi.sql.formatter.ISqlFormatter;
import com.ibm.ibmi.sql.proposals.ICompletionItemProvider;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class SqlExtensionsFactory 
{
	public static final String IFORMATTER_ID	= "com.ibm.ibmi.sql.formatter"; //$NON-NLS-1$
	public static final String IPROPOSALS_ID	= "com.ibm.ibmi.sql.proposals"; //$NON-NLS-1$
	
	private static Object loadSqlExtension(String id) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IConfigurationElement[] config = registry.getConfigurationElementsFor(id);
		
		try 
		{
			// Only the first contribution counts; any further ones for the same id are ignored.
			if(config.length == 0)return null;
			IConfigurationElement e = config[0];
			final Object o = e.createExecutableExtension("class"); //$NON-NLS-1$
			return o;
		} 
		catch (CoreException ex) 
		{
			// A creation failure is logged to the plugin log instead of thrown, so callers just
			// see null.
			IStatus error = new Status(IStatus.ERROR, Activator.PLUGIN_ID, IStatus.OK, "Error while loading " + id, ex);
			Activator.getDefault().getLog().log(error);
			return null;
		}
		
	}
	
	/**
	 * Load SQL formatter extension from plugins, or provide a default one  
	 */
	public static ISqlFormatter loadSqlFormatter(ISqlFormatter defaultFormatter) {
		Object resultObject = loadSqlExtension(IFORMATTER_ID);
		// An object of the wrong type is handled like a missing one, giving the default.
		return (resultObject instanceof ISqlFormatter) ? (ISqlFormatter)resultObject : defaultFormatter;
	}
	
	public static ICompletionItemProvider loadSqlContentAssist() {
		Object resultObject = loadSqlExtension(IPROPOSALS_ID);
		return (resultObject instanceof ICompletionItemProvider) ? (ICompletionItemProvider)resultObject : null;
	}
}
