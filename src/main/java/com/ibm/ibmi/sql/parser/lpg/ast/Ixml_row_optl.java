package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_row_optl: every node that may stand for it implements this interface.
 */
public interface Ixml_row_optl extends IAstToken
{
}
