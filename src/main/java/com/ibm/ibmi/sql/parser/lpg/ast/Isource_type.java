package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol source_type: every node that may stand for it implements this interface.
 */
public interface Isource_type extends IAstToken
{
}
