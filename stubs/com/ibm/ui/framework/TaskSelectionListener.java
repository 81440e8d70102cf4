// Stand-in for the user-interface framework's TaskSelectionListener.
package com.ibm.ui.framework;

/** Receives selection changes of a list, table or tree of a task panel. */
public interface TaskSelectionListener extends java.util.EventListener
{
    void selectionChanged(TaskSelectionEvent e);
}
