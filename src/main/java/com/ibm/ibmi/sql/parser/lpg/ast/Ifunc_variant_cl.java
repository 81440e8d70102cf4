package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_variant_cl: every node that may stand for it implements this interface.
 */
public interface Ifunc_variant_cl extends IAstToken
{
}
