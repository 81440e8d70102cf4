/*
 * Walks a folder tree on a background thread and adds up its size and contents into one shared
 * FolderInformation. After each item it writes formatted text into the general and storage
 * property beans and asks the parent task manager to refresh the matching panel element. run picks
 * one of three walks: QSYS objects in an IASP (own allocated size plus direct child count only),
 * other QSYS paths (recursive allocated size, direct children counted as objects), or any other
 * file system (recursive data size, with files and folders counted apart). Recursion depth is
 * tracked in a field shared by every call. Another thread may set the stop flag and poll the done
 * and over-limit flags.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.Enumeration;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\nAll Rights Reserved.\n")
public class TraverseFolderThread implements Runnable
{
    /**
     * Checked only by the non-QSYS walk. The depth counter starts at 0 and the root runs at level
     * 1, so with 300 the walk trips when it enters a folder nested 301 levels below the root. The
     * field is public and not final, so callers can change it.
     */
    public static int DIR_DEPTH_LIMIT = 300;

    private final IFSFile m_folder;
    private final int m_iPropType;
    /**
     * Every recursive call adds into this single object, and every walk returns it. Nothing here
     * resets it, so a second walk adds to the earlier totals.
     */
    private final FolderInformation m_folderInfo = new FolderInformation();

    /**
     * Incremented on entry and decremented on exit by both recursive walks; the IASP walk leaves
     * it untouched.
     */
    private int m_iLevel = 0;
    private boolean m_bOverDepthLimit = false;

    private UserTaskManager m_generalUtm = null;
    private UserTaskManager m_storageUtm = null;

    private PropertiesGeneral m_generalDataBean = null;
    private PropertiesStorage m_storageDataBean = null;

    /**
     * Volatile because stopTraversal runs on another thread. It is read before each entry and
     * before each descent, so a stop ends every enclosing loop, not just the current one.
     */
    private volatile boolean m_bStopTraversal = false;

    private Thread m_traverseThread = null;
    /**
     * Volatile so a polling UI thread sees the value written at the end of run.
     */
    private volatile boolean m_bThreadDone = false;

    private UserTaskManager m_parentUTM = null;

    /**
     * Either task manager may be null, and then that panel is never updated. The refresh calls go
     * through the parent UTM, which is taken from the general bean; without a general UTM the
     * storage UTM refreshes its own elements.
     */
    public TraverseFolderThread(IFSFile folderToTraverse, int iPropType, UserTaskManager generalUtm, UserTaskManager storageUtm)
    {
        m_folder = folderToTraverse;
        m_iPropType = iPropType;
        m_generalUtm = generalUtm;
        if (m_generalUtm != null)
        {
            // The first data object must be a PropertiesGeneral, or the cast throws
            // ClassCastException.
            m_generalDataBean = (PropertiesGeneral)m_generalUtm.getDataObjects()[0];
            m_parentUTM = m_generalDataBean.getParentUTM();
        }
        m_storageUtm = storageUtm;
        if (m_storageUtm != null)
        {
            // The first data object must be a PropertiesStorage.
            m_storageDataBean = (PropertiesStorage)m_storageUtm.getDataObjects()[0];
            if (m_parentUTM == null)
            {
                m_parentUTM = m_storageUtm;
            }
        }
    }

    public void start()
    {
        // Only the first call creates a thread; later calls do nothing, so one instance walks only
        // once.
        if (m_traverseThread == null)
        {
            m_traverseThread = new Thread(this, "IFSTraverseThread");
            m_traverseThread.start();
        }
    }

    public void run()
    {
        // Property type 2 is the QSYS file system
        if (m_iPropType == 2)
        {
            // IASP QSYS objects whose extension is not FILE (case-insensitive) get the shallow
            // count. FILE objects and paths outside an IASP get the recursive QSYS walk.
            if (PropertiesUtils.isInIASPQSYS(m_folder) && !PropertiesUtils.getExtension(m_folder.getName()).equalsIgnoreCase("FILE"))
            {
                getQSYSIASPFolderInfo(m_folder, true);
            }
            else
            {
                getQSYSFolderInfo(m_folder, true);
            }
        }
        else
        {
            getFolderInfo(m_folder, true);
        }
        // Set only after the chosen walk returns, including when it ended early through
        // stopTraversal.
        m_bThreadDone = true;
    }

    public FolderInformation getFolderInfo(IFSFile theFolder, boolean bPerformUpdate)
    {
        // Example: at the 301st nested folder the counter is 301 before the increment, so 301 >
        // 300 trips the limit.
        if (m_iLevel > DIR_DEPTH_LIMIT)
        {
            AcsLogUtil.logInfo("TraverseFolderThread.getFolderInfo: Depth " + m_iLevel);
            m_bOverDepthLimit = true;
            // Stop traversing deeper into the folder hierarchy
            m_bStopTraversal = true;
            // The fixed overflow text replaces the numbers. The stop flag ends every enclosing
            // loop, so no later update overwrites it.
            updateSizeOverflow(bPerformUpdate);
            updateContentsOverflow(bPerformUpdate);
        }
        // Incremented even past the limit so the matching decrement keeps the counter balanced.
        m_iLevel++;
        try
        {
            // Enumerate all files and folders in the directory
            theFolder.setPatternMatching(1);
            Enumeration entries = theFolder.enumerateFiles();
            while ((entries.hasMoreElements() && !m_bStopTraversal))
            {
                try
                {
                    IFSFile entry = (IFSFile)entries.nextElement();
                    //files that are symbolic link, linked folders and other filesystem should not be counted
                    if (!entry.isSymbolicLink() && (entry.isDirectory() || entry.isFile()))
                    {
                        // Only regular files add size; a directory adds only to the folder count.
                        if (!entry.isDirectory())
                        {
                            FileAttributes fileAttrs = new FileAttributes(entry.getSystem(), entry.getAbsolutePath(), false);
                            m_folderInfo.incrementSize(fileAttrs.getDataSize());
                            m_folderInfo.incrementNbrFiles();
                            // The panels are updated after every file, so the shown totals grow
                            // while the walk runs.
                            updateSize(bPerformUpdate);
                            updateContents(bPerformUpdate);
                        }
                        else // it's a directory
                        {
                            m_folderInfo.incrementNbrFolders();
                            updateContents(bPerformUpdate);
                            // Count the sub-folder's children recursively
                            if (!m_bStopTraversal)
                            {
                                // The returned object is the shared one, so the result is ignored;
                                // the subfolder's counts already land in the root totals.
                                getFolderInfo(entry, bPerformUpdate);
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // A failing entry is logged and skipped, and the loop moves on to the next
                    // entry.
                    AcsLogUtil.logSevere(e);
                    // continue anyway
                }
            }
        }
        // Don't throw anything to client
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
        m_iLevel--;
        return m_folderInfo;
    }

    public FolderInformation getQSYSFolderInfo(IFSFile theFolder, boolean bPerformUpdate)
    {
        // This walk has no depth limit and never sets the over-limit flag.
        m_iLevel++;
        try
        {
            // Add the size of the current folder
            FileAttributes folderAttrs = new FileAttributes(theFolder.getSystem(), theFolder.getAbsolutePath(), true);
            try
            {
                // Each folder visited, root and subfolders alike, adds its own allocated size
                // before its children. A failure here is logged and the walk goes on to enumerate.
                m_folderInfo.incrementSize(folderAttrs.getAllocatedSize());
            }
            catch (Exception e)
            {
                AcsLogUtil.logSevere(e);
            }
            // Update the size in the UI
            updateQSYSSize(bPerformUpdate);

            // Enumerate all files and folders in the directory
            theFolder.setPatternMatching(1);
            Enumeration entries = theFolder.enumerateFiles();
            while ((entries.hasMoreElements() && !m_bStopTraversal))
            {
                try
                {
                    IFSFile entry = (IFSFile)entries.nextElement();
                    // Only the direct children of the selected folder are counted as objects
                    if (m_iLevel == 1)
                    {
                        m_folderInfo.incrementNbrObjects();
                        updateQSYSContents(bPerformUpdate);
                    }

                    // Unlike the non-QSYS walk, symbolic links are not filtered. Example: a
                    // library with three objects, one a directory holding two members, counts 3
                    // objects. Its size is the library, the two plain objects, the directory and
                    // both members.
                    if (!entry.isDirectory())
                    {
                        FileAttributes fileAttrs = new FileAttributes(entry.getSystem(), entry.getAbsolutePath(), true);
                        // Add file's size to folder size
                        m_folderInfo.incrementSize(fileAttrs.getAllocatedSize());
                        updateQSYSSize(bPerformUpdate);
                    }
                    else // it's a directory
                    {
                        // Go through sub-folders
                        if (!m_bStopTraversal)
                        {
                            getQSYSFolderInfo(entry, bPerformUpdate);
                        }
                    }
                }
                catch (Exception e)
                {
                    AcsLogUtil.logSevere(e);
                }
            }
        }
        catch (IOException e)
        {
            AcsLogUtil.logSevere(e);
        }
        // The decrement brings the counter back, so the parent's loop again sees its own level;
        // only the root loop counts objects.
        m_iLevel--;
        return m_folderInfo;
    }

    /**
     * Does not recurse and does not touch the depth counter. The object count is set, not added,
     * from the number of names listed directly in the folder.
     */
    public FolderInformation getQSYSIASPFolderInfo(IFSFile theFolder, boolean bPerformUpdate)
    {
        try
        {
            // Get the size
            FileAttributes folderAttrs = new FileAttributes(theFolder.getSystem(), theFolder.getAbsolutePath(), true);
            m_folderInfo.incrementSize(folderAttrs.getAllocatedSize());
            updateQSYSSize(bPerformUpdate);
            // Get the number of children
            String[] strings = theFolder.list();
            // Include this in UI
            m_folderInfo.setNbrObjects(strings.length);
            updateQSYSContents(bPerformUpdate);
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
        return m_folderInfo;
    }

    /**
     * Both beans get the same formatted total. A panel is refreshed only when bPerformUpdate is
     * true; run always passes true.
     */
    public void updateSize(boolean bPerformUpdate)
    {
        String strSizeToDisplay = PropertiesUtils.formatDataSize(m_folderInfo.getSize());
        if (m_generalUtm != null)
        {
            m_generalDataBean.setTotalDataSize(strSizeToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_GENERAL.IDC_TOTAL_DATA_SIZE");
            }
        }
        if (m_storageUtm != null)
        {
            m_storageDataBean.setDataSize(strSizeToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_TOTAL_DATA_SIZE");
            }
        }
    }

    /**
     * Writes the same elements as updateSize, but with the fixed overflow text from the resource
     * bundle.
     */
    public void updateSizeOverflow(boolean bPerformUpdate)
    {
        String strSizeToDisplay = PropertiesUtils.mri("ifs_prop_size_overflow");
        if (m_generalUtm != null)
        {
            m_generalDataBean.setTotalDataSize(strSizeToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_GENERAL.IDC_TOTAL_DATA_SIZE");
            }
        }
        if (m_storageUtm != null)
        {
            m_storageDataBean.setDataSize(strSizeToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_TOTAL_DATA_SIZE");
            }
        }
    }

    /**
     * Unlike updateSize, the storage bean gets the value as allocated size on the QSYS storage
     * panel. That panel is refreshed only while the parent task manager reports itself invoked.
     */
    public void updateQSYSSize(boolean bPerformUpdate)
    {
        String strSizeToDisplay = PropertiesUtils.formatDataSize(m_folderInfo.getSize());
        if (m_generalUtm != null)
        {
            m_generalDataBean.setTotalDataSize(strSizeToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_GENERAL.IDC_TOTAL_DATA_SIZE");
            }
        }
        if (m_storageUtm != null)
        {
            m_storageDataBean.setAllocatedSize(strSizeToDisplay);
            if (bPerformUpdate && m_parentUTM.isInvoked())
            {
                m_parentUTM.refreshElement("IDD_PROP_STORAGE_QSYS.IDC_ALLOCATED_SIZE");
            }
        }
    }

    /**
     * Only the storage panel shows contents; the general bean has no contents field set here.
     */
    public void updateContents(boolean bPerformUpdate)
    {
        String strContentsToDisplay = PropertiesUtils.formatContents(m_folderInfo.getNbrFolders(), m_folderInfo.getNbrFiles());
        if (m_storageUtm != null)
        {
            m_storageDataBean.setContents(strContentsToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_CONTENTS");
            }
        }
    }

    public void updateContentsOverflow(boolean bPerformUpdate)
    {
        String strContentsToDisplay = PropertiesUtils.mri("ifs_prop_size_overflow");
        if (m_storageUtm != null)
        {
            m_storageDataBean.setContents(strContentsToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_STORAGE_FOLDER.IDC_CONTENTS");
            }
        }
    }

    public void updateQSYSContents(boolean bPerformUpdate)
    {
        // Formats with the root folder's name, not that of the folder being walked.
        String strContentsToDisplay = PropertiesUtils.formatQSYSContents(m_folderInfo.getNbrObjects(), m_folder.getName());
        if (m_storageUtm != null)
        {
            m_storageDataBean.setContents(strContentsToDisplay);
            if (bPerformUpdate)
            {
                m_parentUTM.refreshElement("IDD_PROP_STORAGE_QSYS.IDC_CONTENTS");
            }
        }
    }

    /**
     * Only sets the flag. The walk ends at its next check, after the entry in progress finishes,
     * and run still sets the done flag.
     */
    public void stopTraversal()
    {
        m_bStopTraversal = true;
    }

    public boolean isThreadDone()
    {
        return m_bThreadDone;
    }

    public boolean isOverDepthLimit()
    {
        // Only the non-QSYS walk sets this flag, so it stays false for QSYS walks.
        return m_bOverDepthLimit;
    }
}
