package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol upd_name_value: every node that may stand for it implements this interface.
 */
public interface Iupd_name_value extends IAstToken
{
}
