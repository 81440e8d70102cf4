/*
 * Opens a named resource as an InputStream by reflectively calling a static getStreamForPath on
 * the plugin Activator, and falls back to reading it from the classpath when that call throws.
 */
package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.sql.formatter.impl.ChildrenLayout;

import java.io.InputStream;
import java.lang.reflect.Method;

public class FileUtil {

  /**
   * Load file using Activator
   *
   * @param fileName File name
   * @return InputStream
   */
  public static InputStream getFileForPath(String fileName) {
    // The same loader serves both the Activator lookup and the classpath fallback.
    ClassLoader classLoader = ChildrenLayout.class.getClassLoader();
    InputStream in = null;
    try {
      Class<?> aClass = classLoader.loadClass("com.ibm.ibmi.sql.parser.lpg.plugin.Activator"); //$NON-NLS-1$
      Method method = aClass.getMethod("getStreamForPath", String.class); //$NON-NLS-1$
      // The target is null because getStreamForPath is invoked as a static method.
      Object returnValue = method.invoke(null, fileName);
      if (returnValue instanceof InputStream) {
        in = (InputStream) returnValue;
      }
    } catch (Exception e) {
      // without activator we will load from class path
      System.out.println("ChildrenLayout: Could not load com.ibm.ibmi.sql.parser.lpg.plugin.Activator so loading from classpath"); //$NON-NLS-1$
      in = classLoader.getResourceAsStream(fileName);
      if (in == null) {
        System.err.println("File " + fileName + " not found!!!!!"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      // A missing Activator class is the expected case, so only other failures print a stack
      // trace.
      if (!(e instanceof ClassNotFoundException)) {
        e.printStackTrace();
      }
    }
    // Null when the Activator gives no stream or the classpath has no such file.
    return in;
  }
}
