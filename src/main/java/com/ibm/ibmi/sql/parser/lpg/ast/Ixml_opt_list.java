package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_opt_list: every node that may stand for it implements this interface.
 */
public interface Ixml_opt_list extends IAstToken
{
}
