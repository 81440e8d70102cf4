/*
 * Loads, saves, lists and deletes macro files in one of three kinds of library: the local config
 * directory, a shared directory path, or a web location described by a list file. The class is
 * also the FileIOInterface callback for FileIOSupport. Loaded text arrives through putAsText into
 * tempInputString, and text to save is read back through getAsText from tempOutputString, so each
 * operation sets or clears these fields before it calls FileIOSupport. Static helpers read up to
 * three user library paths from the configuration and merge the macro names listed in each.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.FileIOInterface;
import com.ibm.eNetwork.HOD.common.FileIOSupport;
import com.ibm.eNetwork.HOD.common.PkgCapability;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class MacroLibrary implements FileIOInterface
{
    /**
     * Stays 0 until a constructor sets it to one of the three constants below; loadMacro and list
     * choose their branch by this value.
     */
    private int     maclibType = 0;
    static final int MACLIB_WEB = 1;
    static final int MACLIB_SHARED = 2;
    static final int MACLIB_LOCAL = 3;

    /**
     * Macro names are appended directly to this path, so the shared and web constructors make sure
     * it ends with a separator; it stays null when the shared constructor gets a null path.
     */
    private String  maclibPath = null;
    private URL maclistURL = null;
    private Environment env = null;
    /**
     * These fields hold the text passed to and from FileIOSupport, and every operation reuses
     * them.
     */
    private String  tempInputString;
    private String  tempOutputString;
    private FileIOSupport    fios;

    // MACLIB_LOCAL constructor
    // called for local library, using the config object directory
    public MacroLibrary(Environment env)
    {
        maclibType = MACLIB_LOCAL;
        this.env = env;
        maclibPath = env.getConfigObjectDir();

        if (env.isDebug(16384L))
            System.out.println("MacroLibrary constuctor called for local library: " + maclibPath);
    }

    //  MACLIB_SHARED constructor
    //  network shared directory, given by the passed in path.
    //  A file separator is appended to the path when missing.
    //  Invalid paths and no permissions on access are not caught in the constructor
    //  since that requires an actual list/get/save operation to check for access.
    public MacroLibrary(Environment env, String libPath)
    {
        if (env.isDebug(16384L))
            System.out.println("MacroLibrary constuctor called for LAN library, path: " + libPath);

        // With a null path, maclibPath stays null, and list then returns an empty vector because
        // no directory is built.
        if (Objects.nonNull(libPath))
        {
            if (libPath.endsWith(File.separator))
                maclibPath = libPath;
            else
                maclibPath = libPath + File.separator;
        }
        maclibType = MACLIB_SHARED;
        this.env = env;
    }


    public MacroLibrary(Environment env, URL listUrl)
    {
        if (env.isDebug(16384L))
            System.out.println("MacroLibrary constuctor called for WEB library, list: " + listUrl);
        maclibType = MACLIB_WEB;
        this.env = env;
        maclistURL = listUrl;

        // The list file's name is cut off after the last slash, so "a/b/list.txt" gives the base
        // "a/b/"; a URL string with no slash gives an empty base.
        String maclistUrls = listUrl.toString();
        int endIndex = maclistUrls.lastIndexOf("/") + 1;
        maclibPath = maclistUrls.substring(0, endIndex);
    }



    public String loadMacro(String macroName)
    {
        if (env.isDebug(16384L))
        {
            System.out.println("MacroLibrary.loadMacro called for: " + maclibPath + macroName);
        }
        // Clearing the input first means a failed load returns null instead of the text of an
        // earlier macro.
        fios = null;
        tempInputString = null;
        if (maclibType == MACLIB_WEB)
        {
            URL ourl = null;
            try
            {
                //  The library path variable is a string that includes the full
                //  url path name of the macro library.  So need to build the full URL here
                //  and let "UrlForOfflineSupport" resolve it.
                ourl = Environment.UrlForOfflineSupport(new URL(maclibPath + macroName));
            }
            catch (MalformedURLException mf)
            {
                System.out.println("MalformedURLException in loadMacro: " + mf);
                mf.printStackTrace();
                return null;
            }
            fios = new FileIOSupport(this, ourl);
        }
        else
        {
            fios = new FileIOSupport(this, maclibPath + macroName);
        }

        fios.setEncoding(null);
        fios.load();

        // A missing macro is only logged; the caller receives null.
        if (Objects.isNull(tempInputString))
        {
            System.out.println("ERROR: Macro not found:  " + maclibPath + macroName);
        }

        return tempInputString;
    }

    public boolean saveMacro(String macroName, String contents)
    {
        FileIOSupport fios;
        if (env.isDebug(16384L))
            System.out.println("MacroLibrary.saveMacro called for: " + maclibPath + macroName);

        fios = new FileIOSupport(this, maclibPath + macroName);
        fios.setEncoding(null);

        // This must be set before save(), because FileIOSupport reads the content through
        // getAsText.
        tempOutputString = contents;
        return fios.save();
    }

    // This method returns a list of macro file names within this library
    public Vector<String> list()
    {
        Vector<String> vlist = new Vector<String>();
        if (maclibType == MACLIB_WEB)
        {
            if (env.isDebug(16384L))
                System.out.println("MacroLibrary.list for web called, list: " + maclistURL.toString());

            FileIOSupport fios = new FileIOSupport(this, maclistURL);
            fios.setEncoding(null);

            tempInputString = null;
            fios.load();

            if (Objects.isNull(tempInputString))
            {
                System.out.println("ERROR: Macro library list: " + maclistURL.toString() + " was not found");
                return vlist;
            }

            // Only the first word of each line is used; lines starting with "//"
            // and entries not ending in ".mac" are ignored.
            try
            {
                // Each line of the list file is one token, and only its first whitespace-separated
                // word counts. For example, "logon.mac  main login" adds "logon.mac", while
                // "//logon.mac" and "LOGON.MAC" are skipped, since this check is case-sensitive.
                StringTokenizer st = new StringTokenizer(tempInputString,
                        LINE_DELIMITER, false);
                while (st.hasMoreTokens())
                {
                    String token = st.nextToken();
                    // Lines holding only whitespace are skipped here, because asking for the first
                    // word of such a line would throw NoSuchElementException.
                    if (token.trim().isEmpty())
                        continue;
                    String subtoken = (new StringTokenizer(token)).nextToken();
                    if (!subtoken.startsWith("//") && subtoken.endsWith(".mac"))
                    {
                        if (env.isDebug(16384L))
                            System.out.println("MacroLibrary.list contains valid macro name: " + subtoken);

                        vlist.addElement(subtoken);
                    }
                    else
                    {
                        if (env.isDebug(16384L))
                            System.out.println("MacroLibrary.list ignoring entry: " + subtoken);
                    }
                }
            }
            catch (java.lang.Exception e)
            {
                System.out.println("MacroLibrary.list Exception: " + e);
                e.printStackTrace();
            }
            // An empty result is reported as an error but is still returned as an empty vector,
            // not null.
            if (vlist.size() == 0)
            {
                System.out.println("ERROR: No valid macro names found in list: " + maclistURL.toString());
            }
            else
            {
                if (env.isDebug(16384L))
                    System.out.println("MacroLibrary.list, # macro names found: " + vlist.size());
            }

            return vlist;
        }

        if (env.isDebug(16384L))
            System.out.println("MacroLibrary.list called for: " + maclibPath);

        String[] rawList = null;
        File  ldir = null;

        if (Objects.nonNull(maclibPath))
            ldir = new File(maclibPath);

        if (Objects.nonNull(ldir)) 
            rawList = ldir.list();

        // File.list returns null when the path is not a readable directory, so that case yields an
        // empty vector.
        if (Objects.isNull(rawList))
        {
            return new Vector<String>(1);
        }
        vlist = new Vector<String>(rawList.length);


        for (String item : rawList)
        {
            // only files ending in ".mac" are returned
            if (item.toLowerCase().endsWith(".mac"))
            {
                if (env.isDebug(16384L))
                    System.out.println("MacroLibrary.list adding macro: " + item);

                vlist.addElement(item.trim());
            }
        }

        if (env.isDebug(16384L))
            System.out.println("MacroLibrary.list for: " + maclibPath + ", # macros returned: " + vlist.size());

        return vlist;
    }

    public boolean deleteMacro(String macroName)
    {
        if (env.isDebug(16384L))
            System.out.println("MacroLibrary.deleteMacro called for: " + maclibPath + macroName);

        try
        {
            // The file is always addressed as maclibPath plus the name; the result of File.delete
            // is returned, and false is returned if an exception occurs.
            File mf = new File(maclibPath + macroName);
            return mf.delete();
        }
        catch (Exception e)
        {
            System.out.println("Exception in deleteMacro: " + e);
            e.printStackTrace();
        }
        return false;
    }

    public String getLibPath()
    {
        return maclibPath;
    }


    /**
     * FileIOSupport calls this with the loaded text; loadMacro and list read it back from
     * tempInputString.
     */
    public void putAsText(String content)
    {
        tempInputString = content;
    }

    public String getAsText()
    {
        return tempOutputString;
    }

    /**
     * The interface's own load and save do no I/O and always return false; the real work goes
     * through FileIOSupport.
     */
    public boolean load()
    {
        return false;
    }

    public boolean save()
    {
        return false;
    }




    // Collects the macro names of all user localization libraries,
    // as returned by loadUserLocs.

    public static Vector<String> getAllUserMacros(Config cfg, Environment env)
    {
        Vector<String> userList = new Vector<String>();
        String[][] userLocs = MacroLibrary.loadUserLocs(cfg);
        // loadUserLocs fills entries in order and leaves the rest null, so the first null path
        // ends the scan of at most three libraries.
        for (int i = 0; i < 3; i++)
        {
            if (Objects.isNull(userLocs[i][0]))
                break;
            MacroLibrary userlib = new MacroLibrary(env, userLocs[i][0]);
            // Each path is opened as a shared directory library, and its macro names are added one
            // by one.
            if (Objects.nonNull(userlib))
            {
                Vector<String> tmpList = userlib.list();
                if (Objects.nonNull(tmpList))
                {
                    // Possible duplicates in the list are not removed
                    for (String str : tmpList)
                    {
                        userList.addElement(str);
                    }
                }
            }
        }
        return userList;
    }

    //  Load user localization library paths.
    // These are returned in a 2-D String array, holding both the path definition and description 
    // of each of the paths.


    public static String[][] loadUserLocs(Config cfg)
    {
        // Every slot starts as null, so when capability 154 is not supported the caller gets three
        // empty entries.
        String[][] macUserLocs = new String[3][2];
        if (!PkgCapability.hasSupport(154))
            return macUserLocs;

        Properties ulocs = cfg.get("ULOCS_MAC");
        // The properties are read as macLoc0, macLoc1 and macLoc2, and reading stops at the first
        // name that is missing.
        for (int i = 0; i < ulocs.size()  && i < 3; i++)
        {
            String propName = "macLoc" + i;
            String macLoc = ulocs.getProperty(propName); 

            if (Objects.isNull(macLoc))
            {
                macUserLocs[i][0] = null;
                macUserLocs[i][1] = null;
                break;
            }

            // Now read in the path and the tag description
            int endIndex = macLoc.indexOf(";;");
            if (endIndex != -1)
            {
                macUserLocs[i][0] = macLoc.substring(0, endIndex);
                macUserLocs[i][1] = macLoc.substring(endIndex + 2);
            }
            else
            {
                macUserLocs[i][0] = null;
                macUserLocs[i][1] = null;
                break;
            }
        }

        return macUserLocs;
    }

}
