/*
 * Provides base English text for the data transfer commands: window titles, result and error
 * messages, statistics lines and command usage text, keyed by CwbMriKeys_cwbtfbr constants. Usage
 * help is split into one key per output line, such as IDS_USAGE_LINE_1 to IDS_USAGE_LINE_12 and
 * the IDS_SNDHELP keys. Entries beginning with IDS_RXPCB_ carry the RXFERPCB text, while the
 * RTOPCB and RFROMPCB strings describe the receive and send commands. ListResourceBundle reads all
 * pairs from getContents on first lookup.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbtfbr;

import java.util.ListResourceBundle;

/**
 * Several values hold escaped backslashes. In Java source "\\\\" is two backslash characters and
 * "\\n" is a backslash followed by n, so "c:\\\\temp\\\\test.tto" is stored as c:\\temp\\test.tto,
 * and IDS_RXPCB_USAGE stores literal backslash-n pairs, not line breaks. Option text in the usage
 * lines starts after a 13-character prefix, for example "  /S" plus nine spaces or "  filename"
 * plus three spaces. IDS_IGNORE_WARNINGS, IDS_RTOPCB_PM1 and the continuation lines use that same
 * width.
 */
@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwbtfbr extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwbtfbr.IDS_PGMTITLE, "Transfer Data from Host" },

			{ CwbMriKeys_cwbtfbr.IDS_RECVSUCCESS, "Receive completed successfully." },

			{ CwbMriKeys_cwbtfbr.IDS_RECVFAIL, "Receive failed." },

			{ CwbMriKeys_cwbtfbr.IDS_PCFDFMATCH, "The PC file and field description file names are identical.\\nReceive failed" },

			{ CwbMriKeys_cwbtfbr.IDS_STARTSRVFAIL, "Unable to establish a connection to %1$s." },

			{ CwbMriKeys_cwbtfbr.IDS_DISPNOTSUPP, "Download to display is not supported in batch mode." },

			{ CwbMriKeys_cwbtfbr.IDS_NOTRECVFILE, "The specified file is not a receive file - %1$s." },

			{ CwbMriKeys_cwbtfbr.IDS_KEYNOTFOUND, "The file may be corrupted, key not found - %1$s." },

			{ CwbMriKeys_cwbtfbr.IDS_INVFILE, "The file is not valid, it may be corrupted - %1$s." },

			{ CwbMriKeys_cwbtfbr.IDS_RTONOTRECV, "%1$s is not a receive file." },

			{ CwbMriKeys_cwbtfbr.IDS_INTERNALERROR, "Internal error." },

			{ CwbMriKeys_cwbtfbr.IDS_INVFILETYPE, "Transfer file type not valid - %1$s." },

			{ CwbMriKeys_cwbtfbr.IDS_NOTVALIDREQ, "%1$s is not a valid transfer-to-PC request file." },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_1, "RTOPCB [/S] [[/I] [filename [/C] [...]] | [[/I] /F listfile]] [/P filename]" },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_2, "  /S         Show transfer statistics." },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_3, "  filename   Host to PC transfer request (.DTF, .TTO)," },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_4, "             Rumba (.RTO) or Windows 3.1 (.DT)." },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_5, "  /C         Process the next file regardless of the previous" },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_6, "             file." },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_7, "  /F         Process the files in the list file (one file name per line)." },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_8, "  listfile   A file containing a list of transfer files to process." },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_9, "Examples:" },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_10, "  RTOPCB c:\\\\temp\\\\test.tto" },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_11, "  RTOPCB /S c:\\\\temp\\\\test.tto /C c:\\\\temp\\\\trans.tto" },

			{ CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_12, "  RTOPCB /S /F c:\\\\temp\\\\transfer" },

			{ CwbMriKeys_cwbtfbr.IDS_INVSYSNAME, "The host system name is not valid or not configured.  Transfer failed." },

			{ CwbMriKeys_cwbtfbr.IDS_SNDSUCCESS, "Send completed successfully." },

			{ CwbMriKeys_cwbtfbr.IDS_SNDFAIL, "Send failed." },

			{ CwbMriKeys_cwbtfbr.IDS_TOOMANYFILES, "Too many files specified.  Only one file at a time can be transferred to the host." },

			{ CwbMriKeys_cwbtfbr.IDS_SNDHELP_1, "RFROMPCB [/S] [[/I] [filename [/C] [...]] | [[/I] /F listfile]]" },

			{ CwbMriKeys_cwbtfbr.IDS_SNDHELP_2, "  filename   PC to host file transfer request (.DTT, .TFR)," },

			{ CwbMriKeys_cwbtfbr.IDS_TABLE, "Table" },

			{ CwbMriKeys_cwbtfbr.IDS_RFROM_TITLE, "Transfer Data to Host" },

			{ CwbMriKeys_cwbtfbr.IDS_NOTVALIDSND_REQ, "%1$s is not a valid transfer-to-host request file." },

			{ CwbMriKeys_cwbtfbr.IDS_IGNORE_WARNINGS, "  /I         Ignore warnings." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_INIT_ERROR, "Unable to initialize the components required by RXFERPCB." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_REQUEST_FAILED, "Transfer request %1$s FAILED." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_REQUEST_SUCCESS, "Transfer request %1$s was SUCCESSFUL." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_UNKNOWN_ERROR, "Unable to determine the cause of the failure." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_CANNOT_SET_UID, "Unable to set the user ID for the transfer request." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_CANNOT_SET_PWD, "Unable to set the password for the transfer request." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_TITLE, "Data Transfer RXFERPCB" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_ELAPSED_TIME, "Elapsed transfer time: %1$s hours %2$s minutes %3$s.%4$s seconds (%5$s ms)" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_TRUNCATION, "Truncation" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_ROUNDING, "Rounding" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_MISSING_DATA, "Missing data" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_UNTRANS_FIELD, "Untranslatable field" },

			{ CwbMriKeys_cwbtfbr.IDS_SNDHELP_4, "  RFROMPCB c:\\\\temp\\\\test.tfr" },

			{ CwbMriKeys_cwbtfbr.IDS_NUMFILES, "Files created: %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_TOTTABLES, "Total tables: %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_TRANSFILE, "Transfer file: %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_UNXLFIELDS, "Untranslatable fields: %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_ROWSTRANS, "Rows transferred: %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_DEP_FAIL, "Transfer error - ending." },

			{ CwbMriKeys_cwbtfbr.IDS_NO_LIST_FILE, "The list file does not exist." },

			{ CwbMriKeys_cwbtfbr.IDS_SNDHELP_5, "             Rumba (.RTO) or Windows 3.1 (.DT)." },

			{ CwbMriKeys_cwbtfbr.IDS_SNDHELP_6, "RFROMPCB /S c:\\\\temp\\\\test.tfr /C c:\\\\temp\\\\trans.tfr" },

			{ CwbMriKeys_cwbtfbr.IDS_SNDHELP_7, "RFROMPCB /S /F c:\\\\temp\\\\transfer" },

			{ CwbMriKeys_cwbtfbr.IDS_TITLE, "Data Transfer" },

			{ CwbMriKeys_cwbtfbr.IDS_PREVIOUS, "Previous" },

			{ CwbMriKeys_cwbtfbr.IDS_NEXT, "Next" },

			{ CwbMriKeys_cwbtfbr.IDS_OUTOFMEM, "Out of memory." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_UNKNOWN, "Unknown error" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_ERROR_TYPE, "      Error type:    %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_WARNING_TYPE, "      Warning type:  %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_ROW, "      Row:     %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_COLUMN, "      Column:  %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_DATA_ERR_MSGS, "Data error/warning messages:" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_ISERIES_ACCESS_MESSAGES, "Client error messages:" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_USAGE, "RXFERPCB [request userid password [/P filename]] | \\n         [/F [/T] listfile userid password]\\n\\n  request    Fully qualified file name of a Windows client upload\\n             or download request of type .DTF, .DTT, .TTO or .TFR.\\n  /P         A file containing the parameter marker values (one\\n             value per line); only download requests are supported.\\n  /F         Process the files in the list file (one file name per line).\\n  /T         End the process if a request fails.\\n  listfile   A file containing a list of transfer files to process.\\n  userid     A valid host user profile for the system specified\\n             in the request.\\n  password   A valid password for the specified user profile." },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_COMPLETION_TIME, "   Completion time         = %1$s-%2$s-%3$s %4$s.%5$s.%6$s.%7$s" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_ROWS_TRANSFERRED, "   Rows transferred        = %1$s" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_NO_DATA_ERRORS, "   Data errors occurred    = No" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_DATA_ERRORS_OCC, "   Data errors occurred    = Yes" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_NO_DATA_WARN, "   Data warnings occurred  = No" },

			{ CwbMriKeys_cwbtfbr.IDS_RXPCB_DATA_WARN_OCC, "   Data warnings occurred  = Yes" },

			{ CwbMriKeys_cwbtfbr.IDS_EMPTY_LISTFILE, "There are no requests to process. The list file is empty." },

			{ CwbMriKeys_cwbtfbr.IDS_RTOPCB_PM1, "  /P         A file containing the parameter marker values (one value per line)." },

			{ CwbMriKeys_cwbtfbr.IDS_RTOPCB_PM2, "  RTOPCB /S c:\\\\temp\\\\test.dtf /P parmfile.txt" },

			{ CwbMriKeys_cwbtfbr.IDS_RTOPCB_PARVAL_MISSING, "The data transfer request expects a parameter value that is not in the parameter marker value file." },

			{ CwbMriKeys_cwbtfbr.IDS_RTOPCB_PARVAL_NOTSUPPORTED, "A parameter marker value file cannot be specified for this type of transfer request." },

			{ CwbMriKeys_cwbtfbr.IDS_RTOPCB_PARVAL_NOTEXIST, "The parameter marker value file does not exist." },

			{ CwbMriKeys_cwbtfbr.IDS_RTOPCB_PM_WHERE_ERROR, "The where clause in the transfer request file is in error.  Check the syntax and make any needed corrections." } };

	/**
	 * Report lines pad their labels to fixed widths so the values line up. After three leading
	 * spaces, each summary label before "=" is 24 characters wide: "Completion time" (15) takes 9
	 * spaces and "Data warnings occurred" (22) takes 2. "Row:" and "Column:" pad to 9 characters,
	 * and "Error type:" and "Warning type:" pad to 15. Any edit that changes a label needs
	 * matching padding to keep the columns even.
	 */
	@Override
	public Object[][] getContents() {
		// Placeholder counts are fixed per message. IDS_RXPCB_ELAPSED_TIME takes hours, minutes,
		// whole seconds, the digits after the point and the total milliseconds as %1$s to %5$s, so
		// 1, 2, 3, 004 and 3723004 read as 3600000 + 120000 + 3004 ms. IDS_RXPCB_COMPLETION_TIME
		// takes seven values. The method returns the field itself, not a copy.
		return contents;
	}

}
