/*
 * Builds the Actions menu of a Visual Explain window. Its top level holds the advisor, query
 * environment and request-new-plan items, followed by a submenu of actions on the diagram's
 * selected node. Each item carries an action command string from Actions. The constructor passes
 * this menu to Utils.setActionListenerForMenu as both the menu and the listener, and
 * actionPerformed dispatches on the command string. Every dispatch sits between
 * setWaitPending(true) and setWaitPending(false) on the owning VisualExplain. showActions hides or
 * shows the submenu groups and their separators to suit the selected node, and
 * enableRequestNewPlan toggles a single item.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

@Copyright("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2024.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.\n")
final class VeActionsMenu extends JMenu implements ActionListener
{
  /**
   * Names for actions bound to this menu
   */
  @Copyright("Licensed Materials - Property of IBM\n" +
          "5733-XJ1\n" +
          "(C) Copyright IBM Corp. 2012, 2024.\n" +
          "All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
          "GSA ADP Schedule Contract with IBM Corp.\n")
  static final class Actions
  {
    // Actions menu Items
    static final String ADVISOR = "ADVISOR";
    /**
     * Each constant is both the command set on a menu item and the value actionPerformed compares
     * against, so the values must stay distinct: the first equals match in the if-chain wins.
     */
    static final String DISPLAY_QUERY_ENV = "DISPLAY_QUERY_ENV";
    static final String REQUEST_NEW_PLAN = "REQUEST_NEW_PLAN";

    // Selected Icon submenu items
    static final String TABLE_DEFINITION = "TABLE_DEFINITION";
    static final String TABLE_DESCRIPTION = "TABLE_DESCRIPTION";
    static final String STATISTIC_DATA = "STATISTIC_DATA";
    static final String SHOW_INDEXES = "SHOW_INDEXES";
    static final String SHOW_MQT = "SHOW_MQT";
    static final String SHOW_RELATED = "SHOW_RELATED";
    static final String INDEX_DESCRIPTION = "INDEX_DESCRIPTION";
    static final String INDEX_DEFINITION = "INDEX_DEFINITION";
    static final String ADVISED_INDEXES = "ADVISED_INDEXES";
    static final String EXPLAIN_SQL = "EXPLAIN_SQL";
    static final String SPECIFIC_PROGRAM_STATEMENT = "SPECIFIC_PROGRAM_STATEMENT";
    static final String FUNCTION_DEFINITION = "FUNCTION_DEFINITION";
    static final String HELP = "HELP";

    /**
     * Private and never called, since the class only holds constants.
     */
    private Actions() {};
  }

  // Visual Explain instance this menu belongs to
  private final VisualExplain ve;

  // Actions Menu Items
  private final JMenuItem miRequestNewPlan;

  // Selected Icon submenu
  private final JMenu selectedIconMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_SELECTED_ICON));

  // Selected Icon submenu Items
  private final JMenuItem miTableDefinition;
  private final JMenuItem miTableDescription;
  /**
   * Separators are kept as fields, not added with addSeparator, so showActions can hide each one
   * along with the groups it divides.
   */
  private final JPopupMenu.Separator tableSeparator_1 = new JPopupMenu.Separator();
  private final JMenuItem miStatisticData;
  private final JPopupMenu.Separator tableSeparator_2 = new JPopupMenu.Separator();
  private final JMenuItem miShowIndexes;
  private final JMenuItem miShowMqt;
  private final JMenuItem miShowRelated;
  private final JPopupMenu.Separator tableIndexSeparator = new JPopupMenu.Separator();
  private final JMenuItem miIndexDefinition;
  private final JMenuItem miIndexDescription;
  private final JPopupMenu.Separator advisedIndexesIndexSeparator = new JPopupMenu.Separator();
  private final JMenuItem miAdvisedIndexes;
  private final JPopupMenu.Separator advisedIndexesFunctionSeparator = new JPopupMenu.Separator();
  private final JPopupMenu.Separator functionSeparator = new JPopupMenu.Separator();
  private final JMenuItem miFunctionDefinition;
  private final JMenuItem miExplainSql;
  private final JMenuItem miSpecificProgramStmt;
  private final JPopupMenu.Separator helpSeparator = new JPopupMenu.Separator();

  VeActionsMenu(VisualExplain parent)
  {
    super(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS));

    // The owning window supplies the diagram, the selected node, the wait state and the help menu
    // used in actionPerformed.
    ve = parent;

    // Actions Menu Items
    JMenuItem menuItem = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.TITLE_VE_ADVISOR), Actions.ADVISOR);
    menuItem.setToolTipText(Utils.mri(AcsMriKeys_db.TITLE_VE_ADVISOR));
    
    Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.DISPLAY_QUERY_ENVIRONMENT), Actions.DISPLAY_QUERY_ENV);

    this.addSeparator();

    // Kept in a field so that enableRequestNewPlan can toggle it later.
    miRequestNewPlan = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.REQUEST_NEW_PLAN), Actions.REQUEST_NEW_PLAN);
    miRequestNewPlan.setToolTipText(Utils.mri(AcsMriKeys_db.REQUEST_NEW_PLAN_TT));

    this.addSeparator();

    // Selected Icon submenu
    this.add(selectedIconMenu);
    
    // Selected Icon Submenu Items
    miTableDefinition = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.TABLE_DEFINITION), Actions.TABLE_DEFINITION);
    miTableDescription = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.TABLE_DESCRIPTION), Actions.TABLE_DESCRIPTION);
    // The order in which items are added sets the submenu layout that showActions relies on: table
    // items, statistics, related-object items, index items, advised indexes, function items, then
    // help.
    selectedIconMenu.add(tableSeparator_1);
    miStatisticData = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA), Actions.STATISTIC_DATA);
    selectedIconMenu.add(tableSeparator_2);
    miShowIndexes = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_INDEXES), Actions.SHOW_INDEXES);
    miShowMqt = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_MQTS), Actions.SHOW_MQT);
    miShowRelated = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_RELATED), Actions.SHOW_RELATED);
    selectedIconMenu.add(tableIndexSeparator);
    miIndexDefinition = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.INDEX_DEFINIOTION), Actions.INDEX_DEFINITION);
    miIndexDescription = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.INDEX_DESCRIPTION), Actions.INDEX_DESCRIPTION);
    selectedIconMenu.add(advisedIndexesIndexSeparator);
    miAdvisedIndexes = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.MENUITEM_ADVISED_INDEXES), Actions.ADVISED_INDEXES);
    selectedIconMenu.add(advisedIndexesFunctionSeparator);
    miFunctionDefinition = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.FUNCTION_DEFINITION), Actions.FUNCTION_DEFINITION);
    selectedIconMenu.add(functionSeparator);
    miExplainSql = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.EXPLAIN_SQL), Actions.EXPLAIN_SQL);
    miSpecificProgramStmt = Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS), Actions.SPECIFIC_PROGRAM_STATEMENT);
    selectedIconMenu.add(helpSeparator);
    Utils.addMenuItem(selectedIconMenu, Utils.mri(AcsMriKeys_db.HELP), Actions.HELP);
    // Called last, once the submenu and every item exist.
    Utils.setActionListenerForMenu(this, this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(ActionEvent e)
  {
    // The selection is read once, before the command is examined. Every node-based branch below
    // acts on this value.
    VeNode node = ve.getDiagram().getSelectedNode();

    // Wait state is switched on before the chosen action runs and off after the if-chain ends, so
    // any dialog opened through setVisible(true) opens while it is on.
    ve.setWaitPending(true);
    java.lang.String cmd = e.getActionCommand();

    if (Actions.ADVISOR.equals(cmd))
    {
      // A new advisor dialog is built on each selection and is not kept by this menu.
      new VeAdvisorDialog(ve).setVisible(true);
    }
    else if (Actions.DISPLAY_QUERY_ENV.equals(cmd))
    {
      // display the query env of the selected diagram
      ve.getDiagram().displayEnvironment();
    }
    else if (Actions.REQUEST_NEW_PLAN.equals(cmd))
    {
      ve.requestNewPlanForExplainWhileRunning();
    }
    else if (Actions.TABLE_DEFINITION.equals(cmd))
    {
      node.displayTableDefinition();
    }
    else if (Actions.TABLE_DESCRIPTION.equals(cmd))
    {
      node.displayTableDescription();
    }
    else if (Actions.STATISTIC_DATA.equals(cmd))
    {
      node.displayTableStatistics();
    }
    else if (Actions.SHOW_RELATED.equals(cmd))
    {
      node.showRelated();
    }
    else if (Actions.SHOW_INDEXES.equals(cmd))
    {
      node.showIndexes();
    }
    else if (Actions.SHOW_MQT.equals(cmd))
    {
      node.showMqts();
    }
    else if (Actions.INDEX_DEFINITION.equals(cmd))
    {
      node.displayIndexDefinition();
    }
    else if (Actions.INDEX_DESCRIPTION.equals(cmd))
    {
      node.displayIndexDescription();
    }
    else if (Actions.ADVISED_INDEXES.equals(cmd))
    {
      // Unlike the other node actions, this one goes through a static dialog helper that receives
      // both the window and the selected node.
      VeAdvisorIndexPanel.showDialog(ve, node);
    }
    else if (Actions.EXPLAIN_SQL.equals(cmd))
    {
      node.displayExplainSQL();
    }
    else if (Actions.FUNCTION_DEFINITION.equals(cmd))
    {
      node.displayFunctionDefinition();
    }
    else if (Actions.SPECIFIC_PROGRAM_STATEMENT.equals(cmd))
    {
      node.displaySpecificProgramStatements();
    }
    else if (Actions.HELP.equals(cmd))
    {
      // Help is reached through the window's menu bar and not through the node.
      ve.getMenu().veHelpMenu.showHelpForSelectedIcon();
    }
    else
    {
      // An unknown command is only logged at fine level, and the wait state is still cleared
      // below.
      AcsLogUtil.logFine("Unhandled action in " + getClass().getName() + ":" + " " + cmd);
    }

    ve.setWaitPending(false);
  }

  /**
   * 
   * @param showTable
   *        show table definition and description
   * @param showIndex
   *        show index definition and description
   * @param showFunction
   *        Show Function actions
   * @param showAdvisedIndex
   *        show index advisor action
   */
  void showActions(boolean showTable, boolean showIndex, boolean showFunction, boolean showAdvisedIndex)
  {
    // Table actions
    miTableDefinition.setVisible(showTable);
    // Every table-related item and both table separators follow showTable alone.
    miTableDescription.setVisible(showTable);
    tableSeparator_1.setVisible(showTable);
    miStatisticData.setVisible(showTable);
    tableSeparator_2.setVisible(showTable);
    miShowIndexes.setVisible(showTable);
    miShowMqt.setVisible(showTable);
    miShowRelated.setVisible(showTable);

    // Index actions
    tableIndexSeparator.setVisible(showTable && showIndex);
    // The table/index separator above shows only when both the table group and the index group are
    // visible. The index items themselves follow showIndex alone.
    miIndexDefinition.setVisible(showIndex);
    miIndexDescription.setVisible(showIndex);

    // advised indexes actions
    advisedIndexesIndexSeparator.setVisible((showTable || showIndex) && showAdvisedIndex);
    // The separator above shows only if the advised item is visible and some group above it is
    // visible. With showTable true, showIndex false and showAdvisedIndex true, it gives (true ||
    // false) && true, so it shows.
    miAdvisedIndexes.setVisible(showAdvisedIndex);

    // Function actions
    advisedIndexesFunctionSeparator.setVisible((showTable || showIndex || showAdvisedIndex) && showFunction);
    // The separator above applies the same rule to the function group: it shows if any of the
    // table, index or advised groups is visible and showFunction is true. The help separator shows
    // whenever any group is visible, so a submenu with every flag false holds only the help item.
    miFunctionDefinition.setVisible(showFunction);
    // Splits function definition from the explain and program-statement items. It is part of the
    // function group and hides with it.
    functionSeparator.setVisible(showFunction);
    miExplainSql.setVisible(showFunction);
    miSpecificProgramStmt.setVisible(showFunction);

    // Help separator
    helpSeparator.setVisible(showTable || showIndex || showFunction || showAdvisedIndex);
  }

  /**
   * 
   * @param enable
   *        Enable/disable the request new plan action item
   */
  void enableRequestNewPlan(boolean enable)
  {
    // Affects only the top-level request-new-plan item. Its command is still handled by
    // actionPerformed when it fires.
    miRequestNewPlan.setEnabled(enable);
  }
}
