package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/*+
 Class <code>PropertiesCreation</code> 
 <pre>
 Purpose: Model the creation of tab Creation.
 </pre>

 +*/

 @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

 public class PropertiesCreation implements DataBean,AcsConstants
{

	private String m_sDateCreated;
	private String m_sCreatedBy;
	private String m_sSystemCreated;
	private String m_sRelease;
	private final AS400 m_systemObject;

	private final ObjectDescription m_objDesc;

	private DateFormat m_df;


	////////////////////////////////////////////////////////////////////////
	//
	// Constructor
	//
	////////////////////////////////////////////////////////////////////////
	/*+
			 Constructs the creation data for an object.

			 @param 	system   specifies the IBM i where the object resides.
			 @param 	objDesc specifies the object description of the IFS object  to display for.
	 +*/
	public PropertiesCreation(AS400 system, ObjectDescription objDesc)
	{
		m_systemObject = system;
		m_objDesc = objDesc;

	} // end of constructor


	////////////////////////////////////////////////////////////////////////
	//
	// load
	//
	////////////////////////////////////////////////////////////////////////
	/*+
						Loads the created tab.

				 +*/
	public void load()
	{
		Locale uiLocale = AcsEnvironment.getLocale();

		// Polish uses the medium date style; all others the full one.
		int dateStyle = DateFormat.FULL;
		if (uiLocale.getLanguage().equalsIgnoreCase("pl"))
		{
			dateStyle = DateFormat.MEDIUM;
		}

		// Fields are reset before the lookups, so any value that fails stays "" instead of keeping
		// a value from an earlier load.
		m_df = DateFormat.getDateTimeInstance(dateStyle,DateFormat.MEDIUM, uiLocale);
		m_sDateCreated = "";
		m_sCreatedBy = "";
		m_sSystemCreated = "";
		m_sRelease = "";

		try
		{
			// Get the data and format appropriately
			// Date created
			Date date = (Date)m_objDesc.getValue(304);
			// If the creation date is missing or fails, the exception skips every field after it,
			// so they all stay "".
			m_sDateCreated = m_df.format(date);
			// Created by
			m_sCreatedBy = PropertiesUtils.stringToMixedCase(m_objDesc.getValueAsString(405));

			// System created
			m_sSystemCreated = PropertiesUtils.stringToMixedCase(m_objDesc.getValueAsString(406));
			// Release created
			String vrm = m_objDesc.getValueAsString(407);

			// Only if we get a value format it.
			if (vrm.trim().length() > 0)
			{
				m_sRelease = PropertiesUtils.formatVRM(vrm);
			}
		}
		catch (ObjectDoesNotExistException odne)
		{
			AcsLogUtil.logSevere(odne);
		}
		catch (InterruptedException ie)
		{
			AcsLogUtil.logSevere(ie);
		}
		catch (AS400SecurityException ase)
		{
			AcsLogUtil.logSevere(ase);
		}
		catch (IOException ioe)
		{
			AcsLogUtil.logSevere(ioe);
		}
		catch (ErrorCompletingRequestException ece)
		{
			AcsLogUtil.logSevere(ece);
		}

	} // end of load

	////////////////////////////////////////////////////////////////////////
	//
	// getSystemObject
	//
	////////////////////////////////////////////////////////////////////////
	/*+
						 The AS400 system object.

						 @return AS400  system associated with the instance.
				 +*/
	public AS400 getSystemObject()
	{
		return m_systemObject;

	} // end of getSystemObject

	/**
	 * The setters only store the value and never throw, even though they declare
	 * IllegalUserDataException.
	 */
	public void setDateCreated(String value) throws IllegalUserDataException
	{
		m_sDateCreated = value;

	} // end of setDateCreated


	public String getDateCreated()
	{
		return m_sDateCreated;

	} // end of getDateCreated

	public void setCreatedBy(String value) throws IllegalUserDataException
	{
		m_sCreatedBy = value;

	} // end of setCreatedBy

	public String getCreatedBy()
	{
		return m_sCreatedBy;

	} // end of getCreatedBy

	public void setSystemCreated(String value) throws IllegalUserDataException
	{
		m_sSystemCreated = value;

	} // end of setSystemCreated

	public String getSystemCreated()
	{
		return m_sSystemCreated;

	} // end of getSystemCreated

	public void setRelease(String value) throws IllegalUserDataException
	{
		m_sRelease = value;

	} // end of setRelease

	public String getRelease()
	{
		return m_sRelease;

	} // end of getRelease

	// No changes to be saved.
	public Capabilities getCapabilities()
	{
		// A null return means no capabilities are reported, so the tab is read-only. verifyChanges
		// and save therefore do nothing.
		return null;

	} // end of getCapabilities

	public void verifyChanges() throws IllegalUserDataException
	{
		return;

	} // end of verifyChanges



	public void save()
	{
		return;

	} // end of save


} // end of PropertiesCreation
