package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trans_opts: every node that may stand for it implements this interface.
 */
public interface Itrans_opts extends IAstToken
{
}
