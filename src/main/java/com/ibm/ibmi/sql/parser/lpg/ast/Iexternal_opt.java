package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol external_opt: every node that may stand for it implements this interface.
 */
public interface Iexternal_opt extends IAstToken
{
}
