package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ns_org_key_spec node.
 */
public interface Ins_org_key_spec extends IAstToken
{
}
