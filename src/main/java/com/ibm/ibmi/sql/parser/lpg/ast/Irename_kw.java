package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the rename_kw node.
 */
public interface Irename_kw extends IAstToken
{
}
