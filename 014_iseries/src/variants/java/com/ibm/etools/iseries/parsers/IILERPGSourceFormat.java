package com.ibm.etools.iseries.parsers;

import com.ibm.iaccess.Copyright;

/**
 * Implementations report whether the whole source member is free-form.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp.\nAll Rights Reserved.\n") public interface IILERPGSourceFormat {
	/**
	 * Indicate whether this source file is fully free or not.
	 */
	public boolean isFullyFree();
}
