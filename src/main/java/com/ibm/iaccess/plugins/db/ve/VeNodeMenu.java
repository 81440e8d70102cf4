/*
 * Builds the right-click menu for one diagram node and routes each item click to that node, its
 * explain window or the diagram panel. The constructor decides once which item groups appear. It
 * asks the node which numbered context types it offers and whether it is, or originally was, drawn
 * as a child graph, then joins the groups with separators and ends with a help item. The same
 * instance is passed to Utils.setActionListenerForMenu, so actionPerformed tells items apart by
 * comparing the event source with the item fields by reference. show only places the menu already
 * built, so the items reflect the node's state when the menu was constructed.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ralrotro.drawing.complexity.TSNestingManager;
import com.ralrotro.drawing.geometry.shared.TSConstSize;
import com.ralrotro.graphicaldrawing.ui.simple.TSEChildGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSENodeUI;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**************************************************************************
*
* VisualExplain3 pop-up menu Java class.  Displays the pop-up menu for a diagram node.
* The items shown depend on the context types available for the node.
*
**************************************************************************/

@Copyright
("Licensed Materials - Property of Acme Widgets\n"+
 "5733-XJ1\n"+
 "(C) Copyright Acme Widgets 2012, 2020.\n"+
 "All Rights Reserved.\n"+
 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.\n"
 )
public class VeNodeMenu implements ActionListener, Constants
{

  // Filled in by the constructor and not changed afterwards; every item field below is created for
  // each instance, but only the ones the constructor adds can ever be clicked.
  private final AcsJPopupMenu contextMenu;
  // Each item object doubles as its own identity in actionPerformed, so every field must stay a
  // distinct instance; labels come from Utils.mri lookups.
  private final JMenuItem miTableDefinition = new JMenuItem(Utils.mri(AcsMriKeys_db.TABLE_DEFINITION));
  private final JMenuItem miTableDescription = new JMenuItem(Utils.mri(AcsMriKeys_db.TABLE_DESCRIPTION));
  private final JMenuItem miStatisticData = new JMenuItem(Utils.mri(AcsMriKeys_db.STATISTICS_DATA));
  private final JMenuItem miShowIndexes = new JMenuItem(Utils.mri(AcsMriKeys_db.SHOW_INDEXES));
  private final JMenuItem miShowMQT = new JMenuItem(Utils.mri(AcsMriKeys_db.SHOW_MQT));
  private final JMenuItem miShowRelated = new JMenuItem(Utils.mri(AcsMriKeys_db.SHOW_RELATED));
  private final JMenuItem miIndexDescription = new JMenuItem(Utils.mri(AcsMriKeys_db.INDEX_DESCRIPTION));
  private final JMenuItem miAdvisedIndexes = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_ADVISED_INDEXES));
  private final JMenuItem miIndexDefinition = new JMenuItem(Utils.mri(AcsMriKeys_db.INDEX_DEFINIOTION));
  private final JMenuItem miExplainSql = new JMenuItem(Utils.mri(AcsMriKeys_db.EXPLAIN_SQL));
  private final JMenuItem miSpecificProgramStatements = new JMenuItem(Utils.mri(AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS));
  private final JMenuItem miFunctionDefinition = new JMenuItem(Utils.mri(AcsMriKeys_db.FUNCTION_DEFINITION));

  private final JMenuItem miActionsEnvironment = new JMenuItem(Utils.mri(AcsMriKeys_db.ENVIRONMENT_SETTINGS));

  private final JMenuItem miExpand = new JMenuItem(Utils.mri(AcsMriKeys_db.EXPAND));
  private final JMenuItem miExpandToWindow = new JMenuItem(Utils.mri(AcsMriKeys_db.EXPAND_TO_WINDOW));
  private final JMenuItem miCollapse = new JMenuItem(Utils.mri(AcsMriKeys_db.COLLAPSE));

  private final JMenuItem miHelp = new JMenuItem(Utils.mri(AcsMriKeys_db.HELP));

  // Both are fixed at construction, so a menu serves one node and one explain window only.
  private final VeNode m_node;
  private final VisualExplain m_ve;

  public VeNodeMenu(
    VeNode _node,
    VisualExplain _ve)
  {

    m_node = _node;
    m_ve = _ve;
    contextMenu = new AcsJPopupMenu();

    // Each numbered context type the node reports adds its own group of items; the numbers are
    // passed to the node as they stand.
    if (_node.isContextTypeAvailable(21))
    {
      contextMenu.add(miTableDefinition);
      contextMenu.add(miTableDescription);
      contextMenu.addSeparator();
      contextMenu.add(miStatisticData);
      contextMenu.addSeparator();
      contextMenu.add(miShowIndexes);
      contextMenu.add(miShowMQT);
      contextMenu.add(miShowRelated);
    }
    if (_node.isContextTypeAvailable(22))
    {
      // A separator goes in only when something is already in the menu, so the menu never starts
      // with a separator; a node offering only type 22 shows the two index items first with no
      // leading line.
      if (contextMenu.getComponentCount() > 0)
      {
        contextMenu.addSeparator();
      }
      contextMenu.add(miIndexDefinition);
      contextMenu.add(miIndexDescription);
    }
    if (_node.isContextTypeAvailable(23))
    {
      if (contextMenu.getComponentCount() > 0)
      {
        contextMenu.addSeparator();
      }
      contextMenu.add(miAdvisedIndexes);
    }
    if (_node.isContextTypeAvailable(26))
    {
      if (contextMenu.getComponentCount() > 0)
      {
        contextMenu.addSeparator();
      }
      contextMenu.add(miFunctionDefinition);
      // Inside this group the function item is set apart from the two SQL items by a fixed
      // separator.
      contextMenu.addSeparator();
      contextMenu.add(miExplainSql);
      contextMenu.add(miSpecificProgramStatements);
    }
    if (_node.isContextTypeAvailable(24))
    {
      if (contextMenu.getComponentCount() > 0)
      {
        contextMenu.addSeparator();
      }
      contextMenu.add(miActionsEnvironment);
    }
    // A node currently drawn with a child-graph UI is expanded, so it gets Expand to Window and
    // Collapse. One whose original UI was a child graph is now collapsed, so it gets Expand and
    // Expand to Window. A node that is neither gets no nesting items.
    if (_node.getUI() instanceof TSEChildGraphUI)
    {
      if (contextMenu.getComponentCount() > 0)
      {
        contextMenu.addSeparator();
      }
      contextMenu.add(miExpandToWindow);
      contextMenu.add(miCollapse);
    }
    else if (_node.getOriginalUI() instanceof TSEChildGraphUI)
    {
      if (contextMenu.getComponentCount() > 0)
      {
        contextMenu.addSeparator();
      }
      contextMenu.add(miExpand);
      contextMenu.add(miExpandToWindow);
    }
    // Help is added for every node; the separator before it is skipped only when nothing else was
    // added, so a node with no context types and no nesting shows Help alone.
    if (contextMenu.getComponentCount() > 0)
    {
      contextMenu.addSeparator();
    }
    contextMenu.add(miHelp);

    // Called after every item is in the menu, so it is given the complete item set.
    Utils.setActionListenerForMenu(contextMenu, this);
  }

  public void show(
    Component _component,
    int _x,
    int _y)
  {
    // Coordinates are in _component's own pixel space, as with any Swing pop-up.
    contextMenu.show(_component, _x, _y);
  }

  @Override
  public void actionPerformed(
    ActionEvent _ae)
  {
    Object source = _ae.getSource();

    AcsLogUtil.logFine("Action taken: " + source);

    // Fetched once up front because the environment, expand, expand-to-window and collapse
    // branches all use it.
    VeDiagramPanel diagram = m_ve.getDiagram();

    if (source == miTableDefinition)
    {
      m_node.displayTableDefinition();
    }
    else if (source == miTableDescription)
    {
      m_node.displayTableDescription();
    }
    else if (source == miStatisticData)
    {
      m_node.displayTableStatistics();
    }
    else if (source == miShowIndexes)
    {
      m_node.showIndexes();
    }
    else if (source == miShowMQT)
    {
      m_node.showMqts();
    }
    else if (source == miShowRelated)
    {
      m_node.showRelated();
    }
    else if (source == miAdvisedIndexes)
    {
      // Advised indexes go through a dialog given both the explain window and the node, rather
      // than through a node method.
      VeAdvisorIndexPanel.showDialog(m_ve, m_node);
    }
    else if (source == miIndexDescription)
    {
      m_node.displayIndexDescription();
    }
    else if (source == miIndexDefinition)
    {
      m_node.displayIndexDefinition();
    }
    else if (source == miExplainSql)
    {
      m_node.displayExplainSQL();
    }
    else if (source == miFunctionDefinition)
    {
      m_node.displayFunctionDefinition();
    }
    else if (source == miSpecificProgramStatements)
    {
      m_node.displaySpecificProgramStatements();
    }
    else if (source == miActionsEnvironment)
    {
      diagram.displayEnvironment();
    }
    else if (source == miHelp)
    {
      m_ve.getMenu().veHelpMenu.showHelpForSelectedIcon();
    }
    else if (source == miExpand)
    {
      // The layout runs after the expand so the newly shown child graph is placed and the view
      // centres on the node.
      TSNestingManager.expand(m_node);
      diagram.doGraphLayoutCenterOnNode(m_node);
    }
    else if (source == miExpandToWindow)
    {
      // Already expanded (current UI is a child graph): only zoom the canvas to the node's bounds.
      // Otherwise store the current size as both original and normal size, enlarge the node to 400
      // by 400, zoom to the bounds of its original UI, then expand it. Either way the layout is
      // redone centred on the node.
      TSENodeUI originalUI = (TSENodeUI) m_node.getOriginalUI();
      TSENodeUI ui = (TSENodeUI) m_node.getUI();
      if (ui instanceof TSEChildGraphUI)
      {
        diagram.getGraphCanvas().fitRectInCanvas(ui.getBounds(), true);
      }
      else
      {
        m_node.setOriginalSize(m_node.getSize());
        // The normal size saved here is what Collapse later restores.
        m_node.setNormalSize(m_node.getSize());
        m_node.setSize(400, 400);

        diagram.getGraphCanvas().fitRectInCanvas(originalUI.getBounds(), true);

        TSNestingManager.expand(m_node);
      }
      diagram.doGraphLayoutCenterOnNode(m_node);
    }
    else if (source == miCollapse)
    {
      // Collapse, then restore the size saved by Expand to Window. When no normal size was ever
      // stored (null), the node keeps the size the nesting manager left it with.
      TSNestingManager.collapse(m_node);
      // Restore normal size
      TSConstSize normalSize = m_node.getNormalSize();
      if (normalSize != null)
      {
        m_node.setSize(normalSize);
      }
      diagram.doGraphLayoutCenterOnNode(m_node);
    }
    else
    {
      // Reached only by items no branch above matches; the action command is logged at fine level.
      AcsLogUtil.logFine("Unhandled action in " + this.getClass().getName() + ": " + _ae.getActionCommand());
    }
  }
}
