package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol merge_iso: every node that may stand for it implements this interface.
 */
public interface Imerge_iso extends IAstToken
{
}
