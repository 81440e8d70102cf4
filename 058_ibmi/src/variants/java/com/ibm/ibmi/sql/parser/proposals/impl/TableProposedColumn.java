/*
 * Turns one column of a table reference into an SQL completion proposal. The display name is the
 * inherited corresponding name when it is set; otherwise it is the column's field name or its SQL
 * name, chosen by the system-name flag. getFinalColumnName adds the correlation name, or the
 * schema and table, as a qualifier only when the context is already qualified.
 * createCompletionItem builds an unqualified label and an insertion text that may be qualified. It
 * also computes padding so the data type and text description line up in columns, and passes a
 * heading/value detail table to the static factory.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.Messages;
import com.ibm.ibmi.sql.util.StringUtil;

public class TableProposedColumn extends ProposedColumn {

	/**
	 * The catalog column whose names, type, CCSID, text and comment feed both the label and the
	 * detail table.
	 */
	private Column _column;
	/**
	 * Fixed at construction and read by getNameForLabel; createCompletionItem uses its own
	 * displaySystemNames argument instead.
	 */
	private boolean _displaySystemNames;
	
	public TableProposedColumn(TableReference tableRef, Column column, boolean displaySystemName) {
		_fromEntry = tableRef;
		_column = column;
		_displaySystemNames = displaySystemName;
	}

	/**
	 * Get the underlying Column object
	 * @return Column
	 */
	public Column getColumn() {
		return _column;
	}
	
	/**
	 * Get the name
	 * @param displaySystemNames
	 * @return String
	 */
	public String getName(boolean displaySystemNames) {
		String correspondingName = getCorrespondingName();
		// A non-empty corresponding name wins over both catalog names; a null or empty one falls
		// through to the flag.
		if (correspondingName!=null && !correspondingName.isEmpty()) {
			return correspondingName;
		} else if (displaySystemNames) {
			return _column.getFieldName();
		} else {
			return _column.getName();
		}
	}
	
	@Override
	public String getNameForLabel() {
		return getName(_displaySystemNames);    
	}

	@Override
	public String getFinalColumnName(boolean contextHasQualifier, ISqlUpperCaseSettings caseAdjuster) {
		
		// If the context is qualified, qualify with the correlation name if the table has one, otherwise with the
		// schema and table name
		if (contextHasQualifier) {
			String columnName = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);
			// A correlation name replaces schema and table entirely, so column ID of ORDERS
			// aliased O becomes O.ID.
			if (_fromEntry.hasCorrespondingName()) {
				String corrName = StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(), caseAdjuster);
				return corrName + "." + columnName;
			}
			else {
				String tableName = StringUtil.adjustCase(_fromEntry.getName(), caseAdjuster);
				// Schema qualification applies only to TableReference entries; with a null schema
				// the result is table.column, e.g. ORDERS.ID rather than MYLIB.ORDERS.ID.
				String schemaName = (_fromEntry instanceof TableReference) ? ((TableReference)_fromEntry).getSchemaName() : null;
				if (schemaName != null) schemaName = StringUtil.adjustCase(schemaName, caseAdjuster) + "."; else schemaName = "";
				return schemaName + tableName + "." + columnName;
			}
		}

		// Only this unqualified path honors a preset final column name; the qualified branches
		// above ignore it.
		String finalName = getUppercaseFinalColumnName();
		return StringUtil.adjustCase(finalName, caseAdjuster);
	}
	
	public String getUppercaseFinalColumnName() {
	    // Returns the stored final name with no case adjustment, or falls back to the label.
	    return _finalColumnName == null ? getNameForLabel() : _finalColumnName;
	}

	@Override
	public String toString() {
		String schemaName = (_fromEntry instanceof TableReference) ? ((TableReference)_fromEntry).getSchemaName() : null;
		return "TableProposedColumn <ColName: " + _column.getName() + ", TableName: " + _fromEntry.getName() + ", SchemaName: " + schemaName + ", CorrName: "
				+ _fromEntry.getCorrespondingNameString() + ", DataType: " + _column.getSqlDataTypeString() + ">";
	}

	@Override
	public ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings,
			ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, SqlStatementFixType fixType, int[] lengths) {
		
		// The insertion text follows the context's qualifier state and may then be rewritten by
		// the fix type, while the label built below is always unqualified.
		String finalColumnNameForContent = getFinalColumnName(context.hasQualifier(), caseAdjuster);
		finalColumnNameForContent = fixType.adjustContent(finalColumnNameForContent);
		
		// Compile the metadata
		Column columnDef = getColumn();
		String SqlOrSystemName = displaySystemNames ? columnDef.getName() : columnDef.getFieldName();

		String finalColumnName = getFinalColumnName(false, caseAdjuster);
		boolean isTextDescriptionIncluded = completionItemSettings.isTextDescriptionIncluded();
		boolean isColumnDataTypeIncluded = completionItemSettings.isDataTypeIncluded();
		String textDesc = isTextDescriptionIncluded ? columnDef.getText() : null;
		String columnDataType = isColumnDataTypeIncluded ? columnDef.getSqlDataTypeString() : null;
		int lengthOfDataType = (columnDataType == null) ? 0 : columnDataType.length();
		int diffOfNames = 0;
		int diffOfDataTypes = 0;        
		// diffOfNames is the space between the name and the data type, with lengths[0] as the name
		// column width: lengths[0]=12 and name CUSTNO (6 characters) gives 6. It is negative if
		// the name is wider than lengths[0].
		if(isColumnDataTypeIncluded && columnDataType != null){
			diffOfNames = lengths[0] - finalColumnName.length();
		}
		if (isTextDescriptionIncluded && textDesc != null) {
			// When the type is shown, the text lines up after the type column (lengths[1] minus
			// the type length); otherwise it lines up directly after the name column, using
			// lengths[0].
			if (isColumnDataTypeIncluded) {
				diffOfDataTypes = lengths[1] - lengthOfDataType;
			} else {
				diffOfDataTypes = lengths[0] - finalColumnName.length();
			}	
		}        

		// The detail table always gets the full column text, even when the text description is
		// left out of the label.
		return createCompletionItem(finalColumnName, finalColumnNameForContent, 
				SqlOrSystemName, Integer.toString(columnDef.getOrdinalPosition()), columnDef.getSqlDataTypeString(),
				columnDef.getCcsid(), columnDef.getNullable(), columnDef.getText(), columnDef.getComment(),
				columnDef.getTableName(), columnDef.getFileName(), columnDef.getSchemaName(),
				columnDef.getLibraryName(), fixType.adjustStartOffset(context.getStartOffset()), fixType.adjustEndOffset(context.getEndOffset()), displaySystemNames, "", caseAdjuster, columnDataType, textDesc, diffOfNames, diffOfDataTypes);
	}

	@SuppressWarnings("nls")
	public static ICompletionItem createCompletionItem(String finalColumnNameForLabel, String finalColumnNameForContent, String sqlOrSystemName,
	   String position, String dataTypeString, String ccsid, String nullable, String text, String comments,
	   String tableName, String fileName, String schemaName, String libraryName,
	   int startOffset, int endOffset,
	   boolean displaySystemNames, String filter, ISqlUpperCaseSettings caseAdjuster, String dataType, String textDesc, int numOfPrecedingSpacesBeforeDataType, int numOfPrecedingSpacesBeforeText) {
	    

		String columnOrField = displaySystemNames ? Messages.DetailHeading_COLUMN : Messages.DetailHeading_FIELD;
		String[] COLUMN_DETAIL_NAMES = new String[] {
				columnOrField,
				Messages.DetailHeading_TYPE,
				Messages.DetailHeading_CCSID,
				Messages.DetailHeading_NULLABLE,
				Messages.DetailHeading_TABLE,
				Messages.DetailHeading_FILE,
				Messages.DetailHeading_SCHEMA,
				Messages.DetailHeading_LIBRARY,
				Messages.DetailHeading_TEXT,
				Messages.DetailHeading_COMMENT
		};

		// Values are positional and must stay in the same order as the headings array, from index
		// 0 (name) to index 9 (comment).
		DetailsBuilder builder = new DetailsBuilder(COLUMN_DETAIL_NAMES,
		    sqlOrSystemName,
		    dataTypeString,
		    ccsid,
		    nullable,
		    tableName,
		    fileName,
		    schemaName,
		    libraryName,
		    text,
		    comments
		);

		// Optional rows are checked from index 9 downward, so a removal that shifts later entries
		// cannot move a row that is still to be checked; the name and type rows are never passed
		// to a removal call.
		builder.removeIfNullOrEmpty(9);
		builder.removeIfNullOrEmpty(8);
		builder.removeIfEqualOrNullOrEmpty(7);
		builder.removeIfEqualOrNullOrEmpty(5);
		builder.removeIfNullOrEmpty(2);
		
		return new DatabaseCompletionItem(
				finalColumnNameForLabel,
		        finalColumnNameForContent,
		        builder.getDetails(),
		        startOffset,
		        startOffset,
		        endOffset,
		        filter,
		        ICompletionItem.CompletionType.DATABASE_ELEMENT,
		        SqlDefinitionType.COLUMN,
		        caseAdjuster,
		        dataType, 
				textDesc, 
				numOfPrecedingSpacesBeforeDataType, 
				numOfPrecedingSpacesBeforeText);
	}

	@Override
	public int getOrdinalPosition() {
		return this.getColumn().getOrdinalPosition();
	}

}
