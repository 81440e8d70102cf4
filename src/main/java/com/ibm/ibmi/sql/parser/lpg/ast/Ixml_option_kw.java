package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xml_option_kw node.
 */
public interface Ixml_option_kw extends IAstToken
{
}
