package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsSavable;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Database;

import java.awt.Component;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n" //$NON-NLS-1$
        + "(C) Copyright Example Corp. 2012, 2020.\n" //$NON-NLS-1$
        + "All Rights Reserved.\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n") //$NON-NLS-1$
public abstract class JdbcConfigManager implements Constants
{
    private static final String DEFAULT_FILE_NAME = Utils.mri(AcsMriKeys_db.DEFAULT) + ".jdbc"; //$NON-NLS-1$

    /**
     * Always throws, so even reflective instantiation fails.
     */
    private JdbcConfigManager()
    {
        // utility class should not have a public or default constructor
        throw new IllegalStateException("Utility class"); //$NON-NLS-1$
    }

    /**
     * Lists the configurations that are currently saved on the disk. The user can choose among these in an editor.
     * 
     * @return list of configurations that are currently saved on the disk. The user can choose among these in an editor.
     */
    public static String[] getConfigList()
    {
        AcsFile[] allFiles = getConfigDirectory().listFilesEndingWithLiteral(".jdbc", true); //$NON-NLS-1$

        ArrayList<String> fileNames = new ArrayList<>();
        for (AcsFile f : allFiles)
        {
            String name = f.getName();
            // The name is cut at the last ".jdbc", so "my.jdbc.jdbc" is listed as "my.jdbc". The
            // lookup above matched the suffix case-sensitively, so the last ".jdbc" is always found.
            fileNames.add(name.substring(0, name.lastIndexOf(".jdbc"))); //$NON-NLS-1$
        }
        // An empty directory still yields one entry so a chooser never shows an empty list; that
        // entry has no file until getDefaultConfig creates one.
        if (fileNames.isEmpty())
        {
            // nothing saved yet, so list the default configuration
            fileNames.add(Utils.mri(AcsMriKeys_db.DEFAULT));
        }
        return fileNames.toArray(new String[fileNames.size()]);
    }

    /**
     * Gets the name of the default configuration and what the user wants their default configuration
     * to be set to
     * 
     * @return the saved or created Properties object of the default configuration
     */
    private static AcsPair<String, JdbcProperties> getDefaultConfig()
    {
        // Falls back to the default file name when no settings entry is flagged default or the
        // settings lookup fails.
        String configName = DEFAULT_FILE_NAME;
        JdbcProperties properties = null;
        boolean foundDefault = false;
        try
        {
            for (AcsSavable savable : AcsEnvironment.getEnvironment().getSettingsManager().getAllSavablesByType(JdbcConfigSettings.class))
            {
                JdbcConfigSettings settings = (JdbcConfigSettings) savable;
                if (settings.getIsDefault())
                {
                    foundDefault = true;
                    configName = settings.getName();
                    break;
                }
            }

            AcsFile defaultFile = getConfigFile(configName);
            // Properties are loaded before the existence check; a missing file gives driver
            // defaults, which are then written out below.
            properties = getSavedConfig(configName);

            if (!defaultFile.exists())
            {
                // The properties come from getSavedConfig with a missing file, so they are the
                // driver defaults with errors set to full. The file is written under
                // configName, so a flagged settings entry keeps its own name.
                saveConfig(properties, configName, null);
                if (!foundDefault)
                {
                    // no file for the default configuration yet, so create it together with its settings
                    JdbcConfigSettings settings = new JdbcConfigSettings(Utils.mri(AcsMriKeys_db.DEFAULT), Utils.mri(AcsMriKeys_db.JDBC_DEFAULT_SETTINGS_DESC),
                            getConfigPath(DEFAULT_FILE_NAME), true);
                    saveConfigSettings(settings);
                }
            }
            else if (configName.equals(DEFAULT_FILE_NAME) && !foundDefault)
            {
                setDefaultConfig(Utils.mri(AcsMriKeys_db.DEFAULT));
            }
        }
        catch (AcsSettingsManagerException e)
        {
            AcsLogUtil.logFine(e);
        }

        // On a settings failure, properties may still be null when the exception is thrown before
        // getSavedConfig runs.
        return new AcsPair<>(configName, properties);
    }

    public static String getDefaultConfigName()
    {
        String configName = DEFAULT_FILE_NAME;
        try
        {
            for (AcsSavable savable : AcsEnvironment.getEnvironment().getSettingsManager().getAllSavablesByType(JdbcConfigSettings.class))
            {
                JdbcConfigSettings settings = (JdbcConfigSettings) savable;
                if (settings.getIsDefault())
                {
                    configName = settings.getName();
                    break;
                }
            }
        }
        catch (AcsSettingsManagerException e)
        {
            AcsLogUtil.logFine(e);
        }
        return configName;
    }

    /**
     * Returns the current configuration that has been saved as last used. If the configuration doesn't exist, the
     * default configuration is returned
     * 
     * @param systemConfig
     *            AcsSystemConfig to get the configuration from
     * @param pluginPropertiesName
     *            name under which the last used configuration is stored
     * @return the properties object of the last used configuration
     */
    public static AcsPair<String, JdbcProperties> getLastUsedConfig(AcsSystemConfig systemConfig, String pluginPropertiesName)
    {
        String lastConfig = systemConfig.getRssJdbcConfig(pluginPropertiesName);

        // "*DEFAULT" is a reserved value meaning "use whatever is flagged default", not a file
        // name.
        if (lastConfig.equals("*DEFAULT")) //$NON-NLS-1$
        {
            return getDefaultConfig();
        }
        // A stored name whose file has since been deleted falls back to the default rather than
        // returning bare driver defaults.
        return doesSavedConfigExist(lastConfig) ? new AcsPair<>(lastConfig, getSavedConfig(lastConfig)) : getDefaultConfig();
    }

    /**
     * Save the current configuration as last used
     * 
     * @param systemConfig
     *            AcsSystemConfig to save the configuration to
     * @param database
     *            Database whose display name is saved, or null to clear it
     * @param pluginPropertiesName
     *            name under which the last used configuration is stored
     */
    public static void setLastUsedConfig(AcsSystemConfig systemConfig, Database database, String pluginPropertiesName)
    {
        try
        {
            if (Objects.isNull(database))
            {
                systemConfig.setRssJdbcConfig(null, pluginPropertiesName);
            }
            else
            {
                // For this database the value is cleared and then replaced by the display name
                // below, so it ends up stored the same as any other database.
                if (database.isSysbase())
                {
                    systemConfig.setRssJdbcConfig(null, pluginPropertiesName);
                }
                systemConfig.setRssJdbcConfig(database.getDisplayName(), pluginPropertiesName);
            }
            systemConfig.save();
        }
        catch (AcsSettingsManagerException e)
        {
            AcsLogUtil.logFine(e);
        }
    }

    /**
     * Set the default configuration
     * 
     * @param entryName
     *            of the default configuration
     */
    public static void setDefaultConfig(String entryName)
    {
        try
        {
            for (AcsSavable savable : AcsEnvironment.getEnvironment().getSettingsManager().getAllSavablesByType(JdbcConfigSettings.class))
            {
                JdbcConfigSettings jdbcConfigSettings = (JdbcConfigSettings) savable;
                // Every entry is rewritten so that at most one holds the default flag; an
                // entryName matching no key leaves none flagged.
                jdbcConfigSettings.setIsDefault(jdbcConfigSettings.getUniqueKey().equals(entryName));
                jdbcConfigSettings.save();
            }
        }
        catch (AcsSettingsManagerException e)
        {
            AcsLogUtil.logFine(e);
        }
    }

    /**
     * Creates a configuration with the default properties of the JDBC driver
     * 
     * @return the default configuration as a properties object.
     */
    public static JdbcProperties createDefaultConfig()
    {
        return SettingsDialog.getNewDefaultJdbcProperties();
    }

    /**
     * Gets a saved configuration.
     * 
     * @param entryName
     *            name of the configuration to be retrieved.
     * @return saved configuration
     */
    public static JdbcProperties getSavedConfig(String entryName)
    {
        // Starts from driver defaults so keys absent from the file keep their default values; a
        // missing or unreadable file yields the defaults alone.
        JdbcProperties properties = createDefaultConfig();
        AcsFile jdbcFile = getConfigFile(entryName);

        if (jdbcFile.exists())
        {
            try (InputStream is = new FileInputStream(jdbcFile.getAbsolutePath()))
            {
                properties.load(is);
            }
            catch (SecurityException | IOException e)
            {
                AcsLogUtil.logFine(e);
            }
        }
        // Applied after loading so a file value cannot turn off full error display.
        properties.setProperty("errors", "full"); // validate connection errors are displayed //$NON-NLS-1$ //$NON-NLS-2$
        return properties;
    }

    /**
     * Saves a configuration to the disk.
     * 
     * @param properties JdbcProperties to be saved.
     * @param configName name to save it under.
     * @param comment comment written into the file.
     * @return false when the file could not be written.
     */
    public static boolean saveConfig(JdbcProperties properties, String configName, String comment)
    {
        AcsFile jdbcFile = getConfigFile(configName);
        try (OutputStream os = new FileOutputStream(jdbcFile.getAbsolutePath()))
        {
            // Connection-specific values are not kept in a shared configuration file; this also
            // changes the caller's properties object, since these keys are removed from it in
            // place.
            properties.remove("user"); //$NON-NLS-1$
            properties.remove("database name"); //$NON-NLS-1$
            properties.remove("secure"); //$NON-NLS-1$
            // Always forced to full before storing, matching getSavedConfig, so a saved file never
            // turns off connection error display.
            properties.setProperty("errors", "full"); // validate connection errors are displayed //$NON-NLS-1$ //$NON-NLS-2$
            properties.store(os, comment);
        }
        catch (SecurityException | IOException e)
        {
            AcsLogUtil.logFine(e);
            return false;
        }
        return true;
    }

    /**
     * Saves a JdbcConfigSettings object to the settings manager.
     * 
     * @param jdbcConfigSetting JdbcConfigSettings object to be saved.
     */
    public static void saveConfigSettings(JdbcConfigSettings jdbcConfigSetting)
    {
        try
        {
            jdbcConfigSetting.save();
        }
        catch (AcsSettingsManagerException e)
        {

            AcsLogUtil.logFine(e);
        }

    }

    /**
     * Gives whether the specified configuration is already saved as a JDBC file.
     * 
     * @param entryName name of the desired configuration
     * @return true if the specified configuration has a file in directory
     */
    public static boolean doesSavedConfigExist(String entryName)
    {
        // Trimmed so names with surrounding spaces from the UI still match the file on disk.
        return getConfigFile(entryName.trim()).exists();
    }

    private static AcsFile getConfigFile(String configName)
    {
        // The suffix check ignores case, so "A.JDBC" and "A" both resolve without doubling the
        // extension, while "A" and "A.jdbc" name the same file.
        String fileName = configName + (configName.toLowerCase().endsWith(".jdbc") ? "" : ".jdbc"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return getConfigDirectory().getChildFile(fileName);
    }

    private static AcsFile getConfigDirectory()
    {
        // The directory is created on every lookup, so callers can list or write files without
        // checking for it first.
        return new AcsFile(AcsDirectoryNames.RUN_SQL_SCRIPTS).getChildFile("JDBC").mkdirs2(); //$NON-NLS-1$
    }

    /**
     * 
     * @return the full path of saved configuration
     */
    public static String getConfigPath(String configName)
    {
        return getConfigFile(configName.trim()).getAbsolutePath();
    }

    /**
     * Launches the JDBC settings dialog for a configuration.
     * 
     * @param configType configuration to be modified.
     * @return the settings from the dialog if they were saved, otherwise the passed JdbcProperties
     */
    public static JdbcProperties modifyConfig(String configType, JdbcProperties configProperties, Component parent)
    {
        SettingsDialog dialog = new SettingsDialog(configType, configProperties, parent);
        dialog.setVisible(true);
        // Returns the passed-in instance on cancel; callers rely on this identity to detect that
        // nothing was saved.
        return dialog.wasSaveSuccessful() ? dialog.getJDBCSettings() : configProperties;
    }

    /**
     * Creates a new configuration using default properties
     * 
     */
    public static JdbcConfigSettingsData addConfig(Component parentComponent)
    {
        JdbcProperties properties = null;
        JdbcConfigSettingsDialog addConfigDialog = new JdbcConfigSettingsDialog(parentComponent);
        JdbcConfigSettingsData data = addConfigDialog.showAddPrompt();
        if (Objects.nonNull(data))
        {
            properties = createDefaultConfig();
            JdbcProperties defaultProperties = modifyConfig(data.getName(), properties, parentComponent);
            // Reference comparison on purpose: modifyConfig returns the very object passed in
            // unless the dialog was saved, so an unchanged reference means the user cancelled and
            // nothing is written or registered.
            if (properties != defaultProperties)
            {
                if (!saveConfig(defaultProperties, data.getName(), null))
                {
                    return null;
                }
                boolean isDefault = false;
                try
                {
                    AcsSavable[] savedSettings = AcsEnvironment.getEnvironment().getSettingsManager().getAllSavablesByType(JdbcConfigSettings.class);
                    // if this is the first saved config, set as default
                    if (savedSettings.length == 0)
                    {
                        isDefault = true;
                    }
                }
                catch (AcsSettingsManagerException e)
                {
                    AcsLogUtil.logFine(e);
                }

                JdbcConfigSettings jdbcConfigSettings = new JdbcConfigSettings(data.getName(), data.getDescription(), data.getPath(), isDefault);

                saveConfigSettings(jdbcConfigSettings);
                return data;
            }
        }
        return null;
    }

    /**
     * Launches the settings for the named configuration. Saves the changes to the chosen JDBC file if the user hits
     * the Save button.
     * 
     * @param entryName name of configuration to edit.
     */
    public static void editConfig(String entryName, Component parentComponent)
    {
        JdbcProperties properties = getSavedConfig(entryName);
        JdbcProperties modifiedProperties = modifyConfig(entryName, properties, parentComponent);

        // Same identity test as in addConfig: a cancelled dialog hands back this instance, so the
        // file is rewritten only after a successful save.
        if (properties != modifiedProperties)
        {
            saveConfig(modifiedProperties, entryName, null);
        }
    }

    /**
     * Creates a new configuration using an existing configuration. Needs the name of the new
     * configuration because all configurations need names.
     * 
     * @param copyFromConfigName existing configuration
     * @param description description shown in the prompt
     */
    public static JdbcConfigSettingsData copyConfig(Component parentComponent, String copyFromConfigName, String description)
    {
        JdbcConfigSettingsDialog copyConfigDialog = new JdbcConfigSettingsDialog(parentComponent);
        JdbcConfigSettingsData data = copyConfigDialog.showPrompt(copyFromConfigName, description, Utils.mri(AcsMriKeys_db.JDBC_COPY_SETTINGS_TITLE));
        if (Objects.nonNull(data))
        {
            JdbcProperties properties = getSavedConfig(copyFromConfigName);
            JdbcProperties modifiedProperties = modifyConfig(data.getName(), properties, null);
            // A cancelled edit returns the same instance and leaves the copy uncreated; only a
            // saved dialog writes the new file and its settings entry, never as the default.
            if (properties != modifiedProperties)
            {
                if (!saveConfig(modifiedProperties, data.getName(), null))
                {
                    return null;
                }
                saveConfigSettings(new JdbcConfigSettings(data.getName(), data.getDescription(), data.getPath(), false));
                return data;
            }
        }
        return null;
    }

    /**
     * Renames an existing configuration. It deletes the old file and settings from the settings manager.
     * 
     * @param entryName existing configuration
     * @param description description shown in the prompt
     */
    public static JdbcConfigSettingsData renameConfig(Component parentComponent, String entryName, String description, boolean isDefaultSetting)
    {
        JdbcConfigSettingsDialog renameConfigDialog = new JdbcConfigSettingsDialog(parentComponent);
        renameConfigDialog.setConfirmButtonText(AcsMriKeys_commonswing.BUTTON_OK);
        JdbcConfigSettingsData data = renameConfigDialog.showPrompt(entryName, description, Utils.mri(AcsMriKeys_db.JDBC_RENAME_SETTINGS_TITLE));
        if (Objects.nonNull(data))
        {
            JdbcProperties properties = getSavedConfig(entryName);
            JdbcProperties modifiedProperties = properties;
            // The file and settings are written under the new name before the old ones are
            // removed, so a failure part-way leaves the old configuration in place rather than
            // losing it. When the name is unchanged, this simply rewrites the same file.
            if (!saveConfig(modifiedProperties, data.getName(), null))
            {
                return null;
            }
            saveConfigSettings(new JdbcConfigSettings(data.getName(), data.getDescription(), data.getPath(), isDefaultSetting));

            // Skipping deletion when the name is unchanged matters: the file and settings just
            // saved share that name, and deleting them would erase the configuration.
            if (!data.getName().equals(entryName))
            {
                // The old settings entry is deleted by its name, which is assumed to be the unique
                // key used elsewhere.
                getConfigFile(entryName).delete();
                AcsEnvironment.getEnvironment().getSettingsManager().deleteSavable(JdbcConfigSettings.class, entryName);
            }

            return data;
        }
        return null;
    }

    /**
     * Deletes the selected configuration. It deletes the JDBC file and removes the settings from the
     * settings manager
     * 
     * @param parentComponent
     *            Component for the dialog to be centered in
     * @param description
     *            String name of configuration to be deleted
     * @return boolean whether settings have been deleted
     */
    public static boolean deleteConfig(Component parentComponent, String description)
    {
        AcsInquiryMessage deleteConfigMessage = new AcsInquiryMessage(AcsMriKeys_db.JDBC_INQMSG_DELETECONFIG, new String[]
            { description.trim() }, new AcsInquiryMessage.InquiryChoice[]
            { AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO });
        deleteConfigMessage.setOverriddenTitle(Utils.mri(AcsMriKeys_db.JDBC_CONFIG_MGR_TITLE));

        if (AcsInquiryMessage.InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(parentComponent, deleteConfigMessage)))
        {
            // get jdbc file and delete it if it exists
            getConfigFile(description).delete();
            AcsEnvironment.getEnvironment().getSettingsManager().deleteSavable(JdbcConfigSettings.class, description);
            return true;
        }
        return false;
    }

    /**
     * Displays the jdbc configuration dialog. When the configuration manager is shown, the user is
     * able to create, delete, rename, or copy configurations. Editing is done in the jdbc properties editor
     * 
     * @param parent JFrame to be used as the parent of the configuration manager dialog
     * @return boolean whether the list of configurations has changed.
     */
    public static boolean displayJdbcConfigManager(AcsJFrame parent)
    {
        JdbcConfigManagerDialog configManager = new JdbcConfigManagerDialog(parent);
        configManager.setVisible(true);
        return configManager.hasListChanged();
    }
}
