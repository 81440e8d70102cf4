package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlser_content node.
 */
public interface Ixmlser_content extends IAstToken
{
}
