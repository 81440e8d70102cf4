package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol override_cl: every node that may stand for it implements this interface.
 */
public interface Ioverride_cl extends IAstToken
{
}
