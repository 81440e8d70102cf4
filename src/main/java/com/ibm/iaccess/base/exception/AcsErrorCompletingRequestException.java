/*
 * Wraps an ErrorCompletingRequestException together with a user ID and turns it into a user
 * message only when customUnwrap is called. getAcsMessage logs the return code and the message,
 * then picks a message key from the return code. Recognised codes get the user ID and the code as
 * replacement text. Any other code falls back to a generic function-failed message with the
 * exception's localized text as extra info.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbsymsg;

@Copyright
(  	"Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n" 
)
public class AcsErrorCompletingRequestException extends
    AcsCustomUnwrappingException
{
	private static final long serialVersionUID = 1L;
    private final ErrorCompletingRequestException m_exc;
    private final String m_uid;

	public AcsErrorCompletingRequestException(ErrorCompletingRequestException exc, String uid)
	{
		// The wrapped exception's localized message becomes this exception's own message.
		super(exc.getLocalizedMessage());
		m_exc = exc;
		// Concatenating with "" turns a null uid into the text "null", so m_uid is never null.
		m_uid = ""+uid;
	}

    private static AcsMessage getAcsMessage
    (   ErrorCompletingRequestException exc,
        String                          uid
    )
    {
        // Traced example: rc 6 falls into the shared case and gives CWBSY_MSG_EXIT_PGM_ERROR with
        // replacement texts uid and "6".
        int rc = exc.getReturnCode();

       	// These log lines run on every unwrap, because customUnwrap calls this method each time
       	// rather than caching the result.
       	AcsLogUtil.logInfo("Return code for " + exc + " is " + rc);
       	AcsLogUtil.logInfo("Message  is " + exc.getMessage());

        // Return codes of ErrorCompletingRequestException
        switch (rc)
        {
            case 2:
            	return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SIGNON_EXITPOINT_PROCESSING_ERR, uid, ""+rc);
            
            case 3:
            case 6:
            case 7:
            case 8:
            	return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwbsymsg.CWBSY_MSG_EXIT_PGM_ERROR, uid, ""+rc);
            
            case 4:
            	return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwbsymsg.CWBSY_MSG_EXIT_PGM_DENIED_REQUEST, uid, ""+rc);
            
            default:
            	// Unlike the recognised codes, this message carries neither the user ID nor the
            	// return code, only the exception's localized text.
            	return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED).setExtraInfo(exc.getLocalizedMessage());
        }
    }
    
    @Override
    public AcsMessage[] customUnwrap()
    {
        // The message is rebuilt from the stored exception and user ID on each call.
        return new AcsMessage[]{ getAcsMessage(m_exc, m_uid) };
    }
}
