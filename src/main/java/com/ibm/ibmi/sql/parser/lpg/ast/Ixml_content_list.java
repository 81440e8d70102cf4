package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_content_list: every node that may stand for it implements this interface.
 */
public interface Ixml_content_list extends IAstToken
{
}
