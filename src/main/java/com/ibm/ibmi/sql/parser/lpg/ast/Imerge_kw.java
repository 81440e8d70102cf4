package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the merge_kw node.
 */
public interface Imerge_kw extends IAstToken
{
}
