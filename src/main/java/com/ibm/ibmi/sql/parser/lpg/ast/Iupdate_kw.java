package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the update_kw node.
 */
public interface Iupdate_kw extends IAstToken
{
}
