package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mqt_refresh_opts: every node that may stand for it implements this interface.
 */
public interface Imqt_refresh_opts extends IAstToken
{
}
