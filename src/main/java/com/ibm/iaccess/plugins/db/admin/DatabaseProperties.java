/*
 * Backs a properties dialog for one relational database directory entry. It reads the entry from a
 * Database object, fills bean fields and choice lists, and lets the UI framework show and edit
 * them. On commit it builds and runs a CHGRDBDIRE command. show() drives the sequence: it
 * retrieves data, records what kind of location the entry had, creates the UserTaskManager bound
 * to this bean, registers listeners, then calls load() and initializeControls() before invoke().
 * Framework callbacks store each changed element and re-run manageControls or
 * handleAuthenticationMethodChange, so the visible controls follow the chosen remote name,
 * communications type and authentication method.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as the data bean, the action listener and the element-change listener of the
 * same dialog, so it holds all state for one dialog session.
 */
public class DatabaseProperties extends AuimlDataBean implements TaskActionListener, TaskNotifyCompleteListener
{
	/**
	 * Used both to create the task manager and to address its caption, so it must name the panel
	 * in the DBFMRI bundle definition.
	 */
	private static final String DIALOG_NAME = "DBF_Database_Properties";

	/**
	 * Element names passed to the task manager to show, hide, enable, refresh or listen to
	 * individual dialog controls.
	 */
	private static final String REMOTE_NAME = "REMOTE_NAME";
	private static final String ALIAS = "ALIAS";
	private static final String DISK_POOL_GRP = "DISK_POOL_GRP";
	private static final String REMOTE_ALLOW_LOWER_AUTHENTICATION = "REMOTE_ALLOW_LOWER_AUTHENTICATION";
	private static final String REMOTE_ARD_SCHEMA = "REMOTE_ARD_SCHEMA";
	private static final String REMOTE_ARD_PROGRAM = "REMOTE_ARD_PROGRAM";
	private static final String REMOTE_AUTHENTICATION_METHOD = "REMOTE_AUTHENTICATION_METHOD";
	private static final String REMOTE_COMMUNICATIONS_TYPE = "REMOTE_COMMUNICATIONS_TYPE";
	private static final String REMOTE_DEVICE_DESCRIPTION = "REMOTE_DEVICE_DESCRIPTION";
	private static final String REMOTE_LOCAL_LOCATION = "REMOTE_LOCAL_LOCATION";
	private static final String REMOTE_MODE = "REMOTE_MODE";
	private static final String REMOTE_NETWORK_ID = "REMOTE_NETWORK_ID";
	private static final String REMOTE_PORT_NUMBER = "REMOTE_PORT_NUMBER";
	private static final String REMOTE_TRANSACTION_PROGRAM = "REMOTE_TRANSACTION_PROGRAM";
	private static final String ENCRYPTION_ALGORITHM = "ENCRYPTION_ALGORITHM";
	private static final String SECURE_CONNECTION = "SECURE_CONNECTION";
	private static final String SHOW_CMD_BTN = "SHOW_COMMAND_BTN";
	private static final String HELP_BTN = "HELP_BTN";

	/**
	 * CL special values that are written into the generated command or compared with values read
	 * from the Database object.
	 */
	private static final String LOCAL = "*LOCAL";
	private static final String LOOPBACK = "*LOOPBACK";
	private static final String ARDPROGRAM = "*ARDPGM";
	private static final String MIRROR = "*MIRROR";
	private static final String DRDA = "*DRDA";
	/**
	 * A stored port equal to this value is shown as the localized DRDA choice rather than as a
	 * number.
	 */
	private static final String DRDA_PORT_NUMBER = "446";
	private static final String SYSTEM_DEFINED = "*LOC";
	private static final String USE_NETWORK_ATTRIBUTE = "*NETATR";
	private static final String TCPIP = "*IP";
	private static final String SNA = "*SNA";
	/**
	 * Written literally into MODE() when the user picks the localized "use blanks" choice;
	 * initRemoteMode maps it back.
	 */
	private static final String BLANK_MODE = "BLANK";
	private static final String USERID = "*USRID";
	private static final String USERID_AND_PASSWORD = "*USRIDPWD";
	private static final String ENCRYPTED = "*ENCRYPTED";
	private static final String KERBEROS = "*KERBEROS";
	private static final String ALLOW_LOWER = "*ALWLOWER";
	private static final String NO_ALLOW_LOWER = "*NOALWLOWER";
	private static final String AES = "*AES";
	private static final String DES = "*DES";
	private static final String NONE = "*NONE";
	private static final String SSL = "*SSL";

	/**
	 * Only the last character of the security mechanism string is tested, using endsWith. Each
	 * even value is the allow-lower variant of the method named by the next odd value.
	 */
	private static final String ENCRYPTED_ALLOW_LOWER_HEX = "0";
	private static final String ENCRYPTED_HEX = "1";
	private static final String USERID_ALLOW_LOWER_HEX = "2";
	private static final String USERID_HEX = "3";
	private static final String USERID_AND_PASSWORD_ALLOW_LOWER_HEX = "4";
	private static final String USERID_AND_PASSWORD_HEX = "5";
	private static final String KERBEROS_ALLOW_LOWER_HEX = "6";
	private static final String KERBEROS_HEX = "7";


	/**
	 * Identifier written into RDB() and the progress message; load() sets it from the database,
	 * and setDatabaseName() replaces it with parsed user input.
	 */
	private SQLIdentifier m_name = null;
	private String m_sDatabaseAlias = "";
	private String m_sDatabaseType = "";
	private String m_sText = "";
	private String m_sStatus = "";
	private String m_sDiskPoolName = "";
	private String m_sDiskPoolNumber = "";
	private String m_sDiskPoolStatus = "";

	/**
	 * Current selections bound to dialog fields. Many hold localized labels rather than CL values,
	 * and getScript() maps each label back to its keyword.
	 */
	private String m_sRemoteName = "";
	private String m_sRemoteCommunicationsType = "";
	private String m_sRemotePortNumberOrServiceProgram = "";
	private String m_sRemoteAuthenticationMethod = "";
	private String m_sRemoteDeviceDescription = "";
	private String m_sRemoteLocalLocation = "";
	private String m_sRemoteNetworkID = "";
	private String m_sRemoteMode = "";
	private String m_sRemoteTransactionProgram = "";
	private String m_sEncryptionAlgorithm = "";
	private String m_sSecureConnection = "";
	/**
	 * Null means no ARD program or schema is chosen; verifyChanges rejects an ARD remote name
	 * while either one is null.
	 */
	private SystemIdentifier m_remoteARDProgram = null;
	private Schema m_remoteARDSchema = null;

	/**
	 * Choice lists returned by the *List getters. They start as empty arrays so that a getter
	 * called before load() returns no entries instead of null.
	 */
	private ValueDescriptor[] m_vdRemoteName = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteCommunicationsType = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemotePortNumberOrServiceProgram = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteAuthenticationMethod = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteDeviceDescription = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteLocalLocation = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteNetworkID = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteMode = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteTransactionProgram = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteARDProgram = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdRemoteARDSchema = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdEncryptionAlgorithm = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdSecureConnection = new ValueDescriptor[0];

	private boolean m_bRemoteAllowLowerAuthentication = false;

	private Database m_database = null;

	/**
	 * Captured in show() from the entry as retrieved, before any edit. initRemoteLocation uses
	 * them to pick the starting remote name, and manageControls uses bOriginallyIASP to decide
	 * whether the disk pool group is shown.
	 */
	private boolean bOriginallyLocal = false;
	private boolean bOriginallyIASP = false;
	private boolean bOriginallyARD = false;
	private boolean bOriginallyMirror = false;

	/**
	 * Reports failures that happen before this dialog exists, and is the parent that gets
	 * refreshed after a successful change.
	 */
	private UserTaskManager m_utmOfInvoker = null; // Parent UTM, not "this" UserTaskManager...


	/**
	 * Only stores its arguments; nothing is read from the system until show() is called.
	 */
	public DatabaseProperties(Database db, DBEnvironment envt, UserTaskManager utmOfInvoker)
	{
		m_database = db;
		m_env = envt;
		m_utmOfInvoker = utmOfInvoker;
	}


	/**
	 * Order matters: the flags need retrieved data, listeners are added before load() sets values,
	 * and controls are initialized from loaded fields before invoke() displays the dialog.
	 */
	public void show()
	{
		try
		{
			// Runs first so the type and remote-location checks below use whatever retrieveData
			// loads into the object.
			m_database.retrieveData(m_env);
			bOriginallyLocal = m_database.getInternalType() == Database.Type.SYSBASE || m_database.getInternalType() == Database.Type.LOCAL;
			bOriginallyIASP = m_database.getInternalType() == Database.Type.IASP || m_database.getInternalType() == Database.Type.IASP_REMOTE;
			bOriginallyARD = m_database.getRemoteLocation().equals(ARDPROGRAM);
			bOriginallyMirror = m_database.getRemoteLocation().equals(MIRROR);
			// The bean array holds only this object, so every dialog element binds to this class's
			// getters and setters.
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] { this }, null, null, this.getClass().getClassLoader());
			m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath("DATABASE", m_database));
			m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_database.getDisplayName(), m_env.getSystemName()));
			// Only these four elements call back into taskCompleted when the user changes them.
			m_utm.addTaskNotifyCompleteListener(this, REMOTE_NAME);
			m_utm.addTaskNotifyCompleteListener(this, REMOTE_COMMUNICATIONS_TYPE);
			m_utm.addTaskNotifyCompleteListener(this, REMOTE_AUTHENTICATION_METHOD);
			m_utm.addTaskNotifyCompleteListener(this, REMOTE_ARD_SCHEMA);
      m_utm.addCommitListener(this);
      m_utm.addCancelListener(this);
      m_utm.addTaskActionListener(this);

			// load() must precede initializeControls(), because manageControls and
			// handleAuthenticationMethodChange read the fields that load() fills.
			load();
			initializeControls();
			
			//Hide Help button.
			m_utm.setShown(HELP_BTN, false);
			
			m_utm.invoke();
		}
		catch (Exception e)
		{
			// Any failure, including one raised while the dialog is open through invoke(), is
			// reported through the invoker's task manager.
			new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
		}
  }


  /**
   * Hides the alias field when the entry has no alias, then sets control visibility, then sets the
   * enabled state of the allow-lower checkbox.
   */
  private void initializeControls()
  {
  	if (m_database.getAlias().equals(""))
		{
			m_utm.setShown(ALIAS, false);
		}
		manageControls();
		handleAuthenticationMethodChange();
  }


	/**
	 * The COMPLETE command runs the change. The show-command button first stores every element so
	 * the fields hold the user's edits, checks them, and displays the statement without running
	 * it.
	 */
	public void actionPerformed(TaskActionEvent tae)
	{
		String sActionCommand = tae.getActionCommand();
		try
		{
			if (sActionCommand.equals("COMPLETE"))
			{
				// The argument to execute is true; when it reports false, the exception thrown
				// below keeps the dialog open.
				if (getScript().execute(true))
				{
					refreshParent(m_utmOfInvoker, null);
          AcsLogUtil.logFine("Database properties changed successfully");
				}
				else
				{
					// Caught just below, where it is displayed and, because the command is
					// COMPLETE, thrown again.
					throw new IllegalUserDataException();
				}
			}
			else if (sActionCommand.equals(SHOW_CMD_BTN))
			{
				m_utm.storeAllElements();
				verifyChanges();
				// show() returning false is taken to mean there is no statement, so an information
				// message is shown instead.
				if (!getScript().show(getSwingContainer()))
				{
					new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
				}
			}
		}
		catch (Exception e)
		{
			new AuimlTaskMessage(e, m_env, m_utm).display();
			// For the show-command button the error is only displayed, and the dialog stays as it
			// is.
			if (sActionCommand.equals("COMPLETE"))
			{
				throw new IllegalUserDataException(); // prevent dialog from closing
			}
	  }
	}


	/**
	 * Each element's new value is stored into this bean before the handler runs, so the handlers
	 * read the user's current choice.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent tne)
	{
		String elementName = tne.getElementName();
		m_utm.storeElement(elementName);
		if (elementName.equals(REMOTE_NAME))
		{
			manageControls();
		}
		else if (elementName.equals(REMOTE_COMMUNICATIONS_TYPE))
		{
			manageControls();
		}
		else if (elementName.equals(REMOTE_AUTHENTICATION_METHOD))
		{
			handleAuthenticationMethodChange();
		}
		else if (elementName.equals(REMOTE_ARD_SCHEMA))
		{
			// A new schema invalidates the program choices, so the list is rebuilt and the program
			// control is redrawn.
			loadProgramList();
			m_utm.refreshElement(REMOTE_ARD_PROGRAM);
		}
	}


	/**
	 * Builds the ARD program choices for the selected schema and defaults the program to the first
	 * entry. With no schema, both the list and the program are cleared. If retrieval fails, the
	 * error is logged and the empty list leaves the program null. Example: three programs found
	 * gives three descriptors, each with a program icon and its DbObject as user object, and the
	 * program set to the first one's system name.
	 */
	private void loadProgramList()
	{
		if (m_remoteARDSchema == null)
		{
			m_vdRemoteARDProgram = new ValueDescriptor[0];
			m_remoteARDProgram = null;
			return;
		}
		DbObjectList programList = new DbObjectList();
		try
		{
			programList = DbObjectList.getPrograms(m_remoteARDSchema.getSystemName(), m_env);
		}
		catch (Exception e)
		{
			Utils.logException("Failed to retrieve program list", e);
		}
		m_vdRemoteARDProgram = new ValueDescriptor[programList.size()];
		for (int i = 0; i < programList.size(); i++)
		{
			m_vdRemoteARDProgram[i] = newValueDescriptor(programList.get(i).getDisplayName());
			m_vdRemoteARDProgram[i].setImageSrc(DbObject.getIconPath("*PGM", null));
			m_vdRemoteARDProgram[i].setUserObject(programList.get(i));
		}
		m_remoteARDProgram = programList.size() == 0 ? null : programList.get(0).getSystemName();
	}

	/**
	 * User ID only has no allow-lower variant here, so the flag is cleared and the checkbox
	 * disabled. The other three methods re-enable the checkbox without changing its value. Any
	 * other value, such as the empty string left when no mechanism matched, changes nothing.
	 */
	public void handleAuthenticationMethodChange()
	{
		if (m_sRemoteAuthenticationMethod.equals(Utils.mri("USERID_ONLY")))
		{
			m_bRemoteAllowLowerAuthentication = false;
			m_utm.setEnabled(REMOTE_ALLOW_LOWER_AUTHENTICATION, false);
			m_utm.refreshElement(REMOTE_ALLOW_LOWER_AUTHENTICATION);
		}
		else if (m_sRemoteAuthenticationMethod.equals(Utils.mri("USERID_AND_PASSWORD")) ||
				m_sRemoteAuthenticationMethod.equals(Utils.mri("ENCRYPTED")) ||
				m_sRemoteAuthenticationMethod.equals(Utils.mri("KERBEROS")))
		{
			m_utm.setEnabled(REMOTE_ALLOW_LOWER_AUTHENTICATION, true);
		}
	}


	/**
	 * Chooses which controls are visible from the current remote name. The ARD choice shows only
	 * the schema and program. The mirror choice hides all connection settings except the
	 * encryption algorithm. Any other name shows the SNA or TCP/IP group according to the
	 * communications type.
	 */
	private void manageControls()
	{
		// Compared case-insensitively with the localized label, because the remote name field
		// holds the displayed text.
		if (m_sRemoteName.equalsIgnoreCase(Utils.mri("APPLICATION_REQUEST_DRIVER")))
		{
			m_utm.setShown(DISK_POOL_GRP, false);
			m_utm.setShown(REMOTE_ALLOW_LOWER_AUTHENTICATION, false);
			
			m_utm.setShown(REMOTE_ARD_SCHEMA, true);
			m_utm.setShown(REMOTE_ARD_PROGRAM, true);
			
			m_utm.setShown(REMOTE_AUTHENTICATION_METHOD, false);
			m_utm.setShown(REMOTE_COMMUNICATIONS_TYPE, false);
			m_utm.setShown(REMOTE_DEVICE_DESCRIPTION, false);
			m_utm.setShown(REMOTE_LOCAL_LOCATION, false);
			m_utm.setShown(REMOTE_MODE, false);
			m_utm.setShown(REMOTE_NETWORK_ID, false);
			m_utm.setShown(REMOTE_PORT_NUMBER, false);
			m_utm.setShown(REMOTE_TRANSACTION_PROGRAM, false);
			m_utm.setShown(ENCRYPTION_ALGORITHM, false);
			m_utm.setShown(SECURE_CONNECTION, false);
		}
		else if (m_sRemoteName.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.DB2_MIRROR)))
		{
			m_utm.setShown(DISK_POOL_GRP, false);
			m_utm.setShown(REMOTE_ALLOW_LOWER_AUTHENTICATION, false);
			
			m_utm.setShown(REMOTE_ARD_SCHEMA, false);
			m_utm.setShown(REMOTE_ARD_PROGRAM, false);
			
			m_utm.setShown(REMOTE_AUTHENTICATION_METHOD, false);
			m_utm.setShown(REMOTE_COMMUNICATIONS_TYPE, false);
			m_utm.setShown(REMOTE_DEVICE_DESCRIPTION, false);
			m_utm.setShown(REMOTE_LOCAL_LOCATION, false);
			m_utm.setShown(REMOTE_MODE, false);
			m_utm.setShown(REMOTE_NETWORK_ID, false);
			m_utm.setShown(REMOTE_PORT_NUMBER, false);
			m_utm.setShown(REMOTE_TRANSACTION_PROGRAM, false);
			// The encryption algorithm control is shown for a mirror entry only at release V7R4M0
			// or later.
			m_utm.setShown(ENCRYPTION_ALGORITHM, m_env.atVRMOrHigher(V7R4M0));
			m_utm.setShown(SECURE_CONNECTION, false);
		}
		else
		{
			// Both flags are false if the type matches neither localized label, which hides every
			// type-specific control.
			boolean isTcpip = m_sRemoteCommunicationsType.equals(Utils.mri("TCPIP"));
			boolean isSna = m_sRemoteCommunicationsType.equals(Utils.mri("SNA"));

			// The disk pool group is shown only for an entry that was IASP when opened, still uses
			// loopback, and uses TCP/IP.
			m_utm.setShown(DISK_POOL_GRP, bOriginallyIASP && isIASP() && isTcpip);
			m_utm.setShown(REMOTE_ALLOW_LOWER_AUTHENTICATION, isTcpip);

			m_utm.setShown(REMOTE_ARD_SCHEMA, false);
			m_utm.setShown(REMOTE_ARD_PROGRAM, false);
			
			m_utm.setShown(REMOTE_AUTHENTICATION_METHOD, isTcpip);

			m_utm.setShown(REMOTE_COMMUNICATIONS_TYPE, true);
			m_utm.setShown(REMOTE_DEVICE_DESCRIPTION, isSna);
			m_utm.setShown(REMOTE_LOCAL_LOCATION, isSna);
			m_utm.setShown(REMOTE_MODE, isSna);
			m_utm.setShown(REMOTE_NETWORK_ID, isSna);
			m_utm.setShown(REMOTE_PORT_NUMBER, isTcpip);
			m_utm.setShown(REMOTE_TRANSACTION_PROGRAM, isSna);
			m_utm.setShown(ENCRYPTION_ALGORITHM, m_env.atVRMOrHigher(V7R4M0) && isTcpip);
			m_utm.setShown(SECURE_CONNECTION, m_env.atVRMOrHigher(V7R4M0) && isTcpip);
		}
    }


    /**
     * Sets the starting remote name from the original location flags and builds the choice list in
     * a fixed order. Only a named remote location is added ahead of the standard choices. Example:
     * location SYSB gives SYSB, Local, Loopback, Mirror (V7R4M0 or later only), ARD, with SYSB
     * selected.
     */
    private void initRemoteLocation()
    {
    	List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    	if (bOriginallyLocal)
    	{
    		setRemoteName(Utils.mri("LOCAL"));
    	}
    	else if (bOriginallyIASP)
    	{
    		setRemoteName(Utils.mri("LOOPBACK"));
    	}
    	else if (bOriginallyARD)
    	{
    		setRemoteName(Utils.mri("APPLICATION_REQUEST_DRIVER"));
    	}
    	else if (bOriginallyMirror)
    	{
    		setRemoteName(Utils.mri(AcsMriKeys_db.DB2_MIRROR));
    	}
    	else
    	{
    		setRemoteName(m_database.getRemoteLocation());
    		vdList.add(newValueDescriptor(m_database.getRemoteLocation()));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("LOCAL")));
    	vdList.add(newValueDescriptor(Utils.mri("LOOPBACK")));
    	if (m_env.atVRMOrHigher(V7R4M0))
    	{
    		vdList.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.DB2_MIRROR)));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("APPLICATION_REQUEST_DRIVER")));
    	m_vdRemoteName = vdList.toArray(new ValueDescriptor[vdList.size()]);
    }

    
    /**
     * The type is inferred from the stored port: any non-empty port means TCP/IP, and an empty
     * port means SNA.
     */
    private void initRemoteCommunicationsType()
    {
    	m_vdRemoteCommunicationsType = new ValueDescriptor[] {
    				newValueDescriptor(Utils.mri("SNA")),
    				newValueDescriptor(Utils.mri("TCPIP"))
    	};
    	setRemoteCommunicationsType(Utils.mri(m_database.getServerPort().length() > 0 ? "TCPIP" : "SNA"));
    }
    
    
    /**
     * Port 446 and an empty port both select the localized DRDA choice. Any other port, for
     * example 5000, is selected and added ahead of DRDA as its own choice.
     */
    private void initRemotePortNumberOrServiceProgram()
    {
    	List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    	if (m_database.getServerPort().length() > 0)
    	{
    		if (m_database.getServerPort().equals(DRDA_PORT_NUMBER))
    		{
    			setRemotePortNumberOrServiceProgram(Utils.mri("DRDA"));
    		}
    		else
    		{
    			setRemotePortNumberOrServiceProgram(m_database.getServerPort());
    			vdList.add(newValueDescriptor(m_database.getServerPort()));
    		}
    	}
    	else
    	{
    		setRemotePortNumberOrServiceProgram(Utils.mri("DRDA"));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("DRDA")));
    	m_vdRemotePortNumberOrServiceProgram = vdList.toArray(new ValueDescriptor[vdList.size()]);
    }
    
    
    /**
     * *LOC and an empty name both show as the localized system-defined choice. Any other device
     * name is listed first and selected.
     */
    private void initRemoteDeviceDescription()
    {
    	List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    	if (m_database.getAPPCDeviceName().equals(SYSTEM_DEFINED) || m_database.getAPPCDeviceName().equals(""))
    	{
        	setRemoteDeviceDescription(Utils.mri("SYSTEM_DEFINED"));
    	}
    	else
    	{
    		setRemoteDeviceDescription(m_database.getAPPCDeviceName());
    		vdList.add(newValueDescriptor(m_database.getAPPCDeviceName()));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("SYSTEM_DEFINED")));
    	m_vdRemoteDeviceDescription = vdList.toArray(new ValueDescriptor[vdList.size()]);
    }
    
    
    /**
     * Handles *LOC or empty as system-defined and *NETATR as the network attribute choice. Any
     * other name is added ahead of those two choices.
     */
    private void initRemoteLocalLocation()
    {
    	List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    	if (m_database.getAPPCLocalLocationName().equals(SYSTEM_DEFINED) || m_database.getAPPCLocalLocationName().equals(""))
    	{
        	setRemoteLocalLocation(Utils.mri("SYSTEM_DEFINED"));
    	}
    	else if (m_database.getAPPCLocalLocationName().equals(USE_NETWORK_ATTRIBUTE))
    	{
    		setRemoteLocalLocation(Utils.mri("USE_NETWORK_ATTRIBUTE"));
    	}
    	else
    	{
    		setRemoteLocalLocation(m_database.getAPPCLocalLocationName());
    		vdList.add(newValueDescriptor(m_database.getAPPCLocalLocationName()));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("SYSTEM_DEFINED")));
    	vdList.add(newValueDescriptor(Utils.mri("USE_NETWORK_ATTRIBUTE")));
    	m_vdRemoteLocalLocation = vdList.toArray(new ValueDescriptor[vdList.size()]);
    }
    
    
    /**
     * Same pattern as the local location, with *NONE as a third special value mapped to its
     * localized label.
     */
    private void initRemoteNetworkID()
    {
    	List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    	if (m_database.getAPPCRemoteNetworkIdentifier().equals(SYSTEM_DEFINED) || m_database.getAPPCRemoteNetworkIdentifier().equals(""))
    	{
        	setRemoteNetworkID(Utils.mri("SYSTEM_DEFINED"));
    	}
    	else if (m_database.getAPPCRemoteNetworkIdentifier().equals(USE_NETWORK_ATTRIBUTE))
    	{
    		setRemoteNetworkID(Utils.mri("USE_NETWORK_ATTRIBUTE"));
    	}
    	else if (m_database.getAPPCRemoteNetworkIdentifier().equals(NONE))
    	{
    		setRemoteNetworkID(Utils.mri(AcsMriKeys_db.NONE));
    	}
    	else
    	{
    		setRemoteNetworkID(m_database.getAPPCRemoteNetworkIdentifier());
    		vdList.add(newValueDescriptor(m_database.getAPPCRemoteNetworkIdentifier()));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("SYSTEM_DEFINED")));
    	vdList.add(newValueDescriptor(Utils.mri("USE_NETWORK_ATTRIBUTE")));
    	vdList.add(newValueDescriptor(Utils.mri(AcsMriKeys_db.NONE)));
    	m_vdRemoteNetworkID = vdList.toArray(new ValueDescriptor[vdList.size()]);
    }
    
    
    /**
     * An empty mode and *NETATR both map to the network attribute choice, and the literal BLANK
     * maps to the "use blanks" label.
     */
    private void initRemoteMode()
    {
    	List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    	if (m_database.getAPPCRemoteLocationModeName().equals(USE_NETWORK_ATTRIBUTE) || m_database.getAPPCRemoteLocationModeName().equals(""))
    	{
        	setRemoteMode(Utils.mri("USE_NETWORK_ATTRIBUTE"));
    	}
    	else if (m_database.getAPPCRemoteLocationModeName().equals(BLANK_MODE))
    	{
    		setRemoteMode(Utils.mri("USE_BLANKS"));
    	}
    	else
    	{
    		setRemoteMode(m_database.getAPPCRemoteLocationModeName());
    		vdList.add(newValueDescriptor(m_database.getAPPCRemoteLocationModeName()));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("USE_NETWORK_ATTRIBUTE")));
    	vdList.add(newValueDescriptor(Utils.mri("USE_BLANKS")));
    	m_vdRemoteMode = vdList.toArray(new ValueDescriptor[vdList.size()]);
    }
    
    
    /**
     * *DRDA or an empty name shows as the DRDA standard program. Any other program name is listed
     * first and selected.
     */
    private void initRemoteTransactionProgram()
    {
    	List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    	
    	if (m_database.getAPPCTransactionProgramDisplayName().equals(DRDA) || m_database.getAPPCTransactionProgramDisplayName().equals(""))
    	{
        	setRemoteTransactionProgram(Utils.mri("DRDA_STANDARD_PROGRAM"));
    	}
    	else
    	{
    		setRemoteTransactionProgram(m_database.getAPPCTransactionProgramDisplayName());
    		vdList.add(newValueDescriptor(m_database.getAPPCTransactionProgramDisplayName()));
    	}
    	vdList.add(newValueDescriptor(Utils.mri("DRDA_STANDARD_PROGRAM")));
    	m_vdRemoteTransactionProgram = vdList.toArray(new ValueDescriptor[vdList.size()]);
    }
    
    
    /**
     * Maps the last character of the security mechanism to a method label. Example: a value ending
     * in 4 or 5 selects user ID and password, and one ending in 2 or 3 selects user ID only. If no
     * suffix matches, the method keeps its previous value, which is empty on first load.
     */
    private void initRemoteAuthenticationMethod()
    {
    	m_vdRemoteAuthenticationMethod = new ValueDescriptor[] {
    				newValueDescriptor(Utils.mri("USERID_ONLY")),
    				newValueDescriptor(Utils.mri("USERID_AND_PASSWORD")),
    				newValueDescriptor(Utils.mri("ENCRYPTED")),
    				newValueDescriptor(Utils.mri("KERBEROS"))
    	};

    	if (m_database.getSecurityMechanism().endsWith(USERID_HEX) || m_database.getSecurityMechanism().endsWith(USERID_ALLOW_LOWER_HEX))
    	{
    		setRemoteAuthenticationMethod(Utils.mri("USERID_ONLY"));
    	}
    	else
    	{
    		if (m_database.getSecurityMechanism().endsWith(USERID_AND_PASSWORD_HEX) || m_database.getSecurityMechanism().endsWith(USERID_AND_PASSWORD_ALLOW_LOWER_HEX))
    		{
    			setRemoteAuthenticationMethod(Utils.mri("USERID_AND_PASSWORD"));
    		}
    		else
    		{
    			if (m_database.getSecurityMechanism().endsWith(ENCRYPTED_HEX) || m_database.getSecurityMechanism().endsWith(ENCRYPTED_ALLOW_LOWER_HEX))
    			{
    				setRemoteAuthenticationMethod(Utils.mri("ENCRYPTED"));
    			}
    			else
    			{
    				if (m_database.getSecurityMechanism().endsWith(KERBEROS_HEX) || m_database.getSecurityMechanism().endsWith(KERBEROS_ALLOW_LOWER_HEX))
    				{
    					setRemoteAuthenticationMethod(Utils.mri("KERBEROS"));
    				}
    			}
    		}
    	}
    }
    
    
    /**
     * True only for suffixes 4, 0 or 6. A mechanism ending in 2 still selects user ID only, with
     * the flag left false.
     */
    private void initRemoteAllowLowerAuthentication()
    {
    	setRemoteAllowLowerAuthentication(
    			m_database.getSecurityMechanism().endsWith(USERID_AND_PASSWORD_ALLOW_LOWER_HEX) ||
    			m_database.getSecurityMechanism().endsWith(ENCRYPTED_ALLOW_LOWER_HEX) ||
    			m_database.getSecurityMechanism().endsWith(KERBEROS_ALLOW_LOWER_HEX));
    }

    
    /**
     * Builds one CHGRDBDIRE command from the current fields; m_name must already be set by load or
     * setDatabaseName. Example: remote SYSB over TCP/IP, DRDA port, user ID and password without
     * allow-lower, below V7R4M0 gives "CHGRDBDIRE RDB(<name>) RMTLOCNAME('SYSB' *IP) PORT(*DRDA)
     * RMTAUTMTH(*USRIDPWD *NOALWLOWER) TEXT('*BLANK')".
     */
    private Script getScript()
    {
    	StringBuilder sb = new StringBuilder(250);
    	sb.append("CHGRDBDIRE RDB(" + m_name.toSqlObjectReference() + ") ");
    	// The location tests run in this order. Each accepts either the localized label or the CL
    	// special value, ignoring case.
    	if (isLocal())
    	{
    		sb.append("RMTLOCNAME(*LOCAL *IP) " + formatPortParameter() +
    				formatAuthorizationMethodParameter() + formatEncryptionAlgorithmParameter() +
    				formatSecureConnectionParameter());
    	}
    	else if (isIASP())
    	{
    		sb.append("RMTLOCNAME(*LOOPBACK) " + formatPortParameter() +
    				formatAuthorizationMethodParameter() + formatEncryptionAlgorithmParameter() +
    				formatSecureConnectionParameter());
    	}
    	else if (isARD())
    	{
    		// Expects both the ARD schema and program to be non-null; the schema is qualified by
    		// its system name.
    		sb.append("RMTLOCNAME(*ARDPGM) ARDPGM(" + m_remoteARDSchema.getSystemName().toClParameter() + "/" + m_remoteARDProgram.toClParameter() + ") ");
    	}
    	else if (isMirror())
    	{
    		sb.append("RMTLOCNAME(*MIRROR) " + formatEncryptionAlgorithmParameter());
    	}
    	else
    	{
    		// A named location is quoted as entered, and the closing parenthesis is added by
    		// whichever type branch follows.
    		sb.append("RMTLOCNAME('" + m_sRemoteName + "' ");
        	if (m_sRemoteCommunicationsType.equalsIgnoreCase(Utils.mri("SNA")))
        	{
        		// For SNA, each localized choice is mapped back to its special value, and any
        		// other text is passed through unchanged.
        		sb.append("*SNA) DEV(" + (m_sRemoteDeviceDescription.equalsIgnoreCase(Utils.mri("SYSTEM_DEFINED"))
        				? SYSTEM_DEFINED : m_sRemoteDeviceDescription));
        		sb.append(") LCLLOCNAME(");
    			if (m_sRemoteLocalLocation.equalsIgnoreCase(Utils.mri("SYSTEM_DEFINED")))
    			{
    				sb.append(SYSTEM_DEFINED);
    			}
    			else if (m_sRemoteLocalLocation.equalsIgnoreCase(Utils.mri("USE_NETWORK_ATTRIBUTE")))
    			{
    				sb.append(USE_NETWORK_ATTRIBUTE);
    			}
    			else
    			{
    				sb.append(m_sRemoteLocalLocation);
    			}
        		sb.append(") RMTNETID(");
    			if (m_sRemoteNetworkID.equalsIgnoreCase(Utils.mri("SYSTEM_DEFINED")))
    			{
    				sb.append(SYSTEM_DEFINED);
    			}
    			else if (m_sRemoteNetworkID.equalsIgnoreCase(Utils.mri("USE_NETWORK_ATTRIBUTE")))
    			{
    				sb.append(USE_NETWORK_ATTRIBUTE);
    			}
    			else if (m_sRemoteNetworkID.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.NONE)))
    			{
    				sb.append(NONE);
    			}
    			else
    			{
    				sb.append(m_sRemoteNetworkID);
    			}
        		sb.append(") MODE(");
    			if (m_sRemoteMode.equalsIgnoreCase(Utils.mri("USE_NETWORK_ATTRIBUTE")))
    			{
    				sb.append(USE_NETWORK_ATTRIBUTE);
    			}
    			else if (m_sRemoteMode.equalsIgnoreCase(Utils.mri("USE_BLANKS")))
    			{
    				sb.append(BLANK_MODE);
    			}
    			else
    			{
    				sb.append(m_sRemoteMode);
    			}
        		sb.append(") TNSPGM(" + (m_sRemoteTransactionProgram.equalsIgnoreCase(Utils.mri("DRDA_STANDARD_PROGRAM")) ? DRDA
        				: m_sRemoteTransactionProgram));
        		sb.append(") ");
        	}
        	else
        	{
        		// For TCP/IP the optional parameters come in this order: encryption algorithm,
        		// secure connection, port, authentication method. The first two are empty strings
        		// below V7R4M0.
        		sb.append(TCPIP + ") " + formatEncryptionAlgorithmParameter() + formatSecureConnectionParameter() +
        				formatPortParameter() +	formatAuthorizationMethodParameter());
        	}
		}
		// Empty or null text produces TEXT('*BLANK'); otherwise the text is formatted as a literal
		// for the command.
		sb.append("TEXT('" + (AcsStringUtil.isNullOrEmptyString(m_sText) ? "*BLANK" :
				Utils.formatLiteralValueForCommand(m_sText)) + "'" + ")");

    	// The command is wrapped as a single operation, and its progress message shows the
    	// database's display name.
    	return new Script(new ScriptOperation(0, 1, sb.toString(), true, MessageFormat.format(Utils.mri("CHANGING_RDB_DIRECTORY_ENTRY"), m_name.toDisplay()), m_env));
    }


    /**
     * The localized DRDA label becomes *DRDA; any other value is written as entered, for example
     * "PORT(5000) ".
     */
    private String formatPortParameter()
    {
    	return "PORT(" + (m_sRemotePortNumberOrServiceProgram.equalsIgnoreCase(Utils.mri("DRDA"))
    			? DRDA : m_sRemotePortNumberOrServiceProgram) + ")" + " ";
    }

    
    /**
     * Maps the localized method label back to its CL keyword; the label comparison is
     * case-sensitive.
     */
    private String formatAuthorizationMethodParameter()
    {
		String sAuthAtm = "";
		if (m_sRemoteAuthenticationMethod.equals(Utils.mri("USERID_ONLY")))
		{
			sAuthAtm = USERID;
		}
		else if (m_sRemoteAuthenticationMethod.equals(Utils.mri("USERID_AND_PASSWORD")))
		{
			sAuthAtm = USERID_AND_PASSWORD;
		}
		else if (m_sRemoteAuthenticationMethod.equals(Utils.mri("ENCRYPTED")))
		{
			sAuthAtm = ENCRYPTED;
		}
		else if (m_sRemoteAuthenticationMethod.equals(Utils.mri("KERBEROS")))
		{
			sAuthAtm = KERBEROS;
		}

		// The method is followed by *ALWLOWER or *NOALWLOWER, for example RMTAUTMTH(*USRIDPWD
		// *NOALWLOWER). If no method is set, the parameter is left out.
		if (sAuthAtm.length() == 0)
		{
			return "";
		}
		return "RMTAUTMTH(" + sAuthAtm + " " + (m_bRemoteAllowLowerAuthentication ? ALLOW_LOWER : NO_ALLOW_LOWER )
				+ ")" + " ";
    }

    
    /**
     * Writes the user object of the descriptor matching the selected label, which load() sets to
     * *DES or *AES, e.g. "ENCALG(*AES) ".
     */
    private String formatEncryptionAlgorithmParameter()
    {
    	if (m_env.atVRMOrHigher(V7R4M0))
    	{
    		return "ENCALG(" + getUserObjectFromDescriptorList(m_vdEncryptionAlgorithm, m_sEncryptionAlgorithm) + ")" + " ";
    	}
    	return ""; // only supported on V7R4 or higher.
    }
    
    
    /**
     * Works the same way as the encryption algorithm, giving *NONE or *SSL from the descriptors
     * built in load().
     */
    private String formatSecureConnectionParameter()
    {
    	if (m_env.atVRMOrHigher(V7R4M0))
    	{
    		return "SECCNN(" + getUserObjectFromDescriptorList(m_vdSecureConnection, m_sSecureConnection) + ")" + " ";
    	}
    	return ""; // only supported on V7R4 or higher.
    }
	
	
	/**
	 * Local and loopback entries must use TCP/IP, and an ARD entry needs both a schema and a
	 * program. The first rule that fails raises the corresponding message.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
		if ((isLocal() || isIASP()) && !m_sRemoteCommunicationsType.equals(Utils.mri("TCPIP")))
		{
			throw new IllegalUserDataException(Utils.mri("RDB_MUST_BE_TCPIP"));
		}
		else if (m_sRemoteName.equalsIgnoreCase(Utils.mri("APPLICATION_REQUEST_DRIVER")) && 
				(m_remoteARDSchema == null || m_remoteARDProgram == null))
		{
			throw new IllegalUserDataException(Utils.mri("ARD_RDB_REQUIRES_PROGRAM"));
		}

	}


	/**
	 * Copies the entry into bean fields, then builds every choice list and sets each default. Any
	 * exception thrown here propagates to the catch in show().
	 */
	public void load()
	{
		m_name = m_database.getName();
		setDatabaseAlias(Utils.upperCaseFirstChar(m_database.getAlias()));
		m_sText = m_database.getText();
		setDatabaseType(m_database.getDisplayType());
		setStatus(m_database.getDisplayStatus(m_env));
		setDiskPoolName(Utils.upperCaseFirstChar(m_database.getASPGroup()));
		setDiskPoolNumber(String.valueOf(m_database.getAsp()));
		setDiskPoolStatus(m_database.getDisplayStatus(m_env));

		initRemoteLocation();
		initRemoteAuthenticationMethod();
		// The encryption and secure-connection lists exist only at V7R4M0 or later; otherwise they
		// stay empty.
		if (m_env.atVRMOrHigher(V7R4M0))
		{
			m_vdEncryptionAlgorithm = new ValueDescriptor[] {
    			newValueDescriptor(Utils.mri(AcsMriKeys_db.DES), DES),
   				newValueDescriptor(Utils.mri(AcsMriKeys_db.AES), AES)
       	};
			// Any stored algorithm starting with "AES" selects AES, and every other value,
			// including empty, selects DES.
			setEncryptionAlgorithm(Utils.mri(m_database.getEncryptionAlgorithm().startsWith("AES") ? AcsMriKeys_db.AES : AcsMriKeys_db.DES));
		 	
			
			m_vdSecureConnection = new ValueDescriptor[] {
    			newValueDescriptor(Utils.mri(AcsMriKeys_db.NONE), NONE),
   				newValueDescriptor("SSL", SSL)
       		};
			setSecureConnection(m_database.isSSL() ? "SSL" : Utils.mri(AcsMriKeys_db.NONE));
		}
			
		initRemoteAllowLowerAuthentication();
		initRemoteCommunicationsType();
		initRemotePortNumberOrServiceProgram();
		initRemoteDeviceDescription();
		initRemoteLocalLocation();
		initRemoteNetworkID();
		initRemoteMode();
		initRemoteTransactionProgram();
        
		// Adds the entry's current ARD schema to the user's schema list so it can be selected even
		// when it is not in that list. The list is then sorted by display name.
		try
		{
			SchemaListManager schemaListManager = new SchemaListManager(m_env);
			DbObjectList schemas = schemaListManager.getUsersSchemaList();
			Schema oldARDSchema = schemaListManager.getSchema(m_database.getARDProgramSchemaName());
			if (oldARDSchema != null)
			{
				schemas.add(oldARDSchema);
			}
			schemas.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
			m_vdRemoteARDSchema = dbListToValueDescriptors(schemas, true);
		}
		catch (Exception e)
		{
			// When the schema list cannot be read, the schema choices are left empty, the error is
			// logged, and loading continues.
			m_vdRemoteARDSchema = new ValueDescriptor[0];
			Utils.logException("Could not retrieve schema list", e);
		}
		// Goes through the setter, so a saved schema is validated against the choice list just
		// built.
		setRemoteARDSchema(m_database.getARDProgramSchemaName() == null ? "" : m_database.getARDProgramSchemaName().toDisplay());
		loadProgramList();
		// Replaces the first-program default chosen by loadProgramList with the program saved in
		// the entry, which may be null.
		m_remoteARDProgram = m_database.getARDProgramName();
	}
	
	
	/**
	 * Matches both the localized label and *LOCAL, ignoring case.
	 */
	private boolean isLocal()
	{
		return m_sRemoteName.equalsIgnoreCase(Utils.mri("LOCAL")) || m_sRemoteName.equalsIgnoreCase(LOCAL);
	}
	
	
	private boolean isIASP()
	{
		return m_sRemoteName.equalsIgnoreCase(Utils.mri("LOOPBACK")) || m_sRemoteName.equalsIgnoreCase(LOOPBACK);
	}

	
	private boolean isARD()
	{
		return m_sRemoteName.equalsIgnoreCase(Utils.mri("APPLICATION_REQUEST_DRIVER")) || m_sRemoteName.equalsIgnoreCase(ARDPROGRAM);
	}	


	private boolean isMirror()
	{
		return m_sRemoteName.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.DB2_MIRROR)) || m_sRemoteName.equalsIgnoreCase(MIRROR);
	}


	/**
	 * Parses the text as a user-entered SQL identifier, and converts a name error into the
	 * exception type the framework reports.
	 */
	public void setDatabaseName(String sDatabaseName) throws IllegalUserDataException
	{
		try
		{
			m_name = NameFactory.createSQLIdentifier(sDatabaseName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
		}
		catch (NameException ne)
		{
			throw ne.toIllegalUserDataException();
		}
	}


	/**
	 * Returns an empty string until a name has been set.
	 */
	public String getDatabaseName()
	{
		return m_name == null ? "" : m_name.toDisplay();
	}

    
    public void setDatabaseAlias(String sDatabaseAlias) throws IllegalUserDataException
    {
    	m_sDatabaseAlias = AcsStringUtil.validOrEmpty(sDatabaseAlias);
    }

    
    public String getDatabaseAlias()
    {
		return m_sDatabaseAlias;
	}

    
    public void setDatabaseType(String sDatabaseType) throws IllegalUserDataException
    {
    	m_sDatabaseType = AcsStringUtil.validOrEmpty(sDatabaseType);
    }


	public String getDatabaseType()
    {
    	return m_sDatabaseType;
	}


    /**
     * The value is checked by validateTextOrComment with a limit of 50, and a failure propagates
     * to the framework.
     */
    public void setText(String sText) throws IllegalUserDataException
    {
    	m_sText = Utils.validateTextOrComment(sText, 50, m_env);
	}


	public String getText()
    {
    	return m_sText;
	}
	
	
    public void setStatus(String sStatus) throws IllegalUserDataException
    {
    	m_sStatus = AcsStringUtil.validOrEmpty(sStatus);
	}

    
	public String getStatus()
    {
    	return m_sStatus;
	}

	
    public void setDiskPoolName(String sDiskPoolName) throws IllegalUserDataException
    {
    	m_sDiskPoolName = AcsStringUtil.validOrEmpty(sDiskPoolName);
	}

    
	public String getDiskPoolName()
    {
    	return m_sDiskPoolName;
	}

	
    public void setDiskPoolNumber( String sDiskPoolNumber) throws IllegalUserDataException
    {
    	m_sDiskPoolNumber = AcsStringUtil.validOrEmpty( sDiskPoolNumber);
	}


	public String getDiskPoolNumber()
    {
    	return m_sDiskPoolNumber;
	}
	
	
    public void setDiskPoolStatus(String sDiskPoolStatus) throws IllegalUserDataException
    {
    	m_sDiskPoolStatus = AcsStringUtil.validOrEmpty(sDiskPoolStatus);
	}


	public String getDiskPoolStatus()
    {
    	return m_sDiskPoolStatus;
	}


	public ValueDescriptor[] getRemoteNameList()
	{
		return m_vdRemoteName;
	}
	
	
    public void setRemoteName(String sRemoteName) throws IllegalUserDataException
    {
    	m_sRemoteName = AcsStringUtil.validOrEmpty(sRemoteName);
	}


	public String getRemoteName()
    {
    	return m_sRemoteName;
	}
	
	
    public ValueDescriptor[] getRemoteCommunicationsTypeList()
    {
    	return m_vdRemoteCommunicationsType;
    }
    
    
	public void setRemoteCommunicationsType(String sRemoteCommunicationsType) throws IllegalUserDataException
    {
    	m_sRemoteCommunicationsType = AcsStringUtil.validOrEmpty(sRemoteCommunicationsType);
	}


	public String getRemoteCommunicationsType()
    {
    	return m_sRemoteCommunicationsType;
	}


	public ValueDescriptor[] getRemotePortNumberOrServiceProgramList()
	{
		return m_vdRemotePortNumberOrServiceProgram;
	}
	
	
    public void setRemotePortNumberOrServiceProgram(String sRemotePortNumberOrServiceProgram) throws IllegalUserDataException
    {
    	m_sRemotePortNumberOrServiceProgram = AcsStringUtil.validOrEmpty(sRemotePortNumberOrServiceProgram);
	}


	public String getRemotePortNumberOrServiceProgram()
    {
    	return m_sRemotePortNumberOrServiceProgram;
	}


	public ValueDescriptor[] getRemoteAuthenticationMethodList()
	{
		return m_vdRemoteAuthenticationMethod;
	}
	
	
    public void setRemoteAuthenticationMethod(String sRemoteAuthenticationMethod) throws IllegalUserDataException
    {
    	m_sRemoteAuthenticationMethod = AcsStringUtil.validOrEmpty(sRemoteAuthenticationMethod);
	}


	public String getRemoteAuthenticationMethod()
    {
    	return m_sRemoteAuthenticationMethod;
	}

	
	public ValueDescriptor[] getEncryptionAlgorithmList()
	{
		return m_vdEncryptionAlgorithm;
	}
	
	
    public void setEncryptionAlgorithm(String sEncryptionAlgorithm) throws IllegalUserDataException
    {
    	m_sEncryptionAlgorithm= AcsStringUtil.validOrEmpty(sEncryptionAlgorithm);
	}


	public String getEncryptionAlgorithm()
    {
    	return m_sEncryptionAlgorithm;
	}

	
	public ValueDescriptor[] getSecureConnectionList()
	{
		return m_vdSecureConnection;
	}
	
	
    public void setSecureConnection(String sSecureConnection) throws IllegalUserDataException
    {
    	m_sSecureConnection= AcsStringUtil.validOrEmpty(sSecureConnection);
	}


	public String getSecureConnection()
    {
    	return m_sSecureConnection;
	}

	
	public ValueDescriptor[] getRemoteDeviceDescriptionList()
	{
		return m_vdRemoteDeviceDescription;
	}
	
	
    public void setRemoteDeviceDescription(String sRemoteDeviceDescription) throws IllegalUserDataException
    {
    	m_sRemoteDeviceDescription = AcsStringUtil.validOrEmpty(sRemoteDeviceDescription);
	}


	public String getRemoteDeviceDescription()
    {
    	return m_sRemoteDeviceDescription;
	}


	public ValueDescriptor[] getRemoteLocalLocationList()
	{
		return m_vdRemoteLocalLocation;
	}
	
	
    public void setRemoteLocalLocation(String sRemoteLocalLocation) throws IllegalUserDataException
    {
    	m_sRemoteLocalLocation = AcsStringUtil.validOrEmpty(sRemoteLocalLocation);
	}


	public String getRemoteLocalLocation()
    {
    	return m_sRemoteLocalLocation;
	}


	public ValueDescriptor[] getRemoteNetworkIDList()
	{
		return m_vdRemoteNetworkID;
	}
	
	
    public void setRemoteNetworkID(String sRemoteNetworkID) throws IllegalUserDataException
    {
    	m_sRemoteNetworkID = AcsStringUtil.validOrEmpty(sRemoteNetworkID);
	}


	public String getRemoteNetworkID()
    {
    	return m_sRemoteNetworkID;
	}


	public ValueDescriptor[] getRemoteModeList()
	{
		return m_vdRemoteMode;
	}
	
	
    public void setRemoteMode(String sRemoteMode) throws IllegalUserDataException
    {
    	m_sRemoteMode = AcsStringUtil.validOrEmpty(sRemoteMode);
	}


	public String getRemoteMode()
    {
    	return m_sRemoteMode;
	}
	
	
	public ValueDescriptor[] getRemoteTransactionProgramList()
	{
		return m_vdRemoteTransactionProgram;
	}
	
	
    public void setRemoteTransactionProgram(String sRemoteTransactionProgram) throws IllegalUserDataException
    {
    	m_sRemoteTransactionProgram = AcsStringUtil.validOrEmpty(sRemoteTransactionProgram);
	}


	public  String getRemoteTransactionProgram()
    {
    	return m_sRemoteTransactionProgram;
	}
	
	
	public void setRemoteAllowLowerAuthentication(boolean bRemoteAllowLowerAuthentication)
		throws IllegalUserDataException
	{
		m_bRemoteAllowLowerAuthentication = bRemoteAllowLowerAuthentication;
	}
	
	
	public boolean isRemoteAllowLowerAuthentication()
	{
		return m_bRemoteAllowLowerAuthentication;
	}


	public ValueDescriptor[] getRemoteARDProgramList()
	{
		return m_vdRemoteARDProgram;
	}

	
	/**
	 * An empty or invalid value is converted by userInputToSystemIdentifierOrNull, so the program
	 * may become null.
	 */
	public void setRemoteARDProgram(String sProgram) throws IllegalUserDataException
	{
		m_remoteARDProgram = userInputToSystemIdentifierOrNull(sProgram);
	}
	
	
	public String getRemoteARDProgram()
	{
		return identifierToDisplay(m_remoteARDProgram);
	}

	
	public ValueDescriptor[] getRemoteARDSchemaList()
	{
		return m_vdRemoteARDSchema;
	}
	
	
	/**
	 * Empty input clears the schema. Any other input is validated against the current choices, and
	 * the resulting schema is added to the list so a typed name becomes selectable.
	 */
	public void setRemoteARDSchema(String sSchema) throws IllegalUserDataException
	{
		if (AcsStringUtil.isNullOrEmptyString(sSchema))
		{
			m_remoteARDSchema = null;
		}
		else
		{
			m_remoteARDSchema = NameTools.validateUserEnteredSchema(sSchema, m_vdRemoteARDSchema, true, m_env);
			m_vdRemoteARDSchema = addDbObjectToValueDescriptors(m_remoteARDSchema, m_vdRemoteARDSchema);
		}
	}


	/**
	 * Returns an empty string when no schema is chosen.
	 */
	public String getRemoteARDSchema()
	{
		return m_remoteARDSchema == null ? "" : m_remoteARDSchema.getDisplayName();
	}
        
}
