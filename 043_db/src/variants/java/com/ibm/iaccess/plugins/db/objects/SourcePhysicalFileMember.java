package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.plugins.db.Constants;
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
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

public class SourcePhysicalFileMember extends DataObject implements Constants
{
    private SystemIdentifier m_member = null;
    
    private int m_ccsid = -1;
    private int m_nMarginStartColumn = -1;
    private int m_nSourceDataLength = 80;
    private String m_sMemberText = "";    
    private boolean m_bSrcpfExists = false;
    private boolean m_bSrcpfMemberExists = false;
    private boolean m_bMemberTextChanged = false;
    
    public SourcePhysicalFileMember(SystemIdentifier name, SystemIdentifier schema, SystemIdentifier member)
    {
        this(null, null, name, schema, member);
    }
    
    public SourcePhysicalFileMember(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
            SystemIdentifier systemSchema, SystemIdentifier member)
    {
        super(name, schema, systemName, systemSchema);
        setMember(member);
    }

    @Override
    public void setSystemName(SystemIdentifier p_systemName)
    {
        // A new file name means the earlier existence checks no longer apply, so both the file and
        // the member are scripted again by getScript.
        m_bSrcpfMemberExists = false;
        m_bSrcpfExists = false;
        super.setSystemName(p_systemName);
    }

    @Override
    public void setSystemSchema(SystemIdentifier p_systemSchema)
    {
        m_bSrcpfMemberExists = false;
        m_bSrcpfExists = false;
        super.setSystemSchema(p_systemSchema);
    }
    
    public void setMember(SystemIdentifier member)
    {
        // Only the member flag is reset, because changing the member does not change whether the
        // file exists.
        m_bSrcpfMemberExists = false;
        m_member = member;
    }

    public SystemIdentifier getMember()
    {
        return this.m_member;
    }
    
    /**
     * This method returns the CL commands needed to create the source physical file and the member
     * and to change the member text, based on what is already known to exist.
     * @param dbEnv database environment 
     * @return the script of commands, or null if no command is needed
     */
    public Script getScript(DBEnvironment dbEnv)
    {
        Script script = new Script();
        if (! m_bSrcpfExists) 
        {
            StringBuilder createPfCmd = new StringBuilder(250);
            createPfCmd.append("CRTSRCPF FILE(").append(NameTools.formatObjectNameForCLCommand(getSystemName(), getSystemSchema())).append(")").append(" ");
            if (m_nSourceDataLength > 0)
            {
                 // A sequence number and a date field is added to the the regular source data.
                createPfCmd.append("RCDLEN(" + (m_nSourceDataLength + 12) + ")").append(" ").append("SIZE(*NOMAX)").append(" ");
            }
            if (m_ccsid > 0)
            {
                createPfCmd.append("CCSID(").append(m_ccsid).append(")").append(" ");
            }
            script.add(new ScriptOperation(0, 1, createPfCmd.toString(), true, null, dbEnv));
        }
        // With no member set, the member is named after the file, matching the usual single-member
        // source file layout.
        String memberName = (m_member != null) ? m_member.toClParameter() : this.m_systemName.toClParameter();
        if (! m_bSrcpfMemberExists)
        {
            StringBuilder addMemberCmd = new StringBuilder(250);
            addMemberCmd
                .append("ADDPFM FILE(" + NameTools.formatObjectNameForCLCommand(this.m_systemName, this.getSystemSchema()) + ")")
                .append(" ")
                .append("MBR(" + memberName + ")")
                .append(" ")
                .append("SRCTYPE(SQL)");
    
            script.add(new ScriptOperation(0, 1, addMemberCmd.toString(), true, null, dbEnv));
        }   
        // Member text is only changed when setMemberText saw a different value, so an unchanged
        // text adds no command.
        if (m_bMemberTextChanged && (m_sMemberText != null))
        {
            StringBuilder txtCommand = new StringBuilder(250);
            txtCommand
                .append("CHGPFM FILE(" + NameTools.formatObjectNameForCLCommand(this.m_systemName, this.getSystemSchema()) + ")")
                .append(" ")
                .append("MBR(" + memberName + ")")
                .append(" ")
                .append("TEXT('" + Utils.formatLiteralValueForCommand(this.m_sMemberText) + "'" + ")");
            script.add(new ScriptOperation(0, 1, txtCommand.toString(), true, null, dbEnv));        
        }
        // Callers get null instead of an empty script when the file and member already exist and
        // the text is unchanged.
        return !script.isEmpty() ? script : null;
    }

    
    
    /**
     * This method populates source physical file specific information. 
     * @param dbEnv database environment to be used
     * @throws SQLException      
     * @throws NotFoundException if the file does not exist
     * @throws NameException
     */
    @Override
    public void retrieveData(DBEnvironment dbEnv) throws NotFoundException, NameException, SQLException
    {
        retrieveData(dbEnv, false);
    }
    
    /**
     * This method populates source physical file specific information. 
     * @param dbEnv database environment to be used
     * @param growingInEditor whether to reset the member text and file state first and require *CHANGE authority to the member
     * @throws NotFoundException if the object does not exist on the system
     * @throws SQLException
     */
    public void retrieveData(DBEnvironment dbEnv, boolean growingInEditor) throws NotFoundException, SQLException
    {
        /*
         * Strategy:
         * - check if source physical file is a srcpf and, if it is, get the record length information (checkPhysicalDataFileFormat)
         * - if it is not a srcpf throw up the appropriate error (checkPhysicalDataFileFormat)
         * - if a member is set, check it and retrieve its member text
         */
        if (growingInEditor)
        {
            // The state is reset before the lookup so that a failed lookup does not leave text or
            // existence flags from an earlier file.
            m_sMemberText = "";
            m_bMemberTextChanged = false;
            m_bSrcpfExists = false;
        }
        AcsPair srcpfFormat = checkPhysicalDataFileFormat(dbEnv);
        int sdl = ((Integer)srcpfFormat.getKey()).intValue();
        int ccsid = ((Integer)srcpfFormat.getValue()).intValue();
        setSourceDataLength(sdl);
        m_ccsid = ccsid;
        // A CCSID of 0xFFFF (65535) marks binary data, and a CCSID of 0 or less means none was
        // found, so both fall back to the job CCSID.
        if ((m_ccsid <= 0) || (m_ccsid == 0xFFFF))
        {
            m_ccsid = dbEnv.getCCSID(false, false);
        }
        // This flag is set only after the file format check succeeded; any failure throws before
        // reaching it.
        m_bSrcpfExists = true;
        if (m_member != null)
        {
            // Editing requires *CHANGE authority on the member, while a read-only view needs only
            // *USE.
            Utils.checkMember(dbEnv, this.m_systemName, this.getSystemSchema(), this.getMember(), growingInEditor ? "*CHANGE" : "*USE");
            m_bSrcpfMemberExists = true;
            retrieveMemberText(dbEnv);
        }
    }
   
    /** This method checks if the physical file in the DbObject instance is a source physical file, and if
     *  so retrieves the record length and CCSID used by the file.
     * @param dbEnv database environment to be used
     * @return the record length of the source data and its CCSID
     * @throws NotFoundException  
     */
    private AcsPair<Integer, Integer> checkPhysicalDataFileFormat(DBEnvironment dbEnv) throws NotFoundException
    {
        StringBuilder dspfdCmd = new StringBuilder(250);
        dspfdCmd.append("QSYS/DSPFD FILE(" + NameTools.formatObjectNameForCLCommand(this.m_systemName, this.m_systemSchema));
        // The output file in QTEMP is replaced on each call, so it only ever holds this file's
        // attributes and is private to the job.
        dspfdCmd.append(") TYPE(*BASATR) FILEATR(*PF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBSRCP) OUTMBR(*FIRST *REPLACE)");
        String query;       

        try
        {
            Utils.runClCommandOnJdbcConnection(dspfdCmd.toString(), dbEnv);
        }
        catch (SQLException dspfdError)
        {
            Utils.logException("Error checking if file is a source file", dspfdError);
            throw new NotFoundException(this.getQualifiedDisplayName(dbEnv));
        }
        boolean isSrcpf = false;
        query = "SELECT ATDTAT FROM QTEMP" + dbEnv.getSeparator() + "QAUGDBSRCP";

        AcsLogUtil.logFine("Check for SRCPF -> " + query );

        // inspect results
        try (Statement tempStatement = dbEnv.getConnection().createStatement(); ResultSet rs = tempStatement.executeQuery(query);)
        {            
            if (rs.next())
            {
                String atdtat = rs.getString(1);
                // ATDTAT is "S" only for a source file; a missing row also leaves isSrcpf false.
                isSrcpf = (atdtat.equals("S")) ? true : false; 
            }        
        }
        catch (SQLException e)
        {
            throw new NotFoundException(this.getQualifiedDisplayName(dbEnv));
        }        

        if (! isSrcpf )
        {
            // not a srcpf
            throw new IllegalUserDataException(MessageFormat.format(
                            Utils.mri("NOT_A_SRCPF"), m_systemName.toDisplay()));
        }

        StringBuilder dspffdCmd = new StringBuilder(250);
        dspffdCmd.append("QSYS/DSPFFD FILE(" + NameTools.formatObjectNameForCLCommand(this.m_systemName, this.m_systemSchema) + ")");
        dspffdCmd.append(" ").append("OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBCOLS) OUTMBR(*FIRST *REPLACE)");
        
        try
        {
            Utils.runClCommandOnJdbcConnection(dspffdCmd.toString(), dbEnv);
        }
        catch (Exception dspffdError)
        {
            String errorMessage = dspffdError.getMessage();
            // CPF3020 is not logged, but the user still gets the not-a-source-file message.
            if (errorMessage.indexOf("CPF3020") < 0)
            {
                Utils.logException("Error checking physical file format", dspffdError);
            }            
            throw new IllegalUserDataException(MessageFormat.format(
                            Utils.mri("NOT_A_SRCPF"), m_systemName.toDisplay()));
        }
        
        query = "SELECT WHFLDT, WHFLDB, WHCSID FROM QTEMP" + dbEnv.getSeparator() + "QAUGDBCOLS";
        AcsLogUtil.logFine("Source physical file member DSPFFD query -> " + query);

        // inspect results
        int columnLength = -1;
        int ccsid = -1;
        int columnCount = 0;
        try (Statement st = dbEnv.getConnection().createStatement(); ResultSet rs = st.executeQuery(query))
        {
            while (rs.next())
            {
                columnCount++;
                String type = rs.getString(1);
                if (type != null)
                {
                    type = type.trim();
                    // Only character-type fields are kept; when several match, the last row's
                    // length and CCSID win.
                    if (type.equals("A") || type.equals("O") || type.equals("J") || type.equals("E") || type.equals("G") || type.equals("5"))
                    {
                        columnLength = rs.getInt(2);
                        ccsid = rs.getInt(3);
                    }
                }
            }
            // isSrcpf is always true at this point, so this check never throws.
            if (!isSrcpf && ((columnCount != 1) || (columnLength == -1)))
            {
                throw new IllegalUserDataException(MessageFormat.format(Utils.mri("NOT_A_SRCPF"), m_systemName.toDisplay()));
            }
        }
        catch (SQLException e)
        {
            String errorMessage = e.getMessage();
            if (errorMessage.indexOf("CPF3020") < 0)
            {
                Utils.logException("Error checking physical file format", e);
            }
            throw new IllegalUserDataException(MessageFormat.format(Utils.mri("NOT_A_SRCPF"), m_systemName.toDisplay()));
        }
        // Both values are -1 when no character field was found, and callers turn a length of -1
        // into 80.
        return new AcsPair(columnLength, ccsid);
    }
  
            
    /**
     * Utility method setting the specified source data length
     * @param sourceDataLength as int
     */
    public void setSourceDataLength(int sourceDataLength)
    {
        // -1 means unknown and defaults to an 80-byte source line.
        m_nSourceDataLength = (sourceDataLength == -1) ? 80 : sourceDataLength;
    }

    /**
     * Utility method setting the specified source data length and margin start column
     * @param sourceDataLength as int
     * @param nMarginStartColumn as int
     */
    public void setSourceDataLengthAndMargin(int sourceDataLength, int nMarginStartColumn)
    {
        setSourceDataLength(sourceDataLength);
        // The margin must lie strictly inside the source data, otherwise it is disabled with -1.
        m_nMarginStartColumn =  (nMarginStartColumn > 0) && (nMarginStartColumn < m_nSourceDataLength) ? nMarginStartColumn : -1;
    }
    
    /**
     * @param dbEnv  Database environment
     */
    public void retrieveMemberText(DBEnvironment dbEnv)
    {
        StringBuilder dspfdCmd = new StringBuilder(250);
        dspfdCmd.append("DSPFD FILE(" + NameTools.formatObjectNameForCLCommand(this.getSystemName(), this.getSystemSchema()) + ")");
        dspfdCmd.append(" ").append("TYPE(*MBRLIST) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBMBRL)");
        try
        {
            Utils.runClCommandOnJdbcConnection(dspfdCmd.toString(), dbEnv);
        
            StringBuilder query = new StringBuilder(250);
            query.append("SELECT MLMTXT FROM QTEMP" + dbEnv.getSeparator() + "QAUGDBMBRL ");
            if (this.m_member != null) 
            {
                query.append("WHERE MLNAME = " + this.m_member.toSqlLiteralData(NameOrigin.DSPFD.MLNAME));
            }
            else
            {
                // With no member name, the first listed member supplies the text.
                query.append("FETCH FIRST 1 ROWS ONLY");
            }

            try (Statement st = dbEnv.getConnection().createStatement(); ResultSet rs = st.executeQuery(query.toString()))
            {
                if (rs.next())
                {
                    // A null MLMTXT throws NullPointerException here, which the catch below does
                    // not handle.
                    m_sMemberText = rs.getString(1).trim();
                }   
            }
        }
        catch (SQLException | NameException e)
        {
            Utils.logException("Error getting member text", e);
        }
    }
    
    /**   
    * @param memberText 
    */
    public void setMemberText(String memberText)
    {
        if (memberText == null)
        {
            memberText = "";
        }    
        // Only a real change sets the flag, which controls whether getScript emits CHGPFM; the
        // flag is never cleared by a later equal value.
        if (! m_sMemberText.equals(memberText))
        {
            m_sMemberText = memberText;
            m_bMemberTextChanged = true;
        }
    }
    
    public boolean exists() 
    {
        return m_bSrcpfMemberExists;
    }
   
    /**
     * @return the m_sMemberText
     */
    public String getMemberText()
    {
        return m_sMemberText;
    }
    
    /**
     * @return the m_ccsid
     */
    public int getCcsid()
    {
        return m_ccsid;
    }


    /**
	 * @param ccsid The ccsid to set.
	 */
	public void setCcsid(int ccsid)
    {
		this.m_ccsid = ccsid;
	}
	
	
    /**
     * @return the m_nMarginStartColumn
     */
    public int getMarginStartColumn()
    {
        return m_nMarginStartColumn;
    }

    /**
     * @return the m_nSourceDataLength
     */
    public int getSourceDataLength()
    {
        return m_nSourceDataLength;
    }

    public int getStatementDataLength()
    {
        // Statement data stops just before the margin column, for example margin 73 gives 72
        // usable columns.
        return m_nMarginStartColumn > -1 ? m_nMarginStartColumn-1 : m_nSourceDataLength;
    }

    @Override
    public void setType(String p_type)
    {
        // no-op -- can't set the type
    }

    @Override
    public String getQualifiedDisplayName(DBEnvironment dbEnv)
    {
        StringBuilder qdn = new StringBuilder();
        qdn.append(this.getDisplaySchema() + "/" + this.getDisplayName());
        if (this.getMember() != null)
        {
            qdn.append(" (" + this.getMember().toDisplay() + ")");
        }
        return qdn.toString();
    }

    @Override
    public String getDisplayType()
    {
        // Not needed for the purposes we are using this class.  Return null.
        return null;
    }

    @Override
    public boolean equals(Object p_other)
    {
        return super.equals(p_other);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public DbObjectList getColumnList(DBEnvironment dbEnv)
    {
        // No column list for a source physical file member.
        return null;
    }
}
