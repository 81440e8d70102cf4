/*
 * Builds the right-click menu for selected locked-object entries and carries out the chosen action
 * on the job each entry refers to. getPopupMenu offers three actions, and handleAction sends the
 * chosen one to a helper that opens the job log, the job's work-with view, or a SQL details dialog
 * for each selected object. When the selection is not valid, the menu comes back empty and no
 * action runs, but handleAction still returns through actionHandled. The enum gives each action
 * its message key and points back to this handler class.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.WebUtils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;

import java.awt.Component;
import java.awt.event.ActionListener;

public class LockActions extends DbActionHandler
{
    public LockActions(DBEnvironment env)
    {
	super(env);
    }
    
    public LockActions(DBEnvironment env, Component parent)
    {
	super(env, parent);
    }
    
    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects)
    {
	// An invalid selection gets an empty menu instead of null, so the caller can always show the
	// result.
	if (!isValidList(selectedObjects)) return new AcsJPopupMenu();
	
	AcsJPopupMenu listPopup = new AcsJPopupMenu();
	// The default action, the job log, is added first and marked as the default, so the menu's
	// default always matches getDefaultAction.
	listPopup.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));
	listPopup.add(Utils.setL1cAction(createMenuItem(LockedObjectAction.JOB_DETAILS, listener)));
	listPopup.add(createMenuItem(LockedObjectAction.SQL_DETAILS, listener));
	return listPopup;
    }

    //===================================================================
    // DbAction
    //===================================================================
    // default is view job log
    @Override public DbAction getDefaultAction()
    {
	return LockedObjectAction.JOB_LOG;
    }

    @Override public boolean handleAction(DbAction dbAction, DbObjectList selectedObjects)
    {
	if (isValidList(selectedObjects)) 
	{
	    // Only LockedObject entries are taken from the selection, and each helper loops over just
	    // these.
	    LockedObject[] objects = selectedObjects.getAllOfType(LockedObject.class);
	    // An action of any other type does nothing here and goes straight to actionHandled.
	    if (dbAction instanceof LockedObjectAction)
	    {
		switch ((LockedObjectAction)dbAction)
		{
		case JOB_LOG:
		    showJobLog(objects);
		    break;
		case JOB_DETAILS:
		    showJobDetails(objects);
		    break;
		case SQL_DETAILS:
		    showSqlDetails(objects);
		    break;
		// The three constants all have cases above, so this branch runs only for a constant added
		// to the enum without its own case.
		default:
		    AcsMsgUtil.msg(m_parent, 
			    new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, dbAction.getText() + " not yet implemented") }); //$NON-NLS-1$
		    break;
		}
	    }
	    
	}
	// This also runs for an invalid list, so the return value comes from actionHandled and not
	// from whether a helper ran.
	return actionHandled(dbAction, selectedObjects);
    }

    //===================================================================
    // implementation
    //===================================================================
    public enum LockedObjectAction implements DbAction  
    {
	JOB_LOG(AcsMriKeys_db.MENUITEM_JOB_LOG),
	JOB_DETAILS(AcsMriKeys_db.MENUITEM_JOB_DETAILS),
	SQL_DETAILS(AcsMriKeys_db.MENUITEM_SQL_DETAILS);
	
	private final String mriKey;
	LockedObjectAction(String key) { mriKey = key; }
	
	/**
	 * The text is looked up through Utils.mri on every call, not stored when the constant is
	 * built.
	 */
	@Override public String getText() { return Utils.mri(mriKey); }
	/**
	 * Points at LockActions, so anything resolving the handler from this enum gets the lock
	 * handler class.
	 */
	@Override public Class<LockActions> getActionHandler() { return LockActions.class; }
    }


    private void showSqlDetails(LockedObject[] objects)
    {
	for (final LockedObject lo : objects)
	{
	    // Each object gets its own task on the event dispatch thread, so selecting three objects
	    // opens three SQL details dialogs.
	    AcsGuiUtils.runOnEDT(new Runnable()
	    {
		@Override public void run()
		{
		    // popup sql details for this job only
		    try
		    {
			new SqlDetailsForJobs(m_env, lo.getJob(), LockActions.this.m_parent, true).setVisible(true);
		    }
		    catch (Exception e)
		    {
			// The error is caught inside each object's task, so a failure for one job does not
			// stop the dialogs for the others.
			displayError(e);
		    }
		}
	    });
	}
    }

    private void showJobDetails(LockedObject[] objects)
    {
	for (LockedObject obj : objects)
	{
	    // This runs on the calling thread, and each failure is shown before the loop goes on to
	    // the next object.
	    try
	    {
		WebUtils.workWithJob(m_env, obj.getJob(), m_parent);
	    }
	    catch (Exception e)
	    {
		displayError(e);
	    } 
	}

    }

    private void showJobLog(LockedObject[] objects)
    {
	for (LockedObject obj : objects)
	{
	    // No catch here, so an exception for one object stops the job logs of the rest. An entry
	    // without a job (no valid name, user and number) is skipped.
	    if (obj.getJob() != null)
		obj.getJob().showJobLog(m_env, false, m_parent, null);
	}
    }
}
