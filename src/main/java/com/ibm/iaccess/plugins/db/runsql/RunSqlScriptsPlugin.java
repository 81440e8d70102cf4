/*
 * Registers Run SQL Scripts as a global database plugin and a file handler. It supplies the menu
 * text, icon, menu-shortcut+R key stroke, file extensions and command-line help. It opens a
 * RunSqlScripts window from the GUI, from the command line or for an opened file, creating the
 * window inside AcsGuiUtils.runOnEDT in each case. It also zips the Run SQL Scripts directory into
 * rss.zip for migration and extracts it back on restore.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class RunSqlScriptsPlugin implements AcsGlobalScopedPlugin, AcsFileHandlerPlugin
{
    public static final String CL_NAME = AcsPlugin.Plugin.RSS.getName();
    
    /**
     * These five keys are the only command-line arguments startFromCL accepts; FILE and SQL cannot
     * be given together.
     */
    private static final String CL_KEY_SYSTEM = "SYSTEM";
    private static final String CL_KEY_DATABASE = "DATABASE";
    private static final String CL_KEY_FILE = "FILE";
    private static final String CL_KEY_SQL = "SQL";
    private static final String CL_KEY_AUTORUN = "AUTORUN";
    
    public GlobalPluginCategory getGuiCategory()
    {
        return GlobalPluginCategory.DATABASE;
    }

    public AcsVersion getVersion()
    {
        return new AcsVersion("1.0");
    }

    public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        return new AcsGlobalOptionsUI[0];
    }

    public KeyStroke getKeyStroke()
    {
        // The platform menu shortcut mask makes this Ctrl+R or Command+R depending on the toolkit.
        return KeyStroke.getKeyStroke(KeyEvent.VK_R, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
    }

    /**
     * The annotation names the method that reaches this one by reflection, so the signature must
     * stay as it is.
     */
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
    public String getCLName()
    {
        return CL_NAME;
    }

    public ImageIcon getImage()
    {
        ImageIcon icon = AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif");
        return icon;
    }

    public boolean isAvailableGui()
    {
        return true;
    }

    /**
     * There are no prerequisites to check, so this never throws.
     */
    public void checkPrerequisites() throws AcsPrerequisiteException
    {
    }
    
    public void gatherDebugData(File zipTo)
    {
    }
    
    public void writeDumpData(Writer w) throws IOException
    {
    }

    public String getName()
    {
        return Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS);
    }

    public String getGUIText()
    {
        return Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS);
    }

    public String getDescription()
    {
        return Utils.mri(AcsMriKeys_db.HTML_RUN_SQL_SCRIPTS_DESC);
    }

    public String[] getFileExtensions()
    {
        // RSS plugin supports the following file extensions...
        return AcsPlugin.Plugin.RSS.getFileExtensions();
    }

    /**
     * Opens against whatever system is currently selected in the main GUI.
     */
    public void startFromGUI(Component parent)
    {
        AcsSystemConfig selectedSystem = AcsCommon.getGryphonSelectedSystem();
        startFromGUI(parent, selectedSystem);
    }

    public void startFromGUI(final Component parent, AcsSystemConfig systemConfig)
    {
        // EDT only
        AcsGuiUtils.runOnEDT(() -> new RunSqlScripts(parent).show(systemConfig, null, (String)null, false));
    }

    public void startFromCL(final AcsCommandLineArgs args) throws AcsCommandLineException
    {
        // Rejects unknown keys first, then rejects FILE combined with SQL, before any window is
        // created.
        args.validateNoUnexpectedArgs(
                new String[] { CL_KEY_SYSTEM, CL_KEY_DATABASE, CL_KEY_FILE, CL_KEY_SQL, CL_KEY_AUTORUN });

        args.validateNoMutuallyExclusiveArgs(
                new AcsPair[] {
                               new AcsPair(CL_KEY_FILE, CL_KEY_SQL)
                });

        // Empty values are turned into null, so show() receives either a usable string or nothing.
        final String database = AcsStringUtil.isValidNonEmptyString(args.get(CL_KEY_DATABASE)) ? args.get(CL_KEY_DATABASE) : null;
        final String sql = AcsStringUtil.isValidNonEmptyString(args.get(CL_KEY_SQL)) ? args.get(CL_KEY_SQL) : null;

        final AcsSystemConfig systemConfig;
        if (args.containsKey(CL_KEY_SYSTEM))
        {
            try
            {
                // Reuses a configured system of that name or creates a new one; an empty name is
                // reported as a bad SYSTEM value.
                systemConfig = AcsSystemConfig.getExistingOrNew(args.get(CL_KEY_SYSTEM));
            }
            catch (AcsSystemConfig.EmptySystemNameException e)     // Empty system name is an input error.
            {
                throw AcsCommandLineException.getBadValueException(CL_KEY_SYSTEM, "");
            }
        }
        else
        {
            systemConfig = null;
        }

        // AUTORUN defaults to false when absent.
        final boolean autoRun = args.getBooleanParmValue(CL_KEY_AUTORUN, false);
        // Generated SQL is recognized by a "--  " prefix followed by the localized GENERATE_SQL
        // text, and the negation of that test is passed to show().
        boolean isGeneratedSQL = sql != null && sql.startsWith("--  " + Utils.mri("GENERATE_SQL"));
        //launch from EDT
        AcsGuiUtils.runOnEDT(() ->
        {
            RunSqlScripts runSql = new RunSqlScripts(null);
            if (args.containsKey(CL_KEY_FILE))
            {
                // When FILE is given, SQL was rejected above, so only the file, database and
                // autorun settings are passed on.
                AcsGuiUtils.runOnEDT(() -> runSql.show(systemConfig, database, autoRun, args.get(CL_KEY_FILE)));
            }
            else
            {
                runSql.show(systemConfig, database, sql, !isGeneratedSQL, autoRun);
            }
        });
    }

    public void handleFile(final AcsFile f)
    {
        // EDT only
        AcsGuiUtils.runOnEDT(() -> new RunSqlScripts(null).show(null, null, f, false));
    }

    public Map<String, String> getCLArgsAndDescriptions()
    {
        // A LinkedHashMap keeps the help entries in the order they are put here.
        Map<String, String> m = new LinkedHashMap<>();
        
        m.put(CL_KEY_SYSTEM     + "=" + Utils.mri(AcsMriKeys_db.CLHELP_SYSTEM_OPT),    Utils.mri(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
        m.put(CL_KEY_DATABASE   + "=" + Utils.mri(AcsMriKeys_db.CLHELP_DATABASE_OPT),  Utils.mri(AcsMriKeys_db.CLHELP_DATABASE_OPT));
        m.put(CL_KEY_FILE       + "=" + Utils.mri(AcsMriKeys_db.CLHELP_FILE_OPT),      Utils.mri(AcsMriKeys_db.CLHELP_FILE_DESC));
        m.put(CL_KEY_SQL        + "=<sql>",                                            Utils.mri(AcsMriKeys_db.CLHELP_SQL_DESC));
        m.put(CL_KEY_AUTORUN    + "=<0/1>",                                            Utils.mri(AcsMriKeys_db.CLHELP_AUTORUN_DESC));
        return m;
    }

    public void createMigrationPackage(final File destinationDirectory) throws AcsException
    {
        // The archive name rss.zip must match the name that restoreFromMigrationPackage looks for.
        final File dest = new File(destinationDirectory.getAbsolutePath() + FILESEP + "rss.zip");
        final AcsFile source = new AcsFile(AcsDirectoryNames.RUN_SQL_SCRIPTS);
        try
        {
            // Any I/O failure while zipping is rethrown as an AcsException.
            AcsFileUtils.createZipFile(dest, source.mkdirs2());
        }
        catch (IOException ex)
        {
            throw new AcsException(ex);
        }
    }

    public void restoreFromMigrationPackage(final File sourceDirectory) throws AcsException
    {
        final File zippedRSS = new File(sourceDirectory.getAbsolutePath() + FILESEP + "rss.zip");
        final AcsFile destDir = new AcsFile(AcsDirectoryNames.RUN_SQL_SCRIPTS);
        try
        {
            // Extracts into the Run SQL Scripts directory, and any failure, not only I/O, is
            // wrapped in an AcsException.
            AcsFileUtils.extractAllFilesFromZip(zippedRSS, destDir.mkdirs2());
        }
        catch (Exception ex)
        {
            throw new AcsException(ex);
        }
    }
    
    @Override
    public Plugin getPlugin()
    {
        return AcsPlugin.Plugin.RSS;
    }
}
