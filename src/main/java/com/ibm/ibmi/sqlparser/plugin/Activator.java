package com.ibm.ibmi.sqlparser.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {
	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.ibmi.sqlparser"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	/**
	 * The constructor
	 */
	public Activator() {
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after the superclass has started, so getDefault() never hands out a
		// half-started instance.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops so isActivePlugin() reports false during and after
		// shutdown.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Check if this plugin was active.
	 * 
	 * @return whether the shared instance is set
	 */
	public static boolean isActivePlugin() {
		if (getDefault() != null) {
			return true;
		}
		return false;
	}

	private static InputStream findInClassPath(String relativePath) {
		InputStream in = Activator.class.getClassLoader()
				.getResourceAsStream(relativePath);
		return in;
	}

	/**
	 * Reads from the bundle when the plugin is started, otherwise from the class path; returns
	 * null when the file cannot be opened or found, so callers must check.
	 */
	public static InputStream getFileForPath(String relativePath) {
		InputStream result = null;
		
		if (isActivePlugin()) {
			try {
				result = new FileInputStream(getPluginFilePath(relativePath));
			} catch (IOException e) {
				// The failure is only printed and null is returned, not thrown.
				e.printStackTrace();
			}
		} else {
			// not running as a plugin, look the resource up on the class path
			result = findInClassPath(relativePath);
		}
		
		return result;
	
	}

	/**
	 * Slashes in either direction are accepted and turned into forward slashes, so callers
	 * may pass Windows or Unix style paths; fails with FileNotFoundException when the bundle has
	 * no such entry or it does not resolve to an existing file.
	 */
	public static File getPluginFilePath(String fileName) throws IOException {
		if (File.separatorChar == '/') {
			// if we're running on Unix then flip the filenames
			fileName = fileName.replace('\\', File.separatorChar);
		} else if (File.separatorChar == '\\') {
			fileName = fileName.replace('\\', '/');
		}

		// Only valid while the plugin is started; getDefault() is null otherwise and this line
		// would throw a NullPointerException.
		URL url = getDefault().getBundle().getEntry(fileName);
		if (url == null) {
			throw new FileNotFoundException(
					"File may not exist. File name is: " + fileName);
		}
				
		URL resolvedUrl = FileLocator.resolve(url);
		
		if (resolvedUrl == null) {
			throw new FileNotFoundException(
					"File may not exist. File name is: " + fileName);
		}

		String pathStr = resolvedUrl.getFile();
		if (pathStr == null || pathStr.length() < 1) {
			throw new FileNotFoundException(
					"File may not exist. File name is: " + fileName);
		}

		File file = new File(pathStr);

		// retry without the leading character of the URL path
		if (!file.exists()) {
			// A resolved URL path can carry a leading slash before a drive letter on Windows,
			// which File does not accept, so one character is dropped and the check is repeated.
			pathStr = pathStr.substring(1);
		}

		file = new File(pathStr);
		if (!file.exists()) {
			throw new FileNotFoundException(
					"File may not exist. File name is: " + fileName);
		}

		return file;
	}


}
