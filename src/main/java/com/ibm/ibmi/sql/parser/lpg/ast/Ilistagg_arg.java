package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol listagg_arg: every node that may stand for it implements this interface.
 */
public interface Ilistagg_arg extends IAstToken
{
}
