package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol type_name: every node that may stand for it implements this interface.
 */
public interface Itype_name extends IAstToken
{
}
