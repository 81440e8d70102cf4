/*
 * Holds one advised-statistic entry for a plan node and turns its raw codes into display text.
 * setAttribute fills the fields one key at a time; keys it does not handle are passed to the
 * superclass. The getters return the stored values unchanged. getDisplayReasonAdvised and
 * getDisplaySortSequence map coded values to localized messages for the UI.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class VeAdvisedStatistic extends VeContextObject {
	// Query Optimization context object keys
	static final int	ATTR_ID 					= 6;    /* ID */

	/**
	 * Holds the exact array passed to setAttribute, not a copy, and getId hands back that same
	 * reference.
	 */
	private byte[]	id;
	private String	column;
	private String	reasonAdvised;
	private String	importance;
	private String	sortSequenceSchema;
	private String	sortSequenceTable;

	public VeAdvisedStatistic(VeNode veNode) {
		super(veNode);
	}
	public byte [] getId() {
		return id;
	}

	public String getColumn() {
		return column;
	}
	/**
	 * @return the reasonAdvised
	 */
	public String getReasonAdvised() {
		return reasonAdvised;
	}

	public String getDisplayReasonAdvised() {
		// Only the codes "N" and "S" get a specific message; any other value shows the unknown
		// text. A null reasonAdvised also shows the unknown text.
		if("N".equals(reasonAdvised))
			return Utils.mri(AcsMriKeys_db.NO_STATISTIC);
		else if("S".equals(reasonAdvised))
			return Utils.mri(AcsMriKeys_db.STALE_STATS);
		else return Utils.mri(AcsMriKeys_db.UNKNOWN);
	}

	/**
	 * @return the importance
	 */
	public String getImportance() {
		return importance;
	}

	public String getSortSequenceSchema() {
		return sortSequenceSchema;
	}

	public String getSortSequenceTable() {
		return sortSequenceTable;
	}

	/**
	 * A missing table means the schema field holds either a special keyword or a plain name. For
	 * example, table "" with schema "*job" gives the job text, table "" with schema "S1" gives
	 * "S1", and table "T1" with schema "S1" gives "S1", then the environment's separator, then
	 * "T1".
	 */
	public String getDisplaySortSequence(DBEnvironment environment) {
		if(AcsStringUtil.isNullOrEmptyString(sortSequenceTable)) {
			// A null or empty schema is treated the same as "*HEX"; the checks ignore case.
			if(AcsStringUtil.isNullOrEmptyString(sortSequenceSchema)
			|| sortSequenceSchema.equalsIgnoreCase("*HEX")) {
				return Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX);
			}
			if(sortSequenceSchema.equalsIgnoreCase("*JOB")) {
				return Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB);
			}
			return sortSequenceSchema;
		} else {
			return sortSequenceSchema + environment.getSeparator() + sortSequenceTable;
		}
	}

	/**
	 * Keys 3, 4, 5, 7 and 8 store attributeId and key 6 stores data. For any other key only the
	 * key and attributeId reach the superclass, so data is dropped.
	 */
	public void setAttribute(int attributeKey, String attributeId, byte[] data) {
		switch (attributeKey){
		case ATTR_ID :
			id = data;
			break;
		case 3 :
			this.column = attributeId;
			break;
		case 4:
			this.reasonAdvised = attributeId;
			break;
        case 5:
        	this.importance = attributeId;
			break;
        case 7:
        	this.sortSequenceSchema = attributeId;
			break;
        case 8:
        	this.sortSequenceTable = attributeId;
			break;
		default:
			super.setAttribute(attributeKey, attributeId);
		}
	}
}
