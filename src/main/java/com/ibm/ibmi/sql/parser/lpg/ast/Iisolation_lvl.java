package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol isolation_lvl: every node that may stand for it implements this interface.
 */
public interface Iisolation_lvl extends IAstToken
{
}
