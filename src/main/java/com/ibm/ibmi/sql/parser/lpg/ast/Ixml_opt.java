package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_opt: every node that may stand for it implements this interface.
 */
public interface Ixml_opt extends IAstToken
{
}
