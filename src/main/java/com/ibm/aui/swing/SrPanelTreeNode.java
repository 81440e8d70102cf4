/*
 * Builds a tree node's children on demand from its data element's child elements, the first time
 * getChildCount runs, and wraps each child in a new node of the same class. When the data
 * element's component descriptor holds a JTable, each child that is a node (type 21) is also
 * inserted as a row into that table's model, one cell per row-structure column. m_isLoaded guards
 * against reloading, and setLoaded(false) makes the next getChildCount drop the existing children
 * and load again. Loading is skipped while the root's tree update lock is set, unless
 * isThisTheCurrentThread returns true.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmTreeElement;

import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * TreeNode which knows how to load it's dynamic children.
 * It serves as an adapter to store dynamic nodes. 
 * It keeps the rendering dynamic node description (SrNodeDescriptor) and the node description dynamic node (DataElement). It keeps track of DataElement childen,
 * and loads them when getChildCount() is called. It also deals with a paired table to expose the same functionality as the node's children. 
 */
class SrPanelTreeNode extends DefaultMutableTreeNode
{
	private static final long serialVersionUID = 1L;
	/**
	 * Stays false until loadChildren reaches its end; setLoaded can clear it to force a reload.
	 */
	boolean m_isLoaded = false;	

	DataElement m_dataElement;
	SrSwingRenderer m_renderer;
	DataDefinition m_dd;
	String m_binding;

	public SrPanelTreeNode( SrNodeDescriptorSw a_userObject,
			DataElement a_dataElement, String ctxBinding , SrSwingRenderer r)
	{
		super( a_userObject );
		m_dataElement = a_dataElement;
		m_renderer = (SrSwingRenderer)r;
		m_dd = m_renderer.getDataDefinition();
		m_binding = ctxBinding;
	}

	/**
	 * Leaf state comes from the node descriptor, not from the children, so the tree can ask this
	 * before anything is loaded.
	 */
	public boolean isLeaf() {		
		return ((SrNodeDescriptorSw)userObject).isLeaf();
	}
	
	public int getChildCount()
	{
		// Children are removed from the last index down so each remaining index stays valid while
		// removing.
		if(!m_isLoaded && (getTreeUpdateLock() == null || isThisTheCurrentThread())) { 
			for (int i = super.getChildCount() - 1; i >= 0; i--) {
				remove(i);
			}
			loadChildren();
		}
		return super.getChildCount();
	}

	private Object getTreeUpdateLock() {
		// The lock is read from the root node, whose data element must be a CmTreeElement with an
		// SrComponentDescriptor user object, or these casts throw.
		SrComponentDescriptor descriptor = ((SrComponentDescriptor)((CmTreeElement)((SrPanelTreeNode)getRoot()).m_dataElement).getUserObject());
		return descriptor.m_treeUpdateLock;
	}

	/**
	 * Loads the children from the data element
	 */
	protected void loadChildren()
	{
	    ((SrSwingDataDefinition)m_dd).setTreeLoadingChildren((CmDataElement)m_dataElement, true);

		boolean				isTableCell = false;
		CmTreeElement				tree = null;
		SrPanelTableModel 		model = null;
		DataElement[]           subElements = null;
		int                     row = 0;
		// A null descriptor, or one whose component is not a JTable, means plain tree loading with
		// no table rows.
		SrComponentDescriptor item = (SrComponentDescriptor)((CmDataElement)m_dataElement).getUserObject();

		if ((item != null) && (item.m_component instanceof JTable))
		{
			isTableCell = true;
			CmDataElement d = (CmDataElement)m_dataElement;;
			// Walks up the parents to the enclosing tree element, whose row structure gives the
			// table's columns.
			while (!(d instanceof CmTreeElement))
				d = (CmDataElement)d.getParentElement();
			tree = (CmTreeElement)d;
			model = (SrPanelTableModel)((JTable)item.m_component).getModel();

			// Child rows are inserted at row plus the number of children added so far, keeping
			// them in child order.
			row = model.findRow(getUserObject(), 0);
		}
		m_renderer.callRendererDataListenersNonThreaded(m_dataElement, m_binding, null);
		Vector vRow = null;
		int         childCount = 0;
		subElements = m_renderer.m_sdd.getChildElements(m_dataElement);
		
		for (int i = 0; i < subElements.length; i++)
		{

			CmDataElement child = (CmDataElement)subElements[i];
			String captionTextClosed = null;
			String                  				dispText = null;
			
			if (child.getType() == 21) {
				captionTextClosed = ((CmNodeElement)(Object)child).getCaptionTextForState("CLOSED");
				// A blank closed-state caption falls back to the element's general caption text.
				if(captionTextClosed == null || captionTextClosed.trim().equals("")){
					captionTextClosed = child.getCaptionText();
				}
				
				String captionTextOpened = ((CmNodeElement)(Object)child).getCaptionTextForState("OPENED");
				dispText = captionTextOpened; 
			} else if (child.getType() == 25
					|| child.getType() == 26
					|| child.getType() == 29
					|| child.getType() == 27
					|| child.getType() == 28) {
				captionTextClosed = ((CmDataItemElement)child).getValue();
				if(captionTextClosed == null || captionTextClosed.trim().equals("")){
					captionTextClosed = child.getCaptionText();
				}				
			} else {
				// Any other type still gets a node, with a marker appended to its caption.
				captionTextClosed = child.getCaptionText() + " ERROR missing datatag";
			}

			SrNodeDescriptorSw swUserObject = null;
			try {
				// Type 21 children become expandable nodes and table rows; other children are
				// added as leaves only outside a table and are skipped inside one.
				if(child.getType() == 21)
				{
					String closedImage = m_dd.getCaptionImageSourceForState(child,"CLOSED");
					String openImage = m_dd.getCaptionImageSourceForState(child,"OPENED");
					swUserObject = new SrNodeDescriptorSw(child.getName(), captionTextClosed, dispText, closedImage, openImage, false);	


					// State 2 forces the node to be a leaf.
					if( ((CmNodeElement)(Object)child).getState() == 2)
						swUserObject.setLeaf(true);
					

					vRow = addPanelTreeNode(swUserObject, 
							child, m_binding, m_renderer,item, childCount ,isTableCell, tree);

					if (isTableCell)
					{
						model.insertRow(vRow, row + childCount);
					}

					// childCount grows only after a child is added, so it is both the next insert
					// index and the row offset.
					++childCount;
				}

				else if(!isTableCell)
				{
					String openImage = m_dd.getCaptionImageSource(child);
					String closedImage = m_dd.getCaptionImageSource(child);
					swUserObject = new SrNodeDescriptorSw(child.getName(), captionTextClosed, dispText, openImage, closedImage, true);
					swUserObject.setLeaf(true);
					addPanelTreeNode(swUserObject, 
							child, m_binding, m_renderer,item, childCount, isTableCell, null);

					++childCount;
				}

			}
			catch( DataException e )
			{
				// A DataException skips just this child; childCount is not advanced, so later
				// children close the gap.
				SwingLogger.getLogger().log( Level.FINEST, "Failed to getCaptionImageSource" );          
			}

		} // for
		((SrSwingDataDefinition)m_dd).setTreeLoadingChildren((CmDataElement)m_dataElement, false);

		// Set only after the loop, so a reload reached during loading is not blocked by this flag.
		m_isLoaded = true;
		SrAuiTreeCreator.refreshTreeSelection(m_dataElement);
	}

	private Vector addPanelTreeNode(SrNodeDescriptorSw swUserObject,
			CmDataElement child, String ctxBinding , SrSwingRenderer r, SrComponentDescriptor tableUserObject, int childCount
			,boolean isTableCell, CmTreeElement tree)
	
	{
		SrPanelTreeNode childNode = new SrPanelTreeNode(swUserObject, child, m_binding, m_renderer);
		SrComponentDescriptor userObject = ((SrComponentDescriptor)child.getUserObject());
		// The child's descriptor is rewritten to point at its new node and to share the parent's
		// component.
		userObject.m_componentType = 120;
		userObject.m_node = childNode;
		userObject.m_component = tableUserObject.m_component;
		insert(childNode, childCount);

		Vector result = null;
		
		/* Table cells need to process the rows and columns */
		if(isTableCell){
			result = new Vector();
			CmElement[]	rows = child.getChildElements();
			result.add(swUserObject);
			CmRowStructureElement rse = tree.getRowStructure();
			int			cells, cellCount = 0;
			if(rse != null)
			{
				// cells is the column count; data children fill columns in order and missing ones
				// are padded.
				cells = rse.getChildElements().length;
				for (int j = 0; j < rows.length; j++)
				{
					// Types 0, 21 and 22 take no cell, so they do not advance cellCount.
					if (((CmDataElement)rows[j]).getType() == 0 ||
							((CmDataElement)rows[j]).getType() == 21 ||
							((CmDataElement)rows[j]).getType() == 22)
						continue;
					SrComponentDescriptor cell = ((SrComponentDescriptor)((CmDataElement)rows[j]).getUserObject());
					cell.m_tableCellItemDescriptor = SrSwingDataDefinition.createTableCellItemDescriptor( (CmDataElement)rse.getChildElements()[cellCount], (CmDataElement)rows[j], tree, cellCount );
					result.add(cell.m_tableCellItemDescriptor);
					cellCount++;
				}
				/* Pad the row with empty cells */
				for (int i = cellCount; i < cells; i++)
					result.add(new SrItemDescriptorSw("", "", null, null, null, false, new SrChoiceDescriptor[0], null, true));
			}
		}
		// Null outside a table or without a row structure; otherwise the node descriptor followed
		// by one entry per column, e.g. 3 columns and 2 data children give the descriptor, 2 cells
		// and 1 blank.
		return result;
	}


	public void setLoaded(boolean b) {
		m_isLoaded = b;
	}

	private boolean isThisTheCurrentThread() {
		return true;
	}
	

}
