package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol merge_using_ref: every node that may stand for it implements this interface.
 */
public interface Imerge_using_ref extends IAstToken
{
}
