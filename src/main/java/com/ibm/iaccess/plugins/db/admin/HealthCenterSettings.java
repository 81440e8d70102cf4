/*
 * Holds the Health Center preferences for one system and database pair as a savable settings
 * object, keyed by system name, an underscore and database name. The DBEnvironment constructor
 * builds that key and at once copies in whatever the environment's settings manager has stored
 * under it, so later getters return those stored values. Each getter and setter pair reads or
 * writes one named entry in the base class's value store, typed as string, double, long, int or
 * Calendar. save() hands off to the base class and turns any failure into log output instead of an
 * exception.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.util.Calendar;

@Copyright("" +
"Licensed Materials - Property of IBM\n" +
"5733-XJ1\n" +
"(C) Copyright IBM Corp. 2012, 2019.\n" +
"All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted"+
" by GSA ADP Schedule Contract with IBM Corp.\n")
public class HealthCenterSettings extends AcsAbstractSavable {
	/**
	 * Identity under which these settings are looked up in initialize() and reported by
	 * getUniqueKey(); for system SYS1 and database DB1 it is "SYS1_DB1", so each database on each
	 * system gets its own entry.
	 */
	private final String m_key;
	
	/**
	 * Leaves the key empty and does not call initialize(), so an object built this way starts with
	 * no stored values loaded.
	 */
	public HealthCenterSettings() {
		m_key = ""; //$NON-NLS-1$
	}
	
	public HealthCenterSettings(DBEnvironment env) {
		// The key must be set before initialize() runs, because initialize() looks up the stored
		// instance by m_key.
		m_key = env.getSystemName() + "_" + env.getDatabaseName(); //$NON-NLS-1$
		initialize();
	}
	
	/**
	 * Fetches the previously stored instance of this same class under m_key and copies its
	 * settings into this object; when the lookup returns null, this object keeps its empty store
	 * and every getter falls back to its default.
	 */
	private void initialize() {
		HealthCenterSettings settings = (HealthCenterSettings) AcsEnvironment.getEnvironment().getSettingsManager().getSavableNoException(this.getClass(), m_key);
		if (settings != null) {
			addSettings(settings.getSettings(), true);
		}
	}
	
	/**
	 * The class keeps no state of its own beyond the final m_key, since every value lives in the
	 * base class store under a string key, so this restore hook and the two below have nothing to
	 * do.
	 */
	@Override
	public void restoreBegin() {
		;
	}

	@Override
	public void restoreDone(String uniqueKey) throws AcsCorruptedSavableException {
		;
	}

	@Override
	public void prepareForSave() {
		;
	}

	/**
	 * Catches every Exception from the base save, so callers never learn of a failure; it shows up
	 * only as a severe log entry plus a config line naming the key.
	 */
	@Override
	public void save() {
		try {
			AcsLogUtil.logFine("Saving Health Center settings: " + m_key);//$NON-NLS-1$
			super.save();
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
			AcsLogUtil.logConfig("Failed to save Health Center settings: " + m_key);//$NON-NLS-1$
		}
	}
	
	/**
	 * Each key constant below is the name the value is stored under, so changing its text would
	 * leave previously saved values unreachable and those getters would return their defaults.
	 */
	private static final String OVERVIEW_SCHEMA = "OverviewSchema"; //$NON-NLS-1$
	public String getOverviewSchema() {
		// String settings default to null when nothing is stored, so callers must handle a null
		// schema or table name.
		return getStringValue(OVERVIEW_SCHEMA, null);
	}
	public void setOverviewSchema(String s) {
		setStringValue(OVERVIEW_SCHEMA, s);
	}
	
	private static final String OVERVIEW_HISTORY_SCHEMA = "OverviewHistorySchema"; //$NON-NLS-1$
	public String getOverviewHistorySchema() {
		return getStringValue(OVERVIEW_HISTORY_SCHEMA, null);
	}
	public void setOverviewHistorySchema(String s) {
		setStringValue(OVERVIEW_HISTORY_SCHEMA, s);
	}
	
	private static final String OVERVIEW_HISTORY_TABLE = "OverviewHistoryTable"; //$NON-NLS-1$
	public String getOverviewHistoryTable() {
		return getStringValue(OVERVIEW_HISTORY_TABLE, null);
	}
	public void setOverviewHistoryTable(String s) {
		setStringValue(OVERVIEW_HISTORY_TABLE, s);
	}
	
	/**
	 * The thresholds for environmental, size, design and system limits are doubles defaulting to
	 * 0.0, while the activity thresholds further down are longs defaulting to 0L.
	 */
	private static final String ENVIRONMENTAL_LIMIT_APPROACHING_THRESHOLD = "EnvironmentalLimitApproachingThreshold"; //$NON-NLS-1$
	public double getEnvironmentalLimitApproachingThreshold() {
		return getDoubleValue(ENVIRONMENTAL_LIMIT_APPROACHING_THRESHOLD, 0.0);
	}
	public void setEnvironmentalLimitApproachingThreshold(double d) {
		setDoubleValue(ENVIRONMENTAL_LIMIT_APPROACHING_THRESHOLD, d);
	}
	
	private static final String ENVIRONMENTAL_LIMIT_CRITICAL_THRESHOLD = "EnvironmentalLimitCriticalThreshold"; //$NON-NLS-1$
	public double getEnvironmentalLimitCriticalThreshold() {
		return getDoubleValue(ENVIRONMENTAL_LIMIT_CRITICAL_THRESHOLD, 0.0);
	}
	public void setEnvironmentalLimitCriticalThreshold(double d) {
		setDoubleValue(ENVIRONMENTAL_LIMIT_CRITICAL_THRESHOLD, d);
	}
	
	private static final String ENVIRONMENTAL_LIMIT_HISTORY_SCHEMA = "EnvironmentalLimitHistorySchema"; //$NON-NLS-1$
	public String getEnvironmentalLimitHistorySchema() {
		return getStringValue(ENVIRONMENTAL_LIMIT_HISTORY_SCHEMA, null);
	}
	public void setEnvironmentalLimitHistorySchema(String s) {
		setStringValue(ENVIRONMENTAL_LIMIT_HISTORY_SCHEMA, s);
	}
	
	private static final String ENVIRONMENTAL_LIMIT_HISTORY_TABLE = "EnvironmentalLimitHistoryTable"; //$NON-NLS-1$
	public String getEnvironmentalLimitHistoryTable() {
		return getStringValue(ENVIRONMENTAL_LIMIT_HISTORY_TABLE, null);
	}
	public void setEnvironmentalLimitHistoryTable(String s) {
		setStringValue(ENVIRONMENTAL_LIMIT_HISTORY_TABLE, s);
	}
	
	private static final String ACTIVITY_SCHEMA = "ActivitySchema"; //$NON-NLS-1$
	public String getActivitySchema() {
		return getStringValue(ACTIVITY_SCHEMA, null);
	}
	public void setActivitySchema(String s) {
		setStringValue(ACTIVITY_SCHEMA, s);
	}
	
	private static final String ACTIVITY_OBJECT = "ActivityObject"; //$NON-NLS-1$
	public String getActivityObject() {
		return getStringValue(ACTIVITY_OBJECT, null);
	}
	public void setActivityObject(String s) {
		setStringValue(ACTIVITY_OBJECT, s);
	}
	
	/**
	 * Object counts are stored as longs and read back as 0 when no value has been saved.
	 */
	private static final String ACTIVITY_OBJECT_COUNT = "ActivityObjectCount"; //$NON-NLS-1$
	public long getActivityObjectCount() {
		return getLongValue(ACTIVITY_OBJECT_COUNT, 0L);
	}
	public void setActivityObjectCount(long l) {
		setLongValue(ACTIVITY_OBJECT_COUNT, l);
	}
	
	/**
	 * Activity thresholds use long values, unlike the double thresholds of the other limit groups,
	 * so the two kinds cannot share a setter.
	 */
	private static final String ACTIVITY_APPROACHING_THRESHOLD = "ActivityApproachingThreshold"; //$NON-NLS-1$
	public long getActivityApproachingThreshold() {
		return getLongValue(ACTIVITY_APPROACHING_THRESHOLD, 0L);
	}
	public void setActivityApproachingThreshold(long l) {
		setLongValue(ACTIVITY_APPROACHING_THRESHOLD, l);
	}
	
	private static final String ACTIVITY_CRITICAL_THRESHOLD = "ActivityCriticalThreshold"; //$NON-NLS-1$
	public long getActivityCriticalThreshold() {
		return getLongValue(ACTIVITY_CRITICAL_THRESHOLD, 0L);
	}
	public void setActivityCriticalThreshold(long l) {
		setLongValue(ACTIVITY_CRITICAL_THRESHOLD, l);
	}
	
	private static final String ACTIVITY_HISTORY_SCHEMA = "ActivityHistorySchema"; //$NON-NLS-1$
	public String getActivityHistorySchema() {
		return getStringValue(ACTIVITY_HISTORY_SCHEMA, null);
	}
	public void setActivityHistorySchema(String s) {
		setStringValue(ACTIVITY_HISTORY_SCHEMA, s);
	}
	
	private static final String ACTIVITY_HISTORY_TABLE = "ActivityHistoryTable"; //$NON-NLS-1$
	public String getActivityHistoryTable() {
		return getStringValue(ACTIVITY_HISTORY_TABLE, null);
	}
	public void setActivityHistoryTable(String s) {
		setStringValue(ACTIVITY_HISTORY_TABLE, s);
	}
	
	private static final String SIZE_LIMIT_SCHEMA = "SizeLimitSchema"; //$NON-NLS-1$
	public String getSizeLimitSchema() {
		return getStringValue(SIZE_LIMIT_SCHEMA, null);
	}
	public void setSizeLimitSchema(String s) {
		setStringValue(SIZE_LIMIT_SCHEMA, s);
	}
	
	private static final String SIZE_LIMIT_OBJECT = "SizeLimitObject"; //$NON-NLS-1$
	public String getSizeLimitObject() {
		return getStringValue(SIZE_LIMIT_OBJECT, null);
	}
	public void setSizeLimitObject(String s) {
		setStringValue(SIZE_LIMIT_OBJECT, s);
	}
	
	private static final String SIZE_LIMIT_OBJECT_COUNT = "SizeLimitObjectCount"; //$NON-NLS-1$
	public long getSizeLimitObjectCount() {
		return getLongValue(SIZE_LIMIT_OBJECT_COUNT, 0L);
	}
	public void setSizeLimitObjectCount(long l) {
		setLongValue(SIZE_LIMIT_OBJECT_COUNT, l);
	}
	
	private static final String SIZE_LIMIT_APPROACHING_THRESHOLD = "SizeLimitApproachingThreshold"; //$NON-NLS-1$
	public double getSizeLimitApproachingThreshold() {
		return getDoubleValue(SIZE_LIMIT_APPROACHING_THRESHOLD, 0.0);
	}
	public void setSizeLimitApproachingThreshold(double d) {
		setDoubleValue(SIZE_LIMIT_APPROACHING_THRESHOLD, d);
	}
	
	private static final String SIZE_LIMIT_CRITICAL_THRESHOLD = "SizeLimitCriticalThreshold"; //$NON-NLS-1$
	public double getSizeLimitCriticalThreshold() {
		return getDoubleValue(SIZE_LIMIT_CRITICAL_THRESHOLD, 0.0);
	}
	public void setSizeLimitCriticalThreshold(double d) {
		setDoubleValue(SIZE_LIMIT_CRITICAL_THRESHOLD, d);
	}
	
	private static final String SIZE_LIMIT_HISTORY_SCHEMA = "SizeLimitHistorySchema"; //$NON-NLS-1$
	public String getSizeLimitHistorySchema() {
		return getStringValue(SIZE_LIMIT_HISTORY_SCHEMA, null);
	}
	public void setSizeLimitHistorySchema(String s) {
		setStringValue(SIZE_LIMIT_HISTORY_SCHEMA, s);
	}
	
	private static final String SIZE_LIMIT_HISTORY_TABLE = "SizeLimitHistoryTable"; //$NON-NLS-1$
	public String getSizeLimitHistoryTable() {
		return getStringValue(SIZE_LIMIT_HISTORY_TABLE, null);
	}
	public void setSizeLimitHistoryTable(String s) {
		setStringValue(SIZE_LIMIT_HISTORY_TABLE, s);
	}
	
	private static final String DESIGN_LIMIT_SCHEMA = "DesignLimitSchema"; //$NON-NLS-1$
	public String getDesignLimitSchema() {
		return getStringValue(DESIGN_LIMIT_SCHEMA, null);
	}
	public void setDesignLimitSchema(String s) {
		setStringValue(DESIGN_LIMIT_SCHEMA, s);
	}
	
	private static final String DESIGN_LIMIT_OBJECT = "DesignLimitObject"; //$NON-NLS-1$
	public String getDesignLimitObject() {
		return getStringValue(DESIGN_LIMIT_OBJECT, null);
	}
	public void setDesignLimitObject(String s) {
		setStringValue(DESIGN_LIMIT_OBJECT, s);
	}
	
	/**
	 * The stored name "DesignLimitNumberOfObjects" does not follow the pattern of the constant
	 * name, and it must stay as written to keep reading existing saved values.
	 */
	private static final String DESIGN_LIMIT_OBJECT_COUNT = "DesignLimitNumberOfObjects"; //$NON-NLS-1$
	public long getDesignLimitObjectCount() {
		return getLongValue(DESIGN_LIMIT_OBJECT_COUNT, 0L);
	}
	public void setDesignLimitObjectCount(long l) {
		setLongValue(DESIGN_LIMIT_OBJECT_COUNT, l);
	}
	
	private static final String DESIGN_LIMIT_APPROACHING_THRESHOLD = "DesignLimitApproachingThreshold"; //$NON-NLS-1$
	public double getDesignLimitApproachingThreshold() {
		return getDoubleValue(DESIGN_LIMIT_APPROACHING_THRESHOLD, 0.0);
	}
	public void setDesignLimitApproachingThreshold(double d) {
		setDoubleValue(DESIGN_LIMIT_APPROACHING_THRESHOLD, d);
	}
	
	private static final String DESIGN_LIMIT_CRITICAL_THRESHOLD = "DesignLimitCriticalThreshold"; //$NON-NLS-1$
	public double getDesignLimitCriticalThreshold() {
		return getDoubleValue(DESIGN_LIMIT_CRITICAL_THRESHOLD, 0.0);
	}
	public void setDesignLimitCriticalThreshold(double d) {
		setDoubleValue(DESIGN_LIMIT_CRITICAL_THRESHOLD, d);
	}
	
	private static final String DESIGN_LIMIT_HISTORY_SCHEMA = "DesignLimitHistorySchema"; //$NON-NLS-1$
	public String getDesignLimitHistorySchema() {
		return getStringValue(DESIGN_LIMIT_HISTORY_SCHEMA, null);
	}
	public void setDesignLimitHistorySchema(String s) {
		setStringValue(DESIGN_LIMIT_HISTORY_SCHEMA, s);
	}
	
	private static final String DESIGN_LIMIT_HISTORY_TABLE = "DesignLimitHistoryTable"; //$NON-NLS-1$
	public String getDesignLimitHistoryTable() {
		return getStringValue(DESIGN_LIMIT_HISTORY_TABLE, null);
	}
	public void setDesignLimitHistoryTable(String s) {
		setStringValue(DESIGN_LIMIT_HISTORY_TABLE, s);
	}
	
	private static final String SYSTEM_LIMIT_SCHEMA = "SystemLimitSchema"; //$NON-NLS-1$
	public String getSystemLimitSchema() {
		return getStringValue(SYSTEM_LIMIT_SCHEMA, null);
	}
	public void setSystemLimitSchema(String s) {
		setStringValue(SYSTEM_LIMIT_SCHEMA, s);
	}
	
	private static final String SYSTEM_LIMIT_OBJECT_COUNT = "SystemLimitObjectCount"; //$NON-NLS-1$
	public long getSystemLimitObjectCount() {
		return getLongValue(SYSTEM_LIMIT_OBJECT_COUNT, 0L);
	}
	public void setSystemLimitObjectCount(long l) {
		setLongValue(SYSTEM_LIMIT_OBJECT_COUNT, l);
	}
	
	private static final String SYSTEM_LIMIT_APPROACHING_THRESHOLD = "SystemLimitApproachingThreshold"; //$NON-NLS-1$
	public double getSystemLimitApproachingThreshold() {
		return getDoubleValue(SYSTEM_LIMIT_APPROACHING_THRESHOLD, 0.0);
	}
	public void setSystemLimitApproachingThreshold(double d) {
		setDoubleValue(SYSTEM_LIMIT_APPROACHING_THRESHOLD, d);
	}
	
	private static final String SYSTEM_LIMIT_CRITICAL_THRESHOLD = "SystemLimitCriticalThreshold"; //$NON-NLS-1$
	public double getSystemLimitCriticalThreshold() {
		return getDoubleValue(SYSTEM_LIMIT_CRITICAL_THRESHOLD, 0.0);
	}
	public void setSystemLimitCriticalThreshold(double d) {
		setDoubleValue(SYSTEM_LIMIT_CRITICAL_THRESHOLD, d);
	}
	
	private static final String SYSTEM_LIMIT_HISTORY_SCHEMA = "SystemLimitHistorySchema"; //$NON-NLS-1$
	public String getSystemLimitHistorySchema() {
		return getStringValue(SYSTEM_LIMIT_HISTORY_SCHEMA, null);
	}
	public void setSystemLimitHistorySchema(String s) {
		setStringValue(SYSTEM_LIMIT_HISTORY_SCHEMA, s);
	}
	
	private static final String SYSTEM_LIMIT_HISTORY_TABLE = "SystemLimitHistoryTable"; //$NON-NLS-1$
	public String getSystemLimitHistoryTable() {
		return getStringValue(SYSTEM_LIMIT_HISTORY_TABLE, null);
	}
	public void setSystemLimitHistoryTable(String s) {
		setStringValue(SYSTEM_LIMIT_HISTORY_TABLE, s);
	}
	
	private static final String SYSTEM_LIMIT_DATE_RECORDED = "SystemLimitDateRecorded"; //$NON-NLS-1$
	/**
	 * Unlike the other getters, this one takes its default from the caller, so each caller chooses
	 * what is returned when no value is stored.
	 */
	public int getSystemLimitDateRecorded(int def) {
		return getIntValue(SYSTEM_LIMIT_DATE_RECORDED, def);
	}
	public void setSystemLimitDateRecorded(int i) {
		setIntValue(SYSTEM_LIMIT_DATE_RECORDED, i);
	}
	
	/**
	 * The stored names of the date entries drop the "Date" suffix, for example
	 * "SystemLimitBefore"; those strings, not the constant names, identify the saved values.
	 */
	private static final String SYSTEM_LIMIT_BEFORE_DATE = "SystemLimitBefore"; //$NON-NLS-1$
	/**
	 * Returns the caller's def argument when no value is stored under this key.
	 */
	public Calendar getSystemLimitBeforeDate(Calendar def) {
		return getCalendarValue(SYSTEM_LIMIT_BEFORE_DATE, def);
	}
	public void setSystemLimitBeforeDate(Calendar c) {
		setCalendarValue(SYSTEM_LIMIT_BEFORE_DATE, c);
	}
	
	private static final String SYSTEM_LIMIT_AFTER_DATE = "SystemLimitAfter"; //$NON-NLS-1$
	public Calendar getSystemLimitAfterDate(Calendar def) {
		return getCalendarValue(SYSTEM_LIMIT_AFTER_DATE, def);
	}
	public void setSystemLimitAfterDate(Calendar c) {
		setCalendarValue(SYSTEM_LIMIT_AFTER_DATE, c);
	}
	
	private static final String SYSTEM_LIMIT_BETWEEN_AFTER_DATE = "SystemLimitBetweenAfter"; //$NON-NLS-1$
	public Calendar getSystemLimitBetweenAfterDate(Calendar def) {
		return getCalendarValue(SYSTEM_LIMIT_BETWEEN_AFTER_DATE, def);
	}
	public void setSystemLimitBetweenAfterDate(Calendar c) {
		setCalendarValue(SYSTEM_LIMIT_BETWEEN_AFTER_DATE, c);
	}
	
	private static final String SYSTEM_LIMIT_BETWEEN_BEFORE_DATE = "SystemLimitBetweenBefore"; //$NON-NLS-1$
	public Calendar getSystemLimitBetweenBeforeDate(Calendar def) {
		return getCalendarValue(SYSTEM_LIMIT_BETWEEN_BEFORE_DATE, def);
	}
	public void setSystemLimitBetweenBeforeDate(Calendar c) {
		setCalendarValue(SYSTEM_LIMIT_BETWEEN_BEFORE_DATE, c);
	}
	
	@Override
	public String getUniqueKey() {
		return m_key;
	}
}
