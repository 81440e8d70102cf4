/*
 * Holds what the three data transfer plugins share: a name and description looked up from message
 * keys, the gathering of request files from the command line, and fixed answers for the plugin
 * interfaces (no options UI, image, key stroke, prerequisites or migration data). Subclasses pass
 * the keys to the constructor and decide isAvailableGui, the start methods and getPlugin;
 * getCLName and the dump line are derived from getPlugin.
 */
package com.ibm.iaccess.dataxfer.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/** What the data transfer plugins (window, upload requests, download requests) have in common. */
@Copyright(Copyright.COPYRIGHT)
abstract class DataxferPluginBase implements AcsGlobalScopedPlugin, AcsPlugin.StrayArgsPlugin
{
    /**
     * Message keys, not text: getName and getDescription translate them on every call, and
     * getGUIText reuses getName.
     */
    private final String m_nameKey;
    private final String m_descKey;

    DataxferPluginBase(String nameKey, String descKey)
    {
        m_nameKey = nameKey;
        m_descKey = descKey;
    }

    /** @return the request files named by file= and then by the stray arguments */
    static List<String> requestFiles(AcsCommandLineArgs cmdArgs)
    {
        List<String> files = new ArrayList<>();
        // file= comes first, then the stray arguments in their order, so file=a b c gives a, b, c;
        // duplicates are kept, so a file named twice runs twice.
        if (null != cmdArgs.get("file")) {
            files.add(cmdArgs.get("file"));
        }
        files.addAll(cmdArgs.getStrayArgs());
        return files;
    }

    @Override public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        return new AcsGlobalOptionsUI[0];
    }

    @Override public String getName()
    {
        return mri.nls(m_nameKey);
    }

    @Override public String getDescription()
    {
        return mri.nls(m_descKey);
    }

    @Override public String getGUIText()
    {
        return getName();
    }

    @Override public AcsVersion getVersion()
    {
        return new AcsVersion("1.0");
    }

    @Override public KeyStroke getKeyStroke()
    {
        return null;
    }

    @Override public String getCLName()
    {
        // Derived from the constant the subclass returns from getPlugin, and reused by
        // writeDumpData.
        return getPlugin().getName();
    }

    @Override public Map<String, String> getCLArgsAndDescriptions()
    {
        // A LinkedHashMap keeps the options in insertion order for the help text.
        Map<String, String> options = new LinkedHashMap<>();
        options.put("userid=", mri.nls(AcsMriKeys_dataxferswing.DT_SYNTAX_USERID));
        return options;
    }

    @Override public ImageIcon getImage()
    {
        return null;
    }

    @Override public void checkPrerequisites() throws AcsPrerequisiteException
    {
        // needs nothing besides the program
    }

    @Override public void gatherDebugData(File directory)
    {
        // the requests are the user's files; there is no data of the plugin's own
    }

    @Override public void createMigrationPackage(File directory) throws AcsException
    {
        // no settings of the plugin's own to migrate
    }

    @Override public void restoreFromMigrationPackage(File directory) throws AcsException
    {
        // no settings of the plugin's own to migrate
    }

    @Override public void writeDumpData(Writer dumpWriter) throws IOException
    {
        // Writes one line: the command-line name, a colon, the translated name and the platform
        // line separator.
        dumpWriter.write(getCLName() + ": " + getName() + System.lineSeparator());
    }

    @Override public AcsGlobalScopedPlugin.GlobalPluginCategory getGuiCategory()
    {
        return AcsGlobalScopedPlugin.GlobalPluginCategory.OTHER;
    }
}
