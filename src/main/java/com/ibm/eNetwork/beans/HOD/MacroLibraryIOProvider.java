package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.macro.parser.MacroPropertyParser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;

/**
 * Adapts a MacroLibrary to the MacroIOProvider interface so that saved macros can also be
 * registered in the Key Remapper.
 **/
public class MacroLibraryIOProvider implements MacroIOProvider {
    /**
     * Character array standing for Invalid Characters for Windows System file name
     */
    public static final String[] invalidFileChar = {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
    /** The MacroLibrary */
    private MacroLibrary macLibrary = null;
    /** The macro library path */
    private String macroPath = null;
    /** The key remap */
    private KeyRemap keyRemap = null;
    /** Key Remap catagory */
    private final String krCat = "macro";
    /** NLS */
    private Environment env;
    /** Record error during file save */
    private boolean error = false;
    /** Toggle of MacLib type */
    private boolean useWeb = false;
    /** Return code */
    private boolean rc = false;

    /**
     * Constructor method - Creates the MacroLibrary and records its path.
     * <p>
     * @param env Environment
     * @param type int
     * @param location String
     * @param local boolean
     **/
    public MacroLibraryIOProvider(Environment env, int type, String location, boolean local) {
        this.env = env;
        keyRemap = null;
        // A library opened by URL counts as a web library; isWebLib reports this flag.
        useWeb = !local;
        // type 1 uses the default library, types 2 and 3 open the library at the given location
        if (type == 1) {
            macLibrary = new MacroLibrary(env);
        } else if (type == 2 || type == 3) {
            try {
                if (local)
                    macLibrary = new MacroLibrary(env, location);
                else
                    macLibrary = new MacroLibrary(env, Environment.UrlForOfflineSupport(new URL(location), true));

                // Only types 2 and 3 record a path, so for type 1 or a bad URL getLibraryPath
                // returns null.
                macroPath = macLibrary.getLibPath();
            } catch (MalformedURLException e) {
                // On a malformed URL macLibrary stays null, so later library calls on this
                // instance will throw.
                System.out.println("Invalid URL format.");
            }
        }
    }

    /**
     * Add a macro to the MacroLibrary.
     * <p>
     * @param table Properties
     */
    @Override
    public void putMacro(Properties table) {
        // new filename
        String saveName = table.getProperty("macroName") + ".mac";
        // The key remap entry is the file name plus a localized suffix, e.g. "A.mac" becomes
        // "A.mac (desc)"; removeMacro must build the same string to find it.
        String desc = env.nls("KEY_MACRO_LOCAL");
        String mark = " (" + desc + ")";
        // Reject file names with characters invalid on Windows
        error = isInvalidFileName(saveName);
        // Add macro to library
        if (!error){
            // The macro is saved only when the name passed the check; the error flag stays set
            // until getErrorNReset reads it.
            macLibrary.saveMacro(saveName, table.getProperty("code"));
        }
        //Add macro to key remap
        if (Objects.nonNull(keyRemap) && !error)
            keyRemap.addFunction(saveName + mark, null, krCat, saveName + mark, true);
    }

    /**
     * Add a macro to the MacroLibrary with a rc to judge it saved sucessfully or not
     * <p>
     * @param table Properties
     */
    @Override
    public boolean putMacroWithRC(Properties table) {
        // new filename
        String saveName = table.getProperty("macroName") + ".mac";
        String desc = env.nls("KEY_MACRO_LOCAL");
        String mark = " (" + desc + ")";
        // Reject file names with characters invalid on Windows
        error = isInvalidFileName(saveName);
        // Add macro to library
        if (!error){
            // When the name is rejected rc is set to false.
            rc = macLibrary.saveMacro(saveName, table.getProperty("code"));
        } else {
            rc = false;
        }
        //Add macro to key remap
        if (Objects.nonNull(keyRemap) && !error)
            keyRemap.addFunction(saveName + mark, null, krCat, saveName + mark, true);

        // rc is shared across calls but is set on every call.
        return rc;
    }

    /**
     * Save macro text to the given file of the MacroLibrary.
     * <p>
     * @param fName String
     * @param mac String
     */
    public void saveToFile(String fName, String mac) {
        // Overwrites any error flag left by an earlier save, even one not yet read.
        error = isInvalidFileName(fName);
        if (!error)
            macLibrary.saveMacro(fName, mac);
    }

    /**
     * Save macro text to the given file of the MacroLibrary with a rc.
     * <p>
     * @param fName String
     * @param mac String
     */
    public boolean saveToFileWithRC(String fName, String mac) {
        error = isInvalidFileName(fName);
        if (!error)
            rc = macLibrary.saveMacro(fName, mac);
        else
            rc = false;

        // Returns false when the name was rejected; check getErrorNReset as well.
        return rc;
    }

    /**
     * Get the macro save properties of a macro from the MacroLibrary.
     * <p>
     * @return java.util.Properties
     * @param key String
     */
    @Override
    public Properties getMacro(String key) {
        // Stays null when the library has no macro under key.
        Properties table = null;
        // load the macro from the lib
        String mac = macLibrary.loadMacro(key);
        //return macro properties
        if (mac != null) {
            MacroPropertyParser parser = new MacroPropertyParser(mac);
            table = parser.getMacroProperties();
        }
        return table;
    }

    /**
     * Remove a macro from the MacroLibrary.
     * <p>
     * @param key String
     */
    @Override
    public void removeMacro(String key) {
        String mark = "";
        // delete the macro
        macLibrary.deleteMacro(key);
        // Built with the same localized suffix as putMacro so the matching remap entry is removed.
        mark = " (" + env.nls("KEY_MACRO_LOCAL") + ")";

        if (Objects.nonNull(keyRemap))
            keyRemap.removeFunction(key + mark);
    }

    /**
     * Remove a macro from the MacroLibrary with a rc to judge it removed sucessfully or not
     * <p>
     * @param key String
     */
    @Override
    public boolean removeMacroWithRC(String key) {
        String mark = "";
        // delete the macro with a rc
        rc = macLibrary.deleteMacro(key);
        // The remap entry is removed even when the delete failed.
        mark = " (" + env.nls("KEY_MACRO_LOCAL") + ")";

        if (Objects.nonNull(keyRemap))
            keyRemap.removeFunction(key + mark);
        
        return rc;
    }

    /**
     * List all the available macros with properties.
     * <p>
     * @return java.util.Vector
     */
    @Override
    public Vector<Properties> listMacros() {
        Vector<String> macs = macLibrary.list();
        // Name and description are both the library key, since only names are listed.
        Vector<Properties> props = new Vector<Properties>(macs.size());

        for (String key : macs) {
            Properties table = new Properties();
            table.setProperty("macroName", key);
            table.setProperty("macroDescription", key);

            props.addElement(table);
        }

        return props;
    }

    /**
     * List all the available macros, returns just a Vector of macro names.
     * <p>
     * @return java.util.Vector
     */
    public Vector<String> listMacroNames() {
        return macLibrary.list();
    }

    /**
     * Sets the key remap menu object to use for the plug-in menu additions and subtractions.
     * <p>
     * @param keys com.ibm.eNetwork.beans.HOD.KeyRemap
     */
    public void setKeyRemap(KeyRemap keys) {
        keyRemap = keys;
    }

    /**
     * Returns the path of the macro library.
     * <p>
     * @return String
     */
    public String getLibraryPath() {
        return macroPath;
    }

    /**
     * get the error flag and reset it. 
     * <p>
     * @return boolean error
     */
    public boolean getErrorNReset() {
        // Reads and clears the flag in one call, so a second call returns false until another save
        // fails.
        boolean existingError = error;
        error = false;
        return existingError;
    }

    /**
     * let's check the filename is valid for Windows file system. 
     * <p>
     * @param fileName
     *            to check
     * @return boolean valid or invalid
     */
    public static boolean isInvalidFileName(String fileName) {
        // A null or empty name is reported as valid here.
        if (Objects.isNull(fileName) || fileName.equals("")) {
            return false;
        }
        for (String invalidstr : invalidFileChar) {
            // One forbidden character anywhere makes the name invalid, e.g. "a/b.mac".
            if (fileName.contains(invalidstr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * record whether the lib is a web lib or not.  
     * <p>
     * @return useWeb whether the lib can be accessed by web interface
     */
    public boolean isWebLib() {
        return useWeb;
    }
}
