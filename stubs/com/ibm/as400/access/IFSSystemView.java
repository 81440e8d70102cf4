// Stand-in for the host client library's IFSSystemView: a file chooser view of a system's integrated file system, served from the local IFS folder (see IFSFile).
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;
import javax.swing.filechooser.FileSystemView;

/** Lets a JFileChooser browse the IFS of a system: every file is an {@link IFSJavaFile}. */
public class IFSSystemView extends FileSystemView
{
    private final AS400 m_system;

    public IFSSystemView(AS400 system)
    {
        m_system = system;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    private IFSJavaFile toIfs(File f)
    {
        return f instanceof IFSJavaFile ? (IFSJavaFile) f : new IFSJavaFile(m_system, f.getPath());
    }

    /** Makes a new folder "NewFolder", "NewFolder.1", ... in the given directory. */
    @Override
    public File createNewFolder(File containingDir) throws IOException
    {
        IFSJavaFile dir = toIfs(containingDir);
        IFSJavaFile folder = new IFSJavaFile(dir, "NewFolder");
        for (int i = 1; folder.exists(); ++i)
            folder = new IFSJavaFile(dir, "NewFolder." + i);
        if (!folder.mkdir()) throw new IOException("Cannot create folder " + folder.getPath());
        return folder;
    }

    @Override
    public File[] getRoots()
    {
        return new File[] { new IFSJavaFile(m_system, IFSFile.separator) };
    }

    @Override
    public boolean isRoot(File f)
    {
        return null != f && IFSFile.separator.equals(toIfs(f).getPath());
    }

    @Override
    public File getHomeDirectory()
    {
        return getRoots()[0];
    }

    @Override
    public File getDefaultDirectory()
    {
        return getRoots()[0];
    }

    @Override
    public File createFileObject(String path)
    {
        return new IFSJavaFile(m_system, path);
    }

    @Override
    public File createFileObject(File dir, String filename)
    {
        return null == dir ? createFileObject(filename) : new IFSJavaFile(toIfs(dir), filename);
    }

    @Override
    public File[] getFiles(File dir, boolean useFileHiding)
    {
        File[] all = toIfs(dir).listFiles();
        if (null == all) return new File[0];
        if (!useFileHiding) return all;
        return java.util.Arrays.stream(all).filter(f -> !isHiddenFile(f)).toArray(File[]::new);
    }

    @Override
    public File getParentDirectory(File dir)
    {
        return null == dir ? null : toIfs(dir).getParentFile();
    }

    @Override
    public File getChild(File parent, String fileName)
    {
        return new IFSJavaFile(toIfs(parent), fileName);
    }

    @Override
    public boolean isHiddenFile(File f)
    {
        return f.getName().startsWith(".");
    }

    @Override
    public Boolean isTraversable(File f)
    {
        return f.isDirectory();
    }

    @Override
    public String getSystemDisplayName(File f)
    {
        return isRoot(f) ? (null == m_system ? IFSFile.separator : m_system.getSystemName()) : f.getName();
    }

    @Override
    public boolean isFileSystemRoot(File dir)
    {
        return isRoot(dir);
    }

    @Override
    public boolean isDrive(File dir)
    {
        return false;
    }

    @Override
    public boolean isComputerNode(File dir)
    {
        return false;
    }
}
