package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * Receives notice that a persistent system list has changed. The listener is registered through
 * AcsPersistentSystemList.addPersistentSystemListListener.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n"
      + "5733-XJ1\n"
      + "(C) Copyright Example Vendor 2012, 2026.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP"
      + " Schedule Contract with Example Vendor.\n")
public interface AcsPersistentSystemListListener {
    /**
     * This is a hook to notify the listener (observer) that 
     * the a PersistentSystemList has changed.
     * 
     * Listener can ask for 
     * <li>instances of 2 different AcsPersistentSystemList: one represents the list before
     * the change and the other represents the list after the change
     * <li>a list of additions list of ADDED systems from the change
     * <li>a list of deletions (DELETED systems from the change)
     * 
     * 
     * @param e an object which contains the list before and the list after the change
     */
    public void persistentListChanged(AcsPersistentSystemListChangedEvent e);
    
    @Copyright("Licensed Materials - Property of Example Vendor\n"
            + "5733-XJ1\n"
            + "(C) Copyright Example Vendor 2012, 2026.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP"
            + " Schedule Contract with Example Vendor.\n")
    public static class AcsPersistentSystemListChangedEvent {
        /**
         * Both lists are immutable snapshots, so a listener may keep them and compare them later,
         * for example with getAdditionsSince.
         */
        private final AcsPersistentSystemList m_new;
        private final AcsPersistentSystemList m_old;

        /**
         * The new list comes first and the old list second, which is the reverse of the order used
         * by getDelta.
         */
        AcsPersistentSystemListChangedEvent(AcsPersistentSystemList newList,
                AcsPersistentSystemList oldList)
        {
            m_new = newList;
            m_old = oldList;
        }

        /**
         * @return - the new value of the list.
         */
        public AcsPersistentSystemList getNew() {
            return m_new;
        }

        /**
         * @return - the old value of the list.
         */
        public AcsPersistentSystemList getOld() {
            return m_old;
        }
        
        @Override
        public String toString() {
            return this.getClass() + " --  new=[" + m_new + "], old=[" + m_old + "]";
        }
    }
}
