package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol for_sysschema: every node that may stand for it implements this interface.
 */
public interface Ifor_sysschema extends IAstToken
{
}
