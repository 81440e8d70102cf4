/*
 * Proposes a column produced by a table subquery. Its name comes from the inherited corresponding
 * name, then the column reference's correlation name, then its plain name, in that order.
 * Qualification uses only the subquery's correlation name, and the completion item carries no
 * details, data type or text.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.ColumnReference;
import com.ibm.ibmi.sql.datadict.TableSubQuery;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

public class TableSubqueryProposedColumn extends ProposedColumn implements Comparable<ProposedColumn> {

	private ColumnReference _colRef;
			
	public TableSubqueryProposedColumn(TableSubQuery tableSubQuery, ColumnReference colRef) {
		_fromEntry = tableSubQuery;
		_colRef = colRef;
	}
	
	@Override
	public String getNameForLabel() {

		String correspondingName = getCorrespondingName();
		
		if (correspondingName != null && !correspondingName.isEmpty()) {
		    return correspondingName;
		} else if (_colRef.hasCorrespondingName()) {
		    return _colRef.getCorrespondingNameString();
		} else {
		    return _colRef.getName();
		}
	}
	
	@Override
	public int getOrdinalPosition() {
		// Ordering uses the start offset of the defining SQL value in the statement text, so
		// columns sort by where they are written, not by a catalog position.
		return _colRef.getDefiningSqlValue().getStartOffset();
	}
	
	@Override
	public String getFinalColumnName(boolean hasQualifier, ISqlUpperCaseSettings caseAdjuster) {
		// A preset final name is returned as is, with no qualifier and no case adjustment.
		if (_finalColumnName == null) {
			String qualifier = hasQualifier ? StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(), caseAdjuster) + "." : "";
			String label = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);
			return qualifier + label;
		} else {
			return _finalColumnName;
		}
	}
	
	@Override
	public ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings,
			ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, SqlStatementFixType fixType, int[] lengths) {
		
		boolean hasCorrespondingName = _fromEntry.hasCorrespondingName();
		boolean hasQualifier = context.hasQualifier();
		int startOffset = fixType.adjustStartOffset(context.getStartOffset());
		int endOffset = fixType.adjustEndOffset(context.getEndOffset());
		// The content is qualified whenever the subquery has a correlation name; the label is
		// qualified only when the context also has no qualifier. For example, correlation T and
		// column A in a qualified context give content T.A and label A.
		String content = getFinalColumnName(hasCorrespondingName, caseAdjuster);
		String label = getFinalColumnName(hasCorrespondingName && !hasQualifier, caseAdjuster);
		content = fixType.adjustContent(content);

		return new DatabaseCompletionItem(
				label,
				content,
				null,
				startOffset,
				startOffset,
				endOffset,
				"", //$NON-NLS-1$
				ICompletionItem.CompletionType.DATABASE_ELEMENT,
				SqlDefinitionType.COLUMN,
				caseAdjuster,
				null,
				null,
				0,
				0);
		
	}
	
	@Override
	public String toString() {
		return "TableSubQueryProposedColumn <ColName: " + _colRef.getName() + ", TableName: " + _fromEntry.getCorrespondingNameString() + ">";
	}
}
