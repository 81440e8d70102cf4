package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol is_json_type: every node that may stand for it implements this interface.
 */
public interface Iis_json_type extends IAstToken
{
}
