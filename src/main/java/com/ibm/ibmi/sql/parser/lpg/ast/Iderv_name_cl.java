package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol derv_name_cl: every node that may stand for it implements this interface.
 */
public interface Iderv_name_cl extends IAstToken
{
}
