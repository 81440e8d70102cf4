package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol name_value: every node that may stand for it implements this interface.
 */
public interface Iname_value extends IAstToken
{
}
