package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the dlt_from_kw node.
 */
public interface Idlt_from_kw extends IAstToken
{
}
