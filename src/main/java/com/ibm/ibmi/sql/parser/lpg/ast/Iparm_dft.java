package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol parm_dft: every node that may stand for it implements this interface.
 */
public interface Iparm_dft extends IAstToken
{
}
