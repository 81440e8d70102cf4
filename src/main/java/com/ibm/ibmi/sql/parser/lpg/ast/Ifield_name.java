package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol field_name: every node that may stand for it implements this interface.
 */
public interface Ifield_name extends IAstToken
{
}
