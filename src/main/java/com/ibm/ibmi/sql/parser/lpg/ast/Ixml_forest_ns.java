package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_forest_ns: every node that may stand for it implements this interface.
 */
public interface Ixml_forest_ns extends IAstToken
{
}
