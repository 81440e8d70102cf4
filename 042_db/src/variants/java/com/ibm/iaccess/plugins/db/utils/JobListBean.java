package com.ibm.iaccess.plugins.db.utils;

import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

@Copyright("Licensed Materials - Property of Example Company\n5733-XJ1\n(C) Copyright Example Company 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n")
public class JobListBean extends AuimlDataBean implements Constants, TaskActionListener
{
  public static final String AUXILIARY_IO_REQUESTS = "AUXILIARY_IO_REQUESTS";
  public static final String CPU_TIME_USED = "CPU_TIME_USED";
  public static final String CURRENT_USER = "CURRENT_USER";
  public static final String DATE_STARTED = "DATE_STARTED";
  public static final String DB_CPU_TIME_USED = "DB_CPU_TIME_USED";
  public static final String DETAILED_STATUS = "DETAILED_STATUS";
  public static final String FUNCTION = "FUNCTION";
  public static final String FUNCTION_TYPE = "FUNCTION_TYPE";
  public static final String INTERACTIVE_TRANSACTIONS = "INTERACTIVE_TRANSACTIONS";
  public static final String JOB_QUEUE_LIBRARY = "JOB_QUEUE_LIBRARY";
  public static final String JOB_QUEUE_NAME = "JOB_QUEUE_NAME";
  public static final String JOB_QUEUE_PRIORITY = "JOB_QUEUE_PRIORITY";
  public static final String JOB_SUBTYPE = "JOB_SUBTYPE";
  public static final String JOB_TYPE = "JOB_TYPE";
  public static final String NAME = "NAME";
  public static final String NUMBER = "NUMBER";
  public static final String OUTPUT_QUEUE_PRIORITY = "OUTPUT_QUEUE_PRIORITY";
  public static final String RUN_PRIORITY = "RUN_PRIORITY";
  public static final String SUBSYSTEM = "SUBSYSTEM";
  public static final String SUBSYSTEM_LIBRARY = "SUBSYSTEM_LIBRARY";
  public static final String SYSTEM_POOL_ID = "SYSTEM_POOL_ID";
  public static final String TOTAL_RESPONSE_TIME = "TOTAL_RESPONSE_TIME";
  public static final String USER = "USER";

  private static final int AVAILABLE_COLUMN_COUNT = 23;
  
  // controls
  protected static final String FILTER_GRP = "FILTER_GRP";
  protected static final String FILTER_TOGGLE_BTN = "FILTER_TOGGLE_BTN";
  protected static final String APPLY_BTN = "APPLY_BTN";
  protected static final String COLUMNS_BTN = "COLUMNS_BTN";
  protected static final String BROWSE_BTN = "BROWSE_BTN";
  protected static final String CURRENT_USER_FILTER = "CURRENT_USER_FILTER";
  protected static final String JOB_NAME_FILTER = "JOB_NAME_FILTER";
  protected static final String JOB_USER_FILTER = "JOB_USER_FILTER";
  protected static final String JOB_NUMBER_FILTER = "JOB_NUMBER_FILTER";
  protected static final String JOB_GRID_BTN_GRP = "JOB_GRID_BTN_GRP";
  protected static final String STATUS = "STATUS";                             // status text
  protected static final String REFRESH_BTN = "REFRESH_BTN";
  protected static final String JOB_LIST_GRID = "JOB_LIST_GRID";               // the job grid

  // data
  private String m_containerName = null;                    // name prefix of the container using this bean
  private ItemDescriptor[][] m_idJobListGrid = new ItemDescriptor[0][0];
  private ColumnDescriptor[] m_cdJobListGridStructure = new ColumnDescriptor[0];
  private int[] m_iJobListGridSelection = new int[0];
  private ColumnSortDescriptor[] m_csdJobListGrid = null;

  private JobList m_jobList = null;

  private int m_jobCount = 0;

  private Hashtable<String, ColumnDescriptor> m_columnMap = null;   // map of columns
  private Hashtable<String, ItemDescriptor> m_dataMap = null;

  private String m_sJobNameFilter = null;
  private String m_sJobUserFilter = null;
  private String m_sJobNumberFilter = null;
  private String m_sCurrentUserFilter = null;

  private ValueDescriptor[] m_vdJobNameFilter = null;
  private ValueDescriptor[] m_vdJobUserFilter = null;
  private ValueDescriptor[] m_vdJobNumberFilter = null;
  private ValueDescriptor[] m_vdCurrentUserFilter = null;

  private String m_sListStatus = null;

  /**
   * Static instance of JobList settings
   */
  private final JobListSettings m_settings = JobListSettings.getInstance();

  /**
   * Constructor.
   * 
   * @param env
   *          the db environment.
   */
  public JobListBean(DBEnvironment env)
  {
    this(env, null);
  }
  
  /**
   * Constructor.
   * 
   * @param env
   *          the db environment.
   * @param sContainer
   *          name of the container using this auiml databean.
   */
  public JobListBean(DBEnvironment env, String sContainer)
  {
    ColumnDescriptor columnDescriptor = null;    // (shared)
    m_env = env;

    // Every control name is prefixed with the container name and a dot, so two beans on one page
    // do not collide. With no container the prefix is empty.
    m_containerName = (sContainer == null) ? "" : sContainer + "."; //$NON-NLS-1$ $NON-NLS-2$

    /*
     * Initialize each available column descriptor.
     */
    m_columnMap = new Hashtable<String, ColumnDescriptor>(AVAILABLE_COLUMN_COUNT, new Float(1).floatValue());

    // Auxiliary I/O Requests
    m_columnMap.put(AUXILIARY_IO_REQUESTS, columnDescriptor = new ColumnDescriptor(AUXILIARY_IO_REQUESTS, Utils.mri(AcsMriKeys_db.AUXILIARY_IO_REQUESTS), true, 1));
    // The 4-argument constructor with 1 marks a column as numeric. setJobListGridSortCriteria
    // checks this type to sort by value instead of by text.
    columnDescriptor.setDefaultWidth(20);

    // CPU Time Used
    m_columnMap.put(CPU_TIME_USED, columnDescriptor = new ColumnDescriptor(CPU_TIME_USED, Utils.mri(AcsMriKeys_db.CPU_TIME_USED), true, 1));
    columnDescriptor.setDefaultWidth(15);

    // Current User
    m_columnMap.put(CURRENT_USER, columnDescriptor = new ColumnDescriptor(CURRENT_USER, Utils.mri(AcsMriKeys_db.CURRENT_USER), true));
    columnDescriptor.setDefaultWidth(13);

    // Date Started
    m_columnMap.put(DATE_STARTED, columnDescriptor = new ColumnDescriptor(DATE_STARTED, Utils.mri(AcsMriKeys_db.DATE_STARTED), true));
    columnDescriptor.setDefaultWidth(20);

    // DB CPU Time Used
    m_columnMap.put(DB_CPU_TIME_USED, columnDescriptor = new ColumnDescriptor(DB_CPU_TIME_USED, Utils.mri(AcsMriKeys_db.DB_CPU_TIME_USED), true, 1));
    columnDescriptor.setDefaultWidth(20);

    // Detailed Status
    m_columnMap.put(DETAILED_STATUS, columnDescriptor = new ColumnDescriptor(DETAILED_STATUS, Utils.mri(AcsMriKeys_db.DETAILED_STATUS), true));
    columnDescriptor.setDefaultWidth(25);

    // Function
    m_columnMap.put(FUNCTION, columnDescriptor = new ColumnDescriptor(FUNCTION, Utils.mri(AcsMriKeys_db.FUNCTION), true));
    columnDescriptor.setDefaultWidth(12);

    // Function Type
    m_columnMap.put(FUNCTION_TYPE, columnDescriptor = new ColumnDescriptor(FUNCTION_TYPE, Utils.mri(AcsMriKeys_db.FUNCTION_TYPE), true));
    columnDescriptor.setDefaultWidth(18);

    // Interactive Transactions
    m_columnMap.put(INTERACTIVE_TRANSACTIONS, columnDescriptor = new ColumnDescriptor(INTERACTIVE_TRANSACTIONS, Utils.mri(AcsMriKeys_db.INTERACTIVE_TRANSACTIONS), true, 1));
    columnDescriptor.setDefaultWidth(15);

    // Job Queue Library
    m_columnMap.put(JOB_QUEUE_LIBRARY, columnDescriptor = new ColumnDescriptor(JOB_QUEUE_LIBRARY, Utils.mri(AcsMriKeys_db.JOB_QUEUE_LIBRARY), true));
    columnDescriptor.setDefaultWidth(15);

    // Job Queue Name
    m_columnMap.put(JOB_QUEUE_NAME, columnDescriptor = new ColumnDescriptor(JOB_QUEUE_NAME, Utils.mri(AcsMriKeys_db.JOB_QUEUE_NAME), true));
    columnDescriptor.setDefaultWidth(15);

    // Job Queue Priority
    m_columnMap.put(JOB_QUEUE_PRIORITY, columnDescriptor = new ColumnDescriptor(JOB_QUEUE_PRIORITY, Utils.mri(AcsMriKeys_db.JOB_QUEUE_PRIORITY), true, 1));
    columnDescriptor.setDefaultWidth(15);

    // Job Subtype
    m_columnMap.put(JOB_SUBTYPE, columnDescriptor = new ColumnDescriptor(JOB_SUBTYPE, Utils.mri(AcsMriKeys_db.JOB_SUBTYPE), true));
    columnDescriptor.setDefaultWidth(12);

    // Job Type
    m_columnMap.put(JOB_TYPE, columnDescriptor = new ColumnDescriptor(JOB_TYPE, Utils.mri(AcsMriKeys_db.JOB_TYPE), true));
    columnDescriptor.setDefaultWidth(17);

    // Job Name
    m_columnMap.put(NAME, columnDescriptor = new ColumnDescriptor(NAME, Utils.mri(AcsMriKeys_db.NAME), true));
    columnDescriptor.setDefaultWidth(13);

    // Job Number
    m_columnMap.put(NUMBER, columnDescriptor = new ColumnDescriptor(NUMBER, Utils.mri(AcsMriKeys_db.NUMBER), true));
    columnDescriptor.setDefaultWidth(10);

    // Output Queue Priority
    m_columnMap.put(OUTPUT_QUEUE_PRIORITY, columnDescriptor = new ColumnDescriptor(OUTPUT_QUEUE_PRIORITY, Utils.mri(AcsMriKeys_db.OUTPUT_QUEUE_PRIORITY), true, 1));
    columnDescriptor.setDefaultWidth(15);

    // Run Priority
    m_columnMap.put(RUN_PRIORITY, columnDescriptor = new ColumnDescriptor(RUN_PRIORITY, Utils.mri(AcsMriKeys_db.RUN_PRIORITY), true, 1));
    columnDescriptor.setDefaultWidth(12);

    // Subsystem
    m_columnMap.put(SUBSYSTEM, columnDescriptor = new ColumnDescriptor(SUBSYSTEM, Utils.mri(AcsMriKeys_db.SUBSYSTEM), true));
    columnDescriptor.setDefaultWidth(12);

    // Subsystem Library
    m_columnMap.put(SUBSYSTEM_LIBRARY, columnDescriptor = new ColumnDescriptor(SUBSYSTEM_LIBRARY, Utils.mri(AcsMriKeys_db.SUBSYSTEM_LIBRARY), true));
    columnDescriptor.setDefaultWidth(15);

    // System Pool ID
    m_columnMap.put(SYSTEM_POOL_ID, columnDescriptor = new ColumnDescriptor(SYSTEM_POOL_ID, Utils.mri(AcsMriKeys_db.SYSTEM_POOL_ID), true, 1));
    columnDescriptor.setDefaultWidth(15);

    // Total Response Time
    m_columnMap.put(TOTAL_RESPONSE_TIME, columnDescriptor = new ColumnDescriptor(TOTAL_RESPONSE_TIME, Utils.mri(AcsMriKeys_db.TOTAL_RESPONSE_TIME), true, 1));
    columnDescriptor.setDefaultWidth(15);

    // User
    m_columnMap.put(USER, columnDescriptor = new ColumnDescriptor(USER, Utils.mri(AcsMriKeys_db.USER), true));
    columnDescriptor.setDefaultWidth(13);
   
    /*
     * Set the default job name filter values and initialize.
     */
    ArrayList<ValueDescriptor> nameList = new ArrayList<ValueDescriptor>();
    nameList.add(new ValueDescriptor("ALL_JOB_NAMES", Utils.mri(AcsMriKeys_db.ALL_NAMES)));
    // The QDBMSRVR entry is offered only when the system is at V7R4M0 or higher. setJobNameFilter
    // still accepts that name as special on any release.
    if (m_env.atVRMOrHigher(V7R4M0))
    {
      nameList.add(new ValueDescriptor("JOB_NAME_QDBMSRVR", Utils.mri(AcsMriKeys_db.JOB_QDBMSRVR)));
    }
    nameList.add(new ValueDescriptor("JOB_NAME_QDIRSRV", Utils.mri(AcsMriKeys_db.JOB_QDIRSRV)));
    nameList.add(new ValueDescriptor("JOB_NAME_QRWTSRVR", Utils.mri(AcsMriKeys_db.JOB_QRWTSRVR)));
    nameList.add(new ValueDescriptor("JOB_NAME_QSQSRVR", Utils.mri(AcsMriKeys_db.JOB_QSQSRVR)));
    nameList.add(new ValueDescriptor("JOB_NAME_QXDARECVR", Utils.mri(AcsMriKeys_db.JOB_QXDARECVR)));
    nameList.add(new ValueDescriptor("JOB_NAME_QYPSJSVR", Utils.mri(AcsMriKeys_db.JOB_QYPSJSVR)));
    nameList.add(new ValueDescriptor("JOB_NAME_QYPSSRV", Utils.mri(AcsMriKeys_db.JOB_QYPSSRV)));
    nameList.add(new ValueDescriptor("JOB_NAME_QZDASOINIT", Utils.mri(AcsMriKeys_db.JOB_QZDASOINIT)));
    m_vdJobNameFilter = nameList.toArray(new ValueDescriptor[nameList.size()]);
    // get the current filter job name based on the "ALL" value
    m_sJobNameFilter = m_vdJobNameFilter[0].getTitle();

    /*
     * Set the default job user filter values and initialize.
     */
    m_vdJobUserFilter = new ValueDescriptor[2];
    m_vdJobUserFilter[0] = new ValueDescriptor("ALL_JOB_USERS", Utils.mri(AcsMriKeys_db.ALL_USERS));
    // The second user choice is the signed-on user's name. Selecting it goes through the normal
    // user filter path.
    m_vdJobUserFilter[1] = new ValueDescriptor("JOB_USER_SIGNED_ON", m_env.getUser());
    // get the current filter job user based on the "ALL" value
    m_sJobUserFilter = m_vdJobUserFilter[0].getTitle();

    /*
     * Set the default job number filter values and initialize.
     */
    m_vdJobNumberFilter = new ValueDescriptor[1];
    m_vdJobNumberFilter[0] = new ValueDescriptor("ALL_JOB_NUMBERS", Utils.mri(AcsMriKeys_db.ALL_NUMBERS));
    // get the current filter job number based on the "ALL" value
    m_sJobNumberFilter = m_vdJobNumberFilter[0].getTitle();

    /*
     * Set the default job current user filter values and initialize.
     */
    m_vdCurrentUserFilter = new ValueDescriptor[2];
    m_vdCurrentUserFilter[0] = new ValueDescriptor("ALL_CURRENT_USERS", Utils.mri(AcsMriKeys_db.ALL_USERS));
    m_vdCurrentUserFilter[1] = new ValueDescriptor("JOB_CURRENT_USER_SIGNED_ON", m_env.getUser());
    // get the current filter job current user based on the "ALL" value
    m_sCurrentUserFilter = m_vdCurrentUserFilter[0].getTitle();

    // Initialize the job list status
    m_sListStatus = Utils.mri(AcsMriKeys_db.STATUS_CLICK_APPLY);

    // Set the list of columns to display based on saved preferences
    setColumnsToDisplay(m_settings.getColumnsToDisplay(getDefaultColumnsPreference()));
    
    // initialize table sort to use the first column.
    m_csdJobListGrid = new ColumnSortDescriptor[1];
    // The initial sort is ascending on the first displayed column. With no valid column, index 0
    // does not exist and construction fails.
    m_csdJobListGrid[0] = new ColumnSortDescriptor(m_cdJobListGridStructure[0].getName(), true);
  }

  // The following *Filter_Set() and *Filter_Get() methods are for the heading
  // label and entry boxes at the top of the page.

  /**
   * Set the job name filter to use when retrieving job list.
   * 
   * @param sJobNameFilter
   *          the job name filter
   * @throws IllegalUserDataException
   *           if the job name filter is not correct
   */
  public void setJobNameFilter(String sJobNameFilter) throws IllegalUserDataException
  {
    // Checking for a provided filter first means empty or "all" input never reaches the length and
    // wild card checks.
    boolean filterProvided = isFilterProvided(sJobNameFilter, Utils.mri(AcsMriKeys_db.ALL_NAMES));

    if (filterProvided)
    {
      // if the job name filter is one of the special names, skip verification
      if (sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDIRSRV)) ||
          sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QRWTSRVR)) ||
          sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QSQSRVR)) ||
          sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QXDARECVR)) ||
          sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSJSVR)) ||
          sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSSRV)) ||
          sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QZDASOINIT)) || 
          sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDBMSRVR)))
      {
        // A special name is stored as typed and is not upper-cased. getJobsFromHost matches it
        // against the same message text with equalsIgnoreCase, so the case does not matter there.
        m_sJobNameFilter = sJobNameFilter;
        return;
      }

      // The job name filter cannot be longer than 10 characters
      if (sJobNameFilter.length() > 10)
      {
        // The filter is truncated to 10 characters before the wild cards are counted. A '*' past
        // the tenth character is therefore dropped and not counted.
        sJobNameFilter = sJobNameFilter.substring(0, 10);
      }

      // Verify whether we have more than two wild cards
      // Filter "ABC*DEF*XYZ" is ok
      // Filter "ABC*DE*F*XYZ" is not acceptable
      verifyWildCardCount(sJobNameFilter);
    }

    // Locale.ENGLISH keeps upper-casing independent of the default locale, so a lower-case 'i'
    // always becomes 'I'. Empty input, or input equal to the "all" text, resets the filter to that
    // text, and later code treats that text as "no filter".
    m_sJobNameFilter = (filterProvided) ? sJobNameFilter.toUpperCase(Locale.ENGLISH) : Utils.mri(AcsMriKeys_db.ALL_NAMES);
  }

  /**
   * Returns the job name filter.
   * 
   * @return the job name filter
   */
  public String getJobNameFilter()
  {
    return m_sJobNameFilter;
  }

  /**
   * Returns the list of job name filters.
   * 
   * @return the list of job name filters.
   */
  public ValueDescriptor[] getJobNameFilterList()
  {
    return m_vdJobNameFilter;
  }

  /**
   * Set the job user filter to use when retrieving job list.
   * 
   * @param sJobUserFilter
   *          the job user filter
   * @throws IllegalUserDataException
   *           if the job user filter is not correct
   */
  public void setJobUserFilter(String sJobUserFilter) throws IllegalUserDataException
  {
    boolean filterProvided = isFilterProvided(sJobUserFilter, Utils.mri(AcsMriKeys_db.ALL_USERS));

    if (filterProvided)
    {
      // The job user filter cannot be longer than 10 characters
      if (sJobUserFilter.length() > 10)
      {
        sJobUserFilter = sJobUserFilter.substring(0, 10);
      }

      // Verify whether we have more than two wild cards
      // Filter "ABC*DEF*XYZ" is ok
      // Filter "ABC*DE*F*XYZ" is not acceptable
      verifyWildCardCount(sJobUserFilter);
    }

    m_sJobUserFilter = (filterProvided) ? sJobUserFilter.toUpperCase(Locale.ENGLISH) : Utils.mri(AcsMriKeys_db.ALL_USERS);
  }

  /**
   * Returns the job user filter.
   * 
   * @return the job user filter
   */
  public String getJobUserFilter()
  {
    return m_sJobUserFilter;
  }

  /**
   * Returns the list of job user filters.
   * 
   * @return the list of job user filters.
   */
  public ValueDescriptor[] getJobUserFilterList()
  {
    return m_vdJobUserFilter;
  }

  /**
   * Set the job number filter to use when retrieving job list.
   * 
   * @param sJobNumberFilter
   *          the job number filter
   * @throws IllegalUserDataException
   *           if the job number filter is not correct
   */
  public void setJobNumberFilter(String sJobNumberFilter) throws IllegalUserDataException
  {
    boolean filterProvided = isFilterProvided(sJobNumberFilter, Utils.mri(AcsMriKeys_db.ALL_NUMBERS));

    if (filterProvided)
    {
      // The job number filter may only contain digits and wild cards
      for (int i = 0; i < sJobNumberFilter.length(); i++)
      {
        // The digit check runs before the wild card count, so "12A" is rejected for being
        // non-numeric even if it also has too many '*'.
        if (!Character.isDigit(sJobNumberFilter.charAt(i)) && sJobNumberFilter.charAt(i) != '*')
        {
          throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.JOB_NUMBER_FILTER_NUMERIC));
        }
      }

      // Without wild cards the job number filter must be exactly 6 characters
      if (verifyWildCardCount(sJobNumberFilter) == 0)
      {
        // if less than 6 digits prepend leading zeroes
        int nLen = sJobNumberFilter.length();
        if (nLen < 6)
        {
          for (int i = nLen; i < 6; i++)
          {
            // One '0' is prepended per missing digit, so a filter of length nLen gets 6 - nLen
            // zeros.
            sJobNumberFilter = "0" + sJobNumberFilter;
          }
        }
        //if more than 6 digits truncate to 6
        else if (nLen > 6)
        {
          sJobNumberFilter = sJobNumberFilter.substring(0, 6);
        }
      }
    }

    // Job numbers are not upper-cased like the other filters because only digits and '*' can reach
    // this point.
    m_sJobNumberFilter = (filterProvided) ? sJobNumberFilter : Utils.mri(AcsMriKeys_db.ALL_NUMBERS);
  }

  /**
   * Returns the job number filter.
   * 
   * @return the job number filter
   */
  public String getJobNumberFilter()
  {
    return m_sJobNumberFilter;
  }

  /**
   * Returns the list of job number filters.
   * 
   * @return the list of job number filters.
   */
  public ValueDescriptor[] getJobNumberFilterList()
  {
    return m_vdJobNumberFilter;
  }

  /**
   * Set the job current user filter to use when retrieving job list.
   * 
   * @param sCurrentUserFilter
   *          the job current user filter
   * @throws IllegalUserDataException
   *           if the job current user filter is not correct
   */
  public void setCurrentUserFilter(String sCurrentUserFilter) throws IllegalUserDataException
  {
    boolean filterProvided = isFilterProvided(sCurrentUserFilter, Utils.mri(AcsMriKeys_db.ALL_USERS));

    if (filterProvided)
    {
      // The job current user filter cannot be longer than 10 characters
      if (sCurrentUserFilter.length() > 10)
      {
        sCurrentUserFilter = sCurrentUserFilter.substring(0, 10);
      }

      // Verify whether we have more than two wild cards
      // Filter "ABC*DEF*XYZ" is ok
      // Filter "ABC*DE*F*XYZ" is not acceptable
      verifyWildCardCount(sCurrentUserFilter);
    }

    m_sCurrentUserFilter = (filterProvided) ? sCurrentUserFilter.toUpperCase(Locale.ENGLISH) : Utils.mri(AcsMriKeys_db.ALL_USERS);
  }

  /**
   * Returns the job current user filter.
   * 
   * @return the job current user filter
   */
  public String getCurrentUserFilter()
  {
    return m_sCurrentUserFilter;
  }

  /**
   * Returns the list of current user filters.
   * 
   * @return the list of current user filters.
   */
  public ValueDescriptor[] getCurrentUserFilterList()
  {
    return m_vdCurrentUserFilter;
  }

  /**
   * Validate whether value is "" or is the equal to some reserved word. This is used to determine whether a filter has
   * been provided or not. "" indicates no filter was provided.
   * 
   * A return true indicates a filter was provided.
   * 
   * @param sFilter
   *          the filter
   * @param sReservedWord
   *          the reserved word meaning "all".
   * @return false if sFilter is empty or equals sReservedWord, otherwise true
   */
  private boolean isFilterProvided(String sFilter, String sReservedWord)
  {
    // if the reserved word is null, initialize it to an empty string
    if (sReservedWord == null)
    {
      // A null reserved word is replaced so the comparison below cannot be passed null.
      sReservedWord = ""; // //$NON-NLS-1$
    }

    // A filter is provided when it is non-empty and not the reserved word
    return (AcsStringUtil.isValidNonEmptyString(sFilter) && !sFilter.trim().equalsIgnoreCase(sReservedWord));
  }

  /**
   * Verify whether we have more than two wild cards Filter "ABC*DEF*XYZ" is ok Filter "ABC*DE*F*XYZ" is not acceptable
   * 
   * @param sFilter
   *          the filter
   * @throws IllegalUserDataException
   *           if sFilter has more than 2 wild cards.
   * @return the number of wild cards found in sFilter; job number processing uses it to skip the zero padding
   *         when a wild card is present.
   */
  private int verifyWildCardCount(String sFilter) throws IllegalUserDataException
  {
	int numberOfWildCardsFound = 0;
	// Each pass moves i just past the next '*', so the loop counts every wild card once and stops
	// when none is left. For "ABC*DEF*XYZ", i goes 0, 4, 8 and the count ends at 2. For "AB*", i
	// becomes 3, which equals the length, so the loop ends with a count of 1.
	for (int i = 0; i < sFilter.length(); i = sFilter.indexOf("*", i) + 1) //$NON-NLS-1$
	{
	  if (sFilter.indexOf("*", i) > -1) //$NON-NLS-1$
	  {
		numberOfWildCardsFound++;
	  }
	  else
	  {
	    break;
	  }
	}

    // Verify whether we have more than two wild cards
	if (numberOfWildCardsFound > 2)
    {
      throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.FILTER_WILDCARD_LIMIT));
    }
    
    // The count is returned so setJobNumberFilter can skip zero padding and truncation when any
    // '*' is present.
    return numberOfWildCardsFound;  // local wildcard count found
  }

  // The following *ListStatus_*() methods control the status text
  
  /**
   * Sets the status text.
   * 
   * @param sListStatus
   *          the status text
   */
  public void setListStatus(String sListStatus)
  {
    m_sListStatus = sListStatus;
  }

  /**
   * Returns the status text.
   * 
   * @return the status text
   */
  public String getListStatus()
  {
    return m_sListStatus;
  }

  @Override
  public void setUTM(UserTaskManager utm)
  {
    m_utm = utm;
    // The listener must be registered before controls are initialised, and m_utm must be set
    // before any other method that uses it is called.
    m_utm.addTaskActionListener(this);
    initializeControls();
  }

  /**
   * Initializes the controls on the page.
   */
  private void initializeControls()
  {
    m_utm.setShown(m_containerName + FILTER_GRP, m_settings.getFiltersShown());
    // The filter group's visibility and button caption come from the saved settings, so the toggle
    // state survives restarts.
    m_utm.setCaptionText(m_containerName + FILTER_TOGGLE_BTN, m_settings.getFiltersShown() ? Utils.mri(AcsMriKeys_db.HIDE_FILTERS) : Utils.mri(AcsMriKeys_db.SHOW_FILTERS));
  }
  
  /**
   * Invoked when an action occurs.
   * 
   * @param tae
   *          the task action event.
   */
  @Override
  public void actionPerformed(TaskActionEvent tae)
  {
    final String sActionCommand = tae.getActionCommand();

    if (sActionCommand.equals(m_containerName + REFRESH_BTN) || sActionCommand.equals(m_containerName + APPLY_BTN))
    {
      refreshList(null);
    }
        
    else if (sActionCommand.equals(m_containerName + COLUMNS_BTN))
    {
      // Filters are stored first so that bad input stops the action and the user sees the error
      // before the column chooser opens.
      if (storeFilters()) // apply filters first
      {
        selectColumns();
      }
    }
    else if (sActionCommand.equals(m_containerName + BROWSE_BTN))
    {
      BrowseUserDialog dlg = new BrowseUserDialog(getSwingContainer(), m_env);
      dlg.setSingleSelection();
      dlg.setVisible(true);
      if (dlg.didUserClickOk())
      {
        // The browsed user is assigned directly without going through setCurrentUserFilter, then
        // the entry field is refreshed to show it.
        m_sCurrentUserFilter = dlg.getSelectedUsersAsString();
        m_utm.refreshElement(m_containerName + CURRENT_USER_FILTER);
      }
      dlg.close();
    }
    
    else if (sActionCommand.equals(m_containerName + FILTER_TOGGLE_BTN))
    {
      // An invalid filter stops the toggle, so the filter group stays visible while it holds bad
      // input.
      if (!storeFilters()) // apply filters first
      {
        return;
      }
      
      // The new state is read from the control rather than from the settings, so the two cannot
      // drift apart.
      boolean bFiltersShown = !m_utm.isShown(m_containerName + FILTER_GRP);
      m_utm.setShown(m_containerName + FILTER_GRP, bFiltersShown);

      m_utm.setCaptionText(m_containerName + FILTER_TOGGLE_BTN, bFiltersShown ? Utils.mri(AcsMriKeys_db.HIDE_FILTERS) : Utils.mri(AcsMriKeys_db.SHOW_FILTERS));

      m_settings.setFiltersShown(bFiltersShown);
      m_settings.save();
    }

    // bring the parent window to the front on the EDT
    AcsGuiUtils.runOnEDT(new Runnable()
    {
      public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5733-XJ1\n(C) Copyright Example Company 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n";

      @Override
      public void run()
      {
        AcsGuiUtils.getParentWindow(getSwingContainer()).toFront();
      }
    });
  }

  /**
   * Stores and refreshes the name, user, number and current user filters.
   * 
   * @return true if all of the name, user, number and current user filters were successfully applied.
   */
  private boolean storeFilters()
  {
    try
    {
      // Storing an element calls the matching setter, which may throw on bad input. The refreshes
      // then show the normalized values, such as a padded job number or upper-cased text.
      m_utm.storeElement(m_containerName + JOB_NAME_FILTER);
      m_utm.storeElement(m_containerName + JOB_USER_FILTER);
      m_utm.storeElement(m_containerName + JOB_NUMBER_FILTER);
      m_utm.storeElement(m_containerName + CURRENT_USER_FILTER);
      m_utm.refreshElement(m_containerName + JOB_NAME_FILTER);
      m_utm.refreshElement(m_containerName + JOB_USER_FILTER);
      m_utm.refreshElement(m_containerName + JOB_NUMBER_FILTER);
      m_utm.refreshElement(m_containerName + CURRENT_USER_FILTER);

      return true;
    }
    catch (Exception e)
    {
      // Any failure is logged and reported as false, so callers skip the refresh or dialog.
      Utils.logException("Invalid filter value provided", e);
    }

    return false;
  }

  /**
   * Action that should be taken when the jobs list is refreshed.
   * 
   * @param disp
   *          not used.
   */
  public void refreshList(String disp)
  {
    if (!storeFilters())
    {
      return;
    }
    
    refreshList(true);
  }

  /**
   * Invoked when the jobs list is refreshed.
   * 
   * @param bReload
   *          if true invoke load() otherwise invoke fillGrid().
   */
  public void refreshData(boolean bReload)
  {
    if (bReload)
    {
      load();
    }
    else
    {
      fillGrid();
    }
  }

  /**
   * Refresh the jobs list.
   * 
   * @param bReload
   *          if true reload job list.
   */
  private void refreshList(boolean bReload)
  {// Disable the grid buttons.
    // The grid buttons are disabled during the reload so that row actions cannot use a grid being
    // rebuilt.
    m_utm.setEnabled(m_containerName + JOB_GRID_BTN_GRP, false);

    refreshData(bReload);

    // The stored criteria are cleared first because setJobListGridSortCriteria returns early when
    // the new array matches the stored one. The cleared value forces the local re-sort.
    ColumnSortDescriptor[] savedColSort = m_csdJobListGrid; // make a copy
    m_csdJobListGrid = null; // clear the column sort to force a re-sort
    setJobListGridSortCriteria(savedColSort); // re-sort using the copy

    // Sorting reorders rows, so the old selection indices would point at the wrong jobs.
    m_iJobListGridSelection = new int[0];

    // Tell the UTM to refresh jobs grid.
    m_utm.refreshElement(m_containerName + JOB_LIST_GRID);

    // Enable the grid buttons again.
    m_utm.setEnabled(m_containerName + JOB_GRID_BTN_GRP, true);
  }

  /**
   * Invoked when the user wants to select which columns to display in the jobs grid.
   */
  private void selectColumns()
  {
    // Create an array of available columns.
    ColumnDescriptor[] columns = new ColumnDescriptor[m_columnMap.size()];
    // Hashtable enumeration order is not defined, so the chooser receives the available columns in
    // no particular order.
    Enumeration cols = m_columnMap.elements();
    for (int i = 0; cols.hasMoreElements(); ++i)
    {
      columns[i] = (ColumnDescriptor) cols.nextElement();
    }

    ColumnDescriptor[] columnOptions = new AuimlColumnChooser(m_env, m_utm, columns, m_cdJobListGridStructure, true).show();
    
    // A cancelled chooser returns null and changes nothing. A change is saved first and then
    // redrawn without going back to the host.
    if (areColumnsDifferent(columnOptions))
    {
      //cause columns to reflect user's new preferences immediately
      savePreferences(columnOptions);
      m_cdJobListGridStructure = columnOptions;
      // The grid is rebuilt from the cached data map. This works because load stores every column
      // for every job, not only the displayed ones.
      refreshList(false);
    }
  }

  /**
   * Saves the column selection options for the table.
   * 
   * @param columns
   *          the column selection options.
   */
  public void saveColumnChoices(ColumnDescriptor[] columns)
  {
    savePreferences(columns);
    m_cdJobListGridStructure = columns;
  }  
  
  /**
   * Returns true if the given array of columns is different from the current array of columns.
   * 
   * @param columns
   *          the given column array to be compared against current array.
   * @return true if different otherwise false.
   */
  private boolean areColumnsDifferent(ColumnDescriptor[] columns)
  {
    // dialog was cancelled
    if (columns == null)
    {
      return false;
    }
    
    // table had different number of columns
    if (columns.length != m_cdJobListGridStructure.length)
    {
      return true;
    }
    
    // table had same number of columns, check each column against our array
    for (int i = 0; i < columns.length; i++)
    {
      // if object pointers are different
      if (columns[i] != m_cdJobListGridStructure[i])
      {
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * Fills the grid, reading the row and column information from m_dataMap.
   */
  private void fillGrid()
  {
    // Allocate a new ItemDescriptor[][] to accommodate the current jobs list
    // count.
    m_idJobListGrid = new ItemDescriptor[m_jobCount][m_cdJobListGridStructure.length];

    String sKey = null;
    
    // For each column...
    for (int nColumn = 0; nColumn < m_cdJobListGridStructure.length; nColumn++)
    {
      // Build a key for the data.
      String sKeyPrefix = m_cdJobListGridStructure[nColumn].getName() + "_"; //$NON-NLS-1$ 
      
      // for each row...
      for (int nRow = 0; nRow < m_jobCount; nRow++)
      {
        // Look up the ItemDescriptor for this cell and add it
        // to the row/column of the new grid.
        sKey = sKeyPrefix + String.valueOf(nRow);
        m_idJobListGrid[nRow][nColumn] = m_dataMap.get(sKey);
        // Only the first column carries the job icon. Other cells are reset to no icon because the
        // same descriptors are reused when columns are reordered.
        m_idJobListGrid[nRow][nColumn].setImageSrc((nColumn == 0) ? "mrm_resources/icons/job16.gif" : null); //$NON-NLS-1$
      }
    }
  }

  @Override
  public void load()
  {
    try
    {
      // Get the jobs from the host.
      ArrayList<Job> list = getJobsFromHost();

      // Set the job count to the fetched job list size.
      m_jobCount = list.size();

      // Allocate a new hashtable to contain all data
      if (m_dataMap == null)
      {
        // The map holds one entry per job per available column, so it is sized at the job count
        // times 23. Later loads clear and reuse it.
        m_dataMap = new Hashtable<String, ItemDescriptor>(m_jobCount * AVAILABLE_COLUMN_COUNT, new Float(1).floatValue());
      }
      else
      {
        m_dataMap.clear();
      }

      String sSuffix = null;
      Job job = null;

      for (int nIndex = 0; nIndex < m_jobCount; nIndex++)
      {
        job = (Job) list.get(nIndex);
        sSuffix = "_" + String.valueOf(nIndex); //$NON-NLS-1$
        
        addDataToMap(AUXILIARY_IO_REQUESTS + sSuffix, formatAuxiliaryIORequests(job), job);
        addDataToMap(CPU_TIME_USED + sSuffix, formatCpuTimeUsed(job), job);
        // Every available column is stored, whether displayed or not, so a column change can
        // redraw from this map without a reload.
        addDataToMap(CURRENT_USER + sSuffix, (String) job.getValue(305), job);
        addDataToMap(DATE_STARTED + sSuffix, formatStartDate(job), job);
        addDataToMap(DB_CPU_TIME_USED + sSuffix, formatNumericValue((Long) job.getValue(313)), job);
        addDataToMap(DETAILED_STATUS + sSuffix, formatDetailedStatus(job, m_env), job);
        addDataToMap(FUNCTION + sSuffix, job.getFunctionName(), job);
        addDataToMap(FUNCTION_TYPE + sSuffix, formatFunctionType(job, m_env), job);
        addDataToMap(INTERACTIVE_TRANSACTIONS + sSuffix, formatNumericValue(job.getInteractiveTransactions()), job);
        addDataToMap(JOB_QUEUE_LIBRARY + sSuffix, formatJobQueueLibrary(job), job);
        addDataToMap(JOB_QUEUE_NAME + sSuffix, formatJobQueueName(job), job);
        addDataToMap(JOB_QUEUE_PRIORITY + sSuffix, formatJobQueuePriority(job), job);
        addDataToMap(JOB_SUBTYPE + sSuffix, formatSubType(job, m_env), job);
        addDataToMap(JOB_TYPE + sSuffix, formatType(job, m_env), job);
        addDataToMap(NAME + sSuffix, job.getName(), job);
        addDataToMap(NUMBER + sSuffix, job.getNumber(), job);
        addDataToMap(OUTPUT_QUEUE_PRIORITY + sSuffix, String.valueOf(job.getOutputQueuePriority()), job);
        addDataToMap(RUN_PRIORITY + sSuffix, String.valueOf(job.getRunPriority()), job);
        addDataToMap(SUBSYSTEM + sSuffix, formatSubSystemName(job), job);
        addDataToMap(SUBSYSTEM_LIBRARY + sSuffix, formatSubSystemLibrary(job), job);
        addDataToMap(SYSTEM_POOL_ID + sSuffix, String.valueOf(job.getPoolIdentifier()), job);
        addDataToMap(TOTAL_RESPONSE_TIME + sSuffix, formatNumericValue(job.getTotalResponseTime()), job);
        addDataToMap(USER + sSuffix, job.getUser(), job);
      }

      fillGrid();
    }
    catch (Exception e)
    {
      // On failure the exception is logged. The grid keeps its earlier rows unless fillGrid
      // already ran.
      AcsLogUtil.logSevere(e);
    }
  }

  /**
   * Creates a new {@link ItemDescriptor} and stores it in the hashtable as described.
   * 
   * @param key
   *          the unique key of the item descriptor.
   * @param value
   *          the value of the item descriptor.
   * @param job
   *          the job model object being used as the userObject.
   */
  private void addDataToMap(String key, String value, Job job)
  {
    ItemDescriptor item = new ItemDescriptor(key, value);
    // Every cell carries its Job as the user object, so any selected cell leads back to the job.
    item.setUserObject(job);
    m_dataMap.put(key, item);
  }

  /**
   * Formats a numeric value in a culture-sensitive manner with thousands separators.
   * 
   * @param value
   *          the value to format.
   * @return the formatted value.
   */
  private String formatNumericValue(long value)
  {
    try
    {
      // "%,d" groups digits using the default locale, so 1234567 prints as "1,234,567" in an
      // English locale.
      return String.format("%,d", Long.valueOf(value));
    }
    catch (NumberFormatException e)
    {
      return String.valueOf(value);
    }
  }
  
  /**
   * Formats the given job's auxiliary IO requests.
   * 
   * @param job
   *          the job.
   * @return the formatted auxiliary IO requests.
   */
  private String formatAuxiliaryIORequests(Job job)
  {
    try
    {
      long requests = job.getAuxiliaryIORequests();
      
      // if job.getAuxiliaryIORequests returns -1, read the attribute value directly
      if (requests == -1)
      {
        // A -1 from the getter is treated as missing, and the value is read from the raw attribute
        // instead. formatCpuTimeUsed does the same.
        requests = (Long)job.getValue(1406);
      }
      
      return formatNumericValue(requests);
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return "";
  }

  /**
   * Formats the given job's CPU used.
   * 
   * @param job
   *          the job.
   * @return the formatted CPU used.
   */
  private String formatCpuTimeUsed(Job job)
  {
    try
    {
      long cpuUsed = job.getCPUUsed();
      
      // if job.getCPUUsed returns -1, read the attribute value directly
      if (cpuUsed == -1)
      {
        cpuUsed = (Long)job.getValue(312);
      }
      
      return formatNumericValue(cpuUsed);
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return "";
  }

  /**
   * Formats the given job's detailed status.
   * 
   * @param job
   *          the job.
   * @param env
   *          the database environment.
   * @return the formatted detailed status.
   */
  private String formatDetailedStatus(Job job, DBEnvironment env)
  {
    try
    {
      String sValue = (String)job.getValue(101);
    
      // Status codes are four characters padded with spaces, so "RUN " and "    " must be compared
      // with their trailing blanks.
      if (sValue.equals("    ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_IN_TRANSITION);
      }
      else if (sValue.equals("BSCA") || sValue.equals("BSCW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_BINARY_SYNCH_IO);
      }
      else if (sValue.equals("CMNA") || sValue.equals("CMNW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_COMMUNICATION_IO);
      }
      else if (sValue.equals("CMTW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_WHILE_ACTIVE);
      }
      else if (sValue.equals("CNDW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_CONDITION);
      }
      else if (sValue.equals("CPCW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_CPI_COMMUNICATIONS_CALL);
      }
      else if (sValue.equals("DEQA") || sValue.equals("DEQW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_DEQUEUE);
      }
      else if (sValue.equals("DKTA") || sValue.equals("DKTW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_DISKETTE_IO);
      }
      else if (sValue.equals("DSC ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_DISCONNECTED);
      }
      else if (sValue.equals("DSPA") || sValue.equals("DSPW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_WORKSTATION_IO);
      }
      else if (sValue.equals("END ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.ENDED);
      }
      else if (sValue.equals("INEL")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_INELIGIBLE);
      }
      else if (sValue.equals("EOFA") || sValue.equals("EOFW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_END_OF_FILE);
      }
      else if (sValue.equals("EOJ ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_ENDING);
      }
      else if (sValue.equals("EVTW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_EVENT);
      }
      else if (sValue.equals("GRP ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_SUSPENDED);
      }
      else if (sValue.equals("SRQ ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_SUSPENDED_SYSTEM_REQUEST);
      }
      else if (sValue.equals("LCKW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_LOCK);
      }
      else if (sValue.equals("HLD ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_HELD_WHILE_RUNNING);
      }
      else if (sValue.equals("HLDT")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_INITIAL_THREAD_HELD);
      }
      else if (sValue.equals("ICFA") || sValue.equals("ICFW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_INTERSYSTEM_COMMUNICATION_IO);
      }
      else if (sValue.equals("JVAA") || sValue.equals("JVAW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_JAVA_PROGRAM);
      }
      else if (sValue.equals("MLTA") || sValue.equals("MLTW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_MULTIPLE_FILE_IO);
      }
      else if (sValue.equals("MSGW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_MESSAGE_WAITING);
      }
      else if (sValue.equals("MTXW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_MUTEX);
      }
      else if (sValue.equals("MXDW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_MIXED_FILE_IO);
      }
      else if (sValue.equals("OPTA") || sValue.equals("OPTW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_OPTICAL_IO);
      }
      else if (sValue.equals("OSIW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_OSI_COMMUNICATIONS_SUBSYSTEM);
      }
      else if (sValue.equals("PRTA") || sValue.equals("PRTW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_PRINTER_IO);
      }
      else if (sValue.equals("PSRW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_REQUEST);
      }
      else if (sValue.equals("RUN ")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_RUNNING);
      }
      else if (sValue.equals("SELW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SELECTION);
      }
      else if (sValue.equals("SEMW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SEMAPHORE);
      }
      else if (sValue.equals("SIGS")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_STOPPED_SIGNAL);
      }
      else if (sValue.equals("SIGW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SIGNAL);
      }
      else if (sValue.equals("SVFA") || sValue.equals("SVFW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_FILE);
      }
      else if (sValue.equals("TAPA") || sValue.equals("TAPW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_TAPE_IO);
      }
      else if (sValue.equals("THDW")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_THREAD);
      }
      else if (sValue.equals("TIMA") || sValue.equals("TIMW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        return Utils.mri(AcsMriKeys_db.JOB_STATUS_WAIT_TIME_INTERVAL);
      }
      else if (sValue.equals("DLYW") || sValue.equals("DLYW")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        try
        {
          // For a delayed job with function type "D", the function name holds the delay. Text
          // containing ':' is shown as a delay-until time and anything else as a number of
          // seconds.
          if (job.getFunctionType().equals("D")) //$NON-NLS-1$
          {
            String sDelay = job.getFunctionName();
            if (sDelay.indexOf(":") == -1) // delay interval in seconds //$NON-NLS-1$
            {
              sValue = Utils.mri(AcsMriKeys_db.JOB_STATUS_DELAYED_SECONDS, sDelay);
            }
            else // delay-until time //$NON-NLS-1$
            {
              sValue = Utils.mri(AcsMriKeys_db.JOB_STATUS_DELAYED_UNTIL, sDelay);
            }
          }
        }
        catch (Exception e)
        {
          AcsLogUtil.logSevere(e);
        }
      }
    
      // An unrecognised status code is shown as the raw code. If a delay lookup fails, the raw
      // code is shown as well.
      return sValue;
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
      // Any failure, including a null status value, is shown as unknown rather than blank.
      return Utils.mri(AcsMriKeys_db.UNKNOWN);
    }
  }

  /**
   * Formats the given job's function type.
   * 
   * @param job
   *          the job.
   * @param env
   *          the database environment.
   * @return the formatted function type.
   */
  private String formatFunctionType(Job job, DBEnvironment env)
  {
    try
    {
      String sValue = job.getFunctionType();
    
      // An empty or unrecognised function type is shown blank. formatSubType uses the same rule.
      if (sValue.equals("")) //$NON-NLS-1$
      {
        return ""; //$NON-NLS-1$
      }
      else if (sValue.equals("C")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.COMMAND);
      }
      else if (sValue.equals("D")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.DELAY_JOB);
      }
      else if (sValue.equals("G")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.TRANSFER_GROUP_JOB);
      }
      else if (sValue.equals("I")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.REBUILDING_INDEX);
      }
      else if (sValue.equals("O")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.WORKSTATION_IO);
      }
      else if (sValue.equals("L")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.LOG);
      }
      else if (sValue.equals("N")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.SYSTEM_MENU);
      }
      else if (sValue.equals("M")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL);
      }
      else if (sValue.equals("R")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.PROCEDURE);
      }
      else if (sValue.equals("P")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.PROGRAM);
      }
      else if (sValue.equals("*")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.SPECIAL);
      }
    
      return ""; //$NON-NLS-1$
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's queue library.
   * 
   * @param job
   *          the job.
   * @return the formatted job queue library.
   */
  private String formatJobQueueLibrary(Job job)
  {
    try
    {
      String sValue = job.getQueue();
    
      if (AcsStringUtil.isNullOrEmptyString(sValue))
      {
        return ""; //$NON-NLS-1$
      }
      // The library is the text after the '/' before the last ".LIB" up to that ".LIB", or after the
      // first '/' up to the next '/' when there is no ".LIB". Without any '/', the whole value is returned.
      int nBeginPos = sValue.indexOf("/"); //$NON-NLS-1$
      if (nBeginPos == -1)
      {
        return sValue;
      }
      int nEndPos = sValue.lastIndexOf(".LIB"); //$NON-NLS-1$
      if (nEndPos == -1)
      {
        nEndPos = sValue.indexOf("/", nBeginPos + 1); //$NON-NLS-1$
      }
      else
      {
        nBeginPos = sValue.lastIndexOf("/", nEndPos); //$NON-NLS-1$
      }
      if (nEndPos == -1)
      {
        return sValue.substring(nBeginPos + 1);
      }
    
      sValue = sValue.substring(nBeginPos + 1, nEndPos);
      return sValue;
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's queue name.
   * 
   * @param job
   *          the job.
   * @return the formatted queue name.
   */
  private String formatJobQueueName(Job job)
  {
    try
    {
      String sValue = job.getQueue();
    
      if (AcsStringUtil.isNullOrEmptyString(sValue))
      {
        return ""; //$NON-NLS-1$
      }
      // The name is the text after the last '/' up to the last ".JOBQ". For
      // "/QSYS.LIB/QGPL.LIB/QBATCH.JOBQ" that gives "QBATCH". formatSubSystemName applies the same
      // rule with ".SBSD".
      int nBeginPos = sValue.lastIndexOf("/"); //$NON-NLS-1$
      if (nBeginPos == -1)
      {
        return sValue;
      }
      int nEndPos = sValue.lastIndexOf(".JOBQ"); //$NON-NLS-1$
      if (nEndPos == -1)
      {
        return sValue.substring(nBeginPos + 1);
      }
    
      sValue = sValue.substring(nBeginPos + 1, nEndPos);
      return sValue;
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's queue priority.
   * 
   * @param job
   *          the job.
   * @return the formatted queue priority.
   */
  private String formatJobQueuePriority(Job job)
  {
    try
    {
      int nValue = job.getQueuePriority();
    
      // A priority of -1 is treated as not available and shown blank.
      if (nValue == -1)
      {
        return ""; //$NON-NLS-1$
      }
      else
      {
        return String.valueOf(nValue);
      }
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's start date.
   * 
   * @param job
   *          the job.
   * @return the formatted start date.
   */
  private String formatStartDate(Job job)
  {
    try
    {
      String sFormat = "yyyy/MM/dd HH:mm:ss"; //$NON-NLS-1$
      // A new formatter is created on each call because SimpleDateFormat holds mutable state. A
      // null start date throws, and the exception is logged and shown blank.
      SimpleDateFormat dateformat = new SimpleDateFormat(sFormat);
      return dateformat.format(job.getJobActiveDate());
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's subsystem library.
   * 
   * @param job
   *          the job.
   * @return the formatted subsystem library.
   */
  private String formatSubSystemLibrary(Job job)
  {
    try
    {
      String sValue = job.getSubsystem();
    
      if (AcsStringUtil.isNullOrEmptyString(sValue))
      {
        return ""; //$NON-NLS-1$
      }
      int nBeginPos = sValue.indexOf("/"); //$NON-NLS-1$
      if (nBeginPos == -1)
      {
        return sValue;
      }
      int nEndPos = sValue.lastIndexOf(".LIB"); //$NON-NLS-1$
      if (nEndPos == -1)
      {
        nEndPos = sValue.indexOf("/", nBeginPos + 1); //$NON-NLS-1$
      }
      else
      {
        nBeginPos = sValue.lastIndexOf("/", nEndPos); //$NON-NLS-1$
      }
      if (nEndPos == -1)
      {
        return sValue.substring(nBeginPos + 1);
      }
    
      sValue = sValue.substring(nBeginPos + 1, nEndPos);
      return sValue;
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's subsystem name.
   * 
   * @param job
   *          the job.
   * @return the formatted subsystem name.
   */
  static public String formatSubSystemName(Job job)
  {
    try
    {
      String sValue = job.getSubsystem();
    
      if (AcsStringUtil.isNullOrEmptyString(sValue))
      {
        return ""; //$NON-NLS-1$
      }
      int nBeginPos = sValue.lastIndexOf("/"); //$NON-NLS-1$
      if (nBeginPos == -1)
      {
        return sValue;
      }
      int nEndPos = sValue.lastIndexOf(".SBSD"); //$NON-NLS-1$
      if (nEndPos == -1)
      {
        return sValue.substring(nBeginPos + 1);
      }
    
      sValue = sValue.substring(nBeginPos + 1, nEndPos);
      return sValue;
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's subtype.
   * 
   * @param job
   *          the job.
   * @param env
   *          the database environment.
   * @return the formatted job subtype.
   */
  private String formatSubType(Job job, DBEnvironment env)
  {
    try
    {
      String sValue = job.getSubtype();
    
      if (sValue.equals("")) //$NON-NLS-1$
      {
        return ""; //$NON-NLS-1$
      }
      else if (sValue.equals("D")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.IMMEDIATE);
      }
      else if (sValue.equals("E")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.PROCEDURE_START_REQUEST);
      }
      else if (sValue.equals("F")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.MACHINE_SERVER);
      }
      else if (sValue.equals("J")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.PRESTART);
      }
      else if (sValue.equals("P")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.PRINT_DRIVER);
      }
      else if (sValue.equals("T")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL);
      }
      else if (sValue.equals("U")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.ALTERNATE_SPOOL_USER);
      }
    
      return ""; //$NON-NLS-1$
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Formats the given job's type.
   * 
   * @param job
   *          the job.
   * @param env
   *          the database environment.
   * @return the formatted job type.
   */
  private String formatType(Job job, DBEnvironment env)
  {
    try
    {
      String sValue = job.getType();
    
      if (sValue.equals("A")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.AUTOSTART);
      }
      else if (sValue.equals("B")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.BATCH);
      }
      else if (sValue.equals("I")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.INTERACTIVE);
      }
      else if (sValue.equals("S")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.SYSTEM);
      }
      else if (sValue.equals("M")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.SUBSYSTEM_MONITOR);
      }
      else if (sValue.equals("R")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.SPOOLED_READER);
      }
      else if (sValue.equals("W")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.SPOOLED_WRITER);
      }
      else if (sValue.equals("X")) //$NON-NLS-1$
      {
        return Utils.mri(AcsMriKeys_db.SYSTEM_SCPF);
      }
    
      return ""; //$NON-NLS-1$
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Sends a request to the host to get the jobs list.
   * 
   * @return the filtered job list.
   */
  private ArrayList<Job> getJobsFromHost()
  {
    ArrayList<Job> filteredList = new ArrayList<Job>();
    boolean bFilterApplied = false;
    
    try
    {
      //set the status
      m_sListStatus = Utils.mri(AcsMriKeys_db.RETRIEVING_LIST_FROM_SYSTEM);
      // m_utm is null until setUTM runs, so a load before that point skips UI refreshes.
      if (null != m_utm)
      {
        m_utm.refreshElement(m_containerName + STATUS);
      }

      // Allocate a new jobList instance based on the db environment
      // associated with this bean.
      if (m_jobList == null)
      {
        // The JobList is created once and reused. Its selection, attribute and sort settings are
        // cleared on each later call because they would otherwise accumulate across refreshes.
        m_jobList = new JobList(m_env.getAS400());
      }
      else
      {
        // Reset the JobList between calls
        m_jobList.clearJobSelectionCriteria();
        m_jobList.clearJobAttributesToRetrieve();
        m_jobList.clearJobAttributesToSortOn();
      }

      // Select active jobs only.
      m_jobList.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_ACTIVE, Boolean.TRUE);
      m_jobList.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_JOBQ, Boolean.FALSE);
      m_jobList.addJobSelectionCriteria(JobList.SELECTION_PRIMARY_JOB_STATUS_OUTQ, Boolean.FALSE);

      String nameEndsWith = null;
      String nameBeginsWith = null;
      String nameContainsString = null;
      int nNameFirstWildIndex = -1;
      int nNameSecondWildIndex = -1;

      if (m_sJobNameFilter != null && !m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_NAMES)))
      {
        // Signal that a filter was applied
        bFilterApplied = true;

        if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDIRSRV)))
        {
          nameBeginsWith = "QDIRSRV";
        }
        else if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QRWTSRVR)))
        {
          nameBeginsWith = "QRWTSRVR";
        }
        else if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QSQSRVR)))
        {
          nameBeginsWith = "QSQSRVR";
        }
        else if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QXDARECVR)))
        {
          nameBeginsWith = "QXDARECVR";
        }
        else if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSJSVR)))
        {
          nameBeginsWith = "QYPSJSVR";
        }
        else if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QYPSSRV)))
        {
          nameBeginsWith = "QYPSSRV";
        }
        else if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QZDASOINIT)))
        {
          nameBeginsWith = "QZDASOINIT";
        }
        else if (m_sJobNameFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.JOB_QDBMSRVR)))
        {
          nameBeginsWith = "QDBMSRVR";
        }
        // if the job name filter is not one of the special names
        // then check whether the wild card has been specified and
        // if so where it is in the string
        else
        {

          // get the index of the first wildcard
          nNameFirstWildIndex = m_sJobNameFilter.indexOf("*"); //$NON-NLS-1$

          // get the index of the last wildcard
          nNameSecondWildIndex = m_sJobNameFilter.lastIndexOf("*"); //$NON-NLS-1$
          // When the first and last '*' are at the same index there is only one wild card. Setting
          // the second index to -1 lets the code below take the single wild card branch.
          if (nNameSecondWildIndex == nNameFirstWildIndex)
          {
            // will force checks to see if there is only one wildcard
            nNameSecondWildIndex = -1;
          }

          // if a wildcard, set the job name to all and then get the
          // substrings according to where the wildcards were placed
          if (nNameFirstWildIndex >= 0)
          {
            if (nNameFirstWildIndex == 0)
            {
              // override value to search the entire host
              nameBeginsWith = "*ALL";
            }
            else
            {
              // The begins value keeps its trailing '*', so "ABC*DEF" sends "ABC*" as the host
              // name criterion. The remaining text, "DEF", is checked locally as the ends part.
              nameBeginsWith = m_sJobNameFilter.substring(0, nNameFirstWildIndex + 1);
            }

            // if there are two wildcards, the text between them must be contained
            // in the job name and the text after the second must end it
            if (nNameSecondWildIndex >= 0)
            {
              // For "A*BC*Z" the contains part is "BC" and the ends part is "Z". A trailing second
              // '*', as in "A*BC*", leaves the ends part null.
              nameContainsString = m_sJobNameFilter.substring(nNameFirstWildIndex + 1, nNameSecondWildIndex);
              if (nNameSecondWildIndex != m_sJobNameFilter.length() - 1)
              {
                nameEndsWith = m_sJobNameFilter.substring(nNameSecondWildIndex + 1);
              }
            }
            // else there is a single wildcard; the text after it must end the job name
            else
            {
              if (nNameFirstWildIndex == 0)
              {
                nameEndsWith = m_sJobNameFilter.substring(1);
              }
              else
              {
                // wild card is not at the end of the filter name
                if (nNameFirstWildIndex < m_sJobNameFilter.length() - 1)
                {
                  nameEndsWith = m_sJobNameFilter.substring(nNameFirstWildIndex + 1);
                }
              }
            }
          }
          else
          {
            // A filter without '*' is sent as is and needs no local check.
            nameBeginsWith = m_sJobNameFilter;
          }
        } // end getting job name filter string
        
        AcsLogUtil.logFine("Name Begins Filter    = " + nameBeginsWith);//$NON-NLS-1$
        AcsLogUtil.logFine("Name Contains Filter  = " + nameContainsString);//$NON-NLS-1$
        AcsLogUtil.logFine("Name Ends With Filter = " + nameEndsWith);//$NON-NLS-1$
        
        // set the job name filter
        m_jobList.addJobSelectionCriteria(1, nameBeginsWith);
      } // end getting job name filter values.

      String userEndsWith = null;
      String userBeginsWith = null;
      String userContainsString = null;
      int nUserFirstWildIndex = -1;
      int nUserSecondWildIndex = -1;
      if (m_sJobUserFilter != null && !m_sJobUserFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_USERS)))
      {
        // Signal that a filter was applied
        bFilterApplied = true;

        // get the index of the first wildcard
        nUserFirstWildIndex = m_sJobUserFilter.indexOf("*"); //$NON-NLS-1$

        // get the index of the last wildcard
        nUserSecondWildIndex = m_sJobUserFilter.lastIndexOf("*"); //$NON-NLS-1$
        if (nUserSecondWildIndex == nUserFirstWildIndex)
        {
          // will force checks to see if there is only one wildcard
          nUserSecondWildIndex = -1;
        }

        // if a wildcard, get the substrings according to where the wildcards were placed
        if (nUserFirstWildIndex >= 0)
        {
          if (nUserFirstWildIndex == 0)
          {
            // override value to search the entire host
            userBeginsWith = "*ALL";
          }
          else
          {
            userBeginsWith = m_sJobUserFilter.substring(0, nUserFirstWildIndex + 1);
          }
 
          // if there are two wildcards, the text between them must be contained
          // in the job user and the text after the second must end it
          if (nUserSecondWildIndex >= 0)
          {
            userContainsString = m_sJobUserFilter.substring(nUserFirstWildIndex + 1, nUserSecondWildIndex);
            if (nUserSecondWildIndex != m_sJobUserFilter.length() - 1)
            {
              userEndsWith = m_sJobUserFilter.substring(nUserSecondWildIndex + 1);
            }
          }
          else
          {
            if (nUserFirstWildIndex == 0)
            {
              userEndsWith = m_sJobUserFilter.substring(1);
            }
            else
            {
              // wild card is not at the end of the filter name
              if (nUserFirstWildIndex < m_sJobUserFilter.length() - 1)
              {
                userEndsWith = m_sJobUserFilter.substring(nUserFirstWildIndex + 1);
              }
            }
          }
        }
        else
        {
          userBeginsWith = m_sJobUserFilter;
        }
        
        AcsLogUtil.logFine("User Begins Filter    = " + userBeginsWith);//$NON-NLS-1$
        AcsLogUtil.logFine("User Contains Filter  = " + userContainsString);//$NON-NLS-1$
        AcsLogUtil.logFine("User Ends With Filter = " + userEndsWith);//$NON-NLS-1$
        
        m_jobList.addJobSelectionCriteria(2, userBeginsWith);
      }

      String numberBeginsWith = null;
      String numberEndsWith = null;
      String numberContainsString = null;
      int nNumberWildIndex = -1;
      int nNumberSecondWildIndex = -1;
      if (m_sJobNumberFilter != null && !m_sJobNumberFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_NUMBERS)))
      {
        bFilterApplied = true;

        // get the index of the first wildcard
        nNumberWildIndex = m_sJobNumberFilter.indexOf("*"); //$NON-NLS-1$

        // get the index of the last wildcard
        nNumberSecondWildIndex = m_sJobNumberFilter.lastIndexOf("*"); //$NON-NLS-1$
        if (nNumberSecondWildIndex == nNumberWildIndex)
        {
          // will force checks to see if there is only one wildcard
          nNumberSecondWildIndex = -1;
        }

        // if a wildcard, get the substrings according to where the wildcards were placed
        if (nNumberWildIndex >= 0)
        {
          if (nNumberWildIndex == 0)
          {
            // override value to search the entire host
            numberBeginsWith = "*ALL";
          }
          else
          {
            // Unlike the name and user begins values, the number prefix has no '*'. That is
            // because it is compared locally with startsWith, while the host is given *ALL
            // whenever a wild card is present.
            numberBeginsWith = m_sJobNumberFilter.substring(0, nNumberWildIndex);
          }

          // if there are two wildcards, the text between them must be contained
          // in the job number and the text after the second must end it
          if (nNumberSecondWildIndex >= 0)
          {
            numberContainsString = m_sJobNumberFilter.substring(nNumberWildIndex + 1, nNumberSecondWildIndex);
            if (nNumberSecondWildIndex != m_sJobNumberFilter.length() - 1)
            {
              numberEndsWith = m_sJobNumberFilter.substring(nNumberSecondWildIndex + 1);
            }
          }
          else
          {
            if (nNumberWildIndex == 0)
            {
              numberEndsWith = m_sJobNumberFilter.substring(1);
            }
            else
            {
              // wild card is not at the end of the filter name
              if (nNumberWildIndex < m_sJobNumberFilter.length() - 1)
              {
                numberEndsWith = m_sJobNumberFilter.substring(nNumberWildIndex + 1);
              }
            }
          }
        }
        
        AcsLogUtil.logFine("Number Begins Filter    = " + (nNumberWildIndex > -1? numberBeginsWith: m_sJobNumberFilter));//$NON-NLS-1$
        AcsLogUtil.logFine("Number Contains Filter  = " + numberContainsString);//$NON-NLS-1$
        AcsLogUtil.logFine("Number Ends With Filter = " + numberEndsWith);//$NON-NLS-1$
        
        // This must either be a number or ALL
        String sNumberProvided = (nNumberWildIndex > -1)? "*ALL" : m_sJobNumberFilter; //$NON-NLS-1$
        
        // Set the job number filter.
        m_jobList.addJobSelectionCriteria(3, sNumberProvided);
      }

      // Initialize filter.
      String currentUserBeginsWith = null;
      String currentUserEndsWith = null;
      String currentUserContainsString = null;
      int nCurrentUserFirstWildIndex = -1;
      int nCurrentUserSecondWildIndex = -1;
      if (m_sCurrentUserFilter != null && !m_sCurrentUserFilter.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.ALL_USERS)))
      {
        // Signal that a filter was applied
        bFilterApplied = true;

        // get the index of the first wildcard
        nCurrentUserFirstWildIndex = m_sCurrentUserFilter.indexOf("*"); //$NON-NLS-1$

        // get the index of the last wildcard
        nCurrentUserSecondWildIndex = m_sCurrentUserFilter.lastIndexOf("*"); //$NON-NLS-1$
        if (nCurrentUserSecondWildIndex == nCurrentUserFirstWildIndex)
        {
          // will force checks to see if there is only one wildcard
          nCurrentUserSecondWildIndex = -1;
        }

        // if a wildcard, get the substrings according to where the wildcards were placed
        if (nCurrentUserFirstWildIndex >= 0)
        {
          if (nCurrentUserFirstWildIndex == 0)
          {
            // override value to search the entire host
            currentUserBeginsWith = "*ALL";
          }
          else
          {
            // The current user prefix has no '*' because it is matched locally with startsWith,
            // just like the job number prefix.
            currentUserBeginsWith = m_sCurrentUserFilter.substring(0, nCurrentUserFirstWildIndex);
          }
 
          // if there are two wildcards, the text between them must be contained
          // in the current user and the text after the second must end it
          if (nCurrentUserSecondWildIndex >= 0)
          {
            currentUserContainsString = m_sCurrentUserFilter.substring(nCurrentUserFirstWildIndex + 1, nCurrentUserSecondWildIndex);
            if (nCurrentUserSecondWildIndex != m_sCurrentUserFilter.length() - 1)
            {
              currentUserEndsWith = m_sCurrentUserFilter.substring(nCurrentUserSecondWildIndex + 1);
            }
          }
          else
          {
            if (nCurrentUserFirstWildIndex == 0)
            {
              currentUserEndsWith = m_sCurrentUserFilter.substring(1);
            }
            else
            {
              // wild card is not at the end of the filter name
              if (nCurrentUserFirstWildIndex < m_sCurrentUserFilter.length() - 1)
              {
                currentUserEndsWith = m_sCurrentUserFilter.substring(nCurrentUserFirstWildIndex + 1);
              }
            }
          }
        }
        else
        {
          currentUserBeginsWith = m_sCurrentUserFilter;
        }
        
        // The current user parts are used only in the local matching loop; no host selection
        // criterion is added for them.
        AcsLogUtil.logFine("Current User Begins Filter    = " + currentUserBeginsWith);//$NON-NLS-1$
        AcsLogUtil.logFine("Current User Contains Filter  = " + currentUserContainsString);//$NON-NLS-1$
        AcsLogUtil.logFine("Current User Ends With Filter = " + currentUserEndsWith);//$NON-NLS-1$
      }
      
      /*
       * Add the job attributes needed for the grid columns.
       */
      m_jobList.addJobAttributeToRetrieve(101);    //DETAILED_STATUS
      m_jobList.addJobAttributeToRetrieve(1401);   //AUXILIARY_IO_REQUESTS
      m_jobList.addJobAttributeToRetrieve(304);    //CPU_TIME_USED
      m_jobList.addJobAttributeToRetrieve(313);    //DB_CPU_TIME_USED
      m_jobList.addJobAttributeToRetrieve(305);    //CURRENT_USER
      m_jobList.addJobAttributeToRetrieve(401);    //DATE_STARTED
      m_jobList.addJobAttributeToRetrieve(601);    //FUNCTION
      m_jobList.addJobAttributeToRetrieve(602);    //FUNCTION_TYPE
      m_jobList.addJobAttributeToRetrieve(1402);   //INTERACTIVE_TRANSACTIONS
      m_jobList.addJobAttributeToRetrieve(11001);  //NAME
      m_jobList.addJobAttributeToRetrieve(11002);  //NUMBER
      m_jobList.addJobAttributeToRetrieve(1004);   //JOB_QUEUE_LIBRARY, JOB_QUEUE_NAME
      m_jobList.addJobAttributeToRetrieve(1005);   //JOB_QUEUE_PRIORITY
      m_jobList.addJobAttributeToRetrieve(11004);  //JOB_SUBTYPE
      m_jobList.addJobAttributeToRetrieve(11005);  //JOB_TYPE
      m_jobList.addJobAttributeToRetrieve(1502);   //OUTPUT_QUEUE_PRIORITY
      m_jobList.addJobAttributeToRetrieve(1802);   //RUN_PRIORITY
      m_jobList.addJobAttributeToRetrieve(1906);   //SUBSYSTEM, SUBSYSTEM_LIBRARY
      m_jobList.addJobAttributeToRetrieve(1907);   //SYSTEM_POOL_ID
      m_jobList.addJobAttributeToRetrieve(1801);   //TOTAL_RESPONSE_TIME
      m_jobList.addJobAttributeToRetrieve(11006);  //USER

      // Sort by current column sort settings or by JOB_NAME
      if (m_csdJobListGrid != null && m_csdJobListGrid.length > 0)
      {
        for (ColumnSortDescriptor descriptor : m_csdJobListGrid)
        {
          if (descriptor.getColumnName().equals(AUXILIARY_IO_REQUESTS))
          {
            m_jobList.addJobAttributeToSortOn(1401, descriptor.isAscending());           
          }
          else if (descriptor.getColumnName().equals(CPU_TIME_USED))
          {
            m_jobList.addJobAttributeToSortOn(304, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(CURRENT_USER))
          {
            m_jobList.addJobAttributeToSortOn(305, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(DATE_STARTED))
          {
            m_jobList.addJobAttributeToSortOn(401, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(DB_CPU_TIME_USED))
          {
            m_jobList.addJobAttributeToSortOn(313, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(DETAILED_STATUS))
          {
            m_jobList.addJobAttributeToSortOn(101, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(FUNCTION))
          {
            m_jobList.addJobAttributeToSortOn(601, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(FUNCTION_TYPE))
          {
            m_jobList.addJobAttributeToSortOn(602, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(INTERACTIVE_TRANSACTIONS))
          {
            m_jobList.addJobAttributeToSortOn(1402, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(JOB_QUEUE_LIBRARY))
          {
            // The queue library and queue name columns share one retrieved attribute, so both sort
            // on the same key. The subsystem columns below do the same.
            m_jobList.addJobAttributeToSortOn(1004, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(JOB_QUEUE_NAME))
          {
            m_jobList.addJobAttributeToSortOn(1004, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(JOB_QUEUE_PRIORITY))
          {
            m_jobList.addJobAttributeToSortOn(1005, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(JOB_SUBTYPE))
          {
            m_jobList.addJobAttributeToSortOn(11004, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(JOB_TYPE))
          {
            m_jobList.addJobAttributeToSortOn(11005, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(NAME))
          {
            m_jobList.addJobAttributeToSortOn(11001, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(NUMBER))
          {
            m_jobList.addJobAttributeToSortOn(11002, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(OUTPUT_QUEUE_PRIORITY))
          {
            m_jobList.addJobAttributeToSortOn(1502, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(RUN_PRIORITY))
          {
            m_jobList.addJobAttributeToSortOn(1802, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(SUBSYSTEM))
          {
            m_jobList.addJobAttributeToSortOn(1906, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(SUBSYSTEM_LIBRARY))
          {
            m_jobList.addJobAttributeToSortOn(1906, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(SYSTEM_POOL_ID))
          {
            m_jobList.addJobAttributeToSortOn(1907, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(TOTAL_RESPONSE_TIME))
          {
            m_jobList.addJobAttributeToSortOn(1801, descriptor.isAscending());
          }
          else if (descriptor.getColumnName().equals(USER))
          {
            m_jobList.addJobAttributeToSortOn(11006, descriptor.isAscending());
          }
        }
      }
      else
      {
        // Sort based on the NAME column.
        m_jobList.addJobAttributeToSortOn(11001, true);
      }

      // once the filters above have been set, then go to the source 
      // and retrieve the list
      AcsLogUtil.logFine("Calling the server for list of jobs...");
      m_jobList.load();
      
      Job job;
      
      for (Enumeration<?> e = m_jobList.getJobs(); e.hasMoreElements();)
      {
        // get the job element
        job = (Job) e.nextElement();

        // The local checks run only when at least one filter is set. Otherwise every job the host
        // returned is kept.
        if (bFilterApplied)
        {
          // get the job attributes to check against the filters
          String jobName = job.getName();
          String jobUser = job.getUser();
          String jobNumber = job.getNumber();
          // The current user value is trimmed before matching so trailing padding cannot defeat
          // endsWith.
          String jobCurrentUser = ((String) job.getValue(305)).trim();
          
          // Check job name
          if (nameEndsWith != null && !jobName.endsWith(nameEndsWith))
          {
            continue; // job did not match name filter so continue with next job
          }
          if (nameContainsString != null)
          {
            int localNameIndex = jobName.indexOf(nameContainsString);
            // A contains match must start no earlier than the first '*' and must end no later than
            // the last place the ends part occurs. For "A*BC*Z" against "ABCXZ": "BC" is found at
            // 1, which is not below the wild card index 1, and 1 + 2 = 3 is not past the last "Z"
            // at 4, so the job is kept.
            if (localNameIndex == -1 || localNameIndex < nNameFirstWildIndex
                || (nameEndsWith != null && localNameIndex + nameContainsString.length() > jobName.lastIndexOf(nameEndsWith)))
            {
              continue; // job did not match name filter so continue with next job
            }
          }
          
          // Check job user
          if (userEndsWith != null && !jobUser.endsWith(userEndsWith))
          {
            continue; // job did not match user filter so continue with next job
          }
          if (userContainsString != null)
          {
            int localUserIndex = jobUser.indexOf(userContainsString);
            if (localUserIndex == -1 || localUserIndex < nUserFirstWildIndex
                || (userEndsWith != null && localUserIndex + userContainsString.length() > jobUser.lastIndexOf(userEndsWith)))
            {
              continue; // job did not match user filter so continue with next job
            }
          }
          
          // Check job number
          if ((numberBeginsWith != null && !numberBeginsWith.equals("*ALL") && !jobNumber.startsWith(numberBeginsWith))
              || (numberEndsWith != null && !jobNumber.endsWith(numberEndsWith)))
          {
            continue; // job did not match number filter so continue with next job
          }
          if (numberContainsString != null)
          {
            int localNumberIndex = jobNumber.indexOf(numberContainsString);
            if (localNumberIndex == -1 || localNumberIndex < nNumberWildIndex
                || (numberEndsWith != null && localNumberIndex + numberContainsString.length() > jobNumber.lastIndexOf(numberEndsWith)))
            {
              continue; // job did not match number filter so continue with next job
            }
          }

          // Check job current user
          if ((currentUserBeginsWith != null && !currentUserBeginsWith.equals("*ALL")
              && !(nCurrentUserFirstWildIndex == -1 ? jobCurrentUser.equals(currentUserBeginsWith) : jobCurrentUser.startsWith(currentUserBeginsWith)))
              || (currentUserEndsWith != null && !jobCurrentUser.endsWith(currentUserEndsWith)))
          {
            continue; // job did not match current user filter so continue with next job
          }
          if (currentUserContainsString != null)
          {
            int localCurrentUserIndex = jobCurrentUser.indexOf(currentUserContainsString);
            if (localCurrentUserIndex == -1 || localCurrentUserIndex < nCurrentUserFirstWildIndex
                || (currentUserEndsWith != null && localCurrentUserIndex + currentUserContainsString.length() > jobCurrentUser.lastIndexOf(currentUserEndsWith)))
            {
              continue; // job did not match current user filter so continue with next job
            }
          }
        }

        // job matched all specified filters (or no filters were applied)
        filteredList.add(job);
      }
    
      // according to the outcome of the list's population, set the status
      if (filteredList.size() == 0)
      {
        m_sListStatus = Utils.mri(AcsMriKeys_db.COMPLETE_NO_RESULTS);
      }
      else if (bFilterApplied)
      {
        m_sListStatus = Utils.mri(AcsMriKeys_db.COMPLETE_FILTERED);
      }
      else
      {
        m_sListStatus = Utils.mri(AcsMriKeys_db.COMPLETE);
      }// end set status
      
      // Close job list
      m_jobList.close();
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
      m_sListStatus = Utils.mri(AcsMriKeys_db.ERROR);
    }
    // The status is refreshed after both success and failure, so the "retrieving" text set at the
    // start is always replaced.
    if (null != m_utm)
    {
      // Refresh the status
      m_utm.refreshElement(m_containerName + STATUS);
    }
    
    return filteredList;
  }
    
  /**
   * Gets the default columns to be displayed in the grid.
   * 
   * @return the default columns to be displayed in the grid.
   */
  private String getDefaultColumnsPreference()
  {
    // Put default columns to be displayed in the grid.
    StringBuilder sb = new StringBuilder(250);
    for (String column : getDefaultColumns())
    {
      // Names are joined with commas, giving
      // "NAME,USER,NUMBER,SUBSYSTEM,CURRENT_USER,JOB_TYPE,DETAILED_STATUS".
      if (sb.length() > 0)
      {
        sb.append(","); //$NON-NLS-1$
      }
      sb.append(column);
    }
    return sb.toString();
  }
  
  /**
   * Gets the default columns to be displayed in the grid.
   * 
   * @return a list of default columns to be displayed in the grid.
   */
  public static ArrayList<String> getDefaultColumns()
  {
    ArrayList<String> defaultColumns = new ArrayList<String>();
    
    defaultColumns.add(NAME);
    defaultColumns.add(USER);
    defaultColumns.add(NUMBER);
    defaultColumns.add(SUBSYSTEM);
    defaultColumns.add(CURRENT_USER);
    defaultColumns.add(JOB_TYPE);
    defaultColumns.add(DETAILED_STATUS);
    
    return defaultColumns;
  }
  
  /**
   * Sets the columns to be displayed in the grid.
   * 
   * @param displayOptions
   *          the composite list of columns to be displayed.
   */
  private void setColumnsToDisplay(String displayOptions)
  {
    // Parse the display options into an array of strings.
    String[] colNames = displayOptions.split(",", -1); //$NON-NLS-1$
    
    // Create a list of column descriptors.
    ArrayList<ColumnDescriptor> colDescriptors = new ArrayList<ColumnDescriptor>();
    
    // For each name in the column options list...
    for (String name : colNames)
    {
      // ...find the corresponding columns descriptor...
      ColumnDescriptor colDescriptor = m_columnMap.get(name);
      
      // ...if no descriptor is found...
      if (colDescriptor == null)
      {
        // ...then log a message.
        AcsLogUtil.logFine("Invalid column preference.  Ignoring unknown column name: " + name);
      }
      else
      {
        // ...or else add that descriptor to the list.
        colDescriptors.add(colDescriptor);
      }
    }
    
    // Copy the list of column descriptors.
    m_cdJobListGridStructure = colDescriptors.toArray(new ColumnDescriptor[colDescriptors.size()]);
  }
  
  /**
   * Sets the columns to display.
   * @param colNames the list of columns to display.
   */
  public void setColumnsToDisplay(String[] colNames)
  {
    // Create a list of column descriptors.
    ArrayList<ColumnDescriptor> colDescriptors = new ArrayList<ColumnDescriptor>();
    
    // For each name in the column options list...
    for (String name : colNames)
    {
      // ...find the corresponding columns descriptor...
      ColumnDescriptor colDescriptor = m_columnMap.get(name);
      
      // ...if no descriptor is found...
      if (colDescriptor == null)
      {
        // ...then log a message.
        AcsLogUtil.logFine("Invalid column preference.  Ignoring unknown column name: " + name);
      }
      else
      {
        // ...or else add that descriptor to the list.
        colDescriptors.add(colDescriptor);
      }
    }
    
    // Copy the list of column descriptors.
    m_cdJobListGridStructure = colDescriptors.toArray(new ColumnDescriptor[colDescriptors.size()]);
  }
  
  /**
   * Saves column options to the settings.
   * 
   * @param colOptions
   *          the list column options to be saved.
   * @return the string value saved.
   */
  private String savePreferences(ColumnDescriptor[] colOptions)
  {
    StringBuilder sb = new StringBuilder(250);
    // An empty or null column list is saved as the default set, so the preference is never blank.
    if (colOptions == null || colOptions.length == 0)
    {
      AcsLogUtil.logFine("Creating default columns value for registry");
      // Put default columns to be displayed in the grid.
      sb.append(getDefaultColumnsPreference());
    }
    else
    {
      for (int i = 0; i < colOptions.length; i++)
      {
        sb.append(colOptions[i].getName());
        if (i + 1 < colOptions.length)
        {
          sb.append(","); //$NON-NLS-1$
        }
      }
    }
    
    AcsLogUtil.logFine("Columns value being saved to the registry: " + sb.toString());
    
    m_settings.setColumnsToDisplay(sb.toString());
    m_settings.save();
    
    return sb.toString();
  }
  
  /**
   * Sets job list grid sort criteria.
   * 
   * @param csdSortCriteria
   *          the sort criteria.
   */
  public void setJobListGridSortCriteria(ColumnSortDescriptor[] csdSortCriteria)
  {
    // Returning on a match avoids re-sorting. refreshList relies on clearing the stored criteria
    // to get around this check.
    if (doColumnSortDescriptorArraysMatch(m_csdJobListGrid, csdSortCriteria))
    {
      return;
    }
    
    m_csdJobListGrid = csdSortCriteria;
    
    // If there is no criteria or there is no criteria left...
    if (m_csdJobListGrid == null || m_csdJobListGrid.length == 0)
    {
      // ...there is nothing to sort.
      return;
    }
    
    // Reset the selected rows.
    m_iJobListGridSelection = new int[0];

    // Copy the grid's data into an array of arrays...
    ArrayList<ItemDescriptor[]> arrayList = new ArrayList<ItemDescriptor[]>();
    ItemDescriptor[][] dataArray = m_idJobListGrid;
    for (ItemDescriptor[] element : dataArray)
    {
      arrayList.add(element);
    }
    
    // find the index of the column that is being sorted on...
    for (int column = 0; column < m_cdJobListGridStructure.length; column++)
    {
      // Only the first descriptor drives the local sort. A sort column that is not displayed
      // leaves the row order unchanged.
      if (m_cdJobListGridStructure[column].getName().equals(m_csdJobListGrid[0].getColumnName()))
      {
        boolean isNumeric = (m_cdJobListGridStructure[column].getType() == 1);

        AcsLogUtil.logFine("Sorting jobs by " + m_csdJobListGrid[0].getColumnName() + ", ascending = " + m_csdJobListGrid[0].isAscending());
        
        SortUtility.sort(arrayList, SortUtility.makeCollationKey(arrayList, column, isNumeric), m_csdJobListGrid[0].isAscending()
            ? SortUtility.Order.ASCENDING
            : SortUtility.Order.DESCENDING);
      }
    }
    
    // Copy the array of arrays back to the grid.
    m_idJobListGrid = arrayList.toArray(new ItemDescriptor[arrayList.size()][m_cdJobListGridStructure.length]);
  }

  /**
   * Gets job list grid sort criteria.
   * 
   * @return the sort criteria.
   */
  public ColumnSortDescriptor[] getJobListGridSortCriteria()
  {
    return m_csdJobListGrid;
  }

  /**
   * Sets which rows are being requested by the grid; does nothing.
   * 
   * @param iFirstRow
   *          the first row.
   * @param iRowCount
   *          the number of rows being requested.
   */
  public void setJobListGridRowsToBeRetrieved(int iFirstRow, int iRowCount)
  {
  }

  /**
   * Sets job list grid selection.
   * 
   * @param iaSelectedRowsIndices
   *          the indices of the selected rows.
   */
  public void setJobListGridSelection(int[] iaSelectedRowsIndices) throws IllegalUserDataException
  {
    m_iJobListGridSelection = iaSelectedRowsIndices;
  }

  /**
   * Returns the indices of the selected rows.
   * 
   * @return the indices of the selected rows.
   */
  public int[] getJobListGridSelection()
  {
    return m_iJobListGridSelection;
  }

  /**
   * Sets job list grid row at iRowIndex.
   * 
   * @param iRowIndex
   *          the index of the row.
   * @param idRowData
   *          the row data.
   */
  public void setJobListGridRowAt(int iRowIndex, ItemDescriptor[] idRowData) throws IllegalUserDataException
  {
    // The index is not checked, so a row outside the grid throws.
    m_idJobListGrid[iRowIndex] = idRowData;
  }

  /**
   * Returns the job list grid row at iRowIndex.
   * 
   * @param iRowIndex
   *          the index of the row to return.
   */
  public ItemDescriptor[] getJobListGridRowAt(int iRowIndex)
  {
    return m_idJobListGrid[iRowIndex];
  }

  /**
   * Returns the number of rows in the jobs grid.
   * 
   * @return the number of rows in the jobs grid.
   */
  public int getJobListGridRowCount()
  {
    return m_idJobListGrid.length;
  }

  /**
   * Returns the job list grid row status.
   * 
   * @return the job list grid row status.
   */
  public int getJobListGridRowStatus()
  {
    return 3;
  }

  /**
   * Returns the job list grid row structure.
   * 
   * @return the job list grid row structure.
   */
  public ColumnDescriptor[] getJobListGridRowStructure()
  {
    return m_cdJobListGridStructure;
  }
  
  /**
   * @return the preferred column order.
   */
  public String[] getPreferredColumnsNames()
  {
    ColumnDescriptor[] columns = getJobListGridRowStructure();
    String[] names = new String[columns.length];
    
    for (int i = 0; i < columns.length; i++)
    {
      names[i] = columns[i].getName();
    }
    
    return names;
  }
  
  /**
   * Returns all of the job list grid rows.
   * 
   * @return all of the job list grid rows.
   */
  public ItemDescriptor[][] getJobListGridRowAll()
  {
    return m_idJobListGrid;
  }
  
  /**
   * @return all of the columns.
   */
  public Hashtable<String, ColumnDescriptor> getAllColumns()
  {
    return m_columnMap;
  }
}
