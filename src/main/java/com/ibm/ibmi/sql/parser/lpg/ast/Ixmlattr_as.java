package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlattr_as node.
 */
public interface Ixmlattr_as extends IAstToken
{
}
