package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol add_mqt_kw: every node that may stand for it implements this interface.
 */
public interface Iadd_mqt_kw extends IAstToken
{
}
