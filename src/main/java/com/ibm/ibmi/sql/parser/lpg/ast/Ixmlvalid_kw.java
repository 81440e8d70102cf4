package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlvalid_kw node.
 */
public interface Ixmlvalid_kw extends IAstToken
{
}
