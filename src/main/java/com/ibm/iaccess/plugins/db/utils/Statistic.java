/*
 * Carries one column statistic: its identity (SQL name, internal id, table names, partition), the
 * request settings (aging mode, sort sequence input) and the values a statistics listing reports.
 * Names a user types go through validateUserEnteredStatisticName, which rejects null, quoted or
 * over-long input before building an identifier from the trimmed text. partialClone keeps identity
 * and request settings but starts with empty common values and ranges, zero counts and no
 * selection, so it can be reused for a fresh request. The remaining members are get/set pairs that
 * the statistics listing fills field by field.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

/**
 * A column statistic of a table (or of one partition) as the statistics collection reports it:
 * its name, internal id, aging mode, sort sequence, the counts at collection time and now, and
 * the frequent values and value ranges. Also used to request a new collection.
 */
@Copyright(Copyright.COPYRIGHT)
public class Statistic
{
    /** the longest statistic name the server accepts */
    private static final int MAX_NAME_LENGTH = 128;

    /**
     * Null means the statistic has no name yet; hasName tests this, and the per-column candidates
     * built for new statistics start this way.
     */
    private SQLIdentifier m_name;
    /**
     * Kept by reference, and partialClone shares the same array; statistics are matched to a
     * change request by comparing array contents.
     */
    private byte[] m_internalID;
    /**
     * *ALL stands for the whole table rather than one partition; a listing row without a partition
     * keeps the manager's partition instead.
     */
    private String m_partitionName = "*ALL"; //$NON-NLS-1$
    private String m_agingMode = "*SYS"; //$NON-NLS-1$
    private String m_nlssUserInput = "*JOB"; //$NON-NLS-1$
    private String m_nlssUserInputLangID = ""; //$NON-NLS-1$
    private SQLIdentifier m_tableName;
    private SystemIdentifier m_tableSystemName;
    private SystemIdentifier m_tableSystemSchema;
    /**
     * Not copied by partialClone, so a clone always starts unselected.
     */
    private boolean m_bSelectedForCollection = false;
    /**
     * A listing appends one entry per result row, so the order follows the rows returned for this
     * statistic.
     */
    private Vector<Object> m_columns = new Vector<>();        // StatisticColumnData, one per column
    /**
     * Pair i sits at indexes 2i (count) and 2i+1 (value).
     */
    private Vector<Object> m_commonValues = new Vector<>();   // alternating count, value
    private Vector<Object> m_valueRanges = new Vector<>();
    private long m_statisticSize;
    private long m_distinctValues;
    private long m_nullValues;
    /**
     * Row count when the statistic was collected; compare with m_curRecords, e.g. 1000 then and
     * 1500 now means 500 rows were added since.
     */
    private long m_records;
    /**
     * Set by a listing to the table's row count at read time, or 0 when the rows cannot be
     * counted.
     */
    private long m_curRecords;
    private long m_numInsertsUpdatesDeletes;
    private long m_curInsUpdDel;
    private String m_created = ""; //$NON-NLS-1$
    private String m_creator = ""; //$NON-NLS-1$
    private String m_statsLastModified = ""; //$NON-NLS-1$
    private String m_statsLastModifiedProfile = ""; //$NON-NLS-1$
    private Object m_translationAttr = ""; //$NON-NLS-1$

    /**
     * Every other field keeps its default until a setter is called.
     */
    public Statistic(SQLIdentifier name)
    {
        m_name = name;
    }

    /**
     * Checks a statistic name the user typed and returns it as an SQL name.
     * @throws IllegalUserDataException when the name has a double quote, is too long or is not valid
     */
    public static SQLIdentifier validateUserEnteredStatisticName(String name, DBEnvironment env)
    {
        // Fails without a message, unlike the checks that follow.
        if (name == null)
            throw new IllegalUserDataException();
        // Tested on the untrimmed text, so a quote anywhere, even in padding, is rejected.
        if (name.indexOf('"') >= 0)
            throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.STATISTIC_NAME_CONTAINS_DOUBLE_QUOTE));
        // Length is measured after trimming: 130 characters ending in two spaces count as 128 and
        // pass.
        if (name.trim().length() > MAX_NAME_LENGTH)
            throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.STATISTIC_NAME_TOO_LONG));
        try
        {
            // The trimmed text is what is stored, and a NameException is turned into the same
            // exception type as the checks above.
            return NameFactory.createSQLIdentifier(name.trim(), NameOrigin.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (NameException e)
        {
            throw new IllegalUserDataException(Utils.formatExceptionMessage(e));
        }
    }

    /** A copy of the identity and request settings (not the collected values), for a new request. */
    public Statistic partialClone()
    {
        Statistic s = new Statistic(m_name);
        // The clone and the original share this array, so changing its bytes through either
        // affects both.
        s.m_internalID = m_internalID;
        s.m_partitionName = m_partitionName;
        s.m_agingMode = m_agingMode;
        s.m_nlssUserInput = m_nlssUserInput;
        s.m_nlssUserInputLangID = m_nlssUserInputLangID;
        s.m_tableName = m_tableName;
        s.m_tableSystemName = m_tableSystemName;
        s.m_tableSystemSchema = m_tableSystemSchema;
        // A new vector, so adding columns to the clone leaves the original's list alone, though
        // both hold the same column objects.
        s.m_columns = new Vector<>(m_columns);
        return s;
    }

    public boolean hasName()                                   { return m_name != null; }
    public SQLIdentifier getName()                             { return m_name; }
    /** Sets the name from its SQL form; null for a system-generated name. */
    public void setName(String name)                           { m_name = name == null ? null : NameFactory.createSQLIdentifierQuiet(name, NameOrigin.USER_INPUT.SQL_IDENTIFIER); }
    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getinternalID()                              { return m_internalID; }
    public void setinternalID(byte[] id)                       { m_internalID = id; }
    public String getPartitionName()                           { return m_partitionName; }
    public void setPartitionName(String partitionName)         { m_partitionName = partitionName; }
    public String getagingMode()                               { return m_agingMode; }
    public void setagingMode(String agingMode)                 { m_agingMode = agingMode; }
    public String getNLSSUserInput()                           { return m_nlssUserInput; }
    public void setNLSSUserInput(String nlss)                  { m_nlssUserInput = nlss; }
    public String getNLSSUserInputLangID()                     { return m_nlssUserInputLangID; }
    public void setNLSSUserInputLangID(String langID)          { m_nlssUserInputLangID = langID; }
    public SQLIdentifier getTableName()                        { return m_tableName; }
    public void setTableName(SQLIdentifier tableName)          { m_tableName = tableName; }
    public SystemIdentifier getTableSystemName()               { return m_tableSystemName; }
    public void setTableSystemName(SystemIdentifier name)      { m_tableSystemName = name; }
    public SystemIdentifier getTableSystemSchema()             { return m_tableSystemSchema; }
    public void setTableSystemSchema(SystemIdentifier schema)  { m_tableSystemSchema = schema; }
    public boolean isSelectedForCollection()                   { return m_bSelectedForCollection; }
    public void setSelectedForCollection(boolean selected)     { m_bSelectedForCollection = selected; }
    /**
     * Returns the live vector; the listing adds columns through it.
     */
    public Vector<Object> getColumns()                         { return m_columns; }
    /**
     * Copies the elements, so later changes to the caller's vector do not reach this statistic.
     */
    public void setColumns(Vector<?> columns)                 { m_columns = new Vector<>(columns); }
    /**
     * Live vector; it is filled and read in place.
     */
    public Vector<Object> getCommonValues()                    { return m_commonValues; }
    public Vector<Object> getvalueRanges()                     { return m_valueRanges; }

    // values reported by the statistics collection
    public long getStatisticSize()                             { return m_statisticSize; }
    public void setStatisticSize(long size)                    { m_statisticSize = size; }
    public long getdistinctValues()                            { return m_distinctValues; }
    public void setdistinctValues(long n)                      { m_distinctValues = n; }
    public long getnullValues()                                { return m_nullValues; }
    public void setnullValues(long n)                          { m_nullValues = n; }
    public long getrecords()                                   { return m_records; }
    public void setrecords(long n)                             { m_records = n; }
    public long getcurRecords()                                { return m_curRecords; }
    /**
     * Overwritten on each read of the statistics list, so it is the count at that moment.
     */
    public void setcurRecords(long n)                          { m_curRecords = n; }
    public long getnumInsertsUpdatesDeletes()                  { return m_numInsertsUpdatesDeletes; }
    public void setnumInsertsUpdatesDeletes(long n)            { m_numInsertsUpdatesDeletes = n; }
    public long getcurInsUpdDel()                              { return m_curInsUpdDel; }
    public void setcurInsUpdDel(long n)                        { m_curInsUpdDel = n; }
    public String getcreated()                                 { return m_created; }
    public void setcreated(String ts)                          { m_created = ts; }
    public String getcreator()                                 { return m_creator; }
    public void setcreator(String creator)                     { m_creator = creator; }
    public String getstatsLastModified()                       { return m_statsLastModified; }
    public void setstatsLastModified(String ts)                { m_statsLastModified = ts; }
    public String getstatsLastModifiedProfile()                { return m_statsLastModifiedProfile; }
    public void setstatsLastModifiedProfile(String profile)    { m_statsLastModifiedProfile = profile; }
    public Object gettranslationAttr()                         { return m_translationAttr; }
    /**
     * Declared as Object and initially an empty string; any type can be stored here.
     */
    public void settranslationAttr(Object attr)                { m_translationAttr = attr; }
}
