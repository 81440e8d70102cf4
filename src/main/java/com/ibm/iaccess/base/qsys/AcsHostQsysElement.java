package com.ibm.iaccess.base.qsys;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsStringFormatException;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This interface represents an element on the host's file system.
 * Objects implementing this interface should present a tree structure similar to what would be found on the system.
 * That said, their behavior should be consistent with the library / file / member paradigm.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface AcsHostQsysElement extends AcsConstants {

    /** legal leading (first) characters in an unquoted AS/400 object name that starts with a letter */
    static final String AS400LEADCHAR = "A-Z$#@";
    /** legal trailing (non-first) characters in an unquoted AS/400 object name that starts with a letter */
    static final String AS400TRAILCHAR = AS400LEADCHAR + "._0-9";
    /** regex character set of legal leading (first) characters in an unquoted AS/400 object name that starts with a letter */
    static final String AS400LEADCHARSET = "[" + AS400LEADCHAR + "]";
    /** regex character set of legal trailing (non-first) characters in an unquoted AS/400 object name that starts with a letter */
    static final String AS400TRAILCHARSET = "[" + AS400TRAILCHAR + "]";
    /** regex name of a legal unquoted AS/400 name, up to 10 chars, must start with a letter or qpecial char */
    static final String AS400OBJNAME = AS400LEADCHARSET + AS400TRAILCHARSET + "{0,9}";
    
    /**
     * Return the parent of this element.
     */
    public AcsHostQsysElement getParent();
    
    /**
     * Return the name of this element, without any extension.
     * For example, the name would be "MYLIB" for library ".../qsys.lib/MYLIB.lib".
     */
    public String getName();
    
    /**
     * Return the children of this element, if possible.  For example, get the files and libraries if this element represents a library.
     * Return an empty list if there are no possible children.
     * 
     * This method may take a long time for some object types, so it should not be called from the UI thread.
     * 
     * @param system The system on which to list children
     */
    public List<AcsHostQsysElement> getChildren(AS400 system) throws IOException;
    
    /**
     * Return the <code>QSYS.lib</code>-style format AS/400 name for the input, like /qsys.lib/mylib.lib
     * See {@link #getQsysFormatName}.
     */
    public String getToolboxName();
    
    /**
     * Return the QSYS format AS/400 name for the input, like LIB for libraries,
     * LIB/FILE for files and LIB/FILE(MBR) for members.
     */
    public String getQsysFormatName();
    
    /**
     * Return whether getChildren(...) should be relied on to return any children.
     */
    public boolean isChildrenPossible();

    /**
     * Convenience functions for static methods.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    static class methods {
        /** prevent objects; only static methods */
        private methods() {}
        
        /**
         * The general plan here is to make objects that are not dependent on the host to a certain extent.  
         * For example, we don't make sure that a library called "MyLib" actually exists
         * before creating the object, and we don't here make attempts to re-use existing librares, files, and 
         * members objects to prevent duplicates.  The lack of complex dependencies and caches makes the objects
         * easier to think about.  Malformed names are rejected by {@code validateObjectNames(...)}.
         * <p>
         * We use Java REGEX as opposed to StringTokenizer because a requirement was to allow blank characters
         * around the delimiters.
         * <p>
         * We will create a "*LIBL" library for names like "*LIBL/MyFile" per {@code validateObjectNames(...)}.
         * "*LIBL" is the only exception.
         *
         * @param elementName one to three word names, each one which must start with {@link AcsHostQsysElement#AS400LEADCHARSET}
         * and follow with up to nine characters of {@link AcsHostQsysElement#AS400TRAILCHARSET} in the unquoted case.
         * Three names are LIB/FILE(MBR)
         * @return a host QSYS element with the correct parents down to the correct AS/400 library or library/file/member type instance
         * @throws AcsStringFormatException when the input name does is not LIB/FILE(MBR) with one, two, or three names
         */
        public static AcsHostQsysElement parse(String elementName) throws AcsStringFormatException {
            // Each name starts empty so that any part the regex does not supply, or a failed
            // match, falls through to the empty checks below.
            String lib = "";
            String fil = "";
            String mbr = "";
            
            // build the pattern to read up to three tokens separated by LIB/FILE(MBR)
            String nameWithDelimiters = "^"              // begin
                    + "([^/\\(\\)]+)([ ]*[/]?[ ]*)"           // 1: library, 2: delim (see note##)
                    + "([^/\\(\\)]*)([ ]*[(]?[ ]*)"            // 3: file, 4: delim
                    + "([^/\\(\\)]*)([ ]*[)]?[ ]*)";           // 5: member, 6: delim

            // note##: the separator "[/]?" is optional, so blanks alone also separate names
            
            // "*libl/foo" means that the user explicitly requests something out of the ordinary
            Matcher m = Pattern.compile(nameWithDelimiters, Pattern.CASE_INSENSITIVE).matcher(elementName.trim());

            // A failed find() makes group() throw, and the catch below swallows it, leaving all
            // three names empty so the final branch throws AcsStringFormatException.
            try {
                m.find(); // group(...) throws IllegalStateException if the pattern was not found
                // Example: " MYLIB / QRPGSRC ( MBR1 ) " trims to lib "MYLIB", file "QRPGSRC" and
                // member "MBR1"; blanks alone also separate names, so "MYLIB QRPGSRC" yields a
                // file.
                lib = m.group(1).trim();
                fil = m.group(3).trim();

                // A member is read only when both the "(" and ")" delimiter groups matched
                // something; a name lacking either group but carrying member text is rejected,
                // otherwise it becomes a file or library.
                if (m.group(4).isEmpty() || m.group(6).isEmpty()) // then not a member
                    if (!m.group(5).trim().isEmpty()) // and non-empty means invalid for QSYS
                        throw new AcsStringFormatException(elementName);
                    else // hoping that this is a one- or two-name QSYS name
                    {}
                else // hoping that this is a three-name QSYS name (lib, file, member)
                    mbr = m.group(5).trim();

            } catch (AcsStringFormatException e) {
                throw e;
            } catch (Exception e) {AcsLogUtil.logFine(e);} // forget IllegalStateException etc.

            // build the most specific element for which a name was found
            if (!mbr.isEmpty()) { // try to build a member
                // Validation runs before building, so a malformed name in any position throws with
                // that name rather than producing a partial object.
                validateObjectNames(lib, fil, mbr);
                // The file type is passed as null, so the file's internal type is empty and its
                // toolbox name ends in a bare dot.
                return new AcsHostQsysMember(new AcsHostQsysFile(new AcsHostQsysLibrary(lib), fil, null), mbr);
            } else {
                if (!fil.isEmpty()) { // try to build a file
                    validateObjectNames(lib, fil);
                    return new AcsHostQsysFile(new AcsHostQsysLibrary(lib), fil, null);
                } else {
                    if (!lib.isEmpty()) { // try to build a library
                        validateObjectNames(lib);
                        return new AcsHostQsysLibrary(lib);
                    } else {
                        // Reached for blank input or when the match failed, since every name
                        // stayed empty.
                        throw new AcsStringFormatException(elementName);
                    }
                }
            }
        }
        
        /**
         * Throw an exception if any of input names are malformed.
         * 
         * This is not its own REGEX because we want to report the offending name.
         * <p>
         * "*libl" is special-cased here for the first name only.
         * @param theID the library name
         * @param objectNames further names
         * @throws AcsStringFormatException if an object name does not meet guidelines above
         */
        private static void validateObjectNames(String theID, String ... objectNames) throws AcsStringFormatException {
            // The first name alone may also be "*LIBL", case-insensitively; names are trimmed, so
            // surrounding blanks never cause a rejection.
            if (!theID.trim().matches("(?i)(" + AcsHostQsysElement.AS400OBJNAME +
                    "|[*]libl)"))
                throw new AcsStringFormatException(theID);

            // Later names must be plain unquoted object names of one to ten characters; the first
            // failure throws and reports that name.
            for (String name : objectNames)
                if (!name.trim().matches("(?i)" + AcsHostQsysElement.AS400OBJNAME))
                    throw new AcsStringFormatException(name);
        }
    }
}
