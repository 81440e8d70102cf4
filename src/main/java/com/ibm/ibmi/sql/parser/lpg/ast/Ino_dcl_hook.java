package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol no_dcl_hook: every node that may stand for it implements this interface.
 */
public interface Ino_dcl_hook extends IAstToken
{
}
