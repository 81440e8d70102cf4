package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.UDFS;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsL1CLauncher;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Properties Utilities.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PropertiesUtils implements AcsConstants
{
	public static final String PROPERTIES_PANELS = "com.ibm.iaccess.mri.reused.bundles.PropertiesPanels"; //$NON-NLS-1$
	public static final String PROPERTIES_STRING_TABLE = "com.ibm.iaccess.mri.reused.bundles.PropertiesStringTable"; //$NON-NLS-1$

	// Used for detecting file system type
	public static final String ROOT_FILE_SYSTEM = "Root"; //$NON-NLS-1$
	public static final String QSYSLIB_FILE_SYSTEM = "QSYS.LIB"; //$NON-NLS-1$
	public static final String QFILESVR400_FILE_SYSTEM = "QFileSvr.400"; //$NON-NLS-1$

	public static final String ACTIVATE_EVENT = "ACTIVATED"; //$NON-NLS-1$
	public static final String CANCEL_EVENT = "CANCEL"; //$NON-NLS-1$

	private static final String L1C_BASE_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavBasePortlet"; //$NON-NLS-1$
	private static final String USERJOBS_LIST = "com.ibm.iseries.usrjob"; //$NON-NLS-1$

	public static final int V7R1M0 = AS400.generateVRM(7, 1, 0);
	public static final int V7R2M0 = AS400.generateVRM(7, 2, 0);
	public static final int V7R3M0 = AS400.generateVRM(7, 3, 0);
	

	// Sizes
	public static final double KB = 1024;
	public static final double MB = 1024 * 1024;
	public static final double GB = 1024 * 1024 * 1024;

	static
	{
		AcsMriHelper.registerBundle(PROPERTIES_PANELS);
		AcsMriHelper.registerBundle(PROPERTIES_STRING_TABLE);
		AcsMriHelper.registerBundle("com.ibm.as400.access.MRI2"); //$NON-NLS-1$
		AcsMriHelper.registerBundle("com.ibm.iaccess.mri.reused.bundles.MessageViewerPanels");//$NON-NLS-1$
	}

	// Retrieve NLS string
	public static String mri(String key)
	{
		String text = AcsResourceUtil.nls(key);
		// Plain keys (not generated key constants) are looked up in the properties string table.
		if (null != key && key.equals(text))
		{
			try
			{
				return ResourceBundle.getBundle(PROPERTIES_STRING_TABLE, Locale.getDefault()).getString(key);
			}
			catch (MissingResourceException e)
			{
				// not in the table: the key is shown
			}
		}
		return text;
	}

	/**
	 * Tries to get an AWT container from the task manager
	 * 
	 * @param taskManager
	 *            the task manager
	 * @return Component element
	 */
	public static Component getSwingContainer(UserTaskManager taskManager)
	{
		if(taskManager.m_renderer instanceof SrSwingRenderer)
		{
			return ((SrSwingRenderer)taskManager.m_renderer).getContainer();
		}
		return null; // Not SR
	}

	/**
	 * Determines if the passed-in System is at the same VRM or higher
	 * compared to the passed-in vrm. Should be called once a connection
	 * has been established with the AS400 object.
	 * @param system The AS400 System object
	 * @param vrm The vrm to check for
	 * @return true if the system matches the needed vrm or higher, false
	 * if the system is using a VRM lower than specified
	 */
	public static boolean atVRMOrHigher(AS400 system, int vrm) {
	
		try {
			// A failure to read the VRM is logged and the method falls through to return true, so
			// callers treat an unknown level as new enough.
			return (system.getVRM() >= vrm);
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
		}
		
		return true;	
	}
	
	/**
	 * Determines if the passed-in System is using the same VRM rather than a
	 * higher or lower one compared to the passed-in vrm. Should be called once
	 * a connection has been established with the AS400 object.
	 * 
	 * @param system
	 *            The AS400 System object
	 * @param vrm
	 *            The vrm to check for
	 * @return true if the system uses the vrm passed-in, false if the system
	 *         is using a different VRM rather than the one specified
	 */
	public static boolean atExactVRM(AS400 system, int vrm)
	{
		try
		{
			// Unlike atVRMOrHigher, any failure reports false, so an unreadable level matches no
			// exact-VRM check.
			return (system.getVRM() == vrm);
		}
		catch(Exception e)
		{
			AcsLogUtil.logSevere(e);
		}
		return false;
	}

	/*
	 * Format the VRM String
	 */
	public static String formatVRM(String rawVRM)
	{
		// The result is copied into a second buffer before it is returned; the returned text is
		// the same as result.toString().
		StringBuffer formatVRM = new StringBuffer();
		String version;
		String release;
		String modification;
		StringBuffer result = new StringBuffer();
		// Expects a raw form like "V07R01M00": digits are taken from fixed offsets 1-2, 4-5 and
		// from 7 on, so a shorter string throws StringIndexOutOfBoundsException.
		version = rawVRM.substring(1, 3);
		release = rawVRM.substring(4, 6);
		modification = rawVRM.substring(7);
		result.append("V"); //$NON-NLS-1$
		// Only one leading zero is dropped per part, so "V07R01M00" becomes "V7R1M0" and
		// "V10R02M05" becomes "V10R2M5".
		if(version.startsWith("0")) { //$NON-NLS-1$
			result.append(version.substring(1));
		} else {
			result.append(version);
		}
		result.append("R"); //$NON-NLS-1$
		if(release.startsWith("0")) { //$NON-NLS-1$
			result.append(release.substring(1));
		} else {
			result.append(release);
		}
		result.append("M"); //$NON-NLS-1$
		if(modification.startsWith("0")) { //$NON-NLS-1$
			result.append(modification.substring(1));
		} else {
			result.append(modification);
		}
		formatVRM.append(result);
		return formatVRM.toString();
	}

	/**
	 * Determines if the pathName represents a File System that is supported by Properties.
	 * @param pathName The path
	 * @return true if the path name represents a supported File System, false otherwise
	 */
	public static boolean isFileSystem(String pathName) {
		
		boolean isFileSystem = false;
		
		// The empty path and "/" both count as a file-system root. All names are matched with a
		// leading slash, like the is...FileSystem prefix checks below.
		if (pathName.equalsIgnoreCase("/") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QOpenSys") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QDLS") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QSYS.LIB") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QFileSvr.400") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QLANSrv") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QNetWare") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QOPT") || //$NON-NLS-1$
			pathName.equalsIgnoreCase("/QNTC")) { //$NON-NLS-1$
					isFileSystem = true;
		}
		
		return isFileSystem;
	}
	
	/**
	 * Returns the extension of a file.
	 * @param fileName File name
	 * @return the text after the last period, or an empty string if there is none
	 */
	public static String getExtension(String fileName) {
		String extension = "";

        // Get the extension from the file name.
        int lastPeriod = fileName.lastIndexOf(".");
        if (lastPeriod != -1) {
            extension = fileName.substring(lastPeriod+1);
        }

        return extension;
	}
	
    public static boolean isUDFSMounted(AS400 system, String name) {
        
        boolean isMounted = false;
        // Any failure while reading the mount information leaves the result false, so "not
        // mounted" also covers "could not be determined".
        UDFS udfs = new UDFS(system, name);

        try {
            isMounted = udfs.getMountedFsInformationStructure().isMounted();
        }
        catch (Exception e) {
            // Treated as not mounted; no error is logged.
        }
        return isMounted;
    }

	/**
     * Format file's data size display for Properties (units are KB, if size >= 1K; MB, if size >= 1M; GB, if size >= 1GB else just size).
     * 
	 * @param fileSize size of the file
	 * @return formated String
	 */
	public static String formatDataSize(long fileSize) {

		StringBuilder message = new StringBuilder();
		
		NumberFormat numberFormat = NumberFormat.getInstance(AcsEnvironment.getLocale());
		NumberFormat intNumberFormat = NumberFormat.getInstance(AcsEnvironment.getLocale());
		numberFormat.setMaximumFractionDigits(2);
		numberFormat.setMinimumFractionDigits(2);

		String formatedSize = "";
		String key = "";

		// Thresholds run from largest to smallest so each size gets the largest unit it reaches.
		// For example, 1536 bytes gives "1.50" KB, and 1048576 gives "1.00" MB.
		if (fileSize >= GB) {
			formatedSize = numberFormat.format(Double.valueOf(fileSize) / GB);
			key = "ifs_prop_size_GB"; //$NON-NLS-1$
		} else if (fileSize >= MB) {
			formatedSize = numberFormat.format(Double.valueOf(fileSize) / MB);
			key = "ifs_prop_size_MB"; //$NON-NLS-1$
		} else if (fileSize >= KB) {
			formatedSize = numberFormat.format(Double.valueOf(fileSize) / KB);
			key = "ifs_prop_size_KB"; //$NON-NLS-1$
		} else {
			formatedSize = intNumberFormat.format(fileSize);
			key = "ifs_prop_size_bytes"; //$NON-NLS-1$
		}
		
		String formatedMessage = mri(key);
		
		
		// The bytes message takes one argument; the unit messages take two: the exact byte count
		// in {0} and the scaled value in {1}.
		if (key.equals("ifs_prop_size_bytes")) { //$NON-NLS-1$
			Object[] args = new Object[1];
			args[0] = formatedSize;
			message.append(MessageFormat.format(formatedMessage, args));
		} else {
			Object[] args = new Object[2];
			args[0] = intNumberFormat.format(fileSize);
			args[1] = formatedSize;
			message.append(MessageFormat.format(formatedMessage, args));
		}
		
		return message.toString();
	}

    /**
     * Format file's data size display for IFS File List (units are just KB if size < 1M; MB, if size < 1GB; GB, if size >= 1GB).
     * 
     * @param fileSize size of the file
     * @return formated String
     */
    public static String formatSizeForList(long fileSize) {
        
        String message = "";
        
        NumberFormat numberFormat = NumberFormat.getInstance(AcsEnvironment.getLocale());
        NumberFormat intNumberFormat = NumberFormat.getInstance(AcsEnvironment.getLocale());
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);

        String formatedSize = "";
        String key = "";

        // Unlike formatDataSize, there is no bytes-only branch, and every message takes a single
        // argument.
        if (fileSize >= GB) {
            formatedSize = numberFormat.format(Double.valueOf(fileSize) / GB);
            key = "ifslist.size.GB"; //$NON-NLS-1$
        } else if (fileSize >= MB) {
            formatedSize = numberFormat.format(Double.valueOf(fileSize) / MB);
            key = "ifslist.size.MB"; //$NON-NLS-1$
        } else {
            // Sizes below 1 MB are always shown in KB, rounded up, so 1 byte shows as 1 KB and 0
            // bytes as 0 KB.
            formatedSize = intNumberFormat.format(Math.ceil(Double.valueOf(fileSize) / KB));
            key = "ifslist.size.KB"; //$NON-NLS-1$
        }
     

        String formatedMessage = mri(key);
     
        Object[] args = new Object[1];
        args[0] = formatedSize;
        message = MessageFormat.format(formatedMessage, args);
     
        return message;
    }
    
	/*
	 * Format the date
	 */
	public static String formatShortDateAndTime(Date date)
    {
        // Short date and short time in the product locale, not the JVM default.
        DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.SHORT,
                                                              DateFormat.SHORT,
                                                              AcsEnvironment.getLocale());
        return formatter.format(date);
    }

	
	/**
	 * Capitalizes the first letter and lowercases the rest, treating each ", " separated segment
	 * separately. A segment that both starts and ends with a double quote is kept unchanged. Null
	 * or blank input returns "", and a single character is returned as is. For example, "MYPGM,
	 * \"Lib\"" becomes "Mypgm, \"Lib\"".
	 */
	public static String stringToMixedCase(String progName) {
		int progNamePosition = 0;
		String progNameTrimmed = "";
		String finishedProgName = "";
		String finalProgName = "";
		String progNameSub = "";
		int subLength = 0;
		int comma = 0;
		char c;
		char last;
		if (progName != null) {
			progNameTrimmed = progName.trim();
			progNamePosition = progNameTrimmed.length();
			if (progNamePosition != 0) {
				if (progNamePosition == 1) {
					finalProgName = progNameTrimmed;
				} else {
					comma = progNameTrimmed.indexOf(", ");
					if (comma == -1) {
						c = progNameTrimmed.charAt(0);
						// Without a separator, only a leading quote is checked to keep the text
						// unchanged; the closing quote is not checked here.
						if (c != '\"') {
							finalProgName = progNameTrimmed.substring(0, 1).toUpperCase(Locale.ENGLISH);
							finalProgName = finalProgName + progNameTrimmed.substring(1).toLowerCase(Locale.ENGLISH);
						} else {
							finalProgName = progNameTrimmed;
						}
					} else {
						// Capitalize each comma-separated segment unless it is quoted
						int start = 0;
						while (comma != -1) {
							progNameSub = progNameTrimmed.substring(start,
									comma);
							subLength = progNameSub.length();
							// An empty segment, for example from ", , ", would make charAt(0)
							// throw.
							c = progNameSub.charAt(0);
							last = progNameSub.charAt(subLength - 1);
							if (c == '\"' && last == '\"') {
								finishedProgName = progNameSub;
							} else if (subLength > 1) {
								finishedProgName = progNameSub.substring(0, 1).toUpperCase(Locale.ENGLISH);
								finishedProgName = finishedProgName + progNameSub.substring(1).toLowerCase(Locale.ENGLISH);
							} else {
								finishedProgName = progNameSub;
							}
							finalProgName = finalProgName + finishedProgName;
							finalProgName = finalProgName + ", ";
							// Skips the two-character ", " separator.
							start = comma + 2;
							comma = progNameTrimmed.indexOf(", ", start);
						}
						// The last segment has no trailing separator and gets the same rule
						// outside the loop.
						progNameSub = progNameTrimmed.substring(start);
						subLength = progNameSub.length();
						c = progNameSub.charAt(0);
						last = progNameSub.charAt(subLength - 1);
						if (c == '\"' && last == '\"') {
							finishedProgName = progNameSub;
						} else if (subLength > 1) {
							finishedProgName = progNameSub.substring(0, 1).toUpperCase(Locale.ENGLISH);
							finishedProgName = finishedProgName + progNameSub.substring(1).toLowerCase(Locale.ENGLISH);
						} else {
							finishedProgName = progNameSub;
						}
						finalProgName = finalProgName + finishedProgName;
					}
				}
			}
		}
		return finalProgName;
	}
	
	/*
	 * Check if file resides in IASP file system
	 */
	public static boolean isInIASPQSYS(IFSFile aFile) {
		boolean iaspQsys = false;
		String absPath = aFile.getAbsolutePath();
		// This looks for QSYS.LIB anywhere in a path that does not start with /QSYS.LIB, which is
		// the form used when a library sits under an IASP path. ASP numbers above 32 are treated
		// as IASPs.
		if (isQSYSLIBFileSystem(absPath) == false && absPath.indexOf("QSYS.LIB") > -1) { //$NON-NLS-1$
            FileAttributes attr = new FileAttributes(aFile.getSystem(), absPath, false);
            try {
				if (attr.getAsp() > 32) {
					iaspQsys = true; // residing in IASP
				}
            } catch (Exception ee) {
                AcsLogUtil.logSevere(ee);
            }
		}
		return iaspQsys;
	}

	/**
	 * Check if current File System is QSYS.LIB
	 */
	public static boolean isQSYSLIBFileSystem(String path) {
		// A prefix test, so "/QSYS.LIBRARY" also matches. Case is ignored by uppercasing with the
		// default locale.
		if (path.toUpperCase().startsWith("/" + QSYSLIB_FILE_SYSTEM))  { //$NON-NLS-1$
			return true; // residing in QSYS.LIB
		}
		return false;
	}

	/*
	 * Format contents
	 */
	public static String formatContents(int nbrObjects, int nbrDirectories) {
		StringBuilder message = new StringBuilder();
		NumberFormat numberFormat = NumberFormat.getInstance(AcsEnvironment.getLocale());
		
		String formatedMessage = mri("ifs_prop_contents_directory"); //$NON-NLS-1$
		
		Object[] args = new Object[2];
		// The message takes directories as {0} and objects as {1}, which is the reverse of the
		// parameter order.
		args[0] = numberFormat.format(nbrDirectories);
		args[1] = numberFormat.format(nbrObjects);
		message.append(MessageFormat.format(formatedMessage, args));
		
		return message.toString();
	}	
	
	/*
	 * Format contents
	 */
	public static String formatQSYSContents(int nbrObjects, String libraryName) {
		StringBuilder message = new StringBuilder();
		NumberFormat numberFormat = NumberFormat.getInstance(AcsEnvironment.getLocale());
		
		// A name ending in ".FILE" is treated as a file's members; anything else is treated as a
		// library's objects. The suffix test is case-sensitive.
		String formatedMessage = mri(libraryName.endsWith(".FILE") ? "ifs_prop_contents_file" : "ifs_prop_contents_library"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		Object[] args = new Object[1];
		args[0] = numberFormat.format(nbrObjects);
		message.append(MessageFormat.format(formatedMessage, args));
		
		return message.toString();
	}	
	
	/**
	 * Check if current File System is QOpenSys
	 */
	public static boolean isQOpenSysFileSystem(String path) {
		if (path.toUpperCase().startsWith("/QOPENSYS"))  { //$NON-NLS-1$
			return true; // residing in QOpenSys
		}
		return false;
	}
    
	/**
	 * Check if current File System is QDLS
	 */
	public static boolean isQDLSFileSystem(String path) {
		if (path.toUpperCase().startsWith("/QDLS"))  { //$NON-NLS-1$
			return true; // residing in QDLS
		}
		return false;
	}
    
	/**
	 * Check if current File System is QNetWare
	 */
	public static boolean isQNetWareFileSystem(String path) {
		if (path.toUpperCase().startsWith("/QNETWARE"))  { //$NON-NLS-1$
			return true; // residing in QNetWare
		}
		return false;
	}
    
	/**
	 * Check if current File System is QOPT
	 */
	public static boolean isQOPTFileSystem(String path) {
		if (path.toUpperCase().startsWith("/QOPT"))  { //$NON-NLS-1$
			return true; // residing in QOPT
		}
		return false;
	}
    
    /**
     * Check if current File System is QNTC
     */
	public static boolean isQNTCFileSystem(String path) {
        if (path.toUpperCase().startsWith("/QNTC"))  { //$NON-NLS-1$
            return true;
        }
        return false;
    }

	/**
	 * Check if current File System is QFileSvr.400
	 */
	public static boolean isQFileSvr400FileSystem(String path) {
		if (path.toUpperCase().startsWith("/" + QFILESVR400_FILE_SYSTEM.toUpperCase()))  { //$NON-NLS-1$
			return true;
		}
		return false;
	}

	/**
	 * Check if current File System is QLANSrv
	 */
	public static boolean isQLANSrvFileSystem(String path) {
		if (path.toUpperCase().startsWith("/QLANSRV"))  { //$NON-NLS-1$
			return true;
		}
		return false;
	}

	public static boolean isRootFileSystem(String path) {
		// Root here means "none of the named file systems", so any unlisted prefix, including "/",
		// counts as root.
		if (PropertiesUtils.isQOpenSysFileSystem(path) || 
			PropertiesUtils.isQDLSFileSystem(path) ||
			PropertiesUtils.isQSYSLIBFileSystem(path) ||
			PropertiesUtils.isQFileSvr400FileSystem(path) ||
			PropertiesUtils.isQNetWareFileSystem(path) ||
			PropertiesUtils.isQLANSrvFileSystem(path) || 
		    PropertiesUtils.isQOPTFileSystem(path) ||
        	PropertiesUtils.isQNTCFileSystem(path)) {
				return false;		
		} else {
			return true;
		}
	}
	
	public static boolean isRemoteSystemObject(AS400 system, String absolutePath) {

		try {
			String tmpPath = absolutePath;
			// The empty path is queried as "/".
			if (absolutePath.equals("")) {
				tmpPath = "/";
			}
			FileAttributes attributes = new FileAttributes(system, tmpPath, false);
			// 2 = remote object
			if (attributes.getLocalRemote() == 2 && !isQFileSvr400FileSystem(absolutePath)) {
				return true;
			}
		} catch (AS400SecurityException e) {
			AcsLogUtil.logSevere(e);
		} catch (ErrorCompletingRequestException e) {
			AcsLogUtil.logSevere(e);
		} catch (InterruptedException e) {
			AcsLogUtil.logSevere(e);
		} catch (IOException e) {
			AcsLogUtil.logSevere(e);
		} catch (ObjectDoesNotExistException e) {
			AcsLogUtil.logSevere(e);
		}
		return false;
	}

	/**
	 * Check to see if folder is UDFS file system.
	 * @param ifsFile IFS File Object
	 * @param system AS/400 Object
	 * @return true=UDFS false=Not a UDFS
	 * @throws AS400SecurityException securityException
	 * @throws ErrorCompletingRequestException errorCompletingRequest
	 * @throws InterruptedException interruptedException
	 * @throws IOException IOException
	 * @throws ObjectDoesNotExistException objectDoesNotExistException
	 */
	public static boolean isUDFSFolder(IFSFile ifsFile, AS400 system) 
	       throws AS400SecurityException, ErrorCompletingRequestException,
	              InterruptedException, IOException, ObjectDoesNotExistException {
		
		boolean isUDFSFolder = false; // Assume we are not UDFS file system
		if (!ifsFile.isDirectory()) { // If not a folder, we can stop
			return isUDFSFolder; 
		}
		
		String absPath = ifsFile.getAbsolutePath();
		// Only the first five characters are compared, case-insensitively, so the check only
		// applies to entries directly under "/dev/".
		String headPath =  absPath.length() >= 5 ? absPath.substring(0,5) : absPath; 
		if (headPath.equalsIgnoreCase("/dev/")) { //$NON-NLS-1$
			// The QASP name test comes first, so an attribute call is only made when the name does
			// not give the answer.
			if (ifsFile.getName().startsWith("QASP")) { //$NON-NLS-1$
				isUDFSFolder = true; // Name begins QASPxx, must be UDFS file system    
			} else {
				FileAttributes attr = new FileAttributes(system, absPath, false);
				if (attr.getAsp() > 32) { // ASP number is > 32, must be UDFS file system     
					isUDFSFolder = true; 
				}
			}
		}
		return isUDFSFolder; 	
	}	
	
	/**
	 * Check if the folder contents can be checked for Properties
	 * 
	 * @param ifsFile
	 *            IFSFile to check
	 * @return true if the folder contents can be checked, false otherwise
	 */
	public static boolean isCheckFolderContentsValidForProperties(IFSFile ifsFile) {

		String absPath = ifsFile.getAbsolutePath();
		AS400 system = ifsFile.getSystem();
		
		try {
			// UDFS folders and objects in an IASP QSYS are not supported
			if (isUDFSFolder(ifsFile, system) || isInIASPQSYS(ifsFile)) {
				return false;
			}
		
			// isRootFileSystem already excludes QOpenSys, QFileSvr.400 and QDLS, so those three
			// are added back here explicitly.
			if (isRootFileSystem(absPath) == true || isQOpenSysFileSystem(absPath) == true || 
				isQFileSvr400FileSystem(absPath) == true || isQDLSFileSystem(absPath) == true) {
	
				if (isRemoteSystemObject(system, absPath) == true &&
					              isQFileSvr400FileSystem(absPath) == false) {
					return false;
				} else {
					return true;
				}
			}
		} catch (AS400SecurityException e) {
			AcsLogUtil.logSevere(e);
		} catch (ErrorCompletingRequestException e) {
			AcsLogUtil.logSevere(e);
		} catch (InterruptedException e) {
			AcsLogUtil.logSevere(e);
		} catch (IOException e) {
			AcsLogUtil.logSevere(e);
		} catch (ObjectDoesNotExistException e) {
			AcsLogUtil.logSevere(e);
		}
		return false;
	}
	
	/*
	 * Format AS/400 Message text
	 */
	public static String getAS400Messages(AS400Message[] messageLibErrorMsg) {
		String errorText = ""; //$NON-NLS-1$
		/*
		 * Parse and build a message so people can understand it
		 */
		for (AS400Message errorMessage : messageLibErrorMsg) {
			try {
				// A load failure is logged and the message is still added with whatever text and
				// help it already has.
				errorMessage.load();
			} catch (Exception e) {
				AcsLogUtil.logSevere(e);
			}
			// Each message adds two lines, its text then its help. An empty array gives "".
			errorText = errorText + errorMessage.getText() + "\n" + errorMessage.getHelp() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return errorText;
	}
	

	/** 
	 * Determines if a PTF is applied.
	 * 
	 * @param system AS/400 object
	 * @param ptfID 
	 * @param productID
	 * @param release
	 * @return true if the PTF loaded status is "2", "3" or "6"
	 */
	public static boolean isPTFApplied(AS400 system, String ptfID, String productID, String release)
	{
		boolean applied = false;
		try {
			PTF ptf = new PTF(system, ptfID, productID, release);
			String status = ptf.getLoadedStatus();
			AcsLogUtil.logFine("PTF status is " + status + " for " + ptfID + " " + productID + " " + release);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
			// Only loaded statuses "2", "3" and "6" count as applied. Any error, including a null
			// status, is logged and gives false.
			if (status.equals("2") //$NON-NLS-1$
					|| status.equals("3") //$NON-NLS-1$
					|| status.equals("6")) { //$NON-NLS-1$
				applied = true;
			}
		} catch (Exception e) {
            AcsLogUtil.logSevere(e);
		}
		return applied;
	}
	

    /**
     * Launches a task
     * @param as400 AS400 system
     * @param comp component on which to display dialog
     * @param url URL of task to launch 
     * @param isAcsWebIntegrationPTFRequired whether the PTF for the Web Integration enhancements are needed
     */
    private static synchronized void launchL1CTask(final AS400 as400, final Component comp, final String url, final boolean isAcsWebIntegrationPTFRequired) {

        // Spawn a thread to launch the navigator task
        AcsPleaseWaitDialog.runTaskAsynchronously(comp,
                        new Runnable() {
                            @Override
                            public void run() {
                               
                                try {
                                    AcsLogUtil.logFine("Launching L1C task: " + url); //$NON-NLS-1$
                                    AcsL1CLauncher launcher = new AcsL1CLauncher(AcsSystemConfig.getExistingOrNew(as400.getSystemName()));
                                    
                                    // The version check only blocks the launch when the PTF is
                                    // required, bypass sign-on is unsupported, and the system is
                                    // below 7.3. The detail message depends on the exact release.
                                    if (isAcsWebIntegrationPTFRequired && !launcher.isBypassSignonSupported(comp) && !atVRMOrHigher(as400, V7R3M0)) {
                                        String showHttps = mri(AcsMriKeys_acsmsg.REQUIRES_NEWER_NAV);
                                        String detail;
                                        if(atExactVRM(as400, V7R2M0)) {
                                            detail = mri(AcsMriKeys_acsmsg.SF99713_12_NEEDED);
                                        } else if (atExactVRM(as400, V7R1M0)) {
                                            detail = mri(AcsMriKeys_acsmsg.SF99368_37_NEEDED);
                                        } else {
                                            detail = mri(AcsMriKeys_acsmsg.NEED_71);
                                        }

                                        throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, AcsMriKeys_acsmsg.MSG_NOT_ALLOWED_FOR_SYS).setExtraInfo(new String[] { detail }));
                                    }

                                    launcher.launchTo(comp, url);
                                }
                                catch (Exception e) {
                                    AcsLogUtil.logSevere(e);
                                    // Errors are reported to the user on comp from the background
                                    // thread, since the caller has already returned.
                                    AcsMsgUtil.msg(comp, e);
                                }
                            }
                        });
    }
    
    /**
     * To generate the URL for a given AS/400 system name and task.
     * @param systemName    a given AS/400 system name.
     * @param task   The given task under UserJob.   
     * @return a String buffer against the URL generated for a specific task/link not for a portlet.
     */
    private static synchronized StringBuilder buildTaskURL(String systemName, String task)
    {
        StringBuilder url = new StringBuilder("/ibm/console"); //$NON-NLS-1$
	url.append("/xLaunch.do?pageID=" + L1C_BASE_PORTLET); //$NON-NLS-1$
	url.append("&task=" + task); //$NON-NLS-1$
	url.append("&WnLocale=" + AcsEnvironment.getLocale().getLanguage()); //$NON-NLS-1$
	url.append("&WnSTM=true&system=" + systemName); //$NON-NLS-1$
        return url;
    }
    
  /**
   * Displays the user job list for a given AS/400 system name.
   * @param as400 AS400 object.
   * @param jobNames String list of jobs.
   * @param ifsPath  The IFS path passed to the task.
   * @param comp     component on which to display messages
   */

    public static void displayUserJobsList(final AS400 as400, String[] jobNames,  String ifsPath, final Component comp)
    {
        try
        {
            String errormsg = null;
                        
            if (!atVRMOrHigher(as400, V7R2M0)) {
            	errormsg = mri(AcsMriKeys_acsmsg.REQUIRES_NEWER_NAV);
            }
            else if (atExactVRM(as400, V7R2M0) && !isPTFApplied(as400, "SI67576", "5770SS1", "V7R2M0")) {
            	errormsg = mri(AcsMriKeys_acsmsg.SI67576_NEEDED);
            }   
            else if (atExactVRM(as400, V7R3M0) && !isPTFApplied(as400, "SI67574", "5770SS1", "V7R3M0")) {
            	errormsg = mri(AcsMriKeys_acsmsg.SI67574_NEEDED);
            }
                    
            if(AcsStringUtil.isValidNonEmptyString(errormsg)){
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, AcsMriKeys_acsmsg.MSG_NOT_ALLOWED_FOR_SYS).setExtraInfo(new String[] { errormsg }));
            }
 
            AcsLogUtil.logFine("Display user jobs list"); //$NON-NLS-1$
            StringBuilder url = buildTaskURL(as400.getSystemName(), USERJOBS_LIST);
            String jobList ="";
            // Joins the names with commas; an empty jobNames array makes the final index -1 and
            // throws, which is caught below and shown as a message.
            for ( int i=0;i < jobNames.length-1;i++){
            	jobList = jobList + jobNames[i] + ',';
            }
			jobList = jobList + jobNames[jobNames.length-1];
			// Both parameter values are URL-encoded, with spaces as %20.
			jobList = URLEncoder.encode(jobList, "UTF-8").replace("+", "%20"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			url.append("&qualified-job-names=" + jobList); //$NON-NLS-1$
			url.append("&ifs-path=" + URLEncoder.encode(ifsPath, "UTF-8").replace("+", "%20")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            // false: the user jobs task does not require the web integration PTF check in the
            // launcher.
            launchL1CTask(as400, comp, url.toString(), false);
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            AcsMsgUtil.msg(comp, e);
        }

    }

}
