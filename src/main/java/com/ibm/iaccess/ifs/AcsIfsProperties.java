/*
 * Keeps the IFS tool's window, transfer and display preferences in one shared settings object.
 * Each getter reads a keyed string, int or boolean through the inherited AcsAbstractSavable
 * accessors with a fixed fallback, and each setter writes the same key back. getInstance lazily
 * asks the environment's settings manager for the global object of this class and caches it,
 * building a plain instance instead if that lookup throws. Enum choices are stored as constant
 * names and parsed with valueOf, so unknown text is logged and replaced by a default. A root
 * directory given in the launch properties overrides both the stored starting-directory choice and
 * the user-set directory.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.User;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMruList;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSettingsCollection;
import com.ibm.iaccess.launch.AcsProperties;

import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AcsIfsProperties extends AcsAbstractSavable
{
    /**
     * Shared instance cache: null until the first getInstance call, which is its only writer and
     * never clears it.
     */
    private static volatile AcsIfsProperties m_instance = null;
    
    /**
     * Static descriptors of named recent-value lists handed to AcsMruList, so every instance
     * refers to the same four objects.
     */
    public static final AcsMruList.AcsMruInstance IFSDIR                        = new AcsMruList.AcsMruInstance("IfsDirectory",15);
    public static final AcsMruList.AcsMruInstance IFSFILTER                     = new AcsMruList.AcsMruInstance("IfsFilter",15);
    public static final AcsMruList.AcsMruInstance IFSINCLUDE                    = new AcsMruList.AcsMruInstance("IfsInclude",15);
    public static final AcsMruList.AcsMruInstance IFSFAVORITES                  = new AcsMruList.AcsMruInstance("IfsFavorites",25);
    /**
     * The key strings are the stored names: renaming one leaves values saved under the old text
     * unread, and the getter then falls back to its default.
     */
    public static final String PROP_DOWNLOAD_LOC            = "download location";
    public static final String PROP_DOWNLOAD_USERSPECIFIED  = "download location user specified dir";
    public static final String PROP_UPLOAD_LOC              = "upload location";
    public static final String PROP_UPLOAD_USERSPECIFIED    = "upload-from location user specified dir";

    /**
     * Private keys follow the same rule as the public ones above.
     */
    private static final String PROP_WINDOW_EXTSTATE        = "extended window state";
    private static final String PROP_WINDOW_WIDTH           = "window width";
    private static final String PROP_WINDOW_HEIGHT          = "window height";
    private static final String PROP_DIVIDER_LOCATION       = "divider location";
    public static final String PROP_START_DIR              = "starting directory";
    private static final String PROP_HOME_DIR               = "starting directory home";
    private static final String PROP_USERSPECIFIED_DIR      = "starting directory user specified dir";
    private static final String PROP_DETAILED_MESSAGES      = "detailed messages";
    private static final String PROP_HIDDEN_FILES           = "hidden files";
    private static final String PROP_SHORT_DATE             = "short date";
    private static final String PROP_IBMI_TIME_ZONE         = "ibmi time zone";
    private static final String PROP_MAXIMUM_THREADS        = "maximum threads";
    public static final String PROP_LAST_MOVE_LOC           = "last move location";

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public enum DownloadLocation {
        /**
         * Stored by name(); renaming or removing a constant makes a saved value fail valueOf in
         * getDownloadLocation, which then returns DOWNLOADS.
         */
        DOWNLOADS,
        USER_SPECIFIED,
        DESKTOP
    };
    
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public enum UploadLocation {
        /**
         * Uses the same name-based storage as DownloadLocation; an unparseable saved name reads
         * back as UPLOADS.
         */
        UPLOADS,
        USER_SPECIFIED
    };

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public enum StartingDirectory {
        /**
         * Parsed by name in getStartingDirectory, where an unparseable saved name reads back as
         * HOME_DIR and the admin root override forces USER_SPECIFIED regardless of what was saved.
         */
        HOME_DIR,
        USER_SPECIFIED
    }; 
    
    // Check if admin specified root directory
    private static String m_admin_specified_root_directory = AcsProperties.getProperties().getProperty("com.ibm.iaccess.ifs.RootDirectory");

    /**
     * Package-private no-argument constructor; getInstance uses it for the fallback object when
     * the settings-manager lookup fails.
     */
    AcsIfsProperties() {
        super();
    }

    /**
     * The settings manager reaches this constructor by reflection, per the annotation, to tie the
     * object to a stored settings collection, so its parameter list must match that lookup.
     */
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
    AcsIfsProperties(AcsSettingsCollection filePropertiesPrefs)
    {
        super(filePropertiesPrefs);
    }
    
    /**
     * Synchronized so that concurrent first calls create a single object; later calls return the
     * cached one without touching the settings manager.
     */
    public static synchronized AcsIfsProperties getInstance()
    {    
        if (null != m_instance)
        {
            return m_instance;
        }

        try
        {
            // if anything about this call fails, we should fail safe.
            m_instance = (AcsIfsProperties)  AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(AcsIfsProperties.class);
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e);
            // The fallback is cached exactly like a looked-up instance, so a failed lookup is not
            // retried for the rest of the run.
            m_instance =  new AcsIfsProperties();
        }
        return m_instance;
      
    }

    /**
     * Always returns null; getInstance locates this object by class through getGlobalSavable, not
     * by a key.
     */
    public String getUniqueKey() {
        return null;
    }
    
    public DownloadLocation getDownloadLocation()
    {
        DownloadLocation loc=null;

        try
        {
            // The stored text must equal a constant name exactly: "DESKTOP" gives DESKTOP, while
            // "Desktop" makes valueOf throw and the method returns DOWNLOADS. A missing key also
            // yields DOWNLOADS through the default name.
            loc = DownloadLocation.valueOf(getStringValue(PROP_DOWNLOAD_LOC, 
                                     DownloadLocation.DOWNLOADS.name()));
        }
        catch (IllegalArgumentException iae)
        {
            AcsLogUtil.logFine(iae);
        }

        // loc stays null only when valueOf threw, so the caught case maps to the default.
        return (null == loc) ? DownloadLocation.DOWNLOADS : loc;
    }

    public void setDownloadLocation(DownloadLocation loc)
    {
        // A null argument throws NullPointerException at name() before anything is stored.
        setStringValue(PROP_DOWNLOAD_LOC, loc.name());
    }

    public String getDownloadUserSpecifiedLocation()
    {
        return getStringValue(PROP_DOWNLOAD_USERSPECIFIED, ""); // $NON-NLS-1$
    }

    public void setDownloadUserSpecifiedLocation(String path)
    {
        // The path is stored as given, with no check here, and the matching getter hands it back
        // unchanged.
        setStringValue(PROP_DOWNLOAD_USERSPECIFIED, path);
    }
    
    /**
     * The saved choice is still overridden on read while the launch-property root directory is
     * set.
     */
    public void setStartingDirectory(StartingDirectory dir)
    {
        setStringValue(PROP_START_DIR, dir.name());
    }

    /**
     * The admin root check comes first, so no stored value is read in that case. Otherwise parsing
     * follows getDownloadLocation, with HOME_DIR as the default.
     */
    public StartingDirectory getStartingDirectory()
    {
        if(isAdminSpecifiedRootDirectory())
        {
            return StartingDirectory.USER_SPECIFIED;
        }

        StartingDirectory prop = null;

        try
        {
            prop = 
                StartingDirectory.valueOf(getStringValue(PROP_START_DIR, StartingDirectory.HOME_DIR.name()));
        }
        catch (IllegalArgumentException iae)
        {
            AcsLogUtil.logFine(iae);
        }

        return (null == prop) ? StartingDirectory.HOME_DIR : prop;
    }

    public String getHomeDirectory()
    {
        // Returns what setHomeDirectory last stored, or "/" if it has never run.
        return getStringValue(PROP_HOME_DIR, "/"); // $NON-NLS-1$
    }

    /**
     * Looks up the connecting user's profile on the system, takes its home directory and checks
     * that the directory exists through IFSFile. "/" is stored instead when the directory is
     * missing or any step throws; for example, a profile home of "/home/USER1" that does not exist
     * on the system stores "/".
     */
    public void setHomeDirectory(AS400 sys)
    {
        String home = null;
        try
        {
            User user = new User(sys,sys.getUserId());
            home=user.getHomeDirectory();
            IFSFile homeFile=new IFSFile(sys,home);
            if (!homeFile.exists())
            {
                home="/"; // $NON-NLS-1$
            }
        }
        catch(Exception e)
        {
            // The failure is logged at warning level rather than rethrown, so a value is always
            // stored.
            AcsLogUtil.logWarning(e);
            home="/"; // $NON-NLS-1$
        }
        
        setStringValue(PROP_HOME_DIR, home);
    }

    public String getUserSetDirectory()
    {

        // The admin root wins over the saved path, even when setUserSetDirectory has saved
        // something else.
        if(isAdminSpecifiedRootDirectory())
        {
            return getAdminSpecifiedRootDirectory();
        }
        return getStringValue(PROP_USERSPECIFIED_DIR, ""); // $NON-NLS-1$
    }

    public void setUserSetDirectory(String path)
    {
        // The path is saved even while an admin root is set; getUserSetDirectory hides it until a
        // later run without that launch property.
        setStringValue(PROP_USERSPECIFIED_DIR, path);
    }

    /**
     * Nine fixed widths that are not persisted; a new array is built on each call, so callers may
     * change it freely.
     */
    public static int[] getColumnWidths()
    {
        int[] widths =  {60,300,100,230,230,230,100,100,300};
        return widths;
    }

    public void setWindowExtendedState(int state)
    {
        setIntValue(PROP_WINDOW_EXTSTATE, state);
    }
    
    public int getWindowExtendedState()
    {
        // Returns 0 when nothing was saved.
        return getIntValue(PROP_WINDOW_EXTSTATE,0);
    }
    
    public void setWindowWidth(int width)
    {
        setIntValue(PROP_WINDOW_WIDTH, width);
    }
    
    public int getWindowWidth()
    {
        // Defaults are 700 wide and 600 high; stored sizes come back unvalidated, so a saved 0 or
        // negative value is returned as is.
        return getIntValue(PROP_WINDOW_WIDTH,700);
    }
    
    public void setWindowHeight(int height)
    {
        setIntValue(PROP_WINDOW_HEIGHT, height);
    }
    
    public int getWindowHeight()
    {
        return getIntValue(PROP_WINDOW_HEIGHT,600);
    }

    public void setDividerLocation(int loc)
    {
        setIntValue(PROP_DIVIDER_LOCATION,loc);
    }

    public int getDividerLocation()
    {
        // Returns 400 when nothing was saved.
        return getIntValue(PROP_DIVIDER_LOCATION,400);
    }

    public boolean isDetailedMessages()
    {
        // This flag and the three below read false until they are set.
        return getBooleanValue(PROP_DETAILED_MESSAGES,false);
    }

    public void setDetailedMessages(boolean b)
    {
        setBooleanValue(PROP_DETAILED_MESSAGES,b);
    }
    
    public boolean isHiddenFilesShowing()
    {
        return getBooleanValue(PROP_HIDDEN_FILES,false);
    }

    public void setHiddenFiles(boolean b)
    {
        setBooleanValue(PROP_HIDDEN_FILES,b);
    }
    
    public boolean isShortDateSelected()
    {
        return getBooleanValue(PROP_SHORT_DATE,false);
    }
    

    public void setShortDateSelected(boolean b)
    {
        setBooleanValue(PROP_SHORT_DATE,b);
    }

    public boolean isIBMiTimeZoneSelected()
    {
        return getBooleanValue(PROP_IBMI_TIME_ZONE,false);
    }
    
    public void setIBMiTimeZoneSelected(boolean b)
    {
        setBooleanValue(PROP_IBMI_TIME_ZONE,b);
    }
    
    
    public int getConcurrentThreadsAllowed()
    {
        // Returns 20 when nothing was saved; there is no bounds check, so any saved int, including
        // 0, is returned.
        return getIntValue(PROP_MAXIMUM_THREADS,20);
    }

    public void setConcurrentThreadsAllowed(int maxThreads)
    {
        setIntValue(PROP_MAXIMUM_THREADS,maxThreads);
    }

    public UploadLocation getUploadLocation()
    {
        UploadLocation loc=null;

        try
        {
            // Follows the same parse-and-fallback rule as getDownloadLocation, with UPLOADS as
            // both the missing-key default and the fallback after a bad name.
            loc = UploadLocation.valueOf(getStringValue(PROP_UPLOAD_LOC, UploadLocation.UPLOADS.name()));
        }
        catch (IllegalArgumentException iae)
        {
            AcsLogUtil.logFine(iae);
        }

        return (null == loc) ? UploadLocation.UPLOADS : loc;
    }

    public void setUploadLocation(UploadLocation loc)
    {
        // A null argument throws at name() before anything is stored.
        setStringValue(PROP_UPLOAD_LOC, loc.name());
    }

    public String getUploadUserSpecifiedLocation()
    {
        return getStringValue(PROP_UPLOAD_USERSPECIFIED, ""); // $NON-NLS-1$
    }

    public void setUploadUserSpecifiedLocation(String path)
    {
        setStringValue(PROP_UPLOAD_USERSPECIFIED, path);
    
    }


    /**
     * <code>true</code> if the Ifs root directory is set in configuration file
     * <code>false</code> if root directory is not set
     */
    protected static boolean isAdminSpecifiedRootDirectory ()
    {
        // The property is read once when the class loads, so this answer is fixed for the run; any
        // non-null value counts, with no check of its content.
        return (Objects.nonNull(m_admin_specified_root_directory));
    }

    /**
     * <code>String</code> directory value defined in the launch properties.
     */
    protected static String getAdminSpecifiedRootDirectory ()
    {
        // Null when the launch property is absent; getStartingDirectory and getUserSetDirectory
        // test isAdminSpecifiedRootDirectory before calling this.
        return m_admin_specified_root_directory;
    }

    public String getLastMoveLocation(String defaultTo)
    {
        // The caller supplies the fallback, so different call sites can default to different
        // locations when nothing was saved.
        return getStringValue(PROP_LAST_MOVE_LOC, defaultTo);
    }

    public void setLastMoveLocation(String loc)
    {
        setStringValue(PROP_LAST_MOVE_LOC, loc);
    }
}
