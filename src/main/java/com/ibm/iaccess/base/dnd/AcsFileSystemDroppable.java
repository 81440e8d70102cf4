package com.ibm.iaccess.base.dnd;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.util.List;

/**
 * A view of a local directory that files can be dragged out of and dropped into.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsFileSystemDroppable
{
    /** @return the selected files, offered when a drag starts */
    public List<File> getFiles();

    /** Shows the directory again after files were dropped into it. */
    public void refresh();
}
