/*
 * Builds the right-click menus for journal receivers and carries out the actions chosen from them.
 * buildPopupMenu assembles permissions, an optional submenu for the receiver's journal, delete,
 * and the default Properties item. handleAction gives the superclass the first chance at an
 * action. It then handles PROPERTIES itself, and passes journal actions to a JournalActions
 * delegate for the journal named on the first receiver. setParent keeps the delegate's parent
 * component in step with this handler's.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.journal.ReceiverProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class JournalReceiverActions extends CommonActions implements DbActionHandler.SkinnyPopupMenu {

	
	/**
	 * The set of actions supported by this class
	 */
	public enum JournalReceiverAction implements DbActionHandler.DbAction {

		/**
		 * Display properties
		 */
		PROPERTIES(AcsMriKeys_db.MENUITEM_PROPERTIES);

		/**
		 * Key looked up through Utils.mri each time getText is called, not stored as resolved
		 * text.
		 */
		private final String mriKey;
		
		private JournalReceiverAction(String mriKey) {	
			this.mriKey = mriKey;
		}

		@Override
		public String getText() {
			return Utils.mri(mriKey);
		}

		@Override
		public Class<JournalReceiverActions> getActionHandler() {
			return JournalReceiverActions.class;
		}
	}
	
	/**
	 * A reference to JournalActions for retrieving popup menu support for Journal objects.
	 */
	private final JournalActions m_journalActions;

	/**
	 * Create a new JournalReceiverActions.
	 * @param dbEnvironment the {@link DBEnvironment} to be used by these actions
	 */
	public JournalReceiverActions(DBEnvironment dbEnvironment) {
		super(dbEnvironment);
		// Delegate that shares this environment; it supplies the journal submenu and runs
		// forwarded journal actions.
		m_journalActions = new JournalActions(dbEnvironment);
	}
	
	/**
	 * Create a new JournalReceiverActions.
	 * @param dbEnvironment the {@link DBEnvironment} to be used by these actions
	 * @param parent the parent component.
	 */
	public JournalReceiverActions(DBEnvironment dbEnvironment, Component parent) {
		this(dbEnvironment);
		setParent(parent);
	}

	@Override
    public void setParent(Component parent) {
    	super.setParent(parent);
    	// Also updates the delegate, so its dialogs and messages use the same parent component as
    	// this handler's.
    	m_journalActions.setParent(parent);
    }

	@Override
	public AcsJPopupMenu getSkinnyPopupMenu(ActionListener listener, DbObjectList dbObjects) {
		return buildPopupMenu(listener, dbObjects, false);
	}
	
	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList dbObjects) {
		return buildPopupMenu(listener, dbObjects, true);
	}
	
	
    /**
     * When fullMenu is false (the skinny menu), the journal submenu is left out. A list that fails
     * isValidList yields an empty menu.
     */
    private AcsJPopupMenu buildPopupMenu(ActionListener listener, DbObjectList dbObjects, boolean fullMenu) {
		AcsJPopupMenu popupMenu = new AcsJPopupMenu();
		
		if (!isValidList(dbObjects)) {
			return popupMenu;
		}
		
		JournalReceiver[] journalReceivers = dbObjects.getAllOfType(JournalReceiver.class);
		
		addPermissions(popupMenu, listener, dbObjects);
		popupMenu.add(new JPopupMenu.Separator());
		// The journal submenu is offered only when exactly one receiver is selected.
		if (fullMenu && journalReceivers.length == 1) {
			JournalReceiver journalReceiver = journalReceivers[0]; 
			// All three journal fields are needed to build the Journal. If any is null, no journal
			// submenu is added.
			if (journalReceiver.getJournalName() != null && journalReceiver.getJournalSchema() != null && journalReceiver.getJournalSystemSchema() != null) {

				Journal journal = DbObjectFactory.createJournal(journalReceiver.getJournalName(), journalReceiver.getJournalSchema(), journalReceiver.getJournalSystemSchema());
            	JMenu journalMenu = null;
            	// The delegate's own journal menu is nested as a submenu. If createSubMenu returns
            	// null, neither the submenu nor its separator is added.
            	journalMenu = createSubMenu(Utils.mri(AcsMriKeys_db.JOURNAL), m_journalActions.getPopupMenu(listener, new DbObjectList(journal), false, false));
            	if (journalMenu != null) {
            		popupMenu.add(journalMenu);
            		popupMenu.add(new JPopupMenu.Separator());
            	}
			}
		}

		addDelete(popupMenu, listener, dbObjects);
		popupMenu.add(new JPopupMenu.Separator());
		// The default action (Properties) goes last and is marked as the menu's default item.
		popupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), listener)));	
		return popupMenu;
	}
	
	@Override
    public DbActionHandler.DbAction getDefaultAction() {
        return JournalReceiverAction.PROPERTIES;
    }
	
	@Override
	public boolean handleAction(DbActionHandler.DbAction action, DbObjectList dbObjects) {
		// Actions the superclass handles take precedence and end processing here.
		if (super.handleAction(action, dbObjects)) {
			return true;
		}
		
		if (isValidList(dbObjects)) {
			JournalReceiver[] journalReceivers = dbObjects.getAllOfType(JournalReceiver.class);
			if (action instanceof JournalReceiverAction) {
				switch ((JournalReceiverAction)action) {
				case PROPERTIES:
					journalReceiverProperties(journalReceivers);
					break;
				default:
					AcsMsgUtil.msg(m_parent, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented")});
					break;
				}
				// Reached for every JournalReceiverAction, including the not-yet-implemented
				// default branch.
				return actionHandled(action, dbObjects);
			} else if (action instanceof JournalActions.JournalAction) {

				// Only the first receiver's journal is used. Unlike the menu path, the journal
				// fields are not null-checked here.
				JournalReceiver receiver = journalReceivers[0];
				Journal journal = DbObjectFactory.createJournal(receiver.getJournalName(), receiver.getJournalSchema(), receiver.getJournalSystemSchema());
				try {
					   // Utils.checkObject is called for the journal as type *JRN before
					   // delegating. Any exception is shown with displayError, and the action
					   // reports as not handled.
					   Utils.checkObject(m_env, journal.getSystemName(), journal.getSystemSchema(), "*JRN", null, true);
					   return m_journalActions.handleAction(action, new DbObjectList(journal));
                } catch (Exception e) {
                   displayError(e);
                   return false;
                }
			}
		}
		// Also returned for an invalid list or for an action of any other type.
		return false;
	}

	public void journalReceiverProperties(JournalReceiver...receivers) {
		// Build runnable callback to perform the actual refresh once the Properties UI has been closed
		Runnable runOnOk = (m_parent instanceof DbActionHandler.Refreshable) ? ((DbActionHandler.Refreshable)m_parent)::refresh : null;
        // The schema list is fetched once and shared by every dialog opened in this call.
        ArrayList<AcsPair<String, String>> schemas = JournalActions.getSchemaList(m_env);
        for (JournalReceiver receiver : receivers) {
    		// Each receiver gets its own dialog, created and shown on the event dispatch thread.
    		AcsGuiUtils.runOnEDT(() -> {
	            ReceiverProperties propDialog = new ReceiverProperties(
	                                                                   m_env.getAS400(),
	                                                                   m_env.getDatabaseName(),
	                                                                   receiver.getSystemSchema().toSqlObjectReference(),
	                                                                   receiver.getName().toSqlObjectReference(),
	                                                                   schemas);
	            propDialog.setRunOnOk(runOnOk);
	            propDialog.show();
    		});
        }
	}

}
