/*
 * Pairs a database column with the table reference it was reached through, and turns that pair
 * into a column completion item. The inserted name is qualified with the correlation name, or with
 * schema and table, when the context already carries a qualifier. The name is then case-adjusted,
 * and the replace range is shifted by the given adjustment. An HTML detail table is built through
 * DetailsBuilder, and the result is packaged as a CompletionItem.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItem.CompletionType;
import com.ibm.ibmi.sql.util.StringUtil;

public class TableReferenceColumn implements Comparable<TableReferenceColumn>
{
  private TableReference _tableRef;
  private Column _column;
  /**
   * Optional replacement for the unqualified name; while null, the column's own name is used.
   */
  private String _finalColumnName;

  public TableReferenceColumn(TableReference tableRef, Column column)
  {
    _tableRef = tableRef;
    _column = column;
  }

  public TableReference getTableRef()
  {
    return _tableRef;
  }

  public Column getColumn()
  {
    return _column;
  }

  /**
   * True selects the field name, false the SQL column name.
   */
  public String getName(boolean displaySystemNames)
  {
    return displaySystemNames ? _column.getFieldName() : _column.getName();
  }

  public void setFinalColumnName(String finalColumnName)
  {
    _finalColumnName = finalColumnName;
  }

  public String getFinalColumnName(ISqlUpperCaseSettings caseAdjuster)
  {
    return getFinalColumnName(false, false, caseAdjuster);
  }

  /**
   * Qualified path: e.g. correlation name "t" with column NAME gives "t.NAME". Without a
   * correlation name, schema LIB and table EMP give "LIB.EMP.NAME", and a null schema gives
   * "EMP.NAME". The override from setFinalColumnName is used only on the unqualified path.
   */
  public String getFinalColumnName(boolean contextHasQualifier, boolean displaySystemNames,
      ISqlUpperCaseSettings caseAdjuster)
  {
    if (contextHasQualifier)
    {
      String columnName = StringUtil.adjustCase(getName(displaySystemNames), caseAdjuster);
      TableReference tableRef = getTableRef();
      if (tableRef.hasCorrespondingName())
      {
        String corrName = StringUtil.adjustCase(tableRef.getCorrespondingNameString(), caseAdjuster);
        return new StringBuilder().append(corrName).append(".").append(columnName).toString();
      }
      else
      {
        String tableName = StringUtil.adjustCase(tableRef.getName(), caseAdjuster);
        String schemaName = tableRef.getSchemaName();
        if (schemaName != null)
        {
          schemaName = new StringBuilder().append(StringUtil.adjustCase(schemaName, caseAdjuster)).append(".").toString();
        }
        else
        {
          schemaName = "";
        }
        return new StringBuilder().append(schemaName).append(tableName).append(".").append(columnName)
            .toString();
      }
    }
    else
    {
      // Uses the override when set, otherwise the chosen name, then applies case adjustment.
      String finalName = getUppercaseFinalColumnName(displaySystemNames);
      return StringUtil.adjustCase(finalName, caseAdjuster);
    }
  }

  public String getUppercaseFinalColumnName(boolean displaySystemNames)
  {
    return (_finalColumnName == null) ? getName(displaySystemNames) : _finalColumnName;
  }

  public String getFormattedFinalColumnName(String filter, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames)
  {
    String finalColumnName = getFinalColumnName(false, displaySystemNames, caseAdjuster);
    return StringUtil.getFormattedFilteredName(finalColumnName, filter, caseAdjuster);
  }

  @Override
  public int compareTo(TableReferenceColumn other)
  {
    // Ordering always uses the SQL column name, case-sensitively, regardless of which name is
    // displayed.
    return getColumn().getName().compareTo(other.getColumn().getName());
  }

  @Override
  public String toString()
  {
    return new StringBuilder().append("TableRefColumn <ColName: ").append(_column.getName()).append(", TableName: ")
        .append(_tableRef.getName()).append(", SchemaName: ").append(_tableRef.getSchemaName())
        .append(", CorrName: ").append(_tableRef.getCorrespondingNameString()).append(", DataType: ")
        .append(_column.getSqlDataTypeString()).append(">").toString();
  }
  
  public ICompletionItem createCompletionItem(CompletionContext context, ISqlUpperCaseSettings caseAdjuster, int adjustment,
      boolean isSpaceNeeded)
  {
    return createCompletionItem(context, caseAdjuster, adjustment, isSpaceNeeded, false, false);
  }

  public ICompletionItem createCompletionItem(CompletionContext context, ISqlUpperCaseSettings caseAdjuster, int adjustment,
      boolean isSpaceNeeded, boolean displaySystemNames, boolean isSubQueryOrCase)
  {
    Column columnDef = getColumn();
    
    int startOffset = context.getStartOffset();
    int endOffset = context.getEndOffset();
    
    String finalColumnNameForContent = getFinalColumnName(context.hasQualifier(), displaySystemNames, caseAdjuster);
    
    // Adjustment 2 moves start back by 2 and end back by 3, e.g. start 10 and end 10 become 8 and
    // 7. Any other adjustment only moves end back by that amount, e.g. 1 turns end 10 into 9, and
    // 0 leaves the range unchanged.
    if (adjustment == 2) // Prefix case
    {
      startOffset = startOffset - adjustment;
      endOffset = endOffset - (adjustment + 1);
    }
    else
    // suffix case
    {
      endOffset = endOffset - adjustment;
    }
    
    // The spacing flag passed on is true when either a subquery/CASE context or an explicit space
    // is needed.
    finalColumnNameForContent = StringUtil.commaAppendedOrPrepended(finalColumnNameForContent, isSubQueryOrCase || isSpaceNeeded, adjustment);
    
    // The detail row shows the other name from the one used for the label: the SQL name when
    // system names are displayed, the field name otherwise.
    String SqlOrSystemName = displaySystemNames ? columnDef.getName() : columnDef.getFieldName();
    ICompletionItem completionItem = createCompletionItem(getFormattedFinalColumnName(context.getFilter(), caseAdjuster, displaySystemNames), 
        finalColumnNameForContent, SqlOrSystemName, Integer.toString(columnDef.getOrdinalPosition()),
        columnDef.getSqlDataTypeString(), columnDef.getCcsid(), columnDef.getNullable(), columnDef.getText(), columnDef.getComment(),
        columnDef.getTableName(), columnDef.getFileName(), columnDef.getSchemaName(), columnDef.getLibraryName(),
        startOffset, endOffset, displaySystemNames);
    
    return completionItem;
  }
  
  public static ICompletionItem createCompletionItem(String finalColumnNameForLabel, String finalColumnNameForContent, 
      String SqlOrSystemName, String position, String dataTypeString, String ccsid, String nullable, String text, String comments, 
      String tableName, String fileName, String schemaName, String libraryName, int startOffset, int endOffset, boolean displaySystemNames)
  {
    // The first heading reads COLUMN when system names are displayed and FIELD otherwise.
    String columnOrField = displaySystemNames ? "COLUMN" : "FIELD";
    final String[] COLUMN_DETAIL_NAMES =
    { columnOrField, "TYPE", "CCSID", "NULLABLE", "TABLE", "FILE", "SCHEMA", "LIBRARY", "TEXT", "COMMENT" };

    DetailsBuilder builder = new DetailsBuilder(COLUMN_DETAIL_NAMES, new String[]
    { SqlOrSystemName, dataTypeString, ccsid, nullable, tableName, fileName, schemaName, libraryName, text, comments });
    // Rows are pruned from the highest index down so that the indexes still to be used stay valid.
    // Comment and text go when empty, library goes when it equals schema, file goes when it equals
    // table, and CCSID goes when empty.
    builder.removeIfNullOrEmpty(9); // Comment
    builder.removeIfNullOrEmpty(8); // Text
    builder.removeIfEqual(7); // Library
    builder.removeIfEqual(5); // File
    builder.removeIfNullOrEmpty(2); // CCSID
    
    // The label is the filter-formatted name, while the content is the qualified, spaced name that
    // gets inserted.
    ICompletionItem completionItem = new CompletionItem(finalColumnNameForLabel, builder.getDetails(), 
        CompletionType.DATABASE_ELEMENT, SqlDefinitionType.COLUMN, finalColumnNameForContent, startOffset, endOffset);
    
    return completionItem;
  }
}
