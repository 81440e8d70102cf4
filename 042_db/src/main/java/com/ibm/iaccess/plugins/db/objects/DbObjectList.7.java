package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class DbObjectList extends Vector<DbObject> implements Constants
{
    /*
        Method to query the list of routine parameters   
    */
    protected static ArrayList<Parameter> getRoutineParameters(final DBEnvironment e, final Routine r, final String[] rowTypes)
                                                               throws SQLException, NameException 
    {
        String[] tableCols =                                                             
        {"ROWTYPE", "DATA_TYPE", "SCALE", "PRECISION", "CCSID", "CHARLEN", "TYPESCHEMA",
         "TYPENAME", "ASLOCATOR", "PARMNO", "PARMNAME", "PARMMODE", "NORMALIZE", "REMARKS",
         "DEFAULT", "DATPRC"};
        final StringBuilder qry = new StringBuilder(250);
        qry.append("SELECT ");

        for (String col: tableCols)
        {
            // The column list is built in a fixed order because rows are read back by position:
            // ROWTYPE is 1, PARMNO 10, PARMNAME 11, DEFAULT 15 and DATPRC 16. Inserting, removing
            // or reordering a name here shifts every index read below.
            if (col.equals("DEFAULT") && !e.atVRMOrHigher(Constants.V7R1M0))
                qry.append("CAST(NULL AS VARCHAR(1)) AS DEFAULT, ");
            else if (col.equals("DATPRC") && !e.atVRMOrHigher(Constants.V7R2M0))
                qry.append("6 AS DATPRC ");
            else
                qry.append(col + (col.equals("DATPRC") ? " " : ", "));
        }

        qry.append("FROM QSYS2" + e.getSeparator() + "SYSPARMS ");
        qry.append("WHERE SPECNAME = "   + r.getSpecificName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARMS.SPECIFIC_NAME));
        qry.append(" AND SPECSCHEMA = "  + r.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARMS.SPECIFIC_SCHEMA));
        
        // Filter by type of row
        if (rowTypes != null && rowTypes.length > 0)
        {   
            qry.append(" AND ROWTYPE IN (");                    
            for (int i = 0; i < rowTypes.length; i++)
            {
                if (i > 0) qry.append(", ");
                // Row types are quoted as given after upper-casing, so "p" matches like "P". The
                // values are not escaped, so callers pass fixed codes such as "P", "C" or "R".
                qry.append("'" + rowTypes[i].toUpperCase() + "'");
            }
            qry.append(") ");
        }
        
        qry.append("ORDER BY PARMNO ");
        AcsLogUtil.logFine("Routine Parameter Query -> " + qry);
        final ArrayList<Parameter> params = new ArrayList<Parameter>();

        // try with resources closes Statement and ResultSet automatically
        try (Statement stmt = e.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = stmt.executeQuery(qry.toString()))
        {
            while (rs.next())
            {
                try
                {
                    // A parameter without a name (PARMNAME null) gets a null identifier instead of
                    // failing. A return-value row can be like this.
                    final SQLIdentifier localName = (rs.getString(11) == null ? 
                                                     null :
                                                     NameFactory.createSQLIdentifier(rs.getString(11),NameOrigin.QSYS2_SYSPARMS.PARAMETER_NAME));
                    final Parameter obj = new Parameter(localName);
                    final DataTypeAttributes dta = obj.getDataTypeAttributes();                    
                    obj.setNumber(rs.getInt(10));
                    obj.setMode(rs.getString(12));
                    obj.setType(rs.getString(1));
                    // The type is set from the catalog values before length, precision, scale and
                    // CCSID. Those later setters fill the attributes object that goes with that
                    // type.
                    obj.setDataTypeUsingCatalogValues(e, rs.getString(2).trim(), rs.getString(7), rs.getString(8));
                    dta.setLength(rs.getInt(6));
                    dta.setLengthUnit(Utils.mri(AcsMriKeys_db.BYTES));
                    dta.setNumericPrecision(rs.getInt(4));
                    dta.setNumericScale(rs.getInt(3));
                    dta.setDataTimePrecision(rs.getInt(16));
                    dta.setCCSID(rs.getInt(5), e);
                    // NORMALIZE counts as true for any non-null value other than "NO", so a value
                    // other than "YES" also turns it on.
                    dta.setIsNormalized(rs.getString(13) != null && !rs.getString(13).trim().equals("NO"));
                    obj.setAsLocator(rs.getString(9).trim().equals("YES"));
                    obj.setComment(rs.getString(14) == null ? "" : rs.getString(14));
                    obj.setDefaultValue(rs.getString(15));
                    params.add(obj);
                } catch (NameException ex)
                {
                    AcsLogUtil.logFine(ex);
                }
            }
        }

        return params;
    }
    
    
    public static ArrayList<Parameter> getRoutineParameters(final DBEnvironment e, final Routine r) 
                                                            throws SQLException, NameException 
    {
        // Only ordinary parameter rows (ROWTYPE 'P').
        return getRoutineParameters(e, r, new String[]{"P"});
    }

    public static ArrayList<Parameter> getFunctionReturnValues(final DBEnvironment e, final Function f) 
                                                               throws SQLException, NameException 
    {
        // Return-value rows of a function, of types 'C' and 'R', in PARMNO order.
        return getRoutineParameters(e, f, new String[]{"C", "R"});
    }

    /**
     * Lists sequences from QSYS2.SYSSEQUENCES. The filter is chosen by priority: a non-empty
     * schemas list first, then the given seq, then the single schema. If schemas is empty and seq
     * is null, schema must not be null.
     */
    public static DbObjectList getSequences(final DBEnvironment e, final Sequence seq, final SQLIdentifier schema, final List<Schema> schemas) 
                                            throws SQLException, NameException 
    {
        final DbObjectList objs = new DbObjectList();
        final StringBuilder qry = new StringBuilder(250);        
        qry.append("SELECT SEQNAME, SEQSCHEMA, MAXVALUE, MINVALUE, INCREMENT, CYCLE, CACHE, ORDER, DATA_TYPE, PRECISION,");
        qry.append(" TYPESCHEMA, TYPENAME, START, ");
        qry.append("MAXASNVAL, DEFINER, ALTEREDTS, SEQUENCE_TEXT, SYSSNAME, SYSSCHEMA, IASP_NUMBER ");
        qry.append("FROM QSYS2" + e.getSeparator() + "SYSSEQUENCES ");

        if (schemas != null && schemas.size() > 0)
        {
            qry.append("WHERE SEQSCHEMA IN (");

            for (int i = 0; i < schemas.size(); i++)
                qry.append((i > 0 ? ", " : "") + schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA));

            qry.append(") ");
        } else
        {
            // For a given sequence, SQL names are preferred: the SQL schema is used if set, and
            // the system name is used if set. Each falls back to its other form, so at least one
            // of each pair must be non-null.
            if (seq != null)
            {
                qry.append("WHERE ");                
                if (seq.getSchema() != null)
                    qry.append("SEQSCHEMA = " + seq.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA));
                else
                    qry.append("SYSSCHEMA = " + seq.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_SCHEMA));
                
                qry.append(" AND ");
                                
                if (seq.getSystemName() != null)
                    qry.append("SYSSNAME = " + seq.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_NAME));
                else
                    qry.append("SEQNAME = "  + seq.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_NAME));
                
                qry.append(" ");
            } else 
            {
                qry.append("WHERE SEQSCHEMA = " + schema.toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA) + " ");
            }
        }
                
        qry.append("ORDER BY SEQNAME");
        AcsLogUtil.logFine("Sequence Query -> " + qry.toString());

        // try with resources closes Statement and ResultSet automatically
        try (Statement stmt = e.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
             ResultSet rs = stmt.executeQuery(qry.toString()))
        {
            while (rs.next())
            {
                try
                {
                    final SQLIdentifier seqName        = NameFactory.createSQLIdentifier(rs.getString(1),NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_NAME);
                    final SystemIdentifier systemSeqName   = NameFactory.createSystemIdentifier(rs.getString(18),NameOrigin.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_NAME);
                    final SQLIdentifier seqSchema      = NameFactory.createSQLIdentifier(rs.getString(2),NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA);
                    final SystemIdentifier systemSeqSchema = NameFactory.createSystemIdentifier(rs.getString(19),NameOrigin.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_SCHEMA);                                            
                    Sequence obj = null;

                    // When seq is given it is filled in place and added to the result, so the
                    // caller's object changes. Any restart setting it held is cleared first, so
                    // stale restart values do not carry over.
                    if (seq != null)
                    {
                        obj = seq; // Re-populate the given object
                        obj.setName(seqName);
                        obj.setSchema(seqSchema);
                        obj.setSystemName(systemSeqName);
                        obj.setSystemSchema(systemSeqSchema);
                        obj.getSequenceIdentityObject().setRestartValue(null);
                        obj.getSequenceIdentityObject().setRestart(false);                        
                    } else
                        obj = DbObjectFactory.createSequence(seqName, seqSchema, systemSeqName, systemSeqSchema); 
                    
                    obj.setDefiner(rs.getString(15));
                    obj.setText(rs.getString(17) == null ? "" : rs.getString(17));
                    obj.setAsp(rs.getInt(20));
                    obj.setLastChanged(rs.getString(16) == null ? "" : rs.getString(16));
                    // An empty DATA_TYPE is read as BIGINT. A null DATA_TYPE would throw a
                    // NullPointerException here.
                    obj.setDataType(rs.getString(9).equals("")      ? "BIGINT"                     : rs.getString(9));
                    obj.setDistinctTypeName(rs.getString(12) == null   ? null : 
                                            NameFactory.createSQLIdentifier(rs.getString(12),NameOrigin.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_NAME));
                    obj.setDistinctTypeSchema(rs.getString(11) == null ? null : 
                                              NameFactory.createSQLIdentifier(rs.getString(11),NameOrigin.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_SCHEMA));
                    obj.setDataTypePrecision(rs.getString(10));
                    // A null MAXASNVAL means no value has been handed out yet, so the translated
                    // "not assigned" text is shown.
                    obj.getSequenceIdentityObject().setMaxAssigned(rs.getString(14) == null ? Utils.mri(AcsMriKeys_db.NOT_ASSIGNED) : rs.getString(14));
                    obj.getSequenceIdentityObject().setStart(rs.getString(13));
                    obj.getSequenceIdentityObject().setIncrement(rs.getString(5));
                    obj.getSequenceIdentityObject().setMinimum(rs.getString(4));
                    obj.getSequenceIdentityObject().setMaximum(rs.getString(3));

                    // A null CYCLE or ORDER counts as "NO". Only the exact value "YES" turns
                    // either option on.
                    final String cycle = (rs.getString(6) == null ? "NO" : rs.getString(6));
                    final String order = (rs.getString(8) == null ? "NO" : rs.getString(8));
                    obj.getSequenceIdentityObject().setCycle(cycle.equals("YES"));
                    obj.getSequenceIdentityObject().setOrder(order.equals("YES"));
                    obj.getSequenceIdentityObject().setCache(rs.getString(7));
                    objs.add(obj);
                } catch (NameException ex)
                {
                    AcsLogUtil.logFine(ex);
                }
            }
        }

        return objs;
    }

    /**
     * Lists SQL packages from QSYS2.SYSPACKAGE. The filter priority is: the schemas list, then
     * pkg, then systemName with systemSchema, then systemSchema alone. systemSchema must be
     * non-null on the last two paths.
     */
    public static DbObjectList getSQLPackages(final DBEnvironment e, final SQLPackage pkg, final SystemIdentifier systemName, final SystemIdentifier systemSchema, final List<Schema> schemas) 
                                              throws SQLException , NameException  
    {
        final DbObjectList objs = new DbObjectList();        
        final StringBuilder qry = new StringBuilder(250);
        qry.append("SELECT OWNER, QUALIFIER, PROGNAME, LIBRARY, RDB, QUOTE, COMMA, LABEL, ");
        qry.append("SYS_NAME, SYS_DNAME, SYS_PNAME, SYS_PDNAME, NAME, COLLID, IASPNUMBER, ");
        // Takes the 78 bytes of LONG_COMMENT starting at byte 177 as binary, not text, so no CCSID
        // conversion changes them. They are read back as raw bytes for setVersionInfo.
        qry.append("CAST(SUBSTRING(LONG_COMMENT FROM 177 FOR 78) AS VARCHAR(78) FOR BIT DATA) AS ENCODED_VERSION, ");
        qry.append("SYS_DDNAME FROM QSYS2" + e.getSeparator() + "SYSPACKAGE ");

        if (schemas != null && schemas.size() > 0)
        {
            qry.append("WHERE COLLID IN (");
            for (int i = 0; i < schemas.size(); i++)
                qry.append((i > 0 ? ", " : "") + schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_SCHEMA));
            qry.append(") ");
        } else
        {
            // Unlike sequences, this uses the SQL package name when it is set and falls back to
            // the system name only when the SQL name is null.
            if (pkg != null)
            {
                qry.append("WHERE ");
                if (pkg.getSchema() != null) 
                    qry.append("COLLID = " + pkg.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_SCHEMA));
                else
                    qry.append("SYS_DNAME = " + pkg.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
                
                qry.append(" AND ");
                
                if (pkg.getName() != null)
                    qry.append("NAME = "      + pkg.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_NAME));
                else

                    qry.append("SYS_NAME = "  + pkg.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME));
                
                qry.append(" ");                
            } else if (systemName != null)
            {
                qry.append("WHERE ");                
                qry.append("SYS_DNAME = " + systemSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
                qry.append(" AND ");
                qry.append("SYS_NAME = " + systemName.toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME)+ " ");
            } else
            {
                qry.append("WHERE SYS_DNAME = " + systemSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA) + " ");
            }
        }

        qry.append("ORDER BY COLLID, NAME");
        AcsLogUtil.logFine("SQL Package Query -> " + qry.toString());
       

        // try with resources closes Statement and ResultSet automatically
        try (Statement stmt = e.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
             ResultSet rs = stmt.executeQuery(qry.toString()))
        {
            while (rs.next())
            {
                try
                {
                    final SQLIdentifier name             = NameFactory.createSQLIdentifier(rs.getString(13),NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_NAME);
                    final SystemIdentifier pkgSystemName    = NameFactory.createSystemIdentifier(rs.getString(9),NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME);
                    final SQLIdentifier sch              = NameFactory.createSQLIdentifier(rs.getString(14),NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_SCHEMA);
                    final SystemIdentifier pkgSystemSchema  = NameFactory.createSystemIdentifier(rs.getString(10),NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA);
                    SQLPackage obj = null;
                    
                    // When pkg is given it is filled in place and added to the result, so the
                    // caller's object changes.
                    if (pkg != null)
                    {
                        obj = pkg;
                        obj.setName(name);
                        obj.setSchema(sch);
                        obj.setSystemName(pkgSystemName);
                        obj.setSystemSchema(pkgSystemSchema);
                    } else
                        obj = DbObjectFactory.createSQLPackage(name, sch, pkgSystemName, pkgSystemSchema);

                    obj.setText(rs.getString(8) == null ? "" : rs.getString(8));
                    obj.setOwner(rs.getString(1));
                    obj.setAsp(rs.getInt(15));

                    String ds = rs.getString(2);

                    // Optional names are set only when the column is non-empty. Otherwise the
                    // object keeps whatever value it held before, which matters when pkg is being
                    // filled again.
                    if (AcsStringUtil.isValidNonEmptyString(ds))
                        obj.setDefaultSchema(NameFactory.createSQLIdentifier(ds,NameOrigin.QSYS2_SYSPACKAGE.DEFAULT_SCHEMA));

                    // Column 17 is SYS_DDNAME, the system form of the default schema. Its position
                    // matches the last name in the SELECT.
                    ds = rs.getString(17);
                                        
                    if (AcsStringUtil.isValidNonEmptyString(ds))
                        obj.setSystemDefaultSchema(NameFactory.createSystemIdentifier(ds,NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_DEFAULT_SCHEMA));
                    
                    ds = rs.getString(3);

                    if (AcsStringUtil.isValidNonEmptyString(ds))
                        obj.setProgramName(NameFactory.createSQLIdentifier(ds,NameOrigin.QSYS2_SYSPACKAGE.PROGRAM_NAME));

                    ds = rs.getString(4);

                    if (AcsStringUtil.isValidNonEmptyString(ds))
                        obj.setProgramSchema(NameFactory.createSQLIdentifier(ds,NameOrigin.QSYS2_SYSPACKAGE.PROGRAM_SCHEMA));

                    obj.setProgramRDB(rs.getString(5));
                    obj.setQuotedNameIndicator(rs.getString(6));
                    obj.setCommaIndicator(rs.getString(7));
                    
                    ds = rs.getString(11);
                    
                    if (AcsStringUtil.isValidNonEmptyString(ds))
                        obj.setSystemProgramName((NameFactory.createSystemIdentifier(ds,NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PROGRAM_NAME)));

                    ds = rs.getString(12);

                    if (AcsStringUtil.isValidNonEmptyString(ds))
                        obj.setSystemProgramSchema((NameFactory.createSystemIdentifier(ds,NameOrigin.QSYS2_SYSPACKAGE.SYSTEM_PROGRAM_SCHEMA)));

                    obj.setVersionInfo(rs.getBytes(16));
                    objs.add(obj);
                } catch (NameException ex)
                {
                    AcsLogUtil.logFine(ex);
                }
            }
        }

        return objs;
    }
    
    /**
     * Shorthand for the general getTables with no name filter and isDrop set to false.
     */
    public static DbObjectList getTables(final DBEnvironment e, final Table t, final SystemIdentifier schema) throws SQLException , NameException  
    {
        return getTables(e, t, schema, null, false);
    }

    public static DbObjectList getTables(final DBEnvironment e, final Table t, final SystemIdentifier schema, final SQLIdentifier name) 
                                         throws SQLException , NameException 
    {
        return getTables(e, t, schema, name, false);
    }

    /**
     * Shorthand for the general getTables with no name filter.
     */
    public static DbObjectList getTables(final DBEnvironment e, final Table t, final SystemIdentifier schema, final boolean isDrop) 
                                         throws SQLException , NameException  
    {
        return getTables(e, t, schema, null, isDrop);
    }
}
