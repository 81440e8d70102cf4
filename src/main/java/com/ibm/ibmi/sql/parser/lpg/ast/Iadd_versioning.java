package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol add_versioning: every node that may stand for it implements this interface.
 */
public interface Iadd_versioning extends IAstToken
{
}
