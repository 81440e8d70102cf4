package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.journal.ChangeReceivers;
import com.ibm.iaccess.journal.JournalProperties;
import com.ibm.iaccess.journal.JournaledObjects;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JPopupMenu;

public class JournalActions extends CommonActions {
    public JournalActions(DBEnvironment env) {
        super(env);
    }

    /**
     * This constructor should be used when the caller also needs to provide a parent
     * @param env
     * @param parent
     */
    public JournalActions(DBEnvironment env, Component parent) {
        super(env, parent);
    }

    /**
     * Return the popup menu associated with this action set; the ActionListener
     *  is provided to respond; the object represents the object selected
     * @param lis ActionListener to handle the popup selection
     * @param objects the object(s) selected
     */
     @Override
     public AcsJPopupMenu getPopupMenu(ActionListener lis, DbObjectList objects){
         // Delegates with both flags set, so the full menu with the permissions and delete items
         // is built.
         return getPopupMenu(lis, objects, true, true);
     }

     /**
      * The addSkinny flag is never read here; only includePermissions changes what is shown.
      */
     public AcsJPopupMenu getPopupMenu(ActionListener lis, DbObjectList objects, boolean includePermissions, boolean addSkinny){
        AcsJPopupMenu menu = new AcsJPopupMenu();
        // An invalid selection yields an empty menu instead of null, so callers can always show or
        // test the result.
        if (!isValidList(objects))
        	return menu;

        menu.add(createMenuItem(JournalAction.VIEW_ENTRIES, lis));
        menu.add(createMenuItem(JournalAction.JOURNALED_OBJECTS, lis));
        menu.add(createMenuItem(JournalAction.CHANGE_RECEIVERS, lis));

        // The journal submenu shown for a receiver passes false here, which leaves out the
        // permissions and delete items.
        if (includePermissions)
        {
            addPermissions(menu, lis, objects);
            menu.add(new JPopupMenu.Separator());
            addDelete(menu, lis, objects);
        }

        //Default item should be last
        menu.add(new JPopupMenu.Separator());
        // Properties is added last as the default action, after the separator above.
        menu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), lis)));

        return menu;
    }

    /**
     * Return the default menu item for this action type
     * @return the default menu item
     */
    @Override
    public DbActionHandler.DbAction getDefaultAction() {
        return JournalAction.PROPERTIES;
    }

    /**
     * Given a DbAction and DbObjectList (set of objects on which to
     * perform the action), properly handle the request. This includes determining if
     * the action is to be handled by this Delegate.
     *   
     * @param action
     * @param selectedObjects
     */
    @Override
    public boolean handleAction(DbActionHandler.DbAction action, DbObjectList selectedObjects) {

    	// Actions common to all object types are tried first; only unhandled ones fall through to
    	// the journal switch.
    	if (super.handleAction(action,  selectedObjects)) {
    		return true;
    	}
    	
    	// Actions of other types, or an invalid selection, are reported as not handled so another
    	// handler can take them.
    	if (!(action instanceof JournalAction) || !isValidList(selectedObjects)) {
            return false;
        }

        // Only Journal objects are acted on; other selected types are dropped and may leave the
        // array empty, which the handlers below accept.
        Journal [] journals = selectedObjects.getAllOfType(Journal.class);

        switch ((JournalAction) action) {
            case VIEW_ENTRIES:
                viewEntries(journals);
                break;
            case PROPERTIES:
                properties(journals);
                break;
            case CHANGE_RECEIVERS:
                changeReceivers(journals);
                break;
            case JOURNALED_OBJECTS:
                journaledObjects(journals);
                break;
            default:
                AcsMsgUtil.msg(m_parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented")});
                break;
        }
        // The result of actionHandled is returned even when the default branch only showed a
        // message.
        return actionHandled(action,  selectedObjects);
    }

    /**
     * Opens one viewer per journal; an empty array shows nothing.
     */
    public void viewEntries(Journal... journals) {
        for (Journal journal : journals) {
            JournalViewer jViewer = new JournalViewer(journal, m_env, m_parent);
            jViewer.show();
        }
    }

    public void properties(Journal... journals) {
        if (journals.length == 0)
            return;

        //Get the list of the user's schemas
        ArrayList<AcsPair<String, String>> schemaList = getSchemaList(m_env);

        //Instantiate a refresh runnable to use onOk
        Runnable runOnOK = null;
        // The refresh callback is only made when the parent can refresh; otherwise null is passed
        // to each dialog.
        if (m_parent instanceof DbActionHandler.Refreshable) {
            runOnOK = new Runnable() {
                @Override
                public void run() {
                    ((DbActionHandler.Refreshable) m_parent).refresh();
                }
            };
        }

        //Generate the journal properties dialog for each journal passed in
        for (Journal journal : journals) {

            // The system schema name, not the SQL schema name, is passed along with the journal
            // name.
            JournalProperties journalProperties = new JournalProperties(m_env.getAS400(), m_env.getDatabaseName(),
                    journal.getSystemSchema().toSqlObjectReference(), journal.getName().toSqlObjectReference(), schemaList);
            
            //Set the runnable to refresh the parent
            journalProperties.setRunOnOk(runOnOK);
            
            //Display the dialog
            journalProperties.show();
        }
    }

    public void changeReceivers(Journal... journals) {
        if (journals.length == 0)
            return;

        //Get the list of the user's schemas
        ArrayList<AcsPair<String, String>> schemaList = getSchemaList(m_env);

        //Instantiate a refresh runnable to use onOk
        Runnable runOnOK = null;
        // Unlike properties, this refreshes only when the parent list shows journal receivers,
        // since changing receivers alters that list.
        if (m_parent instanceof DbListView) {
            //Only instantiate a refresh runnable if the parent is a JournalReceiverList
            if (((DbListView) m_parent).getList() instanceof JournalReceiverList) {
                // The cast to Refreshable assumes a DbListView holding a JournalReceiverList is
                // also Refreshable.
                runOnOK = new Runnable() {
                    @Override
                    public void run() {
                        ((DbActionHandler.Refreshable) m_parent).refresh();
                    }
                };
            }
        }

        //Generate a change journal receivers dialog for each journal passed in
        for (Journal journal : journals) {
            ChangeReceivers journalProperties = new ChangeReceivers(m_env.getAS400(), m_env.getDatabaseName(),
                    journal.getSystemSchema().toSqlObjectReference(), journal.getName().toSqlObjectReference(), schemaList);

            //Set the runnable to refresh the parent
            journalProperties.setRunOnOk(runOnOK);
            journalProperties.show();
        }
    }

    public void journaledObjects(Journal... journals) {
        if (journals.length == 0)
            return;

        try {
            // One connection is shared by all the dialogs; an SQLException stops the loop and any
            // dialogs not yet opened are skipped.
            AS400JDBCConnection conn = m_env.getConnection();
            for (Journal journal : journals) {
                JournaledObjects journalObjects = new JournaledObjects(m_env.getAS400(), conn, m_env.getDatabaseName(),
                        journal.getSystemSchema().toSqlObjectReference(), journal.getName().toSqlObjectReference());
                
                journalObjects.show();
            }
        } catch (SQLException e) {
            displayError(e);
        }
    }

    /**
     * Each pair holds the SQL schema name first and the system schema name second. Any exception
     * is logged and a partial or empty list is returned.
     */
    public static ArrayList<AcsPair<String, String>> getSchemaList(DBEnvironment env) {
        ArrayList<AcsPair<String, String>> schemaList = new ArrayList<AcsPair<String, String>>();
        try {
            SchemaListManager schemaListManager = new SchemaListManager(env);
            for (DbObject schema : schemaListManager.getUsersSchemaList()) {
                schemaList.add(new AcsPair<>(schema.getName().toSqlObjectReference(), schema.getSystemName().toSqlObjectReference()));
            }
        } catch (Exception e) {
            Utils.logException("Could not retrieve schema list", e);
        }
        return schemaList;
    }

    /**
     * The enum order has no effect on menu order; getPopupMenu adds items in its own order.
     */
    public enum JournalAction implements DbActionHandler.DbAction {
        JOURNALED_OBJECTS(AcsMriKeys_db.MENUITEM_JOURNALED_OBJECTS),
        CHANGE_RECEIVERS(AcsMriKeys_db.MENUITEM_CHANGE_RECEIVERS),
        VIEW_ENTRIES(AcsMriKeys_db.MENUITEM_VIEW_ENTRIES),
        PROPERTIES(AcsMriKeys_db.MENUITEM_PROPERTIES);

        private final String mriKey;

        private JournalAction(String mriKey) {
            this.mriKey = mriKey;
        }

        @Override
        public String getText() {
            return Utils.mri(mriKey);
        }

        @Override
        public Class<JournalActions> getActionHandler() {
            return JournalActions.class;
        }
    }
}
