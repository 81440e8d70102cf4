package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol super_group: every node that may stand for it implements this interface.
 */
public interface Isuper_group extends IAstToken
{
}
