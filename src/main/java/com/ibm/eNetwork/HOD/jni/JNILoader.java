package com.ibm.eNetwork.HOD.jni;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.beans.PropertyVetoException;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;

/**
 * This class implements the main JNI class loading functionality.
 * JNI classes and the DLLs they use are loaded dynamically
 * if needed for the configured options.
 **/
public class JNILoader implements TraceProducer
{
   
    final static int MAX_DLL_VERSIONS = 100;

    private static final int BUFFER_SIZE = 1024*4;

    /**
     * Number of platform-dependent JNI class groups.
     **/
    public final static int NUM_PLATFORM_GROUPS = 8;

    private static boolean loaded[] = new boolean[NUM_PLATFORM_GROUPS];

    /**
     * Select the JNI class/DLL group corresponding to which printers users
     * may select for use
     **/
    public final static int SELECT_PRINTER = 0;

    /**
     * Select the JNI class/DLL group corresponding to the selectable
     * SSL encryption provider
     **/
    public final static int SELECT_SSL = 1;

    /**
     * Select the JNI class/DLL group corresponding to using JDK 1.02-style applet
     * printing rather than automatically accessing the Windows printer spooler
     **/
    public final static int PRINT_GDI = 2;

    /**
     * Select the JNI class/DLL group corresponding to using automatic
     * access to the Windows printer spooler.
     **/
    public final static int PRINT_SPOOLER = 3;

    /**
     * Select the JNI class/DLL group corresponding to using Single
     * Signon.
     **/
    public final static int SINGLE_SIGNON = 4;

    /**
     * Select the JNI class/DLL group corresponding to using HOD Kerberos.
     **/
    public final static int SSO_KERBEROS = 5;

    /**
     * Select the JNI class/DLL group corresponding to using IBM 122 key
     * keyboard support for Windows
     **/
    public final static int IBM_122_KEY_KEYBOARD = 6;
    
    public final static int MSAA_JAWS_SUPPORT = 7;
    
    final static int SELECT_PRINTER_WINDOWS = 0;

    /**
     * Select the JNI class/DLL group corresponding to the selectable
     * SSL encryption provider
     **/
    final static int SELECT_SSL_WINDOWS = 1;

    /**
     * Select the JNI class/DLL group corresponding to using JDK 1.02-style applet
     * printing rather than automatically accessing the Windows printer spooler
     **/
    final static int PRINT_GDI_WINDOWS = 2;

    /**
     * Select the JNI class/DLL group corresponding to using automatic
     * access to the Windows printer spooler.
     **/
    final static int PRINT_SPOOLER_WINDOWS = 3;

    /**
     * Select the JNI class/DLL group corresponding to using Single
     * Signon.
     **/
    final static int SINGLE_SIGNON_WINDOWS = 4;

    /**
     * Select the JNI class/DLL group corresponding to using HOD Kerberos.
     **/
    final static int SSO_KERBEROS_WINDOWS = 5;

    /**
     * Select the JNI class/DLL group corresponding to using support for
     * IBM's 122 key keyboard for Windows
     **/
    final static int IBM_122_KEY_KEYBOARD_WINDOWS = 6;
    
    final static int MSAA_JAWS_SUPPORT_WINDOWS = 7;


    /**
     * Name of the JNI loader class.
     **/
    final static String MYCLASSNAME = "com.ibm.eNetwork.HOD.jni.JNILoader.class";

    static String MSCAPI_CLASS_NAME;

    /**
     * Contains the list of classes to be dynamically loaded for each JNI
     * class group.
     **/
    final static String CLASSNAMES[][] =
        {
            {"com.ibm.eNetwork.HOD.jni.WinPrint.class","com.ibm.eNetwork.HOD.jni.NativePrinter.class"},
            {"com.ibm.sslite.nat.MSCAPI.class"},
            {"com.ibm.eNetwork.HOD.jni.HODPrinterDriver.class"},
            {"com.ibm.eNetwork.HOD.jni.HODSpoolerMode.class"},
            {"com.ibm.eNetwork.HOD.OSUserInfo.OSUserInfo.class",
            "com.ibm.eNetwork.HOD.OSUserInfo.OSUserReturn.class"},
            {"com.ibm.eNetwork.HOD.jni.HODKerberos.class"},
            {"com.ibm.HOD.IBM122KeyKeyboardLoader.class"},
            {"com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel.class"}
        };

    /**
     * Contains the list of DLLs to be dynamically loaded for each JNI
     * class group.
     **/
    final static String LIBRARIES32[][] =
        {
            {"hodprint.dll"},
            {"mscapi.dll"},
            {"hodprinterdriver.dll",},
            {"hodspoolermode.dll"},
            {"isuserin.dll","isuser32.dll","isuser16.dll"},
            {"isuserin.dll"},
            {"122kbdSupport.dll"},
            {"MSAASupport.dll"}
        };
    final static String LIBRARIES64[][] =
        {
            {"hodprint64.dll"},
            {"mscapi.dll"},
            {"hodprinterdriver64.dll"},
            {"hodspoolermode64.dll"},
            {"isuserin.dll","isuser32.dll","isuser16.dll"},
            {"isuserin.dll"},
            {"122kbdSupport.dll"},
            {"MSAASupport64.dll"}
       };

      
    final static String JNI_MSG_FILE = "jniload";

    private String dllsToLoad[] = null;

    private Environment env = null;

    /**
     * Location of the original parent loader for source of dynamic loaded classes
     **/

    private String urlSource = null;

    private final String dllPath = "";


    protected int  traceLevel;
    private TraceListener traceListener = null;
    private String traceCorrelator = "A";

    private boolean is64bit = false;
    private String className = this.getClass().getName();

    private static String SECURITY_MGR_NS = "NS";
    private static String SECURITY_MGR_IE = "IE";
    private static String SECURITY_MGR_NO = "NO";

    public static String getUseSecurityManager()
    {
      return SECURITY_MGR_NO;
    }
    private static boolean bNetscape4 = getUseSecurityManager().equals(SECURITY_MGR_NS);
    private static boolean bIE = getUseSecurityManager().equals(SECURITY_MGR_IE);
    private static boolean bWindows9x = Environment.isWindows9x();
    static final String fs = System.getProperty("file.separator");

    /**
     * Converts a dotted class-file name into a relative file path using the platform separator;
     * the final dot is kept, so "com.ibm.X.class" becomes "com\ibm\X.class" on Windows.
     */
    private static String getClassFile ( String zClassName )
    {
       return ( replaceParameterByString ( zClassName, "." , fs ));
    }
    /**
     * Same conversion as getClassFile but always with "/", for building resource and URL paths.
     */
    private static String getClassURL ( String zClassName )
    {
       return ( replaceParameterByString ( zClassName, "." , "/" ) );
    }
    /**
     * Replaces every occurrence of zOld except the last one. For example, replacing "." with "/"
     * turns "a.b.c" into "a/b.c", which keeps the ".class" extension intact. A string with zero or
     * one occurrence is returned unchanged.
     */
    private static String replaceParameterByString( String zString, String zOld, String zNew )
    {
           String lString = zString;
           int indexOfOld = zString.indexOf( zOld );
    //-----------------------------------------------------------------------------
    // There is one or no occurrence of the search string 'zOld' in 'zString'
    //-----------------------------------------------------------------------------
           if ( indexOfOld == zString.lastIndexOf( zOld ) )
                   return lString;
    //-----------------------------------------------------------------------------
    // There are two or more occurrences of the search string 'zOld'
    //-----------------------------------------------------------------------------
            int length = zString.length();
    //-----------------------------------------------------------------------------
    // Append up to first 'zOld'
    //-----------------------------------------------------------------------------
            int oldLength = zOld.length();
            indexOfOld = lString.indexOf( zOld );
            StringBuffer lSBString = new StringBuffer(lString.substring(0,indexOfOld)).append(zNew);
            int startIndex = indexOfOld + oldLength;
            int endIndex = lString.lastIndexOf( zOld );
    //-----------------------------------------------------------------------------
    // replace the occurrences 'in between' the first and last 'zOld' with 'zNew'
    //-----------------------------------------------------------------------------
            while ( ( startIndex < length ) && ( ( indexOfOld = zString.indexOf( zOld, startIndex ) ) != -1 ) && ( indexOfOld != endIndex ) )
            {
                    lSBString.append(lString.substring(startIndex,indexOfOld)).append(zNew);
                    startIndex = indexOfOld + oldLength;
            }
    //-----------------------------------------------------------------------------
    // append remaining 'lString'
    //-----------------------------------------------------------------------------
            if ( startIndex < length )
                    lSBString.append(lString.substring(startIndex));
            lString = lSBString.toString();
            return lString;
    } // end of replaceParameterByString

    /**
     * The constructor of the JNILoader class.
     **/
    JNILoader()
    {

      // Only the first registered listener receives this loader's trace events.
      if (DebugFlag.DEBUG && BeanTrace.getTraceListeners().size() > 0)
         traceListener = BeanTrace.getTraceListeners().elementAt(0);

      if (DebugFlag.DEBUG && traceListener != null)
         traceListener.traceEvent( new TraceEvent(this, this, 0, traceCorrelator, "registered"));

      // is64bit is only ever set for the ACS package, so every other setup uses LIBRARIES32.
      try 
      { 
         if (BaseEnvironment.isAcsPackage())
            is64bit = (System.getProperty("sun.arch.data.model").equals("64"));
      } 
      catch (Throwable e) 
      { 
      }  // Protect in case property isn't defined
     
    }

    /**
     * The constructor of the JNILoader class.
     **/
    public JNILoader(Environment env)
    {
        // env must be non-null here: its code base supplies urlSource, which copyURL later uses as
        // the download prefix.
        this();

        this.env = env;
        urlSource = env.getCodeBase().toString();
     }

    /**
    * This method loads the DLLs and wrapper classes of the given JNI class
    * group and returns the wrapper classes.
    *
    * @throws JNILoadException if not running on Windows or loading fails. 
    **/
    public Class [] loadFiles(int group)
      throws JNILoadException
    {

        Class clarray[] = null;
        String myOS = System.getProperty("os.name").toUpperCase();
        String className = null;
        
        // Accepts only a non-"/" file separator together with an OS name that starts with "W".
        // Anything else throws JNI_OS_INVALID_ERROR.
        if ((File.separatorChar != '/') &&
            myOS.startsWith("W"))
        {
        	 
             int groupW;
            // Each public group constant maps to the Windows index with the same value. An unknown
            // group throws before any array is indexed.
            switch(group)
		     {
			 case SELECT_PRINTER: groupW = SELECT_PRINTER_WINDOWS;
			                      break;
		     case SELECT_SSL: groupW = SELECT_SSL_WINDOWS;
		                      break;
		     case PRINT_GDI: groupW = PRINT_GDI_WINDOWS;
		                     break;
		     case PRINT_SPOOLER: groupW = PRINT_SPOOLER_WINDOWS;
		                         break;
		     case SINGLE_SIGNON:  groupW = SINGLE_SIGNON_WINDOWS ; 
		                          break;
		     case SSO_KERBEROS: groupW = SSO_KERBEROS_WINDOWS;
		                        break;
		     case IBM_122_KEY_KEYBOARD: groupW = IBM_122_KEY_KEYBOARD_WINDOWS;
		                                break;
			 case MSAA_JAWS_SUPPORT: groupW = MSAA_JAWS_SUPPORT_WINDOWS;
			 break;
		     default: throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_GROUP_INVALID_ERROR",
							new Integer(group).toString()));
		     }
            clarray = new Class[CLASSNAMES[groupW].length];
            try 
            {
                // The flag is set before the download and load steps run. A group whose attempt
                // threw is therefore not retried by later calls in this JVM, and a second call
                // only resolves the classes.
                if (!(loaded[groupW]))
                { 
                	loaded[groupW] = true;

                    // Order matters: downloadDLLs fills dllsToLoad, which loadLibraries reads, and
                    // the wrapper classes are placed before they are resolved below.
                    downloadDLLs(groupW);
                    downloadWrapperClasses(groupW);
                    loadLibraries(groupW);
                }
          } 
          catch (JNILoadException e)
          {
             throw e;
          } 
            try 
            {
                for ( int i = 0; i < CLASSNAMES[group].length; i++)
                {
                    // Strips the trailing ".class" so that Class.forName receives a plain class
                    // name.
                    className = CLASSNAMES[group][i].substring(0, CLASSNAMES[group][i].lastIndexOf("."));

                    clarray[i] = Class.forName(className);
                }
            } 
            catch (ClassNotFoundException e) 
            {
                 e.printStackTrace();

                 throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_CLASS_CREATION_ERROR", className));
            }
            
           }
        else
        {
        	 throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_OS_INVALID_ERROR", myOS));
        }
        
        return clarray;

    }


    /**
     * This method is no longer supported.
     * @param group JNI class group
     **/

   public void deleteDLLs(int group)
   {
      System.out.println("com.ibm.eNetwork.HOD.jni.JNILoader.deleteDLLs() is no longer supported.");
   }

    /**
     * This method copies the proper JNI DLLs needed to implement
     * the currently configured HOD customization features.  It
     * will not install the DLL if it has already
     * been successfully installed to the local disk.
     * @param group JNI class group
     **/
    public void downloadDLLs(int group)
        throws JNILoadException
    {
    	// Every public step chooses a privilege path the same way. Since getUseSecurityManager
    	// always returns "NO", bIE and bNetscape4 are both false and the non-IE path runs with no
    	// privilege request.
    	if(bIE) {
            downloadDLLs_IE(group);
        }else {
            downloadDLLs_other(group);
        }
    }

    private void downloadDLLs_IE(int group)
        throws JNILoadException {

        try {
            PolicyEngine.assertPermission( PermissionID.FILEIO);
        	PolicyEngine.assertPermission( PermissionID.PROPERTY);
        } catch (Exception e) {
            System.out.println("Enable file Privilege failed.");
            e.printStackTrace();
        }
        downloadDLLs_work(group);
    }

    private void downloadDLLs_other(int group)
        throws JNILoadException {

        try {
            if (bNetscape4) {
                Class pmClass = Class.forName("netscape.security.PrivilegeManager");
                Method enablePrivilegeMethod = pmClass.getMethod("enablePrivilege", new Class[] {
                "".getClass()
                });
                enablePrivilegeMethod.invoke(pmClass, new Object[] {
                "UniversalFileAccess"
                });
                enablePrivilegeMethod.invoke(pmClass, new Object[] {
                "UniversalPropertyRead" // Need property read access to get properties
                });
            }
        } catch (Exception e) {
            System.out.println("Enable file Privilege failed.");
            e.printStackTrace();
        }
        downloadDLLs_work(group);
    }

    /**
     * For each DLL of the group, either keeps an existing copy whose MD5 matches, or writes a
     * fresh copy from a bundled resource or from the code base. Every target path is recorded in
     * dllsToLoad in list order.
     */
    private void downloadDLLs_work(int group)
        throws JNILoadException {
        //
        // Obtain temporary directory location
        //
        String LOC_IO_DIR = env.getIOTmpDir();
        //
        // First build up the list of DLLs to copy to the local disk
        //
        String libs[][];
        // The 64-bit and 32-bit tables must keep the same group order and the same number of
        // entries per group, because both are indexed by group.
        if (is64bit)
        {
            libs = LIBRARIES64;
        }
        else
        {
             libs = LIBRARIES32;
        }
        dllsToLoad = new String [libs[group].length];
        for (int i = 0; i < libs[group].length; i++)
        {

           // Check to see if we're on an ACS package and the dll in the specified location
           String sNativeLibPath = null;
          
           // On ACS, a DLL already present under com.ibm.iaccess.nativebasepath is used in place.
           if (BaseEnvironment.isAcsPackage())
           {
             sNativeLibPath =  System.getProperty("com.ibm.iaccess.nativebasepath") +
                  fs + libs[group][i];
            
             if ( ! (new File(sNativeLibPath).exists()))
                sNativeLibPath = null;

          }
          
          String loc;
          
          
          if (null != sNativeLibPath)
              loc = sNativeLibPath;
           else
           {
              // The first DLL of a group always goes to the IO temp directory. On Windows 9x
              // outside IE, the additional DLLs go to the current directory instead.
              if ( (i==0) || bIE || !bWindows9x )
                 loc = LOC_IO_DIR + libs[group][i];
              else
                 loc = "." + fs + libs[group][i];

          }
          
          File fileObject = new File(loc);
          dllsToLoad[i] = loc;
          InputStream fileStream = null;
          try {
              //If dll exists, check for latest version
              boolean latest = false;
              if (fileObject.exists()){
            	if (BaseEnvironment.isAcsPackage())
            	{
            	  LogUtility.logConfig("Exists: " + fileObject.getAbsolutePath());
            	}
            	fileStream = new FileInputStream(fileObject);
                // checkInputStream closes fileStream after hashing it.
                latest = checkInputStream(fileStream, libs[group][i]);
                fileStream.close();
                // hodspoolermode.dll is never treated as current, so it is rewritten on every
                // load.
                if (libs[group][i].endsWith("hodspoolermode.dll"))
                  latest = false;
                fileStream = null;
              }
              if(latest == true) {
                 if (DebugFlag.DEBUG && traceLevel >= 2)
                     traceMessage(className
                     + ".downloadDLLs " + loc + " is latest.");
                // A DLL with a matching MD5 is kept, and its path has already been stored in
                // dllsToLoad.
                continue;
              }


          } catch (IOException ex) {
             if (DebugFlag.DEBUG && traceLevel >= 2)
             traceMessage(className
                          + ".downloadDLLs IOException in checking existing DLL:"
                          + ex);

          }

          try {
              // Bundled DLLs are stored with their last letter replaced by "_" (for example
              // "hodprint.dl_"); see convertDLLFileName.
              fileStream = JNILoader.class.getResourceAsStream(convertDLLFileName("/" + libs[group][i]));

              boolean checkStatus = checkInputStream(fileStream, libs[group][i]);
              if (fileStream != null)
                  fileStream.close();
              fileStream = null;

              // The check consumes and closes the first stream, so a second stream is opened to do
              // the actual copy. If the MD5 does not match, fileStream stays null and the code
              // base download below is used.
              if (checkStatus)
                  fileStream = JNILoader.class.getResourceAsStream(convertDLLFileName("/" + libs[group][i]));
          } catch (IOException ex) {
             if (DebugFlag.DEBUG && traceLevel >= 2)
             traceMessage(className
                          + ".downloadDLLs IOException in checking resource:"
                          + ex);

          }

          try {
             if (null != fileStream)
             {
                 // The resource was found in the '/' base directory; use its contents
                 if (BaseEnvironment.isAcsPackage())  
             		LogUtility.logConfig("Saving: " + loc);
                 
                 saveInputStreamToFile(fileStream, loc);

                 if (DebugFlag.DEBUG && traceLevel >= 2)
                 traceMessage(className
                               + ".downloadDLLs use the resource "
                               + convertDLLFileName("/" + libs[group][i]));
              }

              else
              {
                 if (BaseEnvironment.isAcsPackage())
                  LogUtility.logConfig("Logic error");
                 // Have to load contents of 'resource' from code base
                 copyURL(urlSource + "" + libs[group][i], loc);
                 checkFile(loc);
                 if (DebugFlag.DEBUG && traceLevel >= 2)
                    traceMessage(className
                       + ".downloadDLLs " + urlSource + ""
                       + libs[group][i] + " copied to " + loc);
              }
          } catch (IOException e) {
              throw new JNILoadException(e.getMessage());
          } catch(JNILoadException jle) {
              throw jle;
          }
          
        } // for (i)
    }

    /**
     * This method copies the JNI wrapper classes of the given group into
     * the class path directory when running under the Netscape security manager.
     * @param group JNI class group
     **/

public void downloadWrapperClasses(int group)
      throws JNILoadException
{
	if(bIE) {
        downloadWrapperClasses_IE(group);
    }else{
        downloadWrapperClasses_other(group);
     }
}

public void downloadWrapperClasses_IE(int group)
      throws JNILoadException {
  try {
    PolicyEngine.assertPermission( PermissionID.FILEIO);
  } catch (Exception e) {
    System.out.println("Enable file Privilege failed.");
    e.printStackTrace();
  }

  downloadWrapperClasses_work(group);
}

public void downloadWrapperClasses_other(int group)
      throws JNILoadException {
  try {
    if (bNetscape4) {
      Class pmClass = Class.forName("netscape.security.PrivilegeManager");
      Method enablePrivilegeMethod = pmClass.getMethod("enablePrivilege", new Class[] {
        "".getClass()
      });
    
        enablePrivilegeMethod.invoke(pmClass, new Object[] {
        "UniversalFileAccess"
      });
    }
  } catch (Exception e) {
    System.out.println("Enable file Privilege failed.");
    e.printStackTrace();
  }

  downloadWrapperClasses_work(group);
}

/**
 * Class copying only happens under bNetscape4. In every other case, an existing class file is left
 * in place when JNILoader itself is installed in that directory; otherwise it is deleted.
 */
private void downloadWrapperClasses_work(int group)
      throws JNILoadException
{

     //
     // Obtain the class path directory
     //
      String dllLoc = parseClassPath();

     if (bNetscape4)
     {
          formJniClassPath(dllLoc);
     }
    
    // Mark whether this class is already installed in that directory

          File file = new File(dllLoc + getClassFile(MYCLASSNAME));
          // Tells whether this loader's own class file sits in the chosen class path directory.
          boolean jarInWorkstation = file.exists();
         
   for ( int i = 0; i < CLASSNAMES[group].length; i++)
   {
       InputStream fileStream = null;
       try
         {
               // Under bNetscape4 the new class is written to a ".tmp" file first and then renamed
               // over the final name.
               String tmpWLoc = dllLoc +
                                getClassFile(CLASSNAMES[group][i]) +
                                ".tmp";
                String loc = dllLoc +
                             getClassFile(CLASSNAMES[group][i]);

               try {
                  //If file exists, check whether should be removed.
                  boolean latest = false;

                  File fileToCheck = new File(loc);

                  if (fileToCheck.exists())
                  {
                     if (!bNetscape4)
                     {
                       // File exists and this is not Netscape.

                       // If this class is installed in the directory, leave the copy that is there
                       if (jarInWorkstation)
                           continue;

                       // Otherwise, delete the file
                       fileToCheck.delete();
                       continue;
                     }
                     else
                     {
                       // File Exists and this is Netscape
                       fileStream = new FileInputStream(fileToCheck);
                       latest = checkInputStream(fileStream, getClassFile(CLASSNAMES[group][i]));

                       if(latest == true) {
                          if (DebugFlag.DEBUG && traceLevel >= 2)
                               traceMessage(className
                                            + ".downloadWrapperClasses " + loc + " is latest.");
                          continue;
                       }
                    }
                 }


              } catch (IOException ex) {
                 if (DebugFlag.DEBUG && traceLevel >= 2)
                 traceMessage(className
                              + ".downloadDLLs IOException in checking existing DLL:"
                              + ex);

              }
              if (bNetscape4)
              {
                try {
                fileStream = JNILoader.class.getResourceAsStream(convertClassFileName("/" + getClassURL(CLASSNAMES[group][i])));

                boolean checkStatus = checkInputStream(fileStream, getClassFile(CLASSNAMES[group][i]));
                fileStream = null;
                if (checkStatus)
                {

                  fileStream = JNILoader.class.getResourceAsStream(convertClassFileName("/" + getClassURL(CLASSNAMES[group][i])));

                }
                } catch (IOException ex) {
                   if (DebugFlag.DEBUG && traceLevel >= 2)
                   traceMessage(className
                                + ".downloadWrapperClasses IOException in checking resource:"
                                + ex);
                }
             }
               try {
                  if (bNetscape4)
                  {
                     // The resource was found in the '/' base directory; use its contents
                    if (null != fileStream) {
                       saveInputStreamToFile(fileStream, tmpWLoc);

                       if (DebugFlag.DEBUG && traceLevel >= 2)
                       traceMessage(className
                                     + ".downloadWrapperClasses use the resource "
                                     + convertClassFileName("/" + CLASSNAMES[group][i]));
                    }
                    else {
                          copyURL(urlSource + getClassURL(CLASSNAMES[group][i]), tmpWLoc);
                         }

                    File finalLoc;
                    File tmpLoc = new File(tmpWLoc);
                                
                               finalLoc = new File(loc);

                    if (finalLoc.exists())
                        finalLoc.delete();
                    // The old file is deleted before the rename, because File.renameTo may not
                    // replace an existing target.
                    tmpLoc.renameTo(finalLoc);

                    checkFile(dllLoc +
                                          getClassFile(CLASSNAMES[group][i]));

                    if (DebugFlag.DEBUG && traceLevel >= 2)
                        traceMessage(className
                                     + ".downWrapperClasses " + urlSource +
                                     getClassURL(CLASSNAMES[group][i]) + " copied to "
                                     + dllLoc +
                                     getClassFile(CLASSNAMES[group][i]));
                 }

              } catch (IOException e1) {
                  throw new JNILoadException(e1.getMessage());
              }
          }
        catch(JNILoadException e){
          throw e;
        }


   } // for (i)


} 

/**
 * Returns true when the stream's MD5 equals the stored MD5 for the file's base name. A null stream
 * returns false. Under the ACS package it always returns true without reading or closing the
 * stream.
 */
private boolean checkInputStream(InputStream fileStream, String sFileName) throws IOException {

  if (BaseEnvironment.isAcsPackage())
    return true;
 
  else

  {
     if (fileStream == null) {

       return false;

     } else {

       BufferedInputStream filein = new BufferedInputStream(fileStream);
       // The stored MD5 is looked up by the name after the last separator, for example
       // "hodprint.dll".
       String fileName = sFileName.substring(sFileName.lastIndexOf(fs)+1);
       String workingMD5 = MD5FactoryJNI.makeMD5(filein);
       fileStream.close();

       if (MD5LookupJNI.getMD5(fileName).equals(workingMD5))
         return true;

       return false;
    }

  }

}

/**
 * Hashes a file on disk and compares it with the stored MD5 for its base name. A missing file
 * throws JNI_FILE_NOT_FOUND_ERROR. A mismatch deletes the file, if that is permitted, and throws
 * JNI_FILE_INTEGRITY_ERROR.
 */
public void checkFile(String targetPath) throws JNILoadException
{
     //
     // Make sure that the MD5 signature of the working version is up to date
     //
     String workingMD5 = null;
     File targetFile = null;
     BufferedInputStream fBuffer;

     int fileSlash = targetPath.lastIndexOf(fs);
     String fileName
         = targetPath.substring(fileSlash+1);

     targetFile = new File(targetPath);
     try {
         fBuffer = new BufferedInputStream(new FileInputStream(targetFile));
         workingMD5 = MD5FactoryJNI.makeMD5(fBuffer);
         fBuffer.close();

     } catch (FileNotFoundException e) {
         throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_FILE_NOT_FOUND_ERROR", targetPath) + "\n" + e.toString() );
     } catch (IOException e) {
     }
     if (!(MD5LookupJNI.getMD5(fileName).equals(workingMD5))) {
             // delete the offending file
        try {
                targetFile.delete();
         } catch (java.lang.SecurityException ex) {
              if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + ".checkFile " + targetPath + " not deleted - security exception.");
         }

         if (DebugFlag.DEBUG && traceLevel >= 2)
         traceMessage(className + ".checkFile " + targetPath + " file integrity error.");

         throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_FILE_INTEGRITY_ERROR", targetPath) );
     }

}

/**
 * This method loads the first JNI DLL of the group, as prepared by
 * downloadDLLs, from the local disk.
 *
 **/

public void loadLibraries(int group)
      throws JNILoadException
{
	if(bIE) {
    	loadLibraries_IE(group);
	}else {
        loadLibraries_other(group);
    }
}

private void loadLibraries_IE(int group)
        throws JNILoadException {
  try {
    PolicyEngine.assertPermission( PermissionID.NETIO);
  } catch (Exception e) {
    System.out.println("Enable link Privilege failed.");
    e.printStackTrace();
  }
  loadLibraries_work(group);
}
private void loadLibraries_other(int group)
        throws JNILoadException {
  try {
    if (bNetscape4) {
      Class pmClass = Class.forName("netscape.security.PrivilegeManager");
      Method enablePrivilegeMethod = pmClass.getMethod("enablePrivilege", new Class[] {
        "".getClass()
      });
    
        enablePrivilegeMethod.invoke(pmClass, new Object[] {
        "UniversalLinkAccess"
      });
    }
  } catch (Exception e) {
    System.out.println("Enable link Privilege failed.");
    e.printStackTrace();
  }

  loadLibraries_work(group);
}

/**
 * Only dllsToLoad[0] is passed to System.load. downloadDLLs must have run first, otherwise
 * dllsToLoad is null. Both Exception and Error, such as UnsatisfiedLinkError, are reported as
 * JNI_DLL_LOAD_ERROR.
 */
private void loadLibraries_work(int group)
        throws JNILoadException
{
    int i = 0;
    try {
        System.load(dllsToLoad[i]);
        if (DebugFlag.DEBUG && traceLevel >= 2)
          traceMessage(className
                     + ".loadLibraries " + dllsToLoad[i] + " loaded.");

        if (BaseEnvironment.isAcsPackage())
        {
          LogUtility.logConfig("Loaded: " + dllsToLoad[i]);
        }
    } catch (Exception e) {
        if (BaseEnvironment.isAcsPackage())
        	LogUtility.logSevere(e);
        else
        e.printStackTrace();

        throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_DLL_LOAD_ERROR", dllsToLoad[i]) + "\n" + e.toString() );
    }
    catch (Error ex) {
        if (BaseEnvironment.isAcsPackage())
        	LogUtility.logSevere(ex);
        else
        ex.printStackTrace();

      throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_DLL_LOAD_ERROR", dllsToLoad[i]) + "\n" + ex.toString() );
    }

}

private String parseClassPath() 
{
    	if(bIE) {
    		return parseClassPath_IE();
    	}
    	else {
            return parseClassPath_other();
        }
}

private String parseClassPath_IE() 
{
    try {
        PolicyEngine.assertPermission( PermissionID.FILEIO);
    } catch (Exception e) {
        System.out.println("Enable file Privilege failed.");
        e.printStackTrace();
    }
  	return parseClassPath_work();
}
private String parseClassPath_other() 
{
  try {
    if (bNetscape4) {
      Class pmClass = Class.forName("netscape.security.PrivilegeManager");
      Method enablePrivilegeMethod = pmClass.getMethod("enablePrivilege", new Class[] {
        "".getClass()
      });
      enablePrivilegeMethod.invoke(pmClass, new Object[] {
        "UniversalPropertyRead" // Need property read access to get properties
      });
    }
  } catch (Exception e) {
    System.out.println("Enable file Privilege failed.");
    e.printStackTrace();
  }

  return parseClassPath_work();
}


/**
 * Chooses the class path directory in this order of preference: an entry ending in java\classes,
 * then one ending in java\trustlib, then the first entry that is a writable directory. If none
 * matches, the last entry examined is returned. The result always ends with the file separator.
 */
private String parseClassPath_work() 
{
    String className = "";

    String classpath = System.getProperty("java.class.path");

    String sep = System.getProperty("path.separator");
    String fwdslash = "java" + System.getProperty("file.separator") + "classes";
    String trustlib = "java" + System.getProperty("file.separator") + "trustlib";

    StringTokenizer pathelements = new StringTokenizer(classpath, sep);
    boolean classpathfound = false;

    while (pathelements.hasMoreElements()) {
        className = pathelements.nextToken();

        if ((className.endsWith(fwdslash))
            || (className.endsWith(fwdslash
                            + "\\"))) {
            classpathfound = true;

            break;
        }
    }

    if (!classpathfound) {
        pathelements = new StringTokenizer(classpath, sep);

        while (pathelements.hasMoreElements()) {
            className = pathelements.nextToken();

            if ((className.endsWith(trustlib))
                || (className.endsWith(trustlib
                                + "\\"))) {
                classpathfound = true;

                break;
            }
        }
    }

    if (!classpathfound) {
        pathelements = new StringTokenizer(classpath, sep);

        while (pathelements.hasMoreElements()) {
            className = pathelements.nextToken();

            File f = new File(className);

            if (f.isDirectory() && f.canWrite()) {
                classpathfound = true;

                break;
            }
        }
    }
    if(!className.endsWith(fs))
        className += fs;

    return className;
}

         /**
          * This method copies the designated URL to the designated file name.
          *
          * @param url URL from which to load the file
          * @param loc Local file destination for downloaded files.
          *
          **/
private void copyURL(String url, String loc)
      throws JNILoadException
{
	if(bIE) {
		copyURL_IE(url, loc);
	} else {
        copyURL_other(url, loc);
    }
}
private void copyURL_IE(String url, String loc)
      throws JNILoadException {

        try {
            PolicyEngine.assertPermission( PermissionID.NETIO);
        } catch (Exception e) {
            System.out.println("Enable file Privilege failed.");
            e.printStackTrace();
        }
      
        copyURL_work(url, loc);
}
private void copyURL_other(String url, String loc)
      throws JNILoadException {

          try {
              if (bNetscape4) {
                  Class pmClass = Class.forName("netscape.security.PrivilegeManager");
                  Method enablePrivilegeMethod = pmClass.getMethod("enablePrivilege", new Class[] {
                  "".getClass()
                  });
                  enablePrivilegeMethod.invoke(pmClass, new Object[] {
                  "UniversalConnect"
                  });
              }
          } catch (Exception e) {
              System.out.println("Enable file Privilege failed.");
              e.printStackTrace();
          }
      
          copyURL_work(url, loc);
}
private void copyURL_work(String url, String loc)
      throws JNILoadException {

        //IO via URLs
        URL jarFile = null;
        URLConnection myconnection = null;
        InputStream instream = null;


        try {

                // Rewrites ".dll" to ".dl_" so that the code base name matches how DLLs are
                // stored. Class URLs are passed through unchanged.
                String newUrl = convertDLLFileName(url);
                jarFile = new URL(newUrl);
                myconnection = jarFile.openConnection();
                instream = myconnection.getInputStream();
                saveInputStreamToFile(instream, loc );

                if (DebugFlag.DEBUG) {
                }
            }

            catch (MalformedURLException e) {
                if (BaseEnvironment.isAcsPackage())
                LogUtility.logSevere(e);
                else
                e.printStackTrace();
             throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_FILE_DOWNLOAD_ERROR",  loc, url) +
                           "\n" + e.toString());
            }
            catch (FileNotFoundException fnf) {
                if (BaseEnvironment.isAcsPackage())
                LogUtility.logSevere(fnf);
                else
                fnf.printStackTrace();

                throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_FILE_DOWNLOAD_ERROR",  loc, url) +
                           "\n" +
                           env.getMessage(JNI_MSG_FILE, "JNI_FILE_WRITE_ERROR", loc));
            }
            catch (IOException e) {
                if (BaseEnvironment.isAcsPackage())
                LogUtility.logSevere(e);
                else
                e.printStackTrace();

                throw new JNILoadException( env.getMessage(JNI_MSG_FILE, "JNI_FILE_DOWNLOAD_ERROR", loc, url) +
                           "\n" + e.toString());
            }
            finally
            {
                if (instream != null)
                {
                    try { instream.close(); } catch (IOException e) { }
                }
                instream = null;
                myconnection = null;
                jarFile = null;
                // The input stream is closed, references are cleared and a collection is
                // requested.
                System.gc();
            }


}

     /**
          * This method creates the directory of the Java JNI jar extract
          * directory
          * @param dllLoc Temporary directory for downloaded JNI classes.

          **/
private void formJniClassPath (String dllLoc)
{
	if(bIE) {
		formJniClassPath_IE(dllLoc);
	}else {
        formJniClassPath_other(dllLoc);
    }
}
private void formJniClassPath_IE (String dllLoc) {
        try {
            PolicyEngine.assertPermission( PermissionID.NETIO);
            PolicyEngine.assertPermission( PermissionID.FILEIO);
        } catch (Exception e) {
            System.out.println("Enable file Privilege failed.");
            e.printStackTrace();
        }
      
        formJniClassPath_work(dllLoc);
}
private void formJniClassPath_other (String dllLoc)
{
    try {
        if (bNetscape4) {
            Class pmClass = Class.forName("netscape.security.PrivilegeManager");
            Method enablePrivilegeMethod = pmClass.getMethod("enablePrivilege", new Class[] {
            "".getClass()
            });
            enablePrivilegeMethod.invoke(pmClass, new Object[] {
            "UniversalConnect"
            });
            enablePrivilegeMethod.invoke(pmClass, new Object[] {
            "UniversalFileAccess"
            });
        }
    } catch (Exception e) {
        System.out.println("Enable file Privilege failed.");
        e.printStackTrace();
    }
  
    formJniClassPath_work(dllLoc);
}
private void formJniClassPath_work (String dllLoc)
{

               new File(dllLoc).mkdirs();

              return;
}

/**
 * Replaces the final character of a ".dll" name with "_"; for example "/hodprint.dll" becomes
 * "/hodprint.dl_". Any other name is returned as is.
 */
private String convertDLLFileName(String sFile)
{
    if ((sFile.endsWith(".dll")))
    {

          return sFile.substring(0, sFile.length()-1).concat("_");
    }
    else
    {
        return sFile;
    }

}

/**
 * Same scheme for class files: "/a/B.class" becomes "/a/B.clas_".
 */
private String convertClassFileName(String sFile)
{
    if ((sFile.endsWith(".class")))
    {

         return sFile.substring(0, sFile.length()-1).concat("_");
    }
    else
    {
        return sFile;
    }

}

/**
 * Trace message routine for class loader.
 **/
protected void traceMessage(String message)
{
  if(DebugFlag.DEBUG && traceListener != null )
    traceListener.traceEvent( new TraceEvent(this, this, 4, "JNILoad", message));
}

/**
 * Set Trace Level.
 *
 * @param tLevel the trace level, a value of 0 = no tracing.
 */
public void setTraceLevel(int tLevel) throws PropertyVetoException
{
  // Outside DEBUG builds the level is ignored, and getTraceLevel reports 0.
  if( DebugFlag.DEBUG )
     traceLevel = tLevel;

}

/**
 * Get Trace Level.
 *
 * @return int current trace level.
 */
public int getTraceLevel()
{
  if( DebugFlag.DEBUG )
      return traceLevel;
  else
      return( 0 );

}

/**
 * This method returns the name of the trace component.
 *
 * @return String Name of the component
 */
public String getComponent()
{
  return( "JNILoad" );
}

/**
 * This method returns the Host On-Demand main function represented by the Bean.
 *
 * @return String Host On-Demand main function
 */
public String getFunction()
{
  return( "Host On-Demand" );
}


/**
 * loc must contain the file separator, because it is split into a directory and a file name at the
 * last separator. Missing directories are created first. Both streams are closed after a
 * complete copy; an IOException while copying closes only the output stream.
 */
private void saveInputStreamToFile(InputStream instream, String loc)
    throws IOException
{

      String location = loc.substring(0, loc.lastIndexOf(fs)); // path
      String fileName = loc.substring(loc.lastIndexOf(fs)+1);

      File path = new File(location);
      path.mkdirs();
      File outFile = new File(path, fileName);
      FileOutputStream outstream = new FileOutputStream(outFile);


      int size = 0;
      int numberOfReadBytes = 0;
      byte buffer[] = new byte[BUFFER_SIZE];
      try {
      numberOfReadBytes = instream.read(buffer);

      while (numberOfReadBytes != -1) {
          size += numberOfReadBytes;
          outstream.write(buffer, 0, numberOfReadBytes);
          numberOfReadBytes = instream.read(buffer);
      }
      } catch (IOException e) {
          outstream.close();
          throw e;
      }

      instream.close();
      outstream.flush();
      outstream.close();

      return;

}

} // end of class
