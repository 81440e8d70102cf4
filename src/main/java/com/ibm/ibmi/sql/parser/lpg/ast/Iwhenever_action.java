package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol whenever_action: every node that may stand for it implements this interface.
 */
public interface Iwhenever_action extends IAstToken
{
}
