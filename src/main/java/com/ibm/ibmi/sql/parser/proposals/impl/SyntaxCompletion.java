package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lpg.runtime.ErrorToken;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Represents the abstract, common SQL syntax completion logic.
 *
 */
public abstract class SyntaxCompletion {
    private DataDictionary _dataDictionary; // holds the data dictionary
    private int _offset; // holds the current SQL offset
    private int _startOffset; // holds the completion identifier starting offset
    private int _endOffset; // holds the completion identifier ending offset
    private String _filter; // holds the filter present within the completion identifier
    // holds the upper-casing logic
    private ISqlUpperCaseSettings _caseAdjuster;

    // holds the keywords to find
    private static final Set<String> KEYWORDS_TO_FIND = new HashSet<>(Arrays.asList("SELECT", "FROM", "JOIN", "OFFSET",
        "FETCH", "FIRST", "NEXT", "ROW", "ROWS", "GROUP", "ORDER", "CROSS", "EXCEPTION", "FULL", "OUTER", "LEFT",
        "INNER", "RIGHT", "WHERE", "HAVING", "ON", "JSON", "VALUE", "ARRAY", "OBJECT", "SCALAR"));
    // holds the stop flags
    private static final Set<String> STOP_FLAGS = new HashSet<>(Arrays.asList("(", ";", "UNION", "EXCEPT", "INTERSECT"));

    /**
     * Constructs a new instance, given the data dictionary.
     * 
     * @param dataDictionary Data dictionary
     */
    public SyntaxCompletion(DataDictionary dataDictionary) {
        this._dataDictionary = dataDictionary;
    }

    /**
     * Constructs a new instance, given the data dictionary and case settings, and
     * then determines the filter and the starting and ending offsets
     * for the completion identifier.
     * 
     * @param dataDictionary Data dictionary
     * @param offset Offset
     * @param caseAdjuster Contains case settings
     */
    public SyntaxCompletion(DataDictionary dataDictionary, int offset, ISqlUpperCaseSettings caseAdjuster) {
        this._dataDictionary = dataDictionary;
        this._caseAdjuster = caseAdjuster;
        this._offset = offset;
        String sqlStatement = this._dataDictionary.getSqlStatement();
        IPrsStream prsStream = this._dataDictionary.getPrsStream();
        IToken tokenAtCharacter = getTokenAtOffset(prsStream, this._offset);
        // With no token under the caret, the replacement starts at the caret itself, so the item
        // is inserted rather than replacing text.
        this._startOffset = (tokenAtCharacter == null ? this._offset : tokenAtCharacter.getStartOffset());
        if (this._dataDictionary.getFixType() == SqlStatementFixType.INSERT_X) { // Don't overwrite the next token --
                                                                                 // like overtype mode
            _endOffset = this._startOffset - 1;
        } else {
            // Without a token the end is one before the caret, which makes an empty replace range
            // (end = start - 1); with a token the whole token is replaced, including any part
            // after the caret.
            this._endOffset = (
                tokenAtCharacter == null ?
                this._offset - 1 :
                tokenAtCharacter.getEndOffset()
            );
        }
        // The filter is only the part of the token typed before the caret; for "SEL|ECT" with the
        // token at 10 and the caret at 13 it is "SEL". A start at or past the statement end gives
        // an empty filter instead of an index error.
        this._filter = (
            this._startOffset < sqlStatement.length() ?
                sqlStatement.substring(this._startOffset, this._offset) :
                ""
        );
    }

    /**
     * Constructs a new instance, given the data dictionary, case settings, start and end offsets, and
     * the filter within the completion identifier (if one is present).
     * 
     * @param dataDictionary Data dictionary
     * @param offset Offset
     * @param caseAdjuster Contains case settings
     * @param startOffset Start offset
     * @param endOffset End offset
     * @param filter Filter within completion identifier (if one is present)
     */
    public SyntaxCompletion(
        DataDictionary dataDictionary,
        int offset,
        ISqlUpperCaseSettings caseAdjuster,
        int startOffset,
        int endOffset,
        String filter
    ) {
        this._dataDictionary = dataDictionary;
        this._caseAdjuster = caseAdjuster;
        this._offset = offset;
        this._startOffset = startOffset;
        this._endOffset = endOffset;
        this._filter = filter;
    }

    /**
     * Gets the data dictionary.
     * 
     * @return Data dictionary
     */
    public DataDictionary getDataDictionary() {
        return _dataDictionary;
    }

    /**
     * Gets the offset.
     * 
     * @return Offset (file offset)
     */
    public int getOffset() {
        return _offset;
    }

    /**
     * Gets the start offset.
     * 
     * @return Start offset
     */
    public int getStartOffset() {
        return _startOffset;
    }

    /**
     * Sets the start offset.
     * 
     * @param startOffset Start offset
     */
    public void setStartOffset(int startOffset) {
        _startOffset = startOffset;
    }

    /**
     * Gets the end offset.
     * 
     * @return End offset
     */
    public int getEndOffset() {
        return _endOffset;
    }

    /**
     * Sets the end offset.
     * 
     * @param endOffset End offset
     */
    public void setEndOffset(int endOffset) {
        _endOffset = endOffset;
    }

    /**
     * Gets the case adjuster.
     * 
     * @return Case adjuster
     */
    public ISqlUpperCaseSettings getCaseAdjuster() {
        return _caseAdjuster;
    }

    /**
     * Gets the filter.
     * 
     * @return Filter
     */
    public String getFilter() {
        return _filter;
    }

    /**
     * Sets the filter.
     * 
     * @param filter Filter
     */
    public void setFilter(String filter) {
        _filter = filter;
    }

    /***
     * Constructs a general completion item, and adds it to the list of item results.
     *
     * @param results List of completion items
     * @param content String to insert
     * @param hasSpace Indicates whether a space should be placed after the syntactical
     *                  element has been inserted
     * @param offsets The offsets to highlight. Take the form of nested 3-tuples: begin 
     *                offsets relative to 0, with length, followed by 1 if they should be 
     *                highlighted, or 0 if they are just inserted parts that should not 
     *                be highlighted (only displayed).
     */
    protected void addItem(
        List<ICompletionItem> results,
        String content,
        boolean hasSpace,
        int... offsets
    ) {
        addItem(
            results,
            content,
            hasSpace,
            false,
            offsets
        );
    }

    protected void addItem(
        List<ICompletionItem> results,
        String content,
        boolean hasSpace,
        boolean isParensNeeded,
        int... offsets
    ) {
        addItem(
            results,
            content,
            "",
            hasSpace,
            isParensNeeded,
            offsets
        );
    }

    protected void addItem(
        List<ICompletionItem> results,
        String content,
        String tableName,
        boolean hasSpace,
        int... offsets
    ) {
        addItem(
            results,
            content,
            tableName,
            hasSpace,
            false,
            offsets
        );
    }

    protected void addItem(
        List<ICompletionItem> results,
        String content,
        String tableName,
        boolean hasSpace,
        boolean isParensNeeded,
        int... offsets
    ) {
        results.add(
            new SyntaxCompletionItem(
                content,
                tableName,
                this._offset,
                this._startOffset,
                this._endOffset,
                this.getFilter(),
                hasSpace,
                this.getCaseAdjuster(),
                null,
                isParensNeeded,
                offsets
            )
        );
    }

    /**
     * Constructs a general completion item, adds it to the list of item results.
     * This differs from {@link #addItem} in that identifiers are not
     * highlighted, and only identifiers with regions attached to them in a given
     * SyntaxKeywordEntry (as opposed to regions attached to keywords) will be put
     * in bold.
     *
     * @param results List of completion items
     * @param content String to insert
     * @param hasSpace Indicates whether a space should be placed after the syntactical
     *                 element has been inserted
     * @param offsets The offsets to make bold. Take the form of nested 3-tuples: begin 
     *                offsets relative to 0, with length, followed by 1 if they should be 
     *                highlighted, or 0 if they are just inserted parts that should not 
     *                be highlighted (only displayed).
     */
    protected void addItemWithUnHighlightedIdentifier(
        List<ICompletionItem> results,
        String content,
        boolean hasSpace,
        int... offsets
    ) {
        addItemWithUnHighlightedIdentifier(
            results,
            content,
            "",
            hasSpace,
            offsets
        );
    }

    protected void addItemWithUnHighlightedIdentifier(
        List<ICompletionItem> results,
        String content,
        String tableName,
        boolean hasSpace,
        int... offsets)
    {
        List<Region> highlightRegions = new ArrayList<>();
        List<Region> identifierRegions = new ArrayList<>();
        // This value is not used below; the regions are measured from the caret offset only.
        String identifierOffsetAdjustment = tableName + content;
        // The tuples are relative to 0 and are moved to statement offsets by adding the caret
        // offset.
        calculateRegions(highlightRegions, identifierRegions, this.getOffset(), offsets);
        results.add(new SyntaxCompletionItem(
            content,
            tableName,
            this._startOffset,
            this._endOffset,
            this.getFilter(),
            hasSpace,
            this.getCaseAdjuster(),
            highlightRegions,
            identifierRegions
        ));
    }

    /**
     * Constructs a category completion item and adds it to the completion items list.
     *
     * @param results List of the completion items
     * @param category Category name to add to the completion item
     * @param needsParen Indicates whether parens are needed
     */
    protected void addCategoryItem(
        List<ICompletionItem> results,
        String category,
        boolean needsParen
    ) {
        results.add(
            new BuiltInFunctionCategoryCompletionItem(
                category,
                this._startOffset,
                this._endOffset,
                needsParen,
                this._caseAdjuster
            )
        );
    }

    /**
     * Calculates the offset regions. If the length of the {@code offsets} argument is
     * not a multiple of three, the leftover numbers at the last are discarded.
     * 
     * @param highlightRegions List of regions containing offsets which define highlight
     *                         regions
     * @param identifierRegions List of regions containing offsets which define 
     *                          identifier regions
     * @param offset Offset
     * @param offsets Offsets
     */
    public static void calculateRegions(
        List<Region> highlightRegions,
        List<Region> identifierRegions,
        int offset,
        int[] offsets
    ) {
        final int len = offsets.length;
        Region rg;
        // Only whole triples are read; with 7 values, two regions are built and the last value is
        // ignored.
        for (int i = 0; i < len / 3; i++) {
            // The same Region object goes into both lists, so every highlighted region is also an
            // identifier region.
            rg = new Region(offsets[3 * i] + offset, offsets[3 * i + 1]);
            identifierRegions.add(rg);
            if (offsets[3 * i + 2] == 1) { // highlight
                highlightRegions.add(rg);
            }
        }
    }

    /**
     * Gets the appropriate syntax completions.
     * 
     * @return List of completion items
     */
    public abstract List<ICompletionItem> getSyntaxCompletions();

    /**
     * Sorts the completion items, which must be of {@link SyntaxCompletionItem} type,
     * using {@link SyntaxCompletionItem#compareTo(SyntaxCompletionItem)}.
     * 
     * @param items List of completion items of {@link SyntaxCompletionItem} type
     * @return A new sorted list of the completion items
     */
    public List<ICompletionItem> sortSyntaxCompletionItems(List<ICompletionItem> items) {
        // Every item must be a SyntaxCompletionItem, or the cast throws ClassCastException; the
        // sort is stable, so items of equal rank keep their input order.
        return items
            .stream()
            .sorted((item1, item2) -> ((SyntaxCompletionItem) item1).compareTo((SyntaxCompletionItem) item2))
            .collect(Collectors.toList());
    }

    /**
     * Represents one keyword entry for SQL syntax context-dependent completion.
     */
    protected static class SyntaxKeywordEntry {
        private String _inserted;
        private String _content;
        private String _prevKeyword;
        private int[] _offsets;

        /**
         * Constructs a new instance, given the preceding keyword, inserted command,
         * and content.
         * 
         * @param prevKeyword Preceding keyword
         * @param inserted Inserted command
         * @param content Content
         * @param offsets the offsets to be highlighted. Take the form of 
         *                3-tuples: begin offset relative to 0, with length, followed by 
         *                1 if they should be highlighted, or 0 if they are just inserted 
         *                parts that should not be highlighted (just displayed to the user).
         */
        public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, int... offsets) {
            this._prevKeyword = prevKeyword;
            this._inserted = inserted;
            this._content = content;
            this._offsets = offsets;
        }

        /**
         * Gets the previous keyword.
         * 
         * @return Previous keyword
         */
        public String getPreviousKeyword() {
            return this._prevKeyword;
        }

        /**
         * Gets the command to insert.
         * 
         * @return Command to insert
         */
        public String getInserted() {
            return this._inserted;
        }

        /**
         * Gets the content.
         * 
         * @return Content
         */
        public String getContent() {
            return this._content;
        }

        /**
         * Gets the current syntax completion item.
         * 
         * @param offset Offset
         * @param startOffset Start offset
         * @param endOffset End offset
         * @param filter Filter
         * @param caseAdjuster Contains case settings
         * @return Syntax completion item
         */
        public SyntaxCompletionItem getSyntaxCompletionItem(
            int offset,
            int startOffset,
            int endOffset,
            String filter,
            ISqlUpperCaseSettings caseAdjuster
        ) {
            return new SyntaxCompletionItem(
                this.getContent(),
                offset,
                startOffset,
                endOffset,
                filter,
                true,
                caseAdjuster,
                this._offsets
            );
        }
    }

    /**
     * Find all the keywords from the statement based on the token index before
     * offset.
     * 
     * @param statement Current statement
     * @param prsStream Parser stream
     * @param offset Offset
     * @param keywordsToFind Keywords to find
     * @param stopAtFlags Indicates whether to stop at flags
     * @return List of found keywords
     */
    public static List<String> findAllKeywords(
        String statement,
        IPrsStream prsStream,
        int offset,
        Set<String> keywordsToFind,
        boolean stopAtFlags
    ) {
        Deque<Integer> indicesOfkeyword = new LinkedList<>();
        Deque<String> keywords = new LinkedList<>();
        keywordsToFind = (keywordsToFind == null ? KEYWORDS_TO_FIND : keywordsToFind);

        int tokenIndexAtCharacter = getTokenIndexAtCharacter(prsStream, offset);
        // A negative result means no token covers the offset and its magnitude is the token before
        // it, so that token is used as is; a covering token is itself excluded and the scan starts
        // one token earlier.
        int tokenIndexBeforeOffset = (tokenIndexAtCharacter < 0 ? -tokenIndexAtCharacter : tokenIndexAtCharacter - 1);

        int numsOfRightParen = 0;
        // The scan walks backwards and stops before index 0, so the first token in the stream is
        // never examined.
        for (int i = tokenIndexBeforeOffset; i > 0; i--) {
            IToken token = prsStream.getTokenAt(i);
            String tokenString = token.toString().toUpperCase();
            // Keywords are collected only while not inside a parenthesised group that closes
            // before the offset; a positive count means the walk is inside such a group.
            if (numsOfRightParen <= 0) {
                // If the keywords belong to current sub stmt,
                // A stop flag is found and we should not find upper
                // keywords
                if (stopAtFlags && STOP_FLAGS.contains(tokenString)) {
                    break;
                }

                /*
                 * "." could appear in three places: 1. CL command path ---/.../--- 2. two-part
                 * column path ---t.---column 3. rdbname path ---rdbname.---...
                 *
                 * For 1, no keyword can appear in it. For 2, t can only be identifier. For 3,
                 * rdbname can only be identifier. So there's no need to manage this
                 * case.
                 */
                if (tokenString.equals(".") || tokenString.equals("/")) {
                    // A keyword directly after a "." or "/" is part of a qualified name, not a
                    // clause keyword, so the last keyword found is dropped when it sits at i + 1.
                    if (!indicesOfkeyword.isEmpty() && indicesOfkeyword.peekLast() == (i + 1)) {
                        indicesOfkeyword.removeLast();
                        keywords.removeLast();
                    }
                    // The token before the qualifier is skipped too, since it can only be an
                    // identifier or path part.
                    i--;
                } else if (tokenString.equals("START")) {
                    // This looks ahead at i + 1, which always exists here because the scan starts
                    // no later than the token before the offset.
                    if (prsStream.getTokenAt(i + 1).toString().equalsIgnoreCase("WITH")) {
                        indicesOfkeyword.addLast(i);
                        keywords.addLast("START WITH");
                    }
                    // The token before START is skipped along with it.
                    i--;
                } else if (tokenString.equals(")")) { // don't search subquery
                    numsOfRightParen++;
                } else if (keywordsToFind.contains(tokenString)) { // valid keywords will be found here
                    indicesOfkeyword.addLast(i);
                    keywords.addLast(tokenString);
                }

            } else if (tokenString.equals("(")) { // (...) in subquery
                // Each "(" closes one ")" seen earlier in the backward walk; the count returns to
                // zero once the whole group is passed.
                numsOfRightParen--;
            } else if (tokenString.equals(")")) { // nested (...) in subquery
                numsOfRightParen++;
            }
        }
        // Keywords are in reverse statement order: the one nearest the offset comes first.
        return new ArrayList<>(keywords);
    }

    /**
     * Gets the token index at the offset using the binary-search algorithm.
     * If no token covers the current offset, this method returns the negated
     * index of the token before the offset.
     * 
     * @param prsStream Parser stream
     * @param offset Offset
     * @return Index of the token
     */
    @SuppressWarnings("unchecked")
    protected static int getTokenIndexAtCharacter(IPrsStream prsStream, int offset) {
        ArrayList tokens = prsStream.getTokens();
        // Do a binary search for the index of the token associated with this character
        int low = 0, high = tokens.size();
        // The binary search assumes the tokens are sorted by start offset and do not overlap.
        while (high > low) {
            int mid = (high + low) / 2;
            IToken mid_element = (IToken) tokens.get(mid);
            if (offset >= mid_element.getStartOffset() && offset <= mid_element.getEndOffset()) {
                return mid;
            }
            else if (offset >= mid_element.getStartOffset() &&
                !(mid_element instanceof ErrorToken) && mid_element.getKind() != 498
            ) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // With low = 0 this returns 0, which callers read the same as a hit on the first token.
        return -(low - 1); // get the token BEFORE the location
    }

    /**
     * Get the token at the offset using <code>getTokenAtCharacter()</code> method.
     * For some token kinds the token at the previous character is used instead.
     * Returns null if no suitable token is found.
     * 
     * @param prsStream Parser stream
     * @param offset Offset
     * @return Current token at offset
     */
    protected IToken getTokenAtOffset(IPrsStream prsStream, int offset) {
        IToken tokenAtCharacter = prsStream.getTokenAtCharacter(offset);
        // For these kinds the token that ends at the previous character is used instead, so a
        // caret right after an identifier still finds that identifier.
        if (
            tokenAtCharacter == null || (
                tokenAtCharacter.getKind() == 498 ||
                tokenAtCharacter.getKind() == 495 ||
                tokenAtCharacter.getKind() == 497 ||
                tokenAtCharacter.getKind() == 496 ||
                tokenAtCharacter.getKind() == 494
            ))
        {
            tokenAtCharacter = prsStream.getTokenAtCharacter(offset - 1);
        }
        // Returning null here makes the callers treat the caret as lying between tokens.
        if (
            tokenAtCharacter == null ||
            tokenAtCharacter instanceof ErrorToken ||
            tokenAtCharacter.getKind() == 498 ||
            tokenAtCharacter.getKind() == 496
        ) {
            return null;
        }
        return tokenAtCharacter;
    }

}
