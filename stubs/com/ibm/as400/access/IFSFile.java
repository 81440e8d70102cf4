// Stand-in for the host client library's IFSFile: an integrated file system path, served from a local folder (system property acs.ifs.root, default ~/.acs-ifs) as no host is reachable.
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserDefinedFileAttributeView;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * A file or directory of the host's integrated file system. The host cannot be reached from this
 * client, so IFS paths are served from a local folder: the system property {@code acs.ifs.root},
 * or {@code .acs-ifs} under the user's home, made when first used. "/a/b" maps to "ROOT/a/b"; ".." never leaves ROOT.
 */
public class IFSFile implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;

    public static final char separatorChar = '/';
    public static final String separator = "/";

    /** CCSID of a file that has no tag (1208 = UTF-8). */
    static final int DEFAULT_CCSID = 1208;
    private static final String CCSID_ATTRIBUTE = "acs.ccsid";

    /** Pattern matching: wildcards "*" and "?" do not match a leading "." of a name. */
    public static final int PATTERN_POSIX = 0;
    /** Pattern matching: wildcards match every name, hidden ones (leading ".") too. */
    public static final int PATTERN_POSIX_ALL = 1;

    private final AS400 m_system;
    private final String m_path;
    private int m_patternMatching = PATTERN_POSIX;
    private transient BasicFileAttributes m_cachedAttributes;

    public IFSFile(AS400 system, String path)
    {
        m_system = system;
        m_path = normalize(null == path ? "/" : path);
    }

    public IFSFile(AS400 system, String directory, String name)
    {
        this(system, directory + separator + name);
    }

    public IFSFile(AS400 system, IFSFile directory, String name)
    {
        this(system, (null == directory ? "" : directory.getPath()) + separator + name);
    }

    /** Folder that holds the local copy of the integrated file system; made when missing, as the host's "/" always exists. */
    static Path root()
    {
        String r = System.getProperty("acs.ifs.root");
        Path root = (null != r && !r.trim().isEmpty() ? Paths.get(r.trim()) : Paths.get(System.getProperty("user.home"), ".acs-ifs"))
            .toAbsolutePath().normalize();
        try
        {
            if (!Files.isDirectory(root)) Files.createDirectories(root);
        }
        catch (IOException e)
        {
            // left missing: the paths under it are then reported as not existing
        }
        return root;
    }

    /** An absolute IFS path with single slashes and no "." or ".." elements. */
    static String normalize(String path)
    {
        List<String> parts = new ArrayList<>();
        for (String p : path.replace('\\', '/').split("/"))
        {
            if (p.isEmpty() || ".".equals(p)) continue;
            if ("..".equals(p))
            {
                if (!parts.isEmpty()) parts.remove(parts.size() - 1);
            }
            else
                parts.add(p);
        }
        return separator + String.join(separator, parts);
    }

    /** The local file that serves this IFS path. */
    Path toLocalPath()
    {
        Path r = root();
        return "/".equals(m_path) ? r : r.resolve(m_path.substring(1));
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getPath()
    {
        return m_path;
    }

    public String getAbsolutePath()
    {
        return m_path;
    }

    /** The path with a symbolic link at its end resolved. */
    public String getCanonicalPath() throws IOException
    {
        Path local = toLocalPath();
        if (!Files.exists(local, LinkOption.NOFOLLOW_LINKS)) return m_path;
        return fromLocal(local.toRealPath());
    }

    public String getName()
    {
        return m_path.substring(m_path.lastIndexOf('/') + 1);
    }

    /** The parent directory's path, or null for the root. */
    public String getParent()
    {
        if ("/".equals(m_path)) return null;
        int i = m_path.lastIndexOf('/');
        return 0 == i ? separator : m_path.substring(0, i);
    }

    public IFSFile getParentFile()
    {
        String p = getParent();
        return null == p ? null : new IFSFile(m_system, p);
    }

    public boolean exists() throws IOException
    {
        return Files.exists(toLocalPath(), LinkOption.NOFOLLOW_LINKS);
    }

    public boolean isDirectory() throws IOException
    {
        return Files.isDirectory(toLocalPath());
    }

    public boolean isFile() throws IOException
    {
        return Files.isRegularFile(toLocalPath());
    }

    public boolean isSymbolicLink() throws IOException, AS400SecurityException
    {
        return Files.isSymbolicLink(toLocalPath());
    }

    /** Target of a symbolic link as an IFS path (as stored, when relative); null for other files. */
    public String getPathPointedTo() throws IOException
    {
        Path local = toLocalPath();
        if (!Files.isSymbolicLink(local)) return null;
        Path target = Files.readSymbolicLink(local);
        return target.isAbsolute() ? fromLocal(target) : target.toString().replace(File.separatorChar, '/');
    }

    public boolean canRead() throws IOException
    {
        return Files.isReadable(toLocalPath());
    }

    public boolean canWrite() throws IOException
    {
        return Files.isWritable(toLocalPath());
    }

    public long length() throws IOException
    {
        Path local = toLocalPath();
        return Files.isRegularFile(local) ? Files.size(local) : 0L;
    }

    /** Last change time in milliseconds, or 0 when the file does not exist. */
    public long lastModified() throws IOException
    {
        BasicFileAttributes a = attributes();
        return null == a ? 0L : a.lastModifiedTime().toMillis();
    }

    public long lastAccessed() throws IOException
    {
        BasicFileAttributes a = attributes();
        return null == a ? 0L : a.lastAccessTime().toMillis();
    }

    public long created() throws IOException
    {
        BasicFileAttributes a = attributes();
        return null == a ? 0L : a.creationTime().toMillis();
    }

    public boolean setLastModified(long time) throws IOException
    {
        if (!exists()) return false;
        Files.setLastModifiedTime(toLocalPath(), FileTime.fromMillis(time));
        return true;
    }

    /** Owner of the file as the local file system reports it. */
    public String getOwnerName() throws IOException
    {
        return Files.getOwner(toLocalPath()).getName();
    }

    /** Names of the directory's entries, or null when this is not a directory. */
    public String[] list() throws IOException
    {
        Path local = toLocalPath();
        if (!Files.isDirectory(local)) return null;
        try (Stream<Path> s = Files.list(local))
        {
            return s.map(p -> p.getFileName().toString()).sorted().toArray(String[]::new);
        }
    }

    public IFSFile[] listFiles() throws IOException
    {
        String[] names = list();
        if (null == names) return null;
        IFSFile[] files = new IFSFile[names.length];
        for (int i = 0; i < names.length; ++i)
            files[i] = new IFSFile(m_system, this, names[i]);
        return files;
    }

    public boolean createNewFile() throws IOException
    {
        try
        {
            Files.createFile(toLocalPath());
            return true;
        }
        catch (FileAlreadyExistsException e)
        {
            return false;
        }
        catch (NoSuchFileException e)
        {
            throw new ExtendedIOException("Directory does not exist: " + getParent(), e);
        }
    }

    public boolean mkdir() throws IOException
    {
        return toLocalPath().toFile().mkdir();
    }

    public boolean mkdirs() throws IOException
    {
        return toLocalPath().toFile().mkdirs();
    }

    public boolean delete() throws IOException
    {
        return Files.deleteIfExists(toLocalPath());
    }

    public boolean renameTo(IFSFile file) throws IOException
    {
        if (!exists() || file.exists()) return false;
        Files.move(toLocalPath(), file.toLocalPath());
        return true;
    }

    /** CCSID tag of the file: kept as a user-defined attribute; untagged files are UTF-8 (1208). */
    public int getCCSID() throws IOException
    {
        Path local = toLocalPath();
        UserDefinedFileAttributeView v = Files.getFileAttributeView(local, UserDefinedFileAttributeView.class);
        if (null == v || !Files.exists(local)) return DEFAULT_CCSID;
        try
        {
            if (!v.list().contains(CCSID_ATTRIBUTE)) return DEFAULT_CCSID;
            ByteBuffer b = ByteBuffer.allocate(v.size(CCSID_ATTRIBUTE));
            v.read(CCSID_ATTRIBUTE, b);
            return Integer.parseInt(new String(b.array(), 0, b.position(), StandardCharsets.US_ASCII).trim());
        }
        catch (UnsupportedOperationException | NumberFormatException e)
        {
            return DEFAULT_CCSID;
        }
    }

    /** Tags an existing file with a CCSID; false when the file does not exist. */
    public boolean setCCSID(int ccsid) throws IOException
    {
        Path local = toLocalPath();
        if (!Files.exists(local)) return false;
        CharConverter.charsetForCcsid(ccsid);
        UserDefinedFileAttributeView v = Files.getFileAttributeView(local, UserDefinedFileAttributeView.class);
        if (null == v) throw new ExtendedIOException(0, "The local file system cannot keep a CCSID tag for " + m_path);
        try
        {
            v.write(CCSID_ATTRIBUTE, ByteBuffer.wrap(Integer.toString(ccsid).getBytes(StandardCharsets.US_ASCII)));
        }
        catch (UnsupportedOperationException e)
        {
            throw new ExtendedIOException("The local file system cannot keep a CCSID tag for " + m_path, e);
        }
        return true;
    }

    /** Forgets the times read earlier, so the next call reads them again. */
    public void clearCachedAttributes()
    {
        m_cachedAttributes = null;
    }

    public int getPatternMatching()
    {
        return m_patternMatching;
    }

    public void setPatternMatching(int patternMatching) throws IOException
    {
        if (patternMatching != PATTERN_POSIX && patternMatching != PATTERN_POSIX_ALL)
            throw new ExtendedIllegalArgumentException("patternMatching (" + patternMatching + ")", 2);
        m_patternMatching = patternMatching;
    }

    /** The directory's entries as IFSFiles; empty when this is not a directory. */
    public java.util.Enumeration<IFSFile> enumerateFiles() throws IOException
    {
        return enumerateFiles("*");
    }

    /** The directory's entries whose names match the pattern ("*" any run, "?" one character). */
    public java.util.Enumeration<IFSFile> enumerateFiles(String pattern) throws IOException
    {
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray())
            re.append('*' == c ? ".*" : '?' == c ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(re.toString());
        boolean leadingWildcard = !pattern.isEmpty() && ('*' == pattern.charAt(0) || '?' == pattern.charAt(0));
        List<IFSFile> result = new ArrayList<>();
        String[] names = list();
        if (null != names)
            for (String n : names)
                if (p.matcher(n).matches() && !(leadingWildcard && PATTERN_POSIX == m_patternMatching && n.startsWith(".")))
                    result.add(new IFSFile(m_system, this, n));
        return java.util.Collections.enumeration(result);
    }

    /** Auxiliary storage pool of the file: the local folder is all in the system pool (1). */
    public int getASP() throws IOException
    {
        if (!exists()) throw new java.io.FileNotFoundException(m_path);
        return 1;
    }

    /** File system of the path, from its first element: "QSYS", "QDLS", "QOPT", "QNTC" or "ROOT". */
    public String getFileSystemType() throws IOException
    {
        String first = m_path.length() > 1 ? m_path.substring(1).split("/")[0].toUpperCase(java.util.Locale.ROOT) : "";
        switch (first)
        {
            case "QSYS.LIB": return "QSYS";
            case "QDLS": return "QDLS";
            case "QOPT": return "QOPT";
            case "QNTC": return "QNTC";
            default: return "ROOT";
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof IFSFile && m_path.equals(((IFSFile) o).m_path)
            && (null == m_system ? null == ((IFSFile) o).m_system
                : null != ((IFSFile) o).m_system && m_system.getSystemName().equalsIgnoreCase(((IFSFile) o).m_system.getSystemName()));
    }

    @Override
    public int hashCode()
    {
        return m_path.hashCode();
    }

    @Override
    public String toString()
    {
        return m_path;
    }

    private BasicFileAttributes attributes() throws IOException
    {
        if (null != m_cachedAttributes) return m_cachedAttributes;
        try
        {
            return m_cachedAttributes = Files.readAttributes(toLocalPath(), BasicFileAttributes.class);
        }
        catch (NoSuchFileException e)
        {
            return null;
        }
    }

    /** IFS path of a local path under the root; the root itself for paths outside it. */
    static String fromLocal(Path local)
    {
        Path r = root();
        try
        {
            r = r.toRealPath();
        }
        catch (IOException e)
        {
            // root does not exist yet: keep it as configured
        }
        Path l = local.toAbsolutePath().normalize();
        if (!l.startsWith(r)) return separator;
        return normalize(r.relativize(l).toString().replace(File.separatorChar, '/'));
    }
}
