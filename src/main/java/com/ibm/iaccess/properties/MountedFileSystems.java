package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

/*+
 Class <code>MountedFileSystems</code> 
 <pre>
 Purpose: Encapsulate the contents of the Retrieve Mounted File Systems API
 I.e., QP0LFLOP.
 </pre>

 +*/

 @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

 // Calls the Retrieve Mounted File Systems API to determine
 // which file system, if any, is mounted over a directory.

public class MountedFileSystems implements AcsConstants
{

	////////////////////////////////////////////////////////////////////////
	//                     Public Constants
	////////////////////////////////////////////////////////////////////////

	public static final int ERROR			= -1;
	/**
	 * These results are declared, but no method shown here returns them.
	 */
	public static final int IS_MOUNTED		= 1;
	public static final int IS_NOT_MOUNTED			= 0;
	private static final int NOT_FOUND = -1;

	// File system types
	public static final class FS_TYPE
	{
		public static final long OTHER			= 0x0000000000000000L;
		public static final long ROOT			= 0x0000000000000001L;
		public static final long QOPENSYS		= 0x0000000000000002L;
		public static final long QDLS			= 0x0000000000000004L;
		public static final long QSYSLIB		= 0x0000000000000008L;
		public static final long NFSV2			= 0x0000000000000010L;
		public static final long NFSV3			= 0x0000000000000020L;
		public static final long UDFS			= 0x0000000000000040L;
		public static final long OPTICAL		= 0x0000000000000080L;
		public static final long QFILESVR400	= 0x0000000000000100L;
		public static final long Netware		= 0x0000000000000200L;
		public static final long QNTC		= 0x0000000000000400L;
		public static final long IASPQSYS		= 0x0000000000000800L;
		public static final long UDFSMANAGEMENT = 0x0000000000001000L;
		public static final long NFSV4			= 0x0000000000002000L;
		/**
		 * Each combined mask is the bitwise OR of single types. 0x270 is NFSV2|NFSV3|UDFS|Netware,
		 * and 0x2270 adds NFSV4.
		 */
		public static final long ALL_DYNAMIC_MFS_V5R4 = 0x0000000000000270L;
		public static final long ALL_DYNAMIC_MFS_V5R5 = 0x0000000000002270L;
		public static final long ALL_MFS		= 0x00000000FFFFFFFFL;
	}

	// File system mount types
	public static final class MOUNT_TYPE
	{
		static final String HARD = "HARD";
		static final String SOFT = "SOFT";
	}

	////////////////////////////////////////////////////////////////////////
	//                      Private constants
	////////////////////////////////////////////////////////////////////////

	private final int QP0L_RETRIEVE_MOUNTED_FILE_SYSTEMS = 4;
	private final int UNICODE_CCSID = 1200;
	/**
	 * This is the length of the input buffer passed to the API. It must match the input buffer
	 * layout in the PCML document.
	 */
	private final int FLO0400_SIZE = 12;
	private final int ONLY_VISIBLE_MOUNTS = 1;
	private final String PCML_DOC_NAME = "QP0LFLOP";
	private final String PCML_PACKAGE = "com.ibm.iaccess.properties";
	private final String PCML_OPERATION = "QP0LFLOP.fsOperation";
	private final String PCML_INPUT_CCSID = "QP0LFLOP.inputBuffer.ccsid";
	private final String PCML_INPUT_LENGTH = "QP0LFLOP.lengthInputBuffer";
	private final String PCML_INPUT_FILTER = "QP0LFLOP.inputBuffer.fileSystemFilter";
	private final String PCML_INPUT_VISIBILITY = "QP0LFLOP.inputBuffer.onlyVisibleMounts";
	private final String PCML_OUTPUT_MFS_NAME = "QP0LFLOP.outputBuffer.entry.mfsName";
	private final String PCML_OUTPUT_MFS_NAME_CCSID = "QP0LFLOP.outputBuffer.entry.ccsidMFS";
	private final String PCML_OUTPUT_NUMBER_OF_ENTRIES = "QP0LFLOP.outputBuffer.numberOfMountEntries";                            
	private final String PCML_OUTPUT_MOUNTED_OVER = "QP0LFLOP.outputBuffer.entry.mountedOverDirName";
	private final String PCML_OUTPUT_MOUNTED_OVER_CCSID = "QP0LFLOP.outputBuffer.entry.ccsidMountOverDir";
	private final String PCML_OUTPUT_REMOTE_HOST_NAME = "QP0LFLOP.outputBuffer.entry.remoteHostName";
	private final String PCML_OUTPUT_REMOTE_HOST_NAME_CCSID = "QP0LFLOP.outputBuffer.entry.ccsidRemoteHost";
	private final String PCML_OUTPUT_FILE_SYSTEM_TYPE = "QP0LFLOP.outputBuffer.entry.fileSystemType";
	private final String PCML_OUTPUT_TIME_OF_MOUNT = "QP0LFLOP.outputBuffer.entry.timeOfMount";
	private final String PCML_OUTPUT_MOUNT_OPTIONS = "QP0LFLOP.outputBuffer.entry.mountOptions";
	private final String PCML_OUTPUT_MOUNT_OPTIONS_CCSID = "QP0LFLOP.outputBuffer.entry.ccsidMountOptions";
	////////////////////////////////////////////////////////////////////////
	//                       Private data members. DO NOT CHANGE
	////////////////////////////////////////////////////////////////////////

	private AS400 m_systemObject		= null;		// AS400 to retrieve the mfs from
	private ProgramCallDocument	m_pcml = null;
	private long m_filter				= 0;		// Api filter

	// Server messages from a failed call.
	private AS400Message[] m_messages	= null;
	private Vector<String>		m_sMFSList		= null;		// Mounted-over directory of every MFS,
															// at the same index as in m_mfsList.
	
	private MountEntry[] m_mfsList = null;

	// Error indicator
	private boolean			m_error = false;

	/////////////////////
	//
	// Constructor
	//
	/////////////////////

	public MountedFileSystems(AS400 system, long fsType)
	{
		m_systemObject = system;
		m_filter = fsType;
		try 
		{
			ClassLoader loader = MountedFileSystems.class.getClassLoader();
			// The PCML document is loaded as a resource through this class's loader, so QP0LFLOP
			// must be packaged next to this class.
			m_pcml = new ProgramCallDocument(m_systemObject, PCML_PACKAGE + "." + PCML_DOC_NAME, loader);
			// Setup the operations to be done
			m_pcml.setIntValue(PCML_OPERATION, QP0L_RETRIEVE_MOUNTED_FILE_SYSTEMS);
			// Setup the needed information for input buffer
			// Setup the input buffer CCSID.
			m_pcml.setIntValue(PCML_INPUT_CCSID, UNICODE_CCSID);
			// Setup the input buffer length
			m_pcml.setIntValue(PCML_INPUT_LENGTH, FLO0400_SIZE);
			// Only the filter is sent to the server. Calling setFilter later does not change the
			// query, because the call has already run at construction.
			m_pcml.setValue(PCML_INPUT_FILTER, m_filter);
			// Setup to only get visible mounts.
			m_pcml.setIntValue(PCML_INPUT_VISIBILITY, ONLY_VISIBLE_MOUNTS);
			// The result of load is not checked. After a failed call, getMFS still runs, and the
			// path lookup later throws because m_error is set.
			load();
			m_mfsList = getMFS();
			int numMounts = m_mfsList.length;
			// m_sMFSList is built at the same indexes as m_mfsList, so a match at position n in
			// one gives the entry at position n in the other.
			m_sMFSList = new Vector<String>(numMounts);
			
			for (int i = 0; i < numMounts; i++)
			{
				String mountedDir = m_mfsList[i].getMountDir();
				
				// Normalize any case of a leading /QOPENSYS to /QOpenSys.
				if (mountedDir.toUpperCase().startsWith("/QOPENSYS"))
				{
					// The value 9 is the length of "/QOPENSYS". For example, "/qopensys/a" becomes
					// "/QOpenSys/a". The rest of the path keeps its original case, and so does any
					// name such as "/QOPENSYSX".
					String lastPart = mountedDir.substring(9);
					mountedDir = "/QOpenSys" + lastPart;
				}
				m_sMFSList.add(mountedDir);
			}
		}
		catch (PcmlException e)
		{
			// If the constructor fails, m_sMFSList and m_mfsList stay null, so a later lookup with
			// m_error false throws NullPointerException.
			AcsLogUtil.logSevere(e);
		}

	} // end of constructor 

	public MountEntry[] getMFS()
	{
		MountEntry[] mounts = null;
		long numberOfEntries = 0;

		try
		{	
			numberOfEntries = ((Long)m_pcml.getValue(PCML_OUTPUT_NUMBER_OF_ENTRIES)).longValue();
		}
		catch (PcmlException pcmle)
		{
			AcsLogUtil.logSevere(pcmle);
			return new MountEntry[0];
		}

		// The entry count is cast from long to int. A failure while building any single entry
		// discards the whole list rather than returning a partial one.
		mounts = new MountEntry[(int)numberOfEntries];
		try
		{	
			for (int i = 0; i < numberOfEntries; i++)
			{
				mounts[i] = createMountEntry(i);
			}
		}
		catch (PcmlException pcmle)
		{
			AcsLogUtil.logSevere(pcmle);
			return new MountEntry[0];
		}
		return mounts;
		
	} // end of getMFS

	private MountEntry createMountEntry(int i) throws PcmlException
	{
		Object[] mountInfo = new Object[6];
		int indexes[] = {i};
		try 
		{
			int ccsid = m_pcml.getIntValue(PCML_OUTPUT_MFS_NAME_CCSID, indexes);	
			// A CCSID of 0 is treated as UTF-16 (1200). The same default is applied to each of the
			// four text fields separately.
			if (ccsid == 0)
			{
				ccsid = UNICODE_CCSID;
			}
			CharConverter conv = new CharConverter(ccsid);								

			ccsid = m_pcml.getIntValue(PCML_OUTPUT_MOUNTED_OVER_CCSID, indexes);	
			if (ccsid == 0)
			{
				ccsid = UNICODE_CCSID;
			}
			CharConverter conv2 = new CharConverter(ccsid);									

			ccsid = m_pcml.getIntValue(PCML_OUTPUT_REMOTE_HOST_NAME_CCSID, indexes);	
			if (ccsid == 0)
			{
				ccsid = UNICODE_CCSID;
			}
			CharConverter conv3 = new CharConverter(ccsid);									

			ccsid = m_pcml.getIntValue(PCML_OUTPUT_MOUNT_OPTIONS_CCSID, indexes);	
			if (ccsid == 0)
			{
				ccsid = UNICODE_CCSID;
			}
			CharConverter conv4 = new CharConverter(ccsid);									

			mountInfo[0] = conv.byteArrayToString((byte[])m_pcml.getValue(PCML_OUTPUT_MFS_NAME, indexes));
			mountInfo[1] = conv2.byteArrayToString((byte[])m_pcml.getValue(PCML_OUTPUT_MOUNTED_OVER, indexes));
			mountInfo[2] = conv3.byteArrayToString((byte[])m_pcml.getValue(PCML_OUTPUT_REMOTE_HOST_NAME, indexes));
			mountInfo[3] = m_pcml.getValue(PCML_OUTPUT_FILE_SYSTEM_TYPE, indexes);
			mountInfo[4] = m_pcml.getValue(PCML_OUTPUT_TIME_OF_MOUNT, indexes);
			mountInfo[5] = conv4.byteArrayToString((byte[])m_pcml.getValue(PCML_OUTPUT_MOUNT_OPTIONS, indexes));
		}
		catch (UnsupportedEncodingException uee)
		{
			// If the encoding is unsupported, the slots not yet filled stay null, and MountEntry
			// then fails on the type cast.
			AcsLogUtil.logSevere(uee);
		}

		return new MountEntry(mountInfo);
		
	} // end of createMountEntry
	
	////////////
	//
	// load - Requests information from server
	// 
	////////////
	public boolean load()
	{

		boolean executed = true;

		try
		{
			// Execute the pcml program		
			executed = m_pcml.callProgram(PCML_DOC_NAME);
			// When the call fails, m_error makes every later getFileSystemMountedOver call throw
			// until load succeeds.
			m_error = !executed;
			if (!m_error)
			{
				return true;
			}
			else // Call failed.
			{
				// Find out what went wrong. Ask for the server messages.
				m_messages = m_pcml.getMessageList(PCML_DOC_NAME);
				return false;
			}
		}
		catch (PcmlException e)
		{
			m_error = true;
			AcsLogUtil.logSevere(e);
			return false;
		}

	} // End of load method

	/////////////////////
	//
	// getFileSystemMountedOver
	//
	//////////////////////
	public MountEntry getFileSystemMountedOver(String nonqdlsFolderPath) throws MountedFileSystemsException 
	{
		MountEntry retValue = null;
		if (m_error)
		{
			throw new MountedFileSystemsException();
		}
		// QOpenSys paths are matched exactly; all other paths
		// are matched ignoring case.
		if (PropertiesUtils.isQOpenSysFileSystem(nonqdlsFolderPath))
		{
			// If the same directory was mounted over more than once, indexOf returns the first
			// entry in API order. The loop below does the same.
			int ndx = m_sMFSList.indexOf(nonqdlsFolderPath);					
			
			if (NOT_FOUND == ndx)
			{
				return retValue;
			}

			else
			{
				retValue = m_mfsList[ndx];
			}	
		}
		else
		{
			int index = 0;
			Enumeration vEnum = m_sMFSList.elements();

			while ( vEnum.hasMoreElements() )
			{
				String next = (String)vEnum.nextElement();
				if (next.equalsIgnoreCase(nonqdlsFolderPath))
				{
					return m_mfsList[index];
				}
				index++;
			}
		}

		return retValue;
		
	} // End of getFileSystemMountedOver

	/////////////////////
	//
	// MountedFileSystemsException
	//
	//////////////////////
	public class MountedFileSystemsException extends Exception 
	{
		private static final long serialVersionUID = 4563389542486516969L;
	}

	/*+
		 * @return  Returns the server messages of the last failed call, or null.
			+*/

	
	public AS400Message[] getErrorMessages()
	{
		return m_messages;
		
	} // end of getErrorMessages

	/**
		 * Allows to override the filesystem type used as filter.
		 * 
		 * @param filter - The new filter to be used.
		 */
	public void setFilter(long filter)
	{
		m_filter = filter;
		
	} // end of setFilter

	public long getFilter()
	{
		return m_filter;
		
	} // end of getFilter

	public AS400 getSystem()
	{
		return m_systemObject;
		
	} // end of getSystem
	
}
