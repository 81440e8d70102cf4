package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.iaccess.plugins.db.utils.SortSequence;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

//------------------------------------------------------------------------------------------------------------------------------------------------------------------
public class Index extends DbObject implements DbObject.Scriptable, DbObject.Deletable, DbObject.Renamable, DbObject.UsageCounts
{

    public static final String  PAGESIZE_INTERNAL_8    = "8";                   //$NON-NLS-1$
    public static final String  PAGESIZE_INTERNAL_16   = "16";                  //$NON-NLS-1$
    public static final String  PAGESIZE_INTERNAL_32   = "32";                  //$NON-NLS-1$
    public static final String  PAGESIZE_INTERNAL_64   = "64";                  //$NON-NLS-1$
    public static final String  PAGESIZE_INTERNAL_128  = "128";                 //$NON-NLS-1$
    public static final String  PAGESIZE_INTERNAL_256  = "256";                 //$NON-NLS-1$
    public static final String  PAGESIZE_INTERNAL_512  = "512";                 //$NON-NLS-1$
    public static final String  PAGESIZE_DSPFD_0       = "0";                   //$NON-NLS-1$ Use *KEYLEN page size
    public static final String  PAGESIZE_DSPFD_MINUS_1 = "-1";                  //$NON-NLS-1$ N/A page size
    public static final String  TABLE_NOT_PARTITIONED  = "TABLE_NOT_PARTITIONED"; //$NON-NLS-1$

    private Key                 m_key                  = null;
    private Key                 m_leadingKey           = null;

    private SystemIdentifier    m_systemTableName      = null;
    private SQLIdentifier       m_tableName            = null;
    private SystemIdentifier    m_systemTableSchema    = null;
    private SQLIdentifier       m_tableSchema          = null;
    private SystemIdentifier    m_tablePartition       = null;
    private String              m_indexType            = null;
    private boolean             m_bMediaPreferenceSSD  = false;
    private boolean             m_bKeepInMemory        = false;
    private String              m_numbDistinctValues   = null;
    private String              m_pageSize             = null;
    /**
     * The index's sort sequence, or null if none is specified.
     */
    SortSequence                m_sortSequence         = null;
    private String              m_sWhereClause         = null;
    private boolean             m_bIncludeAggregates   = false;
    private String              m_aggregates           = ""; //$NON-NLS-1$
    private String              m_isSpanningIndex      = "Y"; //$NON-NLS-1$

    public static final int     RECORD_FORMAT_DEFAULT_FOR_SQL                     = 0;
    public static final int     RECORD_FORMAT_KEYS_ONLY                           = 1;
    public static final int     RECORD_FORMAT_ALL_TABLE_COLUMNS_AND_EXPRESSIONS   = 2;
    public static final int     RECORD_FORMAT_CUSTOM_TABLE_COLUMNS                = 3;
    private String              m_tableType                                       = "TB";                                             //$NON-NLS-1$

    private Index               m_clonedIndex                                     = null;

    private SystemIdentifier    m_recordFormatNameObj;

    private int                 m_nRecordFormatContent                            = RECORD_FORMAT_DEFAULT_FOR_SQL;
    private SQLIdentifier[]     m_recordFormatColumns;

    //-------------------------------------------------------------------------------
    protected Index(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        super(name, schema, systemName, systemSchema);
        // The type is fixed as "IX". setType ignores its argument so that this value cannot be
        // changed.
        this.m_type = "IX"; //$NON-NLS-1$
    }

    /**
    Type is always IX.
     */
    @Override
    public void setType(String newType)
    {
        m_type = "IX"; //$NON-NLS-1$
    }

    //-------------------------------------------------------------------------------
    public SystemIdentifier getSystemTableName()
    {
        return m_systemTableName;
    }

    public void setSystemTableName(SystemIdentifier systemTableName)
    {
        m_systemTableName = systemTableName;
    }

    //-------------------------------------------------------------------------------
    public SQLIdentifier getTableName()
    {
        return m_tableName;
    }

    public void setTableName(SQLIdentifier tableName)
    {
        m_tableName = tableName;
    }

    //-------------------------------------------------------------------------------
    public SystemIdentifier getSystemTableSchema()
    {
        return m_systemTableSchema;
    }

    public void setSystemTableSchema(SystemIdentifier systemTableSchema)
    {
        m_systemTableSchema = systemTableSchema;
    }

    //-------------------------------------------------------------------------------
    public SQLIdentifier getTableSchema()
    {
        return m_tableSchema;
    }

    public void setTableSchema(SQLIdentifier tableSchema)
    {
        m_tableSchema = tableSchema;
    }

    //-------------------------------------------------------------------------------
    public void setPartitionName(SystemIdentifier partitionName)
    {
        m_tablePartition = partitionName;
    }

    public SystemIdentifier getPartitionName()
    {
        return m_tablePartition;
    }

    /**
     * Retrieve the partition name for the given index.
     * 
     * @param environment
     * @return The partition name, or null if none was found
     * @throws SQLException
     * @throws NameException
     */
    public SystemIdentifier retrievePartitionName(DBEnvironment environment) throws SQLException, NameException
    {
        //This method will retrieve the name of the partition for the given index and remember it.

        if (m_tablePartition == null)
        {
            StringBuilder cmd = new StringBuilder();
            cmd.append("DSPFD FILE("); //$NON-NLS-1$
            cmd.append(this.m_systemSchema.toClParameter());
            cmd.append("/"); //$NON-NLS-1$
            cmd.append(this.m_systemName.toClParameter());
            cmd.append(")"); //$NON-NLS-1$
            cmd.append(" "); //$NON-NLS-1$
            cmd.append("TYPE(*MBR)"); //$NON-NLS-1$
            cmd.append(" ");
            // The outfile is replaced in QTEMP on each run, so the SELECT below reads only this
            // file's members. Only the first row is used.
            cmd.append("FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBMBRD) OUTMBR(*FIRST *REPLACE)"); //$NON-NLS-1$
            Utils.runClCommandOnJdbcConnection(cmd.toString(), environment);

            //Retrieve information about the file(s) added on this connection
            var sql = new StringBuilder();
            sql.append("SELECT MBBOM "); //$NON-NLS-1$
            sql.append("FROM QTEMP" + environment.getSeparator() + "QAUGDBMBRD"); //$NON-NLS-1$ //$NON-NLS-2$
            AcsLogUtil.logFine("Select Partition Info for Index -> " + sql.toString()); //$NON-NLS-1$
            try (Statement stmt = environment.getConnection().createStatement())
            {
                try (ResultSet rs = stmt.executeQuery(sql.toString()))
                {
                    if (rs.next())
                    {
                        String partitionStr = rs.getString(1);
                        if (partitionStr == null)
                        {
                            // A null MBBOM leaves the partition unset, and a non-null value is
                            // trimmed before it is wrapped.
                            m_tablePartition = null;
                        }
                        else
                        {
                            m_tablePartition = NameFactory.createSystemIdentifier(partitionStr.trim(),
                                    NameOrigin.DSPFD.MBBOM);
                        }
                    }
                }
            }
        }
        return m_tablePartition == null ? null : m_tablePartition;
    }

    //-------------------------------------------------------------------------------
    public Key getKey()
    {
        return m_key;
    }

    public void setKey(Key key)
    {
        m_key = key;
    }

    //-------------------------------------------------------------------------------
    public Key getLeadingKey()
    {
        return m_leadingKey;
    }

    public void setLeadingKey(Key leadingKey)
    {
        m_leadingKey = leadingKey;
    }

    //-------------------------------------------------------------------------------
    public String getIndexType()
    {
        return m_indexType;
    }

    public void setIndexType(String indexType)
    {
        //Single-character type codes are mapped to their display text; any other value is kept as given.

        if (indexType.trim().equals("D")) //$NON-NLS-1$
        {
            m_indexType = Utils.mri(AcsMriKeys_db.NOT_UNIQUE);
        }
        else if (indexType.trim().equals("U")) //$NON-NLS-1$
        {
            m_indexType = Utils.mri(AcsMriKeys_db.UNIQUE);
        }
        else if (indexType.trim().equals("E")) //$NON-NLS-1$
        {
            m_indexType = Utils.mri(AcsMriKeys_db.ENCODED_VECTOR);
        }
        else if (indexType.trim().equals("V")) //$NON-NLS-1$
        {
            m_indexType = Utils.mri(AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL);
        }
        else
        {
            m_indexType = indexType;
        }
    }

    //-------------------------------------------------------------------------------
    /**
    Determines whether the "media preference" option is set.
    @return true if the media preference is SSD, false if it is ANY.
     */
    public boolean isMediaPreferenceSSD()
    {
        return m_bMediaPreferenceSSD;
    }

    /**
    Sets the index's "media preference" option.
    @param bMediaPreferenceSSD true if the media preference is SSD, false if it is ANY.
     */
    public void setMediaPreferenceSSD(boolean bMediaPreferenceSSD)
    {
        m_bMediaPreferenceSSD = bMediaPreferenceSSD;
    }

    //-------------------------------------------------------------------------------
    /**
    Returns the index's KEEP IN MEMORY attribute.
    @return true if keep in memory is set to yes
    */
    public boolean isKeepInMemory()
    {
        return m_bKeepInMemory;
    }

    /**
    Sets the index's KEEP IN MEMORY attribute.
    @param bKeepInMemory true if the keep in memory is set to yes
     */
    public void setKeepInMemory(boolean bKeepInMemory)
    {
        m_bKeepInMemory = bKeepInMemory;
    }

    //-------------------------------------------------------------------------------
    /**
     * Returns the number of distinct values of the index, retrieving it from the system on first use.
     * 
     * @return
     * @throws SQLException
     */
    public String getNumbDistinctValues(DBEnvironment environment) throws SQLException
    {
        // Only the first row of the access path outfile is read. If that column is null, trim
        // throws a NullPointerException. If there are no rows, the method returns null and the
        // next call queries again.
        if (m_numbDistinctValues == null)
        {
            StringBuilder cmd = new StringBuilder();
            cmd.append("DSPFD FILE("); //$NON-NLS-1$
            cmd.append(this.m_systemSchema.toClParameter());
            cmd.append("/"); //$NON-NLS-1$
            cmd.append(this.m_systemName.toClParameter());
            cmd.append(")"); //$NON-NLS-1$
            cmd.append(" "); //$NON-NLS-1$
            cmd.append("TYPE(*ACCPTH)"); //$NON-NLS-1$
            cmd.append(" ");
            cmd.append("FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBINDV) OUTMBR(*FIRST *REPLACE)"); //$NON-NLS-1$
            Utils.runClCommandOnJdbcConnection(cmd.toString(), environment);
            //Retrieve information about the file(s) added on this connection
            // Use APUUIV to get the number of distinct values specified
            var sql = new StringBuilder();
            sql.append("SELECT APUUIV "); //$NON-NLS-1$
            sql.append("FROM QTEMP" + environment.getSeparator() + "QAUGDBINDV"); //$NON-NLS-1$ //$NON-NLS-2$
            AcsLogUtil.logFine("Select Number of Distinct Values for Index -> " + sql.toString()); //$NON-NLS-1$
            try (Statement stmt = environment.getConnection().createStatement())
            {
                try (ResultSet rs = stmt.executeQuery(sql.toString()))
                {
                    if (rs.next())
                    {
                        m_numbDistinctValues = rs.getString(1).trim();
                    }
                }
            }
        }
        return m_numbDistinctValues;
    }

    /**
     * Sets the number of distinct values for the index.
     * @param numbDistinctValues
     */
    public void setNumbDistinctValues(String numbDistinctValues)
    {
        m_numbDistinctValues = numbDistinctValues;
    }

    //-------------------------------------------------------------------------------
    /**
    Sets the page size for the index.
    @param pageSize An internal-format or display page size string.
     */
    public void setPageSize(String pageSize)
    {
        // Both internal codes and localized display texts are normalized to the internal code. "0"
        // is kept as is, the DEFAULT text keeps the caller's casing, and -1 is stored as the
        // NOT_APPLICABLE text.
        if (AcsStringUtil.isNullOrEmptyString(pageSize))
        {
            m_pageSize = null;
            return;
        }
        //process input value.
        String newpageSize = pageSize.trim();
        if (newpageSize.equals(PAGESIZE_DSPFD_0))
        {
            m_pageSize = PAGESIZE_DSPFD_0; //$NON-NLS-1$
            return;
        }
        if ((newpageSize.equals(PAGESIZE_INTERNAL_8)) || (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_8K))))
        {
            m_pageSize = (PAGESIZE_INTERNAL_8);
            return;
        }
        if ((newpageSize.equals(PAGESIZE_INTERNAL_16)) || (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_16K))))
        {
            m_pageSize = (PAGESIZE_INTERNAL_16);
            return;
        }
        if ((newpageSize.equals(PAGESIZE_INTERNAL_32)) || (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_32K))))
        {
            m_pageSize = (PAGESIZE_INTERNAL_32);
            return;
        }
        if ((newpageSize.equals(PAGESIZE_INTERNAL_64)) || (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_64K))))
        {
            m_pageSize = (PAGESIZE_INTERNAL_64);
            return;
        }
        if ((newpageSize.equals(PAGESIZE_INTERNAL_128)) || (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_128K))))
        {
            m_pageSize = (PAGESIZE_INTERNAL_128);
            return;
        }
        if ((newpageSize.equals(PAGESIZE_INTERNAL_256)) || (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_256K))))
        {
            m_pageSize = (PAGESIZE_INTERNAL_256);
            return;
        }
        if ((newpageSize.equals(PAGESIZE_INTERNAL_512)) || (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_512K))))
        {
            m_pageSize = (PAGESIZE_INTERNAL_512);
            return;
        }
        if (newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.DEFAULT)))
        {
            m_pageSize = newpageSize;
            return;
        }
        if (newpageSize.equals(PAGESIZE_DSPFD_MINUS_1) || newpageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.NOT_APPLICABLE)))
        {
            m_pageSize = Utils.mri(AcsMriKeys_db.NOT_APPLICABLE);
            return;
        }
        //Unrecognised value: log it and fall back to the default page size.
        AcsLogUtil.logFine("Invalid index page size value: " + newpageSize); //$NON-NLS-1$
        m_pageSize = Utils.mri(AcsMriKeys_db.DEFAULT);

    }

    /**
    Returns the page size for the index.
    @return A string representing an acceptable page size.
     */
    public String getPageSize()
    {
        return m_pageSize;
    }

    //-------------------------------------------------------------------------------
    public SortSequence getSortSequence()
    {
        return m_sortSequence;
    }

    public void setSortSequence(SortSequence sortSeq)
    {
        m_sortSequence = sortSeq;
    }

    //-------------------------------------------------------------------------------
    /**
    Retrieves the sort sequence that the index depends on along with other attribute values. The sort sequence is used to determine
    whether the 'SET OPTION SORTSEQ=&lt;seq&gt;' clause must be added to the index script.
     */
    public SortSequence retrieveSortSequence(DBEnvironment environment) throws SQLException
    {
        retrieveLogicalFileAttributes(environment);
        return m_sortSequence;
    }

    // Sets whether the index spans the table: null for a single member index, otherwise "YES" or "NO"
    public void setIndexSpanning(String isSpanning)
    {
        m_isSpanningIndex = isSpanning;
    }

    //-------------------------------------------------------------------------------
    public String getIndexSpanning()
    {
        return m_isSpanningIndex;
    }

    //-------------------------------------------------------------------------------
    public void setWhereClause(String sWhereClause)
    {
        if (AcsStringUtil.isNullOrEmptyString(sWhereClause))
        {
            m_sWhereClause = null;
        }
        else
        {
            m_sWhereClause = sWhereClause;
        }
    }

    //-------------------------------------------------------------------------------
    public String getWhereClause()
    {
        return m_sWhereClause;
    }

    //-------------------------------------------------------------------------------
    /**
    Sets whether aggregate values for the index should be gathered.
    @param bIncludeAggregates true if aggregate values should be gathered, false if not.
     */
    public void setIncludeAggregates(boolean bIncludeAggregates)
    {
        m_bIncludeAggregates = bIncludeAggregates;
    }

    //-------------------------------------------------------------------------------
    /**
    Indicates whether aggregate values for the index should be gathered.
    @return true if aggregate values should be gathered, false if not.
     */
    public boolean isIncludeAggregates()
    {
        return m_bIncludeAggregates;
    }

    //-------------------------------------------------------------------------------
    /**
    Sets the aggregate values specified for the index.
    @param aggregates Specification of the aggregate values in the format of the fragment in an 'include("field1","field2")' clause.
     */
    public void setAggregates(String aggregates)
    {
        m_aggregates = aggregates;
    }

    //-------------------------------------------------------------------------------
    /**
    Returns the string specifying the aggregate values for the index.
    @return The aggregates specification in the format of the fragment in an 'include("field1","field2")' clause. Empty string if the aggregates
    are not specified.
     */
    public String getAggregates()
    {
        return m_aggregates;
    }

    //-------------------------------------------------------------------------------
    /**
     * Passes in a copy of the index object in its original state. When set, the script only contains the attributes that differ from
     * this copy.
     * 
     * @param clone
     */
    public void setClone(Index clone)
    {
        m_clonedIndex = clone;
    }

    //-------------------------------------------------------------------------------
    /**
     * Returns the copy of the index passed into this Index object.
     * 
     * @return Index
     */
    public Index getClone()
    {
        return m_clonedIndex;
    }

    ///------------------------------------------------------------------------------
    /**
    Sets the table type of the object.
    @param tableType Character used by table type on database method retrievals.
     */
    public void setTableType(String tableType)
    {
        m_tableType = tableType;
    }

    ///------------------------------------------------------------------------------
    /**
    Indicates the table type of the object.
    @return String tablType character used by table type on database method retrievals.
     */
    public String getTableType()
    {
        return m_tableType;
    }

    //-------------------------------------------------------------------------------
    /**
     * Stores the record format specification used when scripting the index.
     * 
     * @param recordFormatName
     * @param nRecordFormatContent
     * @param recordFormatColumns
     */
    public void setRecordFormat(SystemIdentifier recordFormatName, int nRecordFormatContent, SQLIdentifier[] recordFormatColumns)
    {
        // The unused parts are cleared, so the script builder can trust the content code. A custom
        // format with no columns falls back to the SQL default, and that also drops the name.
        switch (nRecordFormatContent)
        {
        case RECORD_FORMAT_KEYS_ONLY:
        case RECORD_FORMAT_ALL_TABLE_COLUMNS_AND_EXPRESSIONS:
            m_recordFormatNameObj = recordFormatName;
            m_nRecordFormatContent = nRecordFormatContent;
            m_recordFormatColumns = null;
            break;

        case RECORD_FORMAT_CUSTOM_TABLE_COLUMNS:
            if (recordFormatColumns != null && recordFormatColumns.length > 0)
            {
                m_recordFormatNameObj = recordFormatName;
                m_nRecordFormatContent = nRecordFormatContent;
                m_recordFormatColumns = recordFormatColumns;
            }
            else
            {
                m_recordFormatNameObj = null;
                m_nRecordFormatContent = RECORD_FORMAT_DEFAULT_FOR_SQL;
                m_recordFormatColumns = null;
            }
            break;

        case RECORD_FORMAT_DEFAULT_FOR_SQL:
        // Unknown content codes are stored as given. The script builder then emits no RCDFMT
        // clause for them.
        default:
            m_recordFormatNameObj = null;
            m_nRecordFormatContent = nRecordFormatContent;
            m_recordFormatColumns = null;
            break;
        }
    }

    ///------------------------------------------------------------------------------
    /**
     * Retrieves the page size for the index and remembers it.
     * 
     * @param environment (DBEnvironment)
     * @throws SQLException
     */
    public String retrievePageSize(DBEnvironment environment) throws SQLException
    {
        //Return null if the index type is EVI (page size is not applicable)
        if (getIndexType().equals(Utils.mri(AcsMriKeys_db.ENCODED_VECTOR)))
        {
            return null;
        }

        if (m_pageSize == null)
        {
            StringBuilder cmd = new StringBuilder();
            cmd.append("DSPFD FILE("); //$NON-NLS-1$
            cmd.append(this.m_systemSchema.toClParameter());
            cmd.append("/"); //$NON-NLS-1$
            cmd.append(this.m_systemName.toClParameter());
            cmd.append(")"); //$NON-NLS-1$
            cmd.append(" "); //$NON-NLS-1$
            cmd.append("TYPE(*ATR)"); //$NON-NLS-1$
            cmd.append(" ");
            cmd.append("FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBINPS) OUTMBR(*FIRST *REPLACE)"); //$NON-NLS-1$
            Utils.runClCommandOnJdbcConnection(cmd.toString(), environment);
            //Retrieve information about the file(s) added on this connection
            var sql = new StringBuilder();
            sql.append("SELECT LGAPGS "); //$NON-NLS-1$
            sql.append("FROM QTEMP" + environment.getSeparator() + "QAUGDBINPS"); //$NON-NLS-1$ //$NON-NLS-2$
            AcsLogUtil.logFine("Select page size for Index -> " + sql.toString()); //$NON-NLS-1$
            try (Statement stmt = environment.getConnection().createStatement())
            {
                try (ResultSet rs = stmt.executeQuery(sql.toString()))
                {
                    if (rs.next())
                    {
                        // setPageSize normalizes the raw DSPFD value, such as "0" or "-1", to the
                        // stored form.
                        setPageSize(rs.getString(1).trim());
                    }
                }
            }

        }
        return m_pageSize;
    }

    ///------------------------------------------------------------------------------
    private void retrieveLogicalFileAttributes(DBEnvironment environment) throws SQLException
    {
        StringBuilder cmd = new StringBuilder();
        cmd.append("DSPFD FILE("); //$NON-NLS-1$
        cmd.append(this.m_systemSchema.toClParameter());
        cmd.append("/"); //$NON-NLS-1$
        cmd.append(this.m_systemName.toClParameter());
        cmd.append(")"); //$NON-NLS-1$
        cmd.append(" "); //$NON-NLS-1$
        cmd.append("TYPE(*ATR)"); //$NON-NLS-1$
        cmd.append(" ");
        cmd.append("FILEATR(*LF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBINPS) OUTMBR(*FIRST *REPLACE)"); //$NON-NLS-1$
        Utils.runClCommandOnJdbcConnection(cmd.toString(), environment);
        //Retrieve information about the file(s) added on this connection
        var sql = new StringBuilder(250);
        sql.append("SELECT LGAPGS, LGSSEQ, LGSSLB "); //$NON-NLS-1$
        sql.append("FROM QTEMP" + environment.getSeparator() + "QAUGDBINPS"); //$NON-NLS-1$ //$NON-NLS-2$
        AcsLogUtil.logFine("Select attributes for Index -> " + sql.toString()); //$NON-NLS-1$
        try (Statement stmt = environment.getConnection().createStatement())
        {
            try (ResultSet rs = stmt.executeQuery(sql.toString()))
            {
                if (rs.next())
                {
                    //get the page size information
                    this.setPageSize(rs.getString(1).trim());

                    //get the sort sequence information
                    String sortSeq = rs.getString(2);
                    String sortSchema = rs.getString(3);
                    AcsLogUtil.logFine("SortSeq and SortSeqSchema" + sortSchema + environment.getSeparator() + sortSeq); //$NON-NLS-1$

                    // The sort sequence is always replaced by the one built from the current row.
                    m_sortSequence = new SortSequence(sortSeq, sortSchema, environment);

                }
            }
        }
    }

    ///------------------------------------------------------------------------------
    /**
     * The method will return the page size to be displayed.
     * 
     * @param pageSize Page size in internal format
     * @param isKeyLengthRule True if a page size of 0 is to be shown as the 64K page size rather than as key length.
     * @return displayPageSize text string
     */
    public static String getDisplayPageSize(String pageSize, boolean isKeyLengthRule)
    {
        String displayPageSize;
        if (pageSize == null)
        {
            return null;
        }
        else
        {
            pageSize = pageSize.trim();

            if (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.DEFAULT)))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.DEFAULT);
                return displayPageSize;
            }

            //Remember the string for default page size.
            String defaultPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_64K);

            //PAGE_SIZE_DEFAULT_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_DSPFD_0)))
            {
                if (isKeyLengthRule)
                {
                    displayPageSize = defaultPageSize;
                    return displayPageSize;

                }
                displayPageSize = Utils.mri(AcsMriKeys_db.KEY_LENGTH);
                return displayPageSize;

            }
            //PAGE_SIZE_8K_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_INTERNAL_8)
                    || (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_8K)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_8K);
                return displayPageSize;
            }
            //PAGE_SIZE_16K_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_INTERNAL_16)
                    || (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_16K)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_16K);
                return displayPageSize;
            }
            //PAGE_SIZE_32K_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_INTERNAL_32)
                    || (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_32K)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_32K);
                return displayPageSize;
            }
            //PAGE_SIZE_64K_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_INTERNAL_64) || (pageSize
                    .equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_64K)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_64K);
                return displayPageSize;
            }
            //PAGE_SIZE_128K_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_INTERNAL_128)
                    || (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_128K)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_128K);
                return displayPageSize;
            }
            //PAGE_SIZE_256K_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_INTERNAL_256)
                    || (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_256K)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_256K);
                return displayPageSize;
            }
            //PAGE_SIZE_512K_INTERNAL
            if ((pageSize.equals(Index.PAGESIZE_INTERNAL_512)
                    || (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.PAGE_SIZE_512K)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.PAGE_SIZE_512K);
                return displayPageSize;
            }
            //PAGE_SIZE_ERROR_OR_NOT_APP
            if ((pageSize.equals(Index.PAGESIZE_DSPFD_MINUS_1)
                    || (pageSize.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.NOT_APPLICABLE)))))
            {
                displayPageSize = Utils.mri(AcsMriKeys_db.NOT_APPLICABLE);
                return displayPageSize;
            }
            //Unrecognised value: log it and report it as unknown.
            AcsLogUtil.logFine("Invalid index page size value: " + pageSize); //$NON-NLS-1$
            displayPageSize = Utils.mri(AcsMriKeys_db.UNKNOWN);
            return displayPageSize;
        }
    }

    //-------------------------------------------------------------------------------
    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.INDEX);
    }

    //-------------------------------------------------------------------------------
    @Override
    public Script getScript(DBEnvironment environment)
    {
        // Only the first script is returned. When the sort sequence is requested no procedure is
        // built, so the second element is always null on this path.
        Script[] scripts = getScript(true, environment);
        return scripts[0];
    }

    //-------------------------------------------------------------------------------
    private Script getIndexScript(boolean bSortSeqRequested, DBEnvironment environment)
    {

        Script script = new Script();
        try
        {

            String tabName = getQualifiedNameForSQL(environment);
            String indexName = getQualifiedDisplayName(environment);
            StringBuilder cmdString = new StringBuilder(250);

            Alias tempIndexTableName = null;
            // Without a clone, the complete CREATE script is built. With a clone, only the
            // attributes that differ from it are scripted: the unit, keep-in-memory and label.
            if (m_clonedIndex == null)
            {
                //A physical member index is created over a temporary alias to the member, dropped again afterwards.
                SQLIdentifier tempAliasName = null;

                // A null spanning value marks a physical member index. Such an index is created ON
                // a QTEMP alias that points at the member in m_tablePartition.
                if (m_isSpanningIndex == null) //this is a physical member index
                {
                    // create a unique name for the temporary alias name (_ALIAS_FOR_<tableName>);
                    // when that name can't be built, bookendName gives the table name.
                    tempAliasName = NameFactory.bookendName("ALIAS_FOR_", getTableName(), null); //$NON-NLS-1$;

                    tempIndexTableName = DbObjectFactory.createAlias(tempAliasName, NameConstants.QTEMP, "ALIASTB"); //$NON-NLS-1$
                    tempIndexTableName.setAliasedObjectName(getTableName());
                    tempIndexTableName.setAliasedObjectSchema(getTableSchema());
                    tempIndexTableName.setAliasedObjectPartition(m_tablePartition);
                }

                //begin defining the create index command
                //firstly, define the index name itself.
                if (m_indexType.equals(Utils.mri(AcsMriKeys_db.NOT_UNIQUE)))
                {
                    cmdString.append("CREATE INDEX "); //$NON-NLS-1$
                }
                else if (m_indexType.equals(Utils.mri(AcsMriKeys_db.ENCODED_VECTOR)))
                {
                    cmdString.append("CREATE ENCODED VECTOR INDEX "); //$NON-NLS-1$
                }
                else if (m_indexType.equals(Utils.mri(AcsMriKeys_db.UNIQUE)))
                {
                    cmdString.append("CREATE UNIQUE INDEX "); //$NON-NLS-1$
                }
                else if (m_indexType.equals(Utils.mri(AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL)))
                {
                    cmdString.append("CREATE UNIQUE WHERE NOT NULL INDEX "); //$NON-NLS-1$
                }

                cmdString.append(tabName);

                // FOR SYSTEM NAME is only added from 7.1 on, and only when the system name was
                // given explicitly and differs from the SQL name. Before 7.1, a RENAME is scripted
                // further down instead.
                if (environment.atVRMOrHigher(Constants.V7R1M0) && !(this.m_systemName instanceof SystemGeneratedIdentifier)
                        && !this.m_systemName.equals(this.m_name))
                {
                    cmdString.append(" FOR SYSTEM NAME "); //$NON-NLS-1$
                    cmdString.append(this.m_systemName.toSqlObjectReference());
                }
                //now, the table of the index
                cmdString.append(" ON "); //$NON-NLS-1$

                //spanning index is a non-null value
                if (m_isSpanningIndex != null) //spanning index
                {
                    cmdString.append(DbObjectFactory.createTable(this.getTableName(), this.getTableSchema(), this.getSystemTableName(),
                            this.getSystemTableSchema()).getQualifiedNameForSQL(environment));
                }
                else
                {
                    cmdString.append(tempIndexTableName.getQualifiedNameForSQL(environment));
                }
                cmdString.append(" ("); //$NON-NLS-1$

                // Each key is written as a column, or for a derived key as its expression. The AS
                // and FOR COLUMN names are added only when they were not generated. Every key is
                // followed by its order keyword.
                for (int i = 0; i < m_key.size(); i++)
                {
                    KeyElement keyElement = m_key.elementAt(i);
                    AcsLogUtil.logFine("Index key element is instanceof " + keyElement.getClass().getName()); //$NON-NLS-1$

                    if (i > 0)
                    {
                        cmdString.append(", "); //$NON-NLS-1$
                    }

                    if (keyElement instanceof IndexKeyElement)
                    {
                        IndexKeyElement indexKey = (IndexKeyElement)keyElement;
                        if (indexKey.isDerived())
                        {
                            cmdString.append(indexKey.getExpression());
                            if (!(indexKey.getKeyName() instanceof SQLGeneratedIdentifier))
                            {
                                cmdString.append(" AS "); //$NON-NLS-1$
                                cmdString.append(indexKey.getKeyName().toSqlObjectReference());
                            }
                            if (!(indexKey.getSystemKeyName() instanceof SystemGeneratedIdentifier))
                            {
                                cmdString.append(" FOR COLUMN "); //$NON-NLS-1$
                                cmdString.append(indexKey.getSystemKeyName().toSqlObjectReference());
                            }
                        }
                        else
                        {
                            cmdString.append(indexKey.getKeyName().toSqlObjectReference());
                        }
                    }
                    else
                    {
                        cmdString.append(keyElement.getColumnName().toSqlObjectReference());
                    }
                    cmdString.append(" "); //$NON-NLS-1$
                    cmdString.append(keyElement.getOrder().getOrderKeyword());
                }
                cmdString.append(")");
                if (m_sWhereClause != null)
                {
                    cmdString.append(" ");
                    // The WHERE keyword is added only if the stored clause does not already start
                    // with "WHERE " in any case. For example, "where A > 1" is kept as is, while
                    // "A > 1" becomes "WHERE A > 1".
                    if (m_sWhereClause.length() < 6 || !m_sWhereClause.substring(0, 6).equalsIgnoreCase("WHERE "))//$NON-NLS-1$
                    {
                        cmdString.append("WHERE ");//$NON-NLS-1$
                    }
                    cmdString.append(m_sWhereClause);
                }
                //The value range texts for the number of distinct values are localized
                if (!m_numbDistinctValues.equals(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED)))
                {
                    if (m_numbDistinctValues.equals(String.format(Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y), 1, 255)))
                    {
                        cmdString.append(" WITH 255 DISTINCT VALUES"); //$NON-NLS-1$
                    }
                    else if (m_numbDistinctValues.equals(String.format(Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y), 256, 65535)))
                    {
                        cmdString.append(" WITH 65535 DISTINCT VALUES"); //$NON-NLS-1$
                    }
                    else if (m_numbDistinctValues.equals(Utils.mri(AcsMriKeys_db.GREATER_THAN_65535)))
                    {
                        cmdString.append(" WITH 2147483647 DISTINCT VALUES"); //$NON-NLS-1$
                    }
                    else
                    {
                        cmdString.append(" WITH " + m_numbDistinctValues + " DISTINCT VALUES"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }

                //The page size is not specified on the create command if it is null, the default, 64K, or the index is an EVI
                if (m_pageSize != null && !m_pageSize.equals(Utils.mri(AcsMriKeys_db.DEFAULT)) && !m_pageSize.equals(PAGESIZE_INTERNAL_64)
                        && !m_indexType.equals(Utils.mri(AcsMriKeys_db.ENCODED_VECTOR)))
                {
                    cmdString.append(" PAGESIZE(" + m_pageSize + ")" + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }

                // end define command
                if (m_isSpanningIndex == null)
                {
                    script.append(tempIndexTableName.getScript(environment));
                }
                else
                {
                    // YES creates the index as NOT PARTITIONED. NO creates it as PARTITIONED. Any
                    // other non-null value adds neither clause.
                    if (m_isSpanningIndex.equals("YES")) //$NON-NLS-1$
                    {
                        cmdString.append(" NOT PARTITIONED"); //$NON-NLS-1$
                    }
                    else if (m_isSpanningIndex.equals("NO")) //$NON-NLS-1$
                    {
                        cmdString.append(" PARTITIONED"); //$NON-NLS-1$
                    }
                }
                // The INCLUDE of aggregates is only valid for encoded vector indexes, and only
                // from 7.1 on.
                if (environment.atVRMOrHigher(Constants.V7R1M0) && m_indexType.equals(Utils.mri(AcsMriKeys_db.ENCODED_VECTOR)))
                {
                    if (m_bIncludeAggregates)
                    {
                        cmdString.append(" INCLUDE(" + m_aggregates + ")" + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }
                }
                if (!m_indexType.equals(Utils.mri(AcsMriKeys_db.ENCODED_VECTOR)))
                {

                    // The record format is skipped for EVIs. The custom case relies on
                    // setRecordFormat having guaranteed a non-empty column array.
                    switch (this.m_nRecordFormatContent)
                    {
                    case RECORD_FORMAT_KEYS_ONLY:
                        cmdString.append(" RCDFMT " + m_recordFormatNameObj.toSqlObjectReference() + " ADD KEYS ONLY"); //$NON-NLS-1$ //$NON-NLS-2$
                        break;

                    case RECORD_FORMAT_ALL_TABLE_COLUMNS_AND_EXPRESSIONS:
                        cmdString.append(" RCDFMT " + m_recordFormatNameObj.toSqlObjectReference() + " ADD ALL COLUMNS"); //$NON-NLS-1$ //$NON-NLS-2$
                        break;

                    case RECORD_FORMAT_CUSTOM_TABLE_COLUMNS:
                        cmdString.append(" RCDFMT " + m_recordFormatNameObj.toSqlObjectReference() + " ADD "); //$NON-NLS-1$ //$NON-NLS-2$

                        SQLIdentifier sRecordFormatColumn = null;
                        for (int i = 0; i < m_recordFormatColumns.length; i++)
                        {
                            sRecordFormatColumn = m_recordFormatColumns[i];

                            if (sRecordFormatColumn != null)
                            {
                                // The separator depends on the index rather than on the columns
                                // already written. So if the element at index 0 is null, the
                                // output starts with ", ".
                                if (i > 0)
                                {
                                    cmdString.append(", "); //$NON-NLS-1$
                                }

                                cmdString.append(sRecordFormatColumn.toSqlObjectReference());
                            }
                        }
                        break;

                    default:
                        break;
                    }
                }
                if (environment.atVRMOrHigher(Constants.V7R1M0))
                {
                    cmdString.append(m_bMediaPreferenceSSD ? " UNIT SSD " : " UNIT ANY "); //$NON-NLS-1$ //$NON-NLS-2$
                }
                if (environment.atVRMOrHigher(Constants.V7R2M0))
                {
                    cmdString.append(m_bKeepInMemory ? " KEEP IN MEMORY YES " : " KEEP IN MEMORY NO "); //$NON-NLS-1$ //$NON-NLS-2$
                }

                StringBuilder szInputScriptCommentsLocal = new StringBuilder(250);
                szInputScriptCommentsLocal
                        .append(Utils.mri(AcsMriKeys_db.CREATING_OBJECT, indexName, this.getDisplayType()));
                if (bSortSeqRequested)
                {
                    if (getSortSequence() != null)
                    {
                        if (!getSortSequence().isJob())
                        {
                            szInputScriptCommentsLocal
                                    .append("\n" + Utils.mri(AcsMriKeys_db.EXPECTED_SORT_SEQUENCE, //$NON-NLS-1$
                                            getSortSequence().toScriptComment()));
                        }
                    }
                }
                script.add(new ScriptOperation(500, 0, cmdString.toString(), true,
                        szInputScriptCommentsLocal.toString(), environment));

                //Set 'Keep in Memory' with a separate command at exactly 7.1
                if (environment.atExactVRM(Constants.V7R1M0) && m_bKeepInMemory && !(this.getSystemName() instanceof SystemGeneratedIdentifier))
                {
                    String szSettingMessage = Utils.mri(AcsMriKeys_db.SETTING_MEMORY_PREFERENCE_FOR, indexName);
                    script.add(new ScriptOperation(525, 1, "CHGLF FILE(" //$NON-NLS-1$
                            + getSystemSchema().toClParameter() + "/" + getSystemName().toClParameter() + ")" //$NON-NLS-1$ //$NON-NLS-2$
                            + " KEEPINMEM(*YES)", true, szSettingMessage, environment)); //$NON-NLS-1$

                }

                //Drop the temporary alias again
                if (m_isSpanningIndex == null)
                {
                    tempIndexTableName.setState(DbObject.State.DROP);
                    script.append(tempIndexTableName.getScript(environment));
                }

                //Before 7.1 the system name can't be given on the create statement, so it is set with a separate rename.
                if (!environment.atVRMOrHigher(Constants.V7R1M0)) //check server support for system names
                {
                    if (!(getSystemName() instanceof SystemGeneratedIdentifier) && !getSystemName().equals(getName()))
                    {
                        //RENAME INDEX index TO SYSTEM NAME name
                        var cmd2String = new StringBuilder();
                        cmd2String.append("RENAME INDEX "); //$NON-NLS-1$
                        cmd2String.append(tabName);
                        cmd2String.append(" TO SYSTEM NAME "); //$NON-NLS-1$
                        cmd2String.append(getSystemName().toSqlObjectReference());
                        script.add(new ScriptOperation(400, 0, cmd2String.toString(), true,
                                Utils.mri(AcsMriKeys_db.SETTING_SYSTEM_NAME, getSystemName()
                                        .toSqlObjectReference(), indexName),
                                environment));

                    }
                }

            }

            // For an edited index, only the unit and keep-in-memory settings that changed are
            // combined into a single CHGLF command.
            if ((m_clonedIndex != null) && environment.atVRMOrHigher(Constants.V7R1M0))
            {
                // (1) - UNIT(*SSD) / UNIT(*ANY)
                /* m_clonedIndex is the original, this is edited version */
                boolean bAddUnitPreference = (this.isMediaPreferenceSSD() != m_clonedIndex.isMediaPreferenceSSD());
                boolean bAddKeepInMemory = (this.isKeepInMemory() != m_clonedIndex.isKeepInMemory());
                if (bAddUnitPreference || bAddKeepInMemory)
                {
                    StringBuilder cmd = new StringBuilder(250);

                    cmd.append("CHGLF FILE(" + getSystemSchema().toClParameter() + "/" + getSystemName().toClParameter() + ")" + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    if (bAddUnitPreference)
                    {
                        cmd.append("UNIT(" + (this.isMediaPreferenceSSD() ? "*SSD" : "*ANY") + ")" + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$  //$NON-NLS-4$ //$NON-NLS-5$
                    }

                    if (bAddKeepInMemory)
                    {
                        cmd.append("KEEPINMEM(" + (this.isKeepInMemory() ? "*YES" : "*NO") + ")" + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$     //$NON-NLS-4$ //$NON-NLS-5$
                    }

                    script.add(new ScriptOperation(525, 1, cmd.toString(), true,
                            Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, indexName, getDisplayType()), environment));
                }
            }
            // The label is scripted for a new index that has non-empty text, or for an edited
            // index whose text has changed from the clone's. If the clone has no text, a newly
            // added non-empty label is scripted.
            if ((m_clonedIndex == null && m_text != null && !m_text.equals(""))
                    || (((m_clonedIndex != null) && ((m_clonedIndex.getText() != null) ? !m_clonedIndex.getText().equals(m_text)
                            : (m_text != null && !m_text.equals(""))))))
            {
                // (2)
                StringBuilder cmd = new StringBuilder();
                cmd.append("LABEL ON INDEX "); //$NON-NLS-1$
                cmd.append(tabName);
                cmd.append(" IS "); //$NON-NLS-1$
                cmd.append("'"); //$NON-NLS-1$

                cmd.append(Utils.formatLiteralValueForCommand(m_text));
                cmd.append("'"); //$NON-NLS-1$

                // A new label uses step 550 and a changed label uses step 551.
                script.add(new ScriptOperation(
                        ((m_clonedIndex == null) && !getText().equals("")) ? 550 : 551, 0, cmd.toString(), true, Utils //$NON-NLS-1$
                                .mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, indexName), environment));
            }

        }
        catch (Exception e)
        {
            Utils.logException("Exception getting index script: ", e); //$NON-NLS-1$
            script.putExceptionLog(e);
        }
        return script;
    }

    /**
     * Returns two scripts: the first creates the index, the second is cleanup to run afterwards,
     * or null when there is nothing to clean up.
     */
    public Script[] getScript(boolean bSortSeqRequested, DBEnvironment environment)
    {
        // A sort sequence other than the job's needs a SET OPTION clause, so the index is then created from a temporary procedure.
        if (m_clonedIndex == null && !bSortSeqRequested && getSortSequence() != null && !getSortSequence().isJob())
        {
            // The index script is built with bSortSeqRequested false, so it carries no sort
            // sequence comment, because the sequence is applied by the procedure's SET OPTION
            // clause instead.
            Script indexScript = getIndexScript(bSortSeqRequested, environment);
            if (indexScript == null)
            {
                return null;
            }
            StringBuilder cmdString = new StringBuilder(250);
            cmdString.append("CREATE PROCEDURE "); //$NON-NLS-1$

            SystemIdentifier systemTempSchema = getSystemSchema();
            // The procedure is created in the index's schema, except when that schema is QTEMP,
            // where the environment's alternative schema is used instead.
            if (systemTempSchema.equals(NameConstants.QTEMP))
            {
                systemTempSchema = environment.getQtempAlternative().getSystemName();
            }
            SQLIdentifier sqlIdentifier;
            try
            {
                // A unique suffix keeps the names of procedures created in the same schema from
                // clashing.
                sqlIdentifier = NameFactory.createSQLIdentifier("QAUGDBIXCREATE_" + Utils.generateUniqueString(), //$NON-NLS-1$
                        NameOrigin.HARD_CODED.SQL_ORDINARY);
            }
            catch (NameException shouldNotHappen)
            {
                // If a valid identifier can't be built, the index's own name is used as the
                // procedure name.
                sqlIdentifier = getName();
            }
            String procedureName = NameTools.formatObjectNameForSQL(sqlIdentifier, systemTempSchema, environment);
            cmdString.append(procedureName);
            cmdString.append("() LANGUAGE SQL NOT DETERMINISTIC MODIFIES SQL DATA CALLED ON NULL INPUT "); //$NON-NLS-1$
            cmdString.append(m_sortSequence.toSetOptionClause());
            // The whole index script, including any alias create and drop steps and any label,
            // runs inside a single BEGIN ... END block, so it all runs under the SET OPTION
            // clause.
            cmdString.append("\nBEGIN " + indexScript.toString() + " END"); //$NON-NLS-1$ //$NON-NLS-2$

            Script retval = new Script(new ScriptOperation(0, 0, cmdString.toString(), true,
                    Utils.mri(AcsMriKeys_db.CREATING_PROCEDURE_FOR_SET_OPTION), environment));
            retval.add(new ScriptOperation(0, 0, "GRANT ALL ON PROCEDURE " + procedureName + " TO PUBLIC", true, "", environment)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            retval.add(new ScriptOperation(500, 0, "CALL " + procedureName, true, "", environment)); //$NON-NLS-1$ //$NON-NLS-2$
            // DROP PROCEDURE is returned as the separate cleanup script, which must run after the
            // CALL has been made.
            Script cleanScript = new Script(new ScriptOperation(500, 0, "DROP PROCEDURE " + procedureName, true, //$NON-NLS-1$
                    Utils.mri(AcsMriKeys_db.DELETING_OBJECT, procedureName,
                            Utils.mri(AcsMriKeys_db.PROCEDURE)),
                    environment));
            return new Script[] { retval, cleanScript };
        }

        Script indexScript = getIndexScript(bSortSeqRequested, environment);
        if (indexScript == null)
        {
            return null;
        }
        // With no procedure, no cleanup is needed, so the second element is null.
        return new Script[] { indexScript, null };
    }

    //-------------------------------------------------------------------------------

    @Override
    public boolean delete(DbObject.Deletable.DeleteOption deleteOption, DBEnvironment environment) throws SQLException
    {
        StringBuilder sql = new StringBuilder();
        sql.append("DROP INDEX "); //$NON-NLS-1$
        sql.append(getQualifiedNameForSQL(environment));
        String qualifiedDisplayName = getQualifiedDisplayName(environment);
        ScriptOperation scriptOp = new ScriptOperation(10, 0, sql.toString(), true,
                Utils.mri(AcsMriKeys_db.DELETING_OBJECT, qualifiedDisplayName, getDisplayType()),
                environment);
        // This runs a DROP INDEX immediately. deleteOption is not used.
        return scriptOp.execute();
    }

    //-------------------------------------------------------------------------------
    @Override
    public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException
    {
        // This only checks that the index still exists, and throws NotFoundException if it does
        // not. No attributes are copied back from the matching entry.
        var matches = DbObjectList.getIndexes(environment, this, null, null, null);
        if (matches.isEmpty())
        {
            throw new NotFoundException(this, environment);
        }
    }

}
