package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol external_act_cl: every node that may stand for it implements this interface.
 */
public interface Iexternal_act_cl extends IAstToken
{
}
