/*
 * Represents a procedure or function within a schema, collecting its specific names with optional
 * comments, its parameters and its return columns. Creating one registers it with its schema
 * unless the schema reports that all routines are loaded. Parameters and return columns are
 * fetched lazily: the first call to the overload taking a provider returns the provider's result
 * and marks the list loaded. Later calls return the local list that addParameter and
 * addReturnColumn fill. The routine counts as provisional until a specific name is added.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public class Routine extends DbObject
{
    /**
     * A HashSet, so duplicate specific names collapse and iteration order is unspecified.
     */
    Set<String> _specificName = new HashSet<String>();
    /**
     * Holds one comment per specific name; only names that were given a comment have an entry.
     */
    Map<String, String> _specificComments = new HashMap<String, String>();
    String _schemaName;
    List<Parameter> _parameters = new LinkedList<Parameter>();
    List<ReturnColumn> _returnColumns = new LinkedList<ReturnColumn>();
    Schema _schema = null;
    boolean _allReturnColumnsLoaded = false;
    boolean _allParametersLoaded = false;
    /**
     * Nothing in this class sets it to true; isAllNamesResolved reports it.
     */
    boolean _allNamesResolved = false;

    /**
     *
     * @param type The SqlDefinition type. One of PROCEDURE or FUNCTION.
     * @param routineName the name of the routine
     * @param schema The schema that contains the routine.
     */
    public Routine(SqlDefinitionType type, String routineName, Schema schema)
    {
        super(type, routineName, null); // text not set at this time

        // schema must be non-null; its name is also cached in _schemaName.
        _schemaName = schema.getName();
        _schema = schema;
        if (!_schema.isAllRoutinesLoaded()) {
            // adds this routine to the schema's list
            _schema.addRoutine(this);
        }
    }

    public String getRoutineName()
    {
        return getName();
    }

    public String getSchemaName()
    {
        // The live schema's name wins, and the cached or setSchema value is used only when _schema
        // is null.
        if (_schema != null) {
            return _schema.getName();
        }

        return _schemaName;
    }

    public void setSchema(String schemaName)
    {
        // Changes only the cached string, not the Schema object, so getSchemaName ignores it while
        // _schema is set.
        _schemaName = schemaName;
    }

    public boolean isAllNamesResolved()
    {
        return _allNamesResolved;
    }

    public void addSpecificName(String specificName, Optional<String> specificComment)
    {
        _specificName.add(specificName);// if already exist then ignore

        // A later present comment for the same name replaces the earlier one, while an empty
        // Optional keeps it.
        if (specificComment.isPresent()) { // only change comment when there is something to change
            _specificComments.put(specificName, specificComment.get());
        }
    }

    public String getSpecificComment(String specificName)
    {
        return _specificComments.get(specificName);
    }

    @Override
    @SuppressWarnings("nls")
    public String getText()
    {
        // Quotes each stored comment and joins them with a comma and space, e.g. "'A', 'B'". The
        // order follows HashMap iteration, and with no comments the result is an empty string.
        return _specificComments.values()
        .stream()
        .map(cmt -> new StringBuilder("'").append(cmt).append("'").toString())
        .collect(Collectors.joining(", "));
    }

    public Schema getSchema()
    {
        return _schema;
    }

    // Library name of the schema, or the schema name when there is no schema.
    public String getLibraryName()
    {
        return (getSchema() != null) ? getSchema().getLibraryName() : _schemaName;
    }

    public List<Parameter> getParameters(DatabaseInfoProvider databaseInfoProvider)
    {
        if (!_allParametersLoaded) {
            // The flag is set before the provider call, so even if that call throws, later calls
            // return the local list instead of asking again.
            _allParametersLoaded = true;
            return databaseInfoProvider.getParametersForRoutine(this);
        }

        return getParameters();
    }

    public void addParameter(Parameter parm)
    {
        // The back-reference is set before the parameter joins the list.
        parm.setRoutine(this);
        _parameters.add(parm);
    }

    public List<Parameter> getParameters()
    {
        return _parameters;
    }

    public List<ReturnColumn> getReturnColumns(DatabaseInfoProvider db)
    {
        if (!_allReturnColumnsLoaded) {
            _allReturnColumnsLoaded = true;
            return db.getReturnColumnsForRoutine(this);
        }
        return getReturnColumns();
    }

    public List<ReturnColumn> getReturnColumns()
    {
        return _returnColumns;
    }

    public void addReturnColumn(ReturnColumn newReturnColumn)
    {
        _returnColumns.add(newReturnColumn);
        newReturnColumn.setRoutine(this);
    }

    public void fixSchemaName(String schemaName)
    {
        // The comparison ignores case, so a name that differs only in case is left alone;
        // otherwise the change is delegated to the Schema.
        if (!getSchemaName().equalsIgnoreCase(schemaName)) {
            _schema.fixSchemaName(schemaName);
        }
    }

    public String getSpecificNameList()
    {
        StringJoiner specificNames = new StringJoiner(", ");
        // Joined in HashSet order; with no names the result is an empty string.
        _specificName.forEach(name -> specificNames.add(name));

        return specificNames.toString();
    }

    public boolean isProvisional()
    {
        // True until the first addSpecificName call.
        return _specificName.isEmpty();
    }
}
