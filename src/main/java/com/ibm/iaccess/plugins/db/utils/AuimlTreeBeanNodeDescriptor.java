/*
 * Describes one node of a UI framework tree and carries the database object it shows, an expansion
 * level string and a container type. The constructor uses one image for both closed and open
 * states, and asks for a "ROOT" container to be expanded. containerType must be non-null because
 * equals is called on it.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.ui.framework.NodeDescriptor;

@Copyright("Licensed Materials - Property of Acme Software\n5733-XJ1\n(C) Copyright Acme Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n")
public class AuimlTreeBeanNodeDescriptor extends NodeDescriptor
{
	private DbObject m_dbObj = null;
	private String m_expansionLevelInTree = null;
	private String m_containerType = null;
	
	public AuimlTreeBeanNodeDescriptor(String label, 
									   String tooltip, 
									   String imageSrc, 
									   boolean isLeaf, 
									   DbObject dbObj, 
									   String expansionLevelInTree,
									   String containerType) 
	{
		super(label, tooltip);
		setLeaf(isLeaf);
		m_dbObj = dbObj;
		m_expansionLevelInTree = expansionLevelInTree;
		if (containerType.equals("ROOT"))
		   setExpandRequested(true); // default is the Root nodes will be expanded
		m_containerType = containerType;
		setImageSrc(imageSrc);
		setImageSrcOpened(imageSrc); 
	}

	public String getExpansionLevel()
	{
		return m_expansionLevelInTree;
	}
	
	public DbObject getDatabaseObject()
	{
		return m_dbObj;
	}
	
	public String getContainerType()
	{
		return m_containerType;
	}
	
	/**
	 * Overrides the framework hook; selection is handled elsewhere.
	 */
	public void selected()
	{
		// no action on selection
	}
}
