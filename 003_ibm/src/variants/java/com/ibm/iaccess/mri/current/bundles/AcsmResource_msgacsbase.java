/*
 * Root of the msgacsbase family: getBundle falls back to these two rows when it finds no locale
 * class, or when a locale class lacks a key.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright(
		  value="Licensed Materials - Property of IBM\n" +
				"5733-XJ1\n" +
				"(C) Copyright IBM Corp. 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase extends ListResourceBundle
{
	/**
	 * A null key or value makes ListResourceBundle throw NullPointerException when it first builds
	 * its map.
	 */
	private final Object[][] m_contents =
	{
		{AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Inquiry Message"},
		{AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Message"},
	};
	@Override
	protected Object[][] getContents() { return m_contents; }
}
