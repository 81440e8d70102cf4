// Stand-in for the user-interface framework's TaskNotifyCompleteListener.
package com.ibm.ui.framework;

/** Told when the user completes a change to an element that asks for notification. */
public interface TaskNotifyCompleteListener extends java.util.EventListener
{
    void taskCompleted(TaskNotifyCompleteEvent e);
}
