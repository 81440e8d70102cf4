package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ns_org_key_start: every node that may stand for it implements this interface.
 */
public interface Ins_org_key_start extends IAstToken
{
}
