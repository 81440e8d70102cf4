package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mqt_maintained: every node that may stand for it implements this interface.
 */
public interface Imqt_maintained extends IAstToken
{
}
