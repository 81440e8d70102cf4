package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dbinfo_cl: every node that may stand for it implements this interface.
 */
public interface Idbinfo_cl extends IAstToken
{
}
