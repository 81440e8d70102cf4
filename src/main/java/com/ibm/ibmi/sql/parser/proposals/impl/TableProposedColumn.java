/*
 * Turns a column of a table named in the FROM clause into a completion proposal. getName and
 * getNameForLabel choose the displayed name, and getFinalColumnName turns it into the inserted
 * text, qualified either with a correlation name or with schema and table.
 * getFormattedFinalColumnName pads the label so that names, data types and text line up across a
 * list. createCompletionItem combines these with the fix type's content and offset changes and a
 * details block.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

/**
 * Wraps a column from a table in a list of entries in the FROM clause
 * and provides methods to help with code completion.
 *
 */
public class TableProposedColumn extends ProposedColumn
{
    private Column _column;
    /**
     * Set once at construction; decides whether getNameForLabel uses the system field name or the
     * SQL name.
     */
    private boolean _displaySystemNames;
    
    public TableProposedColumn(TableReference tableRef, Column column, boolean displaySystemName) 
    {
		_fromEntry = tableRef;
		_column = column;
		_displaySystemNames = displaySystemName;
	}
    
    public Column getColumn()
    {
        return _column;
    }
    
    
    public String getName(boolean displaySystemNames)
    {
        String correspondingName = this.getCorrespondingName();
        // A non-empty corresponding name from the base class takes precedence over both column
        // names.
        if ((correspondingName == null) || correspondingName.isEmpty())
        {
            if (displaySystemNames)
                return _column.getFieldName(); //for display
            else
                return _column.getName(); //for code-completion
        }
        else
            return correspondingName;
    }
    
	@Override
	public String getNameForLabel()
	{
	    return this.getName(_displaySystemNames);
	}

	/**
	 * TODO: Check for collision method not in place yet for SqlIdentifier version.
	 * 
	 * @param contextHasQualifier
	 * @param caseAdjuster 
	 * @return
	 */
	@Override
	public String getFinalColumnName(boolean contextHasQualifier, ISqlUpperCaseSettings caseAdjuster)
	{
	    
	    // Qualified form example: with correlation name E the result is "E.NAME"; without one,
	    // table EMP in schema HR gives "HR.EMP.NAME", and a null schema gives "EMP.NAME". Every
	    // part goes through the case adjuster.
	    if (contextHasQualifier)
		{
			String columnName = StringUtil.adjustCase(this.getNameForLabel(),caseAdjuster);
			if (_fromEntry.hasCorrespondingName()) 
			{
				String corrName = StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(),caseAdjuster);
				return corrName + "." + columnName;
			} 
			else 
			{
				String tableName = StringUtil.adjustCase(_fromEntry.getName(),caseAdjuster);
				String schemaName = ((_fromEntry instanceof TableReference) ? ((TableReference) _fromEntry).getSchemaName() : null);
				if (schemaName != null)
				{
				    schemaName = StringUtil.adjustCase(schemaName, caseAdjuster) + ".";
				}
				else
				{
				    schemaName = "";
				}
				
				return schemaName + tableName + "." + columnName;
			}
		} 
		else 
		{
			//if collision has already been done (so finalColumnName is there)
		    //TODO: difference._finalColumnName is not the same as getnameForLabel
			String finalName = this.getUppercaseFinalColumnName();
			// The unqualified form ignores the table and applies the case adjuster to
			// getUppercaseFinalColumnName.
			return StringUtil.adjustCase(finalName, caseAdjuster);
		}
		
		
	}
	/**
	 * get the final column name, or if no final column name, then the column name for the label
	 * 
	 * @return if no collision has already been done (so finalColumnName is there), 
	 *         then the name is in all uppercase
	 */
	public String getUppercaseFinalColumnName() {
		// When _finalColumnName is set it replaces the label name as it stands.
		return (_finalColumnName==null)? getNameForLabel(): _finalColumnName;
	}
	
	public String getFormattedFinalColumnName(String filter, ICompletionItemSettings completionItemSettings, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, int[] lengths)
    {
        // The name length is compared with lengths[0], and the data type length with lengths[1]
        // when types are shown; the differences become padding.
        String finalColumnName = getFinalColumnName(false, caseAdjuster);
        Column columnDef = getColumn();
        boolean isTextDescriptionIncluded = completionItemSettings.isTextDescriptionIncluded();
        boolean isColumnDataTypeIncluded = completionItemSettings.isDataTypeIncluded();
        String textDesc = isTextDescriptionIncluded ? columnDef.getText() : null;
        String columnDataType = isColumnDataTypeIncluded ? columnDef.getSqlDataTypeString() : null;
        int lengthOfDataType = (columnDataType == null) ? 0 : columnDataType.length();
        int diffOfNames = 0;
        int diffOfDataTypes = 0;
        // Example with lengths {10, 12}, name ID and type INTEGER: the name is padded by 8 and the
        // type by 5. With data types off but text on, the text padding is measured from the name
        // instead, 10 - 2 = 8; with text off it stays 0.
        if (isColumnDataTypeIncluded && columnDataType != null)
        {
            // we are including a label and padding to make them line up
            diffOfNames = lengths[0] - finalColumnName.length();
        }
        if (isTextDescriptionIncluded && textDesc != null)
        {
            if (isColumnDataTypeIncluded)
            {
                diffOfDataTypes = lengths[1] - lengthOfDataType;
            }
            else
            {
                diffOfDataTypes = lengths[0] - finalColumnName.length();
            }
        }
        
        return StringUtil.getFormattedFilteredName(finalColumnName, filter, caseAdjuster, columnDataType, textDesc, diffOfNames, diffOfDataTypes);
    }
	
	@Override
	public String toString() 
	{
		String schemaName = _fromEntry instanceof TableReference ? ((TableReference)_fromEntry).getSchemaName() : null;
		
        return "TableProposedColumn <ColName: " + _column.getName() + 
                ", TableName: " + _fromEntry.getName() +
                ", SchemaName: " +  schemaName +
				", CorrName: "+ _fromEntry.getCorrespondingNameString() +
				", DataType: " + _column.getSqlDataTypeString() + 
				">";
	}

    @Override
    public ICompletionItem createCompletionItem(CompletionContext context,
        ICompletionItemSettings completionItemSettings, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, 
        SqlStatementFixType fixType, int[] lengths)

    {
        // Content is qualified only when the context already has a qualifier, and the fix type may
        // then append punctuation; the label is built separately from the unqualified name.
        String finalColumnNameForContent = getFinalColumnName(context.hasQualifier(), caseAdjuster);
        finalColumnNameForContent = fixType.adjustContent(finalColumnNameForContent);

        Column columnDef = getColumn();
        
        // The detail row shows the SQL name under COLUMN when system names are displayed, and the
        // field name under FIELD otherwise.
        String SqlOrSystemName = displaySystemNames ? columnDef.getName() : columnDef.getFieldName();
        // Offsets are shifted by the same fix type as the content, so the replaced range matches
        // the adjusted text.
        ICompletionItem completionItem = createCompletionItem (
                getFormattedFinalColumnName(context.getFilter(), completionItemSettings, 
                    caseAdjuster, displaySystemNames, lengths), 
                finalColumnNameForContent,SqlOrSystemName, 
                Integer.toString (columnDef.getOrdinalPosition()),
                columnDef.getSqlDataTypeString(), 
                columnDef.getCcsid(), 
                columnDef.getNullable(), 
                columnDef.getText(), 
                columnDef.getComment(), 
                columnDef.getTableName(),
                columnDef.getFileName(),
                columnDef.getSchemaName(),
                columnDef.getLibraryName(),
                fixType.adjustStartOffset(context.getStartOffset()),
                fixType.adjustEndOffset(context.getEndOffset()),
                displaySystemNames);
        
        return completionItem;
    }
    public static ICompletionItem createCompletionItem(String finalColumnNameForLabel, String finalColumnNameForContent, String SqlOrSystemName, 
        String position, String dataTypeString, String ccsid, String  nullable, 
        String text, String comments, String tableName, String fileName, 
        String schemaName, String libraryName, int startOffset, int endOffset, boolean displaySystemNames) 
    {
        final String COLUMN = "COLUMN";
        final String FIELD = "FIELD";
        
        // Might want to expose the following in a user preferences page
        // The values here are not NLS'd, but that is preference and not defect.
        String columnOrField = displaySystemNames ? COLUMN : FIELD;
        
        // The ten detail values line up by index with these labels; the removal indices below
        // depend on this order.
        final String[] COLUMN_DETAIL_NAMES = {columnOrField, "TYPE",
            "CCSID", "NULLABLE", "TABLE",
            "FILE", "SCHEMA",
            "LIBRARY", "TEXT", 
            "COMMENT",
            // TODO: LPG: "SQLTYPE",ColumnSize, BufferLength 
            };
        
        DetailsBuilder builder = new DetailsBuilder(
          COLUMN_DETAIL_NAMES,
          new String[] {SqlOrSystemName, dataTypeString, 
            ccsid,nullable,tableName,
            fileName, schemaName, libraryName, text, comments });

        // Entries are removed from the highest index down so the lower indices stay valid
        builder.removeIfNullOrEmpty (9); //Comments
        builder.removeIfNullOrEmpty (8); //Text
        // COLUMN or FIELD, TYPE, NULLABLE, TABLE and SCHEMA are never removed, so they always
        // appear in the details.
        builder.removeIfEqualOrNullOrEmpty (7); //libraryName 
        builder.removeIfEqualOrNullOrEmpty (5); //filename                
        builder.removeIfNullOrEmpty (2);  //ccsid
        
        ICompletionItem completionItem = new CompletionItem(finalColumnNameForLabel, builder.getDetails(), ICompletionItem.CompletionType.DATABASE_ELEMENT, 
            SqlDefinitionType.COLUMN, finalColumnNameForContent, startOffset, endOffset);
        return completionItem;
    }

    @Override
    public int getOrdinalPosition()
    {
        return this.getColumn().getOrdinalPosition();
    }
}
