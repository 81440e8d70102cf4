/*
 * Marks a corrupted savable as its own kind of settings-manager exception. Each of its five
 * constructors passes its arguments unchanged to the matching AcsSettingsManagerException
 * constructor. It therefore adds no state or behaviour beyond its type, which lets callers catch
 * this case on its own.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;

@Copyright
(   "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsCorruptedSavableException extends AcsSettingsManagerException
{
    private static final long serialVersionUID = 120519410328570477L;

    public AcsCorruptedSavableException(AcsMessage unwrappedMsg)
    {
        super(unwrappedMsg);
    }

    public AcsCorruptedSavableException(Throwable cause)
    {
        super(cause);
    }

    public AcsCorruptedSavableException(Throwable cause, AcsMessage unwrappedMsg)
    {
        super(cause, unwrappedMsg);
    }

    public AcsCorruptedSavableException(Throwable cause, String unwrappedMsg)
    {
        super(cause, unwrappedMsg);
    }

    public AcsCorruptedSavableException(String unwrappedMsg)
    {
        super(unwrappedMsg);
    }
}
