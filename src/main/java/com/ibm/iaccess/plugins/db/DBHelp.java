/*
 * Opens help topics and the About dialog for the database plugin. displayHelpTopic and newHelpIcon
 * first call initialize, which locates the locale-specific help directory once and caches it, and
 * then append the topic key to that directory's URI.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpAboutDialog;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.help.AcsHelpEngine;

import java.awt.Component;
import java.io.File;
import java.net.URI;
import java.util.Locale;

/**
* Database plugin help code.
*/
@Copyright(Copyright.CPY_STMT)
public abstract class DBHelp {
    private static final String DB_JAR      = "plugins/database/acsdb2gui.jar";
    private static final String DB_HELP_JAR = "/plugins/database/acsdb2help.jar";
    private static final String DB_HELP_DIR = "Database";

    private static File m_dbHelpDir         = null;

    public static void displayHelpTopic(String aKey, Component aComponent) {
        try {
            initialize();
            try {
                // File.toURI ends an existing directory's URI with a slash, so the key acts as a
                // path relative to the help directory.
                AcsDesktop.getDesktop().browseCrippledIfNecessary(aComponent, new URI(m_dbHelpDir.toURI().toString() + aKey));
            } catch (Exception e) {
                AcsLogUtil.logWarning(e);
            }
        } catch (Exception e) {
            // Only initialization failures reach this handler; URI or browser failures are logged
            // as warnings by the inner handler.
            AcsLogUtil.logSevere(e);
        }
    }

    public static void displayAbout(String aTitle, Component aComponent) {
        AcsHelpAboutDialog.view(AcsGuiUtils.getParentWindow(aComponent), aTitle, DB_JAR);
    }

    public static AcsHelpIcon newHelpIcon(String aKey) {
        AcsHelpIcon helpIcon = null;
        try {
            initialize();
            helpIcon = new AcsHelpIcon(new URI(m_dbHelpDir.toURI().toString() + aKey));
        } catch (Exception e) {
            AcsLogUtil.logSevere(e);
            // On a failure, the caller gets the fallback icon instead of an exception.
            helpIcon = AcsHelpIcon.getFallbackHelpIcon();
        }
        return helpIcon;
    }

    // Lazily locates the help directory for the help methods above.
    private synchronized static void initialize()
    throws AcsHelpEngine.AcsHelpInitException {
        // The method is synchronized, so concurrent first calls locate the directory only once. If
        // initializeHelp throws, the field stays null and the next call tries again.
        if (null == m_dbHelpDir) {
            // Include locale for help lookup.
            try {
                m_dbHelpDir = AcsHelpEngine.initializeHelp(DB_HELP_JAR, DB_HELP_DIR, Locale.getDefault());
            } catch (AcsHelpEngine.AcsHelpInitException e) {
                throw e;
            }
        }
    }

}
