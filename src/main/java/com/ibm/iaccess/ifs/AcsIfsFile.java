/*
 * Wraps one IBM i IFS object as a table row, reading its attributes once in the constructor into
 * final fields and building a type icon with a tooltip and, for symbolic links, an arrow overlay.
 * Attributes of unrequested columns are skipped, and the is*_Resolved getters tell which were
 * read. getItemToRenderForColumn maps column indexes 0 to 8, in the order of the m_colNames
 * headers, onto the stored values. The ASP is read separately, in the synchronized getASP, which
 * caches it. The password-auth flag chooses whether CCSID and owner come from IFSFile or from
 * AcsIfsFileAttributes, and whether getASP tries IFSFile first.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.filechooser.FileSystemView;

@Copyright ("Licensed Materials - Property of IBM\n" +
	    "5733-XJ1\n" +
	    "(C) Copyright IBM Corp. 2012, 2020.\n" +
	    "All Rights Reserved.\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsIfsFile 
implements AcsTable.AcsTableDisplayable
{
    private static String nls(String s)
    {
        return mri.nls(s);
    }
    
    // Indexes must stay in step with m_colNames; any index outside 0 to 8 renders as an empty
    // string.
    public Object getItemToRenderForColumn(int col)
    {
        Object item = ""; 
        switch (col)
        {
        case 0:
            item = m_icon;      
            break;
        case 1:
            item = m_name;
            break;
        case 2:
            // In QSYS every non-directory shows its size, and elsewhere only regular files do, so
            // a QSYS object that is neither file nor directory still gets a size.
            if (m_isQSYS) {
                item = !m_isDirectory?m_size:"";
            }
            else {
                item = m_isFile?m_size:"";
            }
            break;
        case 3:
            item = m_lastModifiedTableValue;
            break;
        case 4:
            item = m_lastAccessedTableValue;
            break;
        case 5:
            item = m_createdTableValue;
            break;
        case 6:
            // CCSID is shown only for regular files that are not symbolic links; 0 there means
            // unknown or not read.
            item = m_isFile && !m_isSymbolicLink?m_ccsid:""; 
            break;
        case 7:
            item = m_owner; 
            break;
        case 8:
            // The link target appears only for symbolic links, and it is also empty when the link
            // column was not requested.
            item = m_isSymbolicLink? m_symbolicLinkPath: ""; 
            break;
        }       
        
        return item; 
    }
    
    // Translated once when the class loads; the array position of each header is its column index.
    private static String[] m_colNames = 
    {
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER), 
        nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK)
    };
    
    public static String[] getColumnNames()
    {
        // The shared array itself is returned, so a caller that changes it changes the headers for
        // every table.
        return m_colNames; 
    }
    
    public AcsIfsFile(IFSFile ff, boolean useFileSystemType) throws IOException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, ObjectDoesNotExistException
    {
        // Requests every column except the description, with long dates in the JVM time zone, and
        // passes useFileSystemType as the password-auth flag. The ASP is then read at once instead
        // of on first use.
        this(ff, useFileSystemType, true, true, true, true, true, true, false, null, false);
        getASP();
    }

    /**
     * Reads the attributes the visible columns need: the name, type and size always, the others
     * only when their column is shown (the matching is*_Resolved method tells which were read).
     * The ASP is read on the first {@link #getASP()}. With isPasswordAuth the attributes come from
     * the file first, else from the attribute API. Dates are shown in the time zone timeZoneID
     * (the JVM zone when null), short or long.
     */
    public AcsIfsFile(IFSFile ff, boolean isPasswordAuth, boolean hasCCSID_and_Owner, boolean hasOwner, boolean hasSymbLink,
                      boolean hasDateTimeModif, boolean hasDateTimeLastAcc, boolean hasDateTimeCreate, boolean useShortDate,
                      String timeZoneID, boolean hasDescription)
        throws IOException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, ObjectDoesNotExistException
    {
        this.m_file = ff; 
        this.m_isPasswordAuth = isPasswordAuth;
        this.m_isDirectory = this.m_file.isDirectory(); 
        this.m_isFile = this.m_file.isFile(); 
        this.m_isSymbolicLink = this.m_file.isSymbolicLink(); 
        
        if( m_isSymbolicLink)
        {
            // The type flags above are read first; the remaining reads of a link then start
            // without the IFSFile's cached attributes.
            m_file.clearCachedAttributes(); 
        }
		                
        this.m_name = this.m_file.getName(); 
        
        // file size value needs to be in KB.
        long sizeTmp = this.m_file.length() / 1000; 
        // Divides by 1000 and truncates, with a floor of 1: 0 or 999 bytes show 1, and 2500 bytes
        // show 2.
        this.m_size = sizeTmp>0?sizeTmp:1;
        
        final boolean shortDate = useShortDate;
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize.
        final java.util.TimeZone tz = null == timeZoneID ? java.util.TimeZone.getDefault() : java.util.TimeZone.getTimeZone(timeZoneID);
        this.m_dateModifiedResolved = hasDateTimeModif;
        // An unrequested date stays null, but its table value is still built, so columns 3 to 5
        // always return an IfsLongDateTime.
        this.m_lastModified = hasDateTimeModif ? new Date(this.m_file.lastModified()) : null; 
        this.m_lastModifiedTableValue = new IfsLongDateTime(m_lastModified, shortDate, tz);
        this.m_dateAccessedResolved = hasDateTimeLastAcc;
        this.m_lastAccessed = hasDateTimeLastAcc ? new Date(this.m_file.lastAccessed()) : null; 
        this.m_lastAccessedTableValue = new IfsLongDateTime(m_lastAccessed, shortDate, tz);
        this.m_dateCreatedResolved = hasDateTimeCreate;
        this.m_created = hasDateTimeCreate ? new Date(this.m_file.created()) : null; 
        this.m_createdTableValue = new IfsLongDateTime(m_created, shortDate, tz);
        
        this.m_symLinkResolved = hasSymbLink;
        this.m_symbolicLinkPath = hasSymbLink && m_isSymbolicLink ? this.m_file.getPathPointedTo() : "";  
        this.m_system = this.m_file.getSystem().getSystemName(); 
        this.m_canPath = this.m_file.getCanonicalPath(); 
        
        // With password auth the file system type decides, excluding the QSYS.LIB directory
        // itself. Otherwise the path prefix decides, and the length test also excludes
        // "/QSYS.LIB/" itself, so "/QSYS.LIB/MYLIB.LIB" counts as QSYS while "/QSYS.LIB" does not.
        this.m_isQSYS = isPasswordAuth ? (this.m_file.getFileSystemType().equals("QSYS") && !m_name.equalsIgnoreCase("QSYS.LIB")) :
        	m_canPath.length() > 10 && m_canPath.substring(0, 10).equalsIgnoreCase("/QSYS.LIB/");
        
        // Either flag reads both CCSID and owner, and both then count as resolved.
        this.m_ccsidOwnerResolved = hasCCSID_and_Owner || hasOwner;
        {
        	// Zero for CCSID and "" for owner mean unknown; callers must accept those values.
        	int ccsidTmp = 0;
        	String ownerTmp = "";
        	if (m_ccsidOwnerResolved) {
        		try {
        			if (isPasswordAuth) {
        				ccsidTmp = m_file.getCCSID();
        				ownerTmp = m_file.getOwnerName();
        			}
        			else {
        				// The attribute API may return null for either value, which leaves the
        				// unknown default in place.
        				AcsIfsFileAttributes attr = new AcsIfsFileAttributes(m_file.getSystem(), m_canPath);
        				Integer ccsidInteger = attr.getCcsid();
        				if (ccsidInteger!=null) {
        					ccsidTmp = ccsidInteger;
        				}
        				String ownerString = attr.getObjectOwner();
        				if (ownerString!=null) {
        					ownerTmp = ownerString;
        				}
        			}
        		}
        		catch (Exception ex) {
        			// Any failure resets both values, so a CCSID read before the owner failed is
        			// not kept.
        			AcsLogUtil.logFine(ex);
        			ccsidTmp = 0;
        			ownerTmp = "";
        		}
        	}
        	m_ccsid = ccsidTmp;
        	m_owner = null == ownerTmp ? "" : ownerTmp;
        }
        // No attribute of this file system holds a text description.
        this.m_descriptionResolved = hasDescription;
        
        Icon systemIcon = null;
        try 
        {
            // Directories use the local temp directory's system icon as a generic folder icon;
            // files get an icon looked up by the extension of their name.
            if( m_isDirectory )
            {
                FileSystemView fsv = FileSystemView.getFileSystemView();
                systemIcon = fsv.getSystemIcon(new File(AcsFileUtils.getTempDirectoryName())); 
            }
            else
            {
                String guessExtension = new AcsFile(m_name).getFileExtension(); 
                systemIcon = AcsGuiUtils.getIconForFileExtension(guessExtension); 
            }
        } 
        catch (Exception e) 
        {
            // The failure is only logged; the null check below supplies a bundled icon.
            AcsLogUtil.logWarning(e);
        }
        
        // A missing or zero-width icon is replaced by a bundled folder or document image.
        if( null == systemIcon || systemIcon.getIconWidth() <= 0 )
        {
            if( m_isDirectory )
            {
                systemIcon = AcsJarAccessor.getIconFromMrmResourcesIcons("closed_folder.gif");
            }
            else
            {
                systemIcon = AcsJarAccessor.getIconFromMrmResourcesIcons("blank_document.gif");
            }
        }
        
        // If the bundled image has no width either, a transparent 16 by 16 image is used, so the
        // image below gets a nonzero width.
        if( systemIcon.getIconWidth() <= 0 )
        {
            systemIcon = new javax.swing.ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
        }
        
        // Painting into an ARGB image lets the link arrow be drawn over the base icon at the same
        // origin while keeping transparency.
        BufferedImage image = new BufferedImage( systemIcon.getIconWidth(), systemIcon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        
            
        systemIcon.paintIcon(null, image.getGraphics(), 0, 0);
            
        if( this.m_file.isSymbolicLink())
        {
            AcsJarAccessor.getIconFromMrmResourcesIcons("shortcutArrow.gif").paintIcon(null, image.getGraphics(), 0, 0);
        }
        
        // getIconToolTip reads the type flags, so this line must stay after they are assigned.
        this.m_icon = new AcsIfsIcon(image.getScaledInstance(systemIcon.getIconWidth(), systemIcon.getIconHeight(), 0), getIconToolTip()); 
    }

    // Link checks come first, so a link to a directory gets the link-directory text rather than
    // the directory text; an object that is none of these gets "".
    private String getIconToolTip() {
    	String tooltipStr = ""; 
    	if( this.isSymbolicLink() && this.isDirectory())
        {
            tooltipStr = nls(AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY); 
        }
        else if( this.isSymbolicLink() && this.isFile())
        {
            tooltipStr = nls(AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE); 
        }
        else if( this.isSymbolicLink() )
        {
            tooltipStr = nls(AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK); 
        }
        else if( this.isDirectory())
        {
            tooltipStr = nls(AcsMriKeys_ifs.ACSIFSICON_DIRECTORY); 
        }
        else if( this.isFile())
        {
            tooltipStr = nls(AcsMriKeys_ifs.ACSIFSICON_FILE); 
        }
        return tooltipStr;
    }

    public IFSFile getFile()
    {
        return this.m_file; 
    }

    public String getFileName()
    {
        return m_name; 
    }

    public boolean isDirectory()
    {
        return m_isDirectory; 
    }
    
    public boolean isFile()
    {
        return m_isFile; 
    }

    public boolean isSymbolicLink()
    {
        return m_isSymbolicLink; 
    }

    /**
     * @return The AS/400 system name. 
     */
    public String getSystemName()
    {
        return m_system; 
    }
    
    public AcsIfsIcon getIcon()
    {
        return m_icon; 
    }
    
    public String getCanonicalPath()
    {
        return m_canPath;
    }
    
    /**
     * The auxiliary storage pool of the object, read from the system on the first call (0 when it
     * cannot be read; a lost connection is kept for {@link #getConnectionException()}).
     */
    public synchronized int getASP()
    {
        // Together with synchronized, this flag makes the system be asked at most once; later and
        // waiting callers get the cached value.
        if (m_aspResolved)
        {
            return m_asp;
        }
        int aspTmp = 0;
        // Only with password auth is IFSFile asked. An IOException is kept as the lost-connection
        // cause, and other exceptions are just logged.
        if (m_isPasswordAuth)
        {
            try
            {
                aspTmp = m_file.getASP();
            }
            catch (IOException ioe)
            {
                AcsLogUtil.logFine(ioe);
                m_connectionException = ioe;
            }
            catch (Exception ex)
            {
                AcsLogUtil.logFine(ex);
            }
        }
        // An ASP of 0, from not asking or from a failure, falls back to the system API.
        if (aspTmp == 0)
        {
            try
            {
                // A null ASP from the attribute API leaves 0 in place.
                Short aspShort = new AcsIfsFileAttributes(m_file.getSystem(), m_canPath).getAsp();
                if (aspShort != null)
                {
                    aspTmp = aspShort;
                }
            }
            catch (Exception ex)
            {
                AcsLogUtil.logFine(ex);
                aspTmp = 0;
            }
        }
        m_asp = aspTmp;
        // The flag is set even when the result is 0, so a failed read is not retried.
        m_aspResolved = true;
        return m_asp; 
    }

    public boolean isAspResolved()
    {
        return m_aspResolved;
    }

    /** True when reading from the system failed because the connection is gone. */
    public boolean isConnectionException()
    {
        return null != m_connectionException;
    }

    public IOException getConnectionException()
    {
        return m_connectionException;
    }

    public boolean isCCSID_and_Owner_Resolved()
    {
        return m_ccsidOwnerResolved;
    }

    public boolean isSymLink_Resolved()
    {
        return m_symLinkResolved;
    }

    public boolean isDateModified_Resolved()
    {
        return m_dateModifiedResolved;
    }

    public boolean isDateAccessed_Resolved()
    {
        return m_dateAccessedResolved;
    }

    public boolean isDateCreated_Resolved()
    {
        return m_dateCreatedResolved;
    }

    public boolean isDescription_Resolved()
    {
        return m_descriptionResolved;
    }

    /** Size in KB (at least 1), as shown in the size column. */
    public long getSizeKB()
    {
        return m_size;
    }

    public String getOwner()
    {
        return m_owner;
    }

    public int getCCSID()
    {
        return m_ccsid;
    }

    /** Last change time, or null when it was not read. */
    public Date getLastModified()
    {
        return m_lastModified;
    }

    // null when the last-accessed column was not requested.
    public Date getLastAccessed()
    {
        return m_lastAccessed;
    }

    // null when the created column was not requested.
    public Date getCreated()
    {
        return m_created;
    }

    public String getSymbolicLinkPath()
    {
        // "" when the object is not a link or the link column was not requested.
        return m_symbolicLinkPath;
    }
    
    private final IFSFile m_file; 
    private final boolean m_isDirectory; 
    private final boolean m_isFile; 
    private final boolean m_isSymbolicLink;
    private final boolean m_isQSYS;
    private final String m_name; 
    private final long m_size; 
    private final Date m_lastModified;
    private final IfsLongDateTime m_lastModifiedTableValue;
    private final Date m_lastAccessed;
    private final IfsLongDateTime m_lastAccessedTableValue;
    private final Date m_created;
    private final IfsLongDateTime m_createdTableValue;
    private final int m_ccsid; 
    private final String m_owner; 
    private final String m_symbolicLinkPath;
    private final AcsIfsIcon m_icon;
    private final String m_system;
    private final String m_canPath;
    private final boolean m_isPasswordAuth;
    // These are written under the getASP lock but read without it by isAspResolved and the
    // connection getters, hence volatile.
    private volatile int m_asp;
    private volatile boolean m_aspResolved;
    private volatile IOException m_connectionException;
    private final boolean m_ccsidOwnerResolved;
    private final boolean m_symLinkResolved;
    private final boolean m_dateModifiedResolved;
    private final boolean m_dateAccessedResolved;
    private final boolean m_dateCreatedResolved;
    private final boolean m_descriptionResolved;
}
