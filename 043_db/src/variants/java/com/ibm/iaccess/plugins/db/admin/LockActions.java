/*
 * Supplies the popup menu and the action dispatch for lock list rows, where each selected row
 * arrives as a LockedObject that may carry a job. getPopupMenu offers the three LockedObjectAction
 * items. handleAction takes every LockedObject out of the selection and routes by constant to a
 * helper that opens the job log, the job details view or an SQL details window for each object.
 * The result is then passed to actionHandled from the base class.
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

public class LockActions extends DbActionHandler {
	
	/**
	 * Each constant holds an MRI key, and getText resolves that key through Utils.mri on every
	 * call rather than storing the text.
	 */
	public static enum LockedObjectAction implements DbActionHandler.DbAction {
		JOB_LOG(AcsMriKeys_db.MENUITEM_JOB_LOG),
		JOB_DETAILS(AcsMriKeys_db.MENUITEM_JOB_DETAILS),
		SQL_DETAILS(AcsMriKeys_db.MENUITEM_SQL_DETAILS);
		private final String mriKey;
		private LockedObjectAction(String mriKey) { this.mriKey = mriKey; }
		public String getText() { return Utils.mri(mriKey); }
		/**
		 * Reports LockActions as its handler class.
		 */
		public Class<LockActions> getActionHandler() { return LockActions.class; }
	}
	
	public LockActions(DBEnvironment env) {
		super(env); }
	
	public LockActions(DBEnvironment env, Component parent) {
		super(env, parent); }
	
	
	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList dbObjectList) {
		AcsJPopupMenu popup;
		// An invalid selection still gets a popup, just an empty one, so callers never receive
		// null.
		if (! isValidList(dbObjectList)) {
			popup = new AcsJPopupMenu(); }
		else {
			popup = new AcsJPopupMenu();
			// The default action (JOB_LOG) is added first and flagged with setDefaultAction;
			// JOB_DETAILS gets the setL1cAction flag; SQL_DETAILS is added without a flag.
			popup.add(Utils.setDefaultAction(
					createMenuItem(getDefaultAction(), listener)));
			popup.add(Utils.setL1cAction(
					createMenuItem(LockedObjectAction.JOB_DETAILS, listener)));
			popup.add(createMenuItem(LockedObjectAction.SQL_DETAILS, listener)); }
		return popup; }
	
	
	@Override
	public DbAction getDefaultAction() {
		return LockedObjectAction.JOB_LOG; }
	
	
	@Override
	public boolean handleAction(DbAction dbAction, DbObjectList dbObjectList) {
		// With an invalid list, or an action that is not a LockedObjectAction, nothing runs, but
		// actionHandled is still reached.
		if (isValidList(dbObjectList)) {
			LockedObject[] lockedObjects = dbObjectList.getAllOfType(LockedObject.class);
			if ((dbAction instanceof LockedObjectAction)) {
				switch ((LockedObjectAction)dbAction) {
					case JOB_LOG:
						showJobLog(lockedObjects);
						break;
					case JOB_DETAILS:
						showJobDetails(lockedObjects);
						break;
					case SQL_DETAILS:
						showSqlDetails(lockedObjects);
						break;
					// Reached only by a constant that has no case above, and it shows an
					// information message built from the action text.
					default:
						AcsMsgUtil.msg(m_parent, 
									   new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, 
											   		  dbAction.getText() + " not yet implemented") }); } } }
		return actionHandled(dbAction, dbObjectList); }
	
	
	private void showJobLog(LockedObject[] lockedObjects) {
		for (LockedObject lockedObject : lockedObjects) {
			// A row without a valid job name, user and number carries a null job and is skipped.
			if (lockedObject.getJob() != null) {
				lockedObject.getJob().showJobLog(m_env, false, m_parent, null); } } }
	
	
	/**
	 * Each object is opened separately, so an exception for one row is shown through displayError
	 * and the loop goes on to the next.
	 */
	private void showJobDetails(LockedObject[] lockedObjects) {
		for (LockedObject lockedObject : lockedObjects) {
			try {
				WebUtils.workWithJob(m_env, lockedObject.getJob(), m_parent); }
			catch (Exception e) {
				displayError(e); } } }
	
	
	private void showSqlDetails(LockedObject[] lockedObjects) {
		for (final LockedObject lo : lockedObjects) {
			// Each SQL details window is built and shown inside runOnEDT; lo is final so the
			// anonymous Runnable can capture it, and errors are caught inside run.
			AcsGuiUtils.runOnEDT(new Runnable() {
				@Override
				public void run() {
					try {
						SqlDetailsForJobs sqlDetails = new SqlDetailsForJobs(m_env, lo.getJob(), m_parent, true);
						sqlDetails.setVisible(true); }
					catch (Exception e) {
						displayError(e); } } }); } }
	
	
}
