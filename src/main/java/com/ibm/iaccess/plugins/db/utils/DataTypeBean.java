/*
 * Backs a panel for editing one SQL data type and its attributes: length, length unit, size to
 * allocate, precision, scale, encoding method, CCSID, normalization and float precision. Each
 * attribute lives in a field that pairs with a UI element, named by the m_containerName prefix
 * plus a constant, and list-style attributes also keep a ValueDescriptor choice array. load()
 * builds the choice lists, then either applies defaults for a new DataTypeAttributes or copies a
 * passed one in through initializeControlData(). taskCompleted() reacts to auto-submits of the
 * data type or encoding method by storing, resetting defaults, re-deciding which controls are
 * shown and refreshing. save() writes the fields back into the same DataTypeAttributes, so load
 * must run first and save after the user's edits.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DataTypeConstants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DataTypeAttributes;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Vector;

@Copyright("Licensed Materials - Property of IBM\n" +
	       "5733-XJ1\n" +
	       "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n" +
	       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

//----------------------------------------------------------------------
//  Class
//----------------------------------------------------------------------

public class DataTypeBean extends AuimlDataBean implements TaskNotifyCompleteListener, DataTypeConstants
{
	//  -------------------------------------------------------------------
    //  Static Constants
    //  -------------------------------------------------------------------
	public final static String TYPE_GROUP           = "TYPE_GROUP";
    /**
     * Element-name suffixes; each is appended to m_containerName to address a control, so
     * container "COL" yields names such as "COL.DATA_TYPE" and "COL.LENGTH".
     */
    public final static String DATA_TYPE            = "DATA_TYPE";
    public final static String LENGTH               = "LENGTH";
	public final static String LENGTH_UNIT          = "LENGTH_UNIT";
	public final static String LENGTH_TO_ALLOCATE   = "LENGTH_TO_ALLOCATE";
	public final static String PRECISION            = "PRECISION";
    public final static String SCALE                = "SCALE";
	public final static String ENCODING_METHOD      = "ENCODING_METHOD";
    public final static String CCSID                = "CCSID";
    public final static String NORMALIZE_DATA_CHK   = "NORMALIZE_DATA_CHK";
	public final static String FLOAT_PRECISION      = "FLOAT_PRECISION";

    //  -------------------------------------------------------------------
    //  Instance Data
    //  -------------------------------------------------------------------
    private String               m_containerName                     = null;
	/**
	 * Drives which types are offered and which controls may appear; the code compares it with
	 * COLUMN, FU, GLOBALVARIABLE, PARAMETER, PARAMETER_XML_CAST_DATA, ARRAYTYPE and DISTINCTTYPE,
	 * and it is never null after construction.
	 */
	private String               m_parentObjectType                  = null;
	/**
	 * Handed unchanged to dataTypesToValueDescriptors when the type list is built; may be null.
	 */
	private String               m_aspToRestrictTo                   = null;
	/**
	 * Consulted only in taskCompleted; when false, picking another type keeps the current values
	 * instead of resetting them.
	 */
	private boolean              m_bManageDefaultsWhenTypeSelected   = true;
    /**
     * Consulted only by load for a passed object; when false the type list holds just that
     * object's own type.
     */
    private boolean              m_bLoadDistinctTypeChoiceListFromServer = true;

	/**
	 * Title of the selected type; branches compare it with literal names such as "FLOAT", so it
	 * must match those spellings exactly.
	 */
	private String               m_sDataType;
	/**
	 * Each m_vd* array is the choice list for the matching m_s* value and is replaced, not edited,
	 * whenever the list changes.
	 */
	private ValueDescriptor[]    m_vdDataType;
	private int                  m_iLength;
	/**
	 * Text of the chosen unit, taken from the four unit titles built in load; save passes the text
	 * through unchanged.
	 */
	private String               m_sLengthUnit;
	private ValueDescriptor[]    m_vdLengthUnit;
	private int                  m_iSizeToAllocate;
	private int                  m_iPrecision;
	private int                  m_iScale;
	private String               m_sEncodingMethod;
	private ValueDescriptor[]    m_vdEncodingMethod;
	private int                  m_iCCSID;
	private boolean              m_bNormalized;
	/**
	 * Holds a selection label (FLOAT single or double, DECFLOAT 16 or 34) or, for FLOAT, plain
	 * numeric text such as "30"; empty for all other types.
	 */
	private String               m_sFloatPrecision;
	private ValueDescriptor[]    m_vdFloatPrecision;
	/**
	 * Parsed FLOAT precision that save uses when m_sFloatPrecision is not one of the two FLOAT
	 * labels; starts at 53.
	 */
	private int                  m_iFloatPrecision = 53;

	/**
	 * The DTO read by initializeControlData and written by save; load creates an empty one when it
	 * is null.
	 */
	private DataTypeAttributes   m_dataType = null;


    //  -------------------------------------------------------------------
    //  Constructors
    //  -------------------------------------------------------------------

    public DataTypeBean(DataTypeAttributes dataType, 		// The DTO object
						String containerName,				// Container bean name
						String parentObjectType,			// The parent objects type
						String aspToRestrictTo)				// Optional:  the ASP to restrict the data types choice list to (e.g. IASP)
    {
		this.m_dataType = dataType;
		// A name of "COL" becomes the prefix "COL.", so element names read "COL.LENGTH"; null
		// gives an empty prefix and bare names.
		m_containerName = (containerName == null) ? "" : containerName + ".";
		// Null becomes "" so the many equals calls below cannot throw and no parent-specific
		// branch matches.
		m_parentObjectType = (parentObjectType == null) ? "" : parentObjectType;
		this.m_aspToRestrictTo = aspToRestrictTo;
    }


	//----------------------------------------------------------------------
	//  Methods
	//----------------------------------------------------------------------

	public void setDataTypeObject(DataTypeAttributes dataType)
	{
		// Swapping the DTO does not refresh the fields; call initializeControlData or load
		// afterwards to pull its values in.
		this.m_dataType = dataType;
	}


	public DataTypeAttributes getDataTypeObject()
	{
		return m_dataType;
	}


 	public void setManageDefaultsWhenTypeSelected(boolean bManageDefaultsWhenTypeSelected)
	{
		m_bManageDefaultsWhenTypeSelected = bManageDefaultsWhenTypeSelected;
	}


 	public boolean getManageDefaultsWhenTypeSelected()
	{
		return m_bManageDefaultsWhenTypeSelected;
	}


    public void setLoadDistinctTypeChoiceListFromServer(boolean bLoadDistinctTypeChoiceListFromServer)
    {
        m_bLoadDistinctTypeChoiceListFromServer = bLoadDistinctTypeChoiceListFromServer;
    }


    public boolean getLoadDistinctTypeChoiceListFromServer()
    {
        return m_bLoadDistinctTypeChoiceListFromServer;
    }


	public String getDataType()
	{
		return m_sDataType;
	}

	/**
	 * Stores the value without checking it; the same holds for the other simple setters below.
	 */
	public void setDataType(String dataType) throws IllegalUserDataException
	{
		m_sDataType = dataType;
	}


	public ValueDescriptor[] getDataTypeList()
	{
		return m_vdDataType;
	}

    /**
     * Will return true if DataType is one of the supplied types. 
     * @param types Types to compare with existing DataType value
     * @return true if one of the types is equal to the existing data type.
     */
    public boolean isDataType(String ... types)
    {
    	// Returns false when no type is set, when types is null or when nothing matches; matching
    	// is case-sensitive, so current "REAL" checked against ("INTEGER", "REAL") stops at the
    	// second entry with true.
    	boolean rc = false;
    	String currentType = getDataType();
    	if (currentType != null && types != null)
    	{
    		for (String type : types)
    		{
    			if (currentType.equals(type))
    			{
    				rc = true;
    				break;
    			}
    		}
    	}
    	
    	return rc;
    }


	public int getLength()
	{
		return m_iLength;
	}


	/**
	 * No range check here; save copies the length even for types whose Length control is hidden.
	 */
	public void setLength(int iLength) throws IllegalUserDataException
	{
		m_iLength = iLength;
	}


	public String getLengthUnit()
	{
		return m_sLengthUnit;
	}

	public void setLengthUnit(String lengthUnit) throws IllegalUserDataException
	{
		m_sLengthUnit = lengthUnit;
	}

	public ValueDescriptor[] getLengthUnitList()
	{
		return m_vdLengthUnit;
	}

	public int getSizeToAllocate()
	{
		return m_iSizeToAllocate;
	}


	public void setSizeToAllocate(int iSizeToAllocate) throws IllegalUserDataException
	{
		m_iSizeToAllocate = iSizeToAllocate;
	}


	public int getPrecision()
	{
		return m_iPrecision;
	}


	public void setPrecision(int iPrecision) throws IllegalUserDataException
	{
		m_iPrecision = iPrecision;
	}


	public int getScale()
	{
		return m_iScale;
	}


	public void setScale(int iScale) throws IllegalUserDataException
	{
		m_iScale = iScale;
	}


	public String getEncodingMethod()
	{
		return m_sEncodingMethod;
	}

	public void setEncodingMethod(String encodingMethod) throws IllegalUserDataException
	{
		m_sEncodingMethod = encodingMethod;
	}

	public ValueDescriptor[] getEncodingMethodList()
	{
		return m_vdEncodingMethod;
	}

	public int getCCSID()
	{
		return m_iCCSID;
	}


	public void setCCSID(int iCCSID) throws IllegalUserDataException
	{
		m_iCCSID = iCCSID;
	}


	public boolean isNormalized()
	{
		return m_bNormalized;
	}


	public void setNormalized(boolean bNormalized) throws IllegalUserDataException
	{
		m_bNormalized = bNormalized;
	}


	public ValueDescriptor[] getFloatPrecisionList()
	{
		return m_vdFloatPrecision;
	}

	/**
	 * Requires a data type to be set first, since its first step reads it.
	 */
	public void setFloatPrecision(String sFloatPrecision) throws IllegalUserDataException
	{
		if (getDataType().equals("FLOAT"))
		{
			// Only FLOAT text that is not one of the two labels is parsed: "30" sets
			// m_iFloatPrecision to 30, while "abc" throws with the INVALID_NUMBER text and leaves
			// both fields as they were, because the throw comes before the assignment below.
			if (!sFloatPrecision.equals(Utils.mri("FLOAT_SINGLE_PRECISION_SELECTION"))
			&&  !sFloatPrecision.equals(Utils.mri("FLOAT_DOUBLE_PRECISION_SELECTION")))
			{
				try
				{
					// The Integer is auto-unboxed into the int field.
					m_iFloatPrecision = new Integer(sFloatPrecision);
				}
				catch (java.lang.NumberFormatException nfe)
				{
					throw new IllegalUserDataException(MessageFormat.format(Utils.mri("INVALID_NUMBER"), sFloatPrecision));
				}
			}
		}

		// Reached for labels, numeric FLOAT text and any text for other types, including DECFLOAT,
		// which is stored without parsing.
		m_sFloatPrecision = sFloatPrecision;
	}

	public String getFloatPrecision()
	{
		return m_sFloatPrecision;
	}


	//----------------------------------------------------------------------
	// save()
	//----------------------------------------------------------------------
	/**
	 * Store the UI information into the m_dataType object
	 */
	public void save()
	{
		// Assumes load or initializeControlData has run so that m_dataType and the text fields are
		// set.
		m_dataType.setDataType(getDataType());
		m_dataType.setLength(getLength());

		if (getDataType().equals("FLOAT"))
		{
			// Single label saves 24 and double label saves 53; any other text uses the number
			// parsed by setFloatPrecision or copied in initializeControlData, e.g. "30" saves 30.
			if (m_sFloatPrecision.equals(Utils.mri("FLOAT_SINGLE_PRECISION_SELECTION")))
				m_dataType.setNumericPrecision(24);
			else if (m_sFloatPrecision.equals(Utils.mri("FLOAT_DOUBLE_PRECISION_SELECTION")))
				m_dataType.setNumericPrecision(53);
			else
				m_dataType.setNumericPrecision(m_iFloatPrecision);
		}
		else if (getDataType().equals("DECFLOAT"))
		{
			// Only the exact 16 label gives 16; any other text, including an empty string, gives
			// 34.
			m_dataType.setNumericPrecision(getFloatPrecision().equals(Utils.mri("DECFLOAT_PRECISION_16_SELECTION"))
													? 16
													: 34);
		}
		else if (isDataType("INTEGER", "SMALLINT", "BIGINT", "NUMERIC", "DOUBLE", "DECIMAL", "REAL"))
		{
			// These numeric types take the Precision field; types not listed, such as character or
			// LOB types, leave the DTO's numeric precision as it was.
			m_dataType.setNumericPrecision(getPrecision());
		}

		if (getDataType().equals("TIMESTAMP"))
		{
			// Written to the date-time precision, which initializeControlData reads back for
			// TIMESTAMP at V7R2M0 or higher.
			m_dataType.setDataTimePrecision(getPrecision());
		}

		// The remaining attributes are written for every type, whether or not their controls were
		// shown; the CCSID setter also receives m_env.
		m_dataType.setNumericScale(getScale());
		m_dataType.setCCSID(getCCSID(), m_env);
		m_dataType.setAllocate(getSizeToAllocate());
		m_dataType.setEncodingMethod(getEncodingMethod());
		m_dataType.setLengthUnit(getLengthUnit());
		m_dataType.setIsNormalized(isNormalized());
	}


    //----------------------------------------------------------------------
    // load
    //----------------------------------------------------------------------
    /**
    Gets the data for the Data Type UI.
    **/
    public void load()
    {
		// Passed to dataTypesToValueDescriptors along with isParameter to shape which types it
		// offers.
		boolean isColumnLike = (m_parentObjectType.equals("COLUMN")
								|| m_parentObjectType.equals("FU")
								|| m_parentObjectType.equals("GLOBALVARIABLE")
								|| m_parentObjectType.equals("PARAMETER"));

		boolean isParameter = m_parentObjectType.equals("PARAMETER");

		ArrayList xmlCastTypes = null;
		// XML cast data is limited to these nine binary, character and graphic types.
		if (m_parentObjectType.equals("PARAMETER_XML_CAST_DATA"))
		{
			xmlCastTypes = new ArrayList();
			xmlCastTypes.add("BINARY");
			xmlCastTypes.add("BLOB");
			xmlCastTypes.add("CHARACTER");
			xmlCastTypes.add("CLOB");
			xmlCastTypes.add("DBCLOB");
			xmlCastTypes.add("GRAPHIC");
			xmlCastTypes.add("VARBINARY");
			xmlCastTypes.add("VARCHAR");
			xmlCastTypes.add("VARGRAPHIC");
		}

		ArrayList extraTypes = null;
		// Array types and global variables also get DATALINK and ROWID in their list.
		if (m_parentObjectType.equals("ARRAYTYPE")
		||  m_parentObjectType.equals("GLOBALVARIABLE"))
		{
			extraTypes = new ArrayList();
			extraTypes.add("DATALINK");
			extraTypes.add("ROWID");
		}

		// Rebuilt on every load in the order bytes, kilobytes, megabytes, gigabytes; m_sLengthUnit
		// must equal one of these titles to be selected.
		m_vdLengthUnit = new ValueDescriptor[4];
		m_vdLengthUnit[0] = newValueDescriptor(Utils.mri(AcsMriKeys_db.BYTES));
		m_vdLengthUnit[1] = newValueDescriptor(Utils.mri(AcsMriKeys_db.KILOBYTES));
		m_vdLengthUnit[2] = newValueDescriptor(Utils.mri(AcsMriKeys_db.MEGABYTES));
		m_vdLengthUnit[3] = newValueDescriptor(Utils.mri(AcsMriKeys_db.GIGABYTES));

		// No DTO was supplied, so the panel starts from defaults for the first listed type.
		if (m_dataType == null)  // A new object is being created
		{
	    	m_dataType = new DataTypeAttributes();

			//  Instantiate the data types choice list
			m_vdDataType = dataTypesToValueDescriptors(m_env, m_aspToRestrictTo, isColumnLike, isParameter, xmlCastTypes, extraTypes);

			// Assumes the built list is not empty.
			m_sDataType = m_vdDataType[0].getTitle();  //  Use the first data type in the choice list as the default

			//  Manage the defaults for the selected data type - must use the string name of the data type as argument
			manageControlsForSelectedType(m_sDataType);
			// Runs after the controls call for the same type; setFloatPrecision inside it reads
			// m_sDataType, which was just assigned above.
			manageDefaultsForSelectedType(m_sDataType);

      		// These run after the two manage calls, so a new object ends with zero, empty or bytes
      		// values whatever the first type is, while the shown and hidden state from
      		// manageControlsForSelectedType stays.
      		m_iLength = 0;
      		m_sLengthUnit = Utils.mri(AcsMriKeys_db.BYTES);
      		m_iSizeToAllocate = 0;
      		m_iPrecision = 0;
      		m_iScale = 0;
      		m_iCCSID = 0;
			m_sEncodingMethod = "";
			m_vdEncodingMethod = new ValueDescriptor[0];
      		m_bNormalized = false;
			m_sFloatPrecision = "";
		}
		else  // The object was passed to the bean
		{
			if (m_bLoadDistinctTypeChoiceListFromServer)
			{
				//  Instantiate the data types choice list
				m_vdDataType = dataTypesToValueDescriptors(m_env, m_aspToRestrictTo, isColumnLike, isParameter, xmlCastTypes, extraTypes);

				//  If the object's data type is not in the list of choices, add it so it can be displayed
				ValueDescriptor vd = getValueDescriptorByTitle(m_vdDataType, m_dataType.getDataType());
				if (vd == null)  //  If not found
				{
					AcsLogUtil.logFine("WARNING:  DataTypeBean - The specified data-type (" + m_dataType.getDataType() + ") was not found on the system so it will be added to the list for display.");
					// Copies into a list one entry larger, keeping the server order with the added
					// type last.
					Vector v = new Vector(m_vdDataType.length);
					for (ValueDescriptor valueDescriptor : m_vdDataType)
						v.add(valueDescriptor);
					v.add(newValueDescriptor(m_dataType.getDataType()));
					m_vdDataType = new ValueDescriptor[v.size()];
					v.copyInto(m_vdDataType);
				}

			}

			else  //  Use just the passed data type as the choice list
			{
				//  Instantiate the data types choice list
				m_vdDataType = new ValueDescriptor[1];
				// Single-entry list, so the user cannot pick any other type.
				m_vdDataType[0] = newValueDescriptor(m_dataType.getDataType());
			}

	    	// Fields are filled from the DTO only in this branch; a new object keeps the defaults
	    	// set above.
	    	initializeControlData();
		}
    }


    //----------------------------------------------------------------------
    // initializeControlData()
    //----------------------------------------------------------------------
    /**
    Intialize the UI controls
    **/
    public void initializeControlData()
    {
        // Requires m_dataType to be set with a non-null type name, since later steps call equals
        // on it.
        m_sDataType = m_dataType.getDataType();
      	m_iLength = m_dataType.getLength();
      	// A null or empty unit falls back to the bytes title so the unit list has a match.
      	m_sLengthUnit = ((m_dataType.getLengthUnit() == null) || (m_dataType.getLengthUnit().length() == 0))
      										? Utils.mri(AcsMriKeys_db.BYTES)
      										: m_dataType.getLengthUnit();
      	m_iSizeToAllocate = m_dataType.getAllocate();

		// TIMESTAMP at V7R2M0 or later reads the date-time precision; every other case reads
		// numeric precision, e.g. DECIMAL(7,2) gives 7.
		m_iPrecision = m_sDataType.equals("TIMESTAMP") && m_env.atVRMOrHigher(Constants.V7R2M0)
							? m_dataType.getDateTimePrecision()
							: m_dataType.getNumericPrecision();

		m_iScale = m_dataType.getNumericScale();
		m_iCCSID = m_dataType.getCCSID();
		// Assigned before manageControlsForSelectedType, which reads getEncodingMethod() to decide
		// whether CCSID and Normalize are shown.
		m_sEncodingMethod = m_dataType.getEncodingMethod();

		//	Manage the Column Details UI for the selected Data Type
		manageControlsForSelectedType(m_sDataType);

		m_bNormalized = m_dataType.isNormalized();

		if (m_sDataType.equals("FLOAT"))
		{
			// For FLOAT, the stored precision is shown as a number, for example "53" or "24", not
			// as a selection label, and is kept in m_iFloatPrecision, which save() writes back.
			m_sFloatPrecision = String.valueOf(m_iPrecision);
			m_iFloatPrecision = m_iPrecision;
			m_vdFloatPrecision = new ValueDescriptor[]{newValueDescriptor(Utils.mri("FLOAT_SINGLE_PRECISION_SELECTION")),
													   newValueDescriptor(Utils.mri("FLOAT_DOUBLE_PRECISION_SELECTION"))};
		}
		else if (m_sDataType.equals("DECFLOAT"))
		{
			// Only a stored precision of 16 selects the 16 label; any other value shows as 34.
			m_sFloatPrecision = (m_dataType.getNumericPrecision() == 16)
														? Utils.mri("DECFLOAT_PRECISION_16_SELECTION")
														: Utils.mri("DECFLOAT_PRECISION_34_SELECTION");
			m_vdFloatPrecision = new ValueDescriptor[]{newValueDescriptor(Utils.mri("DECFLOAT_PRECISION_16_SELECTION")),
													   newValueDescriptor(Utils.mri("DECFLOAT_PRECISION_34_SELECTION"))};
		}
		else
		{
			// Types without a float precision get an empty value and an empty list.
			m_sFloatPrecision = "";
			m_vdFloatPrecision = new ValueDescriptor[0];
		}
    }


    //----------------------------------------------------------------------
    // taskCompleted
    //----------------------------------------------------------------------
    /**
    Handles the auto submit events for UI controls.
    **/
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
      	// Matched against the prefixed name, e.g. "COL.DATA_TYPE".
      	if (event.getElementName().equals(m_containerName + DATA_TYPE))  //  Data Type auto submits
		{
  			try
			{
  				// Stores the panel's values into the fields first, so edits are not lost when
  				// defaults and the refresh follow; a failure is only logged and processing
  				// continues.
  				m_utm.storeAllElements(); // Store all elements before the panel is refreshed
			}
			catch (Exception e)
			{
				Utils.logException("Exception in DataTypeBean.taskCompleted", e);
			}

			// Defaults come before the controls call, so the reset encoding method is what decides
			// CCSID and Normalize visibility.
			if (m_bManageDefaultsWhenTypeSelected)
				manageDefaultsForSelectedType(event.getValue());

  			manageControlsForSelectedType(event.getValue());
  			// Pushes the new field values and choice lists back to the panel.
  			m_utm.refreshAllElements();
		}

		else if (event.getElementName().equals(m_containerName + ENCODING_METHOD))  //  Encoding Method auto submits
		{
			// Uses the submitted value, not m_sEncodingMethod; CCSID is shown only for the
			// use-CCSID choice.
			m_utm.setShown(m_containerName+CCSID, event.getValue().equals(Utils.mri(AcsMriKeys_db.USE_CCSID)));

			// Normalize is shown for UTF-8 or UTF-16 except for a global variable.
			m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK, ((event.getValue().equals("UTF-8"))
																	|| (event.getValue().equals("UTF-16")))
																	&& !m_parentObjectType.equals("GLOBALVARIABLE")
						                                          );
		}

		else
		{
			AcsLogUtil.logFine("A listener was added to " + event.getElementName() + " but isn't handled in taskCompleted().");
		}

		return;
    }


    //----------------------------------------------------------------------
    // manageControlsForSelectedType(String dataType)
    //----------------------------------------------------------------------
    /**
    Control which UI controls are visible based on what data type is selected.
    **/
	private void manageControlsForSelectedType(String dataType)
    {
    	try
    	{
			// True only for parents outside these five, for example COLUMN or DISTINCTTYPE.
			boolean lengthToAllocateAllowed = (!m_parentObjectType.equals("ARRAYTYPE")
												&& !m_parentObjectType.equals("GLOBALVARIABLE")
												&& !m_parentObjectType.equals("PARAMETER")
												&& !m_parentObjectType.equals("FU")
												&& !m_parentObjectType.equals("PARAMETER_XML_CAST_DATA")
											  );

			// False for global variables, parameters and XML cast data.
			boolean normalizeAllowed = !m_parentObjectType.equals("GLOBALVARIABLE")
										&& !m_parentObjectType.equals("PARAMETER")
										&& !m_parentObjectType.equals("PARAMETER_XML_CAST_DATA");

	       	// Integer types hide the whole group; the inner controls keep their earlier shown
	       	// state but are hidden with it.
	       	if (dataType.equals("BIGINT")
	        		|| dataType.equals("INTEGER")
	        		|| dataType.equals("SMALLINT"))
	        {
	        	m_utm.setShown(m_containerName+TYPE_GROUP,false);
	        }
	        else if (dataType.equals("BLOB")
		        	|| dataType.equals("CLOB")
		        	|| dataType.equals("DBCLOB"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
	          	m_utm.setShown(m_containerName+LENGTH,true);
	          	m_utm.setShown(m_containerName+LENGTH_UNIT,true);
	          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,lengthToAllocateAllowed);
	          	m_utm.setShown(m_containerName+PRECISION,false);
	          	m_utm.setShown(m_containerName+SCALE,false);
	            // Encoding applies only to CLOB and DBCLOB; for BLOB it is hidden and
	            // m_vdEncodingMethod is not rebuilt.
	            m_utm.setShown(m_containerName+ENCODING_METHOD, (dataType.equals("CLOB")
	               																|| dataType.equals("DBCLOB")));
            	// Reads the current encoding field, so it must be set before this method runs.
            	m_utm.setShown(m_containerName+CCSID,getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.USE_CCSID)));
            	m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,(getEncodingMethod().equals("UTF-8")
              														|| getEncodingMethod().equals("UTF-16"))
              														&& normalizeAllowed);
            	m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
	            if (dataType.equals("CLOB"))
	            {
	            	// j counts up to the last slot, which is filled without incrementing; CLOB
	            	// gets five choices.
	            	int j = 0;
	              	m_vdEncodingMethod = new ValueDescriptor[5];
	              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
	              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.USE_CCSID));
	              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.FOR_SBCS_DATA));
	              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.FOR_MIXED_DATA));
	              	m_vdEncodingMethod[j]   = newValueDescriptor("UTF-8");
	            }
	            else if (dataType.equals("DBCLOB"))
	            {
	              	// DBCLOB gets three choices, ending with UTF-16.
	              	m_vdEncodingMethod = new ValueDescriptor[3];
	              	m_vdEncodingMethod[0] = newValueDescriptor(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
	              	m_vdEncodingMethod[1] = newValueDescriptor(Utils.mri(AcsMriKeys_db.USE_CCSID));
	              	m_vdEncodingMethod[2] = newValueDescriptor("UTF-16");
	            }
	        }
	        else if (dataType.equals("BINARY")
	        			|| dataType.equals("VARBINARY"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
	          	m_utm.setShown(m_containerName+LENGTH,true);
	          	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
	          	// Size to allocate applies only to the varying-length form and only when the
	          	// parent permits it.
	          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,(dataType.equals("VARBINARY") && lengthToAllocateAllowed));
	          	m_utm.setShown(m_containerName+PRECISION,false);
	          	m_utm.setShown(m_containerName+SCALE,false);
	            m_utm.setShown(m_containerName+ENCODING_METHOD,false);
	            m_utm.setShown(m_containerName+CCSID,false);
	            m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,false);
	            m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
	        }
	        else if (dataType.equals("CHARACTER")
	        			|| dataType.equals("VARCHAR"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
	          	m_utm.setShown(m_containerName+LENGTH,true);
	          	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
	          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,(dataType.equals("VARCHAR") && lengthToAllocateAllowed));
	          	m_utm.setShown(m_containerName+PRECISION,false);
	          	m_utm.setShown(m_containerName+SCALE,false);
	            m_utm.setShown(m_containerName+ENCODING_METHOD, true);
              	m_utm.setShown(m_containerName+CCSID, getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.USE_CCSID)) );
              	// Character types offer Normalize only for UTF-8; graphic types below offer it
              	// only for UTF-16.
              	m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK, getEncodingMethod().equals("UTF-8") && normalizeAllowed);
              	m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
              	int j = 0;
              	m_vdEncodingMethod = new ValueDescriptor[6];
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.USE_CCSID));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.FOR_BIT_DATA));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.FOR_SBCS_DATA));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.FOR_MIXED_DATA));
              	m_vdEncodingMethod[j]   = newValueDescriptor("UTF-8");
	        }
	        else if (dataType.equals("GRAPHIC")
	        			|| dataType.equals("VARGRAPHIC"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
	          	m_utm.setShown(m_containerName+LENGTH,true);
	          	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
	          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,dataType.equals("VARGRAPHIC") && lengthToAllocateAllowed);
	          	m_utm.setShown(m_containerName+PRECISION,false);
	          	m_utm.setShown(m_containerName+SCALE,false);
	            m_utm.setShown(m_containerName+ENCODING_METHOD,true);
	            m_utm.setShown(m_containerName+CCSID,getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.USE_CCSID)) );
	            m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,getEncodingMethod().equals("UTF-16") && normalizeAllowed);
	            m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
              	int j = 0;
              	m_vdEncodingMethod = new ValueDescriptor[3];
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.USE_CCSID));
              	m_vdEncodingMethod[j]   = newValueDescriptor("UTF-16");
	        }
	        else if (dataType.equals("DECIMAL")
	        		|| dataType.equals("NUMERIC"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
	          	m_utm.setShown(m_containerName+LENGTH,false);
	          	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
	          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,false);
	          	m_utm.setShown(m_containerName+PRECISION,true);
	          	m_utm.setShown(m_containerName+SCALE,true);
	            m_utm.setShown(m_containerName+ENCODING_METHOD,false);
	            m_utm.setShown(m_containerName+CCSID,false);
	            m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,false);
	            m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
	        }
            else if (dataType.equals("FLOAT"))
            {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
              	m_utm.setShown(m_containerName+LENGTH,false);
              	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
              	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,false);
              	m_utm.setShown(m_containerName+PRECISION,false);
              	m_utm.setShown(m_containerName+SCALE,false);
               	m_utm.setShown(m_containerName+ENCODING_METHOD,false);
               	m_utm.setShown(m_containerName+CCSID,false);
               	m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,false);
               	m_utm.setShown(m_containerName+FLOAT_PRECISION,true);
               	// FLOAT precision is editable, while DECFLOAT below makes it read-only and offers
               	// only the two fixed choices.
               	m_utm.setReadOnly(m_containerName+FLOAT_PRECISION,false);
				m_vdFloatPrecision = new ValueDescriptor[]{newValueDescriptor(Utils.mri("FLOAT_SINGLE_PRECISION_SELECTION")),
														   newValueDescriptor(Utils.mri("FLOAT_DOUBLE_PRECISION_SELECTION"))};
            }
            else if (dataType.equals("DECFLOAT"))
            {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
              	m_utm.setShown(m_containerName+LENGTH,false);
              	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
              	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,false);
              	m_utm.setShown(m_containerName+PRECISION,false);
              	m_utm.setShown(m_containerName+SCALE,false);
               	m_utm.setShown(m_containerName+ENCODING_METHOD,false);
               	m_utm.setShown(m_containerName+CCSID,false);
               	m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,false);
               	m_utm.setShown(m_containerName+FLOAT_PRECISION,true);
               	m_utm.setReadOnly(m_containerName+FLOAT_PRECISION,true);
				m_vdFloatPrecision = new ValueDescriptor[]{newValueDescriptor(Utils.mri("DECFLOAT_PRECISION_16_SELECTION")),
														   newValueDescriptor(Utils.mri("DECFLOAT_PRECISION_34_SELECTION"))};
            }
	        else if (dataType.equals("DATALINK"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
	        	m_utm.setShown(m_containerName+LENGTH,true);
	          	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
	          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,lengthToAllocateAllowed);
	          	m_utm.setShown(m_containerName+PRECISION,false);
	          	m_utm.setShown(m_containerName+SCALE,false);
	            m_utm.setShown(m_containerName+ENCODING_METHOD,true);
	            m_utm.setShown(m_containerName+CCSID,getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.USE_CCSID)) );
	            m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,false);
	            m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
              	int j = 0;
              	m_vdEncodingMethod = new ValueDescriptor[2];
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
              	m_vdEncodingMethod[j]   = newValueDescriptor(Utils.mri(AcsMriKeys_db.USE_CCSID));
	        }
	        else if (dataType.equals("DATE")
	        		|| dataType.equals("TIME"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,false);
	        }
	        else if (dataType.equals("TIMESTAMP"))
	        {
	        	// The TIMESTAMP precision control appears only at V7R2M0 or later; earlier
	        	// releases hide the group.
	        	if (m_env.atVRMOrHigher(Constants.V7R2M0))
	        	{
		        	m_utm.setShown(m_containerName+TYPE_GROUP,true);
		            m_utm.setShown(m_containerName+LENGTH,false);
		          	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
		          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,false);
		          	m_utm.setShown(m_containerName+PRECISION,true);
		          	m_utm.setShown(m_containerName+SCALE,false);
		            m_utm.setShown(m_containerName+ENCODING_METHOD,false);
		            m_utm.setShown(m_containerName+CCSID,false);
		            m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK,false);
		            m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
	        	}
	        	else
	        	{
	        		m_utm.setShown(m_containerName+TYPE_GROUP,false);
	        	}
	        }
	        else if (dataType.equals("XML"))
	        {
	            m_utm.setShown(m_containerName+TYPE_GROUP,true);
	          	m_utm.setShown(m_containerName+LENGTH,false);
	          	m_utm.setShown(m_containerName+LENGTH_UNIT,false);
	          	m_utm.setShown(m_containerName+LENGTH_TO_ALLOCATE,lengthToAllocateAllowed);
	          	m_utm.setShown(m_containerName+PRECISION,false);
	          	m_utm.setShown(m_containerName+SCALE,false);
	            // Parameters of XML type get no encoding choice.
	            m_utm.setShown(m_containerName+ENCODING_METHOD, !m_parentObjectType.equals("PARAMETER"));
              	m_utm.setShown(m_containerName+CCSID, getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.USE_CCSID)));
              	m_utm.setShown(m_containerName+NORMALIZE_DATA_CHK, (getEncodingMethod().equals("UTF-8")
            					|| getEncodingMethod().equals("UTF-16"))
            					&& normalizeAllowed);
              	m_utm.setShown(m_containerName+FLOAT_PRECISION,false);
              	int j = 0;
              	m_vdEncodingMethod = new ValueDescriptor[6];
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.USE_CCSID));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.FOR_SBCS_DATA));
              	m_vdEncodingMethod[j++] = newValueDescriptor(Utils.mri(AcsMriKeys_db.FOR_MIXED_DATA));
              	m_vdEncodingMethod[j++] = newValueDescriptor("UTF-8");
              	m_vdEncodingMethod[j]   = newValueDescriptor("UTF-16");
	        }
	        else if (dataType.equals("ROWID"))
	        {
	        	//  No sub-attributes for a ROWID
	            m_utm.setShown(m_containerName+TYPE_GROUP,false);
	        }
	        else   //  Any other type, e.g. a distinct type; report it if it isn't qualified
	        {
                // A name without m_env's separator is not recognized and shows a message; a
                // qualified name such as schema, separator, name is accepted silently, and the
                // group is hidden in both cases.
                if (dataType.indexOf(m_env.getSeparator()) == -1)
                {
                	String gemMessage = Utils.mri(AcsMriKeys_db.LBL_GENERIC,
                								  Utils.mri(AcsMriKeys_db.UNKNOWN),
                								  dataType);
                	new AuimlTaskMessage(gemMessage, m_env, m_utm).display();
                }

	            m_utm.setShown(m_containerName+TYPE_GROUP,false);
	        }
    	}
    	catch (TaskDefinitionException e) {
    		// The failing call ends the method, so controls later in the branch keep their earlier
    		// state.
    		AcsLogUtil.logFine("manageControlsForSelectedType Exception: " + e);
    		}

    	return;
    }


	//----------------------------------------------------------------------
	//  setAllControlsReadOnly()
	//----------------------------------------------------------------------
    /**
    Set all the UI controls to be read only.
    **/
    public void setAllControlsReadOnly()
    {
    	// Each list is narrowed to the current value so the read-only control still shows it; the
    	// Normalize checkbox is disabled rather than made read-only.
    	m_utm.setReadOnly(m_containerName+DATA_TYPE, true);
		m_vdDataType = new ValueDescriptor[1];
		m_vdDataType[0] = newValueDescriptor(m_sDataType);

    	m_utm.setReadOnly(m_containerName+LENGTH, true);
    	m_utm.setReadOnly(m_containerName+LENGTH_UNIT, true);
		m_vdLengthUnit = new ValueDescriptor[1];
		m_vdLengthUnit[0] = newValueDescriptor(m_sLengthUnit);

    	m_utm.setReadOnly(m_containerName+LENGTH_TO_ALLOCATE, true);
    	m_utm.setReadOnly(m_containerName+PRECISION, true);
    	m_utm.setReadOnly(m_containerName+SCALE, true);
    	m_utm.setReadOnly(m_containerName+ENCODING_METHOD, true);
		m_vdEncodingMethod = new ValueDescriptor[1];
		m_vdEncodingMethod[0] = newValueDescriptor(m_sEncodingMethod);

    	m_utm.setReadOnly(m_containerName+CCSID, true);
    	m_utm.setEnabled(m_containerName+NORMALIZE_DATA_CHK, false);
    	m_utm.setReadOnly(m_containerName+FLOAT_PRECISION, true);
		m_vdFloatPrecision = new ValueDescriptor[1];
		m_vdFloatPrecision[0] = newValueDescriptor(m_sFloatPrecision);

		return;
    }


    //----------------------------------------------------------------------
    // manageDefaultsForSelectedType(String dataType)
    //----------------------------------------------------------------------
    /**
    Sets the default data for the selected UI controls based on which data type is selected.
    @param dataType
                    The data type choice being processed
    **/
    private void manageDefaultsForSelectedType(String dataType)
    {
    	try
    	{
    		// Every attribute is first reset to a base value and the branches below only override,
    		// e.g. DECIMAL ends with precision 5, scale 0 and length 0.
    		setLength(0);
    		setLengthUnit(Utils.mri(AcsMriKeys_db.BYTES));
    		setPrecision(0);
    		setScale(0);
    		setSizeToAllocate(0);
    		setEncodingMethod(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
    		setCCSID(0);
    		setNormalized(false);

    		if (dataType.equals("BLOB")
    				|| dataType.equals("CLOB")
    				|| dataType.equals("DBCLOB"))
    		{
    			// LOB types default to a length of 1 with megabytes as the unit.
    			setLength(1);
    			setLengthUnit(Utils.mri(AcsMriKeys_db.MEGABYTES));
    			setSizeToAllocate(0);
    			setEncodingMethod(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
    			setCCSID(0);
    		}
    		else if (dataType.equals("BINARY")
    				|| dataType.equals("VARBINARY"))
    		{
    			setLength(1);
    			setSizeToAllocate(0);
    			setCCSID(0);
    		}
    		else if (dataType.equals("CHARACTER")
    				|| dataType.equals("VARCHAR"))
    		{
    			setLength(1);
    			setSizeToAllocate(0);
    			setCCSID(0);
    		}
    		else if (dataType.equals("XML"))
    		{
    			setSizeToAllocate(0);
    			setEncodingMethod(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT));
    			setCCSID(0);
    		}
    		else if (dataType.equals("DATALINK"))
    		{
    			setLength(200);
    			// DATALINK defaults to a length of 200 and allocates 50, except 0 when the parent
    			// is a distinct type.
    			setSizeToAllocate(m_parentObjectType.equals("DISTINCTTYPE") ? 0 : 50);
     		}
    		else if (dataType.equals("TIMESTAMP"))
    		{
    			setPrecision(6);
    		}
    		else if (dataType.equals("DECIMAL")
    					|| dataType.equals("NUMERIC"))
    		{
    			setPrecision(5);
    			setScale(0);
    		}
    		else if (dataType.equals("FLOAT"))
    		{
    			// The label matches the double choice, so setFloatPrecision stores it without
    			// parsing and save maps it to 53.
    			setFloatPrecision(Utils.mri("FLOAT_DOUBLE_PRECISION_SELECTION"));
    		}
    		else if (dataType.equals("DECFLOAT"))
    		{
    			// DECFLOAT starts at the 34 choice.
    			setFloatPrecision(Utils.mri("DECFLOAT_PRECISION_34_SELECTION"));
    		}
    		else if (dataType.equals("GRAPHIC")
    					|| dataType.equals("VARGRAPHIC"))
    		{
				setLength(1);
    			setSizeToAllocate(0);
    			setCCSID(0);
    		}
    	}
    	catch (TaskDefinitionException e) {
    		// The exception is logged and ends the method, skipping any defaults not yet applied.
    		AcsLogUtil.logFine("manageDefaultsForSelectedType Exception: " + e);
    		}

    	return;
    }

}
