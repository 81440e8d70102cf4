/*
 * Represents one member of a source physical file on the server. It checks whether the file and
 * member exist, reads their attributes, and builds a CL script that creates whatever is missing.
 * retrieveData resets the cached state and checks three things in order: that the file is a source
 * physical file (through a DSPFD outfile), its single character column's length and CCSID (through
 * a DSPFFD outfile), and that the member exists. retrieveMemberDetails is a separate call that
 * fills in dates, text and line count, and only does so once the member is known to exist.
 * getScript reads the existence flags to decide which CRTSRCPF, ADDPFM and CHGPFM commands to
 * emit, so changing the name, schema or member clears those flags.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Qzdgdspf;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.stream.Stream;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SourcePhysicalFileMember extends DataObject
{
    /**
     * CCSID of the source data, where -1 means not known. getScript adds a CCSID parameter only
     * when the value is above zero.
     */
    private int m_ccsid = -1 ;
    /**
     * Length of the source data in the file's character column. It defaults to 80, and -1 passed
     * to setSourceDataLength also maps back to 80.
     */
    private int m_sourceDataLength = 80 ; 
    
    /**
     * Set true only at the end of a successful retrieveSourceDataLengthAndCcsid. While it is
     * false, getScript starts the script with CRTSRCPF.
     */
    private boolean m_bFileExists = false ;
    
    private SystemIdentifier m_member = null ;
    private String m_memberText = "" ;
    private long m_memberLineCount = 0 ;
    /**
     * Set true only by verifyMemberExists, and cleared whenever the member, file name or schema
     * changes. While it is false, getScript emits ADDPFM.
     */
    private boolean m_bMemberExists = false ;
    /**
     * Set only when setMemberText receives a different value. Values loaded by
     * retrieveMemberDetails or copy leave it false, so only user edits produce a CHGPFM TEXT
     * command.
     */
    private boolean m_bMemberTextChanged = false ;
    
    public SourcePhysicalFileMember(SystemIdentifier systemName, SystemIdentifier systemSchema, SystemIdentifier member)
    {
        // Without SQL names, the object is known only by its system names.
        this(null, null, systemName, systemSchema, member) ;
    }
    
    public SourcePhysicalFileMember(SQLIdentifier sqlName, SQLIdentifier sqlSchema, SystemIdentifier systemName, SystemIdentifier systemSchema, SystemIdentifier member)
    {
        super(sqlName, sqlSchema, systemName, systemSchema) ;
        setMember(member) ;
        // The type is fixed here, and the setType override keeps callers from changing it.
        m_type = "SourcePhysicalFileMember" ; //$NON-NLS-1$
    }
    
    /** The type of a member always stays "SourcePhysicalFileMember". */
    @Override
    public void setType(String type)
    {
        m_type = "SourcePhysicalFileMember" ; //$NON-NLS-1$
    }

    /**
     * Two members are equal only when the inherited identity matches and the member names also
     * match, compared null-safely. For example, the same file with members A and B are not equal.
     */
    @Override
    public boolean equals(Object object)
    {
        return super.equals(object) && (object instanceof SourcePhysicalFileMember) && 
                Objects.equals(m_member, ((SourcePhysicalFileMember)(object)).getMember() );
    }
    
    
    /**
     * The hash ignores the member. Equal objects still share a hash, because equals also requires
     * super.equals.
     */
    @Override
    public int hashCode()
    {
        return super.hashCode() ;
    }
    
    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.SOURCE_PHYSICAL_FILE);
    }

    /**
     * A source member exposes no columns, so this always returns an empty list.
     */
    @Override
    public DbObjectList getColumnList(DBEnvironment env)
    {
        return new DbObjectList() ;
    }

    
    /**
     * Builds "schema/name", then adds "(member)" when a member is set, for example
     * MYLIB/SRCFILE(MEMBER1). The env argument is not used, which is why toString can pass null.
     */
    @Override
    public String getQualifiedDisplayName(DBEnvironment env)
    {
        StringBuilder builder = new StringBuilder(getDisplaySchema()) ;
        builder.append("/").append(getDisplayName()) ; //$NON-NLS-1$
        if ( Objects.nonNull(getMember()) )
        {
            builder.append("(").append(getMember().toDisplay()).append(")") ; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return builder.toString()  ;
    }
    
    /**
     * The file existence flags described the old name, so they are cleared before the name
     * changes.
     */
    @Override
    public void setSystemName(SystemIdentifier sysName)
    {
        resetExistenceFlags() ;
        super.setSystemName(sysName);
    }

    /**
     * As with setSystemName, the earlier existence checks no longer apply once the schema changes.
     */
    @Override
    public void setSystemSchema(SystemIdentifier sysSchema)
    {
        resetExistenceFlags() ;
        super.setSystemSchema(sysSchema);
    }
    
    @Override
    public String toString()
    {
        return getQualifiedDisplayName(null);
    }
    
    /**
     * Changing the member clears only the member flag. The file flag stays, since the file itself
     * is unchanged.
     */
    public void setMember(SystemIdentifier member)
    {
        m_bMemberExists = false ;
        m_member = member ;
    }
    
    public SystemIdentifier getMember()
    {
        return m_member ;
    }
    
    public int getCcsid()
    {
        return m_ccsid ;
    }
    
    public void setCcsid(int ccsid)
    {
        m_ccsid = ccsid ;
    }
    
    public int getSourceDataLength()
    {
        return m_sourceDataLength ;
    }
    
    public void setSourceDataLength(int length)
    {
        m_sourceDataLength = (length == -1 ? 80 : length) ;
    }

    public String getMemberText()
    {
        return m_memberText ;
    }
    
    /**
     * A null value is stored as empty text. The change flag is raised only when the value actually
     * differs, so setting the current text again emits no CHGPFM.
     */
    public void setMemberText(String text)
    {
        if ( Objects.isNull(text) )
        {
            text = "" ; //$NON-NLS-1$
        }
        if ( !m_memberText.equals(text) )
        {
            m_memberText = text ;
            m_bMemberTextChanged = true ;
        }
    }
    
    public long getMemberLineCount()
    {
        return m_memberLineCount ;
    }
    
    /**
     * Builds up to three CL operations in a fixed order, because a member cannot be added before
     * its file exists and its text cannot be changed before it is added.
     */
    public Script getScript()
    {
        Script script = new Script() ;
        
        if ( !m_bFileExists )
        {
            StringBuilder builder = new StringBuilder("QSYS/CRTSRCPF FILE(") ; //$NON-NLS-1$
            builder.append(NameTools.formatObjectNameForCLCommand(m_systemName, m_systemSchema)).append(") ") ; //$NON-NLS-1$
            if ( m_sourceDataLength > 0 )
            {
                // The record length passed is the data length plus 12. For example, the default 80
                // gives RCDLEN(92).
                builder.append("RCDLEN(").append(m_sourceDataLength + 12).append(") SIZE(*NOMAX) ") ; //$NON-NLS-1$ //$NON-NLS-2$
            }
            if ( m_ccsid > 0 )
            {
                builder.append("CCSID(").append(m_ccsid).append(") ") ; //$NON-NLS-1$ //$NON-NLS-2$
            }
    
            script.add(new ScriptOperation(0, Script.OperationType.CL, builder.toString())) ;
        }
        
        // When no member is set, the member takes the file's system name. For example, file
        // SRCFILE with a null member gives MBR(SRCFILE).
        String memberName = Objects.nonNull(m_member) ? m_member.toClParameter() : m_systemName.toClParameter() ;
        
        if ( !m_bMemberExists )
        {
            StringBuilder builder = new StringBuilder("QSYS/ADDPFM FILE(") ; //$NON-NLS-1$
            builder.append(NameTools.formatObjectNameForCLCommand(m_systemName, m_systemSchema)).append(") MBR(") /* $NON-NLS-1$ */
            .append(memberName).append(") SRCTYPE(SQL)") ;
            
            script.add(new ScriptOperation(0, Script.OperationType.CL, builder.toString())) ;
        }
        
        if ( m_bMemberTextChanged && Objects.nonNull(m_memberText) ) // allow user to set text to ''
        {
            StringBuilder builder = new StringBuilder("QSYS/CHGPFM FILE(") ; //$NON-NLS-1$
            builder.append(NameTools.formatObjectNameForCLCommand(m_systemName, m_systemSchema)) ;
            builder.append(") MBR(").append(memberName).append(") ").append("TEXT('") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            .append(Utils.formatLiteralValueForCommand(m_memberText)).append("'").append(")") ; //$NON-NLS-1$ //$NON-NLS-2$    
            
            script.add(new ScriptOperation(0, Script.OperationType.CL, builder.toString())) ;
        }
        
        // Returns null rather than an empty script. For example, when the file and member both
        // exist and the text is unchanged, no operation is added.
        return (Script.isValidNonEmpty(script) ? script : null) ;
    }
    
    private void resetExistenceFlags()
    {
        m_bFileExists = false ;
        m_bMemberExists = false ;
    }
    
    public boolean fileExists()
    {
        return m_bFileExists ;
    }
    
    /** The time the member was last changed, formatted for display. */
    public String getDisplayLastChanged()
    {
        return Utils.formatTimestampForDisplay(m_lastChanged);
    }

    public boolean memberExists()
    {
        return m_bMemberExists ;
    }
    
    private void resetAttributes()
    {
        m_memberText = "" ;                 //$NON-NLS-1$
        m_bMemberTextChanged = false ;
        m_memberLineCount = 0 ;
        m_dateCreated = "" ;                //$NON-NLS-1$
        m_lastChanged = "" ;                //$NON-NLS-1$
    }
    
    /**
     * Existence flags and member attributes are cleared first, so any failure below leaves the
     * object marked as not existing. The steps run in order, and each step relies on the file
     * having passed the one before.
     */
    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        resetExistenceFlags() ;
        resetAttributes() ;
        try
        {
            verifyFileIsSourcePhysical(m_systemName, m_systemSchema, env) ;
            retrieveSourceDataLengthAndCcsid(env) ;
            verifyMemberExists(env) ;
            return ;
        }
        catch (NotSourcedPhysicalFileException e)
        {
            // The source-file check failure is reported to callers as not found, with the
            // qualified name appended to the message. SQLExceptions from the member check
            // propagate unchanged.
            throw new NotFoundException(e.getMessage() + "\n" + getQualifiedDisplayName(env)) ; //$NON-NLS-1$
        }
    }
    
    /**
     * Throws NotSourcedPhysicalFileException when the schema or file is null, or when the file's
     * attribute is not "S". SQL failures from the command or the query are logged and turned into
     * NotFoundException naming schema/file.
     */
    public static void verifyFileIsSourcePhysical(SystemIdentifier sysFile, SystemIdentifier sysSchema, DBEnvironment env) throws NotFoundException, NotSourcedPhysicalFileException
    {
        if ( Objects.isNull(sysSchema) || Objects.isNull(sysFile) )
        {
            throw new NotSourcedPhysicalFileException(sysFile) ;
        }
        // check to see if existing object is a source physical file:
        String tempName = Utils.generateUniqueSystemName() ;
        // DSPFD writes the file's basic attributes to a uniquely named outfile in QTEMP. If the
        // file is missing or not a physical file, the command fails and this is reported as not
        // found.
        try
        {
            StringBuilder builder = new StringBuilder("QSYS/DSPFD FILE(") ; //$NON-NLS-1$
            builder.append(NameTools.formatObjectNameForCLCommand(sysFile, sysSchema)).append(") ") ; //$NON-NLS-1$
            builder.append("TYPE(*BASATR) FILEATR(*PF) ") ; //$NON-NLS-1$
            builder.append("OUTPUT(*OUTFILE) OUTFILE(QTEMP/").append(tempName).append(") ") ; //$NON-NLS-1$ //$NON-NLS-2$
            builder.append("OUTMBR(*FIRST *REPLACE)") ; //$NON-NLS-1$
            
            Utils.runClCommandOnJdbcConnection(builder.toString(), env) ;
        }
        catch (SQLException e)
        {
            Utils.logException("Error checking if file is a source file", e) ; //$NON-NLS-1$
            throw new NotFoundException(sysSchema.toDisplay() + "/" + sysFile.toDisplay()) ; //$NON-NLS-1$
        }
        
        StringBuilder sqlBuilder = new StringBuilder("SELECT ATDTAT FROM ") ; //$NON-NLS-1$
        // The separator between QTEMP and the table name comes from the environment rather than
        // being hard-coded.
        sqlBuilder.append("QTEMP").append(env.getSeparator()).append(tempName) ; //$NON-NLS-1$
        String queryString = sqlBuilder.toString() ;
        AcsLogUtil.logFine("Check for SRCPF -> " + queryString) ; //$NON-NLS-1$
        
        try (Statement stmt = env.getConnection().createStatement()) 
        {
            try (ResultSet res = stmt.executeQuery(queryString))
            {
                // Only the first row is checked. An empty outfile is treated the same as a non-"S"
                // value.
                if ( !res.next() || !res.getString(1).equals("S") ) //$NON-NLS-1$
                {
                    AcsLogUtil.logFine("File does not appear to be a source physical file because the DSPFD output file does not contain a row, " + //$NON-NLS-1$
                                        "or the ATDTAT column in the row does not contain 'S'");  //$NON-NLS-1$
                    throw new NotSourcedPhysicalFileException(sysFile) ;
                }
            }
        }
        catch (SQLException e)
        {
            Utils.logException("Error retrieving file details", e) ; //$NON-NLS-1$
            throw new NotFoundException(sysSchema.toDisplay() + "/" + sysFile.toDisplay()) ; //$NON-NLS-1$
        }
    }
    
    
    /**
     * Reads the field list of the file's record format. The file qualifies only if exactly one
     * field has a type code from the listed set and that field has a positive length. On success,
     * the length, CCSID and file existence flag are stored.
     */
    public void retrieveSourceDataLengthAndCcsid(DBEnvironment env) throws NotSourcedPhysicalFileException 
    {
        String tempName = Utils.generateUniqueSystemName() ;
        try
        {
            StringBuilder builder = new StringBuilder("QSYS/DSPFFD FILE(") ; //$NON-NLS-1$
            builder.append(NameTools.formatObjectNameForCLCommand(m_systemName, m_systemSchema)).append(") ") ; //$NON-NLS-1$
            builder.append("OUTPUT(*OUTFILE) OUTFILE(QTEMP/").append(tempName).append(") ") ; //$NON-NLS-1$ //$NON-NLS-2$
            builder.append("OUTMBR(*FIRST *REPLACE)") ; //$NON-NLS-1$
            Utils.runClCommandOnJdbcConnection(builder.toString(), env) ;
        }
        catch (SQLException e)
        {
            // Every failure throws, but failures whose message contains CPF3020 are not logged.
            if (e.getMessage().indexOf("CPF3020") < 0) //$NON-NLS-1$
            {
                Utils.logException("Error checking physical file format", e) ; //$NON-NLS-1$
            }
            throw new NotSourcedPhysicalFileException(m_systemName) ;
        }   
        
        StringBuilder sqlQueryBuilder = new StringBuilder("SELECT WHFLDT, WHFLDB, WHCSID FROM ")  ; //$NON-NLS-1$
        sqlQueryBuilder.append("QTEMP").append(env.getSeparator()).append(tempName) ; //$NON-NLS-1$
        String queryString = sqlQueryBuilder.toString() ;
        AcsLogUtil.logFine("Source physical file member DSPFFD query -> " + queryString) ; //$NON-NLS-1$
        
        try (Statement stmt = env.getConnection().createStatement()) 
        {
            try (ResultSet res = stmt.executeQuery(queryString))
            {
                int length = -1 ;
                int ccsid = -1 ;
                int count = 0 ;
                // Each row is one field of the format. Rows whose type code is empty or outside
                // the set are skipped without counting.
                while ( res.next() )
                {
                    String type = res.getString(1) ;
                    if ( AcsStringUtil.isValidNonEmptyString(type))
                    {
                        Character c = Character.valueOf(type.charAt(0)) ;
                        if ( Stream.of(Character.valueOf('A'), 
                                       Character.valueOf('O'),
                                       Character.valueOf('J'),
                                       Character.valueOf('E'),
                                       Character.valueOf('G'),
                                       Character.valueOf('5')).anyMatch(e -> e.equals(c)) )
                        {
                            count++ ;
                            // A second matching field rejects the file immediately. For example, a
                            // format with two matching fields of length 80 throws on the second
                            // row.
                            if ( count > 1 )
                            {
                                // found more than one character column
                                AcsLogUtil.logFine("File does not appear to be a source physical file because it does not contain a single valid length character column");  //$NON-NLS-1$
                                throw new NotSourcedPhysicalFileException(m_systemName) ;
                            }
                            length = res.getInt(2) ;
                            ccsid = res.getInt(3) ;
                        }
                    }
                }
                // This also covers the case where no field matched, since length is still -1.
                if ( length <= 0 )
                {
                    // no character column with a valid length found
                    AcsLogUtil.logFine("Character column length is not valid") ; //$NON-NLS-1$
                    throw new NotSourcedPhysicalFileException(m_systemName) ;
                }
                setSourceDataLength(length) ;
                m_ccsid = ccsid ;
                // A stored CCSID of zero or less, or of 65535, is replaced by the environment's
                // CCSID. For example, a row with length 80 and CCSID 65535 stores 80 and the
                // environment's CCSID.
                if ( m_ccsid <= 0 || m_ccsid == 65535 )
                {
                    // if we couldn't get a valid ccsid from the output file, fall back to the environment's ccsid
                    m_ccsid = env.getCCSID(false, false) ;
                }
            }
        }
        catch (SQLException e)
        {
            if (e.getMessage().indexOf("CPF3020") < 0) //$NON-NLS-1$
            {
                Utils.logException("Error checking physical file format", e) ; //$NON-NLS-1$
            }
            throw new NotSourcedPhysicalFileException(m_systemName) ;
        }   
        m_bFileExists = true ;        
    }

    /**
     * A null member leaves the flag false without any server call. Otherwise the flag becomes true
     * only when checkMember returns without throwing.
     */
    public void verifyMemberExists(DBEnvironment env) throws SQLException
    {
        m_bMemberExists = false ;
        if ( Objects.nonNull(m_member) )
        {
            Utils.checkMember(env, m_systemName, m_systemSchema, m_member, null) ;
            m_bMemberExists = true ;
        }
    }

    
    /**
     * Does nothing unless verifyMemberExists has succeeded. Fields are read from the first row at
     * positions 4, 5, 6 and 11. Text is assigned directly, so the change flag stays false.
     */
    public void retrieveMemberDetails(DBEnvironment env)
    {
        if ( m_bMemberExists )
        {            
            try (ResultSet res = Qzdgdspf.call(m_systemName, new IdentifierOrSpecialValue(m_member), m_systemSchema, env))
            {
                if ( res.next() )
                {
                    
                    m_dateCreated = Qzdgdspf.fixCenturyInDateTimeString(res.getString(4)) ;
                    m_lastChanged = Qzdgdspf.fixCenturyInDateTimeString(res.getString(5)) ;
                    m_memberText = AcsStringUtil.validOrEmpty(res.getString(6)).trim() ;
                    m_memberLineCount = res.getLong(11) ;
                }
            } catch (SQLException | NameException e)
            {
                // Errors are logged and swallowed, so the attributes keep the values
                // resetAttributes gave them.
                Utils.logException("Error getting member details", e) ; //$NON-NLS-1$
            }
       }
    }
    
    /**
     * The copy always starts with no member and with the file flag, ASP, data length and CCSID
     * carried over. With maintainMember false, the member, its flag and its attributes stay at
     * their defaults, so getScript on the copy would emit ADDPFM using the file's name.
     */
    public SourcePhysicalFileMember copy(boolean maintainMember)
    {
        SourcePhysicalFileMember sfme = new SourcePhysicalFileMember(m_systemName, m_systemSchema, null) ;
        sfme.m_bFileExists = m_bFileExists ;
        sfme.setAsp(m_asp) ;
        sfme.setSourceDataLength(m_sourceDataLength) ;
        sfme.setCcsid(m_ccsid) ;
        if ( maintainMember )
        {
            sfme.setMember(m_member);
            sfme.m_bMemberExists = m_bMemberExists ;
            sfme.setDateCreated(m_dateCreated) ; 
            sfme.setLastChanged(m_lastChanged);
            // The member text is assigned directly rather than through setMemberText, so the copy's
            // member-text change flag stays false.
            sfme.setText(m_memberText) ;
            sfme.m_memberText = m_memberText ;
            sfme.m_memberLineCount = m_memberLineCount ;
        } 
        return sfme ;
    }
    
    /**
     * Signals that a file is missing, is not a source physical file, or lacks exactly one valid
     * character column. The message is formatted from the NOT_A_SRCPF text with the file's display
     * name. The constructor is protected, so outside its package the exception is raised through
     * this class's checks.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static class NotSourcedPhysicalFileException extends AcsException 
    {
        private static final long serialVersionUID = 1L;
        protected NotSourcedPhysicalFileException(SystemIdentifier sysName)
        {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, MessageFormat.format(Utils.mri("NOT_A_SRCPF"), NameTools.toDisplay(sysName)))) ; //$NON-NLS-1$
        }
        
    }

}
