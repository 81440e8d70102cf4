package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol access_type: every node that may stand for it implements this interface.
 */
public interface Iaccess_type extends IAstToken
{
}
