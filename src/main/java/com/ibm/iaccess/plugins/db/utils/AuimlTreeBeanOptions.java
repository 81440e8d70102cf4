/*
 * Holds the settings for a database object tree: which object types to include, schema and name
 * filters, sorting, whether tables appear as folders, and an optional method to call on selection.
 * Some include setters check DBEnvironment, so the flag stays false when the release or product
 * does not support that type. A schema list and a schema filter are never both held, because
 * setting either one clears both first.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

import java.sql.SQLException;
import java.util.List;

@Copyright("Licensed Materials - Property of Acme Software\n5733-XJ1\n(C) Copyright Acme Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n")
public class AuimlTreeBeanOptions 
{
    /**
     * Include flags start false and are set one at a time or through setIncludeAllTypes.
     */
    private boolean m_bIncludeTables = false;
	private boolean m_bIncludeViews = false;
	private boolean m_bIncludeXSRObjects = false;
	private boolean m_bIncludeIndexes = false;
	private boolean m_bIncludeAliases = false;
	private boolean m_bIncludeFunctions = false;
	private boolean m_bIncludeGlobalVariables = false;
	private boolean m_bIncludeProcedures = false;
	private boolean m_bIncludeTypes = false;
	private boolean m_bIncludeRowPermissions = false; 

	private boolean m_bIncludeSQLPackages = false;
	private boolean m_bIncludeSQLTriggers = false;
	private boolean m_bIncludeNativeTriggers = false;
	private boolean m_bIncludeSequences = false;
	private boolean m_bIncludeConstraints = false;
	private boolean m_bIncludeTextIndexes = false;
	/**
	 * Not touched by setIncludeAllTypes or checked by areAllTypesIncluded.
	 */
	private boolean m_bIncludeColumnMasks = false;

	private boolean m_bIncludeCatalogViews = true; // default to true, not part of the include-all set
	
	/**
	 * Null means no filter of that kind.
	 */
	private SQLIdentifier m_nameFilter = null;
	private SQLIdentifier m_schemaFilter = null;
	/**
	 * Null when no explicit list is set, including after any clearSchemaFilter.
	 */
	private List<Schema>    m_schemaList = null;
	private DBEnvironment m_env = null;
	
	private boolean m_bSortList = true; // sort the displayed list by default.
	
	private boolean m_bTablesAreFolders = true; // default to true
	
	private boolean m_bOnSelectionCallClass = false;
	private Class<?> m_classToCallOnSelection;
	private String m_methodToCallOnSelection;
	private Object m_instanceForMethodCall;
	
	/**
	 * env must be non-null before any version-checked setter is called, since those setters query
	 * it.
	 */
	public AuimlTreeBeanOptions(DBEnvironment env) {
		m_env = env;
	}
	
	/**
	 * Provides a way to pass a user implemented class and method
	 * the class and method will be called on elemental/node selection
	 */
	public void setClassAndMethodToCallOnSelection(Class<?> classToCall, 
												   String methodToCall, 
												   Object userInstance)
	{
		// Only stores the three values; setOnSelectionCallAMethod(true) is still needed to turn
		// the call on.
		m_classToCallOnSelection = classToCall;
		m_methodToCallOnSelection = methodToCall;
		m_instanceForMethodCall = userInstance;
	}
		
	 public Class<?> getClassToCallOnSelection()
	 {
		 return m_classToCallOnSelection;
	 }
		 
	 public String getMethodToCallOnSelection()
	 {
		 return m_methodToCallOnSelection;
	 }
	 
	 public Object getObjectInstanceToCallOnSelection()
	 {
		 return m_instanceForMethodCall;
	 }
		 
	 /**
	  * Independent of the stored class, method and instance.
	  */
	 public void setOnSelectionCallAMethod(boolean bCallMethod)
	 {
		 m_bOnSelectionCallClass = bCallMethod;
	 }
	 
	 public boolean getOnSelectionCallAMethod()
	 {
		 return m_bOnSelectionCallClass;
	 }
		 
	/**
	 * Assigns the 16 flags directly without the release or product checks of the single setters.
	 * For example, true here enables global variables even where setIncludeGlobalVariables(true)
	 * would store false. Column masks and catalog views are left unchanged.
	 */
	public void setIncludeAllTypes(boolean include)
	{
		m_bIncludeTables = include;
		m_bIncludeViews = include;
		m_bIncludeIndexes = include;
		m_bIncludeAliases = include;
		m_bIncludeFunctions = include;
		m_bIncludeProcedures = include;
		m_bIncludeTypes= include;
		m_bIncludeSQLPackages = include;
		m_bIncludeSQLTriggers = include;
		m_bIncludeNativeTriggers = include;
		m_bIncludeSequences = include;
		m_bIncludeConstraints = include;
		m_bIncludeGlobalVariables = include;
		m_bIncludeXSRObjects = include;
		m_bIncludeTextIndexes = include;
		m_bIncludeRowPermissions = include;
	}
	
	/**
	 * True only when all 16 flags set by setIncludeAllTypes are true. For example, after
	 * setIncludeAllTypes(true), a call to setIncludeRowPermissions(true) on a release below V7R2M0
	 * stores false, so this returns false.
	 */
	public boolean areAllTypesIncluded()
	{
		return m_bIncludeTables
			&& m_bIncludeViews
			&& m_bIncludeIndexes
			&& m_bIncludeAliases
			&& m_bIncludeFunctions
			&& m_bIncludeProcedures
			&& m_bIncludeTypes
			&& m_bIncludeSQLPackages
			&& m_bIncludeSQLTriggers
			&& m_bIncludeNativeTriggers
			&& m_bIncludeSequences
			&& m_bIncludeConstraints
			&& m_bIncludeGlobalVariables
			&& m_bIncludeXSRObjects
			&& m_bIncludeTextIndexes
			&& m_bIncludeRowPermissions;
			
	}
	
	public void setIncludeTables(boolean include)
	{
		m_bIncludeTables = include;
	}
	
	public boolean getIncludeTables()
	{
		return m_bIncludeTables;
	}
	
    public void setIncludeViews(boolean include)
    {
    	m_bIncludeViews = include;
    }
    
    public boolean getIncludeViews()
    {
    	return m_bIncludeViews;
    }
    
    public void setIncludeIndexes(boolean include)
    {
    	m_bIncludeIndexes = include;
    }

    public boolean getIncludeIndexes()
    {
    	return m_bIncludeIndexes;
    }
    
    public void setIncludeAliases(boolean include)
    {
    	m_bIncludeAliases = include;
    }
    
    public boolean getIncludeAliases()
    {
    	return m_bIncludeAliases;
    }

    public void setIncludeFunctions(boolean include)
    {
    	m_bIncludeFunctions = include;
    }
    
    public boolean getIncludeFunctions()
    {
    	return m_bIncludeFunctions;
    }
    
	public void setIncludeGlobalVariables(boolean include)
	{
		// Stores true only when include is true and the environment is at V7R1M0 or higher;
		// otherwise it stores false.
		m_bIncludeGlobalVariables = (m_env.atVRMOrHigher(Constants.V7R1M0) && include);
	}
	
	public boolean getIncludeGlobalVariables()
	{
		return m_bIncludeGlobalVariables;
	}

    public void setIncludeProcedures(boolean include)
    {
    	m_bIncludeProcedures = include;
    }
    
    public boolean getIncludeProcedures()
    {
    	return m_bIncludeProcedures;
    }
    
    public void setIncludeTypes(boolean include)
    {
    	m_bIncludeTypes = include;
    }
    
    public boolean getIncludeTypes()
    {
    	return m_bIncludeTypes;
    }
    
    public void setIncludeRowPermissions(boolean include)
    {
    	// Same check as global variables, but the minimum release is V7R2M0.
    	m_bIncludeRowPermissions = (m_env.atVRMOrHigher(Constants.V7R2M0) && include); 
    }

    public boolean getIncludeRowPermissions()
    {
    	return m_bIncludeRowPermissions;	
    }
    
    public void setIncludeSQLPackages(boolean include)
    {
    	m_bIncludeSQLPackages = include;
    }
    
    public boolean getIncludeSQLPackages()
    {
    	return m_bIncludeSQLPackages;
    }
    
    public void setIncludeSQLTriggers(boolean include)
    {
    	 m_bIncludeSQLTriggers = include;
    }
    
    public boolean getIncludeSQLTriggers()
    {
    	return m_bIncludeSQLTriggers;
    }
    
    public void setIncludeNativeTriggers(boolean include)
    {
    	m_bIncludeNativeTriggers = include;
    }
    
    public boolean getIncludeNativeTriggers()
    {
    	return m_bIncludeNativeTriggers;
    }
    
    public void setIncludeSequences(boolean include)
    {
    	m_bIncludeSequences = include;
    }
    
    public boolean getIncludeSequences()
    {
    	return m_bIncludeSequences;
    }
  
    public void setIncludeConstraints(boolean include)
    {
    	m_bIncludeConstraints = include;
    }
    
    public boolean getIncludeConstraints()
    {
    	return m_bIncludeConstraints;
    }
    
    public void setIncludeCatalogViews(boolean include)
    {
    	m_bIncludeCatalogViews = include;
    }
    
    public boolean getIncludeCatalogViews()
    {
    	return m_bIncludeCatalogViews;
    }
    
    public void setIncludeXSRObjects(boolean include)
    {
    	// Requires V7R1M0 or higher.
    	m_bIncludeXSRObjects = (m_env.atVRMOrHigher(Constants.V7R1M0) && include); 
    }
    
    public boolean getIncludeXSRObjects()
    {
    	return m_bIncludeXSRObjects;
    }
    
    public void setIncludeTextIndexes(boolean include)
    {
    	// Requires the environment to report the text search product as installed.
    	m_bIncludeTextIndexes = (m_env.isOmniFindProductInstalled() && include); 
    }
    
    public boolean getIncludeTextIndexes()
    {
    	return m_bIncludeTextIndexes;
    }
    
    public void setIncludeColumnMasks(boolean include)
    {
    	// Requires V7R2M0 or higher.
    	m_bIncludeColumnMasks = (m_env.atVRMOrHigher(Constants.V7R2M0) && include); 
    }
    
    public boolean getIncludeColumnMasks()
    {
    	return m_bIncludeColumnMasks;
    }
    
	/**
	 * Clears the schema filter first, so the list replaces it.
	 */
	public void setSchemaList(List<Schema> userSchemas)
	{
		clearSchemaFilter();
		m_schemaList = userSchemas;
	}
	
    /**
     * If the query fails, the error is logged and the list stays null because it was cleared
     * first.
     */
    public void setSchemaListToUserSchemaList()
    {
      clearSchemaFilter();
      try 
      {
    	  m_schemaList = new SchemaListManager(m_env).getUsersSchemaList().toList(Schema.class); 
      } catch (SQLException sqle)
	  {
	  	Utils.logException("Could not retrieve schema list", sqle);  
	  }
    }
 
	public List<Schema> getSchemaList()
	{
		return m_schemaList;
	}

    /**
     * Also discards any schema list.
     */
    public void setSchemaFilter(SQLIdentifier schemaFilter)
    {
    	clearSchemaFilter();
    	m_schemaFilter = schemaFilter;
    } 
    
    public SQLIdentifier getSchemaFilter()
    {
    	return m_schemaFilter;
    }
    
    /**
     * Clears both the schema filter and the schema list.
     */
    public void clearSchemaFilter()
    {
    	m_schemaFilter = null;
    	m_schemaList = null;
    }
    
 	public void setNameFilter(SQLIdentifier nameFilter)
	{
		m_nameFilter = nameFilter;
	}
	
	public SQLIdentifier getNameFilter()
	{
		return m_nameFilter;
	}
	
	public void clearNameFilter()
	{
		m_nameFilter = null;
	}
	
	
	/**
	 * Defaults to true.
	 */
	public void setTablesAreFolders(boolean areFolders)
	{
		m_bTablesAreFolders = areFolders;
	}
	
	public boolean areTablesFolders()
	{
		return m_bTablesAreFolders;
	}
	
	/**
	 * Defaults to true.
	 */
	public void setSortList(boolean sortList)
	{
		m_bSortList = sortList;
	}
	
	public boolean getsortList()
	{
		return m_bSortList;
	}	
}
