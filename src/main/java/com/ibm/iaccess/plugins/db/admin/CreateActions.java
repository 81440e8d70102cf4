/*
 * Builds the "Create" popup menu for the database tree and turns a chosen create action into the
 * matching dialog or prompted CL command. getPopupMenu lays out CreateAction items, some grouped
 * in submenus and three shown only when the environment supports them. handleAction first lets
 * CommonActions handle the action, then picks the target object and schema from the selection and
 * calls one newXxx method per action. Most newXxx methods open a definition dialog with a fresh
 * AcsUserTaskManager bound to m_parent. Journal, journal receiver, database and SQL package
 * creation instead use journal dialogs or CL prompts run off the calling thread.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.journal.NewJournal;
import com.ibm.iaccess.journal.NewJournalReceiver;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.awt.event.ActionListener;
import com.ibm.iaccess.base.AcsPair;
import java.util.ArrayList;
import java.util.Objects;

import javax.swing.JMenu;

/**
 * Popup menu actions for Create. These actions are for creating new SQL objects in the IBM i database.
 *
 */
public class CreateActions extends CommonActions {

    /**
     * Conveys information about a Create action.
     */
    public enum CreateAction implements DbActionHandler.DbAction {
        //Labels for context menu items
        NEW_DATABASE(AcsMriKeys_db.RELATION_DATABASE_DIRECTORY_ENTRY),
        /**
         * Several constants share a label key: EXTERNAL and SQL each serve function, procedure and
         * trigger. In the menu they are told apart only by the Function, Procedure or Trigger
         * submenu that holds them.
         */
        NEW_SCHEMA(AcsMriKeys_db.SCHEMA),
        NEW_ALIAS(AcsMriKeys_db.ALIAS),
        NEW_COLUMN_MASK(AcsMriKeys_db.COLUMN_MASK),
        NEW_EXTERNAL_FUNCTION(AcsMriKeys_db.EXTERNAL),
        NEW_SQL_FUNCTION(AcsMriKeys_db.SQL),
        NEW_SOURCED_FUNCTION(AcsMriKeys_db.SOURCED),
        NEW_GLOBAL_VARIABLE(AcsMriKeys_db.GLOBAL_VARIABLE),
        NEW_INDEX(AcsMriKeys_db.INDEX),
        NEW_JOURNAL(AcsMriKeys_db.JOURNAL),
        NEW_JOURNAL_RECEIVER(AcsMriKeys_db.JOURNAL_RECEIVER),
        NEW_EXTERNAL_PROCEDURE(AcsMriKeys_db.EXTERNAL),
        NEW_SQL_PROCEDURE(AcsMriKeys_db.SQL),
        NEW_ROW_PERMISSION(AcsMriKeys_db.ROW_PERMISSION),
        NEW_SEQUENCE(AcsMriKeys_db.SEQUENCE),
        NEW_SQL_PACKAGE(AcsMriKeys_db.SQL_PACKAGE),
        NEW_TABLE(AcsMriKeys_db.TABLE),
        NEW_MQT(AcsMriKeys_db.MATERIALIZED_QUERY_TABLE),
        NEW_TEXT_INDEX(AcsMriKeys_db.TEXT_INDEX),
        NEW_EXTERNAL_TRIGGER(AcsMriKeys_db.EXTERNAL),
        NEW_SQL_TRIGGER(AcsMriKeys_db.SQL),
        NEW_INSTEAD_OF_TRIGGER(AcsMriKeys_db.TRIGGER),
        NEW_ARRAY_TYPE(AcsMriKeys_db.ARRAY),
        NEW_DISTINCT_TYPE(AcsMriKeys_db.DISTINCT),
        NEW_VIEW(AcsMriKeys_db.VIEW);

        /**
         * Resource key resolved by getText, not the display text itself.
         */
        private final String mriKey;

        CreateAction(String key) {
            mriKey = key;
        }

        /**
         * The key is looked up through Utils.mri on every call rather than once when the constant
         * is built.
         */
        @Override
        public String getText() {
            return Utils.mri(mriKey);
        }

        /**
         * Ties every CreateAction constant to this handler class.
         */
        @Override
        public Class<CreateActions> getActionHandler() {
            return CreateActions.class;
        }
    }

    /**
     * Builds the actions with no parent component argument, so m_parent is whatever the superclass
     * sets for this constructor.
     */
    public CreateActions(DBEnvironment env) {
        super(env);
    }

    /**
     * Construct the Create actions
     *
     * @param env DBEnvironment
     * @param parent parent component of this action
     */
    public CreateActions(DBEnvironment env, Component parent) {
        // The parent is kept as m_parent and is later used for user task managers, CL prompt
        // frames and the information message.
        super(env, parent);
    }

    /**
     * The selection is not read here, so the menu is the same for any selected objects.
     * NEW_DATABASE, NEW_SCHEMA and NEW_INSTEAD_OF_TRIGGER are never added to this menu, although
     * handleAction still dispatches them.
     */
    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedObjects) {
        AcsJPopupMenu pop = new AcsJPopupMenu();
        pop.add(createMenuItem(CreateAction.NEW_ALIAS, listener));
        // Column masks, row permissions and text indexes are offered only when the matching
        // DbAdminGui.SchemaObjectList entry reports it is available for m_env; the other items are
        // always added.
        if (DbAdminGui.SchemaObjectList.COLUMN_MASKS.isAvailable(m_env)) {
            pop.add(createMenuItem(CreateAction.NEW_COLUMN_MASK, listener));
        }
        // Submenu items carry only the shared EXTERNAL, SQL or SOURCED labels, so the submenu
        // title supplies the object kind.
        JMenu functionMenu = new JMenu(Utils.mri(AcsMriKeys_db.FUNCTION));
        functionMenu.add(createMenuItem(CreateAction.NEW_EXTERNAL_FUNCTION, listener));
        functionMenu.add(createMenuItem(CreateAction.NEW_SQL_FUNCTION, listener));
        functionMenu.add(createMenuItem(CreateAction.NEW_SOURCED_FUNCTION, listener));
        pop.add(functionMenu);
        pop.add(createMenuItem(CreateAction.NEW_GLOBAL_VARIABLE, listener));
        pop.add(createMenuItem(CreateAction.NEW_INDEX, listener));
        pop.add(createMenuItem(CreateAction.NEW_JOURNAL, listener));
        pop.add(createMenuItem(CreateAction.NEW_JOURNAL_RECEIVER, listener));
        JMenu procedureMenu = new JMenu(Utils.mri(AcsMriKeys_db.PROCEDURE));
        procedureMenu.add(createMenuItem(CreateAction.NEW_EXTERNAL_PROCEDURE, listener));
        procedureMenu.add(createMenuItem(CreateAction.NEW_SQL_PROCEDURE, listener));
        pop.add(procedureMenu);
        if (DbAdminGui.SchemaObjectList.ROW_PERMISSIONS.isAvailable(m_env)) {
            pop.add(createMenuItem(CreateAction.NEW_ROW_PERMISSION, listener));
        }
        pop.add(createMenuItem(CreateAction.NEW_SEQUENCE, listener));
        pop.add(createMenuItem(CreateAction.NEW_SQL_PACKAGE, listener));
        JMenu tableMenu = new JMenu(Utils.mri(AcsMriKeys_db.TABLE));
        tableMenu.add(createMenuItem(CreateAction.NEW_TABLE, listener));
        tableMenu.add(createMenuItem(CreateAction.NEW_MQT, listener));
        pop.add(tableMenu);
        if (DbAdminGui.SchemaObjectList.TEXT_INDEX.isAvailable(m_env)) {
            pop.add(createMenuItem(CreateAction.NEW_TEXT_INDEX, listener));
        }
        JMenu triggerMenu = new JMenu(Utils.mri(AcsMriKeys_db.TRIGGER));
        triggerMenu.add(createMenuItem(CreateAction.NEW_EXTERNAL_TRIGGER, listener));
        triggerMenu.add(createMenuItem(CreateAction.NEW_SQL_TRIGGER, listener));
        pop.add(triggerMenu);
        JMenu typeMenu = new JMenu(Utils.mri(AcsMriKeys_db.TYPE));
        typeMenu.add(createMenuItem(CreateAction.NEW_ARRAY_TYPE, listener));
        typeMenu.add(createMenuItem(CreateAction.NEW_DISTINCT_TYPE, listener));
        pop.add(typeMenu);
        pop.add(createMenuItem(CreateAction.NEW_VIEW, listener));
        return pop;
    }

    /**
     * The base class gets the first chance. A true result from it ends processing before any
     * CreateAction logic runs.
     */
    @Override
    public boolean handleAction(DbActionHandler.DbAction action, DbObjectList selectedObjects) {
        if (super.handleAction(action, selectedObjects)) {
            return true;
        }
        // Non-CreateAction actions, and lists that isValidList rejects, fall through and return
        // false.
        if (action instanceof CreateAction && isValidList(selectedObjects)) {
            // Actions that act on a specific object (alias, index, trigger, mask and so on)
            // receive the first selected object and check its type themselves. Schema-level
            // actions receive parentSchema instead.
            DbObject firstObject = selectedObjects.get(0);
            Schema[] temp = selectedObjects.getAllOfType(Schema.class);
            // getting the schema into which the new object will be placed is the first selected Schema (if any)
            Schema parentSchema = (temp.length > 0) ? temp[0] : null; 
            // Trace: a selection of [Table T, Schema S] with NEW_INDEX calls newIndex(T). With
            // NEW_TABLE it calls newTable(S). With a table-only selection parentSchema is null,
            // and that null is passed on.
            switch ((CreateAction) action) {
                case NEW_ALIAS:
                    newAlias(firstObject);
                    break;
                case NEW_COLUMN_MASK:
                    newColumnMask(firstObject);
                    break;
                case NEW_EXTERNAL_FUNCTION:
                    newExternalFunction(parentSchema);
                    break;
                case NEW_SQL_FUNCTION:
                    newSqlFunction(parentSchema);
                    break;
                case NEW_SOURCED_FUNCTION:
                    newSourcedFunction(firstObject);
                    break;
                case NEW_GLOBAL_VARIABLE:
                    newGlobalVariable(parentSchema);
                    break;
                case NEW_INDEX:
                    newIndex(firstObject);
                    break;
                case NEW_JOURNAL:
                    newJournal(parentSchema);
                    break;
                case NEW_JOURNAL_RECEIVER:
                    newJournalReceiver(parentSchema);
                    break;
                case NEW_EXTERNAL_PROCEDURE:
                    newExternalProcedure(parentSchema);
                    break;
                case NEW_SQL_PROCEDURE:
                    newSqlProcedure(parentSchema);
                    break;
                case NEW_ROW_PERMISSION:
                    newRowPermission(firstObject);
                    break;
                case NEW_SQL_PACKAGE:
                    newSqlPackage(firstObject);
                    break;
                case NEW_TABLE:
                    newTable(parentSchema);
                    break;
                case NEW_MQT:
                    newMqt(parentSchema);
                    break;
                case NEW_VIEW:
                    newView(parentSchema);
                    break;
                case NEW_SEQUENCE:
                    newSequence(parentSchema);
                    break;
                case NEW_TEXT_INDEX:
                    newOmniFindTextIndex(firstObject);
                    break;
                case NEW_EXTERNAL_TRIGGER:
                    newExternalTrigger(firstObject);
                    break;
                // Instead-of triggers share the SQL trigger dialog. Both constants call
                // newSqlTrigger, which passes true for the SQL flag.
                case NEW_INSTEAD_OF_TRIGGER:
                case NEW_SQL_TRIGGER:
                    newSqlTrigger(firstObject);
                    break;
                case NEW_ARRAY_TYPE:
                    newArrayType(parentSchema);
                    break;
                case NEW_DISTINCT_TYPE:
                    newDistinctType(parentSchema);
                    break;
                case NEW_DATABASE:
                    newDatabase();
                    break;
                case NEW_SCHEMA:
                    newSchema();
                    break;
                // Every current CreateAction constant has its own case, so this message appears
                // only for a constant that is added without one.
                default:
                    AcsMsgUtil.msg(m_parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented")});
            }
            // The result of actionHandled is returned for every CreateAction, whichever case ran.
            return actionHandled(action, selectedObjects);
        }
        return false;
    }

    /**
     * Prompts the ADDRDBDIRE CL command through Utils.promptAndRunClCommand on the global daemon
     * pool, not on the calling thread.
     */
    public void newDatabase() {
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            Utils.promptAndRunClCommand("QSYS/ADDRDBDIRE", AcsGuiUtils.getParentFrame(m_parent), m_env);
        });
    }

    public void newSchema() {
        new SchemaDefinition(m_env, new AcsUserTaskManager(m_parent), false).show();
    }

    /**
     * Only Schema, Table, TablePartition and View targets open the dialog; any other object does
     * nothing. forTable is false only for a Schema, so the alias dialog starts from a schema
     * rather than from a table-like object.
     */
    public void newAlias(DbObject object) {
        if (object instanceof Schema || object instanceof Table || object instanceof TablePartition || object instanceof View) {
            boolean forTable = object instanceof Table || object instanceof TablePartition || object instanceof View;
            new AliasDefinition(m_env, new AcsUserTaskManager(m_parent), object, forTable, false).show();
        }
    }

    /**
     * Array and distinct types share TypeDefinition and differ only in the type string passed to
     * it.
     */
    public void newArrayType(Schema parentSchema) {
        new TypeDefinition(m_env, new AcsUserTaskManager(m_parent), parentSchema, "ARRAYTYPE", false).show();
    }

    public void newDistinctType(Schema parentSchema) {
        new TypeDefinition(m_env, new AcsUserTaskManager(m_parent), parentSchema, "DISTINCTTYPE", false).show();
    }

    /**
     * Only Schema or Table targets open the dialog; any other object does nothing.
     */
    public void newColumnMask(DbObject object) {
        if (object instanceof Schema || object instanceof Table) {
            new ColumnMaskDefinition(object, m_env, new AcsUserTaskManager(m_parent)).show();
        }
    }

    public void newExternalFunction(Schema parentSchema) {
        new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_EXTERNAL_FUNCTION, parentSchema, m_env, new AcsUserTaskManager(m_parent), false).show();
    }

    public void newSqlFunction(Schema parentSchema) {
        new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_SQL_FUNCTION, parentSchema, m_env, new AcsUserTaskManager(m_parent), false).show();
    }

    /**
     * Chooses the FunctionDefinition constructor by the selected object's type: a Schema opens it
     * for that schema, a Function opens it from that function. Any other object does nothing.
     */
    public void newSourcedFunction(DbObject object) {
        if (object instanceof Schema) {
            new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_SOURCED_FUNCTION, (Schema) object, m_env, new AcsUserTaskManager(m_parent), false).show();
        } else if (object instanceof Function) {
            new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_SOURCED_FUNCTION, (Function) object, m_env, new AcsUserTaskManager(m_parent), false).show();
        }
    }

    public void newGlobalVariable(Schema parentSchema) {
        new GlobalVariableDefinition(m_env, new AcsUserTaskManager(m_parent), parentSchema).show();
    }

    /**
     * Accepts a Schema, Table or TablePartition; any other selection does nothing.
     */
    public void newIndex(DbObject object) {
        if (object instanceof Schema || object instanceof Table || object instanceof TablePartition) {
            new IndexDefinition(m_env, new AcsUserTaskManager(m_parent), object, false, false).show();
        }
    }

    /**
     * The schema list is fetched on the calling thread before switching to the event dispatch
     * thread, and the dialog is built and shown on that thread. The dialog starts with
     * parentSchema's SQL reference, so this path dereferences it.
     */
    public void newJournal(Schema parentSchema) {
        ArrayList<AcsPair<String, String>> schemas = JournalActions.getSchemaList(m_env);
        AcsGuiUtils.runOnEDT(() -> {
            NewJournal newJournal = new NewJournal(m_env.getAS400(), parentSchema.getName().toSqlObjectReference(), m_env.getDatabaseName(),
                    schemas);
            // The callback runs after a create attempt and refreshes the parent only when
            // wasCreated reports a new journal.
            newJournal.setRunAfterCreate(() -> {
                if (newJournal.wasCreated()) {
                    refreshParent();
                }
            });
            newJournal.show();
        });
    }

    /**
     * Follows the same steps as newJournal: schema list first, then the dialog on the event
     * dispatch thread, with a refresh only after a successful create.
     */
    public void newJournalReceiver(Schema parentSchema) {
        ArrayList<AcsPair<String, String>> schemas = JournalActions.getSchemaList(m_env);
        AcsGuiUtils.runOnEDT(() -> {
            NewJournalReceiver newReceiver = new NewJournalReceiver(m_env.getAS400(), parentSchema.getName().toSqlObjectReference(),
                    m_env.getDatabaseName(), schemas, new AcsUserTaskManager(m_parent));
            newReceiver.setRunAfterCreate(() -> {
                if (newReceiver.wasCreated()) {
                    refreshParent();
                }
            });
            newReceiver.show();
        });
    }

    public void newExternalProcedure(Schema parentSchema) {
        new ProcedureDefinition(RoutineBean.DIALOG_MODE.NEW_EXTERNAL_PROCEDURE, parentSchema, m_env, new AcsUserTaskManager(m_parent), false).show();
    }

    public void newSqlProcedure(Schema parentSchema) {
        new ProcedureDefinition(RoutineBean.DIALOG_MODE.NEW_SQL_PROCEDURE, parentSchema, m_env, new AcsUserTaskManager(m_parent), false).show();
    }

    /**
     * Only Schema or Table targets open the dialog; any other object does nothing.
     */
    public void newRowPermission(DbObject parentObject) {
        if (parentObject instanceof Schema || parentObject instanceof Table) {
            new RowPermissionDefinition(m_env, new AcsUserTaskManager(m_parent), parentObject).show();
        }
    }

    /**
     * newTable and newMqt share TableDefinition. The boolean is false for a plain table and true
     * for a materialized query table.
     */
    public void newTable(Schema parentSchema) {
        new TableDefinition(m_env, new AcsUserTaskManager(m_parent), false, parentSchema).show();
    }

    public void newMqt(Schema parentSchema) {
        new TableDefinition(m_env, new AcsUserTaskManager(m_parent), true, parentSchema).show();
    }

    public void newSequence(Schema parentSchema) {
        new SequenceDefinition(m_env, new AcsUserTaskManager(m_parent), parentSchema, false).show();
    }

    /**
     * Builds a CRTSQLPKG command and opens it in a CL prompt on the global daemon pool, not on the
     * calling thread. For a Schema whose system name is M, the command becomes "QSYS/CRTSQLPKG
     * PGM(M/\"\") RDB(<environment database>)". With a null system name the PGM part is left out.
     * For a Database it is "QSYS/CRTSQLPKG RDB(<that database's name>)". For any other object only
     * the command name is prompted.
     */
    public void newSqlPackage(DbObject object) {
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            StringBuilder command = new StringBuilder("QSYS/CRTSQLPKG ");
            if (object instanceof Schema) {
                if (Objects.nonNull(object.getSystemName())) {
                    command.append("PGM(").append(object.getSystemName().toClParameter()).append("/").append("\"").append("\"").append(")").append(" ");
                }
                command.append("RDB(").append(m_env.getDatabaseName()).append(")");
            } else if (object instanceof Database) {
                command.append("RDB(").append(object.getName().toSqlObjectReference()).append(")");
            }
            Utils.promptAndRunClCommand(command.toString(), AcsGuiUtils.getParentFrame(m_parent), m_env);
        });
    }

    /**
     * External triggers accept Schema or Table targets but not View. View targets are accepted
     * only by newSqlTrigger.
     */
    public void newExternalTrigger(DbObject object) {
        if (object instanceof Schema || object instanceof Table) {
            new TriggerDefinition(m_env, new AcsUserTaskManager(m_parent), false, object).show();
        }
    }

    public void newSqlTrigger(DbObject object) {
        if (object instanceof Schema || object instanceof Table || object instanceof View) {
            new TriggerDefinition(m_env, new AcsUserTaskManager(m_parent), true, object).show();
        }
    }

    public void newView(Schema parentSchema) {
        new ViewDefinition(m_env, new AcsUserTaskManager(m_parent), parentSchema).show();
    }

    /**
     * A null object opens the dialog with no starting target. A Schema or a Table opens it for
     * that object. Any other type opens nothing.
     */
    public void newOmniFindTextIndex(DbObject object) {
        if (Objects.isNull(object)) {
            new TextIndexDefinition(m_env, new AcsUserTaskManager(m_parent)).show();
        } else if (object instanceof Schema) {
            new TextIndexDefinition(m_env, new AcsUserTaskManager(m_parent), (Schema) object).show();
        } else if (object instanceof Table) {
            new TextIndexDefinition(m_env, new AcsUserTaskManager(m_parent), (Table) object).show();
        }
    }

}
