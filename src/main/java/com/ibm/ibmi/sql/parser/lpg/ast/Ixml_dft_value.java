package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xml_dft_value: every node that may stand for it implements this interface.
 */
public interface Ixml_dft_value extends IAstToken
{
}
