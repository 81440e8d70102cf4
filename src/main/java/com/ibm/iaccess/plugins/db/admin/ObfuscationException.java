/*
 * A checked exception that carries only a message.
 */
package com.ibm.iaccess.plugins.db.admin;

class ObfuscationException extends Exception
{
    static final long serialVersionUID = 1965133102208615352L;

    public ObfuscationException(String msg)
    {
        super(msg);
    }
    
}
