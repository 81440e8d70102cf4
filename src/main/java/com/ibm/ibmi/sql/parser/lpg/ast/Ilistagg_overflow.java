package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol listagg_overflow: every node that may stand for it implements this interface.
 */
public interface Ilistagg_overflow extends IAstToken
{
}
