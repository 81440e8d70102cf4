// Stand-in for the user-interface framework's DataBean: the data object behind a task panel.
package com.ibm.ui.framework;

/** Supplies and receives the values of a task panel; the task manager loads, verifies and saves it. */
public interface DataBean
{
    Capabilities getCapabilities();

    void verifyChanges() throws IllegalUserDataException;

    void save();

    void load();
}
