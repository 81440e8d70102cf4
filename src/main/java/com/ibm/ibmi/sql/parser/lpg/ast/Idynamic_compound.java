package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dynamic_compound: every node that may stand for it implements this interface.
 */
public interface Idynamic_compound extends IAstToken
{
}
