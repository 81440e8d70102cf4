/*
 * Builds the "create" popup menu for database objects and turns each chosen create action into a
 * definition dialog or a prompted CL command. getPopupMenu adds items for most CreateAction values
 * (not NEW_DATABASE, NEW_SCHEMA or NEW_INSTEAD_OF_TRIGGER), grouping related kinds into submenus
 * and showing some items only when the environment supports them. handleAction first offers the
 * action to the superclass, then works out the first selected object and the first selected
 * Schema, and passes one of the two to a method for that kind of object. Most of those methods
 * open a dialog in create mode with a new AcsUserTaskManager on m_parent. Database and SQL package
 * creation instead prompt a CL command on a daemon pool thread, and journal creation refreshes the
 * parent once something was created.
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

import javax.swing.JMenu;

/**
 *  Create action handlers.
 *
 */
public class CreateActions extends CommonActions
{
	/**
	 * Each constant carries the MRI key for its menu text. Several constants share a key:
	 * NEW_EXTERNAL_FUNCTION, NEW_EXTERNAL_PROCEDURE and NEW_EXTERNAL_TRIGGER all use EXTERNAL.
	 * Their labels are told apart only by the Function, Procedure or Trigger submenu that
	 * getPopupMenu puts them in.
	 */
	public enum CreateAction implements DbActionHandler.DbAction
	{
		NEW_DATABASE				(AcsMriKeys_db.RELATION_DATABASE_DIRECTORY_ENTRY),		// CMD: ADDRDBDIRE
		NEW_SCHEMA                  (AcsMriKeys_db.SCHEMA),
		NEW_ALIAS					(AcsMriKeys_db.ALIAS),
		NEW_COLUMN_MASK				(AcsMriKeys_db.COLUMN_MASK),
		NEW_EXTERNAL_FUNCTION		(AcsMriKeys_db.EXTERNAL),
		NEW_SQL_FUNCTION			(AcsMriKeys_db.SQL),
		NEW_SOURCED_FUNCTION		(AcsMriKeys_db.SOURCED),
		NEW_GLOBAL_VARIABLE			(AcsMriKeys_db.GLOBAL_VARIABLE),
		NEW_INDEX					(AcsMriKeys_db.INDEX),
		NEW_JOURNAL					(AcsMriKeys_db.JOURNAL),
		NEW_JOURNAL_RECEIVER		(AcsMriKeys_db.JOURNAL_RECEIVER),
		NEW_EXTERNAL_PROCEDURE		(AcsMriKeys_db.EXTERNAL),
		NEW_SQL_PROCEDURE			(AcsMriKeys_db.SQL),
		NEW_ROW_PERMISSION	 		(AcsMriKeys_db.ROW_PERMISSION),
		NEW_SEQUENCE				(AcsMriKeys_db.SEQUENCE),
		NEW_SQL_PACKAGE				(AcsMriKeys_db.SQL_PACKAGE),
		NEW_TABLE					(AcsMriKeys_db.TABLE),
		NEW_MQT						(AcsMriKeys_db.MATERIALIZED_QUERY_TABLE),
		NEW_TEXT_INDEX				(AcsMriKeys_db.TEXT_INDEX),
		NEW_EXTERNAL_TRIGGER		(AcsMriKeys_db.EXTERNAL),
		NEW_SQL_TRIGGER				(AcsMriKeys_db.SQL),
		NEW_INSTEAD_OF_TRIGGER		(AcsMriKeys_db.TRIGGER),
		NEW_ARRAY_TYPE				(AcsMriKeys_db.ARRAY),
		NEW_DISTINCT_TYPE			(AcsMriKeys_db.DISTINCT),
		NEW_VIEW					(AcsMriKeys_db.VIEW),
		;

		private final String mriKey;

		CreateAction(String mriKey)
		{
			this.mriKey = mriKey;
		}

		/**
		 * Resolves the key through Utils.mri on each call and does not cache the text.
		 */
		@Override
		public String getText()
		{
			return Utils.mri(mriKey);
		}

		/**
		 * Every constant names this class as its handler.
		 */
		@Override
		public Class<CreateActions> getActionHandler()
		{
			return CreateActions.class;
		}
	}


	public CreateActions(DBEnvironment dbEnv)
	{
		super(dbEnv);
	}

	/**
	 * This class uses m_parent as the owner of its dialogs, task managers, message boxes and CL
	 * prompts.
	 */
	public CreateActions(DBEnvironment dbEnv, Component parent)
	{
		super(dbEnv, parent);
	}

	/**
	 * Items are added in a fixed order. The feature checks run against m_env each time the menu is
	 * built, so the menu matches the environment at that moment.
	 */
	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener al, DbObjectList objects)
	{
		AcsJPopupMenu	popup = new AcsJPopupMenu();

		/*create alias*/
		popup.add(createMenuItem(CreateAction.NEW_ALIAS,al));
		// Column masks are offered only when the environment reports COLUMN_MASKS as available.
		// Row permissions and text indexes follow the same pattern further down.
		if (DbAdminGui.SchemaObjectList.COLUMN_MASKS.isAvailable(m_env)) {
			/*column mask*/
			popup.add(createMenuItem(CreateAction.NEW_COLUMN_MASK,al));
		}
		/*create function*/
		JMenu newFunction = new JMenu(Utils.mri(AcsMriKeys_db.FUNCTION));
		// The three function kinds share one submenu that is labelled with the FUNCTION key.
		newFunction.add(createMenuItem(CreateAction.NEW_EXTERNAL_FUNCTION,al));
		newFunction.add(createMenuItem(CreateAction.NEW_SQL_FUNCTION,al));
		newFunction.add(createMenuItem(CreateAction.NEW_SOURCED_FUNCTION,al));
		popup.add(newFunction);
		/*global variable*/
		popup.add(createMenuItem(CreateAction.NEW_GLOBAL_VARIABLE,al));
		/*create index. */
		popup.add(createMenuItem(CreateAction.NEW_INDEX,al));
		/*create journal */
		popup.add(createMenuItem(CreateAction.NEW_JOURNAL,al));
		/* create journal receiver */
		popup.add(createMenuItem(CreateAction.NEW_JOURNAL_RECEIVER,al));
		/*create procedure*/
		JMenu newProcedure = new JMenu(Utils.mri(AcsMriKeys_db.PROCEDURE));
		newProcedure.add(createMenuItem(CreateAction.NEW_EXTERNAL_PROCEDURE,al));
		newProcedure.add(createMenuItem(CreateAction.NEW_SQL_PROCEDURE,al));
		popup.add(newProcedure);

		/*row permisions*/
		if (DbAdminGui.SchemaObjectList.ROW_PERMISSIONS.isAvailable(m_env)) {
			popup.add(createMenuItem(CreateAction.NEW_ROW_PERMISSION,al));
		}
		/*create sequence*/
		popup.add(createMenuItem(CreateAction.NEW_SEQUENCE,al));
		/*create SQL Package*/
		popup.add(createMenuItem(CreateAction.NEW_SQL_PACKAGE,al));
		/*create table*/
		JMenu newTable = new JMenu(Utils.mri(AcsMriKeys_db.TABLE));
		// The materialized query table sits beside the plain table because both open
		// TableDefinition and differ only in a boolean flag.
		newTable.add(createMenuItem(CreateAction.NEW_TABLE,al));
		newTable.add(createMenuItem(CreateAction.NEW_MQT,al));
		popup.add(newTable);
		/*omnifind text index*/
		if (DbAdminGui.SchemaObjectList.TEXT_INDEX.isAvailable(m_env)) {
			popup.add(createMenuItem(CreateAction.NEW_TEXT_INDEX,al));
		}
		/*create trigger*/
		JMenu newTrigger = new JMenu(Utils.mri(AcsMriKeys_db.TRIGGER));
		// Only external and SQL triggers are listed. NEW_INSTEAD_OF_TRIGGER has no item here, but
		// handleAction still routes it.
		newTrigger.add(createMenuItem(CreateAction.NEW_EXTERNAL_TRIGGER,al));
		newTrigger.add(createMenuItem(CreateAction.NEW_SQL_TRIGGER,al));
		popup.add(newTrigger);
		/*create type*/
		JMenu newType = new JMenu(Utils.mri(AcsMriKeys_db.TYPE));
		newType.add(createMenuItem(CreateAction.NEW_ARRAY_TYPE,al));
		newType.add(createMenuItem(CreateAction.NEW_DISTINCT_TYPE,al));
		popup.add(newType);
		/*create view*/
		popup.add(createMenuItem(CreateAction.NEW_VIEW,al));

		return popup;
    }


	/**
	 * Returns true when the superclass claims the action, and false for a foreign action or a list
	 * that isValidList rejects. Otherwise it dispatches the action and returns whatever
	 * actionHandled reports.
	 */
	@Override
	public boolean handleAction(DbActionHandler.DbAction action, DbObjectList objects)
	{
		// The superclass gets the first chance, so any action it handles never reaches the switch
		// below.
		if (super.handleAction(action, objects)) {
			return true;
		}
		if (!(action instanceof CreateAction) || !isValidList(objects)) {
			return false;
		}

		// Two inputs are derived from the selection. A selection holding only a Table gives
		// firstObject = that Table and defaultSchema = null, because defaultSchema is the first
		// Schema found anywhere in the list.
		DbObject			firstObject = objects.get(0);
		Schema[]			schemas 	= objects.getAllOfType(Schema.class);
		Schema				defaultSchema	= schemas.length > 0 ? schemas[0] : null;
		switch((CreateAction) action) {
		// Methods given firstObject check its type and do nothing for kinds they do not support.
		// Methods given defaultSchema receive it even when it is null.
		case NEW_ALIAS: 				newAlias(firstObject);											break;
		case NEW_COLUMN_MASK:			newColumnMask(firstObject);										break;
		case NEW_EXTERNAL_FUNCTION:		newExternalFunction(defaultSchema);								break;
		case NEW_SQL_FUNCTION:			newSqlFunction(defaultSchema);									break;
		case NEW_SOURCED_FUNCTION:		newSourcedFunction(firstObject);								break;
		case NEW_GLOBAL_VARIABLE:		newGlobalVariable(defaultSchema);								break;
		case NEW_INDEX:					newIndex(firstObject);											break;
		case NEW_JOURNAL:				newJournal(defaultSchema);										break;
		case NEW_JOURNAL_RECEIVER:		newJournalReceiver(defaultSchema);								break;
		case NEW_EXTERNAL_PROCEDURE:	newExternalProcedure(defaultSchema);							break;
		case NEW_SQL_PROCEDURE:			newSqlProcedure(defaultSchema);									break;
		case NEW_ROW_PERMISSION:		newRowPermission(firstObject);									break;
		case NEW_SQL_PACKAGE:			newSqlPackage(firstObject);										break;
		case NEW_TABLE:					newTable(defaultSchema);										break;
		case NEW_MQT:					newMqt(defaultSchema);											break;
		case NEW_VIEW:					newView(defaultSchema);											break;
		case NEW_SEQUENCE:				newSequence(defaultSchema);										break;
		case NEW_TEXT_INDEX:			newOmniFindTextIndex(firstObject);											break;
		case NEW_EXTERNAL_TRIGGER:		newExternalTrigger(firstObject);								break;
		// Instead-of triggers fall through to the SQL trigger dialog.
		case NEW_INSTEAD_OF_TRIGGER:
		case NEW_SQL_TRIGGER:			newSqlTrigger(firstObject);										break;
		case NEW_ARRAY_TYPE:			newArrayType(defaultSchema);									break;
		case NEW_DISTINCT_TYPE:			newDistinctType(defaultSchema);									break;
		case NEW_DATABASE:				newDatabase();													break;
		case NEW_SCHEMA:				newSchema();													break;

		// Every current constant has its own case, so this message appears only for a constant
		// that was added without one.
		default:
			AcsMsgUtil.msg(m_parent,
						   new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
			break;
		}

		// Reached after every case, including the default message.
		return actionHandled(action, objects);
	}

	/**
	 * Hands the ADDRDBDIRE prompt to the global daemon pool, so this method returns without
	 * waiting for the prompt.
	 */
	public void newDatabase()
	{
		AcsThreadPool.runInGlobalDaemonPool(() ->
		{
			Utils.promptAndRunClCommand("ADDRDBDIRE", AcsGuiUtils.getParentFrame(m_parent), m_env);
		});
	}

	/**	Open the schema definition dialog for creating a new schema.
	 *
	 */
	public void newSchema() {
		// Open dialog in 'create' mode.
		SchemaDefinition dlg = new SchemaDefinition(m_env, new AcsUserTaskManager(m_parent), false);
		dlg.show();
	}

	/**
	 * Accepts a Schema, Table, TablePartition or View; any other object opens nothing.
	 */
	public void newAlias(DbObject object) {
		if ((object instanceof Schema) ||
			(object instanceof Table)  ||
			(object instanceof TablePartition) ||
			(object instanceof View)) {
			// The flag is true unless the object is a Schema. For example, a selected View passes
			// true and a selected Schema passes false.
			boolean aliasingObjectNeeded = ((object instanceof Table) ||
					(object instanceof TablePartition) ||
					(object instanceof View));
			AliasDefinition dlg = new AliasDefinition(m_env, new AcsUserTaskManager(m_parent), object, aliasingObjectNeeded, false);
			dlg.show();
		}
	}

	/**
	 * Array and distinct types use the same dialog, which is told the kind by the string argument.
	 */
	public void newArrayType(Schema schema) {
		TypeDefinition dlg = new TypeDefinition(m_env, new AcsUserTaskManager(m_parent), schema, "ARRAYTYPE", false);
		dlg.show();
	}

	public void newDistinctType(Schema schema) {
		TypeDefinition dlg = new TypeDefinition(m_env, new AcsUserTaskManager(m_parent), schema, "DISTINCTTYPE", false);
		dlg.show();
	}

	public void newColumnMask(DbObject object) {
		// A column mask can start only from a Schema or a Table.
		if (object instanceof Schema || object instanceof Table) {
			ColumnMaskDefinition dlg = new ColumnMaskDefinition(object, m_env, new AcsUserTaskManager(m_parent));
			dlg.show();
		}
	}

	public void newExternalFunction(Schema schema) {
		FunctionDefinition dlg = new FunctionDefinition(
				RoutineBean.DIALOG_MODE.NEW_EXTERNAL_FUNCTION, schema, m_env, new AcsUserTaskManager(m_parent), false);
		dlg.show();
	}

	public void newSqlFunction(Schema schema) {
		FunctionDefinition dlg = new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_SQL_FUNCTION, schema, m_env, new AcsUserTaskManager(m_parent), false);
		dlg.show();
	}

	/**
	 * A sourced function can start from a Schema or from an existing Function, each through its
	 * own constructor. handleAction passes firstObject here, so a selected Function reaches the
	 * second branch.
	 */
	public void newSourcedFunction(DbObject object) {
		if (object instanceof Schema) {
			FunctionDefinition dlg = new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_SOURCED_FUNCTION, (Schema)object, m_env, new AcsUserTaskManager(m_parent), false);
			dlg.show();
		}
		else if (object instanceof Function) {
			FunctionDefinition dlg = new FunctionDefinition(RoutineBean.DIALOG_MODE.NEW_SOURCED_FUNCTION, (Function)object, m_env, new AcsUserTaskManager(m_parent), false);
			dlg.show();
		}
	}

	public void newGlobalVariable(Schema schema) {
		GlobalVariableDefinition dlg = new GlobalVariableDefinition(m_env, new AcsUserTaskManager(m_parent), schema);
		dlg.show();
	}

	/**
	 * An index can start from a Schema, Table or TablePartition.
	 */
	public void newIndex(DbObject object) {
		if ((object instanceof Schema) ||
		(object instanceof Table)  ||
		(object instanceof TablePartition)
		) {
			IndexDefinition dlg = new IndexDefinition(m_env, new AcsUserTaskManager(m_parent), object, false, false	);
			dlg.show();
		}
	}

	/**
	 * Calls getName on schema, so the selection must include a Schema.
	 */
	public void newJournal(Schema schema)
	{
		NewJournal nj = new NewJournal(m_env.getAS400(), schema.getName().toSqlObjectReference(), m_env.getDatabaseName(), JournalActions.getSchemaList(m_env));
		// The callback is set before show so it is in place when the dialog creates the journal.
		// It refreshes the parent only if a journal was actually created.
		nj.setRunAfterCreate(() -> {
			if (nj.wasCreated()) {
				refreshParent();
			}
		});
		nj.show();
	}

	public void newJournalReceiver(Schema schema)
	{
		// Same pattern as newJournal: schema must be non-null, and the refresh happens only after
		// a successful create.
		NewJournalReceiver njr = new NewJournalReceiver(m_env.getAS400(), schema.getName().toSqlObjectReference(), m_env.getDatabaseName(), JournalActions.getSchemaList(m_env), null);
		njr.setRunAfterCreate(() ->
		{
			if (njr.wasCreated())
			{
				refreshParent();
			}
		});
		njr.show();
	}

	public void newExternalProcedure(Schema schema) {
		ProcedureDefinition dlg = new ProcedureDefinition(RoutineBean.DIALOG_MODE.NEW_EXTERNAL_PROCEDURE, schema, m_env, new AcsUserTaskManager(m_parent), false);
		dlg.show();
	}

	public void newSqlProcedure(Schema schema) {
		ProcedureDefinition dlg = new ProcedureDefinition(RoutineBean.DIALOG_MODE.NEW_SQL_PROCEDURE, schema, m_env, new AcsUserTaskManager(m_parent), false);
		dlg.show();
	}

	public void newRowPermission(DbObject object) {
		// A row permission can start only from a Schema or a Table.
		if ( (object instanceof Schema) ||
			 (object instanceof Table)) {
				RowPermissionDefinition dlg = new RowPermissionDefinition(m_env, new AcsUserTaskManager(m_parent), object);
				dlg.show();
		}
	}

	/**
	 * The false flag selects a regular table; newMqt passes true for a materialized query table.
	 */
	public void newTable(Schema schema) {
		TableDefinition dlg = new TableDefinition(m_env, new AcsUserTaskManager(m_parent), false, schema);
		dlg.show();
	}

	public void newMqt(Schema schema) {
		TableDefinition dlg = new TableDefinition(m_env, new AcsUserTaskManager(m_parent), true, schema);
		dlg.show();
	}

	public void newSequence(Schema schema) {
		SequenceDefinition dlg = new SequenceDefinition(m_env, new AcsUserTaskManager(m_parent), schema, false);
		dlg.show();
	}

	/**
	 * Builds the CRTSQLPKG command text on a pool thread and then prompts it. A Schema with a
	 * system name yields "CRTSQLPKG PGM(<lib>/\"\") RDB(<database name>)". A Database yields
	 * "CRTSQLPKG RDB(<its name>)". Any other object leaves only "CRTSQLPKG " to be prompted.
	 */
	public void newSqlPackage(DbObject object)
	{
		AcsThreadPool.runInGlobalDaemonPool(() ->
		{
			// 250 is only the initial capacity; the builder grows if the text is longer.
			StringBuilder sb = new StringBuilder(250);
			sb.append("CRTSQLPKG ");

			if (object instanceof Schema)
			{
				// Without a system name the PGM parameter is left out and only RDB is added.
				if (object.getSystemName() != null)
				{
					sb.append("PGM(" + object.getSystemName().toClParameter() + "/" + "\"" + "\"" + ")" + " ");
				}
				// For a Schema, RDB uses the environment's database name rather than a name taken
				// from the object.
				sb.append("RDB(" + m_env.getDatabaseName() + ")");
			}
			else if (object instanceof Database)
			{
				sb.append("RDB(" + object.getName().toSqlObjectReference() + ")");
			}

			Utils.promptAndRunClCommand(sb.toString(), AcsGuiUtils.getParentFrame(m_parent), m_env);
		});
	}

	/**
	 * External triggers can start from a Schema or Table; the false flag marks the trigger as
	 * external.
	 */
	public void newExternalTrigger(DbObject object) {
		if (object instanceof Schema || object instanceof Table) {
			TriggerDefinition dlg = new TriggerDefinition(m_env, new AcsUserTaskManager(m_parent), false, object);
			dlg.show();
		}
	}

	public void newSqlTrigger(DbObject object) {
		// SQL triggers, including instead-of triggers, also accept a View; the true flag marks the
		// trigger as SQL.
		if (object instanceof Schema || object instanceof Table || object instanceof View) {
			TriggerDefinition dlg = new TriggerDefinition(m_env, new AcsUserTaskManager(m_parent), true, object);
			dlg.show();
		}
	}

	public void newView(Schema schema) {
		ViewDefinition dlg = new ViewDefinition(m_env, new AcsUserTaskManager(m_parent), schema);
		dlg.show();
	}

	/**
	 * A null object opens the dialog with no schema or table chosen. A Schema or Table preselects
	 * that object, and any other type opens nothing.
	 */
	public void newOmniFindTextIndex(DbObject object) {
		if (object == null) {
			TextIndexDefinition dlg = new TextIndexDefinition(m_env, new AcsUserTaskManager(m_parent), false);
			dlg.show();
		}
		else {
			if (object instanceof Schema) {
				TextIndexDefinition dlg = new TextIndexDefinition(m_env, new AcsUserTaskManager(m_parent), (Schema)object, false);
				dlg.show();
			}
			else if (object instanceof Table) {
				TextIndexDefinition dlg = new TextIndexDefinition(m_env, new AcsUserTaskManager(m_parent), (Table)object, false);
				dlg.show();
			}
		}

	}


}
