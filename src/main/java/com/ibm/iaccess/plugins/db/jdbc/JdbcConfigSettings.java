/*
 * Persistent record of one JDBC configuration. It keeps the name, description, path and default
 * flag as keyed values in the AcsAbstractSavable store, not in fields. The name doubles as the
 * unique key, so getUniqueKey returns null until a name is set. The save and restore hooks are
 * empty because there is no derived state to prepare or rebuild.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

// Title: JDBC Configuration Settings
@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n" + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class JdbcConfigSettings extends AcsAbstractSavable {

	/**
	 * Saved values are read back by these exact key strings.
	 */
	private static final String NAME = "name";
	private static final String DESCRIPTION = "description";
	private static final String PATH = "path";
	private static final String ISDEFAULT = "isDefault";

	public JdbcConfigSettings() {
	}

	public JdbcConfigSettings(String name, String description, String path, boolean isDefault) {
		setName(name);
		setDescription(description);
		setPath(path);
		setIsDefault(isDefault);
	}

	@Override
	public String getUniqueKey() {
		return getName();
	}

	@Override
	public void prepareForSave() {
	}

	@Override
	public void restoreBegin() {
	}

	@Override
	public void restoreDone(String s) throws AcsCorruptedSavableException {
	}

	public void setName(String name) {
		setStringValue(NAME, name);
	}

	public String getName() {
		// Returns null when no name has been stored.
		return getStringValue(NAME, null);
	}

	public void setDescription(String description) {
		setStringValue(DESCRIPTION, description);
	}

	public String getDescription() {
		return getStringValue(DESCRIPTION, null);
	}

	public void setPath(String path) {
		setStringValue(PATH, path);
	}

	public String getPath() {
		return getStringValue(PATH, null);
	}

	public void setIsDefault(boolean isDefault) {
		setBooleanValue(ISDEFAULT, isDefault);
	}

	public boolean getIsDefault() {
		// An unset flag reads as not default.
		return getBooleanValue(ISDEFAULT, false);
	}
}
