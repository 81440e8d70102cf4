package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSettingsCollection;

/**
 * The JournalViewerSettings class provides a set of persistent properties used to simplify the output
 * when viewing journal receiver journal contents. Primarily these settings determine which columns 
 * are to be visible in the JournalViewer UI.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class JournalViewerSettings extends AcsAbstractSavable {
	private static final String SHOWN_COLUMNS = "ShownColumns";
	private static final String HIDDEN_COLUMNS = "HiddenColumns";
	private static final String SHOWN_AUDIT_COLUMNS = "ShownAuditColumns";
	private static final String HIDDEN_AUDIT_COLUMNS = "HiddenAuditColumns";

	/**
	 * Lazily created shared instance; getInstance is synchronized so only one is built.
	 */
	private static JournalViewerSettings instance = null;

	/**
	 * Constructor used in the case of new AcsSaveable properties being added.
	 */
	JournalViewerSettings() {
	}

	/**
	 * Constructor used in the case of reading an existing set of AcsSaveable properties.
	 * @param asc an {@link AcsSettingsCollection} holding the stored properties.
	 */
	@AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
	JournalViewerSettings(AcsSettingsCollection asc) {
		super(asc);
	}
	
	/**
	 * @return an instance of JournalViewerSettings.
	 */
	public static synchronized JournalViewerSettings getInstance() {
		// Once set, the instance is returned without reloading, even if it was the unsaved
		// fallback.
		if(instance != null) {
			return instance;
		}
		
		try {
			instance = (JournalViewerSettings)(Object)AcsEnvironment.getEnvironment()
					.getSettingsManager()
					.getGlobalSavable(JournalViewerSettings.class);
		} catch (Exception e) {
			AcsLogUtil.logConfig(e);
			instance = new JournalViewerSettings();
		}

		return instance;
	}
	
	@Override
	public void save() {
		try {
			super.save();
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
			AcsLogUtil.logConfig("Failed to save Journal Viewer settings");
		}
	}

	public String getColumnsToDisplay() {
		// Returns empty when nothing is stored; the same applies to the other column getters.
		return getStringValue(SHOWN_COLUMNS, "");
	}

	public void setColumnsToDisplay(String shownColumns) {
		setStringValue(SHOWN_COLUMNS, shownColumns);
	}

	public String getColumnsToHide() {
		return getStringValue(HIDDEN_COLUMNS, "");
	}

	public void setColumnsToHide(String hiddenColumns) {
		setStringValue(HIDDEN_COLUMNS, hiddenColumns);
	}

	public String getAuditColumnsToDisplay() {
		return getStringValue(SHOWN_AUDIT_COLUMNS, "");
	}

	public void setAuditColumnsToDisplay(String shownAuditColumns) {
		setStringValue(SHOWN_AUDIT_COLUMNS, shownAuditColumns);
	}

	public String getAuditColumnsToHide() {
		return getStringValue(HIDDEN_AUDIT_COLUMNS, "");
	}

	public void setAuditColumnsToHide(String hiddenAuditColumns) {
		setStringValue(HIDDEN_AUDIT_COLUMNS, hiddenAuditColumns);
	}

	public String getUniqueKey() {
		// Returns null because there is only this one global instance.
		return null;
	}
}
