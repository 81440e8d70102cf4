/*
 * Keeps one system's connection settings as key/value settings under fixed keys. It also holds a
 * lazily loaded static list, shared by the whole process, of every configuration the settings
 * manager returns. Lookups such as getExisting and getExistingOrNew search that list under the
 * class lock and match the unique key (host name, else console address) without regard to case.
 * save and delete write through the settings manager, then change the list inside changeList,
 * which takes before and after snapshots and hands both to each registered listener once the lock
 * is released. getAS400Connection builds a toolbox connection from these settings, taking the
 * password from the cache picked by the prompt mode or from a prompt, and stores a verified
 * password back in that cache.
 */
package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.SecureAS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCannotComputeException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One system configuration (name, description, default user, prompt mode, console and HMI
 * addresses, HMC fast path), persisted through the settings manager. The saved configurations
 * form the persistent system list, whose changes are reported to listeners.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSystemConfig extends AcsAbstractSavable
{
    /** How the user is asked for a password when connecting. */
    @Copyright(Copyright.COPYRIGHT)
    public enum PromptMode
    {
        /** Prompt once for each program session and remember the password for it. */
        SESSION_DURATION,
        /** Prompt every time a connection is made. */
        PROMPT_EVERY_TIME,
        /** Use Kerberos; no password is kept. */
        KERBEROS,
        /** Use the credentials shared by all systems. */
        SHARED_CREDS,
        /** Prompt once and remember the password. */
        ONCE_EVER;

        /**
         * Matches the stored text against each constant name without regard to case, so "kerberos"
         * gives KERBEROS; a null or unknown string gives dflt, because equalsIgnoreCase(null) is
         * false for every constant.
         */
        static PromptMode fromString(String s, PromptMode dflt)
        {
            for (PromptMode mode : values()) {
                if (mode.name().equalsIgnoreCase(s)) {
                    return mode;
                }
            }
            return dflt;
        }
    }

    /** The kind of console the service address belongs to. */
    @Copyright(Copyright.COPYRIGHT)
    public enum SystemConsoleType
    {
        LAN_CONSOLE, HMC_SSL, HMC_UNSECURED
    }

    /** Which difference of two system lists to compute. */
    enum LISTDELTA
    {
        /**
         * ADDS asks for entries present only in the new list, DELS for entries present only in the
         * old one; see getDelta.
         */
        ADDS, DELS
    }

    /** Thrown when a configuration is asked for with an empty system name. */
    @Copyright(Copyright.COPYRIGHT)
    public static class EmptySystemNameException extends AcsException
    {
        private static final long serialVersionUID = 1L;

        public EmptySystemNameException()
        {
            // The message is the generic missing-argument message, filled with the localized label
            // for a system.
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_CL_MISSING_ARG, AcsResourceUtil.nls(AcsMriKeys_acsmsg.SYSTEM)));
        }
    }

    /**
     * Keys of the settings stored for one configuration; every property getter and setter below
     * reads or writes one of these.
     */
    private static final String KEY_HOSTNAME = "hostname";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_DEFAULT_USER = "defaultUser";
    private static final String KEY_PROMPT_MODE = "promptMode";
    private static final String KEY_SSL = "ssl";
    private static final String KEY_MANUAL_IP = "manualIpAddress";
    private static final String KEY_SSH_PORT = "sshPort";
    private static final String KEY_MFA = "mfaEnabled";
    private static final String KEY_CONSOLE_TYPE = "consoleType";
    private static final String KEY_CONSOLE_ADDRESS = "consoleAddress";
    private static final String KEY_HMI = "hmi";
    /**
     * Prefixes ending in a dot: the fast-path and Run SQL Scripts keys are built by appending a
     * name, e.g. "hmcFastpath." + "user".
     */
    private static final String KEY_HMC_FP = "hmcFastpath.";
    private static final String KEY_RSS = "rss.";

    private static final int DEFAULT_SSH_PORT = 22;

    /** The saved configurations; null until first loaded. */
    private static List<AcsSystemConfig> s_persistent = null;

    /**
     * Copy-on-write, so changeList iterates a snapshot and a listener may add or remove listeners
     * while it is being notified without disturbing that loop.
     */
    private static final List<AcsPersistentSystemListListener> s_listeners = new CopyOnWriteArrayList<>();

    /** The user who last signed on to each system (by upper-case unique key) in this process. */
    private static final Map<String, String> s_signedOnUsers = new ConcurrentHashMap<>();

    /**
     * True when save() should write this configuration and keep it in the saved list; volatile
     * because it is read outside the class lock.
     */
    private volatile boolean m_persistent = false;
    /**
     * Copied by getCopy and set through setIgnorePasswordExpiry; within this class it is read only
     * for the sign-on log message.
     */
    private volatile boolean m_ignorePasswordExpiry = false;

    /** Creates an empty, unsaved configuration. */
    public AcsSystemConfig()
    {
        super();
    }

    /**
     * Used when the settings manager rebuilds a stored configuration; anything read from storage
     * starts as persistent.
     */
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
    AcsSystemConfig(AcsSettingsCollection settings)
    {
        super(settings);
        m_persistent = true;
    }

    /**
     * Used only by getExistingOrNew, which passes an already trimmed name; the result is not
     * persistent until setPersistent(true) or a load marks it.
     */
    private AcsSystemConfig(String hostName)
    {
        super();
        setStringValue(KEY_HOSTNAME, hostName);
    }

    // ------------------------------------------------------------------ persistent list

    private static synchronized List<AcsSystemConfig> loadList()
    {
        // The list is built once: if the settings manager fails, the error is logged and the empty
        // list stays, so later calls do not retry the load.
        if (null == s_persistent) {
            s_persistent = new ArrayList<>();
            try {
                for (AcsSavable savable : AcsEnvironment.getEnvironment().getSettingsManager().getAllSavablesByType(AcsSystemConfig.class)) {
                    AcsSystemConfig config = (AcsSystemConfig) savable;
                    // Loaded configurations are marked persistent so that a later save() writes
                    // them rather than returning early.
                    config.m_persistent = true;
                    s_persistent.add(config);
                }
            } catch (AcsSettingsManagerException e) {
                AcsLogUtil.logSevere(e);
            }
        }
        return s_persistent;
    }

    /** @return the saved configurations */
    public static synchronized AcsSystemConfig[] getPersistentSystemList()
    {
        // The array is a snapshot, so callers can iterate it while save or delete changes the
        // list, but its elements are the same live objects as in the list.
        return loadList().toArray(new AcsSystemConfig[0]);
    }

    public static void addPersistentSystemListListener(AcsPersistentSystemListListener listener)
    {
        // Null and duplicate registrations are ignored, so each listener is notified at most once
        // per change.
        if (null != listener && !s_listeners.contains(listener)) {
            s_listeners.add(listener);
        }
    }

    public static void removePersistentSystemListListener(AcsPersistentSystemListListener listener)
    {
        s_listeners.remove(listener);
    }

    /** Changes the saved list (under the class lock) and tells the listeners what changed. */
    private static void changeList(Runnable change)
    {
        AcsPersistentSystemList oldList;
        AcsPersistentSystemList newList;
        synchronized (AcsSystemConfig.class) {
            // loadList is called before the change so that s_persistent is non-null inside the
            // Runnable, which refers to it directly.
            oldList = new AcsPersistentSystemList(loadList());
            change.run();
            newList = new AcsPersistentSystemList(s_persistent);
        }
        // The event is built and delivered outside the synchronized block, so listener code never
        // runs while holding the class lock.
        AcsPersistentSystemListListener.AcsPersistentSystemListChangedEvent event =
            new AcsPersistentSystemListListener.AcsPersistentSystemListChangedEvent(newList, oldList);
        for (AcsPersistentSystemListListener listener : s_listeners) {
            // A listener's runtime failure is logged and does not stop the listeners after it from
            // being told.
            try {
                listener.persistentListChanged(event);
            } catch (RuntimeException e) {
                AcsLogUtil.logSevere(e);
            }
        }
    }

    /** @return the saved configuration with the name (ignoring case), or null */
    public static synchronized AcsSystemConfig getExisting(String systemName)
    {
        if (null == systemName) {
            return null;
        }
        // Only surrounding blanks are removed; the comparison below ignores case, so " sys1 "
        // finds a saved configuration keyed "SYS1".
        String name = systemName.trim();
        for (AcsSystemConfig config : loadList()) {
            if (config.getUniqueKey().equalsIgnoreCase(name)) {
                return config;
            }
        }
        return null;
    }

    /** @return the saved configuration with the name, or a new unsaved one for it */
    public static synchronized AcsSystemConfig getExistingOrNew(String systemName) throws EmptySystemNameException
    {
        // Null, empty and all-blank names are rejected here, before the list is searched.
        if (!AcsStringUtil.isValidNonEmptyString(null == systemName ? null : systemName.trim())) {
            throw new EmptySystemNameException();
        }
        AcsSystemConfig existing = getExisting(systemName);
        // A new configuration is not added to the saved list; it joins the list only when
        // setPersistent(true) or save() is called on a persistent one.
        return null != existing ? existing : new AcsSystemConfig(systemName.trim());
    }

    /**
     * @return the saved configuration whose console (service) address is the given one, or a
     *         new unsaved one with that console address
     */
    public static synchronized AcsSystemConfig getExistingOrNewByServiceAddress(String serviceAddress) throws EmptySystemNameException
    {
        if (!AcsStringUtil.isValidNonEmptyString(null == serviceAddress ? null : serviceAddress.trim())) {
            throw new EmptySystemNameException();
        }
        String address = serviceAddress.trim();
        for (AcsSystemConfig config : loadList()) {
            // Compares against the console address and not the unique key, so a configuration with
            // a host name is still found by its console address.
            if (address.equalsIgnoreCase(config.getSystemServiceAddress())) {
                return config;
            }
        }
        // The new configuration has no host name, so its unique key becomes the trimmed console
        // address.
        AcsSystemConfig created = new AcsSystemConfig();
        created.setSystemConsoleAddress(address);
        return created;
    }

    /** Clears the default user of every saved configuration. */
    public static void resetDefaultUsers()
    {
        // Iterates an array snapshot because each save changes s_persistent; every saved
        // configuration triggers its own changeList event.
        for (AcsSystemConfig config : getPersistentSystemList()) {
            // Looks the entry up again by key so that it works on the object currently in the
            // list, in case an earlier save in this loop replaced it.
            AcsSystemConfig live = getExisting(config.getUniqueKey());
            if (null != live) {
                live.setDefaultCAUser("");
                live.saveQuietly();
            }
        }
    }

    /** @return the configurations added to (ADDS) or deleted from (DELS) the list since oldList, by unique key */
    static List<AcsSystemConfig> getDelta(AcsPersistentSystemList oldList, AcsPersistentSystemList newList, LISTDELTA which)
    {
        // For ADDS, each entry of newList whose key is absent from oldList is returned; for DELS,
        // the roles are swapped. Example: old {A,B}, new {B,C} gives ADDS [C] and DELS [A].
        AcsPersistentSystemList from = which == LISTDELTA.ADDS ? newList : oldList;
        AcsPersistentSystemList other = which == LISTDELTA.ADDS ? oldList : newList;
        List<AcsSystemConfig> delta = new LinkedList<>();
        for (AcsSystemConfig config : from) {
            // A null comparison list counts as empty, so every entry of the other list is
            // returned.
            if (null == other || !other.containsSystemWithKey(config.getUniqueKey())) {
                delta.add(config);
            }
        }
        return delta;
    }

    /** Disconnects all services of a connection that is no longer needed. */
    public static void relinquishAS400Connection(AS400 as400)
    {
        if (null != as400) {
            // Closes every service connection the toolbox object holds; null is ignored so callers
            // can pass an unopened connection.
            as400.disconnectAllServices();
        }
    }

    /** Disconnects one service of a connection that is no longer needed. */
    public static void relinquishAS400Service(AS400 as400, int service)
    {
        if (null != as400) {
            as400.disconnectService(service);
        }
    }

    // ------------------------------------------------------------------ identity and persistence

    /** @return true if the list holds a configuration with this one's key */
    boolean isInCollection(AcsPersistentSystemList list)
    {
        // Matches by unique key, so a copy or an edited object counts as contained when the list
        // holds an entry with the same key.
        return list.containsSystemWithKey(getUniqueKey());
    }

    public boolean isSameUniqueKey(AcsSystemConfig other)
    {
        // Case-insensitive, so "sys1" and "SYS1" name the same system; null is never the same.
        return null != other && getUniqueKey().equalsIgnoreCase(other.getUniqueKey());
    }

    /** @return an independent copy with the same settings and persistence flag */
    public AcsSystemConfig getCopy()
    {
        // Each setting is recreated from its key and value, so editing the copy's settings does
        // not change this object's settings objects.
        AcsSystemConfig copy = new AcsSystemConfig();
        for (AcsSetting setting : getSettings()) {
            copy.addSetting(new AcsSetting(setting.getKey(), setting.getValue()), true);
        }
        // The copy keeps the persistent flag, so saving an edited copy replaces the original in
        // the saved list through the key match in save().
        copy.m_persistent = m_persistent;
        copy.m_ignorePasswordExpiry = m_ignorePasswordExpiry;
        return copy;
    }

    public boolean isPersistent()
    {
        return m_persistent;
    }

    /**
     * Makes this configuration part of the saved list (saving it and replacing a saved one with
     * the same key) or marks it as not to be saved.
     */
    public AcsSystemConfig setPersistent(boolean persistent)
    {
        // Passing false only clears the flag: the entry stays in the saved list and in storage
        // until delete() is called.
        m_persistent = persistent;
        if (persistent) {
            saveQuietly();
        }
        return this;
    }

    /** Saves the configuration and, if it is persistent, puts it in the saved list. */
    @Override
    public void save() throws AcsSettingsManagerException
    {
        // Unsaved configurations are not written, so save() on a non-persistent working copy does
        // nothing and raises nothing.
        if (!m_persistent) {
            return;
        }
        super.save();
        // The data is flushed before the list changes, so listeners are told only after the
        // settings manager has received the new data.
        AcsEnvironment.getEnvironment().getSettingsManager().flush();
        changeList(() -> {
            // Drops any other object with the same key, then adds this one if it is not already
            // there, so the list holds one entry per key. Example: saving a copy of "SYS1" removes
            // the loaded "SYS1" object and adds the copy.
            s_persistent.removeIf(c -> c != this && c.isSameUniqueKey(this));
            if (!s_persistent.contains(this)) {
                s_persistent.add(this);
            }
        });
    }

    /**
     * Used by the setters that save immediately; a storage failure is logged instead of reaching
     * the caller, and non-persistent configurations are skipped by save().
     */
    private void saveQuietly()
    {
        try {
            save();
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    /** Removes the configuration from the saved list and from storage. */
    public void delete()
    {
        // Removes this object and every entry with the same key before storage is touched, so
        // listeners see the removal even if the storage delete fails below.
        changeList(() -> s_persistent.removeIf(c -> c == this || c.isSameUniqueKey(this)));
        // Cleared so that a later save() on this object, for example from a Run SQL Scripts
        // setter, does not write it back.
        m_persistent = false;
        try {
            AcsEnvironment.getEnvironment().getSettingsManager().deleteSavable(this);
            AcsEnvironment.getEnvironment().getSettingsManager().flush();
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    @Override
    public String getUniqueKey()
    {
        return hasHostName() ? getHostName() : emptyIfNull(getSystemServiceAddress());
    }

    @Override
    public boolean equals(Object obj)
    {
        // Compares all settings and not just the key; the persistent and password-expiry flags
        // play no part.
        return obj instanceof AcsSystemConfig && getSettingsAsList().equals(((AcsSystemConfig) obj).getSettingsAsList());
    }

    @Override
    public int hashCode()
    {
        // Built from the same sorted list as equals, so equal configurations give equal hash
        // codes.
        return getSettingsAsList().hashCode();
    }

    private List<AcsSetting> getSettingsAsList()
    {
        List<AcsSetting> list = new ArrayList<>();
        getSettings().forEach(list::add);
        // Sorting by key makes equality independent of the order in which the settings were added.
        list.sort((a, b) -> a.getKey().compareTo(b.getKey()));
        return list;
    }

    @Override
    public String toString()
    {
        return getUniqueKey();
    }

    // ------------------------------------------------------------------ properties

    public String getHostName()
    {
        return getStringValue(KEY_HOSTNAME, "");
    }

    public boolean hasHostName()
    {
        return AcsStringUtil.isValidNonEmptyString(getHostName());
    }

    public AcsSystemConfig setHostName(String hostName)
    {
        // Stored trimmed, and null becomes "", so hasHostName and the unique key never see
        // surrounding blanks.
        setStringValue(KEY_HOSTNAME, null == hostName ? "" : hostName.trim());
        return this;
    }

    /** @return the name used to reach the system */
    public String getConnectionString()
    {
        // Same choice as getUniqueKey: host name when set, else console address.
        return hasHostName() ? getHostName() : emptyIfNull(getSystemServiceAddress());
    }

    /** @return the manually set IP address when there is one, else the connection string */
    public String getConnectionStringForConnect()
    {
        String ip = getManualIPAddr();
        // A non-blank manual IP address overrides the host name for connecting only; the unique
        // key and cache lookups still use the host name.
        return AcsStringUtil.isValidNonEmptyString(ip) ? ip.trim() : getConnectionString();
    }

    public String getManualIPAddr()
    {
        return getStringValue(KEY_MANUAL_IP, "");
    }

    public AcsSystemConfig setManualIPAddr(String address)
    {
        setStringValue(KEY_MANUAL_IP, address);
        return this;
    }

    /** @return the description of the system */
    public String getNotes()
    {
        return getStringValue(KEY_DESCRIPTION, "");
    }

    public AcsSystemConfig setNotes(String notes)
    {
        setStringValue(KEY_DESCRIPTION, notes);
        return this;
    }

    public String getDefaultCAUser()
    {
        return getStringValue(KEY_DEFAULT_USER, "");
    }

    public AcsSystemConfig setDefaultCAUser(String user)
    {
        // Trimmed, and null becomes ""; resetDefaultUsers clears the user by storing "".
        setStringValue(KEY_DEFAULT_USER, null == user ? "" : user.trim());
        return this;
    }

    public PromptMode getPromptMode()
    {
        // A missing or unrecognized stored value falls back to SESSION_DURATION.
        return PromptMode.fromString(getStringValue(KEY_PROMPT_MODE, null), PromptMode.SESSION_DURATION);
    }

    public AcsSystemConfig setPromptMode(PromptMode mode)
    {
        // The enum name is stored, which fromString reads back; a null mode throws here.
        setStringValue(KEY_PROMPT_MODE, mode.name());
        return this;
    }

    public boolean isSSL()
    {
        return getBooleanValue(KEY_SSL, false);
    }

    public AcsSystemConfig setSSL(boolean ssl)
    {
        setBooleanValue(KEY_SSL, ssl);
        return this;
    }

    public int getSSHPort()
    {
        // Port 22 is returned when no port has been stored.
        return getIntValue(KEY_SSH_PORT, DEFAULT_SSH_PORT);
    }

    public AcsSystemConfig setSSHPort(int port)
    {
        setIntValue(KEY_SSH_PORT, port);
        return this;
    }

    public boolean isMFA_Enabled()
    {
        return getBooleanValue(KEY_MFA, false);
    }

    public AcsSystemConfig setMFA_Enabled(boolean enabled)
    {
        setBooleanValue(KEY_MFA, enabled);
        return this;
    }

    /**
     * Returns a working copy (not saved) that connects without failing on an expired password,
     * as needed for background connections.
     */
    public AcsSystemConfig setIgnorePasswordExpiry(boolean ignore)
    {
        // The receiver is left unchanged; the copy is marked non-persistent so that saving it
        // cannot replace the saved entry.
        AcsSystemConfig copy = getCopy();
        copy.m_persistent = false;
        copy.m_ignorePasswordExpiry = ignore;
        return copy;
    }

    // ------------------------------------------------------------------ console

    public SystemConsoleType getSystemConsoleType()
    {
        // LAN_CONSOLE is also the result when nothing is stored.
        String value = getStringValue(KEY_CONSOLE_TYPE, SystemConsoleType.LAN_CONSOLE.name());
        try {
            // valueOf needs the exact constant name, so a value stored in another case lands in
            // the catch and gives LAN_CONSOLE.
            return SystemConsoleType.valueOf(value);
        } catch (IllegalArgumentException e) {
            AcsLogUtil.logFine(e);
            return SystemConsoleType.LAN_CONSOLE;
        }
    }

    public AcsSystemConfig setSystemConsoleType(SystemConsoleType type)
    {
        setStringValue(KEY_CONSOLE_TYPE, type.name());
        return this;
    }

    /** @return the LAN console or HMC address */
    public String getSystemServiceAddress()
    {
        return getStringValue(KEY_CONSOLE_ADDRESS, "");
    }

    public boolean hasServiceAddress()
    {
        return AcsStringUtil.isValidNonEmptyString(getSystemServiceAddress());
    }

    public AcsSystemConfig setSystemConsoleAddress(String address)
    {
        // Stored trimmed, and null becomes "", matching the trimmed address that
        // getExistingOrNewByServiceAddress compares against.
        setStringValue(KEY_CONSOLE_ADDRESS, null == address ? "" : address.trim());
        return this;
    }

    private String getHmi(int index, String what)
    {
        // The key is the prefix, the index and the field name, e.g. index 3 and "Address" give
        // "hmi3Address"; an unset key reads as "".
        return getStringValue(KEY_HMI + index + what, "");
    }

    private void setHmi(int index, String what, String value)
    {
        // Values are trimmed, and null is stored as "".
        setStringValue(KEY_HMI + index + what, null == value ? "" : value.trim());
    }

    /**
     * Fixed accessors for the six interface slots; each one forwards to getHmi or setHmi with its
     * slot number and field name.
     */
    public String getHMI1Address() { return getHmi(1, "Address"); }
    public String getHMI2Address() { return getHmi(2, "Address"); }
    public String getHMI3Address() { return getHmi(3, "Address"); }
    public String getHMI4Address() { return getHmi(4, "Address"); }
    public String getHMI5Address() { return getHmi(5, "Address"); }
    public String getHMI6Address() { return getHmi(6, "Address"); }
    public String getHMI1Desc() { return getHmi(1, "Desc"); }
    public String getHMI2Desc() { return getHmi(2, "Desc"); }
    public String getHMI3Desc() { return getHmi(3, "Desc"); }
    public String getHMI4Desc() { return getHmi(4, "Desc"); }
    public String getHMI5Desc() { return getHmi(5, "Desc"); }
    public String getHMI6Desc() { return getHmi(6, "Desc"); }
    public String getHMI1Type() { return getHmi(1, "Type"); }
    public String getHMI2Type() { return getHmi(2, "Type"); }
    public String getHMI3Type() { return getHmi(3, "Type"); }
    public String getHMI4Type() { return getHmi(4, "Type"); }
    public String getHMI5Type() { return getHmi(5, "Type"); }
    public String getHMI6Type() { return getHmi(6, "Type"); }
    public void setHMI1Address(String v) { setHmi(1, "Address", v); }
    public void setHMI2Address(String v) { setHmi(2, "Address", v); }
    public void setHMI3Address(String v) { setHmi(3, "Address", v); }
    public void setHMI4Address(String v) { setHmi(4, "Address", v); }
    public void setHMI5Address(String v) { setHmi(5, "Address", v); }
    public void setHMI6Address(String v) { setHmi(6, "Address", v); }
    public void setHMI1Desc(String v) { setHmi(1, "Desc", v); }
    public void setHMI2Desc(String v) { setHmi(2, "Desc", v); }
    public void setHMI3Desc(String v) { setHmi(3, "Desc", v); }
    public void setHMI4Desc(String v) { setHmi(4, "Desc", v); }
    public void setHMI5Desc(String v) { setHmi(5, "Desc", v); }
    public void setHMI6Desc(String v) { setHmi(6, "Desc", v); }
    public void setHMI1Type(String v) { setHmi(1, "Type", v); }
    public void setHMI2Type(String v) { setHmi(2, "Type", v); }
    public void setHMI3Type(String v) { setHmi(3, "Type", v); }
    public void setHMI4Type(String v) { setHmi(4, "Type", v); }
    public void setHMI5Type(String v) { setHmi(5, "Type", v); }
    public void setHMI6Type(String v) { setHmi(6, "Type", v); }

    /** One configured hardware management interface: address, description and kind. */
    @Copyright(Copyright.COPYRIGHT)
    public static final class HmiConfig
    {
        /**
         * Immutable snapshot of one slot; later setter calls do not change an instance that has
         * already been built.
         */
        public final String m_addr;
        public final String m_desc;
        public final AcsConstants.HdwMgmtInterfaces m_type;

        HmiConfig(String addr, String desc, AcsConstants.HdwMgmtInterfaces type)
        {
            m_addr = addr;
            m_desc = desc;
            m_type = type;
        }
    }

    /** @param index 1 to 6 */
    public HmiConfig getHmiConfig(int index)
    {
        // Reads the three stored strings of the slot and converts the type text through
        // fromStringValue; unset slots give empty address and description strings.
        return new HmiConfig(getHmi(index, "Address"), getHmi(index, "Desc"),
                             AcsConstants.HdwMgmtInterfaces.fromStringValue(getHmi(index, "Type")));
    }

    /**
     * @return the address of the first interface configured as that kind; for HMI1 and HMI2
     *         without such an entry, the address of entry 1 or 2; else ""
     */
    public String getHMIAddress(AcsConstants.HdwMgmtInterfaces kind)
    {
        // Slots are scanned from 1 to 6, and the first whose type matches and whose address is not
        // blank wins, so slot 2 beats slot 5 when both match.
        for (int i = 1; i <= 6; i++) {
            HmiConfig hmi = getHmiConfig(i);
            if (hmi.m_type == kind && AcsStringUtil.isValidNonEmptyString(hmi.m_addr)) {
                return hmi.m_addr;
            }
        }
        // Fallback for entries with no stored type: asking for HMI1 with no matching slot returns
        // the slot-1 address, even when that is "".
        if (kind == AcsConstants.HdwMgmtInterfaces.HMI1) {
            return getHMI1Address();
        }
        if (kind == AcsConstants.HdwMgmtInterfaces.HMI2) {
            return getHMI2Address();
        }
        return "";
    }

    // ------------------------------------------------------------------ HMC fast path

    public boolean getHMCFastpathIsEnabled() { return getBooleanValue(KEY_HMC_FP + "enabled", false); }
    public void setHMCFastpathIsEnabled(boolean v) { setBooleanValue(KEY_HMC_FP + "enabled", v); }
    public String getHMCFastpathUser() { return getStringValue(KEY_HMC_FP + "user", ""); }
    public void setHMCFastpathUser(String v) { setStringValue(KEY_HMC_FP + "user", v); }
    public String getHMCFastpathFSP() { return getStringValue(KEY_HMC_FP + "fsp", ""); }
    public void setHMCFastpathFSP(String v) { setStringValue(KEY_HMC_FP + "fsp", v); }
    public String getHMCFastpathFSPSerial() { return getStringValue(KEY_HMC_FP + "fspSerial", ""); }
    public void setHMCFastpathFSPSerial(String v) { setStringValue(KEY_HMC_FP + "fspSerial", v); }
    public String getHMCFastpathFSPTypeModel() { return getStringValue(KEY_HMC_FP + "fspTypeModel", ""); }
    public void setHMCFastpathFSPTypeModel(String v) { setStringValue(KEY_HMC_FP + "fspTypeModel", v); }
    /**
     * -1 is returned when no partition has been stored.
     */
    public int getHMCFastpathPartition() { return getIntValue(KEY_HMC_FP + "partition", -1); }
    public void setHMCFastpathPartition(int v) { setIntValue(KEY_HMC_FP + "partition", v); }
    public String getHMCFastpathPartitionName() { return getStringValue(KEY_HMC_FP + "partitionName", ""); }
    public void setHMCFastpathPartitionName(String v) { setStringValue(KEY_HMC_FP + "partitionName", v); }
    public String getHMCFastpathUuid() { return getStringValue(KEY_HMC_FP + "uuid", ""); }
    public void setHMCFastpathUuid(String v) { setStringValue(KEY_HMC_FP + "uuid", v); }

    // ------------------------------------------------------------------ Run SQL Scripts memory

    public String getRssLastIfsDirectory() { return getStringValue(KEY_RSS + "lastIfsDirectory", ""); }
    /**
     * Each of these setters saves at once, which writes only when the configuration is persistent.
     */
    public void setRssLastIfsDirectory(String v) { setStringValue(KEY_RSS + "lastIfsDirectory", v); saveQuietly(); }
    public String getRssLastDatabase() { return getStringValue(KEY_RSS + "lastDatabase", ""); }
    public void setRssLastDatabase(String v) { setStringValue(KEY_RSS + "lastDatabase", v); saveQuietly(); }
    public String getRssJdbcConfig() { return getStringValue(KEY_RSS + "jdbcConfig", ""); }
    public void setRssJdbcConfig(String v) { setStringValue(KEY_RSS + "jdbcConfig", v); saveQuietly(); }
    /** The JDBC configuration last used by the named tool (null: Run SQL Scripts). */
    public String getRssJdbcConfig(String plugin) { return null == plugin ? getRssJdbcConfig() : getStringValue(KEY_RSS + "jdbcConfig." + plugin, ""); }
    public void setRssJdbcConfig(String v, String plugin) { if (null == plugin) setRssJdbcConfig(v); else { setStringValue(KEY_RSS + "jdbcConfig." + plugin, v); saveQuietly(); } }
    /**
     * Stored per database, e.g. database "DB1" uses key "rss.lastPfLibrary.DB1".
     */
    public String getRssLastPfLibrary(String database) { return getStringValue(KEY_RSS + "lastPfLibrary." + database, ""); }
    public void setRssLastPfLibrary(String database, String v) { setStringValue(KEY_RSS + "lastPfLibrary." + database, v); saveQuietly(); }

    // Run SQL Scripts custom border of this system's windows (saved with the configuration by the caller).
    public boolean isRssCustomBorder() { return getBooleanValue(KEY_RSS + "customBorder", false); }
    public void setRssCustomBorder(boolean v) { setBooleanValue(KEY_RSS + "customBorder", v); }
    /**
     * A width of 5 is returned when none has been stored.
     */
    public int getRssCustomBorderWidth() { return getIntValue(KEY_RSS + "customBorderWidth", 5); }
    public void setRssCustomBorderWidth(int v) { setIntValue(KEY_RSS + "customBorderWidth", v); }
    /** true for an image border, false for a solid line */
    public boolean isRssCustomBorderStyle() { return getBooleanValue(KEY_RSS + "customBorderStyle", false); }
    public void setRssCustomBorderStyle(boolean v) { setBooleanValue(KEY_RSS + "customBorderStyle", v); }
    public int getRssCustomBorderColor() { return getIntValue(KEY_RSS + "customBorderColor", 0x808080); }
    public void setRssCustomBorderColor(int v) { setIntValue(KEY_RSS + "customBorderColor", v); }
    public String getRssCustomBorderImage() { return getStringValue(KEY_RSS + "customBorderImage", ""); }
    /**
     * The image and text setters store null as "", so their getters never return null.
     */
    public void setRssCustomBorderImage(String v) { setStringValue(KEY_RSS + "customBorderImage", v == null ? "" : v); }
    public String getRssCustomBorderText() { return getStringValue(KEY_RSS + "customBorderText", ""); }
    public void setRssCustomBorderText(String v) { setStringValue(KEY_RSS + "customBorderText", v == null ? "" : v); }
    /** a TitledBorder position of the text (TOP or BOTTOM), BOTTOM as the dialog starts */
    public int getRssCustomBorderPosition() { return getIntValue(KEY_RSS + "customBorderPosition", javax.swing.border.TitledBorder.BOTTOM); }
    public void setRssCustomBorderPosition(int v) { setIntValue(KEY_RSS + "customBorderPosition", v); }

    // ------------------------------------------------------------------ host connection

    /** The release of the system (connecting, and prompting when asked); AcsCannotComputeException when it cannot be had. */
    public AcsVRM getVRM(Component parent, boolean prompt) throws AcsCannotComputeException
    {
        try
        {
            AS400 as400 = getAS400Connection(parent, prompt);
            // The toolbox packs the release into one int: the version in the high 16 bits, the
            // release in the next 8 and the modification in the low 8. Example: 0x00070500 gives
            // version 7, release 5, modification 0.
            int vrm = as400.getVRM();
            return new AcsVRM(vrm >> 16, (vrm >> 8) & 0xFF, vrm & 0xFF);
        }
        catch (Exception e)
        {
            // Every failure, a user cancel included, is reported as AcsCannotComputeException with
            // the original as its cause.
            throw new AcsCannotComputeException(e);
        }
    }

    /** Signs on with the default user, prompting for what is missing. */
    public AS400 getAS400Connection(Component parent) throws AcsException
    {
        // Prompts for whatever is missing.
        return getAS400Connection(parent, getDefaultCAUser(), true);
    }

    /** Signs on with the default user; prompts for what is missing only when allowed. */
    public AS400 getAS400Connection(Component parent, boolean prompt) throws AcsException
    {
        return getAS400Connection(parent, getDefaultCAUser(), prompt);
    }

    /**
     * Signs on to the system as the user (the default user when empty). The password comes from
     * the password cache of the prompt mode or, when allowed, from the user; a verified password
     * is put back into the cache.
     *
     * @throws AcsException when no password is available, the user cancels, or the sign-on fails
     */
    public AS400 getAS400Connection(Component parent, String user, boolean prompt) throws AcsException
    {
        String host = getConnectionStringForConnect();
        // The host is the manual IP, else the host name, else the console address; when all three
        // are blank, sign-on cannot start.
        if (!AcsStringUtil.isValidNonEmptyString(host)) {
            throw new EmptySystemNameException();
        }
        // A blank user argument falls back to the configured default user, which may itself be "".
        String userId = AcsStringUtil.isValidNonEmptyString(user) ? user.trim() : getDefaultCAUser();
        PromptMode mode = getPromptMode();
        AcsPasswordCache cache = null;
        char[] password = null;
        // PROMPT_EVERY_TIME and KERBEROS never read a cache, so cache stays null and no password
        // is stored after sign-on.
        if (mode != PromptMode.PROMPT_EVERY_TIME && mode != PromptMode.KERBEROS) {
            try {
                cache = AcsPasswordCache.getCache(mode);
                if (mode == PromptMode.SHARED_CREDS && !AcsStringUtil.isValidNonEmptyString(userId)) {
                    // For shared credentials with no user given, the user of the shared
                    // credentials is used.
                    userId = emptyIfNull(AcsPasswordCache.getSharedCredsUserIdOrNull());
                }
                if (!AcsStringUtil.isValidNonEmptyString(userId)) {
                    // Last resort: the user who last signed on to this system in this process,
                    // under the upper-cased key.
                    userId = emptyIfNull(s_signedOnUsers.get(getUniqueKey().toUpperCase(AcsConstants.LOCROOT)));
                }
                if (null != cache && AcsStringUtil.isValidNonEmptyString(userId)) {
                    byte[] cached = cache.getPassword(getUniqueKey(), userId);
                    if (null != cached) {
                        // The cached bytes are decoded as UTF-8 and zeroed right away, so only the
                        // char array below holds the password.
                        password = toChars(cached);
                        Arrays.fill(cached, (byte) 0);
                    }
                }
            } catch (AcsException e) {
                // A cache failure is logged and sign-on continues as if nothing were cached, which
                // leads to the prompt path below.
                AcsLogUtil.logWarning(e);
            }
        }
        // Kerberos sign-on never prompts for a password and leaves the password unset.
        if (null == password && mode != PromptMode.KERBEROS) {
            // Without permission to prompt, a missing password ends the call with a
            // missing-argument error.
            if (!prompt) {
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_CL_MISSING_ARG,
                                                      AcsResourceUtil.nls(AcsMriKeys_acsmsg.SIGNON_GUI_PW_SSH)));
            }
            if (!AcsStringUtil.isValidNonEmptyString(userId)) {
                // Asks for the user only when no step above found one; a dismissed prompt gives
                // "".
                userId = emptyIfNull(AcsMsgUtil.txtInqMsg(parent, AcsMriKeys_acsmsg.SIGNON_GUI_USER, false)).trim();
            }
            password = AcsMsgUtil.pwdInqMsg(AcsMriKeys_acsmsg.SIGNON_KINIT_PRINCIPAL, parent, userId + "@" + getUniqueKey());
            // A null password means the dialog was cancelled, which is reported separately from a
            // failed sign-on.
            if (null == password) {
                throw new AcsUserCanceledException();
            }
        }
        AS400 as400 = isSSL() ? new SecureAS400(host) : new AS400(host);
        // Turns off the toolbox's own sign-on dialogs, so any missing or wrong credentials surface
        // as exceptions here.
        as400.setGuiAvailable(false);
        as400.setUserId(userId);
        try {
            if (null != password) {
                as400.setPassword(password);
            }
            AcsLogUtil.logFine("Signing on to " + host + " as " + userId + (m_ignorePasswordExpiry ? " (password expiry ignored)" : ""));
            // Signs on now, so bad credentials fail inside this method instead of at the caller's
            // first request.
            as400.validateSignon();
            // Only a password that has just been verified is cached, and the user is remembered
            // for the user lookup above.
            if (null != cache && null != password) {
                byte[] bytes = toBytes(password);
                cache.storePassword(getUniqueKey(), userId, bytes);
                Arrays.fill(bytes, (byte) 0);
                s_signedOnUsers.put(getUniqueKey().toUpperCase(AcsConstants.LOCROOT), userId);
            }
        } catch (AS400SecurityException | IOException e) {
            throw new AcsException(e);
        } finally {
            // The password array is zeroed on success and on failure alike.
            if (null != password) {
                Arrays.fill(password, '\0');
            }
        }
        // The connection is returned without being disconnected; relinquishAS400Connection
        // releases it.
        return as400;
    }

    /** Removes the cached passwords of the user (all users when null) for this system. */
    public void clearPasswordCaches(String user) throws AcsException
    {
        // Clears every mode that has a cache; modes without a cache and the two non-caching modes
        // are skipped.
        for (PromptMode mode : PromptMode.values()) {
            if (mode == PromptMode.PROMPT_EVERY_TIME || mode == PromptMode.KERBEROS) {
                continue;
            }
            AcsPasswordCache cache = AcsPasswordCache.getCache(mode);
            if (null == cache) {
                continue;
            }
            // A named user clears only that user's entry; null or blank clears every user of this
            // system.
            if (AcsStringUtil.isValidNonEmptyString(user)) {
                cache.clear(getUniqueKey(), user);
            } else {
                cache.clear(getUniqueKey());
            }
        }
    }

    /**
     * Puts the password into the session cache, after checking it with a sign-on when auth is
     * true.
     */
    public void cachePasswordSessionAndMaybeAuth(String user, String password, boolean auth) throws AcsException
    {
        // With auth set, a sign-on failure throws before the cache is touched, so an unverified
        // password is not stored; the check connection is disconnected either way.
        if (auth) {
            AS400 as400 = isSSL() ? new SecureAS400(getConnectionStringForConnect()) : new AS400(getConnectionStringForConnect());
            as400.setGuiAvailable(false);
            as400.setUserId(user);
            as400.setPassword(password);
            try {
                as400.validateSignon();
            } catch (AS400SecurityException | IOException e) {
                throw new AcsException(e);
            } finally {
                relinquishAS400Connection(as400);
            }
        }
        // The session-duration cache is used whatever prompt mode is configured; the password must
        // not be null.
        AcsPasswordCache cache = AcsPasswordCache.getCache(PromptMode.SESSION_DURATION);
        if (null != cache) {
            byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
            cache.storePassword(getUniqueKey(), user, bytes);
            Arrays.fill(bytes, (byte) 0);
        }
    }

    private static String emptyIfNull(String s)
    {
        return null == s ? "" : s;
    }

    private static char[] toChars(byte[] bytes)
    {
        // UTF-8 decoding, the inverse of toBytes, so a password stored by getAS400Connection comes
        // back unchanged.
        CharBuffer chars = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(bytes));
        char[] out = new char[chars.remaining()];
        chars.get(out);
        return out;
    }

    private static byte[] toBytes(char[] chars)
    {
        // Encodes as UTF-8, the same form that cachePasswordSessionAndMaybeAuth uses for the bytes
        // it stores.
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        byte[] out = new byte[bytes.remaining()];
        bytes.get(out);
        return out;
    }
}
