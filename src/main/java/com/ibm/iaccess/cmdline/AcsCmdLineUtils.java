/*
 * Static helpers that list the environment's plugins and build strings that identify a plugin. The
 * single INSTANCE constant leaves the enum as a holder for these statics.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsPluginWrappers;
import com.ibm.iaccess.base.plugins.AcsPlugin;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
enum AcsCmdLineUtils {
	INSTANCE;
	
	static AcsPlugin[] getAllPlugins() {
		AcsPlugin[] allPlugins = AcsEnvironment.getEnvironment().getAllPlugins();
		return allPlugins;
	}

	static String getUniqueStringForPlugin(AcsPlugin plugin) {  
		return plugin.getCLName() + "_" + plugin.getGUIText() + "_version_" +
				plugin.getVersion();  
	}

	/**
	 * For version "1.0" the key is CLName_GUIText_version_1.0. For any other version the GUI text
	 * is replaced by the wrapped plugin's class name, so the plugin must be an AcsPluginWrappers,
	 * and a null version throws NullPointerException.
	 */
	static String getUniqueStringForBackupRestore(AcsPlugin plugin, String version) {
		if (version.equals("1.0"))  {
			return plugin.getCLName() + "_" + plugin.getGUIText() + "_version_" + version;  
		}
		else {
			return plugin.getCLName() + "_" + ((AcsPluginWrappers)plugin).getPluginClass().getName() + "_version_" + version;    
		}
	}
}
