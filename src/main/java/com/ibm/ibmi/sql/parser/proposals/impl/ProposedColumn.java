/*
 * Base for column proposals in SQL completion, holding the from-entry a column came from, an
 * optional corresponding name and the first position recorded for it. handleColumnDuplicates finds
 * label names seen more than once, qualifies those columns with their table name and drops
 * duplicates that come from plain table subqueries. getLengthsOfLongestColumnNameAndDataType
 * measures final names and types for aligned display, and getAllColumnsItem joins final names into
 * one insertable list. Sorting uses from-entry offset, position and ordinal, while equals and
 * hashCode compare only the label name.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.CTETableSubQuery;
import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.datadict.TableSubQuery;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.Messages;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Collectors;

public abstract class ProposedColumn implements Comparable<ProposedColumn> {
	/**
	 * setFinalColumnName stores the table-qualified name here.
	 */
	protected String _finalColumnName;
	
	protected IFromEntry _fromEntry; // Stored for use when comparing and displaying duplicates
	protected String _correspondingName;
	/**
	 * -1 means no position has been recorded yet.
	 */
	protected int _columnPostion = -1;

	public abstract String getNameForLabel();
	
	public abstract int getOrdinalPosition();
	
	public int getColumnPosition() {
		return _columnPostion;
	}
	
	public void setColumnPosition(int offset) {
		// Only the first call takes effect: after setColumnPosition(5), a later
		// setColumnPosition(9) keeps 5.
		_columnPostion = _columnPostion == -1 ? offset: _columnPostion;
	}
	
	public void setFromEntry(IFromEntry fromEntry) {
		_fromEntry = fromEntry;
	}
	
	public IFromEntry getFromEntry() {
		return _fromEntry;
	}
	
	public boolean hasCorrespondingName() {
		return _correspondingName != null && !_correspondingName.isEmpty();
	}

	/**
	 * True when the column stands for a real column: one from the catalog or a named column of a
	 * subquery. A subclass for columns that may be unnamed placeholders overrides this.
	 */
	public boolean isResolved() {
		String name = getNameForLabel();
		return name != null && !name.isEmpty();
	}

	public void setCorrespondingName(String correspondingName) {
		_correspondingName = correspondingName;
	}
	
	public String getCorrespondingName() {
		return _correspondingName;
	}
	
	public void setFinalColumnName(ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {
		String columnName = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);
		String curTableName = getFromEntry().getQualifiedName(".", caseAdjuster, displaySystemNames); //$NON-NLS-1$
		// With qualified name SCH.T and column C1 the result is SCH.T.C1, and an empty qualified
		// name leaves just C1. The from-entry must be set first, or getQualifiedName is called on
		// null.
		_finalColumnName = curTableName.isEmpty() ? columnName: curTableName + "." + columnName; //$NON-NLS-1$
	}
	
	public abstract ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings, 
			ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames, SqlStatementFixType fixType, int[] lengths);
	
	public abstract String getFinalColumnName(boolean hasQualifier, ISqlUpperCaseSettings caseAdjuster);
	
	/**
	 * Fully qualifies names if the column name can be ambiguous. Wildcard shouldn't be derived from the table subquery
	 */
	public static List<ProposedColumn> handleColumnDuplicates(List<ProposedColumn> proposedColumns, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {		
		// Grouping uses equals/hashCode, so the count is by label name only: the same name from
		// two from-entries counts as a duplicate. The hash comes from the label name as well.
		List<String> duplicateColNames = proposedColumns.stream()
				.collect(Collectors.groupingBy(Function.identity(), Collectors.counting())).entrySet().stream()
				.filter(e -> e.getValue() > 1) // Duplicate == count > 1
				.map(e -> StringUtil.adjustCase(e.getKey().getNameForLabel(), caseAdjuster))
				.collect(Collectors.toList());
		
		return proposedColumns.stream().filter(proposedColumn -> {
			IFromEntry fromEntry = proposedColumn.getFromEntry();
			// The name goes through the same case adjustment used to build the duplicate list, so
			// both sides compare alike.
			boolean isDuplicate = duplicateColNames.contains(StringUtil.adjustCase(proposedColumn.getNameForLabel(), caseAdjuster));
			
			// Fully qualify column names if there are duplicates or table has correspondingName
			if(isDuplicate || fromEntry.hasCorrespondingName())
				proposedColumn.setFinalColumnName(caseAdjuster, displaySystemNames);
			
			// TableSubQuery shouldn't derive wildcard if there are duplicates, but CTETableSubQuery can
			// CTETableSubQuery extends TableSubQuery so we have to use instanceof
			if(isDuplicate && !(fromEntry instanceof TableSubQuery) || fromEntry instanceof CTETableSubQuery || fromEntry.hasCorrespondingName()  || !isDuplicate)
				return true;
			// Only a duplicate from a non-CTE TableSubQuery whose from-entry has no corresponding
			// name is dropped; every other column is kept.
			return false;
		}).collect(Collectors.toList());
	}
	
	protected static CompletionItem getAllColumnsItem(CompletionContext context, List<ProposedColumn> proposedColumns, 
			int indent, ISqlFormattingSettings formatSettings, SqlStatementFixType fixType) {
		// A null formatSettings means no case adjustment.
		ISqlUpperCaseSettings caseAdjuster = formatSettings == null ? null: formatSettings.getUppercasing();
		
		String columnListStr = proposedColumns.stream()
				.map(proposedColumn -> proposedColumn.getFinalColumnName(context.hasQualifier(), caseAdjuster))
				.collect(Collectors.joining(
						StringUtil.getDelimiterStringForAllColumns(indent, formatSettings)));
		// With a qualifier, the replaced range starts where the current SQL value starts rather
		// than at the context start. fixType is dereferenced below, so it must not be null here.
		int startOffset = context.hasQualifier() ? context.getSqlValue().getStartOffset(): context.getStartOffset();
		return new DatabaseCompletionItem(Messages.ProposedColumn_ALL_COLUMNS, "", ICompletionItem.CompletionType.DATABASE_ELEMENT, //$NON-NLS-1$
				SqlDefinitionType.COLUMN_LIST_ORDINAL, fixType.adjustContent(columnListStr), fixType.adjustStartOffset(startOffset), 
				fixType.adjustEndOffset(context.getEndOffset()));
	}
	
	public static int[] getLengthsOfLongestColumnNameAndDataType(List<ProposedColumn> proposedColumns, boolean hasQualifier, ISqlUpperCaseSettings caseAdjuster) {
		// lengths[0] holds the longest final column name and lengths[1] the longest data type
		// string. Only table and UDTF columns count, so an empty or unmatched list gives 0 and 0.
		int[] lengths = new int[2];
		proposedColumns.stream()
				.filter(object -> object instanceof TableProposedColumn || object instanceof UDTFProposedColumn)
				.forEach(object -> {
					String finalColumnName = "";  //$NON-NLS-1$
					String sqlDataTypeString = "";  //$NON-NLS-1$
					if(object instanceof TableProposedColumn) {
						TableProposedColumn tableRefCol = (TableProposedColumn) object;
						finalColumnName = tableRefCol.getFinalColumnName(hasQualifier, caseAdjuster);
						sqlDataTypeString = tableRefCol.getColumn().getSqlDataTypeString();
					} else {
						UDTFProposedColumn proposedColumn = (UDTFProposedColumn) object;
						finalColumnName = proposedColumn.getFinalColumnName(hasQualifier, caseAdjuster);
						sqlDataTypeString = proposedColumn.getColumn().getSqlDataTypeString();
					}
					lengths[0] = Math.max(lengths[0], finalColumnName.length());
					lengths[1] = Math.max(lengths[1], sqlDataTypeString.length());
				});
		return lengths;
	}
	
	@Override
	public int compareTo(ProposedColumn o) {
		// Order is from-entry start offset, then recorded column position, then specific name when
		// both are UDTF columns, then ordinal position.
		int fromEntryComparison = Integer.compare(getFromEntry().getStartOffset(), o.getFromEntry().getStartOffset());
		if(fromEntryComparison == 0) {
			int columnPositionComparison = Integer.compare(getColumnPosition(), o.getColumnPosition());
			if(columnPositionComparison == 0) {
				if(this instanceof UDTFProposedColumn && o instanceof UDTFProposedColumn) {
					UDTFProposedColumn udtfProposedCol1 = (UDTFProposedColumn) this;
					UDTFProposedColumn udtfProposedCol2 = (UDTFProposedColumn) o;
					int specificNameComp = udtfProposedCol1.getColumn().getSpecificName().compareTo(udtfProposedCol2.getColumn().getSpecificName());
					if(specificNameComp != 0)
						return specificNameComp;
				}
				// Reached when offsets and positions tie, or when two UDTF columns also share a
				// specific name.
				return Integer.compare(getOrdinalPosition(), o.getOrdinalPosition());
			}
			return columnPositionComparison;
		}
		return fromEntryComparison;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// We want to filter out all columns with the same name
		String name = getNameForLabel();
		// Quote runs are stripped and case is folded as StringUtil.isEqual does, so equal labels share a hash.
		result = prime * result + ((name == null) ? 0 : name.replaceAll("^\"*|\"*$", "").toUpperCase(Locale.ROOT).hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		if(obj == null)
			return false;

		if(this instanceof ProposedColumn && obj instanceof ProposedColumn) {
			ProposedColumn other = (ProposedColumn)obj;
			String name1 = getNameForLabel();
			String name2 = other.getNameForLabel();
			if (name1 == null) {
				if (name2 != null)
					return false;
			} else if (!StringUtil.isEqual(name1, name2))
				return false;
		} else
			return false;
		return true;
	}
	
	public static Comparator<ProposedColumn> getFilterComparable(final String filter) {
		return new Comparator<ProposedColumn>() {
			@Override
			public int compare(ProposedColumn col1, ProposedColumn col2) {
				String nameForLabel = col1.getNameForLabel();
				// Labels that start with the filter sort first; when both or neither do, compareTo
				// decides.
				if(StringUtil.startsWithFilter(nameForLabel, filter) && !StringUtil.startsWithFilter(col2.getNameForLabel(), filter)) {
					return -1;
				} else if(!StringUtil.startsWithFilter(nameForLabel, filter) && StringUtil.startsWithFilter(col2.getNameForLabel(), filter)) {
					return 1;
				} else {
					return col1.compareTo(col2);
				}
			}
		};
	}
	
	public static Comparator<ProposedColumn> getColumnPositionComparable() {
		return new Comparator<ProposedColumn>() {
			@Override
			public int compare(ProposedColumn col1, ProposedColumn col2) {
				// Plain order by recorded position, so columns never positioned, at -1, come
				// first.
				return Integer.compare(col1.getColumnPosition(), col2.getColumnPosition());
			}
		};
	}
}
