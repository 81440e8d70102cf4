package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsL1CLauncher;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.plugins.db.sqlperformance.DBMonitor;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData;
import com.ibm.iaccess.plugins.db.transactions.Transaction;

import java.awt.Component;

/**
 * Static utility methods for launching the web-based tasks.
 * 
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public abstract class WebUtils implements Constants
{
    /* The L1C base portlet task. */
    private static final String L1C_BASE_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavBasePortlet";
    /* Work with job task ID */
    private static final String WORK_WITH_JOB_TASK = "com.ibm.iseries.wrkjob";
    /* PDI task ID */
    private static final String PDI_TASK = "perf.invdta";
    /* Work with locked objects by transaction */
    private static final String TRANSACTION_LOCKED_OBJECTS = "com.ibm.iseries.lockobj";

    /**
     * Launch the base portlet provided with the current environment's L1C settings.
     * 
     * @param env Environment.
     * @param comp The parent component.
     * @param url The task URL.
     * @param isAcsWebIntegrationPTFRequired Whether the web integration PTF level must be checked.
     */
    private static synchronized void launchL1CTask(final DBEnvironment env, final Component comp, final String url, final boolean isAcsWebIntegrationPTFRequired)
    {
        // Launch to the URL asynchronously behind a please-wait dialog.
        AcsPleaseWaitDialog.runTaskAsynchronously(comp, new Runnable()
        {
            // The launch runs behind a please-wait dialog on another thread, so errors are
            // reported from that thread through the message dialog and never reach the caller.
            public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

            @Override
            public void run()
            {
                try
                {
                    AcsLogUtil.logFine("Launching L1C task: " + url);
                    AcsL1CLauncher l1cLauncher = new AcsL1CLauncher(env.getSystemConfig());
                    // The check applies only when asked for, when bypass sign-on is not supported,
                    // and when the system is below 7.3. The PTF message chosen depends on the
                    // exact release; anything older than 7.1 gets the general message.
                    if (isAcsWebIntegrationPTFRequired
                            && !l1cLauncher.isBypassSignonSupported(comp)
                            && !env.atVRMOrHigher(V7R3M0))
                    {
                        // From 7.3 on, no PTF check is done.
                        Utils.mri(AcsMriKeys_acsmsg.REQUIRES_NEWER_NAV);
                        // This message result is thrown away; only ptfMsg reaches the user.
                        String ptfMsg;
                        if (env.atExactVRM(V7R2M0))
                        {
                            ptfMsg = Utils.mri(AcsMriKeys_acsmsg.SF99713_12_NEEDED);
                        }
                        else if (env.atExactVRM(V7R1M0))
                        {
                            ptfMsg = Utils.mri(AcsMriKeys_acsmsg.SF99368_37_NEEDED);
                        }
                        else
                        {
                            ptfMsg = Utils.mri(AcsMriKeys_acsmsg.NEED_71);
                        }
                        throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, AcsMriKeys_acsmsg.MSG_NOT_ALLOWED_FOR_SYS).setExtraInfo(new String[] { ptfMsg }));
                    }
                    // launchTo gets a path only, with no host. The target system travels as the
                    // system query parameter built in buildTaskURL.
                    l1cLauncher.launchTo(comp, url);
                }
                catch (Exception e)
                {
                    AcsLogUtil.logSevere(e);
                    AcsMsgUtil.msg(comp, e);
                }
            }
        });
    }

    /**
     * Build the L1C task URL for a portlet.
     * 
     * @param env Environment.
     * @param sTaskID The task ID.
     * @return StringBuilder with the URL.
     */
    private static synchronized StringBuilder buildTaskURL(DBEnvironment env, String sTaskID)
    {
        // Get the system L1C configurations.
        AcsSystemConfig sysCfg = env.getSystemConfig();
        // Create a multi-use StringBuilder.
        StringBuilder sb = new StringBuilder("/ibm/console");
        // Append the base L1C task.
        sb.append("/xLaunch.do");
        // Values are concatenated without URL encoding, so a task ID, host or job name with
        // reserved characters goes into the query as it stands.
        sb.append("?pageID=" + L1C_BASE_PORTLET);
        // Add the task itself.
        sb.append("&task=" + sTaskID);
        // Tell L1C the locale.
        sb.append("&WnLocale=" + AcsEnvironment.getLocale().getLanguage());
        // Tell L1C that it is in stand-alone mode.
        sb.append("&WnSTM=true");
        // Finally, the system we want to connect to.
        sb.append("&system=" + sysCfg.getHostName());
        // The builder is returned open so callers can add task-specific parameters after the
        // common ones.
        return sb;
    }

    /**
     * Open the Work with Job task in the web.
     * 
     * @param env Environment.
     * @param job The job to work with.
     * @param comp The component from which the dialog will launch.
     */
    public static void workWithJob(DBEnvironment env, AcsJob job, Component comp)
    {
        // All current callers pass false for the PTF check, so the web-integration check in
        // launchL1CTask is never triggered from here.
        try
        {
            AcsLogUtil.logFine("Work with job");
            // Create the URL (task ID) for the L1C Work with Active Jobs job task.
            StringBuilder sb = buildTaskURL(env, WORK_WITH_JOB_TASK);
            // Add in the chosen job's information.
            sb.append("&job=" + job.getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false));
            // Launch
            launchL1CTask(env, comp, sb.toString(), false);
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            AcsMsgUtil.msg(comp, e);
        }
    }

    /**
     * Open the iSeries Performance Data Investigator in the <b>Web</b>.
     * 
     * @param env Environment.
     * @param comp The component from which the dialog will launch.
     * @param data The performance data collection.
     */
    public static void openPDIForPerformanceData(DBEnvironment env, Component comp, PerformanceData data)
    {
        // Existence and authority are checked before any URL is built, so a missing collection is
        // reported as a message rather than as a web page error.
        try
        {
            AcsLogUtil.logFine("PDI");
            //Verify the collection exists and we have authority to it
            data.verifyDataExistsAndUserHasAuthority(env);

            // The system parameter is appended again below, so the URL carries it twice.
            StringBuilder sb = buildTaskURL(env, PDI_TASK);
            // Add the package ID for the CLI/SQL Performance Data.
            sb.append("&packid=IBM_DB_SQL");
            // Tell the L1C that we are opening for an existing collection.
            sb.append("&collection=" + data.getSystemSchema() + "." + data.getFileName());
            // L1C persisted ID associated with the type of collection being opened.
            sb.append("&persid=" + ((data instanceof DBMonitor) ? "P_SQL_PM_OVERVIEW" : "P_SQL_PC_OVERVIEW"));
            // Finally, the system we want to connect to.
            sb.append("&system=" + env.getSystemConfig().getHostName());
            // Launch the PDI.
            launchL1CTask(env, comp, sb.toString(), false);
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            AcsMsgUtil.msg(comp, e);
        }
    }

    /**
     * Open the Work with Locked Objects by Transaction task in the web.
     * 
     * @param env Environment.
     * @param trn the transaction
     * @param comp The frame from which the dialog will launch.
     */
    public static void transactionLockedObjects(DBEnvironment env, Transaction trn, Component comp)
    {
        try
        {
            // Below 7.2 this is rejected outright. On exactly 7.2 or 7.3 a specific PTF is
            // required, and later releases pass with no check. A non-empty message means the task
            // is not allowed.
            String unsupportedMessage = null;
            if (!env.atVRMOrHigher(V7R2M0))
            {
                unsupportedMessage = Utils.mri(AcsMriKeys_acsmsg.REQUIRES_NEWER_NAV);
            }
            else if (env.atExactVRM(V7R2M0) && !env.isPTFApplied("SI67576", "5770SS1", "V7R2M0"))
            {
                unsupportedMessage = Utils.mri(AcsMriKeys_acsmsg.SI67576_NEEDED);
            }
            else if (env.atExactVRM(V7R3M0) && !env.isPTFApplied("SI67574", "5770SS1", "V7R3M0"))
            {
                unsupportedMessage = Utils.mri(AcsMriKeys_acsmsg.SI67574_NEEDED);
            }
            if (AcsStringUtil.isValidNonEmptyString(unsupportedMessage))
            {
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, AcsMriKeys_acsmsg.MSG_NOT_ALLOWED_FOR_SYS).setExtraInfo(new String[] { unsupportedMessage }));
            }
            AcsLogUtil.logFine("Locked objects for transaction");
            // Create the URL targeting the Work With Locked Objects by Transaction task.
            StringBuilder sb = buildTaskURL(env, TRANSACTION_LOCKED_OBJECTS);
            // Add in the chosen transaction's lock space ID.
            sb.append("&lockspaceid=" + trn.m_sLockSpaceID);
            // Launch
            launchL1CTask(env, comp, sb.toString(), false);
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            AcsMsgUtil.msg(comp, e);
        }
    }

}
