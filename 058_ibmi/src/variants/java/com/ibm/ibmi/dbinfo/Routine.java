/*
 * Holds a routine's metadata within its schema. This covers a set of specific names with optional
 * per-name comments, and parameter and return-column lists fetched on demand through a
 * DatabaseInfoProvider. A new Routine registers itself with its schema unless that schema's
 * routine list is already marked complete. A routine with no specific names counts as provisional,
 * and Schema drops such routines when it marks all routines loaded.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

/**
 * Holds metadata for routines.
 */
public class Routine extends DbObject {
  /**
   * Held as a set, so adding the same specific name twice keeps one entry.
   */
  Set<String> _specificName = new HashSet<>();
  // comments keyed by specific name
  Map<String, String> _specificComments = new HashMap<>();
  String _schemaName;
  List<Parameter> _parameters = new LinkedList<>();
  List<ReturnColumn> _returnColumns = new LinkedList<>();
  Schema _schema = null;
  boolean _allReturnColumnsLoaded = false;
  boolean _allParametersLoaded = false;
  boolean _allNamesResolved = false;

  /**
   * The schema must be non-null, because its name is read immediately.
   */
  public Routine(SqlDefinitionType type, String routineName, Schema schema) {
    super(type, routineName, null);
    _schemaName = schema.getName();
    _schema = schema;
    if(!_schema.isAllRoutinesLoaded()) {
      _schema.addRoutine(this);
    }
  }

  public String getRoutineName() {
    return getName();
  }

  /**
   * The live schema's name wins, so a later fixSchemaName on the schema is visible here. The
   * stored name is used only when no schema is attached.
   */
  public String getSchemaName() {
    if (_schema != null) {
      return _schema.getName();
    }
    return _schemaName;
  }

  public void setSchema(String schemaName) {
    _schemaName = schemaName;
  }

  public boolean isAllNamesResolved() {
    return _allNamesResolved;
  }

  public void addSpecificName(String specificName, Optional<String> specificComment) {
    _specificName.add(specificName);
    if (specificComment.isPresent()) {
      _specificComments.put(specificName, specificComment.get());
    }
  }

  public String getSpecificComment(String specificName) {
    return _specificComments.get(specificName);
  }

  @Override
  public String getText() {
    // Each comment is quoted and joined. Comments "A" and "B" give "'A', 'B'", and no comments
    // give an empty string. The order follows HashMap iteration.
    return _specificComments.values().stream().map(cmt -> "'" + cmt + "'").collect(Collectors.joining(", "));
  }
  public Schema getSchema() {
    return _schema;
  }

  public String getLibraryName() {
    if (getSchema() != null) {
      return getSchema().getLibraryName();
    }
    return _schemaName; // fall back to given name
  }

  public List<Parameter> getParameters(DatabaseInfoProvider databaseInfoProvider) {
    // Need to make sure we've initialized the routine with all its values
    if (!_allParametersLoaded) {
      try {
        // The flag is set before the query. If a RuntimeException escapes, it is cleared again so
        // the next call retries, and this call returns an empty list. After success, later calls
        // return the local list.
        _allParametersLoaded = true;
        return databaseInfoProvider.getParametersForRoutine(this);
      } catch (RuntimeException e) {
        // reset to not loaded
        _allParametersLoaded = false;
        return new ArrayList<>();
      }
    } else {
      return getParameters();
    }
  }

  public void addParameter(Parameter parm) {
    parm.setRoutine(this);
    _parameters.add(parm);
  }

  public List<Parameter> getParameters() {
    return _parameters;
  }

  public List<ReturnColumn> getReturnColumns(DatabaseInfoProvider db) {
    if (!_allReturnColumnsLoaded) {
      try {
        // Same load-once pattern as parameters: the flag is set first, reset on RuntimeException,
        // with an empty list returned on failure.
        _allReturnColumnsLoaded = true;
        return db.getReturnColumnsForRoutine(this);
      } catch (RuntimeException e) {
        // reset to not loaded
        _allReturnColumnsLoaded = false;
        return new ArrayList<>();
      }
    } else {
      return getReturnColumns();
    }
  }

  public List<ReturnColumn> getReturnColumns() {
    return _returnColumns;
  }

  public void addReturnColumn(ReturnColumn newReturnColumn) {
    _returnColumns.add(newReturnColumn);
    newReturnColumn.setRoutine(this);
  }

  public void fixSchemaName(String schemaName) {
    // The comparison ignores case, and the rename is applied to the shared Schema object, so every
    // routine of that schema sees the new name.
    if (!getSchemaName().equalsIgnoreCase(schemaName)) {
      _schema.fixSchemaName(schemaName);
    }
  }

  public String getSpecificNameList() {
    StringJoiner specificNames = new StringJoiner(", ");
    _specificName.forEach(name -> specificNames.add(name));
    return specificNames.toString();
  }

  public boolean isProvisional() {
    // True exactly when no specific name has been added.
    return _specificName.isEmpty();
  }

}
