package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlvalid_doc node.
 */
public interface Ixmlvalid_doc extends IAstToken
{
}
