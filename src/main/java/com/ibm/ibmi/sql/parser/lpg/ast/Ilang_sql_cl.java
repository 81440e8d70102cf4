package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lang_sql_cl: every node that may stand for it implements this interface.
 */
public interface Ilang_sql_cl extends IAstToken
{
}
