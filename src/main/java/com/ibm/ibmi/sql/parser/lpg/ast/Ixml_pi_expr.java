package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_pi_expr: every node that may stand for it implements this interface.
 */
public interface Ixml_pi_expr extends IAstToken
{
}
