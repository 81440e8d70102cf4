package com.ibm.aui.swing;

import com.ibm.aui.TaskInformation;

/**
 * The option pane of one task message; its Help option shows the message's help topic.
 */
class SrSwingRenderer$25$1 extends SrHelpOptionPane
{
    SrSwingRenderer$25$1(SrSwingRenderer$25 owner, String message, int messageType, TaskInformation information)
    {
        super(owner, message, messageType, information);
    }
}
