/*
 * Holds one schema's metadata plus caches of its tables and routines, which fill lazily through a
 * DatabaseInfoProvider. Completion flags decide when to query: lookups ask the provider only while
 * the matching list is not marked complete. The provider is expected to fill the lists via
 * addTable and addRoutine and then call setAllTablesLoaded or setAllRoutinesLoaded. Equality and
 * hashing rest on catalog and library names.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public class Schema extends DbObject {

  private static final int AVG_TABLES_PER_SCHEMA = 8;
  private String _libraryName;
  private String _catalogName;
  private List<Table> _tables = new ArrayList<>(AVG_TABLES_PER_SCHEMA);
  private List<Routine> _routines = new LinkedList<>();
  private boolean _allTablesLoaded = false;
  private boolean _metaDataLoaded = false;
  private boolean _allRoutinesLoaded = false;

  /**
   * Built from catalog data, so metadata counts as loaded, while the table list still starts
   * incomplete.
   */
  public Schema(String name, String library, String catalogName, String remarks) {
    super(SqlDefinitionType.SCHEMA, name, remarks);
    _libraryName = library;
    _catalogName = catalogName;
    _metaDataLoaded = true;
    _allTablesLoaded = false;
  }

  /**
   * Name-only form: the library name equals the schema name, the catalog is null, and metadata
   * stays not loaded.
   */
  public Schema(String schemaName) {
    super(SqlDefinitionType.SCHEMA, schemaName, null);
    _libraryName = schemaName;
    _catalogName = null;
  }

  public String getName(boolean displaySystemName) {
    return displaySystemName ? _libraryName : getName();

  }

  public String getLibraryName() {
    return _libraryName;
  }

  public String getCatalogName() {
    return _catalogName;
  }

  public boolean isMetaDataLoaded() {
    return _metaDataLoaded;
  }

  /**
   * Checks the local cache first and goes to the provider only on a miss while the table list is
   * incomplete. The result can still be null.
   */
  public Table getTableForName(String tableName, DatabaseInfoProvider databaseInfoProvider) {
    Table returnValue = findTableForName(tableName);
    if (returnValue == null && !_allTablesLoaded) {
      returnValue = databaseInfoProvider.loadNamedTableFrom(this, tableName);
    }
    
    return returnValue;
  }

  /**
   * Returns the live list, so callers see tables added later and can mutate it.
   */
  public List<Table> getTables(DatabaseInfoProvider databaseInfoProvider) {
    if (!_allTablesLoaded) {
      databaseInfoProvider.loadTablesFrom(this);
    }
    return _tables;
  }

  public Table findTableForName(String tableName) {
    // A table matches by either its name or its file name. The first match in insertion order
    // wins.
    return _tables.stream()
        .filter(table -> StringUtil.isEqual(tableName, table.getName())
            || StringUtil.isEqual(tableName, table.getFile()))
        .findFirst().orElse(null);
  }

  public List<Table> getTables() {
    return _tables;
  }

  public void addTable(Table newTable) {
    // The duplicate check uses the new table's name against both names and file names of existing
    // tables. A table whose name equals an existing table's file name is therefore skipped.
    if (findTableForName(newTable.getName()) == null) {
      _tables.add(newTable);
    }
  }

  public void setAllTablesLoaded() {
    _allTablesLoaded = true;
  }

  public boolean isAllTablesLoaded() {
    return _allTablesLoaded;
  }

  public List<Routine> getRoutines(DatabaseInfoProvider db) {
    if (!_allRoutinesLoaded) {
      db.queryRoutinesForExistingSchema(this);
    }
    return _routines;
  }

  public Optional<Routine> findRoutineForName(String routineName) {
    return _routines.stream().filter(routine -> StringUtil.isEqual(routineName, routine.getName())).findFirst();
  }

  public List<Routine> getRoutines() {
    return _routines;
  }

  public void addRoutine(SqlDefinitionType type, String name, String specificName, Optional<String> specificComment) {
    Routine newRoutine;
    Optional<Routine> foundRoutine = findRoutineForName(name);
    // Reuses an existing routine with the same name. A new Routine adds itself to this schema in
    // its constructor, provided routines are not all loaded.
    if (!foundRoutine.isPresent()) {
      // Add new routine to the list
      newRoutine = new Routine(type, name, this);
    } else {
      newRoutine = foundRoutine.get();
    }
    // With a null specific name the routine stays provisional and is removed by
    // setAllRoutinesLoaded.
    if (specificName != null) {
      newRoutine.addSpecificName(specificName, specificComment);
    }
  }

  public void addRoutine(Routine routine) {
    _routines.add(routine);
  }

  public void fixSchemaName(String schemaName) {
    // The old name becomes the library name. For example, name "MYSCHEMA" fixed to "X" leaves
    // library "MYSCHEMA" and name "X".
    _libraryName = _name;
    _name = schemaName;
  }

  public boolean isAllRoutinesLoaded() {
    return _allRoutinesLoaded;
  }

  public void setAllRoutinesLoaded() {
    _allRoutinesLoaded = true;
    // remove any items marked as provisional
    _routines.removeIf(routine -> routine.isProvisional());
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + super.hashCode();
    result = prime * result + ((_catalogName == null) ? 0 : _catalogName.hashCode());
    result = prime * result + ((_libraryName == null) ? 0 : _libraryName.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // Only catalog and library take part; the schema name and text are ignored.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    Schema other = (Schema) obj;
    if (_catalogName == null) {
      if (other._catalogName != null)
        return false;
    } else if (!StringUtil.isEqual(_catalogName, other.getCatalogName()))
      return false;
    if (_libraryName == null) {
      if (other._libraryName != null)
        return false;
    } else if (!StringUtil.isEqual(_libraryName, other.getLibraryName()))
      return false;
    return true;
  }

  @Override
  public String toString() {
    // The library is shown only when it differs from the name, ignoring case. Name "SALES" with
    // library "SALESLIB" and a null catalog gives "Schema <Name: SALES, Library: SALESLIB,
    // catalog: null>".
    return new StringBuilder("Schema <").append("Name: ").append(getName())
        .append(!getName().equalsIgnoreCase(_libraryName) ? new StringBuilder(", Library: ")
            .append(_libraryName).toString() : "")
        .append(", catalog: ").append(_catalogName)
        .append((_text != null) ? new StringBuilder(", Text: ").append(_text).toString() : "")
        .append(">").toString();

  }

  public Optional<Routine> getRoutineForSchema(DatabaseInfoProvider databaseInfoProvider, String routineName) {
    // Goes through getRoutines with the provider, so routines are queried first if the list is not
    // yet complete.
    return getRoutines(databaseInfoProvider).stream()
        .filter(routine -> StringUtil.isEqual(routineName, routine.getName())).findFirst();
  }
}
