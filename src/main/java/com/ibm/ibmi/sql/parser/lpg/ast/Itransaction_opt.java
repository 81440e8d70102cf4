package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol transaction_opt: every node that may stand for it implements this interface.
 */
public interface Itransaction_opt extends IAstToken
{
}
