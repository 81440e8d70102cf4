package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * The file chooser filter of the custom border image: folders and the image types Swing can
 * show (GIF, JPEG, PNG).
 */
@Copyright(Copyright.COPYRIGHT)
class CustomBorderImageFilter extends FileFilter
{
    private static final String[] EXTENSIONS = { ".gif", ".jpg", ".jpeg", ".png" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    @Override
    public boolean accept(File f)
    {
        if (f.isDirectory())
            return true;
        String name = f.getName().toLowerCase(Locale.ENGLISH);
        for (String ext : EXTENSIONS)
            if (name.endsWith(ext))
                return true;
        return false;
    }

    @Override
    public String getDescription()
    {
        return Utils.mri(AcsMriKeys_db.LBL_IMAGE) + " (*.gif, *.jpg, *.jpeg, *.png)"; //$NON-NLS-1$
    }
}
