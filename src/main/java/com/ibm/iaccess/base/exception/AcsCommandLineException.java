/*
 * Models command-line errors as one of a fixed set of reasons and builds them only through the
 * static factory methods, since the constructor is private. Each factory picks a Reason and may
 * pass replacement strings or set extra info. When customUnwrap runs, getMriKey maps the reason to
 * a message key, and the key, the replacement text and the extra info are packaged into a single
 * error AcsMessage. setExtraInfo returns the same instance so it can be chained straight after
 * creation, as several factories do.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/**
 * Exception class used to denote a command line error.
 */
@Copyright
(   "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public final class AcsCommandLineException extends AcsCustomUnwrappingException
{
	@Copyright
	(	"Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2020.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.\n"
	)
    public enum Reason
    {
        // This is also the fallback case: getMriKey has no case of its own for it, so it reaches
        // the default branch and maps to MSG_CL_BAD_SYNTAX.
        INVALID_SYNTAX,
        REQUIRED_OPT_NOT_SPECIFIED,
        DISALLOWED_OPT_SPECIFIED,
        MUTUALLY_EXCLUSIVE_OPTS_SPECIFIED,
        BAD_VALUE_FOR_KEY,
        RESTRICTED_FUNC,
        REQUIRED_OPT_NOT_SPECIFIED_ONE_OF_THESE
    }
    
    private static final long serialVersionUID = -7546583565257453069L;
    
    private final Reason m_reason;
    // Not final because setExtraInfo can assign it after construction; it stays null unless a
    // factory or caller sets it.
    private String[] m_extraInfo;
    
    // Passed to AcsMessage in the order given, for example key then value for BAD_VALUE_FOR_KEY.
    // When a factory passes nothing, varargs supplies an empty array, not null.
    private final String[] m_replText;

	private AcsCommandLineException(Reason reason, String... replText)
	{
        // The enum constant's name becomes the superclass message, for example
        // "BAD_VALUE_FOR_KEY".
        super(reason.toString());
        this.m_replText = replText;
        this.m_reason = reason;
	}
	
	public static AcsCommandLineException getInvalidSyntaxException()
	{
		return new AcsCommandLineException(Reason.INVALID_SYNTAX);
	}
	
	public static AcsCommandLineException getInvalidSyntaxException(String extraInfo)
	{
		return new AcsCommandLineException(Reason.INVALID_SYNTAX).setExtraInfo(extraInfo);
	}
	
	public static AcsCommandLineException getMissingReqdException(String optName)
	{
		return new AcsCommandLineException(Reason.REQUIRED_OPT_NOT_SPECIFIED, optName);
	}
	
	// The option names are joined into one string and carried as extra info rather than
	// replacement text, so this message gets an empty replacement array.
	public static AcsCommandLineException getMissingOneOfTheseException(String... options)
	{
		return new AcsCommandLineException(Reason.REQUIRED_OPT_NOT_SPECIFIED_ONE_OF_THESE).setExtraInfo(AcsStringUtil.stringArrayToString(options));
	}
	
	// Uses the same reason, and so the same message key, as getMissingOneOfTheseException, but
	// takes text the caller has already formatted.
	public static AcsCommandLineException getSomethingMissingException(String extraInfo)
	{
		return new AcsCommandLineException(Reason.REQUIRED_OPT_NOT_SPECIFIED_ONE_OF_THESE).setExtraInfo(extraInfo);
	}
	
	public static AcsCommandLineException getDisallowedOptException(String optName)
	{
		return new AcsCommandLineException(Reason.DISALLOWED_OPT_SPECIFIED, optName);
	}
	
	public static AcsCommandLineException getBadValueException(String key, String value)
	{
		return new AcsCommandLineException(Reason.BAD_VALUE_FOR_KEY, key, value);
	}
	
	public static AcsCommandLineException getMutuallyExclusiveException(String opt1, String opt2)
	{
		return new AcsCommandLineException(Reason.MUTUALLY_EXCLUSIVE_OPTS_SPECIFIED, opt1, opt2);
	}

	public static AcsCommandLineException getRestrictedFunctionException()
	{
		return new AcsCommandLineException(Reason.RESTRICTED_FUNC);
	}

	// Replaces any earlier extra info rather than appending to it, and returns this so the call
	// can be chained.
	public AcsCommandLineException setExtraInfo(String... extraInfo)
	{
		this.m_extraInfo = extraInfo;
		return this;
	}

	@Override
	public AcsMessage[] customUnwrap()
    {
        // A new message is built on every call, so extra info set after construction is still
        // picked up.
        return new AcsMessage[]{ new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, getMriKey(), m_replText).setExtraInfo(m_extraInfo) };
    }
    
    private String getMriKey()
    {
    	String mriKey;
    	
    	// Only six of the seven reasons have their own case; INVALID_SYNTAX and any reason added
    	// later fall to the default branch.
    	switch (m_reason) {
		case DISALLOWED_OPT_SPECIFIED:
			mriKey = AcsMriKeys_acsmsg.MSG_CL_INVALID_ARG;
			break;
		case REQUIRED_OPT_NOT_SPECIFIED:
			mriKey = AcsMriKeys_acsmsg.MSG_CL_MISSING_ARG;
			break;
		case REQUIRED_OPT_NOT_SPECIFIED_ONE_OF_THESE:
			mriKey = AcsMriKeys_acsmsg.MSG_CL_MISSING_ARG_ONE_OF_THESE;
			break;
		case MUTUALLY_EXCLUSIVE_OPTS_SPECIFIED:
			mriKey = AcsMriKeys_acsmsg.MSG_CL_MUTUALLY_EXCLUSIVE_ARGS;
			break;
		case BAD_VALUE_FOR_KEY:
			mriKey = AcsMriKeys_acsmsg.MSG_CL_BAD_VALUE;
			break;
		case RESTRICTED_FUNC:
			mriKey = AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC;
			break;
		default:
			mriKey = AcsMriKeys_acsmsg.MSG_CL_BAD_SYNTAX; 
			break;
		}
    	
    	return mriKey;
    }
    
    // Exposes the raw reason so callers can branch on the kind of error without unwrapping the
    // message.
    public Reason getRc()
    {
    	return m_reason;
    }
}
