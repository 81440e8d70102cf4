package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol member_name: every node that may stand for it implements this interface.
 */
public interface Imember_name extends IAstToken
{
}
