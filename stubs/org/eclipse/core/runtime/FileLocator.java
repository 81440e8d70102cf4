// Stand-in for the Eclipse runtime's URL resolver (org.eclipse.core.runtime.FileLocator), written from its callers.
package org.eclipse.core.runtime;

import java.io.IOException;
import java.net.URL;

/** Turns bundle entry URLs into URLs the platform can open directly. */
public final class FileLocator {
    private FileLocator() {
    }

    /**
     * Outside an OSGi framework bundle entries already are file or jar URLs, so they resolve to
     * themselves; a null URL resolves to null.
     */
    public static URL resolve(URL url) throws IOException {
        if (url == null) {
            return null;
        }
        String protocol = url.getProtocol();
        if ("file".equals(protocol) || "jar".equals(protocol) || "http".equals(protocol) || "https".equals(protocol)) {
            return url;
        }
        throw new IOException("Cannot resolve " + url);
    }
}
