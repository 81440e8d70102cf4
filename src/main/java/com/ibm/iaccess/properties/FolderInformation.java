package com.ibm.iaccess.properties;

import com.ibm.iaccess.Copyright;

@Copyright(
    "Licensed Materials - Property of Examplesoft\n" +
    "5733-XJ1\n" + 
    "(C) Copyright Examplesoft 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" )
public class FolderInformation
{

	private long m_lSize = 0;
	private int  m_iNbrFiles = 0;
	private int  m_iNbrFolders = 0;
	private int  m_iNbrObjects = 0;


	/**
	 * Returns the m_lSize.
	 * @return long
	 */
	public long getSize()
	{
		return m_lSize;
	}

	/**
	 * Sets the m_lSize.
	 * @param m_lSize The m_lSize to set
	 */
	public void setSize(long m_lSize)
	{
		this.m_lSize = m_lSize;
	}

	/**
	 * Increment the m_lSize.
	 * @param size The value for incrementing
	 */
	public void incrementSize(long size)
	{
		// The argument is added unchecked, so a negative value lowers the total. The long does not
		// saturate and would wrap past Long.MAX_VALUE.
		this.m_lSize += size;
	}

	/**
	 * Returns the m_iNbrFiles.
	 * @return int
	 */
	public int getNbrFiles()
	{
		return m_iNbrFiles;
	}

	/**
	 * Sets the m_iNbrFiles.
	 * @param m_iNbrFiles The m_iNbrFiles to set
	 */
	public void setNbrFiles(int m_iNbrFiles)
	{
		this.m_iNbrFiles = m_iNbrFiles;
	}

	/**
	 * Increment the m_iNbrFiles.
	 */
	public void incrementNbrFiles()
	{
		this.m_iNbrFiles++;
	}

	/**
	 * Increment the m_iNbrFiles.
	 * @param count The value for incrementing
	 */
	public void incrementNbrFiles(int count)
	{
		// The count is added unchecked, so a negative count lowers the total. The int wraps past
		// Integer.MAX_VALUE, for example to a negative count.
		this.m_iNbrFiles += count;
	}

	/**
	 * Returns the m_iNbrFolders.
	 * @return int
	 */
	public int getNbrFolders()
	{
		return m_iNbrFolders;
	}

	/**
	 * Sets the m_iNbrFolders.
	 * @param m_iNbrFolders The m_iNbrFolders to set
	 */
	public void setNbrFolders(int m_iNbrFolders)
	{
		this.m_iNbrFolders = m_iNbrFolders;
	}

	/**
	 * Increment the m_iNbrFolders.
	 */
	public void incrementNbrFolders()
	{
		this.m_iNbrFolders++;
	}

	/**
	 * Increment the m_iNbrFolders.
	 * @param count The value for incrementing
	 */
	public void incrementNbrFolders(int count)
	{
		this.m_iNbrFolders += count;
	}


	/**
	 * Returns the m_iNbrObjects.
	 * @return int
	 */
	public int getNbrObjects()
	{
		return m_iNbrObjects;
	}

	/**
	 * Sets the m_iNbrObjects.
	 * @param m_iNbrObjects The m_iNbrObjects to set
	 */
	public void setNbrObjects(int m_iNbrObjects)
	{
		this.m_iNbrObjects = m_iNbrObjects;
	}

	/**
	 * Increment the m_iNbrObjects.
	 */
	public void incrementNbrObjects()
	{
		this.m_iNbrObjects++;
	}

	/**
	 * Increment the m_iNbrObjects.
	 * @param count The value for incrementing
	 */
	public void incrementNbrObjects(int count)
	{
		this.m_iNbrObjects += count;
	}


}
