/*
 * Shows a properties panel for one journal receiver and lets the user change only its text
 * description. show() builds a UserTaskManager over this bean and calls load(), which fetches the
 * receiver data through callingjrnrcv and turns the raw PCML codes into localized strings held in
 * fields. It then invokes the panel, and the get/set pairs expose those fields to it. load() must
 * run after m_utm exists, because it also hides tabs and labels and disables a button as data
 * arrives. When the user confirms, verifyChanges() runs a CHGOBJD command for the description; if
 * that succeeds, it disposes the panel and runs the optional m_runOnOk callback.
 */
package com.ibm.iaccess.journal;

import static com.ibm.iaccess.journal.JournalUtils.V7R1M0;
import static com.ibm.iaccess.journal.JournalUtils.atVRMOrHigher;
import static com.ibm.iaccess.journal.JournalUtils.callingjrnrcv;
import static com.ibm.iaccess.journal.JournalUtils.cmdcall;
import static com.ibm.iaccess.journal.JournalUtils.getSwingContainer;
import static com.ibm.iaccess.journal.JournalUtils.getSystemAndDatabaseForTitle;
import static com.ibm.iaccess.journal.JournalUtils.logException;
import static com.ibm.iaccess.journal.JournalUtils.mri;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * UI bean which implements DataBean to use it with UserTaskManager.
 * It reads the journal receiver information and shows it in the
 * journal receiver properties panel.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class ReceiverProperties implements DataBean, AcsConstants, TaskActionListener
{
	/**
	 * Panel name passed to the UserTaskManager and reused as the key when the caption text is set.
	 */
	private static final String RECEIVERS_PANEL_PROPERTIES = "JorecProperties";
	private final AS400 m_as400;
	private UserTaskManager m_utm;
	/**
	 * Optional callback run only after verifyChanges has applied the description successfully;
	 * null means nothing extra happens.
	 */
	private Runnable m_runOnOk = null;

	private final String m_receiverName;
	private final String m_schema;
	private final String m_dbName;
	/**
	 * Written as a side effect of getRemoteJrnlType, so it has meaning only after load() has
	 * converted the remote journal type; load() then reads it to decide whether the remote tab
	 * stays visible.
	 */
	private boolean isRemote;

	/**
	 * Not used for the receiver itself; it is handed on unchanged to JournalProperties when the
	 * journal properties button is pressed.
	 */
	private final ArrayList<AcsPair<String, String>> m_schemaNames;
	
	/**
	 * Display strings for panel labels, each filled at most once in load(); fields behind hidden
	 * labels (previous or next receiver, filtering) can remain null.
	 */
	private String m_sLaNumEntriesT; 
	private String m_sLaFirstSeqNumberT; 
	private String m_sLaLastSeqNumberT; 
	private String m_sLaMaxEntryT; 
	private String m_sLaMaxNullT; 
	private String m_sLaMinEntryDataT; 
	private String m_sLaMinEntryFilesT; 
	private String m_sLaMaxOptT; 
	private String m_sLaMinFixLengthT; 
	private String m_sLaMinFixLengthD; 
	private String m_sLaJoName; 
	private String m_sLaLibName; 
	private String m_sLaStatusT; 
	private String m_sLaTranPendT; 
	private String m_sLaAttDT; 
	private String m_sLaDetDT; 
	private String m_sLaSavedDT; 
	/**
	 * The only editable value on the panel; verifyChanges sends it back to the server.
	 */
	private String m_sEdBxDescription; 
	private String m_sLaPrevRN; 
	private String m_sLaPrevLib; 
	private String m_sLaNextRcv; 
	private String m_sLaNextLib; 
	private String m_sLaRemoteJoT; 
	private String m_sLaRedirectRecLib; 
	private String m_sLaJoT; 
	private String m_sLaJoLibT; 
	private String m_sLaSys; 
	private String m_sLaDskPool; 
	private String m_sLaRecLibT; 
	private String m_sLaJoUT; 
	private String m_sLaJoLibUT; 
	private String m_sLaSysUT; 
	private String m_sLaDiskPoolUT1; 
	private String m_sLaRecLibUT; 
	private String m_sLaSizeT;
	private String m_sLaStoSpaceThT; 
	private String m_sLaDiskPoolT; 
	/**
	 * Rows of the filtered program table, each a two-element array holding the program descriptor
	 * and then the library descriptor; it starts empty, so the row count is 0 when filtering is
	 * never loaded.
	 */
	private ArrayList<ItemDescriptor []> m_idTbFilteredPGMList = new ArrayList<ItemDescriptor []>();
	/**
	 * Assigned only when the filtering tab is filled; otherwise it stays null, as does the
	 * selection array below.
	 */
	private ColumnDescriptor []m_cdTbFilteredPGMListStructure; 
	private int [] m_iTbFilteredPGMListSelection; 
	private String m_sLaObjectFiltering; 
	private String m_sLaImagesFiltering;

	/**
	 * Only stores the connection and the receiver's identity; no server call happens until show().
	 */
	public ReceiverProperties(AS400 as400, String dbName, String schema, String receiverName,ArrayList<AcsPair<String,String>> schemaNames)
	{
		m_as400 = as400;
		m_dbName = dbName;
		m_schema = schema;
		m_receiverName = receiverName;
		m_schemaNames = schemaNames;
	}

	/**
	 * Must be set before the user confirms the panel; the runnable executes after the description
	 * change succeeds and the panel has been disposed.
	 */
	public void setRunOnOk(Runnable runnable)
	{
		m_runOnOk = runnable;
	}

	/**
	 * Creates the UserTaskManager for the receiver properties panel and shows it
	 */
	public void show()
	{
		try
		{
			// This bean is the only data bean of the panel, and the panel definition is looked up
			// by RECEIVERS_PANEL_PROPERTIES in the given bundle with this class's loader.
			m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.receivers", null, RECEIVERS_PANEL_PROPERTIES, new DataBean [] { this }, null, null, this.getClass().getClassLoader());
			// Registers this bean for button events so actionPerformed can open the journal
			// properties.
			m_utm.addTaskActionListener(this);
			// Must follow the creation of m_utm, since load hides elements and disables a button
			// through it; any exception from load, including NumberFormatException from parsing
			// codes, skips the rest of this block and the panel is not shown.
			load();
			// The title is filled with the schema, the receiver name and the system/database text,
			// in that order.
			String title = MessageFormat.format(mri("JO_RECEIVER_PROPERTIES_TITLE"), m_schema, m_receiverName, getSystemAndDatabaseForTitle(m_as400, m_dbName));
			m_utm.setCaptionText(RECEIVERS_PANEL_PROPERTIES , title);
			//remove unwanted options for receiver properties
			m_utm.setShown("Button3", false);
			// Refreshes every element so the loaded values and visibility changes are in place
			// before the panel is displayed.
			m_utm.refreshAllElements();
			
			m_utm.invoke();
		}
		catch (Exception e)
		{
			// Every failure in building, loading or showing the panel is only logged; the caller
			// gets no exception.
			logException("Error on journal receiver properties ", e);
		}
	}

	public void load()
	{
		// One call returns the whole receiver description as a PCML document; every value below is
		// read from its qjorjri.receiver structure by name.
		ProgramCallDocument pcml = callingjrnrcv(m_as400, m_schema, m_receiverName);
		try
		{
			
			// Read first because its value decides the journal button: when it is "*NONE" the
			// button is disabled, so actionPerformed is never reached with that name.
			setLaJoName((String)pcml.getValue("qjorjri.receiver.journalname"));
			//disable journal properties button if *none
			if (m_sLaJoName.equals("*NONE"))
			{
				m_utm.setEnabled("JoRecProp-General.BtnJrnPro", false);
			}
			setLaLibName((String)pcml.getValue("qjorjri.receiver.jrnlibname"));
			// Status, the three timestamps and the pending-transaction flag are turned from codes
			// into localized text; a non-numeric status or flag throws NumberFormatException,
			// which the catch here does not handle.
			setLaStatusT(getStatusDescription((String)pcml.getValue("qjorjri.receiver.status")));
			setLaAttDT(getShortDateTime((String)pcml.getValue("qjorjri.receiver.adt")));
			setLaDetDT(getShortDateTime((String)pcml.getValue("qjorjri.receiver.ddt")));
			setLaSavedDT(getShortDateTime((String)pcml.getValue("qjorjri.receiver.sdt")));
			setEdBxDescription((String)pcml.getValue("qjorjri.receiver.text"));
			setLaTranPendT(getYesNoString((String)pcml.getValue("qjorjri.receiver.pendt")));

			//previous receiver, only set if exists
			if(((String)pcml.getValue("qjorjri.receiver.prevjrnrcvname")).equals(""))
			{
				// An empty previous name hides both the name and library labels and leaves their
				// fields null; the next-receiver block below follows the same rule.
				m_utm.setShown("JoRecProp-General.LaPrevRN", false);
				m_utm.setShown("JoRecProp-General.LaPrevLib", false);
			}
			else
			{
				setLaPrevRN((String)pcml.getValue("qjorjri.receiver.prevjrnrcvname"));
				setLaPrevLib((String)pcml.getValue("qjorjri.receiver.prevjrnrcvlibname"));
			}

			//next receiver, only set if exists
			if(((String)pcml.getValue("qjorjri.receiver.nextjrnrcvname")).equals(""))
			{
				m_utm.setShown("JoRecProp-General.LaNextRcv", false);
				m_utm.setShown("JoRecProp-General.LaNextLib", false);
			}
			else
			{
				setLaNextRcv((String)pcml.getValue("qjorjri.receiver.nextjrnrcvname"));
				setLaNextLib((String)pcml.getValue("qjorjri.receiver.nextjrnrcvlibname"));
			}


			// Counters arrive as digit strings; the round trip through Long drops leading zeros,
			// so "0000000042" becomes "42", and a non-numeric value throws NumberFormatException.
			setLaNumEntriesT(((Long)Long.valueOf((String)pcml.getValue("qjorjri.receiver.numbjrnentriesL"))).toString());
			setLaFirstSeqNumberT(((Long)Long.valueOf((String)pcml.getValue("qjorjri.receiver.fsnL"))).toString());
			setLaLastSeqNumberT(((Long)Long.valueOf((String)pcml.getValue("qjorjri.receiver.lsnL"))).toString());
			setLaMaxEntryT(((Long)Long.valueOf((String)pcml.getValue("qjorjri.receiver.maxeedlL"))).toString());
			// These three values are shown exactly as String.valueOf renders the returned object,
			// with no formatting.
			setLaMaxNullT(String.valueOf(pcml.getValue("qjorjri.receiver.maxnvi")));
			setLaSizeT(String.valueOf(pcml.getValue("qjorjri.receiver.size")));
			setLaStoSpaceThT(String.valueOf(pcml.getValue("qjorjri.receiver.threshold")));
			// For the receiver's own pool an empty device name falls back to the numeric ASP
			// value, so name "" with asp 1 shows "1"; the local and source pools below pass false
			// and 0, so an empty name stays empty there.
			setLaDiskPoolT(getASPName((String)pcml.getValue("qjorjri.receiver.aspdevname"), true, (Integer)pcml.getValue("qjorjri.receiver.asp")));
			setLaMinEntryDataT(getYesNoString((String)pcml.getValue("qjorjri.receiver.minedda")));
			setLaMinEntryFilesT(getMinEntryDataF((String)pcml.getValue("qjorjri.receiver.minedf")));
			setLaMaxOptT(getReceiverMaxOpt((String)pcml.getValue("qjorjri.receiver.recmaxopt")));
			setLaMinFixLengthT(getMinFixLenghtT((String)pcml.getValue("qjorjri.receiver.minfixlen")));
			// The nine field flags, each "1" or not, are merged into one comma-separated list of
			// the fields the receiver includes.
			setLaMinFixLengthD(getFixLenData((String)pcml.getValue("qjorjri.receiver.fldjob"), 
						(String)pcml.getValue("qjorjri.receiver.fldusr"), 
						(String)pcml.getValue("qjorjri.receiver.fldpgm"), 
						(String)pcml.getValue("qjorjri.receiver.fldpgmlib"), 
						(String)pcml.getValue("qjorjri.receiver.fldsysseq"), 
						(String)pcml.getValue("qjorjri.receiver.fldrmtadr"), 
						(String)pcml.getValue("qjorjri.receiver.fldthd"), 
						(String)pcml.getValue("qjorjri.receiver.fldrluw"), 
						(String)pcml.getValue("qjorjri.receiver.fldrxid")));
			// Must run before the isRemote check below, because this conversion is what sets
			// isRemote.
			setLaRemoteJoT(getRemoteJrnlType((String)pcml.getValue("qjorjri.receiver.remjrntype")));
			setLaRedirectRecLib((String)pcml.getValue("qjorjri.receiver.redjrnrcvlib"));
			setLaJoT((String)pcml.getValue("qjorjri.receiver.localjrnname"));
			setLaJoLibT((String)pcml.getValue("qjorjri.receiver.localjrnlibname"));
			setLaSys((String)pcml.getValue("qjorjri.receiver.localjrnsystem"));
			setLaDskPool(getASPName((String)pcml.getValue("qjorjri.receiver.localjrnaspgn"), false, 0));
			setLaRecLibT((String)pcml.getValue("qjorjri.receiver.localjrnrcvlibname"));
			setLaJoUT((String)pcml.getValue("qjorjri.receiver.sourcejrnname"));
			setLaJoLibUT((String)pcml.getValue("qjorjri.receiver.sourcejrnlibname"));
			setLaSysUT((String)pcml.getValue("qjorjri.receiver.sourcejrnsystem"));
			setLaDiskPoolUT1(getASPName((String)pcml.getValue("qjorjri.receiver.srcjrnaspgn"), false, 0));
			setLaRecLibUT((String)pcml.getValue("qjorjri.receiver.srcjrnrcvlibname"));
			//check if the journal receiver is remote, this is determined by what is returned in the remote journal type
			if(!isRemote)
			{
				//hide panel remote
				m_utm.setShown("JoRecprop-Remote", false);
				// Reached when the remote type was "" or "0"; the refresh applies the hidden
				// remote tab straight away.
				m_utm.refreshAllElements();
			}
			
			// The filtering tab exists only on servers at V7R1M0 or later; on older releases the
			// filtering values are never read, so those strings stay null and the table stays
			// empty.
			if(!atVRMOrHigher(m_as400, V7R1M0))
			{
				m_utm.setShown("JoRecProp-Filtering", false);
			}
			else
			{
				loadRemoteFilteringInfo(pcml);
			}
		}
		catch (PcmlException e)
		{
			// PCML read errors are logged and load returns with only the fields set before the
			// failure; other runtime exceptions propagate to show().
			AcsLogUtil.logSevere(e);
		}
	}
	public void actionPerformed(TaskActionEvent evt)
	{
		// Only the journal properties button is handled; it opens JournalProperties for the
		// journal name and library that load() captured.
		if(evt.getActionCommand().equals("JoRecProp-General.BtnJrnPro"))
		{
			new JournalProperties(m_as400, m_dbName, m_sLaLibName, m_sLaJoName, m_schemaNames).show();
		}
	}
	
	/**
	 * Sets the values for Filtered program list
	 * @param transferPCML
	 * @throws PcmlException
	 */
	private void loadRemoteFilteringInfo(ProgramCallDocument transferPCML) throws PcmlException
	{
		//check if the panel should be shown or hidden
		//remote is 0 -> not shown, if there is not filtering in place -> not shown
		if(((String)transferPCML.getValue("qjorjri.receiver.remjrntype")).equals("0") || !((String)transferPCML.getValue("qjorjri.receiver.JournalEntriesFiltered")).equals("1"))
		{
			// Hidden when the remote journal type is "0" or the server does not report "1" for
			// filtered entries; in that case none of the filtering fields are set.
			m_utm.setShown("JoRecProp-Filtering", false);
		}
		else
		{
			//are we filtering objects?
			if(((String)transferPCML.getValue("qjorjri.receiver.FilterByObject")).equals("1"))
			{
				//yes
				m_sLaObjectFiltering = mri("JO_YES");
			}
			else
			{
				m_sLaObjectFiltering = mri("JO_NO");
			}
			//filtering images?
			if(((String)transferPCML.getValue("qjorjri.receiver.FilterImages")).equals("1"))
			{
				//are images before?
				m_sLaImagesFiltering = mri("JO_BEFORE");
			}
			else
			{
				m_sLaImagesFiltering = mri("JO_NONE");
			}
			//create the list of programs to filter
			m_idTbFilteredPGMList = new ArrayList<ItemDescriptor[]>();
			if(m_idTbFilteredPGMList != null)
			{
				m_idTbFilteredPGMList.clear();
			}
			//number of filtering programs
			int iPgmCount = (Integer)transferPCML.getIntValue("qjorjri.receiver.NumberOfProgramTofilter");
			// Indexed PCML reads take an array with one index per dimension; this single-element
			// array is reused and set to i on each pass.
			int[] idx = new int[1];
			for(int i=0; i<iPgmCount; i++)
			{
			    idx[0]=i;
				String sLib = (String)transferPCML.getValue("qjorjri.receiver.FilterByProgram.Lirary", idx);
				String sPgm = (String)transferPCML.getValue("qjorjri.receiver.FilterByProgram.Program", idx);
				// Item ids are unique per row and column, so row 2 yields "pgm2" and "lib2".
				String id1 = "pgm"+i;
				String id2 = "lib"+i;
				ItemDescriptor[] descriptors =  new ItemDescriptor[] { new ItemDescriptor(id1, sPgm), new ItemDescriptor(id2, sLib) };
				m_idTbFilteredPGMList.add(descriptors);
			}
			//The column descriptor is empty for normal lists (not editable, not images)
			m_cdTbFilteredPGMListStructure = new ColumnDescriptor[0];
			//Let's not start with anything selected
			m_iTbFilteredPGMListSelection = new int[0];	
		}
	}


	/**
	 * Adds the localized name of each flag equal to "1", always in parameter order, each after the
	 * first prefixed with ", ". Example: job "0", user "1", thread "1" builds ", User, Thread",
	 * which the prefix check turns into "User, Thread"; no flag set gives "".
	 */
	private String getFixLenData(String job, String user, String pgm, String pgmLib, String seqNum, String remAddress, String thID, String logUW, String transID)
	{
		String returnValue = "";

		if(job.equals("1"))
		{
			returnValue = mri("JO_JOB_NAME");
		}
		if(user.equals("1"))
		{
			returnValue += ", "+mri("JO_USER_NAME");
		}
		if(pgm.equals("1"))
		{
			returnValue += ", "+mri("JO_PROGRAM_NAME");
		}
		if(pgmLib.equals("1"))
		{
			returnValue += ", "+mri("JO_PROGRAM_LIBRARY");
		}
		if(seqNum.equals("1"))
		{
			returnValue += ", "+mri("JO_SYSTEM_SEQ_NUMBER");
		}
		if(remAddress.equals("1"))
		{
			returnValue += ", "+mri("JO_REMOTE_ADDRESS");
		}
		if(thID.equals("1"))
		{
			returnValue += ", "+mri("JO_THREAD_ID");
		}
		if(logUW.equals("1"))
		{
			returnValue += ", "+mri("JO_LOGICAL_UNIT_OF_WORK");
		}
		if(transID.equals("1"))
		{
			returnValue += ", "+mri("JO_TRANSACTION_ID");
		} 
		// Only happens when job was not "1", because every other name is appended with a leading
		// separator.
		if(returnValue.startsWith(", "))
		{
			returnValue = returnValue.substring(2);
		}

		return returnValue;
	}

	/**
	 * An empty name with isApsOrAspDev true returns the number as text; "*SYSBAS" becomes the
	 * localized system disk pool label; any other name, including an empty one with the flag
	 * false, is returned unchanged.
	 */
	private String getASPName(String s,boolean isApsOrAspDev, int valueToUse)
	{
		if((s.equals("")) && isApsOrAspDev)
		{
			return String.valueOf(valueToUse);
		}
		if (s.equals("*SYSBAS"))
		{
			return mri("JO_SYSTEM_DISK_POOL");
		}
		else
		{
			return s;
		}
	}


	/**
	 * "" or "0" gives "" and sets isRemote false; "1" and "2" give their labels; any other value
	 * sets isRemote true but returns "".
	 */
	private String getRemoteJrnlType(String s)
	{
		if ((s.equals("")) || (s.equals("0")))
		{
			isRemote = false; //remote panel only show if this value is != 0
			return "";
		}
		else
		{
			isRemote = true;
			if (s.equals("1"))
			{
				return mri("JO_TYPE_1");
			}
			else if (s.equals("2"))
			{
				return mri("JO_TYPE_2");
			}
		}

		return "";

	}

	/**
	 * "0" maps to yes and "1" to no, the reverse of getYesNoString; "" and any other value map to
	 * "".
	 */
	private String getMinFixLenghtT(String s)
	{
		if (s.equals(""))
		{
			return "";
		}

		if (s.equals("0"))
		{
			return mri("JO_YES");
		}
		else if (s.equals("1"))
		{
			return mri("JO_NO");
		}

		return "";
	}

	/**
	 * "" and "0" both give the none label, "1" to "3" the option labels, anything else "".
	 */
	private String getReceiverMaxOpt(String s)
	{
		if (s.equals(""))
		{
			return mri("JO_NONE");
		}
		if (s.equals("0"))
		{
			return mri("JO_NONE");
		}
		else if (s.equals("1"))
		{
			return mri("JO_OPTION1");
		}
		else if (s.equals("2"))
		{
			return mri("JO_OPTION2");
		}
		else if (s.equals("3"))
		{
			return mri("JO_OPTION3");
		}

		return "";
	}

	/**
	 * Parses the code as an integer, so "" or non-digit text throws NumberFormatException; 0, 1
	 * and 2 map to labels and other numbers to "".
	 */
	private String getMinEntryDataF(String s)
	{
		switch (Integer.valueOf(s).intValue())
		{
		case 0:
		{
			return mri("JO_NO");
		}
		case 1:
		{
			return mri("JO_RECORD_LEVEL");
		}
		case 2:
		{
			return mri("JO_FIELD_BOUNDARIES");
		}

		}
		return "";
	}

	/**
	 * Same parsing as getMinEntryDataF: 0 gives no, 1 gives yes, other numbers "", non-numbers an
	 * exception.
	 */
	private String getYesNoString(String bool)
	{

		switch (Integer.valueOf(bool).intValue())
		{
		case 0:
			return mri("JO_NO");

		case 1:
			return mri("JO_YES");
		}

		return "";
	}

	private String getStatusDescription(String status)
	{
		// Codes 1 through 6 map to status labels; other numbers fall to the default and give "".
		switch (Integer.valueOf(status).intValue())
		{
		case 1: // *Attached
		{
			return mri("JO_ATTACHED");
		}

		case 2: // *Online
		{
			return mri("JO_ONLINE");
		}

		case 3: // *Saved
		{
			return mri("JO_SAVED");
		}

		case 4: // *Freed
		{
			return mri("JO_FREED");
		}

		case 5: // *Partial
		{
			return mri("JO_PARTIAL");
		}

		case 6: // *Empty
		{
			return mri("JO_EMPTY");
		}

		default:
		{
			return "";
		}
		}
	}

	/**
	 * translates a *SYSVAL time stamp into a time based on the user's locale.
	 * 
	 * @param timestamp
	 *            *SYSVAL timestamp
	 * @return time in local.
	 */
	public String getShortDateTime(String timestamp)
	{
		/*
		 * Empty timestamp.
		 */
		if (timestamp.equals("0000000000000"))
		{
			return "";
		}
		// The layout is CYYMMDDHHMMSS: a century flag, then two digits each for year, month, day,
		// hour, minute and second. "1120315143005" becomes 2012-03-15 14:30:05; a first character
		// other than '1' gives a 19xx year.
		Calendar tstamp = Calendar.getInstance(AcsEnvironment.getLocale());
		// The month is reduced by 1 because Calendar months count from zero; a string shorter than
		// 13 characters throws StringIndexOutOfBoundsException, and milliseconds keep the current
		// time's value since set() leaves them, which the short format never shows.
		tstamp.set((timestamp.charAt(0) == '1' ? 2000 : 1900) + Integer.valueOf(timestamp.substring(1, 3)).intValue(), Integer.valueOf(timestamp.substring(3, 5)).intValue() - 1, Integer
		    .valueOf(timestamp.substring(5, 7)).intValue(), Integer.valueOf(timestamp.substring(7, 9)).intValue(), Integer.valueOf(timestamp.substring(9, 11)).intValue(), Integer.valueOf(timestamp
		    .substring(11, 13)).intValue());

		// Date and time both use the SHORT style of the user's locale from AcsEnvironment.
		return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, AcsEnvironment.getLocale()).format(tstamp.getTime());
	}

	/**
	 * Called when the user confirms; the description is the only value written back, always
	 * through CHGOBJD on this receiver in m_schema.
	 */
	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
	{
		StringBuilder commandString = new StringBuilder();
		// If description has anything, add it as the text description.
		if (!m_sEdBxDescription.equals(""))
		{
			//If the user meant to enter a single quote/apostrophe (') into
			//the description, then we have to tell the command to expect
			//it with double quote (' -> ''), otherwise it'll be thought of
			//as the terminator.
			m_sEdBxDescription = m_sEdBxDescription.replaceAll("'", "''");
			// The escaped description is placed between single quotes as the TEXT value.
			commandString.append("CHGOBJD OBJ(" + m_schema + "/" + m_receiverName + ") OBJTYPE(*JRNRCV) TEXT('" + m_sEdBxDescription + "')");
		}
		// Else, it is blank, so remove any text description
		else
		{
			// An empty description clears the object text with *BLANK instead of passing TEXT('').
			commandString.append("CHGOBJD OBJ(" + m_schema + "/" + m_receiverName + ") OBJTYPE(*JRNRCV) TEXT(*BLANK)");
		}

		// Only a successful command closes the panel; dispose comes before the callback, so the
		// callback runs with the panel already gone.
		if (cmdcall(m_as400, commandString.toString(), false, getSwingContainer(m_utm)))
		{
			m_utm.dispose();
			if (m_runOnOk != null)
			{
				m_runOnOk.run();
			}
		}
		else
		{
			// A failed command throws without disposing the panel or running the callback.
			throw new com.ibm.ui.framework.IllegalUserDataException();
		}
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * Does nothing; the only change is applied in verifyChanges.
	 */
	public void save()
	{

	}

	/**
	 * Each setter below only stores its value and performs no checks, although each declares
	 * IllegalUserDataException.
	 */
	public void setLaJoName(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaJoName = v;
	}

	public String getLaJoName()
	{
		return m_sLaJoName;
	}

	public void setLaLibName(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaLibName = v;
	}

	public String getLaLibName()
	{
		return m_sLaLibName;
	}

	public void setLaStatusT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaStatusT = v;
	}

	public String getLaStatusT()
	{
		return m_sLaStatusT;
	}

	public void setLaTranPendT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaTranPendT = v;
	}

	public String getLaTranPendT()
	{
		return m_sLaTranPendT;
	}

	public void setLaAttDT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaAttDT = v;
	}

	public String getLaAttDT()
	{
		return m_sLaAttDT;
	}

	public void setLaDetDT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaDetDT = v;
	}

	public String getLaDetDT()
	{
		return m_sLaDetDT;
	}

	public void setLaSavedDT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaSavedDT = v;
	}

	public String getLaSavedDT()
	{
		return m_sLaSavedDT;
	}

	/**
	 * Returns null, so the description field offers no suggestions.
	 */
	public String[] getEdBxDescriptionSuggestionList(String value)
	{
		return null;
	}

	/**
	 * Holds the user's edit until verifyChanges sends it to the server.
	 */
	public void setEdBxDescription(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sEdBxDescription = v;
	}

	public String getEdBxDescription()
	{
		return m_sEdBxDescription;
	}

	public void setLaPrevRN(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaPrevRN = v;
	}

	public String getLaPrevRN()
	{
		return m_sLaPrevRN;
	}

	public void setLaPrevLib(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaPrevLib = v;
	}

	public String getLaPrevLib()
	{
		return m_sLaPrevLib;
	}

	public void setLaNextRcv(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaNextRcv = v;
	}

	public String getLaNextRcv()
	{
		return m_sLaNextRcv;
	}

	public void setLaNextLib(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaNextLib = v;
	}

	public String getLaNextLib()
	{
		return m_sLaNextLib;
	}

	public void setLaNumEntriesT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaNumEntriesT = v;
	}

	public String getLaNumEntriesT()
	{
		return m_sLaNumEntriesT;
	}

	public void setLaFirstSeqNumberT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaFirstSeqNumberT = v;
	}

	public String getLaFirstSeqNumberT()
	{
		return m_sLaFirstSeqNumberT;
	}

	public void setLaLastSeqNumberT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaLastSeqNumberT = v;
	}

	public String getLaLastSeqNumberT()
	{
		return m_sLaLastSeqNumberT;
	}

	public void setLaMaxEntryT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaMaxEntryT = v;
	}

	public String getLaMaxEntryT()
	{
		return m_sLaMaxEntryT;
	}

	public void setLaMaxNullT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaMaxNullT = v;
	}

	public String getLaMaxNullT()
	{
		return m_sLaMaxNullT;
	}

	public void setLaMinEntryDataT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaMinEntryDataT = v;
	}

	public String getLaMinEntryDataT()
	{
		return m_sLaMinEntryDataT;
	}

	public void setLaMinEntryFilesT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaMinEntryFilesT = v;
	}

	public String getLaMinEntryFilesT()
	{
		return m_sLaMinEntryFilesT;
	}

	public void setLaMaxOptT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaMaxOptT = v;
	}

	public String getLaMaxOptT()
	{
		return m_sLaMaxOptT;
	}

	public void setLaMinFixLengthT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaMinFixLengthT = v;
	}

	public String getLaMinFixLengthT()
	{
		return m_sLaMinFixLengthT;
	}

	public void setLaMinFixLengthD(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaMinFixLengthD = v;
	}

	public String getLaMinFixLengthD()
	{
		return m_sLaMinFixLengthD;
	}

	public void setLaRemoteJoT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaRemoteJoT = v;
	}

	public String getLaRemoteJoT()
	{
		return m_sLaRemoteJoT;
	}

	public void setLaRedirectRecLib(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaRedirectRecLib = v;
	}

	public String getLaRedirectRecLib()
	{
		return m_sLaRedirectRecLib;
	}

	public void setLaJoT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaJoT = v;
	}

	public String getLaJoT()
	{
		return m_sLaJoT;
	}

	public void setLaJoLibT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaJoLibT = v;
	}

	public String getLaJoLibT()
	{
		return m_sLaJoLibT;
	}

	public void setLaSys(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaSys = v;
	}

	public String getLaSys()
	{
		return m_sLaSys;
	}

	public void setLaDskPool(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaDskPool = v;
	}

	public String getLaDskPool()
	{
		return m_sLaDskPool;
	}

	public void setLaRecLibT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaRecLibT = v;
	}

	public String getLaRecLibT()
	{
		return m_sLaRecLibT;
	}

	public void setLaJoUT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaJoUT = v;
	}

	public String getLaJoUT()
	{
		return m_sLaJoUT;
	}

	public void setLaJoLibUT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaJoLibUT = v;
	}

	public String getLaJoLibUT()
	{
		return m_sLaJoLibUT;
	}

	public void setLaSysUT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaSysUT = v;
	}

	public String getLaSysUT()
	{
		return m_sLaSysUT;
	}

	public void setLaDiskPoolUT1(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaDiskPoolUT1 = v;
	}

	public String getLaDiskPoolUT1()
	{
		return m_sLaDiskPoolUT1;
	}

	public void setLaRecLibUT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaRecLibUT = v;
	}

	public String getLaRecLibUT()
	{
		return m_sLaRecLibUT;
	}

	public void setLaSizeT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaSizeT = v;
	}

	public String getLaSizeT()
	{
		return m_sLaSizeT;
	}

	public void setLaStoSpaceThT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaStoSpaceThT = v;
	}

	public String getLaStoSpaceThT()
	{
		return m_sLaStoSpaceThT;
	}

	public void setLaDiskPoolT(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaDiskPoolT = v;
	}

	public String getLaDiskPoolT()
	{
		return m_sLaDiskPoolT;
	}

	public void setTbFilteredPGMListSelection(int[] v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_iTbFilteredPGMListSelection = v;
	}

	public int[] getTbFilteredPGMListSelection()
	{
		return m_iTbFilteredPGMListSelection;
	}

	/**
	 * Replaces an existing row in place; row must be below the row count or ArrayList.set throws
	 * IndexOutOfBoundsException.
	 */
	public void setTbFilteredPGMListRowAt(int row, ItemDescriptor[] v) throws com.ibm.ui.framework.IllegalUserDataException
	{
				m_idTbFilteredPGMList.set(row, v);

	}

	/**
	 * The row index must be below getTbFilteredPGMListRowCount().
	 */
	public ItemDescriptor[] getTbFilteredPGMListRowAt(int row)
	{
		return (ItemDescriptor[]) m_idTbFilteredPGMList.get(row);
	}

	/**
	 * Zero when filtering was never loaded or the server lists no programs, since the list starts
	 * empty.
	 */
	public int getTbFilteredPGMListRowCount()
	{
		return m_idTbFilteredPGMList.size();
	}

	public int getTbFilteredPGMListRowStatus()
	{
		return 3;
	}

	/**
	 * An empty array once filtering is loaded; null if loadRemoteFilteringInfo never filled the
	 * tab.
	 */
	public ColumnDescriptor[] getTbFilteredPGMListRowStructure()
	{
		return m_cdTbFilteredPGMListStructure;
	}

	public void setLaObjectFiltering(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaObjectFiltering = v;
	}

	/**
	 * Holds the yes or no label chosen from the FilterByObject flag in loadRemoteFilteringInfo.
	 */
	public String getLaObjectFiltering()
	{
		return m_sLaObjectFiltering;
	}

	public void setLaImagesFiltering(String v) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sLaImagesFiltering = v;
	}

	/**
	 * Holds the before or none label chosen from the FilterImages flag in loadRemoteFilteringInfo.
	 */
	public String getLaImagesFiltering()
	{
		return m_sLaImagesFiltering;
	}

}
