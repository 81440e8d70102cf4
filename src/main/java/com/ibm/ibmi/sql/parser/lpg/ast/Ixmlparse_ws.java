package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlparse_ws: every node that may stand for it implements this interface.
 */
public interface Ixmlparse_ws extends IAstToken
{
}
