package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol parm_com: every node that may stand for it implements this interface.
 */
public interface Iparm_com extends IAstToken
{
}
