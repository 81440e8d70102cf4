package com.ibm.ibmi.sql.parser.lpg.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

   // The plug-in ID
   public static final String PLUGIN_ID = "com.ibm.ibmi.sql.parser.lpg"; //$NON-NLS-1$

   // The shared instance
   private static Activator plugin;

   /*
    * (non-Javadoc) Called when this plug-in is started.
    *
    * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
    * @param context The BundleContext
    * @throws Exception If an error occurs
    */
   @Override
   public void start(BundleContext context) throws Exception {
      // The shared instance is set only after the superclass start completes, so isActivePlugin
      // stays false until the plug-in is fully started.
      super.start(context);
      plugin = this;
   }

   /*
    * (non-Javadoc) Called when this plug-in is stopped.
    *
    * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
    * @param context The BundleContext
    * @throws Exception If an error occurs
    */
   @Override
   public void stop(BundleContext context) throws Exception {
      // Cleared before the superclass stop so that logging and path lookups fall back to the
      // classpath while the bundle shuts down.
      plugin = null;
      super.stop(context);
   }

   /**
    * Return default plugin
    *
    * @return The shared instance
    */
   public static Activator getDefault() {
      return plugin;
   }

   /**
    * Test if plugin is in active context
    * 
    * @return true if plugin is in active context. False otherwise.
    */
   public static boolean isActivePlugin() {
      // A null shared instance means the code is running outside the plug-in framework, for
      // example in plain unit tests.
      if (getDefault() != null) {
         return true;
      }
      return false;
   }

   /**
    * Returns null when the resource is not on the class loader's path; callers must check for
    * that.
    */
   public static InputStream findInClassPath(String file) {
      InputStream in = Activator.class.getClassLoader().getResourceAsStream(file);
      return in;
   }

   public static InputStream getFileForPath(String fileWithPath) {
      InputStream result = null;
      if (isActivePlugin()) {
         try {
            // An IOException here is printed and swallowed, so the caller receives null instead of
            // an exception.
            result = new FileInputStream(getPluginFilePath(fileWithPath));
         } catch (IOException e) {
            e.printStackTrace();
         }
      } else {
         result = findInClassPath(fileWithPath);
      }
      return result;
   }

   public static InputStream getStreamForPath(String fileWithPath) {
      InputStream result = null;
      if (isActivePlugin()) {
         try {
            // Inside the running platform the resource is read through a platform plug-in URL, so
            // it still works when the bundle is packaged as a jar.
            URL url = new URL("platform:/plugin/" + Activator.PLUGIN_ID + "/" + fileWithPath); //$NON-NLS-1$ //$NON-NLS-2$
            result = url.openStream();
            if (result != null) {
               // When not running as a plug-in these log calls do nothing, because logInfo and
               // logError check for the shared instance.
               logInfo("ChildrenLayout: Successfully loaded from plugin");//$NON-NLS-1$
            } else {
               logError("ChildrenLayout: Failed to load from plugin");//$NON-NLS-1$
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      } else {
         result = findInClassPath(fileWithPath);
         if (result != null) {
            logInfo("ChildrenLayout: Successfully loaded from classpath");//$NON-NLS-1$
         } else {
            logError("ChildrenLayout: Failed to load from classpath");//$NON-NLS-1$
         }
      }
      return result;
   }

   /**
    * Returns the plug-in file entry for the given resource name.
    *
    * @param fileName Name of resource within this plug-in. For example, "example.html"
    * @return File entry for the given resource
    * @throws IOException If failed to obtain the resource or failed to convert it to a file path
    */
   public static File getPluginFilePath(String fileName) throws IOException {
      // If the file separator is needed, use the constant declared in JAVA.IO.FILE - don't use hard coded "/" or "\".
      if (java.io.File.separatorChar == '/') {
         // Backslashes are normalized to forward slashes, as bundle entry paths require, before
         // the bundle entry lookup.
         fileName = fileName.replace('\\', java.io.File.separatorChar);
      } else if (java.io.File.separatorChar == '\\') {
         fileName = fileName.replace('\\', '/');
      }

      // Throws NullPointerException if called while the plug-in is not active, because getDefault
      // returns null then.
      URL url = getDefault().getBundle().getEntry(fileName);
      if (url == null) {
         throw new java.io.FileNotFoundException("File may not exist(1). File name is: " + fileName); //$NON-NLS-1$
      }
      url = org.eclipse.core.runtime.FileLocator.resolve(url);
      if (url == null) {
         throw new java.io.FileNotFoundException("File may not exist(2). File name is: " + fileName); //$NON-NLS-1$
      }
      String aStr = url.getFile();
      if (aStr == null || aStr.length() < 1) {
         throw new java.io.FileNotFoundException("File may not exist(3). File name is: " + fileName); //$NON-NLS-1$
      }

      // If the URL path does not exist as given, one leading character is dropped and the path is
      // tested again, e.g. "/C:/dir/f.txt" becomes "C:/dir/f.txt".
      File aFile = new File(aStr);
      if (!aFile.exists()) {
         aStr = aStr.substring(1);
      }

      aFile = new File(aStr);
      if (aFile.exists()) {
         return aFile;
      }
      throw new java.io.FileNotFoundException("File may not exist(4). File name is: " + fileName); //$NON-NLS-1$
   }

   /**
    * Issue an error message to the plugin's error log.
    *
    * @param message
    * @param exception
    */
   public static void logError(String message, Exception exception) {
      // Logging is silently skipped when the plug-in is not active.
      if (getDefault() != null) {
         getDefault().getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, IStatus.ERROR, message, exception));
      }
   }

   /**
    * Issue an error message to the plugin's error log.
    *
    * @param message
    */
   public static void logError(String message) {
      logError(message, null);
   }

   /**
    * Issue an info message to the plugin's log.
    * 
    * @param message
    */
   public static void logInfo(String message) {
      if (getDefault() != null) {
         getDefault().getLog().log(new Status(IStatus.INFO, PLUGIN_ID, IStatus.INFO, message, null));
      }
   }
}
