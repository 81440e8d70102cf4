package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol transfer_owner: every node that may stand for it implements this interface.
 */
public interface Itransfer_owner extends IAstToken
{
}
