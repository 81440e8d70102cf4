package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlgroup_kw node.
 */
public interface Ixmlgroup_kw extends IAstToken
{
}
