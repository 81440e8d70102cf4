package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * A base class for non-relational database objects, which don't have rows and columns
 */
@Copyright("Licensed Materials - Property of Examplesoft Ltd\n5733-XJ1\n(C) Copyright Examplesoft Ltd 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n")
public class NonRelational extends DbObject implements DbObject.UsageCounts {

    /**
     * Stays null until setTable is called, so getTable can return null.
     */
    private Table relatedTable = null;
    /**
     * Stays null until setPartitionName is called.
     */
    private SystemIdentifier partitionName = null;

   /**
    * Constructs an instance of a specific non-relational object.
    *
    * @param schemaName
    *               The schema name for the object as an SQLIdentifier.
    * @param objectName
    *               The object name for the object as an SQLIdentifier.
    * @param systemSchemaName
    *               The schema name for the object as a SystemIdentifier.
    * @param systemObjectName
    *               The object name for the object as an SystemIdentifier.
    * @param m_type
    *               The object type.
    */
    public NonRelational(SQLIdentifier schemaName, SQLIdentifier objectName,
                         SystemIdentifier systemSchemaName, SystemIdentifier systemObjectName, String m_type) 
    {
        super(schemaName, objectName, systemSchemaName, systemObjectName);
        // m_type is inherited from DbObject and is set after the super call, so anything the
        // DbObject constructor does runs before the type is known.
        this.m_type = m_type;
    }
    
    /** Keeps the type code given (PF, LF, ...). */
    @Override
    public void setType(String type)
    {
        m_type = type;
    }

    /**
     * Returns true if the specified object equals this one
     * @param o
     * The object to compare to this one.
     *
     * @return true If object equals this object. Otherwise, false.
     */
    @Override
    public boolean equals(Object o)
    {
    	// Delegates to DbObject, so relatedTable, partitionName and m_type take no part in
    	// equality; two objects that DbObject treats as equal stay equal even when those fields
    	// differ.
    	return super.equals(o);
    }
    
    /**
     * Returns a hash code for this object.
     */
    @Override
    public int hashCode()
    {
    	// Kept in step with equals so equal objects hash alike in hash-based collections.
    	return super.hashCode();
    }

    /**
     * Gets the type information for this object formatted for display to the 
     * user. This overrides the base class for the non-relational types.
     * If it is not in the list of types below then we just say it is unknown.
     *
     * @return The type information for this object formatted for display to 
     * the user.
     *
     */
    @Override
    public String getDisplayType() {

        String result;
        
        // m_type is compared without a null check, so a null type passed to the constructor makes
        // this throw; the match is exact and case-sensitive, so "lf" or "Temporary Index" falls
        // through to UNKNOWN.
        if (m_type.equals("LF")) {
            result = Utils.mri(AcsMriKeys_db.KEYED_LOGICAL_FILE);
        } else if (m_type.equals("PF")) {
            result = Utils.mri(AcsMriKeys_db.KEYED_PHYSICAL_FILE);
        } else if (m_type.equals("TEMPORARY INDEX")) {
            result = Utils.mri(AcsMriKeys_db.TEMPORARY_INDEX);
        } else {
            // Any type other than LF, PF or TEMPORARY INDEX is shown as unknown rather than
            // failing.
            result = Utils.mri(AcsMriKeys_db.UNKNOWN);
        }
        return result;
    }

    public void setTable(Table relatedTable) {
        this.relatedTable = relatedTable;
    }

    public Table getTable() {
        return relatedTable;
    }
    
    public void setPartitionName(SystemIdentifier partitionName) {
    	this.partitionName = partitionName;
    }
    
    public SystemIdentifier getPartitionName() {
    	return partitionName;
    }
    
    
    /**
     * Retrieving data does not apply to this object type; only a log
     * message is written.
     * 
     * @param environment The environment to use to retrieve the data.
     */ 
    @Override
    public void retrieveData(DBEnvironment environment) {
       // Logging at fine level only; callers get no error, and nothing is loaded for this object.
       AcsLogUtil.logFine("The retrieveData method does not apply for this object type: " + m_type);
    }
}
