package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * Represents either a program (*PGM) or a service program (*SRVPGM) object.
 */

@Copyright("Licensed Materials - Property of Example Corp.\n" +
   "5733-XJ1\n" +
   "(C) Copyright Example Corp. 2012, 2019.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
   " GSA ADP Schedule Contract with Example Corp.\n")
public class Program extends DbObject
{
//-----------------------------------------------------------------------------
// CONSTRUCTORS
//
//-----------------------------------------------------------------------------

	/**
	 * Creates a new Program object.
	 * 
	 * @param systemSchema the name of the library in which the program object resides
	 * @param systemTable the name of the program object
	 * @param sType the type (either *PGM or *SRVPGM)
	 */

	public Program(SystemIdentifier systemSchema, SystemIdentifier systemTable, String sType)
	{
		// A program has no SQL schema or name. It is identified only by library and system name.
		super(null, null, systemSchema, systemTable);
		
		setType(sType);
	}

//-----------------------------------------------------------------------------

	public void setType(String sType)
	{
		// Only "*PGM" and "*SRVPGM" are accepted, case-sensitively; anything else is logged and
		// stored as "*PGM". sType must not be null.
		if (sType.equals("*PGM")
			|| sType.equals("*SRVPGM"))
		{
			m_type = sType;
		}
		else
		{
			AcsLogUtil.logFine("Invalid type for Program object.  Using default type value.");
			m_type = "*PGM";
		}
	}

//-----------------------------------------------------------------------------

	public String getDisplayType()
	{
		return "";
	}

//-----------------------------------------------------------------------------

	public void retrieveData(DBEnvironment current)
	{
		// Nothing is read for programs; the call only logs.
		AcsLogUtil.logFine("The retrieveData method does not apply for this object type: " + m_type);
	}

//-----------------------------------------------------------------------------

}
