/*
 * Proposes a column returned by a user-defined table function. The name comes from the inherited
 * corresponding name or from the return column's name, and qualification uses the function
 * reference's correlation name. createCompletionItem builds the insertion text through
 * getFinalColumnName. The label is qualified only when the user has typed no qualifier. Padding is
 * computed from the passed widths, and a hover detail string is built by getMetadata from the
 * column and its owning routine.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.ReturnColumn;
import com.ibm.ibmi.dbinfo.Routine;
import com.ibm.ibmi.sql.datadict.UDTFReference;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

public class UDTFProposedColumn extends ProposedColumn {
	/**
	 * The table function's return column; it also supplies the owning routine through getRoutine.
	 */
	private ReturnColumn _column;

	public UDTFProposedColumn(UDTFReference UDTFRef, ReturnColumn column) {
		_fromEntry = UDTFRef;
		_column = column;
	}
	
	/**
	 * Get the underlying ReturnColumn object
	 * @return ReturnColumn
	 */
	public ReturnColumn getColumn() {
		return _column;
	}
	
	/**
	 * Get the name
	 * @return String
	 */
	public String getName() {
		return _column.getName();
	}

	@Override
	public String getNameForLabel() {
		String correspondingName = getCorrespondingName();
		// A non-empty corresponding name comes first; a null or empty one falls back to the return
		// column's name.
		if (correspondingName!=null && !correspondingName.isEmpty()) {
			return correspondingName;
		} else {
			return getName();
		}
	}

	@Override
	public int getOrdinalPosition() {
		// The ordinal is held as text; Integer.parseInt throws NumberFormatException on a null or
		// non-numeric value.
		return Integer.parseInt(getColumn().getOrdinalPosition());
	}
	
	@Override
	public ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings,
			ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, SqlStatementFixType fixType, int[] lengths) {
		
		// The insertion text is qualified when the context is qualified or a correlation name
		// exists.
		String finalColumnNameForContent = getFinalColumnName(context.hasQualifier(), caseAdjuster);

		ReturnColumn columnDef = getColumn();
		Routine routine = columnDef.getRoutine();
		
		String qualifier = "";
		int startOffset = fixType.adjustStartOffset(context.getStartOffset());
		int endOffset = fixType.adjustEndOffset(context.getEndOffset());
		// The label follows the opposite rule: it gets a qualifier only when the context lacks one
		// and a correlation name exists, and the dot is case-adjusted along with the name.
		if (!context.hasQualifier() && _fromEntry.hasCorrespondingName()) {
			qualifier = StringUtil.adjustCase(_fromEntry.getCorrespondingNameString() + ".", caseAdjuster);
		}
		// Only the qualifier is case-adjusted here; the name part keeps the case returned by
		// getNameForLabel.
		String finalColumnName = qualifier + getNameForLabel();

		boolean isTextDescriptionIncluded = completionItemSettings.isTextDescriptionIncluded();
		boolean isColumnDataTypeIncluded = completionItemSettings.isDataTypeIncluded();
		String textDesc = isTextDescriptionIncluded ? columnDef.getText() : null;
		String columnDataType = isColumnDataTypeIncluded ? columnDef.getSqlDataTypeString() : null;
		int lengthOfDataType = (columnDataType == null) ? 0 : columnDataType.length();
		int diffOfNames = 0;
		int diffOfDataTypes = 0;        
		// lengths[0] acts as the name width and lengths[1] as the type width. For example,
		// lengths[1]=15 and type INTEGER (7 characters) leave 8 spaces before the text.
		if (isColumnDataTypeIncluded && columnDataType != null) {
			diffOfNames = lengths[0] - finalColumnName.length();
		}
		if (isTextDescriptionIncluded && textDesc != null) {
			if (isColumnDataTypeIncluded) {
				diffOfDataTypes = lengths[1] - lengthOfDataType;
			} else {
				diffOfDataTypes = lengths[0] - finalColumnName.length();
			}	
		}        
		
		// The schema name is normalized before display, and the column text is not part of these
		// details.
		String details = getMetadata(columnDef.getName(), columnDef.getSqlDataTypeString(), columnDef.getDefault(), columnDef.getCcsid(), columnDef.getNullable(), columnDef.getComment(),
				routine.getName(), columnDef.getSpecificName(), StringUtil.getNormalizedName(routine.getSchemaName()), routine.getLibraryName());

		return new DatabaseCompletionItem(
				finalColumnName,
		        finalColumnNameForContent,
		        details,
		        startOffset,
		        startOffset,
		        endOffset,
		        "",
		        ICompletionItem.CompletionType.DATABASE_ELEMENT,
		        SqlDefinitionType.COLUMN, 
		        caseAdjuster, 
		        columnDataType,
		        textDesc, 
		        diffOfNames,
		        diffOfDataTypes);
	}
	
	/**
	 * Builds the details String for displaying in the hover.  
	 * @param columnName
	 * @param dataTypeString
	 * @param defaultValue
	 * @param ccsid
	 * @param nullable
	 * @param comments
	 * @param routineName
	 * @param specificName
	 * @param schemaName
	 * @param libraryName
	 * @return the details String to be displayed inthe hover.
	 */
	@SuppressWarnings("nls")
	public static String getMetadata(String columnName, String dataTypeString, String defaultValue, String ccsid, String nullable, String comments, String routineName, String specificName, String schemaName, String libraryName) {

		// Headings are literal, untranslated strings. The values passed to the builder must follow
		// this order, with comments last even though it is the sixth parameter.
		String[] COLUMN_DETAIL_NAMES = new String[] {
			"COLUMN",
			"TYPE",
			"DEFAULT",
			"CCSID",
			"NULLABLE",
			"ROUTINE",
			"SPECIFIC NAME",
			"SCHEMA",
			"LIBRARY",
			"COMMENT"
		};
		
		DetailsBuilder builder = new DetailsBuilder(COLUMN_DETAIL_NAMES,
		    columnName,
		    dataTypeString,
		    defaultValue,
		    ccsid,
		    nullable,
		    routineName,
		    specificName,
		    schemaName,
		    libraryName,
		    comments
		);

		// Rows are checked from the highest index down: comment, library, specific name, CCSID,
		// default. Column, type, nullable, routine and schema are never passed to a removal call.
		builder.removeIfNullOrEmpty(9);
		builder.removeIfEqualOrNullOrEmpty(8);
		builder.removeIfEqualOrNullOrEmpty(6);
		builder.removeIfNullOrEmpty(3);
		builder.removeIfNullOrEmpty(2);
		
		String details =  builder.getDetails();
		return details;
	}

	@Override
	public String getFinalColumnName(boolean contextHasQualifier, ISqlUpperCaseSettings caseAdjuster) {
		String columnName = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);
		
		// If the context is qualified, or the routine has a correlation name, then we will qualify with the
		// correlation name
		if (contextHasQualifier || _fromEntry.hasCorrespondingName()) {
			String corrName = StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(), caseAdjuster);
			return corrName + "." + columnName;
		}
		else {
			return columnName;
		}
	}


	
	@Override
	public String toString() {
		// The schema is read only when the entry is a UDTFReference; otherwise it prints as null.
		String schemaName = (_fromEntry instanceof UDTFReference) ? ((UDTFReference)_fromEntry).getSchemaName() : null;
		return "RoutineProposedColumn <ColName: " + _column.getName() + ", RoutineName: " + _fromEntry.getName() + ", SchemaName: " + schemaName + ", CorrName: "
				+ _fromEntry.getCorrespondingNameString() + ", DataType: " + _column.getSqlDataTypeString() + ">";
	}
}
