package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trunc_identity: every node that may stand for it implements this interface.
 */
public interface Itrunc_identity extends IAstToken
{
}
