package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.UDFS;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.io.IOException;

@Copyright("Licensed Materials - Property of Example Corp\n" + "5733-XJ1\n" + "(C) Copyright Example Corp. 2012, 2020.\n"
	+ "All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
	+ "by GSA ADP Schedule Contract with Example Corp.\n")
public class PropertiesStatus implements DataBean, AcsConstants {
	
	/**
	 * Holder for the information needed to create the 'Status' panel in the UDFS
	 * Properties dialog
	 */
	public PropertiesStatus(AS400 systemObject, String ifsPath) {
		m_systemObject = systemObject;
		// An empty path becomes the root "/", so FileAttributes and UDFS are never given an empty
		// name. A null path is not handled and throws here.
		m_sIFSPath = ifsPath.equals("") ? "/" : ifsPath;
		// The attributes object is built once here and reused by every load() call, and only its
		// default format is read.
		m_fileAttr = new FileAttributes(m_systemObject, m_sIFSPath, true);
	}

	// ==============================================================
	// DataBean interface methods
	// ==============================================================

	/**
	 * Load the Properties UI's runtime storage with data
	 */
	public void load() {
		// Set all the fields to a default value, just to prevent them from being
		// null and causing problems elsewhere.
		m_sUDFSName = "";
		// These defaults matter because the catch blocks below only log. After a failed load the
		// panel shows empty text and an unchecked box, not nulls.
		m_sUDFSDesc = "";
		m_sUDFSStatus = "";
		m_sMountDirectory = "";
		m_sOwner = "";
		m_sCcsid = "";
		m_sUDFSDefaultFileFormat = "";
		m_bCaseSensitiveFileNames = false;

		try {
			// Set the unmodifiable UDFSName field. In this context, IFSPath and
			// UDFSName are synonymous.
			m_sUDFSName = m_sIFSPath;

			// Each lookup goes to the host, so a failure partway leaves later fields at the
			// defaults set above while earlier ones keep their fetched values.
			UDFS dir = new UDFS(m_systemObject, m_sUDFSName);
			UDFS.UdfsInformationStructure info = dir.getUdfsInformationStructure();
			UDFS.MountedFsInformationStructure mountInfo = dir.getMountedFsInformationStructure();

			m_sUDFSDesc = info.getDescription();

			// The status text comes from the MRI table, so it is localized and never a raw flag.
			m_sUDFSStatus = (mountInfo.isMounted()) ? PropertiesUtils.mri("ifs_prop_udfs_status_mounted")
					: PropertiesUtils.mri("ifs_prop_udfs_status_not_mounted");

			// When the UDFS is not mounted the mount directory stays empty, whatever path the
			// information structure reports.
			m_sMountDirectory = mountInfo.isMounted() ? info.getPathWhereMounted() : "";

			// Only 0 maps to the type1 text. Every other value, including codes not listed here,
			// shows as type2.
			if (m_fileAttr.getUdfsDefaultFormat() == 0) {
				m_sUDFSDefaultFileFormat = PropertiesUtils.mri("ifs_prop_file_format_type1");
			} else {
				m_sUDFSDefaultFileFormat = PropertiesUtils.mri("ifs_prop_file_format_type2");
			}

			m_sOwner = info.getOwner();
			// The CCSID is stored as text so the panel can show it like the other string fields.
			m_sCcsid = String.valueOf(info.getCcsid());

			// Only the exact value "*MIXED" checks the box. Any other value, and a failed lookup,
			// leaves it unchecked. A null case sensitivity throws here and is not caught below.
			m_bCaseSensitiveFileNames = (info.getCaseSensitivity().equals("*MIXED")) ? true : false;

		} catch (ObjectDoesNotExistException e) {
			// Errors are logged and swallowed so the panel still opens; callers cannot tell a
			// failed load from a successful one.
			AcsLogUtil.logSevere(e);
		} catch (InterruptedException e) {
			AcsLogUtil.logSevere(e);
		} catch (AS400SecurityException e) {
			AcsLogUtil.logSevere(e);
		} catch (IOException e) {
			AcsLogUtil.logSevere(e);
		} catch (ErrorCompletingRequestException e) {
			AcsLogUtil.logSevere(e);
		}
	}

	/**
	 * The status panel is read-only, so nothing is written back to the system.
	 */
	public void save() {
	}

	public AS400 getSystemObject() {
		return m_systemObject;
	}

	// ==============================================================
	// beans for customization
	// ==============================================================
	/**
	 * Set the UDFS Name field
	 * 
	 * @param udfsName UDFS name
	 */
	public void setUDFSName(String udfsName) throws IllegalUserDataException {
		// The setters only update the in-memory copy. Nothing is sent to the system, and the next
		// load() overwrites these values.
		m_sUDFSName = udfsName;
	}

	/**
	 * Get the UDFS Name field
	 * 
	 * @return The UDFS name
	 */
	public String getUDFSName() {
		return m_sUDFSName;
	}

	/**
	 * Set the UDFS Description field
	 * 
	 * @param udfsDesc UDFS description
	 */
	public void setUDFSDesc(String udfsDesc) throws IllegalUserDataException {
		m_sUDFSDesc = udfsDesc;
	}

	/**
	 * Get the UDFS Description field
	 * 
	 * @return The UDFS description
	 */
	public String getUDFSDesc() {
		return m_sUDFSDesc;
	}

	/**
	 * Set the UDFS Status field
	 * 
	 * @param udfsStatus UDFS status
	 */
	public void setUDFSStatus(String udfsStatus) throws IllegalUserDataException {
		m_sUDFSStatus = udfsStatus;
	}

	/**
	 * Get the UDFS Status field
	 * 
	 * @return The UDFS status
	 */
	public String getUDFSStatus() {
		return m_sUDFSStatus;
	}

	/**
	 * Set the UDFS Mount Directory field
	 * 
	 * @param mountDirectory directory where the UDFS is mounted
	 */
	public void setMountDirectory(String mountDirectory) throws IllegalUserDataException {
		m_sMountDirectory = mountDirectory;
	}

	/**
	 * Get the UDFS Mount Directory field
	 * 
	 * @return The directory where the UDFS is mounted
	 */
	public String getMountDirectory() {
		return m_sMountDirectory;
	}

	/**
	 * Set the UDFS Owner field
	 * 
	 * @param owner UDFS's owner
	 */
	public void setOwner(String owner) throws IllegalUserDataException {
		m_sOwner = owner;
	}

	/**
	 * Get the UDFS Owner field
	 * 
	 * @return The UDFS's owner
	 */
	public String getOwner() {
		return m_sOwner;
	}

	/**
	 * Set the UDFS CCSID field
	 * 
	 * @param ccsid UDFS's ccsid
	 */
	public void setCcsid(String ccsid) throws IllegalUserDataException {
		m_sCcsid = ccsid;
	}

	/**
	 * Get the UDFS CCSID field
	 * 
	 * @return The UDFS's ccsid
	 */
	public String getCcsid() {
		return m_sCcsid;
	}

	/**
	 * Set the UDFS File Format field
	 * 
	 * @param udfsDefaultFileFormat UDFS's default file format
	 */
	public void setUDFSDefaultFileFormat(String udfsDefaultFileFormat) throws IllegalUserDataException {
		m_sUDFSDefaultFileFormat = udfsDefaultFileFormat;
	}

	/**
	 * Get the UDFS File Format field
	 * 
	 * @return The UDFS's default file format
	 */
	public String getUDFSDefaultFileFormat() {
		return m_sUDFSDefaultFileFormat;
	}

	/**
	 * Set the Case Sensitive File Names check box
	 */
	public void setCaseSensitiveFileNames(boolean isChecked) throws IllegalUserDataException {
		m_bCaseSensitiveFileNames = isChecked;
	}

	/**
	 * Get the Case Sensitive File Names check box
	 */
	public boolean isCaseSensitiveFileNames() {
		return m_bCaseSensitiveFileNames;
	}

	// ==============================================================
	// Methods needed for DataBean implementation
	// ==============================================================
	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Returning null means the framework gets no capabilities object for this bean.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/** UDFS's name */
	private String m_sUDFSName;

	/** UDFS's description */
	private String m_sUDFSDesc;

	/** UDFS's status */
	private String m_sUDFSStatus;

	/** UDFS's mount directory */
	private String m_sMountDirectory;

	/** UDFS's owner */
	private String m_sOwner;

	/** UDFS's ccsid */
	private String m_sCcsid;

	/** UDFS's default file format */
	private String m_sUDFSDefaultFileFormat;

	/** Case Sensitive File Names check box */
	private boolean m_bCaseSensitiveFileNames;

	/** AS400 system object the this UDFS belongs to */
	private final AS400 m_systemObject;

	/** IFS Path of this UDFS */
	private final String m_sIFSPath;

	/** File Attributes object to retrieve the UDFS Default Format attribute */
	private final FileAttributes m_fileAttr;
}
