/*
 * Moves IFS objects between the browser table and the local desktop through Swing drag and drop.
 * Imports take a list of local files and pass them, with a target directory chosen by the
 * directory list, to the frame's upload. Exports copy the selected objects, directories
 * recursively, into a fresh temporary folder before the drag starts and offer those local copies
 * as a file list. The m_exporting flag, set once the copies are ready and cleared in exportDone,
 * makes the table refuse its own drag as a drop.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;

/**
 * Drag and drop for the IFS browser's table: local files dropped on the table are uploaded to the
 * current directory (or to the directory row they are dropped on); objects dragged out of the
 * table are copied to a temporary local folder and handed over as local files.
 */
@Copyright(Copyright.COPYRIGHT)
public class IFSTransferHandler extends TransferHandler
{
    private static final long serialVersionUID = 1L;

    private final AcsIfsDirectoryList m_list;
    /** True while a drag started from this table, so it is not dropped back onto itself. */
    private volatile boolean m_exporting = false;

    public IFSTransferHandler(AcsIfsDirectoryList list)
    {
        m_list = list;
    }

    @Override
    public boolean canImport(TransferSupport support)
    {
        // Only file lists are accepted, and nothing while this table's own drag is in progress.
        return !m_exporting && support.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
    }

    @Override
    public boolean importData(TransferSupport support)
    {
        if (!canImport(support))
        {
            return false;
        }
        // Stays -1 for a paste or for a drop outside a table row; the directory list then decides
        // the target, and a null result means there is no valid target.
        int row = -1;
        if (support.isDrop() && support.getDropLocation() instanceof JTable.DropLocation)
        {
            row = ((JTable.DropLocation) support.getDropLocation()).getRow();
        }
        String dir = m_list.getDropDirectory(row);
        if (null == dir)
        {
            return false;
        }
        try
        {
            @SuppressWarnings("unchecked")
            List<File> files = (List<File>) support.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
            // Success is reported as soon as the files are handed to the frame's upload.
            m_list.getFrame().uploadFiles(files, dir);
            return true;
        }
        catch (UnsupportedFlavorException | IOException e)
        {
            // A payload that cannot be read as a file list is logged at fine level and the import
            // is refused.
            AcsLogUtil.logFine(e);
            return false;
        }
    }

    @Override
    public int getSourceActions(JComponent c)
    {
        // Dragging out only ever copies; the source objects are not moved.
        return COPY;
    }

    @Override
    protected Transferable createTransferable(JComponent c)
    {
        List<AcsIfsFile> selected = m_list.getSelectedFiles();
        if (selected.isEmpty())
        {
            // No selection means no drag.
            return null;
        }
        try
        {
            // Each drag gets its own temporary folder, and every selected object is copied before
            // the drag starts, so the payload holds complete local files.
            File tmp = Files.createTempDirectory("acsifsdrag").toFile();
            tmp.deleteOnExit();
            List<File> files = new ArrayList<>();
            for (AcsIfsFile f : selected)
            {
                File local = new File(tmp, f.getFileName());
                copyToLocal(f.getFile(), local);
                files.add(local);
            }
            // Set only after every copy succeeded; if any copy fails, the drag has no payload and
            // the flag stays unchanged.
            m_exporting = true;
            return new FileListTransferable(files);
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e);
            return null;
        }
    }

    @Override
    protected void exportDone(JComponent source, Transferable data, int action)
    {
        // Cleared however the drag ended, so later drops are accepted again.
        m_exporting = false;
    }

    private static void copyToLocal(IFSFile src, File local) throws Exception
    {
        if (src.isDirectory())
        {
            // An existing directory is reused; otherwise it is created with its parents, and a
            // failure aborts the whole drag with the path in the exception.
            if (!local.isDirectory() && !local.mkdirs())
            {
                throw new IOException(local.getAbsolutePath());
            }
            IFSFile[] children = src.listFiles();
            // A null listing is treated as an empty directory.
            for (IFSFile child : null == children ? new IFSFile[0] : children)
            {
                copyToLocal(child, new File(local, child.getName()));
            }
            return;
        }
        try (InputStream in = new IFSFileInputStream(src))
        {
            // Overwrites a local file of the same name; the stream is closed even if the copy
            // fails.
            Files.copy(in, local.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Each copied file is marked for deletion when the JVM exits.
        local.deleteOnExit();
    }

    /** Local files as a drag and drop payload. */
    @Copyright(Copyright.COPYRIGHT)
    private static class FileListTransferable implements Transferable
    {
        private final List<File> m_files;

        FileListTransferable(List<File> files)
        {
            // Unmodifiable view, so a drop target cannot change the list handed out.
            m_files = Collections.unmodifiableList(files);
        }

        @Override
        public DataFlavor[] getTransferDataFlavors()
        {
            return new DataFlavor[] { DataFlavor.javaFileListFlavor };
        }

        @Override
        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return DataFlavor.javaFileListFlavor.equals(flavor);
        }

        @Override
        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
        {
            if (!isDataFlavorSupported(flavor))
            {
                // Any flavor other than a Java file list is refused.
                throw new UnsupportedFlavorException(flavor);
            }
            return m_files;
        }
    }
}
