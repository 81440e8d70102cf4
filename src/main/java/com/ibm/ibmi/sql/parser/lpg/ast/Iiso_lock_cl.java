package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol iso_lock_cl: every node that may stand for it implements this interface.
 */
public interface Iiso_lock_cl extends IAstToken
{
}
