package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol if_exists: every node that may stand for it implements this interface.
 */
public interface Iif_exists extends IAstToken
{
}
