package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * Message requesting a user password response
 */
@Copyright
(
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2026.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsPasswordInquiryMessage extends AcsTextInquiryMessage
{
    /**
     * Constructor.
     * @param _messageBody
     */
    public AcsPasswordInquiryMessage(String _messageBody, String... _selection)
    {
        // The optional selection values are passed through unchanged to the text inquiry message.
        super(_messageBody, _selection);
    }

    /**
     * Sets the default password response
     * @param _defaultText
     */
    @Override
    public AcsPasswordInquiryMessage setDefaultAnswer(String _defaultText)
    {
        // Each override narrows the return type so chained setter calls keep the password message
        // type. The cast holds because the superclass setter returns this instance.
        return (AcsPasswordInquiryMessage) super.setDefaultAnswer(_defaultText);
    }

    /**
     * Sets if the message frame should always be on top
     */
    @Override
    public AcsPasswordInquiryMessage setAlwaysOnTop(boolean _alwaysOnTop)
    {
        return (AcsPasswordInquiryMessage) super.setAlwaysOnTop(_alwaysOnTop);
    }

    /**
     * Sets the message frame title override (if a frame is required)
     * @param _title
     */
    @Override
    public AcsPasswordInquiryMessage setOverriddenTitle(String _title)
    {
        return (AcsPasswordInquiryMessage) super.setOverriddenTitle(_title);
    }

    /**
     * Sets the message frame icon type override (if a frame is required)
     * @param _iconType
     */
    @Override
    public AcsPasswordInquiryMessage setOverriddenIconType(AcsMessage.MESSAGETYPE _iconType)
    {
        return (AcsPasswordInquiryMessage) super.setOverriddenIconType(_iconType);
    }
}
