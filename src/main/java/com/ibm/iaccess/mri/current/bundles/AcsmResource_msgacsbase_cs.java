/*
 * Czech-locale titles for the msgacsbase keys. getBundle loads this class for the cs locale and
 * falls back to the root bundle for missing keys.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_cs;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_cs(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_cs extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Dotazov\u00E1 zpr\u00E1va"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Zpr\u00E1va"},
	};
	@Override
	protected Object[][] getContents() { return m_contents; }
}
