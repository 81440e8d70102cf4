/*
 * Describes one completion proposal: its label, details, kind, the text to insert, the span it
 * replaces, where the cursor lands and which regions to highlight.
 */
package com.ibm.ibmi.sql.proposals;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.List;

public interface ICompletionItem {
    // Constants
    public static final int INSERT = -1;

    enum CompletionType { TEMPLATE, DATABASE_ELEMENT, SQL_SYNTAX, ERROR };

    String getLabel();
    String getDetails();
    CompletionType getCompletionType();
    SqlDefinitionType getDefinitionType();
    String getContent();
    int getReplaceBeginOffset();
    int getReplaceEndOffset();
    int getOffsetOfCursor();
    List<Region> getHighlightRegions();
}
