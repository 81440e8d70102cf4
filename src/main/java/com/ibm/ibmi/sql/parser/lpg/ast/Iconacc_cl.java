package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol conacc_cl: every node that may stand for it implements this interface.
 */
public interface Iconacc_cl extends IAstToken
{
}
