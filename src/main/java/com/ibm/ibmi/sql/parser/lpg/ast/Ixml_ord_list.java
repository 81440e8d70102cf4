package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_ord_list: every node that may stand for it implements this interface.
 */
public interface Ixml_ord_list extends IAstToken
{
}
