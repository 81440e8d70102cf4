package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alter_mqt_kw: every node that may stand for it implements this interface.
 */
public interface Ialter_mqt_kw extends IAstToken
{
}
