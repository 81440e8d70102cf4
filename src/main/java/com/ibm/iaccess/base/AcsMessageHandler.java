package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;

import java.awt.Component;

/**
 * Handles AcsMessages.
 */
@Copyright()
interface AcsMessageHandler extends AcsConstants
{
    /**
     * Handler for displaying messages.
     * @param parent The parent window for this message; null is okay
     * @param messages The message or messages to show
     */
    public void handleMessage(Component parent, AcsMessage... messages);

    /**
     * Handler for displaying inquiry messages
     *
     * @param parent
     * @param inquiry
     * @return
     */
    public AcsInquiryMessage.InquiryChoice handleMessage(Component parent, AcsInquiryMessage inquiry);

    /**
     * Handler for displaying inquiry text messages
     * @param parent
     * @param inquiry
     * @return
     *
     * @throws AcsUserCanceledException
     */
    public String handleMessage(Component parent, AcsTextInquiryMessage inquiry) throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException;
}
