package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A table with its system file name, a one character type code and its owning schema; columns are
 * kept in their own list with a completeness flag.
 */
public class Table extends DbObject
{
   private String _systemName;
   private char _tableType;
   private String _longComment;
   Schema _schema;
   boolean _allColumnsLoaded = false;

   // TODO: When tables are queried from JDBC, should we create the columns and attach?
   // Or should the columns be cached separately?
   private List<Column> _columns = new ArrayList<Column>(10);

   public Table(String name, String file, char type, String text, String longComment, Schema schema)
   {
      super(SqlDefinitionType.TABLE, name, text);
      _systemName = file;
      _tableType = type;
      _longComment = longComment;
      _schema = schema;
   }

   /** Get the name for display. Should be either the system name or Unicode name */
   public String getName(boolean displaySystemNames)
   {
      // Falls back to the SQL name when system names are not wanted.
      return displaySystemNames ? _systemName : getName();
   }

   public String getFile()
   {
      return _systemName;
   }

   public char getTableType()
   {
      return _tableType;
   }

   public String getLongComment()
   {
      return _longComment;
   }
   
   public Schema getSchema()
   {
      return _schema;
   }

   /**
    * Get the name of this object's schema.
    * 
    * @return the schema name
    */
   public String getSchemaName()
   {
      // These schema accessors assume a schema was given at construction.
      return _schema.getName();
   }
   
   /**
    * Get the name used for this object's schema ID - either the schema name or the
    * library name depending on SQL naming selection.
    * 
    * @return the schema name or library name
    */
   public String getSchemaOrLibraryName(boolean displaySystemName)
   {
      return _schema.getName(displaySystemName);
   }

   public String getLibrary()
   {
      return _schema.getLibraryName();
   }
   
   public String getCatalogName()
   {
      return _schema.getCatalogName();
   }

   /** Get the columns for this table from the given provider */
   public List<Column> getColumns(DatabaseInfoProvider databaseInfoProvider)
   {
      List<Column> result = new ArrayList<>();
      result.addAll(databaseInfoProvider.getColumnsForTable(this));
      return result;
   }

   public void addColumn(Column newColumn)
   {
      _columns.add(newColumn);
   }

   public List<Column> getColumns()
   {
      return _columns;
   }

   public void setAllColumnsLoaded()
   {
      _allColumnsLoaded = true;
   }

   public boolean isAllColumnsLoaded()
   {
      return _allColumnsLoaded;
   }

   /**
    * equals() comparison method.
    * @param obj   Table to compare this one to
    * @return true if the tables are the same or false if not
    */
   @Override
   public boolean equals(Object obj)
   {
      if (!super.equals(obj))
         return false;
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      if (getClass() != obj.getClass())
         return false;
      Table other = (Table)obj;
      if (_schema == null)
      {
         if (other._schema != null)
            return false;
      }
      else if (!_schema.equals(other._schema))
         return false;
      if (_text == null)
      {
         if (other._text != null)
            return false;
      }
      else if (!_text.equals(other._text))
         return false;
      if (_longComment == null)
      {
         if (other._longComment != null)
            return false;
      }
      else if (!_longComment.equals(other._longComment))
         return false;
      if (_systemName == null)
      {
         if (other._systemName != null)
            return false;
      }
      else if (!StringUtil.isEqual(_systemName, other._systemName))
         return false;
      if (_tableType != other._tableType)
         return false;
      return true;
   }

   /** Display differences for two tables that are not considered equals().
    * @param expected - the Table that is expected to match this one
    * @return A big string with as many differences as can be detected between the two
    * without exploding.
    */
   public String displayDifferencesFrom(Table expected)
   {
      StringBuffer differences = new StringBuffer("\n");

      // Both names must be non-null here.
      if (!_name.equals(expected._name))
      {
         differences.append("Name was:" + _name + "\n" +
                            "    expected:" + expected._name + '\n');
      }
      StringUtil.gatherDifferences(differences, _text, expected._text, "Text");
      StringUtil.gatherDifferences(differences, _systemName, expected._systemName, "File");
      StringUtil.gatherDifferences(differences, Character.toString(_tableType), Character.toString(expected._tableType), "Table type");
      StringUtil.gatherDifferences(differences, getLibrary(), expected.getLibrary(), "Library");
      StringUtil.gatherDifferences(differences, getSchemaName(), expected.getSchemaName(), "Schema");
      StringUtil.gatherDifferences(differences, getCatalogName(), expected.getCatalogName(), "Catalog");
      StringUtil.gatherDifferences(differences, _longComment, expected._longComment, "Comment");

      return differences.toString();
   }

   @Override
   public String toString()
   {
      return "Table <Name: " + getName() + 
            (getName().equalsIgnoreCase(_systemName) ? "" : ", File: " + _systemName) +
            ", Table type: " + _tableType + 
            (_text != null ? ", Text: " + _text : "") +
            (_longComment != null ? ", Comment: " + _longComment : "") +
            _schema +
            ">";
   }
}
