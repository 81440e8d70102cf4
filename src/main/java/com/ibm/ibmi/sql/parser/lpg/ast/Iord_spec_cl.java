package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ord_spec_cl: every node that may stand for it implements this interface.
 */
public interface Iord_spec_cl extends IAstToken
{
}
