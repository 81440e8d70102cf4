/*
 * Holds the filter choices for a database list as named values in the inherited savable store, so
 * they can be persisted and reloaded under one key. The key constructor asks the settings manager
 * for a stored copy for this class and key and merges its values in; the no-argument constructor
 * loads nothing. Each setter writes one value and each getter reads it back with a fixed default.
 * A value never set therefore reads as false, 0, an empty string, DateFilter.ANY or the current
 * date and time. save delegates to the inherited save and logs any exception instead of throwing
 * it.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;

import java.util.Calendar;

/**
 * Class representing the database list settings
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class DbListSettings extends AcsAbstractSavable
{ 
    /**
     * These strings are the names under which values are stored. Renaming one means values saved
     * under the old name are no longer read through these accessors, which then fall back to their
     * defaults. Each of the three name groups uses four keys: filter flag, condition index, text
     * and match case.
     */
    private static final String NAME_FILTER = "NameFilter"; //$NON-NLS-1$
    private static final String NAME_CONDITION = "NameCondition"; //$NON-NLS-1$
    private static final String NAME_TEXT = "NameText"; //$NON-NLS-1$    
    private static final String NAME_MATCH_CASE = "NameMatchCase"; //$NON-NLS-1$
    private static final String SYSTEM_NAME_FILTER = "SystemNameFilter"; //$NON-NLS-1$
    private static final String SYSTEM_NAME_CONDITION = "SystemNameCondition"; //$NON-NLS-1$
    private static final String SYSTEM_NAME_TEXT = "SystemNameText"; //$NON-NLS-1$    
    private static final String SYSTEM_NAME_MATCH_CASE = "SystemNameMatchCase"; //$NON-NLS-1$
    private static final String SPECIFIC_NAME_FILTER = "SpecificNameFilter"; //$NON-NLS-1$
    private static final String SPECIFIC_NAME_CONDITION = "SpecificNameCondition"; //$NON-NLS-1$
    private static final String SPECIFIC_NAME_TEXT = "SpecificNameText"; //$NON-NLS-1$    
    private static final String SPECIFIC_NAME_MATCH_CASE = "SpecificNameMatchCase"; //$NON-NLS-1$
    private static final String OWNER = "Owner"; //$NON-NLS-1$
    private static final String DEFINER = "Definer"; //$NON-NLS-1$
    private static final String TYPE = "Type"; //$NON-NLS-1$
    /**
     * Each of the six date categories uses five keys: a filter mode plus separate after, before,
     * between-after and between-before dates. Because the dates have their own keys, a date
     * entered for one mode is kept when the mode changes.
     */
    private static final String DATE_CREATED_FILTER = "DateCreatedFilter"; //$NON-NLS-1$
    private static final String DATE_CREATED_AFTER_DATE = "DateCreatedAfter"; //$NON-NLS-1$
    private static final String DATE_CREATED_BEFORE_DATE = "DateCreatedBefore"; //$NON-NLS-1$
    private static final String DATE_CREATED_BETWEEN_AFTER_DATE = "DateCreatedBetweenAfter"; //$NON-NLS-1$
    private static final String DATE_CREATED_BETWEEN_BEFORE_DATE = "DateCreatedBetweenBefore"; //$NON-NLS-1$
    private static final String DATE_ALTERED_FILTER = "DateAlteredFilter"; //$NON-NLS-1$
    private static final String DATE_ALTERED_AFTER_DATE = "DateAlteredAfter"; //$NON-NLS-1$
    private static final String DATE_ALTERED_BEFORE_DATE = "DateAlteredBefore"; //$NON-NLS-1$
    private static final String DATE_ALTERED_BETWEEN_AFTER_DATE = "DateAlteredBetweenAfter"; //$NON-NLS-1$
    private static final String DATE_ALTERED_BETWEEN_BEFORE_DATE = "DateAlteredBetweenBefore"; //$NON-NLS-1$
    private static final String DATE_CHANGED_FILTER = "DateChangedFilter"; //$NON-NLS-1$
    private static final String DATE_CHANGED_AFTER_DATE = "DateChangedAfter"; //$NON-NLS-1$
    private static final String DATE_CHANGED_BEFORE_DATE = "DateChangedBefore"; //$NON-NLS-1$
    private static final String DATE_CHANGED_BETWEEN_AFTER_DATE = "DateChangedBetweenAfter"; //$NON-NLS-1$
    private static final String DATE_CHANGED_BETWEEN_BEFORE_DATE = "DateChangedBetweenBefore"; //$NON-NLS-1$
    private static final String DATE_USED_FILTER = "DateUsedFilter"; //$NON-NLS-1$
    private static final String DATE_USED_AFTER_DATE = "DateUsedAfter"; //$NON-NLS-1$
    private static final String DATE_USED_BEFORE_DATE = "DateUsedBefore"; //$NON-NLS-1$
    private static final String DATE_USED_BETWEEN_AFTER_DATE = "DateUsedBetweenAfter"; //$NON-NLS-1$
    private static final String DATE_USED_BETWEEN_BEFORE_DATE = "DateUsedBetweenBefore"; //$NON-NLS-1$
    private static final String DATE_QUERY_USED_FILTER = "DateQueryUsedFilter"; //$NON-NLS-1$
    private static final String DATE_QUERY_USED_AFTER_DATE = "DateQueryUsedAfter"; //$NON-NLS-1$
    private static final String DATE_QUERY_USED_BEFORE_DATE = "DateQueryUsedBefore"; //$NON-NLS-1$
    private static final String DATE_QUERY_USED_BETWEEN_AFTER_DATE = "DateQueryUsedBetweenAfter"; //$NON-NLS-1$
    private static final String DATE_QUERY_USED_BETWEEN_BEFORE_DATE = "DateQueryUsedBetweenBefore"; //$NON-NLS-1$
    private static final String DATE_STATISTICS_USED_FILTER = "DateStatisticsUsedFilter"; //$NON-NLS-1$
    private static final String DATE_STATISTICS_USED_AFTER_DATE = "DateStatisticsUsedAfter"; //$NON-NLS-1$
    private static final String DATE_STATISTICS_USED_BEFORE_DATE = "DateStatisticsUsedBefore"; //$NON-NLS-1$
    private static final String DATE_STATISTICS_USED_BETWEEN_AFTER_DATE = "DateStatisticsUsedBetweenAfter"; //$NON-NLS-1$
    private static final String DATE_STATISTICS_USED_BETWEEN_BEFORE_DATE = "DateStatisticsUsedBetweenBefore"; //$NON-NLS-1$
    
    
    /**
     * The key under which the settings manager stores and finds this object. It is returned by
     * getUniqueKey and fixed for the object's lifetime.
     */
    private final String m_key;
    
    /**
     * The mode for one date category. Only the constant's name is stored, so renaming or removing
     * a constant breaks reading settings saved with the old name. Adding or reordering constants
     * does not.
     */
    public enum DateFilter 
    {
        ANY,
        NEVER,
        BEFORE,
        AFTER,
        BETWEEN
    }
    
    /**
     * Default constructor
     */
    public DbListSettings()
    {
        // Nothing is loaded from the settings manager here, so every getter returns its default
        // until a setter runs.
        m_key = ""; //$NON-NLS-1$
    }
    
    /**
     * Constructs a DbListSettings object
     * @param key The key used to uniquely name these settings.
     */
    public DbListSettings(String key)
    {
        m_key = key;
        // Loading must come after m_key is assigned, because initialize looks the stored copy up
        // by that key.
        initialize();
    }
    
    /**
     * Initializes the class. Tries to get the settings for the given key 
     * from the settings manager.
     */
    private void initialize()
    {
        // getClass() makes the lookup use the runtime class, so a subclass would look up stored
        // objects of its own type. The result is cast to DbListSettings.
        DbListSettings newSettings = (DbListSettings) 
        AcsEnvironment.getEnvironment().getSettingsManager().getSavableNoException((this.getClass()), m_key);
        // A null result leaves the store empty, so settings under a key that was never saved show
        // only defaults.
        if (newSettings != null)
        {
            // The stored object's values are copied into this instance; the loaded object itself
            // is not kept.
            addSettings(newSettings.getSettings(), true);
        }
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public void save() 
    {
        try 
        {
            AcsLogUtil.logFine("Saving DB list settings: " + m_key); //$NON-NLS-1$
            // The key is logged before saving so that a failure logged below can be matched to the
            // settings it concerns.
            super.save();
        } 
        catch (Exception e) 
        {
            // Any exception from the inherited save is logged and swallowed. A caller cannot tell
            // from this method whether the settings reached storage.
            AcsLogUtil.logSevere(e);
            AcsLogUtil.logConfig("Failed to save DB list settings: " + m_key); //$NON-NLS-1$
        }
    }
    
    public void setNameFilter(boolean value)
    {
        this.setBooleanValue(NAME_FILTER, value);
    }
    
    public boolean isNameFilter()
    {
        // The name filter reads false until it is set.
        return this.getBooleanValue(NAME_FILTER, false);
    }
    
    public void setNameCondition(int index)
    {
        this.setIntValue(NAME_CONDITION, index);
    }
    
    public int getNameCondition()
    {
        // The condition is a plain int index with a default of 0. Nothing here checks its range,
        // so any int that was set is returned unchanged.
        return this.getIntValue(NAME_CONDITION, 0);
    }
    
    public void setNameText(String text)
    {
        this.setStringValue(NAME_TEXT, text);
    }
    
    public String getNameText()
    {
        // Unset text reads as an empty string. Unlike setOwner, setNameText passes its argument
        // through without any check.
        return this.getStringValue(NAME_TEXT, ""); //$NON-NLS-1$
    }
    
    public void setNameMatchCase(boolean value)
    {
        this.setBooleanValue(NAME_MATCH_CASE, value);
    }
    
    public boolean isNameMatchCase()
    {
        return this.getBooleanValue(NAME_MATCH_CASE, false);
    }
    
    public void setSystemNameFilter(boolean value)
    {
        this.setBooleanValue(SYSTEM_NAME_FILTER, value);
    }
    
    public boolean isSystemNameFilter()
    {
        // The system-name group repeats the name group's four values under its own keys, with the
        // same defaults: false, 0, empty text and false.
        return this.getBooleanValue(SYSTEM_NAME_FILTER, false);
    }
    
    public void setSystemNameCondition(int index)
    {
        this.setIntValue(SYSTEM_NAME_CONDITION, index);
    }
    
    public int getSystemNameCondition()
    {
        return this.getIntValue(SYSTEM_NAME_CONDITION, 0);
    }
    
    public void setSystemNameText(String text)
    {
        this.setStringValue(SYSTEM_NAME_TEXT, text);
    }
    
    public String getSystemNameText()
    {
        return this.getStringValue(SYSTEM_NAME_TEXT, ""); //$NON-NLS-1$
    }
    
    public void setSystemNameMatchCase(boolean value)
    {
        this.setBooleanValue(SYSTEM_NAME_MATCH_CASE, value);
    }
    
    public boolean isSystemNameMatchCase()
    {
        return this.getBooleanValue(SYSTEM_NAME_MATCH_CASE, false);
    }
    
    public void setSpecificNameFilter(boolean value)
    {
        this.setBooleanValue(SPECIFIC_NAME_FILTER, value);
    }
    
    public boolean isSpecificNameFilter()
    {
        // The specific-name group has the same four values and defaults as the other two name
        // groups. Its keys are separate, so setting one group never changes another.
        return this.getBooleanValue(SPECIFIC_NAME_FILTER, false);
    }
    
    public void setSpecificNameCondition(int index)
    {
        this.setIntValue(SPECIFIC_NAME_CONDITION, index);
    }
    
    public int getSpecificNameCondition()
    {
        return this.getIntValue(SPECIFIC_NAME_CONDITION, 0);
    }
    
    public void setSpecificNameText(String text)
    {
        this.setStringValue(SPECIFIC_NAME_TEXT, text);
    }
    
    public String getSpecificNameText()
    {
        return this.getStringValue(SPECIFIC_NAME_TEXT, ""); //$NON-NLS-1$
    }
    
    public void setSpecificNameMatchCase(boolean value)
    {
        this.setBooleanValue(SPECIFIC_NAME_MATCH_CASE, value);
    }
    
    public boolean isSpecificNameMatchCase()
    {
        return this.getBooleanValue(SPECIFIC_NAME_MATCH_CASE, false);
    }
    
    public void setOwner(String owner)
    {
        // Any input that AcsStringUtil.isValidNonEmptyString rejects is stored as an empty string.
        // getOwner then reads it back exactly like an owner that was never set.
        setStringValue(OWNER, AcsStringUtil.isValidNonEmptyString(owner) ? owner : ""); //$NON-NLS-1$
    }
    
    public String getOwner()
    {
        return getStringValue(OWNER, ""); //$NON-NLS-1$
    }
    
    public void setDefiner(String definer)
    {
        // Same rule as setOwner: rejected input is stored as an empty string.
        setStringValue(DEFINER, AcsStringUtil.isValidNonEmptyString(definer) ? definer : ""); //$NON-NLS-1$
    }
    
    public String getDefiner()
    {
        return getStringValue(DEFINER, ""); //$NON-NLS-1$
    }
    
    public void setType(int type)
    {
        // The type is stored as an int with a default of 0, and any int is accepted.
        setIntValue(TYPE, type);
    }
    
    public int getType()
    {
        return getIntValue(TYPE, 0);
    }

    public void setDateCreatedFilter(DateFilter filter)
    {
        // Only the constant's name is stored. For example, DateFilter.BETWEEN is saved as
        // "BETWEEN". A null argument is saved as "ANY", which reads back the same as never setting
        // the mode.
        setStringValue(DATE_CREATED_FILTER, String.valueOf(filter == null ? DateFilter.ANY : filter) );
    }
    
    public DateFilter getDateCreatedFilter()
    {
        // DateFilter.valueOf turns the stored name back into a constant. It throws
        // IllegalArgumentException if the stored text names no constant. The default "ANY" covers
        // the unset case.
        return DateFilter.valueOf(getStringValue(DATE_CREATED_FILTER, DateFilter.ANY.toString()));
    }
    
    public void setDateCreatedAfterDate(Calendar date)
    {
        // This date is kept under its own key whatever the current mode, so switching the mode to
        // BETWEEN and back does not erase it.
        setCalendarValue(DATE_CREATED_AFTER_DATE, date);
    }
    
    public Calendar getDateCreatedAfterDate()
    {
        // The default is a new Calendar for the current moment in the default time zone, built
        // with the application locale. An unset date therefore reads as the time of the call, and
        // its value changes from one call to the next.
        return getCalendarValue(DATE_CREATED_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateCreatedBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_CREATED_BEFORE_DATE, date);
    }
    
    public Calendar getDateCreatedBeforeDate()
    {
        return getCalendarValue(DATE_CREATED_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateCreatedBetweenAfterDate(Calendar date)
    {
        setCalendarValue(DATE_CREATED_BETWEEN_AFTER_DATE, date);
    }
    
    public Calendar getDateCreatedBetweenAfterDate()
    {
        // The BETWEEN pair has its own two keys, separate from the after and before dates above,
        // so filling in a range leaves those single dates unchanged.
        return getCalendarValue(DATE_CREATED_BETWEEN_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateCreatedBetweenBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_CREATED_BETWEEN_BEFORE_DATE, date);
    }
    
    public Calendar getDateCreatedBetweenBeforeDate()
    {
        return getCalendarValue(DATE_CREATED_BETWEEN_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateAlteredFilter(DateFilter filter)
    {
        // The altered category follows the created category's pattern: a null mode is saved as
        // ANY, the mode is stored by name, and unset dates default to the current moment.
        setStringValue(DATE_ALTERED_FILTER, String.valueOf(filter == null ? DateFilter.ANY : filter) );
    }
    
    public DateFilter getDateAlteredFilter()
    {
        return DateFilter.valueOf(getStringValue(DATE_ALTERED_FILTER, DateFilter.ANY.toString()));
    }
    
    public void setDateAlteredAfterDate(Calendar date)
    {
        setCalendarValue(DATE_ALTERED_AFTER_DATE, date);
    }
    
    public Calendar getDateAlteredAfterDate()
    {
        return getCalendarValue(DATE_ALTERED_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateAlteredBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_ALTERED_BEFORE_DATE, date);
    }
    
    public Calendar getDateAlteredBeforeDate()
    {
        return getCalendarValue(DATE_ALTERED_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateAlteredBetweenAfterDate(Calendar date)
    {
        setCalendarValue(DATE_ALTERED_BETWEEN_AFTER_DATE, date);
    }
    
    public Calendar getDateAlteredBetweenAfterDate()
    {
        return getCalendarValue(DATE_ALTERED_BETWEEN_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateAlteredBetweenBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_ALTERED_BETWEEN_BEFORE_DATE, date);
    }
    
    public Calendar getDateAlteredBetweenBeforeDate()
    {
        return getCalendarValue(DATE_ALTERED_BETWEEN_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateChangedFilter(DateFilter filter)
    {
        // The changed category uses its own five keys in the same pattern, so its mode and dates
        // are independent of the created and altered categories.
        setStringValue(DATE_CHANGED_FILTER, String.valueOf(filter == null ? DateFilter.ANY : filter) );
    }
    
    public DateFilter getDateChangedFilter()
    {
        return DateFilter.valueOf(getStringValue(DATE_CHANGED_FILTER, DateFilter.ANY.toString()));
    }
    
    public void setDateChangedAfterDate(Calendar date)
    {
        setCalendarValue(DATE_CHANGED_AFTER_DATE, date);
    }
    
    public Calendar getDateChangedAfterDate()
    {
        return getCalendarValue(DATE_CHANGED_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateChangedBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_CHANGED_BEFORE_DATE, date);
    }
    
    public Calendar getDateChangedBeforeDate()
    {
        return getCalendarValue(DATE_CHANGED_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateChangedBetweenAfterDate(Calendar date)
    {
        setCalendarValue(DATE_CHANGED_BETWEEN_AFTER_DATE, date);
    }
    
    public Calendar getDateChangedBetweenAfterDate()
    {
        return getCalendarValue(DATE_CHANGED_BETWEEN_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateChangedBetweenBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_CHANGED_BETWEEN_BEFORE_DATE, date);
    }
    
    public Calendar getDateChangedBetweenBeforeDate()
    {
        return getCalendarValue(DATE_CHANGED_BETWEEN_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateUsedFilter(DateFilter filter)
    {
        setStringValue(DATE_USED_FILTER, String.valueOf(filter == null ? DateFilter.ANY : filter) );
    }
    
    public DateFilter getDateUsedFilter()
    {
        // If the stored name is not a DateFilter constant, this getter throws, as the created
        // getter does.
        return DateFilter.valueOf(getStringValue(DATE_USED_FILTER, DateFilter.ANY.toString()));
    }
    
    public void setDateUsedAfterDate(Calendar date)
    {
        setCalendarValue(DATE_USED_AFTER_DATE, date);
    }
    
    public Calendar getDateUsedAfterDate()
    {
        return getCalendarValue(DATE_USED_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateUsedBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_USED_BEFORE_DATE, date);
    }
    
    public Calendar getDateUsedBeforeDate()
    {
        return getCalendarValue(DATE_USED_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateUsedBetweenAfterDate(Calendar date)
    {
        setCalendarValue(DATE_USED_BETWEEN_AFTER_DATE, date);
    }
    
    public Calendar getDateUsedBetweenAfterDate()
    {
        return getCalendarValue(DATE_USED_BETWEEN_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateUsedBetweenBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_USED_BETWEEN_BEFORE_DATE, date);
    }
    
    public Calendar getDateUsedBetweenBeforeDate()
    {
        return getCalendarValue(DATE_USED_BETWEEN_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateQueryUsedFilter(DateFilter filter)
    {
        // The query-used category repeats the same mode handling under its own key.
        setStringValue(DATE_QUERY_USED_FILTER, String.valueOf(filter == null ? DateFilter.ANY : filter) );
    }
    
    public DateFilter getDateQueryUsedFilter()
    {
        return DateFilter.valueOf(getStringValue(DATE_QUERY_USED_FILTER, DateFilter.ANY.toString()));
    }
    
    public void setDateQueryUsedAfterDate(Calendar date)
    {
        setCalendarValue(DATE_QUERY_USED_AFTER_DATE, date);
    }
    
    public Calendar getDateQueryUsedAfterDate()
    {
        return getCalendarValue(DATE_QUERY_USED_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateQueryUsedBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_QUERY_USED_BEFORE_DATE, date);
    }
    
    public Calendar getDateQueryUsedBeforeDate()
    {
        return getCalendarValue(DATE_QUERY_USED_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateQueryUsedBetweenAfterDate(Calendar date)
    {
        setCalendarValue(DATE_QUERY_USED_BETWEEN_AFTER_DATE, date);
    }
    
    public Calendar getDateQueryUsedBetweenAfterDate()
    {
        return getCalendarValue(DATE_QUERY_USED_BETWEEN_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateQueryUsedBetweenBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_QUERY_USED_BETWEEN_BEFORE_DATE, date);
    }
    
    public Calendar getDateQueryUsedBetweenBeforeDate()
    {
        // When neither between date is set, the two getters each build a Calendar at the moment of
        // their own call. Two such values can differ by the time between the calls, so comparing
        // them gives no fixed order.
        return getCalendarValue(DATE_QUERY_USED_BETWEEN_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateStatisticsUsedFilter(DateFilter filter)
    {
        // The statistics-used category is the last of the six and follows the same mode handling.
        setStringValue(DATE_STATISTICS_USED_FILTER, String.valueOf(filter == null ? DateFilter.ANY : filter) );
    }
    
    public DateFilter getDateStatisticsUsedFilter()
    {
        return DateFilter.valueOf(getStringValue(DATE_STATISTICS_USED_FILTER, DateFilter.ANY.toString()));
    }
    
    public void setDateStatisticsUsedAfterDate(Calendar date)
    {
        setCalendarValue(DATE_STATISTICS_USED_AFTER_DATE, date);
    }
    
    public Calendar getDateStatisticsUsedAfterDate()
    {
        return getCalendarValue(DATE_STATISTICS_USED_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateStatisticsUsedBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_STATISTICS_USED_BEFORE_DATE, date);
    }
    
    public Calendar getDateStatisticsUsedBeforeDate()
    {
        return getCalendarValue(DATE_STATISTICS_USED_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateStatisticsUsedBetweenAfterDate(Calendar date)
    {
        setCalendarValue(DATE_STATISTICS_USED_BETWEEN_AFTER_DATE, date);
    }
    
    public Calendar getDateStatisticsUsedBetweenAfterDate()
    {
        return getCalendarValue(DATE_STATISTICS_USED_BETWEEN_AFTER_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    public void setDateStatisticsUsedBetweenBeforeDate(Calendar date)
    {
        setCalendarValue(DATE_STATISTICS_USED_BETWEEN_BEFORE_DATE, date);
    }
    
    public Calendar getDateStatisticsUsedBetweenBeforeDate()
    {
        // Like every date getter here, this returns a fresh current-moment Calendar when the key
        // has no stored value.
        return getCalendarValue(DATE_STATISTICS_USED_BETWEEN_BEFORE_DATE, Calendar.getInstance(AcsEnvironment.getLocale()));
    }
    
    /**
     * {@inheritDoc}
     */
    public String getUniqueKey()
    {
        // Returns the key given to the constructor; the no-argument constructor sets an empty one.
        return m_key;
    }
    
    /**
     * {@inheritDoc}
     */
    public void prepareForSave()
    {
        
    }

    /**
     * {@inheritDoc}
     */
    public void restoreBegin()
    {
        
    }

    /**
     * {@inheritDoc}
     */
    public void restoreDone(String arg0) throws AcsCorruptedSavableException
    {
        
    }

}
