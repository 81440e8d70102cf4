package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol drop_versioning: every node that may stand for it implements this interface.
 */
public interface Idrop_versioning extends IAstToken
{
}
