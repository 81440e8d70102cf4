package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Messages;
import com.ibm.ibmi.sql.proposals.Region;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Completion item for an SQL syntax element.
 */
public class SyntaxCompletionItem extends CompletionItem implements Comparable<SyntaxCompletionItem> {

    private String _stringToPrepend; // holds the prepended string
    private String _labelText; // label template shown instead of the content, if any
    private Region _regionOfCursor; // cursor position relative to the content, if any

    // holds all keywords (in sort order)
    private final List<String> allKeywords = Arrays.asList(
        "WHERE",
        "ORDER BY",
        "GROUP BY",
        "HAVING",
        "ASC",
        "DESC",
        "LIMIT M",
        "LIMIT M OFFSET O",
        "INNER JOIN T1 A ON",
        "LEFT EXCEPTION JOIN T1 A ON",
        "LEFT OUTER JOIN T1 A ON",
        "A INNER JOIN T1 B ON A.COL1 = B.COL1",
        "A LEFT EXCEPTION JOIN T1 B ON A.COL1 = B.COL1",
        "A LEFT OUTER JOIN T1 B ON A.COL1 = B.COL1"
    );

    /**
     * Constructs a new instance, given the content, offset, start offset,
     * the filter, whether the completion item has a space, case adjuster,
     * and bolded offsets. A string to prepend is not specified.
     * 
     * @param content String to insert
     * @param offset Offset
     * @param startOffset Start offset
     * @param endOffset End offset
     * @param filter Filter
     * @param hasSpace Indicates whether a space should be placed after the inserted command
     * @param caseAdjuster Contains case settings
     * @param highlightRegions Offsets that will be highlighted -- they take the form of
     *                         three integers, where the first is the beginning offset with
     *                         respect to the insert string, the second is the length, and
     *                         the third is 1 if they should be bolded, or 0 if they should
     *                         not be bolded.
     */
    public SyntaxCompletionItem(
        String content,
        int offset,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        int... highlightRegions
    ) {
        this(
            content,
            "",
            offset,
            startOffset,
            endOffset,
            filter,
            hasSpace,
            caseAdjuster,
            highlightRegions
        );
    }

    /**
     * Constructs a new instance, given the content, string to prepend, offset,
     * start offset, end offset, the filter, whether the completion item has a space,
     * case adjuster, and highlight regions.
     * 
     * @param content String to insert
     * @param stringToPrepend String preceding identifiers which identifies the tables 
     *                        they correspond to
     * @param offset Offset
     * @param startOffset Start offset
     * @param endOffset End offset
     * @param filter Filter
     * @param hasSpace Indicates whether a space should be placed after the inserted command
     * @param caseAdjuster Contains case settings
     * @param highlightRegions Offsets that will be highlighted -- they take the form of
     *                         three integers, where the first is the beginning offset with
     *                         respect to the insert string, the second is the length, and
     *                         the third is 1 if they should be bolded, or 0 if they should
     *                         not be bolded.
     */
    public SyntaxCompletionItem(
        String content,
        String stringToPrepend,
        int offset,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        int... highlightRegions
    ) {
        this(
            content,
            stringToPrepend,
            offset,
            startOffset,
            endOffset,
            filter,
            hasSpace,
            caseAdjuster,
            null,
            false,
            highlightRegions
        );
    }

    /**
     * Constructs a new instance, given the content, string to prepend, offset,
     * start offset, end offset, the filter, whether the completion item has a space,
     * case adjuster, definition type, parens needed, and highlight regions.
     * 
     * @param content String to insert
     * @param stringToPrepend String preceding identifiers which identifies the tables 
     *                        they correspond to
     * @param offset Offset
     * @param startOffset Start offset
     * @param endOffset End offset
     * @param filter Filter
     * @param hasSpace Indicates whether a space should be placed after the inserted command
     * @param caseAdjuster Contains case settings
     * @param definitionType SQL definition type
     * @param isParensNeeded Whether parens are needed
     * @param highlightRegions Offsets that will be highlighted -- they take the form of
     *                         three integers, where the first is the beginning offset with
     *                         respect to the insert string, the second is the length, and
     *                         the third is 1 if they should be bolded, or 0 if they should
     *                         not be bolded.
     */
    public SyntaxCompletionItem(
        String content,
        String stringToPrepend,
        int offset,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        SqlDefinitionType definitionType,
        boolean isParensNeeded,
        int... highlightRegions)
    {
        super(
            null,
            Messages.loadDescriptionFromSyntax(content),
            ICompletionItem.CompletionType.SQL_SYNTAX,
            definitionType,
            content,
            startOffset,
            endOffset
        );

        // Highlight regions are built from the flat offset triples, relative to the replace start offset.
        this._highlightRegions = this.getAllHighlightRegions(startOffset, highlightRegions);
        this._stringToPrepend = stringToPrepend;
        this.setIsParensNeeded(isParensNeeded);
        // Formatting runs last, because it reads the regions and the prefix set just above.
        formatStrings(filter, hasSpace, caseAdjuster);
    }

    /**
     * Like the constructor with a definition type, with a label template shown instead of the
     * content (null: the label is made from the content).
     */
    public SyntaxCompletionItem(
        String content,
        String label,
        String stringToPrepend,
        int offset,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        SqlDefinitionType definitionType,
        boolean isParensNeeded,
        int... highlightRegions)
    {
        this(content, label, stringToPrepend, offset, startOffset, endOffset, filter, hasSpace, caseAdjuster,
            definitionType, isParensNeeded, null, highlightRegions);
    }

    /**
     * Like the constructor with a label template, also keeping the argument the user typed.
     */
    public SyntaxCompletionItem(
        String content,
        String label,
        String stringToPrepend,
        int offset,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        SqlDefinitionType definitionType,
        boolean isParensNeeded,
        String argument,
        int... highlightRegions)
    {
        this(content, stringToPrepend, offset, startOffset, endOffset, filter, hasSpace, caseAdjuster,
            definitionType, isParensNeeded, highlightRegions);
        this._argument = argument;
        if (label != null) {
            this._labelText = label;
            formatLabel(filter, caseAdjuster);
        }
    }

    /**
     * Constructs a new instance, given the content, start offset, end offset,
     * the filter, whether the completion item has a space,
     * case adjuster, highlight regions, and identifier regions.
     * 
     * @param content String to insert
     * @param startOffset Start offset
     * @param endOffset End offset
     * @param filter Filter
     * @param hasSpace Indicates whether a space should be placed after the inserted command
     * @param caseAdjuster Contains case settings
     * @param highlightRegions Regions that will be highlighted
     * @param identifierRegions Regions of identifiers within the content
     */
    public SyntaxCompletionItem(
        String content,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        List<Region> highlightRegions,
        List<Region> identifierRegions)
    {
        this(
            content,
            "",
            startOffset,
            endOffset,
            filter,
            hasSpace,
            caseAdjuster,
            highlightRegions,
            identifierRegions
        );
    }

    /**
     * Constructs a new instance, given the content, string to prepend,
     * start offset, end offset, the filter, whether the completion item has a space,
     * case adjuster, highlight regions, and identifier regions.
     * 
     * @param content String to insert
     * @param stringToPrepend String preceding identifiers which identifies the tables 
     *                        they correspond to
     * @param startOffset Start offset
     * @param endOffset End offset
     * @param filter Filter
     * @param hasSpace Indicates whether a space should be placed after the inserted command
     * @param caseAdjuster Contains case settings
     * @param highlightRegions Regions that will be highlighted
     * @param identifierRegions Regions of identifiers within the content
     */
    public SyntaxCompletionItem(
        String content,
        String stringToPrepend,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        List<Region> highlightRegions,
        List<Region> identifierRegions
    ) {
        this(content, stringToPrepend, startOffset, endOffset, filter, hasSpace, caseAdjuster,
            highlightRegions, identifierRegions, false, null);
    }

    /**
     * Like the constructor with highlight and identifier regions, also saying whether parens
     * follow the content and keeping the argument the user typed.
     */
    public SyntaxCompletionItem(
        String content,
        String stringToPrepend,
        int startOffset,
        int endOffset,
        String filter,
        boolean hasSpace,
        ISqlUpperCaseSettings caseAdjuster,
        List<Region> highlightRegions,
        List<Region> identifierRegions,
        boolean isParensNeeded,
        String argument
    ) {
        super(
            null,
            Messages.loadDescriptionFromSyntax(content),
            ICompletionItem.CompletionType.SQL_SYNTAX,
            null,
            content,
            startOffset,
            endOffset
        );

        // These regions are already in statement offsets, so they are stored as they are.
        this._highlightRegions = highlightRegions;
        this._identifierRegions = identifierRegions;
        this._stringToPrepend = stringToPrepend;
        this._argument = argument;
        this.setIsParensNeeded(isParensNeeded);
        formatStrings(filter, hasSpace, caseAdjuster);
    }

    /**
     * Formats the string depending on the user's settings.
     * 
     * @param filter Filter
     * @param hasSpace Indicates whether a space should be placed after the inserted command
     * @param caseAdjuster Contains case settings
     */
    public void formatStrings(String filter, boolean hasSpace, ISqlUpperCaseSettings caseAdjuster) {
        formatContent(hasSpace, caseAdjuster);
        formatLabel(filter, caseAdjuster);
    }

    /**
     * Formats the content depending on the user's case settings. Keywords are
     * adjusted as a whole, then the identifier regions are adjusted as identifiers.
     * 
     * @param hasSpace Indicates whether a space should be placed after the inserted command
     * @param caseAdjuster Contains case settings
     */
    public void formatContent(boolean hasSpace, ISqlUpperCaseSettings caseAdjuster) {
        String content = this.getContent();
        // The parens are added before case adjustment and before the identifier pass, so region
        // indexes still count from the start of the content.
        content += this.isParensNeeded() ? "()" : "";
		// adjust the case of the keywords
		if (caseAdjuster != null) {
            content = caseAdjuster.uppercaseKeywordOrBif(content);
        }
		// internal offsets are starting from offset of this statement.
		// need to change to content.
        int offset = this.getReplaceBeginOffset();
        // Identifier regions take priority; without them the highlight regions serve as identifier
        // positions.
        List<Region> regions = (
            this._identifierRegions == null ?
            this._highlightRegions :
            this._identifierRegions
        );
		// Each identifier is put back at the same position, so this only holds if
		// uppercaseIdentifier keeps its length; otherwise later regions land on shifted text.
		for (Region identifierRegion : regions) {
			int startIndex = identifierRegion.getOffset() - offset;
			int endIndex = startIndex + identifierRegion.getLength();
			String identifier = content.substring(startIndex, endIndex);
			if (caseAdjuster != null) {
                identifier = caseAdjuster.uppercaseIdentifier(identifier);
            }
			content = content.substring(0, startIndex) + identifier + content.substring(endIndex);
		}
		// add space after if needed
		content = hasSpace ? content + " " : content;
		this.setContent(content);
    }

    /**
     * Formats the label from the content, without trailing parens, using the
     * filter, the case settings and the highlight regions.
     * 
     * @param filter Filter
     * @param caseAdjuster Contains case settings
     */
    public void formatLabel(String filter, ISqlUpperCaseSettings caseAdjuster) {
        // Trim drops the trailing space that formatContent may have added.
        String label = this._labelText != null ? this._labelText.trim() : this.getContent().trim();
        String parens = "()";
        if (label.endsWith(parens)) {
            // replace removes every "()" in the label, not only the trailing one.
            label = label.replace(parens, "");
        }
        // The same replace start is used as in formatContent, so highlight regions line up with
        // the label.
        int offset = this.getReplaceBeginOffset();
        label = StringUtil.getFormattedFilteredNameForSyntax(
            label,
            filter,
            caseAdjuster,
            null,
            null,
            0,
            0,
            offset,
            false,
            this._highlightRegions,
            this._stringToPrepend
        );
        this.setLabel(label);
    }

    /**
     * Puts the cursor at a region given relative to the start of the content.
     */
    public void setRegionOfCursor(Region regionOfCursor) {
        this._regionOfCursor = regionOfCursor;
        this.setOffsetOfCursor(this.getReplaceBeginOffset() + regionOfCursor.getOffset());
    }

    public Region getRegionOfCursor() {
        return this._regionOfCursor;
    }

    /**
     * Puts a separator (such as ", ") back around the content: before it when the category had it
     * at the start, else after it when the category had it at the end. Regions and the cursor
     * move with a separator put before the content.
     *
     * @return this item
     */
    public ICompletionItem addSpaceBeforeAfterCommaToContent(String separator, boolean isBefore, boolean isAfter) {
        if (isBefore) {
            this.setContent(separator + this.getContent());
            int shift = separator.length();
            shiftRegions(this._highlightRegions, shift);
            if (this._identifierRegions != this._highlightRegions) {
                shiftRegions(this._identifierRegions, shift);
            }
            if (this._cursorOffset != -1) {
                this._cursorOffset += shift;
            }
        } else if (isAfter) {
            this.setContent(this.getContent() + separator);
        }
        return this;
    }

    private static void shiftRegions(List<Region> regions, int shift) {
        if (regions != null) {
            for (Region region : regions) {
                region.setOffset(region.getOffset() + shift);
            }
        }
    }

    /**
     * Compares the provided SyntaxCompletionItem's content to the current
     * completion item's content by their index in allKeywords, rather than
     * alphabetically. Items not listed there sort last.
     * 
     * @param otherSyntaxCompletionItem SyntaxCompletionItem to be compared
     * @return Negative, zero or positive as this item sorts before, with or after the other
     */
    @Override
    public int compareTo(SyntaxCompletionItem otherSyntaxCompletionItem) {
        String content1 = this.getContent().trim();
        String content2 = otherSyntaxCompletionItem.getContent().trim();
        int index1 = this.getIndex(content1);
        int index2 = this.getIndex(content2);
        // Items of equal rank compare as 0, including any two unknown items at MAX_VALUE.
        return Integer.compare(index1, index2);
    }

    /**
     * Finds the index of the content in the allKeywords list. Join items are
     * matched by their leading part.
     * 
     * @param content Content whose index is looked up in the list of all keywords
     * @return Integer corresponding to the index which specifies the location of "content"
     *         in the allKeywords list, or Integer.MAX_VALUE if the keyword isn't present
     */
    private int getIndex(String content) {
        // Matching ignores case, so items already changed by the case settings still find their
        // rank.
        content = content.toUpperCase();
        // reduce join items to their leading part
        if (content.startsWith("INNER JOIN T1 A ON")) {
            content = "INNER JOIN T1 A ON";
        } else if (content.startsWith("LEFT EXCEPTION JOIN T1 A ON")) {
            content = "LEFT EXCEPTION JOIN T1 A ON";
        } else if (content.startsWith("LEFT OUTER JOIN T1 A ON")) {
            content = "LEFT OUTER JOIN T1 A ON";
        }
        // All other entries must match exactly after trimming, so "WHERE x" is treated as unknown.
        int index = this.allKeywords.indexOf(content);
        if (index == -1) { // unknown items go last in the completion proposals list
            return Integer.MAX_VALUE;
        }
        return index;
    }

}
