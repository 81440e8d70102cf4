package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/** This class describes loading of ACS native shared library.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsNativeCodeLoader implements AcsConstants {
    /**
     * Marks a natively-bound method, implemented in native C code.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public @interface AcsNativeTarget {
        String value();
    }

    /**
     * Exception UnableToLoadNative is thrown when a method in this class is unable to load a native shared library module.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static class AcsUnableToLoadNativeException extends AcsException {
        private static final long serialVersionUID = 1L;

        @SuppressWarnings("javadoc")
        public AcsUnableToLoadNativeException() {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_NATIVE_UNABLE_TO_LOAD));
        }

        @SuppressWarnings("javadoc")
        public AcsUnableToLoadNativeException(Throwable th) {
            super(th, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_NATIVE_UNABLE_TO_LOAD));
        }
    }

    // enum representing various possible native DLLs to load
    /**
     * Enumerated values describing various 'known' native code modules being loaded by ACS.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum NATIVEMOD {
        /**
         * ACS Native code module. Common entry points.
         */
        ACSNATIVE,
        /**
         * 'Special' entry point, extracted as an executable.
         */
        ACSPCOC;

        private String getBaseName() {
            return (ACSPCOC == this) ? "acspcoc" : "acsnative";
        }

        public String getResourceBaseName() {
            // 64-bit runtimes look for resources with a "64" suffix, but the file is written out
            // under the unsuffixed name from getFileName.
            return getBaseName() + (AcsBaseUtilities.is64bit() ? "64" : "");
        }

        /**
         * returns the resource name (used to find the native module on the class path)
         * 
         * @return native resource name
         */
        public String getResourceName() {
            // The executable keeps its ".exe" name on every platform, while libraries use the
            // platform naming, for example "libacsnative64.so" or "acsnative64.dll".
            return (ACSPCOC == this) ? getResourceBaseName() + ".exe" : System.mapLibraryName(getResourceBaseName());
        }

        /**
         * Return the native file name.
         * 
         * @return native file name
         */
        public String getFileName() {
            return (ACSPCOC == this) ? getBaseName() + ".exe" : System.mapLibraryName(getBaseName());
        }

    }

    private final NATIVEMOD m_module;

    // contains native module loaded and their location in the file system
    private static final Map<NATIVEMOD, String> m_loadedLibs = new HashMap<NATIVEMOD, String>();
    // contains failures ...
    private final Map<NATIVEMOD, AcsUnableToLoadNativeException> m_loadFailures = new HashMap<NATIVEMOD, AcsUnableToLoadNativeException>();
    private static String m_extractPath = null;

    /**
     * Constructor
     * 
     * @param module the NATIVEMOD we will load
     */
    public AcsNativeCodeLoader(NATIVEMOD module) {
        m_module = module;
    }

    private static boolean isLoaded(NATIVEMOD module) {
        synchronized (m_loadedLibs) {
            // A module counts as loaded only once its path has been recorded.
            return null != m_loadedLibs.get(module);
        }
    }

    /**
     * Wraps an Enumeration as a sequential Stream.
     */
    private static <T> Stream<T> enumerationAsStream(Enumeration<T> e) {

        // The size is unknown, so the estimate is Long.MAX_VALUE and the stream is sequential and
        // ordered.
        return StreamSupport.stream(new Spliterators.AbstractSpliterator<T>(Long.MAX_VALUE, Spliterator.ORDERED) {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            public boolean tryAdvance(Consumer<? super T> action) {
                if (e.hasMoreElements()) {
                    action.accept(e.nextElement());
                    return true;
                }
                return false;
            }

            public void forEachRemaining(Consumer<? super T> action) {
                while (e.hasMoreElements())
                    action.accept(e.nextElement());
            }
        }, false);
    }

    private static Stream<URL> resources(ClassLoader loader, String path) {
        try {
            return enumerationAsStream(loader.getResources(path));
        } catch (IOException exc) {
            throw new UncheckedIOException(exc);
        }

    }

    private void load(NATIVEMOD nativeModule) throws AcsUnableToLoadNativeException {
        // This method is only called by load() which is semaphored by m_loadedLibs
        // so don't worry about expensive lookups and resource fumigation...

        if (isLoaded(nativeModule))
            return;

        AcsLogUtil.logFine("Processing " + nativeModule);

        AcsUnableToLoadNativeException unableToLoadExc = m_loadFailures.get(nativeModule);

        // A failure recorded earlier is thrown again rather than searching a second time.
        if (null != unableToLoadExc)
            throw unableToLoadExc;

        ClassLoader classLoader = AcsUtilities.getProductClassLoader();

        AcsLogUtil.logFine("looking for resource " + nativeModule.getResourceName());

        // check if we have a jar file to extract it out of
        InputStream fileIn = classLoader.getResourceAsStream(nativeModule.getResourceName());

        if (null == fileIn) {
            if (classLoader instanceof URLClassLoader) {
                // Only logs where the loader searched, to help diagnose a missing resource.
                String list = resources(classLoader, "").map(url -> url.toString()).collect(Collectors.joining(","));

                AcsLogUtil.logFine("searched: " + list);
            }
            unableToLoadExc = new AcsUnableToLoadNativeException(new FileNotFoundException(nativeModule.getResourceName()));
            m_loadFailures.put(nativeModule, unableToLoadExc);
            throw unableToLoadExc;
        }

        try {
            String libPath = writeStreamToTemp(fileIn, nativeModule.getFileName());
            // The executable is only extracted to disk; only shared libraries go through
            // System.load.
            if (NATIVEMOD.ACSPCOC != nativeModule)
                System.load(libPath);
            m_loadedLibs.put(nativeModule, libPath);
            AcsLogUtil.logFine("Module extracted successfully!!: " + nativeModule);
        } catch (AcsUnableToLoadNativeException e) {
            m_loadFailures.put(nativeModule, e);
            throw e;
        } catch (UnsatisfiedLinkError e) {
            // A link failure is not cached, so a later call retries the extraction.
            throw new AcsUnableToLoadNativeException(e);
        }
    }

    /**
     * Load library attempts to extract a native shared library from a jar and load it into the current JVM.
     * 
     * @throws AcsUnableToLoadNativeException unable to load the native shared library.
     */
    public void load() throws AcsUnableToLoadNativeException {
        // The shared map also serves as the lock, so loads from different instances cannot run at
        // the same time.
        synchronized (m_loadedLibs) {
            // want acspcoc dependencies also
            if (NATIVEMOD.ACSPCOC == m_module) {
                // The executable depends on the native library, so the library is loaded first.
                load(NATIVEMOD.ACSNATIVE);
            }
            load(m_module);
        }
    }

    /**
     * Sets the library as loaded
     * 
     * @param module The NATIVEMOD to load
     * @param natPath The path of the native shared library
     */
    public static void setLoaded(NATIVEMOD module, String natPath) {
        synchronized (m_loadedLibs) {
            // Used when the module is already on disk, so nothing is extracted. A link failure is
            // only logged, and the module then stays marked as not loaded.
            String fullPath = natPath + java.io.File.separator + module.getFileName();
            try {
                if (NATIVEMOD.ACSPCOC != module) {
                    System.load(fullPath);
                }
                m_loadedLibs.put(module, fullPath);
            } catch (UnsatisfiedLinkError ex) {
                AcsLogUtil.logFine("***load: " + fullPath + " " + ex.toString());
            }
        }
    }

    /**
     * Return the path of the native module to load.
     * 
     * @param module The NATIVEMOD to look for
     * @return The path of the native shared library.
     */
    public static String getPath(NATIVEMOD module) {
        synchronized (m_loadedLibs) {
            return m_loadedLibs.get(module);
        }
    }

    private static String writeStreamToTemp(InputStream in, String moduleName) throws AcsUnableToLoadNativeException {
        try {
            // Only called while holding the lock on m_loadedLibs, so the shared temporary
            // directory is created just once.
            if (null == m_extractPath)
                m_extractPath = AcsFileUtils.createTempDir().toString();
            File fileOut = new AcsFile(m_extractPath + File.separator + moduleName);
            AcsFileUtils.copyToFile(in, fileOut, true);
            // The extracted copy is removed when the JVM exits.
            fileOut.deleteOnExit();
            return fileOut.getAbsolutePath();

        } catch (Exception e1) {
            throw new AcsUnableToLoadNativeException(e1);
        }
    }
}
