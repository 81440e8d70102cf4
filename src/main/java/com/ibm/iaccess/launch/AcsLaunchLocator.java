package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;

/**
 * Where the program was started from: the directory (as a URL ending in "/") that holds the
 * program's jar or class directory, and how it was started.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsLaunchLocator
{
    /** How the program was started. */
    @Copyright(Copyright.COPYRIGHT)
    public enum LocationType
    {
        /** From a jar file on the local file system. */
        JAR,
        /** From a directory of classes (a development build). */
        DIRECTORY,
        /** Through Java Web Start. */
        WEBSTART
    }

    private static volatile AcsLaunchLocator g_locator;

    private final LocationType m_type;
    private final URL m_url;
    private final String m_codePath;

    private AcsLaunchLocator()
    {
        URL code = null;
        final CodeSource cs = AcsLaunchLocator.class.getProtectionDomain().getCodeSource();
        if (null != cs)
            code = cs.getLocation();
        final boolean webStart = null != System.getProperty("javawebstart.version") || null != System.getProperty("jnlpx.home");
        File codeFile = null;
        if (null != code && "file".equalsIgnoreCase(code.getProtocol()))
        {
            try
            {
                codeFile = new File(code.toURI());
            }
            catch (URISyntaxException | IllegalArgumentException e)
            {
                codeFile = new File(code.getPath());
            }
        }
        if (webStart || null == codeFile)
        {
            m_type = webStart ? LocationType.WEBSTART : LocationType.JAR;
            m_codePath = (null == code) ? "" : code.toString();
            m_url = parentUrl(code);
        }
        else
        {
            m_type = codeFile.isDirectory() ? LocationType.DIRECTORY : LocationType.JAR;
            m_codePath = codeFile.getAbsolutePath();
            final File dir = codeFile.isDirectory() ? codeFile : codeFile.getAbsoluteFile().getParentFile();
            m_url = toUrl(null == dir ? new File(".") : dir);
        }
    }

    private static URL toUrl(File dir)
    {
        try
        {
            return dir.getAbsoluteFile().toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static URL parentUrl(URL code)
    {
        if (null == code)
            return toUrl(new File(System.getProperty("user.dir", ".")));
        try
        {
            final String s = code.toString();
            return new URL(s.substring(0, s.lastIndexOf('/', s.length() - 2) + 1));
        }
        catch (MalformedURLException e)
        {
            return code;
        }
    }

    /** @return the locator of this process */
    public static AcsLaunchLocator getLocator()
    {
        if (null == g_locator)
        {
            synchronized (AcsLaunchLocator.class)
            {
                if (null == g_locator)
                    g_locator = new AcsLaunchLocator();
            }
        }
        return g_locator;
    }

    public LocationType getLocationType()
    {
        return m_type;
    }

    /** @return the directory the program was started from, as a URL ending in "/" */
    public URL getUrl()
    {
        return m_url;
    }

    /** @return the jar, class directory or URL the program's classes come from */
    public String getCodePath()
    {
        return m_codePath;
    }

    @Override
    public String toString()
    {
        return m_type.name().toLowerCase(java.util.Locale.ROOT) + ": " + m_codePath;
    }
}
