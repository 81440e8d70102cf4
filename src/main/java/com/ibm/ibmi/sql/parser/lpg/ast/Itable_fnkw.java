package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the table_fnkw node.
 */
public interface Itable_fnkw extends IAstToken
{
}
