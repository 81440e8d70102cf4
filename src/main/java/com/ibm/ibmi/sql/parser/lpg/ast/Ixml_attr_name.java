package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_attr_name: every node that may stand for it implements this interface.
 */
public interface Ixml_attr_name extends IAstToken
{
}
