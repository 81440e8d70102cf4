package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol for_read_only: every node that may stand for it implements this interface.
 */
public interface Ifor_read_only extends IAstToken
{
}
