/*
 * Builds the context menu that turns selected tables, views, aliases and table partitions into SQL
 * scripts, and sends the chosen item to ScriptUtils. Each ScriptAction constant names its menu
 * label and points back to this handler class. getPopupMenu creates one item per constant, with
 * the four procedure variants placed under a submenu. handleAction then splits the selection by
 * object type and passes each group to a forwarding method with the environment and the parent
 * component.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.ScriptUtils;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.View;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.Optional;
import java.util.stream.Stream;

import javax.swing.JMenu;

public class ScriptActions extends CommonActions {
	/**
	 * Constants ending in VIA_SP reuse the same label as their plain counterpart, so the user can
	 * tell them apart only by their place under the procedure submenu.
	 */
	public enum ScriptAction implements DbActionHandler.DbAction {
		QUERY_IN_RSS(AcsMriKeys_db.MENUITEM_QUERY),
		INSERT_IN_RSS(AcsMriKeys_db.INSERT),
		UPDATE_IN_RSS(AcsMriKeys_db.UPDATE),
		DELETE_IN_RSS(AcsMriKeys_db.DELETE),
		QUERY_VIA_SP_IN_RSS(AcsMriKeys_db.MENUITEM_QUERY),
		INSERT_VIA_SP_IN_RSS(AcsMriKeys_db.INSERT),
		UPDATE_VIA_SP_IN_RSS(AcsMriKeys_db.UPDATE),
		DELETE_VIA_SP_IN_RSS(AcsMriKeys_db.DELETE);

		private final String mriKey;
		ScriptAction(String mriKey) { this.mriKey = mriKey; }
		@Override public String getText() { return Utils.mri(mriKey); }
		@Override public Class<ScriptActions> getActionHandler() { return ScriptActions.class; }
	}

	public ScriptActions(DBEnvironment env) {
		super(env);
	}

	/**
	 * Stores the given component with setParent before any action runs, so the forwarding methods
	 * and messages receive it as m_parent.
	 */
	public ScriptActions(DBEnvironment env, Component parent) {
		this(env);
		setParent(parent);
	}

	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList objList) {
		AcsJPopupMenu popupMenu = new AcsJPopupMenu();
		// An invalid selection yields an empty menu rather than null, so callers can always show
		// the result.
		if (!isValidList(objList))
			return popupMenu;

		// Offer Generate SQL, labelled as DDL.
		Optional.ofNullable(addGenerateSql(popupMenu, listener, objList))
			.ifPresent(item -> item.setText(Utils.mri(AcsMriKeys_db.DDL)));

		popupMenu.add(createMenuItem(ScriptAction.QUERY_IN_RSS, listener));
		popupMenu.add(createMenuItem(ScriptAction.INSERT_IN_RSS, listener));
		popupMenu.add(createMenuItem(ScriptAction.UPDATE_IN_RSS, listener));
		popupMenu.add(createMenuItem(ScriptAction.DELETE_IN_RSS, listener));
		// The four VIA_SP items go only here, which is what separates them from the same-named
		// top-level items.
		JMenu proceduralMenu = new JMenu(Utils.mri(AcsMriKeys_db.PROCEDURE));
		popupMenu.add(proceduralMenu);
		proceduralMenu.add(createMenuItem(ScriptAction.QUERY_VIA_SP_IN_RSS, listener));
		proceduralMenu.add(createMenuItem(ScriptAction.INSERT_VIA_SP_IN_RSS, listener));
		proceduralMenu.add(createMenuItem(ScriptAction.UPDATE_VIA_SP_IN_RSS, listener));
		proceduralMenu.add(createMenuItem(ScriptAction.DELETE_VIA_SP_IN_RSS, listener));
		return popupMenu;
	}

	/**
	 * Returns false for every handled action, meaning no refresh is needed, because script
	 * generation does not change the objects.
	 */
	@Override
	public boolean handleAction(DbActionHandler.DbAction dbAction, DbObjectList list) {
		// Return whether action requires the list be refreshed...

		if (!(dbAction instanceof ScriptAction) || !isValidList(list))
			return false;
		ScriptAction action = (ScriptAction) dbAction;

		switch (action) {
		case QUERY_IN_RSS:
			// Makes one forwarding call per type, so a selection with both a table and a view
			// gives separate calls for each group; only queries include TablePartition.
			Stream.of(Alias.class, Table.class, TablePartition.class, View.class)
				.forEach(c -> queryInRss(list.getAllOfType(c)));
			break;
		case QUERY_VIA_SP_IN_RSS:
			Stream.of(Alias.class, Table.class, TablePartition.class, View.class)
				.forEach(c -> queryViaProcedureInRss(list.getAllOfType(c)));
			break;
		case INSERT_IN_RSS:
			Stream.of(Alias.class, Table.class, View.class)
				.forEach(c -> insertInRss(list.getAllOfType(c)));
			break;
		case INSERT_VIA_SP_IN_RSS:
			Stream.of(Alias.class, Table.class, View.class)
				.forEach(c -> insertViaProcedureInRss(list.getAllOfType(c)));
			break;
		case UPDATE_IN_RSS:
			Stream.of(Alias.class, Table.class, View.class)
				.forEach(c -> updateInRss(list.getAllOfType(c)));
			break;
		case UPDATE_VIA_SP_IN_RSS:
			Stream.of(Alias.class, Table.class, View.class)
				.forEach(c -> updateViaProcedureInRss(list.getAllOfType(c)));
			break;
		case DELETE_IN_RSS:
			Stream.of(Alias.class, Table.class, View.class)
				.forEach(c -> deleteInRss(list.getAllOfType(c)));
			break;
		case DELETE_VIA_SP_IN_RSS:
			Stream.of(Alias.class, Table.class, View.class)
				.forEach(c -> deleteViaProcedureInRss(list.getAllOfType(c)));
			break;
		// Each of the eight constants has its own case, so this branch is reached only by a
		// constant that is added later without a case.
		default: // If you get here, the action hasn't been implemented.
			AcsMsgUtil.msg(m_parent,
					new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented") });
			return actionHandled(action, list);
		}
		return false;
	}

	/***********************
	 * These methods forward single/multiple selections to ScriptUtils
	 ***********************/
	public <T extends DbObject & DbObject.Queryable> void queryInRss(T... objs) {
		ScriptUtils.queryInRss(m_env, m_parent, objs);
	}

	public <T extends DbObject & DbObject.Queryable> void queryViaProcedureInRss(T... objs) {
		ScriptUtils.queryViaProcedureInRss(m_env, m_parent, objs);
	}

	public <T extends DbObject & DbObject.Queryable> void insertInRss(T... objs) {
		ScriptUtils.insertInRss(m_env, m_parent, objs);
	}

	public <T extends DbObject & DbObject.Queryable> void insertViaProcedureInRss(T... objs) {
		ScriptUtils.insertViaProcedureInRss(m_env, m_parent, objs);
	}

	public <T extends DbObject & DbObject.Queryable> void updateInRss(T... objs) {
		ScriptUtils.updateInRss(m_env, m_parent, objs);
	}

	public <T extends DbObject & DbObject.Queryable> void updateViaProcedureInRss(T... objs) {
		ScriptUtils.updateViaProcedureInRss(m_env, m_parent, objs);
	}

	public <T extends DbObject & DbObject.Queryable> void deleteInRss(T... objs) {
		ScriptUtils.deleteInRss(m_env, m_parent, objs);
	}

	public <T extends DbObject & DbObject.Queryable> void deleteViaProcedureInRss(T... objs) {
		ScriptUtils.deleteViaProcedureInRss(m_env, m_parent, objs);
	}
}
