/*
 * Builds the in-memory objects that stand for database objects (tables, views, indexes, aliases,
 * routines, constraints, types, journals and others) from whatever SQL and system names the caller
 * has. The general create and createConstraint methods trim a type code and switch on it to reach
 * a per-kind method. For a code they do not match, they log it and return null. createRoutine and
 * createType instead fall back to a procedure or a built-in type. Shorter overloads delegate to
 * the full-argument form with nulls, or derive the SQL name of a system-named object or schema
 * through NameFactory; the nested BuiltInType keeps its type code fixed and names itself without
 * quotes.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * Creates the database object of each kind from its SQL and/or system names. Names that are
 * missing are left null (the objects fill them in when their data is retrieved), except that a
 * schema, table or view given only one of its names gets the other by conversion where possible.
 */
@Copyright(Copyright.COPYRIGHT)
public final class DbObjectFactory
{
    /**
     * Private, so no instance can be made from outside the class; every member shown is static and
     * is called on the class itself.
     */
    private DbObjectFactory()
    {
    }

    /**
     * The object of the type code (DbObject.TABLE, VIEW, INDEX, ALIAS, FUNCTION, PROCEDURE, ...), or
     * null (logged) for a type code this factory does not know.
     */
    public static DbObject create(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                  SystemIdentifier systemSchema, String type)
    {
        // A null type becomes the empty string before trimming because a switch on a null String
        // throws; null therefore goes "" → default branch → logged and null returned. Trimming
        // lets a code padded with blanks still match its constant.
        String t = type == null ? "" : type.trim(); //$NON-NLS-1$
        switch (t)
        {
            // Physical files and materialized query tables also become Table objects; the trimmed
            // code is passed on, so the Table keeps which of the three kinds it is.
            case DbObject.TABLE: case DbObject.PHYSICALFILE: case DbObject.TABLEMQT:
                return createTable(name, schema, systemName, systemSchema, t);
            case DbObject.VIEW:
                return createView(name, schema, systemName, systemSchema);
            case DbObject.LOGICALFILE:
            {
                // A logical file is built exactly like a view and only then flagged, so callers
                // get a View whose flag records that it is really a logical file.
                View v = createView(name, schema, systemName, systemSchema);
                v.setReallyALogicalFile(true);
                return v;
            }
            case DbObject.INDEX:
                return createIndex(name, schema, systemName, systemSchema);
            // All three alias codes map to one Alias class, with the trimmed code passed through
            // so the specific alias kind is kept.
            case DbObject.ALIAS: case DbObject.TABLEALIAS: case DbObject.VIEWALIAS:
                return createAlias(name, schema, systemName, systemSchema, t);
            case DbObject.FUNCTION:
                // Routine constructors take a specific name in the third position, so null is
                // passed there; the systemName argument is not used for functions or procedures.
                return createFunction(name, schema, null, systemSchema);
            case DbObject.PROCEDURE:
                return createProcedure(name, schema, null, systemSchema);
            case DbObject.GLOBALVARIABLE:
                return createGlobalVariable(name, schema, systemName, systemSchema);
            case DbObject.XSROBJECT:
                return createXSRObject(name, schema, systemName, systemSchema);
            case DbObject.SQLPACKAGE:
                return createSQLPackage(name, schema, systemName, systemSchema);
            case DbObject.OMNIFINDTEXTINDEX:
                return createTextIndex(name, schema, systemName, systemSchema);
            case DbObject.ROWPERMISSION:
                return createRowPermission(name, schema, systemName, systemSchema);
            case DbObject.COLUMNMASK:
                return createColumnMask(name, schema, systemName, systemSchema);
            case DbObject.CHECKCONSTRAINT:
                // Check constraints and foreign keys are built from the SQL name, the SQL schema
                // and the system schema only; systemName is not passed on.
                return createCheckConstraint(name, schema, systemSchema);
            case DbObject.FOREIGNKEY:
                return createForeignKey(name, schema, systemSchema);
            case DbObject.JOURNAL:
                // Journals and receivers are named by their system name alone, so systemName goes
                // first and the SQL name argument is not used.
                return createJournal(systemName, schema, systemSchema);
            case DbObject.JOURNALRECEIVER:
                return createJournalReceiver(systemName, schema, systemSchema);
            case DbObject.SCHEMA:
                // Can return null even for a known code: createSchema gives null when both name
                // and systemName are null.
                return createSchema(name, systemName);
            case DbObject.DATABASE:
                return createDatabase(name);
            default:
                // Unknown codes are only logged at fine level, so callers must handle the null
                // return themselves.
                AcsLogUtil.logFine("DbObjectFactory: unknown object type '" + t + "'"); //$NON-NLS-1$ //$NON-NLS-2$
                return null;
        }
    }

    // ---------------------------------------------------------------- schemas and databases

    public static Schema createSchema(SQLIdentifier name, SystemIdentifier systemName)
    {
        // With neither name there is nothing to identify the schema, so null is returned instead
        // of an unnamed Schema; with one name, the other is passed to the constructor as null.
        if (name == null && systemName == null)
            return null;
        return new Schema(name, systemName);
    }

    public static Schema createSchema(SQLIdentifier name)
    {
        // The system name is left null here, not derived from the SQL name.
        return createSchema(name, null);
    }

    public static Schema createSchema(SystemIdentifier systemName)
    {
        return createSchema(null, systemName);
    }

    public static Database createDatabase(SQLIdentifier name)
    {
        // A database carries only an SQL name; no system name or schema applies.
        return new Database(name);
    }

    // ---------------------------------------------------------------- tables, views, indexes

    public static Table createTable(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                    SystemIdentifier systemSchema, String type)
    {
        // A null type defaults to DbObject.TABLE; any other string is stored as given, even one
        // outside the three table codes that create routes here.
        return new Table(name, schema, systemName, systemSchema, type == null ? DbObject.TABLE : type);
    }

    public static Table createTable(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                    SystemIdentifier systemSchema)
    {
        return createTable(name, schema, systemName, systemSchema, DbObject.TABLE);
    }

    public static Table createTable(SQLIdentifier name, SQLIdentifier schema)
    {
        return createTable(name, schema, null, null);
    }

    public static Table createTable(SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        // Both SQL names are derived from the system names by NameFactory, so the Table carries
        // all four names where conversion gives a result.
        return createTable(NameFactory.convertToSQLIdentifier(systemName), NameFactory.convertToSQLIdentifier(systemSchema),
                           systemName, systemSchema);
    }

    /** A table in the schema given by its system name (such as QTEMP). */
    public static Table createTable(SQLIdentifier name, SystemIdentifier systemSchema)
    {
        // Only the schema gets both forms; the table's own system name stays null.
        return createTable(name, NameFactory.convertToSQLIdentifier(systemSchema), null, systemSchema);
    }

    public static View createView(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                  SystemIdentifier systemSchema)
    {
        return new View(name, schema, systemName, systemSchema);
    }

    public static View createView(SQLIdentifier name, SQLIdentifier schema)
    {
        return createView(name, schema, null, null);
    }

    public static View createView(SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        // As for tables: the SQL name and schema are derived from the system forms, and all four
        // are passed to the View.
        return createView(NameFactory.convertToSQLIdentifier(systemName), NameFactory.convertToSQLIdentifier(systemSchema),
                          systemName, systemSchema);
    }

    public static Index createIndex(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                    SystemIdentifier systemSchema)
    {
        return new Index(name, schema, systemName, systemSchema);
    }

    public static Index createIndex(SQLIdentifier name, SQLIdentifier schema)
    {
        return createIndex(name, schema, null, null);
    }

    /** An index still to be defined (no names yet). */
    public static Index createIndex()
    {
        // Every name is null; the caller fills them in once the index is defined.
        return createIndex(null, null, null, null);
    }

    /** A partition (member) of a table; type is HASHPARTITION, RANGEPARTITION or empty. */
    public static TablePartition createTablePartition(SystemIdentifier systemName, String partitionNumber, String type)
    {
        return new TablePartition(systemName, partitionNumber, type);
    }

    public static TablePartition createTablePartition(SystemIdentifier systemName, String type)
    {
        // The partition number is left null in this overload.
        return createTablePartition(systemName, null, type);
    }

    // ---------------------------------------------------------------- aliases

    public static Alias createAlias(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                    SystemIdentifier systemSchema, String type)
    {
        return new Alias(name, schema, systemName, systemSchema, type);
    }

    public static Alias createAlias(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                    SystemIdentifier systemSchema)
    {
        // Defaults the alias code to DbObject.ALIAS when no more specific alias code is given.
        return createAlias(name, schema, systemName, systemSchema, DbObject.ALIAS);
    }

    public static Alias createAlias(SQLIdentifier name, SQLIdentifier schema)
    {
        return createAlias(name, schema, null, null);
    }

    /** An alias in the schema given by its system name (such as QTEMP). */
    public static Alias createAlias(SQLIdentifier name, SystemIdentifier systemSchema)
    {
        // The SQL schema name is derived from the system schema; the alias's own system name stays
        // null.
        return createAlias(name, NameFactory.convertToSQLIdentifier(systemSchema), null, systemSchema);
    }

    public static Alias createAlias(SQLIdentifier name, SystemIdentifier systemSchema, String type)
    {
        // Same as the two-argument form, but with the caller's alias code instead of
        // DbObject.ALIAS.
        return createAlias(name, NameFactory.convertToSQLIdentifier(systemSchema), null, systemSchema, type);
    }

    // ---------------------------------------------------------------- journals

    public static Journal createJournal(SystemIdentifier systemName, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        return new Journal(systemName, schema, systemSchema);
    }

    public static Journal createJournal(SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        // The SQL schema name is derived from the system schema; the journal itself has only a
        // system name.
        return createJournal(systemName, NameFactory.convertToSQLIdentifier(systemSchema), systemSchema);
    }

    public static JournalReceiver createJournalReceiver(SystemIdentifier systemName, SQLIdentifier schema,
                                                        SystemIdentifier systemSchema)
    {
        return new JournalReceiver(systemName, schema, systemSchema);
    }

    public static JournalReceiver createJournalReceiver(SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        // As for journals, only the schema is converted; the receiver keeps just its system name.
        return createJournalReceiver(systemName, NameFactory.convertToSQLIdentifier(systemSchema), systemSchema);
    }

    // ---------------------------------------------------------------- routines

    public static Function createFunction(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName,
                                          SystemIdentifier systemSchema)
    {
        return new Function(name, schema, specificName, systemSchema);
    }

    public static Function createFunction(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName)
    {
        // The system schema is left null in this overload; the specific name is passed through.
        return createFunction(name, schema, specificName, null);
    }

    public static Procedure createProcedure(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName,
                                            SystemIdentifier systemSchema)
    {
        return new Procedure(name, schema, specificName, systemSchema);
    }

    public static Procedure createProcedure(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName)
    {
        // The system schema is left null in this overload, as for createFunction.
        return createProcedure(name, schema, specificName, null);
    }

    /** A procedure still to be defined (no names yet). */
    public static Procedure createProcedure()
    {
        return createProcedure(null, null, null, null);
    }

    /** A function (type FU or FUNCTION) or a procedure (any other type). */
    public static Routine createRoutine(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName,
                                        SystemIdentifier systemSchema, String type)
    {
        // The code is trimmed and upper-cased, so case and padding do not matter. For example, "
        // function " → "FUNCTION" → Function, and "f" → "F" → Function. An empty code (which null
        // becomes), "P", or anything else gives a Procedure.
        String t = type == null ? "" : type.trim().toUpperCase(); //$NON-NLS-1$
        if (t.equals(DbObject.FUNCTION) || t.startsWith("FUNCTION") || t.equals("F")) //$NON-NLS-1$ //$NON-NLS-2$
            return createFunction(name, schema, specificName, systemSchema);
        return createProcedure(name, schema, specificName, systemSchema);
    }

    // ---------------------------------------------------------------- other objects

    public static GlobalVariable createGlobalVariable(SQLIdentifier name, SQLIdentifier schema,
                                                      SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        return new GlobalVariable(name, schema, systemName, systemSchema);
    }

    public static GlobalVariable createGlobalVariable(SQLIdentifier name, SQLIdentifier schema)
    {
        return createGlobalVariable(name, schema, null, null);
    }

    public static XsrObject createXSRObject(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                            SystemIdentifier systemSchema)
    {
        return new XsrObject(name, schema, systemName, systemSchema);
    }

    public static XsrObject createXSRObject(SQLIdentifier name, SQLIdentifier schema)
    {
        return createXSRObject(name, schema, null, null);
    }

    public static SQLPackage createSQLPackage(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                              SystemIdentifier systemSchema)
    {
        return new SQLPackage(name, schema, systemName, systemSchema);
    }

    public static SQLPackage createSQLPackage(SQLIdentifier name, SQLIdentifier schema)
    {
        return createSQLPackage(name, schema, null, null);
    }

    public static SQLPackage createSQLPackage(SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        // Both SQL names are derived from the system names, so the package carries all four names
        // where conversion gives a result.
        return createSQLPackage(NameFactory.convertToSQLIdentifier(systemName), NameFactory.convertToSQLIdentifier(systemSchema),
                                systemName, systemSchema);
    }

    public static OmniFindTextIndex createTextIndex(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                                    SystemIdentifier systemSchema)
    {
        return new OmniFindTextIndex(name, schema, systemName, systemSchema);
    }

    public static OmniFindTextIndex createTextIndex(SQLIdentifier name, SQLIdentifier schema)
    {
        return createTextIndex(name, schema, null, null);
    }

    public static RowPermission createRowPermission(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                                    SystemIdentifier systemSchema)
    {
        return new RowPermission(name, schema, systemName, systemSchema);
    }

    public static RowPermission createRowPermission(SQLIdentifier name, SQLIdentifier schema)
    {
        return createRowPermission(name, schema, null, null);
    }

    public static ColumnMask createColumnMask(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                              SystemIdentifier systemSchema)
    {
        return new ColumnMask(name, schema, systemName, systemSchema);
    }

    public static ColumnMask createColumnMask(SQLIdentifier name, SQLIdentifier schema)
    {
        return createColumnMask(name, schema, null, null);
    }

    public static CheckConstraint createCheckConstraint(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        return new CheckConstraint(name, schema, systemSchema);
    }

    public static CheckConstraint createCheckConstraint(SQLIdentifier name, SQLIdentifier schema)
    {
        return createCheckConstraint(name, schema, null);
    }

    public static ForeignKey createForeignKey(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        return new ForeignKey(name, schema, systemSchema);
    }

    public static ForeignKey createForeignKey(SQLIdentifier name, SystemIdentifier systemSchema)
    {
        // The SQL schema is derived from the system schema, so callers that know only the system
        // library name still get both schema forms.
        return createForeignKey(name, NameFactory.convertToSQLIdentifier(systemSchema), systemSchema);
    }

    public static PrimaryKey createPrimaryKey(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        return new PrimaryKey(name, schema, systemSchema);
    }

    public static UniqueKey createUniqueKey(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        return new UniqueKey(name, schema, systemSchema);
    }

    /**
     * The constraint of the catalog type (PRIMARY KEY, UNIQUE, FOREIGN KEY, CHECK), or null
     * (logged) for another type.
     */
    public static Constraint createConstraint(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema, String type)
    {
        // Same null guard and trim as create, since the switch cannot take null and padded codes
        // must still match.
        String t = type == null ? "" : type.trim(); //$NON-NLS-1$
        switch (t)
        {
            case DbObject.PRIMARYKEY:
                return createPrimaryKey(name, schema, systemSchema);
            case DbObject.UNIQUEKEY:
                return createUniqueKey(name, schema, systemSchema);
            case DbObject.FOREIGNKEY:
                return createForeignKey(name, schema, systemSchema);
            case DbObject.CHECKCONSTRAINT:
                return createCheckConstraint(name, schema, systemSchema);
            default:
                // An unmatched constraint code is logged and gives null rather than an exception.
                AcsLogUtil.logFine("DbObjectFactory: unknown constraint type '" + t + "'"); //$NON-NLS-1$ //$NON-NLS-2$
                return null;
        }
    }

    // ---------------------------------------------------------------- triggers and sequences
    public static Trigger createTrigger(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        // The third constructor argument is always null here; the caller's system schema goes in
        // the fourth position.
        return new Trigger(name, schema, null, systemSchema);
    }

    public static Trigger createTrigger(SQLIdentifier name, SQLIdentifier schema)
    {
        return createTrigger(name, schema, null);
    }

    /** An empty trigger whose names are set later (new triggers of a table). */
    public static Trigger createTrigger()
    {
        // All names are null; they are set once the new trigger is defined.
        return createTrigger(null, null, null);
    }

    public static Sequence createSequence(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                          SystemIdentifier systemSchema)
    {
        return new Sequence(name, schema, systemName, systemSchema);
    }

    public static Sequence createSequence(SQLIdentifier name, SQLIdentifier schema)
    {
        // The system name and system schema are left null in this overload.
        return createSequence(name, schema, null, null);
    }

    /** A type of the kind named by DbObject.DISTINCTTYPE, ARRAYTYPE or BUILTINTYPE (anything else). */
    public static Type createType(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName,
                                  SystemIdentifier systemSchema, String type)
    {
        // A null code means a built-in type. Any code other than the distinct or array code, even
        // a misspelt one, also yields a BuiltInType rather than null.
        String t = type == null ? DbObject.BUILTINTYPE : type.trim();
        if (DbObject.DISTINCTTYPE.equals(t))
            return new DistinctType(name, schema, systemName, systemSchema);
        if (DbObject.ARRAYTYPE.equals(t))
            return new ArrayType(name, schema, systemName, systemSchema);
        return new BuiltInType(name, schema, systemName, systemSchema);
    }

    public static Type createType(SQLIdentifier name, SQLIdentifier schema, String type)
    {
        // The system name and system schema are passed as null, so the kind still depends only on
        // the type code.
        return createType(name, schema, null, null, type);
    }

    public static DistinctType createDistinctType(SQLIdentifier name, SQLIdentifier schema)
    {
        // Built directly rather than through createType, so no type code is checked and the result
        // is already typed as DistinctType.
        return new DistinctType(name, schema, null, null);
    }

    /** A built-in (system) data type as listed in QSYS2.SYSTYPES. */
    static final class BuiltInType extends Type
    {
        BuiltInType(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
        {
            super(name, schema, systemName, systemSchema);
            // Set after super so this object holds the built-in code whatever the Type constructor
            // leaves in m_type.
            m_type = DbObject.BUILTINTYPE;
        }

        @Override
        public void setType(String type)
        {
            // The argument is ignored, so the code stays DbObject.BUILTINTYPE even if loaded data
            // or a caller tries to set another type.
            m_type = DbObject.BUILTINTYPE;
        }

        @Override
        public String getDisplayType()
        {
            // A built-in type shows its own display name where other objects show their kind.
            return getDisplayName();
        }

        /** A built-in type is named bare, as SQL writes it: INTEGER, TIME (not QSYS2."TIME"). */
        @Override
        public String getQualifiedDisplayName(com.ibm.iaccess.plugins.db.DBEnvironment env)
        {
            String n = getDisplayName();
            // Strips one pair of surrounding double quotes: "\"TIME\"" (6 characters) →
            // substring(1, 5) → TIME. The length check stops a lone quote character, which both
            // starts and ends with a quote, from reaching substring(1, 0), which would throw.
            return n.length() > 1 && n.startsWith("\"") && n.endsWith("\"") ? n.substring(1, n.length() - 1) : n;
        }

        @Override
        public void retrieveData(com.ibm.iaccess.plugins.db.DBEnvironment env)
            throws com.ibm.iaccess.plugins.db.utils.NotFoundException, com.ibm.iaccess.plugins.db.naming.NameException, java.sql.SQLException
        {
            // An existence check: the list from DbObjectList.getTypes is only tested for
            // emptiness, and an empty result means the type was not found, so NotFoundException is
            // thrown.
            if (DbObjectList.getTypes(env, this, null, null).isEmpty())
                throw new com.ibm.iaccess.plugins.db.utils.NotFoundException(this, env);
        }
    }
}
