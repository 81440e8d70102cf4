package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the proc_kw node.
 */
public interface Iproc_kw extends IAstToken
{
}
