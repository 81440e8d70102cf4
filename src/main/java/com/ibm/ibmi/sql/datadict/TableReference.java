package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.dbinfo.Table;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.TableProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.TableReferenceColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A TableReference is a reference to a table made somewhere in the SQL statement. TableRef is a means to an end in
 * order
 * to be able to resolve a table given the ability to differentiate one particular table over another, even if one may
 * have the same name, but different in some detail such as the schema, or catalog.
 */
public class TableReference extends Reference implements IFromEntry {

    // The definition of the object, set once the reference is resolved
    Table _table = null;

    // It is very difficult to rely upon there being a database in the
    // environment. We will always have the exact string of a schema or catalog
    // or type. We can attempt to aujust the case, but if the catalog or
    // schema or type are inappropriately paired, then the value could be
    // unpredictable. As such it is better to resolve qualified names to
    // the actual doesn't-have-to-match-the-one-in-the-sql string value.
    String _schemaName;
    String _catalogName;

    /**
     * Constructor for a TableReference to the given identifier.
     *
     * @param citation The SqlIdentifier referencing a DbObject with a definition.
     */
    public TableReference(SqlIdentifier citation) {
        this(citation, citation);
    }

    /**
     * @param citation the identifier that defines the reference
     * @param sqlValueForName the identifier the (qualified) table name is read from
     */
    public TableReference(SqlIdentifier citation, SqlIdentifier sqlValueForName) {
        super(citation);
        setSqlValueForName(sqlValueForName);

        // For cat.sch.tbl the qualifier chain gives schema sch, and its qualifier gives catalog
        // cat.
        SqlIdentifier schema = sqlValueForName.getQualifier();
        // TODO we need to confirm the types
        if (schema != null) {
            this._schemaName = schema.getName();

            SqlIdentifier catalog = schema.getQualifier();

            if (catalog != null) {
                this._catalogName = catalog.getName();
            }
        }
    }

    /**
     * Returns the definition for the object being referenced.
     *
     * @return Return the DbObject corresponding to this Reference
     */
    @Override
    public DbObject getDefinition() {
        return this._table;
    }

    /**
     * Return the table object from the TableReference.
     *
     * @return Table object
     */
    public Table getTable() {
        return this._table;
    }

    /**
     * Return the definition type of the table reference.
     *
     * @return SqlDefinitionType
     */
    @Override
    public SqlDefinitionType getType() {
        // Always TABLE whatever type the constructor got, so equals and hashCode in ReferenceSite
        // read the stored field while callers of getType see TABLE.
        return SqlDefinitionType.TABLE;
    }

    /**
     * Get the name of the table reference based on whether the system names will be displayed.
     *
     * @param displaySystemNames if true, the system name of the table is returned
     * @return string name of table reference
     */
    public String getName(boolean displaySystemNames) {
        // Throws NullPointerException before the reference is resolved, since _table is null then.
        return this._table.getName(displaySystemNames);
    }

    /**
     * Get the name of the schema for this table.
     * @return Schema name
     */
    public String getSchemaName() { return this._schemaName; }

    /**
     * Get the name of the catalog for this table.
     * @return Catalog name
     */
    public String getCatalogName() { return this._catalogName; }

    /**
     * Gets the name of the table reference, including any qualifiers.
     *
     * @return Qualified name of table i.e. schemaName.TableName
     */
    public String getQualifiedName() {
        String result = getName();

        // A catalog is only prefixed when a schema exists, giving cat.sch.tbl or sch.tbl.
        if (this._schemaName != null) {
            result = this._schemaName + "." + result;

            if (this._catalogName != null) {
                result = this._catalogName + "." + result;
            }
        }

        return result;
    }

    /**
     * Set the schema name of the reference to specific one.
     *
     * @param schemaName - Name of the schema for this table
     */
    public void setSchemaName(String schemaName) {
        this._schemaName = schemaName;
    }

    /**
     * Set the catalog name of the reference to specific one.
     *
     * @param catalogName - Name of the catalog for this table
     */
    public void setCatalogName(String catalogName) {
        this._catalogName = catalogName;
    }

    /**
     * Resolve this reference given the database info provider.
     *
     * @param dbInfo The DatabaseInfoProvider object
     * @return true if the reference is resolved
     */
    @Override
    public boolean resolve(DatabaseInfoProvider dbInfo) {
        if (!isResolved()) {
            // Lookup runs only once; if the provider returns null, later calls try again.
            this._table = dbInfo.resolveTable(this);
        }

        return isResolved();
    }

    /**
     * Return the boolean object whether this is already resolved.
     *
     * @return boolean object
     */
    @Override
    public boolean isResolved() {
        if (this._table != null) {
            return true;
        }

        return false;
    }

    /**
     * Checks if this and specified TableReference are qualified by same schemas/catalogs and have same name.
     *
     * @param other the specified TableReference comparison
     * @return true if this and given TableReference are qualified by same schemas/catalogs and have same name, else false
     */
    public boolean isSameQualifiedNameAs(TableReference other) {
        // Null qualifiers match only null; names without a schema never match schema-qualified
        // ones.
        if (this._catalogName == null) {
            if (other._catalogName != null) {
                return false;
            }
        } else if (!StringUtil.isEqual(_catalogName, other._catalogName)) {
            return false;
        }

        if (this._schemaName == null) {
            if (other._schemaName != null) {
                return false;
            }
        } else if (!StringUtil.isEqual(_schemaName, other._schemaName)) {
            return false;
        }

        return StringUtil.isEqual(getName(), other.getName());
    }

    // TODO move to table class
    public List<TableReferenceColumn> getTableReferenceColumns(DatabaseInfoProvider databaseInfoProvider) {
        List<TableReferenceColumn> result = new ArrayList<>();
        // If the table cannot be resolved, an empty list is returned instead of null.
        if (this.resolve(databaseInfoProvider)) {
            List<Column> columns = this.getTable().getColumns(databaseInfoProvider);
            for (Column column : columns) {
                result.add(new TableReferenceColumn(this, column));
            }
            return result;
        }
        return result;
    }

    /** The columns of the referenced table, as completion proposals; empty when the table is not found. */
    @Override
    public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName) {
        List<ProposedColumn> result = new ArrayList<>();
        if (resolve(databaseInfoProvider)) {
            for (Column column : getTable().getColumns(databaseInfoProvider)) {
                result.add(new TableProposedColumn(this, column, displaySystemName));
            }
        }
        return result;
    }

    @Override
    public String getQualifiedName(String separator, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {
        return getQualifiedTableName(separator, caseAdjuster, displaySystemNames);
    }

    public String getQualifiedTableName(String separator,
            ISqlUpperCaseSettings upperCaseSettings, boolean displaySystemNames) {
        String tableName = null;
        // An alias replaces the whole name with no schema prefix; otherwise the table name needs
        // resolution, because getName(boolean) reads _table.
        if (hasCorrespondingName()) {
            tableName = StringUtil.adjustCase(getCorrespondingNameString(), upperCaseSettings);
        } else {
            tableName = StringUtil.adjustCase(getName(displaySystemNames), upperCaseSettings);
            
            String schemaName = getSchemaName();

            // The catalog is never included here, only schema + separator + table.
            if (schemaName != null) {
                schemaName = StringUtil.adjustCase(schemaName, upperCaseSettings);
                tableName = schemaName + separator + tableName;
            }
        }
        return tableName;
    }
}
