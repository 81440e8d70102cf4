package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol transfer_priv_cl: every node that may stand for it implements this interface.
 */
public interface Itransfer_priv_cl extends IAstToken
{
}
