package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol istar_oref: every node that may stand for it implements this interface.
 */
public interface Iistar_oref extends IAstToken
{
}
