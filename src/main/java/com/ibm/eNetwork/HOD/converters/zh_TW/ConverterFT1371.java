package com.ibm.eNetwork.HOD.converters.zh_TW;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Converter3252;

/** The file transfer converter of host code page 1371 (Traditional Chinese): PC code page 950. */
@Copyright
public class ConverterFT1371 extends Converter3252 {
	private static final String[] PC_CODE_PAGES = { "950" };

	@Override
	public String[] listPCCodePage() {
		return PC_CODE_PAGES.clone();
	}

	@Override
	public String getPCCodePage() {
		return PC_CODE_PAGES[0];
	}
}
