package com.ibm.ibmi.sql.parser.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Main plugin class for parser plugin
 */
public class Activator extends Plugin
{

	/**
	 * The ID of the parser plugin
	 */
	public static final String	PLUGIN_ID	= "com.ibm.ibmi.sql.parser"; //$NON-NLS-1$

	/**
	 * Current plugin
	 */
	private static Activator	plugin;

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.core.runtime.Plugin#start(org
	 * .osgi.framework.BundleContext
	 * )
	 */
	public void start(BundleContext context) throws Exception
	{
		super.start(context);
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.core.runtime.Plugin#stop(org
	 * .osgi.framework.BundleContext
	 * )
	 */
	public void stop(BundleContext context) throws Exception
	{
		// Cleared before super.stop so getDefault() reports inactive while shutdown runs.
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return Activator
	 */
	public static Activator getDefault()
	{
		return plugin;
	}
	
	/**
	 * @return True if the plugin is loaded
	 */
	public static boolean isActivePlugin()
	{
		if (getDefault() != null)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * @param path
	 * @return the file stream
	 */
	private static InputStream findInClassPath(String path)
	{
	    return Activator.class.getClassLoader().getResourceAsStream(path);
	}
	
	/**
	 * @param path
	 * @return the file stream, from the plugin bundle if active, otherwise from the class path; null if it cannot be opened
	 */
	public static InputStream getFileForPath(String path)
	{
		InputStream result = null;
		
		// Only a started bundle can resolve entries; outside OSGi the class loader is the
		// fallback.
		if (isActivePlugin())
		{
			try
			{
				result = new FileInputStream(getPluginFilePath(path));
			}
			catch (IOException e)
			{
				// The failure is only printed, so callers get null and must check for it.
				e.printStackTrace();
			}
		}
		else
		{
			result = findInClassPath(path);
		}
		
		return result;
	}
	
	/**
	 * @param filename
	 * @return The path for a file in the plugin
	 * @throws IOException
	 */
	public static File getPluginFilePath(String filename) throws IOException
	{
		// Bundle entry paths use '/', so the name is normalised to '/' before the lookup.
		if (File.separatorChar == '/')
			filename = filename.replace('\\', File.separatorChar);
		else if (File.separatorChar == '\\')
			filename = filename.replace('\\', '/');

		// Fails with a NullPointerException rather than FileNotFoundException when the plugin is
		// not started, since getDefault() is then null.
		URL url = getDefault().getBundle().getEntry(filename);
		if (url == null)
			throw new FileNotFoundException("File may not exist. File name is: " +filename); //$NON-NLS-1$

		// Turns a bundle-internal URL into a local one so its path can back a java.io.File.
		url = FileLocator.resolve(url);
		if (url == null)
			throw new FileNotFoundException("File may not exist. File name is: " +filename); //$NON-NLS-1$

		String urlPath = url.getFile();
		if (urlPath == null || urlPath.length() < 1)
			throw new FileNotFoundException("File may not exist. File name is: " +filename); //$NON-NLS-1$

		File file = new File(urlPath);
		// A resolved path may carry a leading '/' before a drive letter, e.g. "/C:/x.sql";
		// dropping the first character gives "C:/x.sql".
		if (!file.exists())
		{
			urlPath = urlPath.substring(1);
		}

		file = new File(urlPath);

		if (!file.exists())
			throw new FileNotFoundException("File may not exist. File name is: " +filename); //$NON-NLS-1$

		return file;
	}
}
