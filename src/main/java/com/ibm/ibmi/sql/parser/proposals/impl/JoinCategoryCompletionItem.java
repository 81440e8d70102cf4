package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A completion item for the join category.
 */
public class JoinCategoryCompletionItem extends CategoryCompletionItem {

	private static final String JOIN_DESC = "JOIN_DESC"; //$NON-NLS-1$
	private static final String JOIN_CATEGORY = "JOIN_CATEGORY"; //$NON-NLS-1$

	/**
	 * Entries build up across calls to setupKeywordEntries, because the list is never cleared.
	 */
	private List<SyntaxKeywordEntry> joinEntries = new ArrayList<SyntaxKeywordEntry>();

	/**
	 * Create a join category completion item
	 * @param startOffset
	 * @param endOffset
	 */
	public JoinCategoryCompletionItem(int startOffset, int endOffset) {
		// The category id doubles as the label key. The description is looked up in the resource
		// bundle under JOIN_DESC.
		super(JOIN_CATEGORY, MRI.getString(JOIN_DESC), ICompletionItem.CompletionType.SQL_SYNTAX,
				SqlDefinitionType.CATEGORY, JOIN_CATEGORY, startOffset, endOffset);
		formatLabel();
	}

	/**
	 * Get the keyword entries that will be shown when the category is entered.
	 * The only category the Join item has is 'JOIN_CATEGORY'.
	 *
	 * @param category
	 * @return list of keyword entries
	 */
	@Override
	public List<SyntaxKeywordEntry> getEntriesForCategory(String category) {
		// Only this single category exists, and the same mutable list is returned for it on every
		// call.
		assert (category.equals(JOIN_CATEGORY));
		return joinEntries;
	}

	/**
	 * Setup the 'join keyword entries'. These entries must be added to this method
	 * as well as updating the offsets that locate the table name and column name
	 * fields.
	 */
	public void setupKeywordEntries(String tableName, String correlationName) {
		boolean hasCorrName = correlationName != null;
		// A null name stays null, so the templates get "null" for %s; an empty name stays empty
		// and gets no dot. Any other name gains a trailing dot, so "x" becomes "x." with length 2.
		correlationName = (correlationName == null || correlationName.isEmpty() ? correlationName : correlationName + "."); //$NON-NLS-1$
		List<String> contents = null;
		List<int[]> offsets = null;
		if (hasCorrName) {
			// @formatter:off
			// The offsets of the three editable words :
			// "table name", "correlation name", "column name"
			// Note: in this scenario, they are in the same order for each item.
			// The offsets array is set up to correspond with the order required to
			// produce the insert proposal
			// item content in the contents list.
			int lengthOfCorrName = correlationName.length();
			contents = Arrays.asList(
					"INNER JOIN t1 a ON %scol1 = a.col1", //$NON-NLS-1$
					"LEFT EXCEPTION JOIN t1 a ON %scol1 = a.col1", //$NON-NLS-1$
					"LEFT OUTER JOIN t1 a ON %scol1 = a.col1", //$NON-NLS-1$
					"RIGHT OUTER JOIN t1 a ON %scol1 = a.col1", //$NON-NLS-1$
					"FULL OUTER JOIN t1 a ON %scol1 = a.col1", //$NON-NLS-1$
					"CROSS JOIN t1 a" //$NON-NLS-1$
					);
			// Each entry holds triples of start, length and a third value, one triple per editable
			// word. With name "x." (length 2) the third triple of the INNER entry starts at 19
			// with length 2, and the later starts keep their base values, such as 21 and 28.
			offsets = Arrays.asList(
					// JOIN t1 a ON col1 = a. col1
					new int[]{11, 2, 1, 14, 1, 1, 19, lengthOfCorrName, 0, 21+lengthOfCorrName-2, 4, 1, 28+lengthOfCorrName-2, 1, 1, 30+lengthOfCorrName-2, 4, 1},
					// LEFT EXCEPTION JOIN t1 a ON col1 = a. col1
					new int[]{20, 2, 1, 23, 1, 1, 28, lengthOfCorrName, 0, 30+lengthOfCorrName-2, 4, 1, 37+lengthOfCorrName-2, 1, 1, 39+lengthOfCorrName-2, 4, 1},
					// LEFT OUTER JOIN t1 a ON col1 = a. col1
					new int[]{16, 2, 1, 19, 1, 1, 24, lengthOfCorrName, 0, 26+lengthOfCorrName-2, 4, 1, 33+lengthOfCorrName-2, 1, 1, 35+lengthOfCorrName-2, 4, 1},
					// RIGHT OUTER JOIN t1 a ON col1 = a. col1
					new int[]{17, 2, 1, 20, 1, 1, 25, lengthOfCorrName, 0, 27+lengthOfCorrName-2, 4, 1, 34+lengthOfCorrName-2, 1, 1, 36+lengthOfCorrName-2, 4, 1},
					// FULL OUTER JOIN t1 a ON col1 = a. col1
					new int[]{16, 2, 1, 19, 1, 1, 24, lengthOfCorrName, 0, 26+lengthOfCorrName-2, 4, 1, 33+lengthOfCorrName-2, 1, 1, 35+lengthOfCorrName-2, 4, 1},
					// CROSS JOIN t1 a
					new int[]{11, 2, 1, 14, 1, 1}
					);
			// @formatter:on
		} else {
			// @formatter:off
			contents = Arrays.asList(
					"a INNER JOIN t1 b ON a.col1 = b.col1", //$NON-NLS-1$
					"a LEFT EXCEPTION JOIN t1 b ON a.col1 = b.col1", //$NON-NLS-1$
					"a LEFT OUTER JOIN t1 b ON a.col1 = b.col1", //$NON-NLS-1$
					"a RIGHT OUTER JOIN t1 b ON a.col1 = b.col1", //$NON-NLS-1$
					"a FULL OUTER JOIN t1 b ON a.col1 = b.col1", //$NON-NLS-1$
					"a CROSS JOIN t1 b" //$NON-NLS-1$
					);
			// These entries hold start and length pairs for each editable word in the matching
			// content string. For example, "a INNER JOIN t1 b" places t1 at 13 with length 2.
			offsets = Arrays.asList(
					new int[]{0, 1, 13, 2, 16, 1, 21, 1, 23, 4, 30, 1, 32, 4},
			        new int[]{0, 1, 22, 2, 25, 1, 30, 1, 32, 4, 39, 1, 41, 4},
					new int[]{0, 1, 18, 2, 21, 1, 26, 1, 28, 4, 35, 1, 37, 4},
					new int[]{0, 1, 19, 2, 22, 1, 27, 1, 29, 4, 36, 1, 38, 4},
					new int[]{0, 1, 18, 2, 21, 1, 26, 1, 28, 4, 35, 1, 37, 4},
					new int[]{0, 1, 13, 2, 16, 1});
		}
		// @formatter:on

		Iterator<String> contentItr = contents.iterator();
		Iterator<int[]> offsetItr = offsets.iterator();
		// Contents and offsets are paired by position, so both lists must keep the same order and
		// count. If one list is longer, its extra entries are dropped.
		while (contentItr.hasNext() && offsetItr.hasNext()) {
			// With no placeholder in the template, the correlation argument is ignored.
			String content = String.format(contentItr.next(), correlationName);
			joinEntries.add(new SyntaxKeywordEntry("", "", content, tableName, hasCorrName, //$NON-NLS-1$ //$NON-NLS-2$
					offsetItr.next()));
		}

	}

}
