package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol like_opt: every node that may stand for it implements this interface.
 */
public interface Ilike_opt extends IAstToken
{
}
