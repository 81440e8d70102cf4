/*
 * Holds one row of the confirmation table as three strings and hands them to AcsTable by column
 * index.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomr1;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSplfDoubleCheckItem implements AcsTable.AcsTableDisplayable {
	private final String m_name;
	private final String m_date;
	private final String m_job;
	/**
	 * The headers are translated once, when the class loads; getColumnNames returns this shared
	 * array itself, not a copy.
	 */
	private static final String [] m_colNames = {mri.nls(CwbMriKeys_ehnsomr1.CWBSO_SFL_SpooledFileName),
			mri.nls(CwbMriKeys_ehnsomr1.CWBSO_SFL_DateFileOpened),
			mri.nls(CwbMriKeys_ehnsomr1.IDS_QualifiedJob)};
	
	public static String []getColumnNames(){
		return m_colNames;
	}

	public AcsSplfDoubleCheckItem(String name, String date, String job) {
		m_name = name;
		m_date = date;
		m_job = job;
	}
	
	@Override
	public Object getItemToRenderForColumn(int i) {
		// Index 0 gives the name and 1 gives the date; 2 and any other index, including negative
		// ones, fall through to the job.
		switch (i) {
		case 0:
			return m_name;
		case 1: 
			return m_date;
		case 2:
		default:
			return m_job;
		}
	}
}
