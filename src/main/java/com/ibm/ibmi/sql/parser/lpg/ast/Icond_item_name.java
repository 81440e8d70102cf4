package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cond_item_name: every node that may stand for it implements this interface.
 */
public interface Icond_item_name extends IAstToken
{
}
