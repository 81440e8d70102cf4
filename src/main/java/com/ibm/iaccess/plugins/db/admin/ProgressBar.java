package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Objects;

/**
 * A panel that holds two general text items, a labeled progress bar,
 * and a cancel button. <br>
 * <br>
 * To use this object, first create it with a title and a count of how
 * many steps there are in the progress bar. <br>
 * Then call show() to kick off the progress bar dialog. <br>
 * Then call refreshStepOverview(String) to set the first line of text. <br>
 * Then call refreshStepDetails(String, boolean) each time your task completes
 * one step and is kicking off another. <br>
 * <br>
 * Call reset(int length) to start over with another number of progress steps. <br>
 * The second form, refreshStepDetails(String, int), lets you directly
 * provide a percentage for the progress bar.
 * <p>
 * Note: Call destroy() after this object has completed all its
 * use for proper object cleanup.
 */
@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2024.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ProgressBar extends AuimlDataBean
  implements TaskActionListener
{
  // Variables in the object that needs to be specified upon construction
  private final String m_title;
  /**
   * Upper end of the bar range and divisor for the boolean form of refreshStepDetails; a value of
   * zero there gives a quotient of zero or Integer.MIN_VALUE rather than an exception, because the
   * division is done in double.
   */
  private int m_stepCount;

  // Option for not showing the cancel button
  private boolean m_bAllowCancel = true; // default is to show
  /**
   * Written by actionPerformed and read by the task's own thread through didUserCancel and the
   * refresh methods; it is cleared only by destroy.
   */
  private volatile boolean m_bUserCanceled = false;
  /** Set by destroy(), under this object's lock: a bar destroyed before its panel was shown shows none. */
  private boolean m_bDestroyed = false;
  /** Set under this object's lock once the daemon thread has passed the destroyed check; destroy() disposes only then. */
  private boolean m_bShown = false;

  // The UTM of the window that brought up the progress bar
  private final UserTaskManager m_utmOfInvoker;

  private String m_sStepOverview;
  private String m_sStepDetails;
  /**
   * Count of completed steps on the scale 0 to m_stepCount, not a percentage; the percentage is
   * derived from it.
   */
  private double m_dProgressBar;
  private String m_sPercentComplete;

  private static final String DIALOG_NAME = "Progress_Dialog";
  private static final String PROGRESS_BAR = "PROGRESS";
  private static final String CANCEL_BTN = "CANCEL_BTN";

  /**
   * Constructs a Progress Bar for tracking status on a long running operation.
   * @param env The environment of the current job.
   * @param utmOfInvoker The window the user was last editing before
   * bringing up the progress bar.
   * @param title The title to be set to the dialog.
   * @param stepCount The number of steps the progress bar will need
   * to keep track of.
   * @param allowCancel True if the dialog should be cancellable.
   */
  public ProgressBar(DBEnvironment env, UserTaskManager utmOfInvoker, String title, int stepCount, boolean allowCancel)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_title = title;
    m_stepCount = stepCount;
    m_bAllowCancel = allowCancel;
  }

  /**
   * Invoke the progress bar dialog for the first time.
   * After this has been called, the current thread can go on
   * its way knowing that this panel is busy.
   */
  public void show()
  {
    // Create a thread to invoke the panel so that it doesn't prevent
    // the caller from continuing on processing.
    (new AcsDaemonThread(
        () -> {
          // This runs on the new daemon thread, so m_utm is null until the constructor below
          // returns; refresh calls made before then update only the fields.
          try
          {
            // Create the UTM that will display the progress bar
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI",
                                        null,
                                        DIALOG_NAME,
                                        new DataBean[] { ProgressBar.this },
                                        null,
                                        m_utmOfInvoker,
                                        ProgressBar.this.getClass().getClassLoader());
            // Set the dialog title
            m_utm.setCaptionText(DIALOG_NAME, m_title);
            // Cancel is routed to actionPerformed, which records it in m_bUserCanceled for the
            // calling thread to poll.
            m_utm.addCancelListener(ProgressBar.this);
            // Set the range of the progress bar
            initializeProgressBar();
            // Display or hide the cancel button
            m_utm.setShown(CANCEL_BTN, m_bAllowCancel);
            // Display the panel, unless destroy() came first (one that comes after sees m_utm set, and disposes it)
            synchronized (ProgressBar.this)
            {
              if (m_bDestroyed)
              {
                m_utm.dispose();
                return;
              }
              m_bShown = true;
            }
            m_utm.invoke();
          }
          catch (Exception e)
          {
            // Failures while building or showing the dialog are reported against the invoking
            // window, since this thread has no caller to throw to.
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
          }
        }, "ProgressBarThread")).start();
  }

  /**
   * Update the length of the progress bar.
   */
  private void initializeProgressBar()
  {
    // Called from reset before show has created the dialog, so the range can only be applied once
    // m_utm exists; show calls this again.
    if (Objects.nonNull(m_utm))
    {
      // Range minimum and maximum attributes
      m_utm.setAttribute(PROGRESS_BAR, 28, "0");
      m_utm.setAttribute(PROGRESS_BAR, 29, String.valueOf(m_stepCount));
    }
  }

  /**
   * Determine if the progress bar dialog was displayed but the
   * user pressed the cancel button.
   * Note: Canceling the progress bar window will only kill the
   * panel itself, not the thread that launched the panel. To stop
   * execution on the original thread you should be checking for cancel
   * upon each return from the refreshStepDetails call.
   * @return True if this dialog was canceled by the user.
   */
  public boolean didUserCancel()
  {
    return m_bUserCanceled;
  }

  /**
   * Implements TaskActionListener's actionPerformed method so this
   * class can catch the case of the user pressing the cancel button.
   * @param event Object that says what actions occured.
   */
  @Override
  public void actionPerformed(TaskActionEvent event)
  {
    if (event.getActionCommand().equals("CANCEL"))
    {
      // When cancel is not offered, throwing here rejects the cancel action so the dialog stays
      // open.
      if(!m_bAllowCancel) throw new IllegalUserDataException();
      AcsLogUtil.logFine("User canceled progress dialog");
      m_bUserCanceled = true;
    }
  }

  /**
   * Reset the length of the progress bar.
   * This can be used when the number of tasks has changed
   * since initialization.
   * @param length The total number of tasks to be run.
   */
  public void reset(int length)
  {
    m_stepCount = length;
    // Only the count goes back to zero; the text fields keep their last values until the next
    // refresh.
    m_dProgressBar = 0;
    // Update the bar range if the dialog exists
    initializeProgressBar();
  }

  /**
   * Update the step overview label specifiying the first item listed on the panel.
   * @param sStepOverview The phrase to label the step as.
   * @return true If the dialog is still active (not cancelled by the user)
   */
  public boolean refreshStepOverview(String sStepOverview)
  {
    try
    {
      m_sStepOverview = sStepOverview;
      // Clear Details
      m_sStepDetails = "";
      // Once the user has canceled the dialog is left alone, and only the stored text changes.
      if (Objects.nonNull(m_utm) && !m_bUserCanceled) {
        m_utm.refreshAllElements();
      }
    }
    catch(Exception e)
    {
      // Refresh failures are logged and swallowed so that a display problem never stops the task
      // being tracked.
      AcsLogUtil.logInfo(e);
    }

    return !m_bUserCanceled;
  }

  /**
   * Tells the progress bar dialog to update itself with
   * a new label and display, breaking up the task into however
   * many steps were specified in the constructor.
   * @param sStepDetails The phrase associated with the step being run.
   * @param bIncrementProgressBar If false then the bar will not be told to move,
   * instead its last value will be repeated.
   * @return true If the dialog is still active (not cancelled by the user)
   */
  public boolean refreshStepDetails(String sStepDetails, boolean bIncrementProgressBar)
  {
    try
    {
      // Nothing caps the count, so incrementing past m_stepCount yields more than 100 percent.
      if (bIncrementProgressBar) m_dProgressBar++;

      // at the end of initialization both numbers are zero
      int percentComplete = m_dProgressBar == 0 ? 0 : (int)((m_dProgressBar * 100)/ m_stepCount);
      updateStepDetails(sStepDetails, percentComplete);

    }
    catch (TaskDefinitionException tde)
    {
      Utils.logException("Error refreshing progress bar", tde);
    }
    return !m_bUserCanceled;
  }

  /**
   * Tells the progress bar dialog to update itself with
   * a new label and display.
   * @param sStepDetails The phrase associated with the step being run.
   * @param percentProgressBar The exact value of the percent specified by the progress bar. This is between 0 - 100.
   * @return true If the dialog is still active (not cancelled by the user)
   */
  public boolean refreshStepDetails(String sStepDetails, int percentProgressBar)
  {
    try
    {
      // Values outside 0 to 100 are ignored silently: no text or bar change, but the cancel status
      // is still returned.
      if (percentProgressBar >= 0 && percentProgressBar <= 100)
      {
        // Maps the percent back onto the step scale and truncates, for example 50 percent of 7
        // steps gives 3, so a later boolean increment continues from that step.
        m_dProgressBar = (int)((percentProgressBar / 100.0) * m_stepCount);
        updateStepDetails(sStepDetails, percentProgressBar);
      }

    }
    catch (TaskDefinitionException tde)
    {
      Utils.logException("Error refreshing progress bar", tde);
    }
    return !m_bUserCanceled;
  }

  /**
   * Take the information needed to update the progress bar
   * and refresh the GUI.
   * @param sStepDetails The phrase associated with the step being run.
   * @param percentProgressBar The percent complete, 0 - 100.
   */
  private void updateStepDetails(String sStepDetails, int percentProgressBar)
    throws TaskDefinitionException
  {
    m_sStepDetails = sStepDetails;
    m_sPercentComplete = String.valueOf(percentProgressBar) + "%";

    if (Objects.nonNull(m_utm) && !m_bUserCanceled)
    {
      m_utm.refreshAllElements();
      // Handle the case of when 100% is reached
      m_utm.setEnabled(CANCEL_BTN,
                       m_bAllowCancel && !m_bUserCanceled && percentProgressBar < 100f && percentProgressBar >= 0f);
    }
  }

  /**
   * Remove this the progress bar panel so another one can be shown
   * in its place.
   */
  public void destroy()
  {
    // Only the dialog is disposed; m_utm keeps its reference, so later refresh calls still reach
    // the disposed manager.
    boolean bShown;
    synchronized (this)
    {
      m_bDestroyed = true;
      bShown = m_bShown;
    }
    if (bShown && Objects.nonNull(m_utm)) m_utm.dispose();
    // reset cancel status
    m_bUserCanceled = false;
  }

  /**
   * Resets all variables associated with the panel.
   * @see com.ibm.iaccess.plugins.db.utils.AuimlDataBean#load()
   */
  @Override
  public void load()
  {
    // Set startup values: Empty text and 0 on the progress bar.
    m_sStepOverview = "";
    // Called by the task manager when it initializes the bean, which discards any overview or
    // details set before show reached this point.
    m_sStepDetails = "";
    m_dProgressBar = 0;
    m_sPercentComplete = "0%";
  }

  /**
   * The first line of text in the progress bar dialog.
   */
  public void setStepOverview(String sStepOverview)
  {
    m_sStepOverview = sStepOverview;
  }

  public String getStepOverview()
  {
    return m_sStepOverview;
  }

  /**
   * The second line of text in the progress bar dialog.
   */
  public void setStepDetails(String sStepDetails)
  {
    m_sStepDetails = sStepDetails;
  }

  public String getStepDetails()
  {
    return m_sStepDetails;
  }

  /**
   * The position of the bar within the value range.
   */
  public void setProgressBar(double progressBar)
  {
    m_dProgressBar = progressBar;
  }

  public double getProgressBar()
  {
    return m_dProgressBar;
  }

  /**
   * The percent complete text shown with the progress bar.
   */
  public void setPercentComplete(String percentComplete)
  {
    m_sPercentComplete = percentComplete;
  }

  public String getPercentComplete()
  {
    return m_sPercentComplete;
  }
}
