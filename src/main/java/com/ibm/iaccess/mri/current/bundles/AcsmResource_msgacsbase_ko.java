/*
 * Korean-locale texts for the msgacsbase title keys. getBundle picks the class through the _ko
 * suffix and chains it to the root bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_ko(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_ko extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "\uC870\uD68C \uBA54\uC138\uC9C0"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "\uBA54\uC138\uC9C0"},
	};
	@Override
	protected Object[][] getContents() { return m_contents; }
}
