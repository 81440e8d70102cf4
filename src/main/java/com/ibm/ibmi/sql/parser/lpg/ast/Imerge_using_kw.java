package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the merge_using_kw node.
 */
public interface Imerge_using_kw extends IAstToken
{
}
