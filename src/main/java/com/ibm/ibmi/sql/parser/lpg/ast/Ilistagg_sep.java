package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol listagg_sep: every node that may stand for it implements this interface.
 */
public interface Ilistagg_sep extends IAstToken
{
}
