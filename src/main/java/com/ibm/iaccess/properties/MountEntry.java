package com.ibm.iaccess.properties;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

/*+
 <code>MountEntry</code> 
 <pre>
 Purpose: Encapsulate the contents of a mount entry structure.
 Use: {@link com.ibm.iaccess.properties.MountedFileSystems MountedFileSystems}
 </pre>

 +*/

 @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class MountEntry implements AcsConstants
{

	////////////////////////////////////////////////////////////////////////
	//                               Constants
	////////////////////////////////////////////////////////////////////////

	// We will parse the mount options.  These constants represent 
	// the different mount options as defined in the PASE mount command.
	private final String READ_ONLY			= "RO"; 
	private final String ALLOW_UIDS			= "SUID";
	private final String NOT_ALLOW_UIDS		= "NOUID";
	private final String HARD_MOUNT_TYPE	= "HARD";
	private final String SOFT_MOUNT_TYPE	= "SOFT";
	private final String READ_SIZE			= "RSIZE";
	private final String WRITE_SIZE			= "WSIZE";
	private final String TIME_OUT			= "TIMEO";
	private final String RETRY_ATTEMPS		= "RETRY";
	private final String RETRANSSMISION_ATTEMPS = "RETRANS";
	private final String REGULAR_FILE_ATTR_MIN = "ACREGMIN";
	private final String REGULAR_FILE_ATTR_MAX = "ACREGMAX";
	private final String DIRECTORY_FILE_ATTR_MIN = "ACDIRMIN";
	private final String DIRECTORY_FILE_ATTR_MAX = "ACDIRMAX";
	private final String FORCE_REFHES_ON_OPEN = "NOCTO";
	private final String NAME_CACHING = "NOAC";

	////////////////////////////////////////////////////////////////////////
	//       Private data members. DO NOT CHANGE
	////////////////////////////////////////////////////////////////////////

	//Buffers for mount entry retrieved from the server.
	private String		m_name			= "";
	private String		m_mountedOver	= "";
	private String		m_remoteServerName = "";
	private long		m_type			= 0L;
	private long		m_timeOfMount	= 0L;
	private String		m_mountOptions	= "";
	private long		m_readSize		= 0L;
	private long		m_writeSize		= 0L;
	private boolean		m_readOnly		= false;
	private boolean		m_suid			= false;
	private String		m_mountType		= "";
	private long		m_timeOut		= 0L;
	private long		m_retry			= 0L;
	private long		m_retrans		= 0L;
	private long		m_acregmin		= 0L;
	private long		m_acregmax		= 0L;
	private long		m_acdirmin		= 0L;
	private long		m_acdirmax		= 0L;
	private boolean		m_forceRefresh = false;
	private boolean		m_nameCaching = false;

	////////////////////////////////////////////////////////////////////////
	//
	// Constructor
	//
	////////////////////////////////////////////////////////////////////////
	/*+
			Constructor. Receives data from the Program Call Markup Language
			<p>
		
			@param 	mountInfo the data retrieved by MountedFileSystems class.

	 +*/

	public MountEntry(Object[] mountInfo)
	{
		// mountInfo must hold six entries in a fixed order: name, mounted-over directory, remote
		// host, type (Long), time of mount (Integer) and options (String). A missing entry or a
		// different boxed type fails here with an index or cast exception.
		m_name = (String)mountInfo[0];
		m_mountedOver = (String)mountInfo[1];
		m_remoteServerName = (String)mountInfo[2];
		m_type = ((Long)mountInfo[3]).longValue();
		// time of mount arrives as an Integer
		m_timeOfMount = ((Integer)mountInfo[4]).longValue();
		m_mountOptions = (String)mountInfo[5];
		// Options are parsed last because parsing reads m_mountOptions. A null options string
		// makes the split inside parseMountOptions throw.
		parseMountOptions();
		
	} // End of constructor method

	////////////
	//
	// getName
	//
	///////////

	/*+
	 * @return 	Returns the name of the mounted file System.
	+*/	
	public String getName()
	{
		return m_name;
		
	} // end of getName
	
	////////////
	//
	// getMountDir
	//
	///////////
	/*+
		 * @return 	Returns the directory where the file system is mounted.
		+*/
	
	public String getMountDir()
	{
		return m_mountedOver;
		
	} // end of getMountDir
	
	////////////
	//
	// getRemoteServerName
	//
	///////////
	/*+
		 * @return 	Returns the name of the remote server where the file system is mounted.
		+*/

	public String getRemoteServerName()
	{
		return m_remoteServerName;
		
	} // end of getRemoteServerName
	
	/////////////
	//
	// getType
	//
	//////////
	/*+
		 * @return 	Returns the type of mount entry.
		+*/

	public long getType()
	{
		return m_type;
		
	} // end of getType

	/////////////
	//
	// getTimeOfMount
	//
	//////////
	/*+
			 * @return 	Returns the time the file system was mounted.
			+*/
	public long getTimeOfMount()
	{
		return m_timeOfMount;
		
	} // end of getTimeOfMount

	/////////////
	//
	// getReadSize
	//
	//////////
	/*+
					 * @return 	Returns the read size (RSIZE mount option). 
					+*/
	public long getReadSize()
	{
		return m_readSize;
		
	} // end of getReadSize
	
	//////////////
	//
	// getWriteSize
	//
	///////////
	/*+
					 * @return 	Returns the write size (WSIZE mount option). 
					+*/
	public long getWriteSize()
	{
		return m_writeSize;
		
	} // end of getWriteSize
	
	////////////
	//
	// isReadOnly
	//
	///////////
	/*+
 	 * @return 	Returns the read-only flag. It returns true when the file system is mounted as
						read- only
					+*/
	public boolean isReadOnly()
	{
		return m_readOnly;
		
	} // end of isReadOnly
	
	////////////
	//
	// isAllowedUID
	//
	///////////
	/*+
		 * @return 	Returns the SUID (set user ID) and SGID (set group ID) allowed flag. It returns 
						true if the UID and GID bits are allowed in programs on the mounted file system.
					+*/
	public boolean isAllowedUID()
	{
		return m_suid;
		
	} // end of isAllowedUID
	
	////////////
	//
	// getMountType
	//
	///////////
	/*+
			 * @return 	Returns the mount type for remote mounted file systems.
			+*/
	public String getMountType()
	{
		return m_mountType;
		
	} // end of getMountType
	
	//////////////
	//
	// getTimeOut
	//
	////////////
	/*+
				 * @return 	Returns the time-out value for each attempt. 
				+*/
	public long getTimeOut()
	{
		return m_timeOut;
		
	} // end of getTimeOut
	
	////////////
	//
	// getRetryAttemps
	//
	///////////
	/*+
						 * @return 	Returns the number of retries before a mount attempt is canceled. 
					+*/
	public long getRetryAttemps()
	{
		return m_retry;
		
	} // end of getRetryAttemps

	////////////
	//
	// getRetrassmitionAttemps
	//
	///////////
	/*+
 		 * @return 	Returns the retransmission attempts value. 
					
		+*/
	public long getRetrassmitionAttemps()
	{
		return m_retrans;
		
	} // end of getRetrassmitionAttemps
	
	////////////
	//
	// getRegAttributeMin
	//
	///////////
	/*+
 							 * @return 	Returns the minimum time the existence of a file is retained.  
						+*/
	public long getRegAttributeMin()
	{
		return m_acregmin;
		
	} // end of getRegAttributeMin

	////////////
	//
	// getRegAttributeMax
	//
	///////////
	/*+
 	 * @return 	Returns the maximum time the existence of a file is retained. It is used as 
				upper bound for getRegAttributeMin. 
	+*/
	public long getRegAttributeMax()
	{
		return m_acregmax;
		
	} // end of getRegAttributeMax
	
	////////////
	//
	// getDirAttributeMin
	//
	///////////
	/*+
			 * @return 	Returns the minimum time the existence of a directory is retained.  
			+*/
	public long getDirAttributeMin()
	{
		return m_acdirmin;
		
	} // end of getDirAttributeMin

	////////////
	//
	// getDirAttributeMax
	//
	///////////
	/*+
				 * @return 	Returns the maximum time the existence of a directory is retained. It 
							is used as upper bound for getDirAttributeMin.
			+*/
	public long getDirAttributeMax()
	{
		return m_acdirmax;
		
	} // end of getDirAttributeMax

	////////////
	//
	// isForcedToRefresh
	//
	///////////
	/*+
			 				 * @return 	Returns true if data consistency between clients and server is to be ensured. 
						+*/
	public boolean isForcedToRefresh()
	{
		return m_forceRefresh;
		
	} // end of isForcedToRefresh

	////////////
	//
	// isNameCaching
	//
	///////////
	/*+
			 				 * @return 	Returns the flag. It is true if name caching is to be disabled.  
						+*/

	public boolean isNameCaching()
	{
		return m_nameCaching;
		
	} // end of isNameCaching


	////////////
	//
	// parseMountOptions
	//  
	///////////
	private void parseMountOptions()
	{	   
		String[] optionsList = null;

		int i= 0; 
		// Three of the flags are reset before parsing. m_suid and the numeric fields keep whatever
		// value they already held when the option is absent.
		m_forceRefresh = false;
		m_nameCaching = false;
		m_readOnly = false;

		// The options are comma separated with no trimming, so " RO" with a leading space matches
		// nothing and is ignored. An empty string gives one empty token, which also matches
		// nothing.
		optionsList = m_mountOptions.split(",");
		for (i = 0; i< optionsList.length; i++)
		{
			// Flag options and the prefixes of the numeric options below are compared without
			// regard to case. So "rsize=64" and "RSIZE=64" both set the read size to 64.
			if (READ_ONLY.equalsIgnoreCase(optionsList[i]))
			{
				m_readOnly = true;
			}
			else if (ALLOW_UIDS.equalsIgnoreCase(optionsList[i]))
			{
				m_suid = true;
			}
			else if (NOT_ALLOW_UIDS.equalsIgnoreCase(optionsList[i]))
			{
				m_suid = false;
			}
			else if (HARD_MOUNT_TYPE.equalsIgnoreCase(optionsList[i]))
			{
				m_mountType = HARD_MOUNT_TYPE;
			}
			else if (SOFT_MOUNT_TYPE.equalsIgnoreCase(optionsList[i]))
			{
				m_mountType = SOFT_MOUNT_TYPE;
			}
			else if (optionsList[i].regionMatches(true, 0, READ_SIZE, 0, READ_SIZE.length()))
			{
				// If a prefixed option has no "=value", getLongValue throws
				// ArrayIndexOutOfBoundsException. A value that is not a number throws
				// NumberFormatException. Either exception escapes the constructor.
				m_readSize = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, WRITE_SIZE, 0, WRITE_SIZE.length()))
			{
				m_writeSize = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, TIME_OUT, 0, TIME_OUT.length()))
			{
				m_timeOut = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, RETRY_ATTEMPS, 0, RETRY_ATTEMPS.length()))
			{
				m_retry = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, RETRANSSMISION_ATTEMPS, 0, RETRANSSMISION_ATTEMPS.length()))
			{
				m_retrans = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, REGULAR_FILE_ATTR_MIN, 0, REGULAR_FILE_ATTR_MIN.length()))
			{
				m_acregmin = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, REGULAR_FILE_ATTR_MAX, 0, REGULAR_FILE_ATTR_MAX.length()))
			{
				m_acregmax = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, DIRECTORY_FILE_ATTR_MIN, 0, DIRECTORY_FILE_ATTR_MIN.length()))
			{
				m_acdirmin = getLongValue(optionsList[i]);
			}
			else if (optionsList[i].regionMatches(true, 0, DIRECTORY_FILE_ATTR_MAX, 0, DIRECTORY_FILE_ATTR_MAX.length()))
			{
				m_acdirmax = getLongValue(optionsList[i]);
			}
			else if (FORCE_REFHES_ON_OPEN.equalsIgnoreCase(optionsList[i]))
			{
				m_forceRefresh = true;
			}
			else if (NAME_CACHING.equalsIgnoreCase(optionsList[i]))
			{
				m_nameCaching = true;
			}
		}
		
	} // end of parseMountOptions
	
	/**
	 * Returns the number after the first "=". For example, "RSIZE=64" splits into {"RSIZE","64"}
	 * and gives 64. Any text after a second "=" is dropped, so "A=1=2" gives 1.
	 */
	private static long getLongValue(String option)
	{		
		String[] strValues = null;		
		
		// They are expressed as name=value as
		// RSIZE=64
		strValues = option.split("=");
		
		return Long.valueOf(strValues[1]);
		
	} // end of getLongValue

} // end of MountEntry
