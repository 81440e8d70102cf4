package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_function: every node that may stand for it implements this interface.
 */
public interface Ixml_function extends IAstToken
{
}
