/*
 * Describes one member of a source physical file on IBM i and builds the CL script that creates
 * the file, adds the member and sets its text, emitting only the steps still needed. retrieveData
 * checks the file through DSPFD and DSPFFD outfiles written to QTEMP and queried over JDBC, takes
 * the record length and CCSID from them, then checks the member and loads its text. The exists
 * flags set during retrieval decide which commands getScript emits. The name, schema and member
 * setters clear those flags so a new target is not assumed to exist. setMemberText marks a change
 * only when the text really differs, and only that mark produces CHGPFM.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.stream.Stream;

@Copyright(
	"Licensed Materials - Property of IBM\n" + 
	"5733-XJ1\n" + 
	"(C) Copyright IBM Corp. 2012, 2026.\n" + 
	"All Rights Reserved.\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class SourcePhysicalFileMember extends DataObject {
	/**
	 * When null, getScript uses the file name as the member name and retrieveMemberText reads the
	 * first member's row.
	 */
	private SystemIdentifier m_member = null;
	/**
	 * Stays -1 until set, and getScript leaves out the CCSID parameter for any value that is not
	 * positive.
	 */
	private int m_ccsid = -1;
	private int m_sourceDataLength = 80; // defaulting to 80
	private String m_memberText = "";
	/**
	 * Only retrieveData sets these two flags to true, and while they are false getScript emits
	 * CRTSRCPF and ADDPFM.
	 */
	private boolean m_bSrcpfExists = false;
	private boolean m_bSrcpfMemberExists = false;
	/**
	 * Only setMemberText sets this to true, and retrieveData clears it when called for change use.
	 */
	private boolean m_bMemberTextChanged = false;
	
  public SourcePhysicalFileMember(SystemIdentifier systemName,
      SystemIdentifier systemSchema, SystemIdentifier member) {
    this(null, null, systemName, systemSchema, member);
  }

  public SourcePhysicalFileMember(SQLIdentifier sqlName,
      SQLIdentifier sqlSchema, SystemIdentifier systemName,
      SystemIdentifier systemSchema, SystemIdentifier member) {
    super(sqlName, sqlSchema, systemName, systemSchema);
    setMember(member);
    m_type = "SourcePhysicalFileMember";
  }
  
  /**
   * Adds the member to the parent's comparison while hashCode stays the parent's, so objects that
   * differ only in member share a hash code, which the equals/hashCode contract allows.
   */
  public boolean equals(Object obj) {
      return super.equals(obj) &&
             (obj instanceof SourcePhysicalFileMember) &&
             Objects.equals(m_member, ((SourcePhysicalFileMember)obj).getMember());
  }
  
  public int hashCode() {
      return super.hashCode();
  }

  public String getDisplayType() {
    return Utils.mri(AcsMriKeys_db.SOURCE_PHYSICAL_FILE);
  }
  
  /**
   * Gets a column list object. A source physical file member has no
   * columns to list, so an empty list is returned.
   * @param dbEnv The DBEnvironment.
   */
  public DbObjectList getColumnList(DBEnvironment dbEnv) {
    return  new DbObjectList();
  }
  
  /**
   * Returns the display name in the format SCHEMA/NAME, followed by
   * the member in parentheses when a member is set.
   * @param dbEnv The DBEnvironment.
   * @return SCHEMA/NAME (MEMBER) display format.
   */
  public String getQualifiedDisplayName(DBEnvironment dbEnv) {
	// For example, schema MYLIB, file QSQLSRC and member M1 give "MYLIB/QSQLSRC (M1)", and a null
	// member gives just "MYLIB/QSQLSRC".
	StringBuilder toRet = new StringBuilder(getDisplaySchema()).append("/").append(getDisplayName());
	if (Objects.nonNull(getMember())) {
		toRet.append(" ").append("(").append(getMember().toDisplay()).append(")");
	}
    return toRet.toString();
  }

  public void setSystemName(SystemIdentifier systemName) {
	  //This is required to ensure that when retrieving a new or different member, then we 
	  //DON'T mistakenly think that the member already exists, so we don't need to add it.
	  m_bSrcpfMemberExists = false;
	  // A new file name may point at a file that does not exist yet, so the file flag is cleared
	  // as well as the member flag.
	  m_bSrcpfExists = false;
	  super.setSystemName(systemName);
  }

  public void setSystemSchema(SystemIdentifier systemSchema) {
	  //This is required to ensure that when retrieving a new or different member, then we 
	  //DON'T mistakenly think that the member already exists, so we don't need to add it.
	  m_bSrcpfMemberExists = false;
	  m_bSrcpfExists = false;
	  super.setSystemSchema(systemSchema);
  }

  public void setMember(SystemIdentifier member) {
	  //This is required to ensure that when retrieving a new or different member, then we 
	  //DON'T mistakenly think that the member already exists, so we don't need to add it.
	  m_bSrcpfMemberExists = false;
	  // setMember leaves m_bSrcpfExists alone, since the file itself has not changed.
	  m_member = member;
  }
  
  public SystemIdentifier getMember() {
	  return m_member;
  }
  
  public int getCcsid() {
	  return m_ccsid;
  }
  
  public void setCcsid(int n) {
	  m_ccsid = n;
  }
  
  public int getSourceDataLength() {
	  return m_sourceDataLength;
  }
  
  public void setSourceDataLength(int n) {
	  // Only -1 maps back to the default of 80. Zero and other negatives are kept, and getScript
	  // then leaves out RCDLEN.
	  m_sourceDataLength = (n != -1) ? n : 80;
  }
  
  public String getMemberText() {
	  return m_memberText;
  }
  
  public void setMemberText(String memberText) {
	  // Null becomes an empty string, so the comparison below and the CHGPFM text never see null.
	  if (Objects.isNull(memberText)) {
		  memberText = "";
	  }
	  // Setting the same text again does not mark a change, so no CHGPFM is generated for it.
	  if (!m_memberText.equals(memberText)) {
		  m_memberText = memberText;
		  m_bMemberTextChanged = true;
	  }
  }
  
  /**
   * Reports only the member flag, which is true only after retrieveData has checked a non-null
   * member.
   */
  public boolean exists() {
	  return m_bSrcpfMemberExists;
  }
  
  public Script getScript() {
	  Script script = new Script();
	  // CRTSRCPF is emitted whenever retrieveData has not confirmed the file, including on a new
	  // object that was never retrieved.
	  if (!m_bSrcpfExists){
			StringBuilder command = new StringBuilder("QSYS/").append("CRTSRCPF")
					.append(" ") //$NON-NLS-1$
					.append("FILE")
					.append("(")
					.append(NameTools.formatObjectNameForCLCommand(getSystemName(), getSystemSchema()))
					.append(")")
					.append(" ");
			if (m_sourceDataLength > 0) {
				// The record length adds 12 bytes for the sequence-number and date fields of each
				// source record, so a data length of 80 gives RCDLEN(92).
				command.append("RCDLEN").append("(").append(m_sourceDataLength + 12).append(")").append(" ")
					   .append("SIZE").append("(*NOMAX)").append(" ");
			}
			if (m_ccsid > 0) {
				command.append("CCSID").append("(").append(m_ccsid).append(")").append(" ");
			}
			script.add(new ScriptOperation(0, Script.OperationType.CL, command.toString()));
	  }
		// The member name falls back to the file name, so ADDPFM and CHGPFM always name a member.
		String member = Objects.nonNull(m_member) ? m_member.toClParameter() : m_systemName.toClParameter();
	  // The new member is always added with SRCTYPE(SQL).
	  if (!m_bSrcpfMemberExists) {
			StringBuilder command = new StringBuilder("QSYS/").append("ADDPFM")
					.append(" ") 
					.append("FILE")
					.append("(")
					.append(NameTools.formatObjectNameForCLCommand(m_systemName, getSystemSchema()))
					.append(")")
					.append(" ")
					.append("MBR")
					.append("(")
					.append(member)
					.append(")")
					.append(" ")
					.append("SRCTYPE").append("(SQL)") ;
			script.add(new ScriptOperation(0, Script.OperationType.CL, command.toString()));
	  }
		// The text is only sent when it was changed through setMemberText. Text loaded by
		// retrieval never triggers this command.
		if (m_bMemberTextChanged && Objects.nonNull(m_memberText)) {
			StringBuilder command = new StringBuilder("QSYS/").append("CHGPFM")
					.append(" ") 
					.append("FILE")
					.append("(")
					.append(NameTools.formatObjectNameForCLCommand(m_systemName, getSystemSchema()))
					.append(")")
					.append(" ")
					.append("MBR")
					.append("(")
					.append(member)
					.append(")")
					.append(" ")
					.append("TEXT").append("('").append(Utils.formatLiteralValueForCommand(m_memberText)).append("')");	
			script.add(new ScriptOperation(0, Script.OperationType.CL, command.toString()));
		}
	  // When Script.isValidNonEmpty rejects the script, for example when the file and member exist
	  // and the text is unchanged, null is returned instead, so callers must handle null.
	  return Script.isValidNonEmpty(script) ? script : null;
  }
  
  /**
   * Retrieves complete data for the source file member
   * @param dbEnv The DBEnvironment
   * @throws NotFoundException
   * @throws NameException
   * @throws SQLException 
   */
  public void retrieveData(DBEnvironment dbEnv) throws NotFoundException, NameException, SQLException   {
	  try {
		  retrieveData(dbEnv, false);
	  } catch (NotSourcedPhysicalFileException e) {
		  // Callers of this one-argument form see a non-source file as NotFoundException carrying
		  // the same message.
		  throw new NotFoundException(e.getMessage());
	  }
  }
  
  public void retrieveData(DBEnvironment dbEnv, boolean forChangeUse) throws NotFoundException, NotSourcedPhysicalFileException, SQLException   {
	  if (forChangeUse) {
		  // For change use the text and change mark are reset so no old edit causes a CHGPFM. The
		  // file flag is cleared until the check below succeeds again.
		  m_memberText = "";
		  m_bMemberTextChanged = false;
		  m_bSrcpfExists = false;
	  }
	  // Throws before any field is updated when the file is missing or is not a source physical
	  // file.
	  AcsPair<Integer, Integer> sourcePhysicalFileInfo = checkPhysicalDataFileFormat(dbEnv);
	  int length = sourcePhysicalFileInfo.getKey();
	  int ccsid = sourcePhysicalFileInfo.getValue();
	  setSourceDataLength(length);
	  m_ccsid = ccsid;
	  // A CCSID that is not positive, or is 65535, is replaced with the environment's CCSID.
	  if (m_ccsid <= 0 || m_ccsid == 65535) {
		  m_ccsid = dbEnv.getCCSID(false, false);
	  }
	  m_bSrcpfExists = true;
	  if (Objects.nonNull(m_member)) {
		  // Requests *CHANGE authority for change use and *USE otherwise. If this throws, the file
		  // flag stays true but the member flag stays false, so getScript would still emit ADDPFM.
		  Utils.checkMember(dbEnv, m_systemName, this.getSystemSchema(), this.getMember(), forChangeUse ? "*CHANGE" : "*USE");
		  m_bSrcpfMemberExists = true;
		  // Failures while reading the text are only logged, so retrieval still succeeds without
		  // the text.
		  retrieveMemberText(dbEnv);
	  }
  }
  
  /**
   * Makes sure it's a source physical file (the file attributes mark it as
   * a source file and it has exactly one character column)
   * @param connEnv The database environment
   * @return the length and CCSID of the character column
   * @throws NotFoundException 
   * @throws NotSourcedPhysicalFileException
   */
  private AcsPair<Integer, Integer> checkPhysicalDataFileFormat(DBEnvironment connEnv) throws NotFoundException,  
		  																					  NotSourcedPhysicalFileException
  {
	 // The same qualified name is passed to both DSPFD and DSPFFD below.
	 String fileToCheck = NameTools.formatObjectNameForCLCommand(m_systemName, m_systemSchema);
	 //get the file details
	 String dspfdOutputFile;
	  // A unique outfile name keeps separate checks from reading each other's rows in QTEMP, and
	  // OUTMBR(*FIRST *REPLACE) overwrites any earlier contents.
	  dspfdOutputFile= Utils.generateUniqueSystemName();
	  // Run a 'dspfd file' output to outfile.
	  try {
		  Utils.runClCommandOnJdbcConnection(new StringBuilder("QSYS/DSPFD")
	      				.append(" ") 
	      				.append("FILE(") 
	      				.append(fileToCheck) 
	      				.append(")") 
	      				.append(" ") 
	      				.append("TYPE(*BASATR)")
	      				.append(" ") 
	      				.append("FILEATR(*PF)")
	      				.append(" ") 
	      				.append("OUTPUT(*OUTFILE)") 
	      				.append(" ") 
	      				.append("OUTFILE(QTEMP/") 
	      				.append(dspfdOutputFile) 
	      				.append(")") 
	      				.append(" ")
	      				.append("OUTMBR(*FIRST *REPLACE)")
		               .toString(), connEnv);
	  }
	  catch (SQLException e) {
		  Utils.logException("Error checking if file is a source file", e);
		  // Any failure of the DSPFD command is reported as not found, using the display name.
		  throw new NotFoundException(getQualifiedDisplayName(connEnv));
	  }
	  String checkSql = new StringBuilder("SELECT ATDTAT").append(" ")
				  		 .append("FROM").append(" ")
				  		 .append("QTEMP").append((connEnv.getSeparator())).append(dspfdOutputFile).toString();
	  AcsLogUtil.logFine("Check for SRCPF -> "+checkSql);
	  try (Statement s = connEnv.getConnection().createStatement(); 
	       ResultSet rs = s.executeQuery(checkSql)) {
		  // The file counts as a source file only if the outfile has a row whose ATDTAT value is
		  // exactly "S".
		  if (rs.next() == false || rs.getString(1).equals("S") == false) {
			  AcsLogUtil.logFine("File does not appear to be a source physical file because the DSPFD output file does not contain a row, or the ATDTAT column in the row does not contain 'S'");
			  throw new NotSourcedPhysicalFileException(m_systemName);
		  }
	  } catch (SQLException e) {
		  Utils.logException("Error retrieving file details", e);
		  throw new NotFoundException(getQualifiedDisplayName(connEnv));
	  }
	  
	  
	  //get the file format details
	  String dspffdOutputFile;
	  // The DSPFFD outfile holds one row per field of the file's record format.
	  dspffdOutputFile= Utils.generateUniqueSystemName();
	  // Run Display File Format command to outfile.
	  try {
		  Utils.runClCommandOnJdbcConnection(new StringBuilder("QSYS/DSPFFD")
      				    .append(" ") 
      				    .append("FILE(") 
      				    .append(fileToCheck) 
      				    .append(")") 
      				    .append(" ") 
      				    .append("OUTPUT(*OUTFILE)") 
      				    .append(" ") 
      				    .append("OUTFILE(QTEMP/") 
      				    .append(dspffdOutputFile) 
      				    .append(")") 
      				    .append(" ")
      				    .append("OUTMBR(*FIRST *REPLACE)")
					   .toString(), connEnv);
	  }
	  catch (SQLException e) {
		  // Messages containing CPF3020 are not logged, but every failure of the command ends as
		  // NotSourcedPhysicalFileException.
		  if (e.getMessage().indexOf("CPF3020") < 0) {
			  Utils.logException("Error checking physical file format", e);
		  }
		  throw new NotSourcedPhysicalFileException(m_systemName);
	  }
	  String sourcePhysicalFileCheckSql = new StringBuilder("SELECT WHFLDT, WHFLDB, WHCSID").append(" ")
										   .append("FROM").append(" ")
										   .append("QTEMP").append((connEnv.getSeparator())).append(dspffdOutputFile)
										   .toString();
	  AcsLogUtil.logFine("Source physical file member DSPFFD query -> " + sourcePhysicalFileCheckSql);
	  try (Statement s = connEnv.getConnection().createStatement(); 
	       ResultSet rs = s.executeQuery(sourcePhysicalFileCheckSql)) {
		  int len = -1;
		  int ccsid = -1;
		  int textColCount = 0;
		  // Counts the fields whose type code starts with one of the listed characters, keeping
		  // the length and CCSID of the last one counted.
		  while (rs.next()) {
			  String type = rs.getString(1);
			  if (AcsStringUtil.isValidNonEmptyString(type)){
				  Character dbType = type.charAt(0);
			      if (Stream.of(Character.valueOf('A'), Character.valueOf('O'), 
			    		        Character.valueOf('J'), Character.valueOf('E'), 
			    		        Character.valueOf('G'), Character.valueOf('5')).anyMatch(f -> f.equals(dbType))) {  
			    	  textColCount += 1;
			    	  len = rs.getInt(2);
			    	  ccsid = rs.getInt(3);
			      }
			  }
		  }
		  // Exactly one such field is needed. Two numeric fields plus one 80-byte character field
		  // give (80, that field's CCSID), while two character fields or none fail.
		  if (textColCount != 1 || len == -1) {
			  AcsLogUtil.logFine("File does not appear to be a source physical file because file does not contain a single valid length character column");
			  throw new NotSourcedPhysicalFileException(m_systemName);
		  }
		  return new AcsPair<Integer,Integer>(len, ccsid);
	  } catch (SQLException e) {
		  if (e.getMessage().indexOf("CPF3020") < 0) {
			  Utils.logException("Error checking physical file format", e);
		  }
          // Query failures are also reported as a non-source file, not as not found.
          throw new NotSourcedPhysicalFileException(m_systemName);
	  }
  }

  /**
   * Retrieve source physical file member text; errors are logged.
   * @param dbEnv The DBEnvironment
   */
  public void retrieveMemberText(DBEnvironment dbEnv) {
    // Unlike the format checks, the member list goes to the fixed outfile QAUGDBMBRL in QTEMP.
    StringBuilder dsdfdClParams = new StringBuilder("QSYS/").append("DSPFD");
    dsdfdClParams.append(" ").append("FILE")
    .append("(").append(NameTools.formatObjectNameForCLCommand(this.getSystemName(), this.getSystemSchema())).append(")").append(" ")
    .append("TYPE").append("(*MBRLIST)").append(" ")
    .append("OUTPUT").append("(*OUTFILE)").append(" ")
    .append("OUTFILE").append("(QTEMP/QAUGDBMBRL)"); 
		try {
			Utils.runClCommandOnJdbcConnection(dsdfdClParams.toString(), dbEnv);
			StringBuilder memberTextQry = new StringBuilder("SELECT MLMTXT").append(" ") //$NON-NLS-1$
                   .append("FROM").append(" ")
                   .append("QTEMP").append((dbEnv.getSeparator())).append("QAUGDBMBRL").append(" "); //$NON-NLS-1$
			// With a member set, its row is selected by MLNAME. Otherwise the first row returned
			// is used.
			if (Objects.nonNull(m_member)) {
				memberTextQry.append("WHERE").append(" ").append("MLNAME").append(" ")
				.append("=").append(" ").append(m_member.toSqlLiteralData(NameOrigin.DSPFD.MLNAME));
			} else {
				//*FIRST member
				memberTextQry.append("FETCH FIRST 1 ROWS ONLY");
			}
			
			try (Statement s = dbEnv.getConnection().createStatement(); 
				 ResultSet rs = s.executeQuery(memberTextQry.toString())) {
				if (rs.next()) {
					// Trailing blanks are trimmed. If no row matches, the earlier text is kept,
					// and the change mark is never touched here.
					m_memberText = rs.getString(1).trim();
				}
			}
		} catch (SQLException | NameException e) {
			// Command, query and name errors are logged and swallowed, so the caller cannot tell
			// whether the text was loaded.
			Utils.logException("Error getting member text", e); 
		}
  }
  
  /**
   * Exception class used if a given table is not a source physical file.
   */
  @Copyright(
      "Licensed Materials - Property of IBM\n" + 
      "5733-XJ1\n" + 
      "(C) Copyright IBM Corp. 2012, 2026.\n" + 
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
  )
  public static class NotSourcedPhysicalFileException extends AcsException {
    private static final long serialVersionUID = 1L;

    /**
     * The message fills the NOT_A_SRCPF text with the file's display name, and the protected
     * constructor limits creation to the package and subclasses.
     */
    protected NotSourcedPhysicalFileException(SystemIdentifier systemName) {
      super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
          MessageFormat.format(Utils.mri("NOT_A_SRCPF"),
              NameTools.toDisplay(systemName))));
    }
  }

}
