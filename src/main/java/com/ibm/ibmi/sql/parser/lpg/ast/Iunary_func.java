package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol unary_func: every node that may stand for it implements this interface.
 */
public interface Iunary_func extends IAstToken
{
}
