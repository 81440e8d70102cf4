package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alt_proc_kw node.
 */
public interface Ialt_proc_kw extends IAstToken
{
}
