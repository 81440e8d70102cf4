package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol wrapper_opt: every node that may stand for it implements this interface.
 */
public interface Iwrapper_opt extends IAstToken
{
}
