package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ns_org_key node.
 */
public interface Ins_org_key extends IAstToken
{
}
