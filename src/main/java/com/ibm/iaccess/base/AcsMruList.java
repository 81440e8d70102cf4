package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSavableNotFoundException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/** Represents a list of most recently used String values. Client settings persistence using an AcsMruList instance is very simple.
 * 
 * <p>Each AcsMruList is persisted individually under its own client settings branch (based on Savable). It represents a list of Strings. 
 * Values are added to the front of the list. If a value is already present on the list, it is moved to the front. If an added value is 
 * unique and the list is already full, the oldest item is dropped.
 * 
 * <p>AcsMruList is a convenience for the caller. The original array of String values is made available, and the caller creates an array
 * of current values by calling {@link #getValues()}. AcsMruList does not presume to know how the list is to be presented.
 * 
 *  <p>AcsMruList can optionally support {@link AcsMruUpdateListener}s.
 * 
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsMruList extends AcsAbstractSavable {

    /** The @size attribute name (integer). */
    private static final String PROP_SIZE = "size";

    /** The @key attribute name (String). */
    private static final String PROP_KEY = "key";

    /** Notifies an AcsMruUpdateListener that the list has been updated. */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public interface AcsMruUpdateListener {
        /** Notifies the listener that the list has been updated. 
         * @param mruInstance the AcsMruInstance
         * @param added true if element was added; false if removed.
         */
        public void updated(AcsMruInstance mruInstance, boolean added);
    }

    /** The list managed by a AcsMruInstance. */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static class AcsMruInstance {
        private final AcsMruList m_mruList;
        private final List<AcsMruUpdateListener> m_mruListeners = new LinkedList<AcsMruUpdateListener>();

        /** Constructor.
         * @param key the unique key for the mru list
         * @param numToKeep the maximum number of entries to keep
         */
        public AcsMruInstance(String key, int numToKeep) {
            // Called from the constructor, so an override of notifyNotFound runs before any
            // subclass fields are initialized.
            m_mruList = ctor(key, numToKeep);
        }

        /** Retrieves the list of values.
         * @return
         */
        public String[] getValues() {
            return m_mruList.getValues();
        }

        /** Adds an AcsMruUpdateListener.
         * @param listener
         */
        public void addUpdateListener(AcsMruUpdateListener listener) {
            m_mruListeners.add(listener);
        }

        /** Removes an AcsMruUpdateListener. Currently does nothing.
         * @param listener
         */
        public void removeUpdateListener(AcsMruUpdateListener listener) {
        }

        /** Can be overridden by subclasses as part of a strategy to return a different savable for this MRU list. 
         *  If the savable cannot be returned or created for some reason, then null can be returned for defaults logic to apply. 
         * @param key the unique key 
         * @param numToKeep the max size of the list
         * @return an AcsMruList instance or null
         */
        public AcsMruList notifyNotFound(String key, int numToKeep) {
            return null;
        }

        /** Returns true if empty.
         * @return true if empty.
         */
        public boolean isEmpty() {
            return m_mruList.isEmpty();
        }

        /**
         * Loads the saved list for the key, or creates a new one if it cannot be loaded.
         * @param key
         * @param numToKeep
         * @return AcsMruList
         */
        public AcsMruList ctor(String key, int numToKeep) {
            AcsMruList savable;
            try {
                // The stored list is reused as found; only the maximum size is replaced by the
                // caller's value, so the next prune or save uses the new limit.
                savable = (AcsMruList) AcsEnvironment.getEnvironment().getSettingsManager().getSavable(AcsMruList.class, key);
                savable.m_numToKeep = numToKeep;
            } catch (AcsSavableNotFoundException e) {
                AcsLogUtil.logInfo(e.toString());
                // A subclass may supply its own list here; if it returns null, a new empty list
                // with this key is created instead.
                savable = notifyNotFound(key, numToKeep);
                if (Objects.nonNull(savable)) {
                    return savable;
                }
                // try creating it
                savable = new AcsMruList(key, numToKeep);
            } catch (AcsCorruptedSavableException e) {
                AcsLogUtil.logSevere(e);
                savable = new AcsMruList(key, numToKeep);
            }
            return savable;
        }

        /** Adds value to the list (unsorted order). */
        public AcsMruInstance addToList(String value) {
            // Saving and listener notification happen only when the list actually changed;
            // otherwise this instance is returned unchanged.
            return m_mruList.add(value) ? saveAndNotifyListeners(true) : this;
        }

        /** Adds value to the list (sorted, no duplicates). */
        public boolean addToSortedList(String value) {
            boolean added = m_mruList.addSorted(value);
            if (added)
                saveAndNotifyListeners(true);
            return added;
        }

        /** Gets the index of the value in the underlying list. */
        public int indexOf(String value) {
            return m_mruList.indexOf(value);
        }

        /** Removes value to the list. */
        public AcsMruInstance removeFromList(String value) {
            return m_mruList.remove(value) ? saveAndNotifyListeners(false) : this;
        }

        /**
         * Saves first, then notifies, so listeners that read the settings see the new state. A
         * failed save is logged and the listeners are still notified.
         */
        private AcsMruInstance saveAndNotifyListeners(boolean added) {

            // save immediately, no reason to wait...
            try {
                m_mruList.save();
            } catch (AcsSettingsManagerException e1) {
                AcsLogUtil.logSevere(e1);
            }

            // First prune listeners whose parent Window has gone missing, the
            // rest of this method
            // had just better finish!
            for (AcsMruUpdateListener item : m_mruListeners.toArray(new AcsMruUpdateListener[0])) {
                if (item instanceof Component) {
                    // A Component listener with no parent window is taken to be gone and is
                    // dropped before notification.
                    if (null == AcsGuiUtils.getParentWindow((Component) item)) {
                        m_mruListeners.remove(item);
                    }
                }
            }
            for (AcsMruUpdateListener item : m_mruListeners) {
                item.updated(this, added);
            }
            return this;
        }

        /**
         * Returns the current size of this list.
         */
        public int getCurrentSize() {
            // Reads the raw list without pruning, so this can briefly exceed the maximum until the
            // next save or getValues call.
            return m_mruList.m_values.size();
        }

        /**
         * Returns the user configured max size of this list.
         */
        public long getMaxSize() {
            return m_mruList.m_numToKeep;
        }
    }

    // The most recently used list
    private final List<String> m_values = new ArrayList<String>();

    /** The maximum number of entries to keep. */
    private long m_numToKeep = 50;
    /** The key string */
    private String m_key = null;

    /** The default constructor */
    public AcsMruList() {
    }

    /** Constructor */
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
    AcsMruList(AcsSettingsCollection settings) {
        super(settings);
    }

    /** Sets the unique key to define this particular instance
     * @param key the unique key name
     * @return the AcsMruList instance
     */
    public AcsMruList setUniqueKey(String key) {
        this.m_key = key;
        return this;
    }


    /** Constructs an mru option list of String data (most recently used option list).
     * <p>
     * 
     * @param key the unique name of the property for this options list
     * @param max the most to keep.
     */
    public AcsMruList(String key, int max) {
        m_key = key;
        m_numToKeep = max;
    }

    /**
     * Adds a value to the most-recently-used list (adding to the start of the list). A pre-existing copy of the value is removed.
     * 
     * @param value the value to add at the start (most recent) of the list
     * @return true if the list is updated, false otherwise. A duplicate as the first item will not cause it to be updated
     */
    synchronized public boolean add(String value) {
        // Values are stored trimmed; a null value throws here.
        value = value.trim();
        boolean changed = false;
        boolean needToSave = true;
        // common case when entry is already first...
        if (m_values.isEmpty() || !m_values.get(0).equals(value)) {
            // Removes every equal copy before inserting at the front, so each value appears at
            // most once. Example: [b, a, c] plus "a" becomes [a, b, c].
            changed = m_values.removeAll(Arrays.asList(value));
            m_values.add(0, value);
        } else {
            needToSave = false;
        }
        if (needToSave)
            prepareForSave();
        // True whenever the value was placed at the front, even if it was new.
        return (changed || needToSave);
    }

    /**
     * Adds a value to the sorted list. If the value is added true is returned.
     * 
     * @return true if added, false if already in the list.
     */
    synchronized public boolean addSorted(String value) {
        String trimmedValue = value.trim();
        // Assumes the list is already sorted case-insensitively; mixing add and addSorted on one
        // list breaks that order. A value differing only in case counts as present.
        int index = Collections.binarySearch(m_values, trimmedValue, String.CASE_INSENSITIVE_ORDER);
        if (index < 0) {
            // compute the insertion point in a binary search.
            int insertionPt = -index - 1;
            m_values.add(insertionPt, trimmedValue);
            prepareForSave();
            return true;
        }
        return false;
    }

    /**
     * Returns the index of a value in the list.
     */
    synchronized public int indexOf(String value) {
        String trimmedValue = value.trim();
        return m_values.indexOf(trimmedValue);
    }

    /**
     * Removes a value from the list. True is returned if the list is updated, false otherwise (i.e. it wasn't there)
     */
    synchronized public boolean remove(String value) {
        String trimmedValue = value.trim();
        boolean removed = m_values.remove(trimmedValue);
        // The settings are rebuilt even when nothing was removed.
        prepareForSave();
        return removed;
    }

    /**
     * Removes all values from the list.
     */
    synchronized public boolean clear() {
        m_values.clear();
        prepareForSave();
        return true;
    }

    /**
     * Discards old entries in the list.
     */
    private void discardOld() {
        // The oldest entries sit at the end, so trimming from the end keeps the newest. Example:
        // 52 entries with a limit of 50 drops the last 2.
        while (m_values.size() > m_numToKeep) {
            // Note, we're removing the last element in the list (oldest).
            m_values.remove(m_values.size() - 1);
        }
    }

    /**
     * Returns the current size of this list.
     */
    public int getCurrentSize() {
        return m_values.size();
    }

    /**
     * Returns the user configured max size of this list.
     */
    public long getMaxSize() {
        return m_numToKeep;
    }

    /**
     * Array of the most recently entered input box values managed as a "tweaked" Array List
     * <p>
     */
    public String[] getValues() {
        discardOld(); // just in case
        // toArray with empty array is most efficient
        return m_values.toArray(new String[0]);
    }

    /**
     * Tells caller if the options list is empty.
     */
    public boolean isEmpty() {
        return m_values.isEmpty();
    }

    @Override
    synchronized public void prepareForSave() {
        discardOld();
        // Replaces the whole settings collection, so indexes left over from a longer list are not
        // kept.
        m_settings = new AcsSettingsCollection(m_key);
        int i = 0;
        for (String value : m_values) {
            // Empty strings are skipped without using up an index, so the saved indexes stay
            // contiguous from 0.
            if (!value.isEmpty()) {
                setStringValue(String.valueOf(i++), value);
            }
        }
        // The limit is stored with the values so restoreDone knows how many indexes to read back.
        setLongValue(PROP_SIZE, m_numToKeep);
        setStringValue(PROP_KEY, m_key);
    }

    @Override
    public String getUniqueKey() {
        // Refreshes the settings, because the settings manager may save right after asking for the
        // key.
        prepareForSave();
        return m_key;
    }

    @Override
    public void restoreDone(String uniqueKey) {
        // Falls back to 50 when no size was stored.
        m_numToKeep = getIntValue(PROP_SIZE, 50);
        m_key = uniqueKey;
        m_values.clear();
        // Reads indexes 0 to size-1 and skips missing or empty entries, so gaps do not end the
        // restore early.
        for (int i = 0; i < m_numToKeep; i++) {
            String value = getStringValue(String.valueOf(i), null);
            if (AcsStringUtil.isValidNonEmptyString(value)) {
                m_values.add(value);
            }
        }
    }

}
