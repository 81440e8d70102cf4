/*
 * Proposes a column produced by a table subquery in the FROM clause. Its name comes from the
 * corresponding name, then the column's own correlation name, then its name. Proposals are ordered
 * by where the column is defined in the statement text. createCompletionItem builds an item
 * without details or padding, qualified with the subquery's correlation name.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.ColumnReference;
import com.ibm.ibmi.sql.datadict.TableSubQuery;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

/**
 * Wraps a column from a table subquery in a list of entries in the FROM clause
 * and provides methods to help with code completion.
 *
 */
public class TableSubqueryProposedColumn extends ProposedColumn
implements Comparable<ProposedColumn> {
    
    private ColumnReference _colRef;
    
    public TableSubqueryProposedColumn(TableSubQuery tableSubQuery, ColumnReference colRef) 
    {
	    _fromEntry = tableSubQuery;
	    _colRef = colRef;
	}

    
    @Override
    public String getNameForLabel()
    {
        String correspondingName = this.getCorrespondingName();
        if ((correspondingName == null)|| correspondingName.isEmpty())
        {
            if (_colRef.hasCorrespondingName())
                return _colRef.getCorrespondingNameString();
            else
                return _colRef.getName();
        }
        else
            return correspondingName;
    }
    
    @Override
    public int getOrdinalPosition() {
        // Orders the columns by where they are defined in the statement.
        return _colRef.getDefiningSqlValue().getStartOffset();
    }
	
	@Override
	public String getFinalColumnName(boolean hasQualifier, ISqlUpperCaseSettings caseAdjuster)
	{
		// Once _finalColumnName is set it is returned as it stands, ignoring the qualifier flag
		// and the case adjuster.
		if (_finalColumnName == null) {
		    String qualifier =hasQualifier ? 
		        StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(),caseAdjuster) + "." : "";
		    String label = StringUtil.adjustCase(this.getNameForLabel(),caseAdjuster);
			return qualifier + label;
		}
		else {
			return _finalColumnName;
		}
	}

	@Override
	public ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings,
	    ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, SqlStatementFixType fixType, int[] lengths)
	{
	    boolean hasCorrespondingName = _fromEntry.hasCorrespondingName();
	    boolean hasQualifier = context.hasQualifier();

        // Content is qualified whenever the subquery has a correlation name, but the label only
        // when the context has no qualifier yet; for example, subquery T, column C and context
        // "T." give content "T.C" and label "C".
        String content = getFinalColumnName(hasCorrespondingName, caseAdjuster);        
        String label   = getFinalColumnName(hasCorrespondingName && ! hasQualifier, caseAdjuster);
        String filter  = context.getFilter();
        
        String formattedLabel = StringUtil.getFormattedFilteredName(label, filter, caseAdjuster, null, null, 0, 0);
        
        content = fixType.adjustContent(content); //adjust content if bug context.

        // Details are passed as null and no padding is applied to the label.
        return new CompletionItem(formattedLabel, null , ICompletionItem.CompletionType.DATABASE_ELEMENT, SqlDefinitionType.COLUMN, 
            content, fixType.adjustStartOffset(context.getStartOffset()), fixType.adjustEndOffset(context.getEndOffset()));
	}

	@Override
	public String toString()
	{
		return "TableSubQueryProposedColumn <ColName: " + _colRef.getName() + ", TableName: "+ _fromEntry.getCorrespondingNameString() + ">";
	}
}
