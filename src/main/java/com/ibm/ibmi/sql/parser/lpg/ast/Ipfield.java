package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pfield: every node that may stand for it implements this interface.
 */
public interface Ipfield extends IAstToken
{
}
