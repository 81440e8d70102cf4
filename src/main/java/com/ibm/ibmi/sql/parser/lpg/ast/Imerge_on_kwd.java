package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the merge_on_kwd node.
 */
public interface Imerge_on_kwd extends IAstToken
{
}
