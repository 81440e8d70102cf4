package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tag_stmt: every node that may stand for it implements this interface.
 */
public interface Itag_stmt extends IAstToken
{
}
