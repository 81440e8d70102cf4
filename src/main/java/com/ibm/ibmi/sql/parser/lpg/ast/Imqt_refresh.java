package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mqt_refresh: every node that may stand for it implements this interface.
 */
public interface Imqt_refresh extends IAstToken
{
}
