/*
 * Builds the visual explain Actions menu and runs the chosen action against the diagram's selected
 * node or the explain window. The constructor adds item groups for table, index, advised index and
 * function actions, then the advisor, query environment and new plan items, each group set off by
 * a separator. Each item is tagged with an Actions constant, and actionPerformed matches that tag
 * against the event's action command. Callers use showActions to show or hide groups for the
 * selected node, and enableRequestNewPlan to turn the last item on or off.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

@Copyright("Licensed Materials - Property of Acme Ltd.\n" +
      "5733-XJ1\n" +
      "(C) Copyright Acme Ltd. 2012, 2020.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
public class VeActionsMenu extends JMenu implements ActionListener, Constants
{
  @Copyright("Licensed Materials - Property of Acme Ltd.\n" +
        "5733-XJ1\n" +
        "(C) Copyright Acme Ltd. 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
  public static final class Actions
  {
    /**
     * Action command strings; each one is handled by its own branch in actionPerformed.
     */
    public static final String
        TABLE_DEFINITION = "TABLE_DEFINITION",
        TABLE_DESCRIPTION = "TABLE_DESCRIPTION",
        STATISTIC_DATA = "STATISTIC_DATA",
        SHOW_INDEXES = "SHOW_INDEXES",
        SHOW_MQT = "SHOW_MQT",
        SHOW_RELATED = "SHOW_RELATED",
        INDEX_DESCRIPTION = "INDEX_DESCRIPTION",
        INDEX_DEFINITION = "INDEX_DEFINITION",
        ADVISED_INDEXES = "ADVISED_INDEXES",
        EXPLAIN_SQL = "EXPLAIN_SQL",
        SPECIFIC_PROGRAM_STATEMENT = "SPECIFIC_PROGRAM_STATEMENT",
        FUNCTION_DEFINITION = "FUNCTION_DEFINITION",
        ADVISOR = "ADVISOR",
        DISPLAY_QUERY_ENV = "DISPLAY_QUERY_ENV",
        REQUEST_NEW_PLAN = "REQUEST_NEW_PLAN"
        ;

    private Actions()
    {}
  }

  /**
   * Owning explain window; supplies the diagram, the wait state and the new-plan request.
   */
  private final VisualExplain m_ve;

  private final JMenuItem m_miTableDefinition;
  private final JMenuItem m_miTableDescription;
  /**
   * Separators are kept in fields so showActions can hide them together with the groups they
   * split.
   */
  private final JPopupMenu.Separator tableSeparator_1;
  private final JMenuItem m_miStatisticData;
  private final JPopupMenu.Separator tableSeparator_2;
  private final JMenuItem m_miShowIndexes;
  private final JMenuItem m_miShowMqt;
  private final JMenuItem m_miShowRelated;
  private final JPopupMenu.Separator tableIndexSeparator;
  private final JMenuItem m_miIndexDefinition;
  private final JMenuItem m_miIndexDescription;
  private final JPopupMenu.Separator advisedIndexesIndexSeparator;
  private final JMenuItem m_miAdvisedIndexes;
  private final JPopupMenu.Separator advisedIndexesFunctionSeparator;
  private final JPopupMenu.Separator functionSeparator;
  private final JMenuItem m_miFunctionDefinition;
  private final JMenuItem m_miExplainSql;
  private final JMenuItem m_miSpecificProgramStmt;
  private final JPopupMenu.Separator m_functionAdvisorSeparator;
  private final JMenuItem m_miRequestNewPlan;

  public VeActionsMenu(VisualExplain ve)
  {
    super(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS));

    m_ve = ve;

    // table
    m_miTableDefinition = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.TABLE_DEFINITION), Actions.TABLE_DEFINITION);
    m_miTableDescription = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.TABLE_DESCRIPTION),
          Actions.TABLE_DESCRIPTION);
    add(tableSeparator_1 = new JPopupMenu.Separator());
    m_miStatisticData = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA), Actions.STATISTIC_DATA);
    add(tableSeparator_2 = new JPopupMenu.Separator());
    m_miShowIndexes = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_INDEXES), Actions.SHOW_INDEXES);
    m_miShowMqt = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_MQTS), Actions.SHOW_MQT);
    m_miShowRelated = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SHOW_RELATED), Actions.SHOW_RELATED);

    // index
    add(tableIndexSeparator = new JPopupMenu.Separator());
    m_miIndexDefinition = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.INDEX_DEFINIOTION), Actions.INDEX_DEFINITION);
    m_miIndexDescription = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.INDEX_DESCRIPTION),
          Actions.INDEX_DESCRIPTION);

    // advised index
    add(advisedIndexesIndexSeparator = new JPopupMenu.Separator());
    m_miAdvisedIndexes = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_ADVISED_INDEXES), Actions.ADVISED_INDEXES);

    // function
    add(advisedIndexesFunctionSeparator = new JPopupMenu.Separator());
    m_miFunctionDefinition = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.FUNCTION_DEFINITION), Actions.FUNCTION_DEFINITION);
    add(functionSeparator = new JPopupMenu.Separator());
    m_miExplainSql = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.EXPLAIN_SQL), Actions.EXPLAIN_SQL);
    m_miSpecificProgramStmt = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS),
          Actions.SPECIFIC_PROGRAM_STATEMENT);

    // advisor
    add(m_functionAdvisorSeparator = new JPopupMenu.Separator());
    // The advisor and query environment items, and the separators added by addSeparator, are not
    // stored, so showActions never hides them and they stay on the menu for every node.
    Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.TITLE_VE_ADVISOR), Actions.ADVISOR);
    addSeparator();
    Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.DISPLAY_QUERY_ENVIRONMENT), Actions.DISPLAY_QUERY_ENV);
    addSeparator();
    m_miRequestNewPlan = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.REQUEST_NEW_PLAN), Actions.REQUEST_NEW_PLAN);

    // Routes the items' events to this menu's actionPerformed.
    Utils.setActionListenerForMenu(this, this);
  }

  @Override
  public void actionPerformed(ActionEvent event)
  {
    // The node is read once, before dispatch, so every node action works on the node that was
    // selected when the item was chosen.
    VeNode selectedNode = m_ve.getDiagram().getSelectedNode();
    // The wait state is set here and cleared at the end of the method, so it covers whichever
    // action runs.
    m_ve.setWaitPending(true);

    String action = event.getActionCommand();
    if (Actions.TABLE_DEFINITION.equals(action))
    {
      selectedNode.displayTableDefinition();
    }
    else if (Actions.TABLE_DESCRIPTION.equals(action))
    {
      selectedNode.displayTableDescription();
    }
    else if (Actions.STATISTIC_DATA.equals(action))
    {
      selectedNode.displayTableStatistics();
    }
    else if (Actions.SHOW_RELATED.equals(action))
    {
      selectedNode.showRelated();
    }
    else if (Actions.SHOW_INDEXES.equals(action))
    {
      selectedNode.showIndexes();
    }
    else if (Actions.SHOW_MQT.equals(action))
    {
      selectedNode.showMqts();
    }
    else if (Actions.INDEX_DEFINITION.equals(action))
    {
      selectedNode.displayIndexDefinition();
    }
    else if (Actions.INDEX_DESCRIPTION.equals(action))
    {
      selectedNode.displayIndexDescription();
    }
    else if (Actions.ADVISED_INDEXES.equals(action))
    {
      // Advised indexes open a dialog that is given both the explain window and the node, rather
      // than calling a method on the node.
      VeAdvisorIndexPanel.showDialog(m_ve, selectedNode);
    }
    else if (Actions.EXPLAIN_SQL.equals(action))
    {
      selectedNode.displayExplainSQL();
    }
    else if (Actions.FUNCTION_DEFINITION.equals(action))
    {
      selectedNode.displayFunctionDefinition();
    }
    else if (Actions.SPECIFIC_PROGRAM_STATEMENT.equals(action))
    {
      selectedNode.displaySpecificProgramStatements();
    }
    else if (Actions.ADVISOR.equals(action))
    {
      // The advisor, query environment and new plan actions do not use the selected node.
      VeAdvisorDialog advisor = new VeAdvisorDialog(m_ve);
      advisor.setVisible(true);
    }
    else if (Actions.DISPLAY_QUERY_ENV.equals(action))
    {
      m_ve.getDiagram().displayEnvironment();
    }
    else if (Actions.REQUEST_NEW_PLAN.equals(action))
    {
      m_ve.requestNewPlanForExplainWhileRunning();
    }
    else
    {
      // An unknown command is only logged at fine level; nothing is shown to the user.
      AcsLogUtil.logFine("Unhandled action in " + this.getClass().getName() + ":" + " " + action);
    }

    m_ve.setWaitPending(false);
  }

  /**
   * Hides or shows items by group for the current node. Each separator is shown only when a group
   * above it is visible and the group below it is too, so the menu never starts with a separator
   * or shows two in a row. Example: bIndex and bFunction are true, the others false. The table
   * items and tableIndexSeparator are hidden. The index items show, advisedIndexesIndexSeparator
   * is hidden, and advisedIndexesFunctionSeparator shows because bIndex is true. The function
   * items show, as does the separator before the advisor.
   */
  public void showActions(boolean bTable, boolean bIndex, boolean bFunction, boolean bAdvisedIndex)
  {
    // table
    m_miTableDefinition.setVisible(bTable);
    m_miTableDescription.setVisible(bTable);
    tableSeparator_1.setVisible(bTable);
    m_miStatisticData.setVisible(bTable);
    tableSeparator_2.setVisible(bTable);
    m_miShowIndexes.setVisible(bTable);
    m_miShowMqt.setVisible(bTable);
    m_miShowRelated.setVisible(bTable);

    // index
    tableIndexSeparator.setVisible(bTable && bIndex);
    m_miIndexDefinition.setVisible(bIndex);
    m_miIndexDescription.setVisible(bIndex);

    // advised index
    advisedIndexesIndexSeparator.setVisible((bTable || bIndex) && bAdvisedIndex);
    m_miAdvisedIndexes.setVisible(bAdvisedIndex);

    // function
    advisedIndexesFunctionSeparator.setVisible((bTable || bIndex || bAdvisedIndex) && bFunction);
    m_miFunctionDefinition.setVisible(bFunction);
    functionSeparator.setVisible(bFunction);
    m_miExplainSql.setVisible(bFunction);
    m_miSpecificProgramStmt.setVisible(bFunction);

    // advisor is always available
    m_functionAdvisorSeparator.setVisible(bTable || bIndex || bFunction || bAdvisedIndex);
  }

  /**
   * This greys the item out instead of hiding it; showActions never changes this item.
   */
  public void enableRequestNewPlan(boolean enable)
  {
    m_miRequestNewPlan.setEnabled(enable);
  }
}
