/*
 * Japanese-locale titles for the msgacsbase family. getBundle loads the class by its _ja suffix
 * and consults the root bundle for keys not listed here.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_ja(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_ja extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "\u7167\u4F1A\u30E1\u30C3\u30BB\u30FC\u30B8"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "\u30E1\u30C3\u30BB\u30FC\u30B8"},
	};
	@Override
	protected Object[][] getContents() { return m_contents; }
}
