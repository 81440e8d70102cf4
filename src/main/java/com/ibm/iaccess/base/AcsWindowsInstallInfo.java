/*
 * Finds Windows product, component and folder locations by reading registry values and environment
 * settings: the product install path, JRE and GSKit folders, the emulator profile folder, the SSL
 * key store, and shared or per-user data and document folders. The two all-users folder lookups
 * first try subfolders of the PUBLIC environment variable and then fall back to registry
 * shell-folder values through getShellFolder, caching the first result in static fields. Instance
 * methods read from one AcsRegistrySnapshot built in the constructor, which checks the platform
 * first and fails unless the product name and install path can be read. validateReturnVal turns a
 * null result into InfoGatheringException, which is how the getters report a missing value.
 * Component getters first call verifyComponentInstalled, which throws
 * ComponentNotInstalledException.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.natives.AcsRegistrySnapshot;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca400cpl;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbcomsg;

import java.io.File;
import java.io.IOException;

/**
 * Retrieves usable windows installation information, such as links to
 * the various component install paths ( if the components are actually installed),
 * links to various windows paths, etc.
 * 
 * We at least try to obey whatever the customer may have done to make their installation
 * different than the defaults.
 */
@Copyright()
public class AcsWindowsInstallInfo implements AcsConstants
{

    /**
     * Registry key holding the emulator preferences; getPCOMMDirectory reads its "Profile
     * Directory" value from a fresh snapshot rather than from m_reg.
     */
    private static final String g_PCOMMPrefsKey     = "HKCU\\Software\\IBM\\Personal Communications\\CurrentVersion\\Preferences"; //$NON-NLS-1$

    /**
     * Subkey under the product's CurrentVersion key with one child key per InstallComponent, named
     * by that component's registry name.
     */
    private static final String INSTALL_COMPS_STR = "Selectively_Installable_Components"; //$NON-NLS-1$

    /**
     * Thrown by verifyComponentInstalled; the message comes from the component, so SSL gets its
     * own not-available message and the other components get a generic message naming their
     * translated name.
     */
    @Copyright()
    public static class ComponentNotInstalledException extends AcsException 
    {
        private static final long serialVersionUID = 1L;

        private ComponentNotInstalledException(InstallComponent component)
        {
            super(component.getNotInstalledMessage());
        }
    }

    /**
     * The no-argument form comes from validateReturnVal when a value is null; the wrapping form
     * keeps the registry or I/O failure as its cause.
     */
    @Copyright()
    public static class InfoGatheringException extends AcsException 
    {
        private static final long serialVersionUID = 1L;

        private InfoGatheringException()
        {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,AcsMriKeys_acsmsg.MSG_NATIVE_INSTALL_UHOH));
        }

        public InfoGatheringException(Exception e)
        {
            super(e,new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,AcsMriKeys_acsmsg.MSG_NATIVE_INSTALL_UHOH));
        }
    }

    /**
     * Each constant pairs the child key name under INSTALL_COMPS_STR with a translated display
     * name used in the not-installed message.
     */
    @Copyright()
    public enum InstallComponent 
    {
        JRE("Java Runtime Environment", mri.nls(AcsMriKeys_acsmsg.IDS_JRE)),  // yes this is an MRI //$NON-NLS-1$
        PC5250("Emulator", mri.nls(CwbMriKeys_ca400cpl.IDS_PC5250)),  //$NON-NLS-1$
        SSL("Secure Sockets", mri.nls(CwbMriKeys_ca400cpl.IDS_SSLTAB)); //$NON-NLS-1$

        private final String m_regName;
        private final String m_mriName;

        InstallComponent(String regName,String mriName) 
        {
            m_regName = regName;
            m_mriName = mriName;
        }

        /**
         * SSL maps to a dedicated message; JRE and PC5250 fall to the default case, which puts the
         * translated name into a generic message.
         */
        AcsMessage getNotInstalledMessage()
        {
            AcsMessage retVal;
            switch (this) 
            {
                case SSL:
                    retVal = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,CwbMriKeys_cwbcomsg.CWBCO_MSG_SSL_NOT_AVAIL);
                    break;
                default:
                    retVal = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,AcsMriKeys_acsmsg.MSG_NATIVE_COMPNOTTHERE,m_mriName);
            }
            return retVal;
        }

        String getRegName() 
        {
            return m_regName;
        }

    }

    /**
     * Extends WindowsProductNotInstalledException, so callers that catch the broader type, as the
     * constructor's throws clause requires, also receive the platform-check failure.
     */
    @Copyright()
    public static class NotWindowsException extends WindowsProductNotInstalledException
    {
        private static final long serialVersionUID = 1L;

        public NotWindowsException() 
        {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_NATIVE_WINDOWSONLY));
        }
    }
    /**
     * The constructor wraps any failure while reading the product key with the Exception form; the
     * protected form lets subclasses supply a different message.
     */
    @Copyright()
    public static class WindowsProductNotInstalledException extends AcsException 
    {
        private static final long serialVersionUID = 1L;

        private WindowsProductNotInstalledException() 
        {
            super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,AcsMriKeys_acsmsg.MSG_NATIVE_CA_NOT_INSTALLED));
        }
        
        protected WindowsProductNotInstalledException(AcsMessage message)
        {
            super(message);
        }

        public WindowsProductNotInstalledException(Exception e) 
        {
            super(e,new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,AcsMriKeys_acsmsg.MSG_NATIVE_CA_NOT_INSTALLED));
        }
    }

    /**
     * Static caches filled by the first successful all-users lookup; once set, they are returned
     * without checking the disk again.
     */
    private static AcsFile g_allUsersAppDataDir = null;
    private static AcsFile g_allUsersDocsDir = null;

    /**
     * Tries PUBLIC\Application Data, then PUBLIC\AppData\Roaming, and keeps the first one that
     * exists as a directory; if PUBLIC gives no usable value or neither folder exists, it uses the
     * registry "Common AppData" shell folder without checking that it exists. Example:
     * PUBLIC=C:\Users\Public with only AppData\Roaming present yields
     * C:\Users\Public\AppData\Roaming.
     */
    public static AcsFile getAllUsersAppDataDirectory() throws InfoGatheringException
    {
        if (null != g_allUsersAppDataDir)
        {
            return g_allUsersAppDataDir;
        }


        String userProfile = System.getenv("PUBLIC"); //$NON-NLS-1$
        if (AcsStringUtil.isValidNonEmptyString(userProfile)) 
        {
            for (String folder : new String[]
                    {  
                        "Application Data", //$NON-NLS-1$
                        "AppData" + File.separator + "Roaming", //$NON-NLS-1$ //$NON-NLS-2$
                    })
            {
                AcsFile retFile = new AcsFile(userProfile + File.separator + folder);
                if (retFile.exists() && retFile.isDirectory())
                {
                    g_allUsersAppDataDir = retFile;
                    return g_allUsersAppDataDir;
                }
            }
        }

        // getShellFolder throws on its own when neither registry hive has the value, so the check
        // below only catches a value that was returned but fails the string check, such as an
        // empty machine-wide value.
        String allUsersProfile = getShellFolder("Common AppData"); //$NON-NLS-1$
        if (AcsStringUtil.isValidNonEmptyString(allUsersProfile))
        {
            g_allUsersAppDataDir =  new AcsFile(allUsersProfile);
            return g_allUsersAppDataDir;
        }
        return validateReturnVal((AcsFile) null);
    }
    
    /**
     * Same search as the app-data lookup, over Documents and then My Documents; a hit under PUBLIC
     * is cached in canonical form where possible, while the registry fallback is cached as read.
     */
    public static AcsFile getAllUsersDocumentsDirectory() throws InfoGatheringException
    {
        if (null != g_allUsersDocsDir)
        {
            return g_allUsersDocsDir;
        }

        String userProfile = System.getenv("PUBLIC"); //$NON-NLS-1$
        if (AcsStringUtil.isValidNonEmptyString(userProfile)) 
        {
            for (String folder : new String[]
                {                         
                    "Documents", //$NON-NLS-1$
                    "My Documents", //$NON-NLS-1$
                })
            {
                AcsFile retFile = new AcsFile(userProfile + File.separator + folder);
                if (retFile.exists() && retFile.isDirectory())
                {
                    g_allUsersDocsDir = retFile.getCanonicalFileIfPossible();
                    return g_allUsersDocsDir;
                }
            }
        }

        String allUsersProfile = getShellFolder("Common Documents"); //$NON-NLS-1$
        if (AcsStringUtil.isValidNonEmptyString(allUsersProfile))
        {
            g_allUsersDocsDir =  new AcsFile(allUsersProfile);
            return g_allUsersDocsDir;
        }
        return validateReturnVal((AcsFile) null);
    }
    
    /**
     * Not cached: each call probes user.home for Application Data and then AppData\Roaming, and
     * returns the first existing directory in canonical form where possible, or throws
     * InfoGatheringException.
     */
    public static AcsFile getCurrentUsersAppDataDirectory() throws InfoGatheringException
    {
        String userProfile = System.getProperty("user.home"); //$NON-NLS-1$
        for (String folder : new String[]
        {  
            "Application Data", //$NON-NLS-1$
            "AppData" + File.separator + "Roaming", //$NON-NLS-1$ //$NON-NLS-2$
        })
        {
            AcsFile retVal = new AcsFile(userProfile + File.separator + folder);
            if (retVal.exists() && retVal.isDirectory())
            {
                return retVal.getCanonicalFileIfPossible();
            }
        }
        return validateReturnVal((AcsFile) null);
    }
    
    /**
     * When the emulator's "Profile Directory" value is missing or empty, builds IBM\Client
     * Access\Emulator\private under the all-users app-data folder; the result is not checked for
     * existence. Example: an app-data folder of D:\Shared gives D:\Shared\IBM\Client
     * Access\Emulator\private.
     */
    public static AcsFile getPCOMMDirectory() throws InfoGatheringException
    {
        try
        {
            // An IOException raised while reading the registry is rewrapped as
            // InfoGatheringException at the end of the method.
            AcsRegistrySnapshot pcommRegistry = new AcsRegistrySnapshot(g_PCOMMPrefsKey, true);
            String pcommDir = pcommRegistry.getStringValue(g_PCOMMPrefsKey, "Profile Directory",true); //$NON-NLS-1$
            if( !AcsStringUtil.isValidNonEmptyString(pcommDir) )
            {
                try
                {
                    pcommDir = getAllUsersAppDataDirectory() + File.separator + "IBM" + File.separator + "Client Access" + File.separator + "Emulator" + File.separator + "private"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                catch(NullPointerException npe)
                {
                    throw new InfoGatheringException(npe);
                }
            }
            return new AcsFile(pcommDir);
        }
        catch (IOException e)
        {
            throw new InfoGatheringException(e);
        }
    }

    /**
     * Builds a snapshot of the machine-wide Shell Folders key, reads the per-user User Shell
     * Folders key into it, and prefers the per-user value. Only when that value is missing or
     * empty does it fall back to the machine-wide value, and a null there throws. Every exception,
     * including that one, is logged at fine level and rewrapped, so callers get an
     * InfoGatheringException whose cause is the original error.
     */
    private static String getShellFolder(String folderKey) throws InfoGatheringException
    {
        try
        {
            AcsRegistrySnapshot personalRegistryCopy = new AcsRegistrySnapshot("HKLM\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders", true); //$NON-NLS-1$
            final String sUserRegName = "HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\User Shell Folders"; //$NON-NLS-1$
            final String sSystemRegName = "HKLM\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders"; //$NON-NLS-1$
            personalRegistryCopy = personalRegistryCopy.readKey(sUserRegName, false);
            String userValue = personalRegistryCopy.getStringValue( sUserRegName, folderKey, true);
            if (AcsStringUtil.isValidNonEmptyString(userValue))
            {
                return userValue;
            }
            else
            {
                return validateReturnVal(personalRegistryCopy.getStringValue( sSystemRegName, folderKey, true));
            }
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e);
            throw new InfoGatheringException(e);
        }
    }

    /**
     * Generic null guard that returns its argument unchanged; callers pass a cast null to pick T
     * when they have already decided the lookup failed.
     */
    private static <T> T validateReturnVal(T retVal) throws InfoGatheringException
    {
        if (null == retVal)
        {
            throw new InfoGatheringException();
        }
        return retVal;
    }

    /**
     * Throws when not on Windows; callers see the error through its
     * WindowsProductNotInstalledException supertype.
     */
    private static void verifyWindows() throws WindowsProductNotInstalledException
    {
        if (!AcsUtilities.isWindows())
        {
            throw new NotWindowsException();
        }
    }
    
    /**
     * The constructor loads this key into m_reg, and getGSKitDirectory reads its InstallPath value
     * from there.
     */
    private static final String GSKIT8KEY = "HKLM\\SOFTWARE\\IBM\\GSK8\\CurrentVersion"; //$NON-NLS-1$

    // ================================================================================
    // ================================================================================
    // nonstatic stuff
    // ================================================================================
    // ================================================================================

    private final AcsRegistrySnapshot m_reg;

    /**
     * Order matters: the platform check runs outside the try, so NotWindowsException reaches the
     * caller as is. The snapshot of the machine product key is then combined with the per-user
     * key, and the product name and install path are read only to fail early; any failure there
     * becomes WindowsProductNotInstalledException. The emulator preferences and GSKit keys are
     * read last, and an IOException there is only logged, so construction still succeeds.
     */
    public AcsWindowsInstallInfo() throws WindowsProductNotInstalledException
    {
        verifyWindows();
        
        try
        {
            m_reg= (new AcsRegistrySnapshot("HKLM\\Software\\IBM\\Client Access\\CurrentVersion",true)).
                readKey("HKCU\\Software\\IBM\\Client Access Express\\CurrentVersion",false);  //$NON-NLS-1$
            getInstalledProductName();
            getInstallPath();            
        }
        catch (Exception e) 
        {
            throw new WindowsProductNotInstalledException(e);
        }
        try
        {
            m_reg.readKey("HKCU\\Software\\IBM\\Personal Communications\\CurrentVersion\\Preferences",true); //$NON-NLS-1$
        }
        catch (IOException e)
        {
            AcsLogUtil.logFine(e);
        }
        try
        {
            m_reg.readKey(GSKIT8KEY,true); 
        }
        catch (IOException e)
        {
            AcsLogUtil.logFine(e);
        }
    }
    

    /**
     * Requires the SSL component, then returns the GSKit InstallPath only if it names an existing
     * directory; a null path, a missing path or a path that is not a directory throws
     * InfoGatheringException. Unlike the JRE path, the result is not canonicalised.
     */
    public AcsFile getGSKitDirectory() throws ComponentNotInstalledException, InfoGatheringException
    {
        verifyComponentInstalled(InstallComponent.SSL);
        String installPath = m_reg.getStringValue(GSKIT8KEY ,"InstallPath", true); //$NON-NLS-1$
        if (null != installPath)
        {
            AcsFile retfile = new AcsFile(installPath);
            if (retfile.exists() && retfile.isDirectory())
            {
                return retfile;
            }
        }
        return validateReturnVal((AcsFile) null);
    }

    /**
     * Reads ProductId from the machine product key; the constructor relies on the exception for a
     * null value to reject an installation that lacks it.
     */
    public final String getInstalledProductName() throws InfoGatheringException
    {
        String productName = m_reg.getStringValue("HKLM\\Software\\IBM\\Client Access\\CurrentVersion", //$NON-NLS-1$
                "ProductId",                                                 //$NON-NLS-1$
                true);
        return validateReturnVal(productName);
    }
    
    /**
     * Reads InstallPath from the machine product key, throwing InfoGatheringException when it is
     * null.
     */
    public final String getInstallPath() throws InfoGatheringException
    {
        String installPath = m_reg.getStringValue("HKLM\\Software\\IBM\\Client Access\\CurrentVersion", //$NON-NLS-1$
                "InstallPath",                                                                           //$NON-NLS-1$
                true);
        return validateReturnVal(installPath);
    }
    
    /**
     * Reads "JRE install path" under the JRE component's own key, which is a different value from
     * the InstallPath that isComponentInstalled checks. Returns the path in canonical form where
     * possible, but only if it is an existing directory.
     */
    public AcsFile getJREDirectory() throws ComponentNotInstalledException, InfoGatheringException
    {
        verifyComponentInstalled(InstallComponent.JRE);
        String regKey = "HKLM\\Software\\IBM\\Client Access\\CurrentVersion\\Selectively_Installable_Components\\"+InstallComponent.JRE.getRegName(); //$NON-NLS-1$
        String installPath = m_reg.getStringValue(regKey,"JRE install path",true); //$NON-NLS-1$
        if (null != installPath)
        {
            AcsFile retfile = new AcsFile(installPath);
            if (retfile.exists() && retfile.isDirectory())
            {
                return retfile.getCanonicalFileIfPossible();
            }
        }
        return validateReturnVal((AcsFile) null);
    }

    /**
     * Requires SSL. When the default key database is turned off, returns the registry
     * KeyDatabaseName path without checking that it exists. Otherwise it returns IBM\Client
     * Access\cwbssldf.kdb under the all-users documents folder and throws if that file is absent.
     * Example: C:\Users\Public\Documents gives C:\Users\Public\Documents\IBM\Client
     * Access\cwbssldf.kdb.
     */
    public AcsFile getSSLKeyStoreLocation() throws ComponentNotInstalledException, InfoGatheringException
    {
        AcsFile retVal;
        verifyComponentInstalled(InstallComponent.SSL);

        if (!isUsingDefaultSSLKeyStoreLocation())
        {
            retVal = new AcsFile(getUserSpecifiedSSLKeyStoreLocation());
        }
        else
        {
            AcsFile allUsers = getAllUsersDocumentsDirectory();
            if (null == allUsers) 
            {
                return validateReturnVal((AcsFile) null);
            }
            retVal = new AcsFile(allUsers.getAbsolutePath() + File.separator + 
                "IBM" + File.separator + "Client Access" + File.separator +  //$NON-NLS-1$ //$NON-NLS-2$
                "cwbssldf.kdb");                                             //$NON-NLS-1$

            return validateReturnVal(retVal.exists() ? retVal: null);
        }
        return retVal;
    }


    /**
     * Reads KeyDatabaseName from the per-user Secure Sockets key; throws InfoGatheringException
     * when it is null.
     */
    public String getUserSpecifiedSSLKeyStoreLocation() throws InfoGatheringException
    {
        String regKey = "HKCU\\Software\\IBM\\Client Access Express\\CurrentVersion\\Secure Sockets";    //$NON-NLS-1$
        String keystoreName = m_reg.getStringValue(
            regKey, 
            "KeyDatabaseName",        //$NON-NLS-1$
            true);
        return validateReturnVal(keystoreName);
    }

    /**
     * A component counts as installed when its key has any non-null InstallPath value, even an
     * empty one, and the path is not checked on disk. Example: PC5250 checks
     * ...\Selectively_Installable_Components\Emulator.
     */
    public boolean isComponentInstalled(InstallComponent component)
    {
        String regKey = "HKLM\\Software\\IBM\\Client Access\\CurrentVersion\\"+INSTALL_COMPS_STR+"\\"+component.getRegName(); //$NON-NLS-1$
        String installPath = m_reg.getStringValue(regKey,"InstallPath",true);                              //$NON-NLS-1$
        return null != installPath;
    }

    /**
     * Decides which branch getSSLKeyStoreLocation takes: true selects the built-in key database
     * under the all-users documents folder, and false selects the user-specified KeyDatabaseName.
     */
    public boolean isUsingDefaultSSLKeyStoreLocation()
    {
        return m_reg.getBooleanValue(
            "HKCU\\Software\\IBM\\Client Access Express\\CurrentVersion\\Secure Sockets", //$NON-NLS-1$
            "UseDefaultKeyDatabase",                                                      //$NON-NLS-1$
            true, 
            true);
    }

    /**
     * The component getters call this before reading any path, so a missing component is reported
     * with that component's message rather than as a general lookup failure.
     */
    public void verifyComponentInstalled(InstallComponent component) throws ComponentNotInstalledException
    {
        if (!isComponentInstalled(component))
        {
            throw new ComponentNotInstalledException(component);
        }
    }
}
