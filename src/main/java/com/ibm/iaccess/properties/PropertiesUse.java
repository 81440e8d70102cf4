/*
 * Gathers the usage facts of one integrated-file-system object on an IBM i host and exposes them
 * as display strings through getter and setter pairs for a DataBean page. These facts are last
 * changed, last accessed, in use, last-used date and day count, check-out state and per-job
 * reference usage. The constructor only stores the file, its attributes and the host, and builds
 * an ObjectReferences query for the file's absolute path. load() must run first, because it
 * creates the shared DateFormat m_df and sets the check-out flag that refreshUsageInfo and
 * refreshCheckInOutInformation rely on. refreshUsageInfo turns per-job reference counts into a
 * Hashtable keyed by the integer usage constants and flattens it into a two-column table, and
 * getUsageJobs later reads that same Hashtable back by row key. Host failures are logged rather
 * than thrown, so the affected strings stay empty or keep their last value.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrnoException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ObjectReferences;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

/**
* Contains the information for the Use property page of the IFS File and Folder properties.
*/
@Copyright("""
Licensed Materials - Property of Example Corp
5733-XJ1
(C) Copyright Example Corp. 2012, 2020.
All Rights Reserved.
US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.
""")
public class PropertiesUse 
implements DataBean, AcsConstants
{
    /**
     * Usage-type keys 0 to 29: each value is the Hashtable key used by refreshUsageInfo and the
     * case chosen in getUsageText, and its decimal text becomes the item-descriptor name of a
     * table row, so the values must stay distinct.
     */
    public static final int SHARED_READERS_READ_ONLY = 0; 
    public static final int SHARED_WRITERS_READ_ONLY = 1; 
    public static final int SHARED_ALL_READ_ONLY = 2; 
    public static final int EXCLUSIVE_READ_ONLY = 3; 
    public static final int SHARED_READERS_WRITE_ONLY = 4; 
    public static final int SHARED_WRITERS_WRITE_ONLY = 5; 
    public static final int SHARED_ALL_WRITE_ONLY = 6; 
    public static final int EXCLUSIVE_WRITE_ONLY = 7; 
    public static final int SHARED_READERS_READ_WRITE = 8; 
    public static final int SHARED_WRITERS_READ_WRITE = 9; 
    public static final int SHARED_ALL_READ_WRITE= 10; 
    public static final int EXCLUSIVE_READ_WRITE = 11; 
    public static final int SHARED_READERS_EXECUTE = 12; 
    public static final int SHARED_WRITERS_EXECUTE = 13; 
    public static final int SHARED_ALL_EXECUTE = 14; 
    public static final int EXCLUSIVE_EXECUTE = 15; 
    public static final int SHARED_READERS_EXECUTE_READ = 16; 
    public static final int SHARED_WRITERS_EXECUTE_READ = 17; 
    public static final int SHARED_ALL_EXECUTE_READ= 18; 
    public static final int EXCLUSIVE_EXECUTE_READ = 19; 
    public static final int HOLD_ATTRIBUTE_UPDATES = 20; 
    public static final int SAVE_IN_PROGRESS = 21; 
    public static final int SAVE_OTHER_OBJECTS = 22; 
    public static final int HOLD_LINK_CHANGES = 23; 
    public static final int CURRENT_DIRECTORY = 24; 
    public static final int ROOT_DIRECTORY = 25; 
    public static final int FILE_SERVER_REF = 26; 
    public static final int FILE_SERVER_DIRECTORY = 27; 
    public static final int CHECKED_OUT = 28; 
    public static final int NETSERVER_REF = 29; 
    /**
     * Ten spaces; getUsageJobs appends substring(n) of it to a name of length n, which yields 10
     * minus n blanks, so a six-character job name gets four.
     */
    public static final String BLANKS_10 = "          ";

    /**
     * The display strings below are reset to empty at the start of load and stay empty when the
     * source date is zero or the fetch fails.
     */
    private String m_sLastChanged;
    private String m_sLastAccessed;
    
    private String m_sInUse;
    /**
     * Boolean form of m_sInUse; refreshInUse always sets the two together.
     */
    private boolean m_bInUse;
    /**
     * Usage table with one row per distinct usage type found: column 0 holds the usage text and
     * column 1 the summed count.
     */
    private ItemDescriptor[][] m_idUsage;
    private ColumnDescriptor[] m_cdUsageStructure;
    /**
     * Selected row indexes as handed back through setUsageSelection; load resets this to an empty
     * array.
     */
    private int[] m_iUsageSelection;
    
    private String m_sLastUsed;
    /**
     * Starts true and is cleared by load only when the host returns no last-used date at all
     * (null); a zero date merely leaves m_sLastUsed empty.
     */
    private boolean m_bShowLastUsage = true;
    private String m_sLastUsedCount;
    private String m_sResetDate;
    
    private String m_sCheckedOut;
    /**
     * Decides whether refreshUsageInfo adds its own checked-out row when the host reports no jobs;
     * set by load and by refreshCheckInOutInformation.
     */
    private boolean m_bCheckedOut;
    private String m_sCheckedOutUser;
    private String m_sCheckedOutDate;
    
    /**
     * Held only through its getter and setter; nothing in this class computes it.
     */
    private String m_sUsageDatetime;

    /**
     * Compared with 1 to 4 in load to decide which sections are read; not otherwise interpreted
     * here.
     */
    private final int m_iPropType;  // Type of file object whose properties are being viewed
    private final AS400 m_systemObject;   // System object hosting the file whose properties are
                                    //   being viewed
    private String m_objectType;    // Type of file object whose properties are being viewed
    private final FileAttributes m_fileAttr; // File attributes of the object whose properties 
                                    //   are being viewed
    private final IFSFile m_ifsFile;    // File whose properties are being 
                                    //  viewed   
    private final ObjectReferences m_objRef;      // Object reference list

    /**
     * Rebuilt on each refreshUsageInfo call and keyed by the usage constants; getUsageJobs reads
     * it, so it is null until refreshUsageInfo has run.
     */
    private Hashtable<Integer, UsageInformation> m_usageInfo; // Job usage information
    /**
     * Date-and-time format created in load and reused by refreshCheckInOutInformation, which
     * therefore needs load to have run first.
     */
    private DateFormat m_df; // DateFormat for use formatting date-times.       
    private final String m_sIFSPath;
    /**
     * Used only to find a parent for the error dialogs in resetLastUsage; stays null unless setUTM
     * is called.
     */
    private UserTaskManager m_utm = null;

    /**
    * Constructor
    * Collects the property values for the specified file object whose properties are
    * being viewed.
    * @param a_iPropType The property type of the specified file object.
    * @param a_systemObject The system object hosting the specificed file object.
    */
    public PropertiesUse(int a_iPropType, AS400 a_systemObject, IFSFile a_ifsFile,
                         FileAttributes a_fileAttr)
    {
      m_iPropType = a_iPropType;
      m_systemObject = a_systemObject;
      m_fileAttr = a_fileAttr;
      m_ifsFile = a_ifsFile;
      // The file must be non-null here, and its absolute path feeds both the reference query and
      // m_sIFSPath.
      m_objRef = new ObjectReferences(m_systemObject, m_ifsFile.getAbsolutePath());
      m_sIFSPath = m_ifsFile.getAbsolutePath();
    }

    /**
     * Picks the date style from the locale's language: "pl" gets DateFormat.MEDIUM and every other
     * language gets DateFormat.FULL, so an English locale renders the weekday and the full month
     * name.
     */
    private static int dateStyle(Locale locLocale)
    {
        return "pl".equalsIgnoreCase(locLocale.getLanguage()) ? DateFormat.MEDIUM : DateFormat.FULL;
    }

    /**
    * Collects the property values for the specified object whose properties are being
    * viewed.
    */
    public void load()
    {
        // The locale is read on each call, so a locale change takes effect on the next load or
        // resetLastUsage.
        Locale locLocale = AcsEnvironment.getLocale();

        int dateStyle = dateStyle(locLocale);
  
        // Date plus time, with the time always in MEDIUM style; changed, accessed and check-out
        // times use it, while the last-used and reset dates below use a date-only format.
        m_df = DateFormat.getDateTimeInstance(dateStyle, DateFormat.MEDIUM, locLocale); 
        
        // Clearing every display value first means a failure part-way through leaves the later
        // fields empty rather than holding values from an earlier load.
        m_sLastChanged = "";
        m_sLastAccessed = "";
        
        m_sInUse = "";
        // load empties the usage table; only refreshUsageInfo fills it, and load does not call it.
        m_idUsage = new ItemDescriptor[0][0];
        m_iUsageSelection = new int[0];
     
        m_sLastUsed = "";
        m_sLastUsedCount = "";
        m_sResetDate = "";
        
        m_sCheckedOut = "";
        m_sCheckedOutUser = "";
        m_sCheckedOutDate = "";

        try
        {
          // Last changed
          Date dLastChange = m_fileAttr.getModifyTime();
          // A zero epoch time is treated as no date and leaves the string empty.
          if (dLastChange.getTime() != 0)
          {
            m_sLastChanged = m_df.format(dLastChange);
          }

          // Last access
          Date dLastAccess = m_fileAttr.getAccessTime();
          if (dLastAccess.getTime() != 0)
          {
            m_sLastAccessed = m_df.format(dLastAccess);
          }

          // In use information
          refreshInUse(false);
          
          // Last-used date, day count and reset date are read only for property types 1, 3 and 4,
          // and for type 2 when the upper-cased name ends in .FILE (for example "orders.file"
          // qualifies); for other types these strings stay empty.
          if ((m_iPropType == 1)
              || (m_iPropType == 3)
              || (m_iPropType == 4)
              || ((m_iPropType == 2)
                  && m_ifsFile.getName().toUpperCase().endsWith(".FILE")))
          {
            // Usage date and count information
            DateFormat df = DateFormat.getDateInstance(dateStyle, locLocale); 

            // There are three outcomes: a non-zero date is formatted, a zero date leaves the
            // string empty, and a null date hides the last-usage section through showLastUsage.
            Date dLastUsed = m_fileAttr.getLastUsedDate();
            if ((dLastUsed != null) && (dLastUsed.getTime() != 0))  
            {
              m_sLastUsed = df.format(dLastUsed);           
            }
            else if (dLastUsed == null)
            {
              m_bShowLastUsage = false;
            }
            
            // The day count is inserted as argument 0 of the localized message pattern, and
            // MessageFormat applies its own number formatting to it.
            m_sLastUsedCount = MessageFormat.format(PropertiesUtils.mri("ifs_prop_usage_count"), new Object[] { m_fileAttr.getDaysUsedCount() });
            
            Date dResetDate = m_fileAttr.getResetDate();
            if ((dResetDate != null) && (dResetDate.getTime() != 0))  
            {
              m_sResetDate = df.format(dResetDate);           
            }      

            // Checked Out information - only for property type 1 that is not a symbolic link
            if ((m_iPropType == 1) &&
                    !m_ifsFile.isSymbolicLink())
            {
              // Reached only for type 1 objects that are not symbolic links; in every other case
              // m_bCheckedOut keeps its prior value, which is false on a new instance.
              if (m_fileAttr.isCheckedOut())
              {
                m_sCheckedOut = PropertiesUtils.mri("ifs_prop_yes");
                m_bCheckedOut = true;
                // The user name is converted to mixed case for display, and the check-out time
                // uses the date-and-time format m_df.
                m_sCheckedOutUser = PropertiesUtils.stringToMixedCase(m_fileAttr.getCheckedOutUser());
                Date dCheckedOut = m_fileAttr.getCheckOutTime();
                m_sCheckedOutDate = m_df.format(dCheckedOut);
              }
              else
              {
                m_sCheckedOut = PropertiesUtils.mri("ifs_prop_no");
                m_bCheckedOut = false;
                m_sCheckedOutUser = "";
                m_sCheckedOutDate = "";
              }
            }
          }
        }
        catch (ObjectDoesNotExistException e)
        {
          // Each listed failure is only logged; fields set before the failure keep their values
          // and the rest stay at the empty defaults set above.
          AcsLogUtil.logSevere(e);
        }
        catch (InterruptedException e)
        {
          AcsLogUtil.logSevere(e);
        }
        catch (AS400SecurityException e)
        {
          AcsLogUtil.logSevere(e);
        }
        catch (IOException e)
        {
          AcsLogUtil.logSevere(e);
        }
        catch (ErrorCompletingRequestException e)
        {
          AcsLogUtil.logSevere(e);
        }
    }

    /**
    * There are no settable properties for this page.
    */
    public void save()
    {
    }

    /**
    * There is nothing to verify for this page.
    * @exception IllegalUserDataException Declared by the data bean contract.
    */
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public Capabilities getCapabilities()
    {
      return null;
    }
    
    /**
     * Gets the AS/400 system object.
     * @return The AS/400 system object.
     */
    public AS400 getSystemObject()
    {
      return m_systemObject;
    }

    /**
    * @return The object type for the selected object.
    */
    public String getObjectType()
    {
      // Null until setObjectType is called, since the constructor does not set it.
      return m_objectType;
    }

    /**
    * @param a_objectType The object type for the selected object.
    */
    public void setObjectType(String a_objectType)
    {
        m_objectType = a_objectType;
    }

    /**
    * @param a_sLastChanged the m_sLastChanged to set
    * @exception IllegalUserDataException If the specified date string is invalid.
    */
    public void setLastChanged(String a_sLastChanged) throws IllegalUserDataException
    {
        // Like the other setters here, this stores the value as given and never throws the
        // declared exception; nothing goes back to the host, since save is empty.
        m_sLastChanged = a_sLastChanged;
    }

    /**
    * @return the m_sLastChanged
    */
    public String getLastChanged()
    {
        return m_sLastChanged;
    }
    
    /**
    * @param a_sLastAccessed the m_sLastAccessed to set
    * @exception IllegalUserDataException If the specified date string is invalid.
    */
    public void setLastAccessed(String a_sLastAccessed) throws IllegalUserDataException
    {
        m_sLastAccessed = a_sLastAccessed;
    }

    /**
    * @return the m_sLastAccessed
    */
    public String getLastAccessed()
    {
        return m_sLastAccessed;
    }
    
    /**
    * @param a_sInUse the m_sInUse to set
    * @exception IllegalUserDataException If the specified string is invalid.
    */
    public void setInUse(String a_sInUse) throws IllegalUserDataException
    {
        m_sInUse = a_sInUse;
    }

    /**
    * @return the m_sInUse
    */
    public String getInUse()
    {
        return m_sInUse;
    }
    
    public boolean isInUse()
    {
      return m_bInUse;
    }

    /**
    * @param a_UsageSelection the UsageSelection to set
    * @exception IllegalUserDataException If the specified int[] is invalid.
    */
    public void setUsageSelection(int[] a_UsageSelection) throws IllegalUserDataException
    {
        m_iUsageSelection = a_UsageSelection;
    }

    /**
    * @return the m_iUsageSelection
    */
    public int[] getUsageSelection()
    {
        return m_iUsageSelection;
    }

    /**
    * Sets a row of the m_idUsage
    */
    public void setUsageRowAt(int a_iRow, ItemDescriptor[] a_itdRowAt) throws IllegalUserDataException
    {
      // Replaces the row in place; the index must fall within the current table, whose size was
      // fixed by the last load or refreshUsageInfo.
      m_idUsage[a_iRow] = a_itdRowAt;
    }

    /**
    * @return the m_idUsage row
    */
    public ItemDescriptor[] getUsageRowAt(int a_iRow)
    {
      return m_idUsage[a_iRow];
    }

    /**
    * @return the m_idUsage length
    */
    public int getUsageRowCount()
    {
      // Zero after load until a refreshUsageInfo call finds at least one usage.
      return m_idUsage.length;
    }

    /**
    * @return the m_idUsage read only row type
    */
    public int getUsageRowStatus()
    {
        return 3;
    }

    /**
    * @return the m_cdUsageStructure
    */
    public ColumnDescriptor[] getUsageRowStructure()
    {
        // Null until refreshUsageInfo has run, since only that method builds the column
        // descriptors.
        return m_cdUsageStructure;
    }
    
    /*
     * Gets the usage information regarding the object
     */
    public void refreshUsageInfo(boolean a_bRefresh)
    {
      // A new map on each call keeps counts from an earlier refresh from adding into this one.
      m_usageInfo = new Hashtable<Integer, UsageInformation>();
      
      try
      {
        // With false, whatever reference data m_objRef already holds is used; true calls its
        // refresh first.
        if (a_bRefresh)
        {
          m_objRef.refresh();
        }
        ObjectReferences.JobUsingObjectStructure[] objUseStr = m_objRef.getJobUsingObjectStructures(); 
        
        // When the host lists no jobs but the object was found checked out, a row is added with
        // count 0 and no job, so the table still shows the check-out and getUsageJobs returns an
        // empty array for it.
        if ((objUseStr.length == 0) && (m_bCheckedOut))
        {
          // Nothing returned from API that tells us we are checked out so
          // add our own entry for checked out
          String sUsageText = getUsageText(CHECKED_OUT, m_sCheckedOutUser);
          UsageInformation usageInfo = new UsageInformation(0, null, sUsageText); // use null as dummy
          m_usageInfo.put(CHECKED_OUT, usageInfo);
        }
        
        // One job can hold several kinds of reference at once; every count above zero adds that
        // job under the matching usage type, so one job may appear in several rows.
        for (ObjectReferences.JobUsingObjectStructure objUse : objUseStr)
        {
          // Process API job information for this job
          long l = 0;                      

          l = objUse.getReadOnlyShareWithReadersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_READERS_READ_ONLY, objUse, l);
          }
              
          l = objUse.getReadOnlyShareWithWritersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_WRITERS_READ_ONLY, objUse, l); 
          }          

          l = objUse.getReadOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_ALL_READ_ONLY, objUse, l);           
          }    
              
          l = objUse.getReadOnlyShareWithNeitherReadersNorWriters();
          if (l > 0)
          {
            addToUsageHashtable(EXCLUSIVE_READ_ONLY, objUse, l);           
          }    

          l = objUse.getWriteOnlyShareWithReadersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_READERS_WRITE_ONLY, objUse, l); 
          }          

          l = objUse.getWriteOnlyShareWithWritersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_WRITERS_WRITE_ONLY, objUse, l); 
          }          

          l = objUse.getWriteOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_ALL_WRITE_ONLY, objUse, l);           
          }    

          l = objUse.getWriteOnlyShareWithNeitherReadersNorWriters();
          if (l > 0)
          {
            addToUsageHashtable(EXCLUSIVE_WRITE_ONLY, objUse, l);           
          }    

          l = objUse.getReadWriteShareWithReadersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_READERS_READ_WRITE, objUse, l); 
          }          

          l = objUse.getReadWriteShareWithWritersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_WRITERS_READ_WRITE, objUse, l); 
          }          

          l = objUse.getReadWrite();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_ALL_READ_WRITE, objUse, l);           
          }    

          l = objUse.getReadWriteShareWithNeitherReadersNorWriters();
          if (l > 0)
          {
            addToUsageHashtable(EXCLUSIVE_READ_WRITE, objUse, l);           
          }    

          l = objUse.getExecuteShareWithReadersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_READERS_EXECUTE, objUse, l); 
          }          

          l = objUse.getExecuteShareWithWritersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_WRITERS_EXECUTE, objUse, l); 
          }          

          l = objUse.getExecute();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_ALL_EXECUTE, objUse, l);           
          }    

          l = objUse.getExecuteShareWithNeitherReadersNorWriters();
          if (l > 0)
          {
            addToUsageHashtable(EXCLUSIVE_EXECUTE, objUse, l);           
          }   

          l = objUse.getExecuteReadShareWithReadersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_READERS_EXECUTE_READ, objUse, l); 
          }          

          l = objUse.getExecuteReadShareWithWritersOnly();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_WRITERS_EXECUTE_READ, objUse, l); 
          }          

          l = objUse.getExecuteReadShareWithReadersAndWriters();
          if (l > 0)
          {
            addToUsageHashtable(SHARED_ALL_EXECUTE_READ, objUse, l);           
          }    

          l = objUse.getExecuteReadShareWithNeitherReadersNorWriters();
          if (l > 0)
          {
            addToUsageHashtable(EXCLUSIVE_EXECUTE_READ, objUse, l);           
          }            

          l = objUse.getAttributeLock();
          if (l > 0)
          {
            addToUsageHashtable(HOLD_ATTRIBUTE_UPDATES, objUse, l); 
          }          

          l = objUse.getSaveLock();
          if (l > 0)
          {
            addToUsageHashtable(SAVE_IN_PROGRESS, objUse, l); 
          }          

          l = objUse.getInternalSaveLock();
          if (l > 0)
          {
            addToUsageHashtable(SAVE_OTHER_OBJECTS, objUse, l); 
          }          

          l = objUse.getLinkChangesLock();
          if (l > 0)
          {
            addToUsageHashtable(HOLD_LINK_CHANGES, objUse, l); 
          }          

          l = objUse.getCurrentDirectory();
          if (l > 0)
          {
            addToUsageHashtable(CURRENT_DIRECTORY, objUse, l); 
          }          

          l = objUse.getRootDirectory();
          if (l > 0)
          {
            addToUsageHashtable(ROOT_DIRECTORY, objUse, l); 
          }          

          l = objUse.getFileServerReference();
          if (l > 0)
          {
            addToUsageHashtable(FILE_SERVER_REF, objUse, l); 
          }        

          l = objUse.getFileServerWorkingDirectory();
          if (l > 0)
          {
            addToUsageHashtable(FILE_SERVER_DIRECTORY, objUse, l); 
          }          

          // For the checked-out type the row text names the user taken from the first job that
          // adds this type.
          l = objUse.getCheckedOut();
          if (l > 0)
          {
            addToUsageHashtable(CHECKED_OUT, objUse, l); 
          }        
     
          // Network server use has no count getter, so the number of session structures for the
          // job is taken as its count.
          l = objUse.getSessionUsingObjectStructures().length;
          if (l > 0)
          {
            addToUsageHashtable(NETSERVER_REF, objUse, l); 
          }        
        }
      }
      catch (Exception e)
      {
        // Any failure is logged, and the rows built below reflect only the usage types gathered
        // before it.
        AcsLogUtil.logSevere(e);
      }
      
      
      // Set up the usage column descriptor
      m_cdUsageStructure = new ColumnDescriptor[2];
      // Two columns: usage text with default width 25 and job count with width 15, named COL1 and
      // COL2.
      m_cdUsageStructure[0] = new ColumnDescriptor("COL1", PropertiesUtils.mri("ifs_prop_usage_type_col"));
      m_cdUsageStructure[0].setDefaultWidth(25);
      m_cdUsageStructure[1] = new ColumnDescriptor("COL2", PropertiesUtils.mri("ifs_prop_job_count_col"));
      m_cdUsageStructure[1].setDefaultWidth(15);

      // setup the usage data items
      Set keySet = m_usageInfo.keySet();
      Iterator iter = keySet.iterator();
      int count = 0;
      
      int size = keySet.size();
      // An empty map gives a zero-row table rather than null, so getUsageRowCount returns 0.
      if (size > 0)
      {
        m_idUsage = new ItemDescriptor[size][2];
      }
      else
      {
        m_idUsage = new ItemDescriptor[0][0];
      }
      
      while (iter.hasNext())
      {
        Integer key = (Integer) iter.next();
        UsageInformation info = m_usageInfo.get(key);
              
        // The row key is the usage constant as decimal text, so SAVE_IN_PROGRESS gives the names
        // "21" and "21_count", and getUsageJobs decodes "21" back to find the entry.
        m_idUsage[count][0] = new ItemDescriptor(key.toString(), info.getUsageText());
        m_idUsage[count][1] = new ItemDescriptor(key.toString() + "_count", 
              Long.toString(info.getJobCount()));
       
        ++count;
      }      
    }
    
    /**
     * Maps a row key such as "8" back to its usage entry and lists the entry's jobs as fixed-width
     * strings; refreshUsageInfo must have run and the key must be present in its map.
     */
    public String[] getUsageJobs(String a_usageKey) 
    {
      Integer iKey = Integer.decode(a_usageKey);
      UsageInformation info = m_usageInfo.get(iKey);
      
      // The checked-out row that refreshUsageInfo adds on its own has an empty list, giving an
      // empty result.
      Vector jobList = info.getJobList();
      String[] jobs = new String[jobList.size()]; 
      
      for (int i = 0; i < jobs.length; ++i)
      {
        ObjectReferences.JobUsingObjectStructure job = (ObjectReferences.JobUsingObjectStructure) jobList.get(i);
        String sName = job.getJobName();
        String sUser = job.getJobUser();
        String sNumber = job.getJobNumber();
        // Pad job name and user to 10 characters each
        String s = sName.toUpperCase();
        int iNameLen = sName.length();
        s = s + BLANKS_10.substring(iNameLen);
        s = s + sUser.toUpperCase();
        iNameLen = sUser.length();
        s = s + BLANKS_10.substring(iNameLen);
        s = s + sNumber;
        jobs[i] = s; 
      }
      
      return jobs;
    }
    
    /**
     * Resets the usage date information of the object and updates the
     * displayed usage values.
     */
    public void resetLastUsage()
    {
      try
      {
        // Asks the host to reset the object's usage-date data, then rereads the last-used date,
        // day count and reset date so the page shows the new values.
        m_fileAttr.resetDate();  // Reset the usage date information
  
        // Update the usage information to reflect the reset
        Locale locLocale = AcsEnvironment.getLocale();
        DateFormat df = DateFormat.getDateInstance(dateStyle(locLocale), locLocale);
        Date dLastUsed = m_fileAttr.getLastUsedDate();
        if ((dLastUsed != null) && (dLastUsed.getTime() != 0))  
        {
          m_sLastUsed = df.format(dLastUsed);           
        }
        
        // The day count is reformatted with the same localized pattern as in load.
        int iDays = m_fileAttr.getDaysUsedCount();
        m_sLastUsedCount = MessageFormat.format(PropertiesUtils.mri("ifs_prop_usage_count"), new Object[] { iDays });
        Date dResetDate = m_fileAttr.getResetDate();
        if ((dResetDate != null) && (dResetDate.getTime() != 0))  
        {
          m_sResetDate = df.format(dResetDate);           
        }
      } catch (ErrnoException e) {
        // For errno failures the dialog shows the host's message list, and for any other failure
        // it shows the exception message; both kinds are also logged.
        AcsLogUtil.logSevere(e);
        AcsMsgUtil.msg(PropertiesUtils.getSwingContainer(m_utm), new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, PropertiesUtils.getAS400Messages(e.getAS400MessageList())) });
      } catch (Exception e) {
        AcsLogUtil.logSevere(e);
        AcsMsgUtil.msg(PropertiesUtils.getSwingContainer(m_utm), new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, e.getMessage()) });
      }
    }

    
    
    /*
     * Construct the usage HashTable that contains a hash table of the types of usages of the object
     * and the number of jobs for each of those types.  For example, a read only object shared
     * by readers would have the usage key of SHARED_READERS_READ_ONLY and a counter
     * initialized to the input value.
     */
    private void addToUsageHashtable(int m_iUsageType, ObjectReferences.JobUsingObjectStructure objUse, long a_lJobCount)
    {
      // Retrieve the usage information for this type - create if necessary
      UsageInformation info = null;
      // Together with the null check below, this leaves info null when the map is empty or has no
      // entry for this type.
      if (m_usageInfo.size() > 0) 
      {
        info = m_usageInfo.get(m_iUsageType);
      }
      // For the first job of a type, the entry starts with that job's count and the job itself;
      // for CHECKED_OUT the row text takes this job's checked-out user name.
      if (info == null)  // First time through -- entry doesn't exist yet. 
      {
        String sCheckedOutUser = null;
        if (m_iUsageType == CHECKED_OUT)
        {
            sCheckedOutUser = objUse.getCheckedOutUserName();
        }
        info = new UsageInformation(a_lJobCount, objUse, getUsageText(m_iUsageType, sCheckedOutUser));
        
        m_usageInfo.put(m_iUsageType, info);
      }
      else
      {
        // Later jobs add their count and join the list, so counts of 2 and then 3 from two jobs
        // give a row count of 5 with both jobs listed.
        info.incrementJobCount(a_lJobCount);
        info.addJobToList(objUse);
      }      
    }
    
    /**
     * Maps a usage constant to its localized label; only CHECKED_OUT uses a_sCheckedOutUser,
     * inserted as argument 0 of its pattern, and a value outside 0 to 29 returns the empty string.
     */
    private String getUsageText(int a_iUsageType, String a_sCheckedOutUser) 
    {
      String sUsageText = "";
      
      switch (a_iUsageType)
      {
        case SHARED_READERS_READ_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_readers_read");
          break;

        case SHARED_WRITERS_READ_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_writers_read");
          break;

        case SHARED_ALL_READ_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_all_read");
          break;

        case EXCLUSIVE_READ_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_exclusive_read");
          break;

        case SHARED_READERS_WRITE_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_readers_write");
          break;

        case SHARED_WRITERS_WRITE_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_writers_write");
          break;

        case SHARED_ALL_WRITE_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_all_write");
          break;

        case EXCLUSIVE_WRITE_ONLY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_exclusive_write");
          break;

        case SHARED_READERS_READ_WRITE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_readers_read_write");
          break;

        case SHARED_WRITERS_READ_WRITE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_writers_read_write");
          break;

        case SHARED_ALL_READ_WRITE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_all_read_write");
          break;

        case EXCLUSIVE_READ_WRITE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_exclusive_read_write");
          break;

        case SHARED_READERS_EXECUTE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_readers_execute");
          break;

        case SHARED_WRITERS_EXECUTE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_writers_execute");
          break;

        case SHARED_ALL_EXECUTE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_all_execute");
          break;

        case EXCLUSIVE_EXECUTE:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_exclusive_execute");
          break;

        case SHARED_READERS_EXECUTE_READ:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_readers_read_execute");
          break;

        case SHARED_WRITERS_EXECUTE_READ:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_writers_read_execute");
          break;

        case SHARED_ALL_EXECUTE_READ:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_shared_all_read_execute");
          break;

        case EXCLUSIVE_EXECUTE_READ:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_exclusive_read_execute");
          break;

        case HOLD_ATTRIBUTE_UPDATES:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_hold_attributes");
          break;

        case SAVE_IN_PROGRESS:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_save"); 
          break;

        case SAVE_OTHER_OBJECTS:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_save_other");
          break;

        case HOLD_LINK_CHANGES:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_hold_link");
          break;

        case CURRENT_DIRECTORY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_current_dir");
          break;

        case ROOT_DIRECTORY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_root_dir");
          break;

        case FILE_SERVER_REF:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_file_server_ref");
          break;

        case FILE_SERVER_DIRECTORY:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_file_server_dir");
          break;

        case CHECKED_OUT:
          sUsageText = MessageFormat.format(PropertiesUtils.mri("ifs_prop_usage_type_checked_out"), new Object[] { a_sCheckedOutUser });
          break;

        case NETSERVER_REF:
          sUsageText = PropertiesUtils.mri("ifs_prop_usage_type_netserver");
          break;
      }
      
      return sUsageText;
    }

    /*
     * Refreshes the check in/out information
     */
    public void refreshCheckInOutInformation()
    {
      try
      {
        // Rereads the attributes from the host and then applies the same yes/no rules as load,
        // without load's property-type or symbolic-link test. It uses m_df, so load must have run
        // first.
        m_fileAttr.refresh();
        
          if (m_fileAttr.isCheckedOut())
          {
            m_sCheckedOut = PropertiesUtils.mri("ifs_prop_yes");
            m_bCheckedOut = true;
            m_sCheckedOutUser = PropertiesUtils.stringToMixedCase(m_fileAttr.getCheckedOutUser());
            Date dCheckedOut = m_fileAttr.getCheckOutTime();
            m_sCheckedOutDate = m_df.format(dCheckedOut);
          }
          else
          {
            m_sCheckedOut = PropertiesUtils.mri("ifs_prop_no");
            m_bCheckedOut = false;
            m_sCheckedOutUser = "";
            m_sCheckedOutDate = "";
          }
      }
      catch (Exception e)
      {
        // The failure is only logged, and fields not yet reassigned keep their previous values.
        AcsLogUtil.logSevere(e);
      }
    }
    /**
    * @param a_sLastUsed the m_sLastUsed to set
    * @exception IllegalUserDataException If the specified date string is invalid.
    */
    public void setLastUsed(String a_sLastUsed) throws IllegalUserDataException
    {
        m_sLastUsed = a_sLastUsed;
    }

    /**
    * @return the m_sLastUsed
    */
    public String getLastUsed()
    {
        return m_sLastUsed;
    }
    
    /**
    * @param a_sLastUsedCount the m_sLastUsedCount to set
    * @exception IllegalUserDataException If the specified string is invalid.
    */
    public void setLastUsedCount(String a_sLastUsedCount) throws IllegalUserDataException
    {
        m_sLastUsedCount = a_sLastUsedCount;
    }

    /**
    * @return the m_sLastUsedCount
    */
    public String getLastUsedCount()
    {
        return m_sLastUsedCount;
    }
    
    /**
    * @param a_sResetDate the m_sResetDate to set
    * @exception IllegalUserDataException If the specified date string is invalid.
    */
    public void setResetDate(String a_sResetDate) throws IllegalUserDataException
    {
        m_sResetDate = a_sResetDate;
    }

    /**
    * @return the m_sResetDate
    */
    public String getResetDate()
    {
        return m_sResetDate;
    }
    
    /**
     * Follows the rule set in load: false only when the host returned a null last-used date.
     */
    public boolean showLastUsage()
    {
      return m_bShowLastUsage;
    }

     
    
    /**
    * @param a_sCheckedOut the m_sCheckedOut to set
    * @exception IllegalUserDataException If the specified string is invalid.
    */
    public void setCheckedOut(String a_sCheckedOut) throws IllegalUserDataException
    {
        m_sCheckedOut = a_sCheckedOut;
    }

    /**
    * @return the m_sCheckedOut
    */
    public String getCheckedOut()
    {
        return m_sCheckedOut;
    }
    
    public boolean isCheckedOut()
    {
      return m_bCheckedOut;
    }

    /**
    * @param a_sCheckedOutUser the m_sCheckedOutUser to set
    * @exception IllegalUserDataException If the specified string is invalid.
    */
    public void setCheckedOutUser(String a_sCheckedOutUser) throws IllegalUserDataException
    {
        m_sCheckedOutUser = a_sCheckedOutUser;
    }

    /**
    * @return the m_sCheckedOutUser
    */
    public String getCheckedOutUser()
    {
        return m_sCheckedOutUser;
    }

    /**
    * @param a_sCheckedOutDate the m_sCheckedOutDate to set
    * @exception IllegalUserDataException If the specified date string is invalid.
    */
    public void setCheckedOutDate(String a_sCheckedOutDate) throws IllegalUserDataException
    {
        m_sCheckedOutDate = a_sCheckedOutDate;
    }

    /**
    * @return the m_sCheckedOutDate
    */
    public String getCheckedOutDate()
    {
        return m_sCheckedOutDate;
    }

    /**
    * @param a_sUsageDatetime the m_sUsageDatetime to set
    * @exception IllegalUserDataException If the specified date-time string is invalid.
    */
    public void setUsageDatetime(String a_sUsageDatetime) throws IllegalUserDataException
    {
        m_sUsageDatetime = a_sUsageDatetime;
    }

    /**
    * @return the m_sUsageDatetime
    */
    public String getUsageDatetime()
    {
        return m_sUsageDatetime;
    }
    
    /*
     * Refreshes the use (in-use) information regarding the object
     */
    public void refreshInUse(boolean a_bRefresh)
    {
      // In use information
      try
      {
        // load calls this with false; a caller wanting current data passes true so the reference
        // list is refreshed first.
        if (a_bRefresh)
        {
          m_objRef.refresh();
        }
        
        if (m_objRef.isInUseIndicator())
        {
          m_sInUse = PropertiesUtils.mri("ifs_prop_yes");
          m_bInUse = true;
        }
        else
        {
          m_sInUse = PropertiesUtils.mri("ifs_prop_no");
          m_bInUse = false;
          
          // When the link itself is not in use, its target is checked instead: the target path is
          // resolved against the link's parent folder, and the object counts as in use when the
          // target is checked out.
          if (m_ifsFile.isSymbolicLink())
          {
            IFSFile symLink = new IFSFile(m_systemObject, m_ifsFile.getParentFile(), m_ifsFile.getPathPointedTo());
            FileAttributes fileAttributes = 
              new FileAttributes(m_systemObject, symLink.getPath());
            if (fileAttributes.isCheckedOut())
            {
              m_sInUse = PropertiesUtils.mri("ifs_prop_yes");
              m_bInUse = true;
            }
          }
        }
      }
      catch (Exception e)
      {
        // Any failure, including one in the link lookup, replaces the yes/no text with a
        // not-available message and clears the flag.
        m_sInUse = PropertiesUtils.mri("ifs_prop_auditing_not_available");
        m_bInUse = false;
      }
    }

    
    public IFSFile getIFSFile()
    {
      return m_ifsFile;
    }
    
    /**
     * Fixed at construction from the file's absolute path, the same path given to the reference
     * query.
     */
    public String getIFSPath()
    {
      return m_sIFSPath;
    }
    
    public int getPropType()
    {
      return m_iPropType;
    }
    
    /**
     * Accumulates, for one usage type, the summed reference count, the jobs that contributed to it
     * and the row label, which is fixed at construction.
     */
    @Copyright("""
    Licensed Materials - Property of Example Corp
    5733-XJ1
    (C) Copyright Example Corp. 2012, 2020.
    All Rights Reserved.
    US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.
    """)
    public class UsageInformation
    {
      private long m_lJobCount;
      private Vector<ObjectReferences.JobUsingObjectStructure> m_jobList;
      private final String m_sUsageText;
      
      /**
       * Leaves the job list null, unlike the other constructor, which always creates one.
       */
      public UsageInformation()
      {
        m_lJobCount = 0;
        m_jobList = null;
        m_sUsageText = "";
      }
      
      public UsageInformation(long a_lJobCount, ObjectReferences.JobUsingObjectStructure a_objUse, 
          String a_sUsageText)
      {
        m_lJobCount = a_lJobCount;
        // Always creates the list but adds the job only when it is non-null, so the checked-out
        // entry built with a null job gets an empty list.
        addJobToList(a_objUse);
        m_sUsageText = a_sUsageText;
      }
      
      public long getJobCount()
      {
        return m_lJobCount;
      }
    
      public void incrementJobCount()
      {
        ++m_lJobCount;
      }
      
      /**
       * Adds a job's reference count rather than one per job, so the total can exceed the number
       * of listed jobs.
       */
      public void incrementJobCount(long a_lCount)
      {
        m_lJobCount += a_lCount;
      }
      
      /**
       * Returns the field itself rather than a copy; it is null only for an instance made with the
       * no-argument constructor.
       */
      public Vector<ObjectReferences.JobUsingObjectStructure> getJobList()
      {
        return m_jobList; 
      }
      
      public void addJobToList(ObjectReferences.JobUsingObjectStructure a_job)
      {
        if (m_jobList == null)
        {
          m_jobList = new Vector<ObjectReferences.JobUsingObjectStructure>();
        }
        
        if (a_job != null)
        {
          m_jobList.add(a_job);
        }
      }
      
      public String getUsageText()
      {
        return m_sUsageText;
      }
    }

    public UserTaskManager getUTM()
    {
        return m_utm;
    }

    /**
     * Supplies the task manager passed to PropertiesUtils.getSwingContainer when resetLastUsage
     * reports an error.
     */
    public void setUTM(UserTaskManager m_utm)
    {
        this.m_utm = m_utm;
    }
    
}
