package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Journal receiver identified by its system name, with the SQL name derived from it. Status
 * details are filled in only by retrieveCurrentReceiverStatus; until then, the status queries
 * return false.
 */
public class JournalReceiver extends DbObject implements DbObject.Deletable {

	/**
	 * The name of the Journal for this journal receiver.
	 */
	private SystemIdentifier m_journalName=null;

	/**
	 * The Schema of the Journal for this journal receiver.
	 */
	private SQLIdentifier m_journalSchema=null;

	/**
	 * The Schema of the Journal for this journal receiver in system format.
	 */
	private SystemIdentifier m_journalSystemSchema=null;

	/**
	 * The status of the receiver.
	 */
	private String m_status=null;

	/**
	 * The date on which the receiver was last saved.
	 */
	private String m_savedDateAndTime=null;

	/**
	 * The type of remote journal that this receiver is attached to.
	 */
	private String m_remoteJournalType=null;

	// columns of the QIWS.QZDGRCVI output query

	/** The journal receiver status. */
	private static final int STATUS=1;

	/** The journal receiver save date and time; all zeros if not saved yet */
	private static final int SAVE_DATETIME=2;

	/** The journal receiver remote journal type. */
	private static final int REMOTE_JOURNAL_TYPE=3;

	/** The journal name. Can be blank. */
	private static final int JOURNAL_NAME=4;

	/** The journal system library. */
	private static final int JOURNAL_SYSTEM_SCHEMA=5;

	/** The journal library. */
	private static final int JOURNAL_SCHEMA=6;

	// END columns of the QIWS.QZDGRCVI output query

	/**
	 * Creates a journal receiver.
	 *
	 * @param systemName a SystemIdentifier instance
	 * @param schema an SQLIdentifier instance (or null)
	 * @param systemSchema a SystemIdentifier instance (or null)
	 */
	protected JournalReceiver(SystemIdentifier systemName, SQLIdentifier schema, SystemIdentifier systemSchema) {
		// Receivers have only a system name, so the SQL identifier is converted from it.
		super(NameFactory.convertToSQLIdentifier(systemName), schema, systemName, systemSchema);
		m_type="JRNRCV";
	}

	/* (non-Javadoc)
	 * @see com.ibm.iaccess.plugins.db.DbObject#setType(java.lang.String)
	 */

	public void setType(String aType) {
		// ignore the parameter, force
		// it to be what it should be
		m_type="JRNRCV";
	}

	/**
	 * Sets the name of the Journal associated with this journal receiver.
	 * @param journalName the name of the Journal to which this journal receiver belongs
	 */
	public void setJournalName(SystemIdentifier journalName) {
		this.m_journalName = journalName;
	}

	/**
	 * Get the name of the Journal associated with this journal receiver.
	 * @return the name of the Journal that this journal receiver is associated with
	 */
	public SystemIdentifier getJournalName() {
		return m_journalName;
	}

	/**
	 * Sets the schema of the Journal associated with this journal receiver.
	 * @param journalSchema the schema of the journal to this journal receiver belongs
	 */
	public void setJournalSchema(SQLIdentifier journalSchema) {
		this.m_journalSchema = journalSchema;
	}

	/**
	 * Get the schema of the Journal associated with this journal receiver.
	 * @return the schema of the Journal that this journal receiver is associated with
	 */
	public SQLIdentifier getJournalSchema() {
		return m_journalSchema;
	}

	/**
	 * Sets the schema of the Journal associated with this journal receiver in system format.
	 * @param journalSystemSchema the system schema of the journal to this journal receiver belongs
	 */
	public void setJournalSystemSchema(SystemIdentifier journalSystemSchema) {
		// A null argument is ignored, so an already-set system schema is never cleared through
		// this setter.
		if (journalSystemSchema!=null) {
			this.m_journalSystemSchema = journalSystemSchema;
		}
	}

	/**
	 * Get the system schema of the Journal associated with this journal receiver.
	 * @return the system schema of the Journal that this journal receiver is associated with
	 */
	public SystemIdentifier getJournalSystemSchema() {
		return m_journalSystemSchema;
	}

	/**
	 * Get the two-part name for display, qualified by the schema (library).
	 * @param environment the environment
	 * @return the two-part name for display
	 */
	public String getQualifiedJournalName(DBEnvironment environment) {
		return getJournalDisplaySchema() + environment.getSeparator() + getJournalDisplayName();
	}

	/**
	 * Get the journal schema on which this journal is located.
	 * @return the schema name for this journal, or *UNKNOWN if it could not be determined
	 */
	public String getJournalDisplaySchema() {
		// The SQL schema is preferred; the system schema is used only when the SQL one is absent.
		String schema = "*UNKNOWN";

		if (getJournalSchema()!=null) {
			schema = getJournalSchema().toDisplay();
		} else if (getJournalSystemSchema()!=null) {
			schema = getJournalSystemSchema().toDisplay();
		}

		return schema;
	}

	/**
	 * Get the journal name for this journal.
	 * @return the display name for this journal, or *UNKNOWN if it could not be determined
	 */

	public String getJournalDisplayName() {

		if (getJournalName()!=null) {
			return getJournalName().toDisplay();
		} else {
			AcsLogUtil.logFine("Object does not have a name!");
			return "*UNKNOWN";
		}
	}

	/**
	 * Called by the API, which writes its output into QTEMP.QOPNAVOUT; that table is read and then
	 * always dropped. Because QTEMP belongs to the connection, all three statements must use the
	 * same connection.
	 */
	public void retrieveCurrentReceiverStatus(DBEnvironment environment) throws NotFoundException, NameException, SQLException {

		// reset the status, save date/time and remote journal type
		m_status = null;
		// These are cleared first, so a failed lookup leaves the status, save time and journal
		// type null rather than stale; the status queries then report false.
		m_savedDateAndTime = null;
		m_remoteJournalType = null;

		String jrnrcvInfo = "CALL QIWS" + environment.getSeparator() + "QZDGRCVI('"
		+ NameTools.toApiOrStoredProcedureParameter(getSystemName(), getSystemSchema()) + "'"
		+ ")";

		String tempTable="QTEMP"+environment.getSeparator()+"QOPNAVOUT";

		/*
		 * LEFT OUTER JOIN will return null on joined column when no match so we can be sure this fails gracefully.
		 */
		String retrieveInfo =
			  "SELECT RCVSTATUS, RCVSAVEDDATETIME, RCVREMOTEJRNTYPE, RCVJRNNAME, RCVJRNLIBNAME, OS.OBJLONGNAME FROM "+tempTable
			+ " LEFT OUTER JOIN TABLE (QSYS2.OBJECT_STATISTICS('*ALLSIMPLE', 'LIB')) OS ON OS.OBJNAME = RCVJRNLIBNAME";
		String dropTable="DROP TABLE "+tempTable;


		AcsLogUtil.logFine("Journal receiver info -> " + jrnrcvInfo);

		try (Statement stmt1 = environment.getConnection().createStatement()) {
			// If this call fails, the exception propagates before the try/finally, so no drop is
			// attempted.
			stmt1.execute(jrnrcvInfo);
		}

		AcsLogUtil.logFine("Journal receiver status query -> " + retrieveInfo);
		try {
			try (Statement stmt2 = environment.getConnection().createStatement()) {

				try (ResultSet rs = stmt2.executeQuery(retrieveInfo)) {

					if (rs.next()) {

						// These three columns are trimmed without a null check, so a null value
						// here throws NullPointerException.
						m_status= rs.getString(STATUS).trim();
						m_savedDateAndTime = rs.getString(SAVE_DATETIME).trim();
						m_remoteJournalType= rs.getString(REMOTE_JOURNAL_TYPE).trim();

						String journalNameStr = rs.getString(JOURNAL_NAME);
						String journalSystemSchema = rs.getString(JOURNAL_SYSTEM_SCHEMA);
						String journalSchema = rs.getString(JOURNAL_SCHEMA);

						if (AcsStringUtil.isValidNonEmptyString(journalNameStr)) {
							this.setJournalName(NameFactory.createSystemIdentifier(journalNameStr.trim(), NameOrigin.QIWS_QZDGRCVI_OUTPUT.JOURNAL_SYSTEM_NAME));
						}

						if (AcsStringUtil.isValidNonEmptyString(journalSystemSchema)) {
							this.setJournalSystemSchema(NameFactory.createSystemIdentifier(journalSystemSchema.trim(), NameOrigin.QIWS_QZDGRCVI_OUTPUT.JOURNAL_SYSTEM_SCHEMA));
						}

						if (AcsStringUtil.isValidNonEmptyString(journalSchema)) {
							// The schema comes from the outer-joined OBJLONGNAME column and can be
							// null when there is no match. In that case the SQL schema stays unset
							// and display falls back to the system schema.
							this.setJournalSchema(NameFactory.createSQLIdentifier(journalSchema, NameOrigin.QSYS2_OBJECT_STATISTICS.OBJLONGSCHEMA));
						}

					} else {
						// No row in the output table means the receiver was not found. The finally
						// block still drops the table.
						throw new NotFoundException(this, environment);
					}

				}

			}
		} catch (NameException e) {
			// A bad journal name is logged, not rethrown, so the fields set before the failure are
			// kept.
			Utils.logException("Problem with the journal name or library", e);
		} finally {
			// The temp table is dropped even after NotFoundException. A failure in this drop
			// replaces any earlier exception.
			AcsLogUtil.logFine("Cleanup journal receiver info -> " + dropTable );
			try (Statement stmt3 = environment.getConnection().createStatement()) {
				stmt3.execute(dropTable);
			}
		}
	}

	/**
	 * Gets the journal receiver status.
	 *
	 * @return the current journal receiver status
	 */
	public String getStatus() {
		return m_status;
	}

	/**
	 * Is the receiver currently attached to a journal?
	 *
	 * @return true if the receiver is currently attached, otherwise false
	 */
	public boolean isCurrentlyAttached() {

		if (getStatus() == null) {

			AcsLogUtil.logFine("In JournalReceiver.isCurrentlyAttached() and status is null so returning false");
			return false;

		} else {

			// Only the status value "1" counts as attached.
			return getStatus().equals("1");

		}
	}

	/**
	 * Get the date on which the journal receiver was saved, or all zeros if it has not been saved.
	 *
	 * @return the date on which the journal receiver was saved, or all zeros if it has not been saved
	 */
	public String getSavedDataAndTime() {
		return m_savedDateAndTime;
	}

	/**
	 * Has this receiver been saved?
	 *
	 * @return true if it has been saved, otherwise false
	 */
	public boolean beenSaved() {

		if (getSavedDataAndTime() == null) {

			AcsLogUtil.logFine("In JournalReceiver.beenSaved() and date/time is null so returning false");
			return false;

		} else {

			// The string of 13 zeros is how the output marks a receiver that has never been saved.
			return !getSavedDataAndTime().equals("0000000000000");

		}
	}

	/**
	 * Get the remote journal type.
	 *
	 * @return the remote journal type
	 */
	public String getRemoteJournalType() {
		return m_remoteJournalType;
	}

	/**
	 * Is this receiver attached to a local journal or a remote journal?
	 *
	 * @return true if it is attached to a local journal, otherwise false
	 */
	public boolean isAttachedToLocalJournal() {

		if (getRemoteJournalType() == null) {

			AcsLogUtil.logFine("In JournalReceiver.isAttachedToLocalJournal() and remote journal type is null so returning false");
			return false;

		} else {

			// An empty, blank or "0" remote type means local; any other value means remote.
			return getRemoteJournalType().equals("") || getRemoteJournalType().equals(" ") || getRemoteJournalType().equals("0");

		}


	}

	/*
	 * (non-Javadoc)
	 *
	 * @return the type of this objects, already
	 * translated for the current locale, as a String.
	 */
	public String getDisplayType() {
		return Utils.mri(AcsMriKeys_db.JOURNAL_RECEIVER);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ibm.iaccess.plugins.db.DbObject.Deletable#delete(delete option)
	 */
	public boolean delete(DbObject.Deletable.DeleteOption option, DBEnvironment environment) throws SQLException {

		// The delete option is not used. DLTOPT(*IGNINQMSG) is always passed to the DLTJRNRCV CL
		// command. getSystemSchema() must be non-null here.
		String DLTJRNRCV = "DLTJRNRCV JRNRCV(" + getSystemSchema().toClParameter() + "/" + getSystemName().toClParameter() + ")"
		+ " DLTOPT(*IGNINQMSG)";
		AcsLogUtil.logFine("Deleting journal receiver: "+ DLTJRNRCV);
		return Utils.runClCommandOnJdbcConnection(DLTJRNRCV, environment);
	}

	/**
	 * This method does nothing, so it never throws NotFoundException for missing receivers.
	 */
	public void retrieveData(DBEnvironment environment) {
		AcsLogUtil.logFine("The retrieveData method does not apply for this object type: " + m_type);
	}

}
