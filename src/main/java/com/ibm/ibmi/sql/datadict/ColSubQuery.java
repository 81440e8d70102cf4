package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.TableSubqueryProposedColumn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Class to manage a column subquery in a SQL Statement.
 */
public class ColSubQuery extends SubQuery
{

   /**
    * @param definingObject SqlElement 
    */
   public ColSubQuery(SqlValue definingObject)
   {
      this(definingObject, definingObject);
   }

   /**
    * @param definingObject the subquery
    * @param sqlValueForName the value its name is taken from
    */
   public ColSubQuery(SqlValue definingObject, SqlValue sqlValueForName)
   {
      super(definingObject, sqlValueForName);
   }

   @Override
   public List<ReferenceSite> getColRefs()
   {
      List<ReferenceSite> result = new ArrayList<>();  
      SqlScope scope = getScope();
      // Take named colRefs from current scope and make column references.
      result.addAll(scope.getColRefsInScope().stream().filter(colRef -> colRef.hasCorrespondingName())
         .map(colRef -> new ColumnReference(colRef.getCorrespondingName()))
         .collect(Collectors.toList()));
      // Add subQuery colRefs.
      result.addAll(scope.getColSubQueriesInScope().stream().map(colQuery -> ((SubQuery) colQuery).getColRefs())
               .flatMap(Collection::stream).collect(Collectors.toList()));
      return result;
   }
   @Override
   public SqlDefinitionType getType()
   {
      return SqlDefinitionType.COLUMN;
   }
   /**
    * The column this subquery gives the select list of the enclosing table subquery: one column
    * named by its correlation name; none when it has no name or is not in a table subquery.
    */
   public List<ProposedColumn> getProposedColumns(SubQuery subQuery, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
   {
      List<ProposedColumn> result = new ArrayList<>();
      if (hasCorrespondingName() && subQuery instanceof TableSubQuery)
      {
         ProposedColumn proposedColumn = new TableSubqueryProposedColumn((TableSubQuery) subQuery, new ColumnReference(getCorrespondingName()));
         proposedColumn.setColumnPosition(getStartOffset());
         proposedColumn.setCorrespondingName(getCorrespondingNameString());
         result.add(proposedColumn);
      }
      return result;
   }

   @Override
   public DbObject getDefinition()
   {
      // Just a SubQuery, no definition.
      return null;
   }

   @Override
   public boolean resolve(DatabaseInfoProvider dbInfo)
   {
      // Nothing left to resolve.
      return false;
   }

   @Override
   public boolean isResolved()
   { 
      // No definition.
      return false;
   }
}
