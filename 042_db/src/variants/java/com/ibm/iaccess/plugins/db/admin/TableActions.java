/*
 * Builds the right-click menu for one or more selected tables and carries out the table action the
 * user picks. TableActions owns five helper action objects. It creates them in the constructor and
 * keeps them pointed at the same parent component. handleAction offers each action to the
 * superclass first, then to the helper whose action enum matches, and only then to its own
 * TableAction switch. Most table actions loop over the selected Table objects and open one dialog
 * or list window per table. Resetting usage counts runs off the calling thread: it confirms,
 * resets each table and each index found by a catalog query, then refreshes the parent once.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.journal.Journaling;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class TableActions extends CommonActions
{
	/**
	 * Helpers that receive the actions this class delegates in handleAction; each must be given
	 * the same parent as this object so their dialogs attach to the same window.
	 */
	private final CreateActions m_createActions;
	private final CompareActions m_compareActions;
	private final CutCopyPasteActions m_cutCopyPasteActions;
	private final DataActions m_dataActions;
	private final IndexAdvisorActions m_indexAdvisorActions;

	/**
	 * Each constant holds a message key, and getText resolves it through Utils.mri on every call;
	 * getActionHandler ties the constant back to this class.
	 */
	public enum TableAction implements DbActionHandler.DbAction
	{		
		DEFINITION      ( AcsMriKeys_db.MENUITEM_DEFINITION ),
		DESCRIPTION     ( AcsMriKeys_db.MENUITEM_DESCRIPTION ),
		QUERY_IN_RSS    ( AcsMriKeys_db.MENUITEM_QUERY_IN_RSS ),
		REFRESH_TABLE   ( AcsMriKeys_db.MENUITEM_REFRESH_TABLE ),
		RELATED_OBJECTS ( AcsMriKeys_db.MENUITEM_RELATED_OBJECTS ),
		INDEXES         ( AcsMriKeys_db.INDEXES ),
		PARTITIONS      ( AcsMriKeys_db.COLUMN_PARTITIONS ),
		MQTS            ( AcsMriKeys_db.MENUITEM_MQTS ),
		JOURNALING      ( AcsMriKeys_db.MENUITEM_JOURNALING ),
		VIEW_JOURNAL_ENTRIES(AcsMriKeys_db.MENUITEM_VIEW_JOURNAL_ENTRIES), 
		LOCKED_ROWS     ( AcsMriKeys_db.MENUITEM_LOCKED_ROWS ),
		RESET_USAGE_COUNTS (AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS),
		STATISTIC_DATA  ( AcsMriKeys_db.MENUITEM_STATISTIC_DATA ),
		PLAN_CACHE_STATEMENTS ( AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS );
		
		private TableAction( String msgid )
		{
			m_msgid = msgid;
		}
		
		private final String m_msgid;
		
		@Override
		public String getText()
		{
			return Utils.mri( m_msgid );
		}
		
		/**
		 * Table actions are handled by the TableActions class.
		 * @return TableActions.class
		 */
		@Override
		public Class<TableActions> getActionHandler()
        {
            return TableActions.class;
        }
	}
	
	
	/**
	 * The helpers share this env but get no parent here; the two-argument constructor or a later
	 * setParent call supplies it.
	 */
	public TableActions( DBEnvironment env )
	{
		super( env );
		m_createActions = new CreateActions( env );
		m_compareActions = new CompareActions( env );
		m_cutCopyPasteActions = new CutCopyPasteActions( env );
		m_dataActions = new DataActions( env );
		m_indexAdvisorActions = new IndexAdvisorActions( env );
	}

	public TableActions( DBEnvironment env, Component parent )
	{
		this( env );
		setParent( parent );
	}

	/**
	 * Forwards the parent to every helper. A helper field added later must also be updated here,
	 * or its dialogs will use a different parent.
	 */
	@Override
	public void setParent( Component parent )
	{
		super.setParent( parent );
		m_createActions.setParent( parent );
		m_compareActions.setParent( parent );
		m_cutCopyPasteActions.setParent( parent );
		m_dataActions.setParent( parent );
		m_indexAdvisorActions.setParent( parent );
	}

	/**
	 * Convenience overload that turns on every optional section of the menu.
	 */
	@Override
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedItems)
	{
		return getPopupMenu( listener, selectedItems, true, true, true, true );
	}


	/**
	 * The four flags switch off optional groups: drop-style items (generate SQL, query, locks,
	 * permissions, comments, delete, rename), cut/copy, compare and the Data submenu. An invalid
	 * selection gets an empty menu.
	 */
	public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selectedItems,
			boolean needDrops, boolean includeCutCopyPaste,
			boolean includeCompare, boolean includeDataMenu)
	{
		AcsJPopupMenu popupMenu = new AcsJPopupMenu();
		if (!isValidList( selectedItems )) return popupMenu;
		
        // Only Table instances feed the three flags. If the selection holds no Table, all three
        // flags keep their starting value of true.
        Table[] tables = selectedItems.getAllOfType( Table.class );
        boolean allMqts = true;
		boolean allTables = true;
        boolean allPartitioned = true;
        for( Table t : tables )
		{
			// Example: one MQT plus one ordinary table ends with allMqts false and allTables
			// false, so the menu offers neither MQTS nor REFRESH_TABLE; allPartitioned holds only
			// if both are partitioned.
			allMqts &= t.isMQT();
			allTables &= !t.isMQT();
			allPartitioned &= t.isPartitioned();
		}

		// The default action (DEFINITION) goes first and is marked as the default item.
		popupMenu.add( Utils.setDefaultAction( createMenuItem( getDefaultAction(), listener ) ) );
		
		if (needDrops)
		{
			CommonActions.addGenerateSql( popupMenu, listener, selectedItems );
			popupMenu.add( createMenuItem( TableAction.QUERY_IN_RSS, listener ) );
		}
		
		popupMenu.add( createMenuItem( TableAction.JOURNALING, listener ));
		popupMenu.add( createMenuItem( TableAction.VIEW_JOURNAL_ENTRIES, listener ));
		
		if (needDrops)
			CommonActions.addLocks( popupMenu,  listener, selectedItems );

		popupMenu.add( createMenuItem( TableAction.LOCKED_ROWS, listener ));

		if (needDrops)
			CommonActions.addPermissions( popupMenu,  listener, selectedItems );

		popupMenu.add( createMenuItem( TableAction.RESET_USAGE_COUNTS, listener ));
		popupMenu.add( createMenuItem( TableAction.STATISTIC_DATA, listener ));
	
		if (includeCompare)
			CompareActions.addCompare( popupMenu,  listener, selectedItems, m_env );

		
		if (needDrops)
			CommonActions.addComments( popupMenu,  listener, selectedItems );

		popupMenu.add( new JPopupMenu.Separator() );
		// The index advisor submenu is built from the items of IndexAdvisorActions' own popup for
		// the same selection.
		popupMenu.add( createSubMenu(Utils.mri(AcsMriKeys_db.INDEX_ADVISOR), m_indexAdvisorActions.getPopupMenu( listener,selectedItems) ) );
			
		popupMenu.add( new JPopupMenu.Separator() );

		JMenu menu = new JMenu( Utils.mri( AcsMriKeys_db.MENU_WORK_WITH ) );
		menu.add( createMenuItem( TableAction.RELATED_OBJECTS, listener) );
		menu.add( createMenuItem( TableAction.INDEXES, listener) );
		// The MQT list is offered only when no selected table is itself an MQT.
		if (allTables)
			menu.add( createMenuItem( TableAction.MQTS, listener) );
		if (allPartitioned)
			menu.add( createMenuItem( TableAction.PARTITIONS, listener) );
		menu.add( new JPopupMenu.Separator() );
		menu.add( createMenuItem( TableAction.PLAN_CACHE_STATEMENTS, listener) );
		popupMenu.add( menu );
		
		popupMenu.add( new JPopupMenu.Separator() );
		if( includeDataMenu )
		{
			// The Data submenu reuses DataActions' popup items, and REFRESH_TABLE is added to it
			// only when every selected table is an MQT.
			JMenu m = createSubMenu(Utils.mri(AcsMriKeys_db.MENU_DATA), m_dataActions.getPopupMenu( listener, selectedItems));
			if (allMqts) m.add(createMenuItem(TableAction.REFRESH_TABLE, listener));
			popupMenu.add( m );
			popupMenu.add( new JPopupMenu.Separator() );
		}

		if (includeCutCopyPaste)
		{
			// sep records whether any of the three calls added an item, so a separator follows
			// only when something was added; the non-short-circuit |= still runs each call.
			boolean sep = CutCopyPasteActions.addCut( popupMenu,  listener, selectedItems );
			sep |= CutCopyPasteActions.addCopy( popupMenu,  listener, selectedItems );
			sep |= CutCopyPasteActions.addCopyDefinition( popupMenu,  listener, selectedItems );
			if (sep) popupMenu.add( new JPopupMenu.Separator() );
		}

		if (needDrops)
		{
			addDelete( popupMenu,  listener, selectedItems );
			addRename( popupMenu,  listener, selectedItems );
			popupMenu.add( new JPopupMenu.Separator() );
		}
	
		// The New submenu appears only for exactly one table. Column mask, row permission and text
		// index entries depend on availability checks against m_env.
		if (tables.length == 1) {
            JMenu newMenu = new JMenu( Utils.mri( AcsMriKeys_commonswing.MENUITEM_NEW ) );
            newMenu.add( createMenuItem( CreateActions.CreateAction.NEW_ALIAS, listener ) );
            if (DbAdminGui.SchemaObjectList.COLUMN_MASKS.isAvailable(m_env))
                newMenu.add( createMenuItem( CreateActions.CreateAction.NEW_COLUMN_MASK, listener ) );
            newMenu.add( createMenuItem( CreateActions.CreateAction.NEW_INDEX, listener ) );
            if (DbAdminGui.SchemaObjectList.ROW_PERMISSIONS.isAvailable(m_env))
                newMenu.add( createMenuItem( CreateActions.CreateAction.NEW_ROW_PERMISSION, listener ) );
            if (DbAdminGui.SchemaObjectList.TEXT_INDEX.isAvailable(m_env))
                newMenu.add( createMenuItem( CreateActions.CreateAction.NEW_TEXT_INDEX, listener ) );
            JMenu triggerMenu = new JMenu( Utils.mri( AcsMriKeys_db.TRIGGER ) );
            triggerMenu.add( createMenuItem( CreateActions.CreateAction.NEW_EXTERNAL_TRIGGER, listener ) );
            triggerMenu.add( createMenuItem( CreateActions.CreateAction.NEW_SQL_TRIGGER, listener ) ); 
            newMenu.add( triggerMenu );
            popupMenu.add( newMenu );
            popupMenu.add( new JPopupMenu.Separator() );
		}

		popupMenu.add( createMenuItem( TableAction.DESCRIPTION, listener) );
		
		return popupMenu;
	}

	@Override
	public DbActionHandler.DbAction getDefaultAction()
	{
		return TableAction.DEFINITION;
	}
	
	/**
	 * Dispatch order matters: the superclass gets the first chance, then each helper by its action
	 * type. Returns false when the action is not a TableAction or the list is not valid.
	 */
	@Override
	public boolean handleAction( DbActionHandler.DbAction action, DbObjectList action_items )
    {
		if( super.handleAction( action, action_items ) ) return true;
		
		if( action instanceof CreateActions.CreateAction )
			return m_createActions.handleAction( action, action_items );
		
		if( action instanceof DataActions.DataAction )
			return m_dataActions.handleAction( action, action_items );

		if (action instanceof IndexAdvisorActions.IndexAdvisorAction)
		    return m_indexAdvisorActions.handleAction(action, action_items);

        if( action instanceof CutCopyPasteActions.CutCopyPasteAction )
			return m_cutCopyPasteActions.handleAction( action, action_items );
		
        if( action instanceof CompareActions.CompareAction )
			return m_compareActions.handleAction( action, action_items );
		
        if( action instanceof TableAction && isValidList(action_items) )
        {
            // Non-table objects in the list are dropped here, so each handler below sees only
            // Table instances.
            Table[] tables = action_items.getAllOfType( Table.class );
            switch ( (TableAction)action )
            {
            case DEFINITION:       definition( tables );                               break;
            case DESCRIPTION:      description( tables );                              break;
            case JOURNALING:       journaling( tables );                               break;
    		case VIEW_JOURNAL_ENTRIES: viewJournalEntries( tables );                   break;
            case RELATED_OBJECTS:  workWithRelated( tables );                          break;
            case INDEXES:          workWithIndexes( tables );                          break;
            case MQTS:             workWithMqts( tables );                             break;
            case PARTITIONS:       workWithPartitions( tables );                       break;
            case STATISTIC_DATA:   statisticData( tables );                            break;
            case QUERY_IN_RSS:     queryInRss( tables );                               break;
            case REFRESH_TABLE:    refresh( tables );                                  break;
            case RESET_USAGE_COUNTS: resetUsageCounts(true, tables);                   break;
            case PLAN_CACHE_STATEMENTS: workWithPlanCacheStatements( tables );         break;
            case LOCKED_ROWS:      showLockedRows( tables );                           break;
        	
            // Every current TableAction constant has a case, so this information message appears
            // only for a constant added to the enum without one.
            default:               AcsMsgUtil.msg( m_parent, new AcsMessage[]{ new AcsMessage( AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented" ) } ); break;
            }

            // After any case runs, the result comes from actionHandled rather than a fixed true.
            return actionHandled(action, action_items);
        }
        return false;
    }

	/**
	 * Opens one definition dialog per table, each with its own task manager on m_parent.
	 */
	public void definition( Table ...tables )
	{
		for( Table t : tables )
			(new TableDefinition( m_env, new AcsUserTaskManager(m_parent), t )).show();
	}

	/**
	 * Same pattern as definition, but opens a Description dialog for each table.
	 */
	public void description( Table ... tables )
	{
		for( Table t : tables )
		{
			(new Description( m_env, new AcsUserTaskManager(m_parent), t )).show();
		}
	}

	/**
	 * The connection is fetched once, before the loop, and shared by every Journaling dialog. An
	 * SQLException from it stops the remaining tables and shows one error. Tables that fail the
	 * system name and schema check are skipped.
	 */
	public void journaling( Table ... tables )
	{
        if( 0 == tables.length ) return;
        
        try
        {
            AS400JDBCConnection conn = m_env.getConnection();
            for( Table t : tables )
                if( verifyDbObjectHasSystemNameAndSchema(t) )
                    (new Journaling( m_env.getAS400(), new AcsUserTaskManager(m_parent), conn, t.getSystemSchema().toSqlObjectReference(), t.getSystemName().toSqlObjectReference(), null, m_parent, false )).show();
        }
        catch( SQLException ex )
        {
            displayError( ex );
        }
	}
	
	/**
	 * Unlike journaling, this fetches no connection here; each table that passes the system name
	 * and schema check is handed to JournalViewer.
	 */
	public void viewJournalEntries(Table ...tables )
    {
        if( 0 == tables.length ) return;
        
        for( Table t : tables )
        {
            if( verifyDbObjectHasSystemNameAndSchema(t) )
                JournalViewer.viewEntriesForObject( t, m_env, m_parent );
        }
    }

	/**
	 * One locked-rows list window per table; the same formatted title is passed both as window
	 * title and as list caption.
	 */
	public void showLockedRows( Table... tables )
	{
	    for( Table t : tables )
		{
			String title = Utils.mri( AcsMriKeys_db.TITLE_LOCKED_ROWS, t.getQualifiedDisplayName(m_env) );
			DbListView.showInWindow( new LockedRowList( m_env, t ), title, LockedRowList.ICON, title, m_env, m_parent );
		}
	}

	/**
	 * Every table is opened with the "*ALL" argument and a fresh task manager.
	 */
	public void statisticData( Table... tables )
	{
	    for( Table t : tables )
	        (new StatisticsData( t, "*ALL", m_env, new AcsUserTaskManager(m_parent), false )).show();
	}
	
	/**
	 * Passes the whole array to Utils in one call instead of looping here.
	 */
	public void queryInRss( Table... tables )
	{
		Utils.queryInRss( m_env, m_parent, tables );
	}

	/**
	 * Non-MQT tables are skipped without a message. Each MQT gets its own confirmation, and only a
	 * reply of 3 starts the refresh; a success refreshes the parent with a message naming that
	 * table.
	 */
	public void refresh( Table...table )
	{
		AcsUserTaskManager taskManager = new AcsUserTaskManager(m_parent);
		for( Table t : table )
			if( t.isMQT() )
				if( new AuimlTaskMessage( Utils.mri("REFRESH_MQT_CONFIRMATION"), 3, 3, m_env, taskManager ).display() == 3 )
				{
					try
					{
						t.refreshTable( m_env );
						refreshParent( MessageFormat.format( Utils.mri("REFRESH_MQT_SUCCESSFUL"), new Object[]{t.getQualifiedDisplayName(m_env)} ) );
					}
					catch( Exception e )
					{
						// A failure is shown for that table only, and the loop goes on to the next
						// MQT.
						new AuimlTaskMessage( e, 1, null, 2, m_env, taskManager ).display();
					}
				}
	}

	/**
	 * reset the usage counts for the given tables and the indexes associated with them
	 * 
	 * @param confirmReset if true, prompt for confirmation and reset once confirmed
	 * @param tables
	 */
	public void resetUsageCounts( final boolean confirmReset, final Table... tables )
	{
		// An empty array returns without scheduling anything.
		if (tables.length > 0) // only reset if there are any
		{
			// The confirmation prompt and the reset both run from the global daemon pool, not the
			// calling thread. With confirmReset false the prompt is skipped and the reset starts
			// at once; otherwise it starts only on a reply of 3.
			AcsThreadPool.runInGlobalDaemonPool(()-> {

				// before we run the reset, ensure they know what they're doing
				if( !confirmReset ||
					new AuimlTaskMessage( Utils.mri("CONFIRM_RESET_USAGE_COUNTS"), 
						4, Utils.mri("PANEL_TITLE_CONFIRM_RESET_USAGE_COUNTS"), 3, m_env, new AcsUserTaskManager(m_parent)
					).display() == 3 )
				{
					// user OKs the reset, then wait for it to complete
					AcsPleaseWaitDialog.runTaskAsynchronously( m_parent, ()-> {
						// Each table's own counts are reset before its indexes, so a failure to
						// list the indexes still leaves the table reset.
						for( Table t : tables )
						{
							Utils.resetUsageCounts( t, m_env, m_parent );

							// list indexes associated with table
							try 
							{
								// The schema and table names are added to the SQL text as literals
								// built by toSqlLiteralData for the matching catalog columns, not
								// bound as parameters.
								StringBuilder sql = new StringBuilder(250);
								// One row is returned for each index of the table, and none for a
								// table with no indexes.
								sql.append( "SELECT SYSTEM_INDEX_NAME, SYSTEM_INDEX_SCHEMA FROM QSYS2"+m_env.getSeparator()+"SYSPARTITIONINDEXES " );
								sql.append( "WHERE SYSTEM_TABLE_SCHEMA = "+t.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA));
								sql.append( "AND SYSTEM_TABLE_NAME = "+t.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME));
								sql.append( "AND INDEX_TYPE IN ('INDEX', 'LOGICAL')");

								AcsLogUtil.logFine( "Indexes for: "+t.getQualifiedDisplayName(m_env) + " -> " + sql );

								// Try-with-resources closes the statement and result set; the
								// connection comes from m_env and is not closed here.
								try ( Statement stmt = m_env.getConnection().createStatement(); 
										ResultSet rs = stmt.executeQuery(sql.toString())
									)
								{
									while (rs.next())
									{
										// Column 1 holds the index name and column 2 its schema;
										// together they build an Index object, whose counts are
										// reset the same way as the table's.
										Utils.resetUsageCounts( 
											DbObjectFactory.createIndex( 
													NameFactory.createSystemIdentifier( rs.getString(1), NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME ), 
													NameFactory.createSystemIdentifier( rs.getString(2), NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA ) 
											), m_env, m_parent );
									}
								}
							}
							catch (SQLException|NameException e) 
							{ 
								// Only the catalog query and name parsing are caught here. The
								// error is logged and the loop moves on to the next table.
								Utils.logException( "Failed to retrieve table indexes", e );
							}
						}
						// The parent is refreshed once, after every table and index has been
						// processed.
						refreshParent();
					});
				}
			} );
		}
	}

	/**
	 * One related-objects window per table, using the table's own icon for its type.
	 */
	public void workWithRelated(Table ...tables )
	{
		for( Table t : tables )
		{
			String title = Utils.mri(AcsMriKeys_db.TITLE_RELATED_OBJECTS, t.getQualifiedDisplayName(m_env) );
			DbListView.showInWindow( new WorkWithTableRelationsList(m_env, t), title, DbObject.getIcon(t.getType(), t), title, m_env, m_parent );
		}
	}
	
	/**
	 * One index list per table, using the fixed "IX" icon key.
	 */
	public void workWithIndexes( Table ...tables )
	{
		for( Table t : tables )
		{
			String title = Utils.mri(AcsMriKeys_db.TITLE_INDEXES, t.getQualifiedDisplayName(m_env) );
			DbListView.showInWindow( new WorkWithIndexesList(m_env,t), title, DbObject.getIcon("IX", null), title, m_env, m_parent );
		}
	}
	
	/**
	 * Opens an MQT list limited to TABLE scope for each table, with the "MQ" icon key.
	 */
	public void workWithMqts( Table ...tables )
	{
		for( Table t : tables )
		{
			String title = Utils.mri(AcsMriKeys_db.TITLE_MQTS, t.getQualifiedDisplayName(m_env) );
			DbListView.showInWindow( new WorkWithMqtList(m_env, WorkWithMqtList.Scope.TABLE, t), title, DbObject.getIcon("MQ", null), title, m_env, m_parent );
		}
	}
	
	/**
	 * One partition list per table, using the "HASHPARTITION" icon key.
	 */
	public void workWithPartitions( Table ...tables )
	{
		for( Table t : tables )
		{
			String title = Utils.mri(AcsMriKeys_db.TITLE_TABLE_PARTITIONS, t.getQualifiedDisplayName(m_env) );
			DbListView.showInWindow( new TablePartitionList(m_env, t), title, DbObject.getIcon("HASHPARTITION", null), title, m_env, m_parent );
		}
	}

	/**
	 * As with queryInRss, the whole array goes to Utils in one call.
	 */
	public void workWithPlanCacheStatements(Table ...tables )
	{
		Utils.workWithPlanCacheStatements( m_env, m_parent, tables );
	}
}
