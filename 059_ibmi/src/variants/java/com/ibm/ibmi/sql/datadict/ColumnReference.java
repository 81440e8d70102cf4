package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * Class to manage a column in a SQL Statement.
 * TODO: How do we get it from the scope's column group?
 */
public class ColumnReference extends Reference
{
   Column _column;
   private String _tableName;             // Optional qualifier, could construct full name that way?
   private String _schemaName;            // Optional schema name if there was a qualifier.
   private String _catalogName;           // Optional catalog name if there was a schema name.

   public ColumnReference(SqlIdentifier citation)
   {
      super(citation);
      
      // Get the table name if it exists.
      SqlIdentifier table = citation.getQualifier();
      if (table != null)
      {
         _tableName = table.getName();
         SqlIdentifier schema = table.getQualifier();
         if (schema != null)
         {
            _schemaName = schema.getName();
            SqlIdentifier catalog = schema.getQualifier();
            if (catalog != null)
            {
               _catalogName = catalog.getName();
            }
         }
      }
   }

   /**
    * Get the name of the Table, if any, used to reference the column.
    * @return a Table name or null
    */
   public String getTableName()
   {
      return _tableName;
   }
   /**
    * Get the name of the Schema, if any, used to reference the column.
    * @return a Schema name or null
    */
   public String getSchemaName()
   {
      return _schemaName;
   }
   /**
    * Get the name of the Catalog, if any, used to reference the column.
    * @return a Catalog name or null
    */
   public String getCatalogName()
   {
      return _catalogName;
   }
   
   @Override
   public DbObject getDefinition()
   {
      return _column;
   }

   Column getColumn()
   {
      return _column;
   }
   
   @Override
   public SqlDefinitionType getType()
   {
      return SqlDefinitionType.COLUMN;
   }

   @Override
   public boolean resolve(DatabaseInfoProvider dbInfo)
   {
      // Asks the provider only until a column is found; a null result leaves the reference
      // unresolved so it can be tried again.
      if (!isResolved())
      {
         _column = dbInfo.resolveColumn(this);
      }
      return isResolved();
   }

   @Override
   public boolean isResolved()
   {
      if (null != _column)
         return true;
      else
         return false;
   }

}
