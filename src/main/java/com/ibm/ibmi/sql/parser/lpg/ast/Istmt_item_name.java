package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol stmt_item_name: every node that may stand for it implements this interface.
 */
public interface Istmt_item_name extends IAstToken
{
}
