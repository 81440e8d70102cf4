package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol exim_kwd: every node that may stand for it implements this interface.
 */
public interface Iexim_kwd extends IAstToken
{
}
