package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol insert_spec: every node that may stand for it implements this interface.
 */
public interface Iinsert_spec extends IAstToken
{
}
