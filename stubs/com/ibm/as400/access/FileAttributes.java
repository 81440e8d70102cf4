// Stand-in for the host client library's FileAttributes: the attributes of an IFS object, read from the local IFS folder (acs.ifs.root) as the IFSFile stand-in does; QSYS objects from the stand-in host's catalog (HostObjects).
package com.ibm.as400.access;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.DosFileAttributes;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.UserDefinedFileAttributeView;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Attributes of an integrated file system object. Paths are served from the local IFS folder; the
 * attributes the local file system keeps (times, sizes, owner, read-only, hidden) come from it, the
 * host-only ones (auditing, scanning, storage options, usage counts, ...) are kept as user-defined
 * attributes of the local file ("acs.NAME") and have the host's defaults until set. Objects in QSYS.LIB
 * are described by the stand-in host's catalog (see HostObjects.describe: owner, times, size; a library
 * is a directory, nothing is read only, hidden or used), their host-only attributes are kept by it.
 */
public class FileAttributes
{
    /** Errno of a path that does not exist (ENOENT). */
    private static final int ENOENT = 3025;

    private final AS400 m_system;
    private final String m_path;
    private final boolean m_followSymbolicLinks;
    private final Map<String, String> m_memory = new HashMap<>();
    private BasicFileAttributes m_basic;
    /** The stand-in host's description of a QSYS object (see HostObjects.describe). */
    private Object[] m_described;

    public FileAttributes(AS400 system, String path)
    {
        this(system, path, true);
    }

    /** @param followSymbolicLinks whether a symbolic link's target (true) or the link itself is described. */
    public FileAttributes(AS400 system, String path, boolean followSymbolicLinks)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == path) throw new NullPointerException("path");
        m_system = system;
        m_path = IFSFile.normalize(path);
        m_followSymbolicLinks = followSymbolicLinks;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getPath()
    {
        return m_path;
    }

    /** Reads the attributes again. */
    public void refresh() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ErrnoException
    {
        m_basic = null;
        try
        {
            basic();
        }
        catch (ObjectDoesNotExistException e)
        {
            throw new ErrnoException(ENOENT, e.getMessage(), new AS400Message[0]);
        }
    }

    private Path local() throws IOException
    {
        if (m_path.toUpperCase(Locale.ROOT).startsWith("/QSYS.LIB/")) throw m_system.unreachable("read the attributes of " + m_path);
        return new IFSFile(m_system, m_path).toLocalPath();
    }

    private boolean qsys()
    {
        return m_path.toUpperCase(Locale.ROOT).startsWith("/QSYS.LIB/");
    }

    private LinkOption[] links()
    {
        return m_followSymbolicLinks ? new LinkOption[0] : new LinkOption[] { LinkOption.NOFOLLOW_LINKS };
    }

    private BasicFileAttributes basic() throws IOException, ObjectDoesNotExistException
    {
        if (null != m_basic) return m_basic;
        if (qsys())
        {
            m_described = HostObjects.describe(m_system, m_path);
            FileTime created = FileTime.fromMillis(null == m_described[2] ? 0 : ((Date) m_described[2]).getTime());
            FileTime changed = FileTime.fromMillis(null == m_described[3] ? 0 : ((Date) m_described[3]).getTime());
            boolean library = m_path.toUpperCase(Locale.ROOT).endsWith(".LIB");
            return m_basic = new BasicFileAttributes()
            {
                public FileTime lastModifiedTime() { return changed; }
                public FileTime lastAccessTime() { return FileTime.fromMillis(0); }
                public FileTime creationTime() { return created; }
                public boolean isRegularFile() { return !library; }
                public boolean isDirectory() { return library; }
                public boolean isSymbolicLink() { return false; }
                public boolean isOther() { return false; }
                public long size() { return ((Number) m_described[6]).longValue(); }
                public Object fileKey() { return m_path; }
            };
        }
        try
        {
            return m_basic = Files.readAttributes(local(), BasicFileAttributes.class, links());
        }
        catch (NoSuchFileException e)
        {
            throw new ObjectDoesNotExistException(ENOENT, "No such path or directory: " + m_path);
        }
    }

    /**
     * Host-only attributes come from the local file's user-defined attribute named "acs." plus the
     * name, else from a value this object keeps in memory, else from the fixed default passed in.
     * The real class instead reads every attribute from the host when it retrieves the object's
     * attributes, so a value here can differ from what the host would report.
     */
    private String stored(String name, String defaultValue) throws IOException, ObjectDoesNotExistException
    {
        basic();
        if (qsys()) return HostObjects.attribute(m_system, m_path.toUpperCase(Locale.ROOT), name, defaultValue);
        try
        {
            UserDefinedFileAttributeView v = Files.getFileAttributeView(local(), UserDefinedFileAttributeView.class);
            if (null != v && v.list().contains("acs." + name))
            {
                ByteBuffer b = ByteBuffer.allocate(v.size("acs." + name));
                v.read("acs." + name, b);
                b.flip();
                return StandardCharsets.UTF_8.decode(b).toString();
            }
        }
        catch (UnsupportedOperationException | IOException e)
        {
            // no user-defined attributes here: the value kept in memory is used
        }
        return m_memory.getOrDefault(name, defaultValue);
    }

    private void store(String name, String value) throws IOException, ObjectDoesNotExistException
    {
        basic();
        if (qsys())
        {
            HostObjects.update(m_system, "MERGE INTO " + HostObjects.ATTRIBUTES + " KEY (PATH, NAME) VALUES (?, ?, ?)", m_path.toUpperCase(Locale.ROOT), name, value);
            return;
        }
        m_memory.put(name, value);
        try
        {
            UserDefinedFileAttributeView v = Files.getFileAttributeView(local(), UserDefinedFileAttributeView.class);
            if (null != v) v.write("acs." + name, StandardCharsets.UTF_8.encode(value));
        }
        catch (UnsupportedOperationException | IOException e)
        {
            // kept in memory only
        }
    }

    private int storedInt(String name, int defaultValue) throws IOException, ObjectDoesNotExistException
    {
        return Integer.parseInt(stored(name, Integer.toString(defaultValue)));
    }

    private boolean storedBoolean(String name, boolean defaultValue) throws IOException, ObjectDoesNotExistException
    {
        return Boolean.parseBoolean(stored(name, Boolean.toString(defaultValue)));
    }

    private Date storedDate(String name) throws IOException, ObjectDoesNotExistException
    {
        String s = stored(name, "");
        return s.isEmpty() ? null : new Date(Long.parseLong(s));
    }

    private DosFileAttributes dos() throws IOException
    {
        if (qsys()) return null;
        try
        {
            return Files.readAttributes(local(), DosFileAttributes.class, links());
        }
        catch (UnsupportedOperationException e)
        {
            return null;
        }
    }

    private PosixFileAttributes posix() throws IOException
    {
        if (qsys()) return null;
        try
        {
            return Files.readAttributes(local(), PosixFileAttributes.class, links());
        }
        catch (UnsupportedOperationException e)
        {
            return null;
        }
    }

    private void setDos(String attribute, boolean value) throws IOException, ObjectDoesNotExistException
    {
        DosFileAttributeView v = Files.getFileAttributeView(local(), DosFileAttributeView.class, links());
        if (null != v)
        {
            try
            {
                Files.setAttribute(local(), "dos:" + attribute, value, links());
                return;
            }
            catch (UnsupportedOperationException | IllegalArgumentException e)
            {
                // not a DOS file system: kept as a user-defined attribute
            }
        }
        store("pc." + attribute, Boolean.toString(value));
    }

    // Times and sizes -------------------------------------------------------------------------------

    public Date getAccessTime() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return new Date(basic().lastAccessTime().toMillis());
    }

    public Date getCreateTime() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return new Date(basic().creationTime().toMillis());
    }

    public Date getModifyTime() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return new Date(basic().lastModifiedTime().toMillis());
    }

    public Date getChangeTime() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        // Returns the modification time again. The real class reports the object's change time as
        // the host keeps it, and that time can differ from the modify time.
        return getModifyTime();
    }

    /** Size of the data in bytes (0 for a directory). */
    public long getDataSize() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return basic().isDirectory() ? 0 : basic().size();
    }

    /** Storage allocated for the object: its size rounded up to whole 4 KB blocks. */
    public long getAllocatedSize() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        long size = basic().size();
        // Derived from the data size rounded up to whole 4096-byte blocks: 5000 bytes gives 8192
        // and 0 gives 0. The real class reports the allocation the host gives for the object.
        return (size + 4095) / 4096 * 4096;
    }

    /** Total size of the object's extended (user-defined) attributes. */
    public long getExtendedAttributeSize() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        basic();
        long total = 0;
        try
        {
            UserDefinedFileAttributeView v = qsys() ? null : Files.getFileAttributeView(local(), UserDefinedFileAttributeView.class);
            if (null != v)
                for (String n : v.list())
                    if (!n.startsWith("acs.")) total += v.size(n);
        }
        catch (UnsupportedOperationException e)
        {
            // no extended attributes
        }
        return total;
    }

    /** Auxiliary storage pool: the local folder is all in the system pool (1). */
    public short getAsp() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        basic();
        // Always 1 in this stub, whatever the object. The real class returns the auxiliary storage
        // pool the host reports for the object.
        return 1;
    }

    public int getCcsid() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        basic();
        return qsys() ? Integer.getInteger("acs.host.ccsid", 37) : new IFSFile(m_system, m_path).getCCSID();
    }

    /** 1 = the object is local, 2 = remote. */
    public int getLocalRemote() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        basic();
        // Always 1 (local) in this stub. The real class reports local or remote as the host gives
        // it for the object.
        return 1;
    }

    // Owner ----------------------------------------------------------------------------------------------

    public String getObjectOwner() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        basic();
        return qsys() ? String.valueOf(m_described[0]) : Files.getOwner(local(), links()).getName().toUpperCase(Locale.ROOT);
    }

    public String getPrimaryGroup() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        basic();
        PosixFileAttributes p = posix();
        return null != p ? p.group().getName().toUpperCase(Locale.ROOT) : "*NONE";
    }

    // PC and system attributes ---------------------------------------------------------------------------

    public boolean isPcReadOnly() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        basic();
        return !qsys() && !Files.isWritable(local());
    }

    public void setPcReadOnly(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        basic();
        if (!local().toFile().setWritable(!value)) throw new IOException("Cannot change the read-only attribute of " + m_path);
    }

    public boolean isPcHidden() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        DosFileAttributes d = dos();
        return null != d ? d.isHidden() : storedBoolean("pc.hidden", !qsys() && local().getFileName() != null && local().getFileName().toString().startsWith("."));
    }

    public void setPcHidden(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        setDos("hidden", value);
    }

    public boolean isPcArchive() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        DosFileAttributes d = dos();
        return null != d ? d.isArchive() : storedBoolean("pc.archive", true);
    }

    public void setPcArchive(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        setDos("archive", value);
    }

    public boolean isPcSystem() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        DosFileAttributes d = dos();
        return null != d ? d.isSystem() : storedBoolean("pc.system", false);
    }

    public void setPcSystem(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        setDos("system", value);
    }

    public boolean isSystemArchive() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("systemArchive", true);
    }

    public void setSystemArchive(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("systemArchive", Boolean.toString(value));
    }

    public boolean isAllowSave() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("allowSave", true);
    }

    public void setAllowSave(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("allowSave", Boolean.toString(value));
    }

    public boolean isSysRestrictSave() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("sysRestrictSave", false);
    }

    public boolean isRestrictedRenameAndUnlink() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("restrictedRenameAndUnlink", false);
    }

    public void setRestrictedRenameAndUnlink(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("restrictedRenameAndUnlink", Boolean.toString(value));
    }

    public boolean isSetEffectiveUserId() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("setEffectiveUserId", false);
    }

    public void setSetEffectiveUserId(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("setEffectiveUserId", Boolean.toString(value));
    }

    public boolean isSetEffectiveGroupId() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("setEffectiveGroupId", false);
    }

    public void setSetEffectiveGroupId(boolean value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("setEffectiveGroupId", Boolean.toString(value));
    }

    public boolean isTemporaryObject() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("temporaryObject", false);
    }

    public boolean isStorageFree() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("storageFree", false);
    }

    public boolean isUDFSMounted() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("udfsMounted", false);
    }

    // Signatures ---------------------------------------------------------------------------------------------

    public boolean isSigned() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("signed", false);
    }

    public boolean isSystemSigned() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("systemSigned", false);
    }

    public boolean isMultipleSignatures() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("multipleSignatures", false);
    }

    // Formats and storage options ------------------------------------------------------------------------

    /** 0 = *TYPE1, 1 = *TYPE2 directory format. */
    public int getDirectoryFormat() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("directoryFormat", 1);
    }

    /** 0 = *TYPE1, 1 = *TYPE2 stream file format. */
    public int getFileFormat() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("fileFormat", 1);
    }

    public int getUdfsDefaultFormat() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("udfsDefaultFormat", 1);
    }

    public int getUdfsPreferredStorageUnit() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("udfsPreferredStorageUnit", 0);
    }

    public int getSystemUse() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("systemUse", 0);
    }

    public int getDiskStorageOption() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("diskStorageOption", 0);
    }

    public void setDiskStorageOption(int value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("diskStorageOption", Integer.toString(value));
    }

    public int getMainStorageOption() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("mainStorageOption", 0);
    }

    public void setMainStorageOption(int value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("mainStorageOption", Integer.toString(value));
    }

    // Auditing and scanning ------------------------------------------------------------------------------

    public String getAudit() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return stored("audit", "*NONE");
    }

    public String getCreateObjectAuditing() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return stored("createObjectAuditing", "*SYSVAL");
    }

    public void setCreateObjectAuditing(String value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("createObjectAuditing", value);
    }

    public int getScan() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("scan", 0);
    }

    public void setScan(int value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("scan", Integer.toString(value));
    }

    public int getCreateObjectScan() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("createObjectScan", 0);
    }

    public void setCreateObjectScan(int value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("createObjectScan", Integer.toString(value));
    }

    public int getScanStatus() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("scanStatus", 0);
    }

    public int getScanCcsid1() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("scanCcsid1", 0);
    }

    public int getScanCcsid2() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("scanCcsid2", 0);
    }

    public boolean isBinaryScan() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("binaryScan", false);
    }

    public boolean isScanSignaturesDifferent() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedBoolean("scanSignaturesDifferent", false);
    }

    // Check out and usage ----------------------------------------------------------------------------------

    public boolean isCheckedOut() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return !stored("checkedOutUser", "").isEmpty();
    }

    public String getCheckedOutUser() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return stored("checkedOutUser", "");
    }

    public Date getCheckOutTime() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedDate("checkOutTime");
    }

    /** Days on which the object was used since the usage count was reset. */
    public int getDaysUsedCount() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedInt("daysUsedCount", 0);
    }

    /** Last day the object was used: its last access. */
    public Date getLastUsedDate() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        // Gives the access time in this stub. The real class reports the last-used date from the
        // object's usage information on the host, which is not the same value.
        return getAccessTime();
    }

    public Date getResetDate() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return storedDate("resetDate");
    }

    /** Resets the days-used count to 0 and records now as the reset date. */
    public void resetDate() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, ErrnoException
    {
        store("daysUsedCount", "0");
        store("resetDate", Long.toString(System.currentTimeMillis()));
    }

    /** Journal the object is journaled to ("" when it is not journaled). */
    public String getJournal() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return stored("journal", "");
    }

    @Override
    public String toString()
    {
        return m_path;
    }
}
