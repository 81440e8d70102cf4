/*
 * Signals that a condition an operation depends on was not met, always carrying the same
 * prerequisite-not-met error message whether or not a cause is supplied. Four nested subclasses
 * name specific unmet conditions. They declare no constructors, so each has only the implicit
 * no-argument one, which runs the no-cause constructor here and therefore carries the same generic
 * message.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * An exception type related to prerequisites that have failed to be met for an operation to proceed.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsPrerequisiteException extends AcsException
{
    private static final long serialVersionUID = -3281494598937498542L;

    /**
     * Create a new instance of this exception.
     */
    public AcsPrerequisiteException()
    {
        // Every nested subclass reaches this constructor, since their implicit constructors call
        // it.
        super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_PREREQ_NOT_MET));
    }

    /**
     * Create a new instance of this exception.
     * @param cause the cause of this exception.
     */
    public AcsPrerequisiteException(Throwable cause)
    {
        super(cause, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_PREREQ_NOT_MET));
    }

    /**
     * Carries no extra data, so callers can tell this case apart only by catching or checking the
     * type.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    public static class AcsNotAuthorizedToSetClientRestrictions extends AcsPrerequisiteException
    {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Like its siblings, it cannot be built with a cause, because only the implicit no-argument
     * constructor exists.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    public static class AcsWindowsNotKerberosJGSSMode extends AcsPrerequisiteException
    {
        private static final long serialVersionUID = 1L;
        
    }

    /**
     * Set apart from the generic prerequisite failure by its type alone, since the message is
     * identical.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    public static class AcsNotWindows extends AcsPrerequisiteException
    {
        private static final long serialVersionUID = 1L;
        
    }

    /**
     * Adds nothing beyond a distinct type for catch blocks to match.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
    public static class AcsNotFromBinaryLauncher extends AcsPrerequisiteException
    {
        private static final long serialVersionUID = 1L;
        
    }
}
