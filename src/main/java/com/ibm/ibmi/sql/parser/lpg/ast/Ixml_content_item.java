package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_content_item: every node that may stand for it implements this interface.
 */
public interface Ixml_content_item extends IAstToken
{
}
