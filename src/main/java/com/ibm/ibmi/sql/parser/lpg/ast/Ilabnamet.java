package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol labnamet: every node that may stand for it implements this interface.
 */
public interface Ilabnamet extends IAstToken
{
}
