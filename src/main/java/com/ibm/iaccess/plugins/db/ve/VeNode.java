package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.ConstraintActions;
import com.ibm.iaccess.plugins.db.admin.IndexActions;
import com.ibm.iaccess.plugins.db.admin.RoutineActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.admin.ViewActions;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.sqlperformance.AnalysisOverview;
import com.ibm.iaccess.plugins.db.sqlperformance.AnalysisReport;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ralrotro.drawing.geometry.shared.TSConstSize;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.awt.TSEFont;
import com.ralrotro.graphicaldrawing.awt.TSEImage;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEAnnotatedUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEChildGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSENodeUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.MissingResourceException;

import javax.swing.ImageIcon;

/**
 * Represents a node in the diagram.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class VeNode extends TSENode implements Constants
{
	static final long serialVersionUID = -1360370868366391335L;

	// Our plan ID
	private int m_nodeId;

	private VeNodeType m_type;
	/**
	 * Title of the node. This is usually just the operator name.
	 */
	private String m_sTitle;

	/**
	 * Tooltip text to be displayed when mouse pointer is over the node.
	 */
	private String m_toolTipText = null;

	/**
	 * Number of child nodes one level below this node.
	 */
	private int m_childCount;
	private int m_subGraphId = 0; // 0 => No subgraph at all
	
	// EWR refresh ID
	private int m_nLastRefreshId;

	// The name of the database object that Visual Explain will reference to perform a specific action.
	private String m_dbObjectLabel = null;

	private String m_dbObjectName = null;

	private String m_dbObjectSchema = null;
	
	/**
	 * Estimated number of rows below this node
	 */
	private String m_linkLabelEstimatedRows;

	/**
	 * Estimated cost below this node
	 */
	private String m_linkLabelTime;

	/**
	 * Total number of parallel tasks below /this/ node in tree.
	 * This number is the sum of all the parallel tasks below
	 * this node.
	 */
	private String m_linkLabelSMP;

	/**
	 * Arc label to display if the arc is dashed
	 */
	private String m_linkLabelDashed;

	/**
	 * Arc label to display if the arc is headless (i.e. arrowless)
	 */
	private String m_linkLabelHeadless;

	/**
	 * Actual number of rows below this node
	 */
	private String m_linkLabelActualAverageRow;

	private VeDiagramPanel m_diagramPanel;

	// the default size for this node
	private TSConstSize m_normalSize;

	// properties associated with this node
	private BitSet m_properties;
	
	// true if the index name will actually be a constraint name
	private boolean m_bIndexNodeIsConstraint = false;

	// A list of attributes associated with this node
	private final transient ArrayList<VeNodeAttribute> m_nodeAttributes = new ArrayList<>();
	// A list of attributes to be used in the creation of the tooltip
	private final transient ArrayList<VeNodeAttribute> m_toolTipAttributes = new ArrayList<>();

	// List of context types, key'ed by context type
	private final HashMap<Integer, Integer> m_contextTypes = new HashMap<>();
	// key'ed by context type
	private final transient HashMap<Integer, VeContextObject> m_dbObjectsForContextActions = new HashMap<>();

	private final transient ArrayList<VeAdvisedIndex> m_advisedIndexes = new ArrayList<>();

	// List of child node IDs.  These are the IDs of the plan node immediately below this one in the plan tree.
	private final ArrayList<Integer> m_childNodes = new ArrayList<>();

	private enum TableAction
	{
		DEFINITION, DESCRIPTION, SHOW_RELATED, SHOW_INDEXES, SHOW_MQTS, STATISTICS_DATA
	}

	private enum IndexAction
	{
		DEFINITION, DESCRIPTION
	}

	private enum RoutineAction
	{
		DEFINITION, EXPLAIN_SQL, SPECIFIC_STATEMENTS
	}

	/**
	 * Initialize the instance of the node.
	 *
	 * @param nNodeIn
	 *            the plan ID of the node.
	 * @param sTitleIn
	 *            The title to be shown in bold on the node (usually the operator).
	 * @param nodeType
	 *            The node type, which determines the node icon.
	 * @param diagramPanel
	 *            the panel that owns this node
	 */
	protected VeNode	initialize(int nNodeIn, String sTitleIn, VeNodeType nodeType, VeDiagramPanel diagramPanel)
	{
		m_nodeId = nNodeIn;
		m_sTitle = sTitleIn;
		m_type = nodeType;
		m_diagramPanel = diagramPanel;

		// Create the node UI with the icon matching the current diagram orientation.
		setUI(new VeImageNodeUI(sTitleIn, determineIcon(m_diagramPanel.getOrientation())));

		// Switch to the "Dialog" font family, keeping the default style and size.
		Font font = ((TSEAnnotatedUI)getUI()).getFont().getFont();
		((TSEAnnotatedUI)getUI()).setFont(new TSEFont(new Font(Font.DIALOG, font.getStyle(), font.getSize())));
		return this;
	}

	/**
	 * Returns the node icon for the node type and the given icon location
	 *
	 * @param orientation
	 *            the location of the icon relative to the node label
	 * @return the node icon for the node type and the given icon location
	 *
	 */
	private ImageIcon determineIcon(VeConstants.Orientation orientation)
	{
		String resourceName = m_type.getIconFile();
		int iconSuffix = VeConstants.Orientation.getIconSuffix(orientation);

		ImageIcon icon = null;
		try
		{
			// Look for icon specific to the node type and orientation
			String resource = resourceName + iconSuffix + ".gif";
			// The orientation-specific name is the base name plus the numeric suffix, with no
			// separator. A null result is turned into an exception so that both failure modes
			// share the fallback below.
			icon = AcsJarAccessor.getIconFromMrmResourcesIcons(resource);

			if (null == icon)
			{
				throw new MissingResourceException("Missing icon", getClass().getName(),resource);
			}
		}
		catch (MissingResourceException notFound)
		{
			icon = null;
		}

		if (null == icon)
		{
			try
			{
				// Didn't find node specific icon, look for generic icon
				String resource = resourceName + ".gif";
				icon = AcsJarAccessor.getIconFromMrmResourcesIcons(resource);

				if (null == icon)
				{
					throw new MissingResourceException("Missing icon", getClass().getName(),resource);
				}
			}
			catch (MissingResourceException notFound)
			{
				// Use the "unknown" icon
				icon = AcsJarAccessor.getIconFromMrmResourcesIcons(VeNodeType.UNKNOWN.getIconFile() + ".gif");
			}
		}

		return icon;
	}

	/**
	 * Sets the plan node orientation. Certain nodes are allowed to change their icon location based
	 * on the diagram orientation.
	 *
	 * @param orientation
	 *        the new diagram and node orientation
	 */
	protected void setOrientation(VeConstants.Orientation orientation)
	{
		if (m_type.isDirectional())
		{
			// Only directional node types swap icons. When the node is shown as a child graph, the
			// image node UI is the original UI, not the current one.
			Image image  = determineIcon(orientation).getImage();
			if (getUI() instanceof TSEChildGraphUI)
			{
				VeImageNodeUI nodeUI = (VeImageNodeUI)getOriginalUI();
				nodeUI.setImage(new TSEImage(image));
				setOriginalUI(nodeUI);
			}
			else
			{
				VeImageNodeUI nodeUI = (VeImageNodeUI)getUI();
				nodeUI.setImage(new TSEImage(image));
				setUI(nodeUI);
			}
		}
	}

	protected void setNodeId(int nodeId)
	{
		this.m_nodeId = nodeId;
	}

	protected int getNodeId()
	{
		return m_nodeId;
	}

	protected VeNodeType getNodeType()
	{
		return m_type;
	}

	protected String getTitle()
	{
		return m_sTitle;
	}

	protected void setIndexNodeIsConstraint(boolean b)
	{
		m_bIndexNodeIsConstraint = b;
	}

	protected void setSubGraphId(int subGraphId)
	{
		this.m_subGraphId = subGraphId;
	}

	protected int getSubGraphId()
	{
		return this.m_subGraphId;
	}

	protected void setLinkLabelEstimatedRows(String linkLabelEstimatedRows)
	{
		this.m_linkLabelEstimatedRows = linkLabelEstimatedRows;
	}

	protected String getLinkLabelEstimatedRows()
	{
		return this.m_linkLabelEstimatedRows;
	}

	protected void setLinkLabelTime(String linkLabelTime)
	{
		this.m_linkLabelTime = linkLabelTime;
	}

	protected String getLinkLabelTime()
	{
		return this.m_linkLabelTime;
	}

	protected void setLinkLabelSMP(String linkLabelSMP)
	{
		this.m_linkLabelSMP = linkLabelSMP;
	}

	protected String getLinkLabelSMP()
	{
		return this.m_linkLabelSMP;
	}

	protected void setLinkLabelDashed(String m_linkLabelDashed)
	{
		this.m_linkLabelDashed = m_linkLabelDashed;
	}

	protected String getLinkLabelDashed()
	{
		return m_linkLabelDashed;
	}

	protected void setLinkLabelHeadless(String m_linkLabelHeadless)
	{
		this.m_linkLabelHeadless = m_linkLabelHeadless;
	}

	protected String getLinkLabelHeadless()
	{
		return m_linkLabelHeadless;
	}

	protected void setLinkLabelActualAverageRows(String m_linkLabelActualAverageRow)
	{
		this.m_linkLabelActualAverageRow = m_linkLabelActualAverageRow;
	}

	protected String getLinkLabelActualAverageRows()
	{
		return m_linkLabelActualAverageRow;
	}

	protected TSConstSize getNormalSize()
	{
		return m_normalSize;
	}

	protected void setNormalSize(TSConstSize normalSize)
	{
		m_normalSize = normalSize;
	}

	protected void setChildCount(int childCount)
	{
		this.m_childCount = childCount;
	}

	protected int getChildCount()
	{
		return this.m_childCount;
	}

	protected int getLastRefreshId()
	{
		return m_nLastRefreshId;
	}

	protected VeDiagramPanel getDiagramPanel()
	{
		return m_diagramPanel;
	}

	protected void processLinkLabel(int type, String value)
	{
		// The type codes are not in declaration order: 1 is the time label and 2 is the
		// estimated-rows label. Unknown codes are ignored.
		switch (type)
		{
			case 2:
				setLinkLabelEstimatedRows(value);
				break;
			case 1:
				setLinkLabelTime(value);
				break;
			case 3:
				setLinkLabelSMP(value);
				break;
			case 4:
				setLinkLabelDashed(value);
				break;
			case 5:
				setLinkLabelHeadless(value);
				break;
			case 6:
				setLinkLabelActualAverageRows(value);
				break;
		}
	}

	/**
	 * Change the color of the node to reflect selection.
	 */
	@Override
	public void setSelected(boolean b)
	{
		super.setSelected(b);

		TSObjectUI ui = getUI();
		// If node type is something like a plain image, etc, don't
		// do anything special for selection as changing the fill color
		// will make it look bad and possibly obscure the image.
		if (ui instanceof VeImageNodeUI)
		{
			VeImageNodeUI nodeUI = (VeImageNodeUI)getUI();
			nodeUI.setFillColor(b ? TSEColor.gray : TSEColor.white);
			nodeUI.setBorderColor(b ? TSEColor.black : TSEColor.white);
		}

		// if the TSUI is a boxy node, handle selection this way
		if (ui instanceof TSENodeUI)
		{
			TSENodeUI ui2 = (TSENodeUI) ui;

			if (b)
			{
				// In addition to the color, always draw a border which will not be visible when the node is not selected
				ui2.setBorderDrawn(true);
			}
			else
			{
				// handle subgraph ui
				if (ui instanceof TSEChildGraphUI)
				{
					// For subgraphs, draw the border and fill in the default subgraph fill color
					ui2.setBorderDrawn(true);
					// Fresh TSEChildGraphUI instances are used only to read the default subgraph
					// fill colour, so that the border blends into the fill.
					ui2.setBorderColor(new TSEChildGraphUI().getFillColor());
					ui2.setFillColor(new TSEChildGraphUI().getFillColor());
				}

				// otherwise use the highlight color
				else
				{
					// don't draw a border that will not be visible
					ui2.setBorderDrawn(false);

					// Set node color to highlight color, which will represent some special conditions, or white;
					// this color can be derived when examining and upating the node attributes
					ui2.setFillColor(getHighlightColor());
				}

				// Deselecting restores any search-hit border that the colour reset above would
				// otherwise hide.
				m_diagramPanel.setBorderIfSearchHit(this);
			}
		}
	}

	/**
	 * Determines this node's highlight color.
	 *
	 * Highlight colors are determined by examining the last refresh id, which indicates that the node
	 * has been changed by a refresh operation and by examining the properties (bit values) such as
	 * high estimated cost or MQT Eligible.  This is a biased approach that assumes that the user
	 * would always want to know if a node was changed by a refresh, and therefore is isolated in
	 * its own 'if' block.
	 *
	 * Tests for highlight properties are done in a specific order and the first thing that determines
	 * a non-white color will be the selected action and no further testing will be done. The color will
	 * remain as established in an earlier test.
	 *
	 * @return the TSEColor that is the highlight color of this node
	 *
	 */
	public TSEColor getHighlightColor()
	{
		TSEColor tseColor = new TSEColor();
		VisualExplain ve = m_diagramPanel.getVeInstance();
		//
		// Refresh
		//
		int refreshCount = ve.getEwrRefreshCount();
		// A node counts as refreshed when its last change happened at or after the current refresh
		// count; with no refreshes (count 0), nothing is highlighted this way.
		if ((refreshCount > 0) && (m_nLastRefreshId >= refreshCount))
		{
			tseColor.setColor(VeConstants.HIGHLIGHT_COLOR_REFRESHED_NODE);
		}

		VeSettings veSettings = VeSettings.getInstance();
		//
		// Index Advised
		//
		if ((veSettings.isHighlightIndexAdvised()) && m_properties.get(3))
		{
			tseColor.setColor(VeConstants.HIGHLIGHT_COLOR_INDEX_ADVISED);
		}
		//
		// Estimated Expensive Rows
		//
		else if ((veSettings.isHighlightIconsEstRows()) && m_properties.get(1))
		{
			tseColor.setColor(VeConstants.HIGHLIGHT_COLOR_EST_EXPENSIVE_ROWS);
		}
		//
		// Excessive Processing Time
		//
		else if ((veSettings.isHighlightIconsProcessingTime()) && m_properties.get(2))
		{
			tseColor.setColor(VeConstants.HIGHLIGHT_COLOR_EST_EXPENSIVE_TIME);
		}
		//
		// Eligible for LPG
		//
		else if ((veSettings.isHighlightLPG()) && m_properties.get(5))
		{
			tseColor.setColor(VeConstants.HIGHLIGHT_COLOR_LPG);
		}
		//
		// Eligible for MQT
		//
		else if ((veSettings.isHighlightMQT()) && m_properties.get(6))
		{
			tseColor.setColor(VeConstants.HIGHLIGHT_COLOR_MQT);
		}
		//
		// Actual Expensive Rows
		//
		else if ((veSettings.isHighlightIconsActRows()) && m_properties.get(7))
		{
			tseColor.setColor(VeConstants.HIGHLIGHT_COLOR_ACTUAL_EXPENSIVE_ROWS);
		}
		// Refreshed node keeps its refresh color
		else if (tseColor.getColor().equals(VeConstants.HIGHLIGHT_COLOR_REFRESHED_NODE))
		{
		}
		// Default: no highlight applies, use white as the fill color.
		else
		{
			tseColor.setColor(Color.white);
		}

		return tseColor;
	}

	/**
	 * Return a List of NodeAttribute object for this VeNode
	 *
	 * @return List of NodeAttribute object for this VeNode
	 */
	public List<VeNodeAttribute> getNodeAttributes()
	{
		return m_nodeAttributes;
	}

	/**
	 * Get the value of the attribute at the given position in the list of attributes.
	 *
	 * @param		key		Position of the NodeAttribute, or null
	 * @return			The value of the attribute, or an empty string if the position is null
	 */
	private String getAttributeValue(Integer key)
	{
		// A null key yields an empty string; any other key must be a valid list position, or get
		// throws.
		return key == null ? "" : m_nodeAttributes.get(key).getValue();
	}

	/**
	 * Add attribute to node.
	 *
	 * @param name
	 *            Name of attribute
	 * @param value
	 *            Value of attribute
	 * @param hasToolTip
	 *            True if this attribute is to be shown in tool tip.
	 * @param properties
	 *            The properties as an integer value that can be converted to bits. The properties indicate things
	 *            like an index being advised on the node, high number of estimated rows, etc.
	 * @return NodeAttribute that was added.
	 */
	public synchronized VeNodeAttribute addAttribute(String name, String value, boolean hasToolTip, int properties)
	{
		// A zero property value stores a null property set on the attribute rather than an empty
		// one; updateAttribute treats null as "no refreshable formats".
		BitSet propertySet = properties != 0 ? convertIntToBitset(properties) : null;
		AcsLogUtil.logFine("Adding attribute to node(" + m_nodeId + " " + m_sTitle + ") Heading: " + name + " Value: " + value + " Properties: " + propertySet);
		VeNodeAttribute nodeAttribute = new VeNodeAttribute(name, value, propertySet);
		m_nodeAttributes.add(nodeAttribute);
		if (hasToolTip)
		{
			m_toolTipAttributes.add(nodeAttribute);
		}
		return nodeAttribute;
	}

	public VeNodeAttribute updateAttribute(String name, String value, boolean allowNodeUpdates, int properties)
	{
		if (allowNodeUpdates)
		{
			// Clearing the cached tooltip forces getTooltipText to rebuild it from the current
			// attribute values.
			m_toolTipText = null;
		}

		for (int i = 0; i < m_nodeAttributes.size(); i++)
		{
			if (m_nodeAttributes.get(i).getName().equals(name))
			{
				VeNodeAttribute nodeAttribute = m_nodeAttributes.get(i);
				String oldValue = nodeAttribute.getValue();
				String processInfo = "Processing";
				if (!nodeAttribute.getValue().equals(value))
				{
					// Only a changed value stamps the current EWR refresh count on the node and
					// attribute; getHighlightColor uses this stamp to colour refreshed nodes.
					m_nLastRefreshId = m_diagramPanel.getVeInstance().getEwrRefreshCount();
					nodeAttribute.setLastRefreshId(m_nLastRefreshId);
					nodeAttribute.updateProperties(convertIntToBitset(properties));
					nodeAttribute.setValue(value);
					processInfo = "Updating";
				}
				if (AcsLogUtil.isInfoLoggable())
				{
					AcsLogUtil.logFine(processInfo + " attribute (heading / old value / new value): " + name + " / " + oldValue + " / " + value);
				}
				// Node-level properties are merged only when the attribute carries bits that a
				// refresh may change; otherwise the node's properties stay as they are.
				if (nodeAttribute.getProperties() == null || !nodeAttribute.getProperties().intersects(VeConstants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK))
				{
					return nodeAttribute;
				}
				updateProperties(nodeAttribute.getProperties(), allowNodeUpdates);
				return nodeAttribute;
			}
		}
		// Returns null when no attribute has this name; updates never add new attributes.
		AcsLogUtil.logFine("Failed to update attribute, no match found.  Heading(" + name + ") Value(" + value + ")");
		return null;
	}

	public String getDbObjectLabel()
	{
		if (m_dbObjectLabel == null)
		{
			// Construct the label, if the name and schema are valid, as it will be used to display the name of the
			// DB object that the actions will operate against.  If invalid, use an empty label.
			if (AcsStringUtil.isValidNonEmptyString(m_dbObjectName) && AcsStringUtil.isValidNonEmptyString(m_dbObjectSchema))
			{
				// The label is cached after first use, so later changes to the name or schema are
				// not reflected. An empty label is cached too.
				m_dbObjectLabel = m_dbObjectSchema + m_diagramPanel.getVeInstance().getEnvironment().getSeparator() + m_dbObjectName;
			}
			else
			{
				m_dbObjectLabel = "";
			}
		}
		return m_dbObjectLabel;
	}

	/**
	 * Returns the tooltip text shown when the mouse is moved over a node in a diagram. The text is generated
	 * from the title and the tooltip attributes on first use.
	 */
	public String getTooltipText()
	{
		if (m_toolTipText == null)
		{
			m_toolTipText = VeNodeToolTip.generateToolTipMarkup(m_sTitle, m_toolTipAttributes);
		}
		return m_toolTipText;
	}

	/**
	 * Add one child nodeId to the list of child node ids
	 *
	 * @param childNodeId
	 *            child node id to be added to the list of child node ids
	 */
	public void addChildNodeId(int childNodeId)
	{
		synchronized (m_childNodes)
		{
			// Duplicate child ids are ignored, so the list holds each child at most once, in
			// insertion order.
			if (!m_childNodes.contains(childNodeId))
			{
				m_childNodes.add(childNodeId);
			}
		}
	}

	/**
	 * Return the list of child node ids
	 *
	 * @return List of ids of nodes that are children of this node in the plan tree
	 */
	protected List<Integer> getChildNodeIds()
	{
		return m_childNodes;
	}

	protected void setDbObjectName(String name)
	{
		// Only the first non-empty name is kept; later calls cannot overwrite it.
		if (AcsStringUtil.isNullOrEmptyString(m_dbObjectName))
		{
			m_dbObjectName = name;
		}
	}

	protected void setDbObjectSchema(String schema)
	{
		// The same first-write-wins rule applies to the schema.
		if (AcsStringUtil.isNullOrEmptyString(m_dbObjectSchema))
		{
			m_dbObjectSchema = schema;
		}
	}

	protected synchronized void addContextType(int context)
	{
		// The map is used as a set: the key and the value are the same context type.
		m_contextTypes.put(context, context);
	}

	protected boolean isContextTypeAvailable(int key)
	{
		return m_contextTypes.containsKey(key);
	}

	protected synchronized void addContextObjectAttribute(int contextId, int objectAttCode)
	{
		// Context 23 holds advised index attributes
		if (contextId == 23)
		{
			addAdvisedIndexAttribute(objectAttCode);
		}
		else
		{
			// The value is taken from the most recently added attribute, so this must be called
			// right after the matching addAttribute. With no attributes, get(-1) throws.
			m_dbObjectsForContextActions.computeIfAbsent(contextId, k -> new VeContextObject(this)).setAttribute(objectAttCode, getAttributeValue(m_nodeAttributes.size() - 1));
		}
	}

	protected synchronized void addAdvisedIndexAttribute(int objectAttCode)
	{
		// Reuse the first advised index that does not have this attribute set yet; otherwise start a new one.
		VeAdvisedIndex obj = null;
		for (VeAdvisedIndex advisedIndex : m_advisedIndexes)
		{
			if (!advisedIndex.isAttributeSet(objectAttCode))
			{
				obj = advisedIndex;
				break;
			}
		}
		if (obj == null)
		{
			obj = new VeAdvisedIndex(this);
			m_advisedIndexes.add(obj);
		}
		// As with context objects, this binds the last added attribute's value, so call order
		// matters.
		obj.setAttribute(objectAttCode, getAttributeValue(m_nodeAttributes.size() - 1));
	}

	protected List<VeAdvisedIndex> getAdvisedIndexes()
	{
		return m_advisedIndexes;
	}

	protected void clearRefreshableProperties()
	{
		if (m_properties != null)
		{
			m_properties.andNot(VeConstants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
		}
	}

	protected void setProperties(int nodeProperty)
	{
		setProperties(convertIntToBitset(nodeProperty));
	}

	private void setProperties(BitSet nodeProperties)
	{
		m_properties = nodeProperties;
	}

	protected void updateProperties(int nodeProperty, boolean allowNodeUpdates)
	{
		updateProperties(convertIntToBitset(nodeProperty), allowNodeUpdates);
	}

	protected void updateProperties(BitSet nodeProperty, boolean allowNodeUpdates)
	{
		if (m_properties == null)
		{
			setProperties(nodeProperty);
		}
		else
		{
			AcsLogUtil.logFine("Updated node properties: " + nodeProperty.toString());
			m_properties = processRefreshedFormatValue(m_properties, nodeProperty, allowNodeUpdates);
		}
	}

	/**
	 * Examine the current node property settings and updated node property settings and preform the following :
	 * - Preserve current node property types where the type is allowed to change outside a Refresh
	 * - Incorporate the values from the refresh only when allowNodeUpdates is true
	 * - Please note that if there are incorrect settings on the input, they will NOT be corrected to the valid
	 * node property mask.
	 *
	 * @param current
	 *            original node properties
	 * @param updates
	 *            updated node properties
	 * @param allowNodeUpdates
	 *            true if updated values are to be used
	 * @return updated node properties to use
	 */
	protected static BitSet processRefreshedFormatValue(BitSet current, BitSet updates, boolean allowNodeUpdates)
	{
		// Hope we have a set to work with
		if (current == null || updates == null)
		{
			return null;
		}

		// Establish our temporary set to hold current settings
		BitSet returnSet = (BitSet)current.clone();

		// Establish our temporary set to hold updates and preserve the REFRESH bitmask
		BitSet updatedSet = (BitSet)updates.clone();
		// Only the bits that a refresh may change are taken from the updates; all other update
		// bits are dropped.
		updatedSet.and(VeConstants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);

		// If NOT doing node updates, erase REFRESH values from current returnset
		if (!allowNodeUpdates)
		{
			// Without node updates, the current refreshable bits are cleared, so they come only
			// from the updates; with node updates, the old and new refreshable bits are OR'ed
			// together.
			returnSet.andNot(VeConstants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
		}

		// Now put updates in return set
		returnSet.or(updatedSet);

		// Flag updates that contain values outside the ones changable by a Refresh.
		if (AcsLogUtil.isInfoLoggable())
		{
			// check for things in the changed set that aren't allowed
			BitSet allowedBySet = (BitSet)updates.clone();
			// The OR equals the mask only if the updates contain no bits outside it. For example,
			// with a mask of {1,2} and updates of {1,4}, the result is {1,2,4}, which does not
			// equal the mask, so a message is logged.
			allowedBySet.or(VeConstants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);

			if (!allowedBySet.equals(VeConstants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK))
			{
				// something changed that shouldn't have probably
				AcsLogUtil.logFine("A node format value changed that is not allowed");
			}
		}

		return returnSet;
	}

	/**
	 * Converts property integer values to bitsets.
	 *
	 * @param props
	 *            Integer that contains the bits that define the properties
	 * @return Reference to the bitset of the properties
	 */
	protected static BitSet convertIntToBitset(int props)
	{
		BitSet nodeProps = new BitSet();
		for (int ndx = 0; ndx < 32; ndx++)
		{
			// Copy each of the 32 bits of the integer into the set
			if ((0x00000001 & (props >> ndx)) == 0x00000001)
			{
				nodeProps.set(ndx);
			}
		}
		return nodeProps;
	}

	protected void dump()
	{
		AcsLogUtil.logFine("Node ID: " + getNodeId() + " Title: " + getTitle() + " Sub-graph ID: " + getSubGraphId());
	}

	protected DbObject getDbObject(int context) throws SQLException, NotFoundException, NameException
	{
		// The context object may be absent when no attributes were recorded for this context; a
		// missing entry makes the name lookup below fail with a NullPointerException rather than a
		// checked exception.
		VeContextObject contextObject = m_dbObjectsForContextActions.get(context);

		DBEnvironment environment = m_diagramPanel.getVeInstance().getEnvironment();

		SQLIdentifier  name = NameFactory.createSQLIdentifier(contextObject.getName(), NameOrigin.QIWS_QQQDBVE.NAME);
		// From V7R1M0 on, the schema is resolved as an SQL identifier; on older releases only the
		// system schema name is built. Exactly one of schema and flatSchema is non-null.
		SQLIdentifier  schema = environment.atVRMOrHigher(V7R1M0)
			? NameFactory.createSQLIdentifier(contextObject.getSchema(), NameOrigin.QIWS_QQQDBVE.SCHEMA)
			: null;
		SystemIdentifier flatSchema = environment.atVRMOrHigher(V7R1M0)
			? null
			: NameFactory.createSystemIdentifier(contextObject.getSchema(), NameOrigin.QIWS_QQQDBVE.SYSTEM_SCHEMA);

		// Look the name up as a constraint first, then as a check constraint
		if (m_bIndexNodeIsConstraint)
		{
			// A constraint lookup is tried first, then a check-constraint lookup; when both lists
			// come back empty, resolution falls through to the generic type lookup below.
			DbObjectList list = DbObjectList.getConstraints(environment,
					null, null, name, schema, null, null, false);
			if (list.isEmpty())
			{
				list = DbObjectList.getCheckConstraints(environment,
						null, name, null, schema, null, false);
			}
			if (!list.isEmpty())
			{
				return list.get(0);
			}
		}

		return DbObject.getTypeAndCreateObject(name, schema, null, flatSchema, environment);
	}

	protected Routine getRoutineObject()
	{
		// Context 26 holds the routine
		VeContextObject contextObject = m_dbObjectsForContextActions.get(26);
	 
		DBEnvironment environment = m_diagramPanel.getVeInstance().getEnvironment();

		try
		{
			SQLIdentifier name = NameFactory.createSQLIdentifier(contextObject.getName(), NameOrigin.QIWS_QQQDBVE.NAME);
			// A null or blank schema leaves both schema forms null, so createSchema receives no
			// schema at all.
			SQLIdentifier schema = environment.atVRMOrHigher(V7R1M0) && (contextObject.getSchema() != null && !contextObject.getSchema().trim().equals(""))
			    ? NameFactory.createSQLIdentifier(contextObject.getSchema(), NameOrigin.QIWS_QQQDBVE.SCHEMA)
				: null;
			SystemIdentifier flatSchema = !environment.atVRMOrHigher(V7R1M0) && (contextObject.getSchema() != null && !contextObject.getSchema().trim().equals(""))
			    ? NameFactory.createSystemIdentifier(contextObject.getSchema(), NameOrigin.QIWS_QQQDBVE.SYSTEM_SCHEMA)
				: null;
			// Resolve the schema object to get its SQL name
			Schema sqlSchema = DbObjectFactory.createSchema(schema, flatSchema);
			sqlSchema.retrieveData(environment);

			// Get the routine objects based on the routine name and the schema name
			DbObjectList list = DbObjectList.getRoutines(environment,
					null, null, name, null, sqlSchema.getName(), null, null);
			if (list.isEmpty())
			{
				// The display name uses whichever schema form was built for this release.
				throw new NotFoundException(NameTools.formatObjectNameForDisplay(name, schema != null ? schema : flatSchema, environment));
			}
			else if (list.size() == 1)
			{
				// only one routine found
				return (Routine)list.get(0);
			}
			else if (list.size() > 1)
			{
				// more than one routine found, let the user select one
				return Utils.showRoutineSelector(list, name, environment, m_diagramPanel.getVeInstance());
			}
		}
		catch (SQLException | NameException | NotFoundException e)
		{
			// Errors are shown to the user and swallowed, so callers only ever see null on
			// failure.
			VisualExplain.displayException(e, m_diagramPanel.getVeInstance());
		}
		return null;
	}

	protected void displayTableDefinition()
	{
		handleTableAction(TableAction.DEFINITION);
	}

	protected void displayTableDescription()
	{
		handleTableAction(TableAction.DESCRIPTION);
	}

	protected void showRelated()
	{
		handleTableAction(TableAction.SHOW_RELATED);
	}

	protected void showIndexes()
	{
		handleTableAction(TableAction.SHOW_INDEXES);
	}

	protected void showMqts()
	{
		handleTableAction(TableAction.SHOW_MQTS);
	}

	protected void displayTableStatistics()
	{
		handleTableAction(TableAction.STATISTICS_DATA);
	}

	protected void displayIndexDefinition()
	{
		handleIndexAction(IndexAction.DEFINITION);
	}

	protected void displayIndexDescription()
	{
		handleIndexAction(IndexAction.DESCRIPTION);
	}

	protected void displayFunctionDefinition()
	{
		handleRoutineAction(RoutineAction.DEFINITION);
	}

	protected void displayExplainSQL()
	{
		handleRoutineAction(RoutineAction.EXPLAIN_SQL);
	}

	protected void displaySpecificProgramStatements()
	{
		handleRoutineAction(RoutineAction.SPECIFIC_STATEMENTS);
	}

	protected void handleTableAction(TableAction action)
	{
		VisualExplain ve = m_diagramPanel.getVeInstance();
		// Database lookups run off the UI thread behind a please-wait dialog; failures are
		// reported through displayException inside the task.
		AcsPleaseWaitDialog.runTaskAsynchronously(ve, () -> {
			try
			{
				// Context 21 holds the table
				Table table = (Table) getDbObject(21);
				TableActions tableActions = new TableActions(ve.getEnvironmentForExternalAction());
				tableActions.setParent(ve);
				switch (action)
				{
					case DEFINITION:
						tableActions.definition(table);
						break;
					case DESCRIPTION:
						tableActions.description(table);
						break;
					case SHOW_INDEXES:
						tableActions.workWithIndexes(table);
						break;
					case SHOW_MQTS:
						tableActions.workWithMqts(table);
						break;
					case SHOW_RELATED:
						tableActions.workWithRelated(table);
						break;
					case STATISTICS_DATA:
						tableActions.statisticData(table);
						break;
					default:
						AcsLogUtil.logFine("Unhandled table action: " + action);
						break;
				}
			}
			catch (SQLException | NotFoundException | NameException e)
			{
				VisualExplain.displayException(e, ve);
			}
		});
	}

	protected void handleIndexAction(IndexAction action)
	{
		VisualExplain ve = m_diagramPanel.getVeInstance();
		AcsPleaseWaitDialog.runTaskAsynchronously(ve, () -> {
			try
			{
				DBEnvironment environment = ve.getEnvironmentForExternalAction();
				// Context 22 holds the index
				DbObject index = getDbObject(22);
				if (index instanceof Index)
				{
					IndexActions indexActions = new IndexActions(environment);
					indexActions.setParent(ve);
					switch (action)
					{
						case DEFINITION:
							indexActions.definition((Index) index);
							break;
						case DESCRIPTION:
							indexActions.description((Index) index);
							break;
						default:
							AcsLogUtil.logFine("Unhandled index action: " + action);
							break;
					}
				}
				else if (index instanceof Constraint)
				{
					ConstraintActions constraintActions = new ConstraintActions(environment);
					constraintActions.setParent(ve);
					switch (action)
					{
						case DEFINITION:
							constraintActions.definition((Constraint) index);
							break;
						case DESCRIPTION:
							constraintActions.description((Constraint) index);
							break;
						default:
							AcsLogUtil.logFine("Unhandled constraint action: " + action);
							break;
					}
				}
				else if (index instanceof View)
				{
					ViewActions viewActions = new ViewActions(environment);
					viewActions.setParent(ve);
					switch (action)
					{
						case DEFINITION:
							viewActions.definition((View) index);
							break;
						case DESCRIPTION:
							viewActions.description((View) index);
							break;
						default:
							AcsLogUtil.logFine("Unhandled view action: " + action);
							break;
					}
				}
			}
			catch (SQLException | NotFoundException | NameException e)
			{
				VisualExplain.displayException(e, ve);
			}
		});
	}

	protected void handleRoutineAction(RoutineAction action)
	{
		VisualExplain ve = m_diagramPanel.getVeInstance();
		AcsPleaseWaitDialog.runTaskAsynchronously(ve, () -> {
			Routine routine = getRoutineObject();
			if (routine == null)
			{
				AcsLogUtil.logFine("No routine available");
				return;
			}
			DBEnvironment environment = ve.getEnvironmentForExternalAction();
			switch (action)
			{
				case DEFINITION:
					RoutineActions routineActions = new RoutineActions(environment);
					routineActions.setParent(ve);
					routineActions.definition(routine);
					break;
				case EXPLAIN_SQL:
					Utils.explainSql(environment, ve, routine);
					break;
				case SPECIFIC_STATEMENTS:
					// Specific program statements are not available for Java routines, so the user
					// is told so and nothing else runs.
					if (AcsStringUtil.isValidNonEmptyString(routine.getExternalProgramLanguage()) && routine.getExternalProgramLanguage().equalsIgnoreCase("JAVA"))
					{
						VisualExplain.displayMessage(new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, Utils.mri("UNABLE_TO_SHOW_SPECIFIC_PROGRAM_STATEMENTS_FOR_JAVA_UDTF")), ve);
						return;
					}
					String schema = routine.getProgramSchema() == null ? null : routine.getProgramSchema().toSqlObjectReference();
					String name = routine.getProgramName() == null ? null : routine.getProgramName().toSqlObjectReference();
					// A routine without a program schema or program name has no statements to
					// report, so the action stops after logging.
					if (schema == null || name == null)
					{
						AcsLogUtil.logFine("No program available");
						return;
					}
					try
					{
						String title = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, routine.getDisplayName(), Utils.mri("SPECIFIC_PROGRAM_STATEMENTS"));
						AnalysisReport analysisReport = new AnalysisReport("ERB088", title, schema, name);
						AnalysisOverview.launchReport(environment, ve.getRelatedStatementData(), analysisReport, ve);
					}
					catch (Exception e)
					{
						VisualExplain.displayException(e, ve);
					}
					break;
				default:
					AcsLogUtil.logFine("Unhandled routine action: " + action);
					break;
			}
		});
	}
}
