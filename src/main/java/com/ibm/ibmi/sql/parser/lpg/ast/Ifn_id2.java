package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fn_id2: every node that may stand for it implements this interface.
 */
public interface Ifn_id2 extends IAstToken
{
}
