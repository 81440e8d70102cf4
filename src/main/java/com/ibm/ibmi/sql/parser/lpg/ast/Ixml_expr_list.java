package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_expr_list: every node that may stand for it implements this interface.
 */
public interface Ixml_expr_list extends IAstToken
{
}
