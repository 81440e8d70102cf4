package com.ibm.iaccess.base.qsys;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ExtendedIOException;
import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBoolean;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a <tt>file</tt> on the host.
 * <p>
 * Example:  <tt>QUSRSYS/FILE1.file</tt> and <tt>QUSRSYS2/FILE1.savf</tt> are different files.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class AcsHostQsysFile implements AcsHostQsysElement {

    /**
     * Parent and name are fixed at construction, while the type and directory check can change
     * afterwards.
     */
    private final AcsHostQsysLibrary m_parent;
    private final String m_name;

    /** the type is *PF, *SAVF, etc. but internally treated as PF, FILE, etc. without the *; never {@code null} */
    private String m_fileTypeInternal;
    /** MAYBE until checked; FALSE is interpreted as not a directory */
    private AcsBoolean m_dirChk = AcsBoolean.MAYBE;

    /**
     * Constructor.  We won't try to be clever by connecting the file and the library's children.
     * <p>
     * We won't reuse the library and file objects; instead, we will create new ones and check for equality.
     * 
     * @param aFileParent
     * @param fileName a file name like QRPGSRC (no extension)
     * @param aFileTypeForHumans starting with "*" like *pf or blank; {@code null} is treated as blank,
     * and a type without "*" is treated as if with the "*" at the beginning.
     */
    public AcsHostQsysFile(AcsHostQsysLibrary aFileParent, String fileName, String aFileTypeForHumans)
    {
        this.m_parent = aFileParent;
        this.m_name = fileName;
        setFileType(aFileTypeForHumans);
    }
    
    /**
     * Replace the internal file type.
     * 
     * @param aFileTypeForHumans with or without the "*" prefix (we toss it out)
     */
    public void setFileType(String aFileTypeForHumans) {
        // Example: "*pf" becomes "PF" and "savf" becomes "SAVF"; only one leading "*" is removed,
        // and null becomes empty so the field is never null.
        this.m_fileTypeInternal = null == aFileTypeForHumans ? "" :
            aFileTypeForHumans.toUpperCase(LOCROOT).replaceFirst("^\\*", "");
    }

    /**
     * {@code inheritDoc}.
     */
    @Override
    public AcsHostQsysLibrary getParent() {
        return this.m_parent;
    }

    /**
     * {@code inheritDoc}.
     */
    @Override
    public String getName() {
        return this.m_name;
    }
    
    /**
     * {@code inheritDoc}.
     * <p>
     * For files of certain type, get the children.  Do this by calling {@code IFSFile.list()}, which
     * returns "FOO.MBR" for a member.
     */
    @Override
    public List<AcsHostQsysElement> getChildren(AS400 system) throws IOException {
        List<AcsHostQsysElement> returnMe = new LinkedList<AcsHostQsysElement>();

        // Checked first so that non-FILE types and files already found not to be directories cost
        // no host call.
        if (!isChildrenPossible())
            return returnMe; // beat a retreat

        IFSFile members = new IFSFile(system, this.getToolboxName());
        // A null listing is treated as no members, so the result is empty rather than an
        // exception.
        String[] fileNames = members.list();
        if (null != fileNames)
            for(String s : fileNames)
                returnMe.add(new AcsHostQsysMember(this, s.replaceFirst(".MBR$", "")));
        
        return returnMe;
    }
    
    /**
     * Return the name followed by the type, e.g., "MYFILE (*SAVF)".
     */
    @Override
    public String toString() {
        return this.getName() + " (" + this.getFileTypeForHumans() + ")";
    }
    
    /**
     * {@code inheritDoc}.
     * <p>
     * Note that this returns the string in lower case.
     */
    @Override
    public String getToolboxName() {
        // Example: library MYLIB, file SRC, type FILE gives "/qsys.lib/mylib.lib/src.file"; with
        // an empty type the path ends in "src.".
        return String.format(
                "/qsys.lib/%s.lib/%s.%s",
                this.getParent().getName(),
                this.getName(),
                this.m_fileTypeInternal)
                .toLowerCase(LOCROOT);
    }
    
    /**
     * The type of the object, e.g., "*SAVF".  This is a convenience function.
     * 
     * @return the type, e.g., *PF, *SAVF, etc., or an empty string if there is no type
     */
    public String getFileTypeForHumans() {
        // The "*" is added back here only when a type is set, so an untyped file shows "()" in
        // toString().
        return m_fileTypeInternal.isEmpty() ? "" : "*" + m_fileTypeInternal.toUpperCase(LOCROOT);
    }

    /**
     * {@code inheritDoc}.
     * Example output: MYLIB/MYFILE
     */
    @Override
    public String getQsysFormatName() {
        return String.format("%s/%s", this.getParent().getName(), this.getName()).toUpperCase(LOCROOT);
    }

    /**
     * {@code inheritDoc}.
     * Return whether getChildren(...) is worth calling.  Only files of type FILE are listed,
     * unless {@link #checkForChildren(AS400)} found they are not directories.
     */
    @Override
    public boolean isChildrenPossible() {
        // A MAYBE directory check still counts as possible; only an explicit FALSE disables
        // listing.
        return m_fileTypeInternal.equalsIgnoreCase("file") && m_dirChk != AcsBoolean.FALSE;
    }
    
    
    /**
     * This method should be done early (usually right after the object's creation)
     * to verify that children are possible.
     * <p>
     * This method is separate from {@code isChildrenPossible()} to make sure the
     * state is not mucked with erroneously.  Because it appears that {@code IFSFile.isDirectory()}
     * will throw an exception when the file does not exist, we must use a try-catch block.
     */
    public void checkForChildren(AS400 system) {
        // Once the type rules out children, the flag is pinned to FALSE without contacting the
        // host.
        if (!isChildrenPossible()) {
            m_dirChk = AcsBoolean.FALSE;
            return;
        }

        IFSFile members = new IFSFile(system, this.getToolboxName());
        try {
            // An ExtendedIOException marks the file as having no children, while any other
            // IOException leaves the previous state, usually MAYBE.
            m_dirChk = AcsBoolean.valueOf(members.isDirectory());
        } catch (IOException e) {
            AcsLogUtil.logFine(e);
            // other I/O errors leave the state unchanged
            if (e instanceof ExtendedIOException)
                m_dirChk = AcsBoolean.FALSE;
        }
    }
}
