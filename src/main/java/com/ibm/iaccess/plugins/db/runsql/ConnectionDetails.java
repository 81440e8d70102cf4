/*
 * Holds one script window's target system, database and JDBC property set, plus its own copies of
 * four run flags and the self-monitoring option and code list, each seeded from the global
 * Settings singleton at construction. Callers change these per connection and use
 * matchesSavedSettings to ask whether they still agree with the global values. The copy
 * constructor reloads the JDBC properties saved under the same options name and resets the run
 * options to the globals, so copyStateOptions must follow it to carry the other object's run
 * options across.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;

import java.util.Objects;

/**
 * Represents the set of "database connection related" details, and their current settings, including the JDBC options
 * to be used when connecting to the specified database.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
final class ConnectionDetails {
    private final AcsSystemConfig systemConfig;
    private String database;
    private JdbcProperties jdbcProperties;
    /**
     * Name under which the JDBC properties are saved; it never changes after construction and is
     * what the copy constructor uses to fetch them again.
     */
    private final String jdbcOptionsName;

    /**
     * Per-connection run options; they start as the global values and change only through the
     * setters or copyStateOptions.
     */
    private boolean bSuppressInquiryMessages;
    private boolean bCheckSqlPortability;
    private boolean bDebugMessages;
    private boolean bEnableSaveResults;
    private Settings.SelfMonitoringOption selfMonitoringOption;
    private String selfMonitoringCodes;

    ConnectionDetails(AcsSystemConfig systemConfig, String database, JdbcProperties jdbcProperties,
            String jdbcOptionsName) {
        this.systemConfig = systemConfig;
        this.database = database;
        this.jdbcProperties = jdbcProperties;
        this.jdbcOptionsName = jdbcOptionsName;
        // The global values are read only at this moment, so later global changes do not reach
        // this object; matchesSavedSettings reports such divergence.
        final Settings globalSettings = Settings.getInstance();
        bSuppressInquiryMessages = globalSettings.isSuppressInquiryMessages();
        bCheckSqlPortability = globalSettings.isCheckSqlPortability();
        bDebugMessages = globalSettings.isIncludeDebugMessages();
        bEnableSaveResults = globalSettings.isEnableSaveResults();
        selfMonitoringOption = globalSettings.getSelfMonitoringOption();
        selfMonitoringCodes = globalSettings.getSelfMonitoringCodes();
    }

    ConnectionDetails(ConnectionDetails other) {
        // Properties come from the saved configuration rather than other.getJdbcProperties(), so
        // unsaved edits on the other object are not carried; the run options come from the globals
        // through the first constructor.
        this(other.getSystemConfig(), other.getDatabase(),
             JdbcConfigManager.getSavedConfig(other.getJdbcOptionsName()), other.getJdbcOptionsName());

    }

    /**
     * Overwrites all six run-option fields from other and returns this, so it can chain onto the
     * copy constructor; a null other leaves the current values untouched.
     */
    ConnectionDetails copyStateOptions(ConnectionDetails other) {
        if (Objects.nonNull(other)) {
            bSuppressInquiryMessages = other.isSuppressInquiryMessages();
            bCheckSqlPortability = other.isCheckSqlPortability();
            bDebugMessages = other.isDebugMessages();
            bEnableSaveResults = other.isEnableSaveResults();
            selfMonitoringOption = other.getSelfMonitoringOption();
            selfMonitoringCodes = other.getSelfMonitoringCodes();
        }
        return this;
    }

    AcsSystemConfig getSystemConfig() {
        return systemConfig;
    }

    void setDatabase(String database) {
        this.database = database;
    }

    String getDatabase() {
        return database;
    }

    void setJdbcProperties(JdbcProperties jdbcProperties) {
        this.jdbcProperties = jdbcProperties;
    }

    JdbcProperties getJdbcProperties() {
        return jdbcProperties;
    }

    String getJdbcOptionsName() {
        return jdbcOptionsName;
    }

    void setSuppressInquiryMessages(boolean bSuppressInquiryMessages) {
        this.bSuppressInquiryMessages = bSuppressInquiryMessages;
    }

    boolean isSuppressInquiryMessages() {
        return bSuppressInquiryMessages;
    }

    void setCheckSqlPortability(boolean bCheckSqlPortability) {
        this.bCheckSqlPortability = bCheckSqlPortability;
    }

    boolean isCheckSqlPortability() {
        return bCheckSqlPortability;
    }

    void setDebugMessages(boolean bDebugMessages) {
        this.bDebugMessages = bDebugMessages;
    }

    boolean isDebugMessages() {
        return bDebugMessages;
    }

    void setEnableSaveResults(boolean bEnableSaveResults) {
        this.bEnableSaveResults = bEnableSaveResults;
    }

    boolean isEnableSaveResults() {
        return bEnableSaveResults;
    }

    /**
     * Option and code list are set together because the codes only count when the option is
     * CODE_LIST.
     */
    void setSelfMonitoring(Settings.SelfMonitoringOption selfMonitoringOption, String selfMonitoringCodes) {
        this.selfMonitoringOption = selfMonitoringOption;
        this.selfMonitoringCodes = selfMonitoringCodes;
    }

    Settings.SelfMonitoringOption getSelfMonitoringOption() {
        return selfMonitoringOption;
    }

    String getSelfMonitoringCodes() {
        return selfMonitoringCodes;
    }

    String getSystemAndDatabaseForDisplay() {
        return Utils.mri(AcsMriKeys_db.TITLE_SYSTEM_AND_DB, systemConfig.getHostName(), database);
    }

    /**
     * False when this side's config, host name or database, or the other object or its config, is
     * null; otherwise both compare case-insensitively, so host SYS1 with database DB1 matches sys1
     * with db1, and a null host or database on the other side gives false.
     */
    boolean isSameSystemAndDatabase(ConnectionDetails other) {
        return Objects.nonNull(systemConfig) && Objects.nonNull(systemConfig.getHostName()) && Objects.nonNull(other)
                && Objects.nonNull(other.systemConfig) && Objects.nonNull(this.database)
                && systemConfig.getHostName().equalsIgnoreCase(other.systemConfig.getHostName())
                && this.database.equalsIgnoreCase(other.database);
    }

    /**
     * True only when the isolation level is not NO_COMMIT and true auto commit is off; either a
     * no-commit level or true auto commit means no commitment control.
     */
    boolean isUsingCommitmentControl() {
        return JdbcProperties.IsolationLevel.NO_COMMIT != JdbcProperties.IsolationLevel.fromProperties(jdbcProperties) && !JdbcProperties.TrueAutoCommit.fromProperties(jdbcProperties);
    }

    /**
     * Tests if the settings held for this connection are the same as the current global settings.
     *
     * @param bCheckSelfMonitoringSetting whether the SQL error logging facility settings are compared as well
     * @return true if all compared settings of this connection match the current global settings
     */
    boolean matchesSavedSettings(boolean bCheckSelfMonitoringSetting) {
        final Settings globalSettings = Settings.getInstance();
        return (bSuppressInquiryMessages == globalSettings.isSuppressInquiryMessages())
                && (bCheckSqlPortability == globalSettings.isCheckSqlPortability())
                && (bDebugMessages == globalSettings.isIncludeDebugMessages())
                && (bEnableSaveResults == globalSettings.isEnableSaveResults())
                && (!bCheckSelfMonitoringSetting || matchesSavedSelfSettings());
    }

    /**
     * The code list is compared only when the option is CODE_LIST; for any other option equal
     * options suffice, and Objects.equals treats two null code lists as equal.
     */
    private boolean matchesSavedSelfSettings() {
        final Settings globalSettings = Settings.getInstance();
        return (selfMonitoringOption == globalSettings.getSelfMonitoringOption()) && ((selfMonitoringOption != Settings.SelfMonitoringOption.CODE_LIST)
            || Objects.equals(selfMonitoringCodes, globalSettings.getSelfMonitoringCodes()));
    }
}
