package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lfield2: every node that may stand for it implements this interface.
 */
public interface Ilfield2 extends IAstToken
{
}
