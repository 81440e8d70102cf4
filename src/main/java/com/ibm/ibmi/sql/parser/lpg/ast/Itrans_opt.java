package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trans_opt: every node that may stand for it implements this interface.
 */
public interface Itrans_opt extends IAstToken
{
}
