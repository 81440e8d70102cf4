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
import java.util.Objects;
import java.util.Vector;
import java.util.regex.Matcher;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * This class extends AcsJPanel and represents the diagram panel of the {@link VisualExplain} window.  It contains the 
 * RalroTro graph manager, graph, graph canvas, a set of layout operations, and changes corresponding to node selection 
 * and attribute handling.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeDiagramPanel extends AcsJPanel implements AnalysisConstants
{
	private static final long serialVersionUID = 6296009624712260925L;

    private static final int NODE_SPACING_FACTOR = 10;
    private static final TSEColor SEARCH_HIT_NODE_BORDER_COLOR = TSEColor.blue;

    private final VisualExplain m_ve;                                                    //  Parent level of this class
    private final TSEGraphManager m_graphManager;                                        //  Handles the set of all graphs
    private final VeGraph m_graph;                                                       //  Logical representation of this VE graph
    private final VeGraphCanvas m_graphCanvas;                                           //  Actual surface element on window
    private VeAttributesTable m_attributesTable;
    private TSEOverviewWindow m_overviewWindow = null;                                   //  Overview window of the graph
    private transient TSLayoutProxy m_layoutServer;                                      //  The layout server for the TS graph
    private final TSServiceInputData m_inputData;                                        //  Data Holders for Layout-related operations
    private final TSLayoutInputTailor                  m_layoutInputTailor;
    private final TSHierarchicalLayoutInputTailor      m_hierarchicalLayoutInputTailor;
    private VeNode m_selectedNode;                                                       //  Node describing selected icon
    private VeNode m_rootNode = null;                                                    //  Final select, insert, update or delete node
    private final transient ArrayList<VeNodeAttribute> m_environmentAttributes = new ArrayList<>();
    private final transient HashMap<Integer, VeAdvisedStatistic> m_advisedStatistics = new HashMap<>();  //  Key = int value of the entry

    /**
     * This is the options menu selections for link labels; 1 = rows, 2 = time, 3 = SMP, 
     * 4 = actual rows, 5 = no labels.
     */
    private int m_linkLabelsMode = 1;

    private VeConstants.Orientation m_orientation = null;

    /**
     * Each list (List<VeNode>) holds the child nodes of one parent node.
     */
    private final ArrayList<List<VeNode>> m_childLists = new ArrayList<>();

    /**
     * Search related class attribute definitions
     */
    private String m_searchCurrentWord;              //  For current search only
    private boolean m_searchCurrentIgnoreCase;       //  For current search only
    private int m_searchHitsTotal = 0;               //  For current search only
    private int m_searchCurrentNodeIndex = -1;       //  For current search only
    private final Vector<VeNode> m_searchHitNodes = new Vector<>();                //  For current search only

    /**
     * Performing this search on all attribute fields (as is now) could be slow for ever-increasing node counts.  The advantage 
     * however is in simplicity.  We don't have to worry about re-searching, re-displaying, re-highlighting or, or,
     * re-SOMETHING when a certain node goes away or comes back after changing the search string.
     */
    private final Hashtable<VeNode, VeAttributesTable> m_searchNodeAttributeTableHash = new Hashtable<>();  // For current search only
    
    private static final double ZOOM_FACTOR = 0.125;

    /**
     * Class constructor.
     * 
     * @param parent The parent window of this class, namely {@link VisualExplain}.
     */
    protected VeDiagramPanel(VisualExplain parent)
    {
        super();

        //  Initialize internal fields
        //
        m_ve = parent;

        //  Create objects necessary to handle layout operations
        //
        m_inputData = new TSServiceInputData();
        m_layoutInputTailor = new TSLayoutInputTailor(m_inputData);
        m_layoutInputTailor.setAsCurrentOperation();

        //  Create Tom Sawyer graph-related objects
        //
        m_graphManager = new TSEGraphManager();
        // The graph must be inserted into the manager before the canvas and the tailors use it,
        // because they look up the manager from the graph.
        m_graphManager.insert((m_graph = new VeGraph()));
        m_graphCanvas = new VeGraphCanvas(m_graph);
        m_graphCanvas.setDefaultTool(new TSESelectTool());
        m_graphCanvas.setGraph(m_graph, false);
        
        //
        //  Complete creation of other layout-related objects that depend on the creation of the graph objects
        m_layoutInputTailor.setGraphManager(m_graphManager);
        m_hierarchicalLayoutInputTailor = new TSHierarchicalLayoutInputTailor(m_inputData);

        //  Tool settings
        //
        m_graphCanvas.setInRunMode(true);

        //  The TS graph's layout server
        //
        m_layoutServer = new TSLayoutProxy();

        //  Set the target graph, set TS as the current layout style, and set graph as directed
        //
        m_hierarchicalLayoutInputTailor.setGraph(m_graph);
        m_hierarchicalLayoutInputTailor.setAsCurrentLayoutStyle();
        m_hierarchicalLayoutInputTailor.setUndirected(false);

        //  Typical spacing that seems right for the visual explain diagram.
        //
        m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(20.0);
        m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(24.0);
        m_hierarchicalLayoutInputTailor.setQuality(1);
        m_hierarchicalLayoutInputTailor.setLevelDirection(VeConstants.Orientation.LEFT_TO_RIGHT.toTSConstant());
        m_hierarchicalLayoutInputTailor.setOrthogonalRouting(false);

        //  Select tool
        //
        VeNodeSelectTool tool = new VeNodeSelectTool(this);
        m_graphCanvas.setDefaultTool(tool);
        tool.registerCustomToolTip();

        //  Initialize all GUI elements
        //
        initGUI();
    }

    /**
     * This method initializes GUI elements.
     */
    private void initGUI()
    {
        //  With a BorderLayout we have simplicity.
        //
        setLayout(new BorderLayout());
        add(m_graphCanvas, BorderLayout.CENTER);

        //	Add Key Adapter
        //
        addKeyListener(new KeyAdapter() {
        	@Override
        	public void keyPressed(KeyEvent e) {
        		if (e.getKeyCode() == KeyEvent.VK_F5) {
        			m_ve.refreshEwrGraph();
        		}
        		else if (e.getKeyCode() == KeyEvent.VK_ADD && (e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) == KeyEvent.CTRL_DOWN_MASK) {
        			zoomIn();
        		}
        		else if (e.getKeyCode() == KeyEvent.VK_SUBTRACT && (e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) == KeyEvent.CTRL_DOWN_MASK) {
        			zoomOut();
        		}
        		// 	Arrow keys
        		else if (e.getKeyCode() == KeyEvent.VK_UP) {
        			scrollUp();
        		}
        		else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
        			scrollDown();
        		}
        		else if (e.getKeyCode() == KeyEvent.VK_LEFT) {
        			scrollLeft();
        		}
        		else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
        			scrollRight();
        		}
        	}
        });
    }

    /**
     * Destroys the current graph.
     */
    protected void cleanup()
    {
        //  Destroy the current graph
        //
        AcsLogUtil.logFine("Destroying graph");
        // The graph is discarded from its manager before the manager and the graph are disposed.
        // The three steps are not reversed.
        m_graph.getOwnerGraphManager().discard(m_graph);
        m_graph.getOwnerGraphManager().dispose();
        m_graph.dispose();
    }

    /**
     * Gives access to the owning {@link VisualExplain} instance.
     * 
     * @return The instance of {@link VisualExplain}
     */
    protected VisualExplain getVeInstance()
    {
        return m_ve;
    }

    /**
     * Gives access to the TS graph manager.
     * 
     * @return The TS graph manager.
     */
    protected TSEGraphManager getGraphManager()
    {
        return m_graphManager;
    }

    /**
     * Gives access to the graph of this panel.
     * 
     * @return The current TS graph.
     */
    protected VeGraph getGraph()
    {
        return m_graph;
    }

    /**
     * Gives access to the graph canvas of this panel.
     * 
     * @return The TS graph canvas of this {@link VeDiagramPanel}.
     */
    protected VeGraphCanvas getGraphCanvas()
    {
        return m_graphCanvas;
    }

    /**
     * Sets the node that is considered selected.
     * 
     * @param node The node to be associated with the diagram panel.
     */
    protected void setSelectedNode(VeNode node)
    {
        m_selectedNode = node;
    }

    /**
     * Gives access to the current m_selectedNode.
     * 
     * @return The current selected node.
     */
    protected VeNode getSelectedNode()
    {
        return m_selectedNode;
    }

    /**
     * Shows or hides the overview window, creating it on first use.
     */
    protected void showOverviewWindow()
    {
        //  Bring up the overview window
        //
        if (Objects.isNull(m_overviewWindow))
        {
            m_overviewWindow = new TSEOverviewWindow(m_ve, 
                                                     Utils.mri(AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_OVERVIEW),
                                                     m_graphCanvas);

            m_overviewWindow.addWindowListener(new WindowAdapter()
            {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    // When the user closes the window, the field is cleared so that the next call
                    // creates a new window instead of toggling a closed one.
                    if (e.getSource() == m_overviewWindow)
                    {
                        m_overviewWindow = null;
                    }
                }
            });
            m_overviewWindow.setSize(500, 500);
        }

        m_overviewWindow.setVisible(!m_overviewWindow.isVisible());
    }

    /**
     * Shows the environment attributes in the attributes table.
     */
    protected void displayEnvironment()
    {
        AttributesTableModel model = new AttributesTableModel(m_environmentAttributes);
        updateAttributesTable(model);
    }

    /**
     * Returns the advised statistics collected while generating the graph.
     * 
     * @return An array made from {@link VeAdvisedStatistic} objects corresponding to the hash 
     *         Collection m_advisedStatistics.
     */
    protected VeAdvisedStatistic[] getAdvisedStatistics()
    {
        return m_advisedStatistics.values().toArray(new VeAdvisedStatistic[m_advisedStatistics.size()]);
    }

    /**
     * Lays out the graph, or the child graph of the given node.
     * 
     * @param layoutSubtree <ul><code>If true</code> and no node is given, an incremental layout is done.</ul>
     *                      <ul><code>If false</code> and no node is given, a full layout is done.</ul>
     * @param node The node whose child graph is laid out, or null for the main graph.
     */
    protected void doGraphLayout(boolean layoutSubtree, TSDNode node)
    {
        if (Objects.isNull(node))
        {
            // Incremental mode is set on the shared tailor for a subtree layout and cleared
            // again for a full layout.
            if (layoutSubtree)
            {
                AcsLogUtil.logFine("Doing Incremental Layout");
                m_layoutInputTailor.setIncrementalLayout(layoutSubtree);
            }
            else
            {
                AcsLogUtil.logFine("Doing Full Layout");
                m_layoutInputTailor.setIncrementalLayout(false);
            }
        }
        else
        {
            AcsLogUtil.logFine("Doing Full Layout of child graph");

            //  Prepare the layout data
            //
            TSHierarchicalLayoutInputTailor tailor = new TSHierarchicalLayoutInputTailor(m_inputData,
                                                                                         (TSDGraph)node.getChildGraph());

            //  Set TS as the current layout style
            //
            tailor.setAsCurrentLayoutStyle();

            //  Set level direction
            //
            tailor.setLevelDirection(1);
        }

        //  Perform layout
        //
        TSServiceOutputData outputData = new TSServiceOutputData();
        m_layoutServer.run(m_inputData, outputData);

        //  Process layout results
        //
        new TSLayoutOutputTailor(outputData);

        //  Apply layout results
        //
        new TSApplyLayoutResults().apply(m_inputData, outputData);
        m_graphCanvas.refresh();
    }

    /**
     * Lays out the main graph, centers it and redisplays the link labels.
     * 
     * @param layoutSubtree This is passed on to doGraphLayout(boolean, TSDNode);
     */
    protected void doGraphLayout(boolean layoutSubtree)
    {
        doGraphLayout(layoutSubtree, null);

        m_graphCanvas.centerGraph(true);

        //  The layout method resets the labels.  To counter that, we have to
        //  call the display method for labels after the layout method.
        //
        setLinkLabels(m_linkLabelsMode);
    }

    /**
     * Lays out the child graph of the given node and centers the canvas on that node.
     * 
     * @param node The node to be centered.
     */
    protected void doGraphLayoutCenterOnNode(TSDNode node)
    {
        doGraphLayout(false, node);

        // The canvas's visible rectangle is read here but the result is not used.
        m_graphCanvas.getVisibleRect();
        TSConstPoint p = new TSConstPoint(node.getCenterX(), node.getCenterY());
        m_graphCanvas.centerPointInCanvas(p, true);

        //  The layout method resets the labels.  To counter that, we have to
        //  call the display method for labels after the layout method.
        //
        setLinkLabels(m_linkLabelsMode);
    }

    /**
     * Centers the canvas on the root node.
     */
    protected void centerGraph()
    {
        // This fails if there is no root node, meaning no final select, insert, update or delete
        // node was found.
        m_graphCanvas.centerPointInCanvas(new TSConstPoint(m_rootNode.getCenterX(), m_rootNode.getCenterY()), true);
    }

    /**
     * Builds the graph from the rows returned by the consolidator stored procedure.
     * 
     * @throws ConsolidatorException If an error occurs during processing.
     * @throws SQLException If a JDBC error occurs.
     */
    protected void generateGraph()
        throws VeStoredProcedureCaller.ConsolidatorException, SQLException
    {
        VeNode newNode = null;
        VeNodeAttribute newAttr = null;
        String entryType;
        String newString;
        String attrValue;
        int newInt;

        int lastNodeId = -1;
        int nodeId;
        int rowId;

        String currNodeHeading;

        StringBuilder concatStrBuf_X = new StringBuilder();
        StringBuilder concatStrBuf_Y = new StringBuilder();
        boolean rootNodeFlag;
        boolean concatFlag_X;
        boolean concatFlag_Y;

        boolean deltaStats;
        
        VeNodeType type;

        rootNodeFlag = false;
        concatFlag_X = false;
        concatFlag_Y = false;
        deltaStats = false;

        // Batch processing is ended in the finally block even if the stored procedure or the row
        // loop throws. Otherwise the graph manager would stay in batch mode.
        try
        {
            ((TSEGraphManager)m_graph.getOwnerGraphManager()).startBatchProcessing(true);
            
            //  Call the consolidator stored procedure
            //
            try (ResultSet result = new VeStoredProcedureCaller(m_ve).callConsolidator(false))
            {
                while (result.next())
                {
                    nodeId = result.getInt(1);
                    rowId  = result.getInt(2);
                    
                    currNodeHeading = result.getString(11);
                    
                    // A heading of "BEGIN DELTA ATTRIBUTES" is only a marker row. The rows after
                    // it update existing attributes instead of adding new ones, until the next
                    // node id starts.
                    if( "BEGIN DELTA ATTRIBUTES".equals(currNodeHeading.trim()))
                    {
                      AcsLogUtil.logFine("Begin delta attribute processing");
                      deltaStats = true;
                      continue;
                    }
    
                    //  Create a new node if encountered
                    //
                    if (nodeId != lastNodeId)
                    {
                        // Delta mode ends at each new node. Because of this, the deltaStats branch
                        // below is never taken for a node's first row, so setProperties is always
                        // used there.
                        deltaStats = false;
                        // Close a previous node if necessary
                        if (lastNodeId != -1)
                        {
                            if (rootNodeFlag)
                            {
                                rootNodeFlag = false;
                            }
                        }
                       
                        type = VeNodeType.getByType(result.getString(15));
                        
                        if (AcsStringUtil.isNullOrEmptyString(currNodeHeading))
                            currNodeHeading = "INVALID HEADING";
    
                        //  Now this node is the current node
                        //
                        newNode = ((VeNode)m_graph.addNode()).initialize(nodeId, currNodeHeading, type, this);
                        
                        int subGraphId = result.getInt(12);
                        AcsLogUtil.logFine("New node subGraphID: " + subGraphId  + " Heading: " + currNodeHeading);
                        newNode.setSubGraphId(subGraphId);
                        lastNodeId = nodeId;
    
                        if ((VeNodeType.FINALSELECT.equals(type)) || VeNodeType.INSERT.equals(type) || 
                            VeNodeType.DELETE.equals(type)    || VeNodeType.UPDATE.equals(type))
                        {
                            rootNodeFlag = true;
                            m_rootNode = newNode;
                        }
                        
                        if (deltaStats)
                        {
                        	newNode.updateProperties(result.getInt(8), false);
                        }
                        else
                        {
                        	newNode.setProperties(result.getInt(8));
                       }
    
                        continue;
                    }
    
                    // Row id 11 carries the node's child count and row ids 12 through 99 carry one
                    // child node id each in column 16. Neither kind of row is an attribute.
                    if (rowId == 11)
                    {
                        if (Objects.nonNull(newNode))
                        {
                            newNode.setChildCount(result.getInt(16));
                            AcsLogUtil.logFine("Node ID: " + newNode.getNodeId() + " child count = " + newNode.getChildCount());
                        }
                        continue;
                    } else if ((rowId > 11) && (rowId < 100))
                    {
                        if (Objects.nonNull(newNode))
                        {
                            newNode.addChildNodeId(result.getInt(16));
                            AcsLogUtil.logFine("Node ID: " + newNode.getNodeId() + " children = " + newNode.getChildNodeIds());
                        }
                        continue;
                    }

                    entryType = result.getString(10);
    
                    // "Y" and "D" rows take their text from column 19 when the result has at least
                    // 19 columns, and from column 15 otherwise.
                    if ((entryType.equals("Y") || entryType.equals("D")) && result.getMetaData().getColumnCount() >= 19)
                    {
                        newString = result.getString(19);
                    } else
                    {
                        // "X" text is kept untrimmed so that pieces joined across rows keep their
                        // spacing. Text from other rows is trimmed.
                        if (entryType.equals("X"))
                            newString = result.getString(15);
                        else
                            newString = result.getString(15).trim();
                    }
    
                    // "Y" rows, and separately "X" rows, are pieces of one long value. They
                    // collect in a buffer until a row of another type arrives, and that row's text
                    // becomes the final piece. For example, Y "abc" and Y "def" followed by C "gh"
                    // give the attribute "abcdefgh".
                    if (entryType.equals("Y"))
                    {
                        concatStrBuf_Y.append(newString);
                        concatFlag_Y = true;
                        continue;
                    } else if (concatFlag_Y && !entryType.equals("Y"))
                    {
                        attrValue = concatStrBuf_Y.append(newString).toString();
                        concatStrBuf_Y.setLength(0);
                        concatFlag_Y = false;
                    } else
                    {
                        if (entryType.equals("X"))
                        {
                            concatStrBuf_X.append(newString);
                            concatFlag_X = true;
                            
                            continue;
                        } else if (concatFlag_X && !entryType.equals("X"))
                        {
                            attrValue = concatStrBuf_X.append(newString).toString();
                            concatStrBuf_X.setLength(0);
                            concatFlag_X = false;
                        } else if (entryType.equals("D"))
                        {
                            attrValue = newString;
                        } else if (entryType.equals("C") && !newString.equals(" "))
                        {
                            attrValue = newString;
                        } else if (entryType.equals("N"))
                        {
                            // "N" rows show the integer in column 16 in place of any text.
                            attrValue = Integer.toString(result.getInt(16));
                        } else
                        {
                            //  Invisible entries carry data that is not shown as an attribute
                            //
                            if (entryType.equals("I") && !newString.equals(" "))
                            {
                                byte[] result_value = result.getBytes(18);
                                
                                if (Objects.nonNull(newNode))
                                {
                                	processInvisibleData(newNode, newString, result.getInt(16), result_value, result.getInt(3), result.getInt(4));
                                	newNode.processLinkLabel(result.getInt(7), newString);
                                }
                            }
                            continue;
                        }
                    }
    
                    // Row id 111 is skipped when its heading is empty. Otherwise an empty
                    // attribute is added in front of it, which shows as a blank line before the
                    // row.
                    if (rowId == 111)
                    {
                        if (currNodeHeading.equals(""))
                        {
                            continue;
                        }
    
                        // Add an empty attribute in front of rows with ID 111
                        if (Objects.nonNull(newNode)) newNode.addAttribute("", "", false, 0);
                    }
    
                    boolean hostType = (result.getInt(5) > 0) ? true : false;
                    newInt = result.getInt(8);
    
                    if (Objects.nonNull(newNode))
                    { 
                    	if (deltaStats)
                    	{
                      	  newAttr = newNode.updateAttribute(currNodeHeading, attrValue, hostType, newInt);
                        }
                    	else
                        {
                    	  newAttr = newNode.addAttribute(currNodeHeading, attrValue, hostType, newInt);
                        }
    	              newNode.processLinkLabel(result.getInt(7), attrValue);
    
    	              // Get the context type.  This indicates what repository entry the following
    	              //   number (int) refers to.  If the context type is zero, then we just discard the entry.
    	              if ((newInt = result.getInt(3)) != 0)
    	              {
    	                  AcsLogUtil.logFine("Context type = " + newInt + " Context attribute ID = " + result.getInt(4) + " String value = " + attrValue);
    	                  newNode.addContextType(newInt);
    	
    	                  // rootNodeFlag stays set until the next node starts, so only the root
    	                  // node's own rows go into the environment attributes. newAttr may be the
    	                  // result of updateAttribute while in delta mode.
    	                  if (rootNodeFlag && 24 == newInt)
    	                  {
    	                      m_environmentAttributes.add(newAttr);
    	                  } else
    	                  {
    	                      newNode.addContextObjectAttribute(newInt, result.getInt(4));
    	                  }
    	              }
    	              
    	              String dataBaseType = result.getString(9);
    	              
    	              if (Objects.nonNull(dataBaseType))
    	              {
    	                  // A database type of "2" marks the row text as the object name and "1"
    	                  // marks it as the schema. The text used is the raw row text, not the
    	                  // joined attribute value.
    	                  if (dataBaseType.equals("2"))
                            newNode.setDbObjectName(newString);
    	                  else if (dataBaseType.equals("1"))
                            newNode.setDbObjectSchema(newString);
    	              }
                    }
                }
                
                // If the procedure returned no node rows at all, this raises an error so that an
                // empty diagram is never built.
                if (lastNodeId < 0) {
                    throw new SQLException(Utils.mri(AcsMriKeys_db.VE_NO_CONSOLIDATOR_RESULTS));
                }
            }
    
            // Wait for what may be in progress.
            //
            m_ve.waitForWindow();
            
            AcsLogUtil.logFine("Dumping all data...");
            m_graph.dumpAllNodes();
            m_graph.dumpAllLinks();
            m_graph.dumpAllDisconnectedLinks();
            
            m_graph.dumpParentChildInfo();
            
            // The order matters here. The child lists and child graphs must exist before the nodes
            // are linked, and labels are set last, after the nodes have moved into their child
            // graphs.
            assignChildrenLists();
            m_graph.linkTheNodes();
            applyIconLabelPreference();
        } finally
        {
            ((TSEGraphManager)m_graph.getOwnerGraphManager()).endBatchProcessing();
        }
    }

    /**
     * Refreshes the attributes of the existing nodes from the consolidator stored procedure.
     * 
     * @throws ConsolidatorException If an error occurs during processing.
     * @throws SQLException If a JDBC error occurs.
     */
    protected void refreshGraph()
        throws VeStoredProcedureCaller.ConsolidatorException, SQLException
    {
        VeNode newNode = null;
        String entryType;
        String newString;
        String attrValue;
        int lastNodeId = -1;
        int nodeId;
        int rowId;

        String currNodeHeading;
        StringBuilder concatStrBuf_X = new StringBuilder();
        StringBuilder concatStrBuf_Y = new StringBuilder();
        boolean concatFlag_X;
        boolean concatFlag_Y;

        VeNode currentSelectedNode;

        concatFlag_X = false;
        concatFlag_Y = false;

        m_graphCanvas.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        //  Updates of the nodes are done in a batch process.
        //
        ((TSEGraphManager)m_graph.getOwnerGraphManager()).startBatchProcessing(true);
        
        try
        {
            //  Call the consolidator stored procedure
            //
            try (ResultSet result = new VeStoredProcedureCaller(m_ve).callConsolidator(true))
            {
                //  Remember the selected node so it can be selected again after the refresh.
                //
                currentSelectedNode = m_selectedNode;
                
                m_ve.incrementEwrRefreshCount();
                
                while (result.next())
                {
                    nodeId = result.getInt(1);
                    rowId = result.getInt(2);
    
                    currNodeHeading = result.getString(11);
                    // On refresh the nodes already exist. A delta marker or a new node id only
                    // switches the current node and clears its refreshable properties. The node is
                    // looked up in the main graph and in every child graph.
                    if("BEGIN DELTA ATTRIBUTES".equals(currNodeHeading.trim()) || (nodeId != lastNodeId))
                    {
                        newNode = findNodeById(nodeId);     //  Now this node is the current node
                        lastNodeId = nodeId;
                        
                        newNode.clearRefreshableProperties();
                        continue;
                    }
    
                    // Child-count and child-id rows are only logged on refresh. The graph
                    // structure built by generateGraph is never changed here.
                    if (rowId == 11)
                    {
                        AcsLogUtil.logFine("Node ID: " + newNode.getNodeId() + " Num of Children = " + newNode.getChildCount());
                        continue;
                    } else if ((rowId > 11) && (rowId < 100))
                    {
                        AcsLogUtil.logFine("Node ID: " + newNode.getNodeId() + " children = " + newNode.getChildNodeIds());
                        continue;
                    }
                    
                    entryType = result.getString(10);
                    if ((entryType.equals("Y") || entryType.equals("D")) && result.getMetaData().getColumnCount() >= 19)
                    {
                        newString = result.getString(19);
                    } else
                    {
                        if (entryType.equals("X"))
                            newString = result.getString(15);
                        else
                            newString = result.getString(15).trim();
                    }
    
                    if (entryType.equals("Y"))
                    {
                        concatStrBuf_Y.append(newString);
                        concatFlag_Y = true;
                        continue;
                    } else if (concatFlag_Y && !entryType.equals("Y"))
                    {
                        attrValue = concatStrBuf_Y.append(newString).toString();
                        concatStrBuf_Y.setLength(0);
                        concatFlag_Y = false;
                    } else
                    {
                        if (entryType.equals("X"))
                        {
                            concatStrBuf_X.append(newString);
                            concatFlag_X = true;
                            continue;
                        } else if (concatFlag_X && !entryType.equals("X"))
                        {
                            attrValue = concatStrBuf_X.append(newString).toString();
                            concatStrBuf_X.setLength(0);
                            concatFlag_X = false;
                        } else if (entryType.equals("D"))
                        {
                            attrValue = newString;
                        } else if (entryType.equals("C") && !newString.equals(" "))
                        {
                            attrValue = newString;
                        } else if (entryType.equals("N"))
                        {
                            attrValue = Integer.toString(result.getInt(16));
                        } else
                        {
                            if (entryType.equals("I") && !newString.equals(" "))
                            {
                                AcsLogUtil.logFine("Invisible entry: String = " + newString
                                    + " Int= " + result.getInt(16) + " Context type = "
                                    + result.getInt(3) + " Context Number = "
                                    + result.getInt(4));
                                newNode.processLinkLabel(result.getInt(7), newString);
                            }
                            continue;
                        }
                    }
    
                    // Unlike generateGraph, a refresh does not add the empty spacer attribute for
                    // row 111, so the spacer from the first load is kept.
                    if (rowId == 111 && currNodeHeading.equals(""))
                    {
                        continue;
                    }
    
                    boolean hostType = (result.getInt(5) > 0) ? true : false;
                    newNode.updateAttribute(currNodeHeading, attrValue, hostType, result.getInt(8));
                    newNode.processLinkLabel(result.getInt(7), attrValue);
                }
    
                // Redisplay the link labels, the highlights and the selection.
                //
                setLinkLabels(m_linkLabelsMode);
                highlightIcons();
                selectNode(currentSelectedNode);
            }
        } finally
        {
            ((TSEGraphManager)m_graph.getOwnerGraphManager()).endBatchProcessing();
            m_graphCanvas.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Processes an invisible entry of the consolidator result for the given node.
     * 
     * @param node The {@link VeNode} argument to process.
     * @param newString The hidden text information to process.
     * @param newInt The int value corresponding to the text information; used as the key of the advised statistics.
     * @param objectValue The byte[] data that will hold information about this index node, for the
     *                    Statistics and/or Configuration Advisors.
     * @param contextType The context type of the entry.
     * @param contextNumber The context number of the entry.
     */
    protected void processInvisibleData(VeNode   node, 
                                        String   newString, 
                                     	int      newInt, 
                                     	byte[]   objectValue, 
    		                            int      contextType, 
    		                            int      contextNumber)
    {
      AcsLogUtil.logFine("Adding invisible data for node(" + node.getNodeId() + " " + node.getTitle() + ") String: " + newString +
                         " Int: "               + newInt + 
                         " Context type: "      + contextType + 
                         " Context number: "    + contextNumber);
       
      // Context type 22 with number 3 says whether an index node comes from a constraint. Text
      // that starts with "Y", ignoring case and surrounding spaces, means it does.
      if( (22 == contextType) && (contextNumber == 3) )
      {
        boolean indexIsDerivedFromConstraint = ((null != newString) && (newString.trim().toUpperCase().startsWith("Y")));

          node.setIndexNodeIsConstraint(indexIsDerivedFromConstraint);
      }
      else if( 25 == contextType)
      {
          // Every row with the same int key adds to a single advised statistic. The statistic is
          // tied to the node of the first row seen with that key.
          m_advisedStatistics.computeIfAbsent(newInt, k -> new VeAdvisedStatistic(node))
              .setAttribute(contextNumber, newString, objectValue);
      }
      else
      {
        AcsLogUtil.logFine("Unhandled context type: " + contextType);
      }
    }

    /**
     * Returns the current orientation.
     * 
     * @return The current orientation of the diagram.
     */
    protected VeConstants.Orientation getOrientation()
    {
        return m_orientation;
    }

    /**
     * Changes the orientation of the diagram and lays it out again.
     * 
     * @param orientation The desired orientation of the diagram.
     * 
     * @see VeConstants.Orientation
     */
    protected void setOrientation(VeConstants.Orientation orientation)
    {
        // A null orientation or the current one does nothing, so the costly constraint rebuild and
        // relayout happen only on a real change.
        if (Objects.nonNull(orientation))
        {
            if (!orientation.equals(m_orientation))
            {
                m_orientation = orientation;
                m_graph.updateNodes(m_orientation);

                //  We need to get the child nodes and set them to the correct direction:
                //
                m_hierarchicalLayoutInputTailor.setLevelDirection(m_orientation.toTSConstant());

                //  We have to connect them all in the correct parent/child/sibling directions
                //
                m_layoutInputTailor.removeAllConstraints();
                for (Iterator<List<VeNode>> iterator = m_childLists.iterator(); iterator.hasNext(); )
                {
                    List<VeNode> currList = iterator.next();

                    if (m_orientation.isHorizontal())
                    {
                        //  Tom Sawyer: Node spacing of different levels is 20
                        m_layoutInputTailor.addSequenceConstraint(currList, 1, 20.0, 1);
                        changeAlignment(currList, m_orientation);
                    } else if (m_orientation.isVertical())
                    {
                        //  Invert the order of the list
                        List<VeNode> vlist = new ArrayList<>();
                        for (Iterator<VeNode> itr = currList.iterator(); itr.hasNext(); )
                        {
                            VeNode n = itr.next();
                            vlist.add(0, n);
                        }

                        m_layoutInputTailor.addSequenceConstraint(vlist, 0, 20.0, 1);
                        changeAlignment(vlist, m_orientation);
                    }
                }
                if (Objects.nonNull(m_selectedNode))
                {
                    m_selectedNode.setSelected(true);
                }
                doGraphLayout(false);
            }
        }
    }

    /**
     * Zooms in on the graph.
     */
    protected void zoomIn()
    {
        m_graphCanvas.zoom(ZOOM_FACTOR, true);
    }

    /**
     * Zooms out of the graph.
     */
    protected void zoomOut()
    {
        m_graphCanvas.zoom(-ZOOM_FACTOR, true);
    }

    /**
     * Fits the graph in the canvas.
     */
    protected void zoomToFitWindow()
    {
        m_graphCanvas.fitInCanvasAnimated();
    }

    /**
     * This is called if the user presses the "up arrow" key.
     */
    protected void scrollUp()
    {
    	m_graphCanvas.scrollBy(0, -10, true);
    }
    
    /**
     * This is called if the user presses the "down arrow" key.
     */
    protected void scrollDown()
    {
    	m_graphCanvas.scrollBy(0, 10, true);
    }
    
    /**
     * This is called if the user presses the "left arrow" key.
     */
    protected void scrollLeft()
    {
    	m_graphCanvas.scrollBy(-10, 0, true);
    }
    /**
     * This is called if the user presses the "right arrow" key.
     */
    protected void scrollRight()
    {
    	m_graphCanvas.scrollBy(10, 0, true);
    }
    
    /**
     * Adds an alignment constraint for the given nodes according to the orientation.
     * 
     * @param list The list of nodes to be aligned.
     * @param orientation The orientation of the diagram.
     */
    protected void changeAlignment(List<? extends TSDNode> list, VeConstants.Orientation orientation)
    {
        if (orientation.isHorizontal())
        {
            // The second argument picks the alignment axis: 0 for horizontal diagrams and 1 for
            // vertical ones, matching the sequence constraints set in setOrientation.
            m_layoutInputTailor.addAlignmentConstraint(list, 0, 0, 1);
        } else
        {
            m_layoutInputTailor.addAlignmentConstraint(list, 1, 0, 1);
        }
    }

    /**
     * Increases the vertical spacing between the nodes.
     */
    protected void increaseVerticalSpacing()
    {
        // This and the other spacing methods dereference m_orientation, which stays null until
        // setOrientation runs and is set back to null by reset().
        if (m_orientation.isHorizontal())
        {
            m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(
                m_hierarchicalLayoutInputTailor.getConstantHorizontalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
        } else
        {
            m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(
                m_hierarchicalLayoutInputTailor.getConstantVerticalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
        }
        // The one-argument doGraphLayout is not called here, so the graph is not recentered and
        // the link labels are not redisplayed after this layout.
        doGraphLayout(false, null);
    }

    /**
     * Decreases the vertical spacing between the nodes.
     */
    protected void decreaseVerticalSpacing()
    {
        if (m_orientation.isHorizontal())
        {
            decreaseHorizontalSpacingIfPossible();
        } else
        {
            decreaseVerticalSpacingIfPossible();
        }

        doGraphLayout(false, null);
    }

    /**
     * Increases the horizontal spacing between the nodes.
     */
    protected void increaseHorizontalSpacing()
    {
        //  The layout functionality defines vertical and horizontal spacing in terms
        //  of the actual orientation of the diagram.  So for instance, a horizontal
        //  diagram's horizontal spacing is affected by the layout tailor's getVerticalSpacing()
        //  method.  Thus we must adjust with care.
        //
        if (m_orientation.isHorizontal())
        {
            m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(
                m_hierarchicalLayoutInputTailor.getConstantVerticalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
        } else
        {
            m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(
                m_hierarchicalLayoutInputTailor.getConstantHorizontalSpacingBetweenNodes() + NODE_SPACING_FACTOR);
        }
        doGraphLayout(false, null);
    }

    /**
     * Decreases the horizontal spacing between the nodes.
     */
    protected void decreaseHorizontalSpacing()
    {
        //  Please see comments under the increaseHorizontalSpacing() method.
        //
        if (m_orientation.isHorizontal())
        {
            decreaseVerticalSpacingIfPossible();
        } else
        {
            decreaseHorizontalSpacingIfPossible();
        }

        doGraphLayout(false, null);
    }

    /**
     * This is called by decreaseVerticalSpacing and decreaseHorizontalSpacing.
     */
    private void decreaseVerticalSpacingIfPossible()
    {
        double verticalSpacing =  m_hierarchicalLayoutInputTailor.getConstantVerticalSpacingBetweenNodes();

        // Don't allow vertical spacing to go negative or zero.
        //
        if (verticalSpacing <= NODE_SPACING_FACTOR)
            verticalSpacing = NODE_SPACING_FACTOR + 1;

        m_hierarchicalLayoutInputTailor.setConstantVerticalSpacingBetweenNodes(verticalSpacing - NODE_SPACING_FACTOR);
    }

    /**
     * This is called by decreaseVerticalSpacing and decreaseHorizontalSpacing.
     */
    private void decreaseHorizontalSpacingIfPossible()
    {
        double horizontalSpacing =  m_hierarchicalLayoutInputTailor.getConstantHorizontalSpacingBetweenNodes();

        // Don't allow horizontal spacing to go negative or zero.
        //
        if (horizontalSpacing <= NODE_SPACING_FACTOR)
            horizontalSpacing = NODE_SPACING_FACTOR + 1;

        m_hierarchicalLayoutInputTailor.setConstantHorizontalSpacingBetweenNodes(horizontalSpacing - NODE_SPACING_FACTOR);
    }

    /**
     * Each icon in the m_graph hash table gets set and/or reset here with the correct color.
     */
    protected void highlightIcons()
    {
        //  Let's go through all nodes and set the icon fillings to their highlight colors
        //
    	ListIterator nodes = m_graph.getAllNodes();
    	
        VeNode currentNode;
        TSEColor compareColor;
        
        while (nodes.hasNext())
        {
            currentNode = (VeNode)nodes.next();
            // The highlight color object from the node is not changed. A gray fill uses its own
            // color object, so only what is drawn changes.
            TSEColor nodeColor = currentNode.getHighlightColor();  //  From protected class attribute
            
            //  If the current icon is selected in the graph and its color is white, then fill it
            //  with gray, else fill the icon with its own highlight color.
            //
            if (currentNode.isSelected())
            {
                // Nodes that hold a child graph use TSEChildGraphUI and have no image fill, so
                // they are skipped. Every other UI is assumed to be a VeImageNodeUI.
                if (!(currentNode.getUI() instanceof TSEChildGraphUI))
                {
                    //  Box colors are typically white except when highlighted in grey.
                    compareColor = new TSEColor(Color.white);
                	if (nodeColor.getColor().equals(compareColor.getColor()))
                	{
                      ((VeImageNodeUI)currentNode.getUI()).setFillColor(new TSEColor(TSEColor.gray));
                	}
                	else
                	{
                	  ((VeImageNodeUI)currentNode.getUI()).setFillColor(nodeColor);
                	}
                }
            }
            else // not selected node, make sure color is correct, even if white.
            {
                if (!(currentNode.getUI() instanceof TSEChildGraphUI))
                {
                    ((VeImageNodeUI)currentNode.getUI()).setFillColor(nodeColor);
                }
            }
        }

        //  Have RalroTro update the graphic window.
        //
        m_graphCanvas.refresh();

        // Refresh the shape type legend.
        //
        m_ve.refreshDiagramLegend();
    }
    
    /**
     * Searches the nodes and their attributes for the given text, or moves on to the next hit
     * when the same text is searched again.
     */
    protected void doSearch(String searchText, boolean ignoreCase)
    {
    	try
    	{
	        //  If no node is selected, there is nothing to search
	        //
	        if (Objects.isNull(m_selectedNode))
	            return;
	
	        //  First strip any white space from search argument.  No need to keep what the
	        //  user put in the search text field if variations only include added spaces.
	        //
	        if (Objects.nonNull(searchText))
	        	searchText = searchText.trim();
	        
	        //  If nothing to search for, remove all highlighters and clear everything
	        //
	        if (AcsStringUtil.isNullOrEmptyString(searchText))
	        {
	            m_searchHitNodes.clear();
	            m_searchHitsTotal = 0;
	            m_searchCurrentNodeIndex = -1;
	            clearSelectedNodes();
	            searchAndBorderIcons(null);
	            m_searchCurrentWord = null;
	            m_ve.resetSearchStatus();
	            selectNode(m_selectedNode);
	            
	            return;
	        }
	 
	        //  This looks to be a search on a different pattern here.  So reset all other
	        //  (otherwise it reverts to scrolling after the first search and the text
	        //  highlighting does not occur).
	        //
	        if (Objects.isNull(m_searchCurrentWord) ||
	        	!m_searchCurrentWord.equals(searchText) ||
	        	(m_searchCurrentIgnoreCase != ignoreCase))
	        {
	            m_searchHitNodes.clear();
	            m_searchHitsTotal = 0;
	            m_searchCurrentNodeIndex = -1;
	            clearSelectedNodes();
	            searchAndBorderIcons(searchText);
	            m_searchCurrentWord = searchText;
	            m_searchCurrentIgnoreCase = ignoreCase;
	            m_ve.setSearchStatus(m_searchCurrentWord, m_searchHitsTotal, m_searchHitNodes.size());
	            
	            if (m_searchHitsTotal > 0)
	            {
	                //  By doing this, we make sure to reselect a node if donning borders changes selected node.
	                //
	                selectNextNode();
	
	                //  When searching, we need to start from the top of the attribute lists.
	                //
	                m_attributesTable.resetHighlightsCollection();
	
	                //  Before calling scrollToNextSearchHit(), we must set the foreground and
	                //  background highlighters.  Changing the search pattern should not change
	                //  the foreground and background of the highlighter.
	                //
	                m_attributesTable.getDefaultRenderer().setPattern(
	                				          m_searchCurrentWord, 
	                				          m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());
	                m_attributesTable.scrollToNextSearchHit();
	            } 
	            else
	            {
	            	selectNode(m_selectedNode);
	            }
            
	            return;
	        }
	 
	        //  On an enter/search (not a pattern) change (assumed to occur after the initial
	        //  search), we search thru the current attribute list first, then when at the
	        //  end of the list, search thru the next node...  When at the end of the last
	        //  node, start from the top again (starting again at the first node).
	        //
	        if (m_searchHitsTotal >= 1)
	        {
	            //  If there is next search hit in the current attribute scroller, then scroll
	            //  to it and return back to the caller.
	            //
	            if (m_attributesTable.scrollToNextSearchHit())
	                return;
	 
	            //  We need to reselect a node - even if same node.  The data in the attribute list
	            //  needs to be reprocessed.
	            //
	            if (!selectNextNode())
	            {
	            	selectNode(m_selectedNode);
	            }
	 
	            //  Since we are now using a new attribute list, we need to restart from the top.
	            //
	            m_attributesTable.resetHighlightsCollection();
	            m_attributesTable.scrollToNextSearchHit();
	            
	            return;
	        }
    	}
    	catch(Exception e)
    	{
    		AcsLogUtil.logFine(e);
    		AcsMsgUtil.msg(this, e);
    	}

        return;
    }

    /**
     * Called from doSearch().
     * 
     * @return false if the next hit node is the current one, true otherwise.
     */
    private boolean selectNextNode()
    {
        int nextIndex = m_searchCurrentNodeIndex + 1;

        // The index wraps to 0 after the last hit. With one hit node, the second call finds the
        // same index and returns false, and the caller reselects that node.
        if (nextIndex >= m_searchHitNodes.size())
            nextIndex = 0;
        if (nextIndex == m_searchCurrentNodeIndex)
            return false;

        //  Must clear first always, so that only one node is selected in the graph.
        //
        clearSelectedNodes();
        m_selectedNode  = m_searchHitNodes.get(nextIndex);
        m_searchCurrentNodeIndex = nextIndex;

        //  Changes highlights and sets up attribute table
        //
        selectNode(m_selectedNode);
        m_graphCanvas.centerRectInCanvas(
                new TSConstRect(
                        new TSConstPoint(m_selectedNode.getLeft(), m_selectedNode.getTop()),
                        new TSConstPoint(m_selectedNode.getRight(), m_selectedNode.getBottom())),
                true);

        return true;
    }

    /**
     * This is called from doSearch every time a new search is initiated.  Client nodes and their children 
     * nodes are searched.
     * 
     * @param searchText The text to find in nodes.
     */
    private void searchAndBorderIcons(String searchText)
    {
        //  Do search on main level nodes
        //
        changeNodeBorders(m_graph.getAllNodes(), searchText);

        //  Do search on children nodes
    	ListIterator parentNodes = m_graph.getAllNodes();
    	VeNode parent;
    	VeGraph childGraph;
    	
        while (parentNodes.hasNext())
        {
        	parent = (VeNode)parentNodes.next();
        	
        	childGraph = (VeGraph)parent.getChildGraph();

            if (Objects.nonNull(childGraph))
            {
                changeNodeBorders(childGraph.nodes().listIterator(0), searchText);
            }
        }
    }

    /**
     * This is called from searchAndBorderIcons.  The list iterator argument contains all the
     * parent nodes in the case of the main graph, or it contains a list of all the child
     * nodes for each node.
     * 
     * @param nodes An iterator containing {@link VeNode} objects to process for icon borders.
     * @param searchText the search text item for which to search for on the icons.
     */
    protected void changeNodeBorders(ListIterator<TSNode> nodes, String searchText)
    {
    	VeNode currentNode;
    	int hits;
    	
        while (nodes.hasNext())
        {
            currentNode = (VeNode)nodes.next();
            TSERectangularUI tsn = (TSERectangularUI) currentNode.getUI();
            
            //  Set border on/off and set border color
            //
            if (Objects.isNull(searchText))
            {
                tsn.setBorderDrawn(false);
                continue;
            }

            //  Count the hits in the attributes and the title of this node.
            //
            hits = searchAndCountTableHits(currentNode, searchText);
            if (hits > 0)
            {
                // A node can be counted in both the main graph pass and a child graph pass, so
                // duplicates are skipped in the list while its hits still add to the total.
                if (!m_searchHitNodes.contains(currentNode))
                {
                    m_searchHitNodes.add(currentNode);
                }

                m_searchHitsTotal += hits;
                setBorderIfSearchHit(currentNode);
            } else
            {
                tsn.setBorderDrawn(false);
            }
        }
    }

    /**
     * This is called from changeNodeBorders to draw the border of a node that is a search hit.
     * 
     * @param node The node to be bordered if search criteria found within the icon.
     */
    protected void setBorderIfSearchHit(VeNode node)
    {
        if (m_searchHitNodes.contains(node))
        {
            //  Set border on/off and set border color
            //
            TSERectangularUI tsn = (TSERectangularUI) node.getUI();
            tsn.setBorderColor(SEARCH_HIT_NODE_BORDER_COLOR);
            tsn.setBorderDrawn(true);
        }
    }

    /**
     * This is called from changeNodeBorders.
     * 
     * @param currentNode The {@link VeNode} element that is being searched.
     * @param searchText The item that is being searched for.
     * @return The total number of hits that correspond to how many times the search text was found 
     *          in the node's attributes and title.
     */
    protected int searchAndCountTableHits(VeNode currentNode, String searchText)
    {
    	int hitCount = 0;
    	// 	Children text attributes
    	VeAttributesTable attrib = getAttributesTableForNode(currentNode);
    	
    	if(Objects.nonNull(attrib))
    	{
        	// The renderer pattern uses the toolbar's ignore-case box, not the ignoreCase argument
        	// given to doSearch.
        	attrib.getDefaultRenderer().setPattern(searchText, m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());
        	hitCount = attrib.countSearchHits();
        	
        	// Icon attributes effort:
            Matcher match = attrib.getDefaultRenderer().getMatcher(currentNode.getTitle());
            // A title match adds at most 1 hit, however many times the text appears in the title.
            if (Objects.nonNull(match) && match.find()) hitCount += 1;
    	}

        return hitCount;
    }

    /**
     * This handles the fact that while on a search, we need to have an attribute table
     * for everything in the graph so that we can scroll through all pages in a search.
     * If a list is not associated with a node when a search is initiated, then that
     * node would be ignored in the search.
     * 
     * @param currentNode The {@link VeNode} to return as a {@link VeAttributesTable}.
     * 
     * @return A {@link VeAttributesTable} built from the current node's attribute list.  Once returned,
     *          it should not be altered in any way.
     */
    private synchronized VeAttributesTable getAttributesTableForNode(VeNode currentNode)
    {
        VeAttributesTable attrib = m_searchNodeAttributeTableHash.get(currentNode);

        if (Objects.isNull(attrib))
        {
            AttributesTableModel model = new AttributesTableModel(currentNode.getNodeAttributes());
            attrib = new VeAttributesTable(m_ve);
            int[] widths = attrib.getColumnWidths();
            attrib.setColumnWidths(widths.length == 0 ? model.getDefaultColumnWidths() : widths);
            List<Integer> headerRows = model.getHeaderRows();
            if (Objects.nonNull(headerRows))
            {
                attrib.setHeaderRows(headerRows.toArray(new Integer[]{ }));
            }
            attrib.setModel(model);

            m_searchNodeAttributeTableHash.put(currentNode, attrib);
        }

        return attrib;
    }

    /**
     * Reapplies the icon labels, lays out the graph and repeats the current search.
     */
    protected void resetIconLabels()
    {
        applyIconLabelPreference();
        doGraphLayout(false);

        // The current word is cleared before the search is repeated so that doSearch treats it as
        // a new pattern and rebuilds the borders for the relaid nodes.
        String text = m_searchCurrentWord;
        m_searchCurrentWord = null;
        doSearch(text, m_searchCurrentIgnoreCase);
    }

    /**
     * Sets the icon labels of all nodes and child nodes according to the settings.
     * 
     * @see VisualExplain#m_settings
     */
    protected void applyIconLabelPreference()
    {
        changeNodeLabels(m_graph.getAllNodes());
        
        ListIterator parentNodes = m_graph.getAllNodes();
        VeNode parent;
        VeGraph childGraph;
        
        while (parentNodes.hasNext())
        {
        	parent = (VeNode)parentNodes.next();
        	childGraph = (VeGraph)parent.getChildGraph();

            if (Objects.nonNull(childGraph))
            {
                changeNodeLabels(childGraph.nodes().listIterator(0));
            }
        }
    }

    /**
     * This is called by applyIconLabelPreference when the node labels need to be set up.
     * 
     * @param nodes An iterator containing {@link VeNode} objects.
     * 
     * @see VisualExplain#m_settings
     */
    protected void changeNodeLabels(ListIterator<TSNode> nodes)
    {
        if (Objects.nonNull(nodes))
        {
            String text;
            VeNode currentNode;
            //  text should not be ""
            while (nodes.hasNext())
            {
                currentNode = (VeNode)nodes.next();
                
                //  If user selects both show object name and show type, we add a line feed to the display on the icon.
                //
            	if (m_ve.m_settings.isShowIconObjectName() && m_ve.m_settings.isShowIconType())
                {
                    text = currentNode.getTitle().trim() + '\n' + AcsStringUtil.validOrEmpty(currentNode.getDbObjectLabel());
                }
                else if (m_ve.m_settings.isShowIconType())
                {
                	text = currentNode.getTitle().trim();
                }
                else if (m_ve.m_settings.isShowIconObjectName())
                {
                    text = AcsStringUtil.validOrEmpty(currentNode.getDbObjectLabel());
                }
                else
                {
                    // A single space is used in place of an empty name. Labels must not be "" (see
                    // the note above the loop).
                    text = " "; // no label
                }
                
                if (text.equals(""))
                {
                	text = " ";
                }
                
                currentNode.setName(text);
                // Only image nodes are resized to fit their new label. Child graph nodes keep the
                // size they got from the nesting layout.
                if (!(currentNode.getUI() instanceof TSEChildGraphUI))
                {
                    currentNode.setSize(((TSEImageNodeUI)currentNode.getUI()).getTightWidth(), 
                    		            ((TSEImageNodeUI)currentNode.getUI()).getTightHeight());
                }
            }
        }
    }

    /**
     * <ul><code>
     * Link label types:
     * 
     * <ul><code>  1</code> - Estimated </ul>
     * <ul><code>  2</code> - Time </ul>
     * <ul><code>  3</code> - SMP </ul>
     * <ul><code>  4</code> - Actual </ul>
     * <ul><code>  5</code> - No labels </ul>
     * </code></ul>
     * 
     * @param labelType The type of label to set. 
     * 
     * @see VeConstants
     */
    protected void setLinkLabels(int labelType)
    {
        String linkLabel;

        m_linkLabelsMode = labelType;
        ListIterator links = m_graph.getAllLinks();
        List labels;
        boolean remove;
        TSEdgeLabel edgeLabel;
        VeLink currentLink;
        VeNode sourceNode;
        
        while (links.hasNext())
        {
            linkLabel = null;
            currentLink = (VeLink)links.next();
            if (currentLink.isLabelAvailableForThisEdge())
            {
                sourceNode = (VeNode)currentLink.getSourceNode();

                // Check to see if user actually wants to see labels on links.
                if (m_linkLabelsMode == 1)
                {
                    linkLabel = sourceNode.getLinkLabelEstimatedRows();
                } else if (m_linkLabelsMode == 2)
                {
                    linkLabel = sourceNode.getLinkLabelTime();
                } else if (m_linkLabelsMode == 3)
                {
                    linkLabel = sourceNode.getLinkLabelSMP();
                } else if (m_linkLabelsMode == 4)
                {
                    linkLabel = sourceNode.getLinkLabelActualAverageRows();
                } else
                {
                    linkLabel = " ";
                }
            }
            if (linkLabel == null)
                linkLabel = " ";

            labels = currentLink.labels();
            // Each link keeps exactly one label. It is created the first time and reused after
            // that, so calling this repeatedly never adds more labels.
            remove = labels.isEmpty();
            if (remove)
            {
            	edgeLabel = currentLink.addLabel();
            }
            else
            {
            	edgeLabel = (TSEdgeLabel)labels.listIterator(0).next();
            }
            
            edgeLabel.setName(linkLabel);

            // 0.5 places the label halfway along the edge.
            edgeLabel.setDistanceFromSource(0.5);
        }
        
        m_graphCanvas.refresh();

        // Refresh the link label legend.
        m_ve.refreshDiagramLegend();
    }

    /**
     * Returns the link label type.
     * @return An int corresponding to the VE diagram link label type.
     */
    protected int getLinkLabels()
    {
    	return m_linkLabelsMode;
    }
    
    /**
     * Clears the selected nodes in all graphs.
     */
    protected void clearSelectedNodes()
    {
        for (Iterator iterator = m_graphManager.getGraphSet().iterator(); iterator.hasNext();)
        {
            TSGraph g = (TSGraph)iterator.next();
            VeGraph graph = (VeGraph)g;
            graph.clearSelectedNodes();
        }
    }

    /**
     * Finds the node with the given id in the main graph or in any child graph.
     */
    private VeNode findNodeById(int nodeId)
    {
        for (Iterator iterator = m_graphManager.getGraphSet().iterator(); iterator.hasNext();)
        {
            VeNode node = ((VeGraph)iterator.next()).getNodeById(nodeId);
            if (Objects.nonNull(node))
                return node;
        }
        return null;
    }

    /**
     * Selects the given node, shows its actions and attributes, or clears the selection if the node is null.
     * 
     * @param node The {@link VeNode} element that requires selection (as in highlighted).
     */
    protected void selectNode(VeNode node)
    {
        if (Objects.isNull(node))
        {
            clearSelectedNodes();
         
            return;
        }

        m_selectedNode = node;
        m_selectedNode.setSelected(true);
        
        // Context types 21, 22, 26 and 23, when present, turn on the matching actions in the
        // actions menu.
        m_ve.getMenu().veActionsMenu.showActions(m_selectedNode.isContextTypeAvailable(21),
                                                 m_selectedNode.isContextTypeAvailable(22),
                                                 m_selectedNode.isContextTypeAvailable(26),
                                                 m_selectedNode.isContextTypeAvailable(23));
        
        // Show the attributes of the selected node.
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> { updateAttributesTable(new AttributesTableModel(m_selectedNode.getNodeAttributes())); }, false);
        
        TSEColor nodeColor = m_selectedNode.getHighlightColor();
        
        if( !(m_selectedNode.getUI() instanceof TSEChildGraphUI))
        {
        	if (!nodeColor.getColor().equals(Color.white))
        	{
              ((VeImageNodeUI)m_selectedNode.getUI()).setFillColor(nodeColor);
        	}
        }
        
        m_graphCanvas.refresh();

        if (Objects.nonNull(m_attributesTable))
        {
            m_attributesTable.getDefaultRenderer().setPattern(m_searchCurrentWord, m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());
            m_attributesTable.repaint();
        }
        
        return;
    }

    /**
     * Selects the root node, or the first node of the graph if there is no root node.
     */
    protected void selectRootNode()
    {
        VeNode node = m_rootNode;

        //  If there is no final select node try to get any node.
        if (Objects.isNull(node))
        {
            AcsLogUtil.logFine("Final select node is null.  Attempting to determine alternate initial node.");
            ListIterator nodeIterator = m_graph.getAllNodes();
            if (!nodeIterator.hasNext())
            {
                AcsLogUtil.logFine("No alternate initial node found.  There are apparently no nodes in the graph.");
                return;
            }
            node = (VeNode)nodeIterator.next();
        }

        // The node is looked up again by its id so that the selection uses the instance the graph
        // now holds.
        selectNode(m_graph.getNodeById(node.getNodeId()));
    }

    /**
     * Now assign the valid child lists for each node. 
     */
    private void assignChildrenLists()
    {
        generateChildGraphs();
        
    	VeNode currentParent;
    	List childNodes;
    	VeNode currentChild;
        
        m_childLists.clear();
        ListIterator outerNodes = m_graph.getAllNodes();
        while (outerNodes.hasNext())
        {
            currentParent = (VeNode)outerNodes.next();

            // Make a list
            //
            childNodes = new ArrayList<VeNode>();

            // Each child is put at the front of the list, so the list ends up in reverse of
            // getChildNodeIds order. Ids with no node in the main graph are skipped.
            for (Integer childId : currentParent.getChildNodeIds())
            {
                // Children moved into child graphs are no longer in m_graph, so they drop out of
                // these lists.
                currentChild = m_graph.getNodeById(childId);
                if (Objects.nonNull(currentChild))
                    childNodes.add(0, currentChild);
            }

            // Add this list to the array of lists.
            //
            if (!childNodes.isEmpty())
                m_childLists.add(childNodes);
        }
    }
    
    /**
     * In the absence of a full scale multi-page overview picture of the graph,
     * having nodes separated into subgraphs will help VE become responsive on
     * complex queries.
     */
    protected void generateChildGraphs()
    {
    	ListIterator parents = m_graph.getAllNodes();
    	VeNode parentNode;
    	VeGraph childGraph;
    	VeNode childNode;
    	TSServiceInputData inData;
    	TSLayoutInputTailor tsTailor;
    	TSHierarchicalLayoutInputTailor tsHTailor;
    	TSServiceOutputData outData;
    	TSNestingManager nestingManager;
    	
        while (parents.hasNext())
        {
        	parentNode = (VeNode)parents.next();

        	if(Objects.isNull(parentNode))
        	    continue;

        	// Only parents with subgraph id 1 get a child graph, and only their direct children
        	// with subgraph id 101 start one. Deeper descendants are moved by recursion whatever
        	// their subgraph id is.
        	if (parentNode.getSubGraphId() != 1)
        		continue;

        	childGraph = new VeGraph();
        	// Add this child graph to THE graph manager.
        	m_graphManager.insert(childGraph);

        	for (Integer childId : parentNode.getChildNodeIds())
        	{
        	  childNode = m_graph.getNodeById(childId);
        	  
        	  if(Objects.isNull(childNode))
        	    continue;
        	  
        	  if(childNode.getSubGraphId() != 101)
        		  continue;

        	  iterateChildren(childGraph, childNode);
        	}

        	// A parent with no qualifying children keeps its own UI. The empty child graph is
        	// still left inserted in the manager.
        	if(childGraph.nodes().isEmpty())
        		continue;

            parentNode.setOriginalUI(parentNode.getUI());
        	parentNode.setUI(new TSEChildGraphUI());
        	
            nestingManager = TSNestingManager.getManager(m_graphManager);

            TSEBackgroundGraphUI tseBackground = (TSEBackgroundGraphUI)childGraph.getUI();
            TSEColor childColor = new TSEColor(TSEColor.white);
            tseBackground.setBackgroundColor(childColor);
            parentNode.setChildGraph(childGraph);

            // layout the new child graph so that off graph reference are not used 
            // when drawing child node title.
        	childGraph.linkTheNodes();
            inData  = new TSServiceInputData(); 
            tsTailor = new TSLayoutInputTailor(inData); 
            tsTailor.setAsCurrentOperation();
            tsTailor.setGraphManager(m_graphManager);
            tsHTailor = new TSHierarchicalLayoutInputTailor(inData, childGraph); 
            tsHTailor.setAsCurrentLayoutStyle();
            tsHTailor.setLevelDirection(1);
            // The node is expanded only for the layout so that the child graph gets real
            // coordinates, and then collapsed again. The diagram therefore starts with every child
            // graph collapsed.
            nestingManager.expandNode(parentNode);
            outData = new TSServiceOutputData(); 

            // Perform layout
            TSLayoutProxy layoutServer = new TSLayoutProxy();
            layoutServer.run(inData, outData);

            // Apply layout results
            TSApplyLayoutResults applyResults = new TSApplyLayoutResults();
            applyResults.apply(inData, outData);
            nestingManager.collapseNode(parentNode);
        }
        // Moving nodes into child graphs leaves edges that cross graphs, and those edges are
        // removed here.
        m_graph.removeAllDisconnectedLinks();
        m_graph.dumpAllNodes();
        m_graph.dumpAllLinks();
        m_graph.dumpAllDisconnectedLinks();
    }    
    
    /**
     * The recursive structure that will extend each child nodes' subtree.
     * 
     * @param childGraph The graph that holds this child subtree.
     * @param currentChild This child node's subtree will now be extended with the icons of the children.
     */
    protected void iterateChildren(VeGraph childGraph, VeNode currentChild)
    {
        VeNode grandChild;
        Font tsFont;
        
        // Nodes moved into a child graph get a font 6 points larger than before. For example, 10
        // becomes 16, which makes up for the smaller size at which collapsed child graphs are
        // drawn.
        tsFont = ((TSEAnnotatedUI)currentChild.getUI()).getFont().getFont();
        ((TSEAnnotatedUI)currentChild.getUI()).setFont(new TSEFont(new Font(tsFont.getName(), Font.PLAIN, tsFont.getSize()+6)));

    	// Remove node from diagram and add it to the children graph
        m_graph.remove(currentChild);
        childGraph.insert(currentChild);

		// Recursion follows every child id without a check for repeats. Ids with no node in the
		// main graph are skipped, and a cycle would never end.
		for (Object twiceChild : currentChild.getChildNodeIds())
		{
			grandChild = m_graph.getNodeById((Integer)twiceChild);
			if (Objects.nonNull(grandChild))
				iterateChildren(childGraph, grandChild);
		}
    }

    /**
     * Resets the graph and the state of this panel.
     */
    protected void reset()
    {
        // Only the main graph, the advised statistics and the per-node state are reset here. Child
        // lists, search state and cached search tables keep their contents.
        m_graph.reset();
        m_advisedStatistics.clear();
        m_graphCanvas.updateInvalidRegion();
        m_environmentAttributes.clear();
        m_rootNode = null;
        m_selectedNode = null;
        m_orientation = null;
    }

    /**
     * This updates the table of attributes that will show up in the lower portion of the diagram
     * once icons are selected.
     * 
     * @param model The {@link AttributesTableModel} created from selection of node attributes.
     */
    private void updateAttributesTable(AttributesTableModel model)
    {
        // The table is created lazily on first use and then reused. Ctrl+F anywhere in the focused
        // window moves the focus to the toolbar search field.
        if (Objects.isNull(m_attributesTable))
        {
            m_ve.m_attributesScroller.setViewportView(m_attributesTable = new VeAttributesTable(m_ve));
            // Install the ctrl-f goes to find input field handler
            //
            AbstractAction focusSearchAction = new AbstractAction() {
              private static final long serialVersionUID = 1L;
              public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

              @Override
              public void actionPerformed(ActionEvent e) {
                  m_ve.getToolbar().m_searchField.requestFocusInWindow();
                  m_ve.getToolbar().m_searchField.selectAll();
              }
            };

            m_attributesTable.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_DOWN_MASK), "focusInSearchField");
            m_attributesTable.getActionMap().put("focusInSearchField", focusSearchAction);
        }
        // The widths are read before setModel and applied again after it, so the user's column
        // widths survive a change of model. The model's default widths are used only when none
        // exist yet.
        int[] widths = m_attributesTable.getColumnWidths();
        m_attributesTable.setModel(model);
        m_attributesTable.setColumnWidths(widths.length == 0 ? model.getDefaultColumnWidths() : widths);
        List<Integer> headerRows = model.getHeaderRows();
        m_attributesTable.setHeaderRows(headerRows.toArray(new Integer[]{ }));
        //  Reset the search pattern of the renderer.
        m_attributesTable.getDefaultRenderer().setPattern("", m_ve.getToolbar().m_ignoreCaseCheckBox.isSelected());
        
        //	Only way to install word wrapping.
        for (int i = 0; i < model.getRowCount(); ++i)
        {
        	// The row height for each row is toggled separately. Doing this is the only way to
        	// install word wrapping, which also means the cost grows with the number of rows.
        	m_attributesTable.toggleRowHeightForWordWrap(i, Integer.MAX_VALUE);
        }
    }
}
