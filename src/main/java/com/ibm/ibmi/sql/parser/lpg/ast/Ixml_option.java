package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_option: every node that may stand for it implements this interface.
 */
public interface Ixml_option extends IAstToken
{
}
