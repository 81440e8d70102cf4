package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

@Copyright(Copyright.MIS)
public interface AcsCtrlF4Keyable
{
    /**
     * Closes a tab in the current window
     * @param whoCaughtTheEscape component that received the ctrl+F4 key event
     */
    void executeCloseTabKeyEvent(Object whoCaughtTheEscape);
}
