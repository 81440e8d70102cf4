package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_row_opts: every node that may stand for it implements this interface.
 */
public interface Ixml_row_opts extends IAstToken
{
}
