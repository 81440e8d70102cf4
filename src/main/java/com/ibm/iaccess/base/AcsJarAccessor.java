package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.swing.ImageIcon;

/**
 * Reads resources packaged with the program: icons under mrm_resources/icons and build
 * attributes from a manifest.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsJarAccessor
{
    private static final String ICON_DIR = "mrm_resources/icons/";
    private static final String DEFAULT_MANIFEST = "META-INF/MANIFEST.MF";

    private static final Map<String, ImageIcon> s_icons = new ConcurrentHashMap<>();

    private AcsJarAccessor()
    {
    }

    /** @return the URL of a class path resource (no leading slash), or null when it is missing */
    public static URL getResource(String path)
    {
        String name = path.startsWith("/") ? path.substring(1) : path;
        ClassLoader loader = AcsJarAccessor.class.getClassLoader();
        URL url = null == loader ? ClassLoader.getSystemResource(name) : loader.getResource(name);
        if (null == url) {
            AcsLogUtil.logFine("Resource not found: " + name);
        }
        return url;
    }

    /** @return the image of a class path resource; an empty icon when it is missing */
    public static ImageIcon getImageIcon(String path)
    {
        return s_icons.computeIfAbsent(path, p -> {
            URL url = getResource(p);
            return null == url ? new ImageIcon() : new ImageIcon(url);
        });
    }

    /** @return the icon of that name in mrm_resources/icons */
    public static ImageIcon getIconFromMrmResourcesIcons(String name)
    {
        return getImageIcon(ICON_DIR + name);
    }

    /** @return the program logo for window icons */
    public static ImageIcon getLogo()
    {
        return getIconFromMrmResourcesIcons("logo32x32.png");
    }

    public static ImageIcon get24x24HelpIcon()
    {
        return getIconFromMrmResourcesIcons("help24x24.png");
    }

    public static ImageIcon getServerIcon1()
    {
        return getIconFromMrmResourcesIcons("server1.png");
    }

    /** The manifest of the jar that holds the program's classes; null when they are not in a jar. */
    private static URL getOwnManifest()
    {
        URL own = AcsJarAccessor.class.getResource(AcsJarAccessor.class.getSimpleName() + ".class");
        if (null == own || !"jar".equals(own.getProtocol()))
            return null;
        String s = own.toString();
        try {
            return new URL(s.substring(0, s.indexOf("!/") + 2) + DEFAULT_MANIFEST);
        } catch (java.net.MalformedURLException e) {
            AcsLogUtil.logWarning(e);
            return null;
        }
    }

    /**
     * @param manifestPath the class path of the manifest to read, or null for the program's own
     * @return its main attributes; empty when it cannot be read
     */
    public static Attributes getBuildAttributes(String manifestPath)
    {
        URL url = AcsStringUtil.isValidNonEmptyString(manifestPath) ? getResource(manifestPath) : getOwnManifest();
        if (null != url) {
            try (InputStream in = url.openStream()) {
                return new Manifest(in).getMainAttributes();
            } catch (IOException e) {
                AcsLogUtil.logWarning(e);
            }
        }
        return new Attributes();
    }
}
