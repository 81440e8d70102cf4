package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * The launch properties of the program. They are read from {@code AcsConfig.properties} in the
 * directory the program was started from (set by an administrator), then from the same file in the
 * user's directory; system properties given with -D win over both.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsProperties
{
    /** Name of the properties file. */
    public static final String FILE_NAME = "AcsConfig.properties";

    /** Components (plugin or group names, space or comma separated) that may not be used. */
    public static final String EXCLUDE_COMPS = "com.ibm.iaccess.ExcludeComps";
    /** When set, only these components (and the internal ones) may be used. */
    public static final String INCLUDE_COMPS = "com.ibm.iaccess.IncludeComps";
    /** Directory for temporary files. */
    public static final String TEMP_DIR = "com.ibm.iaccess.TempDir";
    /** Run license management in this process. */
    public static final String LM_INPROCESS = "com.ibm.iaccess.LmInProcess";
    /** Use the Java GSS (not the Windows native) Kerberos support on Windows. */
    public static final String KERBEROS_JGSS = "com.ibm.iaccess.KerberosWindowsJGSSMode";

    private static volatile AcsProperties g_props;

    private final Properties m_props = new Properties();

    private AcsProperties()
    {
        try
        {
            final File installDir = new File(AcsLaunchLocator.getLocator().getUrl().toURI());
            load(new File(installDir, FILE_NAME));
        }
        catch (URISyntaxException | IllegalArgumentException e)
        {
            // not started from the local file system: no administrator file
        }
        load(new File(AcsDirectoryNames.USER_DIR, FILE_NAME));
    }

    private void load(File f)
    {
        if (!f.isFile())
            return;
        try (InputStream in = new FileInputStream(f))
        {
            final Properties p = new Properties();
            p.load(in);
            for (String key : p.stringPropertyNames())
            {
                if (!m_props.containsKey(key))
                    m_props.setProperty(key, p.getProperty(key).trim());
            }
        }
        catch (IOException e)
        {
            System.err.println("Cannot read " + f.getAbsolutePath() + ": " + e);
        }
    }

    /** @return the properties of this process */
    public static AcsProperties getProperties()
    {
        if (null == g_props)
        {
            synchronized (AcsProperties.class)
            {
                if (null == g_props)
                    g_props = new AcsProperties();
            }
        }
        return g_props;
    }

    /** @return the value (a system property first, then the files), or null */
    public String getProperty(String key)
    {
        final String sys = System.getProperty(key);
        return (null != sys) ? sys : m_props.getProperty(key);
    }

    public String getProperty(String key, String defaultValue)
    {
        final String v = getProperty(key);
        return (null == v) ? defaultValue : v;
    }

    public boolean getBooleanProperty(String key, boolean defaultValue)
    {
        final String v = getProperty(key);
        return (null == v || v.trim().isEmpty()) ? defaultValue : Boolean.parseBoolean(v.trim());
    }

    /** Makes the file properties visible as system properties (those not set already). */
    public void exportToSystemProperties()
    {
        for (String key : m_props.stringPropertyNames())
        {
            if (null == System.getProperty(key))
                System.setProperty(key, m_props.getProperty(key));
        }
    }

    private List<String> getList(String key)
    {
        final String v = getProperty(key);
        if (null == v || v.trim().isEmpty())
            return Collections.emptyList();
        final List<String> list = new ArrayList<>();
        for (String s : v.trim().split("[\\s,]+"))
        {
            if (!s.isEmpty())
                list.add(s);
        }
        return list;
    }

    public List<String> getExcludedComps()
    {
        return getList(EXCLUDE_COMPS);
    }

    public List<String> getIncludedComps()
    {
        return getList(INCLUDE_COMPS);
    }

    public boolean isLmInProcess()
    {
        return getBooleanProperty(LM_INPROCESS, false);
    }

    public boolean isKerberosWindowsJGSSMode()
    {
        return getBooleanProperty(KERBEROS_JGSS, false);
    }

    /** @return the directory for temporary files (created if missing) */
    public File getTempDir()
    {
        final File dir = new File(getProperty(TEMP_DIR, AcsDirectoryNames.TEMP));
        if (!dir.isDirectory())
            dir.mkdirs();
        return dir;
    }
}
