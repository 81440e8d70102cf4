package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol value_ref: every node that may stand for it implements this interface.
 */
public interface Ivalue_ref extends IAstToken
{
}
