package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol star_oref: every node that may stand for it implements this interface.
 */
public interface Istar_oref extends IAstToken
{
}
