package com.ibm.iaccess.base.natives;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.launcher.AcsProcessLauncherUtils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;

@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsRegistrySnapshot implements AcsConstants {

    public static final String CA_HKCU_ROOT = "HKCU\\Software\\IBM\\Client Access Express\\CurrentVersion";
    public static final String CA_HKLM_ROOT = "HKLM\\Software\\IBM\\Client Access\\CurrentVersion";

    public static final String DEFAULT_VALUE = "@";

    public static String getRegDotExeForExec() {
        return AcsUtilities.getWindowsSystem32Exe("reg.exe"); //$NON-NLS-1$
    }

    /**
     * Export the registry data that starts at the specified key into a .REG file located at the specified path. The file
     * will be deleted (if it already exists) and must not be open by another process.
     * 
     * This implementation uses the Windows reg export command.
     * 
     * @param regPath
     *            The path of the .REG file to write
     * @param key
     *            The registry key to export
     * @throws IOException
     *             If the operation fails or if the registry file is not created successfully
     */
    public static void exportRegFile(AcsFile regPath, String key) throws IOException {

        // A stale file must be gone first, because success is judged below by whether reg.exe
        // created the file.
        if (regPath.exists() && !regPath.delete()) {
            throw new IOException();
        }

        // "C:\Windows\system32\reg" export "HKLM\Software\IBM\Client Access Express\CurrentVersion" "C:\Windows\Temp\test.reg"
        String command = String.format("\"%s\" export \"%s\" \"%s\"", getRegDotExeForExec(), //$NON-NLS-1$
                normalizeRegKeyValue(key), regPath.getAbsolutePath());

        try {
            List list = AcsProcessLauncherUtils.runCommandArgsInclusive(command);

            // reg.exe reports failure through its output rather than an exception, so a missing
            // file plus at least one output line is treated as an error. A missing file with no
            // output passes silently.
            if (!regPath.exists() && list.size() >= 1) {
                // there was an error
                throw new IOException((String) list.get(0));
            }

        } catch (Exception e) {
            // Every failure, including the IOException thrown just above, leaves here wrapped in a
            // new IOException.
            throw new IOException(e);
        }

    }

    /**
     * reg export writes UTF-16LE, so the parser must read the same encoding. Successive loads add
     * to this one INI model.
     */
    private final AcsIniFile m_iniFile = new AcsIniFile("UTF-16LE", AcsFile.lineSeparator); //$NON-NLS-1$

    public AcsRegistrySnapshot(String keyName) throws IOException {
        this(keyName, false);
    }

    /**
     * Replaces the software node name (?i)\Software\ with \Software\Wow6432Node\ leaving the remaining names intact.
     */
    private static String getWow32NodeName(String key) {
        // Only the first Software segment is rewritten, and runs of backslashes around it collapse
        // to one. For example, HKCU\Software\IBM becomes HKCU\Software\Wow6432Node\IBM.
        return key.trim().replaceFirst("(?i)[\\\\]+Software[\\\\]+", Matcher.quoteReplacement("\\Software\\Wow6432Node\\")); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private static boolean isSoftwareNodeName(String key) {
        // True only when Software is the second path segment, as in HKLM\Software\..., so a
        // Software name deeper in the path is ignored.
        return key.matches("(?i)^[^\\\\]+[\\\\]+Software[\\\\]+.*"); //$NON-NLS-1$
    }

    public AcsRegistrySnapshot(String keyName, boolean checkWow32Node) throws IOException {
        readKey(keyName, checkWow32Node);
    }

    /**
     * The Wow6432Node copy is loaded first and the plain key second, so on a clash the plain key's
     * data is read last. Only the plain key's failure reaches the caller.
     */
    public final synchronized AcsRegistrySnapshot readKey(String keyName, boolean checkWow32Node) throws IOException {

        {
            File regFile = null;

            // if we are checking wow32Node then try this first...
            if (checkWow32Node && isSoftwareNodeName(keyName)) {

                try {
                    regFile = AcsFile.createTempFile("reg", ".reg"); //$NON-NLS-1$ //$NON-NLS-2$

                    String wow32Node = getWow32NodeName(keyName);

                    exportRegFile(AcsFile.fromFile(regFile), wow32Node);
                    m_iniFile.loadFromFile(regFile);

                    // failures on the Wow6432Node key are only logged
                } catch (IOException e) {
                    // A missing Wow6432Node key is normal, so this failure is only logged and does
                    // not stop the plain key from loading.
                    AcsLogUtil.logFine(e);
                } finally {
                    // The temp file is deleted whether or not the export worked. A failed delete
                    // is ignored.
                    if (null != regFile) {
                        regFile.delete();
                    }
                }
            }
        }

        // and finally, this one is possibly the key we will report on with exceptions thrown
        File regFile = null;
        try {
            regFile = AcsFile.createTempFile("reg", ".reg"); //$NON-NLS-1$ //$NON-NLS-2$

            exportRegFile(AcsFile.fromFile(regFile), keyName);
            m_iniFile.loadFromFile(regFile);
        } finally {
            if (null != regFile) {
                regFile.delete();
            }
        }

        return this;
    }

    public AcsRegistrySnapshot() {
        ;
    }

    public synchronized Object getValue(String regKey, String entryName, boolean checkWow32Node) {

        Object ret = null;

        // we are checking the original key first.
        // if it's there, return. If not, return from the Wow6432Node key...
        if (null != (ret = getValueHelper(regKey, entryName))) {
            return ret;
        } else if (checkWow32Node && isSoftwareNodeName(regKey) && (null != (ret = getValueHelper(getWow32NodeName(regKey), entryName)))) {
            return ret;
        } else {
            return null;
        }
    }

    public synchronized Object getValue(String regKey, String entryName) {
        return getValueHelper(regKey, entryName);
    }

    /**
     * Key names must match exactly once normalized. Entry names are compared after the quotes and
     * escapes are removed, so callers pass the bare name, for example Description rather than
     * "Description".
     */
    private synchronized Object getValueHelper(String regKey, String entryName) {

        regKey = normalizeRegKeyValue(regKey);
        Iterator key1Iter = m_iniFile.getData().key1Set().iterator();

        while (key1Iter.hasNext()) {
            String currentKey1 = (String) key1Iter.next();
            if (regKey.equals(currentKey1)) {

                Iterator key2Iter = m_iniFile.getData().key2Set(currentKey1).iterator();
                while (key2Iter.hasNext()) {
                    String currentKey2 = (String) key2Iter.next();
                    if (entryName.equals(getEntryNameFromMapData(currentKey2))) {

                        return getValueFromMapData((String) m_iniFile.getData().get(currentKey1, currentKey2));
                    }
                }
            }
        }

        return null; // not found
    }

    public String getStringValue(String regKey, String entryName, boolean checkWow32Node) {
        Object value = getValue(regKey, entryName, checkWow32Node);
        // A value of the wrong type counts as absent, so a dword entry yields null here.
        if (value == null || !(value instanceof CharSequence)) {
            return null;
        }
        return value.toString();
    }

    /**
     * The default is an int but the result is a long. A dword is parsed as an int, so it is
     * widened to long here.
     */
    public long getNumberValue(String regKey, String entryName, boolean checkWow32Node, int defaultValue) {
        Object value = getValue(regKey, entryName, checkWow32Node);
        if (value == null || !(value instanceof Number)) {
            return defaultValue;
        }
        return ((Number) value).longValue();
    }

    public boolean getBooleanValue(String regKey, String entryName, boolean checkWow32Node, boolean defaultValue) {
        Object value = getValue(regKey, entryName, checkWow32Node);
        // Only numeric data counts; a string such as "1" gives the default.
        if (value == null || !(value instanceof Number)) {
            return defaultValue;
        }
        return ((Number) value).longValue() != 0;
    }

    @SuppressWarnings("unchecked")
    public synchronized List<String> listSubkeys(final String parentKey, final boolean returnFullPath) {

        String regKey = normalizeRegKeyValue(parentKey);
        List ret = new LinkedList();

        Iterator nodeIter = m_iniFile.getData().key1Set().iterator();
        while (nodeIter.hasNext()) {
            String key1 = (String) nodeIter.next();

            if (regKey.equals(key1)) {
                continue; // exact match
            }

            if (key1.startsWith(regKey + "\\")) { //$NON-NLS-1$
                // Removing the parent prefix leaves only the child path. Any remaining backslash
                // marks a grandchild, which is skipped.
                if (key1.replace(regKey, "").replaceFirst("^\\\\", "").contains("\\")) { //$NON-NLS-1$ //$NON-NLS-2$
                    continue; // included '\' means 2+ levels deep, and only direct children are supported
                }

                else {
                    if (returnFullPath) {
                        ret.add(key1);
                    } else {
                        // Keeps only the text after the last backslash. For example,
                        // ...\Environments\My becomes My.
                        ret.add(key1.replaceAll(".*\\\\", "")); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
        }

        return ret;
    }

    /**
     * mapData is the data piece in a key-value pair from a REG file
     * <p>
     * The data piece can be quoted text -- enclosed in quotation marks
     * <p>
     * The data piece can be hex digits -- prefixed with "dword:" and then followed by exactly eight 0-9 or A-F
     * characters
     * <p>
     * In REG files,
     * <ul>
     * <li>Textual quotation marks are escaped with backslash
     * <li>Textual backslashes are doubled
     * </ul>
     */
    private static Object getValueFromMapData(String mapData) {

        // quoted text?
        if ('"' == mapData.charAt(0)) {
            return getEntryNameFromMapData(mapData);
        }

        // hex dword?
        if (mapData.startsWith("dword:")) { //$NON-NLS-1$
            try {
                // The eight hex digits are read as an unsigned 32-bit value, so dword:80000000 and
                // above keep their bit pattern in the int.
                return Integer.parseUnsignedInt(mapData.replace("dword:", ""), 16); //$NON-NLS-1$ //$NON-NLS-2$
            } catch (NumberFormatException shouldNeverOccur) {
                AcsLogUtil.logSevere(shouldNeverOccur);
                return null;
            }
        }

        // other...
        AcsLogUtil.logWarning("Unknown data type found in registry: " + mapData); //$NON-NLS-1$
        return null;
    }

    /**
     * mapKey is the entry name piece in a key-value pair from a REG file
     * <p>
     * The entry name can be quoted text -- enclosed in quotation marks
     * <p>
     * In REG files,
     * <ul>
     * <li>Textual quotation marks are escaped with backslash
     * <li>Textual backslashes are doubled
     * </ul>
     */
    private static Object getEntryNameFromMapData(String mapKey) {

        // remove leading and trailing quotes, then escapes
        // REG files escape quotes with backslashes and double backslashes to treat them as characters
        return mapKey.replaceFirst("^\\\"", "").replaceFirst("\\\"$", "").replace("\\\"", "\"").replace("\\\\", "\\"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    private static String normalizeRegKeyValue(String regKey) {
        // Expands the short hive names the way reg export writes them in section headers. Also
        // drops the first literal dollar sign and collapses doubled backslashes.
        return regKey.replaceFirst("^HKCU", "HKEY_CURRENT_USER").replaceFirst("^HKLM", "HKEY_LOCAL_MACHINE").replaceFirst("\\$", "").replace("\\\\", "\\"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
