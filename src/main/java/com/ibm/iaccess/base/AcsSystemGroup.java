/*
 * Keeps named groups as savable settings objects, cached in one static list shared by all callers.
 * On its first call, getSystemGroups loads every stored group from the settings manager, and later
 * calls return that same list. Add, remove and rename change both the list and the store, and they
 * log settings failures instead of throwing them. Each group also stores its table column widths
 * and a selected row index through the inherited string and int setters.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A named group, persisted through the settings manager.
 */
@Copyright
public final class AcsSystemGroup extends AcsAbstractSavable
{
    /**
     * Keys under which each group's values are kept in its own settings.
     */
    private static final String PROP_COLUMNWIDTHS = "PROP_COLUMNWIDTHS";
    private static final String PROP_LAST_SELECTED_ROW = "PROP_LAST_SELECTED_ROW";

    private static final String GROUP_NAME = "GROUP_NAME";

    /**
     * Matches runs of digits, used to pull the widths back out of the bracketed text that
     * Arrays.toString writes.
     */
    private static final Pattern NUMPAT = Pattern.compile("([0-9]+)");

    /**
     * Null until the first getSystemGroups call; addSystemGroup and removeSystemGroup touch it
     * directly only after findGroupByName has loaded it.
     */
    private static List<AcsSystemGroup> m_groupList;

    AcsSystemGroup() {
    }

    /**
     * The settings manager calls this reflectively to rebuild a stored group from its settings
     * collection.
     */
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
    AcsSystemGroup(AcsSettingsCollection sc) {
        super(sc);
    }

    AcsSystemGroup(String groupName) {
        super();
        setGroupName(groupName);
    }

    public synchronized static void addSystemGroup(String groupName)
    {
        // findGroupByName loads the cached list on first use, which the add below relies on; names
        // match by exact, case-sensitive equals.
        if (null != findGroupByName(groupName)) {
            AcsLogUtil.logInfo("Duplicate system group name cannot be added: " + groupName);
            return;
        }

        AcsSystemGroup newGroup = new AcsSystemGroup(groupName);
        // The group joins the cached list before it is saved, so it stays listed in memory even
        // when save or flush fails.
        m_groupList.add(newGroup);
        try {
            AcsEnvironment.getEnvironment().getSettingsManager().save(newGroup);
            AcsEnvironment.getEnvironment().getSettingsManager().flush();
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    public synchronized static void removeSystemGroup(String groupName)
    {
        AcsSystemGroup existingGroup = findGroupByName(groupName);
        if (null == existingGroup) {
            AcsLogUtil.logInfo("System group name does not exist and cannot be deleted: " + groupName);
            return;
        }

        // The group leaves the cached list even if the delete below fails.
        m_groupList.remove(existingGroup);
        try {
            AcsEnvironment.getEnvironment().getSettingsManager().deleteSavable(existingGroup);
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    public synchronized static void renameSystemGroup(AcsSystemGroup group, String newName)
    {
        // No duplicate-name check is made here, unlike addSystemGroup, and getUniqueKey returns
        // the name, so the save that follows uses the new name as the key.
        group.setGroupName(newName);

        try {
            AcsEnvironment.getEnvironment().getSettingsManager().save(group);
            AcsEnvironment.getEnvironment().getSettingsManager().flush();
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized static List<AcsSystemGroup> getSystemGroups()
    {
        // Returns the live cached list rather than a copy, so a change made by any caller is seen
        // by every other caller.
        if (null != m_groupList) {
            return m_groupList;
        }

        m_groupList = new LinkedList<>();
        AcsSavable[] accounts = null;
        try {
            accounts = AcsEnvironment.getEnvironment().getSettingsManager().getAllSavablesByType(AcsSystemGroup.class);
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logSevere(e);
            // After a failed load the empty list stays cached, and later calls return it without
            // trying the store again.
            return m_groupList;
        }

        for (int ii = 0; ii < accounts.length; ++ii) {
            AcsSystemGroup sg = (AcsSystemGroup)accounts[ii];
            m_groupList.add(sg);
        }

        return m_groupList;
    }

    public static String[] getSystemGroupNames()
    {
        List<AcsSystemGroup> groupList = getSystemGroups();
        String[] names = new String[groupList.size()];
        for (int ii = 0; ii < groupList.size(); ++ii) {
            names[ii] = groupList.get(ii).getGroupName();
        }
        return names;
    }

    public static AcsSystemGroup findGroupByName(String groupName)
    {
        List<AcsSystemGroup> groups = getSystemGroups();
        for (AcsSystemGroup group : groups) {
            if (group.getGroupName().equals(groupName)) {
                return group;
            }
        }

        return null;
    }

    public static AcsSystemGroup getSystemGroupByIndex(int index)
    {
        List<AcsSystemGroup> groupList = getSystemGroups();
        AcsSystemGroup sg = null;
        // An index outside the list, negative included, is logged as a warning and gives null
        // instead of throwing.
        try {
            sg = groupList.get(index);
        } catch (IndexOutOfBoundsException e) {
            AcsLogUtil.logWarning(e);
        }

        return sg;
    }

    public static String getSystemGroupNameByIndex(int index)
    {
        List<AcsSystemGroup> groupList = getSystemGroups();
        String gn = "";
        try {
            // A bad index gives "" here rather than null.
            gn = groupList.get(index).getGroupName();
        } catch (IndexOutOfBoundsException e) {
            AcsLogUtil.logWarning(e);
        }

        return gn;
    }

    public static int getSystemGroupIndexByName(String groupName)
    {
        List<AcsSystemGroup> groupList = getSystemGroups();
        for (AcsSystemGroup group: groupList) {
            // A null groupName throws NullPointerException when the list is non-empty, whereas
            // findGroupByName calls equals on the stored name; -1 means no match.
            if (groupName.equals(group.getGroupName())) {
                return groupList.indexOf(group);
            }
        }

        return -1;
    }


    public void setColumnWidths(int... widths)
    {
        // Widths 120, 80, 200 are stored as the text "[120, 80, 200]".
        setStringValue(PROP_COLUMNWIDTHS, Arrays.toString(widths));
    }

    public int[] getColumnWidths()
    {
        String val = getStringValue(PROP_COLUMNWIDTHS, "");
        try {
            List<Integer> numbers = new ArrayList<>();
            // "[120, 80, 200]" yields 120, 80, 200; minus signs aren't matched, so "[-5]" yields
            // 5; an unset value "" matches nothing and returns null, and a digit run too long for
            // an int fails in valueOf and also ends in null.
            Matcher matcher = NUMPAT.matcher(val);
            while (matcher.find()) {
                numbers.add(Integer.valueOf(matcher.group(1)));
            }
            if (numbers.isEmpty()) {
                return null;
            }
            int[] arr = new int[numbers.size()];
            for (int ii = 0; ii < arr.length; ++ii)
                arr[ii] = numbers.get(ii).intValue();
            return arr;
        } catch (Exception e) {
            AcsLogUtil.logFine(e);
            return null;
        }
    }

    public void setSelectedRowForTab(int index)
    {
        setIntValue(PROP_LAST_SELECTED_ROW, index);
    }

    public int getSelectedRowForTab()
    {
        // 0 when no row has been stored.
        return getIntValue(PROP_LAST_SELECTED_ROW, 0);
    }

    public void setGroupName(String value)
    {
        setStringValue(GROUP_NAME, value);
    }

    public String getGroupName()
    {
        return getStringValue(GROUP_NAME, "");
    }

    @Override
    public synchronized String getUniqueKey()
    {
        // The group name doubles as the savable's unique key, which is why addSystemGroup refuses
        // duplicate names.
        return getGroupName();
    }
}
