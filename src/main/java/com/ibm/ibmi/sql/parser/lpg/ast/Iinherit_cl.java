package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol inherit_cl: every node that may stand for it implements this interface.
 */
public interface Iinherit_cl extends IAstToken
{
}
