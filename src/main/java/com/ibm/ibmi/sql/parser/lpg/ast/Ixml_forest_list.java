package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_forest_list: every node that may stand for it implements this interface.
 */
public interface Ixml_forest_list extends IAstToken
{
}
