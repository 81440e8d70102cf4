package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol transfer_obj: every node that may stand for it implements this interface.
 */
public interface Itransfer_obj extends IAstToken
{
}
