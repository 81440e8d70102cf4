package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol star_iref: every node that may stand for it implements this interface.
 */
public interface Istar_iref extends IAstToken
{
}
