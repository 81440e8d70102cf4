package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol stmt_id_cl: every node that may stand for it implements this interface.
 */
public interface Istmt_id_cl extends IAstToken
{
}
