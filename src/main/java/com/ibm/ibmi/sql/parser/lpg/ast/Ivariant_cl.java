package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol variant_cl: every node that may stand for it implements this interface.
 */
public interface Ivariant_cl extends IAstToken
{
}
