package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_namespc_item: every node that may stand for it implements this interface.
 */
public interface Ixml_namespc_item extends IAstToken
{
}
