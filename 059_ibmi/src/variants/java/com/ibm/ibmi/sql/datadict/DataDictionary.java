/*
 * Parses one SQL statement and answers editor queries about it by offset: which tables or
 * subqueries are visible, and what kind of object is being typed at the caret. When the text does
 * not parse, a placeholder is inserted near the caret so that it can parse, and the caller is told
 * the text was changed. A valid AST is walked by a DataDictionaryBuilder that is given this
 * dictionary. The scope queries then go through the root scope, and getCompletionContexts returns
 * nothing while that scope is null.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlParser;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.impl.StringSqlParser;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.proposals.impl.CompletionContext;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The data dictionary relates objects in a SQL document to the database 
 * definitions used to resolve SQL references.
 */
public class DataDictionary
{
   /**
    * These are the previous tokens after which a boolean condition is expected;
    * isBooleanExprContext compares them ignoring case.
    */
   private static final String WHERE_KW = "where";
   private static final String AND_KW = "and";
   private static final String OR_KW = "or";
   private static final String NOT_KW = "not";
   private static final String HAVING_KW = "having";
   private static final String JOIN_KW = "join";
   private static final String ON_KW = "on";
   /**
    * Number of levels in the catalog, schema, table, column chain that getTypes may draw from for
    * a column; a table stops at three.
    */
   public static final int MAX_NUM_TYPES_COLUMN = 4;
   public static final int MAX_NUM_TYPES_TABLE = 3;

   /**
    * Root scope read by all the offset lookups.
    */
   SqlScope _scope;
   private Ast _ast;
   
   /** Set the SQL statement for parsing and lookup to create a text range
    * based scope-sensitive data-dictionary that can resolve local references
    * and look up database objects.
    * @param sqlStatement The text of the SQL any part of which can be in question.
    * @return 1 if the document was modified, 0 if not
    * @throws Exception when parsing fails.
    */
   public int setStatement(String sqlStatement, int caretOffset, boolean isDelimitedNameWithSpace) throws Exception
   {
      int adjustment = 0;
      // A null AST means the parser returned no statement, which is what isValidSql reports.
      _ast = parseSQL(sqlStatement);
      if (!isValidSql())
      {  // Can't find the right objects in bad SQL.
         // Only one repair is tried; the result is 1 even if the patched text still fails, in
         // which case no builder runs.
         sqlStatement = handleInvalidSQL(sqlStatement, caretOffset, isDelimitedNameWithSpace, false, false);
         _ast = parseSQL(sqlStatement);
         adjustment = 1;
      }
      if (isValidSql())
      {
         _ast.accept(new DataDictionaryBuilder(this, _ast));
      }
      return adjustment;
   }

   public String handleInvalidSQL(String sqlStatement, int caretOffset, boolean isDelimitedNameWithSpace, 
            boolean isSubQueryOrCase, boolean isFront) throws Exception
   {
      // Outside a subquery or CASE, the insertion point moves to the end of the word at the caret;
      // the non-delimited branch below resets it to the caret.
      int endOffset = isSubQueryOrCase ? caretOffset : getEndOffset(sqlStatement, caretOffset);
      // Starts at the character before the caret, so a caret at 0 gives false.
      boolean isDelimitedName = startsWithDoubleQuote(sqlStatement, caretOffset - 1, isDelimitedNameWithSpace);
      String previousToken = StringUtil.getPreviousToken(sqlStatement, caretOffset, isDelimitedName);
      int length = sqlStatement.length();
      String inserted = "";

      // Depending on previous token insert the necessary syntax that the parser can handle. 
      if (isBooleanExprContext(previousToken))
      {
         // Example: with the caret at the end of "select * from t where ", the previous token is
         // where and the text becomes "select * from t where a=b"; a delimited name instead gets a
         // closing quote followed by =b.
         inserted = isDelimitedName ? "\"=b" : "a=b";
      }
      else if (previousToken.equalsIgnoreCase(JOIN_KW))
      {
         // A dangling join gets a table name and a join condition so the clause is complete.
         inserted = isDelimitedName ? "\" on a=b" : "x on a=b";
      }
      else if (isSubQueryOrCase)
      {
         // Adds a dummy item before or after the caret, depending on isFront.
         inserted = isFront ? "x, " : ", x";
      }  
      else
      {
         if (caretOffset <= length && isDelimitedName)
         {
            // Closes the open delimited name at the end of its word. Example: "select "my col"
            // with spaces allowed in delimited names scans back to the quote and ends up with a
            // closing quote after col.
            inserted = "\"";
         }
         else
         {
            endOffset = caretOffset;
            if (caretOffset < length)
            {
               // Before another character, the placeholder needs a trailing space to stay a
               // separate token. Example: "select ab from t" with the caret at 8, between a and b,
               // becomes "select ax b from t"; before whitespace, before ')' or at the end, only x
               // is inserted.
               char curChar = sqlStatement.charAt(caretOffset);
               if (Character.isWhitespace(curChar) || curChar == ')')
               {
                  inserted = "x";
               }
               else
               {
                  inserted = "x ";
               }
            }
            else
            {
               inserted = "x";
            }
         }
         if (endOffset != caretOffset && !inserted.equals("\""))
         {
            inserted = " " + inserted;
         }
      }
      // Create document copy with the extra information inserted.
      sqlStatement = sqlStatement.substring(0, endOffset) + inserted + sqlStatement.substring(endOffset);
      return sqlStatement;
   }

   private boolean isBooleanExprContext(String token)
   {
      if (token.equalsIgnoreCase(WHERE_KW) || token.equalsIgnoreCase(AND_KW) || token.equalsIgnoreCase(OR_KW)
               || token.equalsIgnoreCase(NOT_KW) || token.equalsIgnoreCase(HAVING_KW) || token.equalsIgnoreCase(ON_KW))
      {
         return true;
      }
      return false;
   }
   
   private int getEndOffset(String sqlStatement, int offset)
   {
      int endOffset = offset;
      // Walks forward to whitespace, a comma, a period, ')' or the end of the text, and returns
      // that index or the length. An offset of 0 is returned unchanged.
      while (offset > 0 && offset < sqlStatement.length())
      {
         char currentChar = sqlStatement.charAt(offset);
         if (Character.isWhitespace(currentChar) || (currentChar == ',') || (currentChar == '.') || (currentChar == ')'))
         {
            break;
         }
         endOffset = ++offset;
      }
      return endOffset;
   }

   private boolean startsWithDoubleQuote(String sqlStatement, int offset, boolean isDelimitedNameWithSpace)
   {
      // Scans backward for an opening quote. Whitespace ends the scan only when delimited names
      // may not contain spaces; a comma, a period or a comparison operator always ends it.
      for (; offset >= 0; offset--)
      {
         char currentChar = sqlStatement.charAt(offset);
         if (currentChar == '"')
            return true;
         if ((!isDelimitedNameWithSpace && Character.isWhitespace(currentChar)) ||
                  currentChar == ',' || currentChar == '.' || StringUtil.isComparisonOp(currentChar))
            break;
      }
      return false;
   }

   /**
    * Get the reference sites, each an object that links a table name or alias to a resolved table
    * definition at that position.
    * @param offset offset into the document that is being queried
    * @return a list of references for the definitions valid at the current location
    */
   public List<ReferenceSite> getReferenceSitesAt(int offset)
   {
      return _scope.getAllTableReferencesOrSubQueries(offset);
   }

   /**
    * Get the root scope for this document.
    * @return the top scope of the document that has all other scopes as children
    */
   public SqlScope getRootScope()
   {
      return _scope;
   }

   /** Check whether the current SQL was able to parse without errors.
    * 
    * @return true if the SQL is valid or false if not
    */
   public boolean isValidSql()
   {  
      if (_ast != null)
         return true;
      else
         return false;
   }

   private Ast parseSQL(String statement) throws Exception
   {
      // A new parser and error handler are created on every call.
      ISqlParser parser = new StringSqlParser(new ErrorMessageHandler());
      ISqlStatement stmt = parser.parse(statement);
      if (stmt != null)
      {
         // The statement is cast to the lpg SqlStatement to reach its AST.
         return (Ast)((SqlStatement) stmt).getAst();
      }
      return null;
   }
   
   public List<TableReference> getTableReferences(int offset)
   {
      List<TableReference> tables = new ArrayList<>();
      for (ReferenceSite refSite : getReferenceSitesAt(offset))
      {
         if (refSite instanceof TableReference)
            tables.add((TableReference) refSite);
      }
      return tables;
   }
   
   // Return the table references that could possibly start a select(table) or join (table) statement.
   public List<Reference> getTableReferencesOrQueries(int offset)
   {
      List<Reference> tables = new ArrayList<>();
      for (ReferenceSite refSite : getReferenceSitesAt(offset))
      {
         if ((refSite instanceof TableReference) || (refSite instanceof TableSubQuery))
         {
            tables.add((Reference) refSite);
         }
      }
      // When no table or subquery is visible, the first child scope of the scope at the offset is
      // wrapped in a new TableSubQuery so callers still get a candidate; with no children the list
      // stays empty.
      if (tables.isEmpty())
      {
         SqlScope nearest = getScopeAt(offset);
         nearest.getChildren().stream().map(scope -> {
                                                                  TableSubQuery tableSubQuery = new TableSubQuery(new SqlValue(scope.getRootAst()));
                                                                  tableSubQuery.setScope(scope);
                                                                  return tableSubQuery;
                                                                })
                                                         .findFirst().ifPresent(tables::add);
      } 
    
      return tables;
   }
   
   // Gets the table sub queries that have a corresponding name.
   public List<Reference> getTableSubQuries(int offset)
   {
      // Keeps only the subqueries that have a corresponding name, which includes the fallback from
      // getTableReferencesOrQueries only if it has one.
      return getTableReferencesOrQueries(offset).stream().filter(ref -> (ref instanceof TableSubQuery) && 
                                  ref.hasCorrespondingName()).collect(Collectors.toList());
   }
   
   public List<CompletionContext> getCompletionContexts(int offset)
   {
      List<CompletionContext> contexts = new ArrayList<>();
      if (getRootScope() != null)
      {
         SqlValue sqlValue;
         SqlScope nearest = getScopeAt(offset);       
         sqlValue = nearest.getSqlValueAt(offset);
         
         // If the nearest scope has no value at the offset, its first child that has one is used
         // instead; nearest becomes null when no child has one.
         if (sqlValue == null) 
         {
            nearest = nearest.getChildren().stream()
                             .filter(childScope -> childScope.getSqlValueAt(offset) != null).findFirst().orElse(null); 
         }
         ReferenceSite refSite = null;
         if (nearest != null)
         {  sqlValue = nearest.getSqlValueAt(offset);
            refSite = nearest.getReferenceSiteFromSqlValue(sqlValue);
         }
         // A context is produced only when the reference site's defining value equals the value at
         // the caret, ignoring offsets; otherwise the list stays empty.
         if (refSite != null && refSite.getDefiningSqlValue().equalsWithoutOffsets(sqlValue))
         {  
            if (sqlValue instanceof SqlIdentifier)
            {
               SqlIdentifier idWithQualifiedName = (SqlIdentifier) sqlValue;
               SqlIdentifier id = (SqlIdentifier) idWithQualifiedName.getSqlValueAtOffset(offset);
               // Counts the parts of the qualified name split on slash or period; for example,
               // s.t.c gives 3.
               int numOfIds = idWithQualifiedName.getQualifiedName().split("[/\\.]").length;
             
               List<SqlDefinitionType> types = getTypes(refSite.getType(), id.getIndex(), numOfIds);
               Iterator<SqlDefinitionType> iterator = types.iterator();
               // Only the first type in the list becomes a context.
               if (iterator.hasNext())
               {
                  SqlDefinitionType type = iterator.next();
                  CompletionContext context = new CompletionContext(type, id.getStartOffset(), id.getEndOffset());
                  context.setFilter(getFilteringString(id, offset));
                  context.setQualifier(id.getQualifier());
                  context.setSqlValue(id);
                  contexts.add(context);  
               } 
            }
            else
            {     
               // Treated as a one-part name, so the first type is the site's own type: COLUMN
               // yields CATALOG through COLUMN reversed, and TABLE yields CATALOG through TABLE
               // reversed.
               List<SqlDefinitionType> types = getTypes(refSite.getType(), 1, 1);
               Iterator<SqlDefinitionType> iterator = types.iterator();
               if (iterator.hasNext())
               {
                  SqlDefinitionType type = iterator.next();
                  CompletionContext context = new CompletionContext(type, sqlValue.getStartOffset(), sqlValue.getEndOffset());
                  context.setFilter("");
                  context.setSqlValue(sqlValue);
                  contexts.add(context);
               }
            }
         }
      }
      return contexts;
   }

   private SqlScope getScopeAt(int offset)
   {
      SqlScope scope = getRootScope();
      return scope.getScopeAt(offset);
   }

   private String getFilteringString(SqlIdentifier id, int offset)
   {
      // Keeps the part of the name typed before the caret. Example: a name CUST whose AST starts
      // at 20, with the caret at 22, gives CU, which then goes through supressQuotes.
      int endIndex = offset - id.getAstStartOffset();
      return StringUtil.supressQuotes(id.getName().substring(0, endIndex));
   }

   private List<SqlDefinitionType> getTypes(SqlDefinitionType type, int index, int numOfIds) 
   {      
      SqlDefinitionType[] types = {SqlDefinitionType.CATALOG, SqlDefinitionType.SCHEMA, SqlDefinitionType.TABLE, SqlDefinitionType.COLUMN};
      List<SqlDefinitionType> result = new ArrayList<>();

      int numOfTypes = 0;
      int maxNumOfTypes = (type == SqlDefinitionType.TABLE) ? MAX_NUM_TYPES_TABLE : MAX_NUM_TYPES_COLUMN;
      // Turns the part index into a start position in the chain and the number of levels left.
      // Example: COLUMN, index 1 of 3 parts gives start 2 and 2 types, TABLE and COLUMN.
      index = numOfIds - index;
      numOfTypes = maxNumOfTypes - numOfIds + 1;

      for (int i = 0; i < numOfTypes; i++)
         result.add(types[index+i]);

      // Reversing puts the deepest level first, which is the one callers take; the example above
      // becomes COLUMN, TABLE.
      Collections.reverse(result);
      return result;
   }
}
