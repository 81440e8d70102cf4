/*
 * Contract for computing completion proposals for an SQL expression at a character offset, either
 * grouped by completion type or per kind, with hooks to refilter, reset path and schema state,
 * clear a cache and cancel a request.
 */
package com.ibm.ibmi.sql.proposals;

import java.util.List;
import java.util.Map;

/**
 * ICompletionItemProvider is an common interface for all Completion Item providers.
 */
public interface ICompletionItemProvider {
    /**
     * Results are keyed by completion type; the varargs name the types wanted.
     */
    Map<ICompletionItem.CompletionType, List<ICompletionItem>> provideCompletionItems(String expression, int offset, ICompletionItem.CompletionType... completionTypes);
    List<ICompletionItem> provideSyntaxCompletionItems(String expression, int offset);
    List<ICompletionItem> provideDatabaseCompletionItems(String expression, int offset);
    List<ICompletionItem> provideTemplateCompletionItems(String expression, int offset);
    List<ICompletionItem> refilterItems(char validChar);
    void resetPath();
    void resetCurrentSchemas();
    void clearCache();
    void cancelRequest();
    List<ICompletionItem> provideBuiltInFunctions(ICompletionItem completionItem);
}
