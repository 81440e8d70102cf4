package com.ibm.eNetwork.HODUtil.services.config.client;

import com.ibm.eNetwork.HOD.common.Environment;

import java.applet.Applet;
import java.util.Vector;

/**
 * This class contains the indi vidual definitions of a HOD profile. The Profile
 * class will handle all the file R/W and Directory R/W.
 *
 */

public class Profile implements ProfileInterface, KeywordConstants {
    /**
     * Stays null only if a constructor throws; the -46 checks below cover that case, but the other
     * accessors do not.
     */
    private ProfileContext profileContext = null;

    /**
     * For a User's local profile, using the application name "HOD".
     *
     * @param filename        filename of the profile
     * @param mode            processing mode, 0=file, 1=regular dir, 2=extended dir,
     * @param user            User instance that handles directory access
     * @param applet          applet
     */
    public Profile(String filename, int mode, User user, Applet applet) {
        // The short constructors only add the default application name "HOD".
        this(filename, mode, user, "HOD", applet);
    }

    /**
     * For a group's Enterprise profile, using the application name "HOD".
     *
     * @param filename    filename of profile
     * @param mode        processing mode, 0=file, 1=regular dir, 2=extended dir,
     * @param group       Group instance
     * @param applet      applet
     * @param environment environment
     */
    public Profile(String filename, int mode, Group group, Applet applet, Environment environment) {
        this(filename, mode, group, "HOD", applet, environment);
    }

    /**
     * Constructor for a User's local profile.
     *
     * @param filename    Filename of profile
     * @param mode        processing mode, 0=file, 1=regular dir, 2=extended dir,
     * @param user        User instance that handles directory access
     * @param appName     application name of profile
     * @param applet      applet
     */
    public Profile(String filename, int mode, User user, String appName, Applet applet) {
        // All reading and writing is handed to this context; Profile itself keeps no state.
        profileContext = new ProfileContext(filename, mode, user, appName, applet);
    }

    /**
     * Constructor for a group's Enterprise profile.
     *
     * @param filename    Filename of profile
     * @param mode        processing mode, 0=file, 1=regular dir, 2=extended dir,
     * @param group       Group instance
     * @param appName     application name of profile
     * @param applet      applet
     * @param environment environment
     */
    public Profile(String filename, int mode, Group group, String appName, Applet applet, Environment environment) {
        profileContext = new ProfileContext(filename, mode, group, appName, applet, environment);
    }

    /**
     * @return User user object associated with this profiles.
     */
    public User getUser() {
        return profileContext.getUser();
    }

    /**
     * @return String description of the profile
     */
    @Override
    public String getDescription() {
        return profileContext.getDescription();
    }

    /**
     * @return Profile name and profile description
     */
    public String getNameAndDescription() {
        return profileContext.getNameAndDescription();
    }

    /**
     * @return String representation of the lists
     */
    public String[] getInList() {
        return profileContext.getInList();
    }

    /**
     * @return Vector of String of profile keywords read in.
     */
    @Override
    public Vector read() {

        if (profileContext == null) {
            // Prints the error code and returns an empty list, so callers cannot tell a missing
            // context from an empty profile.
            System.out.println(-46);
            return new Vector();
        }

        return profileContext.read();
    }

    /**
     * @return Vector of String of the default keywords and settings read in.
     */
    @Override
    public Vector readDefaults() {
        if (profileContext == null) {
            System.out.println(-46);
            return new Vector();
        }
        return profileContext.readDefaults();
    }

    /**
     * @return true if a normal write can succeed, false otherwise.
     */
    public boolean okToSave() {
        // Unlike read and write, this has no null check and will throw if there is no context.
        return profileContext.okToSave();
    }

    /**
     * This method sets the class and type of a profile.
     *
     * @param clas the class
     * @param typ  the type
     * @return true if successful.
     */
    public boolean setIdAndType(String clas, String typ) {
        return profileContext.setIdAndType(clas, typ);
    }

    /**
     * This method sets the ID and password of the profile.
     *
     * @param password the password
     * @return result code of the profile context
     */
    public int setIdAndPassword(String password) {
        return profileContext.setIdAndPassword(password);
    }

    /**
     * This method reads a profile from a local file.
     * For setups that use the active directory (enterprise setups), another version of this method exists.
     *
     * @param profiles file name of the profile
     * @return javaHODErrors err if -ive, else the service handle.
     */
    public int getProfile(String profiles) {
        if (profileContext == null) {
            // A negative result is an error code and a non-negative one is a handle, so -46 cannot
            // be confused with a handle.
            return -46;
        } else {
            return profileContext.getProfile(profiles);
        }
    }

    /**
     * This method retrieves the profile from the active directory, for enterprise management.
     *
     * @return javaHODErrors a javaHODErrors err if -ive, else the service handle.
     */
    @Override
    public int getProfile() {
        if (profileContext == null) {
            return -46;
        } else {
            return profileContext.getProfile();
        }
    }

    /**
     * This method writes a profile from a vector to a profile.
     *
     * @param config vector of String representing the profiles keywords and config settings.
     * @return error if less than 0.
     */
    @Override
    public int write(Vector config) {
        // Write returns the same -46 code as read does when there is no context.
        if (profileContext == null) {
            return -46;
        } else {
            return profileContext.write(config);
        }
    }
}
