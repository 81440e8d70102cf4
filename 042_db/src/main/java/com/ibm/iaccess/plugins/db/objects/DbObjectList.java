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

/**
 * A vector of database objects that ignores nulls and, unless asked
 * otherwise, duplicates.
 */
public class DbObjectList extends Vector<DbObject> implements Constants {

    static final long      serialVersionUID = 573963863135413010L;


    public DbObjectList() { }

    public DbObjectList(DbObject... objects) {
        append(objects);
    }

    public DbObjectList(DbObjectList list) {
        append(list);
    }


    /**
     * A null list is ignored, and every element goes through add, so nulls and duplicates are
     * dropped.
     */
    public void append(DbObjectList list) {
        if (list != null)
            for (DbObject obj : list)
                add(obj, false);
    }

    public void append(DbObject... objects) {
        if (objects != null && objects.length > 0)
            for (DbObject obj : objects)
                add(obj, false);
    }


    @Override
    public synchronized boolean add(DbObject obj) {
        return add(obj, false);
    }

    public boolean add(DbObject obj, boolean duplicatesAllowed) {
        if (obj == null)
            return false;

        // Duplicates are detected with DbObject.equals, so the check costs a linear scan per add.
        if (!duplicatesAllowed && contains(obj))
            return false;

        return super.add(obj);
    }

    @Override
    public synchronized void addElement(DbObject obj) {
        if (obj == null)
            return;
        add(obj, false);
    }


    /**
     * Index inserts skip nulls but never check for duplicates.
     */
    @Override
    public void add(int index, DbObject obj) {
        if (obj != null)
            super.add(index, obj);
    }

    @Override
    public synchronized void insertElementAt(DbObject obj, int index) {
        if (obj != null)
            super.insertElementAt(obj, index);
    }


    @Override
    public synchronized boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public synchronized int hashCode() {
        return super.hashCode();
    }


    public ArrayList<DbObject> toArrayList() {
        ArrayList<DbObject> arrayList = new ArrayList<>(size());

        for (DbObject obj : this)
            arrayList.add(obj);

        return arrayList;
    }

    /**
     * Only elements assignable to the given type are kept, so the cast cannot fail; on an empty
     * list the result is empty.
     */
    public <E extends DbObject> List<E> toList(Class<E> dbObjectType) {
        List<E> list = new ArrayList<>();

        DbObject[] dbObjects = getAllOfType(dbObjectType);

        for (DbObject obj : dbObjects)
            list.add(dbObjectType.cast(obj));

        return list;
    }


    /**
     * Nulls are never stored, so a null argument always gives false.
     */
    public boolean contains(DbObject dbObject) {
        return get(dbObject) != null;
    }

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


    @SuppressWarnings("unchecked")
    public <E extends DbObject> E[] getAllOfType(Class<E> dbObjectType) {
        List<E> list = new ArrayList<>();

        for (DbObject obj : this) {
            if (obj != null)
                if (dbObjectType.isAssignableFrom(obj.getClass()))
                    list.add((E) obj);
        }

        // The array is built with the runtime class so the unchecked cast to E[] returns a
        // correctly typed array.
        return list.toArray((E[]) Array.newInstance(dbObjectType, list.size()));
    }


    public <E extends DbObject> boolean areAllOfType(Class<E> dbObjectType) {
        for (DbObject obj : this) {
            // Unlike getAllOfType, this has no null guard; it returns true for an empty list.
            if (!dbObjectType.isAssignableFrom(obj.getClass()))
                return false;
        }

        return true;
    }


    @SuppressWarnings("unchecked")
    public List<Class<DbObject>> getAllTypesInList() {
        // The map is used as a set of classes; the order of the returned list is not defined.
        Map<Class<DbObject>, Class<DbObject>> map = new HashMap<>();

        for (DbObject obj : this) {
            Class<DbObject> dbObjectType = (Class<DbObject>) obj.getClass();
            map.put(dbObjectType, dbObjectType);
        }

        return new ArrayList<>(map.values());
    }


    @SuppressWarnings("unchecked")
    public Class<? extends DbObject> isHomogeneous() {
        // Null means either an empty list or mixed types.
        if (size() == 0)
            return null;

        // The first element's class is the reference, so a list whose first element is a subclass
        // and whose later element is its superclass is reported as mixed.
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


    public List<SQLIdentifier> getNames() {
        ArrayList<SQLIdentifier> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getName());

        return list;
    }

    public List<SystemIdentifier> getSystemNames() {
        ArrayList<SystemIdentifier> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getSystemName());

        return list;
    }

    public List<String> getDisplayNames() {
        ArrayList<String> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getDisplayName());

        return list;
    }

    public List<String> getQualifiedDisplayNames(DBEnvironment systemInfo) {
        ArrayList<String> list = new ArrayList<>(size());

        for (DbObject obj : this)
            list.add(obj.getQualifiedDisplayName(systemInfo));

        return list;
    }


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

    private SortAttribute[] m_sortAttributes = new SortAttribute[] {};


    public boolean sort(SortAttribute... sortAttributes) {
        // An empty or single-element list is already sorted; clearing the remembered attributes
        // makes the next sort after growth a fresh ascending sort rather than an inversion.
        if (size() < 2) {
            resetSortAttributes();
            return true;
        }

        // Null or no attributes is refused only for lists of two or more; shorter lists returned
        // true above.
        if (sortAttributes == null || sortAttributes.length == 0)
            return false;

        // Sorting again by the same attributes reverses the current order.
        boolean sortHasAlreadyBeenRun = false;
        // Only an exact match, element by element and in the same order, counts as a repeat; a
        // different length leaves the flag false and forces a fresh sort.
        if (m_sortAttributes.length == sortAttributes.length)
            for (int i = 0; i < m_sortAttributes.length; i++)
                if (m_sortAttributes[i] != sortAttributes[i]) {
                    sortHasAlreadyBeenRun = false;
                    break;
                }
                else
                    sortHasAlreadyBeenRun = true;

        if (sortHasAlreadyBeenRun) {
            SortUtility.invert(this);
        } else {
            // A null key array means the list could not be keyed by these attributes; the method
            // then returns false with the list and the remembered attributes unchanged.
            CollationKey[] collationKeys = SortUtility.makeCollationKey(this, sortAttributes);

            if (collationKeys == null)
                return false;

            SortUtility.sort(this, collationKeys, SortUtility.Order.ASCENDING);

            // The attributes are copied so that a caller reusing its own array cannot change what
            // the next call compares against.
            m_sortAttributes = new SortAttribute[sortAttributes.length];
            for (int i = 0; i < sortAttributes.length; i++)
                m_sortAttributes[i] = sortAttributes[i];
        }

        return true;
    }

    public void resetSortAttributes() {
        m_sortAttributes = new SortAttribute[] {};
    }

    /**
     * This returns the stored array itself rather than a copy.
     */
    public SortAttribute[] getSortAttributes() {
        return m_sortAttributes;
    }


    public SortAttribute getSortAttributeForTranslatableString(String sortAttributeString) {
        // The input is compared with localized labels, so it must come from the same locale's MRI.
        // Only four of the sort attributes can be reached this way, and a null input throws.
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
        query.append(      "AL.DBXOWN, AL.DBXATS, AL.DBXTXT, TE.DBXATR, AL.DBX_PASP, ");
        query.append(      "AL.DBXADB " );
        query.append(      "FROM QSYS" + system.getSeparator() + "QADBXFIL AL " );
        query.append(      "LEFT OUTER JOIN QSYS" + system.getSeparator() + "QADBXFIL TE " );
        // The outer join keeps aliases whose target no longer exists; for those, column 11 is null
        // and the aliased object type is set to null.
        query.append("ON (AL.DBXALB = TE.DBXLB2 AND (AL.DBXAFL = TE.DBXLFI OR AL.DBXAFL = TE.DBXFIL)) " );

        // Filters are tried in a fixed priority: the schema list wins over the alias, which wins
        // over the aliased object, which wins over the bare schema. The final branches dereference
        // schema, so it must be non-null when the earlier filters are absent.
        if (schemas != null && schemas.size() > 0) {
            query.append("WHERE AL.DBXLIB IN (");
            for (int i = 0; i < schemas.size(); i++) {
                query.append( (i > 0 ? ", " : ""));
                query.append(schemas.get(i).getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));
            }
            query.append(") ");
        } else if (alias != null) {
            query.append("WHERE ");

            if (alias.getSchema() != null)
                query.append("AL.DBXLB2 = " + alias.getSchema().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2));
            else
                query.append("AL.DBXLIB = " + alias.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));

            if (alias.getSystemName() != null)
                query.append(" AND AL.DBXFIL = " + alias.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXFIL) + " ");
            else
                query.append(" AND AL.DBXLFI = " + alias.getName().toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLFI) + " ");
        } else if (aliasedObject != null) {
            query.append("WHERE AL.DBXLIB = " + schema.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB));
            query.append(" AND AL.DBXAFL = " + aliasedObject.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXAFL) + " ");
        } else {
            query.append("WHERE AL.DBXLIB = " + schema.toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLIB) + " ");
        }
        // This starts with AND, so it relies on each branch above having opened a WHERE clause.
        query.append("AND AL.DBXATR = 'AL' ");
        query.append("ORDER BY AL.DBXATR, AL.DBXLB2, AL.DBXLFI");

        AcsLogUtil.logFine("Alias Query -> " + query.toString());


        try (Statement stmt = system.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
            try (ResultSet rs = stmt.executeQuery(query.toString())) {
                while (rs.next()) {
                    try {

                        SQLIdentifier name = NameFactory.createSQLIdentifier(rs.getString(4), NameOrigin.QSYS_QADBXFIL.DBXLFI);
                        SQLIdentifier sch = NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS_QADBXFIL.DBXLB2);
                        SystemIdentifier sysName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.QSYS_QADBXFIL.DBXFIL);
                        SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS_QADBXFIL.DBXLIB);
                        Alias newAlias = null;

                        // When an alias is passed in, every matching row overwrites that same
                        // object, so with several rows the result holds one object carrying the
                        // last row's values; duplicates are dropped by add.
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
                        String aliasedObjectDatabase = rs.getString(13);
                        if (AcsStringUtil.isValidNonEmptyString(aliasedObjectDatabase)) {
                            newAlias.setAliasedObjectDatabase(NameFactory.createSQLIdentifier(aliasedObjectDatabase, NameOrigin.QSYS_QADBXFIL.DBXADB));
                        }
                        // Column 7 is trimmed without a null check, so a null member value ends
                        // the whole read with a NullPointerException rather than skipping the row.
                        newAlias.setAliasedObjectPartitionUsingCatalogValue(rs.getString(7).trim());
                        newAlias.setOwner(rs.getString(8));
                        newAlias.setAsp(rs.getInt(12));
                        newAlias.setLastChanged(rs.getString(9));
                        // A null description is stored as an empty string.
                        newAlias.setText( (rs.getString(10) == null ? "" : rs.getString(10)));
                        aliases.add(newAlias);
                    } catch (NameException e) {
                        AcsLogUtil.logFine(e);
                    }
                }
            }
        }

        return aliases;

    }


    public static DbObjectList getCheckConstraints(DBEnvironment system, CheckConstraint constraint, SQLIdentifier name, SQLIdentifier tableName, SQLIdentifier schema, List<Schema> schemas, boolean checkPendingOnly) throws SQLException, NameException {

        DbObjectList checkConstraints = new DbObjectList();

        StringBuilder query = new StringBuilder(250);

        query.append("SELECT CST.RELNAME, CST.CDBNAME, CST.SYS_CDNAME, CST.TBNAME, CST.TDBNAME, CST.SYS_TNAME, ");
        query.append("CST.SYS_DNAME, CHKCST.CHECK, CST.IASPNUMBER, CST.ENABLED, CST.CHECK_PENDING, CST.CONSTRAINT_TEXT, ");
        // Releases before V7R2M0 have no action columns, so typed nulls keep the result set at 14
        // columns and positions 13 and 14 stay valid on every release.
        query.append(system.atVRMOrHigher(Constants.V7R2M0) ? "CHKCST.INSERT_ACTION, " : "CAST(NULL AS VARGRAPHIC(500) CCSID 1200) AS INSERT_ACTION, ");
        query.append(system.atVRMOrHigher(Constants.V7R2M0) ? "CHKCST.UPDATE_ACTION " : "CAST(NULL AS VARGRAPHIC(500) CCSID 1200) AS UPDATE_ACTION ");
        query.append("FROM QSYS2" + system.getSeparator() + "SYSCST CST ");
        query.append("LEFT OUTER JOIN QSYS2" + system.getSeparator() + "SYSCHKCST CHKCST ");
        query.append("ON CST.CDBNAME = CHKCST.DBNAME AND CST.RELNAME = CHKCST.RELNAME ");
        query.append("WHERE ");

        // If no filter applies, the WHERE is followed directly by AND, which yields invalid SQL;
        // callers must supply at least the schema.
        if (schemas != null && schemas.size() > 0 ) {
            query.append("CST.CDBNAME IN (");
            for (int i = 0; i < schemas.size(); i++) {
                query.append( (i > 0 ? ", " : ""));
                query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            }
            query.append(")");
        } else if (constraint != null) {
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

        query.append(" AND CST.TYPE = 'CHECK' ");

        if (checkPendingOnly)
            query.append("AND CST.CHECK_PENDING = 'YES' ");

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

                        // Same as for aliases: a passed-in constraint is refilled by each row and
                        // added once, so it ends up holding the last row's values.
                        if (constraint != null) {
                            checkConstraint = constraint;
                            checkConstraint.setName(constraintName);
                            checkConstraint.setSchema(constraintSchema);
                            checkConstraint.setSystemSchema(systemSchema);
                        } else {
                            checkConstraint = DbObjectFactory.createCheckConstraint(constraintName, constraintSchema, systemSchema);
                        }

                        checkConstraint.setText(rs1.getString(12));
                        checkConstraint.setConstrainedTable(DbObjectFactory.createTable(
                            NameFactory.createSQLIdentifier(rs1.getString(4),NameOrigin.QSYS2_SYSCST.TABLE_NAME)
                          , NameFactory.createSQLIdentifier(rs1.getString(5),NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA)
                          , NameFactory.createSystemIdentifier(rs1.getString(6),NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_NAME)
                          , NameFactory.createSystemIdentifier(rs1.getString(7),NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA)));

                        checkConstraint.setCheckClause(rs1.getString(8) == null ? "" : rs1.getString(8));
                        checkConstraint.setAsp(rs1.getInt(9));

                        // 2 when the catalog has no value, 1 for "YES", 0 otherwise
                        String enabledString = rs1.getString(10);
                        // 2 when the catalog has no value, 1 for "YES", 0 otherwise; "YES" is
                        // trimmed before comparing.
                        int enabled = 0;
                        if (enabledString == null)
                            enabled = 2;
                        else if (enabledString.trim().equals("YES"))
                            enabled = 1;

                        checkConstraint.setEnabled(enabled);
                        // The pending flag is compared without trimming, unlike the enabled flag.
                        checkConstraint.setCheckPending(rs1.getString(11) != null && rs1.getString(11).equals("YES"));

                        String onInsertViolationAction = rs1.getString(13);
                        String onUpdateViolationAction = rs1.getString(14);

                        // The insert action takes priority as the source of the violation column;
                        // the update action is used only when there is no insert action.
                        if (onInsertViolationAction != null)
                            checkConstraint.setViolationActionColumn(CheckConstraint.getDataViolationColumnFromClause(onInsertViolationAction));
                        else if (onUpdateViolationAction != null)
                            checkConstraint.setViolationActionColumn(CheckConstraint.getDataViolationColumnFromClause(onUpdateViolationAction));

                        checkConstraint.setOnInsertViolationAction(onInsertViolationAction != null);
                        checkConstraint.setOnUpdateViolationAction(onUpdateViolationAction != null);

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

}

// end class DbObjectList
