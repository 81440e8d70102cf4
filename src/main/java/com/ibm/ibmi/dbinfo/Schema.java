package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Represents a schema (collection, library). Each schema on the target db gets one
 * instance of this class. Therefore, when we come across a schema mentioned, for
 * example, in a FROM clause, we will want to check to see whether this instance has
 * been created because if it has, we'll want to get it instead of creating a new one.  
 */
public class Schema extends DbObject{

	private static final int AVG_TABLES_PER_SCHEMA = 8;
    private String           _libraryName;
    private String           _catalogName;
    private List<Table>      _tables                = new ArrayList<Table>(AVG_TABLES_PER_SCHEMA);
    private List<Routine>    _routines    		    = new LinkedList<>();             // routines in this schema
    private boolean          _allTablesLoaded       = false;
    private boolean          _metaDataLoaded        = false;
    private boolean          _allRoutinesLoaded	    = false;
    
    /**
     * Constructor for a schema where the meta data has been loaded.
     * 
     * @param name The schema name.
     * @param library The library name.
     * @param catalogName The catalog name.
     * @param remarks Any remarks associated with the schema.
     */
    public Schema(final String name, final String library, final String catalogName, final String remarks) {
        // Here the metadata counts as loaded, but the tables are not yet loaded.
        super(SqlDefinitionType.SCHEMA, name, remarks);
        _libraryName = library;
        _catalogName = catalogName;
        _metaDataLoaded = true;
        _allTablesLoaded = false;
    }

    /**
     * Constructor for a schema where we only have the name.
     * @param schemaName The schema name. 
     */
    public Schema(final String schemaName) {
        // With only a name, the library name equals the schema name until fixSchemaName changes
        // it.
        super(SqlDefinitionType.SCHEMA, schemaName, null);
        _libraryName = schemaName;
        _catalogName = null;
    }

    /**
     * With true this gives the library (system) name, otherwise the schema name.
     */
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
     * Get the {@link Table} object for the given table name in this schema. If it isn't known
     * yet and not all tables have been loaded, it is loaded through the database info provider.
     * 
     * @param tableName The table's name.
     * @param databaseInfoProvider The provider used to load the table.
     * @return The Table object, or null if none was found.
     */
    public Table getTableForName(final String tableName, final DatabaseInfoProvider databaseInfoProvider) {
        // Returns null when the name is not cached and the full table list was already loaded;
        // otherwise the provider is asked.
        Table returnValue = findTableForName(tableName);
        if (returnValue == null && _allTablesLoaded == false) {
            // load the table from the database
            returnValue = databaseInfoProvider.loadNamedTableFrom(this, tableName);
        }

        return returnValue;
    }

    /**
     * Loads through the provider until setAllTablesLoaded is called; the returned list is the live
     * internal one.
     */
    public List<Table> getTables(final DatabaseInfoProvider databaseInfoProvider) {
        // if not loaded yet, load the tables now
        if (_allTablesLoaded == false)
            databaseInfoProvider.loadTablesFrom(this);
        return _tables;
    }

    /**
     * Like {@link #getTableForName(String, DatabaseInfoProvider)}; a table the provider
     * cannot find (or fails to load) gives an empty result instead of an exception.
     */
    public Optional<Table> findAndLoadTableForName(final String tableName, final DatabaseInfoProvider databaseInfoProvider) {
        try {
            return Optional.ofNullable(getTableForName(tableName, databaseInfoProvider));
        }
        catch (DatabaseInfoProvider.TableNotFoundException e) {
            return Optional.empty();
        }
    }

    /**
     * Loads the named table through a {@link DatabaseCache} while not all tables are loaded.
     */
    public Table getTableForName(final String tableName, final DatabaseCache cache) {
        Table returnValue = findTableForName(tableName);
        if (returnValue == null && _allTablesLoaded == false)
            returnValue = cache.loadNamedTableFrom(this, tableName);
        return returnValue;
    }

    /**
     * Loads the tables through a {@link DatabaseCache} while not all are loaded; returns the live list.
     */
    public List<Table> getTables(final DatabaseCache cache) {
        if (_allTablesLoaded == false)
            cache.loadTablesFrom(this);
        return _tables;
    }

    /**
     * Matches either the table name or its file name, so a lookup by a system file name also
     * succeeds.
     */
    public Table findTableForName(final String tableName) {
        Table returnValue = null;
        Optional<Table> firstTable = _tables.stream().filter(table -> StringUtil.isEqual(tableName, table.getName()) || 
        																	StringUtil.isEqual(tableName, table.getFile())).findFirst();
        if (firstTable.isPresent()) { 
   			returnValue = firstTable.get();
   		}
        return returnValue;
    }

    public List<Table> getTables() {
        return _tables;
    }

    /**
     * Skips a table whose name already matches a cached table name or file name.
     */
    public void addTable(final Table newTable) {
        if (findTableForName(newTable.getName()) == null)
            _tables.add(newTable);
    }

    public void setAllTablesLoaded() {
        _allTablesLoaded = true;
    }

    public boolean isAllTablesLoaded() {
        return _allTablesLoaded;
    }

    /**
     * Queries the provider on each call until setAllRoutinesLoaded is called.
     */
    public List<Routine> getRoutines(DatabaseInfoProvider db) {
    	if (!_allRoutinesLoaded) {
        	db.queryRoutinesForExistingSchema(this);
        }
    	return _routines;
    }

    public Optional<Routine> findRoutineForName(final String routineName) {
		return _routines.stream().filter(routine -> StringUtil.isEqual(routineName, routine.getName())).findFirst();
	}

    public List<Routine> getRoutines() {
        return _routines;
    }

	/**
	 * Add a specific name to the routine with the given name, creating the routine first
	 * if it isn't known in this schema yet.
	 */
	public void addRoutine(SqlDefinitionType type, String name, String specificName, Optional<String> specificComment) {
		// A routine that is not found is only constructed here, not added to _routines; any
		// addition is left to the Routine constructor.
		Routine newRoutine = null;

		// first we need to make sure the routine exists...
		Optional<Routine> foundRoutine = findRoutineForName(name);
		if (!foundRoutine.isPresent()) {
			newRoutine = new Routine(type, name, this); 
		} else {
			newRoutine = foundRoutine.get();
		}
		
		// now we can add the specific name to the routine...
		if (specificName != null)
			newRoutine.addSpecificName(specificName, specificComment);
	}

    public void addRoutine(Routine routine) {
    	_routines.add(routine);
    }

    /**
     * Keeps the current name as the library name before renaming, so getName(true) still returns
     * the original name.
     */
    public void fixSchemaName(final String schemaName) {
        _libraryName = _name; // save the schema's real name in the library name field
        _name = schemaName;
    }

    public boolean isAllRoutinesLoaded() {
    	return _allRoutinesLoaded;
    }

    /**
     * Once every routine is loaded, provisional entries are removed from the list.
     */
    public void setAllRoutinesLoaded() {
    	_allRoutinesLoaded = true;
    	_routines.removeIf(routine -> routine.isProvisional()); // clean up any unneeded entries
    }


    /**
     * {@inheritDoc}.
     */

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Adds catalog and library to the DbObject hash; equals compares the same fields.
        result = prime * result + super.hashCode();
        result = prime * result + ((_catalogName == null) ? 0 : _catalogName.hashCode());
        result = prime * result + ((_libraryName == null) ? 0 : _libraryName.hashCode());
        return result;
    }

    /**
     * {@inheritDoc}.
     */

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Schema other = (Schema)obj;
        if (_catalogName == null) {
            if (other._catalogName != null) {
                return false;
            }
        }
        else if (!StringUtil.isEqual(_catalogName, other.getCatalogName())) {
            return false;
        }
        if (_libraryName == null) {
            if (other._libraryName != null) {
                return false;
            }
        }
        else if (!StringUtil.isEqual(_libraryName, other.getLibraryName())) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}.
     */

    @Override
    public String toString() {
        // The library is shown only when it differs from the name, ignoring case.
        return new StringBuilder("Schema <Name: ").append(getName())
            .append(!getName().equalsIgnoreCase(_libraryName) ? new StringBuilder(", Library: ").append(_libraryName)
                .toString() : "").append(", catalog: ").append(_catalogName)
            .append((_text != null ? new StringBuilder(", Text: ").append(_text).toString() : "")).append(">")
            .toString();
    }

	/**
	 * Can trigger a provider query through getRoutines before filtering by name.
	 */
	public Optional<Routine> getRoutineForSchema(DatabaseInfoProvider databaseInfoProvider, String routineName) {
		return getRoutines(databaseInfoProvider).stream()
			   .filter(routine -> StringUtil.isEqual(routineName, routine.getName()))
			   .findFirst();
	}

}
