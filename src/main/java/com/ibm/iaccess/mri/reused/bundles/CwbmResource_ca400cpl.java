/*
 * Supplies base English text for five keys from CwbMriKeys_ca400cpl, covering sign-on, emulator,
 * secure-socket and dialog button labels; ListResourceBundle reads the pairs from getContents and
 * serves them by key.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca400cpl;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_ca400cpl extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_ca400cpl.IDS_USERID_SYSTEM_REQUIRED, "A system name and user ID are required." },

			{ CwbMriKeys_ca400cpl.IDS_PC5250, "PC5250 Display and Printer Emulator" },

			{ CwbMriKeys_ca400cpl.IDS_SSLTAB, "Secure Sockets" },

			{ CwbMriKeys_ca400cpl.IDS_DEFAULT, "Default" },

			{ CwbMriKeys_ca400cpl.IDS_BROWSE, "Browse..." } };

	@Override
	public Object[][] getContents() {
		// Returns the field itself rather than a copy, so every call hands back the same array.
		return contents;
	}

}
