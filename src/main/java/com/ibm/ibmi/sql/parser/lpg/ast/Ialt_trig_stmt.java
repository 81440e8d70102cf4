package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_trig_stmt: every node that may stand for it implements this interface.
 */
public interface Ialt_trig_stmt extends IAstToken
{
}
