package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol skip_lock_data_cl: every node that may stand for it implements this interface.
 */
public interface Iskip_lock_data_cl extends IAstToken
{
}
