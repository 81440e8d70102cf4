/*
 * Models a database schema that gathers its tables lazily. Lookups first search the in-memory
 * list, and only while the all-tables-loaded flag is unset do they ask a DatabaseCache to load one
 * named table or the whole set. Tables enter through addTable, which skips a name already present,
 * and setAllTablesLoaded stops further cache calls. Equality and hashing extend the inherited ones
 * with the catalog and library names.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class Schema extends DbObject
{
   /**
    * Only sets the starting capacity of the table list; it does not limit how many tables the
    * schema holds.
    */
   private static final int AVG_TABLES_PER_SCHEMA = 8;

   private String _libraryName;
   private String _catalogName;
   private List<Table> _tables;
   /**
    * Package-private flag; once true, getTableForName and getTables(DatabaseCache) no longer call
    * the cache.
    */
   boolean _allTablesLoaded = false;

   public Schema(String name, String library, String catalogName, String remarks)
   {
      super(SqlDefinitionType.SCHEMA, name, remarks);
      _libraryName = library;
      _catalogName = catalogName;
      _isResolved = true;
      _allTablesLoaded = false;
      _tables = new ArrayList<>(AVG_TABLES_PER_SCHEMA);
   }

   // Constructor for unresolved Schema reference.
   public Schema(String schemaName)
   {
      super(SqlDefinitionType.SCHEMA, schemaName, null);
      // Store the name used to describe this schema in the syntax.
      _libraryName = schemaName;
      _catalogName = null;
      _isResolved = false;
      _tables = new ArrayList<>(AVG_TABLES_PER_SCHEMA);
   }

   public String getName(boolean displaySystemName)
   {
      // With displaySystemName the library name is returned, otherwise the inherited name; an
      // unresolved reference holds the same text in both.
      return displaySystemName ? _libraryName : getName();
   }

   public String getLibraryName()
   {
      return _libraryName;
   }

   public String getCatalogName()
   {
      return _catalogName;
   }

   public Table getTableForName(String tableName, DatabaseCache cache)
   {
      Table returnValue = findTableForName(tableName);
      // A null from the cache is returned as is, meaning the table was not found.
      if (returnValue == null && !_allTablesLoaded)
      {
         returnValue = cache.loadNamedTableFrom(this, tableName);
      }
      return returnValue;
   }

   public List<Table> getTables(DatabaseCache cache)
   {
      if (!_allTablesLoaded)
      {
         // Returns the list as it stands after the load; this method neither adds tables nor sets
         // the flag itself.
         cache.loadTablesFrom(this);
      }
      return _tables; 
   }
   
   public Table findTableForName(String tableName)
   {
      // The requested name may match either the table's name or its file name; the first match
      // wins, and null is returned when none matches.
      return _tables.stream().filter(table -> StringUtil.isEqual(tableName, table.getName())
               || StringUtil.isEqual(tableName, table.getFile())).findFirst().orElse(null);
   }

   public List<Table> getTables()
   {
      return _tables;
   }

   public void addTable(Table newTable)
   {
      // Assume name match is OK.
      if (findTableForName(newTable.getName()) == null)
      {
         // findTableForName also compares file names, so a new table whose name equals an existing
         // table's file name is skipped as well.
         _tables.add(newTable);
      }
   }

   public void setAllTablesLoaded()
   {
      _allTablesLoaded = true;
   }
   public boolean isAllTablesLoaded()
   {
      return _allTablesLoaded;
   }

   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      result = prime * result + super.hashCode();
      // A null catalog or library contributes 0, in line with equals treating two nulls as equal.
      result = prime * result + ((_catalogName == null) ? 0 : _catalogName.hashCode());
      result = prime * result + ((_libraryName == null) ? 0 : _libraryName.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      if (getClass() != obj.getClass())
         return false;
      Schema other = (Schema)obj;
      if (_catalogName == null)
      {
         if (other._catalogName != null)
            return false;
      }
      else if (!_catalogName.equals(other._catalogName))
         return false;
      if (_libraryName == null)
      {
         if (other._libraryName != null)
            return false;
      }
      else if (!_libraryName.equals(other._libraryName))
         return false;
      return true;
   }

   @Override
   public String toString()
   {
      // The library part is left out when it equals the name ignoring case, as it always does for
      // an unresolved reference.
      return "Schema <Name: " + getName() + 
               (getName().equalsIgnoreCase(_libraryName) ? "" :
                  ", Library: " + _libraryName) +
               ", catalog: " + _catalogName +
               (_text != null ? ", Text: " + _text : "") +
               ">";
   }
}
