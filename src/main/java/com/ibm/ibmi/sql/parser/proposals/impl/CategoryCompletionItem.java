/*
 * Builds completion proposals for a category item: the item's content names the category, and a
 * subclass's getEntriesForCategory supplies the keyword entries in it. Each entry's first
 * placeholder is swapped for the item's argument, when there is one, and turned into a syntax
 * completion item that uses the case settings and this item's original replace range. Leading or
 * trailing ", " on the category name is carried over to every proposal.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.List;
import java.util.stream.Collectors;

public abstract class CategoryCompletionItem extends CompletionItem {

	/** Case settings the item was built with; used when the proposals are asked for without any. */
	protected ISqlUpperCaseSettings _caseAdjuster;

	public CategoryCompletionItem(String label, String details, CompletionType type, SqlDefinitionType definitionType,
			String content, int beginReplace, int endReplace) {
		super(label, details, type, definitionType, content, beginReplace, endReplace);
	}

	/**
	 * Replaces the category label with its translated text (with ", " removed
	 * before the lookup) and formats it for display.
	 * <p>
	 * Classes that need specific formatting of the label may override this
	 * method.
	 */
	public void formatLabel() {
		// The key for the lookup drops only ", " pairs, so a label such as ", X" is looked up as
		// "X".
		String label = MRI.getString(getLabel().replaceAll(", ", ""));
		label = StringUtil.getFormattedFilteredName(label, "", null, null, null, 0, 0);
		this.setLabel(label);
	}

	public abstract List<SyntaxKeywordEntry> getEntriesForCategory(String categoryName);

	public List<ICompletionItem> getProposalsInCategory(ISqlUpperCaseSettings caseSettings) {
		// Settings passed in win; a null argument falls back to those stored on the item.
		ISqlUpperCaseSettings uc = caseSettings != null ? caseSettings : _caseAdjuster;
		boolean isParensNeeded = this.isParensNeeded();
		String argument = this.getArgument();
		int startOffset = getOriginalStartOffset();
		int endOffset = getOriginalEndOffset();
		final String categoryName = getContent();
		String commaSpace = ", ";
		boolean startsWithCommaSpace = categoryName.startsWith(commaSpace);
		boolean endsWithCommaSpace = categoryName.endsWith(commaSpace);
		// Here every comma and whitespace character is stripped, which is wider than the removal
		// in formatLabel.
		String categoryNameWithoutCommaSpace = categoryName.replaceAll(",|\\s", "");
		List<SyntaxKeywordEntry> entries = this.getEntriesForCategory(categoryNameWithoutCommaSpace);
		return entries.stream().map(
				(entry) -> {
					int[] offsets = entry.getOffsets();
					// An entry is rewritten only when a non-empty argument exists and the entry
					// has at least one start/length pair.
					if (argument != null && !argument.isEmpty() && offsets != null && offsets.length > 1) {
						String content = entry.getContent();
						String label = entry.getLabel();
						int startIndex = offsets[0];
						int endIndex = startIndex + offsets[1];
						String firstId = content.substring(startIndex, endIndex);
						int diff = argument.length() - firstId.length();
						entry.setContent(
								content.substring(0, startIndex) + argument + content.substring(endIndex, content.length()));
						if (label != null) {
							entry.setLabel(label.substring(0, startIndex) + argument
									+ label.substring(endIndex, label.length()));
						}

						// The offsets array is changed in place, so later reads of this entry see
						// the shifted values. For example, offsets {4,3,10,2} with argument
						// "ABCDE" give diff 2 and become {4,5,12,2}.
						if (diff != 0) {
							offsets[1] = argument.length();
							for (int i = 2; i < offsets.length; i += 2) {
								offsets[i] += diff;
							}
						}
					}
					// The original start offset fills both start positions of the new item.
					SyntaxCompletionItem item = entry.getSyntaxCompletionItem(startOffset, startOffset, endOffset,
							"", uc, isParensNeeded, argument);
					return item.addSpaceBeforeAfterCommaToContent(commaSpace, startsWithCommaSpace,
							endsWithCommaSpace);

				}).collect(Collectors.toList());
	}
	
}
