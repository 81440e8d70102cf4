package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_exp: every node that may stand for it implements this interface.
 */
public interface Ixml_exp extends IAstToken
{
}
