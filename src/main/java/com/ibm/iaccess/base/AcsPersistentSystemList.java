package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class must be immutable to operate correctly in a multi-threaded environment.
 * There are 2 APIs that make it different from other lists:<ol>
 * <li> contains(Object) makes a distinction between two AcsSystemConfigs depending on whether one or both are in the
 * list or not. </li>
 * <li> One can subscribe to AcsPersistentSystemListListener to hear when a PersistentSystemList changes.</li>
 * </ol>
 */
@Copyright("Licensed Materials - Property of Example Vendor\n"
        + "5733-XJ1\n"
        + "(C) Copyright Example Vendor 2012, 2026.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with Example Vendor.\n")
public class AcsPersistentSystemList implements Collection<AcsSystemConfig>, Cloneable {
    /**
     * Always a private deep copy made by cloneList, so entries cannot be changed through the list
     * the constructor or clone was given. No method here changes it after construction.
     */
    private List<AcsSystemConfig> m_list;

    AcsPersistentSystemList(List<AcsSystemConfig> infoList) {
        // Copies each config with getCopy; the caller's list and configs are never shared. A null
        // infoList throws NullPointerException here.
        m_list = cloneList(infoList);
    }

    /**
     * Subscribe to the Persistent list of systems<br>
     *  Being an observer will let you know when the list changes.
     * @param listener - the listener to register
     */
    public static synchronized void addPersistentSystemListListener(
            AcsPersistentSystemListListener listener) {
        // Listeners are held by AcsSystemConfig, not by this class, so a listener hears changes to
        // any persistent list, not to one instance.
        AcsSystemConfig.addPersistentSystemListListener(listener);

    }

    /**
     * @return a list of unique keys for the systems.
     */
    private synchronized List<String> getAllUniqueKeys() {
        // Keeps the list order and keeps duplicates; two configs with the same key give the key
        // twice.
        List<String> list = new LinkedList<String>();
        for (AcsSystemConfig config : this) {
            String uniqueKey = config.getUniqueKey();
            list.add(uniqueKey);
        }
        return list;
    }

    /**
     * @return a subset of systems that configed without service addr.
     */
    @AcsDeadCode
    synchronized public AcsPersistentSystemList subSetOfNonServiceAddrOnly() {
        return subsetServiceAddr(false);
    }

    /**
     * @return a subset of systems with service addr only.
     */
    @AcsDeadCode
    synchronized public AcsPersistentSystemList subSetOfServiceAddrOnly() {
        return subsetServiceAddr(true);
    }

    @AcsDeadCode
    private AcsPersistentSystemList subsetServiceAddr(boolean addressinServiceAddr) {
        LinkedList<AcsSystemConfig> serviceAddr = new LinkedList<>();
        for (AcsSystemConfig config : this) {
            if (config.hasServiceAddress() == addressinServiceAddr) {
                serviceAddr.add(config);
            }
        }
        // The constructor copies each config again, so the subset holds copies of the copies, not
        // the entries of this list.
        return new AcsPersistentSystemList(serviceAddr);
    }

    /**
     * Note: This is not the same as {@link #contains(Object)} !<br>
     * Checks whether a system whose unique key equals the given key, ignoring case, is in the list.
     *
     * @param key - unique key of the system
     * @return true if key is a system in the list.
     **/
    synchronized public boolean containsSystemWithKey(String key) {
        // The match ignores case, so "SYS1" finds "sys1". A null key never matches and returns
        // false. An empty list returns false.
        List<String> allUniqueKeys = getAllUniqueKeys();
        for (String systemKey : allUniqueKeys) {
            if (systemKey.equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;

    }

    @Override
    synchronized public int size() {
        return m_list.size();
    }

    @Override
    synchronized public boolean isEmpty() {
        return m_list.isEmpty();
    }

    /**  This returns true if the AcsSystemConfig is in the
     * list, as decided by {@link AcsSystemConfig#isInCollection}. <br>
     * See {@link #containsSystemWithKey(String)} for a less ambiguous way of finding a system in the list
     **/
    @Override
    synchronized public boolean contains(Object o) {
        // A config decides membership itself through isInCollection, which may differ from equals.
        // Any other object falls back to the list's equals-based contains.
        if (o instanceof AcsSystemConfig) {
            return ((AcsSystemConfig)o).isInCollection(this);
        }
        return m_list.contains(o);
    }

    /**
     * @param oldList
     * @return the difference between current list and the given old list.
     */
    synchronized public List<AcsSystemConfig> getDeletionsSince(
            AcsPersistentSystemList oldList) {
        // Old list first, new list second; swapping them would turn deletions into additions.
        return AcsSystemConfig.getDelta(oldList, this, AcsSystemConfig.LISTDELTA.DELS);
    }

    /**
     * @param oldList
     * @return the difference between current list and given old list;
     */
    synchronized public List<AcsSystemConfig> getAdditionsSince(
            AcsPersistentSystemList oldList) {
        return AcsSystemConfig.getDelta(oldList, this, AcsSystemConfig.LISTDELTA.ADDS);
    }

    @Override
    synchronized public Iterator<AcsSystemConfig> iterator() {
        // The iterator is backed by the internal list, so a caller calling remove on it changes
        // this list despite the blocked mutators. The lock is released once the iterator is
        // returned.
        return m_list.iterator();
    }

    @Override
    synchronized public Object[] toArray() {
        return m_list.toArray();
    }

    @Override
    synchronized public <T> T[] toArray(T[] a) {
        return m_list.toArray(a);
    }

    @Override
    synchronized public boolean add(AcsSystemConfig e) {
        // All mutators throw, so a list never changes after construction; a changed list is a new
        // instance.
        throw new UnsupportedOperationException();
    }

    @Override
    synchronized public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    synchronized public boolean containsAll(Collection<?> c) {
        return m_list.containsAll(c);
    }

    @Override
    synchronized public boolean addAll(Collection<? extends AcsSystemConfig> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    synchronized public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    synchronized public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    synchronized public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AcsPersistentSystemList clone() {
        try {
            // super.clone copies only the reference to m_list, so it must be replaced by a fresh
            // deep copy; otherwise the clone and the original share entries.
            AcsPersistentSystemList retval = (AcsPersistentSystemList)super.clone();
            retval.m_list = cloneList(m_list);
            return retval;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /**
     * @param list
     * @return a deep clone of the given list
     */
    private static List<AcsSystemConfig> cloneList(List<AcsSystemConfig> list) {
        LinkedList<AcsSystemConfig> deepclone = new LinkedList<>();
        for (AcsSystemConfig aSystem : list) {
            // A null element would throw NullPointerException here.
            AcsSystemConfig copy = aSystem.getCopy();
            deepclone.add(copy);
        }
        return deepclone;
    }

    @Override
    public String toString() {
        return Arrays.toString(getAllUniqueKeys().toArray());
    }
    /**
     * Unregister the given listener
     * @param listener - listener to remove
     */
    public static void removePersistentSystemListListener(
            AcsPersistentSystemListListener listener) {
        AcsSystemConfig.removePersistentSystemListListener(listener);

    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AcsPersistentSystemList)) 
            return false;
        
        // hashCode depends on order, so the same configs in a different order give different
        // hashes, and equals then returns false.
        if(this.hashCode() != obj.hashCode())
            return false;
        
        // Both containment checks are needed, since containsAll alone accepts a list that is a
        // superset.
        return this.containsAll((AcsPersistentSystemList)obj) && ((AcsPersistentSystemList)obj).containsAll(this);
    }
 
    @Override
    public int hashCode() {
        // Built from the configs' own hashCode in list order; it agrees with equals only if
        // AcsSystemConfig's hashCode agrees with its equals.
        return Arrays.hashCode(this.stream().toArray(AcsSystemConfig[]::new));

    }
}
