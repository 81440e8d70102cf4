/*
 * Signals that a console could not be allocated. The only constructor takes no arguments and
 * always builds an error message from one fixed message key with no replacement text, so every
 * instance carries the same message content.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

@Copyright
(  	"Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n" 
)
public class AcsCouldNotAllocateConsoleException extends
    AcsException
{
	private static final long serialVersionUID = 1L;

	public AcsCouldNotAllocateConsoleException()
	{
		super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_COULD_NOT_ALLOCATE_CONSOLE));
	}
}
