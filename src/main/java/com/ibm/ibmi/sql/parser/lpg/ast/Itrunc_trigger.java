package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trunc_trigger: every node that may stand for it implements this interface.
 */
public interface Itrunc_trigger extends IAstToken
{
}
