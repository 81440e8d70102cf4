package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_ord_spec: every node that may stand for it implements this interface.
 */
public interface Ixml_ord_spec extends IAstToken
{
}
