/*
 * Registers the HTTP proxy window as a global plugin. It supplies its localized name and
 * description, its command-line name and its plugin identity, and it opens an AcsHttpProxyGui on
 * the event thread when started. It returns null for the options UI, keystroke, command-line
 * arguments and image. Its hooks for prerequisites, debug data, migration and dump data are empty.
 * It reports itself as not available in the GUI and requests no GUI category.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Plugin that opens the HTTP proxy window.
 */
public class AcsHttpProxyPlugin implements AcsGlobalScopedPlugin
{
    
    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        // No page is contributed to the global options.
        return null;
    }
    
    @Override
    public String getName()
    {
        return mri.nls(AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT);
    }
    
    @Override
    public String getDescription()
    {
        return mri.nls(AcsMriKeys_acsclhelp.HTTPPROXY_DESC);
    }
    
    @Override
    public String getGUIText()
    {
        // The menu text is the same as the localized name.
        return getName();
    }
    
    @Override
    public AcsVersion getVersion()
    {
        return new AcsVersion("1.0");
    }
    
    @Override
    public KeyStroke getKeyStroke()
    {
        return null;
    }
    
    @Override
    public String getCLName()
    {
        // The command-line name comes from the same HTTPPROXYUI entry that getPlugin returns,
        // which keeps the two consistent.
        return AcsPlugin.Plugin.HTTPPROXYUI.getName();
    }
    
    @Override
    public Map<String, String> getCLArgsAndDescriptions()
    {
        return null;
    }
    
    @Override
    public ImageIcon getImage()
    {
        return null;
    }
    
    @Override
    public boolean isAvailableGui()
    {
        return false;
    }
    
    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException
    {
    }
    
    @Override
    public void gatherDebugData(File _zipDirectory)
    {
    }
    
    @Override
    public void createMigrationPackage(File _zipDirectory) throws AcsException
    {
    }
    
    @Override
    public void restoreFromMigrationPackage(File _zipDirectory) throws AcsException
    {
    }
    
    @Override
    public void writeDumpData(Writer _writer) throws IOException
    {
    }
    
    @Override
    public void startFromGUI(final Component _parent)
    {
        // The window is built and shown on the event thread with the caller's component as its
        // parent, and showing it triggers the automatic Start.
        AcsGuiUtils.runOnEDT(() -> new AcsHttpProxyGui(_parent).setVisible(true));
    }
    
    @Override
    public void startFromCL(AcsCommandLineArgs _parms) throws AcsCommandLineException
    {
        // Command-line arguments are not read; starting from the command line goes through
        // startFromGUI.
        startFromGUI();
    }
    
    @Override
    public AcsGlobalScopedPlugin.GlobalPluginCategory getGuiCategory()
    {
        return AcsGlobalScopedPlugin.GlobalPluginCategory.NONE; // do not auto create.  
    }
    
    @Override
    public AcsPlugin.Plugin getPlugin()
    {
        return AcsPlugin.Plugin.HTTPPROXYUI;
    }
    
}
