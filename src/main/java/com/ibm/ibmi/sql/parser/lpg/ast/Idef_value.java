package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol def_value: every node that may stand for it implements this interface.
 */
public interface Idef_value extends IAstToken
{
}
