package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_name_ident: every node that may stand for it implements this interface.
 */
public interface Ixml_name_ident extends IAstToken
{
}
