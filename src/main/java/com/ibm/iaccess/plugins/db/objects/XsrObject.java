package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;

public class XsrObject extends DbObject implements DbObject.Deletable
{
	/** Clone copy of the object as it is from the database, used for checking changes */
	private XsrObject m_clone = null;

	private String m_status = null;
	private String m_decomposition = null;
	private String m_targetNamespace = null;
	private String m_schemaLocation = null;
	
	public XsrObject(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier sysName, SystemIdentifier sysSchema)
	{
		super(name, schema, sysName, sysSchema);
		m_type = "XSROBJECT"; //$NON-NLS-1$
	}

	/*
	 ****************************************************************************************************
	 * Setter methods [setType disabled, shouldn't change]
	 ****************************************************************************************************
	 */
	
	/**
	 * Sets the type of this object. The type is always XSROBJECT, whatever <code>type</code> is.
	 * @param type A string representing a type of this object
	 */
	@Override
	public void setType(String type)
	{
		m_type = "XSROBJECT"; //$NON-NLS-1$
	}
	
	/*
	 ****************************************************************************************************
	 * Getter/setter methods
	 ****************************************************************************************************
	 */
	/** Returns the type of this database object in human form */
	@Override
	public String getDisplayType()
	{
		return Utils.mri(AcsMriKeys_db.XML_SCHEMA);
	}

	public String getStatus()
	{
		return m_status;
	}
	public void setStatus(String status)
	{
		// A null argument is not accepted here: trim() on null throws NullPointerException, and
		// the same holds for the other setters of this class.
		this.m_status = status.trim();
	}

	public String getDecomposition()
	{
		return m_decomposition;
	}
	public void setDecomposition(String decomposition)
	{
		this.m_decomposition = decomposition.trim();
	}

	public String getTargetNamespace()
	{
		return m_targetNamespace;
	}
	public void setTargetNamespace(String targetNamespace)
	{
		this.m_targetNamespace = targetNamespace.trim();
	}

	public String getSchemaLocation()
	{
		return m_schemaLocation;
	}
	public void setSchemaLocation(String schemaLocation)
	{
		this.m_schemaLocation = schemaLocation.trim();
	}

	/**
	 * Set an instance of this object that is not connected to the database, but can be used to test for
	 * property changes.
	 */
	public void setClone(XsrObject clone)
	{
		// The clone is supplied by the caller rather than copied from this object, so its values
		// are only as current as the caller makes them.
		m_clone  = clone;
	}
	
	public XsrObject getClone()
	{
		return m_clone;
	}
	
	
	/*
	 ****************************************************************************************************
	 * Script-related methods 
	 ****************************************************************************************************
	 */
	
	/**
	 * Drop this XSR object
	 * 
	 * @param deleteOptions Delete options - ignored
	 * @param environment DbEnvironment
	 * @return True if delete was successful, false otherwise
	 */
	@Override
	public boolean delete(DeleteOption deleteOptions, DBEnvironment environment) throws SQLException
	{	
		// The delete options are not used; the statement is always a plain DROP XSROBJECT.
		ScriptOperation scriptOperation = new ScriptOperation(1053, 0, 
				"DROP XSROBJECT " + this.getQualifiedNameForSQL(environment), true, //$NON-NLS-1$ 
				Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(environment), getDisplayType()), environment);
		
		return scriptOperation.execute();
	}

	@Override
	public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException
	{
		DbObjectList objs = DbObjectList.getXSRObjects(environment, this, null, null, null);
		
		// Only existence is checked; the found list is not copied into this object.
		if (objs.isEmpty())
		{
			throw new NotFoundException(this, environment);
		}
	}
}
