package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.sql.formatter.impl.ChildrenLayout;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;

import java.io.InputStream;
import java.lang.reflect.Method;

public class FileUtil {

    /**
     * Returns InputStream to file in Eclipse's classpath 
     * @param path resource path of the file
     * @return null if the file can't be found
     */
    public static InputStream getFileForPath(final String path) {
        // Both the activator class and the fallback resource are resolved through the class loader
        // that loaded this library's classes.
        ClassLoader classLoader = ChildrenLayout.class.getClassLoader();
        InputStream inputStream = null;
        try // the Eclipse plugin's resource lookup first
        {
            // The plugin activator is looked up by name through reflection.
            final String activatorClassName = "com.ibm.ibmi.sql.parser.lpg.plugin.Activator"; //$NON-NLS-1$
            Class<?> activatorClass = classLoader.loadClass(activatorClassName);
            final String streamFinderMethodName = "getStreamForPath"; //$NON-NLS-1$
            Method streamFinderMethod = activatorClass.getMethod(streamFinderMethodName, String.class);
            // The method is invoked with no receiver, so it must be static. Any failure here goes
            // to the fallback below.
            Object returnValue = streamFinderMethod.invoke(null, new Object[] { path });
            if (returnValue instanceof InputStream) {
                inputStream = (InputStream) returnValue;
            }

            // A null result from the activator is only logged. The class-loader lookup runs only
            // when an exception is thrown.
            if (inputStream == null) {
                SqlLogger.logError("File " + path + " not found through Eclipse " + activatorClassName + "!!!!!"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        } catch (Exception e) {
            // Fall back to the class loader's resource path.
            inputStream = classLoader.getResourceAsStream(path);

            if (inputStream == null) {
                SqlLogger.logError("File " + path + " not found from resource path!!!!!"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // A missing activator class is the expected case outside Eclipse, so only other
            // failures are logged.
            if (!(e instanceof ClassNotFoundException)) {
                SqlLogger.logError(e);
            }
        }
        // The result may be null. The caller owns any stream returned and must close it.
        return inputStream;
    }
}
