package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cmp_set_value: every node that may stand for it implements this interface.
 */
public interface Icmp_set_value extends IAstToken
{
}
