package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol replace_opt: every node that may stand for it implements this interface.
 */
public interface Ireplace_opt extends IAstToken
{
}
