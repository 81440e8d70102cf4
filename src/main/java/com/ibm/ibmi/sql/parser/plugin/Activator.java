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
 * Activator for the SqlParser plugin.
 */
public class Activator extends Plugin
{
    /**
     * Constant for the plugin ID.
     */
    public static final String PLUGIN_ID = "com.ibm.ibmi.sql.parser";

    /**
     * Our plugin instance.
     */
    private static Activator plugin;

    /**
     * Constructor.
     */
    public Activator()
    {
    }

    /**
     * Function run when plugin is started.
     */
    @Override
    public void start(BundleContext context) throws Exception
    {
        // The superclass is started before the static instance is published, so getDefault() never
        // returns a half-started plugin.
        super.start(context);
        plugin = this;
    }

    /**
     * Function run when plugin is stopped
     */
    @Override
    public void stop(BundleContext context) throws Exception
    {
        // The instance is cleared before the superclass stops, so isActivePlugin() reports false
        // while shutdown runs and callers fall back to the class path.
        plugin = null;
        super.stop(context);
    }

    /**
     * Function that can get the default instance of the plugin called from a plugin.
     * 
     * @return default instance of the plugin
     */
    public static Activator getDefault()
    {
        return plugin;
    }

    /**
     * Function that can tell whether the plugin is being used as a plugin or not (as a plain Java
     * library).
     * 
     * @return true if this code is being used as a plugin, false otherwise
     */
    public static boolean isActivePlugin()
    {
        // A null instance means start() has not run, which is the case when the classes are used
        // as a plain Java library.
        if (getDefault() != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Function that can get a file stream to a resource file within this plugin or jar file, when
     * running inside the Eclipse plugin space or from a regular Java app.
     * 
     * @param relativePath - the name of the resource file.
     * @return - a stream to the resource file, once the plugin is loaded within an Eclipse
     *         plugin, or a Java .jar file, or <code>null</code> if not found
     */
    public static InputStream getFileForPath(String relativePath)
    {
        InputStream result = null;
        if (isActivePlugin())
        {
            try
            {
                // The resource is read from the bundle's folder on disk; when it is missing the
                // error is printed and null is returned rather than thrown.
                result = new FileInputStream(getPluginFilePath(relativePath));
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            // Outside the plugin the resource name is taken as a class path name, so it must use
            // forward slashes.
            result = findInClassPath(relativePath);
        }
        return result;
    }

    /**
     * Function that looks up a resource file with that name on the class path.
     * 
     * @param relativePath name of resource file to find.
     * @return <tt>InputStream</tt> of resourcefile found, or <code>null</code> if not found.
     */
    private static InputStream findInClassPath(String relativePath)
    {
        InputStream in = Activator.class.getClassLoader().getResourceAsStream(relativePath);

        return in;
    }

    /**
     * Function that can get the actual <code>File</code> object for a file within the plugin file
     * space.
     * 
     * @param fileName - the name of the file you want from the plugin environment.
     * @return <code>File</code> object for the file in the plugin folder.
     * @throws IOException if path not found.
     */
    public static File getPluginFilePath(String fileName) throws IOException
    {
        // Java likes regular slashes for relative file names, so once the user has entered
        // one, let's make sure we fix it for the current OS they are running the plugin on.
        if (File.separatorChar == '/')
        {
            fileName = fileName.replace('\\', File.separatorChar);

        }
        else if (File.separatorChar == '\\')
        {
            fileName = fileName.replace('\\', '/');
        }

        // getDefault() is null outside the plugin, so this method must only be called while the
        // plugin is active.
        URL url = getDefault().getBundle().getEntry(fileName);
        if (url == null)
        {
            throw new FileNotFoundException("File may not exist. File name is: " + fileName);
        }

        // The bundle entry URL is bundle-internal; resolving it gives a URL whose file part can be
        // handed to java.io.File.
        URL resolvedUrl = FileLocator.resolve(url);
        if (resolvedUrl == null)
        {
            throw new FileNotFoundException("File may not exist. File name is: " + fileName);
        }

        String pathStr = resolvedUrl.getFile();
        if ((pathStr == null) || (pathStr.length() < 1))
        {
            throw new FileNotFoundException("File may not exist. File name is: " + fileName);
        }

        // first try as-is.
        File file = new File(pathStr);
        // On Windows a resolved path such as "/C:/dir/file" fails the exists check until the
        // leading slash is removed.
        if (!file.exists())
        {
            // The URL path may carry a leading slash that java.io.File doesn't accept,
            // so drop it and try again.
            pathStr = pathStr.substring(1);
        }

        // If this fails again, I give up.
        file = new File(pathStr);

        // The second check also runs when the first one succeeded, so a path found as-is is simply
        // confirmed again.
        if (!file.exists())
        {
            throw new FileNotFoundException("File may not exist. File name is: " + fileName);
        }
        else
        {
            return file;
        }
    }
}
