/*
 * Holds the schema and name of the context object attached to a VeNode. setAttribute takes
 * ContextData IDs and keeps only SCHEMA and NAME; any other ID, including the index and statistic
 * IDs 3 to 8, is logged as a warning and dropped. isAttributeSet reports whether SCHEMA or NAME
 * holds a non-empty value.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeContextObject 
{
	private final VeNode node;
	private String schema;
	private String name;

	public VeContextObject(VeNode node) {
		this.node = node;
	}

	public VeNode getNode() {
		return node;
	}

	public String getSchema() {
		return schema;
	}

	public String getName() {
		return name;
	}
	
	public void setAttribute(int attributeID, String value){
		switch( attributeID ){
		case VeConstants.ContextData.SCHEMA:
			schema = value;
			break;
		case VeConstants.ContextData.NAME:
			name = value;
			break;
		default:
			// Unknown IDs are logged, not thrown, so processing continues.
			AcsLogUtil.logWarning("Unexpected attribute: "+attributeID);
		}
	}
	
	/**
	 * IDs other than SCHEMA and NAME always give false.
	 */
	public boolean isAttributeSet(int attributeID){
		boolean result = false;
		switch( attributeID ){
		case VeConstants.ContextData.SCHEMA:
			result = AcsStringUtil.isValidNonEmptyString(getSchema());
			break;
		case VeConstants.ContextData.NAME:
			result = AcsStringUtil.isValidNonEmptyString(getName());
			break;
		}
		return result;
	}	
}
