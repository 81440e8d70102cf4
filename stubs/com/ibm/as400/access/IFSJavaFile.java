// Stand-in for the host client library's IFSJavaFile: a java.io.File view of an integrated file system path, served from the local IFS folder (see IFSFile).
package com.ibm.as400.access;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;

/**
 * A {@link File} for an IFS path, so that file choosers and other File users can work with it.
 * The file operations act on the local copy named by {@link IFSFile}; the path methods answer
 * with the IFS path ("/home/user/a.sql"). A path given without a leading "/" ("a.sql") is relative,
 * as a File's, and taken from "/" where a file operation needs it.
 */
public class IFSJavaFile extends File
{
    private static final long serialVersionUID = 1L;

    private AS400 m_system;
    private final String m_ifsPath;
    /** Whether the path was given without a leading "/": a name to be resolved in a directory, as a File's relative path. */
    private boolean m_relative;

    /** The IFS root directory, for no system yet. */
    public IFSJavaFile()
    {
        this(new IFSFile(null, IFSFile.separator));
    }

    public IFSJavaFile(IFSFile file)
    {
        super(file.toLocalPath().toString());
        m_system = file.getSystem();
        m_ifsPath = file.getPath();
    }

    public IFSJavaFile(AS400 system, String path)
    {
        this(new IFSFile(system, path));
        m_relative = null != path && !path.isEmpty() && '/' != path.charAt(0) && '\\' != path.charAt(0);
    }

    public IFSJavaFile(AS400 system, String directory, String name)
    {
        this(new IFSFile(system, directory, name));
    }

    public IFSJavaFile(IFSJavaFile directory, String name)
    {
        this(new IFSFile(directory.getSystem(), directory.getPath(), name));
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public void setSystem(AS400 system)
    {
        m_system = system;
    }

    IFSFile toIFSFile()
    {
        return new IFSFile(m_system, m_ifsPath);
    }

    /** The IFS path; a relative one as given (normalized), without the leading "/". */
    @Override
    public String getPath()
    {
        return m_relative ? m_ifsPath.substring(1) : m_ifsPath;
    }

    @Override
    public String getAbsolutePath()
    {
        return m_ifsPath;
    }

    @Override
    public File getAbsoluteFile()
    {
        return m_relative ? new IFSJavaFile(m_system, m_ifsPath) : this;
    }

    @Override
    public String getCanonicalPath() throws IOException
    {
        return toIFSFile().getCanonicalPath();
    }

    @Override
    public File getCanonicalFile() throws IOException
    {
        return new IFSJavaFile(m_system, getCanonicalPath());
    }

    @Override
    public String getName()
    {
        return toIFSFile().getName();
    }

    @Override
    public String getParent()
    {
        return toIFSFile().getParent();
    }

    @Override
    public File getParentFile()
    {
        String p = getParent();
        return null == p ? null : new IFSJavaFile(m_system, p);
    }

    @Override
    public boolean isAbsolute()
    {
        return !m_relative;
    }

    @Override
    public File[] listFiles()
    {
        String[] names = list();
        if (null == names) return null;
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; ++i)
            files[i] = new IFSJavaFile(this, names[i]);
        return files;
    }

    @Override
    public File[] listFiles(FileFilter filter)
    {
        File[] all = listFiles();
        if (null == all || null == filter) return all;
        return java.util.Arrays.stream(all).filter(filter::accept).toArray(File[]::new);
    }

    @Override
    public File[] listFiles(FilenameFilter filter)
    {
        File[] all = listFiles();
        if (null == all || null == filter) return all;
        return java.util.Arrays.stream(all).filter(f -> filter.accept(this, f.getName())).toArray(File[]::new);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof IFSJavaFile && toIFSFile().equals(((IFSJavaFile) o).toIFSFile());
    }

    @Override
    public int hashCode()
    {
        return m_ifsPath.hashCode();
    }

    @Override
    public String toString()
    {
        return getPath();
    }
}
