package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xsr_list: every node that may stand for it implements this interface.
 */
public interface Ixsr_list extends IAstToken
{
}
