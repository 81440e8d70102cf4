package com.ibm.iaccess.base.qsys;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a library on the host file system.
 * 
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsHostQsysLibrary implements AcsHostQsysElement {

    /** the uppermost root library for all i files */
    public static final AcsHostQsysLibrary QSYS_LIB = new AcsHostQsysLibrary("QSYS");
    
    /**
     * The name is stored as given, with no trimming or case folding; equality compares the
     * upper-cased form instead.
     */
    private final String m_name;
    
    /**
     * Constructor.  We won't worry about checking whether the library exists or about throwing a {@code NullPointerException}.
     * 
     * @param libraryName just a name like MYLIB (no .lib)
     */
    public AcsHostQsysLibrary(String libraryName) {
        this.m_name = libraryName;
    }
    
    /**
     * {@code inheritDoc}.  It's always QSYS.lib.
     */
    @Override
    public AcsHostQsysLibrary getParent() {
        // Every library, including QSYS itself, reports QSYS_LIB as its parent, so walking up
        // parents never ends at null.
        return QSYS_LIB;
    }

    /**
     * {@code inheritDoc}.  It's just the name.
     */
    @Override
    public String getName() {
        return this.m_name;
    }

    /**
     * {@code inheritDoc}.  Lists the libraries and files in this library.
     */
    @Override
    public List<AcsHostQsysElement> getChildren(AS400 system) throws IOException {
        IFSFile library = new IFSFile(system, this.getToolboxName());
        List<AcsHostQsysElement> returnMe = new LinkedList<AcsHostQsysElement>();
        
        // list() is called twice, so the host is queried twice and the second listing is the one
        // iterated.
        if (null != library.list()) { // the fileNames are like ABC.lib or ABC.file
            for (String fn : library.list()) {
                // An entry without a dot makes lastIndexOf return -1 and substring throw; entries
                // are expected to look like ABC.lib or ABC.file.
                String fileWithoutExtension = fn.substring(0, fn.lastIndexOf('.'));
                String extension = fn.substring(fn.lastIndexOf('.') + 1);
                
                if (extension.equalsIgnoreCase("lib"))
                    returnMe.add(new AcsHostQsysLibrary(fileWithoutExtension));
                else {
                    // the extension becomes the file type with a leading asterisk
                    AcsHostQsysFile hostFile = new AcsHostQsysFile(this, fileWithoutExtension, "*" + extension.toUpperCase(LOCROOT));
                    // Each non-library entry is probed right away, which adds one host call per
                    // file while listing.
                    hostFile.checkForChildren(system);
                    returnMe.add(hostFile);
                }
            }
        }
        return returnMe;
    }

    /**
     * {@code inheritDoc}.  Return for library MYLIB "/qsys.lib/mylib.lib".
     * 
     * @see #getQsysFormatName()
     */
    @Override
    public String getToolboxName() {
		// QSYS itself maps to "/qsys.lib" rather than "/qsys.lib/qsys.lib"; other names are
		// lower-cased, e.g. MyLib gives "/qsys.lib/mylib.lib".
		return getName().equalsIgnoreCase("qsys")
				? "/qsys.lib"
				: String.format("/qsys.lib/%s.lib", getName()).toLowerCase(LOCROOT);
	}
    
    /**
     * {@code inheritDoc}.  Return for library MYLIB "MYLIB".
     * 
     * @see #getToolboxName()
     */
    @Override
    public String getQsysFormatName() {
        return getName().toUpperCase(LOCROOT);
    }

    /**
     * {@code inheritDoc}.  Just return the name.
     */
    @Override
    public String toString() {
        return this.getName();
    }

    /**
     * @see #getQsysFormatName()
     */
    @Override
    public boolean equals(Object other) {
        // Equality ignores case, so "mylib" and "MYLIB" are equal and hash alike through the same
        // upper-cased name.
        return null == other || !(other instanceof AcsHostQsysLibrary) ? false : getQsysFormatName().equals(((AcsHostQsysLibrary)other).getQsysFormatName());
    }
    
    /**
     * For {@code equals(...)}.
     * @see #getQsysFormatName()
     */
    @Override
    public int hashCode() {
        return getQsysFormatName().hashCode();
    }

    /**
     * @return always {@code true} because we are in {@code QSYS.lib}
     */
    @Override
    public boolean isChildrenPossible() {
        return true;
    }

    /**
     * @return whether this library is the special value *LIBL
     */
    public boolean isLiblSpecialValue() {
        // Trimmed and case-insensitive, matching the "*LIBL" form that parse accepts.
        return getName().trim().equalsIgnoreCase("*LIBL");
    }
}
