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
import com.ibm.ui.framework.UserTaskManager;

/**
 * A data bean behind a progress dialog; the dialog runs on its own thread while callers report
 * steps and poll for cancel.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ProgressBar extends AuimlDataBean implements DataBean, TaskActionListener {

    /*
     * Constants.
     */
    private static final String DIALOG_NAME = "Progress_Dialog"; // $NON-NLS-1$
    private static final String PROGRESS_BAR = "PROGRESS"; // $NON-NLS-1$
    private static final String CANCEL_BTN = "CANCEL_BTN"; // $NON-NLS-1$

    /*
     * Member variables.
     */

    private String m_sStepOverview; // The step overview.
    private String m_sStepDetails; // The step details.
    /**
     * Counts completed steps out of m_stepCount; percent shown is this value times 100 divided by
     * m_stepCount.
     */
    private double m_dProgressBar; // The current progress bar value.
    private String m_sPercentComplete; // The percent complete.

    private final UserTaskManager m_utmOfInvoker;
    private final String m_title;
    private int m_stepCount;

    private boolean m_bAllowCancel = true;
    private boolean m_bUserCanceled = false;

    /**
     * Constructs the Progress Bar dialog.
     */
    public ProgressBar(DBEnvironment env, UserTaskManager utm, String title, int stepCount, boolean allowCancel) {
        super();

        m_env = env;
        m_utmOfInvoker = utm;
        m_title = title;
        m_stepCount = stepCount;
        m_bAllowCancel = allowCancel;
    }


    /**
     * Displays the progress bar.
     */
    public void show() {

        // The dialog runs on a daemon thread because invoke() blocks; callers keep working and
        // update through the refresh methods.
        new AcsDaemonThread(new Runnable() {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                    "5733-XJ1\n" +
                    "(C) Copyright IBM Corp. 2012, 2020.\n" +
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights - Use, duplication or disclosure " +
                    "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void run() {
                try {
                    // Create the UserTaskManager.
                    m_utm = new UserTaskManager(
                        "com.ibm.iaccess.mri.reused.bundles.DBUMRI",
                        null,
                        DIALOG_NAME,
                        new DataBean[] { ProgressBar.this },
                        null,
                        m_utmOfInvoker,
                        getClass().getClassLoader());
                    m_utm.setCaptionText(DIALOG_NAME, m_title);
                    m_utm.addCancelListener(ProgressBar.this);

                    initializeProgressBar();
                    // The cancel button is hidden, not just disabled, when cancel is not allowed.
                    m_utm.setShown(ProgressBar.CANCEL_BTN, m_bAllowCancel);

                    m_utm.invoke();
                } catch (Exception e) {
                    (new AuimlTaskMessage(e, m_env, m_utmOfInvoker)).display();
                }
            }
        }, "ProgressBarThread").start(); // $NON-NLS-1$
    }

    /**
     * Initialize the progress bar to 0.
     */
    private void initializeProgressBar() {

        // m_utm is set on the dialog thread, so calls made before show() completes skip the UI
        // update.
        if (m_utm != null) {
            // Need to perform setAttribute to reset min, max, and current values of
            // Progress Bar, before user can attempt anything.
            m_utm.setAttribute(PROGRESS_BAR, 28, "0"); // $NON-NLS-1$ // Set progress bar item's current value to 0
                                                       // percent.
            m_utm.setAttribute(PROGRESS_BAR, 29, String.valueOf(m_stepCount)); // Set progress bar item's high limit
                                                                               // value to specified step count;
        }
    }

    public boolean didUserCancel() {
        return m_bUserCanceled;
    }


    /**
     * Performs the intermediate task as specified in the event.
     *
     * @param event - TaskActionEvent which defines the intermediate task to be performed.
     */
    @Override
    public void actionPerformed(TaskActionEvent event) {
        if (event.getActionCommand().equals("CANCEL")) { // $NON-NLS-1$
            if (m_bAllowCancel) {
                AcsLogUtil.logFine("User canceled progress dialog"); // $NON-NLS-1$
                m_bUserCanceled = true;
            }
            else {
                // Throwing refuses the cancel action when cancelling is not allowed, so the dialog
                // stays open.
                throw new IllegalUserDataException();
            }
        }
    }

    /**
     * Starts a new phase: step count changes and the count returns to zero before the bar limits
     * are reset.
     */
    public void reset(int stepCount) {
        m_stepCount = stepCount;
        m_dProgressBar = 0.0;
        initializeProgressBar();
    }


    public boolean refreshStepOverview(String stepOverview) {
        try {
            m_sStepOverview = stepOverview;
            m_sStepDetails = ""; // Reinitialize to empty string; //$NON-NLS-1$
            // After a cancel the UI is no longer refreshed, but the new text is still stored.
            if (m_utm != null && !m_bUserCanceled) {
                m_utm.refreshAllElements();
            }
        } catch (Exception e) {
            AcsLogUtil.logInfo(e);
        }
        // Returns false once the user cancels, so callers can stop their work.
        return !m_bUserCanceled;
    }


    public boolean refreshStepDetails(String stepDetails, boolean bUpdateProgressBar) {
        try {
            if (bUpdateProgressBar) {
                m_dProgressBar += 1.0;
            }
            // With 4 steps, the first counted step gives 1*100/4 = 25 percent. A zero step count
            // gives infinity, which intValue turns into Integer.MAX_VALUE.
            int iPercentComplete = m_dProgressBar == 0.0 ? 0 :
                    (Double.valueOf((m_dProgressBar * 100) / m_stepCount)).intValue();
            updateStepDetails(stepDetails, iPercentComplete);
        } catch (Exception e) {
            Utils.logException("Error refreshing progress bar", e); // $NON-NLS-1$
        }
        return !m_bUserCanceled;
    }

    public boolean refreshStepDetails(String stepDetails, int percentComplete) {
        try {
            // Values outside 0 to 100 are ignored without updating anything.
            if (percentComplete >= 0 && percentComplete <= 100) {
                // Converts a percentage back to whole steps, 50 percent of 5 steps being 2, so
                // later step-based updates continue from there.
                m_dProgressBar = (Double.valueOf((percentComplete / 100.0) * m_stepCount)).intValue();
                updateStepDetails(stepDetails, percentComplete);
            }
        } catch (Exception e) {
            Utils.logException("Error refreshing progress bar", e); // $NON-NLS-1$
        }
        return !m_bUserCanceled;
    }


    private void updateStepDetails(String stepDetails, int percentComplete) throws Exception {
        m_sStepDetails = stepDetails;
        m_sPercentComplete = String.valueOf(percentComplete) + "%"; // $NON-NLS-1$
        if (m_utm != null && !m_bUserCanceled) {
            m_utm.refreshAllElements();
            // Cancel is disabled at 100 percent, since the work is done.
            m_utm.setEnabled(CANCEL_BTN, m_bAllowCancel && !m_bUserCanceled && (percentComplete >= 0 && percentComplete < 100));
        }
    }

    /**
     * Destroys the progress dialog.
     */
    public void destroy() {
        if (m_utm != null) {
            m_utm.dispose();
        }
        // Clears the cancel flag so the bean can be shown again for another run.
        m_bUserCanceled = false;
    }


    /**
     * Initializes the user data to its starting values.
     */
    @Override
    public void load() {
        m_sStepOverview = ""; // Step Overview.
        m_sStepDetails = ""; // Step Details.
        m_dProgressBar = 0.0; // Progress Bar.
        // Starting values used when the dialog binds the bean.
        m_sPercentComplete = "0%"; // Percent Complete. // $NON-NLS-1$
    }


    /**
     * Stores the step overview.
     *
     * @param so - The step overview.
     * @throws IllegalUserDataException Declared by the data bean setter contract.
     */
    public void setStepOverview(String so) throws IllegalUserDataException {
        m_sStepOverview = so;
    }


    /**
     * Gets the step overview.
     *
     * @return The step overview.
     */
    public String getStepOverview() {
        return m_sStepOverview;
    }


    /**
     * Stores the step details.
     *
     * @param sd - The step details.
     * @throws IllegalUserDataException Declared by the data bean setter contract.
     */
    public void setStepDetails(String sd) throws IllegalUserDataException {
        m_sStepDetails = sd;
    }


    /**
     * Gets the step details.
     *
     * @return The step details.
     */
    public String getStepDetails() {
        return m_sStepDetails;
    }


    /**
     * Stores the progress bar value.
     *
     * @param cv - The progress bar value.
     * @throws IllegalUserDataException Declared by the data bean setter contract.
     */
    public void setProgressBar(double cv) throws IllegalUserDataException {
        m_dProgressBar = cv;
    }


    /**
     * Gets the progress bar value.
     *
     * @return The progress bar value.
     */
    public double getProgressBar() {
        return m_dProgressBar;
    }


    /**
     * Stores percent complete.
     *
     * @param pc - The percent complete.
     * @throws IllegalUserDataException Declared by the data bean setter contract.
     */
    public void setPercentComplete(String pc) throws IllegalUserDataException {
        m_sPercentComplete = pc;
    }


    /**
     * Gets the percent value.
     *
     * @return The percent value.
     */
    public String getPercentComplete() {
        return m_sPercentComplete;
    }
}
