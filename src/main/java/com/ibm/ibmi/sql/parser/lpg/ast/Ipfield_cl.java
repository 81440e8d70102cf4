package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pfield_cl: every node that may stand for it implements this interface.
 */
public interface Ipfield_cl extends IAstToken
{
}
