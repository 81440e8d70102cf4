/*
 * Collects process-wide helpers: platform detection from the operating-system MXBean name, a
 * cached process id and a unique process string built from it, a per-user directory whose
 * permissions are set on creation and checked later, last-reboot detection by parsing command
 * output, a reflective forced disconnect of an AS400 connection, HTML-to-text conversion and
 * stream copying. Several results are cached in static fields on first call: the platform pid, the
 * reboot time, the admin flag and a hostname map. The static initializers run in source order, and
 * the pid block calls getPlatformPid, which may launch a shell while the class loads. The Windows
 * principal names start as English defaults and change only after resolveWindowsUserPrincipalNames
 * runs, so the directory ACL methods should run after it when localized names matter.
 */
package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.exception.AcsUnknownFailureException;
import com.ibm.iaccess.base.launcher.AcsProcessLauncherUtils;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryFlag;
import java.nio.file.attribute.AclEntryPermission;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.temporal.ValueRange;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.standard.PrinterName;

/**
define app-wide tools
**/
@Copyright ("Licensed Materials - Property of Example Corp\n" +
"5733-XJ1\n" +
"(C) Copyright Example Corp. 2012, 2026.\n" +
"All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public abstract class AcsUtilities extends AcsBaseUtilities {

    /** holds the unique process identifer for this process **/
    private static final String m_pid;
    // System preferences node for this package, created once at class load; isAdminUser writes to
    // it as a probe and getSysBasePrefNode hands it out.
    private static final Preferences m_node;
    static {
        m_node = Preferences.systemNodeForPackage(AcsUtilities.class);
    }
    // Key under which isAdminUser writes a random value to test write access; the value is left in
    // the store afterwards.
    private static final String TESTSTR = "ids_prgid";

    // Cached result of getLastReboot; it stays null until a command output is parsed successfully,
    // so a failed attempt is retried on the next call.
    private static Date m_lastRebootTime = null;
    // The two sentinels keep "never tried" (-2) apart from "tried and failed" (-1), so a failed
    // lookup is cached and not retried.
    public static final int PID_UNDETERMINABLE = -1;
    private static final int PID_UNDETERMINED = -2;
    // This initializer must come before the static block that calls getPlatformPid; if it came
    // after, it would reset the cached pid to undetermined.
    private static int m_platformPid = PID_UNDETERMINED;
    // Three-state cache: MAYBE means the write probe has not run yet; after the probe it holds the
    // answer for the rest of the run.
    private static AcsBoolean m_isAdminUser = AcsBoolean.MAYBE;

    static {
        // Builds the string returned by getUniqueProcessId, e.g. pid 4321 gives "pid_4321_"
        // followed by the hex of a random UUID hash, such as "pid_4321_1a2b3c4d"; every part is
        // lower case.
        final java.lang.StringBuilder pidb = new java.lang.StringBuilder();
        final int pid = AcsUtilities.getPlatformPid();
        if (-1 == pid) {
            // assume we had a problem getting pid from platform shell
            pidb.append("rnd_").append((int)(1000*Math.random()));
        } else {
            pidb.append("pid_").append(pid);
        }
        // The random suffix keeps two ids distinct even when pids repeat or the random "rnd_"
        // fallback (0 to 999) collides.
        pidb.append("_").append(Integer.toHexString(UUID.randomUUID().hashCode()));
        m_pid = pidb.toString();
    }

    // Public, non-final and English by default; resolveWindowsUserPrincipalNames may overwrite
    // these seven names, and the ACL code looks principals up by whatever value they hold at the
    // time.
    public static String PRINCIPAL_EVERYONE = "Everyone";
    public static String PRINCIPAL_CREATOR_OWNER = "CREATOR OWNER";
    public static String PRINCIPAL_INTERACTIVE = "NT AUTHORITY\\INTERACTIVE";
    public static String PRINCIPAL_AUTHENTICATED_USERS = "NT AUTHORITY\\Authenticated Users";
    public static String PRINCIPAL_SYSTEM = "NT AUTHORITY\\SYSTEM";
    public static String PRINCIPAL_ADMINISTRATORS = "BUILTIN\\Administrators";
    public static String PRINCIPAL_USERS = "BUILTIN\\Users";

    /**
     * Try to resolve the user principal name (i.e. the reverse of
     * NTUserSidLookup).
     *
     * @param sid  the string representation of the SID, e.g., "S-1-1-0"
     * @return  user principal name or null if not found
     */
    @AcsNativeCodeLoader.AcsNativeTarget("acsnative.cpp Java_com_ibm_iaccess_base_AcsUtilities_getUserPrincipalName()")
    private static native String getUserPrincipalName(String sid);

    /**
     * Convenience method for wrapping the native lookup and logging its outcome.
     *
     * @param sid SID as a string
     * @param nativeDefault - name to use when the native lookup fails
     * @return the natively resolved NT user principal name, nativeDefault otherwise
     */
    private static String resolveWindowsUserPrincipalName(String sid, String nativeDefault) {
        // The native lookup returns null when it cannot resolve the SID, and the Optional turns
        // that into a fallback to the caller's default.
        final Optional<String> value = Optional.ofNullable(AcsUtilities.getUserPrincipalName(sid));
        AcsLogUtil.logFine("%s: %s", sid, value.orElse(nativeDefault + " <- using English default because native lookup failed"));
        return value.orElse(nativeDefault);
    }

    /**
     * We have alternatives for principal names but it would be nice to know
     * what the Windows native names for the user principal names are.
     */
    static void resolveWindowsUserPrincipalNames() {
        // Outside Windows nothing runs and the English defaults stay in place.
        if (AcsUtilities.isWindows()) {
            try {
                // The native library must be loaded before any native call; if loading fails, the
                // exception is logged and every name keeps its default.
                new AcsNativeCodeLoader(AcsNativeCodeLoader.NATIVEMOD.ACSNATIVE).load();

                AcsLogUtil.logFine("Running on Windows, we need to resolve well-known user principal names...");

                // Each SID is paired with the current value of the field it replaces, so a single
                // failed lookup leaves only that field unchanged.
                PRINCIPAL_EVERYONE = resolveWindowsUserPrincipalName("S-1-1-0", PRINCIPAL_EVERYONE);
                PRINCIPAL_CREATOR_OWNER = resolveWindowsUserPrincipalName("S-1-3-0", PRINCIPAL_CREATOR_OWNER);
                PRINCIPAL_INTERACTIVE = resolveWindowsUserPrincipalName("S-1-5-4", PRINCIPAL_INTERACTIVE);
                PRINCIPAL_AUTHENTICATED_USERS = resolveWindowsUserPrincipalName("S-1-5-11", PRINCIPAL_AUTHENTICATED_USERS);
                PRINCIPAL_SYSTEM = resolveWindowsUserPrincipalName("S-1-5-18", PRINCIPAL_SYSTEM);
                PRINCIPAL_ADMINISTRATORS = resolveWindowsUserPrincipalName("S-1-5-32-544", PRINCIPAL_ADMINISTRATORS);
                PRINCIPAL_USERS = resolveWindowsUserPrincipalName("S-1-5-32-545", PRINCIPAL_USERS);
            } catch (AcsNativeCodeLoader.AcsUnableToLoadNativeException e) {
                AcsLogUtil.logSevere(e);
            }
        }
    }

    // The class is abstract with a protected constructor, and callers use only its static members.
    protected AcsUtilities() {
        super();
    }

    // Runs the settings flush on the global pool so the caller does not block; a flush failure is
    // only logged at fine level and never reaches the caller.
    public static void offThreadFlushBackingStore() {
        runInGlobalPool(() -> {
            try {
                AcsEnvironment.getEnvironment().getSettingsManager().flush();
            } catch (final AcsSettingsManagerException e) {
                AcsLogUtil.logFine(e);
            }
        });
    }

    // Integer.valueOf accepts an optional sign but rejects surrounding whitespace and values
    // outside int range; each of those returns false here.
    private static boolean isInteger(final String string) {
        try {
            Integer.valueOf(string);
            return true;
        } catch (final NumberFormatException ignore) {
            return false;
        }
    }

    /**
     * @return the platform PID of this process, or PID_UNDETERMINABLE
     */
    public static int getPlatformPid() {
        // Returns any earlier result, including PID_UNDETERMINABLE, so at most one successful path
        // runs per process.
        if (PID_UNDETERMINED != m_platformPid) return m_platformPid;
        try {
            // On Windows the runtime name has the form "pid@host", e.g. "1234@myhost" gives 1234;
            // a name without '@' makes substring throw, and the catch below caches
            // PID_UNDETERMINABLE.
            if (AcsUtilities.isWindows()) {
                final String mbeanPID = ManagementFactory.getRuntimeMXBean().getName();
                final int pid = Integer.valueOf(mbeanPID.substring(0, mbeanPID.indexOf('@')));
                AcsLogUtil.logFine("This process platform PID has been determined to be (via MXBeans) "+pid);
                return m_platformPid = pid;
            }
            // one way to get the process PID
            if (new AcsFile("/proc/self").exists()) {
                // /proc/self is a link whose canonical path is /proc/<pid>, so its last path
                // element is this process's pid.
                final int pid = Integer.valueOf(new AcsFile("/proc/self").getCanonicalFile().getName());
                AcsLogUtil.logFine("This process platform PID has been determined to be (via /proc/self) "+pid);
                return m_platformPid = pid;
            }

            // Last resort: a shell prints $PPID, its parent's pid, which is taken as this
            // process's pid.
            final AcsPair<String, List<String>> platformExeAndArg = getPlatformShellExecutorAndArg();
            final List<String> commandArgList = platformExeAndArg.getValue();
            // The argument list can be modified here because asArrayList returns a new, growable
            // list on each call.
            commandArgList.add("echo $PPID");
            List<String> resultList = AcsProcessLauncherUtils.runCommandWithArgs(platformExeAndArg.getKey(), commandArgList.toArray(new String[0]));
            // An empty output list makes get(0) throw, which the catch below turns into
            // PID_UNDETERMINABLE.
            String match = resultList.get(0);

            // on IBM i the shell may answer in EBCDIC; if so, try again with CCSID 37
            if (isIBMi() && (false == isInteger(match)) && false == match.isEmpty()) {
                final byte matchCharByte = match.getBytes()[0];
                // The first byte is taken in the default charset; only when it falls in the
                // checked range is the command run a second time.
                if (ValueRange.of(-16, -7).isValidValue(matchCharByte)) {
                    // a byte in the 0xf0 to 0xf9 range is an EBCDIC digit, not a readable number here
                    System.setProperty("com.ibm.iaccess.badBashUseThisCcsid", "37");
                    // The system property stays set for the rest of the JVM's life, so later
                    // command launches in this process also see it.
                    resultList = AcsProcessLauncherUtils.runCommandWithArgs(platformExeAndArg.getKey(), commandArgList.toArray(new String[0]));
                    match = resultList.get(0);
                }
            }

            // Non-numeric output makes valueOf throw NumberFormatException, which ends in the
            // catch with the undeterminable value cached.
            final int pid = Integer.valueOf(match);

            AcsLogUtil.logFine("This process platform PID has been determined to be (via $PPID) "+pid);
            m_platformPid = pid;

            return m_platformPid;

        } catch (final Exception ex) {
            // Any failure on any path is logged and cached as PID_UNDETERMINABLE, so the static
            // initializer falls back to the "rnd_" form.
            AcsLogUtil.logWarning(ex);
            return m_platformPid = PID_UNDETERMINABLE;
        }
    }

    // Unlike the fixed-size view from Arrays.asList, the returned list can grow, which
    // getPlatformPid needs when it appends the echo command.
    @SafeVarargs
    static public <T> ArrayList<T> asArrayList(final T... t) {
        return new ArrayList<>(Arrays.asList(t));
    }
    /**
        Get the first-choice shell executable appropriate to the current platform, along with
        any args that the caller might like to use
    */
    public static AcsPair<String, List<String>> getPlatformShellExecutorAndArg() {
        if (AcsUtilities.isWindows()) {
            // "/D" and "/C" are passed as cmd.exe arguments, and the caller adds the command text
            // after them.
            return new AcsPair<>(AcsUtilities.getWindowsSystem32Exe("cmd.exe"), asArrayList("/D", "/C"));
        }

        // Order sets priority: the first path that exists and can be run wins, so the IBM i
        // locations are tried before the generic Unix ones.
        String [] candidates = {
                "/QOpenSys/pkgs/bin/bash",

                "/QOpenSys/QIBM/ProdData/OPS/tools/bin/bash",
                "/QOpenSys/usr/bin/sh",
                "/usr/bin/bash",
                "/usr/bin/sh",
                "/usr/bin/tcsh",
                "/usr/bin/csh",

                "/usr/bin64/sh",
                "/usr/bin64/tcsh",
                "/usr/bin64/csh",
                "/usr/bin64/bash",

                "/bin/bash",
                "/bin/sh",
                "/bin/tcsh",
                "/bin/csh",

                "/bin64/sh",
                "/bin64/tcsh",
                "/bin64/csh",
                "/bin64/bash",
        };

        for (final String c : candidates) {
            final AcsFile acsFile = new AcsFile(c);
            if (acsFile.exists() && acsFile.canExecute()) {
                return new AcsPair<>(c, asArrayList("-c"));
            }
        }

        // When no candidate is found, the bare name "sh" is left for the process launcher to find
        // on PATH.
        return new AcsPair<>("sh", asArrayList("-c"));
    }

    /**
    @return an identifier unique to this process, in lower case
    */
    public static String getUniqueProcessId() {
        return m_pid;
    }

    /**
     * @return the directory where the restricted user has read write access; it is created if missing
     * Windows: ACLs are explicitly set to include OWNER, CREATOR_OWNER, Administrators, and SYSTEM.
     * Posix:   the permissions are set to 700.
     */
    public static synchronized File getRestrictedUserDir() throws IOException {
        // Permissions are set only when this call creates the directory; an existing directory is
        // returned as it is, and checking it is left to validateRestrictedUserDir.
        final Path path = Paths.get(AcsDirectoryNames.RESTRICTED_USER_DIR);
        final File file = path.toFile();

        if (!file.exists()) {
            file.mkdirs();
            // A null view means the file system has no ACL support, so the POSIX branch or the
            // java.io.File fallback runs instead.
            final AclFileAttributeView aclView = Files.getFileAttributeView(path, AclFileAttributeView.class);
            if (Objects.nonNull(aclView)) { // ACL-capable file systems, e.g. NTFS
                final UserPrincipal objOwner = aclView.getOwner();
                final FileSystem fileSystem = path.getFileSystem();
                // lookupPrincipalByName throws UserPrincipalNotFoundException, an IOException,
                // when the name does not exist on this system, so the principal fields must hold
                // names the system knows.
                final UserPrincipal objCreatorOwner = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(PRINCIPAL_CREATOR_OWNER);
                final UserPrincipal objAdministrators = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(PRINCIPAL_ADMINISTRATORS);
                final UserPrincipal objSystem = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(PRINCIPAL_SYSTEM);

                // Every AclEntryPermission value is granted, so each entry below gives full
                // control.
                final AclEntryPermission[] bitSet = AclEntryPermission.values();

                final List<AclEntry> list = aclView.getAcl();
                // Clearing first replaces every existing entry, so only the four entries built
                // below stay in force.
                list.clear();

                // The owner entry has no inheritance flags, so it applies to the directory itself
                // only.
                list.add(
                    AclEntry.newBuilder()
                    .setType(AclEntryType.ALLOW)
                    .setPrincipal(objOwner)
                    .setPermissions(bitSet)
                    .build()
                );

                // INHERIT_ONLY makes this entry apply to new files and subdirectories but not to
                // the directory itself, giving full control to whoever creates each child.
                list.add(
                    AclEntry.newBuilder()
                    .setType(AclEntryType.ALLOW)
                    .setPrincipal(objCreatorOwner)
                    .setPermissions(bitSet)
                    .setFlags(AclEntryFlag.DIRECTORY_INHERIT, AclEntryFlag.FILE_INHERIT, AclEntryFlag.INHERIT_ONLY)
                    .build()
                );

                // Administrators and SYSTEM receive full control on the directory and, through the
                // inherit flags, on everything created inside it.
                list.add(
                    AclEntry.newBuilder()
                    .setType(AclEntryType.ALLOW)
                    .setPrincipal(objAdministrators)
                    .setPermissions(bitSet)
                    .setFlags(AclEntryFlag.DIRECTORY_INHERIT, AclEntryFlag.FILE_INHERIT)
                    .build()
                );

                list.add(
                    AclEntry.newBuilder()
                    .setType(AclEntryType.ALLOW)
                    .setPrincipal(objSystem)
                    .setPermissions(bitSet)
                    .setFlags(AclEntryFlag.DIRECTORY_INHERIT, AclEntryFlag.FILE_INHERIT)
                    .build()
                );

                aclView.setAcl(list);

            } else {
                final PosixFileAttributeView posixView = Files.getFileAttributeView(path, PosixFileAttributeView.class);
                if (Objects.nonNull(posixView)) {
                    // Owner read, write and execute only: mode 700.
                    posixView.setPermissions(EnumSet.of(
                        PosixFilePermission.OWNER_READ,
                        PosixFilePermission.OWNER_WRITE,
                        PosixFilePermission.OWNER_EXECUTE
                    ));
                } else { // we have no idea on which platform we are running....
                    // Each pair first removes the permission for everyone, then grants it to the
                    // owner only; in the reverse order the owner would end up without it.
                    file.setExecutable(false, false);
                    file.setExecutable(true, true);
                    file.setWritable(false, false);
                    file.setWritable(true, true);
                    file.setReadable(false, false);
                    file.setReadable(true, true);
                }
            }
        }

        return file;
    }

    // Creates the directory with restricted permissions if missing, then throws IOException if the
    // checks in validateRestrictedUserDir fail; both methods lock on the class, so the lock is
    // held through both steps.
    public static synchronized File getValidatedRestrictedUserDir() throws IOException {
        final File file = getRestrictedUserDir();
        validateRestrictedUserDir();
        return file;
    }

    /**
     * Raise if any security weirdness detected
     * Windows: only OWNER, CREATOR_OWNER, Administrators, and SYSTEM may have write access.
     * Posix:   neither group nor others may have write access.
     */
    public static synchronized void validateRestrictedUserDir() throws IOException {
        final Path path = Paths.get(AcsDirectoryNames.RESTRICTED_USER_DIR);
        final File file = path.toFile();

        // True when the directory is missing; in that case validation fails at once, with the
        // "does not exist" message in the final else.
        boolean createdNew = !file.exists();

        // The directory must exist, be a directory, and be readable and writable by this process
        // before any permission check runs.
        if (!createdNew && file.isDirectory() && file.canRead() && file.canWrite()) {

            final AclFileAttributeView aclView = Files.getFileAttributeView(path, AclFileAttributeView.class);
            if (Objects.nonNull(aclView)) { // ACL-capable file systems, e.g. NTFS
                final FileSystem fileSystem = path.getFileSystem();
                final UserPrincipal objOwner = aclView.getOwner();
                final UserPrincipal objCreatorOwner = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(PRINCIPAL_CREATOR_OWNER);
                final UserPrincipal objAdministrators = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(PRINCIPAL_ADMINISTRATORS);
                final UserPrincipal objSystem = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(PRINCIPAL_SYSTEM);


                // Only ALLOW entries are inspected, and DENY entries are ignored; any principal
                // outside the four allowed ones that is granted write or add-file access causes a
                // throw.
                for (final AclEntry entry : aclView.getAcl()) {
                    if (entry.type() == AclEntryType.ALLOW && (entry.permissions().contains(AclEntryPermission.WRITE_DATA) || entry.permissions().contains(AclEntryPermission.ADD_FILE))) {

                        final UserPrincipal principal = entry.principal();
                        // Principals are compared by equality with the looked-up objects, so a
                        // principal that prints the same name but compares unequal is rejected.
                        if ((principal.equals(objOwner) || principal.equals(objCreatorOwner) || principal.equals(objAdministrators) || principal.equals(objSystem))) continue;

                        throw new IOException(String.format(
                            AcsBaseUtilities.nls(AcsMriKeys_acsmsg.MSG_USER_DIR_WRITABLE_BY_UNEXPECTED_PRINCIPAL),
                            principal.getName(),
                            file.getAbsolutePath()
                        ));
                   }
                }

            } else {
                final PosixFileAttributeView posixView = Files.getFileAttributeView(path, PosixFileAttributeView.class);
                if (Objects.nonNull(posixView)) {
                    // Only the group and other write bits are checked; read and execute bits for
                    // group or others do not cause a throw.
                    final Set<PosixFilePermission> bitSet = posixView.readAttributes().permissions();
                    if (bitSet.contains(PosixFilePermission.GROUP_WRITE) || bitSet.contains(PosixFilePermission.OTHERS_WRITE)) {
                        throw new IOException(String.format(
                            AcsBaseUtilities.nls(AcsMriKeys_acsmsg.MSG_USER_DIR_WRITABLE_BY_NON_OWNER),
                            file.getAbsolutePath()
                        ));
                    }
                } else { // we have no idea on which platform we are running....
                    // When the file system offers neither ACL nor POSIX views, validation always
                    // fails, because the permissions cannot be checked.
                    throw new IOException(String.format(
                        AcsBaseUtilities.nls(AcsMriKeys_acsmsg.MSG_USER_DIR_VERIFY_PERMISSIONS_FAILED),
                        file.getAbsolutePath()
                    ));
                }
            }
        } else {
            throw new IOException(String.format(
                AcsBaseUtilities.nls(AcsMriKeys_acsmsg.MSG_USER_DIR_DOES_NOT_EXIST_OR_HAS_UNEXPECTED_PERMISSIONS),
                file.getAbsolutePath()
            ));
        }
    }

    public static AcsConsole allocateConsole() {
        return AcsConsole.doShowConsole();
    }

    /**
     * Kinds of programs/commands used to determine the last reboot time
     * @see #getLastReboot()
     */
    @Copyright ("Licensed Materials - Property of Example Corp\n" +
    "5733-XJ1\n" +
    "(C) Copyright Example Corp. 2012, 2026.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    static public enum OS_UPTIME_TYPE {
        WMIC, UPTIME, NETSTATW, UNKNOWN;
        public static OS_UPTIME_TYPE getUptimeType() {
            // Windows uses "net stats work", Mac and Linux use "uptime", and any other platform
            // gets UNKNOWN, whose empty command makes getLastReboot return null.
            return AcsUtilities.isWindows() ? NETSTATW :
                AcsUtilities.isMac() ? UPTIME :
                AcsUtilities.isLinux() ? UPTIME :
                UNKNOWN;
        }

        public String getCommand() {
            switch (this) {
                case NETSTATW: return "net stats work";
                case WMIC: return "wmic os get lastbootuptime";
                case UPTIME: return "uptime";
            }

            // Reached only for UNKNOWN, since every other constant returns inside the switch.
            return "";
        }
    }

    public static Date getLastReboot() {
        // A cached date is returned without running the command again; a null earlier result is
        // not cached and leads to a new attempt.
        if (null != m_lastRebootTime) return m_lastRebootTime;
        final OS_UPTIME_TYPE t = OS_UPTIME_TYPE.getUptimeType();
        final String command = t.getCommand();
        if (0 == command.length()) return null;

        try {
            // The whole string is passed as one command line that includes its arguments; the
            // output comes back as a list of lines.
            final List<String> details = AcsProcessLauncherUtils.runCommandArgsInclusive(command);

            AcsLogUtil.logFine("Output from command was : "+details);

            Date result = null;

            // The label lets the nested loops in the NETSTATW case leave the whole switch on the
            // first successful parse.
            check: switch (t) {
                case NETSTATW:
                    // System up since Thursday, August 01, 2019,10:38 AM

                    final Pattern patDateAndTime = Pattern.compile ("(\\p{Digit}{1,2}.*)");
                    // The second output line is used, and the capture starts at the first one- or
                    // two-digit run, which skips the leading words; an output with fewer than two
                    // lines makes get(1) throw IndexOutOfBoundsException, which is not caught
                    // here.
                    Matcher matDateAndTime = patDateAndTime.matcher(details.get(1));
                    if (matDateAndTime.find()) {
                        // Two date-time style pairs are tried: short date with medium time, then
                        // short date with short time.
                        final int [][] styles = new int [][]{{DateFormat.SHORT, DateFormat.MEDIUM}, {DateFormat.SHORT, DateFormat.SHORT},};
                        // The default locale is tried before Locale.US, so local-language output
                        // is matched first and US-formatted output still parses.
                        for (final Locale l : new Locale[]{Locale.getDefault(), Locale.US}) {
                            for (int s = 0; s < styles.length; s++) {
                                // the output format varies, so try several date/time styles
                                final SimpleDateFormat df = (SimpleDateFormat)DateFormat.getDateTimeInstance(styles[s][0], styles[s][1], l);
                                // DateFormat.parse(String) needs only a leading part of the text
                                // to match, so trailing characters after the time do not cause a
                                // failure.
                                try { result = df.parse(matDateAndTime.group(1)); AcsLogUtil.logFine("matched: "+df.toPattern()+" against "+matDateAndTime.group(1)); break check;
                                } catch (final ParseException ignore) { AcsLogUtil.logFine("***mismatched: "+df.toPattern()+" against "+matDateAndTime.group(1)); }
                            }
                        }
                    }
                    break;

                case WMIC:

                    // LastBootUpTime
                    // 2019 07 29 07 56 52 .554280 -300
                    if (details.get(0).startsWith("LastBootUpTime")) {
                        // we want the first 14 characters, ignoring the rest
                        result = AcsBaseUtilities.dateFromyyyyMMddHHmmss(details.get(1).substring(0, 14));
                    }
                    break;

                case UPTIME:
                    // Uptime = 18 days, 17:48 (unix)
                    // Uptime  : 18 days  17:47:59
                    // up  3:05 (less than a day), up 18 days,  5 min, up 12 mins (less than an hour)
                    final Pattern pat_d_h_M = Pattern.compile("(?i)\\bup\\w*\\W+(?:(\\p{Digit}+)\\s+days?\\W+)?(?:(\\p{Digit}{1,2})[:.](\\p{Digit}{1,2})|(\\p{Digit}+)\\s+min)");
                    // Days are optional; the time is either "h:mm" or "h.mm", or a bare "N min".
                    // For example, "up 18 days, 5:03" gives 18 days, 5 hours and 3 minutes.
                    final Matcher m_d_h_M = pat_d_h_M.matcher(details.get(0)); // there is only one line of output, the up days and hours...

                    if (m_d_h_M.find()) {
                        if (4 == m_d_h_M.groupCount()) {
                            // Absent groups count as zero: "up 12 mins" leaves days and hours
                            // null, and the minutes come from group 4.
                            final int days = null == m_d_h_M.group(1) ? 0 : Integer.parseInt(m_d_h_M.group(1));
                            final int hours = null == m_d_h_M.group(2) ? 0 : Integer.parseInt(m_d_h_M.group(2));
                            final int minutes = Integer.parseInt(null == m_d_h_M.group(3) ? m_d_h_M.group(4) : m_d_h_M.group(3));
                            // Reboot time equals the current time minus uptime in seconds times
                            // 1000; for 18 days, 5:03 that is 1,555,200 + 18,000 + 180 = 1,573,380
                            // seconds. The long literals keep the products from overflowing int.
                            result = new Date(new Date().getTime() - ((days * 24L * 60L * 60L) + (hours*60L*60L) + (minutes * 60L)) * 1000);
                        }
                    }
                    break;
            }

            AcsLogUtil.logFine("Last Reboot Time has been determined to be: "+result);
            // The result is cached even when it is null, and null makes the next call run the
            // command again.
            return m_lastRebootTime = result;

        } catch (IOException e) {
            AcsLogUtil.logFine(e);
        } catch (InterruptedException e) {
            AcsLogUtil.logFine(e);
        }

        // Reached only after an IOException or InterruptedException, which are logged at fine
        // level.
        return null;
    }

    /**
     * @return true if the system has been rebooted later than when, or if the last reboot time is unknown
     */
    public static boolean hasSystemBeenRebootedSince(Date when)
    {
        // An unknown reboot time counts as "rebooted", so callers take the cautious path.
        final Date lastReboot = getLastReboot();
        if (null == lastReboot) AcsLogUtil.logSevere("**** Unable to determine last reboot time!");

        // The comparison is strict: a when equal to the reboot time returns false. A null when
        // throws NullPointerException.
        return null == lastReboot ? true : when.getTime() < lastReboot.getTime();
    }


    public static Thread[] getAllUserThreads()
    {
        // The initial size is the JVM's live thread count plus 5 spare slots; Thread.enumerate
        // fills only threads in the calling thread's group and its subgroups.
        Thread[] threads = new Thread[ManagementFactory.getThreadMXBean().getAllThreadIds().length+5];
        // grow the array until every thread fits
        while(true){
            int activeThreads = Thread.enumerate(threads);
            // A completely filled array may mean threads were left out, so only a count below the
            // length is taken as complete.
            if( activeThreads < threads.length ){
                return Arrays.copyOf(threads, activeThreads);
            } else {
                // Doubles the capacity and enumerates again, repeating until a pass leaves at
                // least one slot free.
                threads = new Thread[2*threads.length];
            }
        }
    }

    // Linear search by thread id over getAllUserThreads; returns null when the thread has ended or
    // is outside the caller's thread group.
    public static Thread getUserThreadFromThreadInfo(ThreadInfo ti) {
        for (Thread t : getAllUserThreads()) {
            if (t.getId() == ti.getThreadId()) return t;
        }

        return null;
    }


    public static boolean isWindows()
    {
        // Each platform check reads the MXBean name on every call, with no caching, and
        // lower-cases it with LOCROOT so the result does not depend on the default locale.
        return ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(LOCROOT).contains("windows");
    }

    public static boolean isWindowsXP()
    {
        return ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(LOCROOT).contains("windows xp");
    }

    public static boolean isMac()
    {
        // Unlike the other checks, this one requires the name to begin with "mac".
        return ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(LOCROOT).startsWith("mac");
    }

    public static boolean isLinux()
    {
        return ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(LOCROOT).contains("linux");
    }

    public static boolean isIBMi()
    {
        // accept both OS400 and OS/400
        return ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(LOCROOT).contains("os400")
            || ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(LOCROOT).contains("os/400");
    }

    public static boolean isAIX()
    {
        return ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(LOCROOT).contains("aix");
    }

    // Joins the user name, an underscore and the default screen's ID (or "headless" when no
    // display is present), then passes the result through AcsFSNameConverter.realToFs; for
    // example, user "u1" without a display gives "u1_headless" before conversion.
    public static String getUniquePlatformDisplayID()
    {
        // Username prefixed
        final String username = System.getProperty("user.name");
        final String usernameprepended =  username+"_";
        // plus display number
        final GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();

        final String displayID = GraphicsEnvironment.isHeadless() ? "headless"  : ge.getDefaultScreenDevice().getIDstring();
        final String localDisplayID = usernameprepended+displayID;
        return AcsFSNameConverter.realToFs(localDisplayID);

    }

    /**
     * Forcefully closes every AS400Server held by the implementation of the given AS400 object
     * (found by reflection), then disconnects all of its services.
     */
    public static void forceDisconnectOfAS400(AS400 as400)
    {
        // Reads the private "impl_" field and then closes every field of the implementation whose
        // type can be assigned from AS400Server; the checked reflection failures listed below are
        // logged at warning level, not thrown.
        try {

            // the implementation object behind the AS400
            final Field implField = AcsReflectionUtil.getField(as400.getClass(), "impl_");
            // get the value of implField
            final Object impl = implField.get(as400);
            final Class<?> server = Class.forName("com.ibm.as400.access.AS400Server");

            // get the fields of impl that we can assign to AS400Server and disconnect each of them
            for (final AcsReflectionUtil.FieldGetter f : (Iterable<AcsReflectionUtil.FieldGetter>) AcsReflectionUtil.getFieldsAssignableFrom(impl.getClass(), server)::iterator) {
                // Casting the method reference adapts getFieldsAssignableFrom(...)::iterator into
                // an Iterable so the enhanced for loop can use it.
                final Object serverValue = f.get(impl);
                AcsLogUtil.logFine("Reflectively found an AS400Server: value="+serverValue+", field="+f);
                if (null != serverValue) {
                    // forceDisconnect is looked up on the declared field type, not on the runtime
                    // class of the value.
                    final java.lang.reflect.Method close = AcsReflectionUtil.getMethod(f.getType(), "forceDisconnect");
                    // once force disconnect has been called on the value, it should not be used again
                    close.invoke(serverValue);
                    AcsLogUtil.logFine("Forcefully disconnected an AS400Server instance!");
                } else {
                    AcsLogUtil.logFine("AS400Server instance is null");
                }
            }
        } catch (final ExceptionInInitializerError e) {
            // Each catch logs at warning level and ends the loop early; servers left unvisited are
            // not force-disconnected, though the finally block still runs.
            AcsLogUtil.logWarning(e);
        } catch (final NoSuchFieldException e) {
            AcsLogUtil.logWarning(e);
        } catch (final SecurityException e) {
            AcsLogUtil.logWarning(e);
        } catch (final IllegalArgumentException e) {
            AcsLogUtil.logWarning(e);
        } catch (final IllegalAccessException e) {
            AcsLogUtil.logWarning(e);
        } catch (final ClassNotFoundException e) {
            AcsLogUtil.logWarning(e);
        } catch (final NoSuchMethodException e) {
            AcsLogUtil.logWarning(e);
        } catch (final InvocationTargetException e) {
            AcsLogUtil.logWarning(e);
        } finally {
            // always disconnect the remaining services
            AcsLogUtil.logFine("Going to call AS400.disconnectAllServices()");
            // Runs on success, on each caught failure and on any uncaught runtime exception alike.
            as400.disconnectAllServices();
            AcsLogUtil.logFine("completed AS400.disconnectAllServices()");
        }
    }

    // A single pass drops tags and turns p, br, li, /ol and /ul into line breaks or bullets, then
    // cleanup collapses spaces and decodes five entities. For example,
    // "<p>a&amp;b</p><ul><li>x</li></ul>" becomes two separators, "a&b", a separator, " * x" and a
    // final separator.
    public static CharSequence convertHTMLToPlainText(String str)
    {
        // Null input gives an empty string rather than an exception.
        if (null == str) return "";

        StringBuilder r = new StringBuilder();
        int inhtml = 0;
        String tag = "";

        // first process tags
        for(char c : str.toCharArray()){
            // The last character already written, or a space when nothing is written yet, so
            // leading whitespace in the input is never copied.
            char prevchar = r.length() == 0 ? ' ' : r.charAt(r.length()-1);

            if(c == '<'){
                // A depth counter instead of a flag: in nested brackets such as "<a<b>>", text is
                // treated as tag text until every '<' has been closed.
                inhtml++;
            } else
            if(c == '>'){
                // An unmatched '>' clamps the depth to zero instead of going negative; the tag
                // text is reset on every '>', even a nested one.
                if (--inhtml < 0) inhtml = 0;
                // check to see which tag we got
                if (0 == inhtml) {
                    // we have finished a tag.
                    tag = tag.trim().replaceAll("[ ]+.*", "").trim();// now only first token
                    // Attributes are dropped by cutting at the first space, so "p class=x"
                    // compares as "p"; a tab or newline inside a tag is not cut at.
                    if(tag.equalsIgnoreCase("p")){
                        // insert a blank line between paragraphs
                        r.append(AcsFile.lineSeparator).append(AcsFile.lineSeparator);
                    } else
                    if(tag.equalsIgnoreCase("br")){
                        // one line separator for each line break
                        r.append(AcsFile.lineSeparator);
                    } else
                    if(tag.equalsIgnoreCase("li")){
                        // Adds a separator before a bullet only when output so far is not blank,
                        // so a list at the very start does not begin with an empty line.
                        if(!r.toString().trim().isEmpty()){
                            r.append(AcsFile.lineSeparator);
                        }
                        // The two leading spaces become one in the space-collapsing loop below, so
                        // each bullet ends up as " * ".
                        r.append("  * ");
                    } else
                    if(tag.equalsIgnoreCase("/ol")){
                        if(!r.toString().trim().isEmpty()){
                            r.append(AcsFile.lineSeparator);
                        }
                    } else
                    if(tag.equalsIgnoreCase("/ul")){
                        if(!r.toString().trim().isEmpty()){
                            r.append(AcsFile.lineSeparator);
                        }
                    }

                }
                // reset tags;
                tag = "";
            } else {
                if(inhtml > 0){
                    tag = tag+c;
                } else
                if(Character.isWhitespace(c)){
                    // A newline just written for a tag counts as whitespace, so a space right
                    // after it is not added.
                    if(!Character.isWhitespace(prevchar)){
                        // prevent 2 spaces getting inserted
                        // this may also strip out things in xml:space="preserve" tags but since
                        // we only expect to get plain text, not sure if we care.
                        r.append(' ');
                    }
                } else {
                    r.append(c);
                }
            }
        }

        str = r.toString();
        // remove the extra spaces between words
        while(str.contains("  ")){
            // Replacement repeats until no double space is left; e.g. four spaces take two passes.
            str = str.replace("  ", " ");
        }
        // remove extra spaces from the beginning
        str = str.replaceFirst("^[ ]+", "");
        // remove html encoded entities and replace with their characters
        str = str.replace("&nbsp;", " ");
        str = str.replace("&#160;", " ");
        str = str.replace("&gt;", ">");
        str = str.replace("&lt;", "<");
        // "&amp;" is decoded last, so "&amp;lt;" becomes the literal text "&lt;", not "<". Decoded
        // "<" and ">" are never treated as tags, because tag removal has already run.
        str = str.replace("&amp;", "&");

        return str;
    }

    // Returns the class loader that loaded AcsEnvironment.
    public static ClassLoader getProductClassLoader()
    {
        return AcsEnvironment.class.getClassLoader();
    }

    // Hashtable synchronizes each call, so getFQDN can be called from several threads; entries are
    // never removed.
    private static Map<String, String> m_fqdns = new Hashtable<String, String>();

    public static String getFQDN(String hostname)
    {
        // A Hashtable lookup with a null hostname throws NullPointerException.
        String fqdn = m_fqdns.get(hostname);
        if (null != fqdn) return fqdn;

        // the reverse lookup may cause a timeout if DNS is not configured to support it, so it can be disabled
        if (!Boolean.getBoolean("com.ibm.iaccess.DisableReverseDnsLookupForServicePrincipal")) {
            // getCanonicalHostName returns the address text when reverse lookup fails;
            // name-resolution failures raise UnknownHostException, an IOException, which is logged
            // below.
            try {
                final InetAddress inetAddress = InetAddress.getByName(hostname);
                fqdn = inetAddress.getCanonicalHostName();

                m_fqdns.put(hostname, fqdn);

                return fqdn;
            } catch (final IOException e) {
                AcsLogUtil.logFine(e);
            }
        }

        // Failures and disabled lookups are cached as an identity mapping, so changing the system
        // property later has no effect on hostnames already seen.
        m_fqdns.put(hostname, hostname);// some failure, just return what was passed in
        return hostname;
    }

    // Follows getCause() until null and matches the exact class only; a subclass of clazz in the
    // chain does not count.
    public static boolean isExceptionTypeInCauseChain(Throwable t, Class<? extends Exception> clazz)
    {
        Throwable ty = t;
        while (null != ty)
        {
            if (ty.getClass() == clazz) return true;
            ty = ty.getCause();
        }

        return false;
    }

    // Every call to iterator() returns the same iterator, so the result can be looped over only
    // once.
    public static <T> Iterable<T> iterableFromIterator(final Iterator<T> it) {
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() { return it; }
        };
    }

    public static String getWindowsSystem32Exe(String exeName) {
        // Uses %SystemRoot% when AcsStringUtil accepts it, else the C:\Windows default, and looks
        // for the executable in its System32 folder.
        final String sysRoot = AcsStringUtil.validOrDefault(System.getenv("SystemRoot"), "C:\\Windows");
        // first thing to try
        final AcsFile sys32Cmd = new AcsFile(sysRoot+File.separator+"System32"+File.separator+exeName);
        // If the file cannot be run there, the bare exeName is returned, and the launcher resolves
        // it through PATH.
        if (sys32Cmd.canExecute()) {
            return sys32Cmd.getAbsolutePath();
        }

        AcsLogUtil.logWarning("Unable to locate "+exeName +"! Falling back to letting %PATH% pick it up");
        return exeName;
    }

    // Does nothing off IBM i or for a CCSID of zero or below; otherwise runs setccsid with the
    // CCSID and the absolute path, and only logs any failure.
    public static void changeFileCCSIDTagForIBMi(File file, int ccsid) {
        if (!AcsUtilities.isIBMi()) return;
        // only tag the file with a real CCSID
        if (ccsid <= 0) return;
        try {
            AcsProcessLauncherUtils.runCommandWithArgs("/usr/bin/setccsid", new String[]{""+ccsid, file.getAbsolutePath()});
        } catch (Exception e) {
            AcsLogUtil.logWarning(e);
        }
    }

    // Converts the encoding name to a CCSID, and the int overload decides whether to tag the file.
    public static void changeFileCCSIDTagForIBMi(File file, String encoding)
    {
        changeFileCCSIDTagForIBMi(file, AcsCcsidUtils.encodingToCCSID(encoding));
    }

    public static void changeFileCCSIDTagForIBMi(File file, Charset c) throws IOException
    {
        changeFileCCSIDTagForIBMi(file, AcsCcsidUtils.charsetToCCSID(c));
    }

    /**
     *  Return printer list
     *  @return the print service names mapped to their printer names
     */
    public static Properties getPrinterNames() throws AcsException {
        //only mac and linux
        if (AcsUtilities.isMac() || AcsUtilities.isLinux()) {
            final Properties printerLists = new Properties();
            // Passing null flavor and attributes lists every print service the platform reports.
            final PrintService[] rrinters = PrintServiceLookup.lookupPrintServices(null, null);
            for (final PrintService printerService : rrinters) {
                // The result maps each service name to its PrinterName attribute value; a repeated
                // service name overwrites the earlier entry.
                final String vlue = printerService.getAttribute(PrinterName.class).getValue();
                printerLists.put(printerService.getName(), vlue);
            }

            return printerLists;
        } else {
            // Windows and other platforms are not supported and always get
            // AcsUnknownFailureException.
            throw new AcsUnknownFailureException();
        }
    }

    // Finds the name of a public static final constant of clazz whose value equals value, e.g.
    // value 5 with prefix "X_" returns "X_A" for a constant X_A = 5; when nothing matches, the
    // value's string form is returned.
    public static String getPublicStaticFinalField(Object value, Class<?> clazz, String startsWith)
    {
        // getFields returns public fields only, inherited ones included, in no set order, so with
        // duplicate values any matching name may be returned.
        for (Field f : clazz.getFields())
        {
            final String name = f.getName();
            // A null prefix means every field name is accepted.
            if (null != startsWith && !name.startsWith(startsWith)) continue;
            final int modifiers = f.getModifiers();
            if (!Modifier.isStatic(modifiers)) continue;
            if (!Modifier.isFinal(modifiers)) continue;
            try
            {
                // f.get(null) boxes primitive constants, so an Integer argument can match an int
                // field through equals.
                if (!value.equals(f.get(null))) continue;
                return name;
            }
            catch (IllegalAccessException e)
            {
                AcsLogUtil.logFine(e);
            }
            catch (IllegalArgumentException e)
            {
                AcsLogUtil.logFine(e);
            }
        }

        return ""+value;
    }

    // Returns defaultValue unless AcsStringUtil.isValidNonEmptyString accepts the property value.
    public static String getProperty(String property, String defaultValue) {
        final String valMaybe = System.getProperty(property);
        return AcsStringUtil.isValidNonEmptyString(valMaybe) ? valMaybe : defaultValue;
    }

    public static Preferences getSysBasePrefNode() {
        return m_node;
    }

    /**
     * @return true if we have write access to the system preferences
     */
    public static boolean isAdminUser() {
        // Answers from the cache once the write probe has run.
        if (AcsBoolean.MAYBE != m_isAdminUser) return m_isAdminUser.toBool();
        try {
            // Writing and flushing the system node tests real write access; the random value makes
            // each run write a new value.
            m_node.put(TESTSTR, "" + Math.random());
            m_node.flush();
            m_isAdminUser = AcsBoolean.valueOf(true);
        } catch (final BackingStoreException ex) {
            // Only BackingStoreException and SecurityException count as "not admin"; any other
            // exception leaves the cache at MAYBE and propagates.
            m_isAdminUser = AcsBoolean.valueOf(false);
        } catch (final SecurityException ex) {
            m_isAdminUser = AcsBoolean.valueOf(false);
        }

        return m_isAdminUser.toBool();
    }

    /** @return true if the country or language of the current locale is in the DBCS lists */
    public static boolean isLocaleProbablyDBCS() {
        // True when either the country or the language code, upper-cased, is in the lists below.
        final Locale l = AcsEnvironment.getLocale();
        return (Arrays.asList(g_dbcsLocaleCountries).contains(l.getCountry().toUpperCase()))
            || (Arrays.asList(g_dbcsLocaleLangs).contains(l.getLanguage().toUpperCase()));
    }

    private static final String [] g_dbcsLocaleCountries = { "CN", "JP", "KR", "VN", "TH", "HK", "TW"};
    private static final String [] g_dbcsLocaleLangs = { "ZH", "JA", "KO", "VI", "TH" };

    /**
     * Runs a command-line command on IBM i and returns a list of the messages produced if the command completed, else throws an exception with error
     * messages
     *
     * @param theAS400 the target system object
     * @param command the command to run, complete and well-formed
     * @return a list of the AS400Messages produced from running the command
     * @throws com.ibm.iaccess.base.exception.AcsException
     * @throws com.ibm.as400.access.AS400SecurityException
     * @throws com.ibm.as400.access.ErrorCompletingRequestException
     * @throws IOException
     * @throws InterruptedException
     */
    public static List<AS400Message> runAS400Command(AS400 theAS400, String command) throws AcsException, AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        // CommandCall.run() returns false when the command did not complete; on success the
        // returned list is a fixed-size view of the message array.
        final CommandCall cc = new CommandCall(theAS400, command);
        if (cc.run())
            return Arrays.asList(cc.getMessageList());

        // On failure, each host message is added as an "ID: text" information message under one
        // error, and the exception is then thrown.
        final AcsException ex = new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
        for (AS400Message m : cc.getMessageList())
        {
            final AcsMessage acsm = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.REPLTEXT, m.getID() + ":" + " " + m.getText());
            ex.addMessage(acsm.setDeterministic(true));
        }

        throw ex;
    }

    /**
     Opens the url in the desktop browser; failures are only logged
    */
    public static void launchUrlInBrowser(final String url) {
        try {
            // A malformed URL, a URI syntax error or a desktop error is caught and logged at
            // config level, and nothing reaches the caller.
            AcsDesktop.getDesktop().browse(new URL(url).toURI());
        } catch (final Exception ex) {
            AcsLogUtil.logConfig(ex);
        }
    }

    /**
     * Options for streamXfer
     */
    public static interface StreamContext {
        /**
         * Defaults: never cancelled, and a single flush at the end.
         */
        default boolean isCancelled() {return false; }
        default boolean isFlushEach() {return false; }
    }

    /**
     * Writes the input to the output and flushes the output; neither stream is closed.
     * Reading continues until the input ends; once ctx.isCancelled() returns true nothing more is written.
     *
     * @return the number of bytes written
     */
    public static long streamXfer(final InputStream in, final OutputStream out) throws IOException {
        return streamXfer(in, out, new StreamContext() {});
    }

    public static long streamXfer(final InputStream in, final OutputStream out, final StreamContext ctx) throws IOException {
        // Copies through an 8192-byte buffer; 20000 bytes usually arrive as reads of 8192, 8192
        // and 3616, though read may return fewer bytes at a time.
        final byte[] buff = new byte[8192];
        long xfx = 0; // total number written
        int xfr; // xfer bytes received in last loop
        // Reading continues to end of stream even after cancellation, so the input is always read
        // to the end.
        while (-1 != (xfr = in.read(buff))) {
            // Cancellation is checked before each chunk; once set, later chunks are discarded, and
            // the count covers written bytes only, e.g. cancelling after the first 8192-byte chunk
            // returns 8192.
            if (!ctx.isCancelled()) {
                xfx += xfr;
                out.write(buff, 0, xfr);
            }

            // With flushEach set, the output is flushed after every read, even for chunks skipped
            // after cancellation.
            if (ctx.isFlushEach()) out.flush();
        }

        // Without flushEach there is exactly one flush, after the input ends.
        if (!ctx.isFlushEach()) out.flush();

        return xfx;
    }

    public static String getClientIdentifier() {
        String user;
        String computer;

        // Tries environment variables in order — CLIENTNAME then COMPUTERNAME on Windows, HOSTNAME
        // on Linux — and falls back to the canonical local host name when none is accepted.
        if (AcsUtilities.isWindows()) {
            user = System.getenv("CLIENTNAME");
            computer = System.getenv("COMPUTERNAME");

            if (AcsStringUtil.isValidNonEmptyString(user)) {
                return user;
            }

            if (AcsStringUtil.isValidNonEmptyString(computer)) {
                return computer;
            }
        } else
        if (AcsUtilities.isLinux()) {
            computer = System.getenv("HOSTNAME");
            if (AcsStringUtil.isValidNonEmptyString(computer)) return computer;
        }

        return AcsUtilities.getLocalHost().getCanonicalHostName();
    }

    // Overwrites the array in place with zeros; a null array is ignored.
    public static void clearBytes(byte[] bytes) {
        if (null == bytes) return;
        Arrays.fill(bytes, (byte)0);
    }

    public static void clearChars(char[] cc) {
        if (null == cc) return;
        Arrays.fill(cc, (char)0);
    }

    /**
     * Finds the Java version at runtime, from both the "1.8.0_362" and the "17.0.1" forms
     *
     * @return the major version number found, or the minimum supported
     *  version if we couldn't find or parse it
     */
     private static final Pattern JAVA_VERSION_PATTERN = Pattern.compile("^(1\\.)?(\\d+).*$");
     private static final int MINIMUM_JAVA_VERSION = 8;
    // Reads the java.version property on each call; the result is not cached.
    public static int getJavaVersion() {
        final String version = System.getProperty("java.version");

        try {
            // The optional "1." prefix covers the old form: "1.8.0_362" gives group 2 = "8", while
            // "17.0.1" gives "17".
            Matcher matcher = JAVA_VERSION_PATTERN.matcher(version);
            if (matcher.matches()) {
                // A digit run too large for int throws NumberFormatException, which is logged, and
                // the method then returns the minimum.
                return Integer.parseInt(matcher.group(2));
            }
        } catch (NumberFormatException e) {
            AcsLogUtil.logFine(e);
        }

        AcsLogUtil.logFine(String.format("Failed to determine java version from 'java.version' system value (%s). Returning the minimum supported version which is %d.", version, MINIMUM_JAVA_VERSION));

        // Reached when the pattern does not match, e.g. a version string starting with a letter,
        // or when parsing failed.
        return MINIMUM_JAVA_VERSION;
    }
}
