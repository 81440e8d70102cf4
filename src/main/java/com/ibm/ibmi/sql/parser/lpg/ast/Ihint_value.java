package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hint_value: every node that may stand for it implements this interface.
 */
public interface Ihint_value extends IAstToken
{
}
