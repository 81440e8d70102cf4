/*
 * Builds and displays a query plan diagram from rows returned by a stored procedure, and keeps an
 * attributes table in step with the node the user selects. generateGraph reads the result set once
 * to create nodes, attributes and child lists, then moves collapsible subtrees into child graphs
 * and links the nodes. refreshGraph rereads the same procedure and updates the attributes of nodes
 * that already exist. Layout runs through one shared service input that is tuned by orientation
 * and spacing calls and applied by doGraphLayout. Search walks each node's cached attributes
 * table, draws borders on hits and steps the selection from one hit to the next.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.sqlperformance.AnalysisConstants;
import com.ralrotro.application.swing.overview.TSEOverviewWindow;
import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.TSEdgeLabel;
import com.ralrotro.drawing.complexity.TSNestingManager;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.awt.TSEFont;
import com.ralrotro.graphicaldrawing.ui.simple.TSEAnnotatedUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEBackgroundGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEChildGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEImageNodeUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSERectangularUI;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectTool;
import com.ralrotro.service.TSServiceInputData;
import com.ralrotro.service.TSServiceOutputData;
import com.ralrotro.service.layout.TSHierarchicalLayoutInputTailor;
import com.ralrotro.service.layout.TSLayoutInputTailor;
import com.ralrotro.service.layout.TSLayoutOutputTailor;
import com.ralrotro.service.layout.client.TSApplyLayoutResults;
import com.ralrotro.service.layout.client.TSLayoutProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;
import java.util.regex.Matcher;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Panel on which Visual Explain diagram is drawn and attributes table is displayed.
 */
@Copyright("Licensed Materials - Property of Example Corp" + '\n' +
           "5733-XJ1" + '\n' +
           "(C) Copyright Example Corp. 2012, 2019." + '\n' +
           "All Rights Reserved." + '\n' +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." + '\n')
public class VeDiagramPanel extends AcsJPanel implements AnalysisConstants
{
   /**
    * Fixed serialization identifier for this Swing panel.
    */
   private static final long serialVersionUID = 6296009624712260925L;
   /**
    * Step used for node spacing changes and for keyboard scrolling: each spacing change and each
    * arrow key press moves by 10 units, and the initial horizontal spacing is twice this, 20.
    */
   private static final int NODE_SPACING_FACTOR = 10;
   /**
    * Border color drawn around nodes whose attributes or title match the current search.
    */
   private static final TSEColor SEARCH_HIT_NODE_BORDER_COLOR = TSEColor.blue;

   // Instance variables
   private final VisualExplain m_ve; // Primary visual explain object
   /**
    * Holds the main graph and every child graph that generateChildGraphs inserts, so iterating its
    * graph set reaches nodes in both the top level and collapsed subgraphs.
    */
   private final TSEGraphManager m_graphManager; // Manager for TSE graph instances
   private final VeGraph m_graph; // TSE graph instance
   private final VeGraphCanvas m_graphCanvas; // Canvas on which graph diagram is painted
   /**
    * Created lazily by updateAttributesTable on the first display; until then it is null, which
    * selectNode checks before updating search highlighting.
    */
   private VeAttributesTable m_attributesTable;
   /**
    * Null while no overview window exists; the window listener sets it back to null on close so
    * the next show call builds a fresh window.
    */
   private TSEOverviewWindow m_overviewWindow = null;
   /**
    * Proxy that runs the layout service on m_inputData; transient, so it is not part of the
    * serialized panel.
    */
   private transient TSLayoutProxy m_layoutServer;
   /**
    * Shared layout input that both tailors below write into; doGraphLayout passes this same object
    * to the layout service.
    */
   private final TSServiceInputData m_inputData;
   /**
    * Tailor for the layout operation itself: it carries the graph manager, the incremental flag
    * and the sequence and alignment constraints rebuilt by setOrientation.
    */
   private final TSLayoutInputTailor m_layoutInputTailor;
   /**
    * Tailor for the hierarchical style of the main graph: level direction and the node spacings
    * changed by the spacing methods.
    */
   private final TSHierarchicalLayoutInputTailor m_hierarchicalLayoutInputTailor;
   private VeNode m_selectedNode; // selected node
   /**
    * Set by generateGraph to the last node read whose type is final select, insert, delete or
    * update; centerGraph dereferences it, so that method needs a generated graph.
    */
   private VeNode m_rootNode = null; // the root node. There will only be one.
   /**
    * Attributes of the root node that carry context type 24; they are shown by displayEnvironment
    * instead of being attached to the node.
    */
   private final transient ArrayList<VeNodeAttribute> m_environmentAttributes = new ArrayList<>(); // Environment attributes
   /**
    * Advised statistics keyed by the integer column of their rows, built by processInvisibleData;
    * rows sharing a key add attributes to one statistic.
    */
   private final transient HashMap<Integer,VeAdvisedStatistic> m_advisedStatistics = new HashMap<>(); // Advised statistics
   private int m_linkLabelsMode = 1; // None(0), Estimated Rows(1), Time(2), SMP degree (3), Actual Average Rows(4)
   /**
    * Null after construction and after reset; the spacing methods call methods on it, so
    * setOrientation must have given it a value first.
    */
   private VeConstants.Orientation m_orientation = null;
   /**
    * One list per parent node that has at least one child found in the main graph, in reverse
    * order of the parent's child IDs; setOrientation turns each list into sequence and alignment
    * constraints.
    */
   private final ArrayList<List<VeNode>> m_childLists = new ArrayList<>();
   /**
    * Last search text applied; null means no search is active, and resetIconLabels sets it to null
    * to force doSearch to treat the same text as a new search.
    */
   private String m_searchCurrentWord;
   private boolean m_searchCurrentIgnoreCase;
   /**
    * Total number of matches across all nodes, counting every table match plus one per matching
    * title; it differs from the number of hit nodes.
    */
   private int m_searchHitsTotal = 0;
   /**
    * Position in m_searchHitNodes of the node the search last moved to; -1 means none yet, so the
    * first selectNextNode call lands on index 0.
    */
   private int m_searchCurrentNodeIndex = -1;
   /**
    * Distinct nodes with at least one match, in the order changeNodeBorders visits them;
    * selectNextNode cycles through this list.
    */
   private final Vector<VeNode> m_searchHitNodes = new Vector<>();
   /**
    * Cache of one attributes table per node, used only for counting search hits so each node's
    * table is built once.
    */
   private final Hashtable<VeNode, VeAttributesTable> m_searchNodeAttributeTableHash = new Hashtable<>();
   /**
    * Zoom step per call: zoomIn passes +0.125 and zoomOut -0.125 to the canvas.
    */
   private static final double ZOOM_FACTOR = 0.125;


   /**
    * Constructs a new instance, creating underlying objects such as the TSE canvas and
    * providing it with a new graph instance.
    *
    * @param ve the VE instance.
    */
   protected VeDiagramPanel(VisualExplain ve)
   {
      // The layout tailor is made the current operation before the graph exists, and only later
      // given the graph manager, so the main graph must already be inserted when setGraphManager
      // runs below.
      m_ve = ve;

      // Initialise graph input data for layout
      m_inputData = new TSServiceInputData();
      // Both tailors share m_inputData, so settings made through either one reach the same layout
      // run.
      m_layoutInputTailor = new TSLayoutInputTailor(m_inputData);
      m_layoutInputTailor.setAsCurrentOperation();
      // Initialise graph manager
      m_graphManager = new TSEGraphManager();

      // Create new Graph object and insert
      m_graphManager.insert(m_graph = new VeGraph());

      // Graph Canvas
      m_graphCanvas = new VeGraphCanvas(m_graph);
      // This plain select tool is replaced further down by VeNodeSelectTool, which is the default
      // tool once construction finishes.
      m_graphCanvas.setDefaultTool(new TSESelectTool());

      // Set Graph for painting
      m_graphCanvas.setGraph(m_graph, false);

      // The graph manager is given to the layout operation so that a layout covers the graphs the
      // manager holds.
      m_layoutInputTailor.setGraphManager(m_graphManager);

      // Initial hierarchical settings: directed edges, 20 units between nodes horizontally (2 ×
      // 10) and 24 vertically (120 / 5), quality 1, left to right levels and no orthogonal
      // routing.
      m_hierarchicalLayoutInputTailor = new TSHierarchicalLayoutInputTailor(m_inputData);
      m_graphCanvas.setInRunMode(true);
      m_layoutServer = new TSLayoutProxy();

      // Initialize the Hierarchical Layout Tailors Graph. This tells it
      // what graph it is laying out.
      m_hierarchicalLayoutInputTailor.setGraph(m_graph);
      // setAsCurrentLayoutStyle makes the hierarchical style the one used when m_inputData is run.
      m_hierarchicalLayoutInputTailor.setAsCurrentLayoutStyle();
      m_hierarchicalLayoutInputTailor.setUndirected(false);
      m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(2 * NODE_SPACING_FACTOR);
      m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(120 / 5);

      m_hierarchicalLayoutInputTailor.setQuality(1);
      // Left to right is the starting level direction even though m_orientation is still null;
      // setOrientation later replaces it whenever a different orientation is chosen.
      m_hierarchicalLayoutInputTailor.setLevelDirection(VeConstants.Orientation.LEFT_TO_RIGHT.toTSConstant());
      m_hierarchicalLayoutInputTailor.setOrthogonalRouting(false);

      // Add custom node select tool.
      VeNodeSelectTool tool = new VeNodeSelectTool(this);

      // Set new tool as default...
      m_graphCanvas.setDefaultTool(tool);

      // Add dynamic tooltip...
      tool.registerCustomToolTip();

      // GUI setup runs last, after the canvas and tool it adds or relies on exist.
      initGUI();
   }


   /**
    * Initialize GUI elements
    */
   private void initGUI()
   {
      // The canvas fills the whole panel; the attributes table lives in a scroller owned by the
      // VisualExplain instance, not in this panel.
      setLayout(new BorderLayout());
      add(m_graphCanvas, BorderLayout.CENTER);

      // Explicitly handle certain keyboard accelerators.
      this.addKeyListener(new KeyAdapter()
      {
         // Maps keys to actions only while this panel has keyboard focus: F5 refreshes the graph,
         // Ctrl with the keypad plus or minus zooms, and the arrow keys scroll by 10 units.
         public void keyPressed(KeyEvent e)
         {
            // F5 goes through the VisualExplain instance rather than calling refreshGraph
            // directly, so the refresh runs however that instance handles it.
            if (e.getKeyCode() == KeyEvent.VK_F5)
            {
               m_ve.refreshEwrGraph();
            }
            else if (e.getKeyCode() == KeyEvent.VK_ADD && (e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) == KeyEvent.CTRL_DOWN_MASK)
            {
               zoomIn();
            }
            else if (e.getKeyCode() == KeyEvent.VK_SUBTRACT && (e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) == KeyEvent.CTRL_DOWN_MASK)
            {
               zoomOut();
            }
            else if (e.getKeyCode() == KeyEvent.VK_UP)
            {
               scrollUp();
            }
            else if (e.getKeyCode() == KeyEvent.VK_DOWN)
            {
               scrollDown();
            }
            else if (e.getKeyCode() == KeyEvent.VK_LEFT)
            {
               scrollLeft();
            }
            else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
            {
               scrollRight();
            }
         }
      });
   }


   /**
    * Perform explicit cleanup that Java cannot achieve via automatic garbage collection.
    */
   protected void cleanup()
   {
      // Order matters: the graph is discarded from its manager before the manager is disposed, and
      // the graph itself is disposed last.
      AcsLogUtil.logFine("Destroying graph");
      m_graph.getOwnerGraphManager().discard(m_graph);
      m_graph.getOwnerGraphManager().dispose();
      m_graph.dispose();
   }


   /**
    * @return primary visual explain class instance.
    */
   protected VisualExplain getVeInstance()
   {
      return m_ve;
   }


   /**
    * @return TSE graph manager
    */
   protected TSEGraphManager getGraphManager()
   {
      return m_graphManager;
   }


   /**
    * @return TSE graph instance
    */
   protected VeGraph getGraph()
   {
      return m_graph;
   }


   /**
    * @return TSE graph canvas
    */
   protected VeGraphCanvas getGraphCanvas()
   {
      return m_graphCanvas;
   }


   /**
    * Sets the selected node (e.g. after a single-click or double-click selection)
    *
    * @param nodeSelected the selected node
    */
   protected void setSelectedNode(VeNode nodeSelected)
   {
      // Records the node only; unlike selectNode it does not mark the node selected, update the
      // table or refresh the canvas.
      this.m_selectedNode = nodeSelected;
   }


   /** @return the selected node (after a single-click or double-click selection) */
   protected VeNode getSelectedNode()
   {
      return m_selectedNode;
   }


   /**
    * Displays the overview window.
    */
   protected void showOverviewWindow()
   {
      // A first call creates the window and shows it; later calls toggle visibility, so calling
      // twice hides the window again.
      if (m_overviewWindow == null)
      {
         m_overviewWindow = new TSEOverviewWindow(m_ve, Utils.mri(AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_OVERVIEW), m_graphCanvas);

         m_overviewWindow.addWindowListener(new WindowAdapter()
         {
            public void windowClosing(WindowEvent e)
            {
               // Only a close of the current window clears the field, so a stale listener cannot
               // discard a newer window.
               if (e.getSource() == m_overviewWindow)
               {
                  m_overviewWindow = null;
               }
            }
         });

         // Fixed 500 by 500 size, applied only when the window is created.
         m_overviewWindow.setSize(500, 500);
      }

      // Toggling the current state lets one menu action both open and hide the window.
      m_overviewWindow.setVisible(!m_overviewWindow.isVisible());
   }


   /**
    * Display the current environment's attributes in the attributes table.
    */
   protected void displayEnvironment()
   {
      // Replaces the table contents with the environment attributes collected during
      // generateGraph; the list is empty before generation and after reset.
      updateAttributesTable(new AttributesTableModel(m_environmentAttributes));
   }


   /**
    * Returns the statistics in HashMap iteration order, which need not follow their keys; an empty
    * map gives an empty array.
    */
   protected VeAdvisedStatistic[] getAdvisedStatistics()
   {
      return m_advisedStatistics.values().toArray(new VeAdvisedStatistic[m_advisedStatistics.size()]);
   }


   /**
    * Runs the layout service on m_inputData and applies the results to the graphs. With no node, a
    * full or incremental layout of the main graph is requested; incremental mode is set on the
    * tailor only when true is passed. With a node, a new hierarchical style tailor is pointed at
    * that node's child graph with level direction 1, and it becomes the current style on the
    * shared input.
    */
   protected void doGraphLayout(boolean performIncrementalLayout, TSDNode selectedNode)
   {
      if (selectedNode == null)
      {
         if (performIncrementalLayout)
         {
            AcsLogUtil.logFine("Doing Incremental Layout");
            m_layoutInputTailor.setIncrementalLayout(performIncrementalLayout);
         }
         else
         {
            AcsLogUtil.logFine("Doing Full Layout");
         }
      }
      else
      {
         AcsLogUtil.logFine("Doing Full Layout of child graph");
         // The node's child graph is cast to a drawing graph; this branch needs a node that has a
         // child graph.
         TSHierarchicalLayoutInputTailor hierarchicalTailor = new TSHierarchicalLayoutInputTailor(m_inputData, (TSDGraph) selectedNode.getChildGraph());
         hierarchicalTailor.setAsCurrentLayoutStyle();
         hierarchicalTailor.setLevelDirection(1);
      }
      TSServiceOutputData output = new TSServiceOutputData();
      // The layout is computed into a separate output object and only changes the drawing when
      // applied below.
      m_layoutServer.run(m_inputData, output);

      new TSLayoutOutputTailor(output);
      TSApplyLayoutResults applyLayoutResults = new TSApplyLayoutResults();
      // Applying the output moves nodes and edges to their computed positions; refresh then
      // repaints the canvas.
      applyLayoutResults.apply(m_inputData, output);

      m_graphCanvas.refresh();
   }


   /**
    * Full main graph layout for user driven changes: after layout the view is centered on the
    * graph and link labels are rebuilt in the current mode.
    */
   protected void doGraphLayout(boolean performIncrementalLayout)
   {
      doGraphLayout(performIncrementalLayout, null);
      m_graphCanvas.centerGraph(true);
      setLinkLabels(m_linkLabelsMode);
   }


   /**
    * Lays out the given node's child graph, then scrolls so the node's center is in the middle of
    * the canvas and rebuilds link labels.
    */
   protected void doGraphLayoutCenterOnNode(TSDNode selectedNode)
   {
      doGraphLayout(false, selectedNode);
      m_graphCanvas.getVisibleRect();
      TSConstPoint point = new TSConstPoint(selectedNode.getCenterX(), selectedNode.getCenterY());
      m_graphCanvas.centerPointInCanvas(point, true);
      setLinkLabels(m_linkLabelsMode);
   }


   /**
    * Scrolls so the root node's center is in the middle of the canvas; m_rootNode must be set,
    * which generateGraph does for plans with a final select, insert, delete or update node.
    */
   protected void centerGraph()
   {
      m_graphCanvas.centerPointInCanvas(new TSConstPoint(m_rootNode.getCenterX(), m_rootNode.getCenterY()), true);
   }


   /**
    * Generates the graph from the consolidated metadata returned by the stored procedure.
    */
   protected void generateGraph() throws VeStoredProcedureCaller.ConsolidatorException, SQLException
   {
      // Reads the consolidator rows in order, one node per run of rows sharing the ID in column 1.
      // The first row of a run creates the node; later rows add child counts, child IDs or
      // attributes. A row titled BEGIN DELTA ATTRIBUTES makes later rows of the same node update
      // attributes instead of adding them. Batch processing wraps the whole build and is ended in
      // finally even if reading fails.
      try
      {
         ((TSEGraphManager) m_graph.getOwnerGraphManager()).startBatchProcessing(true);
         // -1 marks that no node has been created; it stays -1 when the result set has no node
         // rows, which triggers the exception after the loop.
         int lastID = -1;
         VeNode node = null;
         int recordSQLFlag;
         int resultInt;
         // Buffers for values split across several Y or X rows; each flag is 1 while its buffer
         // holds part of a value.
         StringBuilder ybuff = new StringBuilder();
         StringBuilder xbuff = new StringBuilder();
         String resultType;
         String resultValue;
         String resultString;
         String headerTitle;
         int xFlagBuffering = 0;
         int yFlagBuffering = 0;
         // True from the root type node's first row until the next node starts, so context type 24
         // attributes read during that span go to the environment list.
         boolean finalSelectNode = false;
         boolean isDeltaAttribute = false;
         int subGraphID;
         VeStoredProcedureCaller spCaller = new VeStoredProcedureCaller(m_ve);

         // try with resources closes the result set even if processing throws.
         try (ResultSet rows = spCaller.callConsolidator(false))
         {
            while (rows.next())
            {
               resultInt = rows.getInt(1);
               recordSQLFlag = rows.getInt(2);
               headerTitle = rows.getString(11);

               // The marker row does not change lastID or create a node, so the following rows
               // with the same ID stay with the current node.
               if ("BEGIN DELTA ATTRIBUTES".equals(headerTitle.trim()))
               {
                  AcsLogUtil.logFine("Begin delta attribute processing");
                  isDeltaAttribute = true;
               }

               else if (resultInt != lastID)
               {
                  // A new node ID ends any delta section begun for the previous node.
                  isDeltaAttribute = false;

                  // New Node... finish last Node
                  if (lastID != -1)
                  {
                     if (finalSelectNode)
                     {
                        finalSelectNode = false;
                     }
                  }
                  // Node type comes from column 15; a null or empty title is replaced so every
                  // node has a heading.
                  VeNodeType nodeType = VeNodeType.getByType(rows.getString(15));
                  if (AcsStringUtil.isNullOrEmptyString(headerTitle))
                  {
                     headerTitle = "INVALID HEADING";
                  }
                  // addNode creates the node in the main graph; initialize returns the node typed
                  // for the calls below.
                  node = ((VeNode) m_graph.addNode()).initialize(resultInt, headerTitle, nodeType, this);

                  // Column 12 holds the subgraph ID that generateChildGraphs later reads: 1 marks
                  // a collapsible parent and 101 a member of a child graph.
                  subGraphID = rows.getInt(12);
                  AcsLogUtil.logFine("New node subGraphID: " + subGraphID + " Heading: " + headerTitle);
                  node.setSubGraphId(subGraphID);

                  lastID = resultInt;
                  // Any of these four types makes the node the root; if several appear, the last
                  // one read wins.
                  if (VeNodeType.FINALSELECT.equals(nodeType) || VeNodeType.INSERT.equals(nodeType) || VeNodeType.DELETE.equals(nodeType) || VeNodeType.UPDATE.equals(nodeType))
                  {
                     finalSelectNode = true;
                     m_rootNode = node;
                  }

                  // Set Node properties now that it is known the current Node is a new one.

                  if (isDeltaAttribute)
                  {
                     node.updateProperties(rows.getInt(8), false);
                  }
                  else
                  {
                     node.setProperties(rows.getInt(8));
                  }
               }
               else
               {
                  // Within a node, flag 11 gives the child count and flags 12 to 99 each give one
                  // child ID from column 16; any other flag is an attribute row.
                  if (recordSQLFlag == 11)
                  {
                     if (node != null)
                     {
                        // The null check guards rows that arrive before any node was created.
                        node.setChildCount(rows.getInt(16));
                        AcsLogUtil.logFine("Node ID: " + node.getNodeId() + " child count = " + node.getChildCount());
                     }
                  }
                  else if (recordSQLFlag > 11 && recordSQLFlag < 100)
                  {
                     if (node != null)
                     {
                        node.addChildNodeId(rows.getInt(16));
                        AcsLogUtil.logFine("Node ID: " + node.getNodeId() + " children = " + node.getChildNodeIds());
                     }
                  }

                  else
                  {
                     // Column 10 is the value type. Y and D values come from column 19 when the
                     // result has at least 19 columns; X values come untrimmed from column 15 so
                     // their pieces join without losing spaces; all other values come trimmed from
                     // column 15.
                     resultType = rows.getString(10);

                     if ((resultType.equals("Y") || resultType.equals("D")) && rows.getMetaData().getColumnCount() >= 19)
                        resultValue = rows.getString(19);
                     else if (resultType.equals("X"))
                        resultValue = rows.getString(15);
                     else
                        resultValue = rows.getString(15).trim();

                     // Y rows are only accumulated; the first following row that is not Y appends
                     // its own value and completes the string. For example Y "abc", Y "def", then
                     // D "ghi" gives "abcdefghi".
                     if (resultType.equals("Y"))
                     {
                        ybuff.append(resultValue);
                        yFlagBuffering = 1;
                        continue;
                     }
                     // If started buffering Ys, and HEADING is not Y...
                     if ((yFlagBuffering == 1) && (!resultType.equals("Y")))
                     {
                        resultString = ybuff.append(resultValue).toString();
                        ybuff.setLength(0);
                        yFlagBuffering = 0;
                        // Process Y...
                     }
                     else
                     {
                        // X rows are joined the same way: the first later row that is not X
                        // appends its value and yields the finished string.
                        if (resultType.equals("X"))
                        {
                           xbuff.append(resultValue);
                           xFlagBuffering = 1;
                           continue;
                        }
                        // If started buffering Xs, and HEADING is not X...
                        if ((xFlagBuffering == 1) && (!resultType.equals("X")))
                        {
                           resultString = xbuff.append(resultValue).toString();
                           xbuff.setLength(0);
                           xFlagBuffering = 0;
                           // Process X...
                        }
                        else
                        {
                           // A D value is used as read, a C value only when it is not a single
                           // space, and an N value becomes the decimal text of column 16's
                           // integer.
                           if (resultType.equals("D"))
                           {
                              resultString = resultValue;
                           }
                           else if (resultType.equals("C") && !resultValue.equals(" "))
                           {
                              resultString = resultValue;
                           }
                           else if (resultType.equals("N"))
                           {
                              resultString = Integer.toString(rows.getInt(16));
                              // Process N...
                           }

                           else
                           {
                              // Invisible data is not shown as an attribute
                              if (resultType.equals("I") && !resultValue.equals(" "))
                              {
                                 // Column 18 is read as raw bytes and passed unchanged to
                                 // processInvisibleData.
                                 byte[] resultBytes = rows.getBytes(18);
                                 if (node != null)
                                 {
                                    processInvisibleData(node, resultValue, rows.getInt(16), resultBytes, rows.getInt(3), rows.getInt(4));
                                    node.processLinkLabel(rows.getInt(7), resultValue);
                                 }
                              }
                              continue;
                           }
                        }
                     }

                     // For flag 111, a row with an empty title is dropped; otherwise an attribute
                     // with empty title and value is added ahead of this one.
                     if (recordSQLFlag == 111)
                     {
                        if (headerTitle.equals(""))
                           continue;
                        else if (node != null)
                           node.addAttribute("", "", false, 0);
                     }

                     // Column 5 above zero marks a primary attribute; column 8 carries the
                     // attribute's property bits.
                     boolean primaryAttribute = (rows.getInt(5) > 0);
                     final int attrProperties = rows.getInt(8);
                     VeNodeAttribute vaNodeAttribute;

                     if (node != null)
                     {
                        // In a delta section an existing attribute with this title is updated;
                        // otherwise a new one is added. Either way the call returns the attribute
                        // kept below for the environment list.
                        if (isDeltaAttribute)
                        {
                           vaNodeAttribute = node.updateAttribute(headerTitle, resultString, primaryAttribute, attrProperties);
                        }
                        else
                        {
                           vaNodeAttribute = node.addAttribute(headerTitle, resultString, primaryAttribute, attrProperties);
                        }
                        // Column 7 tells processLinkLabel which link label, if any, this value
                        // supplies.
                        node.processLinkLabel(rows.getInt(7), resultString);

                        final int nContextType = rows.getInt(3);
                        final int nContextAttribute = rows.getInt(4);

                        // Context type 0 means the attribute has no context; any other type is
                        // recorded on the node for menu enabling by selectNode.
                        if (nContextType != 0)
                        {
                           AcsLogUtil.logFine("Context type = " + nContextType + " Context attribute ID = " + nContextAttribute + " String value = " + resultString);

                           node.addContextType(nContextType);

                           // Environment context attributes of the root node are shown in the environment
                           // instead of assigned to specific icons.
                           if (finalSelectNode && 24 == nContextType)
                           {
                              m_environmentAttributes.add(vaNodeAttribute);
                           }
                           else
                           {
                              node.addContextObjectAttribute(nContextType, nContextAttribute);
                           }
                        }

                        // Column 9 marks the value as the object name ("2") or schema name ("1")
                        // that node labels show.
                        String contextObject = rows.getString(9);
                        if (contextObject != null)
                        {
                           if (contextObject.equals("2")) // Object name
                           {
                              node.setDbObjectName(resultValue);
                           }
                           else if (contextObject.equals("1")) // Schema name
                           {
                              node.setDbObjectSchema(resultValue);
                           }
                        }
                     }
                  }
               }
            } // while

            // No Node found with minimum properties, so results cannot be displayed.
            if (lastID < 0)
            {
               // No node row was read at all, so there is nothing to draw; the finally block still
               // ends batch processing.
               throw new SQLException(Utils.mri(AcsMriKeys_db.VE_NO_CONSOLIDATOR_RESULTS));
            }
         }

         // Post processing starts only once the window is ready: dump logging, child graph and
         // child list creation, node linking and label setup.
         m_ve.waitForWindow();
         AcsLogUtil.logFine("Dumping all data...");

         m_graph.dumpAllNodes();
         m_graph.dumpAllLinks();
         m_graph.dumpAllDisconnectedLinks();
         m_graph.dumpParentChildInfo();

         // Must run before linkTheNodes because it moves collapsible subtrees into child graphs
         // first.
         assignChildrenLists();

         m_graph.linkTheNodes();

         // Labels are applied after linking so every node, including those moved into child
         // graphs, gets its label and tight size.
         applyIconLabelPreference();

      }
      finally
      {
         ((TSEGraphManager) m_graph.getOwnerGraphManager()).endBatchProcessing();
      }
   }


   /**
    * Rereads the consolidator rows with the refresh flag and updates existing nodes in place
    * instead of creating them. Each new ID, and each delta marker, finds its node across all
    * graphs and clears its refreshable properties; later rows update attributes and link labels.
    * Child count and child ID rows are only logged, since structure does not change. The wait
    * cursor and batch processing are undone in finally even on failure.
    */
   protected void refreshGraph() throws VeStoredProcedureCaller.ConsolidatorException, SQLException
   {
      m_graphCanvas.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      ((TSEGraphManager) m_graph.getOwnerGraphManager()).startBatchProcessing(true);

      try
      {
         try (ResultSet rows = new VeStoredProcedureCaller(m_ve).callConsolidator(true))
         {
            // The selection is saved first so it can be restored after the attributes change.
            VeNode saveSelectedNode = m_selectedNode;
            m_ve.incrementEwrRefreshCount();
            int resultInt;
            int recordSQLFlag;
            String resultType;
            String resultValue;
            String resultString;
            String headerTitle;
            int lastID = -1;
            StringBuilder ybuff = new StringBuilder();
            StringBuilder xbuff = new StringBuilder();
            int xFlagBuffering = 0;
            int yFlagBuffering = 0;
            VeNode node = null;
            while (rows.next())
            {
               resultInt = rows.getInt(1);
               recordSQLFlag = rows.getInt(2);
               headerTitle = rows.getString(11);

               // A delta attributes marker row also (re)starts processing of the node it names.
               if ("BEGIN DELTA ATTRIBUTES".equals(headerTitle.trim()) || resultInt != lastID)
               {
                  // The node is looked up in the main graph and in every child graph.
                  node = null;
                  // Nodes moved into child graphs are no longer in the main graph, so every graph
                  // in the manager is searched until one returns the node.
                  for (Iterator<TSGraph> graphSetIterator = m_graphManager.getGraphSet().iterator(); node == null && graphSetIterator.hasNext();)
                  {
                     node = ((VeGraph) graphSetIterator.next()).getNodeById(resultInt);
                  }
                  lastID = resultInt;
                  // Clearing before updates makes the node hold only the values of this refresh.
                  node.clearRefreshableProperties();
               }
               else
               {
                  if (recordSQLFlag == 11)
                  {
                     AcsLogUtil.logFine("Node ID: " + node.getNodeId() + " Num of Children = " + node.getChildCount());
                  }
                  else if (recordSQLFlag > 11 && recordSQLFlag < 100)
                  {
                     AcsLogUtil.logFine("Node ID: " + node.getNodeId() + " children = " + node.getChildNodeIds());
                  }
                  else
                  {
                     resultType = rows.getString(10);

                     // Value selection and Y and X joining match generateGraph, so a refresh
                     // builds the same strings for the same rows.
                     if ((resultType.equals("Y") || resultType.equals("D")) && rows.getMetaData().getColumnCount() >= 19)
                        resultValue = rows.getString(19);
                     else if (resultType.equals("X"))
                        resultValue = rows.getString(15);
                     else
                        resultValue = rows.getString(15).trim();

                     if (resultType.equals("Y"))
                     {
                        ybuff.append(resultValue);
                        yFlagBuffering = 1;
                        continue;
                     }
                     // If started buffering Ys, and HEADING is not Y...
                     if ((yFlagBuffering == 1) && (!resultType.equals("Y")))
                     {
                        resultString = ybuff.append(resultValue).toString();
                        ybuff.setLength(0);
                        yFlagBuffering = 0;
                        // Process Y...
                     }
                     else
                     {
                        if (resultType.equals("X"))
                        {
                           xbuff.append(resultValue);
                           xFlagBuffering = 1;
                           continue;
                        }
                        // If started buffering Xs, and HEADING is not X...
                        if ((xFlagBuffering == 1) && (!resultType.equals("X")))
                        {
                           resultString = xbuff.append(resultValue).toString();
                           xbuff.setLength(0);
                           xFlagBuffering = 0;
                           // Process X...
                        }
                        else
                        {
                           if (resultType.equals("D"))
                           {
                              resultString = resultValue;
                           }
                           else if (resultType.equals("C") && !resultValue.equals(" "))
                           {
                              resultString = resultValue;
                           }
                           else if (resultType.equals("N"))
                           {
                              resultString = Integer.toString(rows.getInt(16));
                              // Process N...
                           }

                           else
                           {
                              if (resultType.equals("I") && !resultValue.equals(" "))
                              {
                                 AcsLogUtil.logFine("Invisible entry: String = " + resultValue + " Int= " + rows.getInt(16) + " Context type = " + rows.getInt(3) + " Context Number = "
                                    + rows.getInt(4));
                                 node.processLinkLabel(rows.getInt(7), resultValue);
                              }
                              continue;
                           }
                        }
                     }

                     // Flag 111 rows with an empty title are skipped; unlike generateGraph, no
                     // empty separator attribute is added, because updateAttribute targets
                     // existing entries.
                     if (recordSQLFlag == 111)
                     {
                        if (headerTitle.equals(""))
                        {
                           continue;

                        }
                     }

                     boolean primaryAttribute = (rows.getInt(5) > 0);
                     final int attrProperties = rows.getInt(8);

                     // Every attribute row updates the node by title, whether or not a delta
                     // marker preceded it.
                     node.updateAttribute(headerTitle, resultString, primaryAttribute, attrProperties);
                     node.processLinkLabel(rows.getInt(7), resultString);
                  }
               }
            }

            // Link labels, highlight colors and the selection are reapplied because the refreshed
            // values feed all three.
            setLinkLabels(m_linkLabelsMode);
            highlightIcons();
            selectNode(saveSelectedNode);
         }
      }
      finally
      {
         ((TSEGraphManager) m_graph.getOwnerGraphManager()).endBatchProcessing();
         m_graphCanvas.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
   }


   /**
    * Handles hidden rows by context type. Type 22 with number 3 sets the index constraint flag
    * when the value, trimmed and upper cased, starts with Y. Type 25 adds an attribute to the
    * advised statistic keyed by i, creating it for this node on first use, so rows with i = 7 on
    * several lines build one statistic. Other types are only logged.
    */
   protected void processInvisibleData(VeNode node, String str, int i, byte[] rsbytes, int contextType, int number)
   {
      AcsLogUtil.logFine("Adding invisible data for node(" + node.getNodeId() + " " + node.getTitle() + ") String: " + str + " Int: " + i + " Context type: " + contextType
         + " Context number: " + number);

      if (22 == contextType && 3 == number)
      {
         node.setIndexNodeIsConstraint(str != null && str.trim().toUpperCase().startsWith("Y"));
      }
      else if (25 == contextType)
      {
         m_advisedStatistics.computeIfAbsent(i, (key) -> new VeAdvisedStatistic(node)).setAttribute(number, str, rsbytes);
      }
      else
      {
         AcsLogUtil.logFine("Unhandled context type: " + contextType);
      }
   }


   /**
    * Null until setOrientation is called with a value.
    */
   protected VeConstants.Orientation getOrientation()
   {
      return m_orientation;
   }


   /**
    * Does nothing for null or an unchanged orientation. Otherwise it updates node drawings and
    * level direction, rebuilds every sequence and alignment constraint from m_childLists, keeps
    * the selected node marked and runs a full layout.
    */
   protected void setOrientation(VeConstants.Orientation orientation)
   {
      if (orientation != null && !orientation.equals(m_orientation))
      {
         m_orientation = orientation;
         m_graph.updateNodes(m_orientation);
         m_hierarchicalLayoutInputTailor.setLevelDirection(m_orientation.toTSConstant());

         // Old constraints are removed first so constraints from a previous orientation do not
         // accumulate.
         m_layoutInputTailor.removeAllConstraints();
         for (int count = 0; count < m_childLists.size(); count++)
         {
            // Horizontal layouts keep each list in stored order; vertical layouts reverse it.
            // Since the lists were stored reversed, child IDs [3, 5] stored as [5, 3] are given as
            // [3, 5] for vertical.
            List childList = m_childLists.get(count);

            if (m_orientation.isHorizontal())
            {
               m_layoutInputTailor.addSequenceConstraint(childList, 1, 20, 1);
               changeAlignment(childList, m_orientation);
            }
            else if (m_orientation.isVertical())
            {
               // Need to reverse childList for vertical orientation
               List tempList = new ArrayList();
               for (Object item : childList)
               {
                  tempList.add(0, item);
               }
               m_layoutInputTailor.addSequenceConstraint(tempList, 0, 20, 1);
               changeAlignment(tempList, m_orientation);
            }
         }

         // The selected flag is set again before layout so the current node keeps its selected
         // look.
         if (m_selectedNode != null)
         {
            m_selectedNode.setSelected(true);
         }
         doGraphLayout(false);
      }
   }


   /**
    * Each call zooms the canvas by 0.125; zoomOut passes the negative step.
    */
   protected void zoomIn()
   {
      m_graphCanvas.zoom(ZOOM_FACTOR, true);
   }


   protected void zoomOut()
   {
      m_graphCanvas.zoom(-ZOOM_FACTOR, true);
   }


   /**
    * Animates the zoom so the whole graph fits in the visible canvas.
    */
   protected void zoomToFitWindow()
   {
      m_graphCanvas.fitInCanvasAnimated();
   }


   /**
    * Each scroll method moves the view by 10 units on one axis; negative values scroll up or left.
    */
   protected void scrollUp()
   {
      m_graphCanvas.scrollBy(0, -NODE_SPACING_FACTOR, true);
   }


   protected void scrollDown()
   {
      m_graphCanvas.scrollBy(0, NODE_SPACING_FACTOR, true);
   }


   protected void scrollLeft()
   {
      m_graphCanvas.scrollBy(-NODE_SPACING_FACTOR, 0, true);
   }


   protected void scrollRight()
   {
      m_graphCanvas.scrollBy(NODE_SPACING_FACTOR, 0, true);
   }


   /**
    * Adds an alignment constraint for the list through the layout tailor, using axis argument 0
    * for horizontal orientations and 1 for vertical ones; the tailor keeps it until setOrientation
    * removes all constraints.
    */
   protected void changeAlignment(List< ? extends TSDNode> List, VeConstants.Orientation orientation)
   {
      // If horizontal layout, then make vertical alignment the same.
      if (orientation.isHorizontal())
      {
         m_layoutInputTailor.addAlignmentConstraint(List, 0, 0, 1);
      }
      else
      // If vertical layout, then make horizontal alignment the same.
      {
         m_layoutInputTailor.addAlignmentConstraint(List, 1, 0, 1);
      }
   }


   /**
    * Adds 10 units to one spacing and lays out again. Horizontal orientations change the
    * horizontal node spacing; vertical orientations change the vertical node spacing.
    * m_orientation must be set.
    */
   protected void increaseVerticalSpacing()
   {
      // If the current layout is horizontal, then the vertical spacing is
      // orthogonal with respect to the direction of the movement on the screen.
      if (m_orientation.isHorizontal())
      {
         m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(m_hierarchicalLayoutInputTailor.getConstantHorizontalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
      }
      // If the current layout is vertical, then the vertical spacing is
      // orthogonal with respect to the direction of the movement on the screen.
      else
      {
         m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(m_hierarchicalLayoutInputTailor.getConstantVerticalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
      }
      doGraphLayout(false, null);
   }


   /**
    * Removes 10 units from one spacing and lays out again, using the same axis as
    * increaseVerticalSpacing per orientation.
    */
   protected void decreaseVerticalSpacing()
   {
      // If the orientation is horizontal, then the user is directly controlling
      // the spacing
      // between anti-parallel edges.
      if (m_orientation.isHorizontal())
      {
         decreaseHorizontalSpacingIfPossible();
      }
      // Otherwise, we are controlling the spacing between non-anti-parallel
      // edges.
      else
      {
         decreaseVerticalSpacingIfPossible();
      }
      doGraphLayout(false, null);
   }


   /**
    * Adds 10 units to the spacing on the axis that increaseVerticalSpacing does not change for the
    * current orientation, then lays out again.
    */
   protected void increaseHorizontalSpacing()
   {
      // If the current layout is horizontal, then the horizontal spacing is
      // orthogonal with respect to the direction of the movement on the screen.
      if (m_orientation.isHorizontal())
      {
         m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(m_hierarchicalLayoutInputTailor.getConstantVerticalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
      }
      // If the current layout is vertical, then the horizontal spacing is
      // orthogonal with respect to the direction of the movement on the screen.
      else
      {
         m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(m_hierarchicalLayoutInputTailor.getConstantHorizontalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
      }
      doGraphLayout(false, null);
   }


   /**
    * Removes 10 units from the spacing on the axis that decreaseVerticalSpacing does not change
    * for the current orientation, then lays out again.
    */
   protected void decreaseHorizontalSpacing()
   {
      // If the orientation is horizontal, then the user is controlling the
      // spacing between non-anti-parallel edges.
      if (m_orientation.isHorizontal())
      {
         decreaseVerticalSpacingIfPossible();
      }
      // else, if the current orientation is vertical, then the user is
      // controlling
      // the spacing between anti-parallel edges.
      else
      {
         decreaseHorizontalSpacingIfPossible();
      }
      doGraphLayout(false, null);
   }


   /**
    * Subtracts 10 from the vertical node spacing. A spacing below 10 is first raised to 11, so it
    * ends at 1: 25 becomes 15, 7 becomes 1, and exactly 10 becomes 0.
    */
   private void decreaseVerticalSpacingIfPossible()
   {
      double verticalNodeSpacing = m_hierarchicalLayoutInputTailor.getConstantVerticalSpacingBetweenNodes();
      if (verticalNodeSpacing < NODE_SPACING_FACTOR)
      {
         verticalNodeSpacing = NODE_SPACING_FACTOR + 1;
      }
      m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(verticalNodeSpacing - NODE_SPACING_FACTOR);
   }


   /**
    * Same rule for the horizontal node spacing: values under 10 end at 1, others drop by 10.
    */
   private void decreaseHorizontalSpacingIfPossible()
   {
      double horizontalNodeSpacing = m_hierarchicalLayoutInputTailor.getConstantHorizontalSpacingBetweenNodes();
      if (horizontalNodeSpacing < NODE_SPACING_FACTOR)
      {
         horizontalNodeSpacing = NODE_SPACING_FACTOR + 1;
      }
      m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(horizontalNodeSpacing - NODE_SPACING_FACTOR);
   }


   /**
    * Sets the fill color of every main graph node that is not a collapsed child graph from its
    * highlight color. A selected node whose highlight is white is filled gray so the selection
    * stays visible. The canvas and diagram legend are refreshed afterwards.
    */
   protected void highlightIcons()
   {
      ListIterator iter = m_graph.getAllNodes();
      TSEColor color;

      while (iter.hasNext())
      {
         VeNode node = (VeNode) iter.next();
         color = node.getHighlightColor();
         if (node.isSelected())
         {
            if (!(node.getUI() instanceof TSEChildGraphUI))
            {
               // setColor is called on the returned color object to turn white into gray before it
               // is used as the fill.
               if (color.getColor().equals(Color.white))
               {
                  color.setColor(TSEColor.gray);
                  ((VeImageNodeUI) node.getUI()).setFillColor(color);
               }
               else
               {
                  ((VeImageNodeUI) node.getUI()).setFillColor(color);
               }
            }
         }
         else
         {
            if (!(node.getUI() instanceof TSEChildGraphUI))
            {
               ((VeImageNodeUI) node.getUI()).setFillColor(color);
            }
         }
      }

      m_graphCanvas.refresh();
      m_ve.refreshDiagramLegend();
   }


   /**
    * Drives search from the toolbar. With no selected node it returns at once. Empty or null text
    * clears all hits and borders. New text, or a change in case handling, rebuilds hits from every
    * node and jumps to the first hit node. Repeating the same search moves to the next hit in the
    * table, and then to the next hit node. Exceptions are logged and shown in a message.
    */
   protected void doSearch(String search, final boolean ignoreCase)
   {
      try
      {
         if (null == m_selectedNode)
         {
            return;
         }

         if (null != search)
         {
            search = search.trim();
         }

         if (AcsStringUtil.isNullOrEmptyString(search))
         {
            // Clearing resets counters, selection and borders, then reselects the previously
            // selected node so its attributes show again.
            m_searchHitNodes.clear();
            m_searchHitsTotal = 0;
            m_searchCurrentNodeIndex = -1;

            clearSelectedNodes();
            searchAndBorderIcons(null);
            m_searchCurrentWord = null;

            m_ve.resetSearchStatus();

            selectNode(m_selectedNode);
         }
         else
         {
            // A search counts as new when there was none, the text differs or the case flag
            // changed; only then are hits recounted.
            if (m_searchCurrentWord == null || !m_searchCurrentWord.equals(search) || m_searchCurrentIgnoreCase != ignoreCase)
            {
               m_searchHitNodes.clear();
               m_searchHitsTotal = 0;
               m_searchCurrentNodeIndex = -1;

               clearSelectedNodes();
               searchAndBorderIcons(search);
               m_searchCurrentWord = search;
               m_searchCurrentIgnoreCase = ignoreCase;

               // Status shows the text, total matches and the number of distinct nodes that
               // matched.
               m_ve.setSearchStatus(search, m_searchHitsTotal, m_searchHitNodes.size());

               if (m_searchHitsTotal > 0)
               {
                  selectNextNode();

                  // After moving to the first hit node, the table's stored highlights are reset
                  // and the pattern is applied so scrolling starts at its first match.
                  m_attributesTable.resetHighlightsCollection();
                  m_attributesTable.getDefaultRenderer().setPattern(m_searchCurrentWord, m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());
                  m_attributesTable.scrollToNextSearchHit();
               }
               else
               {
                  selectNode(m_selectedNode);
               }
            }

            else
            {
               // The table first tries to scroll to its next match; only when it has none left
               // does the search move on to another node.
               if (m_searchHitsTotal >= 1)
               {
                  if (m_attributesTable.scrollToNextSearchHit() == true)
                  {
                     return;
                  }

                  // With a single hit node selectNextNode returns false, so the same node is
                  // reselected and its table scrolls again from the top.
                  if (!selectNextNode())
                  {
                     selectNode(m_selectedNode);
                  }

                  m_attributesTable.resetHighlightsCollection();
                  m_attributesTable.scrollToNextSearchHit();
               }
            }
         }
      }

      catch (Exception e)
      {
         AcsLogUtil.logFine(e);
         AcsMsgUtil.msg(this, e);
      }
   }


   /**
    * Moves the selection to the next hit node, wrapping from the end to index 0, and centers that
    * node's bounds in the canvas. With three hits and current index 2, the next index 3 wraps to
    * 0. Returns false when the wrap lands on the current index, which happens only with one hit
    * node already visited.
    */
   private boolean selectNextNode()
   {
      int nextNodeIndex = m_searchCurrentNodeIndex + 1;
      if (nextNodeIndex >= m_searchHitNodes.size())
      {
         nextNodeIndex = 0;
      }

      // If the index of the next node matches the index of the current node,
      // then there must be only one search hit node.
      if (nextNodeIndex == m_searchCurrentNodeIndex)
      {
         return false;
      }

      // Other selections are cleared in all graphs before the next hit is selected.
      clearSelectedNodes();
      m_selectedNode = m_searchHitNodes.get(nextNodeIndex);
      m_searchCurrentNodeIndex = nextNodeIndex;

      selectNode(m_selectedNode);
      TSConstRect rect = new TSConstRect(new TSConstPoint(m_selectedNode.getLeft(), m_selectedNode.getTop()), new TSConstPoint(m_selectedNode.getRight(), m_selectedNode.getBottom()));
      m_graphCanvas.centerRectInCanvas(rect, true);

      return true;
   }


   /**
    * Passing null removes every border; otherwise hits are counted and bordered in the main graph
    * and then in each top level node's child graph.
    */
   private void searchAndBorderIcons(String search)
   {
      // Search top level graph nodes:
      changeNodeBorders(m_graph.getAllNodes(), search);

      // Search child graph nodes:
      ListIterator<TSNode> nodeIterator = m_graph.getAllNodes();
      while (nodeIterator.hasNext())
      {
         VeGraph childGraph = (VeGraph) ((VeNode) nodeIterator.next()).getChildGraph();
         if (null != childGraph)
         {
            changeNodeBorders(childGraph.nodes().listIterator(0), search);
         }
      }
   }


   /**
    * For each node, counts matches for the text and, when there are any, records the node once,
    * adds its count to the total and draws its border; nodes with no match or a null text lose
    * their border.
    */
   protected void changeNodeBorders(ListIterator<TSNode> iter, String search)
   {
      while (iter.hasNext())
      {
         VeNode node = (VeNode) iter.next();
         final TSERectangularUI nodeUI = (TSERectangularUI) node.getUI();

         if (null == search)
         {
            nodeUI.setBorderDrawn(false);
         }
         else
         {
            final int searchHits = searchAndCountTableHits(node, search);

            if (searchHits > 0)
            {
               if (!m_searchHitNodes.contains(node))
               {
                  m_searchHitNodes.add(node);
               }
               m_searchHitsTotal += searchHits;
               setBorderIfSearchHit(node);
            }
            else
            {
               nodeUI.setBorderDrawn(false);
            }
         }
      }
   }


   /**
    * Draws the search border only for nodes already recorded as hits; other nodes are left
    * unchanged.
    */
   protected void setBorderIfSearchHit(VeNode node)
   {
      if (m_searchHitNodes.contains(node))
      {
         final TSERectangularUI nodeUI = (TSERectangularUI) node.getUI();
         nodeUI.setBorderColor(SEARCH_HIT_NODE_BORDER_COLOR);
         nodeUI.setBorderDrawn(true);
      }
   }


   /**
    * Searches table for search text, and returns the count of the number or hits.
    *
    * @param node the node whose attributes are searched.
    * @param search the text to search.
    * @return number of occurrences of search text in table.
    */
   protected int searchAndCountTableHits(VeNode node, String search)
   {
      // Counts matches in the node's cached table with the toolbar case setting, then adds one
      // when the node title also matches. Two attribute matches and a matching title give 3; a
      // missing table gives 0.
      VeAttributesTable table = null;
      int hits = 0;

      table = getAttributesTableForNode(node);

      if (table != null)
      {
         // Use the table's renderer so that search hits match what is displayed.

         table.getDefaultRenderer().setPattern(search, m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());

         hits = table.countSearchHits();

         Matcher matcher = table.getDefaultRenderer().getMatcher(node.getTitle()); // case is handled by the above call

         if (matcher != null)
         {
            if (matcher.find())
            {
               hits++;
            }
         }
      }
      return hits;
   }


   /**
    * Builds a table for the node on first request with the model's default column widths and
    * header rows, then reuses it; synchronized so two callers cannot build two tables for one node
    * at the same time.
    */
   private synchronized VeAttributesTable getAttributesTableForNode(VeNode node)
   {
      // Use a simple cached table per node...

      VeAttributesTable table = m_searchNodeAttributeTableHash.get(node);
      if (table == null)
      {
         AttributesTableModel model = new AttributesTableModel(node.getNodeAttributes());
         table = new VeAttributesTable(m_ve);
         int[] columnWidths = table.getColumnWidths();
         table.setColumnWidths(columnWidths.length == 0 ? model.getDefaultColumnWidths() : columnWidths);
         List headerRows = model.getHeaderRows();
         if (headerRows != null)
         {
            table.setHeaderRows((Integer[]) headerRows.toArray(new Integer[0]));
         }
         table.setModel(model);
         m_searchNodeAttributeTableHash.put(node, table);
      }

      return table;
   }


   /**
    * Applies the current label settings, lays out again because label sizes change node sizes, and
    * reruns the current search. Clearing m_searchCurrentWord first makes doSearch treat the text
    * as new and recount hits for the relabeled nodes.
    */
   protected void resetIconLabels()
   {
      applyIconLabelPreference();
      doGraphLayout(false);

      String search = m_searchCurrentWord;
      m_searchCurrentWord = null;
      doSearch(search, m_searchCurrentIgnoreCase);
   }


   /**
    * Updates labels for all main graph nodes and then for the nodes inside each node's child
    * graph.
    */
   protected void applyIconLabelPreference()
   {
      changeNodeLabels(m_graph.getAllNodes());

      ListIterator<TSNode> iterator = m_graph.getAllNodes();
      VeNode node;
      VeGraph childGraph;
      while (iterator.hasNext())
      {
         node = (VeNode) iterator.next();
         // If the node is a collapsed child graph, then get its child graph
         // and do the same for all the nodes in the child graph.
         childGraph = (VeGraph) node.getChildGraph();
         if (childGraph != null)
         {
            changeNodeLabels(childGraph.nodes().listIterator(0));
         }
      }
   }


   /**
    * Sets each node's name from the settings: type and object label on two lines, type only,
    * object label only, or a single space. A label that ends up empty also becomes a single space.
    * Nodes that are not collapsed child graphs are then resized to the tight size of their image
    * and label.
    */
   protected void changeNodeLabels(ListIterator<TSNode> iterator)
   {
      if (iterator != null)
      {
         // Now change the labels (both for internal and child graphs) of all the
         // nodes we can access.
         VeNode node;
         String nodeTitle = null;
         while (iterator.hasNext())
         {
            node = (VeNode) iterator.next();

            if (m_ve.m_settings.isShowIconObjectName() && m_ve.m_settings.isShowIconType())
            {
               nodeTitle = node.getTitle().trim() + "\n" + AcsStringUtil.validOrEmpty(node.getDbObjectLabel());
            }
            else if (m_ve.m_settings.isShowIconType())
            {
               nodeTitle = node.getTitle().trim();
            }
            else if (m_ve.m_settings.isShowIconObjectName())
            {
               nodeTitle = AcsStringUtil.validOrEmpty(node.getDbObjectLabel());
            }
            else
            {
               nodeTitle = " ";
            }

            // Use a single space when there is no text to show on the icon.
            if (nodeTitle.equals(""))
            {
               nodeTitle = " ";
            }

            node.setName(nodeTitle);

            if (!(node.getUI() instanceof TSEChildGraphUI))
            {
               // Reset size so that icons will not overlap.
               node.setSize(((TSEImageNodeUI) node.getUI()).getTightWidth(), ((TSEImageNodeUI) node.getUI()).getTightHeight());
            }
         }
      }
   }


   /**
    * Stores the mode and sets one label per link from the source node: 1 estimated rows, 2 time, 3
    * SMP degree, 4 actual average rows, and a single space for any other mode, for links without a
    * label, or for null values. The first existing label is reused, or one is added, and placed at
    * distance 0.5 from the source.
    */
   protected void setLinkLabels(int mode)
   {
      m_linkLabelsMode = mode;

      ListIterator allLinks = m_graph.getAllLinks();
      String label = null;
      VeLink link;
      VeNode iconNode;

      while (allLinks.hasNext())
      {
         label = null;

         link = (VeLink) allLinks.next();
         if (link.isLabelAvailableForThisEdge())
         {
            iconNode = (VeNode) link.getSourceNode();

            if (m_linkLabelsMode == 1)
            {
               label = iconNode.getLinkLabelEstimatedRows();
            }
            else if (m_linkLabelsMode == 2)
            {
               label = iconNode.getLinkLabelTime();
            }
            else if (m_linkLabelsMode == 3)
            {
               label = iconNode.getLinkLabelSMP();
            }
            else if (m_linkLabelsMode == 4)
            {
               label = iconNode.getLinkLabelActualAverageRows();
            }
            else
            {
               label = " ";
            }
         }
         if (label == null)
            label = " ";

         TSEdgeLabel edgeLabel = null;

         // Reusing the first label keeps each link at one label across repeated calls.
         List labelsList = link.labels();
         if (labelsList.isEmpty())
         {
            edgeLabel = link.addLabel();
         }
         else
         {
            ListIterator labels = labelsList.listIterator(0);
            edgeLabel = (TSEdgeLabel) labels.next();
         }
         edgeLabel.setName(label);
         edgeLabel.setDistanceFromSource(0.5);
      }

      m_graphCanvas.refresh();
      m_ve.refreshDiagramLegend();
   }


   protected int getLinkLabels()
   {
      return m_linkLabelsMode;
   }


   /**
    * Clears selection in every graph the manager holds, including child graphs.
    */
   protected void clearSelectedNodes()
   {
      for (Iterator<TSGraph> graphSetIterator = m_graphManager.getGraphSet().iterator(); graphSetIterator.hasNext();)
      {
         ((VeGraph) graphSetIterator.next()).clearSelectedNodes();
      }
   }


   /**
    * Handles the event of a selected cell of the graph.
    *
    * @param node the Node that needs to be selected
    */
   protected void selectNode(VeNode node)
   {
      // If a null node is passed in, clear node selection...
      if (node == null)
      {
         // A null node only clears selection; the table, menu and stored selection are left as
         // they are.
         clearSelectedNodes();
         return;
      }

      // Selecting updates the stored node, enables menu actions by the node's context types 21,
      // 22, 26 and 23, shows its attributes, applies its highlight fill unless it is white or a
      // child graph, and repaints.
      m_selectedNode = node;

      m_selectedNode.setSelected(true);

      // Enable/disable context-specific action menu items...
      m_ve.getMenu().veActionsMenu.showActions(m_selectedNode.isContextTypeAvailable(21), m_selectedNode.isContextTypeAvailable(22),
         m_selectedNode.isContextTypeAvailable(26), m_selectedNode.isContextTypeAvailable(23));

      // Display node attributes...
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> updateAttributesTable(new AttributesTableModel(m_selectedNode.getNodeAttributes())), false);

      // The table update runs synchronously on the Swing event thread, so it is finished before
      // the highlight and search pattern are applied below.
      TSEColor color = m_selectedNode.getHighlightColor();

      if (!(m_selectedNode.getUI() instanceof TSEChildGraphUI))
      {
         if (!color.getColor().equals(Color.white))
         {
            ((VeImageNodeUI) m_selectedNode.getUI()).setFillColor(color);
         }
      }

      m_graphCanvas.refresh();

      // Give the table a nudge to update search highlighting with the current search.
      if (m_attributesTable != null)
      {
         // Reapplies the current search text, or null when no search is active, so the new
         // contents show matching highlights.
         m_attributesTable.getDefaultRenderer().setPattern(m_searchCurrentWord, m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());
         m_attributesTable.repaint();
      }
   }


   /**
    * Selects the root node, or the first main graph node when no root was read; with an empty
    * graph it only logs. The node is looked up again by ID in the main graph before being
    * selected.
    */
   protected void selectRootNode()
   {
      VeNode rootNode = m_rootNode;

      // Fall back to the first node in the graph if no root node is known.
      if (rootNode == null)
      {
         AcsLogUtil.logFine("Final select node is null.  Attempting to determine alternate initial node.");

         final ListIterator<TSNode> iter = m_graph.getAllNodes();
         if (iter.hasNext())
         {
            rootNode = (VeNode) iter.next();
         }
         else
         {
            AcsLogUtil.logFine("No alternate initial node found.  There are apparently no nodes in the graph.");
            return;
         }
      }

      selectNode(m_graph.getNodeById(rootNode.getNodeId()));
   }


   /**
    * Creates child graphs first, then rebuilds m_childLists from the main graph: for each parent,
    * children found by ID are inserted at the front, so IDs [3, 5] give [5, 3]. Child IDs with no
    * node in the main graph are skipped, and parents left with no children add no list.
    */
   private void assignChildrenLists()
   {
      generateChildGraphs();
      m_childLists.clear();

      ListIterator<TSNode> iter = m_graph.getAllNodes();
      VeNode parentNode;
      while (iter.hasNext())
      {
         parentNode = (VeNode) iter.next();
         VeNode childNode;
         List childList = new ArrayList();
         for (int count = 0; count < parentNode.getChildNodeIds().size(); count++)
         {
            childNode = m_graph.getNodeById((Integer) parentNode.getChildNodeIds().get(count));
            if (childNode != null)
            {
               childList.add(0, childNode);
            }
         }
         if (!childList.isEmpty())
            m_childLists.add(childList);
      }
   }


   /**
    * Generate the Child Graphs for those Nodes that can be collapsed
    */
   protected void generateChildGraphs()
   {
      // For each main graph node with subgraph ID 1, moves its children marked 101, with their
      // descendants, into a new child graph. When that graph is not empty the parent is drawn as a
      // collapsible child graph, its graph is laid out while expanded and then collapsed.
      // Disconnected links are removed from the main graph afterwards.
      ListIterator<TSNode> iter = m_graph.getAllNodes();
      // Iterate through the internal Node list of the graph
      while (iter.hasNext())
      {
         VeNode parentNode = (VeNode) iter.next();
         // Check the subGraphID whether the node can be collapsed
         if (parentNode.getSubGraphId() == 1)
         {
            VeGraph childGraph = new VeGraph();
            // The child graph is inserted into the manager before nodes move into it, so the
            // manager already holds the graph that receives them.
            m_graphManager.insert(childGraph);

            // For all the children of the parent node in the original graph
            for (int nodeNum = 0; nodeNum < parentNode.getChildNodeIds().size(); nodeNum++)
            {
               // Get child node using the child nodes index as the id
               VeNode childNode = (VeNode) m_graph.getNodeById((Integer) parentNode.getChildNodeIds().get(nodeNum));
               // If it is a part of the child graph
               if (childNode.getSubGraphId() == 101)
               {
                  // Move the apt childNode to the child graph
                  iterateChildren(childGraph, childNode);
               }
            }
            if (!childGraph.nodes().isEmpty())
            {
               // The parent's image UI is kept before the child graph UI replaces it.
               parentNode.setOriginalUI(parentNode.getUI());
               parentNode.setUI(new TSEChildGraphUI());

               TSNestingManager nestingManager = (TSNestingManager) TSNestingManager.getManager(m_graphManager);
               // Set to the background color of the view, if not then by
               // default the nodes and links in the child graph are white
               TSEBackgroundGraphUI backgroundUI = (TSEBackgroundGraphUI) childGraph.getUI();
               // The child graph background is set to white.
               backgroundUI.setBackgroundColor(new TSEColor(TSEColor.white));

               parentNode.setChildGraph(childGraph);
               childGraph.linkTheNodes();

               // Call a HIERARCHICAL layout on the child graph
               // Initialize input data for layout
               TSServiceInputData m_inputData = new TSServiceInputData();
               TSLayoutInputTailor m_layoutInputTailor = new TSLayoutInputTailor(m_inputData);
               m_layoutInputTailor.setAsCurrentOperation();
               m_layoutInputTailor.setGraphManager(m_graphManager);

               TSHierarchicalLayoutInputTailor m_hierarchicalLayoutInputTailor = new TSHierarchicalLayoutInputTailor(m_inputData, childGraph);
               m_hierarchicalLayoutInputTailor.setAsCurrentLayoutStyle();
               m_hierarchicalLayoutInputTailor.setLevelDirection(1);

               // The parent is expanded during layout so the child graph's nodes have positions,
               // then collapsed again once they are applied.
               nestingManager.expandNode(parentNode);

               TSServiceOutputData output = new TSServiceOutputData();
               TSLayoutProxy layoutServer = new TSLayoutProxy();
               layoutServer.run(m_inputData, output);

               TSApplyLayoutResults applyLayoutResults = new TSApplyLayoutResults();
               applyLayoutResults.apply(m_inputData, output);

               nestingManager.collapseNode(parentNode);
            }
         } // if there is child graph
      } // for all the nodes in the internal graph

      m_graph.removeAllDisconnectedLinks();
      m_graph.dumpAllNodes();
      m_graph.dumpAllLinks();
      m_graph.dumpAllDisconnectedLinks();
   }


   /**
    * Iterate through the children of the node to be added to the child graph. Font type, size and style for child graph nodes has changed.
    * 
    * @param childGraph the child graph
    * @param iteratorNode node representing the Visual Explain database entry
    */
   protected void iterateChildren(VeGraph childGraph, VeNode iteratorNode)
   {
      // Get the font of the node to set its name font type to be the same.
      Font font = ((TSEAnnotatedUI) (iteratorNode.getUI())).getFont().getFont();
      // Changing the font size for the child graph icons.
      ((TSEAnnotatedUI) (iteratorNode.getUI())).setFont(new TSEFont(new Font(font.getName(), Font.PLAIN, font.getSize() + 6)));

      // Delete from top level graph and add the node to the child graph.
      m_graph.remove(iteratorNode);
      // The node leaves the main graph before entering the child graph, so each node belongs to
      // one graph at a time.
      childGraph.insert(iteratorNode);

      // Call iterateChildren on each node of the current node.
      for (int nodeNum = 0; nodeNum < iteratorNode.getChildNodeIds().size(); nodeNum++)
      {
         // Descendants move recursively, each looked up by child ID in the main graph.
         iterateChildren(childGraph, m_graph.getNodeById((Integer) iteratorNode.getChildNodeIds().get(nodeNum)));
      }

   }


   /**
    * Clears the graph and per query state so generateGraph can build a new diagram; orientation
    * returns to null, so setOrientation must be called again before the spacing methods are used.
    */
   protected void reset()
   {
      m_graph.reset();
      m_graphCanvas.updateInvalidRegion();
      m_environmentAttributes.clear();
      m_advisedStatistics.clear();
      m_rootNode = null;
      m_selectedNode = null;
      m_orientation = null;
   }


   /**
    * Shows the model in the single attributes table, creating it on first use. The current column
    * widths are read before the model changes and reused, falling back to the model's defaults
    * when the table has none. Search highlighting is reset with an empty pattern, and each row's
    * height is adjusted for word wrap.
    */
   private void updateAttributesTable(AttributesTableModel model)
   {
      if (m_attributesTable == null)
      {
         m_attributesTable = new VeAttributesTable(m_ve);

         // The table is placed in the scroller owned by the VisualExplain instance.
         m_ve.m_attributesScroller.setViewportView(m_attributesTable);

         AbstractAction focusInSearchFieldAction = new AbstractAction()
         {
            private static final long serialVersionUID = 1L;            

            @Override
            public void actionPerformed(ActionEvent e)
            {
               m_ve.getToolbar().m_searchField.requestFocusInWindow();
               m_ve.getToolbar().m_searchField.selectAll();
            }
         };

         // Ctrl+F works while the table's window has focus, moving focus to the toolbar search
         // field and selecting its text.
         m_attributesTable.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK), "focusInSearchField");
         m_attributesTable.getActionMap().put("focusInSearchField", focusInSearchFieldAction);
         
      }

      int[] columnWidths = m_attributesTable.getColumnWidths();
      m_attributesTable.setModel(model);
      m_attributesTable.setColumnWidths(columnWidths.length == 0 ? model.getDefaultColumnWidths() : columnWidths);
      List<Integer> headerRows = model.getHeaderRows();
      m_attributesTable.setHeaderRows(headerRows.toArray(new Integer[0]));
      m_attributesTable.getDefaultRenderer().setPattern("", m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());

      for (int row = 0; row < model.getRowCount(); row++)
      {
         // Each row's height is adjusted with no upper limit so wrapped text is shown in full.
         m_attributesTable.toggleRowHeightForWordWrap(row, Integer.MAX_VALUE);
      }
   }
}
