/*
 * Exposes dump generation as a global plugin under the tools menu, with AcsDumpManager doing the
 * dump itself. Both entry points build a DumpRunnable, which requests the dump and then posts
 * either a success message naming the dump file or the IOException to the Swing event thread. From
 * the command line the runnable runs on the calling thread with a null parent, and it includes a
 * heap dump only when the HEAPDUMP argument is present. From the GUI it runs off the event thread
 * inside an AcsPleaseWaitDialog and never includes a heap dump. Whether the parent is null also
 * chooses the reason text recorded with the dump.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsDumpManager;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Implementation of the AcsPlugin interface for the Dump function.  Uses
 * AcsDumpManager to do much of the work
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsDump implements AcsGlobalScopedPlugin {

	/* (non-Javadoc)
	 * @see com.ibm.iaccess.base.plugins.AcsPlugin#getPlugin()
	 */
	public AcsPlugin.Plugin getPlugin() {
		return AcsPlugin.Plugin.DUMP;
	}

	private static String nls(String key) {
		return AcsResourceUtil.nls(key);
	}

	/**
	 * Get localized description.
	 */
	@Override
	public String getDescription() {
		return nls(AcsMriKeys_acsclhelp.ACSDUMP_DESC);
	}

	/**
	 * Get localized name of this plugin.
	 */
	@Override
	public String getName() {
		return nls(AcsMriKeys_acsclhelp.ACSDUMP_NAME);
	}

	/**
	 * Get the CL arguments associated with this plugin
	 * 
	 * @return Map The command line arguments and descriptions.
	 */
	@Override
	public Map<String, String> getCLArgsAndDescriptions() {
		LinkedHashMap<String, String> retval = new LinkedHashMap<String, String>();
		// This key is the same one startFromCL tests with containsKey, so both must change
		// together.
		retval.put("HEAPDUMP", nls(AcsMriKeys_acsclhelp.ACSDUMP_HELP_HEAPDUMP));
		return retval;
	}

	/**
	 * Generate a dump as described by the class description.
	 * 
	 * @param args Command line args.
	 */
	@Override
	public void startFromCL(AcsCommandLineArgs args) {
		// Only the presence of HEAPDUMP matters, not its value. run is called directly, so the
		// command line caller blocks until the dump has been written.
		new DumpRunnable(null, args.containsKey("HEAPDUMP")).run();
	}

	/**
	 * Start dump from GUI menu. The dump is run off the EDT but needs a GUI
	 * owner.
	 * 
	 * @param parent Parent Component.
	 */
	@Override
	public void startFromGUI(final Component parent) {
		AcsGuiUtils.runOffEDT(
			new Runnable() {
				public void run() {
					// The real parent is passed so that messages are owned by it and the reason
					// text says GUI. The heap dump flag is fixed to false on this path.
					new AcsPleaseWaitDialog(parent, true, new DumpRunnable(parent, false)).run();
				}
			}
		);
	}

	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class DumpRunnable implements Runnable {
		/**
		 * Owner for the result messages. Null marks a command line request and selects the reason
		 * wording.
		 */
		private final Component m_parent;
		private final boolean m_includeHeapDump;
		
		public DumpRunnable(Component parent, boolean includeHeapDump) {
			m_parent = parent;
			m_includeHeapDump = includeHeapDump;
		}
		
		@Override
		public void run() {
			try {
				// The same tag is used for both entry points. Only the reason differs: a null
				// parent gives "User has requested a dump from the command line", and a non-null
				// parent gives "...from the GUI".
				final File file = AcsDumpManager.requestDumps("user_req_gui",
						"User has requested a dump from the " + (null == m_parent  ? "command line" : "GUI"), m_includeHeapDump);
				// The absolute path of the dump file is attached as extra information, so the
				// success message tells the user where the dump is.
				final AcsMessage message = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
						AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED).setExtraInfo(new String[] {file.getAbsolutePath()});
				// The message is queued to the event thread, because run executes off it in both
				// paths. On the command line it can therefore appear after startFromCL has
				// returned.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						AcsMsgUtil.msg(m_parent, new AcsMessage[] {message});
					}
				});
			} catch (final IOException e) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						AcsMsgUtil.msg(m_parent, e);
					}
				});
			}
		}
	}

	@Override
	public AcsGlobalOptionsUI[] getGlobalOptionUI() {
		return new AcsGlobalOptionsUI[0];
	}

	@Override
	public String getGUIText() {
		// The menu text reuses the name key, so the menu entry and the plugin name show the same
		// string.
		return nls(AcsMriKeys_acsclhelp.ACSDUMP_NAME);
	}

	@Override
	public AcsVersion getVersion() {
		return new AcsVersion("1.0");
	}

	@Override
	public KeyStroke getKeyStroke() {
		return null;
	}

	@AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
	@Override
	public String getCLName() {
		// Taken from the enum constant, which keeps the command keyword the same in every locale.
		return AcsPlugin.Plugin.DUMP.getName();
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
	}

	@Override
	public void gatherDebugData(File gatherDir) {
	}

	@Override
	public void writeDumpData(Writer w) throws IOException {
	}

	@Override
	public void createMigrationPackage(File where) throws AcsException {
	}

	@Override
	public void restoreFromMigrationPackage(File packageContentDir) throws AcsException {
	}

	@Override
	public GlobalPluginCategory getGuiCategory() {
		// Places the dump action in the tools menu, while the two other plugins in this package
		// use the help category or none.
		return GlobalPluginCategory.MENU_TOOLS;
	}
}
