/*
 * Backs a job list panel. It holds four job filters (name, user, number and current user), asks
 * the system for matching jobs through a JobList, formats 23 attributes of each job as display
 * text, and serves the result to the UI framework as a sortable grid of ItemDescriptor rows.
 * Button events reach actionPerformed, which stores the filter fields and then calls load. load
 * calls getJobsFromHost, caches every formatted cell in m_dataMap under a key of the form
 * COLUMN_row, and fillGrid then copies only the displayed columns into m_idJobListGrid. Sorting is
 * sent to the system and applied again in memory using the first sort descriptor. Column choices
 * and whether the filter group is shown persist through the shared JobListSettings instance.
 * setUTM must run before any event, and every UI element id is prefixed with the container name.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * m_env and m_utm are inherited from AuimlDataBean. The constructors read m_env at once, but m_utm
 * stays null until setUTM, so any method that touches UI elements needs setUTM to have run first.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\n"
                      + "All Rights Reserved.\n"
                      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class JobListBean extends AuimlDataBean implements TaskActionListener
{
    /**
     * Each column key has three roles at once: the ColumnDescriptor name in m_columnMap, the
     * prefix of each cell key in m_dataMap (NAME_0 is the first job's name), and the token written
     * to the saved column preference. Renaming a key changes all three, and setColumnsToDisplay
     * then drops a saved preference that holds the old name as unknown.
     */
    public static final String AUXILIARY_IO_REQUESTS      = "AUXILIARY_IO_REQUESTS";
    public static final String CPU_TIME_USED              = "CPU_TIME_USED";
    public static final String CURRENT_USER               = "CURRENT_USER";
    public static final String DATE_STARTED               = "DATE_STARTED";
    public static final String DB_CPU_TIME_USED           = "DB_CPU_TIME_USED";
    public static final String DETAILED_STATUS            = "DETAILED_STATUS";
    public static final String FUNCTION                   = "FUNCTION";
    public static final String FUNCTION_TYPE              = "FUNCTION_TYPE";
    public static final String INTERACTIVE_TRANSACTIONS   = "INTERACTIVE_TRANSACTIONS";
    public static final String JOB_QUEUE_LIBRARY          = "JOB_QUEUE_LIBRARY";
    public static final String JOB_QUEUE_NAME             = "JOB_QUEUE_NAME";
    public static final String JOB_QUEUE_PRIORITY         = "JOB_QUEUE_PRIORITY";
    public static final String JOB_SUBTYPE                = "JOB_SUBTYPE";
    public static final String JOB_TYPE                   = "JOB_TYPE";
    public static final String NAME                       = "NAME";
    public static final String NUMBER                     = "NUMBER";
    public static final String OUTPUT_QUEUE_PRIORITY      = "OUTPUT_QUEUE_PRIORITY";
    public static final String RUN_PRIORITY               = "RUN_PRIORITY";
    public static final String SUBSYSTEM                  = "SUBSYSTEM";
    public static final String SUBSYSTEM_LIBRARY          = "SUBSYSTEM_LIBRARY";
    public static final String SYSTEM_POOL_ID             = "SYSTEM_POOL_ID";
    public static final String TOTAL_RESPONSE_TIME        = "TOTAL_RESPONSE_TIME";
    public static final String USER                       = "USER";
    /**
     * Matches the 23 addColumnToMap calls in the constructor and the 23 addDataToMap calls per job
     * in load. It only sets the starting size of m_columnMap and m_dataMap, which still grow if it
     * falls short.
     */
    private static final int   AVAILABLE_COLUMN_COUNT     = 23;
    /**
     * Ids of the UI elements this bean drives. Each is used only with m_containerName in front, so
     * with container name panel the refresh button is matched as panel.REFRESH_BTN.
     */
    protected static final String FILTER_GRP              = "FILTER_GRP";
    protected static final String FILTER_TOGGLE_BTN       = "FILTER_TOGGLE_BTN";
    protected static final String APPLY_BTN               = "APPLY_BTN";
    protected static final String COLUMNS_BTN             = "COLUMNS_BTN";
    protected static final String BROWSE_BTN              = "BROWSE_BTN";
    protected static final String CURRENT_USER_FILTER     = "CURRENT_USER_FILTER";
    protected static final String JOB_NAME_FILTER         = "JOB_NAME_FILTER";
    protected static final String JOB_USER_FILTER         = "JOB_USER_FILTER";
    protected static final String JOB_NUMBER_FILTER       = "JOB_NUMBER_FILTER";
    protected static final String JOB_GRID_BTN_GRP        = "JOB_GRID_BTN_GRP";
    protected static final String STATUS   = "STATUS";
    protected static final String REFRESH_BTN             = "REFRESH_BTN";
    protected static final String JOB_LIST_GRID           = "JOB_LIST_GRID";


    /**
     * Either an empty string or the caller's name followed by a dot, set once by the constructor.
     */
    private String m_containerName = null;
    /**
     * The displayed grid: one row per retrieved job and one ItemDescriptor per displayed column,
     * in the current sort order. fillGrid rebuilds it and setJobListGridSortCriteria reorders it.
     */
    private ItemDescriptor[][]  m_idJobListGrid            = new ItemDescriptor[0][0];
    /**
     * Displayed columns in display order. Every entry set through setColumnsToDisplay is the
     * instance held in m_columnMap, which is what lets areColumnsDifferent compare by identity.
     */
    private ColumnDescriptor[]  m_cdJobListGridStructure   = new ColumnDescriptor[0];
    private int[]               m_iJobListGridSelection    = new int[0];
    /**
     * The current sort request from the grid. Only its first descriptor orders rows in memory,
     * while getJobsFromHost passes every descriptor to the system request.
     */
    private ColumnSortDescriptor[] m_csdJobListGrid        = null;
    /**
     * Created on the first host call and reused afterwards; its criteria are cleared before each
     * new request.
     */
    private JobList             m_jobList                  = null;
    /**
     * Number of jobs stored by the last load. fillGrid relies on a cell with each row suffix below
     * this count being present in m_dataMap.
     */
    private int                 m_jobCount                 = 0;
    private Hashtable<String, ColumnDescriptor> m_columnMap = null;
    /**
     * Formatted cell for every column of every job, keyed COLUMN_row. load fills it whether or not
     * a column is displayed, so a column change can rebuild the grid without calling the system
     * again.
     */
    private Hashtable<String, ItemDescriptor>   m_dataMap   = null;

    // Filter field values from the caller panel or dialog
    private String m_sJobNameFilter = null;
    private String m_sJobUserFilter = null;
    private String m_sJobNumberFilter = null;
    private String m_sCurrentUserFilter = null;
    /**
     * Choice lists offered by the filter drop-downs. Entry 0 of each list is the "all" value that
     * its filter starts with.
     */
    private ValueDescriptor[] m_vdJobNameFilter = null;
    private ValueDescriptor[] m_vdJobUserFilter = null;
    private ValueDescriptor[] m_vdJobNumberFilter = null;
    private ValueDescriptor[] m_vdCurrentUserFilter = null;
    /**
     * Text for the STATUS element. getJobsFromHost overwrites it at the start and at the end of
     * every retrieval.
     */
    private String m_sListStatus = null;
    /**
     * Shared settings object that holds the displayed columns and whether the filter group is
     * shown. The code here saves it straight after each change.
     */
    private final JobListSettings m_settings = JobListSettings.getInstance();
    /**
     * Regular expression for any character that is not an ASCII digit. toSortNumber uses it to
     * strip separators before parsing.
     */
    private static final String NOT_DIGIT = "[^0-9]";

    /**
     * Construct a JobListBean instance without containerName
     * @param env - DBEnvironment instance
     */
    public JobListBean(DBEnvironment env) {
        // Passes a null container name, which the other constructor turns into an empty prefix.
        this(env, null);
    }
    
    /**
     * Construct a JobListBean instance.
     * The containerName is applied as a prefix added to the dataBeanId for UTM callbacks
     * @param env - DBEnvironment instance
     * @param containerName is DataBean prefix
     */
    public JobListBean(DBEnvironment env, String containerName) {
        m_env = env;
        // A non-null name gets a trailing dot, so element ids read as name.ELEMENT.
        this.m_containerName = (Objects.isNull(containerName) ? "" :  containerName+".");
        // Load factor 1 with a starting capacity of AVAILABLE_COLUMN_COUNT. The type argument of
        // each entry below is what setJobListGridSortCriteria checks: type 1 columns sort by their
        // digits, and all others sort as text.
        m_columnMap = new Hashtable<String, ColumnDescriptor>(AVAILABLE_COLUMN_COUNT, 1);
        // Populate the selectable column index (type 1 = numeric, 0 = text).
        addColumnToMap(AUXILIARY_IO_REQUESTS,      AcsMriKeys_db.AUXILIARY_IO_REQUESTS,     1, 20);
        addColumnToMap(CPU_TIME_USED,              AcsMriKeys_db.CPU_TIME_USED,             1, 15);
        addColumnToMap(CURRENT_USER,               AcsMriKeys_db.CURRENT_USER,              0, 13);
        addColumnToMap(DATE_STARTED,               AcsMriKeys_db.DATE_STARTED,              0, 20);
        addColumnToMap(DB_CPU_TIME_USED,           AcsMriKeys_db.DB_CPU_TIME_USED,          1, 20);    
        addColumnToMap(DETAILED_STATUS,            AcsMriKeys_db.DETAILED_STATUS,           0, 25);
        addColumnToMap(FUNCTION,                   AcsMriKeys_db.FUNCTION,                  0, 12);
        addColumnToMap(FUNCTION_TYPE,              AcsMriKeys_db.FUNCTION_TYPE,             0, 18);
        addColumnToMap(INTERACTIVE_TRANSACTIONS,   AcsMriKeys_db.INTERACTIVE_TRANSACTIONS,  1, 15);
        addColumnToMap(JOB_QUEUE_LIBRARY,          AcsMriKeys_db.JOB_QUEUE_LIBRARY,         0, 15);
        addColumnToMap(JOB_QUEUE_NAME,             AcsMriKeys_db.JOB_QUEUE_NAME,            0, 15);
        addColumnToMap(JOB_QUEUE_PRIORITY,         AcsMriKeys_db.JOB_QUEUE_PRIORITY,        1, 15);
        addColumnToMap(JOB_SUBTYPE,                AcsMriKeys_db.JOB_SUBTYPE,               0, 12);
        addColumnToMap(JOB_TYPE,                   AcsMriKeys_db.JOB_TYPE,                  0, 17);
        addColumnToMap(NAME,                       AcsMriKeys_db.NAME,                      0, 13);
        addColumnToMap(NUMBER,                     AcsMriKeys_db.NUMBER,                    0, 10);
        addColumnToMap(OUTPUT_QUEUE_PRIORITY,      AcsMriKeys_db.OUTPUT_QUEUE_PRIORITY,     1, 15);
        addColumnToMap(RUN_PRIORITY,               AcsMriKeys_db.RUN_PRIORITY,              1, 12);
        addColumnToMap(SUBSYSTEM,                  AcsMriKeys_db.SUBSYSTEM,                 0, 12);
        addColumnToMap(SUBSYSTEM_LIBRARY,          AcsMriKeys_db.SUBSYSTEM_LIBRARY,         0, 15);
        addColumnToMap(SYSTEM_POOL_ID,             AcsMriKeys_db.SYSTEM_POOL_ID,            1, 15);
        addColumnToMap(TOTAL_RESPONSE_TIME,        AcsMriKeys_db.TOTAL_RESPONSE_TIME,       1, 15);
        addColumnToMap(USER,                       AcsMriKeys_db.USER,                      0, 13);
        
        // Default Job Filter values
        ValueDescriptor[] vd;        
        // The name list always starts with the all-names entry, so index 0 below gives the default
        // filter text.
        ArrayList<ValueDescriptor> vdArray = new ArrayList<ValueDescriptor>();
        vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.ALL_NAMES)));
        if (this.m_env.atVRMOrHigher(V7R4M0))
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QDBMSRVR)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QDIRSRV)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QRWTSRVR)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QSQSRVR)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QXDARECVR)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QYPSJSVR)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QYPSSRV)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QZDASOINIT)));
            vdArray.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.JOB_QZDASSINIT)));
        vd = vdArray.toArray(new ValueDescriptor[vdArray.size()]);
        m_vdJobNameFilter = vd;
        // The filter starts at the all-names text, which getJobsFromHost treats as making no name
        // selection.
        m_sJobNameFilter = m_vdJobNameFilter[0].getTitle();
        
        // The user list offers either all users or the user reported by the environment. The
        // default is all users.
        vd = new ValueDescriptor[]{newValueDescriptor(Utils.mri(AcsMriKeys_db.ALL_USERS)),
                                   newValueDescriptor(this.m_env.getUser())};
        m_vdJobUserFilter = vd;
        m_sJobUserFilter = m_vdJobUserFilter[0].getTitle();
        
        // Job numbers offer only the all-numbers entry; any other value has to be typed.
        vd = new ValueDescriptor[]{newValueDescriptor(Utils.mri(AcsMriKeys_db.ALL_NUMBERS))};
        m_vdJobNumberFilter = vd;
        m_sJobNumberFilter = m_vdJobNumberFilter[0].getTitle();
        
        vd = new ValueDescriptor[]{newValueDescriptor(Utils.mri(AcsMriKeys_db.ALL_USERS)),
                                   newValueDescriptor(this.m_env.getUser())};
        m_vdCurrentUserFilter = vd;
        m_sCurrentUserFilter = m_vdCurrentUserFilter[0].getTitle();
        
        // Until the first retrieval, the status asks the user to apply the filters. Next, the
        // stored column preference (with the default list passed as its fallback) sets the grid
        // columns, and the first of those columns becomes the ascending default sort. This needs
        // at least one known column name in the preference, because an empty structure makes the
        // index 0 lookup fail.
        m_sListStatus = Utils.mri(AcsMriKeys_db.STATUS_CLICK_APPLY);

        // Setup default column structure
        this.setColumnsToDisplay(m_settings.getColumnsToDisplay(getDefaultColumnsPreference()));

        // Establish default sort criteria
        m_csdJobListGrid = new ColumnSortDescriptor[] {new ColumnSortDescriptor(m_cdJobListGridStructure[0].getName(), true)};
    }

    /**
     * Creates the descriptor with its localized title and column type, applies the default width
     * and stores it under key. Later lookups in setColumnsToDisplay return this same instance.
     */
    private ColumnDescriptor addColumnToMap(String key, String mriKey, int type, int width)
    {
        ColumnDescriptor cd = new ColumnDescriptor(key, Utils.mri(mriKey), true, type);
        cd.setDefaultWidth(width);
        m_columnMap.put(key, cd);
        return cd;
    }

    /**
     * Set selected job name filter. Accepts 'All Names' string, one of the listed server job names,
     * or 10 character job name with optional wildcards.<br>
     * 
     * This method validates:
     * <ul>
     * <li>Job name length is at most 10 characters</li> 
     * <li>Value contains at most two wildcard (*) characters
     * </ul>
     * Invalid filter values will result in an {@link IllegalUserDataException} being thrown.
     */
    public void setJobNameFilter(String s)
    {
        // Null or blank input, or the all-names text (compared after trimming and ignoring case),
        // resets the filter to the all-names text. Anything else is checked below.
        boolean isFilter = isFilterProvided(s, Utils.mri(AcsMriKeys_db.ALL_NAMES));
        if (isFilter) { // do validation
            // Listed server job names are kept as given
            if(s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDIRSRV)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QRWTSRVR)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QSQSRVR)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QXDARECVR)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSJSVR)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSSRV)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QZDASOINIT)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QZDASSINIT)) ||
                s.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDBMSRVR)))
            {
                // Returning here skips both the 10 character cut and the upper-casing.
                // getJobsFromHost later replaces this entry with its server job name.
                this.m_sJobNameFilter = s;
                return;
            }
            else
            {
            // Strip the filter provided at length of 10
            if (s.length() > 10) {
                // Longer input is cut rather than rejected, and the wildcard count is taken on the
                // cut value. 'ABCDEFGHIJ***' becomes 'ABCDEFGHIJ' and passes.
                s = s.substring(0, 10);
            }
            // at most 2 wildcards
            this.verifyWildCardCount(s);
            }

        }
        // Stored values are upper-cased with the English locale, so 'qzda*' is kept as 'QZDA*'.
        // Later matching in getJobsFromHost uses case-sensitive endsWith and indexOf on the job
        // name.
        this.m_sJobNameFilter = (isFilter ? s.toUpperCase(Locale.ENGLISH) : Utils.mri(AcsMriKeys_db.ALL_NAMES));
    }

    /** 
     * Get selected job name filter. 
     */
    public String getJobNameFilter()
    {
        return m_sJobNameFilter;
    }

    /**
     * Returns the array built by the constructor itself, not a copy.
     */
    public ValueDescriptor[] getJobNameFilterList()
    {
        return m_vdJobNameFilter;
    }

    /**
     * Set selected job user filter. Accepts 'All Users' string or 10 character user name with optional wildcards.<br>
     * 
     * This method validates:
     * <ul>
     * <li>User name length is at most 10 characters</li> 
     * <li>Value contains at most two wildcard (*) characters
     * </ul>
     * Invalid filter values will result in an {@link IllegalUserDataException} being thrown.
     */
    public void setJobUserFilter(String s)
    {
        // Resets to the all-users text for null, blank input or that text in any case.
        boolean isFilter = isFilterProvided(s, Utils.mri(AcsMriKeys_db.ALL_USERS));
        if (isFilter) { // do validation
            // Set s to the filter provided and strip at length of 10
            if (s.length() > 10) {
                // A value over 10 characters is cut, not rejected: 'ABCDEFGHIJKL' is stored as
                // 'ABCDEFGHIJ'. Only a third '*' makes the setter throw.
                s = s.substring(0, 10);
            }
            // at most 2 wildcards
            this.verifyWildCardCount(s);
        }
        // Upper-cased with the English locale before it is stored, the same as the name filter.
        this.m_sJobUserFilter = (isFilter ? s.toUpperCase(Locale.ENGLISH) : Utils.mri(AcsMriKeys_db.ALL_USERS));
    }

    /* 
     * Get selected job user filter 
     */
    public String getJobUserFilter()
    {
        return m_sJobUserFilter;
    }
    
    public ValueDescriptor[] getJobUserFilterList()
    {
        return m_vdJobUserFilter;
    }

    /**
     * Set selected job number filter. Accepts 'All Numbers' string or 6 digit number with optional wildcards.<br>
     * 
     * This method validates:
     * <ul>
     * <li>Number is digits, optionally containing <a size="+1">*</a></li> 
     * <li>Value contains at most two wildcard (*) characters
     * </ul>
     * Without wildcards, shorter number values are padded with zeroes and longer ones trimmed to a length of 6 digits. 
     * Invalid filter values will result in an {@link IllegalUserDataException} being thrown.
     */
    public void setJobNumberFilter(String s)
    {
        // Only blank input or the all-numbers text resets the filter. The value itself is not
        // trimmed, so a leading or trailing space fails the digit check below.
        boolean isFilter = isFilterProvided(s, Utils.mri(AcsMriKeys_db.ALL_NUMBERS));
        if (isFilter) { // do validation
            // Input needs to be numeric or * only, and ensure length is 6.
            for (int i=0; i<s.length(); i++) {
                // Every character must be a digit or '*'. The first other character throws with
                // the numeric-only message.
                if (!Character.isDigit(s.charAt(i))) {
                    if (s.charAt(i) != '*') {
                        throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.JOB_NUMBER_FILTER_NUMERIC));
                    }
                }
            }
            // The count returned here both enforces the two-wildcard limit and decides the length
            // fix. Only a value without '*' is padded or cut to six digits: '42' becomes '000042'
            // and '1234567' becomes '123456', while '12*' is kept as typed.
            if (this.verifyWildCardCount(s) == 0) {
                int len = s.length();
                if (len < 6) {
                    // Pad if short
                    for (int i = len; i < 6; i++) {
                        // Each pass puts one zero in front, so a value of length len gets 6 - len
                        // zeroes.
                        s = "0" + s;
                    }
                } else if (len > 6) {
                    // Trim if long
                    s = s.substring(0, 6);
                }
            }
        }
        // Unlike the name and user filters, the number is not upper-cased, since only digits and
        // '*' can reach this point.
        this.m_sJobNumberFilter = (isFilter ? s : Utils.mri(AcsMriKeys_db.ALL_NUMBERS)); 
    }
    
    public String getJobNumberFilter()
    {
        return m_sJobNumberFilter;
    }
    
    public ValueDescriptor[] getJobNumberFilterList()
    {
        return m_vdJobNumberFilter;
    }
    
    /**
     * Set selected current user filter. Accepts 'All Users' string or 10 character user name with optional wildcards.<br>
     * 
     * This method validates:
     * <ul>
     * <li>User name length is at most 10 characters</li> 
     * <li>Value contains at most two wildcard (*) characters
     * </ul>
     * Invalid filter values will result in an {@link IllegalUserDataException} being thrown.
     */
    public void setCurrentUserFilter(String s)
    {
        // Follows the job user filter's rules. This value is never sent in the system request;
        // getJobsFromHost matches it against each retrieved job instead.
        boolean isFilter = isFilterProvided(s, Utils.mri(AcsMriKeys_db.ALL_USERS));
        if (isFilter) { // do validation
            // Set s to the filter provided and strip at length of 10
            if (s.length() > 10) {
                s = s.substring(0, 10);
            }
            // at most 2 wildcards
            this.verifyWildCardCount(s);
        }
        this.m_sCurrentUserFilter = (isFilter ? s.toUpperCase(Locale.ENGLISH) : Utils.mri(AcsMriKeys_db.ALL_USERS)); 
    }
    
    public String getCurrentUserFilter()
    {
        return m_sCurrentUserFilter;
    }
    
    
    public ValueDescriptor[] getCurrentUserFilterList()
    {
        return m_vdCurrentUserFilter;
    }
    
    /**
     * Return false if String 'filter' is null, empty string or match 'all' string
     */
    private boolean isFilterProvided(String filter, String all)
    {
        // A null 'all' becomes empty, so the comparison below cannot fail on null.
        if (Objects.isNull(all)) all = "";
        // Only the filter is trimmed for the comparison, so the all text padded with spaces still
        // counts as "all". The caller keeps its untrimmed string.
        if (AcsStringUtil.isValidNonEmptyString(filter) && !filter.trim().equalsIgnoreCase(all)) {
            return true;
        }
        return false;
    }
    
    /**
     * Validate how many wildcard characters there are
     * @throws IllegalUserDataException if number of wildcard characters is greater than 2
     */
    private int verifyWildCardCount(String s)
    {
        // Counts '*' by jumping from each match to the character after it. For 'A*B*C*', matches
        // are found at 1, 3 and 5, the count reaches 3 and the exception is thrown. For 'A**' the
        // count is 2 and the value passes.
        int count = 0, start = 0;
        while (start < s.length() && s.indexOf("*", start) > -1) {
            count++;
            start = s.indexOf("*", start);
            start++;
        }
        if (count > 2) {
          throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.FILTER_WILDCARD_LIMIT));
        }
        // The count is returned so setJobNumberFilter can tell whether any wildcard is present.
        return count;
    }

    /**
     * Lets callers replace the status text. getJobsFromHost also overwrites it on every retrieval.
     */
    public void setListStatus(String listStatus)
    {
        m_sListStatus = listStatus;
    }

    public String getListStatus()
    {
        return m_sListStatus;
    }

    // Register this bean as task action listener and set up the filter controls
    @Override
    public void setUTM(UserTaskManager utm) {
        // The listener has to be registered before any button event can reach actionPerformed, and
        // initializeControls needs m_utm to be set, which fixes the order of these three steps.
        this.m_utm = utm;
        this.m_utm.addTaskActionListener(this);
        this.initializeControls();
    }
    
    private void initializeControls() {
        // The filter group's visibility and the toggle caption both come from the saved settings,
        // so they agree when the panel opens.
        this.m_utm.setShown(this.m_containerName+FILTER_GRP, m_settings.getFiltersShown());
        this.m_utm.setCaptionText(this.m_containerName+FILTER_TOGGLE_BTN, m_settings.getFiltersShown() ?
                                        Utils.mri(AcsMriKeys_db.HIDE_FILTERS) : Utils.mri(AcsMriKeys_db.SHOW_FILTERS));
    }
    
    // Implementation of the public interface
    @Override
    public void actionPerformed(TaskActionEvent tae)
    {
        // Events are matched against prefixed ids, so a bean only reacts to its own container's
        // buttons. Refresh and Apply take the same path: store the filters, then reload from the
        // system.
        String event = tae.getActionCommand();
        if (event.equals(this.m_containerName+REFRESH_BTN) || 
            event.equals(this.m_containerName+APPLY_BTN)) {
            this.refreshList();
        }
        else if (event.equals(this.m_containerName+COLUMNS_BTN)) {
            // Filters are stored first, so a typed but unapplied value is checked and kept before
            // the column chooser opens. A rejected value skips the chooser.
            if (this.storeFilters()) {
                this.selectColumns();
            }
        }
        else if (event.equals(this.m_containerName+BROWSE_BTN)) {
            // The filter element is refreshed so the chosen value shows at once. The dialog is
            // closed whether or not OK was pressed.
            BrowseUserDialog buD = new BrowseUserDialog(this.getSwingContainer(), this.m_env.getAS400());
            buD.setSingleSelection();
            buD.setVisible(true);
            if (buD.didUserClickOk()) {
                this.m_sCurrentUserFilter = buD.getSelectedUsersAsString();
                this.m_utm.refreshElement(this.m_containerName+CURRENT_USER_FILTER);
            }
            buD.close();
        }
        else if (event.equals(this.m_containerName+FILTER_TOGGLE_BTN)) {
            if (this.storeFilters()) { 
                // If Filters currently hidden
                boolean shown = !this.m_utm.isShown(this.m_containerName+FILTER_GRP);
                m_utm.setShown(this.m_containerName+FILTER_GRP, shown); // toggle hide/show
                this.m_utm.setCaptionText(this.m_containerName+FILTER_TOGGLE_BTN, shown ?
                        Utils.mri(AcsMriKeys_db.HIDE_FILTERS) : Utils.mri(AcsMriKeys_db.SHOW_FILTERS));
                // Saved at once, so a later panel that reads this settings instance starts in the
                // same state.
                m_settings.setFiltersShown(shown); // save state to the settings
                m_settings.save();
            } else {
                // A rejected filter value leaves the group as it was, and it also skips bringing
                // the window to the front.
                return;
            }
        }

        // Bring the parent window to the front
        AcsGuiUtils.runOnEDT(() -> {
            // Queued on the Swing event thread. Every branch reaches this point except a failed
            // filter toggle.
            AcsGuiUtils.getParentWindow(getSwingContainer()).toFront();
        });
    }

    private boolean storeFilters()
    {
        try {
            // All four values are stored before any of them is refreshed. Any exception while
            // storing or refreshing is logged and reported as false, and values stored before the
            // failure stay in place.
            this.m_utm.storeElement(this.m_containerName+JOB_NAME_FILTER);
            this.m_utm.storeElement(this.m_containerName+JOB_USER_FILTER);
            this.m_utm.storeElement(this.m_containerName+JOB_NUMBER_FILTER);
            this.m_utm.storeElement(this.m_containerName+CURRENT_USER_FILTER);
            this.m_utm.refreshElement(this.m_containerName+JOB_NAME_FILTER);
            this.m_utm.refreshElement(this.m_containerName+JOB_USER_FILTER);
            this.m_utm.refreshElement(this.m_containerName+JOB_NUMBER_FILTER);
            this.m_utm.refreshElement(this.m_containerName+CURRENT_USER_FILTER);
        } catch (Exception e) {
            Utils.logException("Invalid filter value provided", e);
            return false;
        }
        return true;
    }

    private void refreshList()
    {
        // The reload from the system happens only when every filter was stored without error.
        if (this.storeFilters()) {
            refreshList(true);
        }
    }
    /**
     * true runs load, which calls the system, rebuilds the cell cache and calls fillGrid. false
     * only rebuilds the grid from the cached cells, as after a column change.
     */
    public void refreshData(boolean fromSystem){
        if(fromSystem){
            this.load();
        }else{
            this.fillGrid();
        }
    }

    private void refreshList(boolean sort)
    {
        // The grid buttons are disabled for the whole rebuild and enabled again at the end.
        this.m_utm.setEnabled(this.m_containerName+JOB_GRID_BTN_GRP, false);
        // The parameter chooses between a reload from the system (true) and a rebuild from cached
        // cells (false).
        this.refreshData(sort); // version accessing host if true
        ColumnSortDescriptor[] temp = this.m_csdJobListGrid;
        // fillGrid produces rows in retrieval order, so the saved sort must be applied again.
        // Clearing the field first stops setJobListGridSortCriteria from returning early because
        // the request looks unchanged.
        this.m_csdJobListGrid = null; //force updateOfSortOrder
        this.setJobListGridSortCriteria(temp);
        this.m_iJobListGridSelection = new int[0]; // this will unselect any previous list selection
        // The grid element is refreshed only after the rows, the sort and the selection are all
        // final.
        this.m_utm.refreshElement(this.m_containerName+JOB_LIST_GRID);
        this.m_utm.setEnabled(this.m_containerName+JOB_GRID_BTN_GRP, true);
    }
    
    private void selectColumns()
    {
        //Construct array of the available column indices
        ColumnDescriptor[] allJQSColumns = new ColumnDescriptor[this.m_columnMap.size()];
        // Hashtable enumeration order is not defined, so the chooser receives all the columns in
        // no fixed order. The current structure is passed to it alongside.
        Enumeration<ColumnDescriptor> cdElements = this.m_columnMap.elements();
        int index = 0;
        while (cdElements.hasMoreElements()) {
            allJQSColumns[index++] = cdElements.nextElement();
        }
        ColumnDescriptor[] selectedColumns = new AuimlColumnChooser(this.m_utm, allJQSColumns, this.m_cdJobListGridStructure, true).show();
        // Nothing is saved or rebuilt when the chooser returns null, or the same columns in the
        // same order.
        if (this.areColumnsDifferent(selectedColumns)) {
            // The preference is saved before the structure changes. The grid is then rebuilt from
            // cached cells and sorted again; if the sorted column was removed, rows stay in
            // retrieval order.
            this.savePreferences(selectedColumns);
            this.m_cdJobListGridStructure = selectedColumns;
            // Changed columns: rebuild the grid from the loaded data without calling the system.
            this.refreshList(false);   
        }
    }
    
    /**
     * Saves the preference and swaps the column structure but does not rebuild m_idJobListGrid.
     * Callers must follow with refreshData(false) or a reload before reading rows, or the rows
     * keep the old column layout.
     */
    public void saveColumnChoices(ColumnDescriptor[] columns){
        this.savePreferences(columns);
        this.m_cdJobListGridStructure = columns;
    }
    
    private boolean areColumnsDifferent(ColumnDescriptor[] jQSColumns)
    {
        // Null counts as no change. The comparison is by reference at each position, so the same
        // columns in a new order count as a change, and so does an equal-looking descriptor that
        // is not the stored instance.
        if (Objects.isNull(jQSColumns)) return false;
        if (jQSColumns.length != this.m_cdJobListGridStructure.length) {
            return true;
        }
        for (int i=0; i<jQSColumns.length; i++) {
            if (jQSColumns[i] != this.m_cdJobListGridStructure[i]) {
                return true;
            }
        }
        return false;
    }
    
    private void fillGrid()
    {
        // Builds a new array sized jobs by displayed columns and fills it column by column. Each
        // cell is the same ItemDescriptor object held in m_dataMap, so setImageSrc below also
        // changes the cached cell. Before any load, m_jobCount is 0 and the map is never read.
        this.m_idJobListGrid = new ItemDescriptor[this.m_jobCount][this.m_cdJobListGridStructure.length];
        Object o = null;
        for (int j=0; j<this.m_cdJobListGridStructure.length; j++) {
            String column = this.m_cdJobListGridStructure[j].getName()+"_"; 
            for (int i=0; i<this.m_jobCount; i++) {
                o = this.m_dataMap.get(column + String.valueOf(i));
                this.m_idJobListGrid[i][j] = (ItemDescriptor)o;
                // Only the first displayed column carries the job icon. Clearing it in the other
                // columns removes an icon left over from an earlier layout in which that column
                // came first.
                this.m_idJobListGrid[i][j].setImageSrc(j==0?"mrm_resources/icons/job16.gif":null);
            }
        }
    }
    
    /**
     * Retrieves jobs, then rebuilds the cell cache and the grid. If the system call fails,
     * getJobsFromHost returns what it gathered and sets the error status, so the grid can end up
     * shorter or empty instead of unchanged. An exception while formatting a job skips fillGrid
     * and leaves the previous grid in place, with m_jobCount and the partly rebuilt map left as
     * they are.
     */
    @Override
    public void load() {
        try {
            ArrayList<Job> jobs = this.getJobsFromHost();
            // Set before the map is filled; fillGrid later needs a cell for every row below this
            // count.
            this.m_jobCount = jobs.size();
            // Build data map
            if (Objects.isNull(this.m_dataMap)) {
                // The first load sizes the table for jobs times 23 cells with load factor 1. Later
                // loads clear the table and reuse it.
                this.m_dataMap = new Hashtable<String, ItemDescriptor>(this.m_jobCount*AVAILABLE_COLUMN_COUNT, 1f);
            } else {
                this.m_dataMap.clear();
            }
            for (int i=0; i<this.m_jobCount; i++) {
                Job job = jobs.get(i);
                // The _i suffix ties every cell to its row. The row index is the job's position in
                // the filtered list returned above.
                String suffix = "_"+String.valueOf(i);
                this.addDataToMap(AUXILIARY_IO_REQUESTS+suffix, this.formatAuxiliaryIORequests(job), job);
                this.addDataToMap(CPU_TIME_USED+suffix, this.formatCpuTimeUsed(job), job);
                // Two cells come straight from generic attribute values, 305 here and 313 below,
                // read as String and Long. Both ids are among those getJobsFromHost asks the
                // system to retrieve.
                this.addDataToMap(CURRENT_USER+suffix, (String)job.getValue(305), job);
                this.addDataToMap(DATE_STARTED+suffix, this.formatStartDate(job), job);
                this.addDataToMap(DB_CPU_TIME_USED+suffix, this.formatNumericValue((Long)job.getValue(313)), job);
                this.addDataToMap(DETAILED_STATUS+suffix, this.formatDetailedStatus(job), job);
                this.addDataToMap(FUNCTION+suffix, job.getFunctionName(), job);
                this.addDataToMap(FUNCTION_TYPE+suffix, this.formatFunctionType(job), job);
                this.addDataToMap(INTERACTIVE_TRANSACTIONS+suffix, this.formatNumericValue(job.getInteractiveTransactions()), job);
                this.addDataToMap(JOB_QUEUE_LIBRARY+suffix, this.formatJobQueueLibrary(job), job);
                this.addDataToMap(JOB_QUEUE_NAME+suffix, this.formatJobQueueName(job), job);
                this.addDataToMap(JOB_QUEUE_PRIORITY+suffix, this.formatJobQueuePriority(job), job);
                this.addDataToMap(JOB_SUBTYPE+suffix, this.formatSubType(job), job);
                this.addDataToMap(JOB_TYPE+suffix, this.formatType(job), job);
                this.addDataToMap(NAME+suffix, job.getName(), job);
                this.addDataToMap(NUMBER+suffix, job.getNumber(), job);
                // Priorities and the pool id go through String.valueOf, so they get no thousands
                // separators, unlike values passed through formatNumericValue.
                this.addDataToMap(OUTPUT_QUEUE_PRIORITY+suffix, String.valueOf(job.getOutputQueuePriority()), job);
                this.addDataToMap(RUN_PRIORITY+suffix, String.valueOf(job.getRunPriority()), job);
                this.addDataToMap(SUBSYSTEM+suffix, formatSubSystemName(job), job);
                this.addDataToMap(SUBSYSTEM_LIBRARY+suffix, this.formatSubSystemLibrary(job), job);
                this.addDataToMap(SYSTEM_POOL_ID+suffix, String.valueOf(job.getPoolIdentifier()), job);
                this.addDataToMap(TOTAL_RESPONSE_TIME+suffix, this.formatNumericValue(job.getTotalResponseTime()), job);
                this.addDataToMap(USER+suffix, job.getUser(), job);
            }
            this.fillGrid();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    /**
     * Every cell keeps its Job as the user object, so any selected cell leads back to its job. The
     * cell key also serves as the ItemDescriptor's name.
     */
    private void addDataToMap(String column, String data, Job job)
    {
        ItemDescriptor idata = new ItemDescriptor(column, data);
        idata.setUserObject(job);
        this.m_dataMap.put(column, idata);
    }

    /**
     * Formats with a grouping separator from the default locale, so 1234567 becomes 1,234,567 in
     * an English locale. toSortNumber removes the separators again when sorting. The fallback
     * prints the bare number.
     */
    private String formatNumericValue(long l)
    {
        String sl;
        try {
            sl = String.format("%,d", Long.valueOf(l));
        } catch (NumberFormatException e) {
            sl = String.valueOf(l);
        }
        return sl;
    }

    /**
     * When the Job getter returns -1, the value is read from generic attribute 1406 instead. A
     * failed read is logged and leaves the cell empty.
     */
    private String formatAuxiliaryIORequests(Job job)
    {
        String sl = ""; 
        try {
            long l = job.getAuxiliaryIORequests();
            if (l == -1) {
                l = (Long)job.getValue(1406);
            }
            sl = this.formatNumericValue(l);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
        }
        return sl;
    }

    /**
     * The same pattern for CPU time: -1 from getCPUUsed falls back to attribute 312, and a failed
     * read leaves the cell empty.
     */
    private String formatCpuTimeUsed(Job job)
    {
        String sl = "";
        try {
            long l = job.getCPUUsed();
            if (l == -1) {
                l = (Long)job.getValue(312);
            }
            sl = this.formatNumericValue(l);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
        }
        return sl;
    }

    /**
     * Maps the four-character status code read from attribute 101 to localized text. Shorter codes
     * are padded with spaces, as in 'RUN '. Paired codes such as 'DEQA' and 'DEQW' share one text.
     * A code not listed here is shown unchanged, and a failed read shows the unknown text.
     */
    private String formatDetailedStatus(Job job)
    {
        String ds;
        try {
            ds = (String)job.getValue(101); 
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
            return Utils.mri(AcsMriKeys_db.UNKNOWN);  
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            return Utils.mri(AcsMriKeys_db.UNKNOWN);
        }
        // A blank code of four spaces is shown as the in-transition text.
        if (ds.equals("    ") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_IN_TRANSITION);
        } else if (ds.equals("BSCA") || ds.equals("BSCW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_BINARY_SYNCH_IO);
        } else if (ds.equals("CMNA") || ds.equals("CMNW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_COMMUNICATION_IO);
        } else if (ds.equals("CMTW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_WHILE_ACTIVE);
        } else if (ds.equals("CNDW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_CONDITION);
        } else if (ds.equals("CPCW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_CPI_COMMUNICATIONS_CALL);
        } else if (ds.equals("DEQA") || ds.equals("DEQW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_DEQUEUE);
        } else if (ds.equals("DKTA") || ds.equals("DKTW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_DISKETTE_IO);
        } else if (ds.equals("DSC ") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_DISCONNECTED);
        } else if (ds.equals("DSPA") || ds.equals("DSPW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_WORKSTATION_IO);
        } else if (ds.equals("END ") ) {
            ds = Utils.mri(AcsMriKeys_db.ENDED);
        } else if (ds.equals("INEL") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_INELIGIBLE);
        } else if (ds.equals("EOFA") || ds.equals("EOFW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_END_OF_FILE);
        } else if (ds.equals("EOJ ") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_ENDING);
        } else if (ds.equals("EVTW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_EVENT);
        } else if (ds.equals("GRP ") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_SUSPENDED);
        } else if (ds.equals("SRQ ") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_SUSPENDED_SYSTEM_REQUEST);
        } else if (ds.equals("LCKW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_LOCK);
        } else if (ds.equals("HLD ") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_HELD_WHILE_RUNNING);
        } else if (ds.equals("HLDT") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_INITIAL_THREAD_HELD);
        } else if (ds.equals("ICFA") || ds.equals("ICFW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_INTERSYSTEM_COMMUNICATION_IO);
        } else if (ds.equals("JVAA") || ds.equals("JVAW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_JAVA_PROGRAM);
        } else if (ds.equals("MLTA") || ds.equals("MLTW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_MULTIPLE_FILE_IO);
        } else if (ds.equals("MSGW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_MESSAGE_WAITING);
        } else if (ds.equals("MTXW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_MUTEX);
        } else if (ds.equals("MXDW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_MIXED_FILE_IO);
        } else if (ds.equals("OPTA") || ds.equals("OPTW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_OPTICAL_IO);
        } else if (ds.equals("OSIW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_OSI_COMMUNICATIONS_SUBSYSTEM);
        } else if (ds.equals("PRTA") || ds.equals("PRTW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_PRINTER_IO);
        } else if (ds.equals("PSRW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_REQUEST);
        } else if (ds.equals("RUN ") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_RUNNING);
        } else if (ds.equals("SELW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SELECTION);
        } else if (ds.equals("SEMW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SEMAPHORE);
        } else if (ds.equals("SIGS") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_STOPPED_SIGNAL);
        } else if (ds.equals("SIGW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SIGNAL);
        } else if (ds.equals("SVFA") || ds.equals("SVFW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_FILE);
        } else if (ds.equals("TAPA") || ds.equals("TAPW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_TAPE_IO);
        } else if (ds.equals("THDW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_THREAD);
        } else if (ds.equals("TIMA") || ds.equals("TIMW") ) {
            ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_TIME_INTERVAL);
            // Provide additional information for delay jobs
        } else if (ds.equals("DLYW") || ds.equals("DLYW") ) {
            // Delay jobs get extra detail only when the function type is 'D'. The function name
            // then holds either a number of seconds or a time containing colons, and the choice
            // between the two messages rests on ':' alone. For any other function type, or when
            // the lookup fails, the raw code is returned.
            try {
                if (job.getFunctionType().equals("D")) {
                    String s = job.getFunctionName();
                    if (s.indexOf(":") == -1) {// waiting for x seconds
                        ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_DELAYED_SECONDS, s);
                    } else {                   // waiting until hh:mm:ss
                        ds = Utils.mri(AcsMriKeys_db.JOB_STATUS_DELAYED_UNTIL, s);
                    }
                }
            }  catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                AcsLogUtil.logSevere(e);                
            }  catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
                AcsLogUtil.logSevere(e);
            }
        }
        return ds;
    }

    /**
     * Turns the one-letter function type into localized text. The empty code, any letter not
     * listed and a failed read all give an empty string.
     */
    private String formatFunctionType(Job job)
    {
        String s;
        try {
            s = job.getFunctionType();
            if (s.equals("")) {
                s = "";
            } else if (s.equals("C")) {
                s = Utils.mri(AcsMriKeys_db.COMMAND);
            } else if (s.equals("D")) {
                s = Utils.mri(AcsMriKeys_db.DELAY_JOB);
            } else if (s.equals("G")) {
                s = Utils.mri(AcsMriKeys_db.TRANSFER_GROUP_JOB);
            } else if (s.equals("I")) {
                s = Utils.mri(AcsMriKeys_db.REBUILDING_INDEX);
            } else if (s.equals("O")) {
                s = Utils.mri(AcsMriKeys_db.WORKSTATION_IO);
            } else if (s.equals("L")) {
                s = Utils.mri(AcsMriKeys_db.LOG);
            } else if (s.equals("N")) {
                s = Utils.mri(AcsMriKeys_db.SYSTEM_MENU);
            } else if (s.equals("M")) {
                s = Utils.mri(AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL);
            } else if (s.equals("R")) {
                s = Utils.mri(AcsMriKeys_db.PROCEDURE);
            } else if (s.equals("P")) {
                s = Utils.mri(AcsMriKeys_db.PROGRAM);
            } else if (s.equals("*")) {
                s = Utils.mri(AcsMriKeys_db.SPECIAL);
            } else {
                s = "";
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
            s = "";
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            s = "";
        }
        return s;
    }

    /**
     * Splits the path returned by getQueue. Null or empty input, or a failed read, gives an empty
     * cell.
     */
    private String formatJobQueueLibrary(Job job)
    {
        String sl;
        int index;
        try {
            String s = job.getQueue();
            if (AcsStringUtil.isNullOrEmptyString(s)) return "";
            sl = "";
            // The library is the text after the '/' before the last ".LIB" up to that ".LIB", or
            // else the text after the first '/' up to the next '/'. A value with no '/' is
            // returned unchanged.
            index = s.indexOf("/");
            if (index == -1) {
                sl = s;
            } else {
                // For '/QSYS.LIB/LIBA.LIB/QUEUEA.JOBQ', end is the last '.LIB' (after LIBA) and
                // the '/' before it marks the start, which gives 'LIBA'. Without any '.LIB',
                // 'X/LIBA/Q' gives 'LIBA', taken from between the first two slashes.
                int end = s.lastIndexOf(".LIB");
                if (end == -1) {
                    end = s.indexOf("/", index+1);
                } else {
                    index = s.lastIndexOf("/", end);
                }
                if (end == -1) {
                    sl = s.substring(index+1);
                } else {
                    sl = s.substring(index+1, end);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
            return "";
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            return "";
        } 
        return sl;
    }

    /**
     * Takes the text after the last '/', cut at the last '.JOBQ' when present, so
     * '/QSYS.LIB/LIBA.LIB/QUEUEA.JOBQ' gives 'QUEUEA'. A value with no '/' is returned whole. Null
     * or empty input, or a failed read, gives an empty cell.
     */
    private String formatJobQueueName(Job job)
    {
        String sq;
        int index;
        try {
            String s = job.getQueue();
            if (AcsStringUtil.isNullOrEmptyString(s)) return "";
            sq = "";
            index = s.lastIndexOf("/");
            if (index == -1) {
                sq = s;
            } else {
                int end = s.lastIndexOf(".JOBQ");
                if (end == -1) {
                    sq = s.substring(index+1);
                } else {
                    sq = s.substring(index+1, end);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
            return "";
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            return "";
        } 
        return sq;
    }

    /**
     * A value of -1 from the getter shows as an empty cell. The getter is called a second time to
     * build the text.
     */
    private String formatJobQueuePriority(Job job)
    {
        try {
            return (job.getQueuePriority() == -1 ? "" : 
                    String.valueOf(job.getQueuePriority()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
        } 
        return "";
    }

    /**
     * A new formatter is built on each call. The pattern yyyy/MM/dd HH:mm:ss uses a 24-hour clock
     * and zero-padded fields, so the text sort used for this column also orders by time. Any
     * failure is logged and leaves the cell empty.
     */
    private String formatStartDate(Job job)
    {
        String sd; 
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            sd = sdf.format(job.getJobActiveDate());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);                
            return "";
        }  catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            return "";
        }
        return sd;
    }

    /**
     * Applies the job queue library split to the subsystem path. Null or empty input, or a failed
     * read, gives an empty cell.
     */
    private String formatSubSystemLibrary(Job job)
    {
        String sl; 
        int index;
        try {
            String s = job.getSubsystem();
            if (AcsStringUtil.isNullOrEmptyString(s)) return "";
            sl = "";
            // The library is the text after the '/' before the last ".LIB" up to that ".LIB", or
            // else the text after the first '/' up to the next '/'. This mirrors the job queue
            // library rule.
            index = s.indexOf("/");
            if (index == -1) {
                sl = s;
            } else {
                int end = s.lastIndexOf(".LIB");
                if (end == -1) {
                    end = s.indexOf("/", index+1);
                } else {
                    index = s.lastIndexOf("/", end);
                }
                if (end == -1) {
                    sl = s.substring(index+1);
                } else {
                    sl = s.substring(index+1, end);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);                
            return "";
        }  catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            return "";
        }
        return sl;
    }

    /**
     * Needs no bean state. It takes the text after the last '/', cut at the last '.SBSD' when
     * present, so '/QSYS.LIB/LIBA.LIB/SBSA.SBSD' gives 'SBSA'. A failed read gives an empty
     * string.
     */
    public static String formatSubSystemName(Job job)
    {
        String sq;
        int index;
        try {
            String s = job.getSubsystem();
            if (AcsStringUtil.isNullOrEmptyString(s)) return "";
            sq = "";
            index = s.lastIndexOf("/");
            if (index == -1) {
                sq = s;
            } else {
                int end = s.lastIndexOf(".SBSD");
                if (end == -1) {
                    sq = s.substring(index+1);
                } else {
                    sq = s.substring(index+1, end);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);                
            return "";
        }  catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            return "";
        }
        return sq;
    }

    /**
     * Maps the one-letter subtype to localized text. An empty code, any letter not listed and a
     * failed read all give an empty cell.
     */
    private String formatSubType(Job job)
    {
        String st;
        try {
            st = job.getSubtype();
            if (st.equals("")) {
                st = "";
            } else if (st.equals("D")) {
                st = Utils.mri(AcsMriKeys_db.IMMEDIATE);
            } else if (st.equals("E")) {
                st = Utils.mri(AcsMriKeys_db.PROCEDURE_START_REQUEST);
            } else if (st.equals("F")) {
                st = Utils.mri(AcsMriKeys_db.MACHINE_SERVER);
            } else if (st.equals("J")) {
                st = Utils.mri(AcsMriKeys_db.PRESTART);
            } else if (st.equals("P")) {
                st = Utils.mri(AcsMriKeys_db.PRINT_DRIVER);
            } else if (st.equals("T")) {
                st = Utils.mri(AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL);
            } else if (st.equals("U")) {
                st = Utils.mri(AcsMriKeys_db.ALTERNATE_SPOOL_USER);
            } else {
                st = "";
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);                
            st = "";
        }  catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            st = "";
        }
        return st;
    }

    /**
     * Maps the one-letter job type to localized text. Any other letter, or a failed read, gives an
     * empty cell.
     */
    private String formatType(Job job)
    {
        String t;
        try {
            t = job.getType();
            if (t.equals("A")) {
                t = Utils.mri(AcsMriKeys_db.AUTOSTART);
            } else if (t.equals("B")) {
                t = Utils.mri(AcsMriKeys_db.BATCH);
            } else if (t.equals("I")) {
                t = Utils.mri(AcsMriKeys_db.INTERACTIVE);
            } else if (t.equals("S")) {
                t = Utils.mri(AcsMriKeys_db.SYSTEM);
            } else if (t.equals("M")) {
                t = Utils.mri(AcsMriKeys_db.SUBSYSTEM_MONITOR);
            } else if (t.equals("R")) {
                t = Utils.mri(AcsMriKeys_db.SPOOLED_READER);
            } else if (t.equals("W")) {
                t = Utils.mri(AcsMriKeys_db.SPOOLED_WRITER);
            } else if (t.equals("X")) {
                t = Utils.mri(AcsMriKeys_db.SYSTEM_SCPF);
            } else {
                t = "";
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            AcsLogUtil.logSevere(e);                
            t = "";
        }  catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logSevere(e);
            t = "";
        }
        return t;
    }

    /**
     * Builds and runs one JobList request from the four filters, then filters the returned jobs
     * again in memory for the parts the request cannot express. The status moves from retrieving
     * to complete, filtered, no results or error. Any exception is logged, and the jobs added so
     * far are returned.
     */
    private ArrayList<Job> getJobsFromHost() 
    {
        ArrayList<Job> jobs = new ArrayList<Job>();
        boolean madeSelection = false;
        try {
            // Retrieving list
            this.m_sListStatus = Utils.mri(AcsMriKeys_db.RETRIEVING_LIST_FROM_SYSTEM);
            // m_utm is null when load runs before setUTM, so both status refreshes check for it.
            if (null != m_utm) m_utm.refreshElement(this.m_containerName+STATUS);

            // Configure JobList
            if (Objects.isNull(this.m_jobList)) {
                this.m_jobList = new JobList(this.m_env.getAS400());
            } else {
                // A reused JobList needs all three lists cleared; otherwise this request's
                // selection, attributes and sort keys would be added to the previous ones.
                this.m_jobList.clearJobSelectionCriteria();
                this.m_jobList.clearJobAttributesToRetrieve();
                this.m_jobList.clearJobAttributesToSortOn();
            }
            // Job status selection criteria
            this.m_jobList.addJobSelectionCriteria(5, Boolean.TRUE);
            this.m_jobList.addJobSelectionCriteria(6, Boolean.FALSE);
            this.m_jobList.addJobSelectionCriteria(7, Boolean.FALSE);

            // Apply filters to the request
            String nameBegins        = null;
            String nameContains      = null;
            String nameEndsWith      = null;
            int    nameBeginsIndex   = -1;
            int    nameContainsIndex = -1;
            // Each filter block below splits its value at the first and last '*' into begins,
            // contains and ends-with parts. With a single '*' the last index equals the first and
            // is reset to -1. Only the begins part of name and user goes to the system; contains
            // and ends-with are checked per job in the loop below.
            if (Objects.nonNull(this.m_sJobNameFilter) && !this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_NAMES))) {
                madeSelection = true;
                // Keep up to the 1st wildcard for the system request
                nameBegins = this.m_sJobNameFilter;
                // Each localized server job entry is replaced by its literal job name, which is
                // sent as is with no wildcard handling.
                if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDIRSRV)))
                    nameBegins = "QDIRSRV";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QRWTSRVR)))
                    nameBegins = "QRWTSRVR";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QSQSRVR)))
                    nameBegins = "QSQSRVR";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QXDARECVR)))
                    nameBegins = "QXDARECVR";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSJSVR)))
                    nameBegins = "QYPSJSVR";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSSRV)))
                    nameBegins = "QYPSSRV";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QZDASOINIT)))
                    nameBegins = "QZDASOINIT";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QZDASSINIT)))
                    nameBegins = "QZDASSINIT";
                else if(this.m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDBMSRVR)))
                    nameBegins = "QDBMSRVR";
                else
                {
                    nameBeginsIndex = this.m_sJobNameFilter.indexOf("*");
                    int nameLastIndex  = this.m_sJobNameFilter.lastIndexOf("*");
                    if (nameLastIndex == nameBeginsIndex) {
                        nameLastIndex = -1;
                    }
                    if (nameBeginsIndex >= 0) {
                        // Actually contains *
                        if( nameBeginsIndex == 0){
                            // A leading '*' sends *ALL, so the system returns every name and the
                            // local checks do all the filtering.
                            nameBegins = "*ALL";
                        }else{
                            // The begins part keeps its '*', so 'QZDA*' goes to the system as
                            // 'QZDA*'.
                            nameBegins = this.m_sJobNameFilter.substring(0, nameBeginsIndex+1);
                        }
                        if (nameLastIndex >= 0) {
                            // Also contains 2 of them
                            nameContains = this.m_sJobNameFilter.substring(nameBeginsIndex+1, nameLastIndex);
                            if( nameLastIndex != this.m_sJobNameFilter.length()-1){
                                nameEndsWith = this.m_sJobNameFilter.substring(nameLastIndex+1);
                            }
                        } else {
                            if( nameBeginsIndex == 0){
                                // With one '*': '*SRV' gives ends-with 'SRV', and 'AB*CD' gives
                                // begins 'AB*' with ends-with 'CD'. A trailing '*', as in 'AB*',
                                // leaves only the begins part.
                                nameEndsWith = this.m_sJobNameFilter.substring(1);
                            }else if( nameBeginsIndex < this.m_sJobNameFilter.length()-1){
                                nameEndsWith = this.m_sJobNameFilter.substring(nameBeginsIndex + 1);
                            }
                        }
                    } else {
                        // No '*'
                        nameBegins = this.m_sJobNameFilter;
                    }
                }
                AcsLogUtil.logFine("Name Begins Filter    = "+nameBegins);
                AcsLogUtil.logFine("Name Contains Filter  = "+nameContains);
                AcsLogUtil.logFine("Name Ends With Filter = "+nameEndsWith);
                this.m_jobList.addJobSelectionCriteria(1, nameBegins);
            }
            String userBegins = null;
            String userContains = null;
            String userEndsWith = null;
            int    userBeginsIndex = -1;
            int    userContainsIndex = -1;
            if (Objects.nonNull(this.m_sJobUserFilter) && !this.m_sJobUserFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_USERS))) {
                madeSelection = true;
                // Keep up to the 1st wildcard for the system request
                userBeginsIndex = this.m_sJobUserFilter.indexOf("*");
                int userLastIndex  = this.m_sJobUserFilter.lastIndexOf("*");
                if (userLastIndex == userBeginsIndex) {
                    userLastIndex = -1;
                }
                if (userBeginsIndex >= 0) {
                    if( userBeginsIndex == 0){
                        userBegins = "*ALL";
                    }else{
                        userBegins = this.m_sJobUserFilter.substring(0, userBeginsIndex+1);
                    }
                    if (userLastIndex >= 0) {
                        userContains = this.m_sJobUserFilter.substring(userBeginsIndex+1, userLastIndex);
                        if( userLastIndex != this.m_sJobUserFilter.length()-1){
                            userEndsWith = this.m_sJobUserFilter.substring(userLastIndex+1);
                        }
                    } else {
                        if( userBeginsIndex == 0){
                            userEndsWith = this.m_sJobUserFilter.substring(1);
                        }else if( userBeginsIndex < (this.m_sJobUserFilter.length()-1)){
                            userEndsWith = this.m_sJobUserFilter.substring(userBeginsIndex + 1);
                        }
                    }
                } else {
                    // No '*'
                    userBegins = this.m_sJobUserFilter;
                }
                AcsLogUtil.logFine("User Begins Filter    = "+userBegins);
                AcsLogUtil.logFine("User Contains Filter  = "+userContains);
                AcsLogUtil.logFine("User Ends With Filter = "+userEndsWith);
                this.m_jobList.addJobSelectionCriteria(2, userBegins);
            }
            String numberBegins = null;
            String numberContains = null;
            String numberEndsWith = null;
            int    numberBeginsIndex = -1;
            int    numberContainsIndex = -1;
            if (Objects.nonNull(this.m_sJobNumberFilter) && !this.m_sJobNumberFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_NUMBERS))) {
                madeSelection = true;
                // With a wildcard, all numbers are requested and filtered afterwards
                numberBeginsIndex = this.m_sJobNumberFilter.indexOf("*");
                int numberLastIndex  = this.m_sJobNumberFilter.lastIndexOf("*");
                if (numberLastIndex == numberBeginsIndex) {
                    numberLastIndex = -1;
                }
                if (numberBeginsIndex >= 0) {
                   if( numberBeginsIndex == 0){
                        numberBegins = "*ALL";
                    }else{
                        numberBegins = this.m_sJobNumberFilter.substring(0, numberBeginsIndex);
                    }
                    if (numberLastIndex >= 0) {
                        numberContains = this.m_sJobNumberFilter.substring(numberBeginsIndex+1, numberLastIndex);
                        if( numberLastIndex != this.m_sJobNumberFilter.length()-1){
                            numberEndsWith = this.m_sJobNumberFilter.substring(numberLastIndex+1);
                        }
                    } else {
                        if( numberBeginsIndex == 0){
                            numberEndsWith = this.m_sJobNumberFilter.substring(1);
                        }else if( numberBeginsIndex < this.m_sJobNumberFilter.length()-1){
                            numberEndsWith = this.m_sJobNumberFilter.substring(numberBeginsIndex + 1);
                        }
                    }
                } 
                // Logs the begins value actually in effect: the prefix when a '*' is present, or
                // else the full number sent to the system.
                AcsLogUtil.logFine("Number Begins Filter    = "+(numberBeginsIndex > -1?numberBegins:this.m_sJobNumberFilter));
                AcsLogUtil.logFine("Number Contains Filter  = "+numberContains);
                AcsLogUtil.logFine("Number Ends With Filter = "+numberEndsWith);
                this.m_jobList.addJobSelectionCriteria(3, (numberBeginsIndex > -1?"*ALL":this.m_sJobNumberFilter));
            }
            String currentUserBegins = null;
            String currentUserContains = null;
            String currentUserEndsWith = null;
            int    currentUserBeginsIndex = -1;
            int    currentUserContainsIndex = -1;
            // Nothing is added to the system request for the current user; the value is matched
            // only in the job loop. It still sets madeSelection so that the loop's checks run.
            if (Objects.nonNull(this.m_sCurrentUserFilter) && !this.m_sCurrentUserFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_USERS))) {
                // Current user is only filtered after the jobs are retrieved
                madeSelection = true;
                currentUserBeginsIndex = this.m_sCurrentUserFilter.indexOf("*");
                int currentUserLastIndex  = this.m_sCurrentUserFilter.lastIndexOf("*");
                if (currentUserLastIndex == currentUserBeginsIndex) {
                    currentUserLastIndex = -1;
                }
                if (currentUserBeginsIndex >= 0) {
                    if( currentUserBeginsIndex == 0){
                        currentUserBegins = "*ALL";
                    }else{
                        // Begins drops the '*' here as well. Without any '*', the loop requires
                        // the trimmed current user to equal the filter exactly; with one, it uses
                        // startsWith.
                        currentUserBegins = this.m_sCurrentUserFilter.substring(0, currentUserBeginsIndex);
                    }
                    if (currentUserLastIndex >= 0) {
                        currentUserContains = this.m_sCurrentUserFilter.substring(currentUserBeginsIndex+1, currentUserLastIndex);
                        if( currentUserLastIndex != this.m_sCurrentUserFilter.length()-1){
                            currentUserEndsWith = this.m_sCurrentUserFilter.substring(currentUserLastIndex+1);
                        }
                    } else {
                        if( currentUserBeginsIndex == 0){
                            currentUserEndsWith = this.m_sCurrentUserFilter.substring(1);
                        }else if( currentUserBeginsIndex < this.m_sCurrentUserFilter.length()-1){
                            currentUserEndsWith = this.m_sCurrentUserFilter.substring(currentUserBeginsIndex + 1);
                        }
                    }
                } else {
                    // No '*'
                    currentUserBegins = this.m_sCurrentUserFilter;
                }
                AcsLogUtil.logFine("Current User Begins Filter    = "+currentUserBegins);
                AcsLogUtil.logFine("Current User Contains Filter  = "+currentUserContains);
                AcsLogUtil.logFine("Current User Ends With Filter = "+currentUserEndsWith);
            }
            // Job attribute ids to retrieve for the columns
            this.m_jobList.addJobAttributeToRetrieve(101);
            this.m_jobList.addJobAttributeToRetrieve(1401);
            this.m_jobList.addJobAttributeToRetrieve(304);
            this.m_jobList.addJobAttributeToRetrieve(313);
            this.m_jobList.addJobAttributeToRetrieve(305);
            this.m_jobList.addJobAttributeToRetrieve(401);
            this.m_jobList.addJobAttributeToRetrieve(601);
            this.m_jobList.addJobAttributeToRetrieve(602);
            this.m_jobList.addJobAttributeToRetrieve(1402);
            this.m_jobList.addJobAttributeToRetrieve(11001);
            this.m_jobList.addJobAttributeToRetrieve(11002);
            this.m_jobList.addJobAttributeToRetrieve(1004);
            this.m_jobList.addJobAttributeToRetrieve(1005);
            this.m_jobList.addJobAttributeToRetrieve(11004);
            this.m_jobList.addJobAttributeToRetrieve(11005);
            this.m_jobList.addJobAttributeToRetrieve(1502);
            this.m_jobList.addJobAttributeToRetrieve(1802);
            this.m_jobList.addJobAttributeToRetrieve(1906);
            this.m_jobList.addJobAttributeToRetrieve(1907);
            this.m_jobList.addJobAttributeToRetrieve(1801);
            this.m_jobList.addJobAttributeToRetrieve(11006);
            
            // Need to select the selected sorted columns
            if (Objects.nonNull(this.m_csdJobListGrid) && (this.m_csdJobListGrid.length > 0)) {
                for (ColumnSortDescriptor csd : this.m_csdJobListGrid) {
                    if (csd.getColumnName().equals(AUXILIARY_IO_REQUESTS))        this.m_jobList.addJobAttributeToSortOn(1401, csd.isAscending());
                    else if (csd.getColumnName().equals(CPU_TIME_USED))           this.m_jobList.addJobAttributeToSortOn(304, csd.isAscending());
                    else if (csd.getColumnName().equals(CURRENT_USER))            this.m_jobList.addJobAttributeToSortOn(305, csd.isAscending());
                    else if (csd.getColumnName().equals(DATE_STARTED))            this.m_jobList.addJobAttributeToSortOn(401, csd.isAscending());
                    else if (csd.getColumnName().equals(DB_CPU_TIME_USED))        this.m_jobList.addJobAttributeToSortOn(313, csd.isAscending());
                    else if (csd.getColumnName().equals(DETAILED_STATUS))         this.m_jobList.addJobAttributeToSortOn(101, csd.isAscending());
                    else if (csd.getColumnName().equals(FUNCTION))                this.m_jobList.addJobAttributeToSortOn(601, csd.isAscending());
                    else if (csd.getColumnName().equals(FUNCTION_TYPE))           this.m_jobList.addJobAttributeToSortOn(602, csd.isAscending());
                    else if (csd.getColumnName().equals(INTERACTIVE_TRANSACTIONS))this.m_jobList.addJobAttributeToSortOn(1402, csd.isAscending());
                    else if (csd.getColumnName().equals(JOB_QUEUE_LIBRARY))       this.m_jobList.addJobAttributeToSortOn(1004, csd.isAscending());
                    else if (csd.getColumnName().equals(JOB_QUEUE_NAME))          this.m_jobList.addJobAttributeToSortOn(1004, csd.isAscending());
                    else if (csd.getColumnName().equals(JOB_QUEUE_PRIORITY))      this.m_jobList.addJobAttributeToSortOn(1005, csd.isAscending());
                    else if (csd.getColumnName().equals(JOB_SUBTYPE))             this.m_jobList.addJobAttributeToSortOn(11004, csd.isAscending());
                    else if (csd.getColumnName().equals(JOB_TYPE))                this.m_jobList.addJobAttributeToSortOn(11005, csd.isAscending());
                    else if (csd.getColumnName().equals(NAME))                    this.m_jobList.addJobAttributeToSortOn(11001, csd.isAscending());
                    else if (csd.getColumnName().equals(NUMBER))                  this.m_jobList.addJobAttributeToSortOn(11002, csd.isAscending());
                    else if (csd.getColumnName().equals(OUTPUT_QUEUE_PRIORITY))   this.m_jobList.addJobAttributeToSortOn(1502, csd.isAscending());
                    else if (csd.getColumnName().equals(RUN_PRIORITY))            this.m_jobList.addJobAttributeToSortOn(1802, csd.isAscending());
                    else if (csd.getColumnName().equals(SUBSYSTEM))               this.m_jobList.addJobAttributeToSortOn(1906, csd.isAscending());
                    else if (csd.getColumnName().equals(SUBSYSTEM_LIBRARY))      this.m_jobList.addJobAttributeToSortOn(1906, csd.isAscending());
                    else if (csd.getColumnName().equals(SYSTEM_POOL_ID))         this.m_jobList.addJobAttributeToSortOn(1907, csd.isAscending());
                    else if (csd.getColumnName().equals(TOTAL_RESPONSE_TIME))    this.m_jobList.addJobAttributeToSortOn(1801, csd.isAscending());
                    else if (csd.getColumnName().equals(USER))                   this.m_jobList.addJobAttributeToSortOn(11006, csd.isAscending());
                }
            } else {
                this.m_jobList.addJobAttributeToSortOn(11001, true); // default
            }

            // Request the jobs from the system
            AcsLogUtil.logFine("Calling the server for list of jobs...");
            // load sends the request, and the enumeration then walks the jobs it returned.
            this.m_jobList.load();
            Enumeration<Job> jobEnum = this.m_jobList.getJobs();
            while (jobEnum.hasMoreElements()) {
                Job job  = jobEnum.nextElement();
                // These checks run only when some filter is set. Each failed check skips the job
                // with continue, so a job is kept only if it passes every part of every filter.
                if (madeSelection) {
                    String name   = job.getName();
                    String user   = job.getUser();
                    String number = job.getNumber();
                    // Attribute 305 is trimmed before comparing, so surrounding whitespace does
                    // not block an exact match.
                    String currentUser = ((String)job.getValue(305)).trim();
                    // At end
                    if ( Objects.nonNull(nameEndsWith) && !name.endsWith(nameEndsWith)) continue;
                    // In here
                    if ( Objects.nonNull(nameContains)) {
                        // The contains part must occur at or after the first '*' index and must
                        // end no later than where the ends-with part last starts. For 'AB*CD*EF'
                        // and the name 'ABXCDYEF', 'CD' is found at 3, which is not before 2, and
                        // ends at 5, which is not past 6 where 'EF' begins, so the job is kept.
                        int index = name.indexOf(nameContains);
                        if (index == -1) continue;
                        if( index < nameBeginsIndex) continue; 
                        if ( Objects.nonNull(nameEndsWith) && (index+nameContains.length()) > name.lastIndexOf(nameEndsWith)) continue;
                    }
                    // At end
                    if ( Objects.nonNull(userEndsWith) && !user.endsWith(userEndsWith)) continue;
                    // In here
                    if ( Objects.nonNull(userContains)) {
                        int index = user.indexOf(userContains);
                        if (index == -1) continue;
                        if( index < userBeginsIndex) continue; 
                        if ( Objects.nonNull(userEndsWith) && (index+userContains.length()) > user.lastIndexOf(userEndsWith)) continue;
                    }
                    // At begin
                    if ( Objects.nonNull(numberBegins)   && !numberBegins.equals("*ALL") && !number.startsWith(numberBegins)) continue;
                    // At end
                    if ( Objects.nonNull(numberEndsWith) && !number.endsWith(numberEndsWith)) continue;
                    // In here
                    if ( Objects.nonNull(numberContains)) {
                        int index = number.indexOf(numberContains);
                        if (index == -1) continue;
                        if( index < numberBeginsIndex) continue; 
                        if ( Objects.nonNull(numberEndsWith) && (index+numberContains.length()) > number.lastIndexOf(numberEndsWith)) continue;
                    }
                    // At begin
                    if ( Objects.nonNull(currentUserBegins)   && !currentUserBegins.equals("*ALL") && !(currentUserBeginsIndex == -1 ? currentUser.equals(currentUserBegins) : currentUser.startsWith(currentUserBegins))) continue;
                    // At end
                    if ( Objects.nonNull(currentUserEndsWith) && !currentUser.endsWith(currentUserEndsWith)) continue;
                    // In here
                    if ( Objects.nonNull(currentUserContains)) {
                        int index = currentUser.indexOf(currentUserContains);
                        if (index == -1) continue;
                        if( index < currentUserBeginsIndex) continue; 
                        if ( Objects.nonNull(currentUserEndsWith) && (index+currentUserContains.length()) > currentUser.lastIndexOf(currentUserEndsWith)) continue;
                    }
                }
                // Add to list
                jobs.add(job);
            }
            // An empty result replaces the filtered or complete text whether or not any filter was
            // set.
            if(jobs.isEmpty()){
                // Complete: no results match specified criteria
                this.m_sListStatus = Utils.mri(AcsMriKeys_db.COMPLETE_NO_RESULTS);
            }else{
                // Complete
                this.m_sListStatus = (madeSelection ? Utils.mri(AcsMriKeys_db.COMPLETE_FILTERED) : Utils.mri(AcsMriKeys_db.COMPLETE));
            }
            // The list is closed only on the success path. An exception skips this close, and the
            // next call reuses the same JobList.
            this.m_jobList.close();
        } catch (Exception e) {
            AcsLogUtil.logSevere(e);
            this.m_sListStatus = Utils.mri(AcsMriKeys_db.ERROR);
        }
        if (null != m_utm) m_utm.refreshElement(this.m_containerName+STATUS);
        return jobs;
    }

    /**
     * Return a comma delimited list of the default column names
     * @return default list of columns
     */
    private String getDefaultColumnsPreference()
    {
        // Joins the names from getDefaultColumns with commas and no spaces:
        // NAME,USER,NUMBER,SUBSYSTEM,CURRENT_USER,JOB_TYPE,DETAILED_STATUS.
        StringBuilder defaultColumns = new StringBuilder(250);
        for (String columnName : getDefaultColumns()) {
            if (defaultColumns.length() > 0 ) {
                defaultColumns.append(",");
            }
            defaultColumns.append(columnName);
        }
        return defaultColumns.toString();
    }
    
    public static List<String> getDefaultColumns()
    {
        // A new mutable list is built on each call, so a caller can change it without affecting
        // later defaults.
        List<String> columns = new ArrayList<>();
        
        Collections.addAll(columns, NAME,USER,NUMBER,SUBSYSTEM,CURRENT_USER,JOB_TYPE,DETAILED_STATUS);
        
        return columns;
    }
    
    /**
     * Set the displayed columns from a comma delimited list of column names.
     * Valid column names are the keys of getAllColumns(); unknown names are ignored.
     * @param columnsToDisplay
     */
    private void setColumnsToDisplay(String columnsToDisplay)
    {
        // The -1 limit keeps empty entries, so 'NAME,,USER' gives three tokens. The empty one
        // finds no column and is logged and skipped, which leaves NAME and USER. Names must match
        // keys exactly, since no trimming is done.
        String[] columns = columnsToDisplay.split(",",-1);
        ArrayList<ColumnDescriptor> cds = new ArrayList<ColumnDescriptor>();
        for (String columnName : columns) {
            ColumnDescriptor cd = this.m_columnMap.get(columnName);
            if (Objects.isNull(cd)) {
                AcsLogUtil.logFine("Invalid column preference.  Ignoring unknown column name: "+columnName);
            } else {
                cds.add(cd);
            }
        }
        this.m_cdJobListGridStructure = cds.toArray(new ColumnDescriptor[cds.size()]);
    }
    /**
     * Set the displayed columns from an array of column names.
     * Valid column names are the keys of getAllColumns(); unknown names are ignored.
     * @param columnsToDisplay
     */
    public void setColumnsToDisplay(String[] columnsToDisplay)
    {
        // Uses the same lookup as the string form. A name listed twice appears twice, and an array
        // with no known names leaves an empty structure, which gives a grid with no columns after
        // a rebuild.
        ArrayList<ColumnDescriptor> cds = new ArrayList<ColumnDescriptor>();
        for (String columnName : columnsToDisplay) {
            ColumnDescriptor cd = this.m_columnMap.get(columnName);
            if (Objects.isNull(cd)) {
                AcsLogUtil.logFine("Invalid column preference.  Ignoring unknown column name: "+columnName);
            } else {
                cds.add(cd);
            }
        }
        this.m_cdJobListGridStructure = cds.toArray(new ColumnDescriptor[cds.size()]);
    }
    
    /**
     * Writes the displayed column names as one comma-separated string and saves the settings at
     * once. A null or empty array saves the default list instead, so an empty column preference is
     * never stored. The saved string is also returned.
     */
    private String savePreferences(ColumnDescriptor[] preferences){
        StringBuilder defaultColumns = new StringBuilder(250);
        int length = 0;
        if ((Objects.isNull(preferences) || (preferences.length == 0))) {
            // Use default column preferences
            AcsLogUtil.logFine("Creating default columns value for registry");
            defaultColumns.append(this.getDefaultColumnsPreference());
        }
        else{
            length = preferences.length;
            for(int i = 0; i<length; i++){
                defaultColumns.append(preferences[i].getName());
                if ( i+1 < length) {
                    defaultColumns.append(",");
                }
            }
        }
        AcsLogUtil.logFine("Columns value being saved to the registry: "+defaultColumns.toString());
        m_settings.setColumnsToDisplay(defaultColumns.toString());
        m_settings.save();
        return defaultColumns.toString();
    }

    // Numeric sort value of a cell; cells without digits sort before all numbers
    private static long toSortNumber(String title)
    {
        // Digits are pulled out of the formatted text, so '1,234,567' sorts as 1234567. A cell
        // with no digits, such as an empty one from a failed read, sorts as -1, ahead of every
        // number.
        String digits = title.replaceAll(NOT_DIGIT, "");
        return digits.isEmpty() ? -1L : Long.parseLong(digits);
    }

    public void setJobListGridSortCriteria(ColumnSortDescriptor[] csdJobListGrid)
    {
        // An unchanged request returns before anything is reset, so the current row order and the
        // selection both stay.
        if (doColumnSortDescriptorArraysMatch(this.m_csdJobListGrid, csdJobListGrid)) {
            // do nothing if sorting criteria is the same as current sort criteria
            return;
        } else {
            this.m_csdJobListGrid = csdJobListGrid;
        }
        
        // A null or empty request is stored but leaves the rows in their current order.
        if (Objects.isNull(this.m_csdJobListGrid) || this.m_csdJobListGrid.length == 0) {
            return;
        }
        
        // Row indices change with sorting, so the selection is cleared.
        this.m_iJobListGridSelection = new int[0]; // reset any selection
        String sort = this.m_csdJobListGrid[0].getColumnName();
        AcsLogUtil.logFine("Sorting jobs by "+sort+", ascending = "+this.m_csdJobListGrid[0].isAscending());
        ArrayList<ItemDescriptor[]> idAL = new ArrayList<ItemDescriptor[]>();
        Collections.addAll(idAL, this.m_idJobListGrid);

        // Looks for the displayed column named by the first descriptor. If that column is not
        // displayed, the loop finds nothing and the rows keep their order.
        for (int j=0; j<this.m_cdJobListGridStructure.length; j++){
            if (! this.m_cdJobListGridStructure[j].getName().equals(sort)) {
                continue;
            }
            final int column = j;
            Comparator<ItemDescriptor[]> comparator;
            // Type 1 columns (numeric in addColumnToMap) compare by the digits of their text.
            // Others use String.compareTo, which is case-sensitive and orders by character code.
            if (this.m_cdJobListGridStructure[j].getType() == 1) {
                comparator = (a, b) -> {
                    return Long.compare(toSortNumber(a[column].getTitle()), toSortNumber(b[column].getTitle()));
                };
            } else {
                comparator = (a, b) -> {
                    return a[column].getTitle().compareTo(b[column].getTitle());
                };                  
            }
            // Ascending or Descending sort.
            Collections.sort(idAL, comparator);
            // Collections.sort is stable, so a descending request reverses the ascending result.
            // That also reverses the order of rows that have equal values.
            if (! this.m_csdJobListGrid[0].isAscending()) {
                Collections.reverse(idAL);
            }
            break;
        }
        // Rebuilds the array from the list. toArray fills the given array because the sizes match,
        // so its preallocated inner arrays are replaced by the existing row arrays.
        this.m_idJobListGrid = idAL.toArray(new ItemDescriptor[idAL.size()][this.m_cdJobListGridStructure.length]);
    }

    public ColumnSortDescriptor[] getJobListGridSortCriteria()
    {
        return this.m_csdJobListGrid;
    }

    /**
     * Row range request from the grid; all rows are always kept, so nothing is done.
     */
    public void setJobListGridRowsToBeRetrieved(int startRow, int rowCount)
    {
        // Not currently being used
    }

    /**
     * Indices refer to the grid's current row order. Sorting and reloading both clear them.
     */
    public void setJobListGridSelection(int[] selectedIndices)
    {
        this.m_iJobListGridSelection = selectedIndices;
    }

    public int[] getJobListGridSelection()
    {
        return this.m_iJobListGridSelection;
    }

    /**
     * Replaces one row in place; row must be below getJobListGridRowCount. The cell cache in
     * m_dataMap is not updated, so the next fillGrid brings back the cached cells.
     */
    public void setJobListGridRowAt(int row, ItemDescriptor[] itemDescriptorRow)
    {
        this.m_idJobListGrid[row] = itemDescriptorRow;
    }

    public ItemDescriptor[] getJobListGridRowAt(int row)
    {
        return this.m_idJobListGrid[row]; 
    }

    public int getJobListGridRowCount()
    {
        return this.m_idJobListGrid.length; 
    }

    public int getJobListGridRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getJobListGridRowStructure()
    {
        return this.m_cdJobListGridStructure;
    }

    /**
     * Names of the displayed columns in display order, in the form that
     * setColumnsToDisplay(String[]) accepts.
     */
    public String[] getPreferredColumnsNames() {
        ColumnDescriptor[] allColumns = this.getJobListGridRowStructure();
        String[] columns = new String[allColumns.length];
        for(int i=0; i < allColumns.length; i++) {
            columns[i]=allColumns[i].getName();
        }
        return columns;
    }

    public ItemDescriptor[][] getJobListGridRowAll()
    {
        return this.m_idJobListGrid;
    }

    /**
     * Returns the live column table keyed by column name, the same table that setColumnsToDisplay
     * looks names up in.
     */
    public Hashtable<String, ColumnDescriptor> getAllColumns() {
        return this.m_columnMap;
    }
}
