package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.JSONAndXMLTableReference;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItem.CompletionType;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.MRI;

/**
 * Subclass of ProposedColumn which handles special json and xml table
 * columns.
 */
public class JSONAndXMLTableProposedColumn extends ProposedColumn {
	/**
	 * The name and type come from the JSON or XML table definition, not from the catalog.
	 */
	private String _columnName;
	private String _dataType;

	public JSONAndXMLTableProposedColumn(JSONAndXMLTableReference tableReference, String columnName, String dataType,
			int columnPosition) {
		_fromEntry = tableReference;
		_columnName = columnName;
		_dataType = dataType;
		_columnPostion = columnPosition;
	}

	@Override
	public String getNameForLabel() {
		return _columnName;
	}

	@Override
	public int getOrdinalPosition() {
		// These columns have no catalog ordinal position, so 0 is always returned.
		return 0;
	}

	/**
	 * Creates the completion item for the proposed column.
	 * 
	 * @param context                - The completion context
	 * @param completionItemSettings - Monitors settings for completion item (like
	 *                               whether the data type is included).
	 * @param caseAdjuster           - uppercase settings
	 * @param displaySystemNames     - determines if the system name should be
	 *                               included
	 * @param fixType                - fix type (used to adjust the offsets and
	 *                               the replacement string)
	 * @param lengths                - lengths of the column names (used for
	 *                               aligning tooltip)
	 * @return A completion item for this column
	 */
	@Override
	public ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings,
			ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, SqlStatementFixType fixType,
			int[] lengths) {
		boolean hasQualifier = context.hasQualifier();
		int startOffset = fixType.adjustStartOffset(context.getStartOffset());
		int endOffset = fixType.adjustEndOffset(context.getEndOffset());

		String content = getFinalColumnName(hasQualifier, caseAdjuster);
		// The label never includes the qualifier; only the inserted content may.
		String label = getFinalColumnName(false, caseAdjuster);
		content = fixType.adjustContent(content);
		boolean isColumnDataTypeIncluded = completionItemSettings.isDataTypeIncluded();
		String columnDataType = isColumnDataTypeIncluded ? _dataType : null;

		int diffOfNames = 0;
		if (isColumnDataTypeIncluded && columnDataType != null) {
			// lengths[0] is the longest name in the list; the difference pads this label so the
			// data types line up.
			diffOfNames = lengths[0] - label.length();
		}

		final String[] COLUMN_DETAIL_NAMES = { MRI.getString("DetailHeading_TYPE") };
		// The tooltip always shows the type, even when the data type is left out of the label.
		DetailsBuilder builder = new DetailsBuilder(COLUMN_DETAIL_NAMES, new String[] { _dataType });

		return new DatabaseCompletionItem(label, content, builder.getDetails(), startOffset, 
				startOffset, endOffset, "", CompletionType.DATABASE_ELEMENT, SqlDefinitionType.COLUMN, caseAdjuster,
				columnDataType, null, diffOfNames, 0);

	}
	
	@Override
	public String getFinalColumnName(boolean contextHasQualifier, ISqlUpperCaseSettings uc) {
		// The correlation name is used as the prefix only when the context is qualified and the
		// table reference has one. Otherwise any preset _finalColumnName is used, or else the bare
		// name.
		if (contextHasQualifier && _fromEntry.hasCorrespondingName()) {

			String columnName = getNameForLabel();
			String corrName = _fromEntry.getCorrespondingNameString();
			return new StringBuilder().append(corrName).append(".").append(columnName).toString();
		} else {
			return _finalColumnName == null ? getNameForLabel() : _finalColumnName;
		}
	}
	
	public String getDataType() {
		return _dataType;
	}
}
