package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol decfloat_lit: every node that may stand for it implements this interface.
 */
public interface Idecfloat_lit extends IAstToken
{
}
