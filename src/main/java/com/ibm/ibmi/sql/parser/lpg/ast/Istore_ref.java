package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol store_ref: every node that may stand for it implements this interface.
 */
public interface Istore_ref extends IAstToken
{
}
