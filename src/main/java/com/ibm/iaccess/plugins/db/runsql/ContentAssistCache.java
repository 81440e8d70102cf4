/*
 * Keeps one content-assist entry per system and database and hands out that entry's completion
 * provider to a script window. getOrCreateEntry, under the object's lock, makes sure the window
 * has a connection, creates the entry on first use and refreshes it from the current environment
 * before returning it. The update and reset methods touch only an entry that already exists for
 * the environment's key, and dispose discards every entry and empties the map.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

/**
 * Cache of content assist information, holding one entry for each system and database combination.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
final class ContentAssistCache {
    private final HashMap<String,ContentAssistCacheEntry> entryMap;

    ContentAssistCache() {
        entryMap = new HashMap<>();
    }

    private synchronized ContentAssistCacheEntry getOrCreateEntry(RunSqlScripts rss)
            throws SQLException,
                   RunSqlScripts.NotConnectedException {
        DBEnvironment currentEnvironment = rss.getEnvironment();
        AS400JDBCConnection connection = currentEnvironment.getConnection();
        // With no connection the window is reset to its disconnected state and the environment is
        // fetched again, so the lines below use whatever environment the reset leaves.
        if (Objects.isNull(connection)) {
            rss.resetToDisconnectedState(true);
            currentEnvironment = rss.getEnvironment();
            connection = currentEnvironment.getConnection();
        }
        currentEnvironment.setConnectionUsedForInternalStatements();
        Optional<ContentAssistCacheEntry> existingEntry = getEntry(currentEnvironment);
        if (!existingEntry.isPresent()) {
            // A new entry is built on the current connection only when none exists yet for this
            // key.
            existingEntry = Optional.of(new ContentAssistCacheEntry(connection));
            entryMap.put(createKey(currentEnvironment),
                         existingEntry.get());
        }
        // update runs on new and existing entries alike, so every call returns an entry brought in
        // line with the current environment.
        return existingEntry.get().update(currentEnvironment,
                                          rss);
    }

    private Optional<ContentAssistCacheEntry> getEntry(DBEnvironment currentEnvironment) {
        return Optional.ofNullable(entryMap.get(createKey(currentEnvironment)));
    }

    SqlCompletionItemProvider getCompletionProvider(RunSqlScripts rss)
            throws SQLException,
                   RunSqlScripts.NotConnectedException {
        final SqlCompletionItemProvider completionProvider = getOrCreateEntry(rss).getCompletionProvider();
        // The provider is shared by every window on the same system and database, so this window's
        // system-names choice is applied on each call.
        completionProvider.setDisplaySystemNames(rss.isContentAssistSystemNames());
        return completionProvider;
    }

    /**
     * Does nothing when no entry exists yet for this system and database; the same holds for the
     * path, library list and reset methods below.
     */
    void updateEntryCurrentSchema(DBEnvironment currentEnvironment) {
        getEntry(currentEnvironment).ifPresent(entry -> entry.updateCurrentSchema(currentEnvironment));
    }

    void updateEntryCurrentPath(DBEnvironment currentEnvironment,
                                String currentPath) {
        getEntry(currentEnvironment).ifPresent(entry -> entry.updateCurrentPath(currentEnvironment,
                                                                                currentPath));
    }

    void updateEntryLibraryList(DBEnvironment currentEnvironment) {
        getEntry(currentEnvironment).ifPresent(entry -> entry.updateUserLibraryList(currentEnvironment));
    }

    void resetEntry(DBEnvironment currentEnvironment) {
        getEntry(currentEnvironment).ifPresent(ContentAssistCacheEntry::reset);
    }

    void dispose() {
        synchronized (this) {
            // Each entry is discarded before the map is cleared, all under the same lock
            // getOrCreateEntry holds.
            entryMap.values()
                    .stream()
                    .forEach(ContentAssistCacheEntry::discard);
            entryMap.clear();
        }
    }

    /**
     * For system SYS1 and database DB1 the key is SYS1_DB1; keys match exactly, so names differing
     * only in case give separate entries.
     */
    private static String createKey(DBEnvironment currentEnvironment) {
        return new StringBuilder(currentEnvironment.getSystemName()).append("_")
                                                                    .append(currentEnvironment.getDatabaseName())
                                                                    .toString();
    }
}
