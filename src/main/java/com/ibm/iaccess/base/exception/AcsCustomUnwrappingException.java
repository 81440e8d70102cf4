/*
 * Abstract base for exceptions whose user-facing messages come from the subclass through
 * customUnwrap, not from one stored message. All four constructors are protected and forward
 * unchanged to AcsException, so only subclasses can create instances.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;

/**
 * Same as an AcsException, but requires subclasses to provide an array of AcsMessages
 * to further unwrap the Throwable. 
 *
 */
@Copyright
(   "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public abstract class AcsCustomUnwrappingException extends AcsException
{
	private static final long serialVersionUID = 8764125924899825905L;

	protected AcsCustomUnwrappingException(AcsMessage unwrappedMsg)
	{
		super(unwrappedMsg);
	}

	protected AcsCustomUnwrappingException(Throwable cause)
	{
		super(cause);
	}

	protected AcsCustomUnwrappingException(Throwable cause, AcsMessage unwrappedMsg)
	{
		super(cause, unwrappedMsg);
	}

	protected AcsCustomUnwrappingException(String unwrappedMsg)
	{
		super(unwrappedMsg);
	}
    
    // Both implementations in this document return a new one-element array on each call, built
    // from state stored when the exception was created.
    public abstract AcsMessage[] customUnwrap();
}
