package com.ibm.iaccess.mri;

import com.ibm.iaccess.Copyright;

/**
 * Interface to the resource manager, so that AcsMriHelper can be called from anywhere without a compile-time dependency on its implementation.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsResourceManagerIntf {
	/**
	 * Returns the provider's boolean result, which AcsMriHelper ignores.
	 */
	public boolean registerBundle(String bundleName);
	/**
	 * Called once per key constant in the key classes.
	 */
	public String generateKey();
	/**
	 * Takes the base name of the bundle being translated and the base name of the bundle holding
	 * its translations.
	 */
	public void registerTranslationLookaside(final String bundleName, final String lookasideName);
}
