/*
 * Holds database objects in a Vector that drops null entries and, through add, addElement and
 * append, skips any object equal to one already present, and supplies static loaders that fill
 * such lists from the system. Most loaders build one SQL string whose WHERE clause comes from the
 * first usable filter argument in a fixed order, log it, run it on a forward-only, read-only
 * statement from the DBEnvironment connection, and map each row by column position onto a new
 * object or onto the caller's object, which is overwritten in place. A row whose names fail to
 * parse raises NameException, which is logged before the row is skipped, while SQLException
 * reaches the caller. Release checks on the environment put a literal under the same column name
 * on older levels, so positions stay fixed. m_sortAttributes remembers the last sort, so repeating
 * it reverses the order.
 */
package com.ibm.iaccess.plugins.db.objects;
import com.ibm.iaccess.Copyright;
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
import com.ibm.iaccess.plugins.db.utils.SortUtility;
import java.lang.reflect.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.CollationKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import java.util.Iterator;
import java.math.BigInteger;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.plugins.db.naming.NameConstants;

/**
 * A vector of database objects that ignores nulls and, unless asked
 * otherwise, duplicates.
 */
public class DbObjectList extends Vector<DbObject> implements Constants {

    /**
     * Fixed serialization id; a list serialized under a different value cannot be read back into
     * this class.
     */
    static final long      serialVersionUID = 573963863135413010L;


    public DbObjectList() { }

    /**
     * Goes through append, so nulls and repeated objects in the arguments are dropped; with no
     * arguments the list starts empty.
     */
    public DbObjectList(DbObject... objects) {
        append(objects);
    }

    /**
     * Copies through append rather than Vector's copy constructor, so the new list holds no nulls
     * and no two equal objects, even if the source was filled with duplicates allowed; a null
     * source gives an empty list.
     */
    public DbObjectList(DbObjectList list) {
        append(list);
    }


    /**
     * Each entry is added with duplicates refused and a null list is ignored, so appending a list
     * to itself adds nothing.
     */
    public void append(DbObjectList list) {
        if (list != null)
            for (DbObject obj : list)
                add(obj, false);
    }

    /**
     * A null or empty array does nothing; each element goes through add(obj, false), so append(a,
     * null, a) adds a once and skips the null.
     */
    public void append(DbObject... objects) {
        if (objects != null && objects.length > 0)
            for (DbObject obj : objects)
                add(obj, false);
    }


    /**
     * Routes the plain Vector add through the duplicate check: it returns false and leaves the
     * list unchanged for null or for an object equal to one already stored.
     */
    @Override
    public synchronized boolean add(DbObject obj) {
        return add(obj, false);
    }

    /**
     * Core insert behind add, addElement, append and the constructors. The duplicate test is a
     * linear scan with equals through contains, so filling a list of n objects costs about n²/2
     * comparisons. Passing true skips only that scan; nulls are refused either way.
     */
    public boolean add(DbObject obj, boolean duplicatesAllowed) {
        if (obj == null)
            return false;

        if (!duplicatesAllowed && contains(obj))
            return false;

        return super.add(obj);
    }

    /**
     * Applies the same null and duplicate rules as add, so code written against Vector's older
     * addElement cannot insert nulls or repeats.
     */
    @Override
    public synchronized void addElement(DbObject obj) {
        if (obj == null)
            return;
        add(obj, false);
    }


    /**
     * The positional insert checks only for null: an object equal to one already in the list is
     * inserted again at index.
     */
    @Override
    public void add(int index, DbObject obj) {
        if (obj != null)
            super.add(index, obj);
    }

    /**
     * Refuses only nulls, like add(int, DbObject); getDatabases relies on this to place the local
     * database at index 0 without a duplicate scan.
     */
    @Override
    public synchronized void insertElementAt(DbObject obj, int index) {
        if (obj != null)
            super.insertElementAt(obj, index);
    }


    /**
     * Delegates to Vector, so two lists are equal when they hold equal objects in the same order;
     * the remembered sort attributes play no part.
     */
    @Override
    public synchronized boolean equals(Object o) {
        return super.equals(o);
    }

    /**
     * Computed from the elements only, which keeps it consistent with equals.
     */
    @Override
    public synchronized int hashCode() {
        return super.hashCode();
    }


    /**
     * Copies the element references in list order into a new ArrayList sized to the current count;
     * adding to or removing from either list later leaves the other alone, though the DbObject
     * instances are shared.
     */
    public ArrayList<DbObject> toArrayList() {
        ArrayList<DbObject> arrayList = new ArrayList<>(size());

        for (DbObject obj : this)
            arrayList.add(obj);

        return arrayList;
    }

    /**
     * Filters through getAllOfType, so subclasses of dbObjectType are included, then casts each
     * match; the result is an empty list when nothing matches.
     */
    public <E extends DbObject> List<E> toList(Class<E> dbObjectType) {
        List<E> list = new ArrayList<>();

        DbObject[] dbObjects = getAllOfType(dbObjectType);

        for (DbObject obj : dbObjects)
            list.add(dbObjectType.cast(obj));

        return list;
    }


    /**
     * Overloads Vector.contains(Object) for DbObject arguments and answers through get, so a null
     * argument gives false; a call whose argument's static type is Object still reaches the Vector
     * method.
     */
    public boolean contains(DbObject dbObject) {
        return get(dbObject) != null;
    }

    /**
     * Returns the stored element that equals the argument, not the argument itself.
     * getTablePartitions uses this to pass a probe Column holding only schema and system name and
     * receive the fully loaded column. Null argument or no match gives null.
     */
    public DbObject get(DbObject dbObject) {
        if (dbObject == null)
            return null;

        for (DbObject obj : this) {
            if (obj != null)
                if (obj.equals(dbObject))
                    return obj;
        }

        return null;
    }


    /**
     * isAssignableFrom means asking for a superclass also returns its subclasses. The array is
     * created by reflection with component type E, so a caller can keep it as E[] without a
     * ClassCastException; order follows the list.
     */
    @SuppressWarnings("unchecked")
    public <E extends DbObject> E[] getAllOfType(Class<E> dbObjectType) {
        List<E> list = new ArrayList<>();

        for (DbObject obj : this) {
            if (obj != null)
                if (dbObjectType.isAssignableFrom(obj.getClass()))
                    list.add((E) obj);
        }

        return list.toArray((E[]) Array.newInstance(dbObjectType, list.size()));
    }


    /**
     * An empty list gives true; otherwise every element's class must be dbObjectType or one of its
     * subclasses.
     */
    public <E extends DbObject> boolean areAllOfType(Class<E> dbObjectType) {
        for (DbObject obj : this) {
            if (!dbObjectType.isAssignableFrom(obj.getClass()))
                return false;
        }

        return true;
    }


    /**
     * Collects the distinct runtime classes: a list of two Table objects and one View gives two
     * entries. The map only removes repeats, so the result follows HashMap iteration order, not
     * list order.
     */
    @SuppressWarnings("unchecked")
    public List<Class<DbObject>> getAllTypesInList() {
        Map<Class<DbObject>, Class<DbObject>> map = new HashMap<>();

        for (DbObject obj : this) {
            Class<DbObject> dbObjectType = (Class<DbObject>) obj.getClass();
            map.put(dbObjectType, dbObjectType);
        }

        return new ArrayList<>(map.values());
    }


    /**
     * Takes the first element's class as the reference and returns it when each element is that
     * class or a subclass of it; an empty list or a mismatch gives null. The test runs one way
     * only: [base, subclass] reports base, while [subclass, base] gives null.
     */
    @SuppressWarnings("unchecked")
    public Class<? extends DbObject> isHomogeneous() {
        if (size() == 0)
            return null;

        Class<? extends DbObject> type = get(0).getClass();

        for (DbObject dbo : this) {
            if (!type.isAssignableFrom(dbo.getClass())) {
                AcsLogUtil.logFine("All objects are NOT of the same type");
                return null;
            }
        }

        AcsLogUtil.logFine("All objects are of the same type: " + type);
        return type;
    }


    /**
     * One entry per element in list order, so index i of the result belongs to get(i).
     */
    public List<SQLIdentifier> getNames() {
        ArrayList<SQLIdentifier> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getName());

        return list;
    }

    /**
     * Same order and length as the list, one system name per element.
     */
    public List<SystemIdentifier> getSystemNames() {
        ArrayList<SystemIdentifier> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getSystemName());

        return list;
    }

    /**
     * Same order and length as the list, one display name per element.
     */
    public List<String> getDisplayNames() {
        ArrayList<String> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getDisplayName());

        return list;
    }

    /**
     * Each element formats its own qualified name with systemInfo; the result keeps list order.
     */
    public List<String> getQualifiedDisplayNames(DBEnvironment systemInfo) {
        ArrayList<String> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getQualifiedDisplayName(systemInfo));

        return list;
    }


    /**
     * Attributes that sort passes to SortUtility.makeCollationKey and remembers;
     * getSortAttributeForTranslatableString can return only NAME, TYPE, SYSTEM_SCHEMA and TEXT.
     */
    @Copyright ("Licensed Materials - Property of Examplesoft\n" +
                "5733-XJ1\n" +
                "(C) Copyright Examplesoft Corp. 2012, 2020.\n" +
                "All Rights Reserved.\n" +
                "US Government Users Restricted Rights - " +
                "Use, duplication or disclosure restricted by GSA ADP Schedule " +
                "Contract with Examplesoft Corp.\n")
    public enum SortAttribute {
        NAME,
        DISPLAY_NAME,
        SYSTEM_NAME,
        SYSTEM_SCHEMA,
        TYPE,
        DISPLAY_TYPE,
        TEXT
    }

    /**
     * Attributes of the last sort that actually ordered the list, or empty when unsorted or reset.
     * sort compares each request against it to choose between sorting and reversing; adding or
     * removing elements does not clear it.
     */
    private SortAttribute[] m_sortAttributes = new SortAttribute[] {};


    /**
     * Returns true when the list is ordered afterwards or has fewer than two elements, false when
     * no attributes were given or no collation keys could be made. Example: sort(NAME) sorts
     * ascending and remembers [NAME]; sort(NAME) again reverses to descending; sort(NAME, TYPE)
     * then sorts ascending again.
     */
    public boolean sort(SortAttribute... sortAttributes) {
        // Zero or one element needs no ordering; the remembered attributes are cleared so a later
        // sort on a larger list starts ascending instead of reversing.
        if (size() < 2) {
            resetSortAttributes();
            return true;
        }

        // With nothing to sort by, both the order and the remembered attributes stay as they were.
        if (sortAttributes == null || sortAttributes.length == 0)
            return false;

        // Sorting again by the same attributes reverses the current order.
        boolean sortHasAlreadyBeenRun = false;
        // The flag ends true only when every position matches; the first mismatch sets false and
        // leaves the loop. Example: remembered [NAME, TYPE] against requested [NAME, TEXT] is true
        // at i=0, then false and break at i=1. Different lengths never enter the loop.
        if (m_sortAttributes.length == sortAttributes.length)
            for (int i = 0; i < m_sortAttributes.length; i++)
                if (m_sortAttributes[i] != sortAttributes[i]) {
                    sortHasAlreadyBeenRun = false;
                    break;
                }
                else
                    sortHasAlreadyBeenRun = true;

        if (sortHasAlreadyBeenRun) {
            // m_sortAttributes is left as it was, so a third identical call reverses the order
            // again, back to ascending.
            SortUtility.invert(this);
        } else {
            // Keys are made for the current elements; when that yields null, the method returns
            // false before changing the order or the remembered attributes.
            CollationKey[] collationKeys = SortUtility.makeCollationKey(this, sortAttributes);

            if (collationKeys == null)
                return false;

            SortUtility.sort(this, collationKeys, SortUtility.Order.ASCENDING);

            // The attributes are copied element by element, so a later change to the caller's
            // array cannot alter what the next sort compares against.
            m_sortAttributes = new SortAttribute[sortAttributes.length];
            for (int i = 0; i < sortAttributes.length; i++)
                m_sortAttributes[i] = sortAttributes[i];
        }

        return true;
    }

    /**
     * Clears the remembered attributes, so the next sort with any attributes orders ascending
     * rather than reversing.
     */
    public void resetSortAttributes() {
        m_sortAttributes = new SortAttribute[] {};
    }

    /**
     * Returns the stored array itself; writing into it changes what the next sort call compares
     * against.
     */
    public SortAttribute[] getSortAttributes() {
        return m_sortAttributes;
    }


    /**
     * Maps a localized heading back to an attribute by exact, case-sensitive comparison with the
     * current translated texts from Utils.mri; the schema heading gives SYSTEM_SCHEMA and the
     * description heading TEXT. Any other text gives null, and a null argument throws
     * NullPointerException.
     */
    public SortAttribute getSortAttributeForTranslatableString(String sortAttributeString) {
        if (sortAttributeString.equals(Utils.mri(AcsMriKeys_db.NAME)))
            return SortAttribute.NAME;
        else if (sortAttributeString.equals(Utils.mri(AcsMriKeys_db.TYPE)))
            return SortAttribute.TYPE;
        else if (sortAttributeString.equals(Utils.mri(AcsMriKeys_db.SCHEMA)))
            return SortAttribute.SYSTEM_SCHEMA;
        else if (sortAttributeString.equals(Utils.mri(AcsMriKeys_db.DESCRIPTION)))
            return SortAttribute.TEXT;
        else
            return null;
    }


    /**
     * Reads alias rows of QSYS.QADBXFIL, joined to the same file to fetch the aliased object's
     * attribute. The filter is the first that applies: schemas, then alias, then aliasedObject
     * with schema, then schema alone. A passed alias is refilled for each row and added; being the
     * same object, the list holds it once with the last row's values.
     */
    public static DbObjectList getAliases(DBEnvironment system
                                            , Alias alias
                                            , SQLIdentifier aliasedObject
                                            , SystemIdentifier schema
                                            , List<Schema> schemas)
        throws SQLException, NameException {

        DbObjectList aliases = new DbObjectList();

        StringBuilder query = new StringBuilder(250);

        // Select the aliases, joined to the objects they refer to in order to get those objects' type.
        query.append("SELECT AL.DBXFIL, AL.DBXLIB, AL.DBXLB2, AL.DBXLFI, AL.DBXALB, AL.DBXAFL, AL.DBXAMB, " );
        // Positions read below: 1 and 2 system name and library, 3 and 4 SQL schema and name, 5 to
        // 7 aliased schema, name and partition value, 8 owner, 9 last change, 10 text, 11 the
        // aliased object's attribute, 12 ASP, 13 aliased database.
        query.append(      "AL.DBXOWN, AL.DBXATS, AL.DBXTXT, TE.DBXATR, AL.DBX_PASP, ");
        query.append(      "AL.DBXADB " );
        // The qualifier between QSYS and the file comes from the environment's separator, so the
        // statement text matches what getSeparator reports for this connection.
        query.append(      "FROM QSYS" + system.getSeparator() + "QADBXFIL AL " );
        query.append(      "LEFT OUTER JOIN QSYS" + system.getSeparator() + "QADBXFIL TE " );
        // TE is the aliased object's own row: same SQL library as the alias target and a file name
        // equal to either form of the target name. The outer join keeps aliases whose target row
        // is absent; column 11 is then null.
        query.append("ON (AL.DBXALB = TE.DBXLB2 AND (AL.DBXAFL = TE.DBXLFI OR AL.DBXAFL = TE.DBXFIL)) " );

        // A non-empty schemas list overrides every other argument; each schema's system name
        // becomes one literal of the IN list, separated by commas.
        if (schemas != null && schemas.size() > 0) {
            query.append("WHERE AL.DBXLIB IN (");
            for (int i = 0; i < schemas.size(); i++) {
                query.append( (i > 0 ? ", " : ""));
                query.append(schemas.get(i).getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));
            }
            query.append(") ");
        } else if (alias != null) {
            query.append("WHERE ");

            // The alias is found by SQL schema when set, else by system schema, and below by
            // system name when set, else by SQL name, so a partly known alias can still be
            // located.
            if (alias.getSchema() != null)
                query.append("AL.DBXLB2 = " + alias.getSchema().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2));
            else
                query.append("AL.DBXLIB = " + alias.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));

            if (alias.getSystemName() != null)
                query.append(" AND AL.DBXFIL = " + alias.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXFIL) + " ");
            else
                query.append(" AND AL.DBXLFI = " + alias.getName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLFI) + " ");
        } else if (aliasedObject != null) {
            // schema must be non-null on this path and the next; it is matched against the alias's
            // own system library, not the aliased object's.
            query.append("WHERE AL.DBXLIB = " + schema.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));
            query.append(" AND AL.DBXAFL = " + aliasedObject.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXAFL) + " ");
        } else {
            query.append("WHERE AL.DBXLIB = " + schema.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB) + " ");
        }
        // Added on every path, including the schemas path, so only rows whose attribute is 'AL'
        // come back.
        query.append("AND AL.DBXATR = 'AL' ");
        // DBXATR is the same on every row, so the result is ordered by SQL schema and then SQL
        // alias name.
        query.append("ORDER BY AL.DBXATR, AL.DBXLB2, AL.DBXLFI");

        AcsLogUtil.logFine("Alias Query -> " + query.toString());


        // Rows are read once in order; the statement and result set close when the blocks end,
        // also when an exception escapes.
        try (Statement stmt = system.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
            try (ResultSet rs = stmt.executeQuery(query.toString())) {
                while (rs.next()) {
                    try {

                        // A NameException from any name on this row jumps to the catch at the end
                        // of the loop body, skipping only this row.
                        SQLIdentifier name = NameFactory.createSQLIdentifier(rs.getString(4), NameOrigin.QSYS_QADBXFIL.DBXLFI);
                        SQLIdentifier sch = NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS_QADBXFIL.DBXLB2);
                        SystemIdentifier sysName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.QSYS_QADBXFIL.DBXFIL);
                        SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS_QADBXFIL.DBXLIB);
                        Alias newAlias = null;

                        // The caller's alias is filled in place rather than copied, so the caller
                        // sees the new names and attributes even without using the returned list.
                        if (alias != null) {
                            newAlias = alias;
                            newAlias.setName(name);
                            newAlias.setSchema(sch);
                            newAlias.setSystemName(sysName);
                            newAlias.setSystemSchema(sysSchema);
                        } else {
                            newAlias = DbObjectFactory.createAlias(name, sch, sysName, sysSchema);
                        }

                        newAlias.setAliasedObjectType(rs.getString(11));
                        newAlias.setAliasedObjectName(NameFactory.createSQLIdentifier(rs.getString(6), NameOrigin.QSYS_QADBXFIL.DBXAFL));
                        newAlias.setAliasedObjectSchema(NameFactory.createSQLIdentifier(rs.getString(5), NameOrigin.QSYS_QADBXFIL.DBXALB));
                        // The aliased database is set only when the catalog value is non-empty, so
                        // a refilled alias keeps any database it already carried when this column
                        // is blank.
                        String aliasedObjectDatabase = rs.getString(13);
                        if (AcsStringUtil.isValidNonEmptyString(aliasedObjectDatabase)) {
                            newAlias.setAliasedObjectDatabase(NameFactory.createSQLIdentifier(aliasedObjectDatabase, NameOrigin.QSYS_QADBXFIL.DBXADB));
                        }
                        newAlias.setAliasedObjectPartitionUsingCatalogValue(rs.getString(7).trim());
                        newAlias.setOwner(rs.getString(8));
                        newAlias.setAsp(rs.getInt(12));
                        newAlias.setLastChanged(rs.getString(9));
                        newAlias.setText( (rs.getString(10) == null ? "" : rs.getString(10)));
                        // add refuses equal objects, so two rows that produce equal aliases
                        // contribute one entry.
                        aliases.add(newAlias);
                    } catch (NameException e) {
                        AcsLogUtil.logFine(e);
                    }
                }
            }
        }

        return aliases;

    }


    /**
     * Reads check constraints from QSYS2.SYSCST, outer-joined to SYSCHKCST for the clause and
     * violation actions. The filter is the first that applies: schemas, constraint, name,
     * tableName, schema; name and tableName both need schema. Every path is then limited to type
     * CHECK and, when checkPendingOnly is set, to check-pending rows. A passed constraint is
     * refilled in place.
     */
    public static DbObjectList getCheckConstraints(DBEnvironment system, CheckConstraint constraint, SQLIdentifier name, SQLIdentifier tableName, SQLIdentifier schema, List<Schema> schemas, boolean checkPendingOnly) throws SQLException, NameException {

        DbObjectList checkConstraints = new DbObjectList();

        StringBuilder query = new StringBuilder(250);

        query.append("SELECT CST.RELNAME, CST.CDBNAME, CST.SYS_CDNAME, CST.TBNAME, CST.TDBNAME, CST.SYS_TNAME, ");
        query.append("CST.SYS_DNAME, CHKCST.CHECK, CST.IASPNUMBER, CST.ENABLED, CST.CHECK_PENDING, CST.CONSTRAINT_TEXT, ");
        // Before V7R2M0 typed nulls stand under the INSERT_ACTION and UPDATE_ACTION names, so
        // positions 13 and 14 exist but read null, and both action flags below come out false.
        query.append(system.atVRMOrHigher(Constants.V7R2M0) ? "CHKCST.INSERT_ACTION, " : "CAST(NULL AS VARGRAPHIC(500) CCSID 1200) AS INSERT_ACTION, ");
        query.append(system.atVRMOrHigher(Constants.V7R2M0) ? "CHKCST.UPDATE_ACTION " : "CAST(NULL AS VARGRAPHIC(500) CCSID 1200) AS UPDATE_ACTION ");
        query.append("FROM QSYS2" + system.getSeparator() + "SYSCST CST ");
        query.append("LEFT OUTER JOIN QSYS2" + system.getSeparator() + "SYSCHKCST CHKCST ");
        // The outer join keeps a constraint without a SYSCHKCST row; position 8 then reads null
        // and becomes an empty check clause.
        query.append("ON CST.CDBNAME = CHKCST.DBNAME AND CST.RELNAME = CHKCST.RELNAME ");
        query.append("WHERE ");

        if (schemas != null && schemas.size() > 0 ) {
            query.append("CST.CDBNAME IN (");
            for (int i = 0; i < schemas.size(); i++) {
                query.append( (i > 0 ? ", " : ""));
                // Matches each schema's SQL name, whereas getAliases matches system names.
                query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            }
            query.append(")");
        } else if (constraint != null) {
            // The SQL schema is used when set; otherwise SYS_CDNAME is compared with the system
            // schema.
            if (constraint.getSchema() != null)
                query.append("CST.CDBNAME = " + constraint.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            else
                query.append("CST.SYS_CDNAME = " + constraint.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA));

            query.append(" AND CST.RELNAME = " + constraint.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME));
        } else if (name != null) {
            query.append("CST.CDBNAME = " + schema.toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            query.append(" AND CST.RELNAME = " + name.toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME));
        } else if (tableName != null) {
            query.append("CST.TDBNAME = " + schema.toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA));
            query.append(" AND CST.TBNAME = " + tableName.toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME));
        } else if (schema != null) {
            query.append("CST.CDBNAME = " + schema.toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
        }

        // The leading space is needed because the filter text before it ends without one.
        query.append(" AND CST.TYPE = 'CHECK' ");

        if (checkPendingOnly)
            query.append("AND CST.CHECK_PENDING = 'YES' ");

        // Results come grouped by constraint schema, then constraint name.
        query.append("ORDER BY CST.CDBNAME, CST.RELNAME");


        AcsLogUtil.logFine("Check Constraint Query -> " + query);
        try (Statement st1 = system.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
            try (ResultSet rs1 = st1.executeQuery(query.toString())) {
                while (rs1.next()) {
                    try {

                        SQLIdentifier constraintName = NameFactory.createSQLIdentifier(rs1.getString(1), NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME);
                        SQLIdentifier constraintSchema = NameFactory.createSQLIdentifier(rs1.getString(2), NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
                        SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(rs1.getString(3), NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA);
                        CheckConstraint checkConstraint = null;

                        // The caller's constraint is overwritten with this row's names; several
                        // rows would each refill and re-add the same object.
                        if (constraint != null) {
                            checkConstraint = constraint;
                            checkConstraint.setName(constraintName);
                            checkConstraint.setSchema(constraintSchema);
                            checkConstraint.setSystemSchema(systemSchema);
                        } else {
                            checkConstraint = DbObjectFactory.createCheckConstraint(constraintName, constraintSchema, systemSchema);
                        }

                        checkConstraint.setText(rs1.getString(12));
                        // The constrained table is a new Table built from the four names only;
                        // none of its other attributes are loaded here.
                        checkConstraint.setConstrainedTable(DbObjectFactory.createTable(
                            NameFactory.createSQLIdentifier(rs1.getString(4),NameOrigin.QSYS2_SYSCST.TABLE_NAME)
                          , NameFactory.createSQLIdentifier(rs1.getString(5),NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA)
                          , NameFactory.createSystemIdentifier(rs1.getString(6),NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_NAME)
                          , NameFactory.createSystemIdentifier(rs1.getString(7),NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA)));

                        checkConstraint.setCheckClause(rs1.getString(8) == null ? "" : rs1.getString(8));
                        checkConstraint.setAsp(rs1.getInt(9));

                        // 2 when the catalog has no value, 1 for "YES", 0 otherwise
                        String enabledString = rs1.getString(10);
                        int enabled = 0;
                        if (enabledString == null)
                            enabled = 2;
                        else if (enabledString.trim().equals("YES"))
                            enabled = 1;

                        checkConstraint.setEnabled(enabled);
                        // Only an exact 'YES' sets check pending; null or any other value gives
                        // false.
                        checkConstraint.setCheckPending(rs1.getString(11) != null && rs1.getString(11).equals("YES"));

                        String onInsertViolationAction = rs1.getString(13);
                        String onUpdateViolationAction = rs1.getString(14);

                        // The insert clause takes priority: with both clauses present the
                        // violation column comes from the insert clause; with neither, the column
                        // is not set at all.
                        if (onInsertViolationAction != null)
                            checkConstraint.setViolationActionColumn(CheckConstraint.getDataViolationColumnFromClause(onInsertViolationAction));
                        else if (onUpdateViolationAction != null)
                            checkConstraint.setViolationActionColumn(CheckConstraint.getDataViolationColumnFromClause(onUpdateViolationAction));

                        // Each flag only records whether the catalog held a clause for that event.
                        checkConstraint.setOnInsertViolationAction(onInsertViolationAction != null);
                        checkConstraint.setOnUpdateViolationAction(onUpdateViolationAction != null);

                        // Marked EXISTING because it was read from the system rather than built
                        // for creation.
                        checkConstraint.setState(DbObject.State.EXISTING);
                        checkConstraints.add(checkConstraint);
                    } catch (NameException e) {
                        AcsLogUtil.logFine(e);
                    }
                }
            }
        }

        return checkConstraints;
    }

  /**
   * Get the list of columns for a given object with their full attributes.
   */
  public static DbObjectList getColumns(DBEnvironment env, DataObject object)
      throws NotFoundException, NameException, SQLException {

    // A null object gets null back, not an empty list, after the error is logged with a stack
    // trace, so callers must test the result.
    if (object == null) {
      // invalid programming
      Utils.logException("ERROR: Can not retrieve column list for null object", new Exception("Null object provided"));
      return null;
    }
    
    // Initialize our DbObjectList
    DbObjectList list = new DbObjectList();
    
    // load the object schema/name and system schema/name if any are missing
    if ((object.getSchema() == null) || (object.getName() == null) ||
        (object.getSystemSchema() == null) || (object.getSystemName() == null))
    {
      // retrieveData fills the missing names from the system and may throw NotFoundException to
      // the caller; the WHERE clause below needs the SQL schema and SQL name.
      object.retrieveData(env);
    }
    
    // build column retrieval query
    StringBuilder sql = new StringBuilder(250);
        
    // The result columns are read by position below, so the order of the selected fields matters.
    sql.append("SELECT C.NAME, C.SYS_CNAME, C.DBNAME, C.COLNO, C.COLTYPE, C.LENGTH, C.PRECISION, ");
    sql.append("C.SCALE, C.NULLS, C.DEFAULT, C.CCSID, C.DFTVALUE, C.LABELTEXT, ");
    // COLUMN_HEADING is cut into three 20-character pieces at positions 1, 21 and 41, read back as
    // headings 1 to 3.
    sql.append("SUBSTR(C.COLUMN_HEADING, 1,  20) AS HEADING_1, ");
    sql.append("SUBSTR(C.COLUMN_HEADING, 21, 20) AS HEADING_2, ");
    sql.append("SUBSTR(C.COLUMN_HEADING, 41, 20) AS HEADING_3, ");
    // VARIABLE_LENGTH gives 'N' for the fixed types and 'Y' for the varying ones; for a DISTINCT
    // type with a character length, storage equal to octet length gives 'N', a difference of 2 or
    // 29 gives 'Y', anything else ''. Other types get null from the outer CASE.
    sql.append("CASE WHEN C.DATA_TYPE IN ('CHAR', 'GRAPHIC', 'BINARY') THEN 'N' ");
    sql.append("WHEN C.DATA_TYPE IN ('VARCHAR', 'VARG', 'VARBIN', 'BLOB', 'CLOB', 'DBCLOB') THEN 'Y' ");
    sql.append("WHEN C.DATA_TYPE = 'DISTINCT' AND C.CHARACTER_MAXIMUM_LENGTH IS NOT NULL THEN ");
    sql.append("CASE WHEN C.STORAGE = C.CHARACTER_OCTET_LENGTH THEN 'N' ");
    sql.append("WHEN (C.STORAGE - C.CHARACTER_OCTET_LENGTH) IN (2, 29) THEN 'Y' ");
    sql.append("ELSE '' END END AS VARIABLE_LENGTH, ");
    sql.append("C.INLINE_LENGTH, "); // 18
    sql.append("C.DATALINK_LINK_CONTROL, C.DATALINK_INTEGRITY, C.DATALINK_READ_PERMISSION, ");
    sql.append("C.DATALINK_WRITE_PERMISSION, C.DATALINK_RECOVERY, C.DATALINK_UNLINK_CONTROL, ");
    sql.append("C.TYPESCHEMA, C.TYPENAME, C.IDENTITY, C.GENERATED, C.START, C.INCREMENT, C.MINVALUE, C.MAXVALUE, "); // 32
    sql.append("C.CYCLE, C.CACHE, C.ORDER, C.NORMALIZE, "); // 36
    sql.append("C.DDS_TYPE, C.HIDDEN, C.SYS_DNAME, "); // 39
    // Before V7R1M0, 'N' and two empty strings keep positions 40 to 42 in place; with FLDPROC 'N'
    // the field procedure branch below is skipped.
    sql.append(env.atVRMOrHigher(V7R1M0) ? "C.FLDPROC, " : "'N' AS FLDPROC, ");
    sql.append(env.atVRMOrHigher(V7R1M0) ? "F.FIELD_PROC, " : "'' AS FIELD_PROC, ");
    sql.append(env.atVRMOrHigher(V7R1M0) ? "F.PARMLIST, " : "'' AS PARMLIST, ");
    
    // Set DATPRC as a V7R2 addition
    sql.append(env.atVRMOrHigher(V7R2M0) ? "C.DATPRC " : "6 AS DATPRC ");
    
    // This method reads SYSCOLUMNS2, while getColumnsBasic reads SYSCOLUMNS.
    sql.append("FROM QSYS2").append(env.getSeparator()).append("SYSCOLUMNS2 C "); 
    
    // The SYSFIELDS join is added under the same release test that selects F.FIELD_PROC and
    // F.PARMLIST, so the F alias exists exactly when those columns refer to it.
    if (env.atVRMOrHigher(V7R1M0)) {
      sql.append("LEFT OUTER JOIN QSYS2").append(env.getSeparator()).append("SYSFIELDS F ");
      
      // Join on schema, table and column name
      sql.append("ON F.DBNAME = C.DBNAME AND F.TBNAME = C.TBNAME AND F.NAME = C.NAME ");
    }
    
    // Only the SQL schema and SQL name are matched, which is why missing names are loaded above
    // first.
    sql.append("WHERE C.DBNAME = ").append(object.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
    sql.append(" AND C.TBNAME = ").append(object.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_NAME));
    sql.append(" ORDER BY C.COLNO");

    AcsLogUtil.logFine("Column (full attributes) Query -> " + sql.toString());
    
    // Execute the query to get column data
    try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
         ResultSet rs = stmt.executeQuery(sql.toString())) {
      while (rs.next()) {
        try {
          Column col = null;

          // Column is constructed directly here, not through DbObjectFactory.
          col = new Column(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME), // SQL name
              NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_COLUMN_NAME));
          col.setSchema(NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
          // The system schema comes from position 39 (SYS_DNAME), well away from the other name
          // columns.
          col.setSystemSchema(NameFactory.createSystemIdentifier(rs.getString(39), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_TABLE_SCHEMA));
          col.setText((rs.getString(13) == null) ? "" : rs.getString(13));
          // Trimmed so the exact comparisons below against 'DISTINCT', 'UTF8' and the other codes
          // work.
          String dataType = rs.getString(5).trim();

          col.setColumnNumber(rs.getInt(4));
          col.getDataTypeAttributes().setLength(rs.getInt(6));
          col.getDataTypeAttributes().setLengthUnit(Utils.mri(AcsMriKeys_db.BYTES));
          col.getDataTypeAttributes().setNumericPrecision(rs.getInt(7));
          col.getDataTypeAttributes().setNumericScale(rs.getInt(8));
          // Position 43 is DATPRC, which reads 6 on releases before V7R2M0.
          col.getDataTypeAttributes().setDataTimePrecision(rs.getInt(43));
          col.getDataTypeAttributes().setCCSID(rs.getInt(11), env);
          // Only the first character of DEFAULT is kept as the generation type; 'N' counts as
          // having no default just below.
          char generateType = rs.getString(10).charAt(0);
          // hasRowChange is true only when NULLS is exactly 'Y'.
          boolean hasRowChange = rs.getString(9).equals("Y");
          String defaultValue = rs.getString(12);
          
          // If column does not have a default value
          // simply display that information
          if ((generateType == 'N') || (defaultValue == null)) { 
            // The translated no-default text replaces the value, so what reaches
            // setValueAttributes is display text rather than a catalog value.
            defaultValue = Utils.mri(AcsMriKeys_db.NO_DEFAULT);
          }

          col.setValueAttributes(generateType, defaultValue, hasRowChange);
          // Only HIDDEN equal to 'P' marks the column implicitly hidden.
          col.setImplicitlyHidden(rs.getString(38).equals("P"));
          col.setColumnHeading1(rs.getString(14));
          col.setColumnHeading2(rs.getString(15));
          col.setColumnHeading3(rs.getString(16));
          col.getDataTypeAttributes().setAllocate(rs.getInt(18));
          // getString is tested first because getInt returns 0 for SQL NULL; without it a null
          // unlink control would read as 0 and turn delete-on-unlink on. File control, read and
          // write are true for 1, delete-on-unlink for 0.
          col.setDatalinkFileControl(((rs.getString(19) != null) && (rs.getInt(19) == 1)));
          col.setDatalinkAllowRead(((rs.getString(21) != null) && (rs.getInt(21) == 1)));
          col.setDatalinkAllowWrite(((rs.getString(22) != null) && (rs.getInt(22) == 1)));
          col.setDatalinkDeleteOnUnlink(((rs.getString(24) != null) && (rs.getInt(24) == 0)));
          col.getDataTypeAttributes().setIsNormalized((rs.getInt(36) == 1));
          // UDT name and schema are kept only for DISTINCT columns with a non-null value; every
          // other column gets null for both.
          col.setUDTName(((rs.getString(26) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(26), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_NAME) : null);
          col.setUDTSchema(((rs.getString(25) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(25), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_SCHEMA) : null);
          col.getIdentityAttributes().setStart(rs.getString(29));
          col.getIdentityAttributes().setIncrement(rs.getString(30));
          col.getIdentityAttributes().setMinimum(rs.getString(31));
          col.getIdentityAttributes().setMaximum(rs.getString(32));
          // A null CYCLE or ORDER counts as 'NO'; only 'YES' sets the flag.
          col.getIdentityAttributes().setCycle(((rs.getString(33) == null) ? "NO" : rs.getString(33)).equals("YES"));
          col.getIdentityAttributes().setCache(rs.getString(34));
          col.getIdentityAttributes().setOrder(((rs.getString(35) == null) ? "NO" : rs.getString(35)).equals("YES"));

          // Reads the VARIABLE_LENGTH computed in the query; null or '' both count as fixed
          // length.
          boolean isVariableLength = (rs.getString(17) != null) && rs.getString(17).trim().equals("Y");
          
          // setup data type for more readable display
          if (dataType.equals("DISTINCT")) { // UDT
            // A distinct-type column shows its formatted UDT name instead of the catalog code,
            // using the UDT name and schema set above, so those lines must run first.
            dataType = NameTools.formatObjectNameForDisplay(col.getUDTName(), col.getUDTSchema(), env);
          } else
            // fixed length UTF8 is a CHAR
            if (dataType.equals("UTF8") && !isVariableLength) {
              dataType = "CHARACTER";
            } else // variable length UTF8 is a VARCHAR
              if (dataType.equals("UTF8") && isVariableLength) {
                dataType = "VARCHAR";
              } else // UTF16 GRAPHIC
                if (dataType.equals("UTF16") && !isVariableLength) {
                  dataType = "GRAPHIC";
                } else // UTF16 VARGRAPHIC
                  if (dataType.equals("UTF16") && isVariableLength) {
                    dataType = "VARGRAPHIC";
                  } else
                    if (dataType.equals("VARBIN")) {
                      dataType = "VARBINARY";
                    } else
                      if (dataType.equals("CHAR")) {
                        dataType = "CHARACTER";
                      } else
                        if (dataType.equals("VARG")) {
                          dataType = "VARGRAPHIC";
                        } else
                          if (dataType.equals("TIMESTMP")) {
                            dataType = "TIMESTAMP";
                          }
          col.getDataTypeAttributes().setDataType(dataType);
          // Only the first character of DDS_TYPE is kept as the native type.
          col.getDataTypeAttributes().setNativeDataType(rs.getString(37).charAt(0));
          col.getDataTypeAttributes().setVariableLength(isVariableLength);

          // Process field procedure parameters
          boolean implementsFldProc = rs.getString(40).trim().equals("Y");
          col.setImplementsFieldProcedure(implementsFldProc);
          
          if (implementsFldProc) {
            String procName = rs.getString(41);
            // Splits at the first slash: for 'ABC/PRG' the index is 3, so the schema is 'ABC' and
            // the program is substring(4), 'PRG'; without a slash there is no schema and the whole
            // value is the program.
            int slashIndex = procName.indexOf("/");
            String fldProc = "";
            
            // Set the fldproc schema
            col.setFieldProcedureSchema(slashIndex < 0 ? null : NameFactory.createSystemIdentifier(procName.substring(0, slashIndex), NameOrigin.QSYS2_SYSFIELDS.FIELD_PROC));
            
            // Now set the fldproc name
            col.setFieldProcedureProgram(NameFactory.createSystemIdentifier(procName.substring(slashIndex < 0 ? 0 : slashIndex+1), NameOrigin.QSYS2_SYSFIELDS.FIELD_PROC));
            
            // Process parameters
            if (rs.getString(42) == null) {
              fldProc = "";
            } else {
              fldProc = rs.getString(42).trim(); // Trim off leading/trailing whitespace
            }

            // Strip enclosing parentheses from the parameter list
            if (fldProc.startsWith("(") && fldProc.endsWith(")"))  {
              // One enclosing pair of parentheses is removed, so '(A, B)' is stored as 'A, B'.
              fldProc = fldProc.substring(1, fldProc.length() - 1);
            }
            
            col.setFieldProcedureParameterList(fldProc);
          } else {
            // Columns without a field procedure get an empty parameter list rather than null.
            col.setFieldProcedureParameterList("");
          }
          
          col.setState(DbObject.State.EXISTING);

          // Add to our list
          list.add(col);
        } catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }
    
    return list;
  }

  /**
   * Get the list of columns for a given object
   * with only minimal column attributes specified.
   */
  public static DbObjectList getColumnsBasic(DBEnvironment env, DataObject object) throws SQLException, NotFoundException, 
    NameException {
    
    // Same null handling and name loading as getColumns, so a null object again returns null.
    if (object == null) {
      // invalid programming
      Utils.logException("ERROR: Can not retrieve column list for null object", new Exception("Null object provided"));
      return null;
    }
    
    // Initialize our DbObjectList
    DbObjectList list = new DbObjectList();
    
    // load the object schema/name and system schema/name if any are missing
    if ((object.getSchema() == null) || (object.getName() == null) ||
        (object.getSystemSchema() == null) || (object.getSystemName() == null))
    {
      object.retrieveData(env);
    }
    
    // build column retrieval query
    StringBuilder sql = new StringBuilder(250);
    // Positions differ from getColumns: 1-2 names, 3-4 schemas, 5 number, 6 type, 7-9 length,
    // precision, scale, 10 CCSID, 11 text, 12 variable length, 13-14 UDT schema and name, 15
    // date-time precision.
    sql.append("SELECT C.NAME, C.SYS_CNAME, C.DBNAME, C.SYS_DNAME, C.COLNO, C.COLTYPE, ");
    sql.append("C.LENGTH, C.PRECISION, C.SCALE, C.CCSID, C.LABELTEXT, ");
    sql.append("CASE WHEN C.DATA_TYPE IN ('CHAR', 'GRAPHIC', 'BINARY') THEN 'N' ");
    sql.append("WHEN C.DATA_TYPE IN ('VARCHAR', 'VARG', 'VARBIN', 'BLOB', 'CLOB', 'DBCLOB') THEN 'Y' ");
    sql.append("WHEN C.DATA_TYPE = 'DISTINCT' AND C.CHARACTER_MAXIMUM_LENGTH IS NOT NULL THEN ");
    sql.append("CASE WHEN C.STORAGE = C.CHARACTER_OCTET_LENGTH THEN 'N' ");
    sql.append("WHEN (C.STORAGE - C.CHARACTER_OCTET_LENGTH) IN (2, 29) THEN 'Y' ");
    sql.append("ELSE '' END END AS VARIABLE_LENGTH, C.TYPESCHEMA, C.TYPENAME, ");
    
    // Set DATPRC as a V7R2 addition
    sql.append(env.atVRMOrHigher(V7R2M0) ? "C.DATPRC " : "6 AS DATPRC "); 

    // Reads SYSCOLUMNS without the SYSFIELDS join, so no field procedure data is loaded.
    sql.append("FROM QSYS2").append(env.getSeparator()).append("SYSCOLUMNS C "); 
    
    sql.append("WHERE C.DBNAME = ").append(object.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
    sql.append(" AND C.TBNAME = ").append(object.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_NAME));
    sql.append(" ORDER BY C.COLNO");

    AcsLogUtil.logFine("Column (basic attributes) Query -> " + sql.toString());
    
    // Execute the query to get column data
    try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
         ResultSet rs = stmt.executeQuery(sql.toString())) {
      while (rs.next()) {
        try {
          Column col = null;

          col = new Column(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME), // SQL Name
              NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_COLUMN_NAME));
          col.setSchema(NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
          col.setSystemSchema(NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_TABLE_SCHEMA));
          col.setText((rs.getString(11) == null) ? "" : rs.getString(11));
          String dataType = rs.getString(6).trim();

          col.setColumnNumber(rs.getInt(5));
          col.getDataTypeAttributes().setLength(rs.getInt(7));
          col.getDataTypeAttributes().setLengthUnit(Utils.mri(AcsMriKeys_db.BYTES));
          col.getDataTypeAttributes().setNumericPrecision(rs.getInt(8));
          col.getDataTypeAttributes().setNumericScale(rs.getInt(9));
          // Position 15 is DATPRC, which reads 6 before V7R2M0.
          col.getDataTypeAttributes().setDataTimePrecision(rs.getInt(15));
          col.getDataTypeAttributes().setCCSID(rs.getInt(10), env);
          col.setUDTName(((rs.getString(14) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(14), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_NAME) : null);
          col.setUDTSchema(((rs.getString(13) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(13), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_SCHEMA) : null);
          boolean isVariableLength = (rs.getString(12) != null) && (rs.getString(12).trim().equals("Y"));
          
          // setup data type for more readable display
          if (dataType.equals("DISTINCT")) { // UDT
            // Same display mapping as in getColumns; a change to one chain has to be repeated in
            // the other.
            dataType = NameTools.formatObjectNameForDisplay(col.getUDTName(), col.getUDTSchema(), env);
          } else
            // fixed length UTF8 is a CHAR
            if (dataType.equals("UTF8") && !isVariableLength) {
              dataType = "CHARACTER";
            } else // variable length UTF8 is a VARCHAR
              if (dataType.equals("UTF8") && isVariableLength) {
                dataType = "VARCHAR";
              } else // UTF16 GRAPHIC
                if (dataType.equals("UTF16") && !isVariableLength) {
                  dataType = "GRAPHIC";
                } else // UTF16 VARGRAPHIC
                  if (dataType.equals("UTF16") && isVariableLength) {
                    dataType = "VARGRAPHIC";
                  } else
                    if (dataType.equals("VARBIN")) {
                      dataType = "VARBINARY";
                    } else
                      if (dataType.equals("CHAR")) {
                        dataType = "CHARACTER";
                      } else
                        if (dataType.equals("VARG")) {
                          dataType = "VARGRAPHIC";
                        } else
                          if (dataType.equals("TIMESTMP")) {
                            dataType = "TIMESTAMP";
                          }
          col.getDataTypeAttributes().setDataType(dataType);
          col.getDataTypeAttributes().setVariableLength(isVariableLength);
          // Field procedure parameters are set to an empty string; headings, defaults, identity
          // and datalink settings are left unset in this basic load.
          col.setFieldProcedureParameterList("");
          col.setState(DbObject.State.EXISTING);

          // Add to our list
          list.add(col);
        } catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }
    return list;
  }

  /**
   * Responsible for retrieving column masks from the system and returning them
   * in a list. If no column masks exist, the list will be empty
   *
   * @param environment DBEnvironment of the server
   * @param parent Column mask used to specify which column mask information to get
   * @param tableName Name of table to use when getting the column mask list
   * @param systemTableSchema System table schema name of table to use when getting the column mask list
   * @param schemas list of schemas to filter database objects with
   * @throws SQLException
   */
  public static DbObjectList getColumnMasks(
    DBEnvironment environment
  , ColumnMask parent
  , SQLIdentifier tableName
  , SystemIdentifier systemTableSchema
  , List<Schema> schemas
  )
  throws SQLException
  , NameException
  {
    DbObjectList  columnMasks =   new DbObjectList();

    // Releases before V7R2M0 get an empty list without any query.
    if (!environment.atVRMOrHigher(V7R2M0)) return columnMasks;

    StringBuilder query = new StringBuilder(250);

    query.append("SELECT RCAC_NAME, RCAC_SCHEMA, SYSTEM_TABLE_SCHEMA, RCAC_OWNER, CREATE_TIME, TABLE_NAME, ");
    query.append("TABLE_SCHEMA, COLUMN_NAME, TBCORRELATION, ENABLE, RULETEXT, LABEL ");
    query.append("FROM QSYS2" + environment.getSeparator() + "SYSCONTROLS ");
    // This condition opens the WHERE clause, so each filter below starts with AND and the
    // no-filter case still forms valid SQL, returning every mask.
    query.append("WHERE CONTROL_TYPE = 'M' ");

    // The following if...else block determines which subset of Column Masks to retrieve:

    if (schemas != null && schemas.size() > 0) {
      // if there is a list of Schemas to filter by then filter by those,
      query.append("AND RCAC_SCHEMA IN (");
      for (int i = 0; i < schemas.size(); i++) {
        query.append(i > 0 ? ", " : "");
        query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
      }
      query.append(") ");
    } else if (parent != null) {
      // if there is a column mask instance then we get only that mask
      query.append("AND ");
      // Here the system schema is preferred when set and compared with SYSTEM_TABLE_SCHEMA; only
      // without it is the SQL schema matched against RCAC_SCHEMA.
      if (parent.getSystemSchema() != null) {
        query.append("SYSTEM_TABLE_SCHEMA = " + parent.getSystemSchema().
                        toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
      } else {
        query.append("RCAC_SCHEMA = " + parent.getSchema().
                        toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
      }
      query.append(" AND RCAC_NAME = " + parent.getName().
                            toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME) + " ");
    } else if (tableName != null ) {
      // if it is Table, we want the column masks on the table
     query.append("AND SYSTEM_TABLE_SCHEMA = "+ systemTableSchema.
                     toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
     // Together with the previous line, a tableName filter needs systemTableSchema to be non-null.
     query.append(" AND TABLE_NAME = " + tableName.
                         toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME) + " ");
    } else if (systemTableSchema != null) {
        // if it is schema, we want the column masks in the schema's tables
      query.append("AND SYSTEM_TABLE_SCHEMA = " + systemTableSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA) + " ");
    }

    // No ORDER BY is added, so masks come back in whatever order the database returns them.
    AcsLogUtil.logFine("Column Mask Query -> " + query.toString());

    try (
      Statement statement = environment.getConnection()
      .createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = statement.executeQuery(query.toString());
    ) {

      while (rs.next()) {
        try {
          ColumnMask    cm;

          SQLIdentifier        mask =          NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME);
          SQLIdentifier        schema =        NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA);
          SystemIdentifier     systemSchema =  NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA);

          // With parent given, that one object is refilled and added; otherwise each row gets a
          // new mask from the factory.
          if (parent == null)
            cm = DbObjectFactory.createColumnMask(mask, schema, null, systemSchema);
          else {
            cm = parent;
            cm.setName(mask);
            cm.setSchema(schema);
            cm.setSystemSchema(systemSchema);
          }

          cm.setOwner(rs.getString(4));
          cm.setTableName(NameFactory.createSQLIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME));
          cm.setTableSchema(NameFactory.createSQLIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
          cm.setColumnName(NameFactory.createSQLIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSCONTROLS.COLUMN_NAME));

          // only set a correlation name when the catalog holds a non-blank one
          if (!rs.getString(9).trim().equals(""))
            cm.setCorrelationName(NameFactory.createSQLIdentifier(rs.getString(9), NameOrigin.QSYS2_SYSCONTROLS.TBCORRELATION));
          cm.setDateCreated(rs.getString(5) == null ? "" : rs.getString(5));
          // Enabled when ENABLE starts with 'Y'.
          cm.setEnabled(rs.getString(10).startsWith("Y"));
          cm.setCaseExpression(rs.getString(11) == null ? "" : rs.getString(11));
          cm.setText(rs.getString(12) == null ? "" : rs.getString(12));

          columnMasks.add(cm);
        }
        catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }

    return columnMasks;
  }

  /**
   * Responsible for retrieving constraints (with their key columns)
   * from the system and returning them in a list.
   *
   * @param environment DBEnvironment of the server
   * @param constraint Constraint used to determine which constraints to get
   * @param tableName Table name to use when getting the constraint list
   * @param constraintName Constraint name to use when getting the constraint list
   * @param constraintSchema Schema name to use when getting the constraint list
   * @param type Constraint type to filter by
   * @param schemas List of schemas to filter database objects with
   * @param checkPendingOnly Boolean flag to indicate only Check Pending values should be retrieved
   * @throws SQLException
   */
  public static DbObjectList getConstraints(
    DBEnvironment environment
  , Constraint constraint
  , SQLIdentifier tableName
  , SQLIdentifier constraintName
  , SQLIdentifier constraintSchema
  , String type
  , List<Schema> schemas
  , boolean checkPendingOnly
  )
  throws SQLException
  , NameException
  {
    // Reads key constraints from QSYS2.SYSCST, outer-joined to SYSKEYCST, and groups consecutive
    // rows into one constraint with its key columns.
    DbObjectList  constraints = new DbObjectList();

    StringBuilder query = new StringBuilder(250);

    // The join yields one row per key column, or one row with null key columns for a constraint
    // without any; positions 9 and 10 carry the column name and sequence.
    query.append("SELECT CST.RELNAME, CST.CDBNAME, CST.SYS_CDNAME, CST.TYPE, CST.TBNAME, CST.TDBNAME, CST.SYS_TNAME, ");
    query.append("CST.SYS_DNAME, KY.COLNAME, KY.COLSEQ, CST.IASPNUMBER, CST.ENABLED, CST.CHECK_PENDING, ");
    query.append("CST.CONSTRAINT_TEXT FROM QSYS2" + environment.getSeparator() + "SYSCST CST ");
    query.append("LEFT OUTER JOIN QSYS2" + environment.getSeparator() + "SYSKEYCST KY ");
    query.append("ON CST.CDBNAME = KY.CDBNAME AND CST.RELNAME = KY.RELNAME ");
    query.append("WHERE ");

    // The following if...else block determines which subset of constraints to retrieve:

    if (schemas != null && schemas.size() > 0) {
      // if there is a list of Schemas to filter by then filter by those,
      query.append("CST.CDBNAME IN (");
      for (int i = 0; i < schemas.size(); i++) {
        query.append(i > 0 ? ", " : "");
        query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      }
      query.append(")");
    }
    else if (constraint != null) {
      // if there is a current constraint instance, get the constraint from the system
      if (constraint.getSchema() != null)
        query.append("CST.CDBNAME = " + constraint.getSchema().
                          toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      else
        query.append("CST.SYS_CDNAME = " + constraint.getSystemSchema().
                          toSqlLiteralData(NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA));
      query.append(" AND CST.RELNAME = " + constraint.getName().
                          toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME));
      // type is replaced by the passed constraint's own type, so the type argument has no effect
      // on this path.
      type =  constraint.getType();
    }
    else if (tableName != null) {
      // search by the table schema/name to get all constraints on the table
      query.append("CST.TDBNAME = " + constraintSchema.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA));
      // On this path constraintSchema is compared with the table schema, TDBNAME.
      query.append(" AND CST.TBNAME = " + tableName.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME));
    }
    else if (constraintName != null) {
      // Searching on the system by constraint name and schema
      query.append("CST.CDBNAME = " + constraintSchema.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      query.append(" AND CST.RELNAME = " + constraintName.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME));
    } else if (constraintSchema != null) {
    	// Searching on constraint schema only
    	query.append("CST.CDBNAME = "+ constraintSchema.
                    toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
    }

    // Filter by the requested constraint type; check constraints are always left out
    query.append(" AND ");
    // 'FOREIGN KEY' gives CST.TYPE = 'FOREIGN KEY'; null or any value other than the three key
    // types gives CST.TYPE <> 'CHECK'.
    if (type != null) {
      if (type.equals("UNIQUE"))
        query.append("CST.TYPE = 'UNIQUE' ");
      else if (type.equals("PRIMARY KEY"))
        query.append("CST.TYPE = 'PRIMARY KEY' ");
      else if (type.equals("FOREIGN KEY"))
        query.append("CST.TYPE = 'FOREIGN KEY' ");
      else
        query.append("CST.TYPE <> 'CHECK' ");
    }
    else
      query.append("CST.TYPE <> 'CHECK' ");

    if (checkPendingOnly)
      query.append("AND CST.CHECK_PENDING = 'YES' ");

    // Ordering by schema, name and COLSEQ keeps all rows of one constraint together in key order;
    // the grouping loop relies on this.
    query.append("ORDER BY CST.CDBNAME, CST.RELNAME, KY.COLSEQ");

    AcsLogUtil.logFine("Constraint Query -> " + query);

    try (
      Statement statement = environment.getConnection()
      .createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs     = statement.executeQuery(query.toString());
    ) {

      // constr, lastName and lastSystemSchema carry the constraint being built across rows, so
      // later rows with the same name can add their key column to it.
      Constraint  constr = null;
      SQLIdentifier      lastName = null;
      SystemIdentifier   lastSystemSchema = null;

      while (rs.next()) {
        try {

          SQLIdentifier      currName =        NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME);
          SQLIdentifier      currSchema =      NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
          SystemIdentifier   currSystemSchema = NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA);

          String currType;
          // Any other catalog type gets the translated unknown text; such a constraint receives no
          // key below.
          if (rs.getString(4).trim().equals("UNIQUE"))
            currType = "UNIQUE";
          else if (rs.getString(4).trim().equals("PRIMARY KEY"))
            currType = "PRIMARY KEY";
          else if (rs.getString(4).trim().equals("FOREIGN KEY"))
            currType = "FOREIGN KEY";
          else
            currType = Utils.mri(AcsMriKeys_db.UNKNOWN);

          KeyElement currElem;
          // A row without a key column still gives a KeyElement, with a null name and an empty
          // sequence.
          SQLIdentifier   columnName =    rs.getString(9) == null ? null : NameFactory.createSQLIdentifier(rs.getString(9), NameOrigin.QSYS2_SYSKEYCST.COLUMN_NAME);
          String   sequence;

          sequence = rs.getString(10) == null ? "" : rs.getString(10).trim();
          currElem = new KeyElement(columnName, sequence, KeyElement.ORDER.NONE, "");

          // same constraint as the previous row: just add the next key column
          if (currName.equals(lastName) && currSystemSchema.equals(lastSystemSchema)) {
            // Example: rows (PK1, COL_A, 1) and (PK1, COL_B, 2) give one PrimaryKey whose key
            // lists COL_A then COL_B. The continue means only a constraint's first row sets its
            // table, text and flags.
            if (currType.equals("UNIQUE"))
              ((UniqueKey)constr).getKey().addElement(currElem);
            else if (currType.equals("PRIMARY KEY"))
              ((PrimaryKey)constr).getKey().addElement(currElem);
            else if (currType.equals("FOREIGN KEY"))
              ((ForeignKey)constr).getKey().addElement(currElem);
            continue;
          }

          // A passed constraint is refilled in place; a second constraint in the result would
          // refill the same object, and the list keeps it once.
          if (constraint != null) {
            constr  = constraint;
            constr.setName(currName);
            constr.setSchema(currSchema);
            constr.setSystemSchema(currSystemSchema);
          }
          else
            constr = DbObjectFactory.createConstraint(currName, currSchema, currSystemSchema, currType);

          constr.setState(DbObject.State.EXISTING);
          constr.setText(rs.getString(14));
          constr.setConstrainedTable(DbObjectFactory.createTable(NameFactory.createSQLIdentifier(rs.getString(5), NameOrigin.QSYS2_SYSCST.TABLE_NAME)
                                                                , NameFactory.createSQLIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA)
                                                                , NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_NAME)
                                                                , NameFactory.createSystemIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA)));

          constr.setAsp(rs.getInt(11));
          // Only foreign keys take these values: enabled is 2 when the catalog has none, 1 for
          // 'YES', 0 otherwise.
          if (constr instanceof ForeignKey) {
            String enableValue = rs.getString(12);
            ((ForeignKey)constr).setEnabled(enableValue == null ? 2 : (enableValue.trim().equals("YES") ? 1 : 0) );
            ((ForeignKey)constr).setCheckPending(rs.getString(13) == null ? false : rs.getString(13).equals("YES"));
          }

          // A new Key starts with this row's element; later rows of the same constraint append
          // through getKey.
          Key key = new Key();
          key.addElement(currElem);

          if (currType.equals("UNIQUE"))
            ((UniqueKey)constr).setKey(key);
          else if (currType.equals("PRIMARY KEY"))
            ((PrimaryKey)constr).setKey(key);
          else if (currType.equals("FOREIGN KEY"))
            ((ForeignKey)constr).setKey(key);

          constraints.add(constr);

          // Remembered for the next row's comparison at the top of the loop.
          lastName = constr.getName();
          lastSystemSchema = constr.getSystemSchema();
        }
        catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }

    return constraints;
  }

  /**
   * Loads the relational database directory from QSYS
   *
   * Reloads the list on each call.
   * @param environment DBEnvironment of the server
   * @param database The database to filter by. If null, get all
   * @param activeOnly Flag indicating if only available local databases should be retrieved
   * @throws SQLException
   */
  public static DbObjectList getDatabases(
    DBEnvironment environment
  , Database database
  , boolean activeOnly
  )
  throws SQLException
  , NameException
  {
    DbObjectList  databases =   new DbObjectList();
    Database d;
    // Set when any returned entry reports isSysbase; when still false, an entry for the local
    // system is created at the end.
    boolean foundSysbase = false;
    StringBuilder query =   new StringBuilder(250);

    // Position 9 and position 20 both read DBXRTPD under different names; position 10 is the hex
    // form of DBXRSEC.
    query.append("SELECT DBXRDBN, DBXRDEV, DBXRMOD, DBXRMTN, DBXRLCL, DBXRNET, DBXRTPN, DBXRDBT, DBXRTPD TPDNAME, HEX(DBXRSEC) SECMECH, DBRPNM, ");
    query.append("DBRPLB, DBRPLV, DBTPORT, DBTXRLC, RDBTYPE, RDBASPSTAT, RDBASPGRP, RDBASPNUM, DBXRTPD RDBALIAS, ");
    // Bit tests on DBTFLGS: X'02' gives 'AES' else 'DES', and X'04' gives 'Y' else 'N' for SSL, so
    // these two columns are never null.
    query.append("CASE WHEN LAND(DBTFLGS, X'02') = X'02' THEN 'AES' ELSE 'DES' END ENCRYPTION, ");
    query.append("CASE WHEN LAND(DBTFLGS, X'04') = X'04' THEN 'Y' ELSE 'N' END SSL ");
    // An inner join, so a directory entry without a matching SYSCATALOGS LOCATION is not returned.
    query.append("FROM QSYS" + environment.getSeparator() + "QADBXRMTNM INNER JOIN QSYS2" + environment.getSeparator() + "SYSCATALOGS ON DBXRDBN = LOCATION ");
    query.append("WHERE ");

    if (database != null)
      // look up only the given database
      query.append("DBXRDBN = " + database.getName().toSqlLiteralData(NameOrigin.QSYS_QADBXRMTNM.DBXRDBN) + " ");
    else { // otherwise leave out the ME and MYSELF entries
      // ME and MYSELF are left out by name only when no single database is requested.
      query.append("DBXRDBN <> 'ME' AND DBXRDBN <> 'MYSELF' ");
      // activeOnly keeps local entries whose ASP status is AVAILABLE or blank.
      if (activeOnly)
        query.append("AND RDBTYPE = 'LOCAL' AND (RDBASPSTAT = 'AVAILABLE' OR RDBASPSTAT = '') ");
    }

    query.append("ORDER BY RDBTYPE, DBXRDBN ");
    AcsLogUtil.logFine("RDB Directory Query -> " + query.toString());

    try (
      Statement statement = environment.getConnection()
      .createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs     = statement.executeQuery(query.toString());
    ) {

      while (rs.next()) {
        try {
           // With database given, that object is filled from the row; otherwise a new Database is
           // made from the directory name.
           d = database == null ? DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS_QADBXRMTNM.DBXRDBN)) : database;
           d.setAPPCDeviceName(rs.getString(2));
           d.setAPPCRemoteLocationModeName(rs.getString(3));
           d.setAPPCRemoteLocationName(rs.getString(4));
           d.setAPPCLocalLocationName(rs.getString(5));
           d.setAPPCRemoteNetworkIdentifier(rs.getString(6));
           d.setAPPCTransactionProgramName(rs.getString(7));
           d.setText(rs.getString(8));
           d.setAPPCTransactionProgramDisplayName(rs.getString(9));
           d.setSecurityMechanism(rs.getString(10));
           String program =  rs.getString(11);
           d.setARDProgramName(AcsStringUtil.isNullOrEmptyString(program) ? null : NameFactory.createSystemIdentifier(program, NameOrigin.QSYS_QADBXRMTNM.DBRPNM));
           String programSchema = rs.getString(12);
           d.setARDProgramSchemaName(AcsStringUtil.isNullOrEmptyString(programSchema) ? null : NameFactory.createSystemIdentifier(programSchema, NameOrigin.QSYS_QADBXRMTNM.DBRPLB));
           d.setARDProgramLevel(rs.getString(13));
           d.setServerPort(rs.getString(14));
           d.setRemoteLocation(rs.getString(15));
           String type = rs.getString(16);
           // A blank type means REMOTE; any other value, trimmed, must name a Database.Type
           // constant, or valueOf throws IllegalArgumentException, which this method does not
           // catch.
           d.setCatalogType(AcsStringUtil.isNullOrEmptyString(type) ? Database.Type.REMOTE : Database.Type.valueOf(type.trim()));
           String status = rs.getString(17);
           // A blank status becomes UNKNOWN; other values must name a Database.Status constant
           // after trimming.
           d.setStatus(AcsStringUtil.isNullOrEmptyString(status) ? Database.Status.UNKNOWN : Database.Status.valueOf(status.trim()));
           d.setASPGroup(rs.getString(18) == null ? "" : rs.getString(18));
           // A blank ASP number is read as 0.
           d.setAsp(new Integer(AcsStringUtil.isNullOrEmptyString(rs.getString(19)) ? "0" : rs.getString(19).trim()));
           // Reads back the port set a few lines above: the alias is kept only when a port is
           // present, otherwise it is empty.
           d.setAlias(d.getServerPort().length() > 0 ? (rs.getString(20) == null ? "" : rs.getString(20)) : "" );
           d.setEncryptionAlgorithm(rs.getString(21));
           // Safe to test directly because the CASE in the query always yields 'Y' or 'N'.
           d.setSSL(rs.getString(22).startsWith("Y"));
           // The sysbase entry goes to the front; other entries keep the query's order by type and
           // name.
           if (d.isSysbase()) {
             foundSysbase = true;
             databases.insertElementAt(d, 0);
           } else
             databases.add(d);
        }
        catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }

    // No sysbase entry was found, so add one for the local system and put it first in the list
    if (database == null && !foundSysbase) {
      // The name comes from the system name; the CL command below adds a directory entry on the
      // system, so this read can change system state.
      SQLIdentifier name = NameTools.createDefaultRDBNameFromSystemName(environment.getSystemName());

      // create the entry
      String command = "ADDRDBDIRE RDB(" + name.toClStringParameterValue() + ") RMTLOCNAME(*LOCAL)";
      AcsLogUtil.logFine("No Sysbase entry exists on this system - creating entry now");
      AcsLogUtil.logFine("Creating database -> " + command);
      Utils.runClCommandOnJdbcConnection(command, environment);
      d = DbObjectFactory.createDatabase(name);
      d.setRemoteLocation("*LOCAL");
      d.setStatus(Database.Status.AVAILABLE);
      // Inserted at index 0, so the local entry comes first, as a found sysbase entry would.
      databases.insertElementAt(d, 0);
    }

    return databases;
  }


	/**************************************************************************
	 **
	 **   Gets a list of Foreign Keys.  With a primary or unique key constraint
	 **     passed in, the foreign key referencing that constraint is returned.
	 **     Otherwise the foreign key constraints are read and each one gets
	 **     its parent constraint, parent table, delete rule and update rule.
	 **
	 *************************************************************************/
	public static DbObjectList getForeignKeys(DBEnvironment envir, Constraint defConstraint, 
			SQLIdentifier constraintObjName, SQLIdentifier defTableName,
			SQLIdentifier defTableSchema, boolean include5250Constraints)
			throws SQLException, NameException {

		DbObjectList list = new DbObjectList();
		ForeignKey fk = null;
		// Having a defConstraint means we've got all the data we need to
		//  identify the KEY of the correct foreign key constraint.  No		
		//   need to select and match columns.
		if ((defConstraint != null) && ((defConstraint instanceof PrimaryKey) ||
				(defConstraint instanceof UniqueKey))) {	
			//-- get the Foreign Key satisfied by the primary or unique key
			StringBuilder query = new StringBuilder(250);
			// With a primary or unique key, SYSREFCST is searched for a constraint whose UNQNAME
			// matches it, by SQL schema when set, else by system constraint schema.
			query.append("SELECT CDBNAME, RELNAME, SYS_CDNAME ");
			query.append("FROM QSYS2" + envir.getSeparator() + "SYSREFCST ");
			query.append("WHERE UNQNAME = " + defConstraint.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME) + " AND ");

			if (defConstraint.getSchema() != null){
				query.append("UNQDBNAME = " + defConstraint.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA));
			}else{
				query.append("SYS_CDNAME = " + defConstraint.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.SYSTEM_CONSTRAINT_SCHEMA));
			}

			AcsLogUtil.logFine("Foreign Key Constraint Query -> " + query.toString());
			try(Statement selectStatement = envir.getConnection().createStatement(
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
					ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{

					// An if rather than a loop: only the first referencing foreign key is read, so
					// this path returns at most one.
					if (selectResultSet.next()) {

						try {
							SQLIdentifier fkName =  NameFactory.createSQLIdentifier(selectResultSet.getString(2), NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_NAME);
							SQLIdentifier fkSchema =  NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_SCHEMA);
							SystemIdentifier fkSystemSchema =  NameFactory.createSystemIdentifier(selectResultSet.getString(3), NameOrigin.QSYS2_SYSREFCST.SYSTEM_CONSTRAINT_SCHEMA);

							// Only names and the parent key are set on this path; table, rules and
							// state are not.
							fk = DbObjectFactory.createForeignKey(fkName, fkSchema, fkSystemSchema);
	
							fk.setParentKey(defConstraint);
														
							list.add(fk);
							
						} catch (NameException e) {
							AcsLogUtil.logFine(e);
						}
					}
			}
		} else { 
			// Otherwise the foreign keys are loaded through getConstraints with type 'FOREIGN
			// KEY', passing the remaining arguments along in order.
			DbObjectList defFKList = getConstraints(envir, defConstraint, 
					constraintObjName, defTableName, defTableSchema, 
					"FOREIGN KEY", null, include5250Constraints);

			// Each foreign key costs one SYSREFCST query and, when a parent is named, one more
			// getConstraints call.
			Iterator<DbObject> fkIter = defFKList.iterator();	
			while (fkIter.hasNext()){
				
				fk = (ForeignKey)fkIter.next(); 
				
					//-- query the SYSREFCST to get the parent constraint for the fk
					StringBuilder query = new StringBuilder(250);
					query.append("SELECT UNQDBNAME, UNQNAME, "); 
					query.append("DELETE, UPDATE FROM QSYS2" + envir.getSeparator() + "SYSREFCST WHERE ");
					query.append("RELNAME = " + fk.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_NAME));
					query.append(" AND CDBNAME = " + fk.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_SCHEMA));

					AcsLogUtil.logFine("Foreign Key Constraint Parent Constraint Query -> " + query.toString());
					try(Statement selectStatement = envir.getConnection().createStatement(
							ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
							ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{

						if (selectResultSet.next()) {
	
							try {
								
								String pkUnique = selectResultSet.getString(2);
								String pkSchema = selectResultSet.getString(1);

								// The parent is looked up only when both the unique constraint
								// name and schema are non-empty; otherwise parent table and key
								// stay as getConstraints left them.
								if (AcsStringUtil.isValidNonEmptyString(pkUnique) && AcsStringUtil.isValidNonEmptyString(pkSchema)){
									// With constraint and tableName null, getConstraints finds the
									// parent by its name and schema.
									DbObjectList defDBList = getConstraints(envir, null, null, 
											NameFactory.createSQLIdentifier(pkUnique, NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME), NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA), 
											null, null, include5250Constraints);
		
									//-- only one unique constraint should be returned but check first
									if (defDBList.size() > 0 ) {
										// The first returned constraint is taken as the parent,
										// and its constrained table becomes the parent table.
										Constraint pk = (Constraint)defDBList.get(0);
										fk.setParentTable(pk.getConstrainedTable());
										fk.setParentKey(pk);										
									}
									else {
										fk.setParentTable(null);
										fk.setParentKey(null);										
									}								
								}
								
								// The rules are trimmed and set whether or not the parent was
								// found.
								fk.setDeleteRule(selectResultSet.getString(3).trim());
								fk.setUpdateRule(selectResultSet.getString(4).trim());								
								fk.setState(DbObject.State.EXISTING);
								
								
								// A foreign key with no SYSREFCST row is not added to the result.
								list.add(fk);
								
							} catch (NameException e) {
								AcsLogUtil.logFine(e);
							}
						}
					}
			}
		}

		return list;
	}


	/**************************************************************************
	 **
	 **   Gets a list of DbObjects that are of object type Global Variable.  The
	 **     list returned will depend upon the Global Variable object passed in
	 **     (or the schema passed in) and the details in the object passed in 
	 **     will be used to drive the query.
	 **
	 *************************************************************************/
	public static DbObjectList getGlobalVariables(DBEnvironment envir, GlobalVariable defVariable,
			SystemIdentifier systemSchema, List<Schema> schemas) throws SQLException, NameException {

		DbObjectList list = new DbObjectList();
		GlobalVariable variable = null;
		
		//-- only do this if level 7.1 + ... otherwise return the empty list
		if (!envir.atVRMOrHigher(Constants.V7R1M0)) return list;
		
		//-- if we have schemas, then query for all Global Variables in them
		//--    in one statement.  Otherwise the Global Variable passed in
		//--    or the system schema passed in drives the query.
		{

			//-- get all Global Variables matching the selection
			StringBuilder query = new StringBuilder(250);
			// Positions read below: 1-4 names, 5 data type, 6-7 UDT schema and name, 8 definer, 9
			// created, 10 ASP, 11 text, 12 default, 13 length, 14 scale, 15 precision, 16 CCSID,
			// 17 owner, 18 date-time precision.
			query.append("SELECT VARIABLE_NAME, VARIABLE_SCHEMA, SYSTEM_VAR_NAME, SYSTEM_VAR_SCHEMA, ");
			query.append("DATA_TYPE, USER_DEFINED_TYPE_SCHEMA, USER_DEFINED_TYPE_NAME, ");
			query.append("VARIABLE_DEFINER, VARIABLE_CREATED, IASPNUMBER, VARIABLE_TEXT, DEFAULT, ");
			query.append("LENGTH, SCALE, PRECISION, CCSID, VARIABLE_OWNER, ");
			// Before V7R2M0 the precision column is the literal 6 under the same name.
			query.append(envir.atVRMOrHigher(Constants.V7R2M0) ? "DATETIME_PRECISION " : "6 AS DATETIME_PRECISION ");
			query.append("FROM QSYS2" + envir.getSeparator() + "SYSVARIABLES ");
			// A non-empty schemas list overrides defVariable and systemSchema; with none of the
			// three there is no WHERE clause and every variable is read, in no set order.
			if (schemas != null && schemas.size() > 0){
				query.append("WHERE VARIABLE_SCHEMA IN (");
				for (int i=0; i<schemas.size(); i++){
					query.append(i > 0 ? ", " : "");
					query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));
				}
				query.append(") ");

			} else if (defVariable != null){
				query.append("WHERE ");
				// System schema and system name are used when set, else the SQL schema and SQL
				// name.
				if(defVariable.getSystemSchema() != null) {
					query.append("SYSTEM_VAR_SCHEMA = " + defVariable.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA));
				} else {
					query.append("VARIABLE_SCHEMA = " + defVariable.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));
				}
				query.append(" AND ");
				if(defVariable.getSystemName() != null) {
					query.append("SYSTEM_VAR_NAME = " + defVariable.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_NAME));
				} else {
					query.append("VARIABLE_NAME = " + defVariable.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_NAME));
				}
				query.append(" ");
			} else if (systemSchema != null){
				query.append("WHERE SYSTEM_VAR_SCHEMA = ");
				query.append((systemSchema).toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA) + " ");
			}

			// No ORDER BY, so variables come back in the database's order.
			AcsLogUtil.logFine("Global Variable Query -> " + query.toString());
			try(Statement selectStatement = envir.getConnection().createStatement(
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
					ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{

					while (selectResultSet.next()) {

						try {
							
							SQLIdentifier varName =  NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_NAME);
							SQLIdentifier varSchema =  NameFactory.createSQLIdentifier(selectResultSet.getString(2), NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA);
							SystemIdentifier sysVarName =  NameFactory.createSystemIdentifier(selectResultSet.getString(3), NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_NAME);
							SystemIdentifier sysVarSchema =  NameFactory.createSystemIdentifier(selectResultSet.getString(4), NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA);

							// A passed variable is refilled in place; otherwise the factory makes
							// a new one per row.
							if(defVariable == null) { 
								variable = DbObjectFactory.createGlobalVariable(varName, varSchema, sysVarName, sysVarSchema);
							} else { 
								variable = defVariable; 
								variable.setName(varName);
								variable.setSchema(varSchema);
								variable.setSystemName(sysVarName);
								variable.setSystemSchema(sysVarSchema);
							}

							//-- set the data type to display the UDT name if this colum is a user defined type
							if(selectResultSet.getString(6) != null) {
								// For a UDT, the data type shown is the display form of the UDT
								// schema, the separator and the UDT name, instead of DATA_TYPE.
								variable.setUDTSchema(NameFactory.createSQLIdentifier(selectResultSet.getString(6), NameOrigin.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_SCHEMA));
								variable.setUDTName(NameFactory.createSQLIdentifier(selectResultSet.getString(7), NameOrigin.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_NAME));
								variable.setDataType(variable.getUDTSchema().toDisplay() + envir.getSeparator() + (variable).getUDTName().toDisplay());
							} else { 
								variable.setDataType(selectResultSet.getString(5));
							}
							
							variable.setDefiner(selectResultSet.getString(8));
							variable.setDateCreated(selectResultSet.getString(9) == null ? "" : selectResultSet.getString(9));
							variable.setText(selectResultSet.getString(11) == null ? "" : selectResultSet.getString(11));
							// A null default is stored as the text NULL, not as a Java null.
							variable.setDefaultValue(selectResultSet.getString(12) == null ? "NULL" : selectResultSet.getString(12));
							variable.setAsp(selectResultSet.getInt(10));
							variable.setLength(selectResultSet.getInt(13));
							variable.setNumericScale(selectResultSet.getInt(14));
							variable.setNumericPrecision(selectResultSet.getInt(15));
							variable.setDataTimePrecision(selectResultSet.getInt(18));
							variable.setCCSID(selectResultSet.getInt(16), envir);
							variable.setOwner(selectResultSet.getString(17));
														
							list.add(variable);

						} catch (NameException e) {
							AcsLogUtil.logFine(e);
						}
					}
			}
		}
		return list;
	}



	/**************************************************************************
	 **
	 **   Gets a list of DbObjects that are of object type Index.  With an
	 **     Index object passed in, its details are used to drive the query.
	 **     Otherwise the name parms passed in select the indexes of a table,
	 **     a single named index, or all indexes in the schema.
	 **
	 *************************************************************************/
	public static DbObjectList getIndexes(DBEnvironment envir, Index defIndex,
			SQLIdentifier indexName, SQLIdentifier tableName,SQLIdentifier db2Schema)
		throws SQLException, NameException{

		DbObjectList list = new DbObjectList();
		Index index = null;

			//-- get all indexes with their key columns
			StringBuilder query = new StringBuilder(250);
			// Positions read below: 1 name, 2 owner, 3 uniqueness, 4 system schema, 5-6 system
			// table name and schema, 7 table, 8 system name, 9 schema, 10 table schema, 11-13 key
			// column, sequence and ordering, then ASP, spanning, key expression, where clause,
			// text and the four V7R1M0 values.
			query.append("SELECT IX.NAME, IX.CREATOR, IX.UNIQUERULE, IX.SYS_IDNAME, IX.SYS_TNAME, IX.SYS_DNAME, ");
			query.append("IX.TBNAME, IX.SYS_IXNAME, IX.DBNAME, IX.TBDBNAME, KY.COLNAME, KY.COLSEQ, KY.ORDERING, ");
			query.append("IX.IASPNUMBER, IX.IS_SPANNING_INDEX, SYSTEM_COLUMN_NAME, KY.COLUMN_IS_EXPRESSION, ");
			query.append("KY.KEY_EXPRESSION, IX.INDEX_HAS_SEARCH_CONDITION, IX.SEARCH_CONDITION, IX.INDEX_TEXT, ");  // 21
			// Before V7R1M0 the literals 'N', '', 'ANY' and 'NO' keep positions 22 to 25, so SSD
			// and keep-in-memory come out false.
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IX.IXHASINCEX, " : "'N' AS IXHASINCEX, ");
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IX.IXINCEXPR, " : "'' AS IXINCEXPR, ");
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IXS.MEDIA_PREFERENCE, " : "'ANY' AS MEDIA_PREFERENCE, ");
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IXS.KEEP_IN_MEMORY " : "'NO' AS KEEP_IN_MEMORY ");

			query.append("FROM QSYS2" + envir.getSeparator() + "SYSINDEXES IX ");
			// An inner join to SYSKEYS gives one row per key column; an index without a SYSKEYS
			// row is not returned.
			query.append("INNER JOIN QSYS2" + envir.getSeparator() + "SYSKEYS KY ");
			query.append("ON IX.SYS_IDNAME = KY.SYS_IDNAME AND IX.SYS_IXNAME = KY.SYS_IXNAME ");
			if (envir.atVRMOrHigher(Constants.V7R1M0)) {
				// The LATERAL subquery folds the statistics rows of each index into one with MAX
				// of each value, so the key rows are not multiplied.
				query.append(", LATERAL (SELECT MAX(MEDIA_PREFERENCE) AS MEDIA_PREFERENCE, MAX(KEEP_IN_MEMORY) AS KEEP_IN_MEMORY ");
				query.append("FROM QSYS2" + envir.getSeparator() + "SYSINDEXSTAT ");
				query.append("WHERE SYS_IXDNAM = IX.SYS_IDNAME AND SYS_IXNAME = IX.SYS_IXNAME GROUP BY SYS_IXDNAM, SYS_IXNAME) AS IXS ");
			}
			query.append("WHERE ");
			// defIndex overrides the name arguments; the table, index-name and schema-only paths
			// all need db2Schema.
			if (defIndex != null) {
				if(defIndex.getSystemSchema() != null) {
					query.append("IX.SYS_IDNAME = " + (defIndex).getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA));
				} else {
					query.append("IX.DBNAME = " + (defIndex).getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				}
				query.append(" AND ");
				if(defIndex.getSystemName() != null) {
					query.append("IX.SYS_IXNAME = " + (defIndex).getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME));
				} else {
					query.append("IX.NAME = " + (defIndex).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME));
				}
				query.append(" ");
			} else if (tableName != null) {
				query.append("IX.TBDBNAME = " + db2Schema.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA));
				query.append(" AND IX.TBNAME = " + tableName.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME) + " ");	
			} else if (indexName != null) {
				query.append("IX.DBNAME = " + db2Schema.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				query.append(" AND IX.NAME = " + indexName.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME) + " ");	
			} else {
				query.append("IX.DBNAME = " + db2Schema.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA) + " ");
			}
			// The ordering keeps each index's key rows together in COLSEQ order, which the
			// grouping loop relies on.
			query.append("ORDER BY IX.SYS_IDNAME, IX.NAME, KY.COLSEQ");

			AcsLogUtil.logFine("Index Query -> " + query.toString());
			try(Statement selectStatement = envir.getConnection().createStatement(
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
					ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{
		
				// Trimmed name and schema of the index being built; they start empty so the first
				// row begins a new index.
				String ixName = "";
				String ixSchema = "";
				while (selectResultSet.next()) {
					
					try {
						
						String whereClause = null;
						// The key expression is kept only when COLUMN_IS_EXPRESSION is 'Y';
						// otherwise the element gets null.
						if ( selectResultSet.getString(17).trim().equals("Y") ) {
							whereClause = selectResultSet.getString(18);
						}
						
						IndexKeyElement ike = new IndexKeyElement(NameFactory.createSQLIdentifier(selectResultSet.getString(11), NameOrigin.QSYS2_SYSKEYS.COLUMN_NAME), NameFactory.createSystemIdentifier(selectResultSet.getString(16), NameOrigin.QSYS2_SYSKEYS.SYSTEM_COLUMN_NAME), selectResultSet.getString(12).trim(), KeyElement.ORDER.whatOrder(selectResultSet.getString(13).trim()), whereClause);
						// Rows (IX1, LIB, COL_A) then (IX1, LIB, COL_B) give one index with two
						// key elements; a row for IX2 starts a new index. Grouping compares SQL
						// name and SQL schema, while ORDER BY sorts by system schema first.
						if ( ixName.equals(selectResultSet.getString(1).trim()) && //just adding a new key element (column) to the current index
							 ixSchema.equals(selectResultSet.getString(9).trim()) ) {
							
							index.getKey().addElement(ike);
							
						} else { //-- we have to make a new index object
							
							SQLIdentifier name =  NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME);
							SystemIdentifier sysName = NameFactory.createSystemIdentifier(selectResultSet.getString(8), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME);
							SQLIdentifier schema = NameFactory.createSQLIdentifier(selectResultSet.getString(9), NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA);
							SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(selectResultSet.getString(4), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA);
							// A passed index is refilled in place; otherwise the factory creates
							// one per index.
							if(defIndex != null) {
								index = defIndex; 
								index.setName(name);
								index.setSchema(schema);
								index.setSystemSchema(systemSchema);
								index.setSystemName(sysName);
							} else {
								index = DbObjectFactory.createIndex(name, schema, sysName, systemSchema); 
							}
							index.setText(selectResultSet.getString(21) == null ? "" : selectResultSet.getString(21));
							index.setIndexType(selectResultSet.getString(3));
							index.setOwner(selectResultSet.getString(2));
							
							index.setTableName(NameFactory.createSQLIdentifier(selectResultSet.getString(7), NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME));
							index.setTableSchema(NameFactory.createSQLIdentifier(selectResultSet.getString(10), NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA));
							
							index.setSystemTableName(NameFactory.createSystemIdentifier(selectResultSet.getString(5), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME));
							index.setSystemTableSchema(NameFactory.createSystemIdentifier(selectResultSet.getString(6), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA));
							index.setAsp(selectResultSet.getInt(14));
							index.setIndexSpanning(selectResultSet.getString(15));
							// Exact comparisons with 'SSD' and 'YES', so the older-release
							// literals give false.
							index.setMediaPreferenceSSD(selectResultSet.getString(24).equals("SSD"));
							index.setKeepInMemory(selectResultSet.getString(25).equals("YES"));
							if (selectResultSet.getString(19).trim().equals("Y")) {
								index.setWhereClause(selectResultSet.getString(20));	
							}
							// Every index read here gets table type 'TB'.
							index.setTableType("TB");
							index.setIncludeAggregates(selectResultSet.getString(22).equals("Y"));
							index.setAggregates((selectResultSet.getString(23)==null?"":selectResultSet.getString(23)));
							Key key = new Key();
							key.addElement(ike);
							index.setKey(key);
							
							list.add(index);
							// Set only after the index is added, so a row that fails name parsing
							// does not become the grouping key.
							ixName = selectResultSet.getString(1).trim();
							ixSchema = selectResultSet.getString(9).trim();
							
						}

					} catch (NameException e) {
						AcsLogUtil.logFine(e);
					}
				}

			} 

		return list;
	}
	/**
	 * Returns the indexes over tbl, ordered by system schema, then SQL name; rows whose names
	 * cannot be parsed are left out.
	 */
	public static    DbObjectList getIndexes(DBEnvironment env, Table tbl) throws SQLException, NameException
    {
    	DbObjectList     list = new DbObjectList();
        StringBuilder    sql = null;
        
        // Needs a table with an SQL or system name and an SQL or system schema; otherwise a log
        // line is written and the empty list returned.
        if (tbl != null && (tbl.getName() != null || tbl.getSystemName() != null) && (tbl.getSchema() != null || tbl.getSystemSchema() != null))
        {
        	//
			//Build the SQL SELECT statement...
        	//
			
			sql = new StringBuilder(250);
			sql.append("SELECT NAME, DBNAME, SYS_IXNAME, SYS_IDNAME, TBNAME, TBDBNAME, SYS_TNAME, SYS_DNAME, CREATOR, IASPNUMBER, INDEX_TEXT ");
			sql.append("FROM QSYS2" + env.getSeparator() + "SYSINDEXES IX ");
			sql.append("WHERE ");
			
			// The SQL schema is used when set, else the system schema against SYS_DNAME.
			if (tbl.getSchema() != null)
				sql.append("TBDBNAME = " + tbl.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA) + " ");
			else
				sql.append("SYS_DNAME = " + tbl.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA) + " ");
			
			// The SQL table name is preferred; otherwise the system name is matched against
			// SYS_TNAME.
			if (tbl.getName() != null)
				sql.append("AND TBNAME = " + tbl.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME) + " ");
			else
				sql.append("AND SYS_TNAME = " + tbl.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME) + " ");
			
			// Ordering by the indexes' system schema, then name, keeps the result stable for callers
			// that display the list.
			sql.append("ORDER BY SYS_IDNAME, IX.NAME");
			
			AcsLogUtil.logFine("Table Index Query -> " + sql.toString());
			
			//
			//Create a statement on the connection of the DBEnvironment passed in...
			//
			
	        try (Statement  stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,
				                                                       ResultSet.CONCUR_READ_ONLY))
			{
				//
				//Execute the newly formented SQL statement...
				//
				
				try (ResultSet rs = stmt.executeQuery(sql.toString()))
				{
					//
					//Iterate through the results pulling back all indexes for the table...
					//
					
					while (rs.next())
					{
						try
						{
							// Only names, table names, owner, ASP and text are set; keys, index
							// type and other attributes are not loaded, unlike the five-argument
							// getIndexes.
							SQLIdentifier       ixName     = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME);
		            		SystemIdentifier sysIxName = NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME);
		            		Index            ix        = DbObjectFactory.createIndex(ixName, NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA), 
		            				                                                     sysIxName,   NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA));
		            		
		            		ix.setTableName(NameFactory.createSQLIdentifier(rs.getString(5), NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME));
		            		ix.setTableSchema(NameFactory.createSQLIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA));
		            		ix.setSystemTableName(NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME));
		            		ix.setSystemTableSchema(NameFactory.createSystemIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA));		                		
		            		ix.setOwner(rs.getString(9));
		            		ix.setAsp(rs.getInt(10));
		            		ix.setText(rs.getString(11) == null ? "" : rs.getString(11));
		            		list.add(ix);
						}
						catch (NameException ne)
						{
							//
							//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
							//
							
							AcsLogUtil.logFine(ne);
						}
					}
				}
			}
        }
        else
        {
        	AcsLogUtil.logFine("Invalid table info provided for index retrieval");
        }
        
        return list;
    }

	/**
	 * Lists journals and receivers by running DSPOBJD into a newly named QTEMP outfile and
	 * querying it back, so each call leaves a file in the job's QTEMP. journalType 'JOURNAL' asks
	 * for journals, 'JRNRCV' for receivers and an empty string for both; null returns an empty
	 * list at once. With table, only that table's journal is listed, and only while it is
	 * journaled.
	 */
	public static DbObjectList getJournals(DBEnvironment env, Schema schema, Table table, String journalType) throws SQLException, NameException 
	{
		//
		//Declare some local variables...
		//
		
		DbObjectList     list   = new DbObjectList();
		
		//
		//If valid data is passed, begin formulating the CL commands which will
		//cause the data we need to build the journal and receiver list...
		//
		
		if (journalType == null)
			return list;
		
		try
		{
			String dspObjdCl = "";
			
			//
			//The strategy is as follows:
			//1. Get the parms for the DSPOBJD...
			//2. Run the DSPOBJD, with OUTPUT(*OUTFILE) into a uniquely named QTEMP file...
			//3. Query the output file for results...
			//
			
			if (table != null)
			{
				//
				//In this case, check to see if the table is currently being journaled, and if so - 
				//proceed building the DSPOBJD cl command for the table's journal...
				//
				
				if (table.isTableCurrentlyJournaled(env) == false)
					return list;
				
				// The table's journal is named directly; schema is only consulted later, for
				// receivers, and may be null on this path.
				dspObjdCl = "DSPOBJD OBJ(" + table.getJournalSchemaSystemName().toClParameter() +
					        "/" + table.getJournalSystemName().toClParameter() + ") OBJTYPE(";
			}
			else
			{
				dspObjdCl = "DSPOBJD OBJ(" + schema.getSystemName().toClParameter() +
					       "/*ALL) OBJTYPE(";
			}

			// journalType '' gives OBJTYPE(*JRN *JRNRCV); 'JRNRCV' gives OBJTYPE(*JRNRCV).
			if (AcsStringUtil.isNullOrEmptyString(journalType) || journalType.equals("JOURNAL"))
				dspObjdCl += "*JRN ";

			if (AcsStringUtil.isNullOrEmptyString(journalType) || journalType.equals("JRNRCV"))
				dspObjdCl += "*JRNRCV";

			dspObjdCl += ") OUTPUT(*OUTFILE) OUTFILE(QTEMP/";
			
			// The generated name is used both for the outfile in the command and for the table in
			// the query below.
			String outFileName = Utils.generateUniqueSystemName();
				
			dspObjdCl += outFileName + ") OUTMBR(*FIRST *REPLACE)";
			// If this throws SQLException, the handler at the end decides from its CPF id whether
			// to return an empty list or rethrow.
			Utils.runClCommandOnJdbcConnection(dspObjdCl, env);
			
			//
			//Now query the output file to get journal/receiver info...
			//
			
			StringBuilder sql = new StringBuilder(250);
			sql.append("SELECT ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODOBOW, ODJRNM, ODJRLB, S.SCHEMA_NAME ");
			sql.append("FROM QTEMP" + env.getSeparator() + outFileName);
			// The join on ODJRLB supplies the SQL schema of a receiver's journal library; the OR
			// added for journals also matches a journal's own library.
			sql.append(" LEFT OUTER JOIN QSYS2" + env.getSeparator() + "SYSSCHEMAS S ON ODJRLB = S.SYSTEM_SCHEMA_NAME ");
			
			if (AcsStringUtil.isNullOrEmptyString(journalType) || journalType.equals("JOURNAL"))
			{
				sql.append("OR (ODLBNM = S.SYSTEM_SCHEMA_NAME AND ODOBTP = '*JRN')");
			}
			
			AcsLogUtil.logFine("Journal/Receiver DSPOBJD Outfile Query -> " + sql.toString());
			
			//
			//Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
			//
			
			try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, 
					                                                  ResultSet.CONCUR_READ_ONLY))
			{
				//
				//Execute the newly formented SQL statement...
				//
				
				try (ResultSet rs = stmt.executeQuery(sql.toString()))
				{
					//
					//Iterate through each of the returned rows...
					//
					
					while (rs.next())
					{
						try
						{
							//
			            	//Check the type of the object to determine what class to create for the base model object...
			            	//
							
			            	DbObject journalOrReceiver = null;
			            	boolean processedSuccessfully = true;
			            	
			            	SQLIdentifier rcvSchemaName = null;
			            	
			            	SystemIdentifier sysJrnRcvName = null;
			            	SystemIdentifier sysRcvSchemaName = null;
			            	
							SystemIdentifier sysJrnName = null;
							SystemIdentifier sysJrnSchemaName = null;
							
							if (rs.getString(3).trim().equals("*JRN"))
			            	{
								// A journal's SQL schema is the joined schema name when present,
								// otherwise its system library converted to an SQL identifier.
								sysJrnName        = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.DSPOBJD.ODOBNM);
								sysJrnSchemaName  = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.DSPOBJD.ODLBNM);
								
								//
								//Use the SQL schema name if one was found, otherwise derive it from the system schema name...
								//
								
				            	journalOrReceiver = DbObjectFactory.createJournal(sysJrnName, 
				            			                                          AcsStringUtil.isNullOrEmptyString(rs.getString(8)) ? NameFactory.convertToSQLIdentifier(sysJrnSchemaName) :
                                                                                                                                       NameFactory.createSQLIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME), 
			            		                                                  sysJrnSchemaName);
			            	}
			            	else if (rs.getString(3).trim().equals("*JRNRCV"))
			            	{
				            	if (AcsStringUtil.isNullOrEmptyString(rs.getString(8)))
								{
				            		rcvSchemaName = null;
								}
								else
								{
									rcvSchemaName = NameFactory.createSQLIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME);
								}
				            			
								sysJrnRcvName     = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.DSPOBJD.ODOBNM);
								sysRcvSchemaName  = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.DSPOBJD.ODLBNM);
								
								// Receivers take the SQL name of the schema argument, or null when
								// listing for a table.
								journalOrReceiver = DbObjectFactory.createJournalReceiver(sysJrnRcvName, 
			            		                                                          schema != null ? schema.getName() : null, 
			            		                                                          sysRcvSchemaName);
				            	
								//
								//Store the journal and journal schema attached to the receiver...
								//
								
								sysJrnName = AcsStringUtil.isNullOrEmptyString(rs.getString(6)) ? null :
			            		NameFactory.createSystemIdentifier(rs.getString(6), NameOrigin.DSPOBJD.ODJRNM);
			            		((JournalReceiver)journalOrReceiver).setJournalName(sysJrnName);
					            
			            		// Blank journal or journal library values become null rather than
			            		// empty identifiers.
			            		sysJrnSchemaName = AcsStringUtil.isNullOrEmptyString(rs.getString(7)) ? null : 
			            		NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.DSPOBJD.ODJRLB);
			            		((JournalReceiver)journalOrReceiver).setJournalSystemSchema(sysJrnSchemaName);
							    				
			            		((JournalReceiver)journalOrReceiver).
			            			setJournalSchema(rcvSchemaName != null ? rcvSchemaName : NameFactory.convertToSQLIdentifier(sysJrnSchemaName));
			            	}
			            	else
			            	{
			            		//
			            		//Any other object type is skipped...
			            		//
			            		processedSuccessfully = false;
			            	}
							
			            	if (processedSuccessfully)
			            	{
			            		//
			            		//Fill in the rest of the info and add the currently processed journal/receiver to the list...
			            		//
			            		
				                journalOrReceiver.setText(rs.getString(4));
				                journalOrReceiver.setOwner(rs.getString(5));
								list.add(journalOrReceiver);
			            	}
						}
						catch (NameException ne)
						{
							//
							//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
							//
							
							AcsLogUtil.logFine(ne);
						}
					}
				}
			}
		}
		catch (SQLException se)
		{
			//
			//Log the exception; for certain CPF messages an empty list is returned...
			//
			
			Utils.logException("Exception retrieving journal/receiver list", se);
			
			// The CPF message id is taken from the SQLException; it may be null.
			String cpfId = Utils.getCpfMessageFromSQLException(se);
			
            // Only these two CPF message ids turn the failure into an empty list; every other
            // SQLException is logged and thrown to the caller.
            if ("CPF2123".equals(cpfId) ||
            	"CPF2124".equals(cpfId) )
            {
            	// removeAllElements drops entries added before the failure, so these two CPF ids
            	// yield an empty list rather than a partial one.
            	AcsLogUtil.logFine("Returning empty list due to " + cpfId);
            	
            	list.removeAllElements();
            }
            else
            	throw se;
		}
		
		return list;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	Journal		-	The journal which owns the receivers to be obtained
	//
	//	Returns:	A list of all journal receivers for the journal passed in,
	//				or an empty list if no receivers exist
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getJournalReceiversForJournal(Journal journal, DBEnvironment env) throws SQLException, NameException
	{
		//
		//Declare some local variables...
		//
		
		DbObjectList list   = new DbObjectList();
		StringBuilder builder = new StringBuilder(250);
		
		// The procedure gets the journal as an API-style qualified name and '1'; its output is
		// then read from QTEMP.QOPNAVOUT, so both statements must run in the same job, which the
		// shared connection provides.
		builder.append("CALL QIWS" + env.getSeparator() + "QZDGJRNI('");
		builder.append(NameTools.toApiOrStoredProcedureParameter(journal.getSystemName(), journal.getSystemSchema()) + "', '1')");
		
		AcsLogUtil.logFine("Journal Receiver Retrieval Procedure Call -> " + builder.toString());
    	
		//
		//Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
		//
		
		try (Statement stmt = env.getConnection().createStatement())
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			stmt.execute(builder.toString());
		}
		
		//
		//Now retrieve all of the results from QOPNAVOUT...
		//
		
		builder = new StringBuilder(250);
		// Receivers come ordered by library, then name; the join adds each library's SQL schema
		// name where one exists.
		builder.append("SELECT JRNRCVNAME, JRNRCVLIB, S.SCHEMA_NAME ");
		builder.append("FROM QTEMP" + env.getSeparator() + "QOPNAVOUT ");
		builder.append("LEFT OUTER JOIN QSYS2" + env.getSeparator() + "SYSSCHEMAS S ON JRNRCVLIB = S.SYSTEM_SCHEMA_NAME ");
		builder.append("ORDER BY JRNRCVLIB, JRNRCVNAME");
		
		AcsLogUtil.logFine("Journal Receiver Outfile Query -> " + builder.toString());
		
		//
		//Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
		//
		
		try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                                                  ResultSet.CONCUR_READ_ONLY))
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			try (ResultSet rs = stmt.executeQuery(builder.toString()))
			{
				//
				//Iterate through each of the returned rows...
				//

				while (rs.next())
				{
					try
					{
						//
		            	//Parse the receiver data from the columns...
		            	//
						
			        	SystemIdentifier sysJrnRcvName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.QIWS_QZDGJRNI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_NAME);
						SystemIdentifier sysJrnRcvSchema = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QIWS_QZDGJRNI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_SCHEMA);
		            	
		            	String scratch = rs.getString(3);
		            	
		            	// Without a joined schema name, the system library is converted to an SQL
		            	// identifier.
		            	SQLIdentifier jrnRcvSchemaName = AcsStringUtil.isValidNonEmptyString(scratch) ? 
						                                 NameFactory.createSQLIdentifier(scratch, NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME) :
		            	                                 NameFactory.convertToSQLIdentifier(sysJrnRcvSchema);
						
						//
						//Now we're ready to construct the journal receiver object and add it to the list...
						//
						
						JournalReceiver journalReceiver = new JournalReceiver(sysJrnRcvName, jrnRcvSchemaName, sysJrnRcvSchema);
						
						//
	                    //Add the receiver to the returned list - note that its text is not populated...
	                    //
						
						list.add(journalReceiver);
					}
					catch (NameException ne)
					{
						//
						//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
						//
						
						AcsLogUtil.logFine(ne);
					}
				}
			}
        }
		
		return list;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	schema  -   The schema (library) for which a list of *PGM objects is to be
	//				populated and returned
	//
	//	Returns:	A list of all programs in the schema passed in or an 
	//				empty list if no *PGMs exist in the schema passed in
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getPrograms(SystemIdentifier schema, DBEnvironment env) throws SQLException, NameException
	{
		// Service programs are excluded.
		return getPrograms(schema, false, env);
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	schema  -   The schema (library) for which a list of *PGM objects is to be
	//				populated and returned
	//
	//	includeSrvPgms - Boolean indicating whether or not to include service programs
	//						in the resulting list of *PGM objects returned
	//
	//	Returns:	A list of all programs in the schema passed in or an 
	//				empty list if no *PGMs exist in the schema passed in
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getPrograms(SystemIdentifier schema, boolean includeSrvPgms, DBEnvironment env) throws SQLException, NameException
    {
        StringBuilder     builder = null;
        DbObjectList      list = new DbObjectList();

        //
        //Build the SQL SELECT statement by concatenating the parms passed in to the method...
        //
        builder = new StringBuilder(250);
        // OBJECT_STATISTICS takes the library and a blank-separated type list: 'PGM    ' alone, or
        // 'PGM    SRVPGM ' when includeSrvPgms is set.
        builder.append("SELECT OBJNAME, OBJTYPE FROM TABLE(QSYS2.OBJECT_STATISTICS(");
        builder.append(schema.toSqlLiteralData(NameOrigin.QSYS2_OBJECT_STATISTICS.IN_PARM_SYSTEM_PROGRAM_SCHEMA));
        builder.append(", 'PGM    ");
        
        if (includeSrvPgms)
        	builder.append("SRVPGM ");
        
        builder.append("')) AS PROGRAMS ");
        AcsLogUtil.logFine("Program Query -> " + builder);

        //
        //Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
        //
        
        try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, 
						                                                  ResultSet.CONCUR_READ_ONLY))
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			try (ResultSet rs = stmt.executeQuery(builder.toString()))
			{
				//
				//Iterate through each of the returned programs and add them to the
				//list returned to the caller...
				//
				
				while (rs.next())
				{
					try
					{
						//
						//This object will contain the program object name, its schema and its type - but nothing else...
						//
						
						SystemIdentifier objName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.DSPOBJD.ODOBNM);
		            	// Each Program holds the caller's schema object, the name from OBJNAME and
		            	// the type text from OBJTYPE; nothing else is loaded.
		            	Program        obj     = new Program(objName, schema, rs.getString(2));
		            	
		                list.add(obj);
					}
					catch (NameException ne)
					{
						//
						//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
						//
						
						AcsLogUtil.logFine(ne);
					}
		        }
			}
        }
		
        return list;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	table   -   The table for which dependent constraints should be obtained and
	//              returned
	//
	//	Returns:	The list of all dependent foreign keys (constraints) for the table
	//				passed in or an empty list, if no foreign keys exist
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getRelatedForeignKeys(Table table, DBEnvironment env) throws SQLException, NameException
	{
		//
		//Declare some local variables...
		//
		
		StringBuilder    sql = null;
		DbObjectList     list = new DbObjectList();
		
		sql = new StringBuilder(250);
		
		//
		//Append the SQL necessary to obtain all foreign keys referencing a primary or unique key of the table...
		//
		
        sql.append("SELECT CST.RELNAME, CST.CDBNAME, CST.SYS_CDNAME, CST.TBNAME, CST.TDBNAME, ");
        sql.append("CST.SYS_TNAME, CST.SYS_DNAME, CST.IASPNUMBER, CST.CONSTRAINT_TEXT ");
        sql.append("FROM QSYS2" + env.getSeparator() + "SYSCST CST ");
        sql.append("INNER JOIN QSYS2" + env.getSeparator() + "SYSREFCST KY ON ");
        sql.append("CST.CDBNAME = KY.CDBNAME AND CST.RELNAME = KY.RELNAME WHERE ");
        // The subquery picks the primary and unique keys of table; the outer query returns each
        // constraint in SYSREFCST whose parent is one of them, in any table. table must have its
        // SQL schema and SQL name set.
        sql.append("(UNIQUE_CONSTRAINT_NAME, UNIQUE_CONSTRAINT_SCHEMA ) IN (SELECT RELNAME, CDBNAME ");
        sql.append("FROM QSYS2" + env.getSeparator() + "SYSCST ");
        sql.append("WHERE TDBNAME = " + table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA));
        sql.append(" AND TBNAME = " + table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME));

        sql.append(" AND TYPE  IN ('PRIMARY KEY', 'UNIQUE'))");
        AcsLogUtil.logFine("Related Foreign Key Constraint Query -> " + sql.toString());

        //
        //Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
        //
        
        try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, 
						                                                  ResultSet.CONCUR_READ_ONLY))
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			try (ResultSet rs = stmt.executeQuery(sql.toString()))
			{
				//
				//Iterate and add all returned constraints to the list...
				//
				
				while (rs.next())
				{
					try
					{
						SQLIdentifier fkey = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME);
            			SQLIdentifier fkeyScm = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
            			SystemIdentifier fkeySys = NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA);            				
            			// Only names, text, constrained table and ASP are set; key columns, rules
            			// and parent are not loaded.
            			ForeignKey fk = DbObjectFactory.createForeignKey(fkey, fkeyScm, fkeySys);
            			fk.setState(DbObject.State.EXISTING);
            			fk.setText(rs.getString(9));                      			
            			
            			//
            			//Set the table name associated with the foreign key, since all constraints are by default associated 
            			//with a specific table...
            			//
            			
            			Table t = DbObjectFactory.createTable(NameFactory.createSQLIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSCST.TABLE_NAME), 
            					                              NameFactory.createSQLIdentifier(rs.getString(5), NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA), 
            					                              NameFactory.createSystemIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_NAME), 
            					                              NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA));
            			fk.setConstrainedTable(t);
            			
            			//
            			//Set the ASP number for the constraint to be returned too
            			//
            			
            			fk.setAsp(rs.getInt(8));
                       
            			list.add(fk);                   		
					}
					catch (NameException ne)
					{
						//
						//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
						//
						
						AcsLogUtil.logFine(ne);
					}
				}
			}
		}
		
        return list;
	}
	/**
	 * Lists files related to dbObj through QSYS.QADBLDEP in both directions: files that depend on
	 * it and files it depends on. Each partner is resolved by DbObject.getTypeAndCreateObject, one
	 * lookup per row; dbObj must have its system schema and name set.
	 */
	public static DbObjectList getRelatedObjects(DbObject dbObj, DBEnvironment database) throws SQLException, NameException
	{
		DbObject object;
		DbObjectList result = new DbObjectList();
		StringBuilder command = new StringBuilder(250);
		SystemIdentifier qadblFile = null;
		SystemIdentifier qadblLib = null;
		
		// DISTINCT collapses repeated dependency rows for the same pair of files.
		command.append("SELECT DISTINCT DBFFIL, DBFLIB, DBFFDP, DBFLDP FROM QSYS" + 
				database.getSeparator() + "QADBLDEP WHERE ((");
		
		//Match the object either as the dependent file or as the based-on file
		command.append("DBFLIB = " + dbObj.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFLIB));
		command.append(" AND DBFFIL = " + dbObj.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFFIL));
		command.append(") OR (DBFLDP = " + dbObj.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFLDP));
		command.append(" AND DBFFDP = " + dbObj.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFFDP));
		//Exclude any records with a dependency type of 'I'
		command.append(")) AND DBFTDP <> 'I'");
		
		AcsLogUtil.logFine("Related Objects Query -> " + command.toString());
		try (Statement select = database.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet theRootObj = select.executeQuery(command.toString())){
			while (theRootObj.next()){
				try {
					qadblFile = NameFactory.createSystemIdentifier(theRootObj.getString(1), NameOrigin.QSYS_QADBLDEP.DBFFIL);
					qadblLib = NameFactory.createSystemIdentifier(theRootObj.getString(2), NameOrigin.QSYS_QADBLDEP.DBFLIB);

					SystemIdentifier parentName = null;
					SystemIdentifier parentSchema = null;
					
					// When the row's based-on file is dbObj, the partner is the dependent file in
					// positions 3 and 4; otherwise dbObj is the dependent and the partner is the
					// based-on file. Example: for dbObj T in LIB, row (T, LIB, V1, LIB) yields V1
					// in LIB.
					if (qadblFile.equals(dbObj.getSystemName()) && qadblLib.equals(dbObj.getSystemSchema()))
					{
						parentName = NameFactory.createSystemIdentifier(theRootObj.getString(3), NameOrigin.QSYS_QADBLDEP.DBFFDP);
						parentSchema = NameFactory.createSystemIdentifier(theRootObj.getString(4), NameOrigin.QSYS_QADBLDEP.DBFLDP);
					}
					else
					{
						parentName = qadblFile;
						parentSchema = qadblLib;
					}
					
					// Any exception from the lookup, not only name errors, is logged and the row
					// skipped, so one failing partner does not stop the list.
					try {
						object = DbObject.getTypeAndCreateObject(
							null, 
							null, 
							parentName, 
							parentSchema, 
							database);

						result.add(object);
					} catch (Exception npe) {
						Utils.logException("Related objects query identified this object as a relation but the lookup failed", npe);
					}
				} catch (NameException nme) {
					AcsLogUtil.logFine(nme);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Row permissions are read from SYSCONTROLS with CONTROL_TYPE 'R'; releases before V7R2M0 get
	 * an empty list without a query. The filter is the first that applies: systemSchemaList, rcac,
	 * table with tableSchema, tableSchema alone, otherwise every permission.
	 */
	public static DbObjectList getRowPermissions(DBEnvironment database, RowPermission rcac, SQLIdentifier table, SystemIdentifier tableSchema, List<Schema> systemSchemaList) throws SQLException, NameException
	{
		RowPermission temp = null;
		SQLIdentifier objectLib;
		SystemIdentifier systemLib;
		SQLIdentifier objectName;
		DbObjectList result = new DbObjectList();

		if (!database.atVRMOrHigher(V7R2M0))
			return result;

		StringBuilder command = new StringBuilder(250);
		
		command.append("SELECT RCAC_NAME, RCAC_SCHEMA, SYSTEM_TABLE_SCHEMA, RCAC_OWNER, CREATE_TIME, TABLE_NAME, TABLE_SCHEMA, ");
		command.append("TBCORRELATION, ENABLE, IMPLICIT, RULETEXT, LABEL FROM QSYS2" + 
				database.getSeparator() + "SYSCONTROLS ");
		command.append("WHERE CONTROL_TYPE = 'R' ");
		
		// Each schema's SQL name is matched against RCAC_SCHEMA.
		if (systemSchemaList != null && systemSchemaList.size() > 0)
		{
			command.append("AND RCAC_SCHEMA IN (");
			for (int i = 0; i < systemSchemaList.size(); i++)
			{
				command.append(i > 0 ? ", " : "");
				command.append(systemSchemaList.get(i).getName().toSqlLiteralData(
					NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
			}
			command.append(") ");
		}
		else if (rcac != null)
		{
			//Add the start of the where clause.
			command.append("AND ");
			if (rcac.getSystemSchema() != null)
			{
				command.append("SYSTEM_TABLE_SCHEMA = " + rcac.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
			}
			else
			{
				command.append("RCAC_SCHEMA = " + rcac.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
			}
			command.append(" AND RCAC_NAME = " + rcac.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME) + " ");
		}
		else if (table != null)
		{
			// A table filter needs tableSchema to be non-null as well.
			command.append("AND SYSTEM_TABLE_SCHEMA = " + tableSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
			command.append(" AND TABLE_NAME = " + table.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME) + " ");
		}
		else if (tableSchema != null)
		{
			command.append("AND SYSTEM_TABLE_SCHEMA = " + tableSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA) + " ");
		}	
	
		AcsLogUtil.logFine("Row Permission Query -> " + command.toString());
		try (Statement select = database.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			ResultSet rcacRS = select.executeQuery(command.toString())) {
			while (rcacRS.next()){
				try {					
					objectName = NameFactory.createSQLIdentifier(rcacRS.getString(1), NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME);
					objectLib = NameFactory.createSQLIdentifier(rcacRS.getString(2), NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA);
					systemLib = NameFactory.createSystemIdentifier(rcacRS.getString(3), NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA);
					
					if (rcac == null)
					{
						temp = DbObjectFactory.createRowPermission(objectName, objectLib, null, systemLib);
					}
					else
					{
						temp = rcac;
						temp.setName(objectName);
						temp.setSchema(objectLib);
						temp.setSystemSchema(systemLib);
					}
					
					temp.setOwner(rcacRS.getString(4));
					temp.setTableName(NameFactory.createSQLIdentifier(rcacRS.getString(6), NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME));
					temp.setTableSchema(NameFactory.createSQLIdentifier(rcacRS.getString(7), NameOrigin.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
					
					//Only set the correlation name if it's not empty
					if(!rcacRS.getString(8).trim().equals(""))
						temp.setCorrelationName(NameFactory.createSQLIdentifier(rcacRS.getString(8), NameOrigin.QSYS2_SYSCONTROLS.TBCORRELATION));
					
					temp.setDateCreated(rcacRS.getString(5) == null ? "" : rcacRS.getString(5));				
					temp.setEnabled(rcacRS.getString(9).startsWith("Y") ? true : false);
					temp.setImplicit(rcacRS.getString(10).startsWith("Y") ? true : false);
					temp.setSearchCondition(rcacRS.getString(11) == null ? "" : rcacRS.getString(11));
					temp.setText(rcacRS.getString(12) == null ? "" : rcacRS.getString(12));
					
					result.add(temp);
				} catch (NameException nme) {
					AcsLogUtil.logFine(nme);
				}
			}
		}
		return result;
	}
	
    /**
     * Filter order: systemSchemaList, routine, specificName with routineSchema, routineName with
     * optional routineSchema, headerObject (routines depending on that table, through
     * SYSROUTINEDEP), else routineSchema alone. Every path excludes ORIGIN 'S', and type 'FU' or
     * 'PR' limits to functions or procedures.
     */
    public static DbObjectList getRoutines (DBEnvironment database, 
            Routine routine, SQLIdentifier specificName,
            SQLIdentifier routineName, SQLIdentifier headerObject, 
            SQLIdentifier routineSchema, List<Schema> systemSchemaList, String type)
            throws SQLException, NameException
    {
        StringBuilder command = new StringBuilder(250);
        DbObjectList result = new DbObjectList();

        command.append("SELECT RT.RTNNAME, RT.RTNTYPE, RT.PARM_STYLE, RT.LABEL, RT.EXTNAME, RT.LANGUAGE, RT.BODY, RT.ORIGIN, "
                + "RT.SPECNAME, RT.RTNSCHEMA, RT.DEFINER, RT.ALTEREDTS, RT.TYPE, RT.IASPNUMBER, RT.RTNCREATE, "
                + "RT.DETERMINE, RT.DATAACCESS, RT.SQL_PATH, RT.RESULTS, RT.EXT_ACTION, RT.SCRATCHPAD, RT.FINAL_CALL, "
                + "RT.PARALLEL, RT.DBINFO, RT.SRCSCHEMA, RT.SRCNAME, RT.CARD, RT.FENCED, RT.CMTONRET, "
                + "RT.NEWSAVEPTL, RT.DEBUG_MODE, RT.DECFLTRND, ");

        // The routine body (position 33) is selected only when a routine object is passed; list
        // loads select an empty string so positions 34 and 35 stay in place.
        command.append (routine != null ? "RT.ROUTINEDEF, " : "'' AS ROUTINEDEF, ");

        command.append ("S.SYSTEM_SCHEMA_NAME, ");
        // Before V7R2M0 SECURE is the literal 'N'.
        command.append (database.atVRMOrHigher(V7R2M0) ? "RT.SECURE " : "'N' AS SECURE ");
        command.append ("FROM QSYS2" + database.getSeparator() + "SYSROUTINE RT ");
        // The left join supplies the system schema name at position 34 for each routine schema.
        command.append ("LEFT OUTER JOIN QSYS2" + database.getSeparator() + 
                "SYSSCHEMAS S ON RT.RTNSCHEMA = S.SCHEMA_NAME ");
        
        if (systemSchemaList != null && systemSchemaList.size() > 0)
		{
        	command.append ("WHERE RT.RTNSCHEMA IN (");
			for (int i = 0; i < systemSchemaList.size(); i++)
			{
				command.append(i > 0 ? ", " : "");
				command.append(systemSchemaList.get(i).getName().toSqlLiteralData(
					NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
			}
			command.append(") ");
		}
        else if(routine != null)
        {
            command.append("WHERE RT.RTNSCHEMA = " + 
                routine.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA) + " ");
            // A specific name identifies one routine; a routine name matches each overload in the
            // schema; with neither, a warning is logged and the schema filter alone applies.
            if(routine.getSpecificName() != null)
            {
                command.append("AND RT.SPECNAME = " + 
                    routine.getSpecificName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.SOURCE_SPECIFIC_NAME) + " ");
            }
            else if (routine.getName() != null)
            {
                command.append("AND RT.RTNNAME = " + 
                    routine.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME) + " ");
            }
            else
                AcsLogUtil.logFine("WARNING!  Routine object with no name set passed to getRoutineList");

            if(routine.getType().equals("FU"))
                command.append("AND RT.RTNTYPE = 'FUNCTION' ");
            else if(routine.getType().equals("PR"))
                command.append("AND RT.RTNTYPE = 'PROCEDURE' ");
        }
        else if (specificName != null)
        {
            command.append("WHERE RT.RTNSCHEMA = " + 
                routineSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
            command.append(" AND RT.SPECNAME = " + 
                specificName.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.SPECIFIC_NAME) + " ");
        }
        else if(routineName != null)
        {
            command.append("WHERE ");
            if (routineSchema != null)
                command.append("RT.RTNSCHEMA = " + 
                    routineSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA) + " AND ");
            command.append("RT.RTNNAME = " + 
                routineName.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME) + " ");
        }
        else if(headerObject != null)
        {
            //Table which routines depend upon
            command.append("RIGHT OUTER JOIN QSYS2" + database.getSeparator() + "SYSROUTINEDEP DP ");
            command.append("ON (DP.SPECSCHEMA = RT.SPECSCHEMA AND DP.SPECNAME = RT.SPECNAME) ");
            command.append("WHERE DP.BSCHEMA = ");
            // The NameOrigin used for BSCHEMA and BNAME depends on whether the release is at least
            // V7R2M0.
            command.append(routineSchema.toSqlLiteralData(database.atVRMOrHigher(V7R2M0) ? 
                NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_SCHEMA : NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_SCHEMA_PRE_72));
            command.append(" AND DP.BNAME = ");
            command.append(headerObject.toSqlLiteralData(database.atVRMOrHigher(V7R2M0) ? 
                NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_NAME : NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_NAME_PRE_72));
            command.append(" AND DP.BTYPE = 'TABLE' ");
        }
        else
            command.append("WHERE RT.RTNSCHEMA = " + 
                routineSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA) + " ");
        // Added after any WHERE path, so with a routine argument both its own type and this type
        // filter can apply.
        if(type != null)
        {
            if (type.equals("FU"))
                    command.append("AND RT.RTNTYPE = 'FUNCTION' ");
            else if (type.equals("PR"))
                    command.append("AND RT.RTNTYPE = 'PROCEDURE' ");
        }
        // Results are ordered by schema, routine type and specific name.
        command.append ("AND RT.ORIGIN <> 'S' ORDER BY RT.RTNSCHEMA, RT.RTNTYPE, RT.SPECNAME ");
        
        AcsLogUtil.logFine("Routine Query -> " + command);
        
        try (Statement select = database.getConnection().createStatement(
        		ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
        		ResultSet rdgRS = select.executeQuery(command.toString())) {
        	Routine tempRoutine = null;
        	while(rdgRS.next()){
        		try {
	        		SQLIdentifier objectSpecific = NameFactory.createSQLIdentifier(rdgRS.getString(9), NameOrigin.QSYS2_SYSROUTINES.SPECIFIC_NAME);
	        		SQLIdentifier objectName = NameFactory.createSQLIdentifier(rdgRS.getString(1), NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME);
	    	        SQLIdentifier objectSchema = NameFactory.createSQLIdentifier(rdgRS.getString(10), NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA);
	    	        SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(rdgRS.getString(34), NameOrigin.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME);
	    	                
	        		String routineType = null;
	        		// routineType stays null for any RTNTYPE other than FUNCTION or PROCEDURE.
	        		if(rdgRS.getString(2).trim().equals("FUNCTION"))
	    	            routineType = "FU";
	        		else if (rdgRS.getString(2).trim().equals("PROCEDURE"))
	            		routineType = "PR";
	
	        		// A passed routine is refilled: its parameters, and a function's return
	        		// values, are cleared first so entries from an earlier load do not remain.
	        		if(routine != null)
	        		{
	        			tempRoutine = routine;
	        			tempRoutine.clearParameters();
	        			if (tempRoutine instanceof Function)
	        				((Function)tempRoutine).clearReturnValues();
	        			tempRoutine.setName(objectName);
	        			tempRoutine.setSchema(objectSchema);
	        			tempRoutine.setSystemSchema(systemSchema);
	        			tempRoutine.setSpecificName(objectSpecific);
	        			tempRoutine.setType(routineType);
	        		}
	        		else
	        			tempRoutine = DbObjectFactory.createRoutine(objectName, objectSchema, objectSpecific, 
	        					systemSchema, routineType);
	        		
	        		tempRoutine.setText(rdgRS.getString(4) == null ? "" : rdgRS.getString(4));
	        		tempRoutine.setExternalProgramLanguage(rdgRS.getString(6) == null ? "" : rdgRS.getString(6));
	        		// setProgramInfo reads back the language set on the line above, so these two
	        		// calls must stay in this order.
	        		tempRoutine.setProgramInfo(rdgRS.getString(5) == null ? "" : rdgRS.getString(5), tempRoutine.getExternalProgramLanguage(), false);
	        		tempRoutine.setBodyType(rdgRS.getString(7));
	        		tempRoutine.setParameterStyle(rdgRS.getString(3));
	        		tempRoutine.setSQLDataAccess(rdgRS.getString(17) == null ? "" : rdgRS.getString(17));
	        		String sqlPath = rdgRS.getString(18);
	        		// Blank-separated SQL_PATH entries become a comma list: 'A  B   C' is stored
	        		// as 'A, B, C'.
	        		sqlPath = sqlPath == null ? "" : sqlPath.trim().replaceAll("\\s+", ", ");
	        		tempRoutine.setSQLPath(sqlPath);
	        		tempRoutine.setPassDBInfo(rdgRS.getString(24) == null ? false : rdgRS.getString(24).equals("YES"));
	        		tempRoutine.setDefiner(rdgRS.getString(11));
	        		tempRoutine.setLastChanged(rdgRS.getString(12) == null ? "" : rdgRS.getString(12));
	        		tempRoutine.setDateCreated(rdgRS.getString(15) == null ? "" : rdgRS.getString(15));
	        		tempRoutine.setDecfloatRoundingMode(rdgRS.getString(32) == null ? "" : rdgRS.getString(32));
	        		tempRoutine.setBody(rdgRS.getString(33));
	        		tempRoutine.setAsp(rdgRS.getInt(14));
	            // Function-only fields follow; null catalog values default to false, 0 or null.
	            if (routineType.equals("FU"))
	            {
	                ((Function) tempRoutine).setIsDeterministic(rdgRS.getString(16).equals("YES"));
	                ((Function) tempRoutine).setExternalAction(rdgRS.getString(20) == null ? 
	                    false : rdgRS.getString(20).equals("E"));
	                ((Function) tempRoutine).setScratchPad(rdgRS.getString(21) == null ? 0 : rdgRS.getInt(21));
	                ((Function) tempRoutine).setFinalCall(rdgRS.getString(22) == null ? false : 
	                    rdgRS.getString(22).equals("YES"));
	                ((Function) tempRoutine).setCanRunInParallel(rdgRS.getString(23) == null ? false : 
	                		rdgRS.getString(23).equals("YES"));
	                ((Function) tempRoutine).setOrigin(rdgRS.getString(8));
	                // A non-null cardinality is parsed as a BigInteger; non-numeric text would
	                // throw NumberFormatException.
	                String cardinality = rdgRS.getString(27);
	                ((Function) tempRoutine).setCardinality(cardinality == null ? null : new BigInteger(cardinality));
	                ((Function) tempRoutine).setIsFenced(rdgRS.getString(28) == null ? false : 
	                    rdgRS.getString(28).equals("YES"));
	                ((Function) tempRoutine).setIsSecure(rdgRS.getString(35) == null ? false :
	                    rdgRS.getString(35).equals("Y"));
	                ((Function) tempRoutine).setFunctionType(rdgRS.getString(13));
	                SQLIdentifier srcSchema = rdgRS.getString(25) == null ? null : 
	                  NameFactory.createSQLIdentifier(rdgRS.getString(25), NameOrigin.QSYS2_SYSROUTINES.SOURCE_SPECIFIC_SCHEMA);
	                SQLIdentifier srcSpec = rdgRS.getString(26) == null ? null : 
	                  NameFactory.createSQLIdentifier(rdgRS.getString(26), NameOrigin.QSYS2_SYSROUTINES.SOURCE_SPECIFIC_NAME);
	                ((Function) tempRoutine).setSourceSpecificSchema(srcSchema);
	                ((Function) tempRoutine).setSourceSpecificName(srcSpec);
	            }
	            else if (routineType.equals("PR"))
	            {
	                ((Procedure) tempRoutine).setDynamicResultSets(rdgRS.getInt(19));
	                ((Procedure) tempRoutine).setTransactionControl(rdgRS.getString(29));
	                ((Procedure) tempRoutine).setNewSavepointLevel(rdgRS.getString(30) == null ? false : 
	                    rdgRS.getString(30).equals("YES"));
	                ((Procedure) tempRoutine).setDebugMode(rdgRS.getString(31));
	            }
	            result.add(tempRoutine);
        		} catch (NameException nme) {
        			AcsLogUtil.logFine(nme);
        		}
        	}
        }
    	
    	return result;
    }
    /*
        Method to query the list of routine parameters   
    */
    protected static ArrayList<Parameter> getRoutineParameters(final DBEnvironment e, final Routine r, final String[] rowTypes)
                                                               throws SQLException, NameException 
    {
        // The order of tableCols fixes positions 1 to 16 read below; for example PARMNO is 10 and
        // PARMNAME 11.
        String[] tableCols =                                                             
        {"ROWTYPE", "DATA_TYPE", "SCALE", "PRECISION", "CCSID", "CHARLEN", "TYPESCHEMA",
         "TYPENAME", "ASLOCATOR", "PARMNO", "PARMNAME", "PARMMODE", "NORMALIZE", "REMARKS",
         "DEFAULT", "DATPRC"};
        final StringBuilder qry = new StringBuilder(250);
        qry.append("SELECT ");

        for (String col: tableCols)
        {
            // DEFAULT before V7R1M0 and DATPRC before V7R2M0 become literals under the same names.
            // DATPRC is last, and the only entry written without a trailing comma, so the list
            // ends cleanly before FROM.
            if (col.equals("DEFAULT") && !e.atVRMOrHigher(Constants.V7R1M0))
                qry.append("CAST(NULL AS VARCHAR(1)) AS DEFAULT, ");
            else if (col.equals("DATPRC") && !e.atVRMOrHigher(Constants.V7R2M0))
                qry.append("6 AS DATPRC ");
            else
                qry.append(col + (col.equals("DATPRC") ? " " : ", "));
        }

        qry.append("FROM QSYS2" + e.getSeparator() + "SYSPARMS ");
        // Parameters are found by specific name and the routine's SQL schema, so r must have both
        // set.
        qry.append("WHERE SPECNAME = "   + r.getSpecificName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARMS.SPECIFIC_NAME));
        qry.append(" AND SPECSCHEMA = "  + r.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARMS.SPECIFIC_SCHEMA));
        
        // Filter by type of row
        if (rowTypes != null && rowTypes.length > 0)
        {   
            // Row types are upper-cased and quoted: {"c", "r"} gives ROWTYPE IN ('C', 'R'); a null
            // or empty array adds no row-type filter.
            qry.append(" AND ROWTYPE IN (");                    
            for (int i = 0; i < rowTypes.length; i++)
            {
                if (i > 0) qry.append(", ");
                qry.append("'" + rowTypes[i].toUpperCase() + "'");
            }
            qry.append(") ");
        }
        
        // Parameters come back in PARMNO order, matching their position in the routine.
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
                    final SQLIdentifier localName = (rs.getString(11) == null ? 
                                                     null :
                                                     NameFactory.createSQLIdentifier(rs.getString(11),NameOrigin.QSYS2_SYSPARMS.PARAMETER_NAME));
                    final Parameter obj = new Parameter(localName);
                    final DataTypeAttributes dta = obj.getDataTypeAttributes();                    
                    obj.setNumber(rs.getInt(10));
                    obj.setMode(rs.getString(12));
                    obj.setType(rs.getString(1));
                    // The data type is derived from the catalog type together with the UDT schema
                    // and name, which may be null.
                    obj.setDataTypeUsingCatalogValues(e, rs.getString(2).trim(), rs.getString(7), rs.getString(8));
                    dta.setLength(rs.getInt(6));
                    dta.setLengthUnit(Utils.mri(AcsMriKeys_db.BYTES));
                    dta.setNumericPrecision(rs.getInt(4));
                    dta.setNumericScale(rs.getInt(3));
                    dta.setDataTimePrecision(rs.getInt(16));
                    dta.setCCSID(rs.getInt(5), e);
                    // Normalized unless NORMALIZE is null or trims to 'NO'.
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
        // Only rows of type 'P' are read.
        return getRoutineParameters(e, r, new String[]{"P"});
    }

    public static ArrayList<Parameter> getFunctionReturnValues(final DBEnvironment e, final Function f) 
                                                               throws SQLException, NameException 
    {
        // Only rows of type 'C' and 'R' are read.
        return getRoutineParameters(e, f, new String[]{"C", "R"});
    }

    /**
     * Filter order: schemas, then seq, otherwise schema alone, which must then be non-null.
     */
    public static DbObjectList getSequences(final DBEnvironment e, final Sequence seq, final SQLIdentifier schema, final List<Schema> schemas) 
                                            throws SQLException, NameException 
    {
        final DbObjectList objs = new DbObjectList();
        final StringBuilder qry = new StringBuilder(250);        
        // Positions read below: 1-2 name and schema, 3-8 maximum, minimum, increment, cycle,
        // cache, order, 9-10 data type and precision, 11-12 type schema and name, 13 start, 14
        // highest assigned, 15 definer, 16 altered, 17 text, 18-19 system names, 20 ASP.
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
            if (seq != null)
            {
                qry.append("WHERE ");                
                // The SQL schema is used when set, but for the name the system name wins when set.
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

                    if (seq != null)
                    {
                        obj = seq; // Re-populate the given object
                        obj.setName(seqName);
                        obj.setSchema(seqSchema);
                        obj.setSystemName(systemSeqName);
                        obj.setSystemSchema(systemSeqSchema);
                        // A refilled sequence also loses any restart value and restart flag it
                        // carried.
                        obj.getSequenceIdentityObject().setRestartValue(null);
                        obj.getSequenceIdentityObject().setRestart(false);                        
                    } else
                        obj = DbObjectFactory.createSequence(seqName, seqSchema, systemSeqName, systemSeqSchema); 
                    
                    obj.setDefiner(rs.getString(15));
                    obj.setText(rs.getString(17) == null ? "" : rs.getString(17));
                    obj.setAsp(rs.getInt(20));
                    obj.setLastChanged(rs.getString(16) == null ? "" : rs.getString(16));
                    // An empty DATA_TYPE is shown as BIGINT.
                    obj.setDataType(rs.getString(9).equals("")      ? "BIGINT"                     : rs.getString(9));
                    obj.setDistinctTypeName(rs.getString(12) == null   ? null : 
                                            NameFactory.createSQLIdentifier(rs.getString(12),NameOrigin.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_NAME));
                    obj.setDistinctTypeSchema(rs.getString(11) == null ? null : 
                                              NameFactory.createSQLIdentifier(rs.getString(11),NameOrigin.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_SCHEMA));
                    obj.setDataTypePrecision(rs.getString(10));
                    // A null MAXASNVAL shows the translated not-assigned text instead.
                    obj.getSequenceIdentityObject().setMaxAssigned(rs.getString(14) == null ? Utils.mri(AcsMriKeys_db.NOT_ASSIGNED) : rs.getString(14));
                    obj.getSequenceIdentityObject().setStart(rs.getString(13));
                    obj.getSequenceIdentityObject().setIncrement(rs.getString(5));
                    obj.getSequenceIdentityObject().setMinimum(rs.getString(4));
                    obj.getSequenceIdentityObject().setMaximum(rs.getString(3));

                    // Null CYCLE or ORDER counts as 'NO'.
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
     * Filter order: schemas, pkg, systemName with systemSchema, otherwise systemSchema alone,
     * which must be non-null.
     */
    public static DbObjectList getSQLPackages(final DBEnvironment e, final SQLPackage pkg, final SystemIdentifier systemName, final SystemIdentifier systemSchema, final List<Schema> schemas) 
                                              throws SQLException , NameException  
    {
        final DbObjectList objs = new DbObjectList();        
        final StringBuilder qry = new StringBuilder(250);
        qry.append("SELECT OWNER, QUALIFIER, PROGNAME, LIBRARY, RDB, QUOTE, COMMA, LABEL, ");
        qry.append("SYS_NAME, SYS_DNAME, SYS_PNAME, SYS_PDNAME, NAME, COLLID, IASPNUMBER, ");
        // Bytes 177 to 254 of LONG_COMMENT are cast to binary data and handed unchanged to
        // setVersionInfo from position 16.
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
            if (pkg != null)
            {
                qry.append("WHERE ");
                // Unlike getSequences, the SQL schema and the SQL name are both preferred here,
                // falling back to system names.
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

                    // Optional names are set only when non-empty, so blank catalog values leave a
                    // refilled package's previous values in place.
                    if (AcsStringUtil.isValidNonEmptyString(ds))
                        obj.setDefaultSchema(NameFactory.createSQLIdentifier(ds,NameOrigin.QSYS2_SYSPACKAGE.DEFAULT_SCHEMA));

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
    
    public static DbObjectList getTables(final DBEnvironment e, final Table t, final SystemIdentifier schema) throws SQLException , NameException  
    {
        // No column filter and all table kinds.
        return getTables(e, t, schema, null, false);
    }

    public static DbObjectList getTables(final DBEnvironment e, final Table t, final SystemIdentifier schema, final SQLIdentifier name) 
                                         throws SQLException , NameException 
    {
        // name is passed as the column filter, so only tables that have a column with that SQL
        // name are returned.
        return getTables(e, t, schema, name, false);
    }

    public static DbObjectList getTables(final DBEnvironment e, final Table t, final SystemIdentifier schema, final boolean isDrop) 
                                         throws SQLException , NameException  
    {
        // isDrop is passed on as physicalFileOnly.
        return getTables(e, t, schema, null, isDrop);
    }
	/**
	 * Reads tables from QSYS2.SYSTABLES, optionally joined to SYSCOLUMNS to keep only tables that
	 * own columnName. A passed table is refilled in place and its cached lists cleared; otherwise
	 * each row gives a new Table.
	 */
	public static DbObjectList getTables(DBEnvironment dbenvironment, Table table, SystemIdentifier systemSchema, SQLIdentifier columnName, boolean physicalFileOnly) throws SQLException, NameException
	{
		DbObjectList tables = new DbObjectList();
		
		StringBuilder query = new StringBuilder(250);
		
		query.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.SYS_DNAME, TABLES.CREATOR, TABLES.LABEL, "); //$NON-NLS-1$ 
		query.append("TABLES.ALTEREDTS, TABLES.TYPE, TABLES.IASPNUMBER, TABLES.ENABLED, TABLES.MAINTAIN, TABLES.REFRESH, "); //$NON-NLS-1$ 
		query.append("TABLES.REFRESHDTS, TABLES.MQTDEF, TABLES.ISOLATION, TABLES.PART_TABLE, TABLES.MQTRSTDFR, "); //$NON-NLS-1$
		// CONTROL is '' before V7R2M0 and TEMPORAL_TYPE 'N' before V7R3M0, so positions 18 and 19
		// always exist.
		query.append(dbenvironment.atVRMOrHigher(V7R2M0) ? "TABLES.CONTROL, " : "'' AS CONTROL, "); //$NON-NLS-1$ //$NON-NLS-2$
		query.append(dbenvironment.atVRMOrHigher(V7R3M0) ? "TABLES.TEMPORAL_TYPE " : "'N' AS TEMPORAL_TYPE ");
		query.append("FROM QSYS2" + dbenvironment.getSeparator() + "SYSTABLES TABLES "); 	//$NON-NLS-1$ //$NON-NLS-2$
		
		if (columnName != null)
		{
			// The join pairs each table with its columns; the COLUMN_NAME test below keeps one row
			// per table.
			query.append("INNER JOIN QSYS2" + dbenvironment.getSeparator() + "SYSCOLUMNS SYSCOLS "); //$NON-NLS-1$ //$NON-NLS-2$
			query.append("ON TABLES.NAME = SYSCOLS.TABLE_NAME AND TABLES.DBNAME = SYSCOLS.TABLE_SCHEMA "); //$NON-NLS-1$
		}
					
		if (table != null)
		{
			query.append("WHERE "); //$NON-NLS-1$
			// System schema and system name are used when set, else the SQL forms.
			if (table.getSystemSchema() != null)
				query.append("TABLES.SYS_DNAME = " + table.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA)); //$NON-NLS-1$
			else
				query.append("TABLES.DBNAME = " + table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA)); //$NON-NLS-1$
			query.append(" AND "); //$NON-NLS-1$
			if (table.getSystemName() != null)
				query.append("TABLES.SYS_TNAME = " + table.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME)); //$NON-NLS-1$
			else 
				query.append("TABLES.NAME = " + table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_NAME)); //$NON-NLS-1$
			query.append(" "); //$NON-NLS-1$
		}
		else if (systemSchema != null)
		{
			query.append("WHERE TABLES.SYSTEM_TABLE_SCHEMA = " + systemSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA) + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		// physicalFileOnly keeps type 'P' with FILE_TYPE 'S'; otherwise types 'T', 'P' and 'M' are
		// kept.
		if (physicalFileOnly)
			query.append("AND TABLES.TYPE = 'P' AND TABLES.FILE_TYPE = 'S' "); //$NON-NLS-1$
		else
			query.append("AND TABLES.TYPE IN ('T', 'P', 'M') "); //$NON-NLS-1$

		if (columnName != null)
			query.append("AND SYSCOLS.COLUMN_NAME = " + columnName.toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME) + " ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		query.append("ORDER BY TABLES.DBNAME, TABLES.NAME "); //$NON-NLS-1$

		AcsLogUtil.logFine("Table Query -> " + query.toString());   //$NON-NLS-1$
		
		try (Statement stmt = dbenvironment.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet rs = stmt.executeQuery(query.toString())) 
		{
			while (rs.next()) 
			{
				try {
					SQLIdentifier tblName = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSTABLES.TABLE_NAME);
					SQLIdentifier schemaName = NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA);
					SystemIdentifier sysName = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME);
					SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA);

					Table tableObject;
					if(table == null)
						tableObject = DbObjectFactory.createTable(tblName, schemaName, sysName, sysSchema);
					else 
					{
						// A refilled table is marked EXISTING and its column, constraint, key and
						// partition lists are set to null, so values from before the reload are
						// not kept.
						tableObject = table;
						tableObject.setName(tblName);
						tableObject.setSchema(schemaName);
						tableObject.setSystemSchema(sysSchema);
						tableObject.setSystemName(sysName);
						tableObject.setState(DbObject.State.EXISTING);
						tableObject.setColumnList(null);              
						tableObject.setCheckConstraintList(null);
						tableObject.setUniqueKeyList(null);
						tableObject.setPrimaryKeyList(null);
						tableObject.setForeignKeyList(null);
						tableObject.setPartitionList(null);
					}
					tableObject.setOwner(rs.getString(5));
					tableObject.setText(rs.getString(6));
					tableObject.setLastChanged(rs.getString(7));
					tableObject.setAsp(rs.getInt(9));
					// Type 'M' becomes MQ; every other type becomes TB.
					tableObject.setType(rs.getString(8).trim().equals("M") ? "MQ" : "TB"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					tableObject.setMqtOptimizationEnabled(rs.getString(10) == null ? false : rs.getString(10).trim().equals("YES")); //$NON-NLS-1$
					tableObject.setMQTMaintainedBy(rs.getString(11));
					tableObject.setMQTRefreshMode(rs.getString(12));
					tableObject.setMQTLastRefreshed(rs.getString(13));
					tableObject.setMQTQueryText(rs.getString(14));
					tableObject.setMQTCommitIsolationLevel(rs.getString(15));
					tableObject.setPartitioned(rs.getString(16).equals("YES")); //$NON-NLS-1$
					tableObject.setRestoreDeferred(rs.getString(17) == null ? false : rs.getString(17).trim().equals("Y")); //$NON-NLS-1$
					
					// CONTROL '' turns column access control off; 'C' or 'B' turns it on, and 'R'
					// or 'B' turns row access control on, so 'B' sets both.
					String ac = rs.getString(18).trim();
					if ( ac.equals("") ) //$NON-NLS-1$
					{
						tableObject.setColumnAccessControl(false);
					}
					else
					{
						if ( ac.equals("C") || ac.equals("B") ) //$NON-NLS-1$ //$NON-NLS-2$
							tableObject.setColumnAccessControl(true);
						if ( ac.equals("R") || ac.equals("B") ) //$NON-NLS-1$ //$NON-NLS-2$
							tableObject.setRowAccessControl(true);
					}

					String b = rs.getString(19);
					// The temporal type comes from the first character; null or empty means NONE.
					tableObject.setTemporalType((AcsStringUtil.isNullOrEmptyString(b)) ? Table.TEMPORAL_TYPE.NONE : Table.TEMPORAL_TYPE.whatType(b.charAt(0)));
					tables.add(tableObject);
				} catch (NameException ne) {
					AcsLogUtil.logFine(ne);
				}
			}
		}

		return tables;
	}
	
	/**
	 * Reads the partition layout through the QDBRTVFD API described by a PCML document rather than
	 * the SQL catalog. Given a TablePartition, only the partition matching its member is refilled
	 * and returned; given any other physical file, each partition gets a new object.
	 */
	public static DbObjectList getTablePartitions(DBEnvironment dbenv, DbObject.PhysicalFile pathPhysicalFile) throws NotFoundException, NameException, SQLException
	{
		DbObjectList partitions = new DbObjectList();
		
		if (pathPhysicalFile == null)
			return partitions;
		
		Table tableObject = pathPhysicalFile.getPhysicalFile();

		// Table data should have been retrieved but just in case we will retrieve the basic data again
		if (tableObject.getSystemName() == null || tableObject.getSystemSchema() == null || tableObject.getSchema() == null)
			tableObject.retrieveData(dbenv);
			
		AcsLogUtil.logFine("Retrieving partition list for " + tableObject.getSystemSchema().toDisplay() + dbenv.getSeparator() + tableObject.getSystemName().toDisplay()); //$NON-NLS-1$
		try
		{
			// The document is loaded by resource name and called through the environment's AS400
			// object; a PcmlException anywhere below is logged and the partitions gathered so far
			// are returned.
			ProgramCallDocument pcml = new ProgramCallDocument(dbenv.getAS400(), "com.ibm.iaccess.plugins.db.utils.qdbrtvfd"); //$NON-NLS-1$
	
			pcml.setValue("qdbrtvfd.qualNameI.name", tableObject.getSystemName().toSqlObjectReference()); //$NON-NLS-1$
			pcml.setValue("qdbrtvfd.qualNameI.lib", tableObject.getSystemSchema().toSqlObjectReference()); //$NON-NLS-1$
			
			AS400Message[] messageList;
			boolean moreToProcess = false;
			int count = 0;
			// At most five calls: count is 1 to 5 inside the body. After a good call
			// checkQdbrtvfdSize returns true when the receiver was large enough, ending the loop;
			// otherwise it has raised receiverLength and the call repeats. After a PcmlException
			// or OutOfMemoryError the check resizes too and the loop tries again.
			while (!moreToProcess && count++ < 5) { 					
				try {
										
					if (count >= 2) {
						AcsLogUtil.logFine("Having to call API " + count + "th time because initial size was too small!!!!");
					}
				
					// A false return means the API reported messages; each is logged and an empty
					// list returned.
					if (!pcml.callProgram("qdbrtvfd")) { //$NON-NLS-1$ 						
						messageList = pcml.getMessageList("qdbrtvfd"); //$NON-NLS-1$ 
						for (int I = 0; I < messageList.length; I++) 
						{
							AcsLogUtil.logFine("Error calling qdbrtvfd: " + messageList[I].getText()); //$NON-NLS-1$
						}
						return partitions;
					}
					else
					{
						AcsLogUtil.logFine("No exception was thrown, however we need to check if the entire information was retrieved.");
						moreToProcess = checkQdbrtvfdSize(pcml);
					}
					
				} catch (PcmlException e) {
					// We check for size in case that PcmlException was thrown due to the receiver was too small.
					AcsLogUtil.logFine("Exception retrieving dspfd info: " + e.getMessage());
					// The return value is not used, so moreToProcess stays false and the loop
					// calls again with the resized receiver.
					checkQdbrtvfdSize(pcml);
				} catch (OutOfMemoryError mem) {
					AcsLogUtil.logFine("Exception calling the QDBRTVFD API due to memory allocation was not enough.");
					checkQdbrtvfdSize(pcml);
				}
			} // end of while
			
			// Check the partition type
			String partitionTypeId = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.hashorRange");
			String partitionType = null;
			// Only 'H' and 'R' are handled; a null or other value is logged and an empty list
			// returned.
			if (partitionTypeId == null)
			{
				AcsLogUtil.logFine("Unexpected partitioning type: " + partitionTypeId + " - returning empty partition list");
				return partitions;
			}
			else if (partitionTypeId.equals("H")) //$NON-NLS-1$
				partitionType = "HASHPARTITION"; //$NON-NLS-1$
			else if (partitionTypeId.equals("R")) //$NON-NLS-1$
				partitionType = "RANGEPARTITION"; //$NON-NLS-1$
			else
			{
				AcsLogUtil.logFine("Unexpected partitioning type: " + partitionTypeId + " - returning empty partition list");
				return partitions;
			}
			
			int iNumbParts = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.numbPartStructs"); //$NON-NLS-1$
			
			int iNumbHashKeys;
			int iNumbRangeKeys;
			ArrayList<TablePartitionKey> paritionKeyList = null;
			
			// Hash keys are the same for every partition, so one key list is built here and shared
			// by all partition objects.
			if (partitionType.equals("HASHPARTITION")) //$NON-NLS-1$
            {
            	// Gather the hash keys
            	paritionKeyList = new ArrayList<TablePartitionKey>();
            	iNumbHashKeys = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.HashKeyHead.numbHashKeys"); //$NON-NLS-1$
            	for (int h=0; h< iNumbHashKeys; h++)
            	{
            		String keyname = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.HashKeyHead.HashKey.keyName", new int[] {h}); //$NON-NLS-1$
            		// Each key is a system column name; a probe Column with the table's schemas is
            		// looked up in the table's column list through get, which uses equals. A match
            		// supplies the SQL name; otherwise the system name is converted.
            		Column tempColumn = new Column((SQLIdentifier)null, NameFactory.createSystemIdentifier(keyname, NameConstants.CATALOG_SYSTEM_NAME));
            		tempColumn.setSchema(tableObject.getSchema());
            		tempColumn.setSystemSchema(tableObject.getSystemSchema());
            		Column realColumn = (Column) tableObject.getColumnList(dbenv).get(tempColumn);
            		SQLIdentifier realkeyname = (realColumn != null) ? realColumn.getName() : NameFactory.convertToSQLIdentifier(tempColumn.getSystemName());
            		paritionKeyList.add(new TablePartitionKey(realkeyname, "", false, "", false, false)); //$NON-NLS-1$ //$NON-NLS-2$
            	}
            }

			// Collection the information for each partition
			for (int I=0; I < iNumbParts; I++)
			{
				// PCML element paths take an array of repeat indexes: {I} for partition I, and {I,
				// h} for range key h of that partition.
				int partition[] = new int[1];
				partition[0] = I;

				int partitionNumber = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.partition.partNumber", partition); //$NON-NLS-1$

				String partName = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.partName", partition); //$NON-NLS-1$
				// Create Table Partition object
				TablePartition tablePartitionObject;
				// Any argument that is not a TablePartition gives a new TablePartition per entry,
				// named by the partition name and carrying the table's schemas.
				if(pathPhysicalFile == null || !(pathPhysicalFile instanceof TablePartition))
				{
					tablePartitionObject = DbObjectFactory.createTablePartition(NameFactory.createSystemIdentifier(partName, NameConstants.CATALOG_SYSTEM_NAME), partitionType);
					tablePartitionObject.setSystemSchema(tableObject.getSystemSchema());
					tablePartitionObject.setSchema(tableObject.getSchema());

					tablePartitionObject.setPartitionNumber(String.valueOf(partitionNumber));

				}
				else 
				{
					// For a TablePartition argument only the entry whose name equals its member is
					// filled and added; every other entry is skipped.
					if (pathPhysicalFile.getPhysicalFileMember().equals(partName))
					{
						tablePartitionObject = (TablePartition)pathPhysicalFile;
						tablePartitionObject.setType(partitionType);
						tablePartitionObject.setPartitionNumber(String.valueOf(partitionNumber));
						tablePartitionObject.setSchema(tableObject.getSchema());
					}
					else
						continue;
				}
				tablePartitionObject.setTableObject(tableObject);
				tablePartitionObject.setState(DbObject.State.EXISTING);
					
				// Hash Partition ---------------------------------
				if (partitionType.equals("HASHPARTITION")) //$NON-NLS-1$
					tablePartitionObject.setParitionKeyList(paritionKeyList);
				// Range partition
				else
				{
					// Range keys differ per partition, so each partition gets its own new list.
					paritionKeyList = new ArrayList<TablePartitionKey>();
					
					// Retrieve the keys for each partition
					iNumbRangeKeys = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.partition.numbRangeKeys", partition); //$NON-NLS-1$
					int[] partitionAndRange = new int[2];
					partitionAndRange[0] = I;
					
					// Inclusive start and end are taken from the first range key only and set on
					// the partition.
					boolean firstTime = true;
					for (int h=0; h< iNumbRangeKeys; h++)
	            	{
						partitionAndRange[1] = h;

						String keyname = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.rangeName", partitionAndRange); //$NON-NLS-1$
						Column tempColumn = new Column((SQLIdentifier)null, NameFactory.createSystemIdentifier(keyname, NameConstants.CATALOG_SYSTEM_NAME));
						tempColumn.setSchema(tableObject.getSchema());
						tempColumn.setSystemSchema(tableObject.getSystemSchema());
	            		Column realColumn = (Column) tableObject.getColumnList(dbenv).get(tempColumn);
	            		SQLIdentifier realkeyname = (realColumn != null) ? realColumn.getName() : NameFactory.convertToSQLIdentifier(tempColumn.getSystemName());
						
	            		String startValueUnbounded = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.startValUnbound", partitionAndRange); //$NON-NLS-1$
	            		String endValueUnbounded = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.endValUnbound", partitionAndRange); //$NON-NLS-1$
	            		String startValueInclusive = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.startValInclusive", partitionAndRange); //$NON-NLS-1$
	            		String endValueInclusive = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.endValInclusive", partitionAndRange); //$NON-NLS-1$
	            		String includeNullValues = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.includeNullValues", partitionAndRange); //$NON-NLS-1$
	            		String startValue = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.startValue", partitionAndRange); //$NON-NLS-1$
	            		String endValue = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.endValue", partitionAndRange); //$NON-NLS-1$
	            		
	            		if (firstTime)
	            		{
	            			tablePartitionObject.setIncludeStartValues(startValueInclusive.equals("Y")); //$NON-NLS-1$
	            			tablePartitionObject.setIncludeEndValues(endValueInclusive.equals("Y")); //$NON-NLS-1$
	            			firstTime = false;
	            		}
	            		
						paritionKeyList.add(new TablePartitionKey(
									realkeyname, 
									startValue, startValueUnbounded.equals("Y"), //$NON-NLS-1$
									endValue, endValueUnbounded.equals("Y"), //$NON-NLS-1$
									includeNullValues.equals("Y"))); //$NON-NLS-1$
					} 

					tablePartitionObject.setParitionKeyList(paritionKeyList);

				} // range partition

				// A refilled TablePartition is added once, since the other entries were skipped.
				partitions.add(tablePartitionObject);

			} // For each partition

		} catch (PcmlException e) {
			AcsLogUtil.logSevere(e);
		}
			
		return partitions;
	}
	
	/**
	 * Get text indexes
	 * @param db DB environment
	 * @param table Table used to obtain the corresponding indexes when schemaFilter is null or empty.
	 * @param schemaFilter Used to filter the text index schema.
	 * @return Text index List
	 * @throws SQLException 
	 * @throws NotFoundException 
	 */
	public static DbObjectList getTextIndexes(DBEnvironment db, Table table, List<Schema> schemaFilter) throws SQLException, NotFoundException, NameException
	{
		DbObjectList textIndexes = new DbObjectList();
		
		StringBuilder sb = new StringBuilder(250);
		
		sb.append("SELECT INDEXNAME, INDEXSCHEMA, TABLENAME, TABLESCHEMA, TABLEIASP, REMARKS "); //$NON-NLS-1$
		sb.append("FROM QSYS2" + db.getSeparator() + "SYSTEXTINDEXES ");  //$NON-NLS-1$ //$NON-NLS-2$
		// A schema filter wins; otherwise the table's SQL schema and name are used, loaded first
		// when missing. With neither there is no WHERE clause and every text index is read.
		if ( schemaFilter != null && schemaFilter.size() > 0)
		{
			sb.append("WHERE INDEXSCHEMA IN ("); //$NON-NLS-1$
	        for (int s=0; s< schemaFilter.size(); s++)
	            sb.append(((s > 0 ? ", " : "") + schemaFilter.get(s).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA))); //$NON-NLS-1$
	        sb.append(") "); //$NON-NLS-1$
		}
		else if (table != null)
		{
			if (table.getName() == null || table.getSchema() == null)
				table.retrieveData(db);
			sb.append("WHERE TABLESCHEMA = " + table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.TABLESCHEMA)); //$NON-NLS-1$
			sb.append(" AND TABLENAME = " + table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.TABLENAME)); //$NON-NLS-1$
		}
		
		AcsLogUtil.logFine("OmniFind Text Index Query -> " + sb);   //$NON-NLS-1$ 
	   
		try (Statement stmt = db.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet rs = stmt.executeQuery(sb.toString())) {
			while (rs.next()) 
			{
				try {
					SQLIdentifier sqlIndexName = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXNAME);
					SQLIdentifier sqlIndexSchema = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA);
					SQLIdentifier sqlTableName = NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLENAME);
					SQLIdentifier sqlTableSchema = NameFactory.createSQLIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLESCHEMA);
					OmniFindTextIndex textIndex = DbObjectFactory.createTextIndex(sqlIndexName, sqlIndexSchema);
					// Table name and schema are assigned to the fields directly, without setters.
					textIndex.tableName = sqlTableName;
					textIndex.tableSchema = sqlTableSchema;
					textIndex.setAsp(rs.getInt(5));
					String comment = rs.getString(6);
					textIndex.setText((comment != null)? comment : ""); //$NON-NLS-1$
					textIndexes.add(textIndex);
				} catch (NameException ne) {
					AcsLogUtil.logFine(ne);
				}
			}
		}

		return textIndexes;
	}

	/**
	 * Filter order: schemaList, inputTrigger, triggerSQLName with schemaSQLName, tableSQLName with
	 * schemaSQLName, else schemaSQLName alone. selectClause 'SQL TRIGGER' or 'NATIVE TRIGGER'
	 * keeps triggers with or without an SQL path; any other value adds nothing. A passed trigger
	 * is refilled in place.
	 */
	public static DbObjectList getTriggers(DBEnvironment environment, Trigger inputTrigger, SQLIdentifier triggerSQLName, SQLIdentifier tableSQLName, SQLIdentifier schemaSQLName, List<Schema> schemaList,
			String selectClause) throws SQLException, NameException
	{

		DbObject dbObject;
		DbObjectList triggerList = new DbObjectList();
		StringBuilder triggerQuery = new StringBuilder(250);
		boolean orderBySequence = false;

		triggerQuery.append(
				"SELECT TRIGSCHEMA, SYS_TDNAME, TRIGNAME, TRIGEVENT, TABSCHEMA, TABNAME, ORDERSEQNO, GRANULAR, TRIGTIME, TRIGMODE, OLD_ROW, NEW_ROW, OLD_TABLE, ");
		triggerQuery.append("NEW_TABLE, SQL_PATH, CREATE_DTS, TRIGPGM, TRIGPGMLIB, OPERATIVE, ENABLED, THDSAFE, MLTTHDACN, ALWREPCHG, TRGUPDCND, T.LABEL, TRIGGER_DEFINER, ");
		// SECURE is '' before V7R2M0; before V7R1M0 the three event flags come from TRIGEVENT
		// through CASE, and MIRRORED is 'N' before V7R4M0.
		triggerQuery.append(environment.atVRMOrHigher(V7R2M0) ? "T.SECURE, " : "'' AS SECURE, ");
		triggerQuery.append(environment.atVRMOrHigher(V7R1M0) ? "T.EVENTINSERT, " : "CASE TRIGEVENT WHEN 'INSERT' THEN 'Y' ELSE 'N' END AS EVENTINSERT, ");
		triggerQuery.append(environment.atVRMOrHigher(V7R1M0) ? "T.EVENTUPDATE, " : "CASE TRIGEVENT WHEN 'UPDATE' THEN 'Y' ELSE 'N' END AS EVENTUPDATE, ");
		triggerQuery.append(environment.atVRMOrHigher(V7R1M0) ? "T.EVENTDELETE, " : "CASE TRIGEVENT WHEN 'DELETE' THEN 'Y' ELSE 'N' END AS EVENTDELETE, ");
		triggerQuery.append(environment.atVRMOrHigher(V7R4M0) ? "T.MIRRORED " : "'N' AS MIRRORED ");
		triggerQuery.append("FROM QSYS2" + environment.getSeparator() + "SYSTRIGGER T ");

		if (schemaList != null && schemaList.size() > 0)
		{
			triggerQuery.append("WHERE TRIGSCHEMA IN (");
			for (int x = 0; x < schemaList.size(); x++)
			{
				triggerQuery.append((x > 0 ? ", " : "") //$NON-NLS-1$ //$NON-NLS-2$
						+ schemaList.get(x).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
			}
			triggerQuery.append(") ");
		}
		else if (inputTrigger != null)
		{
			triggerQuery.append("WHERE ");
			if (inputTrigger.getSchema() != null)
			{
				triggerQuery.append("TRIGSCHEMA = " + inputTrigger.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
			}
			else
			{
				triggerQuery.append("SYS_TDNAME = " + inputTrigger.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.SYSTEM_TRIGGER_SCHEMA));
			}
			triggerQuery.append(" AND TRIGNAME = " + inputTrigger.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
		}
		else if (triggerSQLName != null)
		{ 
			triggerQuery.append("WHERE TRIGSCHEMA = " + schemaSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
			triggerQuery.append(" AND TRIGNAME = " + triggerSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
		}
		else if (tableSQLName != null)
		{
			// Triggers of one table are ordered by ORDERSEQNO; every other path orders by schema
			// and name.
			orderBySequence = true;
			triggerQuery.append("WHERE TABNAME = " + tableSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
			triggerQuery.append("  AND TABSCHEMA = " + schemaSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA) + " ");
		}
		else
		{
			triggerQuery.append("WHERE TRIGSCHEMA = " + schemaSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA) + " ");
		}

		if (selectClause != null)
		{
			// SQL triggers are those with an SQL path; native ones have none.
			if (selectClause.equals("SQL TRIGGER")) // SQL TRIGGERS
				triggerQuery.append("AND SQL_PATH IS NOT NULL ");
			else if (selectClause.equals("NATIVE TRIGGER")) // NATIVE TRIGGERS
				triggerQuery.append("AND SQL_PATH IS NULL ");
		}

		triggerQuery.append("ORDER BY " + (orderBySequence ? "ORDERSEQNO" : "TRIGSCHEMA, TRIGNAME"));

		AcsLogUtil.logFine("Trigger Query -> " + triggerQuery);

		try (Statement stmt = environment.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet triggerRS = stmt.executeQuery(triggerQuery.toString())
		)
		{
			while (triggerRS.next())
			{
				try
				{
					SQLIdentifier triggerName = NameFactory.createSQLIdentifier(triggerRS.getString(3), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME);
					SQLIdentifier tempSchema = NameFactory.createSQLIdentifier(triggerRS.getString(1), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA);
					SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(triggerRS.getString(2), NameOrigin.QSYS2_SYSTRIGGERS.SYSTEM_TRIGGER_SCHEMA);
					SQLIdentifier tempTable = NameFactory.createSQLIdentifier(triggerRS.getString(6), NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE);
					SQLIdentifier tempTableSchema = NameFactory.createSQLIdentifier(triggerRS.getString(5), NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA);
					if (inputTrigger == null)
					{
						dbObject = DbObjectFactory.createTrigger(triggerName, tempSchema, systemSchema);
					}
					else
					{
						dbObject = inputTrigger;
						dbObject.setName(triggerName);
						dbObject.setSchema(tempSchema);
						dbObject.setSystemSchema(systemSchema);
					}

					((Trigger) dbObject).setSequenceNumber(triggerRS.getInt(7));
					((Trigger) dbObject).setText(triggerRS.getString(25));
					((Trigger) dbObject).setTriggerEvent(triggerRS.getString(4).trim());
					// The three event flags are set only for TRIGEVENT 'MULTI'; single-event
					// triggers leave them as they were.
					if (((Trigger) dbObject).getTriggerEvent().equals("MULTI"))
					{
						((Trigger) dbObject).setInsertEvent(triggerRS.getString(28).startsWith("Y"));
						((Trigger) dbObject).setUpdateEvent(triggerRS.getString(29).startsWith("Y"));
						((Trigger) dbObject).setDeleteEvent(triggerRS.getString(30).startsWith("Y"));
					}
					((Trigger) dbObject).setTableName(tempTable);
					((Trigger) dbObject).setTableSchema(tempTableSchema);
					((Trigger) dbObject).setActionOrientation(triggerRS.getString(8).trim());
					((Trigger) dbObject).setTriggerTime(triggerRS.getString(9).trim());
					((Trigger) dbObject).setMode(triggerRS.getString(10).trim());
					((Trigger) dbObject).setThreadSafe(triggerRS.getString(21).trim());
					((Trigger) dbObject).setIsOperative(triggerRS.getString(19).startsWith("Y"));
					((Trigger) dbObject).setEnabled(triggerRS.getString(20).startsWith("Y"));
					((Trigger) dbObject).setMultiThreadAction(triggerRS.getString(22).trim());
					((Trigger) dbObject).setRepeatedChgs(triggerRS.getString(23).startsWith("YES"));
					((Trigger) dbObject).setUpdateCondition(triggerRS.getString(24));
					((Trigger) dbObject).setDefiner(triggerRS.getString(26));
					((Trigger) dbObject).setDateCreated(triggerRS.getString(16));
					// The path is formatted as in getRoutines, and the trigger counts as an SQL
					// trigger exactly when the path is non-null.
					String triggerPath = triggerRS.getString(15);
					((Trigger) dbObject).setSQLPath(triggerPath == null ? "" : triggerPath.trim().replaceAll("\\s+", ", "));
					((Trigger) dbObject).setIsSQLTrigger(triggerPath != null);
					String old = triggerRS.getString(11);
					((Trigger) dbObject).setOldRowCorrelationName(old == null ? null : NameFactory.createSQLIdentifier(old, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_OLD_ROW));
					String newt = triggerRS.getString(12);
					((Trigger) dbObject).setNewRowCorrelationName(newt == null ? null : NameFactory.createSQLIdentifier(newt, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_NEW_ROW));
					String asold = triggerRS.getString(13);
					((Trigger) dbObject).setOldTransitionTableName(asold == null ? null : NameFactory.createSQLIdentifier(asold, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_OLD_TABLE));
					String asnew = triggerRS.getString(14);
					((Trigger) dbObject).setNewTransitionTableName(asnew == null ? null : NameFactory.createSQLIdentifier(asnew, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_NEW_TABLE));
					((Trigger) dbObject).setProgramName(NameFactory.createSystemIdentifier(triggerRS.getString(17), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY));
					((Trigger) dbObject).setProgramSchemaName(NameFactory.createSystemIdentifier(triggerRS.getString(18), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY));
					((Trigger) dbObject).setSecure(triggerRS.getString(27).startsWith("Y"));
					((Trigger) dbObject).setMirrored(triggerRS.getString(31).startsWith("Y"));
					triggerList.add(dbObject);
				}
				catch (NameException e)
				{
					AcsLogUtil.logFine(e);
				}
			}
		}
		return triggerList;
	}


	/**
	 * Filter order: schemaList, which also excludes METATYPE 'S', then inputType, then
	 * selectClause. Each row becomes the subclass chosen from its meta type, unless inputType is
	 * refilled.
	 */
	public static DbObjectList getTypes(DBEnvironment environment, Type inputType, List<Schema> schemaList, String selectClause) throws SQLException, NameException
	{
		DbObject dbObject;
		DbObjectList typeList = new DbObjectList();
		StringBuilder typeQuery = new StringBuilder(250);

		typeQuery.append(
				"SELECT TYPENAME, TYPESCHEMA, DEFINER, SRCSCHEMA, SRCTYPE, SYSTSCHEMA, SYSTNAME, METATYPE, LENGTH, "); //$NON-NLS-1$
		typeQuery.append("PRECISION, SCALE, CCSID, ALLOCATE, IASPNUMBER, NORMALIZE, TYPE_TEXT, CRTTIME, ");        //$NON-NLS-1$
		// MAXCARD is 0 before V7R1M0, DATPRC 6 before V7R2M0, and TYPERULES a blank when weak
		// types are unsupported.
		typeQuery.append(environment.atVRMOrHigher(V7R1M0) ? "MAXCARD, " : "0 AS MAXCARD, ");  //$NON-NLS-1$
		typeQuery.append(environment.atVRMOrHigher(V7R2M0) ? "DATPRC, " : "6 AS DATPRC, ");  //$NON-NLS-1$
		typeQuery.append(environment.isWeakTypeSupported() ? "TYPERULES " : "' ' AS TYPERULES "); //$NON-NLS-1$
		typeQuery.append("FROM QSYS2" + environment.getSeparator() + "SYSTYPES "); //$NON-NLS-1$
		if (schemaList != null && schemaList.size() > 0)
		{
			typeQuery.append("WHERE TYPESCHEMA IN ("); //$NON-NLS-1$
			for (int x = 0; x < schemaList.size(); x++)
			{
				typeQuery.append((x > 0 ? ", " : "") //$NON-NLS-1$ //$NON-NLS-2$
						+ schemaList.get(x).getName().toSqlLiteralData( NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA)); //$NON-NLS-1$
			}
			typeQuery.append(") AND METATYPE <> 'S' "); //$NON-NLS-1$
		}
		else if (inputType != null)
		{
			typeQuery.append("WHERE "); //$NON-NLS-1$
			if (inputType.getSchema() != null)
			{
				typeQuery.append("TYPESCHEMA = " + inputType.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA)); //$NON-NLS-1$
			}
			else
			{
				typeQuery.append("SYSTSCHEMA = " + inputType.getSystemSchema().toSqlLiteralData( NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_SCHEMA)); //$NON-NLS-1$
			}
			typeQuery.append(" AND "); //$NON-NLS-1$
			if (inputType.getSystemName() == null)
			{
				typeQuery.append("TYPENAME = " + inputType.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_NAME)); //$NON-NLS-1$
			}
			else
			{
				typeQuery.append("SYSTNAME = " + inputType.getSystemName().toSqlLiteralData( NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_NAME)); //$NON-NLS-1$
			}
			typeQuery.append(" "); //$NON-NLS-1$
		}
		else if (selectClause != null && selectClause.length() > 0)
		{
			// selectClause is inserted exactly as written, so it must carry its own WHERE keyword;
			// with no filter every type, including METATYPE 'S', is read.
			typeQuery.append((selectClause + " ")); //$NON-NLS-1$
		}
		// METATYPE 'S' rows come first, then by schema and name.
		typeQuery.append("ORDER BY CASE METATYPE WHEN 'S' THEN 0 ELSE 1 END, TYPESCHEMA, TYPENAME "); //$NON-NLS-1$

		AcsLogUtil.logFine("Type Query -> " + typeQuery.toString()); //$NON-NLS-1$

		try (Statement stmt = environment.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet typeRS = stmt.executeQuery(typeQuery.toString()))
		{
			while (typeRS.next())
			{
				try
				{
					SQLIdentifier tempName = NameFactory.createSQLIdentifier(typeRS.getString(1), NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_NAME); //$NON-NLS-1$
					SystemIdentifier systemName = NameFactory.createSystemIdentifier(typeRS.getString(7), NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_NAME); //$NON-NLS-1$
					SQLIdentifier tempSchema = NameFactory.createSQLIdentifier(typeRS.getString(2), NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA); //$NON-NLS-1$
					SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(typeRS.getString(6), NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_SCHEMA); //$NON-NLS-1$
					SQLIdentifier tempSourceType = (typeRS.getString(5) == null) ? null
							: NameFactory.createSQLIdentifier(typeRS.getString(5), NameOrigin.QSYS2_SYSTYPES.SOURCE_TYPE); //$NON-NLS-1$
					SQLIdentifier tempSourceSchema = (typeRS.getString(4) == null) ? null
							: NameFactory.createSQLIdentifier(typeRS.getString(4), NameOrigin.QSYS2_SYSTYPES.SOURCE_SCHEMA); //$NON-NLS-1$
					String type = typeRS.getString(8);

					if (inputType == null) // no prescribed type passed
					{
						// The meta type picks the internal type the factory uses to choose the
						// subclass.
						dbObject = DbObjectFactory.createType(tempName, tempSchema, systemName, systemSchema, Type.convertMetaTypeToInternalType(type));
					}
					else
					{
						dbObject = inputType;
						dbObject.setName(tempName);
						dbObject.setSchema(tempSchema);
						dbObject.setSystemName(systemName);
						dbObject.setSystemSchema(systemSchema);
					}
					dbObject.setAsp(typeRS.getInt(14));
					((Type) dbObject).setDefiner(typeRS.getString(3));
					((Type) dbObject).setMetatype(type);

					// UserDefinedType, ArrayType and DistinctType are tested separately, so an
					// object matching several receives each set of fields.
					if (dbObject instanceof UserDefinedType) // handle UDTs
					{
						((UserDefinedType) dbObject).setSourceType(tempSourceType);
						((UserDefinedType) dbObject).setSourceSchema(tempSourceSchema);
						((UserDefinedType) dbObject).setDataType(typeRS.getString(5) == null ? "" : typeRS.getString(5)); //$NON-NLS-1$
						((UserDefinedType) dbObject).setLength(typeRS.getInt(9));
						((UserDefinedType) dbObject).setNumericPrecision(typeRS.getInt(10));
						((UserDefinedType) dbObject).setNumericScale(typeRS.getInt(11));
						((UserDefinedType) dbObject).setDataTimePrecision(typeRS.getInt(19));
						((UserDefinedType) dbObject).setCCSID(typeRS.getInt(12), environment);
						((UserDefinedType) dbObject).setAllocate(typeRS.getInt(13));
						((UserDefinedType) dbObject).setIsNormalized(typeRS.getString(15) != null && typeRS.getString(15).equals("YES")); //$NON-NLS-1$
					}
					if (dbObject instanceof ArrayType)
					{  // handle ARRAYS
						((ArrayType) dbObject).setMaximumCardinality(typeRS.getLong(18));
					}
					((Type) dbObject).setText(typeRS.getString(16) == null ? "" : typeRS.getString(16)); //$NON-NLS-1$
					((Type) dbObject).setDateCreated(typeRS.getString(17) == null ? "" : typeRS.getString(17)); //$NON-NLS-1$
					// The type rule comes from the first character of TYPERULES.
					if (dbObject instanceof DistinctType) // handle Distinct Types
					{
						((DistinctType) dbObject).setTypeRule(DistinctType.TYPE_RULES.whatType(typeRS.getString(20).charAt(0)));
					}
					typeList.add(dbObject);
				}
				catch (NameException e)
				{
					AcsLogUtil.logFine(e);
				}
			}
		}
		return typeList;
	}

	 /**
	  * Reads views and logical files from SYSTABLES outer-joined to SYSVIEWS by SQL name and
	  * schema; rows without a SYSVIEWS match get null view columns. A passed anchor is refilled
	  * and its column list cleared.
	  */
	 public static DbObjectList getViews(DBEnvironment dBEnv, View anchor, SystemIdentifier schemaFilter) throws SQLException, NameException{
		 DbObjectList tableList = new DbObjectList();
		 StringBuilder query = new StringBuilder(250);
		 query.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.SYS_DNAME, TABLES.CREATOR, TABLES.LABEL, TABLES.ALTEREDTS, ");
		 // View text at position 8 is selected only for a single anchor; list loads get ''.
		 query.append(anchor!= null? "VIEWS.TEXT, " : "'' AS TEXT, ");
		 query.append("VIEWS.CHECK, TABLES.IASPNUMBER, TABLES.TYPE, VIEWS.INSERTABLE, VIEWS.UPDATES, VIEWS.DELETES, VIEWS.DECFLTRND ");
		 query.append("FROM QSYS2"+dBEnv.getSeparator()+"SYSTABLES TABLES LEFT OUTER JOIN ");
		 query.append("QSYS2"+dBEnv.getSeparator()+"SYSVIEWS VIEWS ");
		 query.append("ON (TABLES.NAME = VIEWS.NAME AND TABLES.DBNAME = VIEWS.DBNAME) ");
		 if (anchor != null){
			 query.append("WHERE ");
			 if (anchor.getSystemSchema() != null){
				 query.append("TABLES.SYS_DNAME = " + anchor.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
			 } else {
				 query.append("TABLES.DBNAME = " + anchor.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA));
			 }
			 query.append(" AND ");
			 if (anchor.getSystemName() != null){
				 query.append("TABLES.SYS_TNAME = " + anchor.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
			 } else {
				 query.append("TABLES.NAME = " + anchor.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_NAME));
			 }
			 query.append(" ");
		 } else if (schemaFilter != null){
			 query.append("WHERE TABLES.SYS_DNAME = " + schemaFilter.toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA) + " ");
		 }
		 // Without any filter above there is no WHERE clause yet
		 query.append((anchor == null && schemaFilter == null ? "WHERE " : "AND ") + "(TABLES.TYPE = 'L' OR TABLES.TYPE = 'V')");
		 AcsLogUtil.logFine("View Query -> " + query.toString());
		 try(Statement queryStatement = dBEnv.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			 ResultSet resultSet = queryStatement.executeQuery(query.toString())){
			 while (resultSet.next()){
				 try {
					 SQLIdentifier name = NameFactory.createSQLIdentifier(resultSet.getString(1), NameOrigin.QSYS2_SYSTABLES.TABLE_NAME);
					 SQLIdentifier schema = NameFactory.createSQLIdentifier(resultSet.getString(3), NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA);
					 SystemIdentifier sysName = NameFactory.createSystemIdentifier(resultSet.getString(2), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME);
					 SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(resultSet.getString(4), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA);
					 View table = null;
					 if (null == anchor){
						 table = DbObjectFactory.createView(name, schema, sysName, sysSchema);
					 } else {
						 table = anchor;
						 table.setName(name);
						 table.setSchema(schema);
						 table.setSystemName(sysName);
						 table.setSystemSchema(sysSchema);
						 table.setColumnList(null);
					 }
					 // Type 'L' sets the logical-file flag; type 'V' leaves it as it was.
					 if (resultSet.getString(11).equals("L")){
						 table.setReallyALogicalFile(true);
					 }
					 table.setOwner(resultSet.getString(5));
					 table.setText(resultSet.getString(6));
					 table.setLastChanged(resultSet.getString(7));
					 table.setQueryText(resultSet.getString(8));
					 table.setCheckOption(resultSet.getString(9));
					 table.setAsp(resultSet.getInt(10));
					 String rndString = resultSet.getString(15);
					 // Keeps the first character of DECFLTRND, or '\0' when it is null or empty.
					 table.setDecfloatRoundingMode(AcsStringUtil.isValidNonEmptyString(rndString) ? rndString.charAt(0) : '\0');
					 table.setInsertable(AcsStringUtil.stringToBool(resultSet.getString(12)));
					 table.setUpdatable(AcsStringUtil.stringToBool(resultSet.getString(13)));
					 table.setDeletable(AcsStringUtil.stringToBool(resultSet.getString(14)));
					 tableList.add(table);
				 }
				 catch (NameException ne){
					 AcsLogUtil.logFine(ne);
				 }
			 }
		 }
		 return tableList;
	 }

	 /**
	  * Empty before V7R1M0. Filter order: schemas, anchor, xsrObjectNameFilter (objects annotating
	  * a table, through XSRANNOTATIONINFO), schemaFilter alone; with none, every object is read.
	  */
	 public static DbObjectList getXSRObjects(DBEnvironment dBEnv, XsrObject anchor, SQLIdentifier xsrObjectNameFilter,
			 SQLIdentifier schemaFilter, List<Schema> schemas) throws SQLException, NameException{
		 DbObjectList xsrObjList = new DbObjectList();
		 if (!dBEnv.atVRMOrHigher(V7R1M0)){
			 return xsrObjList;
		 }
		 StringBuilder query = new StringBuilder(250);

		 query.append("SELECT ");
		 // DISTINCT only on the annotation path, where the join can repeat an object once per
		 // annotation row.
		 if (xsrObjectNameFilter != null){
			 query.append("DISTINCT ");
		 }
		 query.append("XO.XSROBJECTNAME, XO.XSROBJECTSCHEMA, XO.SYSTEM_XSR_NAME, XO.SYSTEM_XSR_SCHEMA, ");
		 query.append("XO.XSR_SCHEMA_DEFINER, XO.XSR_SCHEMA_CREATED, XO.IASPNUMBER, XO.XSR_OBJECT_TEXT, ");
		 query.append("XO.XSR_SCHEMA_OWNER ");
		 query.append("FROM QSYS2"+dBEnv.getSeparator()+"XSROBJECTS XO ");
		 if (schemas != null && schemas.size() > 0){
			 query.append("WHERE XO.XSROBJECTSCHEMA IN (");
			 for (int i = 0; i < schemas.size(); ++i){
				 query.append(i > 0 ? ", " : "");
				 query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
			  }
			 query.append(") ");
		 } else if (anchor != null){
			 query.append("WHERE ");
			 if (anchor.getSystemSchema() != null){
				 query.append("XO.SYSTEM_XSR_SCHEMA = " + anchor.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_SCHEMA));
			 } else {
				 query.append("XO.XSROBJECTSCHEMA = " + anchor.getSchema().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
			 }
			 query.append(" AND ");
			 if (anchor.getSystemName() != null){
				 query.append("XO.SYSTEM_XSR_NAME = " + anchor.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_NAME));
			 } else {
				 query.append("XO.XSROBJECTNAME = " + anchor.getName().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTNAME));
			 }
			 query.append(" ");
		 } else if (xsrObjectNameFilter != null){
			 query.append("JOIN QSYS2"+dBEnv.getSeparator()+"XSRANNOTATIONINFO XA ON XO.XSROBJECTID = XA.XSROBJECTID ");
			 // On this path schemaFilter and xsrObjectNameFilter are matched against the annotated
			 // table's schema and name.
			 query.append("WHERE XA.TABLE_SCHEMA = " + schemaFilter.toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
			 query.append(" AND XA.TABLE_NAME = " + xsrObjectNameFilter.toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTNAME) + " ");
		 } else if (schemaFilter != null){
			 query.append("WHERE XO.XSROBJECTSCHEMA = " + schemaFilter.toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA) + " ");
		 }
		 // No ORDER BY, so objects come back in the database's order.
		 AcsLogUtil.logFine("XSR object Query -> " + query.toString());
		 try(Statement queryStatement = dBEnv.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				 ResultSet resultSet = queryStatement.executeQuery(query.toString())){
			 while (resultSet.next()){
				 try {
					 SQLIdentifier name = NameFactory.createSQLIdentifier(resultSet.getString(1), NameOrigin.QSYS2_XSROBJECTS.XSROBJECTNAME);
					 SQLIdentifier schema = NameFactory.createSQLIdentifier(resultSet.getString(2), NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA);
					 SystemIdentifier sysName = NameFactory.createSystemIdentifier(resultSet.getString(3), NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_NAME);
					 SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(resultSet.getString(4), NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_SCHEMA);
					 XsrObject xsrObj = null;
					 if (null == anchor){
						 xsrObj = DbObjectFactory.createXSRObject(name, schema, sysName, sysSchema);
					 } else {
						 xsrObj = anchor;
						 xsrObj.setName(name);
						 xsrObj.setSchema(schema);
						 xsrObj.setSystemName(sysName);
						 xsrObj.setSystemSchema(sysSchema);
					 }
					 xsrObj.setDefiner(resultSet.getString(5));
					 xsrObj.setDateCreated(resultSet.getString(6)==null ? "" : resultSet.getString(6));
					 xsrObj.setText(resultSet.getString(8)==null ? "" : resultSet.getString(8));
					 xsrObj.setAsp(resultSet.getInt(7));
					 xsrObj.setOwner(resultSet.getString(9));
					 xsrObjList.add(xsrObj);
				 }
				 catch (NameException ne){
					 AcsLogUtil.logFine(ne);
				 }
			 }
		 }
		 return xsrObjList;
	 }

	 /**
	  * Compares the length the API needed with the length provided; when more is needed it sets
	  * receiverLength to that amount and returns false, so the next call gets a larger receiver.
	  * Example: needed 9000, provided 4096 sets receiverLength to 9000 and returns false.
	  */
	 private static boolean checkQdbrtvfdSize(ProgramCallDocument pcmlDoc) throws PcmlException{
		 int amountNeeded = pcmlDoc.getIntValue("qdbrtvfd.receiver.fileDefLengthNeeded");
		 if (amountNeeded > pcmlDoc.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided")){
			 AcsLogUtil.logFine("Provided Size = " + pcmlDoc.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided") );
			 AcsLogUtil.logFine("Necessary Size = " + amountNeeded);
			 pcmlDoc.setValue("qdbrtvfd.receiverLength", new Integer(amountNeeded));
			 return false;
		 }
		 return true;
	 }

}

// end class DbObjectList
