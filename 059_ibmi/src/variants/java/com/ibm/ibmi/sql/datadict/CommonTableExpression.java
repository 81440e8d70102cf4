/*
 * Holds one common table expression: the SQL value that defines it and the table subqueries
 * registered under it, each optionally mapped to an explicit list of column-name AST nodes.
 * Offset-based lookups consider only the subqueries that end before the given offset, and they
 * match a table reference by the subquery's corresponding name.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lpg.runtime.IAst;

public class CommonTableExpression
{
   private SqlValue _definingSqlValue;
   private List<Reference> _tableSubQueries;
   private Map<Reference, List<IAst>> _tableSubQueriesToColumnNames; // Subquery, expandedColumnNamesList

   public CommonTableExpression(SqlValue sqlValue)
   {
      _definingSqlValue = sqlValue;
      _tableSubQueries = new ArrayList<>();   
      _tableSubQueriesToColumnNames = new HashMap<>();
   }

   public String getName()
   {
      return getDefiningSqlValue().getName();
   }
   
   public SqlValue getDefiningSqlValue()
   {
      return _definingSqlValue;
   }

   public void addTableSubQuery(TableSubQuery tableSubQuery)
   {
      _tableSubQueries.add(tableSubQuery);
  }

   public List<Reference> getTableSubQuries()
   {
      return _tableSubQueries;
   }
   
   public List<Reference> getTableSubQuries(int offset)
   {
      // The comparison is strict, so a subquery ending exactly at the offset is left out.
      return _tableSubQueries.stream().filter(tableSubQuery -> tableSubQuery.getDefiningSqlValue()
               .getEndOffset() < offset).collect(Collectors.toList());
   }

   public void addTableSubQueryToColumnNames(TableSubQuery tableSubQuery, List<IAst> colNames)
   {
      _tableSubQueriesToColumnNames.put(tableSubQuery, colNames);
   }
   
   public List<ReferenceSite> getColumnReferences(TableSubQuery tableSubQuery)
   {
      // When addTableSubQueryToColumnNames registered names for this subquery, each name node
      // becomes a new ColumnReference; otherwise the subquery's own column references are
      // returned.
      List<IAst> colNames = _tableSubQueriesToColumnNames.get(tableSubQuery);
      if (colNames == null)
         return tableSubQuery.getColRefs();
      else
         return colNames.stream().map(colName -> new ColumnReference(new SqlIdentifier(colName)))
                                 .collect(Collectors.toList());
   }

   // Checks if table reference is from CTE and itself defined in cte.
   public boolean isTableFromCTE(Reference table, int offset)
   {  
      if (getSubQueryFromCTE(table, offset) != null) return true;
      return false;
   }
   
   public Reference getSubQueryFromCTE(Reference table, int offset)
   {
      // Compares the table's name with each earlier subquery's corresponding name through
      // StringUtil.isEqual and returns the first hit, or null.
      return getTableSubQuries(offset).stream()
                         .filter(subQuery -> StringUtil.isEqual(table.getName(), subQuery.getCorrespondingNameString()))
                         .findFirst().orElse(null);
   }

   @Override
   public String toString()
   {
      return "CTE <Name: " + getName() + ">";
   }
}
