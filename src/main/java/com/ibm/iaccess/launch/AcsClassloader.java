package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;

/**
 * The class loader that loads the program's classes and resources, and loading of classes by
 * name through it (for parts that may not be installed).
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsClassloader
{
    private AcsClassloader()
    {
    }

    /** @return the loader of the program's classes */
    public static ClassLoader getClassLoader()
    {
        final ClassLoader cl = AcsClassloader.class.getClassLoader();
        return (null != cl) ? cl : ClassLoader.getSystemClassLoader();
    }

    /**
     * @param className the fully qualified class name
     * @return the class, or null when it is not installed
     */
    public static Class<?> loadClassOrNull(String className)
    {
        try
        {
            return Class.forName(className, true, getClassLoader());
        }
        catch (ClassNotFoundException | LinkageError e)
        {
            return null;
        }
    }
}
