package com.ibm.ibmi.sqlparser.formatter;

import com.ibm.ibmi.sqlparser.plugin.Activator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class SqlFormatterFactory {
	
	public final static String IFORMATTER_ID = "com.ibm.ibmi.sqlparser.formatter"; //$NON-NLS-1$

	/**
	 * From an installed plugins, <code>com.ibm.ibmi.sqlparser.formatter</code>, load the first IFormatter it contains.  If there is no 
	 * Formatter available then the default Formatter is returned.
	 * @param defaultFormatter   a Formatter to use if none is defined by a plugin
	 * @return     The first <code>com.ibm.ibmi.sqlparser.formatter</code> plugin found or defaultFormatter if none found
	 */
	public static ISqlFormatter loadSqlFormatter(ISqlFormatter defaultFormatter) {
		IExtensionRegistry reg = Platform.getExtensionRegistry();

		IConfigurationElement[] iFormatter = reg.getConfigurationElementsFor(IFORMATTER_ID);

		try {
			// The first element whose class implements ISqlFormatter wins; other objects are
			// skipped.
			for (IConfigurationElement e : iFormatter) {
				Object o = e.createExecutableExtension("class"); //$NON-NLS-1$
				if (o instanceof ISqlFormatter) {
					return (ISqlFormatter) o;
				}
			}
	
		} catch (CoreException ex) {
			IStatus error = new Status(IStatus.ERROR,
					Activator.PLUGIN_ID,
					Status.OK, "Error while loading SQL formatter plugin", ex); //$NON-NLS-1$
			// Assumes the plugin is started; getDefault() would be null otherwise.
			Activator.getDefault().getLog().log(error);

		}
		return defaultFormatter;
	}

}
