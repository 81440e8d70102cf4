/*
 * Reports that a requested algorithm is unavailable, keeping the underlying cause and the missing
 * algorithm's name so that customUnwrap can later turn them into a single error message.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * This exception reports an algorithm that is not available; the algorithm name is passed as extra info.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsNoSuchAlgorithmException extends AcsCustomUnwrappingException 
{
    private static final long serialVersionUID = 1L;
    /**
     * Used only by customUnwrap; it may be null, since the constructor stores whatever it is
     * given.
     */
    private final String m_missingAlgorithm;

    public AcsNoSuchAlgorithmException(Throwable cause, String missingAlgorithm)
    {
        super(cause);
        m_missingAlgorithm = missingAlgorithm;
    }

    @Override
    public AcsMessage[] customUnwrap() 
    {
        // The algorithm name is attached as extra info rather than as a message argument.
        AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_NO_SUCH_ALGORITHM).setExtraInfo(m_missingAlgorithm);
        return new AcsMessage[] {msg};
    }
}
