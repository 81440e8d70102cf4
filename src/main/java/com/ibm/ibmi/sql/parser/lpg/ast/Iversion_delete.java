package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol version_delete: every node that may stand for it implements this interface.
 */
public interface Iversion_delete extends IAstToken
{
}
