package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comment_stat: every node that may stand for it implements this interface.
 */
public interface Icomment_stat extends IAstToken
{
}
