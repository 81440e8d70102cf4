/*
 * Supplies the fr-locale strings for the msgacsbase titles. The class is found by getBundle
 * through its _fr suffix, and its parent is the root bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_fr(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_fr extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Message d'interrogation"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Message"},
	};
	/**
	 * Stays protected, so outside code reads these texts through getString instead of through this
	 * array.
	 */
	@Override
	protected Object[][] getContents() { return m_contents; }
}
