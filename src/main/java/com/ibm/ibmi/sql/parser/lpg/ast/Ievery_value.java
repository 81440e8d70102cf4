package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol every_value: every node that may stand for it implements this interface.
 */
public interface Ievery_value extends IAstToken
{
}
