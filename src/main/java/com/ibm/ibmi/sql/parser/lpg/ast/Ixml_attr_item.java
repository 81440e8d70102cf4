package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_attr_item: every node that may stand for it implements this interface.
 */
public interface Ixml_attr_item extends IAstToken
{
}
