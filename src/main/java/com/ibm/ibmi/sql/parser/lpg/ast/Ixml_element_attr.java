package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_element_attr: every node that may stand for it implements this interface.
 */
public interface Ixml_element_attr extends IAstToken
{
}
