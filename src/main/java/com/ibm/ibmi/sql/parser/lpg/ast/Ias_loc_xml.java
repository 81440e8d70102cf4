package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol as_loc_xml: every node that may stand for it implements this interface.
 */
public interface Ias_loc_xml extends IAstToken
{
}
