/*
 * Arabic-locale titles for the msgacsbase family, chosen by getBundle through the _ar suffix. Keys
 * that are not listed resolve through the root bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ar;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_ar(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_ar extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "\u0631\u0633\u0627\u0626\u0644 \u0627\u0633\u062A\u0639\u0644\u0627\u0645\u064A\u0629"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "\u0627\u0644\u0631\u0633\u0627\u0644\u0629"},
	};
	@Override
	protected Object[][] getContents() { return m_contents; }
}
