/*
 * Follows one system through the persistent system list: made persistent, looked up again and
 * deleted. A listener records each list change, and the settings file is read back after each
 * step. init prepares the program's environment once for the class. keysOnDisk builds a new
 * SettingsManager for every read.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.launch.AcsLaunchPad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The persistent system list: saved, reported to listeners, read back from disk, deleted. */
class SystemListTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    /** @return the unique keys of the systems stored in the settings file, read afresh */
    private static List<String> keysOnDisk()
        throws Exception
    {
        List<String> keys = new ArrayList<>();
        // It collects the unique key of every savable of type AcsSystemConfig in the settings.
        for (AcsSavable s : new AcsEnvironment.SettingsManager().getAllSavablesByType(AcsSystemConfig.class))
            keys.add(s.getUniqueKey());
        return keys;
    }

    @Test
    void addReloadAndDelete()
        throws Exception
    {
        // Any leftover system is deleted before the listener is added, so its deletion is not
        // among the events counted below and isPersistent starts out false.
        AcsSystemConfig leftover = AcsSystemConfig.getExisting("listhost.example");
        if (null != leftover)
            leftover.delete(); // from an interrupted earlier run
        List<AcsPersistentSystemListListener.AcsPersistentSystemListChangedEvent> events = new ArrayList<>();
        // events::add keeps events in order: index 0 comes from setPersistent and index 1 from
        // delete.
        AcsPersistentSystemListListener l = events::add;
        AcsSystemConfig.addPersistentSystemListListener(l);
        try
        {
            AcsSystemConfig sys = AcsSystemConfig.getExistingOrNew("listhost.example");
            assertFalse(sys.isPersistent());
            sys.setPersistent(true);
            assertEquals(1, events.size());
            // The old and new lists of the first event differ by one addition, keyed by the name
            // as it was given.
            assertEquals("listhost.example", events.get(0).getNew().getAdditionsSince(events.get(0).getOld()).get(0).getUniqueKey());
            // The lookup ignores case and returns the very same object.
            assertSame(sys, AcsSystemConfig.getExisting("LISTHOST.example"));
            assertTrue(keysOnDisk().contains("listhost.example"));

            sys.delete();
            // The second event's lists differ by exactly one deletion.
            assertEquals(1, events.get(1).getNew().getDeletionsSince(events.get(1).getOld()).size());
            assertFalse(Arrays.asList(AcsSystemConfig.getPersistentSystemList()).contains(sys));
            assertFalse(keysOnDisk().contains("listhost.example"));
        }
        finally
        {
            // The listener is removed in finally, so a failed assertion does not leave it
            // registered on the static list.
            AcsSystemConfig.removePersistentSystemListListener(l);
        }
    }
}
