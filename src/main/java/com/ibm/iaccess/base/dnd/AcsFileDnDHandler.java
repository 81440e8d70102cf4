/*
 * Lets a file system view act as both drag source and drop target. createTransferable takes a
 * snapshot of the view's selected files as a javaFileListFlavor list. importData copies dropped
 * files into the current directory of the JFileChooser that is, or contains, the drop component.
 * canImport lets a drop through only when that flavor is offered and such a chooser is found.
 * After every import that passes canImport, the view is refreshed, whether the copying succeeded
 * or failed.
 */
package com.ibm.iaccess.base.dnd;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * Drag and drop of files for a file system view: dragging offers the selected files as a file
 * list, dropping copies the files into the directory the view's file chooser shows.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFileDnDHandler extends TransferHandler
{
    private static final long serialVersionUID = 1L;

    private final AcsFileSystemDroppable m_droppable;

    public AcsFileDnDHandler(AcsFileSystemDroppable droppable)
    {
        m_droppable = droppable;
    }

    @Override
    public int getSourceActions(JComponent c)
    {
        return COPY;
    }

    @Override
    protected Transferable createTransferable(JComponent c)
    {
        // The selection is copied when the drag starts, so later selection changes do not alter
        // what is dropped. With nothing selected, null is returned and no drag starts.
        final List<File> files = new ArrayList<>(m_droppable.getFiles());
        if (files.isEmpty()) {
            return null;
        }
        return new Transferable() {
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
                if (!isDataFlavorSupported(flavor)) {
                    throw new UnsupportedFlavorException(flavor);
                }
                return files;
            }
        };
    }

    @Override
    public boolean canImport(TransferSupport support)
    {
        return support.isDataFlavorSupported(DataFlavor.javaFileListFlavor) && null != getTargetDirectory(support.getComponent());
    }

    private static File getTargetDirectory(Component c)
    {
        // The drop component may be the chooser itself or any component inside it. When there is
        // no chooser the result is null, and canImport refuses the drop.
        JFileChooser chooser = c instanceof JFileChooser ? (JFileChooser) c : (JFileChooser) SwingUtilities.getAncestorOfClass(JFileChooser.class, c);
        return null == chooser ? null : chooser.getCurrentDirectory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean importData(TransferSupport support)
    {
        if (!canImport(support)) {
            return false;
        }
        File target = getTargetDirectory(support.getComponent());
        try {
            List<File> files = (List<File>) support.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
            for (File f : files) {
                AcsFile dest = new AcsFile(target, f.getName());
                // A file dropped into its own directory would be copied onto itself, so it is
                // skipped. For example, dragging dir/x.txt into dir gives dest dir/x.txt, which
                // equals the source.
                if (dest.getAbsoluteFile().equals(f.getAbsoluteFile())) {
                    continue;
                }
                // A directory gets its target directory created first, then its contents are
                // copied recursively. An IOException from any copy ends the loop, and files copied
                // before it stay in place.
                if (f.isDirectory()) {
                    dest.mkdirs();
                    AcsFileUtils.recursiveCopy(AcsFile.fromFile(f), dest);
                } else {
                    AcsFileUtils.copyFile(AcsFile.fromFile(f), dest);
                }
            }
            return true;
        } catch (UnsupportedFlavorException | IOException e) {
            // The error is logged and shown to the user over the drop component, and the drop
            // reports failure.
            AcsLogUtil.logWarning(e);
            AcsMsgUtil.msg(support.getComponent(), e);
            return false;
        } finally {
            m_droppable.refresh();
        }
    }
}
