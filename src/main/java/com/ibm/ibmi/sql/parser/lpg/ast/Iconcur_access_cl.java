package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol concur_access_cl: every node that may stand for it implements this interface.
 */
public interface Iconcur_access_cl extends IAstToken
{
}
