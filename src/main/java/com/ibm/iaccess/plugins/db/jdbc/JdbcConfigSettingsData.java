/*
 * Plain mutable holder for one configuration's name, description, path and default flag. The
 * dialog reads it from the results of the manager's add, copy and rename calls to fill table rows;
 * nothing here is stored.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

// Title: JDBC Configuration Settings Data object
@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n" + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class JdbcConfigSettingsData implements Constants {
	private String name;
	private String description;
	private String path;
	private boolean bDefault;

	public JdbcConfigSettingsData(String name, String description, String path, boolean bDefault) {
		super();
		this.name = name;
		this.description = description;
		this.path = path;
		this.bDefault = bDefault;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public boolean isDefault() {
		return bDefault;
	}

	public void setDefault(boolean bDefault) {
		this.bDefault = bDefault;
	}

	public String getDisplayName() {
		String display = name;
		// For the default, the name is inserted into the localized default-name message; otherwise
		// the bare name is returned unchanged, so a non-default "Dev" displays as "Dev".
		if (bDefault) { // Must be default
			display = Utils.mri(AcsMriKeys_db.JDBC_DEFAULT_CONFIG_NAME, name);
		}
		return display;
	}
}
