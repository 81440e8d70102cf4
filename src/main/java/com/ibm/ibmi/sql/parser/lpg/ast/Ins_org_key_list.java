package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ns_org_key_list node.
 */
public interface Ins_org_key_list extends IAstToken
{
}
