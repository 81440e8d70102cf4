/*
 * Connects the CA keystore manager to the client's plugin framework by reporting its identity,
 * category and version, opening its window, and writing dump data. startFromGUI first checks the
 * client restrictions, then reads the CA keystore file and password and passes them to start.
 * start builds the window on the Swing event thread, opens the keystore in it, and shows it. Most
 * of the other hooks return empty values or do nothing.
 */
package com.ibm.iaccess.keyman;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSSLUtils;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

import javax.swing.SwingUtilities;

/** Handles the interface with the general ACS infrastructure. */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsKeymanPlugin implements AcsGlobalScopedPlugin {

    public AcsPlugin.Plugin getPlugin() {
        return AcsPlugin.Plugin.KEYMAN;
    }

    public String getDescription() {
        return mri.nls(AcsMriKeys_keyman.CL_DESC);
    }

    
    public String getName() {
        return mri.nls(AcsMriKeys_keyman.CL_GUITEXT);
    }

    @Override
    public GlobalPluginCategory getGuiCategory() {
        return GlobalPluginCategory.CONFIG;
    }

    /**
     * The restriction check runs before the keystore file or password is read, so a restricted
     * client never touches them. If getting either value fails, the error is shown against the
     * parent instead of being thrown.
     */
    public void startFromGUI(Component parent)  {
        if (AcsClientRestrictions.isPluginRestricted(getPlugin())) {
            AcsMsgUtil.msg(parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)});
            return;
        }
        try {
        	start(parent, AcsSSLUtils.getCaCertFile(), AcsSSLUtils.getKeystorePassword());
        } catch (Exception e) {
            AcsMsgUtil.msg(parent, e);
        }
    }

    /**
     * invokeLater makes the frame get created, loaded and shown on the event dispatch thread, so
     * this method returns before the window exists.
     */
    private static void start(final Component parent, final File cacertsFile, final char[] password) {
        SwingUtilities.invokeLater(() -> {
            AcsKeymanMainGui frame = new AcsKeymanMainGui(parent);
            try {
                frame.openFile(cacertsFile, password);
            } catch (Exception e) {
                AcsMsgUtil.msg(frame, e);
            }
            frame.setVisible(true);
        });
    }

    public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException {
    	startFromGUI();
 	}

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        // This returns an empty array rather than null, so no panels are added to the global
        // options.
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public String getGUIText() {
        return getName();
    }

    @Override
    public AcsVersion getVersion() {
        return new AcsVersion("1.0");
    }

    @Override
    public KeyStroke getKeyStroke() {
        return null;
    }

    @Override
    public String getCLName() {
        // The command-line name comes from the same enum constant that getPlugin returns, which
        // keeps the two consistent.
        return getPlugin().getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions() {
        // Each call returns a new, empty map, so no command-line arguments are advertised.
        return new LinkedHashMap<>();
    }

    @Override
    public ImageIcon getImage() {
        return null;
    }

    @Override
    public boolean isAvailableGui() {
        return true;
    }

    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {
        // nothing to check: the CA keystore is created on first use
    }

    @Override
    public void gatherDebugData(File zipLocation) {
    }

    /** Writes where the CA keystore is and how many entries it holds. */
    @Override
    public void writeDumpData(Writer writer) throws IOException {
        writer.write("CA keystore: " + AcsSSLUtils.getCaCertFile() + System.lineSeparator());
        // The path is written before loading is tried, so the dump names the file even when it is
        // unreadable. A failure in loading or counting is written into the dump, and only the
        // writer's own IOException escapes.
        try {
            writer.write("CA keystore entries: " + AcsSSLUtils.getCaKeyStoreInstance().size() + System.lineSeparator());
        } catch (Exception e) {
            writer.write("CA keystore unreadable: " + e + System.lineSeparator());
        }
    }

    /**
     * Both migration hooks do nothing, so nothing is copied to or restored from the given
     * directory.
     */
    @Override
    public void createMigrationPackage(File dstDirectory) throws AcsException {
    }

    @Override
    public void restoreFromMigrationPackage(File srcDirectory) throws AcsException {
    }
}
