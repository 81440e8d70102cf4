package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comnamet: every node that may stand for it implements this interface.
 */
public interface Icomnamet extends IAstToken
{
}
