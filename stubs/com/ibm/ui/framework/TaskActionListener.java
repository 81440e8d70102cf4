// Stand-in for the user-interface framework's TaskActionListener.
package com.ibm.ui.framework;

/** Receives the actions (button presses, menu choices) of a task panel. */
public interface TaskActionListener extends java.util.EventListener
{
    void actionPerformed(TaskActionEvent e);
}
