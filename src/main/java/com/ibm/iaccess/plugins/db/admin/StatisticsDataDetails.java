package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.Statistic;
import com.ibm.iaccess.plugins.db.utils.StatisticColumnData;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

/**
 * This class is the DataBean for the Statistics Details experience.
 * This dialog is launched from the Statistics Data View dialog.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class StatisticsDataDetails
    extends AuimlDataBean
{

  /** Name of the dialog that is launched by this dataBean.  Value is {@value} */
  private static final String DIALOG_NAME = "DBF_Stats_Data_Details";

  /* Statistic Ranges and Frequent Values Section */
  
  /** Value of the top sub-panel for the Common Values details */
  private String[] m_sCommonValuesValue = null;
  private ItemDescriptor[] m_idCommonValuesValue = null;
  
  /** Count of the top sub-panel for the Common Values details */
  private String[] m_sCommonValuesCount = null;
  private ItemDescriptor[] m_idCommonValuesCount = null;
  
  /** Lower Value of the sub-panel for the Value Ranges details */
  private String[] m_sValueRangesLowerValue = null;
  private ItemDescriptor[] m_idValueRangesLowerValue = null;
  
  /** Upper Value of the sub-panel for the Value Ranges details */
  private String[] m_sValueRangesUpperValue = null;
  private ItemDescriptor[] m_idValueRangesUpperValue = null;
  
  /** Count of the sub-panel for the Value Ranges details */
  private String[] m_sValueRangesCount = null;
  private ItemDescriptor[] m_idValueRangesCount = null;

  
  /* General Section */
  
  /** The display name of this statistic */
  private SQLIdentifier m_statisticName = null;
  
  /** The date and time the stastics were last collected for this statistic */
  private String m_sGeneralLastCollected = null;
  
  /** The profile that requested the statistics collection for this statistic */
  private String m_sGeneralRequester = null;
  
  /** The date and time this statistic was created */
  private String m_sGeneralTimeCreated = null;
  
  /** The user name or profile that created this statistic */
  private String m_sGeneralCreator = null;
  
  /** The estimated number of distinct (unique) values within the column(s) represented by this statistic */
  private String m_sGeneralEstCardinality = null;
  
  /** Displays if the column(s) of this statistic can contain NULL values (Y or N) */
  private String m_sGeneralColNullable = null;
  
  /** The number of NULL values currently in the column represented by this statistic */
  private String m_sGeneralNumbNulls = null;
  
  /** The number of rows (records) that were present when the statistics were last collected */
  private String m_sGeneralRowsWhenCollected = null;

  /** The number of rows (records) currently present for the column */
  private String m_sGeneralCurrentRows = null;
  
  /** The number of inserts/updates/deletes when the statistics were last collected */
  private String m_sGeneralUpdatesWhenCollected = null;
  
  /** The number of inserts/updates/deletes currently set for the column */
  private String m_sGeneralCurrentUpdates = null;

  /** Description of the translation caching */
  private String m_sGeneralTranslation = null;

  /** The translation table if optimizing was set */
  private String m_sGeneralTranslationTable = null;
  
  /** The approximate size of this statistic */
  private String m_sGeneralStatisticSize = null;
  
  /** Indicator whether the statistic is aged manually (user aging mode) */
  private boolean m_bGeneralAgeManually = false;
  
  
  /** The data manager */
  private StatisticsDataManager m_dataManager = null;
  
  /** The statistic shown by this dialog */
  private Statistic m_statistic = null;
  
  /** The UserTaskManager of the caller */
  private UserTaskManager m_utmOfInvoker = null;

  /** Indicator of whether data has been changed. This is set in the save() method */
  private boolean m_bChangesMade = false;    

  /**
   * Constructor is needed to pass in the statistics data manager and statistic
   * data.  General contructor is disabled.
   *  
   * @param dataManager the manager maintaining the statistics data
   * @param statistic   the statistic instance for this statistic
   * @param env         the DBEnvironment of the manager
   * @param invokerUTM  the UserTaskManager of the caller
   */
  public StatisticsDataDetails(StatisticsDataManager dataManager,
      Statistic statistic,
      DBEnvironment env,
      UserTaskManager invokerUTM)
  {
    m_dataManager = dataManager;
    m_statistic = statistic;
    m_env = env;
    m_utmOfInvoker = invokerUTM;
  }


  /**
   * Loads the data from the backend database(s) through the
   * DataManager and then launches the dialog.
   */
  public void show()
  {
    try
    {
      // The task manager is created before the fetch so that save() and later messages can use
      // m_utm. It is bound to this bean and parented to the caller's task manager.
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI2", //$NON-NLS-1$
                                  null, 
                                  DIALOG_NAME,
                                  new DataBean[] {this}, 
                                  null, 
                                  m_utmOfInvoker,
                                  getClass().getClassLoader());
      
      /* CALL STATS FOR RANGES and Frequent Vlues here */
      /* Catch error and display stock statistics unavailable message */
      try
      {
        // Ranges and frequent values are fetched before load(), because load() reads
        // getCommonValues and getvalueRanges from the same statistic object.
        m_dataManager.getStatisticRangesAndFrequentValues(m_statistic);
      }
      catch(Exception e){
        Utils.logException("Error calling stats procedure QDBSTLDSS", e); //$NON-NLS-1$

        // When the fetch fails, the user sees the "statistics unavailable" message and the method
        // returns before load() and invoke(), so the details dialog is never opened. The message
        // is tied to the caller's task manager, since this dialog has not been shown.
        new AuimlTaskMessage(e, AuimlTaskMessage.ERROR,
            Utils.mri("STATISTICS_UNAVAILABLE_SEE_HELP"), //$NON-NLS-1$
            AuimlTaskMessage.BUTTONS_OK_CANCEL_2, m_env, m_utmOfInvoker).display();
        return;
      }

      
      // load() must run before invoke(), because the framework reads the getters below while
      // building the panels.
      load(); 
      m_utm.invoke();
    }
    catch (TaskManagerException tme)
    {
      // Task manager failures, whether from building or invoking the dialog, are logged and shown
      // against the caller, because this dialog may not exist at that point.
      Utils.logException("Failed to launch statistic details", tme); //$NON-NLS-1$
      
      new AuimlTaskMessage(tme, m_env, m_utmOfInvoker).display();
    }
  }

  /* End Show Methods */
  
  /* Ranges and Frequent Values Methods */

  /**
   * Sets the Common Values Value selection that is displayed as configured by the data manager.
   * 
   * @param CommonValuesValueSlct String array of the currently selected Common values
   */
  public void setCommonValuesValueSelection(String [] CommonValuesValueSlct)
      throws IllegalUserDataException
  {
	m_sCommonValuesValue = CommonValuesValueSlct;
  }

  /**
   * Returns the current Common Values value selection.
   * 
   * @return String array of the currently selected Common Values value
   */
  public String[] getCommonValuesValueSelection()
  {
    return m_sCommonValuesValue;
  }
  
  /**
   * Sets the list of value the Common Values Value that is displayed as configured by the data manager.
   * 
   * @param idList a list of Common Values value ItemDescriptors
   */
  public void setCommonValuesValueList(ItemDescriptor[] idList)
      throws IllegalUserDataException
  {
	m_idCommonValuesValue = idList;
  }

  /**
   * Returns the current Common Values value list currently displayed in the dialog.
   * 
   * @return an ItemDescriptor array with all the Common Values values
   */
  public ItemDescriptor[] getCommonValuesValueList()
  {
    return m_idCommonValuesValue;
  }
  
  /**
   * Sets the Common Values Count Selection that is displayed as configured by the data manager.
   * 
   * @param countSlct String array of the currently selected Common Values count
   */
  public void setCommonValuesCountSelection(String [] countSlct)
      throws IllegalUserDataException
  {
	m_sCommonValuesCount = countSlct;
  }

  /**
   * Returns the current count selection.
   * 
   * @return String array of the currently selected count
   */
  public String[] getCommonValuesCountSelection()
  {
    return m_sCommonValuesCount;
  }
  
  /**
   * Sets the list of values the Common Values count that is displayed as configured by the data manager.
   * 
   * @param idList a list of count value ItemDescriptors
   */
  public void setCommonValuesCountList(ItemDescriptor[] idList)
      throws IllegalUserDataException
  {
	m_idCommonValuesCount = idList;
  }

  /**
   * Returns the current count value list currently displayed in the dialog.
   * 
   * @return an ItemDescriptor array with all the count values
   */
  public ItemDescriptor[] getCommonValuesCountList()
  {
    return m_idCommonValuesCount;
  }
  
  /**
   * Sets the Low Value Selection that is displayed as configured by the data manager.
   * 
   * @param CommonValuesValueSlct String array of the currently selected Low Values
   */
  public void setValueRangesLowerValueSelection(String [] CommonValuesValueSlct)
      throws IllegalUserDataException
  {
	m_sValueRangesLowerValue = CommonValuesValueSlct;
  }

  /**
   * Returns the current Low Value selection.
   * 
   * @return String array of the currently selected Low Value
   */
  public String[] getValueRangesLowerValueSelection()
  {
    return m_sValueRangesLowerValue;
  }
  
  /**
   * Sets the list of values the Low Values that is displayed as configured by the data manager.
   * 
   * @param idList a list of Low Value ItemDescriptors
   */
  public void setValueRangesLowerValueList(ItemDescriptor[] idList)
      throws IllegalUserDataException
  {
	m_idValueRangesLowerValue = idList;
  }

  /**
   * Returns the current Low Values value list currently displayed in the dialog.
   * 
   * @return an ItemDescriptor array with all the Low Values values
   */
  public ItemDescriptor[] getValueRangesLowerValueList()
  {
    return m_idValueRangesLowerValue;
  }
  
  /**
   * Sets the High Value Selection that is displayed as configured by the data manager.
   * 
   * @param CommonValuesValueSlct String array of the currently selected High Values
   */
  public void setValueRangesUpperValueSelection(String [] CommonValuesValueSlct)
      throws IllegalUserDataException
  {
	m_sValueRangesUpperValue = CommonValuesValueSlct;
  }

  /**
   * Returns the current High Value selection.
   * 
   * @return String array of the currently selected High Value
   */
  public String[] getValueRangesUpperValueSelection()
  {
    return m_sValueRangesUpperValue;
  }
  
  /**
   * Sets the list of values the High Values that is displayed as configured by the data manager.
   * 
   * @param idList a list of High Value ItemDescriptors
   */
  public void setValueRangesUpperValueList(ItemDescriptor[] idList)
      throws IllegalUserDataException
  {
	m_idValueRangesUpperValue = idList;
  }

  /**
   * Returns the any current High Values value list currently displayed in the dialog.
   * 
   * @return an ItemDescriptor array with all the High Values values
   */
  public ItemDescriptor[] getValueRangesUpperValueList()
  {
    return m_idValueRangesUpperValue;
  }
  
  /**
   * Sets the Count Selection that is displayed as configured by the data manager.
   * 
   * @param CommonValuesValueSlct String array of the currently selected Value Ranges count
   */
  public void setValueRangesCountSelection(String [] CommonValuesValueSlct)
      throws IllegalUserDataException
  {
	m_sValueRangesCount = CommonValuesValueSlct;
  }

  /**
   * Returns the current Count selection.
   * 
   * @return String array of the currently selected Count
   */
  public String[] getValueRangesCountSelection()
  {
    return m_sValueRangesCount;
  }
  
  /**
   * Sets the list of values the Value Ranges Count that is displayed as configured by the data manager.
   * 
   * @param idList a list of Count ItemDescriptors
   */
  public void setValueRangesCountList(ItemDescriptor[] idList)
      throws IllegalUserDataException
  {
	m_idValueRangesCount = idList;
  }

  /**
   * Returns the current Count value list currently displayed in the dialog.
   * 
   * @return idValueRangesCount an ItemDescriptor array with all the Count values
   */
  public ItemDescriptor[] getValueRangesCountList()
  {
    return m_idValueRangesCount;
  }
  
  
  /* End Ranges and Frequent Values Methods */
  
  /* General Methods */

  /**
   * Sets the Name attribute with what is displayed within the dialog.
   * 
   * @throws IllegalUserDataException  if validation of name failed
   */
  public void setGeneralStatisticName(String name)
      throws IllegalUserDataException
  {
    // The typed name is validated and converted to an SQLIdentifier here. An invalid name throws
    // IllegalUserDataException, which lets the framework reject the input before save() ever
    // compares names.
    m_statisticName = Statistic.validateUserEnteredStatisticName(name, m_env);
  }

  /**
   * Gets a String containing the name of this statistic.
   * This String should be displayed as the statistics general 
   * section Name attribute.
   *
   * @return String - containing the statistics name attribute.  This is 
   *         empty if the name is not set
   */
  public String getGeneralStatisticName()
  {
    // Before load() runs, the name is null. An empty string is returned so the panel field never
    // shows the text "null".
    return (m_statisticName == null)? "" : m_statisticName.toDisplay(); //$NON-NLS-1$
  }
  
  /**
   * Sets the Last Collected attribute with what is displayed within the dialog.
   */
  public void setGeneralLastCollected(String name)
      throws IllegalUserDataException
  {
    m_sGeneralLastCollected = name;
  }

  /**
   * Gets a String containing the date and time the stastics were last collected for this statistic.
   * This String should be displayed as the statistics general 
   * section Last Collected attribute.
   *
   * @return String - containing the statistics Last Collected attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralLastCollected()
  {
    return m_sGeneralLastCollected;
  }
  
  /**
   * Sets the Requester attribute with what is displayed within the dialog.
   */
  public void setGeneralRequester(String name)
      throws IllegalUserDataException
  {
    m_sGeneralRequester = name;
  }

  /**
   * Gets a String containing the profile that requested the statistics collection for this statistic.
   * This String should be displayed as the statistics general 
   * section Requester attribute.
   *
   * @return String - containing the statistics Requester attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralRequester()
  {
    return m_sGeneralRequester;
  }

  /**
   * Sets the Time Created attribute with what is displayed within the dialog.
   */
  public void setGeneralTimeCreated(String name)
      throws IllegalUserDataException
  {
    m_sGeneralTimeCreated = name;
  }

  /**
   * Gets a String containing the date and time this statistic was created.
   * This String should be displayed as the statistics general 
   * section Time Created attribute.
   *
   * @return String - containing the description
   *         This can be null if the attribute cannot be determined
   */
  public String getGeneralTimeCreated()
  {
    return m_sGeneralTimeCreated;
  }  
  
  /**
   * Sets the Creator attribute with what is displayed within the dialog.
   */
  public void setGeneralCreator(String name)
      throws IllegalUserDataException
  {
    m_sGeneralCreator = name;
  }

  /**
   * Gets a String containing the user name or profile that created this statistic.
   * This String should be displayed as the statistics general 
   * section Creator attribute.
   *
   * @return String - containing the statistics Creator attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralCreator()
  {
    return m_sGeneralCreator;
  }
  
  /**
   * Sets the Estimated Cardinality attribute with what is displayed within the dialog.
   */
  public void setGeneralEstCardinality(String name)
      throws IllegalUserDataException
  {
    m_sGeneralEstCardinality = name;
  }

  /**
   * Gets a String containing the estimated number of distinct (unique) values 
   * within the column(s) represented by this statistic.
   * This String should be displayed as the statistics general 
   * section Estimated Cardinality attribute.
   *
   * @return String - containing the statistics Estimated Cardinality attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralEstCardinality()
  {
    return m_sGeneralEstCardinality;
  }
  
  /**
   * Sets the Column Nullable attribute with what is displayed within the dialog.
   */
  public void setGeneralColNullable(String name)
      throws IllegalUserDataException
  {
    m_sGeneralColNullable = name;
  }

  /**
   * Gets a String displaying if the column(s) of this statistic can contain NULL values.
   * (Y or N).
   * This String should be displayed as the statistics general 
   * section Column Nullable attribute.
   *
   * @return String - containing the statistics Column Nullable attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralColNullable()
  {
    return m_sGeneralColNullable;
  }
  
  /**
   * Sets the Number of Nulls attribute with what is displayed within the dialog.
   */
  public void setGeneralNumbNulls(String name)
      throws IllegalUserDataException
  {
    m_sGeneralNumbNulls = name;
  }

  /**
   * Gets a String the number of NULL values currently in the column represented by this statistic.
   * This String should be displayed as the statistics general 
   * section Number of Nulls attribute.
   *
   * @return String - containing the statistics Number of Nulls attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralNumbNulls()
  {
    return m_sGeneralNumbNulls;
  }
  
  /**
   * Sets the Rows When Collected attribute with what is displayed within the dialog.
   */
  public void setGeneralRowsWhenCollected(String name)
      throws IllegalUserDataException
  {
    m_sGeneralRowsWhenCollected = name;
  }

  /**
   * Gets a String containing the number of rows (records) that were present 
   * when the statistics were last collected.
   * This String should be displayed as the statistics general 
   * section Rows When Collected attribute.
   *
   * @return String - containing the statistics Rows When Collected attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralRowsWhenCollected()
  {
    return m_sGeneralRowsWhenCollected;
  }
  
  /**
   * Sets the Current Rows attribute with what is displayed within the dialog.
   */
  public void setGeneralCurrentRows(String name)
      throws IllegalUserDataException
  {
    m_sGeneralCurrentRows = name;
  }

  /**
   * Gets a String containing the number of rows (records) currently
   * present for the column.
   * This String should be displayed as the statistics general 
   * section Current Rows attribute.
   *
   * @return String - containing the statistics Current Rows attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralCurrentRows()
  {
    return m_sGeneralCurrentRows;
  }
  
  /**
   * Sets the Updates When Collected attribute with what is displayed within the dialog.
   */
  public void setGeneralUpdatesWhenCollected(String name)
      throws IllegalUserDataException
  {
    m_sGeneralUpdatesWhenCollected = name;
  }

  /**
   * Gets a String containing the number of inserts/updates/deletes when
   * the statistics were last collected.
   * This String should be displayed as the statistics general 
   * section Updates When Collected attribute.
   *
   * @return String - containing the statistics Updates When Collected attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralUpdatesWhenCollected()
  {
    return m_sGeneralUpdatesWhenCollected;
  }
  
  
  /**
   * Sets the Current Updates attribute with what is displayed within the dialog.
   */
  public void setGeneralCurrentUpdates(String name)
      throws IllegalUserDataException
  {
    m_sGeneralCurrentUpdates = name;
  }

  /**
   * Gets a String containing the number of inserts/updates/deletes
   * currently set for the column.
   * This String should be displayed as the statistics general 
   * section Current Updates attribute.
   *
   * @return String - containing the statistics Current Updates attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralCurrentUpdates()
  {
    return m_sGeneralCurrentUpdates;
  }

  /**
   * Sets the Translation attribute with what is displayed within the dialog.
   */
  public void setGeneralTranslation(String name)
      throws IllegalUserDataException
  {
    m_sGeneralTranslation = name;
  }

  /**
   * Gets a String with the description of the translation caching.
   * The String should be displayed as the statistics general 
   * section Translation attribute.
   *
   * @return String - containing the statistics Translation attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralTranslation()
  {
    return m_sGeneralTranslation;
  }  
 
  /**
   * Sets the Translation Table attribute with what is displayed within the dialog.
   */
  public void setGeneralTranslationTable(String name)
      throws IllegalUserDataException
  {
    m_sGeneralTranslationTable = name;
  }

  /**
   * Gets a String with the description of the translation table for the optimizing translation.
   * The String should be displayed as the statistics general 
   * section Translation Table attribute.
   *
   * @return String - containing the statistics Translation Table attribute.  This can 
   *         be null if the attribute cannot be determined
   */
  public String getGeneralTranslationTable()
  {
    return m_sGeneralTranslationTable;
  } 
  
  /**
   * Sets the Statistics Size attribute with what is displayed within the dialog.
   */
  public void setGeneralStatisticSize(String name)
      throws IllegalUserDataException
  {
    m_sGeneralStatisticSize = name;
  }

  /**
   * Gets a String the approximate size of this statistic.
   * This String should be displayed as the statistics general 
   * section Statistic Size attribute.
   *
   * @return String - the description
   */
  public String getGeneralStatisticSize()
  {
    return m_sGeneralStatisticSize;
  } 

  
  /**
   * Sets the Age Manually attribute with what is displayed within the dialog.
   */
  public void setGeneralAgeManually(boolean b)
      throws IllegalUserDataException
  {
	m_bGeneralAgeManually = b;
  }

  /**
   * Gets a boolean whether this statistic is aged manually.
   * This boolean should be displayed as the statistics general 
   * section Age Manually check box.
   *
   * @return boolean - true if the statistic is aged manually
   */
  public boolean isGeneralAgeManually()
  {
    return m_bGeneralAgeManually;
  } 
  
  /* End General Methods */
  
  /**
   * Invoked when the user clicks on the Save button of the UI.
   * Applies a changed aging mode or statistic name through the
   * data manager; errors are displayed as a task message.
   */
  @Override
  public void save() 
  {
	// The change flag is cleared on every save, so wereChangesMade reports only on the latest save
	// and never on an earlier one.
	m_bChangesMade = false;
    
	SQLIdentifier newStatisticName = null;
	
	// Set aging Mode
    String agingMode = "*SAME"; //$NON-NLS-1$

    // Nothing is sent for aging when the checkbox already matches the stored mode: "*SYS" with the
    // box cleared, or "*USER" with it set. Any other combination, including a stored mode other
    // than these two, counts as a change and sends "*USER" or "*SYS" from the checkbox.
    if (((m_statistic.getagingMode().equals("*SYS") && isGeneralAgeManually() == false) || //$NON-NLS-1$
        (m_statistic.getagingMode().equals("*USER") && isGeneralAgeManually() == true))) //$NON-NLS-1$
    {
    	agingMode = "*SAME"; //$NON-NLS-1$
    }
    else
    {
    	m_bChangesMade = true;
    	if (isGeneralAgeManually())
    	{
    		agingMode = "*USER"; //$NON-NLS-1$
    	}
    	else
    	{
    		agingMode = "*SYS"; //$NON-NLS-1$
    	}
    }
    
    //Check if the statistics name changed
    if(m_statistic.getName().equals(m_statisticName) == false)
    {
    	newStatisticName = m_statisticName;
    	m_bChangesMade = true;
    }

    if (true == m_bChangesMade)
    {
    	try
        {
          AcsLogUtil.logFine("changing values of collection age manually = " + agingMode); //$NON-NLS-1$
          AcsLogUtil.logFine("changing values of collection new stat name is = " + newStatisticName); //$NON-NLS-1$

          // One call applies both the aging mode and the name. When only the name changed,
          // agingMode is "*SAME" and the mode is left unchanged. The statistic is found by its
          // internal ID within its partition.
          m_dataManager.changeStatisticCollection("9", newStatisticName, agingMode, //$NON-NLS-1$
        		  m_statistic.getinternalID(), m_statistic.getPartitionName());
        }
        catch(Exception e)
        {
          // A failure is shown through this dialog's own task manager, not the caller's, so the
          // message belongs to the open details dialog. The change flag stays true even when the
          // call failed.
          new AuimlTaskMessage(e, m_env, m_utm).display();
        }
    }
  }
  
  /**
   * Indicator whether any data was changed during a save.
   * @return boolean - true if data had changed and a save was performed, false otherwise
   */
  public boolean wereChangesMade()
  {
    return m_bChangesMade;
  }
  
  /**
   * Invoked to load the statistic data into the fields of the dialog.
   */
  @Override
  public void load()
  {
	// Set boolean value manually aged checkbox
    m_bGeneralAgeManually = (m_statistic.getagingMode().equals("*SYS") == false); //$NON-NLS-1$
    
    //Set name label
    m_statisticName = m_statistic.getName();
    
    //Set last collected label
    m_sGeneralLastCollected = Utils.formatTimestampForDisplay(m_statistic.getstatsLastModified());
    
    //Set time created label
    m_sGeneralTimeCreated = Utils.formatTimestampForDisplay(m_statistic.getcreated());
    
    //Set creator label
    m_sGeneralCreator = m_statistic.getcreator();
    
    //set statistic size label
    if (m_statistic.getStatisticSize() > 0)
    {
      // Only positive sizes go through the display-size formatter. A size of zero or a negative
      // size is shown as a plain "N KB" text built from the raw number.
      BigDecimal size = new BigDecimal(m_statistic.getStatisticSize());
      m_sGeneralStatisticSize = Utils.generateDisplaySize(size, 5);
    }
    else
    {
      m_sGeneralStatisticSize = Utils.mri(AcsMriKeys_db.N_KB,
                                                     String.valueOf(m_statistic.getStatisticSize()));
    }
    
    //Set Estimated cardinality Label
    m_sGeneralEstCardinality = String.valueOf(m_statistic.getdistinctValues());
    
    //Set Nullable Label
    m_sGeneralColNullable = ((StatisticColumnData) m_statistic.getColumns().get(0)).getnullCapable();
    
   //Set number of Nulls Label
    m_sGeneralNumbNulls = String.valueOf(m_statistic.getnullValues());
    
    //Set number of Rows when collected Label
    m_sGeneralRowsWhenCollected = String.valueOf(m_statistic.getrecords());
    
    //Set number of Current Rows
    m_sGeneralCurrentRows = String.valueOf(m_statistic.getcurRecords());
    
    //Set Updates when collected label
    m_sGeneralUpdatesWhenCollected = String.valueOf(m_statistic.getnumInsertsUpdatesDeletes());
    
    //Set Current Updates
    m_sGeneralCurrentUpdates = String.valueOf(m_statistic.getcurInsUpdDel());
    
    //Set Requester Label
    m_sGeneralRequester = m_statistic.getstatsLastModifiedProfile();
    
	// A translation attribute of "0" or "1" selects one of two descriptions. Any other value shows
	// "no translation". The value must not be null, because equals is called on it.
	String valueFromTable = (String) m_statistic.gettranslationAttr();
	if (valueFromTable.equals("0")){ //$NON-NLS-1$
		m_sGeneralTranslation = Utils.mri("UNIQUELY_WEIGHTED_TRANSLATION");  //$NON-NLS-1$
	}else if(valueFromTable.equals("1")){ //$NON-NLS-1$
		m_sGeneralTranslation = Utils.mri("SHARED_WEIGHT_TRANSLATION");  //$NON-NLS-1$
	}else{
		m_sGeneralTranslation = Utils.mri("NO_TRANSLATION");  //$NON-NLS-1$
	}
    
    //Set Translation Table for optimizing translation table
	String transLib = ((StatisticColumnData) m_statistic.getColumns().get(0)).getTranslationTableLib();
	String transTbl = ((StatisticColumnData) m_statistic.getColumns().get(0)).getTranslationTable();
	// When both the library and the table are blank after trimming, the field is left empty.
	// Otherwise the two parts are joined with the environment's separator; for example, library
	// LIB and table TBL give LIB, the separator, then TBL.
	if (transLib.trim().equals("") && transTbl.trim().equals("")){
		m_sGeneralTranslationTable = ""; //$NON-NLS-1$
	}else{
		m_sGeneralTranslationTable = transLib + m_env.getSeparator() + transTbl;
	}
    
	
	// Get the data for Common Values and build the Selections
	Vector cVals = m_statistic.getCommonValues();
	Vector vRanges = m_statistic.getvalueRanges();
	
	ArrayList al_CommonValues_count = new ArrayList();
	ArrayList al_CommonValues_value = new ArrayList();
	
	
	
    // Common values arrive as one flat list that alternates count and value, so each pass reads
    // two entries and the loop index moves by two per pass. For example, a list of four entries
    // "12", "A", "7", "B" yields counts 12 and 7 beside values A and B, and row k of the count
    // list lines up with row k of the value list.
    if (cVals != null && cVals.isEmpty() == false)
    {
      // Entries come in pairs: count, then value
      for (int i = 0; i < cVals.size(); i++)
      {
        // This is the Common Values count
    	ItemDescriptor cValCount = new ItemDescriptor(newDescriptorName(), (String) cVals.get(i));
    	
    	// User Object is the statistic
    	cValCount.setUserObject(m_statistic);
    	al_CommonValues_count.add(cValCount);
    	// Advancing the index inside the body is what pairs the count with the next entry as its
    	// value. The loop header then steps past that value to the next count.
    	i++;
    	
        ItemDescriptor cValValue = new ItemDescriptor(newDescriptorName(), (String) cVals.get(i));
        // User Object is the statistic
        cValValue.setUserObject(m_statistic);
        al_CommonValues_value.add(cValValue);
        
      } // End for
    } // End if
    else
    {
      // With no common values, one placeholder row carrying the "statistics unavailable" text goes
      // into the value list only. The count list stays empty, so the dialog shows the message in
      // place of data and not a zero count.
      ItemDescriptor idCommonValues_value = new ItemDescriptor(newDescriptorName(), Utils.mri("STATISTICS_UNAVAILABLE_SEE_HELP")); //$NON-NLS-1$
      
      // Set the User Object to be the available statistics
      idCommonValues_value.setUserObject(m_statistic);
      al_CommonValues_value.add(idCommonValues_value);
      
    }

    // Save the list of Common Values Info 
    m_sCommonValuesCount = new String[0];
    m_idCommonValuesCount = (ItemDescriptor[]) al_CommonValues_count.toArray(new ItemDescriptor[al_CommonValues_count.size()]);
    m_sCommonValuesValue = new String[0];
    m_idCommonValuesValue = (ItemDescriptor[]) al_CommonValues_value.toArray(new ItemDescriptor[al_CommonValues_value.size()]);
   
    
    ArrayList al_VRanges_lValue = new ArrayList();
	ArrayList al_VRanges_hValue = new ArrayList();
	ArrayList al_VRanges_count = new ArrayList();
    
    // Value ranges arrive as one flat list in groups of three: count, low value, high value. Each
    // pass consumes three entries. For example, six entries "40", "A", "M", "25", "N", "Z" give
    // counts 40 and 25 with ranges A to M and N to Z.
    if (vRanges != null && vRanges.isEmpty() == false)
    {
      // Entries come in triples: count, low value, high value
      for (int i = 0; i < vRanges.size(); i++)
      {
        // This is the Value Range count
    	ItemDescriptor vRangeCount = new ItemDescriptor(newDescriptorName(), (String) vRanges.get(i));
    	
    	// User Object is the statistic
    	vRangeCount.setUserObject(m_statistic);
    	al_VRanges_count.add(vRangeCount);
    	// Together with the increment after the low value and the loop header, this advances the
    	// index by three per pass, keeping the three output lists aligned by row.
    	i++;
    	
        ItemDescriptor vRangeLValue = new ItemDescriptor(newDescriptorName(), (String) vRanges.get(i));
        // User Object is the statistic
        vRangeLValue.setUserObject(m_statistic);
        al_VRanges_lValue.add(vRangeLValue);
        i++;
        
        ItemDescriptor vRangeHValue = new ItemDescriptor(newDescriptorName(), (String) vRanges.get(i));
        // User Object is the statistic
        vRangeHValue.setUserObject(m_statistic);
        al_VRanges_hValue.add(vRangeHValue);
        
      } // End for
    } // End if
    else
    {
      // With no ranges, the placeholder text goes only into the lower-value list. The count and
      // upper-value lists stay empty, so the message shows in a single column.
      ItemDescriptor idCommonValues_value = new ItemDescriptor(newDescriptorName(), Utils.mri("STATISTICS_UNAVAILABLE_SEE_HELP")); //$NON-NLS-1$
      
      // Set the User Object to be the available statistics
      idCommonValues_value.setUserObject(m_statistic);
      al_VRanges_lValue.add(idCommonValues_value);
      
    }
    
    // Save the list with the Value Ranges
    m_sValueRangesCount = new String[0];
    // When there are no ranges, the count and upper-value arrays come out with zero length, not
    // null.
    m_idValueRangesCount = (ItemDescriptor[]) al_VRanges_count.toArray(new ItemDescriptor[al_VRanges_count.size()]);
    m_sValueRangesLowerValue = new String[0];
    m_idValueRangesLowerValue = (ItemDescriptor[]) al_VRanges_lValue.toArray(new ItemDescriptor[al_VRanges_lValue.size()]);
    m_sValueRangesUpperValue = new String[0];
    m_idValueRangesUpperValue = (ItemDescriptor[]) al_VRanges_hValue.toArray(new ItemDescriptor[al_VRanges_hValue.size()]);
   
  }
  

}


// EOF
