package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol listagg_group: every node that may stand for it implements this interface.
 */
public interface Ilistagg_group extends IAstToken
{
}
