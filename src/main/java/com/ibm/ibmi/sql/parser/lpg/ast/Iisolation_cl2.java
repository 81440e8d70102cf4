package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol isolation_cl2: every node that may stand for it implements this interface.
 */
public interface Iisolation_cl2 extends IAstToken
{
}
