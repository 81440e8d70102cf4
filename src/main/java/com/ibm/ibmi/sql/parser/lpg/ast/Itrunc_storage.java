package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trunc_storage: every node that may stand for it implements this interface.
 */
public interface Itrunc_storage extends IAstToken
{
}
