package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_xml_opt_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_xml_opt_stmt extends IAstToken
{
}
