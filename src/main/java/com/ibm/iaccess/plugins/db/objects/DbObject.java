/*
 * Holds the type code, SQL and system names, and descriptive attributes shared by every database
 * object, plus static helpers that turn type codes into objects and icons and map display labels
 * back to codes. Each object carries an SQL name and schema alongside a system name and schema.
 * getDisplayName, getDisplaySchema and getQualifiedNameForSQL prefer the SQL form and fall back to
 * the system form. getTypeAndCreateObject queries the QSYS QADBXFIL catalog with whichever name
 * forms are supplied and passes the first row to DbObjectFactory to build a table, view, index or
 * alias filled with all four names, text, owner and ASP. Subclasses supply the type code, the
 * display type and data retrieval, while icon lookup runs from a type code through getIconFileName
 * to an ImageIcon or a resource path.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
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
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.ImageIcon;

/**
 * Base class for all database objects: tables, views, indexes etc.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public abstract class DbObject implements Cloneable, Constants {
    
    /**
     * Short object type codes stored in m_type. getTypeAndCreateObject compares the catalog's
     * attribute column against TABLE, PHYSICALFILE, TABLEMQT, LOGICALFILE, VIEW, INDEX and the
     * three alias codes, and getIconFileName keys icons on these codes.
     */
    public static final String TABLE = "TB";
    public static final String INDEX = "IX";
    public static final String VIEW = "VW";
    public static final String PHYSICALFILE = "PF";
    public static final String LOGICALFILE = "LF";
    public static final String TABLEMQT = "MQ";
    
    /**
     * Constraint type codes; each has its own icon and its own display label in
     * getTypeFromDisplayType.
     */
    public static final String UNIQUEKEY = "UNIQUE";
    public static final String CHECKCONSTRAINT = "CHECK";
    public static final String FOREIGNKEY = "FOREIGN KEY";
    public static final String PRIMARYKEY = "PRIMARY KEY";
    
    public static final String JOURNAL = "JOURNAL";
    public static final String JOURNALRECEIVER = "JRNRCV";
    public static final String TRIGGER = "TRIGGER";
    
    /**
     * All three codes lead getTypeAndCreateObject to an alias object built with the code itself,
     * but each maps to a different icon.
     */
    public static final String ALIAS = "AL";
    public static final String TABLEALIAS = "ALIASTB";
    public static final String VIEWALIAS = "ALIASVW";
    
    public static final String FUNCTION = "FU";
    public static final String PROCEDURE = "PR";
    
    public static final String BUILTINTYPE = "BUILTINTYPE";
    public static final String ARRAYTYPE = "ARRAYTYPE";
    public static final String DISTINCTTYPE = "DISTINCTTYPE";
    
    public static final String NATIVETRIGGER = "NATIVE TRIGGER";
    public static final String SQLTRIGGER = "SQL TRIGGER";
    
    public static final String SQLPACKAGE = "SQL PACKAGE";
    
    public static final String STATISTICDATA = "STATISTIC DATA";
    public static final String STATISTICREQUEST = "STATISTIC REQUEST";
    
    public static final String DATABASE = "DATABASE";
    
    public static final String COLUMN = "COLUMN";
    public static final String HASHPARTITION = "HASHPARTITION";
    public static final String RANGEPARTITION = "RANGEPARTITION";
    
    public static final String SEQUENCE = "SEQUENCE";
    public static final String SCHEMA = "SCHEMA";
    public static final String PARAMETER = "PARAMETER";
    public static final String GLOBALVARIABLE = "GLOBALVARIABLE";
    public static final String XSROBJECT = "XSROBJECT";

    public static final String OMNIFINDTEXTINDEX = "OMNIFINDTEXTINDEX";
    public static final String ROWPERMISSION = "ROWPERMISSION" ;

    public static final String COLUMNMASK = "COLUMNMASK" ;

    /**
     * Has an icon in getIconFileName but no display label in getTypeFromDisplayType, so no label
     * maps back to it.
     */
    public static final String ADVISED_INDEX = "AX";
    
    /**
     * Declares no methods, so implementing it, like Queryable and Renamable, only tags a class.
     */
    public interface UsageCounts {}
    
    /** Allows getting the underlying table, and member name */
    public interface PhysicalFile {
        Table getPhysicalFile();
        String getPhysicalFileMember();
    }
    
    public interface Queryable {}
    
    public interface Renamable {}
    
    public interface Scriptable {
        Script getScript(DBEnvironment env);
    }
    
    /** Objects dropped with an SQL DROP that may name a CASCADE or RESTRICT option. */
    public interface DeletableViaDrop {
        public static enum DropOption {
            NONE, CASCADE, RESTRICT;

            /** The matching delete option. */
            public Deletable.DeleteOption toDeleteOption() {
                // valueOf on the same constant name works because both enums declare exactly NONE,
                // CASCADE and RESTRICT; a name added to only one of them would make valueOf throw
                // IllegalArgumentException.
                return Deletable.DeleteOption.valueOf(name());
            }
        }

        /**
         * Unlike Deletable.delete, this variant also takes an AWT parent component and may throw
         * AcsException; toDeleteOption bridges the two option enums.
         */
        boolean delete(java.awt.Component parent, DBEnvironment env, DropOption option) throws SQLException, com.ibm.iaccess.base.exception.AcsException;
    }

    public interface Deletable {
        public static enum DeleteOption {
            NONE (""), CASCADE ("CASCADE"), RESTRICT ("RESTRICT");
            
            /**
             * Text that getKeyword returns after a leading space; empty for NONE.
             */
            private final String keyword;
            
            DeleteOption(String keyword) {
                this.keyword = keyword;
            }
            
            public static String getKeyword(DeleteOption option) {
                // A null option yields an empty string, while every non-null option gets a leading
                // space: CASCADE gives " CASCADE" and NONE gives a single space, so the result can
                // be appended directly after preceding text.
                return option != null ? (" " + option.keyword) : "";
            }
        }
        
        /**
         * Declares the same checked exceptions as retrieveData in addition to taking the chosen
         * option.
         */
        boolean delete(DeleteOption option, DBEnvironment env) throws NotFoundException, NameException, SQLException;
    }
    
    public static enum State {
        EXISTING, CREATE, ALTER, DROP;
    }
    
    public static final String TABLE_PARTITIONING_KEY = "TablePartitioningKey"; //$NON-NLS-1$
    
    /**
     * Program type codes; getIconFileName gives each its own program icon.
     */
    public static final String EXTERNAL_PROGRAM = "*PGM";
    
    public static final String SERVICE_PROGRAM = "*SRVPGM";
    
    public static final String TEMPORARYINDEX = "TEMPORARY INDEX";
    
    ///////////  End DbObject Constants, begin DbObject fields and code ////////////////
    
    protected String m_type = null;
    /**
     * The SQL name and schema and the system name and schema are independent slots, and any of
     * them may be null; the display, equality and SQL-name helpers below choose between the two
     * forms.
     */
    protected SQLIdentifier m_name;
    protected SQLIdentifier m_schema;
    protected SystemIdentifier m_systemName;
    protected SystemIdentifier m_systemSchema;
    /**
     * m_text, m_owner, m_definer and m_lastChanged stay null until their setters run; after that
     * they are never null, because the setters turn null into an empty string and trim any other
     * value.
     */
    protected String m_text = null;
    protected String m_owner = null;
    protected String m_definer = null;
    /**
     * m_dateCreated is stored exactly as given, untrimmed; both timestamps are formatted for
     * display only when read.
     */
    protected String m_dateCreated = null;
    protected String m_lastChanged = null;
    /**
     * Zero until setAsp runs; getTypeAndCreateObject fills it from the eighth column of the
     * catalog row.
     */
    protected int m_asp = 0;

    /**
     * The four setters are ordinary overridable methods, so a subclass override of any of them
     * runs during this constructor.
     */
    protected DbObject(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                        SystemIdentifier systemSchema) {
        setName(name);
        setSchema(schema);
        setSystemName(systemName);
        setSystemSchema(systemSchema);
        // When only a system name is supplied, the name slot is filled with the system name
        // converted to an SQL identifier.
        if (name == null && systemName != null) {
            AcsLogUtil.logFine("Name is null so using system name as name");
            // Only the name slot is derived. A null schema stays null even when a system schema
            // exists, so schema display and SQL naming fall back to the system schema instead.
            setName(NameFactory.convertToSQLIdentifier(systemName));
        }
    }

    /** @return the object type (table, view, trigger, etc) */
    public String getType() {
        return m_type;
    }
    /**
     * Subclasses set m_type through this method; equals reads m_type directly and hashCode hashes
     * it, so the type is part of an object's identity.
     */
    public abstract void setType(String type);
    
    /** @return the type to display */
    public abstract String getDisplayType();
    
    /**
     * Retrieve the object data; implemented by subclasses for actual data retrieval.
     * @param env the database environment
     * @throws NotFoundException if a needed object could not be found
     * @throws NameException if an error occurs creating an identifier name
     * @throws SQLException if a SQL error occurs
     */
    public abstract void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException;
    
    /**
     * Sets the SQL name for the object
     * @param name object name
     */
    public void setName(SQLIdentifier name) {
        m_name = name;
    }

    /** @return the SQL identifier name */
    public SQLIdentifier getName() {
        return m_name;
    }

    /**
     * Sets the system identifier name
     * @param systemName system name
     */
    public void setSystemName(SystemIdentifier systemName) {
        m_systemName = systemName;
    }

    /** @return the system identifier name */
    public SystemIdentifier getSystemName() {
        return m_systemName;
    }

    /**
     * Sets the qualified SQL schema
     * @param schema name
     */
    public void setSchema(SQLIdentifier schema) {
        m_schema = schema;
    }

    /** @return the database object's SQL identifier schema name */
    public SQLIdentifier getSchema() {
        return m_schema;
    }

    /**
     * Set the system schema name for the object.
     * @param systemSchema schema name
     */
    public void setSystemSchema(SystemIdentifier systemSchema) {
        m_systemSchema = systemSchema;
    }

    /** @return the system schema */
    public SystemIdentifier getSystemSchema() {
        return m_systemSchema;
    }
    
    /** @return a String representation of the object */
    @Override
	public String toString() {
        // Delegates to getDisplayName, so an object with neither name form prints as *UNKNOWN.
        return getDisplayName();
    }

    /**
     * Clone the Object. This is a shallow copy; subclasses needing
     * more must override this method to perform the correct operations.
     * Returns null if cloning fails.
     * @see java.lang.Object#clone()
     */
    @Override
	public Object clone() {
        try {
            // Object.clone copies every field by reference, so the copy shares its identifier
            // objects with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            Utils.logException("Error cloning object", e);
        }
        return null;
    }
    
    /**
     * Two objects are equal if name, schema, and types match.
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(Object obj) {
        // Object.equals is identity, so an object always equals itself even when none of its names
        // can be compared below.
        if (super.equals(obj))
            return true;
        if (!(obj instanceof DbObject)) {
            return false;
        }
        DbObject that = (DbObject) obj;
        
        //If the types are unequal, we're done
        if (!this.m_type.equals(that.getType()))
            return false;
          
        //We have to compare either names or system names. If this object
        //  has a generated name, don't use that as part of the comparison.
        boolean doCompareNames = false; 
        boolean doCompareSystemNames = false; 
        // A generated identifier never takes part in the comparison, and only this object's own
        // fields decide which forms are compared.
        if (m_name != null && !(m_name instanceof SQLGeneratedIdentifier)) {
            doCompareNames = true;
        }
        if (m_systemName != null && !(m_systemName instanceof SystemGeneratedIdentifier)) {
            doCompareSystemNames = true;
        }
          
        // If we can't compare names or system names we are done
        if (!doCompareNames && !doCompareSystemNames) {
            // An object whose only names are generated therefore equals nothing but itself.
            return false;
        }
           
        boolean equalNames = false;
        boolean equalSystemNames = false;
        if (doCompareNames) {
            equalNames = m_name.equals(that.getName());
        }
        if (doCompareSystemNames) {
            equalSystemNames = m_systemName.equals(that.getSystemName());
        }
        // A match on either the SQL name or the system name is enough. Example: this object has
        // SQL name ORDERS and a generated system name, so only ORDERS is compared, and another
        // object of the same type named ORDERS passes this step whatever its system name.
        if (!equalNames && !equalSystemNames)
            return false;
       
        //Determine whether or not to compare schema or system schema 
        doCompareNames = false; 
        doCompareSystemNames = false; 
        // Schemas are compared the same way, except that generated identifiers are not excluded
        // here.
        if (m_schema != null) {
            doCompareNames = true;
        }
        if (m_systemSchema != null) {
            doCompareSystemNames = true;
        }
          
        // If we can't compare schemas or system schemas we are done
        if (!doCompareNames && !doCompareSystemNames) {
            // Likewise an object with no schema of either form equals only itself.
            return false;
        }
          
        equalNames = false;
        equalSystemNames = false;
        if (doCompareNames) {
            equalNames = m_schema.equals(that.getSchema());
        }
        if (doCompareSystemNames) {
            equalSystemNames = m_systemSchema.equals(that.getSystemSchema());
        }
        // Again one matching form suffices; a schema slot that is null on this object is skipped
        // rather than compared with the other's.
        if (!equalNames && !equalSystemNames)
            return false;
          
        return true; 
    }


    public String getText() {
        return m_text;
    }
    public void setText(String text) {
        m_text = (text == null ? "" : text.trim());
    }

    public void setAsp(int asp) {
        m_asp = asp;
    }
    public int getAsp() {
        return m_asp;
    }

    public String getOwner() {
        return m_owner;
    }
    public void setOwner(String owner) {
        m_owner = (owner == null ? "" : owner.trim());
    }
    public String getDefiner() {
        return m_definer;
    }
    public void setDefiner(String definer) {
        m_definer = (definer == null ? "" : definer.trim());
    }

    public void setDateCreated(String dateCreated) {
        m_dateCreated = dateCreated;
    }
    public String getDateCreated() {
        return m_dateCreated;
    }
    public String getDisplayDateCreated() {
       // Formats the raw stored value on each call; getDateCreated returns it unformatted.
       return Utils.formatTimestampForDisplay(m_dateCreated);
    }

    public String getLastChanged() {
        // Unlike getDateCreated, this getter returns the formatted value;
        // getUnformattedLastChanged returns the trimmed stored string.
        return Utils.formatTimestampForDisplay(m_lastChanged);
    }
    public void setLastChanged(String lastChanged) {
        m_lastChanged = (lastChanged == null ? "" : lastChanged.trim());
    }
    public String getUnformattedLastChanged() {
        return m_lastChanged;
    }

    public String getDisplaySchema() {
        // Falls back from the SQL schema to the system schema and then to the literal *UNKNOWN,
        // the same order getDisplayName uses for names.
        return (getSchema() != null) ? getSchema().toDisplay() : (getSystemSchema() != null ? getSystemSchema().toDisplay() : "*UNKNOWN");
    }
    
    /** 
     * Return object name in display format
     * @return String the name displayed to the user
     */
    public String getDisplayName() {
        if (getName() != null) {
            return getName().toDisplay();
        }
        if (getSystemName() != null) {
            return getSystemName().toDisplay();
        }
        AcsLogUtil.logFine("Object does not have a name!");
        return "*UNKNOWN";
    }
    
    /** 
     * Return object name in display format
     * @return String the name displayed to the user
     */
    public String getDisplayName(int context) {
        // Uses only the SQL name with the given display context and has no system-name fallback.
        return getName().toDisplay(context);
    }
    
    /**
     * Return qualified object name in display format
     * @return the 'schema.name' displayed to the user
     */
    public String getQualifiedDisplayName(DBEnvironment env) {
    	// With no schema of either form the result is just the display name. Otherwise env's
    	// separator joins the schema and the name, or a period when env is null: a schema shown as
    	// SALES and a name ORDERS give SALES.ORDERS with a null env.
    	if (m_schema == null && m_systemSchema == null)
    		return getDisplayName();
    	return getDisplaySchema() + (env != null ? env.getSeparator() : ".") + getDisplayName();
    }
    
    
    public String getQualifiedNameForSQL (DBEnvironment env) {
    	// Each slot prefers its SQL form independently, so an object with an SQL name but only a
    	// system schema is formatted from that mixed pair; NameTools does the formatting for env.
    	return NameTools.formatObjectNameForSQL(m_name==null ? m_systemName : m_name, 
    										  m_schema==null ? m_systemSchema : m_schema, 
    											env);
    }
    
    @Override
	public int hashCode() {
        // Hash of the type only, since equals may match on either name form and either schema form.
        return m_type == null ? 0 : m_type.hashCode();
    }
    
    public ImageIcon getIcon() {
        // Passes the object itself so that DATABASE and SCHEMA icons can reflect its state.
        return getIcon(m_type, this);
    }
    
    public String getIconPath() {
        // Returns an empty string rather than null when the type has no icon.
        return getIconPath(m_type, this);
    }
    
    /**
     * When a name is passed, determine whether name is a table, view, index or alias.
     */
    public static DbObject getTypeAndCreateObject(SQLIdentifier name, SQLIdentifier schema,
                                                  SystemIdentifier systemName, SystemIdentifier systemSchema,
                                                  DBEnvironment env) throws SQLException, NotFoundException, NameException {
        // A name form and a schema form are both required; without either one the WHERE clause
        // cannot be built, and the object is reported as unknown.
        if ((name == null && systemName == null) || (schema == null && systemSchema == null)) {
            AcsLogUtil.logFine("getTypeAndCreateObject called with out name or schema");
            throw new NotFoundException(Utils.mri(AcsMriKeys_db.UNKNOWN));
        }
        DbObject file = null;
        StringBuilder sb = new StringBuilder(250);
        // env must be non-null, because its separator qualifies the catalog file name and its
        // connection runs the query.
        sb.append("SELECT DBXATR, DBXLFI, DBXLB2, DBXFIL, DBXLIB, DBXTXT, DBXOWN, DBX_PASP FROM QSYS" 
               + env.getSeparator() + "QADBXFIL WHERE ");
        // Either append SQL name or system file name to construct query
        if (name != null) {
            // The SQL name takes precedence over the system name, and the SQL schema over the
            // system schema, each turned into a literal for its own catalog column, so the two
            // forms can be mixed. Example: SQL name ORDERS with only system library MYLIB gives
            // DBXLFI = (ORDERS literal) AND DBXLIB = (MYLIB literal).
            sb.append("DBXLFI = " + name.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLFI));
        } else {
            sb.append("DBXFIL = " + systemName.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXFIL));
        }
        sb.append(" AND ");
        // Either append SQL schema or system library to construct query
        if (schema != null) {    
            sb.append("DBXLB2 = " + schema.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2));
        } else {
            sb.append("DBXLIB = " + systemSchema.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));
        }

        AcsLogUtil.logFine("File type lookup query -> " + sb.toString());
        // Try-with-resources closes the result set and statement even when reading the row or
        // building the object throws.
        try (Statement stmt = env.getConnection().createStatement();
             ResultSet rs = stmt.executeQuery(sb.toString())) {
        	// Only the first matching row is read; with no rows, file stays null and the
        	// NotFoundException below is thrown.
        	if (rs.next()) {
                // The row's values replace the arguments, so the created object holds all four
                // name forms as the catalog stores them, even when only one name and one schema
                // were passed in.
                name = NameFactory.createSQLIdentifier(rs.getString(2),NameOrigin.QSYS_QADBXFIL.DBXLFI);
                schema = NameFactory.createSQLIdentifier(rs.getString(3),NameOrigin.QSYS_QADBXFIL.DBXLB2);
                systemName = NameFactory.createSystemIdentifier(rs.getString(4),NameOrigin.QSYS_QADBXFIL.DBXFIL);
                systemSchema = NameFactory.createSystemIdentifier(rs.getString(5),NameOrigin.QSYS_QADBXFIL.DBXLIB);
                String dbxatr = rs.getString(1);
                // The attribute code picks the subclass: table codes are passed on to the table,
                // logical files and views both become views, and the alias codes are passed on to
                // the alias.
                if (dbxatr.equals(TABLE) || dbxatr.equals(PHYSICALFILE) || dbxatr.equals(TABLEMQT)) {
                    file = DbObjectFactory.createTable(name, schema, systemName, systemSchema, dbxatr);
                } else if (dbxatr.equals(LOGICALFILE) || dbxatr.equals(VIEW)) {
                    file =  DbObjectFactory.createView(name, schema, systemName, systemSchema);
                    if (dbxatr.equals(LOGICALFILE)) {
                        // Specify a logical file even though it is logically a view.
                        ((View)file).setReallyALogicalFile(true);
                    }
                } else if (dbxatr.equals(INDEX)) {
                    file =  DbObjectFactory.createIndex(name, schema, systemName, systemSchema);
                } else if (dbxatr.equals(ALIAS) || dbxatr.equals(TABLEALIAS) || dbxatr.equals(VIEWALIAS)) {
                    file =  DbObjectFactory.createAlias(name, schema, systemName, systemSchema, dbxatr);    
                } else {
                    // An unrecognized code leaves file null, which ends in NotFoundException
                    // rather than a partly built object.
                    AcsLogUtil.logFine("Unexpected object type: " + dbxatr);
                }
                if (file != null) {
                    // The text and owner setters trim their values and turn a null column into an
                    // empty string; rs.getInt gives 0 for a NULL ASP column.
                    file.setText(rs.getString(6));
                    file.setOwner(rs.getString(7));
                    file.setAsp(rs.getInt(8));
                }
            }
        }
        if (file == null) {
            // The message names the object from the row's values when a row was read, otherwise
            // from the arguments, each side preferring its SQL form.
            throw new NotFoundException(NameTools.formatObjectNameForDisplay(name == null ? systemName : name,
                                                                             schema == null ? systemSchema : schema,
                                                                             env));
        }
        return file;
    }
    
    /** The icon of an object type code. */
    public static ImageIcon getIcon(String type) {
        // Without an object, DATABASE resolves to the unknown-database icon and SCHEMA to the
        // library icon.
        return getIcon(type, null);
    }

    public static ImageIcon getIcon(String type, DbObject file) {
    	String iconFile = getIconFileName(type, file);
    	// A type with no icon file gives a null icon rather than an error.
    	return iconFile == null ? null : AcsJarAccessor.getIconFromMrmResourcesIcons(iconFile);
    }
   
    
    public static String getIconPath(String type, DbObject file) {
    	String iconFile = getIconFileName(type, file);
    	// Returns an empty string, not null, when the type has no icon; otherwise the file name
    	// under mrm_resources/icons/, so VW gives mrm_resources/icons/view16.gif.
    	return iconFile == null ? "" : "mrm_resources/icons/" + iconFile;
    }
    
    
    public static String getIconFileName(String type, DbObject file) {
    	// Null and empty types return null before any comparison, so the equals calls below never
    	// see a null type.
    	if (AcsStringUtil.isNullOrEmptyString(type)) {
    		return null;
    	}
        // Codes with the same meaning share an icon: TB and PF give tablelittle.gif, VW and LF
        // give view16.gif, and both partition kinds give partition16.gif.
        if (type.equals(TABLE) || type.equals(PHYSICALFILE)) {
            return "tablelittle.gif";
        } else if (type.equals(TABLEMQT)) {
            return "mqttable16.gif";
        } else if (type.equals(INDEX)) {
            return "normindex16.gif";
        } else if (type.equals(ADVISED_INDEX)) {
            return "recommendindex.gif";
        } else if (type.equals(VIEW) || type.equals(LOGICALFILE)) {
            return "view16.gif";
        } else if (type.equals(ALIAS)) {
            return "alias16.gif";
        } else if (type.equals(TABLEALIAS)) {
            return "aliastable16.gif";
        } else if (type.equals(VIEWALIAS)) {
            return "aliasview16.gif";
        } else if (type.equals(HASHPARTITION) || type.equals(RANGEPARTITION)) {
            return "partition16.gif";
        }else if (type.equals(FUNCTION)) {
            return "function16.gif";
        } else if (type.equals(PROCEDURE)) {
            return "procedure16.gif";
        } else if (type.equals(DISTINCTTYPE)) {
            return "userdistincttype_16.gif";
        } else if (type.equals(ARRAYTYPE)) {
            return "userarraytype_16.gif";   
        } else if (type.equals(GLOBALVARIABLE)) {
            return "globalvariable16.gif"; 
        } else if (type.equals(PRIMARYKEY)) {
            return "primary16.gif";
        } else if (type.equals(FOREIGNKEY)) {
            return "referential16.gif";
        } else if (type.equals(CHECKCONSTRAINT)) {
            return "check16.gif";
        } else if (type.equals(UNIQUEKEY)) {
            return "unique16.gif";
        } else if (type.equals(JOURNAL)) {
            return "journal16.gif";
        } else if (type.equals(JOURNALRECEIVER)) {
            return "receiver16a.gif";
        } else if (type.equals(DbObject.TRIGGER)) {
            return "switch16.gif"; 
        } else if (type.equals(DbObject.ROWPERMISSION)) {
            return "rowpermission16.gif";
        } else if (type.equals(DbObject.COLUMNMASK)) {
            return "columnmask16.gif";
        } else if (type.equals(SQLPACKAGE)) {
            return "sqlpackage16.gif";
        } else if (type.equals(SEQUENCE)) {
            return "sequenceObject16.gif";
        } else if (type.equals(EXTERNAL_PROGRAM)) {
            return "program.gif";
        } else if (type.equals(SERVICE_PROGRAM)) {
            return "serviceprogram.gif";
        } else if (type.equals(XSROBJECT)) {
            return "XMLSchema_16.gif";
        } else if (type.equals(OMNIFINDTEXTINDEX)) {
            return "omnifindtextsearchindex_16.gif";
            
        }else if (type.equals(DATABASE)) {
        	// file must be a Database or null here, since it is cast without a check. The tests
        	// run in order, so the sysbase test comes first, then local, and the IASP_REMOTE test
        	// comes before isRemote.
        	Database database = (Database) file;
        	if (database == null)
                return "databaseunknown16.gif";
        	else if (database.isSysbase())
                return "databasesysbase16.gif";
        	else if (database.isLocal())
        		return "databaselocal16.gif";
        	else if (Database.Type.IASP_REMOTE.equals(database.getInternalType())) {
        	    // A remote IASP gets the varied-off icon only when its status is VARYOFF; any
        	    // other status, including null, gives the switched icon.
        	    if (Database.Status.VARYOFF.equals(database.getStatus()))
                    return "databasevariedoff16.gif";
        	    else
        	          return "databaseswitched16.gif";
        	}
         
            else if  (database.isRemote())
        		return "databaseremote16.gif";
            else if (Database.Type.MIRROR.equals(database.getInternalType()))
                return "databaseswitched16.gif";
            else {
                return "databaseunknown16.gif";
        	}
        } else if (type.equals(SCHEMA)) {
        	Schema s = (Schema)file;
        	// A missing schema object, or one in the *SYSBAS ASP group, gets the plain library
        	// icon; any other ASP group gets the disk-pool library icon.
        	if ((s  == null || s.getASPGroup().equals("*SYSBAS"))) {
        	       return "library.gif";
        	}
            else {
                return "diskpoollibrary.gif";
        	}
        }  else {
            // Unknown codes are logged and give null, which getIcon turns into a null icon and
            // getIconPath into an empty path.
            AcsLogUtil.logFine("Cannot determine icon path for object of type: " + type);
            return null;
        }

    }
    
	/**
	 * Compares dispType against each localized label in turn; the first match wins, and null is
	 * returned for any label not listed.
	 */
	public static String getTypeFromDisplayType(String dispType) {
		String type = null;
		if (Utils.mri(AcsMriKeys_db.TABLE).equals(dispType)) {
			type = TABLE;
		} 
		else if (Utils.mri(AcsMriKeys_db.TABLE_SYSTEM_PERIOD_TEMPORAL).equals(dispType)) {
			// Plain, system-period temporal and history tables all collapse to TABLE, so the
			// specific table kind cannot be recovered from the code.
			type = TABLE;
		}
		else if (Utils.mri(AcsMriKeys_db.TABLE_HISTORY).equals(dispType)) {
			type = TABLE;
		} 
		else if (Utils.mri(AcsMriKeys_db.TABLE_MATERIALIZED_QUERY).equals(dispType)) {
			type = TABLEMQT;
		} 
		else if (Utils.mri(AcsMriKeys_db.RANGE_PARTITION).equals(dispType)) {
			type = RANGEPARTITION;
		} 
		else if (Utils.mri(AcsMriKeys_db.HASH_PARTITION).equals(dispType)) {
			type = HASHPARTITION;
		} 
		else if (Utils.mri(AcsMriKeys_db.VIEW).equals(dispType)) {
			type = VIEW;
		} 
		else if (Utils.mri(AcsMriKeys_db.INDEX).equals(dispType)) {
			type = INDEX;
		} 
		else if (Utils.mri(AcsMriKeys_db.ALIAS).equals(dispType)) {
			type = ALIAS;
		} 
		else if (Utils.mri(AcsMriKeys_db.ALIAS_FOR_TABLE).equals(dispType)) {
			type = TABLEALIAS;
		} 
		else if (Utils.mri(AcsMriKeys_db.ALIAS_FOR_VIEW).equals(dispType)) {
			type = VIEWALIAS;
		} 
		else if (Utils.mri(AcsMriKeys_db.CHECK_CONSTRAINT).equals(dispType)) {
			type = CHECKCONSTRAINT;
		} 
		else if (Utils.mri(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT).equals(dispType)) {
			type = PRIMARYKEY;
		} 
		else if (Utils.mri(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT).equals(dispType)) {
			type = UNIQUEKEY;
		} 
		else if (Utils.mri(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT).equals(dispType)) {
			type = FOREIGNKEY;
		} 
		else if (Utils.mri(AcsMriKeys_db.FUNCTION).equals(dispType)) {
			type = FUNCTION;
		} 
		else if (Utils.mri(AcsMriKeys_db.PROCEDURE).equals(dispType)) {
			type = PROCEDURE;
		} 
		else if (Utils.mri(AcsMriKeys_db.ARRAY_TYPE).equals(dispType)) {
			type = ARRAYTYPE;
		} 
		else if (Utils.mri(AcsMriKeys_db.DISTINCT_TYPE).equals(dispType)) {
			type = DISTINCTTYPE;
		} 
		else if (Utils.mri(AcsMriKeys_db.SQL_PACKAGE).equals(dispType)) {
			type = SQLPACKAGE;
		} 
		else if (Utils.mri(AcsMriKeys_db.TRIGGER).equals(dispType)) {
			type = TRIGGER;
		} 
		else if (Utils.mri(AcsMriKeys_db.SEQUENCE).equals(dispType)) {
			type = SEQUENCE;
		} 
		else if (Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLE).equals(dispType)) {
			type = GLOBALVARIABLE;
		} 
		else if (Utils.mri(AcsMriKeys_db.JOURNAL).equals(dispType)) {
			type = JOURNAL;
		} 
		else if (Utils.mri(AcsMriKeys_db.JOURNAL_RECEIVER).equals(dispType)) {
			type = JOURNALRECEIVER;
		} else if (Utils.mri(AcsMriKeys_db.COLUMN_MASK).equals(dispType)) {
            type = COLUMNMASK;
        } else if (Utils.mri(AcsMriKeys_db.ROW_PERMISSION).equals(dispType)) {
            type = ROWPERMISSION;
        }else if (Utils.mri(AcsMriKeys_db.XML_SCHEMA).equals(dispType)) {
            type = XSROBJECT;
        }else if (Utils.mri(AcsMriKeys_db.TEXT_INDEX).equals(dispType)) {
            type = OMNIFINDTEXTINDEX;
        }
        else if (Utils.mri("PHYSICAL_FILE").equals(dispType) || Utils.mri(AcsMriKeys_db.KEYED_PHYSICAL_FILE).equals(dispType)) {
			// Keyed and unkeyed physical files both map to PHYSICALFILE, and the same holds for
			// logical files below; the unkeyed labels are looked up by literal key strings rather
			// than AcsMriKeys_db constants.
			type = PHYSICALFILE;
		} 
		else if (Utils.mri("LOGICAL_FILE").equals(dispType) || Utils.mri(AcsMriKeys_db.KEYED_LOGICAL_FILE).equals(dispType)) {
			type = LOGICALFILE;
		} 
		else {
			// The label is only logged, and type stays null.
			AcsLogUtil.logFine("Unknown DbObject type: " + dispType);
		}
		return type;
	}
	
}
