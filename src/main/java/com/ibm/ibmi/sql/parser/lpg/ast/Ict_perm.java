package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ct_perm: every node that may stand for it implements this interface.
 */
public interface Ict_perm extends IAstToken
{
}
