/*
 * Hungarian-locale titles for the msgacsbase keys. getBundle selects the class for the hu locale
 * and falls back to the root bundle where a key is absent.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_hu;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_hu(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_hu extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "K\u00E9rd\u00E9s \u00FCzenet"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "\u00DCzenet"},
	};
	@Override
	protected Object[][] getContents() { return m_contents; }
}
