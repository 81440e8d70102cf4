/*
 * Danish-locale texts for the msgacsbase title keys, picked by getBundle through the _da suffix,
 * with the root bundle as parent.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_da;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_da(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_da extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Sp\u00F8rgende meddelelse"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Meddelelse"},
	};
	@Override
	protected Object[][] getContents() { return m_contents; }
}
