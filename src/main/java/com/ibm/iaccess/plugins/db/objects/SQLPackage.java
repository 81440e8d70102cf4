package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.access.CharConverter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.io.UnsupportedEncodingException;
import java.sql.SQLException;

/**
 * Class to represent a SYSPACKAGE object.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2019.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SQLPackage extends DbObject implements DbObject.Deletable
{

    private SystemIdentifier m_systemPackageName;

    private SQLIdentifier m_defaultSchema;
    private SystemIdentifier m_systemDefaultSchema;
    private SQLIdentifier m_programName;
    private SQLIdentifier m_programSchema;
    private SystemIdentifier m_systemProgramName;
    private SystemIdentifier m_systemProgramSchema;
    private String m_programRDB;
    private String m_quotedNameIndicator;
    private String m_commaIndicator;
    private String m_versionId;

    protected SQLPackage(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
            SystemIdentifier systemSchema)
    {
        super(name, schema, systemName, systemSchema);
        m_type = "SQL PACKAGE";
    }

    @Override
    public void setType(String type)
    {
        // The type is fixed, so any value from generic loading code is ignored.
        m_type = "SQL PACKAGE";
    }

    /**
     * @return the default schema, or null if not set
     */
    public SQLIdentifier getDefaultSchema()
    {
        return m_defaultSchema;
    }

    /**
     * @param defaultSchema to set
     */
    public void setDefaultSchema(SQLIdentifier defaultSchema)
    {
        this.m_defaultSchema = defaultSchema;
    }

    public SystemIdentifier getSystemDefaultSchema()
    {
        return m_systemDefaultSchema;
    }

    public void setSystemDefaultSchema(SystemIdentifier defaultSchema)
    {
        this.m_systemDefaultSchema = defaultSchema;
    }

    public String getDisplayDefaultSchema()
    {
        if (m_defaultSchema != null)
        {
            return m_defaultSchema.toDisplay();
        }
        else if (m_systemDefaultSchema != null)
        {
            return m_systemDefaultSchema.toDisplay();
        }
        return "";
    }

    /**
     * @return the quoted name indicator
     */
    public String getQuotedNameIndicator()
    {
        return m_quotedNameIndicator;
    }

    /**
	 * Set the quoted name indicator
	 * @param quotedNameIndicator to set
	 */
	public void setQuotedNameIndicator(String quotedNameIndicator) {
		// A null argument throws NullPointerException here; the value is stored trimmed.
		this.m_quotedNameIndicator = quotedNameIndicator.trim();
	}

    /**
     * @return the comma indicator
     */
    public String getCommaIndicator()
    {
        return m_commaIndicator;
    }

    /**
	 * Set the comma indicator
	 * @param commaIndicator to set
	 */
	public void setCommaIndicator(String commaIndicator) {
		this.m_commaIndicator = commaIndicator.trim();
	}

    /**
     * @return the program name, or null if not set
     */
    public SQLIdentifier getProgramName() 
    {
        return m_programName;
    }

	/**
	 * Set the program name
	 * @param programName to set
	 */
	public void setProgramName(SQLIdentifier programName) {
		this.m_programName = programName;
	}

    /**
     * @return the program schema, or null if not set
     */
    public SQLIdentifier getProgramSchema() 
    {
        return m_programSchema;
    }

	/**
	 * Set the program schema
	 * @param programSchema to set
	 */
	public void setProgramSchema(SQLIdentifier programSchema) {
		this.m_programSchema = programSchema;
	}
	
    /**
     * @return the program rdb
     */
    public String getProgramRDB()
    {
        return m_programRDB;
    }

    /**
	 * Set the program rdb
	 * @param rdb to set
	 */
	public void setProgramRDB(String rdb) {
		// A null argument throws NullPointerException; the value is stored trimmed.
		this.m_programRDB = rdb.trim();
	}    

    public SystemIdentifier getSystemProgramName()
    {
        return m_systemProgramName;
    }

    /**
     * Set the system program name
     * @param programName to set
     */
    public void setSystemProgramName(SystemIdentifier programName)
    {
        this.m_systemProgramName = programName;
    }

    public SystemIdentifier getSystemProgramSchema()
    {
        return m_systemProgramSchema;
    }

    /**
     * Set the system program schema
     * @param programSchema to set
     */
    public void setSystemProgramSchema(SystemIdentifier programSchema)
    {
        this.m_systemProgramSchema = programSchema;
    }

    /**
     * @return the program name and schema as a String.
     */
    public String getDisplayProgramName(DBEnvironment dbEnv)
    {
        if ((m_programSchema != null) && (m_programName != null))
        {
            // The initial capacity is only a sizing hint; longer names still append correctly.
            StringBuffer name = new StringBuffer(7 + 7 + 7);
            name.append(m_programSchema.toDisplay());
            name.append(dbEnv.getSeparator());
            name.append(m_programName.toDisplay());
            return name.toString();
        }
        return "";
    }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.SQL_PACKAGE);
    }

    @Override
    public boolean delete(DeleteOption dropOption, DBEnvironment dbEnv) throws SQLException
    {
        // create the DLTSQLPKG command to be used
        StringBuilder command = new StringBuilder("DLTSQLPKG SQLPKG(");
        command.append(this.getSystemSchema().toClParameter());
        // A versioned package must be dropped by its encoded system package name, so that name is
        // used whenever a version id is present.
        command.append("/").append((this.getVersionId() == null ? this.getSystemName().toClParameter() : this.getSystemPackageName()
                .toClParameter()));
        command.append(")");

        AcsLogUtil.logFine("Deleting SQL package --> " + command.toString());
        return Utils.runClCommandOnJdbcConnection(command.toString(), dbEnv);
    }

    @Override
    public void retrieveData(DBEnvironment dbEnv) throws NotFoundException, NameException, SQLException
    {
        // Only emptiness is checked; the listing call is not used to refresh fields on this
        // object.
        DbObjectList list = DbObjectList.getSQLPackages(dbEnv, this, null, null, null);
        if (list.isEmpty())
        {
            throw new NotFoundException(this, dbEnv);
        }
    }

    @Override
    public String getDisplayName()
    {
        String version = getVersionId();
        if (version == null)
        {
            return super.getDisplayName();
        }
        else
        {
            // For example, a package named PKG1 with version V2 is shown as "PKG1 (V2)".
            return super.getDisplayName() + " " + "(" + version + ")";
        }
    }

    public String getVersionId()
    {
        return m_versionId;
    }

    /**
     * Sets the system package name and version id from their encoded form in the SYSPACKAGE table.
     * Both are cleared if the encoded bytes cannot be parsed.
     * @param p_encodedSystemPackageName the byte array representing the encoded system package name and version id
     */
    public void setVersionInfo(byte[] p_encodedSystemPackageName)
    {
        String[] systemPackageNameAndVersion = parseEncodedVersion(p_encodedSystemPackageName);
        if (systemPackageNameAndVersion != null)
        {
        	try
            {
        		m_systemPackageName = NameFactory.createSystemIdentifier(systemPackageNameAndVersion[0], NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_VERSIONED_PACKAGE_NAME);
            }
            catch (NameException e)
            {
            	Utils.logException("Error creating system versioned package name", e);
            	m_versionId = null;
            	m_systemPackageName = null;
            	return;
            }
        	// The version id is set only when the name could be created; otherwise both
        	// are cleared above.
        	m_versionId = systemPackageNameAndVersion[1].trim();
        }
        else
        {
        	m_versionId = null;
        	m_systemPackageName = null;
        }
    }

    /**
     * @return the system package name
     */
    public SystemIdentifier getSystemPackageName()
    {
        return m_systemPackageName;
    }
    
    /**
     * Helper method to parse and validate the encoded bytes of the package name and version id 
     * @param p_encodedSystemPackageName
     * @return The array containing the system package name and version id, null if the bytes are not valid
     */
    private String[] parseEncodedVersion(byte[] p_encodedSystemPackageName)
    {
        int digirstSum = 0x0000;
        int v = 0x0000;
        int checkSum = 0x0000;
        int i = 0;
        int checkSumStartPos = 0;
        int checkSumEndPos = 0;
        int charConverterBytes = 0;

        try
        {
            // Fewer than 15 bytes cannot hold the 4-byte check sum, the 10-byte system name and at
            // least one version byte, so the input is rejected before any indexing.
            if( p_encodedSystemPackageName.length < 15 )
            {
                return null;
            }

            //-- Calculate digirst of the 4 leading bytes (used for check sum)
            for( i = 0; i < 4; i++ )
            {
                v = 0x0000;
                if( p_encodedSystemPackageName[ i ] != 0x00 )
                {
                    // Negative bytes are mapped to their unsigned value 0x80-0xFF, so the digest
                    // and the sum below both treat every byte as 0-255.
                    v = (p_encodedSystemPackageName[ i ] < 0x00) ? ((p_encodedSystemPackageName[ i ] & 0x7F) | 0x80) : (p_encodedSystemPackageName[ i ]);
                }
                // The 4 leading bytes form a big-endian 32-bit check value; byte 0 lands in bits
                // 24-31 and byte 3 in bits 0-7.
                digirstSum |= v << ((3 - i) * 8);
            }

            //-- Calculate check sum byte digirst of remaining bytes used to encode the system identifier.
            checkSumStartPos = 14;
            // The version area is bytes 14 through 77, 64 bytes in all; anything after offset 77
            // is not part of the check sum.
            checkSumEndPos = 78;
            for (i = checkSumStartPos; i < checkSumEndPos && i < p_encodedSystemPackageName.length; i++)
            {
                if (p_encodedSystemPackageName[i] != 0x00)
                {
                    v = (p_encodedSystemPackageName[ i ] < 0x00) ? ((p_encodedSystemPackageName[ i ] & 0x7F) | 0x80) : (p_encodedSystemPackageName[ i ]);
                }
                else
                {
                    v = 0x0000;
                }

                // This is a plain sum of unsigned bytes, so it can only match a digest no larger
                // than 64 * 0xFF.
                checkSum += v;
            }

            //-- If the buffer ends before the end of the 64-byte area, each missing byte is counted
            //-- as X'40' in the check sum.
            charConverterBytes = Math.max(0, checkSumEndPos - p_encodedSystemPackageName.length);

            if (i < checkSumEndPos)
            {
                // For example, a 40-byte buffer sums bytes 14-39 and then adds 38 * 0x40 for the
                // missing bytes 40-77.
                checkSum = checkSum + (charConverterBytes * 0x40);
            }

            // Any mismatch is treated as unparseable, and setVersionInfo then clears both the
            // version and the package name.
            if (checkSum != digirstSum)
            {
                return null;
            }

            // The name and version bytes are decoded as CCSID 37 EBCDIC, whatever the job CCSID
            // is.
            CharConverter cc = new CharConverter(37);
            String[] result = new String[2];
            result[0] = cc.byteArrayToString(p_encodedSystemPackageName, 4, 10);
            // For a buffer of 78 bytes or more this always reads 64 bytes; for a shorter one it
            // reads only up to the end of the buffer, for example 26 bytes for a 40-byte buffer.
            result[1] = cc.byteArrayToString(p_encodedSystemPackageName, 14, 64 - charConverterBytes);
            return result;
        }
        catch( UnsupportedEncodingException e )
        {
            AcsLogUtil.logSevere(e);
            return null;
        }
        catch( Exception e )
        {
            AcsLogUtil.logSevere(e);
            return null;
        }
    }

}
