package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the fieldproc_kw node.
 */
public interface Ifieldproc_kw extends IAstToken
{
}
