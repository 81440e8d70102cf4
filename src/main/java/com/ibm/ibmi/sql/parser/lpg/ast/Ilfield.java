package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lfield: every node that may stand for it implements this interface.
 */
public interface Ilfield extends IAstToken
{
}
