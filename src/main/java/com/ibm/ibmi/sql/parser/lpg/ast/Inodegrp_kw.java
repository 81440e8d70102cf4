package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol nodegrp_kw: every node that may stand for it implements this interface.
 */
public interface Inodegrp_kw extends IAstToken
{
}
