package com.ibm.iaccess.dataxfer.app;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.ImageIcon;

/**
 * What the data transfer needs from its surroundings: system configurations, database connections
 * to a system, images, and which spreadsheet programs can be driven.
 */
@Copyright(Copyright.COPYRIGHT)
public enum DataxferClientEnv
{
    INSTANCE;

    /** @return true when workbooks can be handed to Excel (Windows with a desktop that opens files) */
    public static boolean isExcelSupported()
    {
        return AcsUtilities.isWindows() && canOpenFiles();
    }

    /** @return true when the OpenOffice/LibreOffice program (soffice) is on the PATH of a desktop */
    public static boolean isCalcSupported()
    {
        return null != findCalcProgram() && !GraphicsEnvironment.isHeadless();
    }

    /** @return the soffice program found on the PATH, or null */
    public static File findCalcProgram()
    {
        String path = System.getenv("PATH");
        if (null == path) {
            return null;
        }
        for (String dir : path.split(File.pathSeparator)) {
            for (String name : new String[] { "soffice", "soffice.exe", "libreoffice" }) {
                File f = new File(dir, name);
                if (f.isFile() && f.canExecute()) {
                    return f;
                }
            }
        }
        return null;
    }

    private static boolean canOpenFiles()
    {
        return !GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported()
            && Desktop.getDesktop().isSupported(Desktop.Action.OPEN);
    }

    /** @return the image of the class path resource (an empty icon when it is missing) */
    public static ImageIcon getImageIcon(String path)
    {
        return AcsJarAccessor.getImageIcon(path);
    }

    /** @return the configured system of that name, or null when there is none */
    public static AcsSystemConfig getAcsSystemConfig(String hostName)
    {
        if (AcsStringUtil.isNullOrEmptyString(hostName)) {
            return null;
        }
        return AcsSystemConfig.getExisting(hostName.trim());
    }

    /** @return the system selected in the main window, or null */
    public static AcsSystemConfig getSelectedSystemFromGryphon()
    {
        try {
            return AcsCommon.getGryphonSelectedSystem();
        } catch (RuntimeException e) {
            AcsLogUtil.logFine(e.toString());
            return null;
        }
    }

    /** Connects to the database of the system for an upload request. */
    public Connection getDatabaseConnection(Component parent, String hostName, DataxferUploadAttrs attrs) throws RsFile.DbException
    {
        return getDatabaseConnection(parent, hostName, attrs.getPropertiesUserId(), null);
    }

    /**
     * Opens a database connection (SQL naming) to the system, through the host JDBC driver,
     * which signs on (prompting for a missing password unless the program runs headless).
     *
     * @param userId the user, or null/empty for the default user of the system configuration
     * @param password the password, or null to leave it to the driver's sign-on
     */
    public Connection getDatabaseConnection(Component parent, String hostName, String userId, String password) throws RsFile.DbException
    {
        if (AcsStringUtil.isNullOrEmptyString(hostName)) {
            throw RsFile.DbException.requestInvalidOrCorrupt();
        }
        try {
            AcsSystemConfig config = AcsSystemConfig.getExistingOrNew(hostName.trim());
            String user = AcsStringUtil.isValidNonEmptyString(userId) ? userId.trim() : config.getDefaultCAUser();
            AS400 as400 = null == password ? new AS400(config.getConnectionStringForConnect(), user)
                                           : new AS400(config.getConnectionStringForConnect(), user, password);
            as400.setGuiAvailable(!AcsEnvironment.INSTANCE.isHeadless());
            return new AS400JDBCDriver().connect(as400, new Properties(), null);
        } catch (SQLException | AcsSystemConfig.EmptySystemNameException e) {
            throw new RsFile.DbException(e);
        }
    }
}
