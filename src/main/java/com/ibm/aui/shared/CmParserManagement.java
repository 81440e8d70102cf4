package com.ibm.aui.shared;

import org.xml.sax.Attributes;

//--------------------------------------------------------------------------------------------
/** 
 * Class to provide localized parser, platform and version dependent routines
 **/
//--------------------------------------------------------------------------------------------
public class CmParserManagement 
{
	/**
	 * Returns the qualified (raw) attribute name, so output is the same whether or not namespace
	 * processing is on.
	 */
	static public String getAttrName(Attributes attrs, int index) 	{
		return attrs.getQName(index);
	}
}
