/*
 * Supplies DataxferReaderPOI with a workbook for BIFF8 data by overriding getWorkbook to parse the
 * client file into an HSSFWorkbook.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * This class reads BIFF8 data through an HSSFWorkbook.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferReaderBIFF8 extends DataxferReaderPOI
{
	@Override
	protected Workbook getWorkbook(File clientFile) throws FileNotFoundException, IOException
	{
		// Try-with-resources closes the stream once the workbook is built or construction throws;
		// a missing file surfaces as FileNotFoundException.
		try (FileInputStream fis = new FileInputStream(m_clientFile))
		{
			// HSSFWorkbook reads the whole stream while it is constructed, so the returned
			// workbook stays usable after the stream closes.
			HSSFWorkbook workbook = new HSSFWorkbook(fis);
			return workbook;
		}
	}
}
