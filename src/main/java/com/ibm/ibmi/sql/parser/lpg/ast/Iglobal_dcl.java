package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol global_dcl: every node that may stand for it implements this interface.
 */
public interface Iglobal_dcl extends IAstToken
{
}
