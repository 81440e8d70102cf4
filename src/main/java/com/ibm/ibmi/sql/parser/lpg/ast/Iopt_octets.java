package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol opt_octets: every node that may stand for it implements this interface.
 */
public interface Iopt_octets extends IAstToken
{
}
