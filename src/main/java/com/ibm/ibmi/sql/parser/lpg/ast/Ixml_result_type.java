package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_result_type: every node that may stand for it implements this interface.
 */
public interface Ixml_result_type extends IAstToken
{
}
