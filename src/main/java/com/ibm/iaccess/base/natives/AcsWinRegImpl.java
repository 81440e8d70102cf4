/*
 * Keeps per-system connection settings and environment names in the current user's registry
 * without native code. Reads go through a cached AcsRegistrySnapshot of the CurrentVersion key,
 * exported with reg.exe; writes are queued as PendingRegistryModification items, written into a
 * temporary REG file and applied with reg import. Config setters only queue, while create, delete
 * and switch queue and then call flush. flush empties the queue, imports, then drops the cached
 * snapshot and advances a generation counter, so a snapshot built while an import runs is not
 * cached. Per-system reads and writes use the environment named by the Current Environment value
 * at the time of the call.
 */
package com.ibm.iaccess.base.natives;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.launcher.AcsProcessLauncherUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class AcsWinRegImpl extends AcsConfigBridge {

    /**
     * One queued change, immutable once built, that renders itself as a REG file section. Which
     * fields matter depends on the action type; the others are passed as null.
     */
    @Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
    		+ "All Rights Reserved.\n"
    		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static class PendingRegistryModification {

        /**
         * Kinds of registry modification that can be queued
         */
        @Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
        		+ "All Rights Reserved.\n"
        		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        public static enum ActionType {
            CREATE_ENV, DELETE_ENV, DELETE_SYSTEM, SET_CONFIG_VALUE, SWITCH_ENV
        }

        /**
         * Name of the relevant environment for the action
         */
        private final String m_envName;

        /**
         * Name of the system the action applies to
         */
        private final String m_sysName;

        /**
         * Type of action to be performed
         */
        private final ActionType m_type;

        /**
         * Data to set for the value
         */
        private final Object m_valueData;

        /**
         * Name of the value
         */
        private final String m_valueName;

        /**
         * Create a new pending modification of the given type
         * 
         * @param envName
         *            The name of the environment to perform the specified action within
         * @param sysName
         *            The name of the system the action applies to
         */
        public PendingRegistryModification(final ActionType type, final String envName, final String sysName,
                final String valueName, final Object valueData) {

            this.m_type = type;
            this.m_envName = envName;
            this.m_sysName = sysName;
            this.m_valueName = valueName;
            this.m_valueData = valueData;
        }

        /**
         * Return the string contents for a REG file
         * 
         * @return the contents for this item as one or more lines formatted for a REG file
         */
        public String getRegFileContents() {

            String lf = AcsFile.lineSeparator;
            // Output starts with a line separator, so each section is set apart from the text
            // before it.
            StringBuilder sb = new StringBuilder(AcsFile.lineSeparator);

            if (this.m_type == ActionType.DELETE_SYSTEM) {
                // A leading minus inside the brackets is REG file syntax for deleting the key and
                // its whole subtree, here the system's key under the given environment.
                sb.append(String
                        .format("[-HKEY_CURRENT_USER\\Software\\IBM\\Client Access Express\\CurrentVersion\\Environments\\%s\\%s]", m_envName, m_sysName)); //$NON-NLS-1$
                sb.append(lf);
            } else if (this.m_type == ActionType.DELETE_ENV) {
                sb.append(String.format("[-HKEY_CURRENT_USER\\Software\\IBM\\Client Access Express\\CurrentVersion\\Environments\\%s]", //$NON-NLS-1$
                        m_envName));
                sb.append(lf);
            } else if (this.m_type == ActionType.CREATE_ENV) {
                // A bracketed header with no values creates the key if absent and leaves an
                // existing key's values alone.
                sb.append(String.format("[HKEY_CURRENT_USER\\Software\\IBM\\Client Access Express\\CurrentVersion\\Environments\\%s]", //$NON-NLS-1$
                        m_envName));
                sb.append(lf);
            } else if (this.m_type == ActionType.SWITCH_ENV) {
                sb.append("[HKEY_CURRENT_USER\\Software\\IBM\\Client Access Express\\CurrentVersion]"); //$NON-NLS-1$
                sb.append(lf);
                // Switching is done by rewriting the Current Environment string value under
                // CurrentVersion.
                sb.append(String.format("\"Current Environment\"=\"%s\"", m_envName)); //$NON-NLS-1$
                sb.append(lf);
            } else if (this.m_type == ActionType.SET_CONFIG_VALUE) {
                // Example: env "Default" and system "SYS1" give the section for
                // Environments\Default\SYS1\Communication.
                sb.append(String.format(
                        "[HKEY_CURRENT_USER\\Software\\IBM\\Client Access Express\\CurrentVersion\\Environments\\%s\\%s\\Communication]", //$NON-NLS-1$
                        this.m_envName, this.m_sysName));
                sb.append(lf);
                if (this.m_valueData instanceof CharSequence) {
                    // REG file strings need backslashes doubled and quotes escaped
                    String escaped = this.m_valueData.toString().replace("\\", "\\\\").replace("\"", "\\\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    sb.append(String.format("\"%s\"=\"%s\"", this.m_valueName, escaped)); //$NON-NLS-1$
                } else if (this.m_valueData instanceof Integer) {
                    // Written as eight zero-padded hex digits; -1 becomes dword:ffffffff, which
                    // AcsRegistrySnapshot parses unsigned back into the int -1.
                    sb.append(String.format("\"%s\"=dword:%08x", this.m_valueName, ((Integer) this.m_valueData))); //$NON-NLS-1$
                } else {
                    // For any other type, including null, only the section header is written, so
                    // the key is created but no value is set.
                    AcsLogUtil.logSevere("Unexpected value type encountered: " + (null == this.m_valueData ? "null" : this.m_valueData.getClass())); //$NON-NLS-1$ //$NON-NLS-2$
                }
                sb.append(lf);
            }

            // A trailing blank line ends the section.
            sb.append(lf);

            return sb.toString();
        }
    }

    private static final String HKCU_CV = "HKEY_CURRENT_USER\\Software\\IBM\\Client Access Express\\CurrentVersion"; //$NON-NLS-1$

    private static final String HKCU_ENV = HKCU_CV + "\\Environments"; //$NON-NLS-1$
    /**
     * Prefix for the import command; the file path is appended in quotes by flushHelper.
     */
    private static final String REG_IMPORT = new StringBuilder().append("\"").append(AcsRegistrySnapshot.getRegDotExeForExec()) //$NON-NLS-1$
            .append("\"").append(" import ").toString(); //$NON-NLS-1$ //$NON-NLS-2$

    private static final String CFG_STR = "\\%s"; //$NON-NLS-1$

    private static final String COMM_STR = "\\Communication"; //$NON-NLS-1$
    private static final String ENV_STR = "\\%s"; //$NON-NLS-1$
    /**
     * Combined with HKCU_ENV and COMM_STR it forms the Environments\<env>\<system>\Communication
     * key, filled by String.format with environment then system name.
     */
    private static final String ENV_CFG = ENV_STR + CFG_STR;

    /**
     * Queue of changes not yet imported; every access that adds or drains it locks on the list
     * itself.
     */
    private final List<PendingRegistryModification> m_pendingModifyActions = new LinkedList<>();

    /**
     * Cached snapshot, or null when it must be rebuilt; volatile so the unlocked read in
     * getRegistrySnapshot sees a cleared value.
     */
    private volatile AcsRegistrySnapshot m_registrySnapshot = null;

    /**
     * Guarded by this. Advanced after every import, so a snapshot built across an import is
     * not cached.
     */
    private int m_snapshotGeneration = 0;

    /**
     * Queues the key creation and flushes at once, so any setter changes already queued are
     * imported with it.
     */
    @Override
    public int createEnvironmentUnchecked(String envName) {
        synchronized (m_pendingModifyActions) {
            m_pendingModifyActions.add(new PendingRegistryModification(PendingRegistryModification.ActionType.CREATE_ENV, envName, null, null, null));
        }
        return this.flush();
    }

    @Override
    int deleteConfig(String sysName) {

        synchronized (m_pendingModifyActions) {
            // The environment is resolved now, when the change is queued, not when it is flushed.
            m_pendingModifyActions.add(new PendingRegistryModification(PendingRegistryModification.ActionType.DELETE_SYSTEM, this.getEnvironmentUnchecked(), sysName, null,
                    null));
        }
        return this.flush();
    }

    @Override
    public int deleteEnvironmentUnchecked(String envName) {
        // The current environment cannot be deleted; -1 is returned and nothing is queued.
        if (envName.equals(this.getEnvironmentUnchecked())) {
            // do not allow current env to be deleted
            return -1;
        }
        synchronized (m_pendingModifyActions) {
            m_pendingModifyActions.add(new PendingRegistryModification(PendingRegistryModification.ActionType.DELETE_ENV, envName, null, null, null));
        }
        return this.flush();
    }

    private int extractConfigInt(String sysName, String valueName) {
        int ret = 0;
        // Example: environment "Default" and system "SYS1" give
        // HKEY_CURRENT_USER...\Environments\Default\SYS1\Communication.
        String key = String.format(HKCU_ENV + ENV_CFG + COMM_STR, getEnvironmentUnchecked(), sysName);

        try {
            Object value = getRegistrySnapshot().getValue(key, valueName);
            // A missing value, or a value that is not a dword, reads as 0; an export failure is
            // logged and also yields 0.
            ret = !(value instanceof Integer) ? 0 : (Integer) value;
        } catch (IOException e) {
            AcsLogUtil.logWarning(e);
        }
        return ret;
    }

    private String extractConfigString(String sysName, String valueName) {
        String ret = ""; //$NON-NLS-1$
        String key = String.format(HKCU_ENV + ENV_CFG + COMM_STR, getEnvironmentUnchecked(), sysName);

        try {
            Object value = getRegistrySnapshot().getValue(key, valueName);
            // Missing or non-string values read as the empty string, never null.
            ret = !(value instanceof CharSequence) ? "" : value.toString(); //$NON-NLS-1$
        } catch (IOException e) {
            AcsLogUtil.logWarning(e);
        }
        return ret;
    }

    /**
     * Returns 0 when the import runs or nothing is pending, and -1 when writing or importing
     * throws.
     */
    @Override
    public int flush() {
        // The cache is cleared before and after the import. A snapshot built by a read racing
        // with this flush is not kept.
        m_registrySnapshot = null;

        try {
            return this.flushHelper();
        } catch (IOException e) {
            AcsLogUtil.logSevere(e);
        } finally {
            // The counter is advanced under the same lock getRegistrySnapshot uses to compare it,
            // so a snapshot whose build started before this point is not stored.
            synchronized (this) {
                m_snapshotGeneration++;
                m_registrySnapshot = null;
            }
        }

        return -1;
    }

    private int flushHelper() throws IOException {
        // With nothing queued there is no file and no reg.exe call, and the cache is still
        // invalidated by flush.
        if (m_pendingModifyActions.isEmpty()) {
            return 0;
        }

        File tempRegFile = null;
        try {
            tempRegFile = AcsFile.createTempFile("reg", ".reg"); //$NON-NLS-1$ //$NON-NLS-2$

            try (OutputStream fileOut = new FileOutputStream(tempRegFile)) {
                // UnicodeLittle writes UTF-16 little-endian with a byte order mark, the encoding
                // AcsRegistrySnapshot also uses when it reads exports.
                try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(fileOut, "UnicodeLittle"))) { // NLS-CHECK-OFF $NON-NLS-1$ Charset //$NON-NLS-1$

                    // This header line must come first for reg import to accept the file.
                    writer.write("Windows Registry Editor Version 5.00"); //$NON-NLS-1$
                    writer.newLine();

                    synchronized (m_pendingModifyActions) {

                        Iterator iter = m_pendingModifyActions.iterator();

                        while (iter.hasNext()) {
                            PendingRegistryModification modification = (PendingRegistryModification) iter.next();

                            writer.newLine();
                            writer.write(modification.getRegFileContents());
                        }

                        // The queue is drained only after every item is written, under the same
                        // lock, so changes queued during the write wait for the next flush.
                        m_pendingModifyActions.clear();
                    }
                    writer.newLine();
                    writer.newLine();
                    writer.flush();
                }
            }

            // The path is quoted because temporary directories can contain spaces.
            String command = REG_IMPORT + "\"" + tempRegFile.getAbsolutePath() + "\""; //$NON-NLS-1$ //$NON-NLS-2$

            try {
                // The command output is not examined; once the command returns, 0 is reported.
                AcsProcessLauncherUtils.runCommandArgsInclusive(command);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }

        } finally {
            // The temporary file is removed on both success and failure.
            if (null != tempRegFile) {
                tempRegFile.delete();
            }
        }

        return 0;
    }

    @Override
    String getConfigDefaultUser(String sysName) {
        return extractConfigString(sysName, "User ID"); //$NON-NLS-1$
    }

    @Override
    String getConfigDesc(String sysName) {
        return extractConfigString(sysName, "Description"); //$NON-NLS-1$
    }

    @Override
    String getConfigIPAddr(String sysName) {
        return extractConfigString(sysName, "IP Address"); //$NON-NLS-1$
    }

    @Override
    int getConfigIPAddrLookupFreq(String sysName) {
        return extractConfigInt(sysName, "IP address lookup mode"); //$NON-NLS-1$
    }

    @Override
    int getConfigPromptMode(String sysName) {
        return extractConfigInt(sysName, "Signon Mode"); //$NON-NLS-1$
    }

    @Override
    boolean getConfigSSL(String sysName) {
        // Any non-zero dword counts as enabled; a missing value means disabled.
        boolean ret = 0 != this.extractConfigInt(sysName, "Secure Sockets Layer"); //$NON-NLS-1$
        return ret;
    }

    @Override
    public String[] getEnvironmentsUnchecked() {
        try {
            // Environment names are the direct child keys of Environments, returned as bare names
            // without the parent path.
            List<String> ret = getRegistrySnapshot().listSubkeys(HKCU_ENV, false);
            return ret.toArray(new String[0]);
        } catch (IOException e) {
            return new String[0];
        }
    }

    @Override
    public String getEnvironmentUnchecked() {
        Object value;
        try {
            value = getRegistrySnapshot().getValue(HKCU_CV, "Current Environment"); //$NON-NLS-1$
        } catch (IOException e) {
            AcsLogUtil.logWarning(e.toString());
            return null;
        }

        // A missing value and an empty string are both reported as null, so callers see one "no
        // environment" case.
        if (null == value) {
            return null;
        }

        if (value.toString().isEmpty()) {
            return null;
        }

        return value.toString();
    }

    /**
     * Returns the cached snapshot or exports the whole CurrentVersion key afresh; the returned
     * snapshot is used even when it is not cached.
     */
    private AcsRegistrySnapshot getRegistrySnapshot() throws IOException {
        // Building is not synchronized. Two threads may each build a snapshot, and the last
        // assignment wins.
        AcsRegistrySnapshot snapshot = m_registrySnapshot;
        if (null != snapshot) {
            return snapshot;
        }
        int generation;
        synchronized (this) {
            // The generation is captured before the slow export so a flush that finishes during
            // the export can be detected.
            generation = m_snapshotGeneration;
        }
        snapshot = new AcsRegistrySnapshot("HKCU\\Software\\IBM\\Client Access Express\\CurrentVersion"); //$NON-NLS-1$
        synchronized (this) {
            // If a flush advanced the counter meanwhile, this snapshot may predate the import and
            // is not cached; the next call builds another.
            if (generation == m_snapshotGeneration) {
                m_registrySnapshot = snapshot;
            }
        }
        return snapshot;
    }

    @Override
    String[] getSystemNames() {
        // Systems are the direct child keys of the current environment's key.
        String key = String.format(HKCU_ENV + ENV_STR, getEnvironmentUnchecked());

        try {
            List ret = getRegistrySnapshot().listSubkeys(key, false);
            return (String[]) ret.toArray(new String[0]);
        } catch (IOException e) {
            return new String[0];
        }
    }

    @Override
    void load() throws NativeLibNotLoadedException {
        // The bridge is usable only on Windows, with a non-empty current environment that also
        // exists as a child key of Environments.
        if (!AcsUtilities.isWindows()) {
            throw new NativeLibNotLoadedException();
        } else if (!AcsStringUtil.isValidNonEmptyString(getEnvironmentUnchecked())) {
            throw new NativeLibNotLoadedException();
        } else if (!Arrays.asList(getEnvironmentsUnchecked()).contains(getEnvironmentUnchecked())) {
            throw new NativeLibNotLoadedException();
        }
    }

    @Override
    int setConfigDefaultUser(String sysName, String newDefaultUser) {
        return setConfigString(sysName, "User ID", newDefaultUser); //$NON-NLS-1$

    }

    @Override
    int setConfigDesc(String sysName, String newDesc) {
        return this.setConfigString(sysName, "Description", newDesc); //$NON-NLS-1$
    }

    /**
     * Queues the change only; it reaches the registry on the next flush, and reads until then
     * still return the old value.
     */
    private int setConfigInt(String sysName, String valueName, int value) {
        synchronized (m_pendingModifyActions) {
            m_pendingModifyActions.add(new PendingRegistryModification(PendingRegistryModification.ActionType.SET_CONFIG_VALUE, this.getEnvironmentUnchecked(), sysName,
                    valueName, value));
        }
        return 0;
    }

    @Override
    int setConfigIPAddr(String sysName, String hostNameOrAddr) {
        return this.setConfigString(sysName, "IP Address", hostNameOrAddr); //$NON-NLS-1$
    }

    @Override
    int setConfigIPAddrLookupFreq(String sysName, int lookupOnceOrEveryConnect) {
        return this.setConfigInt(sysName, "IP address lookup mode", lookupOnceOrEveryConnect); //$NON-NLS-1$
    }

    @Override
    int setConfigPortLookupMode(String sysName, int lookupMode) {
        return this.setConfigInt(sysName, "Port lookup mode", lookupMode); //$NON-NLS-1$
    }

    @Override
    int setConfigPromptMode(String sysName, int promptType) {
        return this.setConfigInt(sysName, "Signon Mode", promptType); //$NON-NLS-1$
    }

    @Override
    int setConfigSSL(String sysName, boolean yesOrNo) {
        // Stored as a dword of 1 or 0, matching getConfigSSL's non-zero test.
        return this.setConfigInt(sysName, "Secure Sockets Layer", yesOrNo ? 1 : 0); //$NON-NLS-1$
    }

    /**
     * Like setConfigInt, this only queues; the returned 0 does not mean the value has been written
     * yet.
     */
    int setConfigString(String sysName, String valueName, String value) {
        synchronized (m_pendingModifyActions) {
            m_pendingModifyActions.add(new PendingRegistryModification(PendingRegistryModification.ActionType.SET_CONFIG_VALUE, this.getEnvironmentUnchecked(), sysName,
                    valueName, value));
        }
        return 0;
    }

    @Override
    public int switchEnvironmentUnchecked(String newEnv) {

        // The target environment is created first with its own flush, so the switch never points
        // at a key that was not created.
        int createEnvironmentUnchecked = this.createEnvironmentUnchecked(newEnv);

        if (0 != createEnvironmentUnchecked) {
            return createEnvironmentUnchecked;
        }

        synchronized (m_pendingModifyActions) {
            // The switch is queued and flushed separately, after the creation import has returned
            // 0.
            m_pendingModifyActions.add(new PendingRegistryModification(PendingRegistryModification.ActionType.SWITCH_ENV, newEnv, null, null, null));
        }
        return this.flush();
    }
};
