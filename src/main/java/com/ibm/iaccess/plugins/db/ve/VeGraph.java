/*
 * Holds the diagram as a graph whose nodes and edges are VeNode and VeLink objects, because the
 * factory overrides build those types whenever the underlying graph creates a member. linkTheNodes
 * turns each node's list of child ids into edges, resolving ids with getNodeById and styling and
 * inserting each edge with createLink. Node and edge walks run over snapshot copies from
 * getCopyListIterator, so members can be removed during a walk. reset clears selection and
 * topology and recomputes bounds, and the dump methods write nodes, edges and labels to the log
 * only when the matching log or trace level is on.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.as400.access.Trace;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ralrotro.drawing.TSEdgeLabel;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSGraphMember;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.graphicaldrawing.ui.simple.TSEBackgroundGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEPolylineEdgeUI;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
class VeGraph extends TSEGraph implements Constants
{
   static final long serialVersionUID = -7202019591451308657L;

   public VeGraph()
   {
      super();
      TSEBackgroundGraphUI backgroundGraphUI = new TSEBackgroundGraphUI();
      setUI(backgroundGraphUI);
   }

   /**
    * Returns the graph to an empty state: selection is dropped before nodes and edges are emptied,
    * then the bounds of this graph and of its owning manager are recomputed. The owner must be a
    * TSEGraphManager or the cast fails.
    */
   protected void reset()
   {
      deselectAll();
      emptyTopology();
      updateBounds();
      ((TSEGraphManager) getOwnerGraphManager()).updateBounds();
   }

   /*
    * Override so we construct the proper object rather than a TSNode.
    * @See TSEGraph
    */
   protected TSNode newNode()
   {
      return new VeNode();
   }

   /*
    * Override so we construct the proper object rather than a TSEdge.
    * @See TSEGraph
    */
   protected TSEdge newEdge()
   {
      return new VeLink();
   }

   /**
    * Builds one edge from parent to newChild, styled from the parent's link-label settings,
    * checked in this order: SMP, dashed, headless, then a plain polyline. For SMP a second edge
    * between the same two nodes is inserted with its label turned off, so the pair has one
    * labelled edge and one that only draws the arrow. Each edge gets its own TSEPolylineEdgeUI.
    */
   protected void createLink(VeNode parent, VeNode newChild)
   {
      VeLink link = new VeLink();
      link.setSourceNode(parent);
      link.setTargetNode(newChild);
      if (parent.getLinkLabelSMP() != null)
      {
         TSEPolylineEdgeUI edgeUI = new TSEPolylineEdgeUI();
         link.setUI(edgeUI); 
         
         VeLink noLabelLinkForArrow = new VeLink();
         noLabelLinkForArrow.setSourceNode(parent);
         noLabelLinkForArrow.setTargetNode(newChild);
         edgeUI = new TSEPolylineEdgeUI();
         noLabelLinkForArrow.setUI(edgeUI); 
         noLabelLinkForArrow.setEdgeShouldHaveLabel(false);
         insert(noLabelLinkForArrow);         
      }
      else if (parent.getLinkLabelDashed() != null)
      {
         // Dashed line without an arrow head
         TSEPolylineEdgeUI edgeUI = new TSEPolylineEdgeUI();
         edgeUI.setLineStyle(2);
         edgeUI.setArrowType(0);
         link.setUI(edgeUI);
      }
      else if (parent.getLinkLabelHeadless() != null)
      {
         // Line without an arrow head
         TSEPolylineEdgeUI edgeUI = new TSEPolylineEdgeUI();
         edgeUI.setArrowType(0);
         link.setUI(edgeUI);
      }
      else
      {
         link.setUI(new TSEPolylineEdgeUI());
      }
      insert(link);
   }

   /*
    * Create the links to form the tree structure.
    */
   protected void linkTheNodes()
   {
      ListIterator li = getAllNodes();
      while (li.hasNext())
      {
         VeNode currentNode = (VeNode)li.next();
         // Each child id yields one edge, so node 3 with child ids [5, 7] creates two edges.
         // parent is looked up again by the current node's own id.
         for(int i = 0; i < currentNode.getChildNodeIds().size(); i++)
         {
            // Get the nodes for the current link
            VeNode parent = getNodeById(currentNode.getNodeId());
            // createLink receives the child-id node first, so that node becomes the edge source
            // and supplies the style, and the current node is the target: node 3 with child 5
            // gives an edge from 5 to 3. If either lookup returns null, the pair is only logged as
            // a warning and no edge is made.
            VeNode newChild = getNodeById(currentNode.getChildNodeIds().get(i));
            // Create the link
            if (parent != null && newChild != null)
               createLink(newChild, parent);
            else
               AcsLogUtil.logWarning(new StringBuilder().append("When adding links the parent or child nodes were null").toString());
         }
      }
   }

   /*
    * Retrieve a VeNode from our VeGraph based on a given ID
    */
   protected VeNode getNodeById(int nodeId)
   {
      // Linear search over a snapshot of all nodes that returns the first node with a matching id,
      // so with duplicate ids the later ones are never found. Returns null after a fine-level log
      // when none match.
      ListIterator li = getAllNodes();
      while (li.hasNext())
      {
         VeNode currentNode = (VeNode)li.next();
         if (currentNode.getNodeId() == nodeId)
         {
            AcsLogUtil.logFine(new StringBuilder().append("Found requested node in graph - ID: ").
                               append(nodeId).append("  Title: ").append(currentNode.getTitle()).toString());
            return currentNode;
         }
      }
      // Didn't find the node requested
      AcsLogUtil.logFine(new StringBuilder().append("Graph does not contain requested node - ID: ").append(nodeId).toString());
      return null;
   }

   /*
    * Update all nodes to have the same orientation
   */
   protected void updateNodes(VeConstants.Orientation orientation)
   {
      ListIterator li = getAllNodes();
      while (li.hasNext())
      {
         VeNode currentNode = (VeNode)li.next();
         currentNode.setOrientation(orientation);
      }
   }

   /*
    * Clear the selected state on all nodes.
   */
   protected void clearSelectedNodes()
   {
      ListIterator li = getAllNodes();
      while (li.hasNext())
      {
         VeNode currentNode = (VeNode)li.next();
         currentNode.setSelected(false);
      }
   }
 
   /**
    * Copies the list into a new ArrayList and iterates the copy, so adding or removing graph
    * members during the walk does not change the list being walked.
    */
   private static <T extends TSGraphMember> ListIterator<T> getCopyListIterator(List<T> list)
   {
      ArrayList<T> newList = new ArrayList<T>(list.size());
      newList.addAll(list);
      return newList.listIterator();
   }

   protected ListIterator<TSEdge> getAllLinks()
   {
      return getCopyListIterator(edges());
   }

   protected ListIterator<TSNode> getAllNodes()
   {
      return getCopyListIterator(nodes());
   }

   protected ListIterator<TSENode> getSelectedNodes()
   {
      return getCopyListIterator(selectedNodes());
   }

   // Iterate over all disconnected edges and remove them. Used when hiding 
   // nodes to eliminate visible floating edges and labels.
   protected void removeAllDisconnectedLinks()
   {
      // A copy is walked because each remove call changes the graph while the loop is still
      // running.
      ListIterator<TSEdge> iter = getCopyListIterator(disconnectedEdges());
      while (iter.hasNext())
      {
         TSEdge toBeRemoved = iter.next();
         remove(toBeRemoved);
      }
   }

   @Override
   public void copy(Object arg0)
   {
      // Only another VeGraph can be copied; any other type throws before the superclass copy runs,
      // and a null argument ends in a NullPointerException from getClass in the message.
      if (!(arg0 instanceof VeGraph))
         throw new RuntimeException("Can't copy an object of the type " + arg0.getClass());
      super.copy(arg0);
   }

   protected void dumpParentChildInfo()
   {
      // The tree dump is built only when trace information is on, though it is written at fine
      // level. Each node adds one line with its id, type, child count, child ids and title.
      if (Trace.isTraceInformationOn())
      {
         StringBuilder buffer = new StringBuilder().append("Visual Explain: icon tree info ").append("\n"); 
         ListIterator li = getAllNodes();
         while (li.hasNext())
         {
            VeNode currentNode = (VeNode)li.next();
            buffer.append("Node ID: " + currentNode.getNodeId() + " " + 
            currentNode.getNodeType() + " child count: " + currentNode.getChildCount() + "  children: [");
            for(int i = 0; i < currentNode.getChildNodeIds().size(); i++)
            {
               buffer.append(currentNode.getChildNodeIds().get(i).toString() + ", ");
            }
            buffer.append("] title: " + currentNode.getTitle() + "\n");
         }
         AcsLogUtil.logFine(buffer.toString());
      }
   }

   protected void dumpLabels(TSEEdge link)
   {
      // Logs each label's text and distance from the source; both edge dumps below call it.
      if (AcsLogUtil.isInfoLoggable())
      {
         ListIterator li = link.labels().listIterator(0);
         while (li.hasNext())
         {
            TSEdgeLabel label = (TSEdgeLabel)li.next();
            AcsLogUtil.logFine(new StringBuilder().append("Label ").append(label.getText()).append(" distance ").append(label.getDistanceFromSource()).toString());
         }
      }
   }

   protected void dumpAllNodes()
   {
      if (AcsLogUtil.isInfoLoggable())
      {
         ListIterator li = getAllNodes();
         while (li.hasNext())
         {
            VeNode currentNode = (VeNode)li.next();
            currentNode.dump();
         }
      }
   }

   protected void dumpAllLinks()
   {
      if (AcsLogUtil.isInfoLoggable())
      {
         // Edges are numbered from 1 in snapshot order; source and target must be VeNode instances
         // or the casts fail.
         int i = 1;
         ListIterator li = getAllLinks();
         while (li.hasNext())
         {
            TSEEdge link = (TSEEdge)li.next();
            VeNode sourceNode = (VeNode)link.getSourceNode();
            VeNode targetNode = (VeNode)link.getTargetNode();
            AcsLogUtil.logFine(new StringBuilder().append("Edge ").append(i++).append(" source ").append(sourceNode.getTitle()).append
            (" target ").append(targetNode.getTitle()).toString());
            dumpLabels(link);
         }
      }
   }

   protected void dumpAllDisconnectedLinks()
   {
      if (AcsLogUtil.isInfoLoggable())
      {
         int i = 1;
         // Unlike the other walks, this one reads the disconnected-edge list directly, without a
         // copy, since it only logs.
         ListIterator dli = disconnectedEdges().listIterator(0);
         while (dli.hasNext())
         {
            TSEEdge link = (TSEEdge)dli.next();
            VeNode sourceNode = (VeNode)link.getSourceNode();
            VeNode targetNode = (VeNode)link.getTargetNode();
            AcsLogUtil.logFine(new StringBuilder().append("Disconnected Edge ").append(i++).append(" source ").
                               append(sourceNode.getTitle()).append(" target ").append(targetNode.getTitle()).toString());
            dumpLabels(link);
         }
      }
   }
}
