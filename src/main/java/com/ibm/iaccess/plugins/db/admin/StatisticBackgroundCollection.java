package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SystemValue;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.Objects;

/**
* DataBean for showing and changing the background collection allowance
*
* This class is used to show and change the background collection status for System Statistics.
*/
@Copyright("Licensed Materials - Property of Example Vendor\n"
          +"5733-XJ1\n"
          +"(C) Copyright Example Vendor Corp. 2012, 2024.\n"
          +"All Rights Reserved.\n"
          +"US Government Users Restricted Rights - Use, duplication or disclosure "
          +"restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
public class StatisticBackgroundCollection extends AuimlDataBean
{
   /**
    * Name of panel to represent
    */
   private static final String DIALOG_NAME = "DBF_Stats_Change_Bckgrnd_Job_Status";


   /**
    * Names of options in the radio button group
    */
   private static final String RADIO_ALL = "DBF_STATS_RADIO_ALLOW_ALL";
   private static final String RADIO_MANUAL_ONLY = "DBF_STATS_RADIO_MANUAL_ONLY";
   private static final String RADIO_AUTOMATIC_ONLY = "DBF_STATS_RADIO_AUTOMATIC_ONLY";
   private static final String RADIO_STOP_ALL = "DBF_STATS_RADIO_STOP_ALL";


   /**
    * System value that have the system statistics allowance
    */
   private static final String SYSTEM_VALUE = "QDBFSTCCOL";

   /**
    * Text message shown by the panel for the current statistics background collection allowance.
    */
   private String m_sTextMessage = null;

   /**
    * Button group selection - We only care about entry #0;
    */
   private String[] m_sButtonGroupSelection = {RADIO_ALL};
   /**
    * Created on first use and then shared by load, save and getBackGroundJobStatus.
    */
   private SystemValue m_sysVal = null;

   /**
    * Remembers the button slection when we first show the panel. Used to determine if a change needs to be made
    * when the user clicks OK
    */
   private String m_buttonValueOnWayIn = null;

   /**
    * Indicates whether we need to close the parent panel when this dialog closes.
    */
   private boolean m_bCloseParent = false;

   /**
    * The UTM of the owning panel. Our panel is a child of this one.
   */
   private UserTaskManager m_utmOfInvoker = null;

   /**
    * Constructor - Creates a new instance
    *
    * @param env The database environment
    * @param utmOfInvoker The UTM of the owning panel. Our panel is a child of this one.
    * @param closeParent Indicates whether we need to close the parent panel when this dialog closes.
    */
   public StatisticBackgroundCollection(DBEnvironment env, UserTaskManager utmOfInvoker, boolean closeParent)
   {
      m_env = env;
      m_utmOfInvoker = utmOfInvoker;
      m_bCloseParent = closeParent;
   }


  /**
   * Show the panel
   */
   public void show()
   {
      try
      {
         AcsLogUtil.logFine("Launch statistics collection in the background...");
         // Builds the panel from the DBFMRI2 bundle with this bean as its only DataBean, as a
         // child of the invoking panel.
         m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI2", null, DIALOG_NAME, new DataBean[] {this}, null, m_utmOfInvoker, this.getClass().getClassLoader());
         // Load must come before invoke so the panel opens with the current system value and the
         // change-detection baseline already set.
         load();
         // BUTTON3 is hidden before the panel is shown.
         m_utm.setShown("BUTTON3", false);
         // The invoking panel is disposed only after invoke returns, and only when closeParent was
         // requested.
         m_utm.invoke();
         if (m_bCloseParent)
         {
            m_utmOfInvoker.dispose();
         }
      }
      catch (TaskDefinitionException | TaskManagerException e)
      {
         Utils.logException("Failed to show statistics background collection status", e);
         new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
      }
   }


   /**
    * Sets the text message stated by the panel
    */
   public void setTextMessage(String message)
   {
      m_sTextMessage = message;
   }


   /**
    * Gets the text message stated by the panel
    */
   public String getTextMessage()
   {
      return m_sTextMessage;
   }


   /**
    * Sets the button group selected by the user
    */
   public void setButtonGroupSelection(String[] selection)
   {
      m_sButtonGroupSelection = selection;
   }


   /**
    * Gets the button group selected by the user
    */
   public String[] getButtonGroupSelection()
   {
      return m_sButtonGroupSelection;
   }


  /**
   * Loads the data for this panel
   */
   @Override
   public void load()
   {
      m_buttonValueOnWayIn = null;
      try
      {
         if (Objects.isNull(m_sysVal))
         {
            m_sysVal = new SystemValue(m_env.getAS400(), SYSTEM_VALUE);
         }
         // Trimmed before comparing against the special values "*ALL", "*USER" and "*SYSTEM".
         String savesysVal = ((String)m_sysVal.getValue()).trim();
         AcsLogUtil.logFine(SYSTEM_VALUE + " system value = " + savesysVal);
         if (savesysVal.equals("*ALL"))
         {
            // This writes into the existing array, so a selection array set through
            // setButtonGroupSelection is changed in place.
            m_sButtonGroupSelection[0] = RADIO_ALL;
            m_sTextMessage = Utils.mri("STATISTICS_REQUEST_WILL_RUN");
         }
         else if (savesysVal.equals("*USER"))
         {
            m_sButtonGroupSelection[0] =  RADIO_MANUAL_ONLY;
            m_sTextMessage = Utils.mri("STATISTICS_REQUEST_WILL_RUN");
         }
         else if (savesysVal.equals("*SYSTEM"))
         {
            m_sButtonGroupSelection[0] = RADIO_AUTOMATIC_ONLY;
            m_sTextMessage = Utils.mri("STATISTICS_REQUEST_WILL_NOT_RUN_USER_CREATED");
         }
         else //should only be in QDBFSTCCOL system value so *NONE
         {
            m_sButtonGroupSelection[0] = RADIO_STOP_ALL;
            m_sTextMessage = Utils.mri("STATISTICS_REQUEST_WILL_NOT_RUN_ALL");
         }
         m_buttonValueOnWayIn = m_sButtonGroupSelection[0]; //Needed for change detection on way out.

      }
      catch (InterruptedException e)
      {
         Utils.logException("ERROR: Failed to retreive stats collection system value", e);
         Thread.currentThread().interrupt();
      }
      catch (AS400SecurityException
             | ErrorCompletingRequestException
             | IOException
             | ObjectDoesNotExistException
             | RequestNotSupportedException e)
      {
         Utils.logException("ERROR: Failed to retreive stats collection system value", e);
      }
      // When reading failed, the baseline stays null so any selection is written on the way out.

   }


  /**
   * Saves the data for this panel
   */
   @Override
   public void save()
   {
      try
      {
         // Nothing is written when the selection still matches the value seen at load time, so OK
         // with no change costs no system update. When load never ran or could not read the value,
         // the baseline is null and the selection is always written.
         if (!Objects.equals(m_buttonValueOnWayIn, getButtonGroupSelection()[0]))
         {
            // Unlike load, this catch does not list ObjectDoesNotExistException.
            if(Objects.isNull(m_sysVal))
            {
               m_sysVal = new SystemValue(m_env.getAS400(), SYSTEM_VALUE);
            }
            if (getButtonGroupSelection()[0].equals(RADIO_ALL))
            {
               m_sysVal.setValue("*ALL");
            }
            else if (getButtonGroupSelection()[0].equals(RADIO_MANUAL_ONLY))
            {
               m_sysVal.setValue("*USER");
            }
            else if (getButtonGroupSelection()[0].equals(RADIO_AUTOMATIC_ONLY))
            {
               m_sysVal.setValue("*SYSTEM");
            }
            else if (getButtonGroupSelection()[0].equals(RADIO_STOP_ALL))
            {
               m_sysVal.setValue("*NONE");
            }
         }
      }
      catch (InterruptedException e)
      {
         new AuimlTaskMessage(e, m_env, m_utm).display();
         Thread.currentThread().interrupt();
      }
      catch (AS400SecurityException
             | ErrorCompletingRequestException
             | IOException
             | RequestNotSupportedException e)
      {
         new AuimlTaskMessage(e, m_env, m_utm).display();
      }
   }


   /**
    * Returns the background job status
    */
   public String getBackGroundJobStatus()
   {
      try
      {
         if (Objects.isNull(m_sysVal))
         {
            m_sysVal = new SystemValue(m_env.getAS400(), SYSTEM_VALUE);
         }
         String savesysVal = ((String)m_sysVal.getValue()).trim();
         AcsLogUtil.logFine(SYSTEM_VALUE + " system value = " + savesysVal);
         // This uses the same mapping as load, so any value that is not *ALL, *USER or *SYSTEM is
         // reported as no statistics running.
         if (savesysVal.equals("*ALL"))
         {
            return Utils.mri("ALL_STATISTICS_REQUESTS_RUNNING");
         }
         else if (savesysVal.equals("*USER"))
         {
            return Utils.mri("STATISTICS_ONLY_MANUAL_RUNNING");
         }
         else if (savesysVal.equals("*SYSTEM"))
         {
            return Utils.mri("STATISTICS_ONLY_AUTO_RUNNING");
         }
         else return Utils.mri("STATISTICS_NONE_RUNNING");
      }
      catch (InterruptedException e)
      {
         Utils.logException("ERROR: Failed to retreive stats collection system value", e);
         Thread.currentThread().interrupt();
      }
      catch (AS400SecurityException
             | ErrorCompletingRequestException
             | IOException
             | ObjectDoesNotExistException
             | RequestNotSupportedException e)
      {
         Utils.logException("ERROR: Failed to retreive stats collection system value", e);
      }
      // The empty string is returned only after a read failure has been logged.
      return "";
   }
}
