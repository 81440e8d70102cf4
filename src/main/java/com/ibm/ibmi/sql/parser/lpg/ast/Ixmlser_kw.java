package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlser_kw node.
 */
public interface Ixmlser_kw extends IAstToken
{
}
