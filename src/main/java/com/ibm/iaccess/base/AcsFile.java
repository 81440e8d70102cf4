package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The program's file handle: a java.io.File whose derived files are AcsFiles too, with helpers for
 * temporary files, extensions, filtered listings and private permissions.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFile extends File
{
    private static final long serialVersionUID = 1L;

    /** The platform line separator. */
    public static final String lineSeparator = System.lineSeparator();

    /** How much this file logs about failing operations. */
    @Copyright(Copyright.COPYRIGHT)
    public enum LogMode {
        /** Log every failure and, at fine level, the operations. */
        ALL,
        /** Log only failures. */
        ERRORS_ONLY,
        /** Log nothing. */
        NONE
    }

    private volatile LogMode m_logMode = LogMode.ALL;

    public AcsFile(String pathname)
    {
        super(pathname);
    }

    public AcsFile(String parent, String child)
    {
        super(parent, child);
    }

    public AcsFile(File parent, String child)
    {
        super(parent, child);
    }

    public AcsFile(File file)
    {
        super(file.getPath());
    }

    public AcsFile(URI uri)
    {
        super(uri);
    }

    /** @return the file itself when it already is an AcsFile, else an AcsFile for its path; null for null */
    public static AcsFile fromFile(File file)
    {
        if (null == file) {
            return null;
        }
        return file instanceof AcsFile ? (AcsFile) file : new AcsFile(file);
    }

    /** @return the name prefix temporary files made with the given prefix start with */
    public static String getTempFilePrefix(String prefix)
    {
        return "acs_" + (null == prefix ? "" : prefix);
    }

    /**
     * Creates a new empty file in the program's temporary directory whose name is
     * getTempFilePrefix(prefix), digits and the suffix (".tmp" when null).
     */
    public static AcsFile createTempFile(String prefix, String suffix) throws IOException
    {
        File dir = new File(AcsFileUtils.getTempDirectoryName());
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException(dir.getPath());
        }
        return new AcsFile(File.createTempFile(getTempFilePrefix(prefix), suffix, dir));
    }

    public void setLogMode(LogMode mode)
    {
        m_logMode = null == mode ? LogMode.ALL : mode;
    }

    private void logFailure(String operation, Throwable t)
    {
        if (m_logMode != LogMode.NONE) {
            AcsLogUtil.logWarning(operation + " failed for " + getPath() + (null == t ? "" : ": " + t));
        }
    }

    /** @return the child with the given name */
    public AcsFile getChildFile(String name)
    {
        return new AcsFile(this, name);
    }

    /** Creates the directory and its parents if needed; @return this */
    public AcsFile mkdirs2()
    {
        if (!isDirectory() && !mkdirs() && !isDirectory()) {
            logFailure("mkdirs", null);
        }
        return this;
    }

    /** @return the text after the last dot of the name, or "" when there is none */
    public String getFileExtension()
    {
        String name = getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    @Override
    public AcsFile getParentFile()
    {
        String parent = getParent();
        return null == parent ? null : new AcsFile(parent);
    }

    @Override
    public AcsFile getAbsoluteFile()
    {
        return new AcsFile(getAbsolutePath());
    }

    @Override
    public AcsFile getCanonicalFile() throws IOException
    {
        return new AcsFile(getCanonicalPath());
    }

    @Override
    public AcsFile[] listFiles()
    {
        String[] names = list();
        if (null == names) {
            if (m_logMode != LogMode.NONE && exists()) {
                logFailure("list", null);
            }
            return null;
        }
        AcsFile[] files = new AcsFile[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new AcsFile(this, names[i]);
        }
        return files;
    }

    /** @return the canonical form of this file, or its absolute form when that cannot be computed */
    public AcsFile getCanonicalFileIfPossible()
    {
        try {
            return getCanonicalFile();
        } catch (IOException | SecurityException e) {
            logFailure("getCanonicalFile", e);
            return getAbsoluteFile();
        }
    }

    /** @return a new stream reading this file */
    public FileInputStream getInputStream() throws FileNotFoundException
    {
        return new FileInputStream(this);
    }

    /** @return a new stream writing this file from its start */
    public FileOutputStream getOutputStream() throws FileNotFoundException
    {
        return getOutputStream(false);
    }

    /** @return a new stream writing this file, appending when asked */
    public FileOutputStream getOutputStream(boolean append) throws FileNotFoundException
    {
        return new FileOutputStream(this, append);
    }

    /** @return the children whose names the pattern finds a match in; empty when none or not a directory */
    public AcsFile[] listFilesMatchingPattern(Pattern pattern)
    {
        AcsFile[] all = listFiles();
        List<AcsFile> matching = new ArrayList<>();
        if (null != all) {
            for (AcsFile f : all) {
                if (pattern.matcher(f.getName()).find()) {
                    matching.add(f);
                }
            }
        }
        return matching.toArray(new AcsFile[0]);
    }

    /** @return the children whose names the regular expression finds a match in */
    public AcsFile[] listFilesMatchingRegex(String regex)
    {
        return listFilesMatchingPattern(Pattern.compile(regex));
    }

    /** @return the children whose names end with the literal text */
    public AcsFile[] listFilesEndingWithLiteral(String ending, boolean caseSensitive)
    {
        return listFilesMatchingPattern(Pattern.compile(Pattern.quote(ending) + "$", caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));
    }

    /**
     * Restricts access to the owner: rw (rwx for directories) on POSIX systems, owner-only
     * readable/writable elsewhere.
     */
    public AcsFile setPermissionsPrivate() throws IOException
    {
        if (Files.getFileStore(toPath()).supportsFileAttributeView("posix")) {
            EnumSet<PosixFilePermission> perms = EnumSet.of(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE);
            if (isDirectory()) {
                perms.add(PosixFilePermission.OWNER_EXECUTE);
            }
            Files.setPosixFilePermissions(toPath(), perms);
        } else {
            boolean ok = setReadable(false, false) & setReadable(true, true)
                       & setWritable(false, false) & setWritable(true, true);
            if (!ok) {
                throw new IOException(getPath());
            }
        }
        return this;
    }
}
