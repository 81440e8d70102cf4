package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol merge_atomic: every node that may stand for it implements this interface.
 */
public interface Imerge_atomic extends IAstToken
{
}
