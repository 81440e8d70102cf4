/*
 * Builds the popup menus for journal receivers and runs the actions chosen from them. A
 * JournalActions instance is kept for the journal a receiver belongs to, and setParent keeps its
 * parent the same as this one's. With one receiver selected, the full menu adds a journal submenu
 * taken from that delegate; the skinny menu leaves it out. handleAction first tries the inherited
 * handling, then receiver actions, then journal actions, which are forwarded only after the
 * receiver's journal is found to exist.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.journal.ReceiverProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class JournalReceiverActions extends CommonActions implements DbActionHandler.SkinnyPopupMenu {
    /**
     * Created by each constructor and used for both the journal submenu and forwarded journal
     * actions.
     */
    private final JournalActions m_journalActions;

    public JournalReceiverActions(DBEnvironment env) {
        super(env);
        m_journalActions = new JournalActions(m_env);
    }

    /**
     * This constructor should be used when the caller also needs to provide a parent
     * @param env DBEnvironment
     * @param parent Component
     */
    public JournalReceiverActions(DBEnvironment env, Component parent) {
        this(env);
        // setParent is overridden below, so this call also sets the parent on m_journalActions.
        setParent(parent);
    }

    @Override
    public void setParent(Component parent){
        super.setParent(parent);
        // Dialogs opened through the journal delegate use its own m_parent, so it must match this
        // one's.
        m_journalActions.setParent(parent);
    }

    @Override
    public AcsJPopupMenu getSkinnyPopupMenu(ActionListener lis, DbObjectList objects) {
        return buildPopupMenu(lis, objects, false);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener lis, DbObjectList objects) {
        return buildPopupMenu(lis, objects, true);
    }

    private AcsJPopupMenu buildPopupMenu(ActionListener lis, DbObjectList objects, boolean includeSubMenu) {
        AcsJPopupMenu menu = new AcsJPopupMenu();
        // An invalid selection yields an empty menu, not null.
        if (!isValidList(objects)) {
            return menu;
        }

        JournalReceiver[] receivers = objects.getAllOfType(JournalReceiver.class);

        addPermissions(menu, lis, objects);
        menu.add(new JPopupMenu.Separator());

        // The submenu appears only for a single receiver in the full menu. Two receivers, or a
        // skinny menu, give permissions, delete and properties only.
        if (includeSubMenu && receivers.length == 1) {
            JournalReceiver receiver = receivers[0];
            // A journal can be built only when all three journal fields are known; otherwise the
            // submenu is skipped.
            if (receiver.getJournalName() != null && receiver.getJournalSchema() != null && receiver.getJournalSystemSchema() != null) {
                Journal journal = DbObjectFactory.createJournal(receiver.getJournalName(), receiver.getJournalSchema(), receiver.getJournalSystemSchema());

                JPopupMenu popupMenu = null;
                // Passing false for permissions leaves out the journal's permissions and delete
                // items, so the submenu holds view entries, journaled objects, change receivers
                // and properties.
                JMenu subMenu = createSubMenu(Utils.mri(AcsMriKeys_db.JOURNAL), m_journalActions.getPopupMenu(lis, new DbObjectList(journal), false, false));
                if (subMenu != null) {
                    menu.add(subMenu);
                    menu.add(new JPopupMenu.Separator());
                }
            }
        }

        addDelete(menu, lis, objects);

        //Default item should be last
        menu.add(new JPopupMenu.Separator());
        // PROPERTIES from getDefaultAction is added last and marked as the default item.
        menu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), lis)));
        return menu;
    }

    @Override
    public DbActionHandler.DbAction getDefaultAction() {
        return JournalReceiverAction.PROPERTIES;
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
        // If the inherited handling takes the action, nothing below runs.
        if (super.handleAction(action, selectedObjects)) {
            return true;
        }

        if (isValidList(selectedObjects)) {
            JournalReceiver[] journalReceivers = selectedObjects.getAllOfType(JournalReceiver.class);
            // Receiver actions apply to every selected receiver.
            if (action instanceof JournalReceiverAction) {
                switch ((JournalReceiverAction) action) {
                    case PROPERTIES:
                        journalReceiverProperties(journalReceivers);
                        break;
                    default:
                        AcsMsgUtil.msg(m_parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented")});
                        break;
                }
                return actionHandled(action, selectedObjects);
            } else if (action instanceof JournalActions.JournalAction) {
                //Get the journal for the journal receiver
                //We will use this to delegate the journal action in the event it was triggered
                JournalReceiver jr = journalReceivers[0];
                Journal journal = DbObjectFactory.createJournal(jr.getJournalName(), jr.getJournalSchema(), jr.getJournalSystemSchema());

                try {
                    //First check that the journal exists
                    //else report an error
                    Utils.checkObject(m_env, journal.getSystemName(), journal.getSystemSchema(), "*JRN", null, true);

                    //If the action is a journal action and made it this far, delegate the fire to the journal actions
                    return m_journalActions.handleAction(action, new DbObjectList(journal));
                } catch (Exception e) {
                    // A missing journal or a failed action shows an error, and the method then
                    // returns false.
                    displayError(e);
                }
            }
        }

       // Reached for an invalid list, an unknown action type or a failed journal action.
       return false;
    }

    /**
     * Opens one ReceiverProperties dialog per receiver. All of them share one schema list and one
     * refresh runnable.
     */
    public void journalReceiverProperties(JournalReceiver... journalReceivers) {
        Runnable runOnOK = null;
        // The runnable is set only when the parent can refresh; otherwise a null runnable is
        // passed to each dialog.
        if (m_parent instanceof DbActionHandler.Refreshable) {
            runOnOK = new Runnable() {
                @Override
                public void run() {
                    ((DbActionHandler.Refreshable) m_parent).refresh();
                }
            };
        }

        // The list is fetched once for all dialogs; getSchemaList returns an empty list if
        // retrieval fails.
        ArrayList<AcsPair<String, String>> schemaList = JournalActions.getSchemaList(m_env);

        for (JournalReceiver journalReceiver : journalReceivers) {
            // The dialog is given the receiver's system schema and name as SQL object references.
            ReceiverProperties receiverProperties = new ReceiverProperties(m_env.getAS400(), m_env.getDatabaseName(), journalReceiver.getSystemSchema().toSqlObjectReference(),
                    journalReceiver.getName().toSqlObjectReference(), schemaList);
            receiverProperties.setRunOnOk(runOnOK);
            receiverProperties.show();
        }
    }


    /**
     * Holds only PROPERTIES; getActionHandler routes it to this class.
     */
    public enum JournalReceiverAction implements DbActionHandler.DbAction {
        PROPERTIES(AcsMriKeys_db.MENUITEM_PROPERTIES);

        private final String mriKey;

        private JournalReceiverAction(String mriKey) {
            this.mriKey = mriKey;
        }

        @Override
        public String getText() {
            // The text is looked up from the mri key each time it is asked for.
            return Utils.mri(mriKey);
        }

        @Override
        public Class<JournalReceiverActions> getActionHandler() {
            return JournalReceiverActions.class;
        }
    }
}
