package com.ibm.eNetwork.msgs;

import java.util.ListResourceBundle;

/**
 * English base bundle of the logon family: texts of the logon and change-password panels.
 */
public class logon extends ListResourceBundle
{
    /** Flat list of key and text pairs: even index a key, the odd index after it its text. */
    private static final Object[] resourcesTemp = {
        "KEY_ACCESS_DENIED", "Access denied.",
        "KEY_BLANK_PWD", "The password must not be blank.",
        "KEY_CANCEL", "Cancel",
        "KEY_CHANGE_PASSWORD", "Change password",
        "KEY_CH_PW_DESC", "Change the password after logging on",
        "KEY_CONFIRM_PASSWORD", "Confirm password:",
        "KEY_GUEST", "Guest",
        "KEY_GUEST_DESC", "Log on as a guest",
        "KEY_HELP", "Help",
        "KEY_HELP_DESC", "Show help for logging on",
        "KEY_LOGON", "Log on",
        "KEY_LOGON_DESC", "Log on with this user ID and password",
        "KEY_LOGON_FAILURE", "Logon failed. Please try again.",
        "KEY_LOGON_IN_PROGRESS", "Logging on...",
        "KEY_LOGON_PANEL_DESC", "Logon status",
        "KEY_LOGON_PASSWORD_EXPIRED", "Your password has expired.",
        "KEY_NEW_PASSWORD", "New password:",
        "KEY_OK", "OK",
        "KEY_OK_DESC", "Accept and close the window",
        "KEY_PASSWORD", "Password",
        "KEY_PASSWORD_CHANGED_FAILED", "The password could not be changed (return code %1).",
        "KEY_PASSWORD_CHANGED_SUCCESSFULLY", "The password was changed.",
        "KEY_PASSWORD_CHANGE_NOT_ALLOWED", "The user %1 is not allowed to change the password.",
        "KEY_PASSWORD_INCORRECT", "The password is not correct.",
        "KEY_PASSWORD_NOT_CONFIRMED", "The new password and the confirmation do not match.",
        "KEY_PW_DESC", "Enter your password",
        "KEY_SYSTEM_PROBLEM", "A system problem occurred. Try again later.",
        "KEY_UNKNOWN_USER", "The user ID is not known.",
        "KEY_USERID", "User ID",
        "KEY_USERID_DESC", "Enter your user ID",
        "KEY_USER_LOCKED", "Retry count exceeded. Please contact your administrator.",
        "LOG0001", "The logon was refused with response code %1.",
        "LOG0002", "The logon server at %1 cannot be reached.",
    };

    /** Two-column table built from the flat list; declared after it so the list is set first. */
    private static Object[][] resources =
        new Object[resourcesTemp.length / 2][];

    // Pair the flat key/value list into the two-column form expected by ListResourceBundle
    static
    {
        for (int i = 0, j = 0; j < resources.length; j++)
        {
            resources[j] = new Object[] { resourcesTemp[i++], resourcesTemp[i++] };
        }
    }

    @Override
    public Object[][] getContents()
    {
        return resources;
    }
}
