package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlconcat_kw node.
 */
public interface Ixmlconcat_kw extends IAstToken
{
}
